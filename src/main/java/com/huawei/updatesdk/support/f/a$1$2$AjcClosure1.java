/*
 * AspectJ around closure whose run ignores its argument and calls a_2$1$2.onClick_aroundBody0 with
 * the target, clicked View and join point stored in state, then returns null.
 */
package com.huawei.updatesdk.support.f;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class a$1$2$AjcClosure1 extends AroundClosure {

    public a$1$2$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        a_2$1$2.onClick_aroundBody0((a_2$1$2) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
