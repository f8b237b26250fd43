/*
 * Lists articles from the database node "Articles". onCreate binds an empty list to
 * ArticlesAdapter and starts one read with the children ordered by "id". The listener fills that
 * shared list, notifies the adapter and hides the progress bar. A reversed layout manager then
 * replaces the first one, so the child with the highest id in that order is shown at the top.
 */
package com.zalberix.rkmizolearning;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zalberix.rkmizolearning.Adapter.ArticlesAdapter;
import com.zalberix.rkmizolearning.Model.ArticlesModel;

import java.util.ArrayList;
import java.util.List;

public class ArticleActivity extends AppCompatActivity {

    private ArticlesAdapter adapter;
    private List<ArticlesModel> pdfModelList;

    RecyclerView rv_articles;
    ProgressBar progress_bar;
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article);
        rv_articles = findViewById(R.id.rv_articles);
        progress_bar = findViewById(R.id.progress_bar);
        title = findViewById(R.id.txt_title);
        rv_articles.setHasFixedSize(true);
        rv_articles.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        pdfModelList = new ArrayList<>();
        adapter = new ArticlesAdapter(getApplicationContext(), pdfModelList);
        rv_articles.setAdapter(adapter);

        // A single-value read delivers one snapshot and does not update the list later; the
        // children arrive in ascending order of their id value.
        FirebaseDatabase.getInstance().getReference("Articles")
                .orderByChild("id")
                .addListenerForSingleValueEvent(valueEventListener);
        title.setText("Articles");

        // This replaces the manager set earlier. With reverseLayout, position 0 goes to the
        // bottom, so for ids 1, 2, 3 the list shows 3, 2, 1 from top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        rv_articles.setLayoutManager(layoutManager);


    }

    ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // The list is cleared before it is filled, so the adapter's list holds exactly the
            // snapshot's children.
            pdfModelList.clear();
            // When the node has no data, the list stays empty and this branch, which is the only
            // place the bar is hidden on success, is skipped.
            if (dataSnapshot.exists()) {
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // Each child's fields are mapped onto ArticlesModel by the database's bean
                    // mapping.
                    ArticlesModel bookModel = snapshot.getValue(ArticlesModel.class);
                    pdfModelList.add(bookModel);
                }
                adapter.notifyDataSetChanged();
                progress_bar.setVisibility(View.GONE);

            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            progress_bar.setVisibility(View.GONE);

        }
    };


}
