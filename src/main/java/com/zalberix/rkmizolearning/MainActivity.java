/*
 * Gates the app behind a FirebaseUI phone sign-in and a user profile. onStart registers an
 * auth-state listener, and onStop removes it. When the listener sees a signed-in user, it reads
 * Users/<uid> once. An existing record goes to HomeActivity through Common.currentUser, and a
 * missing one opens a register dialog that writes a UserModel before going on. With no user, the
 * sign-in screen is launched with APP_REQUEST_CODE, and onActivityResult handles its result.
 */
package com.zalberix.rkmizolearning;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.firebase.ui.auth.AuthUI;
import com.firebase.ui.auth.IdpResponse;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.rkmizolearning.Common.Common;
import com.zalberix.rkmizolearning.Model.UserModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    // Variables
    private FirebaseAuth firebaseAuth;
    /**
     * Built in init, added in onStart and removed in onStop, so it reacts to sign-in state changes
     * only between those calls.
     */
    private FirebaseAuth.AuthStateListener listener;
    /**
     * Points at the "Users" node, where each profile is keyed by the Firebase user id.
     */
    private DatabaseReference userRef;
    /**
     * Holds a single provider, phone number, so FirebaseUI offers no other sign-in method.
     */
    private List<AuthUI.IdpConfig> providers;
    /**
     * Passed to startActivityForResult and compared in onActivityResult to recognise the sign-in
     * result.
     */
    private static int APP_REQUEST_CODE = 7171;

    CompositeDisposable compositeDisposable = new CompositeDisposable(); // cleared in onStop
    @Override
    protected void onStop() {
        // Pairs with addAuthStateListener in onStart, so no callback reaches the activity while it
        // is stopped.
        if (listener != null)
            firebaseAuth.removeAuthStateListener(listener);
        compositeDisposable.clear();
        super.onStop();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        init();
    }

    /**
     * Must run in onCreate, before onStart uses firebaseAuth and listener.
     */
    private void init() {

        providers = Arrays.asList(
                new AuthUI.IdpConfig.PhoneBuilder().build());

        userRef = FirebaseDatabase.getInstance().getReference("Users");
        firebaseAuth = FirebaseAuth.getInstance();
        // Firebase calls this when the listener is added and on each change of sign-in state, so a
        // returning signed-in user goes straight to the profile check.
        listener = myFirebaseAuth -> {
            FirebaseUser user = myFirebaseAuth.getCurrentUser();
            if (user != null)
                checkUserFromFirebase(user);
            else
                phoneLogin();
        };
    }

    /**
     * Reads the profile once. An existing node leads to HomeActivity and a missing one leads to
     * registration; a read error shows only a toast.
     */
    private void checkUserFromFirebase(FirebaseUser user) {
        userRef.child(user.getUid())
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        if(snapshot.exists()){
                            UserModel userModel = snapshot.getValue(UserModel.class);
                            gotoHomeActivity(userModel);
                        }
                        else
                            showRegisterdDialog(user);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(MainActivity.this, ""+error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Collects the profile fields in a dialog. The phone field is prefilled from the signed-in
     * account.
     */
    private void showRegisterdDialog(FirebaseUser user) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Register");
        builder.setMessage("Khawngaihin i hming leh veng chhu lut rawh le");

        View itemView = LayoutInflater.from(this).inflate(R.layout.layout_register, null);

        EditText edt_name = itemView.findViewById(R.id.edt_name);
        EditText edt_email = itemView.findViewById(R.id.edt_email);
        EditText edt_address = itemView.findViewById(R.id.edt_address);
        EditText edt_batch = itemView.findViewById(R.id.edt_batch);
        EditText edt_phone = itemView.findViewById(R.id.edt_phone);


        edt_phone.setText(user.getPhoneNumber());

        builder.setView(itemView);
        // Cancelling closes this activity, so no profile is written and HomeActivity is not
        // opened.
        builder.setNegativeButton("CANCEL", (dialogInterface, which) -> {
            dialogInterface.dismiss();
            finish();
        });
        // Fields are checked in the order name, address, email, batch, and the first empty one
        // shows its toast and returns. For example, a filled name with an empty address shows
        // "Please enter your address." and nothing is written. Phone is not checked.
        DialogInterface.OnClickListener onRegister = (dialogInterface, which) -> {
            if (TextUtils.isEmpty(edt_name.getText().toString())) {
                Toast.makeText(MainActivity.this, "Please enter your name.", Toast.LENGTH_SHORT).show();
                return;
            }
            else if (TextUtils.isEmpty(edt_address.getText().toString())) {
                Toast.makeText(MainActivity.this, "Please enter your address.", Toast.LENGTH_SHORT).show();
                return;
            }
            else if (TextUtils.isEmpty(edt_email.getText().toString())) {
                Toast.makeText(MainActivity.this, "Please enter your email.", Toast.LENGTH_SHORT).show();
                return;
            }
            else if (TextUtils.isEmpty(edt_batch.getText().toString())) {
                Toast.makeText(MainActivity.this, "Please enter your batch.", Toast.LENGTH_SHORT).show();
                return;
            }
            else {
                UserModel userModel = new UserModel();
                userModel.setUserId(user.getUid());
                userModel.setUsername(edt_name.getText().toString());
                userModel.setAddress(edt_address.getText().toString());
                userModel.setPhone(edt_phone.getText().toString());
                userModel.setEmail(edt_email.getText().toString());
                userModel.setBatch(edt_batch.getText().toString());
                // Every profile created here starts with isStudent set to "no".
                userModel.setIsStudent("no");

                // Writes the profile at Users/<uid>. On success the dialog closes and the user
                // goes home; on failure a toast shows the exception message and the dialog stays
                // open.
                userRef.child(user.getUid())
                        .setValue(userModel)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()){
                                dialogInterface.dismiss();
                                gotoHomeActivity(userModel);
                                Toast.makeText(MainActivity.this, "Welcome", Toast.LENGTH_LONG).show();
                            }
                            else
                                Toast.makeText(MainActivity.this, ""+task.getException().getMessage(), Toast.LENGTH_SHORT).show();
                        });
            }
        };
        // The listener given here is replaced after show() below, so the button's own
        // dismiss-on-click never runs.
        builder.setPositiveButton("REGISTER", onRegister);
        builder.setView(itemView);

        // getButton returns null until the dialog is shown, so the override must come after
        // show().
        AlertDialog dialog = builder.create();
        dialog.show();
        // Runs the check without the button's own dismiss, so an empty field keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onRegister.onClick(dialog, AlertDialog.BUTTON_POSITIVE));
    }

    /**
     * Sets the shared current user before HomeActivity starts. finish() takes this screen off the
     * back stack, so Back does not return to sign-in.
     */
    private void gotoHomeActivity(UserModel userModel) {
        Common.currentUser = userModel;
        startActivity(new Intent(this, HomeActivity.class));
        finish();


    }

    /**
     * Opens the FirebaseUI sign-in flow with the phone-only provider list.
     */
    private void phoneLogin() {
        startActivityForResult(AuthUI.getInstance().createSignInIntentBuilder()
        .setAvailableProviders(providers).build(), APP_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored here.
        if (requestCode == APP_REQUEST_CODE){
            IdpResponse response = IdpResponse.fromResultIntent(data);
            // Success needs no step here: the auth-state listener, added again in onStart, sees
            // the signed-in user and continues.
            if (resultCode == RESULT_OK){
                FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

            }
            else {
                Toast.makeText(this, "Failed to sign in", Toast.LENGTH_SHORT).show();
                // Backing out gives no response: close, or onStart would open sign-in again.
                if (response == null)
                    finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        firebaseAuth.addAuthStateListener(listener);
    }
}
