/*
 * Builds the home screen. onCreate sets the layout, writes a greeting from the signed-in user and
 * attaches a click listener to each of the seven section tiles. Every listener starts its screen
 * from this Activity, so no new-task flag is needed and HomeActivity stays on the back stack
 * beneath it. Only the study-notes tile passes an extra; the others open their screens with a bare
 * intent.
 */
package com.zalberix.rkmizolearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalberix.rkmizolearning.Common.Common;

/**
 * Home screen opened by MainActivity after sign-in: greets Common.currentUser and has one entry per
 * section.
 */
public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // Common.currentUser must already be set when this runs. getUsername is called on it
        // directly, so a null user throws NullPointerException here, and a null username would
        // show as "Welcome, null".
        TextView txt_greeting = findViewById(R.id.txt_greeting);
        txt_greeting.setText("Welcome, " + Common.currentUser.getUsername());

        // Each tile is looked up by id and gets its own anonymous listener. Every id must exist in
        // activity_home, or findViewById returns null and the setOnClickListener call after it
        // throws.
        LinearLayout LLCurrentAffairs = findViewById(R.id.LLCurrentAffairs);
        LLCurrentAffairs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(HomeActivity.this, CurrentAffairsActivity.class);
                startActivity(in);
            }
        });
        LinearLayout LLOldQuestions = findViewById(R.id.LLOldQuestions);
        LLOldQuestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(HomeActivity.this, OldQuestionsActivity.class);
                startActivity(in);
            }
        });
        LinearLayout LLSyllabus = findViewById(R.id.LLSyllabus);
        LLSyllabus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(HomeActivity.this, SyllabusActivity.class);
                startActivity(in);
            }
        });
        LinearLayout LLStudyNotes = findViewById(R.id.LLStudyNotes);
        LLStudyNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Study notes skip a folder screen: PDFListActivity opens directly with
                // main_intent_key studynote and no folder extras, unlike the adapters, which also
                // send folder_parent or a folder name.
                Intent in = new Intent(HomeActivity.this, PDFListActivity.class);
                in.putExtra("main_intent_key", "studynote");
                startActivity(in);
            }
        });
        LinearLayout LLArticles = findViewById(R.id.LLArticles);
        LLArticles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(HomeActivity.this, ArticleActivity.class);
                startActivity(in);
            }
        });
        LinearLayout LLJobAlerts = findViewById(R.id.LLJobAlerts);
        LLJobAlerts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(HomeActivity.this, JaAndNotiActivity.class);
                startActivity(in);
            }
        });
        LinearLayout LLAboutUs = findViewById(R.id.LLAboutUs);
        LLAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(HomeActivity.this, AboutUs.class);
                startActivity(in);
            }
        });
    }
}
