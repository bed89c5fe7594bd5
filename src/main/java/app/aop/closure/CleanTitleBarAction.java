/*
 * Keeps an intercepted click and forwards it to the listener's static onClickAdvice when proceed
 * is called.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.CommonCleanTitleBarBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of CommonCleanTitleBarBindingImpl.
public class CleanTitleBarAction extends AroundClosure {

    public CleanTitleBarAction(Object[] state) {
        super(state);
    }

    /**
     * The slots are listener, view and join point, in that order. The args are ignored, and null
     * is returned.
     */
    @Override
    public Object run(Object[] args) {
        OnClickListenerImpl.onClickAdvice((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
