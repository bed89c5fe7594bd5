package app.binding.adapter;

import android.view.View;

import com.obrazo.businesschat.common.adapter.binding_adapter.BindingMultiItemTypeAdapter.ItemClickListener;

import n.b.b.a.a_2;

/**
 * Closure that runs the intercepted item click with the captured listener, view and join point.
 */
public class BindingAdapterTask extends a_2 {

    public BindingAdapterTask(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] state) {
        // State is read by position: listener at 0, clicked view at 1, join point at 2; any other
        // order fails the casts.
        ItemClickListener.handleClick((ItemClickListener) this.state[0], (View) this.state[1],
                (n.b.a.a_2) this.state[2]);
        // The click handler's result is not passed on; this always returns null.
        return null;
    }
}
