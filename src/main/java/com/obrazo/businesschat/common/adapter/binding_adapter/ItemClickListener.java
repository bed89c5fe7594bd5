/*
 * Shared row click listener for BindingMultiItemTypeAdapter. onClick packs itself, the clicked
 * view and a join point built from the static part into a BindingAdapterTask and passes it to
 * ClickAspect. handleClick holds the row logic: it reads the holder and position tags set at bind
 * time and calls the adapter's OnItemClickListener only while the view is pressed and the position
 * is not negative. The static part is built when the class loads, so it is ready before any click.
 */
package com.obrazo.businesschat.common.adapter.binding_adapter;

import android.view.View;

import app.aop.ClickAspect;
import app.binding.adapter.BindingAdapterTask;

import com.obrazo.businesschat.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ItemClickListener implements View.OnClickListener {

    private final BindingMultiItemTypeAdapter adapter;

    public ItemClickListener(BindingMultiItemTypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint joinPoint = Factory.makeJP(joinPointStaticPart, this, this, v);
            // the click aspect runs handleClick through the closure; 69648 are the closure flags
            ClickAspect.aspectOf().onClickListener(new BindingAdapterTask(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // sneakyThrow throws on its own, so this throw only ends the method for the compiler,
            // and the original throwable, checked or not, propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    public static JoinPoint.StaticPart joinPointStaticPart = null;

    static {
        preClinit();
    }

    public static void preClinit() {
        Factory factory = new Factory("BindingMultiItemTypeAdapter.java", ItemClickListener.class);
        joinPointStaticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.obrazo.businesschat.common.adapter.binding_adapter.BindingMultiItemTypeAdapter$1", "android.view.View", "v", "", "void"), 41);
    }

    public static final void handleClick(ItemClickListener itemClickListener, View v, JoinPoint joinPoint) {


        BindingViewHolder viewHolder = (BindingViewHolder)v.getTag(R.id.view_holder);
        int position = (int) v.getTag(R.id.position);

        if (itemClickListener.adapter.onItemClickListener != null && v.isPressed()) {
            if (position >= 0) {
                itemClickListener.adapter.onItemClickListener.onItemClick(v, viewHolder, position);
            }
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The cast to E is erased at run time, so nothing is checked, and the caller infers E as
        // RuntimeException.
        throw (E) throwable;
    }
}
