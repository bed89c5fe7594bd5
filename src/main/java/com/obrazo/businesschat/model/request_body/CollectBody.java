/*
 * Request payload that collects a released item or removes it from collection, naming the owner
 * id, the release id and a status code.
 */
package com.obrazo.businesschat.model.request_body;

public class CollectBody {
    public String coverCollectId;
    public String releaseId;//	发布id
    public int collectStatus;//	状态1 收藏 2 取消收藏

    /**
     * The constructor sets all three fields. The status is a plain int, so any integer is accepted
     * here, not only the two codes listed beside the field.
     */
    public CollectBody(String coverCollectId, String releaseId, int collectStatus) {
        this.coverCollectId = coverCollectId;
        this.releaseId = releaseId;
        this.collectStatus = collectStatus;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public String getCoverCollectId() {
        return coverCollectId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public void setCoverCollectId(String coverCollectId) {
        this.coverCollectId = coverCollectId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }
}
