/*
 * Holds a video's title and file name.
 */
package com.obrazo.businesschat.model.request_body;

public class UploadVideoBody {
    public String videoTitle;
    public String videoFileName;

    /**
     * Title comes before file name; both are Strings, so a swapped call compiles and is stored as
     * is.
     */
    public UploadVideoBody(String videoTitle, String videoFileName) {
        this.videoTitle = videoTitle;
        this.videoFileName = videoFileName;
    }

    public String getVideoFileName() {
        return videoFileName;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoFileName(String videoFileName) {
        this.videoFileName = videoFileName;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}
