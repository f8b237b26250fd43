/*
 * Robolectric test of the articles flow. It seeds three articles with stored PDFs and checks the
 * list order and the intent that a tap produces. It then follows that intent into the details
 * screen and checks its page counter and its two-step back handling. A second test covers an
 * article stored without a link.
 */
package com.zalberix.rkmizolearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Articles list (newest on top) → article PDF → double back to exit. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @Before
    public void setUp() throws Exception {
        Seed.reset();
    }

    @Test
    public void newestArticleOnTopOpensItsPdfAndNeedsTwoBacks() throws Exception {
        // Seeds ids 1 to 3, dated 2024-01-01 to 2024-03-01. Article 2 gets Seed.pdf(3), which the
        // details screen later shows as 1/3.
        for (int id = 1; id <= 3; id++) {
            Seed.put("Articles/" + id, Seed.map("id", "" + id, "title", "Title " + id, "writer", "Writer " + id,
                    "date", "2024-0" + id + "-01", "link", Seed.store("articles/" + id + ".pdf", Seed.pdf(id + 1))));
        }
        ArticleActivity list = Seed.start(ArticleActivity.class, new Intent());
        RecyclerView rows = list.findViewById(R.id.rv_articles);

        // The newest article is on top, so row 1 is the middle article and its intent carries id
        // 2.
        Intent open = Seed.tap(rows, 1);
        // The top row is the one with the smallest getTop, so the check holds whatever order the
        // children are stored in.
        View top = rows.getChildAt(0);
        for (int i = 1; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i).getTop() < top.getTop()) top = rows.getChildAt(i);
        }
        assertEquals(3, rows.getChildCount());
        assertEquals("Title 3", ((TextView) top.findViewById(R.id.article_title)).getText().toString());
        assertEquals(ArticlesDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("id"));

        Activity details = Seed.follow(open);
        assertEquals("1/3", ((TextView) details.findViewById(R.id.page)).getText().toString());

        // The first back only shows a toast and keeps the screen open; the second one finishes it.
        details.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(details.isFinishing());
        details.onBackPressed();
        assertTrue(details.isFinishing());
    }

    @Test
    public void articleWithoutLinkShowsMessage() {
        // The article has no link field, so the details screen must report it missing and hide its
        // progress bar.
        Seed.put("Articles/1", Seed.map("id", "1", "title", "Title 1"));
        ArticlesDetailsActivity details = Seed.start(ArticlesDetailsActivity.class, new Intent().putExtra("id", "1"));

        assertEquals("Article not found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, details.findViewById(R.id.progress_bar).getVisibility());
    }
}
