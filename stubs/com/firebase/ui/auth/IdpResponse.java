// Stand-in for FirebaseUI Auth's sign-in result, read from the result Intent of the sign-in screen.
package com.firebase.ui.auth;

import android.content.Intent;

import androidx.annotation.Nullable;

public class IdpResponse {

    private IdpResponse() {
    }

    @Nullable
    public static IdpResponse fromResultIntent(@Nullable Intent data) {
        // Any non-null intent gives a response here; FirebaseUI reads it from an extra.
        return data == null ? null : new IdpResponse();
    }
}
