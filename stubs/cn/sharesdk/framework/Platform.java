// Stand-in for ShareSDK's Platform (a share service, not rebuilt): share() records the share in ShareSDK
// and answers the listener with completion.
package cn.sharesdk.framework;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private PlatformActionListener listener;

    public abstract String getName();

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Only records the share and reports completion; ShareSDK itself sends the share to the
     * platform.
     */
    public void share(ShareParams params) {
        ShareSDK.lastPlatform = getName();
        ShareSDK.lastShare = params;
        if (listener != null) listener.onComplete(this, ACTION_SHARE, new HashMap<>());
    }

    public static class ShareParams extends InnerShareParams {
    }
}
