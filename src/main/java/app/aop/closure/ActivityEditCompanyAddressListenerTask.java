/*
 * Captured click state waits here. Proceeding from the advice runs onClick_aroundBody1 with the
 * same listener, view and join point.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityEditCompanyAddressBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityEditCompanyAddressBindingImpl.
public class ActivityEditCompanyAddressListenerTask extends AroundClosure {

    /**
     * The state is kept as given. The casts happen only in run, so bad entries surface when the
     * advice proceeds, not at construction.
     */
    public ActivityEditCompanyAddressListenerTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OnClickListenerImpl.onClick_aroundBody1((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
