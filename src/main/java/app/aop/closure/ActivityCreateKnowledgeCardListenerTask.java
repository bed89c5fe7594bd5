/*
 * Keeps one click's state until around advice proceeds, then hands it to
 * KnowledgeCardClickListener.dispatchClick.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivityCreateKnowledgeCardBindingImpl.KnowledgeCardClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivityCreateKnowledgeCardBindingImpl.
public class ActivityCreateKnowledgeCardListenerTask extends AroundClosure {

    /**
     * The array is stored unchecked. A wrong type or order only fails, with ClassCastException,
     * when run casts the entries.
     */
    public ActivityCreateKnowledgeCardListenerTask(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        KnowledgeCardClickListener.dispatchClick((KnowledgeCardClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
