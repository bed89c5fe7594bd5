/*
 * Holds a knowledge fragment click so around advice can forward it to the view click listener's
 * body later.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.FragmentKnowledgeBindingImpl.ViewClickListenerImpl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of FragmentKnowledgeBindingImpl.
public class FragmentKnowledgeListenerTask extends AroundClosure {

    public FragmentKnowledgeListenerTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Listener, View and JoinPoint come from state slots 0 to 2; run returns null as the click
        // is void.
        ViewClickListenerImpl.onClick_aroundBody((ViewClickListenerImpl) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
