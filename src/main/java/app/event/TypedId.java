/*
 * Pairs a type string with an id string, both required by the only constructor, and returns each
 * unchanged, including null.
 */
package app.event;

public class TypedId {
    public String type;
    public String id;

    public TypedId(String type, String id) {
        this.type = type;
        this.id = id;
    }

    /**
     * 获取id
     */
    public String getId() {
        return id;
    }

    /**
     * 获取类型
     */
    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
