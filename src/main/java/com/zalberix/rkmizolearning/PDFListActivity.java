/*
 * Lists PDF entries read once from the AllPDF subtree of the Firebase Realtime Database. The
 * "main_intent_key" extra chooses the path, the filter and the title. "currentaffairs" and
 * "syllabus" filter AllPDF/<folder_parent>/pdf by folder_year or syllabus_type. "studynote" and
 * "articles" read a whole pdf node. "oldquestions" and the three exam keys filter OldQuestions/pdf
 * by folder_name. A shared listener refills pdfModelList and redraws the adapter, and the end of
 * onCreate swaps in a reversed layout manager.
 */
package com.zalberix.rkmizolearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.rkmizolearning.Adapter.PDFAdapter;
import com.zalberix.rkmizolearning.Model.PDFModel;

import java.util.ArrayList;
import java.util.List;

public class PDFListActivity extends AppCompatActivity {

    TextView title;
    RecyclerView rv_pdf;
    ProgressBar progress_bar;
    private List<PDFModel> pdfModelList;
    private PDFAdapter adapter;

    /**
     * Clears and then appends children in query order. With the reversed layout set at the end of
     * onCreate, the last child read is drawn at the top.
     */
    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            pdfModelList.clear();
            if (snapshot.exists()){
                for (DataSnapshot itemSnapShot : snapshot.getChildren()){
                    PDFModel pdfModel = itemSnapShot.getValue(PDFModel.class);
                    pdfModelList.add(pdfModel);
                }
                adapter.notifyDataSetChanged();
                progress_bar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
            progress_bar.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_list);

        rv_pdf = findViewById(R.id.rv_pdf);
        progress_bar = findViewById(R.id.progress_bar);
        title = findViewById(R.id.txt_title);

        // This plain layout manager is replaced by the reversed one at the end of onCreate.
        rv_pdf.setHasFixedSize(true);
        rv_pdf.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        pdfModelList = new ArrayList<>();
        adapter = new PDFAdapter(getApplicationContext(), pdfModelList);
        rv_pdf.setAdapter(adapter);

        Intent intent = getIntent();
        String mainIntent = intent.getStringExtra("main_intent_key");

        // Reads AllPDF/<folder_parent>/pdf and keeps entries whose folder_year equals the
        // folder_year extra. equalTo with a String matches only stored string values.
        if (mainIntent.equals("currentaffairs")){
            String parentCA = intent.getStringExtra("folder_parent");
            String yearCA = intent.getStringExtra("folder_year");

            FirebaseDatabase.getInstance()
                    .getReference()
                    .child("AllPDF")
                    .child(parentCA)
                    .child("pdf")
                    .orderByChild("folder_year")
                    .equalTo(yearCA)
                    .addListenerForSingleValueEvent(valueEventListener);
            title.setText("Current Affairs");
        } else if (mainIntent.equals("syllabus")){
            String parentSyll = intent.getStringExtra("folder_parent");
            String typeSyll = intent.getStringExtra("syllabusType");

            FirebaseDatabase.getInstance()
                    .getReference()
                    .child("AllPDF")
                    .child(parentSyll)
                    .child("pdf")
                    .orderByChild("syllabus_type")
                    .equalTo(typeSyll)
                    .addListenerForSingleValueEvent(valueEventListener);
            title.setText("Syllabus "+ typeSyll);
        } else if (mainIntent.equals("studynote")){
            FirebaseDatabase.getInstance()
                    .getReference()
                    .child("AllPDF")
                    .child("Studynote")
                    .child("pdf")
                    .addListenerForSingleValueEvent(valueEventListener);
            title.setText("Study Notes");
        } else if (mainIntent.equals("articles")){
            FirebaseDatabase.getInstance()
                    .getReference()
                    .child("AllPDF")
                    .child("Articles")
                    .child("pdf")
                    .addListenerForSingleValueEvent(valueEventListener);
        } else if (mainIntent.equals("oldquestions")){
            // Uses the same folder_name filter as the three exam branches below, but puts the
            // folder name in the title.
            String folderName = intent.getStringExtra("folder_name");

            FirebaseDatabase.getInstance()
                    .getReference()
                    .child("AllPDF")
                    .child("OldQuestions")
                    .child("pdf")
                    .orderByChild("folder_name")
                    .equalTo(folderName)
                    .addListenerForSingleValueEvent(valueEventListener);
            title.setText("Old Questions "+ folderName);
        }else if (mainIntent.equals("mpsc_oldquestion")){
            String folderName = intent.getStringExtra("folder_name");

            FirebaseDatabase.getInstance()
                    .getReference()
                    .child("AllPDF")
                    .child("OldQuestions")
                    .child("pdf")
                    .orderByChild("folder_name")
                    .equalTo(folderName)
                    .addListenerForSingleValueEvent(valueEventListener);
            title.setText("Old Questions within Mizoram");
        }else if (mainIntent.equals("sbiclerk_oldquestion")){
            String folderName = intent.getStringExtra("folder_name");

            FirebaseDatabase.getInstance()
                    .getReference()
                    .child("AllPDF")
                    .child("OldQuestions")
                    .child("pdf")
                    .orderByChild("folder_name")
                    .equalTo(folderName)
                    .addListenerForSingleValueEvent(valueEventListener);
            title.setText("SBI Clerk Old Questions");
        }else if (mainIntent.equals("sbi_po_oldquestion")){
            String folderName = intent.getStringExtra("folder_name");

            FirebaseDatabase.getInstance()
                    .getReference()
                    .child("AllPDF")
                    .child("OldQuestions")
                    .child("pdf")
                    .orderByChild("folder_name")
                    .equalTo(folderName)
                    .addListenerForSingleValueEvent(valueEventListener);
            title.setText("SBI PO Old Questions");
        }

        // newest entries first
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // With rows a, b, c read in that order, reverse layout plus stack-from-end draws c at the
        // top and a at the bottom.
        manager.setReverseLayout(true);
        manager.setStackFromEnd(true);
        // Replaces the plain manager set earlier in onCreate.
        rv_pdf.setLayoutManager(manager);
    }
}
