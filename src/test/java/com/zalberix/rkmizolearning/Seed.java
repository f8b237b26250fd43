package com.zalberix.rkmizolearning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

/**
 * Test helper: resets the stand-ins, seeds the database and the storage folder, starts activities
 * and taps list rows as a person would.
 */
final class Seed {
    /**
     * Root folder for stored objects; a fresh temp folder on each reset.
     */
    static File storage;

    // Static state of the stand-ins survives from test to test, so each test starts here.
    static void reset() throws Exception {
        FirebaseAuth.getInstance().signOut();
        // A null value at the root clears the whole tree.
        FirebaseDatabase.getInstance().getReference().setValue(null);
        storage = Files.createTempDirectory("storage").toFile();
        // Points storage at the new folder; store() writes beneath it.
        System.setProperty(FirebaseStorage.ROOT_PROPERTY, storage.getPath());
        // Runs the sign-out and clear callbacks first, then drains started intents so next() sees
        // only this test's.
        idle();
        while (next() != null) {
            // drop what earlier tests started
        }
    }

    static void put(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
    }

    static Object value(String path) {
        // One-element array because the anonymous listener can only capture effectively final
        // locals.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The snapshot is posted to the main looper; without idle() this returns null.
        idle();
        return value[0];
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // Expects key, value pairs with String keys; an odd count throws on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    // Stores the bytes as the storage object gs://bucket/<path> and returns its link.
    static String store(String path, byte[] bytes) throws Exception {
        File file = new File(storage, "bucket/" + path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), bytes);
        return "gs://bucket/" + path;
    }

    static byte[] pdf(int pages) throws Exception {
        try (PDDocument document = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            // PDFBox writes a valid file of blank pages; pages 3 gives a three-page PDF.
            document.save(out);
            return out.toByteArray();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() creates, starts and resumes the activity; idle() then delivers posted auth and
        // database callbacks.
        T started = Robolectric.buildActivity(activity, intent).setup().get();
        idle();
        return started;
    }

    // Starts the activity that the intent names, as the system would.
    @SuppressWarnings("unchecked")
    static Activity follow(Intent intent) throws Exception {
        return start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    // Lays the list out as a screen would and returns the row at the adapter position.
    static View row(RecyclerView list, int position) {
        // RecyclerView makes no row holders until measured and laid out. A row that is not laid
        // out gives a null holder, so an off-screen position throws NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    // Taps the row and returns the intent it starts.
    static Intent tap(RecyclerView list, int position) {
        row(list, position).performClick();
        return next();
    }
}
