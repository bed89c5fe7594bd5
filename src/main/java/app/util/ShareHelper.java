/*
 * Wraps ShareSDK sharing: each constructor fills one ShareParams as an image share from a URL or
 * bitmap, or as a webpage share with text, title and link, and stores a result listener. Each
 * share2 method looks up a platform by name, attaches the listener and sends the stored params, so
 * one helper can send the same content to several platforms. Weibo builds a separate link card
 * from the stored title, text, link and image URL when a link is set.
 */
package app.util;

import android.graphics.Bitmap;

import cn.sharesdk.framework.InnerShareParams;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareHelper {

    /**
     * Built once per helper and sent by every share2 method, so a change to it affects later
     * shares.
     */
    public final Platform.ShareParams shareParams;

    public PlatformActionListener listener;

    public ShareHelper(String url, PlatformActionListener listener) {
        this.listener = listener;
        shareParams = new Platform.ShareParams();
        shareParams.setImageUrl(url);
        shareParams.setShareType(Platform.SHARE_IMAGE);
    }

    public ShareHelper(String text, String title, String url, String imageUrl, PlatformActionListener listener) {
        this.listener = listener;
        shareParams = new Platform.ShareParams();
        shareParams.setText(text);
        shareParams.setTitle(title);
        shareParams.setUrl(url);
        // The link goes in both url and titleUrl, so a platform reading either field gets the same
        // target.
        shareParams.setTitleUrl(url);
        shareParams.setImageUrl(imageUrl);
        shareParams.setShareType(Platform.SHARE_WEBPAGE);
    }

    public ShareHelper(Bitmap bitmap, PlatformActionListener listener) {
        this.listener = listener;
        shareParams = new Platform.ShareParams();
        shareParams.setImageData(bitmap);
        shareParams.setShareType(Platform.SHARE_IMAGE);
    }

    public void share2QQ() {
        Platform platform = ShareSDK.getPlatform(QQ.NAME);
        // The listener is attached before sharing so it receives this share's result.
        platform.setPlatformActionListener(listener);
        platform.share(shareParams);
    }

    public void share2QZone() {
        Platform platform = ShareSDK.getPlatform(QZone.NAME);
        platform.setPlatformActionListener(listener);
        platform.share(shareParams);
    }

    public void share2Wechat() {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        platform.setPlatformActionListener(listener);
        platform.share(shareParams);
    }

    public void share2WechatMoments() {
        Platform platform = ShareSDK.getPlatform(WechatMoments.NAME);
        platform.setPlatformActionListener(listener);
        platform.share(shareParams);
    }

    public void share2Weibo() {
        JSONObject object = new JSONObject();
        try {
            object.put("url", shareParams.getImageUrl());
            // The card image uses the stored image URL at a fixed 120 by 120 size.
            object.put("width", 120);
            object.put("height", 120);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A second params object carries the link card, leaving shareParams unchanged for other
        // platforms.
        InnerShareParams params = new Platform.ShareParams();
        // Weibo text is the title, while the card summary carries the share text.
        params.setText(shareParams.getTitle());
        // The creation time is Date.toString() text, not a numeric timestamp.
        params.setLcCreateAt(String.valueOf(new Date()));
        params.setLcDisplayName(shareParams.getTitle());
        params.setLcImage(object);
        params.setLcSummary(shareParams.getText());
        params.setLcUrl(shareParams.getUrl());
        params.setLcObjectType("webpage");
        Platform platform = ShareSDK.getPlatform(SinaWeibo.NAME);
        platform.setPlatformActionListener(listener);
        // An image share has no link for a card, so it is sent as built.
        platform.share(shareParams.getUrl() == null ? shareParams : (Platform.ShareParams) params);
    }
}
