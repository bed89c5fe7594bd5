/*
 * Replays a header click into the forwarding header listener's body when around advice proceeds,
 * using captured state.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.HeaderForward2newConversationBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of HeaderForward2newConversationBindingImpl.
public class Forward2newConversationHeaderCallback extends AroundClosure {

    public Forward2newConversationHeaderCallback(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Any substitute View passed to proceed is lost, because the call reads slot 1 of state,
        // not args.
        OnClickListenerImpl.onClick_aroundBody0((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
