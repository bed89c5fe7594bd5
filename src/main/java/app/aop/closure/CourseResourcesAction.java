/*
 * Stores the state for a course resources click so around advice can run the real handler later.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ViewCourseResourcesBindingImpl.PresenterClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ViewCourseResourcesBindingImpl.
public class CourseResourcesAction extends AroundClosure {

    public CourseResourcesAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The click body returns nothing, so run hands null back as the proceed result.
        PresenterClickListener.onClickBody((PresenterClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
