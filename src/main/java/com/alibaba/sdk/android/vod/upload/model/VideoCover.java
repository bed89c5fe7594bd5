/*
 * Plain holder pairing a video id with an image URL, read and written through public fields or
 * accessors.
 */
package com.alibaba.sdk.android.vod.upload.model;

/**
 * 封面信息
 */
public class VideoCover {
    public String videoId;
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the videoId field despite the lower-case accessor name.
     */
    public String getVideoid() {
        return videoId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVideoid(String videoid) {
        this.videoId = videoid;
    }
}
