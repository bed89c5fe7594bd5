/*
 * Lets around advice on a chat operation click proceed into the listener's body with the captured
 * listener, View and JoinPoint.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.DialogChatOperatingBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of DialogChatOperatingBindingImpl.
public class DialogChatOperatingListenerTask extends AroundClosure {

    public DialogChatOperatingListenerTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The same captured View is passed every time run is called, whatever args are given.
        OnClickListenerImpl.onClickAroundBody((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
