/*
 * Request payload that records a video view, naming the viewed user and the release.
 */
package com.obrazo.businesschat.model.request_body;

public class CountVideoWatchNumberBody {
    public String coverWatchUserId;
    public String releaseId;

    /**
     * Both arguments are Strings, so passing them in the wrong order still compiles.
     */
    public CountVideoWatchNumberBody(String coverWatchUserId, String releaseId) {
        this.coverWatchUserId = coverWatchUserId;
        this.releaseId = releaseId;
    }

    public String getCoverWatchUserId() {
        return coverWatchUserId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public void setCoverWatchUserId(String coverWatchUserId) {
        this.coverWatchUserId = coverWatchUserId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }
}
