/*
 * Replays a captured user info click into the presenter listener's body when around advice chooses
 * to proceed.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ViewEditUserInfoBindingImpl.PresenterClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ViewEditUserInfoBindingImpl.
public class EditUserInfoAction extends AroundClosure {

    public EditUserInfoAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The three slots are cast without checks; a wrong type throws ClassCastException instead
        // of running the body.
        PresenterClickListener.invokeOnClick((PresenterClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
