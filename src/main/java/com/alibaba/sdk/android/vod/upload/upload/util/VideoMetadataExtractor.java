/*
 * Reads a local video's metadata through Android's MediaMetadataRetriever and packs it into a
 * VideoMetadata. Bitrate is divided by 1024, duration turned into whole seconds, and capture frame
 * rate, width and height are stored as the retriever's strings. Source is always set to
 * "short_video". The retriever is released in the finally block whether extraction succeeds or
 * throws.
 */
package com.alibaba.sdk.android.vod.upload.upload.util;

import static android.media.MediaMetadataRetriever.METADATA_KEY_BITRATE;
import static android.media.MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE;
import static android.media.MediaMetadataRetriever.METADATA_KEY_DURATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;

import android.media.MediaMetadataRetriever;

import com.alibaba.sdk.android.vod.upload.model.VideoMetadata;

import java.io.File;

/**
 * 获取视频码率、分辨率、时长、帧率。
 */
public class VideoMetadataExtractor {
    /**
     * 获取视频码率、分辨率、时长、帧率。
     */
    public static VideoMetadata getVideoBitrate(String filePath) {
        VideoMetadata metadata = new VideoMetadata();
        MediaMetadataRetriever retr = new MediaMetadataRetriever();
        try {
        // The path is made absolute; if the retriever cannot open it, setDataSource throws and the
        // exception reaches the caller after release.
        retr.setDataSource(new File(filePath).getAbsolutePath());
        String bitrateStr = retr.extractMetadata(METADATA_KEY_BITRATE);
        // Integer division truncates, e.g. 2,048,000 becomes 2000. A file without one leaves it null.
        if (bitrateStr != null) {
            // A value that is not a plain integer would throw NumberFormatException.
            int bitrate = Integer.parseInt(bitrateStr) / 1024;
            metadata.setBitrate(String.valueOf(bitrate));
        }

        String durationStr = retr.extractMetadata(METADATA_KEY_DURATION);
        // Milliseconds to whole seconds, truncated: 12,345 becomes 12. A file without one leaves it null.
        if (durationStr != null) {
            int duration = Integer.parseInt(durationStr) / 1000;
            metadata.setDuration(String.valueOf(duration));
        }
        String fpsStr = retr.extractMetadata(METADATA_KEY_CAPTURE_FRAMERATE);
        // Stored as returned, possibly null, with no conversion.
        metadata.setFps(fpsStr);

        String videoWidth = retr.extractMetadata(METADATA_KEY_VIDEO_WIDTH);
        metadata.setWidth(videoWidth);
        String videoHeight = retr.extractMetadata(METADATA_KEY_VIDEO_HEIGHT);
        metadata.setHeight(videoHeight);

        // Set for every file, whatever its content.
        metadata.setSource("short_video");
        return metadata;
        } finally {
            try {
                // Release errors are swallowed so they cannot replace the returned metadata or an
                // exception already being thrown.
                retr.release();
            } catch (Exception e) {
                // ignore errors while releasing the retriever
            }
        }
    }

}
