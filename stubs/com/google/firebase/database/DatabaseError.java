// Stand-in for the Firebase Realtime Database error passed to ValueEventListener.onCancelled.
// The in-memory database never fails, so nothing here creates one.
package com.google.firebase.database;

import androidx.annotation.NonNull;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @NonNull
    public String getMessage() {
        return message;
    }
}
