// Stand-in for ENViews' ENDownloadView: a loading view with a state (0 before start, 1 while loading); no drawing.
package moe.codeest.enviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ENDownloadView extends View {
    public static final int STATE_PRE = 0;
    public static final int STATE_DOWNLOADING = 1;

    private int mCurrentState = STATE_PRE;

    public ENDownloadView(Context context) {
        super(context);
    }

    public ENDownloadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /**
     * Only sets the state here; the library also starts its animation.
     */
    public void start() {
        mCurrentState = STATE_DOWNLOADING;
    }
}
