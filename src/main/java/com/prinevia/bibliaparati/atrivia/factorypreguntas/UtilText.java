/*
 * Gives a TextView a shared look: the font file from the activity's assets, normal style, and the
 * given text size.
 */
package com.prinevia.bibliaparati.atrivia.factorypreguntas;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UtilText {

    public static void styleToText(TextView textView, AppCompatActivity appCompatActivity, float tamletra){
        final String fontJockeyOne = "jockeyoneregular.ttf";
        // The typeface is loaded from the asset file on every call and is not cached. The
        // single-argument setTextSize below reads tamletra in scaled pixels.
        Typeface tf = Typeface.createFromAsset(appCompatActivity.getAssets(), fontJockeyOne);
        textView.setTypeface(tf, Typeface.NORMAL);
        textView.setTextSize(tamletra);
    }


}
