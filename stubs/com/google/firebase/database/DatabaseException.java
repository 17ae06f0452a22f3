// Stand-in for Firebase Realtime Database (not served by any registry here): thrown for bad keys, unmappable values and failed reads.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {

    DatabaseException(String message) {
        super(message);
    }

    DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
