/*
 * Keeps the listener, clicked View and JoinPoint so around advice can resume the original click
 * later.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityCompanyTestBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityCompanyTestBindingImpl.
public class CompanyTestAction extends AroundClosure {

    public CompanyTestAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // args is ignored; state must hold exactly these three in this order, or the casts throw.
        OnClickListenerImpl.dispatchClick_aroundBody1((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
