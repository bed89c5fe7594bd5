/*
 * Replays a captured click into the presenter listener's body once around advice decides to
 * proceed.
 */
package app.aop.closure;

import android.view.View;

import com.obrazo.businesschat.databinding.ViewCouponEmptyBindingImpl.PresenterClickListener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of ViewCouponEmptyBindingImpl.
public class CouponEmptyAction extends AroundClosure {

    public CouponEmptyAction(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // An array shorter than three elements throws ArrayIndexOutOfBoundsException before the
        // body runs.
        PresenterClickListener.onClickBody((PresenterClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
