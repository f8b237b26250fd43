/*
 * Checks under Robolectric that HomeActivity greets the current user by name and that each of its
 * seven entries, clicked in turn, starts its own screen. Only the study notes entry may pass
 * "studynote" under main_intent_key.
 */
package com.zalberix.rkmizolearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.zalberix.rkmizolearning.Common.Common;
import com.zalberix.rkmizolearning.Model.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home screen that MainActivity opens: the greeting and its seven entries.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Before
    public void setUp() throws Exception {
        // Seed.reset drains intents left by earlier tests, so Seed.next below sees only the starts
        // made by this test.
        Seed.reset();
        // The greeting is expected to contain this name, so the user has to exist before the
        // activity starts.
        Common.currentUser = new UserModel();
        Common.currentUser.setUsername("Mary");
    }

    @Test
    public void greetsTheUserAndOpensEachSection() {
        HomeActivity home = Seed.start(HomeActivity.class, new Intent());
        assertTrue(((TextView) home.findViewById(R.id.txt_greeting)).getText().toString().contains("Mary"));

        int[] entries = {R.id.LLCurrentAffairs, R.id.LLOldQuestions, R.id.LLSyllabus, R.id.LLStudyNotes,
                R.id.LLArticles, R.id.LLJobAlerts, R.id.LLAboutUs};
        Class<?>[] screens = {CurrentAffairsActivity.class, OldQuestionsActivity.class, SyllabusActivity.class,
                PDFListActivity.class, ArticleActivity.class, JaAndNotiActivity.class, AboutUs.class};
        // entries and screens pair by index, and Seed.next takes one intent off the queue per
        // click, so a click that started nothing or two screens would misalign every later check.
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            Intent intent = Seed.next();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            // getStringExtra gives null when the extra is absent, and every entry except study
            // notes must give that.
            assertEquals(entries[i] == R.id.LLStudyNotes ? "studynote" : null, intent.getStringExtra("main_intent_key"));
        }
    }
}
