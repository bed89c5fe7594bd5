/*
 * Opens ShareAppActivity and taps its more button, then waits for the MoreOperatingDialog tagged
 * "share" to finish building its view. It then taps the WeChat entry and checks four things: the
 * platform and share type ShareSDK recorded, the dialog's channel, and the latest toast.
 * StandIns.up() runs once before the class.
 */
package com.obrazo.businesschat.ui.common.dialog;

import com.obrazo.businesschat.Await;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.StandIns;
import com.obrazo.businesschat.ui.mine.ShareAppActivity;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Sharing the app image to WeChat from MoreOperatingDialog reports success to the dialog. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {

    @BeforeClass
    public static void up() {
        StandIns.up();
    }

    @Test
    public void wechatShareReportsSuccess() {
        ShareAppActivity activity = Robolectric.buildActivity(ShareAppActivity.class).setup().get();
        activity.findViewById(R.id.more_button).performClick();
        // The dialog is added asynchronously, and its binding is null until its view exists, so
        // the test waits for both conditions.
        Await.until(() -> activity.getSupportFragmentManager().findFragmentByTag("share") instanceof MoreOperatingDialog
                && ((MoreOperatingDialog) activity.getSupportFragmentManager().findFragmentByTag("share")).binding != null);
        MoreOperatingDialog dialog = (MoreOperatingDialog) activity.getSupportFragmentManager().findFragmentByTag("share");

        dialog.binding.getRoot().findViewById(R.id.tv_wechat).performClick();
        // ShareSDK.lastPlatform and lastShare hold what the WeChat tap sent: the WeChat platform
        // name and a share type of Platform.SHARE_IMAGE.
        assertEquals(Wechat.NAME, ShareSDK.lastPlatform);
        assertEquals(Platform.SHARE_IMAGE, ShareSDK.lastShare.toMap().get("shareType"));
        // shareChannel is cast to int so assertEquals compares numbers; after the WeChat tap it
        // must be 1.
        assertEquals(1, (int) dialog.shareChannel);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }
}
