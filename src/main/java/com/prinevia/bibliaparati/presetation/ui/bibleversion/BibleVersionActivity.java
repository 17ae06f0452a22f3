package com.prinevia.bibliaparati.presetation.ui.bibleversion;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.bibleversion.BibleVersionContent;
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent;
import com.prinevia.bibliaparati.repository.SharedPrefsHelper;
import com.prinevia.bibliaparati.repository.entity.BibleVersion;
import com.prinevia.bibliaparati.util.BibleToast;
import com.prinevia.bibliaparati.util.Util;
import com.squareup.otto.Subscribe;

import org.koin.java.KoinJavaComponent;

import java.util.List;

/**
 * Lists the Bible versions of {@link BibleVersionContent}. A tap stores the version's file name in
 * SharedPrefsHelper.bibleVersion, loads its text into BooksContent.ITEMS and returns
 * {@link #SHOW_ITEM_VERSE} with the file name under {@link #versionKey}; the caller then shows the
 * new books and label. Back returns nothing and changes nothing.
 */
public class BibleVersionActivity extends BaseActivity {

    /**
     * Request and result code. The caller has to compare resultCode against it.
     */
    public static int SHOW_ITEM_VERSE = 2225;
    public static String versionKey = "versionKey";

    private final SharedPrefsHelper sharedPrefsHelper = KoinJavaComponent.get(SharedPrefsHelper.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bible_version);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new VersionAdapter(new BibleVersionContent(this).getITEMS(),
                sharedPrefsHelper.getBibleVersion()));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stores the choice, then reads its text again (keepLoaded false) behind the loading dialog,
     * and returns once ITEMS holds the new version.
     */
    private void selectVersion(BibleVersion version) {
        sharedPrefsHelper.setBibleVersion(version.fileName);
        final Dialog dialog = new Util().showDialogInfoLoadingBible(this);
        new BooksContent(this, false, () -> {
            dialog.dismiss();
            BibleToast.showShortDurationToast(this,
                    getString(R.string.text_label_version_selected) + " " + version.title);
            Intent returnIntent = new Intent();
            returnIntent.putExtra(versionKey, version.fileName);
            setResult(SHOW_ITEM_VERSE, returnIntent);
            finish();
        });
    }

    //Receive event bus messages
    @Subscribe()
    public void onMessageBibleEvent(MessageBibleEvent messageBibleEvent) {
        onMessageBibleEventBase(messageBibleEvent);
    }

    /**
     * One row per version: identifier and title, then the description; the stored version is in
     * bold and tinted.
     */
    class VersionAdapter extends RecyclerView.Adapter<VersionAdapter.ViewHolder> {
        private final List<BibleVersion> mValues;
        private final String mSelected;

        VersionAdapter(List<BibleVersion> items, String selected) {
            mValues = items;
            mSelected = selected;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.bible_version_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            BibleVersion version = mValues.get(position);
            boolean selected = version.fileName.equals(mSelected);
            holder.mTitle.setText(version.identifier + " " + version.title);
            holder.mTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            holder.mDescription.setText(version.description);
            holder.mView.setBackgroundResource(selected ? R.color.colorSelecction : android.R.color.transparent);
            holder.mView.setOnClickListener(v -> selectVersion(version));
        }

        @Override
        public int getItemCount() {
            return mValues.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final View mView;
            final TextView mTitle;
            final TextView mDescription;

            ViewHolder(View view) {
                super(view);
                mView = view;
                mTitle = view.findViewById(R.id.tvVersionTitle);
                mDescription = view.findViewById(R.id.tvVersionDescription);
            }
        }
    }
}
