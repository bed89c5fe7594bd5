/*
 * Lets around advice proceed into the talent card editor's click body using the three values
 * stored in state.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.FragmentEditTalentCardBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of FragmentEditTalentCardBindingImpl.
public class EditTalentCardAction extends AroundClosure {

    public EditTalentCardAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The listener, View and JoinPoint are taken by fixed index; swapping any two breaks the
        // casts.
        OnClickListenerImpl.onClickListener_0((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
