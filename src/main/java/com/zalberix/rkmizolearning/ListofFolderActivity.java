/*
 * Lists folders from one of three database nodes, chosen by the "id" extra: "mizoramgk",
 * "nationalandinternational" or "Syllabus". The chosen node is read once, ordered by "id". One
 * shared listener refills the list, notifies FolderAdapter and hides the progress bar whenever
 * data arrives, even when there is none. On a cancelled read it shows the error in a toast. An
 * extra that matches none of the three values starts no read, so the list stays empty.
 */
package com.zalberix.rkmizolearning;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.rkmizolearning.Adapter.FolderAdapter;
import com.zalberix.rkmizolearning.Model.FolderModel;

import java.util.ArrayList;
import java.util.List;

public class ListofFolderActivity extends AppCompatActivity {
    private FolderAdapter adapter;
    private List<FolderModel> bookList;
    RecyclerView recyclerView_folders;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listof_folder);
        progressBar = findViewById(R.id.progress_bar);
        recyclerView_folders = findViewById(R.id.rv_videos);
        recyclerView_folders.setHasFixedSize(true);
        recyclerView_folders.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        bookList = new ArrayList<>();
        adapter = new FolderAdapter(getApplicationContext(), bookList);
        recyclerView_folders.setAdapter(adapter);

        // The value is compared exactly and with case, so callers must pass these exact strings;
        // note that "Syllabus" starts with a capital letter while the other two are lowercase.
        String data = getIntent().getStringExtra("id");
        if (data.equals("mizoramgk"))
        {
            // Each branch attaches the same listener, so all three nodes must hold children that
            // map onto FolderModel.
            FirebaseDatabase.getInstance().getReference("MizoramGK").orderByChild("id").addListenerForSingleValueEvent(valueEventListener);
        }
        else if (data.equals("nationalandinternational")){
            FirebaseDatabase.getInstance().getReference("NationalandInternationalGK").orderByChild("id").addListenerForSingleValueEvent(valueEventListener);       }

        else if (data.equals("Syllabus")){
            FirebaseDatabase.getInstance().getReference("Syllabus").orderByChild("id").addListenerForSingleValueEvent(valueEventListener);       }

    }

    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // Clearing first keeps the list equal to the snapshot's children.
            bookList.clear();
            if (dataSnapshot.exists()) {
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    FolderModel bookModel = snapshot.getValue(FolderModel.class);
                    bookList.add(bookModel);
                }
                adapter.notifyDataSetChanged();
            }
            // Hidden outside the exists check, so an empty or missing node also ends the loading
            // state.
            progressBar.setVisibility(View.GONE);


        }



        @Override
        public void onCancelled(DatabaseError databaseError) {
            // Shows the database's error message, for example when the read is refused, and the
            // list stays empty.
            Toast.makeText(ListofFolderActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            progressBar.setVisibility(View.GONE);

        }
    };
}
