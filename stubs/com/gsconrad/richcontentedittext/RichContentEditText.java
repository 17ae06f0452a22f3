// Stand-in for gsconrad RichContentEditText (not served here): an EditText that reports images committed by the keyboard.
package com.gsconrad.richcontentedittext;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.inputmethod.EditorInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public class RichContentEditText extends AppCompatEditText {
    private static final String TAG = "RichContentEditText";
    /** The content types offered to the keyboard. */
    private static final String[] MIME_TYPES = {"image/gif", "image/png", "image/jpeg", "image/webp"};

    private OnRichContentListener onRichContentListener;

    public RichContentEditText(Context context) {
        super(context);
    }

    public RichContentEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichContentEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRichContentListener(OnRichContentListener listener) {
        this.onRichContentListener = listener;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo editorInfo) {
        InputConnection connection = super.onCreateInputConnection(editorInfo);
        if (connection == null) {
            return null;
        }
        EditorInfoCompat.setContentMimeTypes(editorInfo, MIME_TYPES);
        return InputConnectionCompat.createWrapper(connection, editorInfo,
                new InputConnectionCompat.OnCommitContentListener() {
                    @Override
                    public boolean onCommitContent(InputContentInfoCompat info, int flags, Bundle opts) {
                        return commitContent(info, flags);
                    }
                });
    }

    /** Accepted only with a listener and one of the offered image types; the URI is readable during the callback. */
    private boolean commitContent(InputContentInfoCompat info, int flags) {
        OnRichContentListener listener = onRichContentListener;
        ClipDescription description = info.getDescription();
        if (listener == null || !hasOfferedType(description)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 25
                && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                info.requestPermission();
            } catch (Exception e) {
                Log.w(TAG, "cannot read committed content", e);
                return false;
            }
        }
        listener.onRichContent(info.getContentUri(), description);
        return true;
    }

    private static boolean hasOfferedType(ClipDescription description) {
        for (String type : MIME_TYPES) {
            if (description.hasMimeType(type)) {
                return true;
            }
        }
        return false;
    }

    public interface OnRichContentListener {
        void onRichContent(Uri contentUri, ClipDescription description);
    }
}
