/*
 * Routes a tap on a card's radar button in DoubleSearchFragment through the shared ClickAspect and
 * then opens AcquaintanceRadarActivity for that card's user. onClick builds a join point from the
 * static part that the class initializer prepares. It wraps the listener, view and join point in a
 * DoubleSearchClickTask for the aspect, and openRadar is the body the aspect runs on the CardBean
 * tagged on the view.
 */
package com.obrazo.businesschat.ui.home.search;

import android.view.View;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.ui.home.AcquaintanceRadarActivity;

import app.aop.ClickAspect;
import app.ui.search.DoubleSearchClickTask;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RadarClickListener implements View.OnClickListener {
    /**
     * Set once by ajc$preClinit from the static initializer, so it is ready before any onClick
     * builds a join point from it.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;
    public final DoubleSearchFragment fragment;

    static {
        ajc$preClinit();
    }

    public RadarClickListener(DoubleSearchFragment fragment) {
        this.fragment = fragment;
    }

    // Click body, run by the click aspect through its closure
    public static final void openRadar(RadarClickListener listener, View v, JoinPoint joinPoint) {
        // DoubleSearchFragment's convert stores this tag on each radar button; if the tag is
        // missing, the tap is ignored.
        CardBean bean = (CardBean) v.getTag(R.id.data_binding);
        if (bean == null) {
            return;
        }
        listener.fragment.startActivity(AcquaintanceRadarActivity.class, bean.getUserId());
    }

    public static void ajc$preClinit() {
        Factory factory = new Factory("DoubleSearchFragment.java", RadarClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.ui.home.search.DoubleSearchFragment$1",
                        "android.view.View", "v", "", "void"), 58);
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            ClickAspect aspect = ClickAspect.aspectOf();
            Object[] state = {this, v, joinPoint};
            aspect.onClickListener(new DoubleSearchClickTask(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets any Throwable, checked ones included, leave onClick
     * unwrapped; the RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
