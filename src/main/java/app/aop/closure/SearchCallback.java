/*
 * Replays a stored click of SearchOnClickListener: state slot 0 is that listener, slot 1 the View,
 * slot 2 the JoinPoint, all passed to onClickAroundBody.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ActivitySearchBindingImpl.SearchOnClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ActivitySearchBindingImpl.
public class SearchCallback extends AroundClosure {

    public SearchCallback(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // The args array is not consulted; a wrong type in any slot throws a ClassCastException
        // here.
        SearchOnClickListener.onClickAroundBody((SearchOnClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
