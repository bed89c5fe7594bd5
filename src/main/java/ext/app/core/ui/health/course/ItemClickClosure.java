/*
 * The state array holds the listener, the clicked View and the JoinPoint, in that order. When the
 * around advice proceeds, run casts them back and calls ItemClickListener.onClickBody, returning
 * null because the click yields no value.
 */
package ext.app.core.ui.health.course;

import android.view.View;

import com.obrazo.businesschat.ui.cloudhealth.course.ItemClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ItemClickListener.
public class ItemClickClosure extends AroundClosure {

    public ItemClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        ItemClickListener.onClickBody((ItemClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
