package com.prinevia.bibliaparati.presetation.ui.settings;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.presetation.ui.MainActivity;
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent;
import com.prinevia.bibliaparati.presetation.ui.biblelecture.VersTextFragment;
import com.prinevia.bibliaparati.repository.entity.Chapter;
import com.squareup.otto.Subscribe;

/**
 * Reading settings: SettingsFragment (R.xml.pref_visualizer) under a VersTextFragment preview.
 * Both use the default shared preferences, so the preview redraws as soon as a setting is stored.
 * VersTextFragment and its adapter check for this activity: the chapter arrows and the verse menu
 * stay hidden here.
 */
public class SettingBibleActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_bible);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container_settings, new SettingsFragment())
                    .commit();
            if (BooksContent.ITEMS == null) {
                new BooksContent(this, true, this::addPreview);
            } else {
                addPreview();
            }
        }
    }

    /**
     * The preview shows the chapter being read, or the first chapter of the Bible. The verse
     * adapter reads MainActivity.actualBook, so it is set when nothing was read yet.
     */
    private void addPreview() {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) return;
        Chapter chapter = MainActivity.actualChapter;
        if (MainActivity.actualBook == null || chapter == null) {
            MainActivity.actualBook = BooksContent.ITEMS.get(0);
            chapter = MainActivity.actualBook.chapters.get(0);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_preview, VersTextFragment.newInstance(1, chapter, null))
                .commit();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //Receive event bus messages
    @Subscribe()
    public void onMessageBibleEvent(MessageBibleEvent messageBibleEvent) {
        onMessageBibleEventBase(messageBibleEvent);
    }
}
