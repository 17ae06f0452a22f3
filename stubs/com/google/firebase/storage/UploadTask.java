// Stand-in for Firebase Storage (not served by any registry here): copies a file or content Uri into the local bucket.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * putFile copies the bytes at once on the calling thread (through a temporary file, so a failed
 * copy leaves the old object in place). Progress events and the result are then posted to the
 * main thread, so listeners added right after putFile returns still see them.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private static final int BUFFER = 64 * 1024;
    private static final long PROGRESS_STEP = 256 * 1024;

    /** The state of an upload: bytes copied so far out of the total. */
    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }

    UploadTask(StorageReference reference, Uri uri) {
        List<Long> steps = new ArrayList<>();
        Exception error = null;
        try {
            copy(reference, uri, steps);
        } catch (Exception e) {
            error = e;
        }
        Exception failure = error;
        postToMain(() -> {
            if (failure != null) {
                fail(failure);
                return;
            }
            long total = steps.isEmpty() ? 0 : steps.get(steps.size() - 1);
            for (long done : steps) {
                notifyProgress(new TaskSnapshot(done, total));
            }
            succeed(new TaskSnapshot(total, total));
        });
    }

    private static void copy(StorageReference reference, Uri uri, List<Long> steps) throws IOException {
        if (reference.path().isEmpty()) {
            throw new IllegalArgumentException("Cannot upload to the root of the bucket.");
        }
        Context context = reference.storage().context();
        File target = reference.file();
        File dir = target.getParentFile();
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) {
            throw new IOException("Cannot create " + dir);
        }
        File temp = new File(dir, target.getName() + ".uploading");
        long done = 0;
        try (InputStream in = open(context, uri); OutputStream out = new FileOutputStream(temp)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[BUFFER];
            long nextStep = PROGRESS_STEP;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (done >= nextStep) {
                    steps.add(done);
                    nextStep = done + PROGRESS_STEP;
                }
            }
        } catch (IOException | RuntimeException e) {
            temp.delete();
            throw e;
        }
        if (steps.isEmpty() || steps.get(steps.size() - 1) != done) {
            steps.add(done);
        }
        if (target.isDirectory() || !temp.renameTo(target)) {
            temp.delete();
            throw new IOException("Cannot store " + target);
        }
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            return new FileInputStream(uri.getPath());
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
