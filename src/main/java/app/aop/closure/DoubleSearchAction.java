/*
 * Lets around advice resume the double search fragment's click body with the listener, View and
 * JoinPoint it was built with.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.FragmentDoubleSearchBindingImpl.DoubleSearchClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of FragmentDoubleSearchBindingImpl.
public class DoubleSearchAction extends AroundClosure {

    public DoubleSearchAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Position matters: slot 0 listener, slot 1 View, slot 2 JoinPoint, read from state
        // instead of args.
        DoubleSearchClickListener.proceedOnClick((DoubleSearchClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
