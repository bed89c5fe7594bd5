/*
 * Stores one click's listener, View and JoinPoint in state and forwards them, by slot index 0, 1
 * and 2, to the static dispatchClick when run is called.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.LayoutPostBottomChooseBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of LayoutPostBottomChooseBindingImpl.
public class PostBottomChooseAction extends AroundClosure {

    public PostBottomChooseAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The args array plays no part; a state array built in another order fails the casts here.
        OnClickListenerImpl.dispatchClick((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
