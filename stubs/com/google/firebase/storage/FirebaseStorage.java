// Stand-in for the Firebase Storage client: gs://<bucket>/<path> objects are files under a local
// folder, <root>/<bucket>/<path>, where <root> is the system property ROOT_PROPERTY.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

public class FirebaseStorage {
    public static final String ROOT_PROPERTY = "storage.root";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    @NonNull
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    @NonNull
    public StorageReference getReferenceFromUrl(@NonNull String url) {
        if (!url.startsWith("gs://")) {
            throw new IllegalArgumentException("Not a gs:// storage URL: " + url);
        }
        String rest = url.substring(5);
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        if (bucket.isEmpty()) {
            throw new IllegalArgumentException("No bucket in storage URL: " + url);
        }
        return new StorageReference(bucket, slash < 0 ? "" : rest.substring(slash + 1));
    }
}
