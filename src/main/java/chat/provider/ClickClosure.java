/*
 * Closure that the click aspect runs to carry out a click. It passes the listener, view and join
 * point from state to onClickBody, in the order onClick packed them.
 */
package chat.provider;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ClickClosure extends AroundClosure {

    public ClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] argv) {
        SendStatusClickListener.onClickBody((SendStatusClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
