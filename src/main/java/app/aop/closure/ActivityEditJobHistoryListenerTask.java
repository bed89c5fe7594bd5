/*
 * Stores an intercepted click and, on proceed, forwards it to the listener's static invokeOnClick.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityEditJobHistoryBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityEditJobHistoryBindingImpl.
public class ActivityEditJobHistoryListenerTask extends AroundClosure {

    /**
     * The array is passed straight to AroundClosure. Its order, listener then view then join
     * point, is what run's casts assume.
     */
    public ActivityEditJobHistoryListenerTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OnClickListenerImpl.invokeOnClick((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
