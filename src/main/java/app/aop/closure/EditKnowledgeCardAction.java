/*
 * Lets around advice on the knowledge card editor proceed into the real click body, reusing the
 * captured listener, View and JoinPoint.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.FragmentEditKnowledgeCardBindingImpl.EditKnowledgeCardClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of FragmentEditKnowledgeCardBindingImpl.
public class EditKnowledgeCardAction extends AroundClosure {

    public EditKnowledgeCardAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Each slot is cast unchecked; a mismatched array fails here with ClassCastException
        // before the handler starts.
        EditKnowledgeCardClickListener.proceedOnClick((EditKnowledgeCardClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
