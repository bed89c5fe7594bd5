/*
 * Request payload that names a parent id and a set of type ids.
 */
package com.obrazo.businesschat.model.request_body;

public class ChildIdsBody {
    public String parentId;//父级id
    /**
     * typeIds is a single String. The shown code does no joining or splitting, so the caller must
     * pass it already formatted.
     */
    public String typeIds;

    public ChildIdsBody(String parentId, String typeIds) {
        this.parentId = parentId;
        this.typeIds = typeIds;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTypeIds() {
        return typeIds;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setTypeIds(String typeIds) {
        this.typeIds = typeIds;
    }
}
