/*
 * Throttles clicks across the whole app. One shared aspect instance keeps the last click time for
 * each view, and it drops a click that follows the previous click on the same view too closely.
 */
package app.aop;

import android.os.SystemClock;
import android.view.View;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Around advice for every View.OnClickListener.onClick: the click reaches the woven body only if
 * the same view was not clicked within the last MIN_CLICK_INTERVAL ms.
 */
@Aspect
public class ClickAspect {
    /**
     * Window in uptime milliseconds. A click exactly 1000 ms after the last one passes, because
     * the test below is strictly less-than.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;
    private static final ClickAspect INSTANCE = new ClickAspect();

    // last click time per view; weak keys, so views that are gone drop out
    private final Map<View, Long> lastClickTimes = new WeakHashMap<>();

    public static ClickAspect aspectOf() {
        return INSTANCE;
    }

    @Around("execution(* android.view.View.OnClickListener.onClick(..))")
    public void onClickListener(ProceedingJoinPoint joinPoint) throws Throwable {
        Object[] args = joinPoint.getArgs();
        if (args != null && args.length > 0 && args[0] instanceof View) {
            View view = (View) args[0];
            long now = SystemClock.uptimeMillis();
            // The time is stored before the check, so a dropped click also restarts the window.
            // Clicks at 0, 600 and 1200 ms run only the first one, because each gap is 600.
            Long last = lastClickTimes.put(view, now);
            if (last != null && now - last < MIN_CLICK_INTERVAL) {
                return;
            }
        }
        joinPoint.proceed();
    }
}
