/*
 * Follows a study note from PDFListActivity into PDFViewActivity, using a seeded database node and
 * a file in the temporary storage folder. openStudyNote covers the list step and returns the
 * started viewer. The two tests differ only in whether the bytes form a valid PDF.
 */
package com.zalberix.rkmizolearning;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Study notes list → PDF viewer → download, as HomeActivity starts it. */
@RunWith(RobolectricTestRunner.class)
public class PDFViewActivityTest {

    @Before
    public void setUp() throws Exception {
        Seed.reset();
    }

    private Activity openStudyNote(byte[] bytes) throws Exception {
        Seed.put("AllPDF/Studynote/pdf/p1", Seed.map("name", "Algebra", "link", Seed.store("notes/algebra.pdf", bytes)));
        PDFListActivity list = Seed.start(PDFListActivity.class,
                new Intent().putExtra("main_intent_key", "studynote"));
        assertEquals("Study Notes", ((TextView) list.findViewById(R.id.txt_title)).getText().toString());

        RecyclerView rows = list.findViewById(R.id.rv_pdf);
        assertEquals("Algebra", ((TextView) Seed.row(rows, 0).findViewById(R.id.item_folder_title)).getText().toString());
        Intent open = Seed.tap(rows, 0);
        assertEquals(PDFViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Algebra", open.getStringExtra("name"));
        assertEquals("gs://bucket/notes/algebra.pdf", open.getStringExtra("link"));
        // Robolectric only records started intents, so the viewer has to be started from the
        // tapped intent by hand.
        return Seed.follow(open);
    }

    @Test
    public void studyNoteOpensShowsPagesAndDownloads() throws Exception {
        byte[] pdf = Seed.pdf(3);
        Activity viewer = openStudyNote(pdf);

        // The stub PDFView reports zero-based page 0 of 3 on load, and the viewer must show it as
        // 1/3.
        assertEquals("1/3", ((TextView) viewer.findViewById(R.id.page)).getText().toString());
        assertEquals(View.GONE, viewer.findViewById(R.id.progress_bar).getVisibility());

        viewer.findViewById(R.id.btn_download_pdf).performClick();
        Seed.idle();
        File saved = new File(viewer.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Algebra.pdf");
        // The download must land in the app's external Downloads folder, named after the note plus
        // .pdf, with the same bytes.
        assertArrayEquals(pdf, Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void brokenPdfShowsErrorAndNoPageCounter() throws Exception {
        Activity viewer = openStudyNote("not a pdf".getBytes());

        // PDFBox rejects these bytes, so the stub calls onError. The viewer is then expected to
        // toast and leave the counter empty.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) viewer.findViewById(R.id.page)).getText().toString());
    }
}
