package app.binding.adapter;

import android.view.View;

import com.obrazo.businesschat.common.adapter.binding_adapter.ItemClickListener;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that runs the intercepted item click with the captured listener, view and join point.
 */
public class BindingAdapterTask extends AroundClosure {

    public BindingAdapterTask(final Object[] state) {
        super(state);
    }

    @Override
    public Object run(final Object[] state) {
        // State is read by position: listener at 0, clicked view at 1, join point at 2; any other
        // order fails the casts.
        ItemClickListener.handleClick((ItemClickListener) this.state[0], (View) this.state[1],
                (org.aspectj.lang.JoinPoint) this.state[2]);
        // The click handler's result is not passed on; this always returns null.
        return null;
    }
}
