/*
 * Lists the user's courses page by page and opens a player when one is tapped. loadNetData
 * requests the page held in pageIndex. The products observer replaces the rows on page 1, appends
 * them on later pages, and then advances pageIndex so the next load asks for the following page. A
 * tapped item opens the single or the multi course player, depending on whether it has a video
 * collection id. Both players get the same four values.
 */
package com.obrazo.businesschat.ui.mine;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.ui.cloudhealth.course.MultiCoursePlayerActivity;
import com.obrazo.businesschat.ui.cloudhealth.course.SingleCoursePlayerActivity;
import com.obrazo.businesschat.view_model.mine.MyCourseViewModel;

public class MeWatchedCourseFragment extends BaseRecyclerViewFragment {

    public CommonBindingAdapter<CourseBean> adapter;
    public MyCourseViewModel viewModel;

    /**
     * Opts into the base class's lazy loading.
     */
    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, 1,
                ContextCompat.getDrawable(context, R.drawable.bg_normal_recylerview_divider)));
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        adapter = new CommonBindingAdapter<>(context,R.layout.item_my_course);
        // The item is read back from the adapter by position, so the adapter must hold the rows
        // currently shown.
        adapter.setOnItemClickListener((view, holder, position) -> {
            CourseBean bean = adapter.getItem(position);

            // Items with no video collection id open SingleCoursePlayerActivity and the rest open
            // MultiCoursePlayerActivity. Both get user id, resource id, cover and URL in the same
            // order.
            if (BaseFragment.isEmpty(bean.getVideoCollectionId())){
                startActivity(SingleCoursePlayerActivity
                        .getCourseIntent(context,
                                bean.getUserId(),
                                bean.getResourceId(),
                                bean.getVideoCover(),
                                bean.getVideoUrl()));
            } else {
                startActivity(MultiCoursePlayerActivity
                        .getCourseIntent(context,
                                bean.getUserId(),
                                bean.getResourceId(),
                                bean.getVideoCover(),
                                bean.getVideoUrl()));
            }


        });

        return adapter;
    }

    @Override
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(MyCourseViewModel.class);

        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> loadCompleted());

        viewModel.getProducts().observe(this, beans -> {
            // On page 1 an empty or null result clears the old rows before the empty text appears,
            // so a reload that returns nothing leaves no stale courses. Later pages are appended.
            if (pageIndex==1){
                if (beans==null||beans.size()==0){
                    adapter.cleanItems();
                    showEmptyText("暂无课程");
                }else {
                    adapter.setItems(beans);
                }
            }else {
                adapter.addItems(beans);
            }
            // pageIndex advances after every delivery, an empty page 1 included. For example,
            // after pages 1 and 2 the next loadNetData asks for page 3.
            pageIndex++;
        });
    }

    @Override
    public void loadNetData() {
        // Sends the current pageIndex, which the products observer increments after each result.
        viewModel.getMyCourse(pageIndex);
    }



}
