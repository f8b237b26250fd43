// Stand-in for the Firebase Realtime Database client: the server is unavailable, so the data lives
// in an in-memory tree (Map/String/Long/Double/Boolean) for one run. Listeners get snapshots on
// the main thread, taken at delivery time.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseDatabase {
    static final Gson GSON = new Gson();
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private Object root;
    private final List<Watcher> watchers = new CopyOnWriteArrayList<>();

    private static class Watcher {
        final Query query;
        final ValueEventListener listener;

        Watcher(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }

    private FirebaseDatabase() {
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        // Works without an initialized FirebaseApp, unlike Firebase, where getInstance then throws
        // IllegalStateException.
        return INSTANCE;
    }

    @NonNull
    public DatabaseReference getReference() {
        return new DatabaseReference(this, new String[0]);
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return getReference().child(path);
    }

    synchronized Object read(String[] path) {
        return at(root, path);
    }

    void write(String[] path, Object value) {
        // Serializes through Gson, including private fields, unlike Firebase, which reads only
        // public getters and public fields.
        Object plain = value == null ? null : toPlain(GSON.toJsonTree(value));
        synchronized (this) {
            root = put(root, path, 0, plain);
        }
        for (Watcher w : watchers) {
            if (related(w.query.path, path)) {
                deliver(w.query, w.listener);
            }
        }
    }

    void listen(Query query, ValueEventListener listener, boolean persistent) {
        if (persistent) {
            watchers.add(new Watcher(query, listener));
        }
        deliver(query, listener);
    }

    void unlisten(ValueEventListener listener) {
        watchers.removeIf(w -> w.listener == listener);
    }

    private static void deliver(Query query, ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(query.snapshot()));
    }

    private static boolean related(String[] a, String[] b) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            if (!a[i].equals(b[i])) {
                return false;
            }
        }
        return true;
    }

    // Copy-on-write, so trees already handed to snapshots never change.
    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] path, int i, Object value) {
        if (i == path.length) {
            return value;
        }
        if (value == null && !(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = node instanceof Map ? new HashMap<>((Map<String, Object>) node) : new HashMap<>();
        Object child = put(map.get(path[i]), path, i + 1, value);
        if (child == null) {
            map.remove(path[i]);
        } else {
            map.put(path[i], child);
        }
        return map.isEmpty() ? null : map;
    }

    static Object at(Object node, String[] path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /**
     * Splits on slashes without checking characters, unlike Firebase, which throws
     * DatabaseException for paths containing . # $ [ or ].
     */
    static String[] segments(String path) {
        List<String> out = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        return out.toArray(new String[0]);
    }

    // Lists become maps keyed "0", "1", ...; nulls and empty maps are dropped.
    private static Object toPlain(JsonElement e) {
        if (e.isJsonNull()) {
            return null;
        }
        if (e.isJsonPrimitive()) {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) {
                return p.getAsBoolean();
            }
            if (p.isString()) {
                return p.getAsString();
            }
            BigDecimal d = p.getAsBigDecimal();
            try {
                return d.longValueExact();
            } catch (ArithmeticException notIntegral) {
                return d.doubleValue();
            }
        }
        Map<String, Object> map = new HashMap<>();
        if (e.isJsonArray()) {
            int i = 0;
            for (JsonElement c : e.getAsJsonArray()) {
                Object v = toPlain(c);
                if (v != null) {
                    map.put(String.valueOf(i), v);
                }
                i++;
            }
        } else {
            for (Map.Entry<String, JsonElement> c : e.getAsJsonObject().entrySet()) {
                Object v = toPlain(c.getValue());
                if (v != null) {
                    map.put(c.getKey(), v);
                }
            }
        }
        return map.isEmpty() ? null : map;
    }
}
