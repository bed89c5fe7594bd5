/*
 * When proceed is called, hands the stored click to the listener's static onClickAdvice.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.CommonCommentBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of CommonCommentBindingImpl.
public class CommonCommentListenerTask extends AroundClosure {

    /**
     * The array is stored unchecked. run casts its first three entries as listener, view and join
     * point, in that order.
     */
    public CommonCommentListenerTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        OnClickListenerImpl.onClickAdvice((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
