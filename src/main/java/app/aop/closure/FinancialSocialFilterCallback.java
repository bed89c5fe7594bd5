/*
 * Holds a filter screen click so around advice can decide whether the listener body runs, resuming
 * it through run.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityFinancialSocialFilterBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityFinancialSocialFilterBindingImpl.
public class FinancialSocialFilterCallback extends AroundClosure {

    public FinancialSocialFilterCallback(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Only state is read; arguments handed to proceed are discarded, and the captured View
        // always reaches the handler.
        OnClickListenerImpl.dispatchClick((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
