/*
 * AspectJ around closure for the card radar click: state[0] holds the listener, state[1] the
 * clicked view and state[2] the join point, and run passes all three to the static openRadar.
 */
package app.ui.search;

import android.view.View;

import com.obrazo.businesschat.ui.home.search.CardRadarClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that invokes the woven click body.
public class MoreCardResultClickTask extends AroundClosure {

    public MoreCardResultClickTask(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        CardRadarClickListener.openRadar((CardRadarClickListener)state[0], (View)state[1], (JoinPoint)state[2]);
        // The click has no result, so null is returned to the advice.
        return null;
    }
}
