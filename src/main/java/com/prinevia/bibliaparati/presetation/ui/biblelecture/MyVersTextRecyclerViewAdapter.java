/*
 * Renders the verses of one chapter as reading rows styled from the user's reading preferences,
 * and manages the selection of several verses. Construction stores the chapter's verses in the
 * static mValues, initializes BitmapSpanUtil and reads the preferences. Each bind reads the
 * preferences again and applies text, font, size, spacing and colors. It also sets the bookmark
 * and favorite icons and a highlight by matching MainActivity.actualBook plus the chapter and
 * verse numbers. Tapping a row toggles the verse's isSelected flag, and showMenuVersSelected then
 * updates MainActivity.fabMaster and posts a ShowMenuVersSelectedEvent on GlobalBus.
 */
package com.prinevia.bibliaparati.presetation.ui.biblelecture;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.domain.eventbus.GlobalBus;
import com.prinevia.bibliaparati.domain.eventbus.ShowMenuVersSelectedEvent;
import com.prinevia.bibliaparati.presetation.ui.MainActivity;
import com.prinevia.bibliaparati.presetation.ui.bookmark.BookMarkViewModel;
import com.prinevia.bibliaparati.presetation.ui.favorite.FavoriteViewModel;
import com.prinevia.bibliaparati.presetation.ui.settings.SettingBibleActivity;
import com.prinevia.bibliaparati.repository.entity.BookMark;
import com.prinevia.bibliaparati.repository.entity.Chapter;
import com.prinevia.bibliaparati.repository.entity.Favorite;
import com.prinevia.bibliaparati.repository.entity.Verse;
import com.prinevia.bibliaparati.util.BitmapSpanUtil;
import com.prinevia.bibliaparati.util.MyTextView;
import com.prinevia.bibliaparati.util.NameConstast;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MyVersTextRecyclerViewAdapter extends RecyclerView.Adapter<MyVersTextRecyclerViewAdapter.ViewHolder> {


    /**
     * Static, so the list is shared by every instance: each constructor call or updateList
     * replaces the verses that all adapters bind and count.
     */
    public static List<Verse> mValues;
    private final Context mContext;
    /**
     * Static position of the focused row; onBindViewHolder paints that row with the day or night
     * focus color unless its verse is selected.
     */
    public static int row_index;
    public MyVersTextRecyclerViewAdapter adapter;
    private Chapter mChapter;
    /**
     * Both view models come from Koin when the adapter is created; the bookmark and favorite lists
     * are fetched from them again on every bind.
     */
    private final BookMarkViewModel bookMarkViewModel = KoinJavaComponent.get(BookMarkViewModel.class);
    private FavoriteViewModel favoriteViewModel = KoinJavaComponent.get(FavoriteViewModel.class);

    /**
     * Modificar tamaño letra
     */
    private String size;

    /**
     * Modificar espacio entre lineas
     */
    private String lineSpace;

    /**
     * Tipo de letra
     */
    private Typeface typeface;

    /**
     * Activar modo nocturno (letra blanca, fondo negro)
     */
    private boolean isNightRead;
    /**
     * Background view that setupSharedPreferences colors black or white each time the preferences
     * are read.
     */
    private View mainView;


    public MyVersTextRecyclerViewAdapter(Chapter mChapter, Context context, View mainView) {
        this.mChapter = mChapter;
        mValues = mChapter.verses;
        mContext = context;
        adapter = this;
        this.mainView = mainView;
        // BitmapSpanUtil receives the context once here, before any row is bound.
        BitmapSpanUtil.getInstance().init(mContext);
        setupSharedPreferences();
    }


    /**
     * Aqui leemos los valores de preferencia modificado en los SettingActivity
     */
    private void setupSharedPreferences() {
        // Size and line spacing are stored as strings and parsed at bind time; when a key is
        // missing, the defaults come from string and bool resources.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
        size = sharedPreferences.getString(mContext.getString(R.string.pref_size_key),
                mContext.getString(R.string.pref_size_default));
        lineSpace = sharedPreferences.getString(mContext.getString(R.string.pref_line_spacing_key),
                mContext.getString(R.string.pref_line_spacing_default));
        isNightRead = sharedPreferences.getBoolean(mContext.getString(R.string.pref_read_mode_key),
                mContext.getResources().getBoolean(R.bool.pref_read_mode_default));

        // The font key falls back to calibri. A value that matches none of the names leaves
        // typeface as it was, which is null if no earlier read matched.
        String value = sharedPreferences.getString(mContext.getString(R.string.pref_font_key), "calibri");
        if (value.equals("calibri")) {
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/calibri.otf");
        }
        if (value.equals("bella_donna")) {
            typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/bella_donna.ttf");
        } else if (value.equals("monospace")) {
            typeface = Typeface.MONOSPACE;
        } else if (value.equals("serif")) {
            typeface = Typeface.SERIF;
        } else if (value.equals("sans")) {
            typeface = Typeface.SANS_SERIF;
        }

        // The outer reading view is recolored here as well, so every bind also repaints it to
        // match the night-mode setting.
        if (isNightRead) mainView.setBackgroundColor(Color.BLACK);
        else mainView.setBackgroundColor(Color.WHITE);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_verstext, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Preferences are read again on every bind, so a change made in settings appears on rows
        // as they are rebound, without a new adapter.
        setupSharedPreferences();

        holder.mItem = mValues.get(position);

        holder.tvNumberVerse.setText(holder.mItem.vnumber);
        holder.tvNumberVerse.setPadding(0, 0, 0, 0);

        // Verses flagged isSpannable show their prepared textSpannable instead of plain text.
        if (holder.mItem.isSpannable) {
            holder.tvVerseText.setText(holder.mItem.textSpannable);
        } else holder.tvVerseText.setText(holder.mItem.text);

        holder.tvVerseText.setTypeface(typeface);
        // size is parsed as a float in the default sp unit, so "18" gives 18sp; a non-numeric
        // stored value makes Float.valueOf throw NumberFormatException.
        holder.tvVerseText.setTextSize(Float.valueOf(size));
        // The line-spacing multiplier is 0.7 plus a tenth of the stored value: "3" gives 0.7 + 0.3
        // = 1.0, which is normal spacing, and "5" gives 1.2.
        double lineSpaceSet = 0.7 + ((0.1) * Float.valueOf(lineSpace));
        holder.tvVerseText.setLineSpacing(0, (float) lineSpaceSet);


        if (isNightRead) holder.tvVerseText.setTextColor(Color.WHITE);
        else holder.tvVerseText.setTextColor(Color.BLACK);


        // Icons are set or cleared on every bind because the holder may have shown a different
        // verse before.
        verificarImageBookmarkFavorite(holder, holder.mItem);

        // Reset with zero arguments before the highlight check, so a recycled row carries no
        // highlight unless a colored bookmark matches this verse.
        holder.tvVerseText.setup(0, 0, 0);
        verificarHighligths(holder.mView, holder.mItem, holder.tvVerseText);

        //mostrar menu de vers selesionados

        showMenuVersSelected(isSelectVers());
        // The row background is set on every bind: the selection color for a selected verse,
        // otherwise transparent, which the focus block below may replace.
        holder.mView.setBackgroundColor(holder.mItem.isSelected ? mContext.getResources().getColor(R.color.colorSelecction) : Color.TRANSPARENT);

        // Focus color applies only to the row at row_index, and only when that verse is not
        // selected, so selection always shows over focus.
        if (row_index == position && !holder.mItem.isSelected) { //foco
            if (isNightRead) {
                holder.itemView.setBackgroundColor(holder.mView.getResources().getColor(R.color.colorListFocusNight));
            } else {
                holder.itemView.setBackgroundColor(holder.mView.getResources().getColor(R.color.colorListFocus));
            }
        }


        // The click reads the verse at the bound position, flips its isSelected flag and checks
        // whether any verse is still selected to update the button and the event. It then repaints
        // only this row instead of notifying the adapter.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mContext) {
                    holder.mItem = mValues.get(position);
                    holder.mItem.isSelected = !holder.mItem.isSelected;

                    showMenuVersSelected(isSelectVers());
                    holder.mView.setBackgroundColor(holder.mItem.isSelected ? mContext.getResources().getColor(R.color.colorSelecction) : Color.TRANSPARENT);

                }

            }
        });


    }

    /**
     * Each icon gets its drawable when a match exists; otherwise it is cleared and set to GONE so
     * the row leaves no space for it.
     */
    private void verificarImageBookmarkFavorite(ViewHolder holder, Verse verse) {
        if (verificarBookMark(holder.mView, verse)) {

            holder.mBookMarkIcon.setImageDrawable(( mContext.getResources().getDrawable(R.drawable.ic_bookmark_border_black_24dp)));
            holder.mBookMarkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mBookMarkIcon.setImageDrawable(null);
            holder.mBookMarkIcon.setVisibility(View.GONE);
        }
        if (verificarFavorite(holder.mView, verse)) {
            holder.mFavoriteIcon.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_favorite_red_48px));
            holder.mFavoriteIcon.setVisibility(View.VISIBLE);
        } else {
            holder.mFavoriteIcon.setImageDrawable(null);
            holder.mFavoriteIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Scans every favorite on each call and returns true at the first one whose book, chapter and
     * verse numbers match MainActivity.actualBook, mChapter and this verse; with no current book
     * the result is false.
     */
    private boolean verificarFavorite(View v, Verse verse) {//aqui vamos a verificar todos los favoritos y despues preguntare si tengo un favorito en este vers
        List<Favorite> favorites = favoriteViewModel.getFavoritesVerifity();
        for (Favorite favorite : favorites) {
            if (MainActivity.actualBook != null && MainActivity.actualBook.bnumber.equals(favorite.book) && mChapter.cnumber.equals(favorite.chapter) && verse.vnumber.equals(favorite.ver)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same match as verificarFavorite, done on bookmarks. The current-book null check runs once
     * before the loop, so with no book the result is false without any scan.
     */
    private boolean verificarBookMark(View v, Verse verse) {//aqui vamos a verificar todos llos bookMark y desplues preguntare si tengo un bookMark en este vers
        List<BookMark> bookMarks = bookMarkViewModel.getBookMarksVerifity();

        if (MainActivity.actualBook != null) {
            for (BookMark b : bookMarks) {
                if (MainActivity.actualBook.bnumber.equals(b.book) && mChapter.cnumber.equals(b.chapter) && verse.vnumber.equals(b.ver)) {
                    return true;
                }
            }
        }

        return false;

    }

    /**
     * Does not stop at the first match, so when several bookmarks match this verse, the last one
     * with a known color sets the highlight: blue then red leaves red. An empty color is skipped,
     * and an unrecognized color changes nothing, which keeps the reset done in onBindViewHolder.
     */
    private void verificarHighligths(View v, Verse verse, MyTextView tvVerseText) {//aqui vamos a verificar todos llos bookMark y desplues preguntare si tengo un bookMark en este vers
        List<BookMark> bookMarks = bookMarkViewModel.getBookMarksVerifity();

        for (BookMark b : bookMarks) {
            if (MainActivity.actualBook != null && MainActivity.actualBook.bnumber.equals(b.book) && mChapter.cnumber.equals(b.chapter) && verse.vnumber.equals(b.ver)) {
                if (!b.color.isEmpty()) {
                    if (b.color.equals(NameConstast.BM_COLOR_BLUE)) {
                        tvVerseText.setup(mContext.getResources().getColor(R.color.hl_blue_color), 0, 10);
                    } else if (b.color.equals(NameConstast.BM_COLOR_GREEN)) {
                        tvVerseText.setup(mContext.getResources().getColor(R.color.hl_green_color), 0, 10);
                    } else if (b.color.equals(NameConstast.BM_COLOR_RED)) {
                        tvVerseText.setup(mContext.getResources().getColor(R.color.hl_red_color), 0, 10);
                    } else if (b.color.equals(NameConstast.BM_COLOR_YELOOW))
                        tvVerseText.setup(mContext.getResources().getColor(R.color.hl_yellow_color), 0, 10);

                }

            }
        }


    }

    /**
     * método que se encarga de mostrar o ocultar el botón flotante según el estado de selección de los versiculos
     */
    void showMenuVersSelected(boolean show) {
        // Inside SettingBibleActivity nothing changes and no event is posted.
        if (mContext instanceof SettingBibleActivity)
            return;

        // Any selection hides fabMaster. With no selection it reappears only when
        // MainActivity.cameFromMaster is true; otherwise its visibility is left as it is. The
        // event carries the same show flag in both cases.
        if (show) MainActivity.fabMaster.setVisibility(View.GONE);
        else if (MainActivity.cameFromMaster) MainActivity.fabMaster.setVisibility(View.VISIBLE);
        GlobalBus.getBus().post(new ShowMenuVersSelectedEvent(show));
    }

    /**
     * método que informa si hay versiculos seleccionados para saber si se muestra o no el botón
     */
    boolean isSelectVers() {
        // Stops at the first selected verse; an empty list gives false.
        for (Verse b : mValues) {
            if (b.isSelected) return true;

        }

        return false;
    }

    public ArrayList<Verse> getItemsSelected() {
        // Returns a new list of the selected verses in list order; the Verse objects are the same
        // ones held in mValues.
        ArrayList<Verse> selected = new ArrayList<>();
        for (Verse b : mValues) {
            if (b.isSelected) selected.add(b);
        }
        return selected;
    }

    /**
     * Clears every selection flag and rebinds the rows; each rebound row calls
     * showMenuVersSelected with false.
     */
    public void removeSelected() {
        for (Verse b : mValues) {
            if (b.isSelected) {
                b.isSelected = false;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the static list shared by all instances and redraws every row; bookmark, favorite
     * and highlight matching still use the chapter given to the constructor.
     */
    public void updateList(List<Verse> newList) {
        mValues = newList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }


    /**
     * Looks up the row's child views once, when the row is inflated, so binding only updates them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView tvNumberVerse;
        public final MyTextView tvVerseText;
        public final ImageView mFavoriteIcon;
        public final ImageView mBookMarkIcon;
        public Verse mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            tvNumberVerse = view.findViewById(R.id.tvNumberVerse);
            tvVerseText = view.findViewById(R.id.tvVerseText);
            mFavoriteIcon = view.findViewById(R.id.tvfavoriteicon);
            mBookMarkIcon = view.findViewById(R.id.tvbookmarkicon);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + tvVerseText.getText() + "'";
        }
    }


}
