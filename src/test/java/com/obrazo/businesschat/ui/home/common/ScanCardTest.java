/*
 * Builds ScanCardActivity with a "type" extra and clicks its camera view, then waits for the
 * screen to finish. It expects RESULT_OK with a non-null OcrCardBean under "resultData", and the
 * photo file at photoPath must no longer exist.
 */
package com.obrazo.businesschat.ui.home.common;

import android.app.Activity;
import android.content.Intent;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.model.bean.OcrCardBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A photo taken on the scan screen is recognised and returned as the screen's result. */
@RunWith(RobolectricTestRunner.class)
public class ScanCardTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void capturedPhotoReturnsScanResult() {
        // The "type" extra is the only input the screen receives here.
        ScanCardActivity activity = Robolectric.buildActivity(ScanCardActivity.class, new Intent().putExtra("type", "1000001")).setup().get();
        activity.binding.cameraView.performClick();
        Await.until(activity::isFinishing);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        OcrCardBean bean = shadow.getResultIntent().getParcelableExtra("resultData");
        assertNotNull(bean);
        // The captured photo file has been deleted by the time the screen has finished.
        assertFalse(new File(activity.photoPath).exists());
    }
}
