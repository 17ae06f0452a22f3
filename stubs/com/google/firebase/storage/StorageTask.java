// Stand-in for Firebase Storage (not served by any registry here): a Task with upload progress listeners.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * A Task whose result comes from an internal TaskCompletionSource; every Task method delegates to
 * that source's task, and the listener methods return this task for chaining. Progress events and
 * completion are delivered on the main thread.
 */
public abstract class StorageTask<ResultT> extends Task<ResultT> {
    private static Handler mainHandler;

    /**
     * Every result comes from this private source, and only succeed and fail set it; unlike
     * Firebase's StorageTask there is no pause, resume, cancel or getSnapshot, so a caller cannot
     * stop an upload or read its state except through listeners.
     */
    private final TaskCompletionSource<ResultT> source = new TaskCompletionSource<>();
    private final Task<ResultT> delegate = source.getTask();
    private final List<OnProgressListener<? super ResultT>> progressListeners = new CopyOnWriteArrayList<>();

    StorageTask() {
    }

    static synchronized void postToMain(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    /** Main thread only. */
    void notifyProgress(ResultT snapshot) {
        for (OnProgressListener<? super ResultT> l : progressListeners) {
            l.onProgress(snapshot);
        }
    }

    void succeed(ResultT result) {
        source.setResult(result);
    }

    void fail(Exception e) {
        source.setException(e);
    }

    @NonNull
    public StorageTask<ResultT> addOnProgressListener(@NonNull OnProgressListener<? super ResultT> listener) {
        progressListeners.add(listener);
        return this;
    }

    /** A local copy never pauses, so the listener is not kept. */
    @NonNull
    public StorageTask<ResultT> addOnPausedListener(@NonNull OnPausedListener<? super ResultT> listener) {
        return this;
    }

    @Override
    public boolean isComplete() {
        return delegate.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return delegate.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public ResultT getResult() {
        return delegate.getResult();
    }

    @Override
    public <X extends Throwable> ResultT getResult(@NonNull Class<X> exceptionType) throws X {
        return delegate.getResult(exceptionType);
    }

    @Nullable
    @Override
    public Exception getException() {
        return delegate.getException();
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnSuccessListener(@NonNull OnSuccessListener<? super ResultT> listener) {
        delegate.addOnSuccessListener(listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super ResultT> listener) {
        delegate.addOnSuccessListener(executor, listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnSuccessListener(@NonNull Activity activity, @NonNull OnSuccessListener<? super ResultT> listener) {
        delegate.addOnSuccessListener(activity, listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnFailureListener(@NonNull OnFailureListener listener) {
        delegate.addOnFailureListener(listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener) {
        delegate.addOnFailureListener(executor, listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnFailureListener(@NonNull Activity activity, @NonNull OnFailureListener listener) {
        delegate.addOnFailureListener(activity, listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnCompleteListener(@NonNull OnCompleteListener<ResultT> listener) {
        delegate.addOnCompleteListener(listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<ResultT> listener) {
        delegate.addOnCompleteListener(executor, listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnCompleteListener(@NonNull Activity activity, @NonNull OnCompleteListener<ResultT> listener) {
        delegate.addOnCompleteListener(activity, listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnCanceledListener(@NonNull OnCanceledListener listener) {
        delegate.addOnCanceledListener(listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
        delegate.addOnCanceledListener(executor, listener);
        return this;
    }

    @NonNull
    @Override
    public StorageTask<ResultT> addOnCanceledListener(@NonNull Activity activity, @NonNull OnCanceledListener listener) {
        delegate.addOnCanceledListener(activity, listener);
        return this;
    }

    @NonNull
    @Override
    public <R> Task<R> continueWith(@NonNull Continuation<ResultT, R> continuation) {
        return delegate.continueWith(continuation);
    }

    @NonNull
    @Override
    public <R> Task<R> continueWith(@NonNull Executor executor, @NonNull Continuation<ResultT, R> continuation) {
        return delegate.continueWith(executor, continuation);
    }

    @NonNull
    @Override
    public <R> Task<R> continueWithTask(@NonNull Continuation<ResultT, Task<R>> continuation) {
        return delegate.continueWithTask(continuation);
    }

    @NonNull
    @Override
    public <R> Task<R> continueWithTask(@NonNull Executor executor, @NonNull Continuation<ResultT, Task<R>> continuation) {
        return delegate.continueWithTask(executor, continuation);
    }

    @NonNull
    @Override
    public <R> Task<R> onSuccessTask(@NonNull SuccessContinuation<ResultT, R> continuation) {
        return delegate.onSuccessTask(continuation);
    }

    @NonNull
    @Override
    public <R> Task<R> onSuccessTask(@NonNull Executor executor, @NonNull SuccessContinuation<ResultT, R> continuation) {
        return delegate.onSuccessTask(executor, continuation);
    }
}
