// Stand-in for the RxGalleryFinal fork's permission answer event (type 1: storage).
package cn.finalteam.rxgalleryfinal.rxbus.event;

public class PermissionEvent {
    public static final int EVENT_READ_STORAGE = 1;

    private final int type;
    private final boolean success;

    public PermissionEvent(int type, boolean success) {
        this.type = type;
        this.success = success;
    }

    public int getType() {
        return type;
    }

    public boolean isSuccess() {
        return success;
    }
}
