/*
 * Starts the app under Robolectric from its launcher entry, which the launch system property can
 * redirect. It lets start-up run, then follows every activity the screens start, each built on top
 * of the last. The final screen is reported as its visible texts on standard output, plus those of
 * a showing dialog, and as a PNG under target in the working directory. printTexts walks the view
 * tree depth-first and skips hidden subtrees.
 */
package com.prinevia.bibliaparati;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The start command's example (README): launches the manifest's launcher activity as the host does, prints the
 * visible texts of the screen it reaches and writes a picture of it. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // -Dlaunch=<activity class> starts another launcher entry of the manifest (the messenger's HomeActivity)
        if (System.getProperty("launch") != null) launch.setClassName(pkg, System.getProperty("launch"));
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> type;
        // If the launcher's class is not on the classpath, the run prints a note and returns
        // without failing.
        try {
            type = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The app cannot start yet: the launcher " + name + " is not in the build.");
            return;
        }
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Twenty steps of 500 ms advance the main looper by ten seconds in all, so splash delays
        // and posted start-up work finish before started activities are read.
        for (int i = 0; i < 20; i++) shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // the host starts what the screen asks for (the sign-in screen, say) and shows it on top
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // resolveActivity turns a possibly implicit intent into the manifest component that
            // handles it. Each new screen replaces activity, so the loop ends on the last one
            // started.
            Class<? extends Activity> nextType = Class.forName(next.resolveActivity(
                    activity.getPackageManager()).getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(nextType, next).setup().get();
            shadowOf(getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        // A dialog has its own window, so its texts are printed as well, and the picture is then
        // taken of the dialog's window rather than the activity's.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog on top:");
            root = dialog.getWindow().getDecorView();
            printTexts(root);
        }
        // createBitmap rejects a zero width or height, which a view that was never laid out
        // reports, so both are raised to at least 1.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        java.io.File picture = new java.io.File(System.getProperty("user.dir"), "target/start-screen.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible or not attached, so a
        // whole hidden subtree is skipped at its root.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
