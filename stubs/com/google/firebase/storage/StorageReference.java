// Stand-in for the Firebase Storage reference: reads the object's local file (see FirebaseStorage).
package com.google.firebase.storage;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class StorageReference {
    private final String bucket;
    private final String path;

    StorageReference(String bucket, String path) {
        this.bucket = bucket;
        this.path = path;
    }

    // Fails when the object is missing or longer than maxBytes.
    @NonNull
    public Task<byte[]> getBytes(long maxBytes) {
        File file = new File(new File(System.getProperty(FirebaseStorage.ROOT_PROPERTY, "storage"), bucket), path);
        if (!file.isFile()) {
            // This stub returns already finished tasks and fails them with a plain IOException,
            // while Firebase Storage downloads asynchronously and reports a missing object with a
            // StorageException.
            return Tasks.forException(new IOException("Object does not exist: gs://" + bucket + "/" + path));
        }
        if (file.length() > maxBytes) {
            return Tasks.forException(new IOException("Object is larger than " + maxBytes + " bytes: gs://" + bucket + "/" + path));
        }
        try {
            return Tasks.forResult(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}
