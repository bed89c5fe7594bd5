/*
 * Holds an int index and an optional string id, set by one of two constructors.
 */
package app.event;

public class IndexedId {
    public int index;
    public String id;

    /**
     * Sets only the index, leaving id null.
     */
    public IndexedId(int index) {
        this.index = index;
    }

    /**
     * 获取id
     */
    public String getId() {
        // A null id comes back as an empty string, so getId never returns null, even after the
        // index-only constructor.
        return id == null ? "" : id;
    }

    public int getIndex() {
        return index;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public IndexedId(String id, int index) {
        this.id = id;
        this.index = index;
    }
}
