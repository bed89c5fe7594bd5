/*
 * Carries a parent id and an optional module type.
 */
package com.obrazo.businesschat.model.request_body;

/**
 * Describe: 父级id请求体
 */

public class ParentIdBody {

    public String parentId;
    public String moduleType;

    /**
     * Leaves moduleType null for requests that need only the parent id.
     */
    public ParentIdBody(String parentId) {
        this.parentId = parentId;
    }

    public String getModuleType() {
        return moduleType;
    }

    public String getParentId() {
        return parentId;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    /**
     * Sets both fields; same result as the one-argument constructor followed by setModuleType.
     */
    public ParentIdBody(String parentId, String moduleType) {
        this.parentId = parentId;
        this.moduleType = moduleType;
    }
}
