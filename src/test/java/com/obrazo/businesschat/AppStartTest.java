/*
 * Boots the application declared in the manifest under Robolectric and starts the activity its
 * launcher intent names. It checks that the intent points at MainActivity and that the window and
 * insets_layout end up shown. StandIns.up runs once beforehand so the api.base.url property is set
 * before App starts.
 */
package com.obrazo.businesschat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obrazo.businesschat.ui.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    /** The manifest's App boots and its launch intent brings up MainActivity, shown on screen. */
    @Test
    public void appBootsIntoItsLauncherActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof App);
        // getLaunchIntentForPackage resolves the manifest's launcher entry. Building from the
        // intent's class name, not from MainActivity directly, keeps the manifest under test.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        // The decor view shows only after posted work has run, which Await drives by idling the
        // main looper.
        Await.until(() -> activity.getWindow().getDecorView().isShown());
        assertTrue(activity.findViewById(R.id.insets_layout).isShown());
    }
}
