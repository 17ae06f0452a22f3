/*
 * Animates a TextView counting from one integer to another. The text is bold and in the fab blue
 * colour while counting, then goes back to normal weight in black. An optional callback runs when
 * the count ends.
 */
package com.prinevia.bibliaparati.util;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.prinevia.bibliaparati.R;

public class UtilView {
    /**
     * Length of the count animation in milliseconds.
     */
    public final static int DURATION = 3000;
    public final static float scaleSizeText = 0.2f;
    public static void startCountAnimation(Context context, TextView textView, int initialCount, int finalCount, IActionCallBack callBack) {
        // ofInt steps through whole numbers, so the text always shows integers; if finalCount is
        // lower than initialCount it counts down.
        ValueAnimator animator = ValueAnimator.ofInt(initialCount, finalCount);
        animator.setDuration(DURATION);
        // With this one-second delay the text reaches finalCount about four seconds after the
        // call.
        animator.setStartDelay(1000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                textView.setText(valueAnimator.getAnimatedValue().toString());
            }
        });
        final int currentTextColor = textView.getCurrentTextColor();
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Runs when the animation starts, after the delay, so the text keeps its old look
                // while waiting.
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                textView.setTextColor(context.getResources().getColor(R.color.fabblue_color));
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
                textView.setTextColor(context.getResources().getColor(R.color.black));
                // The callback may be null; when given, it receives null as its argument.
                if(callBack!=null) callBack.action(null);
            }
            @Override
            public void onAnimationCancel(Animator animator) {

            }
            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }
}
