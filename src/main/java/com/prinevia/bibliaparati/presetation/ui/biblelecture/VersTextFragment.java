/*
 * Shows one chapter's verses in a RecyclerView and runs actions on the verses the user selects.
 * newInstance packs the column count, chapter and optional verse into arguments. onCreate reads
 * them back and copies them into MainActivity's static actualChapter and actualVers. onCreateView
 * picks a chapter, falling back to those statics or to the first book's first chapter, before
 * initUI builds the list, the header bar and the buttons. The left and right buttons swap in a new
 * instance for the neighbouring chapter, while a floating action menu bookmarks, favorites,
 * shares, copies or speaks the selected verses through view models and the event bus.
 */
package com.prinevia.bibliaparati.presetation.ui.biblelecture;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus;
import com.prinevia.bibliaparati.domain.eventbus.MessageBibleEvent;
import com.prinevia.bibliaparati.domain.eventbus.RadioButtonClickedVerseTextEvent;
import com.prinevia.bibliaparati.domain.eventbus.ShouldShowFabButtonEvent;
import com.prinevia.bibliaparati.domain.eventbus.ShowMenuVersSelectedEvent;
import com.prinevia.bibliaparati.domain.eventbus.TextToSpeechEvent;
import com.prinevia.bibliaparati.presetation.ui.BaseFragment;
import com.prinevia.bibliaparati.presetation.ui.MainActivity;
import com.prinevia.bibliaparati.presetation.ui.bookmark.BookMarkViewModel;
import com.prinevia.bibliaparati.presetation.ui.favorite.FavoriteViewModel;
import com.prinevia.bibliaparati.presetation.ui.settings.SettingBibleActivity;
import com.prinevia.bibliaparati.repository.entity.BookMark;
import com.prinevia.bibliaparati.repository.entity.Chapter;
import com.prinevia.bibliaparati.repository.entity.Favorite;
import com.prinevia.bibliaparati.repository.entity.Verse;
import com.prinevia.bibliaparati.util.C;
import com.prinevia.bibliaparati.util.NameConstast;
import com.squareup.otto.Subscribe;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import timber.log.Timber;

/**
 * A fragment showing the verses of a chapter.
 */
public class VersTextFragment extends BaseFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Bundle keys written by newInstance and read back by onCreate; both sides must use these same
     * constants or the fragment opens with defaults.
     */
    private static final String ARG_COLUMN_COUNT = "column-count";
    private static final String ARG_CHAPTER = "ARG_CHAPTER";
    private static final String ARG_VERSE = "ARG_VERSE";
    /**
     * Built in initUI over the current chapter; verse selection is kept in each Verse's isSelected
     * flag, which the menu handlers below read through the adapter.
     */
    public MyVersTextRecyclerViewAdapter adapter;
    /**
     * A value of 1 or less gives a single linear list; any larger value gives a grid with that
     * many columns.
     */
    private int mColumnCount = 1;
    /**
     * Chapter on screen; the navigation click handlers overwrite it with the neighbouring chapter
     * just before building the replacement fragment.
     */
    private Chapter myChapter;
    /**
     * Verse to scroll to when the fragment opens; null when the fragment was created by chapter
     * navigation, so the list starts at the top.
     */
    private Verse myVers;
    private View mView;
    /**
     * Action menu for selected verses; it stays hidden until a ShowMenuVersSelectedEvent with show
     * set to true arrives.
     */
    private FloatingActionMenu materialDesignFAM;
    private FloatingActionButton floatingActionButtonLeft;
    private FloatingActionButton floatingActionButtonRight;
    /**
     * Resolved from Koin when the fragment object is constructed, so both view models exist before
     * onCreate runs.
     */
    private FavoriteViewModel favoriteViewModel = KoinJavaComponent.get(FavoriteViewModel.class);
    private BookMarkViewModel bookMarkViewModel = KoinJavaComponent.get(BookMarkViewModel.class);
    /**
     * Colour for the next bookmark batch; empty means no colour. Radio events set it, and a
     * confirmed bookmark dialog resets it to empty.
     */
    private String bookMarkColorSelected="";

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; arguments
     * must therefore go through newInstance and the Bundle.
     */
    public VersTextFragment() {
    }

    /**
     * Factory that stores every argument in a Bundle so the values survive fragment recreation;
     * Chapter and Verse must be Parcelable for putParcelable to accept them.
     */
    @SuppressWarnings("unused")
    public static VersTextFragment newInstance(int columnCount, Chapter chapter, Verse vers) {
        VersTextFragment fragment = new VersTextFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_COLUMN_COUNT, columnCount);
        args.putParcelable(ARG_CHAPTER, chapter);
        args.putParcelable(ARG_VERSE, vers);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the fields keep their defaults (one column, null chapter and verse),
        // and onCreateView then chooses a chapter itself.
        if (getArguments() != null) {
            mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
            myChapter = getArguments().getParcelable(ARG_CHAPTER);
            myVers = getArguments().getParcelable(ARG_VERSE);
            // Publishes the chapter and verse through MainActivity's static fields, which other
            // screens and this fragment's fallback logic read.
            MainActivity.actualChapter = myChapter;
            MainActivity.actualVers = myVers;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_verstext_list, container, false);
        // Fallback order: this fragment's own chapter, then MainActivity.actualChapter, then the
        // first chapter of the first book in BooksContent.ITEMS. The last case also sets
        // actualBook, so the navigation and bookmark code later have a book to read.
        if (myChapter == null || myChapter.verses == null) {
            if (MainActivity.actualChapter != null && MainActivity.actualChapter.verses != null) {
                myChapter = MainActivity.actualChapter;
            } else {
                MainActivity.actualBook = BooksContent.ITEMS.get(0);
                myChapter = BooksContent.ITEMS.get(0).chapters.get(0);
            }
        }
        // Verse objects can be reused across fragment instances, so selection flags left by an
        // earlier display are cleared before the adapter is built.
        for (Verse v : myChapter.verses) {
            v.isSelected = false;
        }
        initUI(mView);
        return mView;
    }

    /**
     * Must run after mView is assigned, because FloatingButtonsSuport and setupSharedPreferences
     * both look up views and set the background on mView.
     */
    private void initUI(View view) {
        // Set the adapter
        adapter = new MyVersTextRecyclerViewAdapter(myChapter, getContext(), mView);

        RecyclerView rv = (RecyclerView) view.findViewById(R.id.id_recyclerview_bible_text);
        Context context = view.getContext();

        if (mColumnCount <= 1) {
            rv.setLayoutManager(new LinearLayoutManager(context));
        } else {
            rv.setLayoutManager(new GridLayoutManager(context, mColumnCount));
        }
        rv.setAdapter(adapter);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);
                try {
                    // Hide the keyboard while scrolling
                    ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(rv.getWindowToken(), 0);
                } catch (Exception ex) {
                    Timber.e(ex);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // vnumber is a 1-based string while rows are 0-based, so "7" becomes row 6. row_index is
        // static on the adapter class and is shared by every instance. A non-numeric vnumber
        // throws here, and nothing catches it.
        if (myVers != null) {
            MyVersTextRecyclerViewAdapter.row_index = Integer.parseInt(myVers.vnumber) - 1;
            rv.scrollToPosition(Integer.parseInt(myVers.vnumber) - 1);
        } else {
            // Resets the static row_index so that a value set by an earlier instance is not
            // carried into this chapter.
            MyVersTextRecyclerViewAdapter.row_index = -1;
        }

        // Looks up the navigation buttons and the action menu and attaches their listeners;
        // onResume later looks the same views up again.
        new FloatingButtonsSuport().invoke();
        setupSharedPreferences();


        // The header lives in the host activity's layout, not the fragment's. The null check
        // covers activities whose layout lacks this app bar.
        View bar = getActivity().findViewById(R.id.app_bar_layout_main_activity);
        if (bar != null) {
            bar.findViewById(R.id.layoutVerseSelect).setVisibility(View.VISIBLE);
            bar.findViewById(R.id.tvVerNumSelectLabel).setVisibility(View.VISIBLE);
            TextView numVer = ((TextView) bar.findViewById(R.id.tvVerNumSelect));
            numVer.setVisibility(View.VISIBLE);
            if (myVers != null) {
                numVer.setText(myVers.vnumber);
            } else {
                numVer.setText("");
            }
            bar.findViewById(R.id.layoutFontSetting).setVisibility(View.VISIBLE);
            View bookSelelection = bar.findViewById(R.id.layoutBookSelect);
            TextView bookDescription = ((TextView) bar.findViewById(R.id.tvBookSelect));
            // The book name is written only when the label is empty, so a name already placed
            // there is kept; the stored name first goes through C.cutLenghtBibleBookName.
            if (bookDescription.getText().toString().isEmpty() && MainActivity.actualBook != null) {
                bookDescription.setText(C.cutLenghtBibleBookName(MainActivity.actualBook.bname));
            }
            bookSelelection.setVisibility(View.VISIBLE);
            bookDescription.setVisibility(View.VISIBLE);

            bar.findViewById(R.id.layoutChapterSelect).setVisibility(View.VISIBLE);
            bar.findViewById(R.id.tvChaperNumSelectLabel).setVisibility(View.VISIBLE);
            TextView chapterNumDescription = ((TextView) bar.findViewById(R.id.tvChaperNumSelect));
            // Unlike the book label, the chapter number is always overwritten with this fragment's
            // chapter.
            chapterNumDescription.setText(myChapter.cnumber);
            chapterNumDescription.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Set up the {@link android.content.SharedPreferences}
     * listener and apply the current read mode background.
     */
    private void setupSharedPreferences() {
        // Registration here is paired with the unregister call in onDestroy. Because initUI runs
        // on every onCreateView, it can be called again for the same fragment object.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // Read mode defaults to false, which gives a white background; true gives black.
        boolean prefReadMode = sharedPreferences.getBoolean(getString(R.string.pref_read_mode_key), false);
        if (prefReadMode) {
            mView.setBackgroundColor(Color.BLACK);
        } else {
            mView.setBackgroundColor(Color.WHITE);
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Removes the preference listener registered in setupSharedPreferences so this fragment stops
     * receiving changes after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }


    /**
     * The condition only passes for the read mode key. Any other key, for example the size key,
     * skips the background change but still reaches notifyDataSetChanged, so rows are rebound with
     * the new settings.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs,
                                          String key) {
        if (!key.equals(getString(R.string.pref_size_key)) && key.equals(getString(R.string.pref_read_mode_key))) {
            boolean prefReadMode = prefs.getBoolean(getString(R.string.pref_read_mode_key), false);
            if (prefReadMode) {
                mView.setBackgroundColor(Color.BLACK);
            } else {
                mView.setBackgroundColor(Color.WHITE);
            }
        }
        // Runs for every preference key, so each bound row is redrawn after any change.
        adapter.notifyDataSetChanged();
    }


    /**
     * Otto subscriber. show=true hides both navigation buttons and reveals the action menu,
     * opening it animated; show=false restores the buttons and closes and hides the menu. It
     * relies on initUI having already set the three fields.
     */
    @Subscribe
    public void onShowMenuVersSelectedEvent(ShowMenuVersSelectedEvent event) {
        if (event.show) {
            floatingActionButtonLeft.setVisibility(View.GONE);
            floatingActionButtonRight.setVisibility(View.GONE);
            materialDesignFAM.setVisibility(View.VISIBLE);
            materialDesignFAM.open(true);

        } else {
            floatingActionButtonLeft.setVisibility(View.VISIBLE);
            floatingActionButtonRight.setVisibility(View.VISIBLE);
            materialDesignFAM.close(true);
            materialDesignFAM.setVisibility(View.GONE);
        }
    }

    /**
     * Clears any verse selection and looks up the three button views again from mView. It then
     * shows the navigation buttons everywhere except inside SettingBibleActivity. invalidate is
     * called on the menu set by initUI, which runs earlier in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.removeSelected();
        }
        materialDesignFAM.invalidate();
        materialDesignFAM = mView.findViewById(R.id.material_design_android_floating_action_menu);
        floatingActionButtonLeft = mView.findViewById(R.id.floatingActionButtonLeft);
        floatingActionButtonRight = mView.findViewById(R.id.floatingActionButtonRight);

        // Hide the chapter navigation buttons when shown inside the settings screen
        if (getActivity() instanceof SettingBibleActivity) {
            onShouldShowFabButtonEvent(new ShouldShowFabButtonEvent(false));
        } else {
            onShouldShowFabButtonEvent(new ShouldShowFabButtonEvent(true));
        }

    }

    /**
     * Also called directly from onResume with a locally built event, not only through the bus.
     */
    @Subscribe
    public void onShouldShowFabButtonEvent(ShouldShowFabButtonEvent event) {
        if (event.isShow()) {
            floatingActionButtonLeft.setVisibility(View.VISIBLE);
            floatingActionButtonRight.setVisibility(View.VISIBLE);
        } else {
            floatingActionButtonLeft.setVisibility(View.GONE);
            floatingActionButtonRight.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a colour choice in the bookmark dialog. The colour is stored only when the button
     * ends up checked, "none" maps to an empty string, and any other view id leaves the colour
     * unchanged.
     */
    @Subscribe
    public void onRadioButtonClickedVerseTextEvent(RadioButtonClickedVerseTextEvent event) {
        // Is the button now checked?
        boolean checked = ((RadioButton) event.getView()).isChecked();

        // Check which radio button was clicked
        int id = event.getView().getId();
        if (id == R.id.radio_color_blue) {
            if (checked)
                bookMarkColorSelected = NameConstast.BM_COLOR_BLUE;
        } else if (id == R.id.radio_color_red) {
            if (checked)
                bookMarkColorSelected = NameConstast.BM_COLOR_RED;
        } else if (id == R.id.radio_color_yellow) {
            if (checked)
                bookMarkColorSelected = NameConstast.BM_COLOR_YELOOW;
        } else if (id == R.id.radio_color_green) {
            if (checked)
                bookMarkColorSelected = NameConstast.BM_COLOR_GREEN;
        } else if (id == R.id.radio_color_none) {
            if (checked)
                bookMarkColorSelected = "";
        }
    }

    /**
     * Inner, non-static class so its listeners can read and replace the fragment's fields such as
     * myChapter, adapter and the button references.
     */
    private class FloatingButtonsSuport {
        void invoke() {
            // The activity is captured when the listeners are set up; the dialog builders below
            // use this reference later.
            FragmentActivity activity = getActivity();
            floatingActionButtonLeft = mView.findViewById(R.id.floatingActionButtonLeft);
            floatingActionButtonRight = mView.findViewById(R.id.floatingActionButtonRight);
            floatingActionButtonLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        if (getActivity() instanceof MainActivity) {
                            MainActivity m = ((MainActivity) getActivity());
                            // Chapter "1" is the first, so nothing happens. Otherwise the index is
                            // cnumber-2: for "5" that is index 3, which holds chapter 4 when
                            // chapters are stored in order from index 0. A null book or
                            // non-numeric number lands in the catch and is only logged.
                            if (myChapter.cnumber.equals("1")) {
                                return;
                            }
                            myChapter = MainActivity.actualBook.chapters.get(Integer.parseInt(myChapter.cnumber) - 2);
                            // The replacement is built with one column and no verse, so it opens
                            // at the top of the chapter. MainActivity.changeFragment installs it.
                            Fragment f_new = VersTextFragment.newInstance(1, myChapter, null);
                            m.changeFragment(f_new);
                        }
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }

                }
            });
            floatingActionButtonRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {

                        if (getActivity() instanceof MainActivity) {
                            MainActivity m = ((MainActivity) getActivity());
                            // The last chapter is detected by comparing cnumber strings with the
                            // final list entry. Otherwise the index is cnumber itself: for "5"
                            // that is index 5, chapter 6 under the same ordering.
                            int sizeChapter = MainActivity.actualBook.chapters.size() - 1;
                            if (myChapter.cnumber.equals(MainActivity.actualBook.chapters.get(sizeChapter).cnumber)) {
                                return;
                            }
                            myChapter = MainActivity.actualBook.chapters.get(Integer.parseInt(myChapter.cnumber));
                            Fragment f_new = VersTextFragment.newInstance(1, myChapter, null);
                            m.changeFragment(f_new);
                        }
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }

                }
            });
            materialDesignFAM = mView.findViewById(R.id.material_design_android_floating_action_menu);

            com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuItemBookMark = mView.findViewById(R.id.material_design_floating_action_menu_item1);
            com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuItemFavorite = mView.findViewById(R.id.material_design_floating_action_menu_item2);
            com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuItemShare = mView.findViewById(R.id.material_design_floating_action_menu_item3);
            com.github.clans.fab.FloatingActionButton materialDesignFloatingActionMenuItemCopy = mView.findViewById(R.id.material_design_floating_action_menu_item4);
            com.github.clans.fab.FloatingActionButton materialDesignFloatingActionAudioBible = mView.findViewById(R.id.material_design_floating_action_audio_bible);

            // The menu starts hidden. Tapping its main button clears the selection, hides the menu
            // and, when MainActivity.cameFromMaster is set, shows MainActivity.fabMaster again.
            materialDesignFAM.setVisibility(View.GONE);
            materialDesignFAM.setOnMenuButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.removeSelected();
                    materialDesignFAM.setVisibility(View.GONE);
                    if (MainActivity.cameFromMaster) {
                        MainActivity.fabMaster.setVisibility(View.VISIBLE);
                    }
                }
            });
            // Bookmark action: closes and hides the menu, then opens a dialog with a note field.
            // Confirming saves one BookMark per selected verse.
            materialDesignFloatingActionMenuItemBookMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    materialDesignFAM.close(true);
                    materialDesignFAM.setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setIcon(getResources().getDrawable(R.drawable.ic_bookmark_border_black_24dp));
                    LayoutInflater inflater = activity.getLayoutInflater();
                    View v_inflater = inflater.inflate(R.layout.dialog_add_bookmark, null);
                    EditText noteBookMark = v_inflater.findViewById(R.id.editTextNoteBookMark);
                    builder.setTitle(R.string.bookMarkLabelOption);
                    builder.setView(v_inflater)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // One date string, in the default locale's date format, is
                                    // shared by every bookmark created in this confirmation.
                                    String dateCreateBookMark = DateFormat.getDateInstance().format(new Date());
                                    String note = noteBookMark.getText().toString();
                                    // Iterates the adapter's static mValues and checks each
                                    // isSelected flag. With nothing selected, no bookmark is saved
                                    // but the success message is still posted.
                                    for (Verse v : MyVersTextRecyclerViewAdapter.mValues) {
                                        if (v.isSelected) {
                                            // Each bookmark pairs the current book number and
                                            // chapter number with the verse's number and text,
                                            // plus the shared date, note and chosen colour.
                                            BookMark b = new BookMark(MainActivity.actualBook.bnumber,
                                                    myChapter.cnumber,
                                                    v.vnumber, v.text, dateCreateBookMark, note,bookMarkColorSelected);
                                            bookMarkViewModel.addBookMark(b);
                                            
                                        }
                                    }
                                    adapter.removeSelected();
                                    adapter.notifyDataSetChanged();
                                    String message = getActivity().getResources().getString(R.string.bookmark_added);
                                    GlobalBus.getBus().post(new MessageBibleEvent(message, true));
                                    // Only the confirm path resets the colour; the cancel path
                                    // leaves both the colour and the verse selection as they are.
                                    bookMarkColorSelected = "";
                                }
                            })
                            .setNegativeButton(R.string.cancel_option, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    adapter.notifyDataSetChanged();
                                    String message = getActivity().getResources().getString(R.string.cancel_mes);
                                    GlobalBus.getBus().post(new MessageBibleEvent(message, true));
                                }
                            });

                    builder.create();
                    builder.show();

                }

            });
            // Favorite action: the same dialog flow as bookmarks, with its own layout and no
            // colour. Confirming saves one Favorite per selected verse.
            materialDesignFloatingActionMenuItemFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    materialDesignFAM.close(true);
                    materialDesignFAM.setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setIcon(getResources().getDrawable(R.drawable.ic_favorite_red_48px));
                    LayoutInflater inflater = activity.getLayoutInflater();
                    View v_inflater = inflater.inflate(R.layout.dialog_add_favorite, null);
                    // The note field uses the same view id as in the bookmark dialog layout.
                    EditText noteBookMark = v_inflater.findViewById(R.id.editTextNoteBookMark);
                    builder.setTitle(R.string.favoriteLabelOption);
                    builder.setView(v_inflater)
                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String dateCreateBookMark = DateFormat.getDateInstance().format(new Date());
                                    String note = noteBookMark.getText().toString();
                                    // Selection is read from the Verse flags in the adapter's
                                    // static list, exactly as in the bookmark path.
                                    for (Verse v : MyVersTextRecyclerViewAdapter.mValues) {
                                        if (v.isSelected) {
                                            Favorite b = new Favorite(MainActivity.actualBook.bnumber, myChapter.cnumber,
                                                    v.vnumber, v.text, dateCreateBookMark, note);
                                            favoriteViewModel.addFavorite(b);
                                        }
                                    }
                                    adapter.removeSelected();
                                    adapter.notifyDataSetChanged();
                                    String message = getActivity().getResources().getString(R.string.favorite_added);
                                    GlobalBus.getBus().post(new MessageBibleEvent(message, true));
                                }
                            })
                            .setNegativeButton(R.string.cancel_option, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                    adapter.notifyDataSetChanged();
                                    String message = getActivity().getResources().getString(R.string.cancel_mes);
                                    GlobalBus.getBus().post(new MessageBibleEvent(message, true));
                                }
                            });

                    builder.create();
                    builder.show();
                }


            });
            // Share action: each selected verse becomes "<book> <chapter>:<verse>\n<text>\n\n",
            // for example "Genesis 1:1\n<text>\n\n". The app name and download strings are
            // appended, and the result is sent as plain text through a chooser.
            materialDesignFloatingActionMenuItemShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String select = "";
                    List<Verse> lv = adapter.getItemsSelected();
                    for (Verse v : lv) {
                        select += MainActivity.actualBook.bname + " " + myChapter.cnumber + ":" + v.vnumber + "\n"
                                + v.text + "\n\n";
                    }
                    select += getString(R.string.name_app_for_donwload) + "\n";
                    select += getString(R.string.link_for_donwload) + "com.prinevia.elmasterdelabiblia";

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, select);
                    startActivity(Intent.createChooser(sendIntent, "Share:"));

                    // Selection is cleared after the chooser is started, so the text has already
                    // been built from the selected verses.
                    adapter.removeSelected();

                }
            });


            // Copy action: uses the same reference format as share but with a single newline after
            // each verse, then puts the text on the clipboard and posts a confirmation.
            materialDesignFloatingActionMenuItemCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String select = "";
                    List<Verse> lv = adapter.getItemsSelected();
                    for (Verse v : lv) {
                        select += MainActivity.actualBook.bname + " " + myChapter.cnumber + ":" + v.vnumber + "\n"
                                + v.text + "\n";
                    }
                    select += getString(R.string.name_app_for_donwload) + "\n\n";
                    select += getString(R.string.link_for_donwload) + "com.prinevia.elmasterdelabiblia";

                    ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    // The label string names the clip for the system; the copied content is the
                    // whole select string.
                    ClipData clip = ClipData.newPlainText(getString(R.string.Verse_for_share_label_clipboard), select);
                    clipboard.setPrimaryClip(clip);
                    String message = getActivity().getResources().getString(R.string.verses_were_copy_to_clipboard);
                    GlobalBus.getBus().post(new MessageBibleEvent(message, true));
                    adapter.removeSelected();

                }
            });
            // Audio action: builds two strings from the same verses. For chapter "1", verse "3"
            // the display text is "Genesis 1 : 3\n<text>\n" and the spoken text is "Genesis\n1 ,
            // 3\n<text>\n". Unlike share and copy, this handler leaves the selection in place.
            materialDesignFloatingActionAudioBible.setOnClickListener((View view) -> {

                String forText = "";
                String forSpeak="";
                List<Verse> lv = adapter.getItemsSelected();
                for (Verse v : lv) {
                    forText += MainActivity.actualBook.bname + " " + myChapter.cnumber + " : "
                            + v.vnumber +
                            "\n" + v.text + "\n";

                    forSpeak += MainActivity.actualBook.bname +  "\n" + myChapter.cnumber + " , "
                            + v.vnumber +
                            "\n" + v.text + "\n";

                }
                // The display text goes to the bus as a message event, and the spoken text follows
                // as a TextToSpeechEvent.
                GlobalBus.getBus().post(new MessageBibleEvent(forText, true));
                String textToSpeak = forSpeak.toString();
                GlobalBus.getBus().post(new TextToSpeechEvent(textToSpeak));

            });

        }
    }


}
