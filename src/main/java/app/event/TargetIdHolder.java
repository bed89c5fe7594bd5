/*
 * Wraps a single target id string, readable and writable directly or through accessors.
 */
package app.event;

public class TargetIdHolder {

    public String targetId;

    public TargetIdHolder(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
