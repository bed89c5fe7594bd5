// Stand-in for ShareSDK's share parameters: a map of the values the app sets.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import org.json.JSONObject;

import java.util.HashMap;

public class InnerShareParams {
    private final HashMap<String, Object> params = new HashMap<>();

    public HashMap<String, Object> toMap() {
        return params;
    }

    public void setText(String text) {
        params.put("text", text);
    }

    public String getText() {
        return (String) params.get("text");
    }

    public void setTitle(String title) {
        params.put("title", title);
    }

    public String getTitle() {
        return (String) params.get("title");
    }

    public void setUrl(String url) {
        params.put("url", url);
    }

    public String getUrl() {
        return (String) params.get("url");
    }

    public void setImageUrl(String imageUrl) {
        params.put("imageUrl", imageUrl);
    }

    public String getImageUrl() {
        return (String) params.get("imageUrl");
    }

    public void setTitleUrl(String titleUrl) {
        params.put("titleUrl", titleUrl);
    }

    public void setImageData(Bitmap imageData) {
        params.put("imageData", imageData);
    }

    public void setShareType(int shareType) {
        params.put("shareType", shareType);
    }

    public void setLcCreateAt(String createAt) {
        params.put("lc_create_at", createAt);
    }

    public void setLcDisplayName(String displayName) {
        params.put("lc_display_name", displayName);
    }

    public void setLcImage(JSONObject image) {
        params.put("lc_image", image);
    }

    public void setLcSummary(String summary) {
        params.put("lc_summary", summary);
    }

    public void setLcUrl(String url) {
        params.put("lc_url", url);
    }

    public void setLcObjectType(String objectType) {
        params.put("lc_object_type", objectType);
    }
}
