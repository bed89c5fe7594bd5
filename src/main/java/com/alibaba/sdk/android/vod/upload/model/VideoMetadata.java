/*
 * Holds video facts as strings: duration, bitrate, frame rate, width, height and a source tag.
 * VideoMetadataExtractor fills it from MediaMetadataRetriever and leaves a field null when the
 * file gives no value for it. The class itself only stores values and returns them.
 */
package com.alibaba.sdk.android.vod.upload.model;

/**
 * 视频码率、分辨率、时长、帧率。
 */
public class VideoMetadata {
    /**
     * Whole seconds as set by the extractor, so 12,345 ms is stored as "12".
     */
    public String duration;
    /**
     * Bits per second divided by 1024 and truncated, so 2,048,000 is stored as "2000".
     */
    public String bitrate;
    public String fps;
    public String width;
    public String height;
    /**
     * VideoMetadataExtractor always sets "short_video".
     */
    public String source;

    public String getBitrate() {
        return bitrate;
    }

    public String getDuration() {
        return duration;
    }

    public String getFps() {
        return fps;
    }

    public String getHeight() {
        return height;
    }

    public String getSource() {
        return source;
    }

    public String getWidth() {
        return width;
    }

    public void setBitrate(String bitrate) {
        this.bitrate = bitrate;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFps(String fps) {
        this.fps = fps;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
