/*
 * Keeps the listener, clicked View and JoinPoint of a single click in state and hands them, in
 * that order, to the static onClickAroundBody on run.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivitySearchCardBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivitySearchCardBindingImpl.
public class SearchCardCallback extends AroundClosure {

    public SearchCardCallback(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Only the captured state is used; args is ignored and run returns null after the call.
        OnClickListenerImpl.onClickAroundBody((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
