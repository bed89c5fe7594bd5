/*
 * Wraps a single content string, readable and writable directly or through accessors.
 */
package app.event;

public class ContentHolder {
    public String content;

    public ContentHolder(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
