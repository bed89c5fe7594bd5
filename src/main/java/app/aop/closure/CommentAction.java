/*
 * Passes a proceeded click to ClickHandler.dispatchClick_aroundBody0 with the saved handler, view
 * and join point.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.FragmentCommentBindingImpl.ClickHandler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of FragmentCommentBindingImpl.
public class CommentAction extends AroundClosure {

    public CommentAction(Object[] state) {
        super(state);
    }

    /**
     * Slot 0 must be a ClickHandler, slot 1 the view and slot 2 the join point. The args are
     * unused, and the result is null.
     */
    @Override
    public Object run(Object[] args) {
        ClickHandler.dispatchClick_aroundBody0((ClickHandler) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
