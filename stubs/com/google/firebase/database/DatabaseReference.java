// Stand-in for the Firebase Realtime Database reference: a path into the in-memory tree.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase db, String[] path) {
        super(db, path, null, false, null);
    }

    @NonNull
    public DatabaseReference child(@NonNull String pathString) {
        String[] extra = FirebaseDatabase.segments(pathString);
        String[] full = new String[path.length + extra.length];
        System.arraycopy(path, 0, full, 0, path.length);
        System.arraycopy(extra, 0, full, path.length, extra.length);
        return new DatabaseReference(db, full);
    }

    // Stores the value (null removes it); the task succeeds once stored.
    @NonNull
    public Task<Void> setValue(@Nullable Object value) {
        // Written at once; Firebase's task completes after the server confirms.
        db.write(path, value);
        return Tasks.forResult(null);
    }
}
