// Stand-in for the Firebase Realtime Database snapshot: an unchanging view of one node's value,
// children in the query's order (by key, or by a child's value as Firebase orders them).
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;
    private final String orderBy;

    DataSnapshot(Object value, String orderBy) {
        this.value = value;
        this.orderBy = orderBy;
    }

    public boolean exists() {
        return value != null;
    }

    @NonNull
    public DataSnapshot child(@NonNull String path) {
        return new DataSnapshot(FirebaseDatabase.at(value, FirebaseDatabase.segments(path)), null);
    }

    @NonNull
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> out = new ArrayList<>();
        if (!(value instanceof Map)) {
            return out;
        }
        Map<?, ?> map = (Map<?, ?>) value;
        List<String> keys = new ArrayList<>();
        for (Object k : map.keySet()) {
            keys.add((String) k);
        }
        String[] by = orderBy == null ? null : FirebaseDatabase.segments(orderBy);
        keys.sort((a, b) -> {
            int c = by == null ? 0 : compareValues(FirebaseDatabase.at(map.get(a), by), FirebaseDatabase.at(map.get(b), by));
            return c != 0 ? c : compareKeys(a, b);
        });
        for (String k : keys) {
            out.add(new DataSnapshot(map.get(k), null));
        }
        return out;
    }

    @Nullable
    public Object getValue() {
        // Gives maps and never lists, unlike Firebase, which returns a List when the keys are
        // sequential integers.
        return copy(value);
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        // Maps through Gson, which reads declared fields, unlike Firebase, which maps through
        // public getters, setters and fields.
        return value == null ? null : FirebaseDatabase.GSON.fromJson(FirebaseDatabase.GSON.toJsonTree(value), valueType);
    }

    private static Object copy(Object v) {
        if (!(v instanceof Map)) {
            return v;
        }
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
            out.put((String) e.getKey(), copy(e.getValue()));
        }
        return out;
    }

    // null, false, true, numbers, strings, objects.
    private static int rank(Object v) {
        if (v == null) {
            return 0;
        }
        if (v instanceof Boolean) {
            return (Boolean) v ? 2 : 1;
        }
        return v instanceof Number ? 3 : v instanceof String ? 4 : 5;
    }

    private static int compareValues(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (ra == 3) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ra == 4 ? ((String) a).compareTo((String) b) : 0;
    }

    // Keys that are 32-bit integers come first, numerically; then the rest as strings.
    private static int compareKeys(String a, String b) {
        Long x = intKey(a);
        Long y = intKey(b);
        if (x != null && y != null) {
            return Long.compare(x, y);
        }
        if (x != null || y != null) {
            return x != null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    private static Long intKey(String k) {
        if (!k.matches("-?(0|[1-9][0-9]{0,9})")) {
            return null;
        }
        long v = Long.parseLong(k);
        return v >= Integer.MIN_VALUE && v <= Integer.MAX_VALUE ? v : null;
    }
}
