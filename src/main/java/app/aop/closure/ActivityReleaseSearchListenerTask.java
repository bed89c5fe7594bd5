/*
 * Captured click state is passed to ReleaseSearchClickListener.runOnClickAdvice when the
 * surrounding advice proceeds.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityReleaseSearchBindingImpl.ReleaseSearchClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityReleaseSearchBindingImpl.
public class ActivityReleaseSearchListenerTask extends AroundClosure {

    /**
     * The array goes straight to AroundClosure. run later casts slots 0 to 2 as listener, view and
     * join point, in that order.
     */
    public ActivityReleaseSearchListenerTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        ReleaseSearchClickListener.runOnClickAdvice((ReleaseSearchClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
