/*
 * Acts as a menu of six exam cards, each opening a list screen. The "ibps", "ibps_rrb" and "ssc"
 * cards open ListofOQ_Activity with an "old_questionkey" extra. The MPSC, SBI Clerk and SBI PO
 * cards open PDFListActivity with a "main_intent_key" extra plus a "folder_name" extra. These
 * extra keys and values must match the strings those activities compare, or the chosen screen runs
 * no query.
 */
package com.zalberix.rkmizolearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class OldQuestionsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_questions);

        CardView ibps_container = findViewById(R.id.ibps_container);
        CardView ibps_rrb_container = findViewById(R.id.ibps_rrb_container);
        CardView mpsc_container = findViewById(R.id.mpsc_container);
        CardView sbiclerk_container = findViewById(R.id.sbiclerk_container);
        CardView sbi_po_container = findViewById(R.id.sbi_po_container);
        CardView ssc_container = findViewById(R.id.ssc_container);

        // "ibps" selects the ListofOQ_Activity branch that reads "IBPS_OLD_Q" ordered by "id".
        ibps_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OldQuestionsActivity.this, ListofOQ_Activity.class);
                in.putExtra("old_questionkey","ibps");
                startActivity(in);
            }
        });
        ibps_rrb_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OldQuestionsActivity.this, ListofOQ_Activity.class);
                in.putExtra("old_questionkey","ibps_rrb");
                startActivity(in);
            }
        });

        // MPSC goes to PDFListActivity, not to ListofOQ_Activity's "mpsc" branch. There it filters
        // AllPDF/OldQuestions/pdf for entries whose folder_name equals "MPSC OQ".
        mpsc_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OldQuestionsActivity.this, PDFListActivity.class);
                in.putExtra("main_intent_key", "mpsc_oldquestion");
                in.putExtra("folder_name", "MPSC OQ");
                startActivity(in);
            }
        });

        // The folder_name value must equal the stored folder_name field exactly, because
        // PDFListActivity matches it with equalTo.
        sbiclerk_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OldQuestionsActivity.this, PDFListActivity.class);
                in.putExtra("main_intent_key", "sbiclerk_oldquestion");
                in.putExtra("folder_name", "SBICLERK OQ");
                startActivity(in);
            }
        });

        sbi_po_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OldQuestionsActivity.this, PDFListActivity.class);
                in.putExtra("main_intent_key", "sbi_po_oldquestion");
                in.putExtra("folder_name", "SBI PO OQ");
                startActivity(in);
            }
        });

        // "ssc" selects the ListofOQ_Activity branch that reads node "ssc" ordered by "name".
        ssc_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(OldQuestionsActivity.this, ListofOQ_Activity.class);
                in.putExtra("old_questionkey","ssc");
                startActivity(in);
            }
        });
    }
}
