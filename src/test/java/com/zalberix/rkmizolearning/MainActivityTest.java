/*
 * Drives MainActivity under Robolectric with the stub Firebase services. A signed-out start must
 * ask for phone sign-in and, on cancel, toast and finish. A signed-in user without a profile gets
 * a registration dialog that refuses an empty name and otherwise saves under Users/<uid>. A stored
 * profile skips the dialog.
 */
package com.zalberix.rkmizolearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.firebase.ui.auth.AuthUI;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.zalberix.rkmizolearning.Common.Common;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Sign-in and registration, through MainActivity as the launcher starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Seed.reset();
        // Cleared so the checks on Common.currentUser below pass only if this test's own start
        // sets it.
        Common.currentUser = null;
    }

    @Test
    public void signedOutStartAsksForPhoneSignInAndReportsCancel() {
        MainActivity activity = Seed.start(MainActivity.class, new Intent());

        // After Seed.reset no one is signed in, so the first thing started must be a request for a
        // result whose action marks it as the AuthUI sign-in intent.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AuthUI.ACTION_SIGN_IN, signIn.getAction());

        // A cancel with no data intent makes the stub IdpResponse.fromResultIntent return null,
        // which is the case that must toast and finish.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        assertEquals("Failed to sign in", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newUserRegistersAndGoesHome() {
        // Signed in before the start so the activity finds a user. The stub derives the uid from
        // the phone number, so the Users/<uid> read below hits the same node.
        FirebaseAuth.getInstance().signInWithPhone("+15550101");
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        MainActivity activity = Seed.start(MainActivity.class, new Intent());

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("+15550101", ((EditText) dialog.findViewById(R.id.edt_phone)).getText().toString());
        // The name field is still empty, so this press must be refused: a toast appears, no
        // activity starts and the dialog stays open.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Seed.idle();
        assertEquals("Please enter your name.", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Seed.next());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.edt_name)).setText("Mary");
        ((EditText) dialog.findViewById(R.id.edt_address)).setText("Aizawl");
        ((EditText) dialog.findViewById(R.id.edt_email)).setText("mary@example.com");
        ((EditText) dialog.findViewById(R.id.edt_batch)).setText("2024");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Stub database listeners run through the main looper, so idling lets the work that
        // follows the save finish before the checks.
        Seed.idle();

        Map<?, ?> stored = (Map<?, ?>) Seed.value("Users/" + user.getUid());
        assertEquals("Mary", stored.get("username"));
        // The new profile is expected to hold isStudent "no" and the phone number of the signed-in
        // account.
        assertEquals("no", stored.get("isStudent"));
        assertEquals("+15550101", stored.get("phone"));
        assertEquals("Mary", Common.currentUser.getUsername());
        assertEquals(HomeActivity.class.getName(), Seed.next().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedProfileGoesStraightHome() {
        FirebaseAuth.getInstance().signInWithPhone("+15550102");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        Seed.put("Users/" + uid, Seed.map("userId", uid, "username", "John", "isStudent", "yes"));

        MainActivity activity = Seed.start(MainActivity.class, new Intent());

        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals("John", Common.currentUser.getUsername());
        assertEquals(HomeActivity.class.getName(), Seed.next().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
