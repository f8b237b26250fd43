package com.zalberix.rkmizolearning;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Calendar;

import mehdi.sakout.aboutpage.AboutPage;
import mehdi.sakout.aboutpage.Element;

public class AboutUs extends AppCompatActivity {
    /**
     * Field initializers run top to bottom, so websiteurl must stay above website_intent, which is
     * built from it when the activity object is created.
     */
    Uri websiteurl = Uri.parse("https://devstudio.example");
    Intent website_intent = new Intent(Intent.ACTION_VIEW, websiteurl);
    String number = "+15550100000";
    /**
     * The number is appended as the phone query parameter, so number has to be declared before url
     * for the concatenation to see its value.
     */
    String url = "https://api.whatsapp.com/send?phone=" + number;
    /**
     * One intent instance is shared across clicks, and its data is set again on each click before
     * it is started.
     */
    Intent i = new Intent(Intent.ACTION_VIEW);


    FirebaseDatabase database = FirebaseDatabase.getInstance();
    /**
     * The node is read as a single String value, which becomes the page description.
     */
    DatabaseReference myRef = database.getReference("AboutUs");
    /**
     * Holds the exact listener instance that was registered, because removeEventListener needs the
     * same object to detach it.
     */
    ValueEventListener aboutListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);


        Element advertiseElement = new Element();
        advertiseElement.setTitle("Advertise with us");


        // Read from the database
        aboutListener = myRef.addValueEventListener(new ValueEventListener() {

            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // This method is called once with the initial value and again
                // whenever data at this location is updated.

                String value = dataSnapshot.getValue(String.class);
                // Each delivery, the first one and every later update, builds a fresh page and
                // replaces the one already on screen.
                displayAboutUs(value);

            }

            @Override
            public void onCancelled(DatabaseError error) {
                // Failed to read value: the page is still built, without the description.
                Toast.makeText(AboutUs.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                displayAboutUs(null);
            }
        });


    }

    @Override
    protected void onDestroy() {
        // Detaching here stops later database updates from building pages for an activity that has
        // been destroyed.
        myRef.removeEventListener(aboutListener);
        super.onDestroy();
    }

    private void displayAboutUs(String value) {

        View aboutPage = new AboutPage(this)
                .isRTL(false)
                .setImage(R.drawable.rkalogo)
                .setDescription(value)
                .addItem(new Element().setTitle("Version : 2.0"))
                .addItem(new Element().setTitle("Chat with us").setIconDrawable(R.drawable.ic_whatsapp).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The chat link is set just before launch, so the shared intent always
                        // carries the current url.
                        i.setData(Uri.parse(url));
                        startActivity(i);
                    }
                }))
                .addEmail("support@learnapp.example")
                .addPlayStore("com.zalberix.rkmizolearning")
                .addItem(new Element().setTitle("Suggestion box").setIconDrawable(R.drawable.ic_baseline_feedback_24).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // ACTION_SENDTO with a mailto: URI limits the choice to apps that handle
                        // email, with the subject and body prefilled from the extras.
                        Intent intent_email = new Intent(Intent.ACTION_SENDTO);
                        intent_email.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hello LearnApp");
                        intent_email.putExtra(Intent.EXTRA_TEXT, "Body of email..");
                        intent_email.setData(Uri.parse("mailto:support@learnapp.example")); //Receiver Email Address after mailto: keep intact
                        intent_email.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        startActivity(intent_email);

                    }
                }))
                .addItem(new Element().setTitle("App Developed by: DevStudio.example").setIconDrawable(R.drawable.vmlogo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reuses the browser intent built from websiteurl when the activity was
                        // created.
                        startActivity(website_intent);

                    }
                }))
                .addItem(getCopyRightsElement())
                .create();
        setContentView(aboutPage);

    }

    /**
     * The current year is read each time the page is built, so a page rebuilt after the year
     * changes shows the new year in the formatted copy_right string.
     */
    Element getCopyRightsElement() {
        Element copyRightsElement = new Element();
        // Declared final so that the click listener below can capture the same formatted text for
        // its toast.
        final String copyrights = String.format(getString(R.string.copy_right), Calendar.getInstance().get(Calendar.YEAR));
        copyRightsElement.setTitle(copyrights);
        copyRightsElement.setIconDrawable(R.drawable.about_icon_copy_right);
        copyRightsElement.setAutoApplyIconTint(true);
        copyRightsElement.setIconTint(R.color.about_item_icon_color);
        // The white tint applies only in night mode, while about_item_icon_color is used
        // otherwise.
        copyRightsElement.setIconNightTint(android.R.color.white);
        copyRightsElement.setGravity(Gravity.CENTER);
        copyRightsElement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(AboutUs.this, copyrights, Toast.LENGTH_SHORT).show();
            }
        });
        return copyRightsElement;
    }
}
