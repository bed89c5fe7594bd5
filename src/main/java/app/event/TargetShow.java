/*
 * Pairs a target id with a boolean show flag, both given to the constructor and changeable through
 * setters.
 */
package app.event;

public class TargetShow {

    public String targetId;
    public boolean show;

    public TargetShow(String targetId, boolean show) {
        this.targetId = targetId;
        this.show = show;
    }

    public String getTargetId() {
        return targetId;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }
}
