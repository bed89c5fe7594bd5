/*
 * Wraps one boolean empty flag set at construction and changeable later.
 */
package app.event;

public class EmptyState {
    public boolean empty;

    public EmptyState(boolean empty) {
        this.empty = empty;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
    }
}
