/*
 * Lists job alerts and notifications from the database node "JobAlertAndNotifications". onCreate
 * binds an empty list to JobAlertNotiAdapter and starts one read ordered by "id". The listener
 * refills that shared list, notifies the adapter and hides the progress bar. A reversed layout
 * manager is installed last, so the child with the highest id appears at the top.
 */
package com.zalberix.rkmizolearning;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.rkmizolearning.Adapter.JobAlertNotiAdapter;
import com.zalberix.rkmizolearning.Model.JobAlertnotiModel;

import java.util.ArrayList;
import java.util.List;

public class JaAndNotiActivity extends AppCompatActivity {
    private JobAlertNotiAdapter adapter;
    private List<JobAlertnotiModel> bookList;

    RecyclerView rv_jobalertNoti;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ja_and_noti);
        progressBar = findViewById(R.id.progress_bar);
        rv_jobalertNoti = findViewById(R.id.rv_jobalertnotification);
        rv_jobalertNoti.setHasFixedSize(true);
        rv_jobalertNoti.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        bookList = new ArrayList<>();
        adapter = new JobAlertNotiAdapter(getApplicationContext(), bookList);
        rv_jobalertNoti.setAdapter(adapter);

        // The read is one-shot, so entries added later appear only when the activity is created
        // again.
        FirebaseDatabase.getInstance().getReference("JobAlertAndNotifications").orderByChild("id").addListenerForSingleValueEvent(valueEventListener);

        // This replaces the manager set above. Reverse layout puts the last child in id order at
        // the top, so ids 1, 2, 3 show as 3, 2, 1.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        rv_jobalertNoti.setLayoutManager(layoutManager);



    }

    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // The list is cleared before it is refilled, so it mirrors the snapshot with no
            // duplicates.
            bookList.clear();
            // When the node does not exist, the list stays empty and the progress bar stays as it
            // is, since it is hidden only inside this branch.
            if (dataSnapshot.exists()) {
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // Child fields are mapped onto JobAlertnotiModel by the database's bean
                    // mapping.
                    JobAlertnotiModel bookModel = snapshot.getValue(JobAlertnotiModel.class);
                    bookList.add(bookModel);
                }
                adapter.notifyDataSetChanged();
                progressBar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            progressBar.setVisibility(View.GONE);

        }
    };
}
