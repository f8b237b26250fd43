/*
 * Robolectric tests that walk each browse section over seeded database nodes. Seed.tap and
 * Seed.next yield the intent that a row tap or a tile click produced, and Seed.follow turns that
 * intent into the started activity. Each PDF-list case also seeds a PDF that must be left out. The
 * single-row check in assertPdfList therefore proves the filter works, not just that something
 * loaded.
 */
package com.zalberix.rkmizolearning;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Current affairs, old questions, syllabus and job alerts: from each section's first screen through
 * its folders to the list it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Before
    public void setUp() throws Exception {
        Seed.reset();
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Reads the text of view id inside the row at position; Seed.row supplies the row view.
     */
    private static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) Seed.row(list, position).findViewById(id)).getText().toString();
    }

    // The PDF list shows exactly the one PDF named, under the title.
    private static void assertPdfList(Activity pdfList, String title, String pdf) {
        assertEquals(title, ((TextView) pdfList.findViewById(R.id.txt_title)).getText().toString());
        RecyclerView rows = list(pdfList, R.id.rv_pdf);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(pdf, rowText(rows, 0, R.id.item_folder_title));
        // A non-empty result hides the progress bar; noMatchingPdfsKeepsTheSpinner covers the
        // empty case.
        assertEquals(View.GONE, pdfList.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void currentAffairsFolderListsThatYearsPdfs() throws Exception {
        // Folder 2023 points at parent MizoramCA. Of the two PDFs there, only p1 has folder_year
        // 2023, so the list must hold January 2023 alone.
        Seed.put("MizoramGK/f1", Seed.map("id", "1", "name", "2023", "parent", "MizoramCA"));
        Seed.put("AllPDF/MizoramCA/pdf/p1", Seed.map("name", "January 2023", "folder_year", "2023"));
        Seed.put("AllPDF/MizoramCA/pdf/p2", Seed.map("name", "January 2022", "folder_year", "2022"));
        CurrentAffairsActivity menu = Seed.start(CurrentAffairsActivity.class, new Intent());

        // The Mizoram tile starts the folder screen; Seed.next returns that intent and Seed.follow
        // opens it.
        menu.findViewById(R.id.LLMizoram).performClick();
        Activity folders = Seed.follow(Seed.next());
        assertEquals("2023", rowText(list(folders, R.id.rv_videos), 0, R.id.item_folder_title));

        assertPdfList(Seed.follow(Seed.tap(list(folders, R.id.rv_videos), 0)), "Current Affairs", "January 2023");
    }

    @Test
    public void oldQuestionsByFolderAndByExam() throws Exception {
        // The IBPS path goes through a folder screen that filters by folder_name. The MPSC tile
        // opens the PDF list directly, and that list must show only MPSC 2019.
        Seed.put("IBPS_OLD_Q/f1", Seed.map("id", "1", "name", "IBPS 2020"));
        Seed.put("AllPDF/OldQuestions/pdf/p1", Seed.map("name", "IBPS PO 2020", "folder_name", "IBPS 2020"));
        Seed.put("AllPDF/OldQuestions/pdf/p2", Seed.map("name", "MPSC 2019", "folder_name", "MPSC OQ"));
        OldQuestionsActivity menu = Seed.start(OldQuestionsActivity.class, new Intent());

        menu.findViewById(R.id.ibps_container).performClick();
        Activity folders = Seed.follow(Seed.next());
        assertPdfList(Seed.follow(Seed.tap(list(folders, R.id.rv_old_qs_folder), 0)),
                "Old Questions IBPS 2020", "IBPS PO 2020");

        menu.findViewById(R.id.mpsc_container).performClick();
        assertPdfList(Seed.follow(Seed.next()), "Old Questions within Mizoram", "MPSC 2019");

        // ibps_rrb and mpsc each hold a folder, so seeing MPSC 2021 proves that old_questionkey
        // picks the node the screen reads.
        Seed.put("ibps_rrb/f1", Seed.map("id", "1", "name", "RRB 2020"));
        Seed.put("mpsc/f1", Seed.map("id", "1", "name", "MPSC 2021"));
        folders = Seed.start(ListofOQ_Activity.class, new Intent().putExtra("old_questionkey", "mpsc"));
        assertEquals("MPSC 2021", rowText(list(folders, R.id.rv_old_qs_folder), 0, R.id.item_folder_title));
    }

    @Test
    public void syllabusFolderListsItsType() throws Exception {
        // Only p1's syllabus_type matches folder LDC, so UDC syllabus must be left out.
        Seed.put("Syllabus/s1", Seed.map("id", "1", "name", "LDC", "parent", "Syllabus"));
        Seed.put("AllPDF/Syllabus/pdf/p1", Seed.map("name", "LDC syllabus", "syllabus_type", "LDC"));
        Seed.put("AllPDF/Syllabus/pdf/p2", Seed.map("name", "UDC syllabus", "syllabus_type", "UDC"));
        SyllabusActivity folders = Seed.start(SyllabusActivity.class, new Intent());

        assertPdfList(Seed.follow(Seed.tap(list(folders, R.id.rv_syllabus_folder), 0)), "Syllabus LDC", "LDC syllabus");
    }

    @Test
    public void noMatchingPdfsKeepsTheSpinner() {
        // No PDF has folder_year 2023, so the adapter stays empty and the test expects the
        // progress bar to stay visible.
        Seed.put("AllPDF/MizoramCA/pdf/p1", Seed.map("name", "January 2022", "folder_year", "2022"));
        Intent intent = new Intent().putExtra("main_intent_key", "currentaffairs")
                .putExtra("folder_parent", "MizoramCA").putExtra("folder_year", "2023");
        PDFListActivity pdfList = Seed.start(PDFListActivity.class, intent);

        assertEquals(0, list(pdfList, R.id.rv_pdf).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, pdfList.findViewById(R.id.progress_bar).getVisibility());
    }

    @Test
    public void jobAlertOpensItsDetails() throws Exception {
        // Seeds one alert. Its row shows the name, and the details screen must show both the name
        // and the desc taken from the tap's intent.
        Seed.put("JobAlertAndNotifications/j1", Seed.map("id", "1", "name", "Clerk posts", "desc", "Apply by May"));
        JaAndNotiActivity alerts = Seed.start(JaAndNotiActivity.class, new Intent());

        RecyclerView rows = list(alerts, R.id.rv_jobalertnotification);
        assertEquals("Clerk posts", rowText(rows, 0, R.id.item_title));
        Activity details = Seed.follow(Seed.tap(rows, 0));
        assertEquals("Clerk posts", ((TextView) details.findViewById(R.id.title)).getText().toString());
        assertEquals("Apply by May", ((TextView) details.findViewById(R.id.desc)).getText().toString());
    }
}
