// Stand-in for FirebaseUI Auth: builds the Intent of the sign-in screen (nothing is drawn).
package com.firebase.ui.auth;

import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AuthUI {
    public static final String ACTION_SIGN_IN = "com.firebase.ui.auth.action.SIGN_IN";
    public static final String EXTRA_PROVIDERS = "com.firebase.ui.auth.extra.PROVIDERS";

    private static final AuthUI INSTANCE = new AuthUI();

    @NonNull
    public static AuthUI getInstance() {
        return INSTANCE;
    }

    @NonNull
    public SignInIntentBuilder createSignInIntentBuilder() {
        return new SignInIntentBuilder();
    }

    public static class IdpConfig {
        private final String providerId;

        IdpConfig(String providerId) {
            this.providerId = providerId;
        }

        @NonNull
        String getProviderId() {
            return providerId;
        }

        public static class PhoneBuilder {
            @NonNull
            public IdpConfig build() {
                return new IdpConfig("phone");
            }
        }
    }

    public static class SignInIntentBuilder {
        private final ArrayList<String> providers = new ArrayList<>();

        @NonNull
        public SignInIntentBuilder setAvailableProviders(@NonNull List<IdpConfig> configs) {
            providers.clear();
            for (IdpConfig c : configs) {
                providers.add(c.getProviderId());
            }
            return this;
        }

        @NonNull
        public Intent build() {
            // Holds only an action and provider ids, with no target screen, unlike FirebaseUI,
            // whose built intent starts its own sign-in activity.
            return new Intent(ACTION_SIGN_IN).putStringArrayListExtra(EXTRA_PROVIDERS, new ArrayList<>(providers));
        }
    }
}
