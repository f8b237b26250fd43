package com.zalberix.rkmizolearning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here: launches the manifest's launcher activity as
 * the system would and prints what the app then shows and starts. Asserts nothing, seeds nothing.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Follows whichever activity the manifest names as launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs posted callbacks so the activities they start are listed.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("On screen: " + activity.getClass().getSimpleName()
                + " (" + activity.getTitle() + ")" + (activity.isFinishing() ? ", finishing" : ""));
        Intent started;
        // Drains every intent the activity started, oldest first.
        while ((started = shadowOf(activity).getNextStartedActivity()) != null) {
            System.out.println("Started: " + started);
        }
    }
}
