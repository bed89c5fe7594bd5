/*
 * Routes a proceeded click into onClickListener_aroundBody0, passing along the listener, view and
 * join point captured at interception.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityEditCompanyInfoBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityEditCompanyInfoBindingImpl.
public class ActivityEditCompanyInfoListenerTask extends AroundClosure {

    public ActivityEditCompanyInfoListenerTask(Object[] state) {
        super(state);
    }

    /**
     * Positional casts: slot 0 is the listener, slot 1 the view and slot 2 the join point. The
     * args are unused, and null is returned.
     */
    @Override
    public Object run(Object[] args) {
        OnClickListenerImpl.onClickListener_aroundBody0((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
