/*
 * Shows one article as a PDF. onCreate takes the "id" extra and calls loadbookdata, which reads
 * Articles/<id> once. If that record has a "link" child, loadBookFromUrl turns the link into a
 * storage reference, downloads the whole file into memory and hands the bytes to the PDF view. The
 * view then updates the page counter as pages change. Each failure path shows a toast and hides
 * the progress bar. Back must be pressed twice within two seconds to leave the screen.
 */
package com.zalberix.rkmizolearning;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

public class ArticlesDetailsActivity extends AppCompatActivity {

    PDFView pdfview;
    ProgressBar progressBar;
    TextView tvpage;
    /**
     * Set from the launching intent's "id" extra and used as the child key under "Articles".
     */
    private String article_id;
    /**
     * Set by the first back press and cleared two seconds later by a posted task.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_articles_details);
        article_id = getIntent().getStringExtra("id");
        progressBar = findViewById(R.id.progress_bar);
        pdfview = findViewById(R.id.pdfview);
        tvpage = findViewById(R.id.page);

        loadbookdata();
    }

    private void loadbookdata() {
        DatabaseReference ref = FirebaseDatabase.getInstance().getReference();
        ref.child("Articles").child(article_id)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A missing record or link leaves nothing to load.
                        if (!snapshot.child("link").exists()) {
                            Toast.makeText(ArticlesDetailsActivity.this, "Article not found", Toast.LENGTH_SHORT).show();
                            progressBar.setVisibility(View.GONE);
                            return;
                        }
                        // Concatenating with an empty string turns the stored value into text
                        // whatever type it was saved as.
                        String bookUrl = "" + snapshot.child("link").getValue();
                        loadBookFromUrl(bookUrl);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(ArticlesDetailsActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    private void loadBookFromUrl(String bookUrl) {
        StorageReference reference = FirebaseStorage.getInstance().getReferenceFromUrl(bookUrl);
        // Downloads the whole file into memory, failing if it exceeds Constant.MAX_BYTES_PDF.
        reference.getBytes(Constant.MAX_BYTES_PDF)
                .addOnSuccessListener(new OnSuccessListener<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        // The viewer is given the bytes already in memory, and
                        // swipeHorizontal(false) makes the pages scroll vertically.
                        pdfview.fromBytes(bytes)
                                .swipeHorizontal(false)
                                .onPageChange(new OnPageChangeListener() {
                                    @Override
                                    public void onPageChanged(int page, int pageCount) {
                                        // The viewer counts pages from zero, so page 0 of 12 is
                                        // shown as "1/12".
                                        String currPage = page + 1 + "/" + pageCount;
                                        tvpage.setText(currPage);
                                    }
                                })
                                .onError(new OnErrorListener() {
                                    @Override
                                    public void onError(Throwable t) {
                                        Toast.makeText(ArticlesDetailsActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();

                                    }
                                }).load();
                        // Hidden as soon as the bytes are handed to the viewer.
                        progressBar.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(ArticlesDetailsActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A second press while the flag is still set lets the default back handling finish the
        // activity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        // The reset runs on the main looper, the same thread that reads the flag. For example,
        // presses at 0 s and 1.5 s leave the screen, while presses at 0 s and 2.5 s show the toast
        // twice.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

}
