/*
 * Shows the reader settings screen loaded from the pref_visualizer XML and keeps each list or text
 * entry's summary equal to its stored value. Summaries are filled once when the screen is built
 * and refreshed from the shared-preferences listener after each change. Font size and line spacing
 * edits pass through onPreferenceChange first, which rejects out-of-range or non-numeric input
 * with a toast before it is saved. Listener registration is tied to onCreate and onDestroy.
 */
package com.prinevia.bibliaparati.presetation.ui.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.prinevia.bibliaparati.R;

public class SettingsFragment extends PreferenceFragmentCompat implements
        SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener{


    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        // The screen must be inflated first, because the summary loop and the findPreference calls
        // below read it.
        addPreferencesFromResource(R.xml.pref_visualizer);
        SharedPreferences sharedPreferences = getPreferenceScreen().getSharedPreferences();
        PreferenceScreen prefScreen = getPreferenceScreen();
        int count = prefScreen.getPreferenceCount();
        for ( int i = 0; i < count ; i++) {
            Preference p = prefScreen.getPreference(i);
            // Checkbox and switch values are booleans, so reading them with getString would fail;
            // they are skipped and keep their XML summaries.
            if (!( p instanceof CheckBoxPreference) && !(p instanceof SwitchPreference)) {
                // A missing value reads as an empty string, which leaves a list summary unchanged
                // and clears a text summary.
                String value = sharedPreferences.getString(p.getKey(), "");
                setPreferenceSummary(p, value);
            }
        }

        // Only these two keys are validated; other preferences save without a check.
        Preference pref = findPreference(getString(R.string.pref_size_key));
        pref.setOnPreferenceChangeListener(this);

        pref = findPreference(getString(R.string.pref_line_spacing_key));
        pref.setOnPreferenceChangeListener(this);

    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // findPreference returns null for keys that are not on this screen, such as values written
        // elsewhere in the app, so those are ignored.
        Preference pref = findPreference(key);
        if (pref != null) {
            if (!(pref instanceof CheckBoxPreference) && !(pref instanceof SwitchPreference)) {
                String value = sharedPreferences.getString(pref.getKey(), "");
                setPreferenceSummary(pref, value);
            }
        }
    }

    private void setPreferenceSummary(Preference pref, String value) {
        if (pref instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) pref;
            // findIndexOfValue returns -1 when the stored value is not among the entry values; in
            // that case the previous summary stays.
            int prefIndex = listPreference.findIndexOfValue(value);
            if (prefIndex >= 0) {
                // The summary shows the human-readable entry at the same index, not the raw stored
                // value.
                listPreference.setSummary(listPreference.getEntries()[prefIndex]);
            }
        } else if (pref instanceof EditTextPreference) {
            pref.setSummary(value);
        }
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        Toast error = Toast.makeText(getContext(), "Please select a number between 8 and 30", Toast.LENGTH_SHORT);
        Toast error1 = Toast.makeText(getContext(), "Please select a number between 1 and 15", Toast.LENGTH_SHORT);

        String sizeKey = getString(R.string.pref_size_key);
        String lineKey = getString(R.string.pref_line_spacing_key);

        if(preference.getKey().equals(sizeKey)) {
            String stringSize = (String) newValue;
            float size;

            try {
                size = Float.parseFloat(stringSize);

                // Size is accepted when 7 < size <= 30; for example "7" is rejected, "7.5" and
                // "30" are accepted, and "31" is rejected.
                if(size > 30 || size <= 7) {
                    error.show();
                    return false;
                }
            } catch(NumberFormatException nfe) {
                error.show();
                return false;
            }
        }else if(preference.getKey().equals(lineKey)) {
            String stringSize = (String) newValue;
            float size;

            try {
                size = Float.parseFloat(stringSize);

                // Line spacing is accepted when 0 < size <= 15; for example "0" and "16" are
                // rejected, while "0.5" is accepted.
                if(size > 15 || size <= 0) {
                    error1.show();
                    return false;
                }
            } catch(NumberFormatException nfe) {
                error1.show();
                return false;
            }
        }
        // Returning true lets the preference persist the new value; a false return above discards
        // it.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preference screen is built during super.onCreate, so it is available here to
        // register against.
        getPreferenceScreen().getSharedPreferences().
                registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreate, so no changes are delivered once
        // the fragment is destroyed.
        getPreferenceScreen().getSharedPreferences().
                unregisterOnSharedPreferenceChangeListener(this);
    }



}
