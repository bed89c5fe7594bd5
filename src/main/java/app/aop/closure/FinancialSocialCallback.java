/*
 * Forwards a financial social screen click to the listener's body once around advice proceeds,
 * using state captured beforehand.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityFinancialSocialBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityFinancialSocialBindingImpl.
public class FinancialSocialCallback extends AroundClosure {

    public FinancialSocialCallback(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Requires at least three state entries in listener, View, JoinPoint order; anything
        // shorter throws ArrayIndexOutOfBoundsException.
        OnClickListenerImpl.dispatchClick((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
