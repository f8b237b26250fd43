/*
 * Robolectric test of the About page. It seeds the AboutUs value, starts the activity and looks
 * for the text by searching the view tree. It then changes the value and lets pending work run
 * through Seed.idle, to check that the screen replaces the old text. Last, it taps the line that
 * holds the current year and compares the toast.
 */
package com.zalberix.rkmizolearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** About page: live description from the database, copyright line. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Before
    public void setUp() throws Exception {
        Seed.reset();
    }

    // The first TextView under view whose text contains part, or null.
    private static TextView find(View view, String part) {
        // Checks this view first, then each child in order, and returns the first hit found at any
        // depth.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), part);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void descriptionFollowsDatabaseAndCopyrightTapShowsIt() {
        Seed.put("AboutUs", "We teach for exams.");
        AboutUs about = Seed.start(AboutUs.class, new Intent());
        View content = about.findViewById(android.R.id.content);
        assertNotNull(find(content, "We teach for exams."));

        Seed.put("AboutUs", "Now with mock tests.");
        Seed.idle();
        assertNotNull(find(content, "Now with mock tests."));
        assertNull(find(content, "We teach for exams."));

        String year = "" + Calendar.getInstance().get(Calendar.YEAR);
        // The listener may sit on a container rather than on the text, so the walk climbs through
        // the parents until one has a click listener.
        View line = find(content, year);
        while (!line.hasOnClickListeners()) line = (View) line.getParent();
        line.performClick();
        // The expected text is the copy_right string formatted with the year as an int, parsed
        // back from the same digits that located the line.
        assertEquals(about.getString(R.string.copy_right, Integer.parseInt(year)), ShadowToast.getTextOfLatestToast());
    }
}
