package com.obrazo.businesschat.ui.home.common;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.OcrCardBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Issue 16 (RxPermissions) and 17 (camera): card scanning needs the camera permission; a photo reaches the scan screen's result. */
@RunWith(RobolectricTestRunner.class)
public class ScanCardTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void deniedCameraBlocksScanAndGrantedOpensIt() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        CreateCardActivity activity = Robolectric.buildActivity(CreateCardActivity.class, new Intent().putExtra("arg", "1000001")).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.scan_button).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        int[] answers = new int[request.requestedPermissions.length];
        for (int i = 0; i < answers.length; i++) answers[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("缺少权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivity());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.scan_button).performClick();
        Intent scan = shadow.getNextStartedActivity();
        assertEquals(ScanCardActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("1000001", scan.getStringExtra("type"));
    }

    @Test
    public void capturedPhotoReturnsScanResult() {
        ScanCardActivity activity = Robolectric.buildActivity(ScanCardActivity.class, new Intent().putExtra("type", "1000001")).setup().get();
        activity.binding.cameraView.performClick();
        Await.until(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        OcrCardBean bean = shadow.getResultIntent().getParcelableExtra("resultData");
        assertNotNull(bean);
        assertFalse(new File(activity.photoPath).exists());
    }
}
