/*
 * Carries a click's listener, View and JoinPoint in state slots 0 to 2, and run passes them to the
 * listener class's static onClickBody.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivitySetPasswordBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivitySetPasswordBindingImpl.
public class SetPasswordCallback extends AroundClosure {

    public SetPasswordCallback(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The args array is ignored and the method returns null whatever onClickBody does.
        OnClickListenerImpl.onClickBody((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
