/*
 * Wraps one boolean hasRecord flag, set at construction and changeable later.
 */
package app.event;

public class RecordFlag {
    public boolean hasRecord;

    public RecordFlag(boolean hasRecord) {
        this.hasRecord = hasRecord;
    }

    public boolean isHasRecord() {
        return hasRecord;
    }

    public void setHasRecord(boolean hasRecord) {
        this.hasRecord = hasRecord;
    }
}
