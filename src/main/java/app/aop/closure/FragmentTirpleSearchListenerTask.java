/*
 * Holds a click from the triple search fragment so around advice can pass it to the listener's
 * body on proceed.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.FragmentTirpleSearchBindingImpl.OnClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of FragmentTirpleSearchBindingImpl.
public class FragmentTirpleSearchListenerTask extends AroundClosure {

    public FragmentTirpleSearchListenerTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // A misordered or short state array fails here with ClassCastException or
        // ArrayIndexOutOfBoundsException, before the handler starts.
        OnClickListenerImpl.ajc$pubMethod$onClick$0((OnClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
