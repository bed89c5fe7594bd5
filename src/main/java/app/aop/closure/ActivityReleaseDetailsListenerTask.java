/*
 * Resumes an intercepted click by calling ReleaseDetailsClickListener.runOnClickAdvice with the
 * stored listener, view and join point.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityReleaseDetailsBindingImpl.ReleaseDetailsClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityReleaseDetailsBindingImpl.
public class ActivityReleaseDetailsListenerTask extends AroundClosure {

    public ActivityReleaseDetailsListenerTask(Object[] state) {
        super(state);
    }

    /**
     * The three state slots must be listener, view, join point. The args parameter is ignored, and
     * run always returns null.
     */
    @Override
    public Object run(Object[] args) {
        ReleaseDetailsClickListener.runOnClickAdvice((ReleaseDetailsClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
