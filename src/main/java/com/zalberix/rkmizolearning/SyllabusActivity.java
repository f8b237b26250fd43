/*
 * Reads the "Syllabus" node once, ordered by "id", and fills a folder list shown through
 * SyllabusAdapter. The list and adapter are created before the query starts, because the listener
 * refills that list and tells the adapter to redraw. The progress bar is hidden after any
 * completed read, including an empty one, and a cancelled read also shows the error message as a
 * toast.
 */
package com.zalberix.rkmizolearning;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.rkmizolearning.Adapter.SyllabusAdapter;
import com.zalberix.rkmizolearning.Model.FolderModel;

import java.util.ArrayList;
import java.util.List;

public class SyllabusActivity extends AppCompatActivity {

    RecyclerView recyclerView_folders;
    ProgressBar progressBar;
    private List<FolderModel> bookList;
    private SyllabusAdapter adapter;

    /**
     * Clears bookList before adding, so it holds only the children from this read, in "id" order.
     */
    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            bookList.clear();
            if (snapshot.exists()) {
                for (DataSnapshot itemSnapshot : snapshot.getChildren()) {
                    FolderModel folderModel = itemSnapshot.getValue(FolderModel.class);
                    bookList.add(folderModel);
                }
                adapter.notifyDataSetChanged();
            }
            // Sits outside the exists check, so a missing or empty node still hides the spinner
            // and leaves an empty list.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
            // The database error's message is shown to the user before the spinner is hidden.
            Toast.makeText(SyllabusActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syllabus);

        progressBar = findViewById(R.id.progress_bar);
        recyclerView_folders = findViewById(R.id.rv_syllabus_folder);
        recyclerView_folders.setHasFixedSize(true);
        recyclerView_folders.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The list and adapter must exist before the query below starts, because the listener uses
        // both.
        bookList = new ArrayList<>();
        adapter = new SyllabusAdapter(getApplicationContext(), bookList);
        recyclerView_folders.setAdapter(adapter);

        // get all folders from firebase realtime database
        FirebaseDatabase.getInstance()
                .getReference("Syllabus")
                .orderByChild("id")
                .addListenerForSingleValueEvent(valueEventListener);

    }
}
