package com.dorsavia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorsavia.Activities.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start (README): opens the manifest's launcher activity, lets the splash delay pass and
 * prints the screen that it reached; with no stored login that is the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {
    @Test
    public void launcherOpensMenuWithoutLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent names the manifest's launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();
        // Waits 2500 ms; the splash must start its next screen within that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));

        // With no stored login, the splash must start the menu rather than the dashboard.
        String reached = shadowOf(app).getNextStartedActivity().getComponent().getClassName();
        System.out.println("Started " + launcher.getName() + "; after the splash the app shows " + reached);
        assertEquals(MenuActivity.class.getName(), reached);
    }
}
