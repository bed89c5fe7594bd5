/*
 * AspectJ around closure for the right portrait click: state[0] holds the listener and state[1]
 * the clicked view, and run passes that view to the listener's onClick.
 */
package app.ui.message.list;

import android.view.View;

import com.obrazo.businesschat.ui.message.extra.RightPortraitClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that invokes the woven click body.
public class SecretListSecondClickTask extends AroundClosure {

    public SecretListSecondClickTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        ((RightPortraitClickListener)state[0]).onClick((View)state[1]);
        // The click handler has no result, so null is returned to the advice.
        return null;
    }
}
