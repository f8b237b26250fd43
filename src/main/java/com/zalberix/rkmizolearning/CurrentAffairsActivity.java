/*
 * A menu screen with two tappable rows. Both rows open ListofFolderActivity with an "id" extra
 * that chooses which database node that screen reads. The extra values must match exactly the
 * strings ListofFolderActivity compares them against.
 */
package com.zalberix.rkmizolearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class CurrentAffairsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_affairs);
        LinearLayout LLMizoram = findViewById(R.id.LLMizoram);
        LLMizoram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CurrentAffairsActivity.this, ListofFolderActivity.class);
                // ListofFolderActivity maps "mizoramgk" to the MizoramGK node.
                i.putExtra("id", "mizoramgk");
                startActivity(i);
            }
        });
        LinearLayout LLNationalandInternational = findViewById(R.id.LLNationalandInternational);
        LLNationalandInternational.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i= new Intent(CurrentAffairsActivity.this,ListofFolderActivity.class);
                // ListofFolderActivity maps "nationalandinternational" to the
                // NationalandInternationalGK node.
                i.putExtra("id","nationalandinternational");
                startActivity(i);
            }
        });
    }
}
