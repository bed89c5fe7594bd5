/*
 * Holds a click until the advice proceeds, then runs it through the listener's static
 * runClickAdvice.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityPhotoAndVideoViewerBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityPhotoAndVideoViewerBindingImpl.
public class ActivityPhotoAndVideoViewerListenerTask extends AroundClosure {

    public ActivityPhotoAndVideoViewerListenerTask(Object[] state) {
        super(state);
    }

    /**
     * The listener, view and join point are read from state[0], state[1] and state[2]. The args
     * are ignored, and null is returned.
     */
    @Override
    public Object run(Object[] args) {
        OnClickListenerImpl.runClickAdvice((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
