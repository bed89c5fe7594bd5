/*
 * Lets around advice proceed into the card screen's click handler, using the state captured with
 * the closure.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityCreateCardBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityCreateCardBindingImpl.
public class CreateCardAction extends AroundClosure {

    public CreateCardAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // args is unused; listener, View and JoinPoint are read by fixed position from state.
        OnClickListenerImpl.dispatchClick((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
