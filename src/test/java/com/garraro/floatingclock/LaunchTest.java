/*
 * Runs the launcher's first-start consent flow. The dialog's buttons are tapped by their text, and
 * each started screen is read from the launcher's queue of started intents. Agreeing must save
 * consent, open the main screen and finish the launcher, and a second launcher must then skip the
 * dialog. The two links must each open the terms screen with their own type extra, and declining
 * must close every open screen and save nothing.
 */
package com.garraro.floatingclock;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.garraro.floatingclock.ui.mime.launcher.LauncherActivity;
import com.garraro.floatingclock.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The consent dialog on first start, its answers and links, and the second start. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private static void tap(Dialog dialog, String text) {
        // Finds the view that shows the text anywhere in the dialog's window and clicks it as a
        // user would.
        TestViews.withText(dialog.getWindow().getDecorView(), text).performClick();
    }

    private static String startedClass(Activity activity) {
        // getNextStartedActivity removes the intent from the queue, so each call reads the next
        // screen started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void agreeOpensMainAndSecondStartSkipsDialog() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Tapping agree must close the dialog, save consent, open MainActivity and finish the
        // launcher.
        tap(dialog, "同意");
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), startedClass(launcher));
        assertTrue(launcher.isFinishing());

        Activity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Consent is stored in shared preferences that persist within the test, so the second
        // start shows no new dialog and the latest one stays the first.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), startedClass(second));
        assertTrue(second.isFinishing());
    }

    @Test
    public void linksOpenTheTermsAndDeclineClosesTheApp() {
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog, "用户协议");
        Intent terms = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        tap(dialog, "隐私政策");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        // Opening either link must leave the consent dialog up, so the user can still answer after
        // reading.
        assertTrue(dialog.isShowing());

        // The user reads the privacy page, comes back and declines: every screen of the app closes.
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get();
        tap(dialog, "不同意");
        assertTrue(launcher.isFinishing());
        assertTrue(page.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        // After decline no screen may be started, so the queue of started intents is empty.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }
}
