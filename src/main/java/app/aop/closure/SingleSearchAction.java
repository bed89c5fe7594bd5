/*
 * Holds one click's listener, View and JoinPoint in state and, when run is called, forwards them
 * in that order to the static onClickAroundBody.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivitySingleSearchBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivitySingleSearchBindingImpl.
public class SingleSearchAction extends AroundClosure {

    public SingleSearchAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The casts require this slot order; args is ignored and null is returned.
        OnClickListenerImpl.onClickAroundBody((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
