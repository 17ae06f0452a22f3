// Stand-in for Firebase Realtime Database (not served by any registry here): transaction handler and result.
package com.google.firebase.database;

public class Transaction {

    private Transaction() {
    }

    /** doTransaction runs once on the calling thread; onComplete runs on the main thread. */
    public interface Handler {
        Result doTransaction(MutableData currentData);

        void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData);
    }

    /** What doTransaction decided: store a value, or leave the data alone. */
    public static class Result {
        final boolean success;
        final Object node;

        private Result(boolean success, Object node) {
            this.success = success;
            this.node = node;
        }
    }

    public static Result success(MutableData resultData) {
        return new Result(true, resultData.node());
    }

    public static Result abort() {
        return new Result(false, null);
    }
}
