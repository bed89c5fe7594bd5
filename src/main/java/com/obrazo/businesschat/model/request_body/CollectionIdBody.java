/*
 * Request payload that names a collection, with an optional user id.
 */
package com.obrazo.businesschat.model.request_body;

public class CollectionIdBody {
    /**
     * collectionId is a boxed Integer, so it can be null.
     */
    public Integer collectionId;

    public String userId;//用户id

    /**
     * The one-argument constructor leaves userId null, while the two-argument one sets both
     * fields.
     */
    public CollectionIdBody(Integer collectionId) {
        this.collectionId = collectionId;
    }

    public CollectionIdBody(String userId, Integer collectionId) {
        this.userId = userId;
        this.collectionId = collectionId;
    }

    public Integer getCollectionId() {
        return collectionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCollectionId(Integer collectionId) {
        this.collectionId = collectionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
