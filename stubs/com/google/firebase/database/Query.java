// Stand-in for the Firebase Realtime Database query: ordering by a child, equalTo filtering and
// value listeners over the in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class Query {
    final FirebaseDatabase db;
    final String[] path;
    final String orderBy;
    final boolean filtered;
    final String equalValue;

    Query(FirebaseDatabase db, String[] path, String orderBy, boolean filtered, String equalValue) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.filtered = filtered;
        this.equalValue = equalValue;
    }

    @NonNull
    public Query orderByChild(@NonNull String key) {
        return new Query(db, path, key, filtered, equalValue);
    }

    @NonNull
    public Query equalTo(@Nullable String value) {
        return new Query(db, path, orderBy, true, value);
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        db.listen(this, listener, false);
    }

    @NonNull
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        db.listen(this, listener, true);
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        db.unlisten(listener);
    }

    DataSnapshot snapshot() {
        Object value = db.read(path);
        if (filtered) {
            Map<String, Object> kept = new HashMap<>();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    String key = (String) e.getKey();
                    // With no orderByChild, this stub compares equalTo against each child's key,
                    // unlike Firebase, which by default orders and filters by priority.
                    Object v = orderBy == null ? key : FirebaseDatabase.at(e.getValue(), FirebaseDatabase.segments(orderBy));
                    if (Objects.equals(v, equalValue)) {
                        kept.put(key, e.getValue());
                    }
                }
            }
            value = kept.isEmpty() ? null : kept;
        }
        return new DataSnapshot(value, orderBy);
    }
}
