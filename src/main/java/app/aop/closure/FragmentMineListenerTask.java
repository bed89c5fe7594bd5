/*
 * Keeps a click from the mine fragment so around advice can hand it back to the listener body on
 * proceed.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.FragmentMineBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of FragmentMineBindingImpl.
public class FragmentMineListenerTask extends AroundClosure {

    public FragmentMineListenerTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Unchecked casts by position: listener, then View, then JoinPoint; any mismatch throws
        // before the body runs.
        OnClickListenerImpl.onClick_aroundBody0((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
