// Stand-in for the IM SDK's io.rong.imkit.widget.ProviderContainerView: holds the content view a provider made;
// the view is made once per provider and kept while the same provider draws this row.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import io.rong.imkit.widget.provider.IContainerItemProvider;

public class ProviderContainerView extends FrameLayout {
    private IContainerItemProvider current;

    public ProviderContainerView(Context context) {
        super(context);
    }

    public ProviderContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View inflate(IContainerItemProvider provider) {
        if (provider != current || getChildCount() == 0) {
            removeAllViews();
            addView(provider.newView(getContext(), this));
            current = provider;
        }
        return getChildAt(0);
    }
}
