/*
 * On proceed, replays the held click into ResetPasswordOnClickListener.onClickAroundBody with its
 * original listener, view and join point.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityResetPasswordBindingImpl.ResetPasswordOnClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityResetPasswordBindingImpl.
public class ActivityResetPasswordListenerTask extends AroundClosure {

    public ActivityResetPasswordListenerTask(Object[] state) {
        super(state);
    }

    /**
     * A state entry of the wrong type throws ClassCastException at these casts. The args are
     * ignored and null is returned.
     */
    @Override
    public Object run(Object[] args) {
        ResetPasswordOnClickListener.onClickAroundBody((ResetPasswordOnClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
