/*
 * Names a group, a list of user ids and an operation string for a group request.
 */
package com.obrazo.businesschat.model.request_body;

import java.util.List;

public class GroupBody {

    public String groupId;
    public String operation;
    public List<String> userIds;

    /**
     * Leaves operation null; use the three-argument constructor or setOperation when the request
     * needs one.
     */
    public GroupBody(String groupId, List<String> userIds) {
        this.groupId = groupId;
        this.userIds = userIds;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOperation() {
        return operation;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }

    /**
     * Same as the two-argument constructor but also sets operation, which comes last in the
     * argument list.
     */
    public GroupBody(String groupId, List<String> userIds, String operation) {
        this.groupId = groupId;
        this.userIds = userIds;
        this.operation = operation;
    }
}
