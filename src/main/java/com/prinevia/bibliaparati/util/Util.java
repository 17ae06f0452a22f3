package com.prinevia.bibliaparati.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.format.DateUtils;
import android.widget.ProgressBar;

import com.google.firebase.auth.FirebaseUser;
import com.prinevia.bibliaparati.BuildConfig;
import com.prinevia.bibliaparati.R;
import com.prinevia.bibliaparati.chat.model.entity.FriendlyMessage;
import com.prinevia.bibliaparati.domain.helper.ImageVodHelper;
import com.prinevia.bibliaparati.domain.helper.RemoteConfHelper;
import com.prinevia.bibliaparati.repository.entity.Comment;
import com.prinevia.bibliaparati.repository.entity.PreguntaEncuesta;
import com.prinevia.bibliaparati.repository.entity.VerseOfDay;

import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import io.reactivex.Observable;
import timber.log.Timber;

/**
 * Shared helpers of the app: dialogs, dates, comment order, diacritics-insensitive matching, sharing
 * and the Play Store links. Instance members are the UI helpers; the pure text and date helpers are
 * static.
 */
public class Util {

    /** The form of the stored timestamps (the coin bank time): local time, second precision. */
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** Comments older than this show their calendar date instead of a relative time. */
    private static final long RELATIVE_LIMIT_MS = 7 * DateUtils.DAY_IN_MILLIS;

    // region dialogs

    public void showDialogInfo(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * OK runs the action. When cancelable, a Cancel button closes the dialog without it.
     */
    public void showDialogInfo(Context context, String message, boolean cancelable, final IActionLoginIn action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (action != null) action.action();
                });
        if (cancelable) builder.setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }

    /** The runnable runs once the dialog is closed by its button. */
    public void showDialogInfo(Context context, String message, final Runnable afterOk) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (afterOk != null) afterOk.run();
                })
                .show();
    }

    /**
     * texts[0] is the message, the rest are the options, shown as buttons (positive, negative,
     * neutral). The callback receives the text of the option chosen.
     */
    public void showDialogOptionsCallBack(Context context, final IActionCallBack callBack, final String... texts) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(texts.length > 0 ? texts[0] : "");
        if (texts.length > 1) builder.setPositiveButton(texts[1], (d, w) -> callBack.action(texts[1]));
        if (texts.length > 2) builder.setNegativeButton(texts[2], (d, w) -> callBack.action(texts[2]));
        if (texts.length > 3) builder.setNeutralButton(texts[3], (d, w) -> callBack.action(texts[3]));
        builder.show();
    }

    /** A non-cancelable spinner shown while the Bible text loads; the caller dismisses it. */
    public Dialog showDialogInfoLoadingBible(Context context) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.util_loading_bible)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }

    /** Greets the user who just signed in, by name. */
    public void showDialogInfoToUser(Context context, FirebaseUser user) {
        String name = user.getDisplayName() == null ? "" : user.getDisplayName();
        showDialogInfo(context, context.getString(R.string.util_welcome_user, name));
    }

    /**
     * Opens the app with this package (at className when given); when it is not installed, opens
     * its Play Store page instead.
     */
    public void startNewActivity(String className, Context context, String packageName) {
        Intent intent;
        if (className != null && !className.isEmpty()) {
            intent = new Intent().setClassName(packageName, className);
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        }
        if (intent == null) {
            openStorePage(context, packageName);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            openStorePage(context, packageName);
        }
    }

    /**
     * When Remote Config names a newer version code than this build, offers the update, which opens
     * the store page.
     */
    public void verifyUpdateApp(final Activity activity, RemoteConfHelper remoteConfHelper) {
        if (activity == null || remoteConfHelper == null) return;
        if (remoteConfHelper.getLatestVersionCode() <= BuildConfig.VERSION_CODE) return;
        new AlertDialog.Builder(activity)
                .setMessage(R.string.util_update_available)
                .setPositiveButton(R.string.util_update_now,
                        (d, w) -> openStorePage(activity, activity.getPackageName()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void rateUs(Context context) {
        openStorePage(context, context.getPackageName());
    }

    public void shareApp(Context context) {
        share(context, context.getString(R.string.util_share_app_text, storeUrl(context.getPackageName())));
    }

    private static String storeUrl(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }

    private static void openStorePage(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(market);
        } catch (ActivityNotFoundException e) {
            try {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl(packageName)))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e2) {
                Timber.e(e2, "No app opens the store page");
            }
        }
    }

    // endregion

    // region share

    private static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, context.getString(R.string.util_share_with));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No app to share with");
        }
    }

    private static String signature(Context context) {
        return "\n\n" + context.getString(R.string.util_shared_from, storeUrl(context.getPackageName()));
    }

    public void shareItemPreguntaEncuesta(PreguntaEncuesta preguntaEncuesta, Context context) {
        if (preguntaEncuesta == null || context == null) return;
        StringBuilder text = new StringBuilder();
        if (preguntaEncuesta.title != null) text.append(preguntaEncuesta.title).append("\n\n");
        if (preguntaEncuesta.texto != null) text.append(preguntaEncuesta.texto);
        share(context, text + signature(context));
    }

    public void shareVod(VerseOfDay verseOfDay, Context context) {
        if (verseOfDay == null || context == null) return;
        String text = "\"" + verseOfDay.text + "\"\n" + (verseOfDay.ref == null ? "" : verseOfDay.ref);
        share(context, text + signature(context));
    }

    public void shareItemMessageChat(FriendlyMessage message, Context context) {
        if (message == null) return;
        share(context, messageLine(message) + signature(context));
    }

    /** One line per message, "name: text" (a photo message gives its address), in list order. */
    public void shareListMessage(List<FriendlyMessage> messages, Context context) {
        StringBuilder text = new StringBuilder();
        for (FriendlyMessage m : messages) {
            if (text.length() > 0) text.append("\n");
            text.append(messageLine(m));
        }
        share(context, text + signature(context));
    }

    private static String messageLine(FriendlyMessage m) {
        String body = m.getText() != null ? m.getText() : (m.getPhotoUrl() != null ? m.getPhotoUrl() : "");
        return (m.getName() == null ? "" : m.getName() + ": ") + body;
    }

    // endregion

    /** The picture drawn for a verse of the day without its own image: one bitmap, then complete. */
    public Observable<Bitmap> getBitMapFromVod(VerseOfDay verseOfDay, Context context) {
        return new ImageVodHelper(context, verseOfDay).behaviorSubject.take(1);
    }

    // region dates

    /**
     * The time of a comment as the reader sees it: relative ("5 min. ago", in the device's
     * language) within the last week, the calendar date after that, "" when unknown.
     */
    public String dateForcomment(Long timeMillis) {
        if (timeMillis == null || timeMillis <= 0) return "";
        long now = System.currentTimeMillis();
        if (Math.abs(now - timeMillis) < RELATIVE_LIMIT_MS) {
            return DateUtils.getRelativeTimeSpanString(timeMillis, now, DateUtils.MINUTE_IN_MILLIS,
                    DateUtils.FORMAT_ABBREV_RELATIVE).toString();
        }
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(timeMillis));
    }

    public String dateForcomment(Date date) {
        return date == null ? "" : dateForcomment(date.getTime());
    }

    /** Whole days from that moment to now (0 for anything within the last 24 hours). */
    public long daysBetweenTimeStamps(Calendar from) {
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - from.getTimeInMillis());
    }

    public static String dateToString(Date date) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(date);
    }

    /** The inverse of dateToString; a missing or unreadable text gives now. */
    public static Date stringToDate(String text) {
        if (text == null) return new Date();
        try {
            Date date = new SimpleDateFormat(DATE_PATTERN, Locale.US).parse(text);
            return date == null ? new Date() : date;
        } catch (ParseException e) {
            Timber.e(e, "Unreadable date: %s", text);
            return new Date();
        }
    }

    // endregion

    // region comment order

    private static Long timeOf(Comment c) {
        if (c.getCreationDateLong() != null) return c.getCreationDateLong();
        return c.date == null ? null : c.date.getTime();
    }

    /** By time, newest first when newestFirst; comments without a time go last either way. */
    private static int byTime(Comment a, Comment b, boolean newestFirst) {
        Long ta = timeOf(a), tb = timeOf(b);
        if (ta == null || tb == null) return ta == null ? (tb == null ? 0 : 1) : -1;
        return newestFirst ? tb.compareTo(ta) : ta.compareTo(tb);
    }

    /**
     * The answers of an open question: most liked first, so the first one is the highlighted
     * answer; equal likes go oldest first (the first to say it).
     */
    public void sortRespuestasPreguntasEncuestasComments(List<Comment> comments) {
        Collections.sort(comments, (a, b) -> {
            if (a.like != b.like) return Integer.compare(b.like, a.like);
            return byTime(a, b, false);
        });
    }

    /** The comments of a question, newest first (as the verse of the day shows them). */
    public void sortRespuestasPreguntasEncuestasCommentsByDate(List<Comment> comments) {
        Collections.sort(comments, (a, b) -> byTime(a, b, true));
    }

    // endregion

    // region diacritics

    private static final Pattern MARKS = Pattern.compile("\\p{M}+");

    /**
     * The text without accents, one character for each character, so offsets found in the result
     * hold in the original ("Jesús" gives "Jesus"). Characters with no base letter stay as they are.
     */
    public static String removeDiacriticalMarks(String text) {
        if (text == null) return null;
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < 128 || Character.isSurrogate(c)) {
                out.append(c);
                continue;
            }
            String base = MARKS.matcher(Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD)).replaceAll("");
            out.append(base.length() == 1 ? base.charAt(0) : c);
        }
        return out.toString();
    }

    private static String fold(String s) {
        return removeDiacriticalMarks(s).toUpperCase(Locale.ROOT);
    }

    /** The query occurs in the text, ignoring case and accents. */
    public static boolean contain_removeDiacriticalMarks(String text, String query) {
        if (text == null || query == null) return false;
        return fold(text).contains(fold(query));
    }

    /** The text holds the word as a whole word, ignoring case and accents. */
    public static boolean isSame_removeDiacriticalMarks(String text, String word) {
        if (text == null || word == null || word.isEmpty()) return false;
        return Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote(fold(word)) + "(?![\\p{L}\\p{N}])")
                .matcher(fold(text)).find();
    }

    // endregion
}
