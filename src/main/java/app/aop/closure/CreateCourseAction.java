/*
 * Keeps a course click's listener, View and JoinPoint so around advice can forward to the real
 * handler.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityCreateCourseBindingImpl.CourseClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityCreateCourseBindingImpl.
public class CreateCourseAction extends AroundClosure {

    public CreateCourseAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The View is cast, not checked, so a null in slot 1 reaches the body unchanged.
        CourseClickListener.dispatchClick((CourseClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
