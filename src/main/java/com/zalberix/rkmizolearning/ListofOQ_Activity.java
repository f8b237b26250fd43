/*
 * Shows a list of folder entries read once from the Firebase Realtime Database, with the database
 * node chosen by the "old_questionkey" string extra. onCreate first builds the list, the adapter
 * and the RecyclerView, and then starts a single-value read. The shared valueEventListener refills
 * that list, tells the adapter to redraw, and hides the progress bar. The "ibps" key reads
 * "IBPS_OLD_Q" ordered by "id"; "ibps_rrb", "mpsc" and "ssc" read nodes of the same name ordered
 * by "name".
 */
package com.zalberix.rkmizolearning;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.rkmizolearning.Adapter.OQ_FolderAdapter;
import com.zalberix.rkmizolearning.Model.FolderModel;

import java.util.ArrayList;
import java.util.List;

public class ListofOQ_Activity extends AppCompatActivity {

    RecyclerView recyclerView_folders;
    ProgressBar progressBar;
    private List<FolderModel> bookList;
    private OQ_FolderAdapter adapter;

    /**
     * One listener serves every branch. Each onDataChange clears bookList before adding, so the
     * list holds just the children of the latest read, in the query's order.
     */
    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot snapshot) {
            bookList.clear();
            if (snapshot.exists()) {
                for (DataSnapshot itemSnapshot : snapshot.getChildren()) {
                    // Firebase maps each child's fields onto a FolderModel through its class
                    // mapping.
                    FolderModel folderModel = itemSnapshot.getValue(FolderModel.class);
                    bookList.add(folderModel);
                }
                // The adapter was built over bookList, so it must be told to redraw after the list
                // is refilled.
                adapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError error) {
            // On a cancelled read the spinner is hidden and the list stays as it was, empty on a
            // first load.
            progressBar.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_oq);



        progressBar = findViewById(R.id.progress_bar);
        recyclerView_folders = findViewById(R.id.rv_old_qs_folder);
        recyclerView_folders.setHasFixedSize(true);
        recyclerView_folders.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The list and adapter must exist before any read starts, because the listener uses both.
        bookList = new ArrayList<>();
        adapter = new OQ_FolderAdapter(getApplicationContext(), bookList);
        recyclerView_folders.setAdapter(adapter);

        Intent in = getIntent();
        // The key picks the node, e.g. "ssc" reads node "ssc" ordered by "name".
        String mainIntent = in.getStringExtra("old_questionkey");

        // get all folders from firebase realtime database
        if (mainIntent.equals("ibps")){
            // This is the one branch that orders by "id" rather than "name".
            FirebaseDatabase.getInstance()
                    .getReference("IBPS_OLD_Q")
                    .orderByChild("id")
                    .addListenerForSingleValueEvent(valueEventListener);
        }else if (mainIntent.equals("ibps_rrb")){
            FirebaseDatabase.getInstance()
                    .getReference("ibps_rrb")
                    .orderByChild("name")
                    .addListenerForSingleValueEvent(valueEventListener);
        }else if (mainIntent.equals("mpsc")){
            FirebaseDatabase.getInstance()
                    .getReference("mpsc")
                    .orderByChild("name")
                    .addListenerForSingleValueEvent(valueEventListener);
        }else if (mainIntent.equals("ssc")){
            FirebaseDatabase.getInstance()
                    .getReference("ssc")
                    .orderByChild("name")
                    .addListenerForSingleValueEvent(valueEventListener);
        }

    }
}
