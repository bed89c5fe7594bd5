/*
 * Wraps a single keyword string, readable and writable directly or through accessors.
 */
package app.event;

public class KeywordHolder {
    public String keyword;

    public KeywordHolder(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
