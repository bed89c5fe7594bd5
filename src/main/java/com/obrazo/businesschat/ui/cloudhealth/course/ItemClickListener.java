/*
 * Click handler for the course tag labels, run through ClickAspect. onClick builds a join point
 * from the static part made in the static initialiser. It then bundles the listener, view and join
 * point into an ItemClickClosure and passes it to the aspect. onClickBody does the actual work: it
 * reads the tagged course and opens CourseListByTagActivity for the clicked tag. It skips this
 * when that tag is already the fragment's filter.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import android.view.View;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.CourseBean;

import ext.app.core.ui.health.course.ItemClickClosure;

import app.aop.ClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Handles clicks on a course's special label ("info") and industry label ("info2") and opens a
 * list filtered by that tag. The click is passed through ClickAspect first.
 */
public class ItemClickListener implements View.OnClickListener {
    public static JoinPoint.StaticPart onClickStaticPart = null;
    private final CommonCourseListFragment fragment;

    static {
        // Runs once at class load, so onClickStaticPart exists before any click.
        initJoinPoints();
    }

    public ItemClickListener(CommonCourseListFragment fragment) {
        this.fragment = fragment;
    }

    // Click handling body, invoked by the click aspect through the closure
    public static final void onClickBody(ItemClickListener listener, View v, JoinPoint joinPoint) {
        CourseBean bean = (CourseBean) v.getTag(R.id.course);
        switch (v.getId()) {
            case R.id.info2:
                // If the list is already filtered by this industry, the click does nothing, so the
                // same list is not opened again. A null filter never matches, so the list opens.
                if (bean.getIndustryId().equals(CommonCourseListFragment.getIndustryId(listener.fragment))) break;
                // An industry list is opened with a null special id.
                listener.fragment.startActivity(CourseListByTagActivity.getCallingIntent(CommonCourseListFragment.getIndustryListContext(listener.fragment), bean.getIndustryName(), null, bean.getIndustryId()));
                break;
            case R.id.info:
                // The same check for the special tag: a click on the current special filter is
                // ignored.
                if (bean.getSpecialId().equals(CommonCourseListFragment.getSpecialId(listener.fragment))) break;
                listener.fragment.startActivity(CourseListByTagActivity.getCallingIntent(CommonCourseListFragment.getSpecialListContext(listener.fragment), bean.getSpecialName(), bean.getSpecialId(), null));
                break;
        }
    }

    // Builds the static join point describing onClick for the click aspect
    public static void initJoinPoints() {
        Factory factory = new Factory("CommonCourseListFragment.java", ItemClickListener.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick",
                        "com.obrazo.businesschat.ui.cloudhealth.course.CommonCourseListFragment$2", "android.view.View", "v", "",
                        "void"), 100);
    }

    @Override
    public void onClick(View v) {
        try {
            // The listener is recorded as both this and target, with the clicked view as the only
            // argument.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            ClickAspect aspect = ClickAspect.aspectOf();
            Object[] args = {this, v, joinPoint};
            aspect.onClickListener(new ItemClickClosure(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // The caught throwable is rethrown unchanged, checked or not, because the generic cast
            // in sneakyThrow is erased and needs no wrapping.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
