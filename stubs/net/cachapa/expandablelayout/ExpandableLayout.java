// Stand-in for ExpandableLayout (cachapa): expands and collapses at once (no animation), starting collapsed,
// and reports each change to the expansion listener.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private int state = State.COLLAPSED;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return state == State.EXPANDED;
    }

    public int getState() {
        return state;
    }

    public void toggle() {
        if (isExpanded()) collapse();
        else expand();
    }

    public void expand() {
        setExpansion(State.EXPANDED);
    }

    public void collapse() {
        setExpansion(State.COLLAPSED);
    }

    /**
     * Jumps straight to the end state, so COLLAPSING and EXPANDING never occur and the listener
     * only gets 0 or 1; the library animates through them.
     */
    private void setExpansion(int newState) {
        state = newState;
        setVisibility(newState == State.EXPANDED ? VISIBLE : GONE);
        if (listener != null) listener.onExpansionUpdate(newState == State.EXPANDED ? 1f : 0f, newState);
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }
}
