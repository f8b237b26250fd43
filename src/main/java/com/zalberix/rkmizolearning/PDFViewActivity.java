/*
 * Downloads one PDF from Firebase Storage into memory, renders it, and lets the user save the same
 * bytes to disk. onCreate reads the name and link extras, starts the download and wires the
 * download button. The success callback stores the bytes in pdfBytes before rendering them.
 * downloadPdf relies on that order: it writes pdfBytes only after the download has finished and
 * answers with a toast before then. The progress bar is hidden on both success and failure.
 */
package com.zalberix.rkmizolearning;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.zalberix.rkmizolearning.databinding.ActivityPdfviewBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the PDF whose "name" and "link" PDFAdapter passes; the download button saves the loaded
 * bytes as <name>.pdf in the app's Downloads folder.
 */
public class PDFViewActivity extends AppCompatActivity {

    private ActivityPdfviewBinding binding;
    private String name;
    /**
     * Null until the download succeeds. It is shared between the success callback and downloadPdf,
     * and both run on the main thread.
     */
    private byte[] pdfBytes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPdfviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        name = intent.getStringExtra("name");
        String link = intent.getStringExtra("link");

        // getBytes fails rather than truncating when the object is larger than
        // Constant.MAX_BYTES_PDF, so oversized files end up in the failure listener.
        FirebaseStorage.getInstance().getReferenceFromUrl(link)
                .getBytes(Constant.MAX_BYTES_PDF)
                .addOnSuccessListener(new OnSuccessListener<byte[]>() {
                    @Override
                    public void onSuccess(byte[] bytes) {
                        pdfBytes = bytes;
                        binding.pdfview.fromBytes(bytes)
                                .swipeHorizontal(false)
                                .onPageChange(new OnPageChangeListener() {
                                    @Override
                                    public void onPageChanged(int page, int pageCount) {
                                        // page is zero-based, and page + 1 is added as numbers
                                        // before the string concatenation, so the first page of a
                                        // three-page file reads 1/3.
                                        binding.page.setText(page + 1 + "/" + pageCount);
                                    }
                                })
                                .onError(new OnErrorListener() {
                                    @Override
                                    public void onError(Throwable t) {
                                        Toast.makeText(PDFViewActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                }).load();
                        // Hidden as soon as loading starts, not after the first page is drawn;
                        // rendering errors arrive later through onError.
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }).addOnFailureListener(e -> {
                    Toast.makeText(PDFViewActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                    binding.progressBar.setVisibility(View.GONE);
                });

        binding.btnDownloadPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadPdf();
            }
        });
    }

    private void downloadPdf() {
        if (pdfBytes == null) {
            Toast.makeText(this, "Please wait until the PDF is loaded", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the app-specific Downloads folder. A file with the same name is overwritten,
        // because FileOutputStream truncates it.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name + ".pdf");
        // try-with-resources closes the stream both after a successful write and after an
        // IOException.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(pdfBytes);
            Toast.makeText(this, "Saved to " + file.getPath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
