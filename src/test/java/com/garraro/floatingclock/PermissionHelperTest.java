/*
 * Exercises PermissionHelper.requestPermissions for the storage permissions, counting callback
 * runs in calls. ask shows the explanation dialog, and confirmAndAnswer taps its confirm button,
 * checks that the system request lists exactly the storage permissions, and feeds back the given
 * results. Granting everything must run the callback once. Cancelling must request nothing, a
 * partial grant must show a toast and skip the callback, and permissions already held must run the
 * callback at once with no new dialog.
 */
package com.garraro.floatingclock;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.renlalio.mytextviewanimation.support.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** PermissionHelper.requestPermissions with and without the permissions held. */
@RunWith(RobolectricTestRunner.class)
public class PermissionHelperTest {

    private static final String[] STORAGE = PermissionHelper.STORAGE_PERMISSIONS;
    private static final int OK = PackageManager.PERMISSION_GRANTED, NO = PackageManager.PERMISSION_DENIED;

    /**
     * Each test gets a fresh activity and a calls counter that starts at zero.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private int calls;

    private Dialog ask() {
        // The callback only increments calls, so the counter shows how often the helper let it
        // run.
        PermissionHelper.requestPermissions(activity, STORAGE, "需要存储权限", () -> calls++);
        return ShadowDialog.getLatestDialog();
    }

    /** Confirms the dialog and answers the system's request with the given results. */
    private void confirmAndAnswer(Dialog dialog, int... results) {
        TestViews.withText(dialog.getWindow().getDecorView(), "确定").performClick();
        assertFalse(dialog.isShowing());
        TestViews.wait(10);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Robolectric does not answer permission requests on its own, so the test hands the
        // results back with the request's own code.
        activity.onRequestPermissionsResult(request.requestCode, STORAGE, results);
        TestViews.wait(10);
    }

    @Test
    public void askThenGrantRunsTheCallback() {
        Dialog dialog = ask();
        assertTrue(dialog.isShowing());
        assertNotNull(TestViews.withText(dialog.getWindow().getDecorView(), "需要存储权限"));
        assertEquals(0, calls);
        confirmAndAnswer(dialog, OK, OK);
        assertEquals(1, calls);
    }

    @Test
    public void heldCancelledAndPartlyGranted() {
        // Cancel: no request, no callback.
        Dialog dialog = ask();
        TestViews.withText(dialog.getWindow().getDecorView(), "取消").performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Only one of the two granted: a toast, no callback.
        confirmAndAnswer(ask(), OK, NO);
        assertEquals(0, calls);
        assertEquals("部分权限获取失败", ShadowToast.getTextOfLatestToast());
        // Already held: the callback runs at once, without a new dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Dialog last = ShadowDialog.getLatestDialog();
        assertSame(last, ask());
        // The count reaches 1 only now, because the cancelled and the partly granted requests
        // never ran the callback.
        assertEquals(1, calls);
    }
}
