/*
 * A text view that paints a highlighter bitmap behind each line of its text and picks a cached
 * typeface from a styled attribute or from its current style. The constructors that take
 * attributes apply the font, and only the two-argument one also creates the paint. setup() turns a
 * highlight colour and the night-mode preference into a drawable resource, stores the inset and
 * the count of chapter lines, then redraws. onDraw paints those markers before the text, so the
 * text stays on top.
 */
package com.prinevia.bibliaparati.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.prinevia.bibliaparati.R;

import timber.log.Timber;

public class MyTextView extends AppCompatTextView {
    private Paint paint;
    /**
     * markerResId of 0 means no highlight, and onDrawBackground then draws nothing; chapterLines
     * counts the leading lines that get the left inset.
     */
    private int markerResId = 0,chapterLines = 0;
    /**
     * Horizontal inset in pixels, applied to the first line or to the first chapterLines lines.
     */
    private float leftMargin = 0;
    private int color = 0;
    public MyTextView(Context context) {
        super(context);
    }
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout editor preview skips font loading, so the preview can still render.
        if (!isInEditMode()) {
            applyCustomFont(context, attrs);
            init();
        }
    }
    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            applyCustomFont(context, attrs);
        }
    }

    private void init() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The background goes first so that the glyphs drawn by super.onDraw sit on top of the
        // marker bitmaps.
        onDrawBackground(canvas);
        super.onDraw(canvas);
    }

    private void applyCustomFont(Context context, AttributeSet attrs) {
        int textStyle = Typeface.NORMAL;
        if (attrs != null) {

            TypedArray attributeArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.CustomTextView);
            // Index 4 of the CustomTextView styleable is read as the font name; null when the
            // attribute is absent.
            String fontName = attributeArray.getString(4);
            try{
                // getTypeface() can be null before any typeface is set; the NullPointerException
                // is caught and bold is used instead.
                textStyle = getTypeface().getStyle();
            }catch (NullPointerException e){
                Timber.e(e);
                // no typeface yet: fall back to bold
                textStyle = Typeface.BOLD;
            }
            Typeface customFont = selectTypeface(context, fontName, textStyle);
            setTypeface(customFont);
            // The TypedArray must be recycled after use so the framework can reuse it.
            attributeArray.recycle();
        }
    }

    private Typeface selectTypeface(Context context, String fontName, int textStyle) {

        // A named font wins over the style. Example: fontName null and textStyle BOLD falls
        // through to calibrib.ttf, and any other style gets calibri.otf.
        if (fontName != null && fontName.contentEquals(context.getString(R.string.bella_donna))) {
            return FontCache.getTypeface(context.getString(R.string.bella_donna),context);

        }else if (fontName != null && fontName.contentEquals(context.getString(R.string.font_qhyts_trivia))) {
            return FontCache.getTypeface(context.getString(R.string.font_qhyts_trivia),context);
        }else if (textStyle == Typeface.BOLD) {
            // bold typeface
            return FontCache.getTypeface("calibrib.ttf",context);
        } else {
            return FontCache.getTypeface("calibri.otf",context);
        }
    }
    void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray aAttrs = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);

            Drawable start = null, top = null, end = null, bottom = null;
            // Attribute indices map as 1 start, 3 top, 2 end and 0 bottom. Before Lollipop the
            // resource id goes through AppCompatResources, which can load vector drawables there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                start = aAttrs.getDrawable(1);
                top = aAttrs.getDrawable(3);
                end = aAttrs.getDrawable(2);
                bottom = aAttrs.getDrawable(0);
            } else {
                // -1 marks an absent attribute, which leaves that side without a drawable.
                int resIdStart = aAttrs.getResourceId(1, -1);
                int resIdTop = aAttrs.getResourceId(3, -1);
                int resIdEnd = aAttrs.getResourceId(2, -1);
                int resIdBottom = aAttrs.getResourceId(0, -1);

                start = resIdStart != -1 ? AppCompatResources.getDrawable(context, resIdStart) : null;
                top = resIdTop != -1 ? AppCompatResources.getDrawable(context, resIdTop) : null;
                end = resIdEnd != -1 ? AppCompatResources.getDrawable(context, resIdEnd) : null;
                bottom = resIdBottom != -1 ? AppCompatResources.getDrawable(context, resIdBottom) : null;
            }
            // Null drawables leave that side empty; each drawable keeps its intrinsic size.
            setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
            aAttrs.recycle();
        }
    }
    protected void onDrawBackground(Canvas canvas) {
        if (markerResId != 0) {
            float x = (int) getPaddingLeft();
            float y = getPaddingTop();
            for (int i = 0; i < getLineCount(); i++) {
                float width = getPaint().measureText(getText(),
                        getLayout().getLineStart(i),
                        getLayout().getLineEnd(i));
                int sold = (int) (width);
                // A line that measures zero wide ends the loop, so no line after an empty one gets
                // a marker.
                if (sold == 0) return;
                float top = i * getLineHeight();
                int l;
                // The height falls back to 1 so the bitmap is never zero pixels high.
                if (getLineHeight() > 0) {
                    l = getLineHeight();
                } else {
                    l = 1;
                }

                //validamos si es una linea de capitulo
                if (chapterLines > 0) {
                    if (i < chapterLines) {
                        Bitmap b = BitmapSpanUtil.getInstance().getBitmapFromResource(markerResId, sold,l);
                        canvas.drawBitmap(b, leftMargin + x, y + top, null);
                    } else {
                        Bitmap b = BitmapSpanUtil.getInstance().getBitmapFromResource(markerResId, sold, l);
                        canvas.drawBitmap(b, x, y + top, null);
                    }
                } else if (i == 0) {
                    // Example: width 300 and leftMargin 50 give a 250-pixel bitmap drawn at
                    // paddingLeft + 50.
                    Bitmap b = BitmapSpanUtil.getInstance().getBitmapFromResource(markerResId, (int) (width - leftMargin), l);
                    canvas.drawBitmap(b, leftMargin + x, y + top, null);
                } else {
                    Bitmap b = BitmapSpanUtil.getInstance().getBitmapFromResource(markerResId, sold, l);
                    canvas.drawBitmap(b, x, y + top, null);
                }
            }
        }
    }
    /**
     * The colour is matched against four highlight colour resources, and night mode picks the _n
     * drawable variants. Any other colour sets markerResId to 0, which turns markers off. The
     * paint used here exists only after the two-argument constructor.
     */
    public void setup(int color, float leftInset, int chapterLines) {
        this.color = color;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        boolean night_mode = sp.getBoolean(getContext().getString(R.string.pref_read_mode_key), false);
        if (color == getContext().getResources().getColor(R.color.hl_blue_color) ) {
            markerResId = night_mode? R.drawable.hiliter_blue1b_n: R.drawable.hiliter_blue1b;
        } else if (color == getContext().getResources().getColor(R.color.hl_yellow_color)) {
            markerResId = night_mode? R.drawable.hiliter_yellow1b_n: R.drawable.hiliter_yellow1b;
        } else if (color == getContext().getResources().getColor(R.color.hl_red_color)) {
            markerResId = night_mode? R.drawable.hiliter_pink1b_n: R.drawable.hiliter_pink1b;
        } else if (color == getContext().getResources().getColor(R.color.hl_green_color)) {
            markerResId = night_mode? R.drawable.hiliter_green1b_n: R.drawable.hiliter_green1b;
        } else {
            markerResId = 0;
        }
        this.leftMargin = leftInset;
        this.chapterLines=chapterLines;
        paint.setColor(color);


        // invalidate() schedules onDraw, so the new markers appear on the next frame.
        invalidate();
    }

    /**
     * The second argument is ignored and the call goes to the single-argument overload.
     */
    public void setText(SpannableString text, int bufferTypeEditable) {
        this.setText(text);
    }
    public void setText(SpannableString text) {
        super.setText(text);
    }



}
