/*
 * Holds a home fragment click so around advice can resume the view click listener's body on
 * proceed.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.FragmentHomeBindingImpl.ViewClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of FragmentHomeBindingImpl.
public class HomeAction extends AroundClosure {

    public HomeAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Returns null after the body runs, since the click handler produces no value for the
        // advice.
        ViewClickListenerImpl.onClick_aroundBody((ViewClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
