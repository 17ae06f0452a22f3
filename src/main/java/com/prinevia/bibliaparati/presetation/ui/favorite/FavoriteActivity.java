/*
 * Hosts the favorites list and turns its clicks into either a result for the calling screen or a
 * contextual action bar for bulk actions. A plain click finishes the activity with result code
 * SHOW_ITEM_VERSE and the favorite's string form under favoriteKey; while the action mode is open,
 * clicks only update the selection count in its title. A long click starts the action mode, whose
 * menu can delete the selected favorites through FavoriteViewModel, select all, or share them as
 * text. However the action mode ends, it clears mActionMode and the adapter's selection.
 */
package com.prinevia.bibliaparati.presetation.ui.favorite;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus;
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent;
import com.prinevia.bibliaparati.presetation.ui.BaseActivity;
import com.prinevia.bibliaparati.presetation.ui.biblelecture.BooksContent;
import com.prinevia.bibliaparati.repository.entity.Favorite;
import com.squareup.otto.Subscribe;

import org.koin.java.KoinJavaComponent;

import java.util.List;

public class FavoriteActivity extends BaseActivity implements FavoriteFragment.OnListFragmentInteractionListener {

    /**
     * Passed to setResult as the result code, not as a request code.
     */
    public static int SHOW_ITEM_VERSE = 2224;
    public static String favoriteKey = "favoriteKey";

    /**
     * Set on long click and used by the action-mode callback, whose actions all work on this
     * adapter's selection.
     */
    MyFavouriteRecyclerViewAdapter adapter;
    FavoriteViewModel favoriteViewModel = KoinJavaComponent.get(FavoriteViewModel.class);
    /**
     * Non-null while the contextual action bar is shown; onDestroyActionMode resets it.
     */
    private ActionMode mActionMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void openBibleForFavorite(Favorite favorite, MyFavouriteRecyclerViewAdapter adapter) {
        // While selecting, a click only toggles the item (the adapter has already flipped
        // isSelected), so the title count is refreshed and nothing is opened.
        if (mActionMode != null) {
            mActionMode.setTitle(String.valueOf(adapter.getItemCountSelected()));
            return;
        }

        // The receiving screen gets only the favorite's toString() form under favoriteKey.
        Intent returnIntent = new Intent();
        returnIntent.putExtra(favoriteKey, favorite.toString());
        setResult(SHOW_ITEM_VERSE, returnIntent);
        finish();
    }

    @Override
    public void openContextMenuForDelete(Favorite favorite, MyFavouriteRecyclerViewAdapter adapter) {
        // Stored before the early return, so the action-mode callback works on the adapter of the
        // latest long click.
        this.adapter = adapter;
        if (mActionMode != null) {
            mActionMode.setTitle(String.valueOf(adapter.getItemCountSelected()));
            return;
        }
        // Start the CAB using ActionBarCallBack
        mActionMode = startSupportActionMode(new ActionBarCallBack());
        // The title shows how many items are selected, e.g. after the first long click it reads
        // "1".
        mActionMode.setTitle(String.valueOf(adapter.getItemCountSelected()));
    }

    //Receive event bus messages
    @Subscribe()
    public void onMessageBibleEvent(MessageBibleEvent messageBibleEvent) {
        onMessageBibleEventBase(messageBibleEvent);
    }

    class ActionBarCallBack implements ActionMode.Callback {

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.contextual_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed after it was created.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Handle item selection

            if (item.getItemId() == R.id.item_delete) {

                // Deletion makes one view-model call per selected favorite.
                List<Favorite> favoriteList = adapter.getItemsSelected();
                for (Favorite favorite : favoriteList) {
                    favoriteViewModel.deleteFavorite(favorite);
                }
                if (mActionMode != null) {
                    // Finishing the mode runs onDestroyActionMode, which clears the selection
                    // flags and hides the checkboxes.
                    mActionMode.finish();
                }
                String msg = getResources().getString(R.string.messa_Favorite_was_deleted);
                GlobalBus.getBus().post(new MessageBibleEvent(msg, true));
                return true;
            }
            if (item.getItemId() == R.id.item_selecteall) {
                adapter.selecteAll();
                // This item can only be reached from the open action bar, so mActionMode is
                // non-null here.
                mActionMode.setTitle(String.valueOf(adapter.getItemCountSelected()));

                return true;
            }
            if (item.getItemId() == R.id.item_share) {
                String msg = "";
                List<Favorite> favoriteList = adapter.getItemsSelected();
                for (Favorite favorite : favoriteList) {
                    // Favorite.book is a 1-based number kept as text, so "1" maps to index 0 of
                    // BooksContent.ITEMS; a non-numeric value throws NumberFormatException.
                    int index = Integer.parseInt(favorite.book) - 1;
                    // Each favorite adds "<book name> <chapter>:<verse>", its text and a blank
                    // line; e.g. book "1", chapter "1", verse "3" gives the first book's name
                    // followed by " 1:3".
                    msg = msg + BooksContent.ITEMS.get(index).bname + " " + favorite.chapter + ":" + favorite.ver + "\n"
                            + favorite.text + "\n\n";
                }
                // The shared text ends with the app-name and download-link strings from resources.
                msg = msg + getString(R.string.name_app_for_donwload) + "\n";
                msg = msg + getString(R.string.link_for_donwload) + "com.prinevia.elmasterdelabiblia";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
                // createChooser makes the user pick the target app each time.
                startActivity(Intent.createChooser(sendIntent, "Share:"));
                if (mActionMode != null) {
                    mActionMode.finish();
                }
                return true;
            }

            return false;

        }

        // Called when the user exits the action mode
        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            // Clearing here covers every way the mode ends: delete, share, or the user closing the
            // bar.
            adapter.removeSelected();
        }
    }
}
