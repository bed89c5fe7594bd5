/*
 * Checks AboutUsActivity's call button against the CALL_PHONE permission. With the permission
 * denied, the click leads to a permission request, the denial is passed back by hand, and no dial
 * intent is started. After granting, a later click starts ACTION_DIAL directly. Robolectric
 * records permission requests instead of showing a system dialog, so the test supplies the result
 * itself.
 */
package com.obrazo.businesschat.ui.mine.setting;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** RxPermissions reports a denied CALL_PHONE to AboutUsActivity's handler (no dialing); once granted it dials. */
@RunWith(RobolectricTestRunner.class)
public class CallPermissionTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void deniedCallDoesNotDialGrantedDials() {
        Application app = RuntimeEnvironment.getApplication();
        // Denying the permission makes checkSelfPermission report denied, and that value becomes
        // the grant result sent back below.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE);
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.call_phone).performClick();
        // Idling the main looper runs the work posted by the click, so the permission request has
        // been recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, request.requestedPermissions[0]);
        // The current permission state is passed back as the grant result, which is a denial here.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{activity.checkSelfPermission(Manifest.permission.CALL_PHONE)});
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every started activity, so the check covers anything the denial path started, not
        // only the first.
        for (Intent next; (next = shadow.getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_DIAL, next.getAction());
        }

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        // The second tap on the same button comes a second later, outside the click interval that
        // drops repeated taps.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.call_phone).performClick();
        // With the permission granted, the dial intent is the next started activity, with no
        // request in between.
        Intent dial = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
    }
}
