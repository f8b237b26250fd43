/*
 * Shows the title and description passed in the "name" and "desc" extras. The description view
 * scrolls on its own, and a missing extra leaves its view empty.
 */
package com.zalberix.rkmizolearning;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class JaAndNoti_DetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ja_and_noti_details);

        Intent intent=getIntent();
        TextView title = findViewById(R.id.title);
        title.setText(intent.getStringExtra("name"));

        TextView desc = findViewById(R.id.desc);
        desc.setText(intent.getStringExtra("desc"));
        // ScrollingMovementMethod lets a description longer than the view's height scroll inside
        // the TextView.
        desc.setMovementMethod(new ScrollingMovementMethod());
    }
}
