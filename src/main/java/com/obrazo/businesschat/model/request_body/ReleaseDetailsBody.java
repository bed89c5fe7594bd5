/*
 * Identifies a post and a user for a details request.
 */
package com.obrazo.businesschat.model.request_body;

import com.google.gson.annotations.SerializedName;

public class ReleaseDetailsBody {

    /**
     * Gson writes and reads this field under the JSON key beingSeenUserId, while Java code uses
     * userId.
     */
    @SerializedName("beingSeenUserId")
    public String userId;
    public String releaseId;

    /**
     * Takes the user id first, then the release id.
     */
    public ReleaseDetailsBody(String userId, String releaseId) {
        this.userId = userId;
        this.releaseId = releaseId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public String getUserId() {
        return userId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
