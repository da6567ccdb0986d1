package com.garraro.floatingclock;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.garraro.floatingclock.ui.mime.launcher.LauncherActivity;
import com.zkxf.zsysswdx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way its host does: launches LauncherActivity, accepts the consent dialog,
 * follows the started intent into the main screen and prints what the clock page shows. Not part
 * of the default test run: mvn test -Dtest=StartExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        TestViews.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意").performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        System.out.println("started: " + next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(loadClass(next), next)
                .setup().get();
        for (int i = 0; i < 3; i++) {
            TestViews.wait(1000);
            System.out.println("time:   " + ((TextView) main.findViewById(R.id.tv_now_time)).getText());
        }
        System.out.println("source: " + ((TextView) main.findViewById(R.id.tv_time_type)).getText());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
