/*
 * Holds a collection id, a resource id and a sort position used to reorder items.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe:排序请求体
 *
 * 变量名:收藏id collectionId
 * 变量名:资源id resourceId
 * 变量名:排序序号 partNum
 *
 */

public class SortCourseBody {

    /**
     * collectionId is an int while resourceId is a String, so the two ids are not interchangeable.
     */
    public int collectionId;
    public String resourceId;
    public int partNum;

    /**
     * Arguments follow field order; partNum is stored as given with no check against other
     * positions or duplicates.
     */
    public SortCourseBody(int collectionId, String resourceId, int partNum) {
        this.collectionId = collectionId;
        this.resourceId = resourceId;
        this.partNum = partNum;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public int getPartNum() {
        return partNum;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    public void setPartNum(int partNum) {
        this.partNum = partNum;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }
}
