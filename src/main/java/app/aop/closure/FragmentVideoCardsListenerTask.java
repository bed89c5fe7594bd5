/*
 * Carries a video cards fragment click until around advice proceeds, then replays it into the
 * listener's body.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.FragmentVideoCardsBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of FragmentVideoCardsBindingImpl.
public class FragmentVideoCardsListenerTask extends AroundClosure {

    public FragmentVideoCardsListenerTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Slots are cast without checks in listener, View, JoinPoint order; the call returns
        // nothing, hence null below.
        OnClickListenerImpl.ajc$pubMethod$onClick$0((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
