/*
 * Paged two-column list of courses, fetched through CommonCourseViewModel with a GetCoursesBody
 * built in initViewModel. The setters for special id, industry id and follow mode must be called
 * before initViewModel, because their values are copied into the request body there. setKeyword
 * writes into that body, so it needs initViewModel to have run first. Each delivered page advances
 * pageIndex, so the next loadNetData asks for the following page. Tapping a card opens a single or
 * multi player, while the two tag labels go to ItemClickListener.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.SpaceItemDecoration;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.GetCoursesBody;
import com.obrazo.businesschat.view_model.health.CommonCourseViewModel;

public class CommonCourseListFragment extends BaseRecyclerViewFragment {
    private CommonCourseViewModel viewModel;
    private CommonBindingAdapter<CourseBean> adapter;
    private GetCoursesBody requestBody;
    private String specialId;
    private String industryId;
    private boolean isSearch = false;
    private boolean isFollow = false;

    // Accessors used by ItemClickListener
    public static String getSpecialId(CommonCourseListFragment fragment) {
        return fragment.specialId;
    }

    public static Context getSpecialListContext(CommonCourseListFragment fragment) {
        return fragment.context;
    }

    public static String getIndustryId(CommonCourseListFragment fragment) {
        return fragment.industryId;
    }

    public static Context getIndustryListContext(CommonCourseListFragment fragment) {
        return fragment.context;
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        adapter = new CommonBindingAdapter<CourseBean>(context, R.layout.item_common_course) {
            @Override
            public void convert(BindingViewHolder holder, CourseBean bean, int position) {
                super.convert(holder, bean, position);
                // Both label views carry their course under the R.id.course tag key, which
                // ItemClickListener reads back on click.
                holder.getView(R.id.info2).setTag(R.id.course, bean);
                holder.getView(R.id.info).setTag(R.id.course, bean);
                // itemClickListener is assigned only after the adapter is built, but convert runs
                // later at bind time, when the field is already set.
                holder.setOnClickListener(R.id.info2, itemClickListener);
                holder.setOnClickListener(R.id.info, itemClickListener);
            }
        };
        adapter.setOnItemClickListener((view, vh, pos) -> {
            CourseBean bean = adapter.getItem(pos);
            // A course with no video collection id opens the single-video player; any other course
            // opens the multi-video player with the same arguments.
            if (isEmpty(bean.getVideoCollectionId())) {
                startActivity(SingleCoursePlayerActivity.getCourseIntent(context, bean.getUserId(), bean.getResourceId(), bean.getVideoCover(), bean.getVideoUrl()));
            } else {
                startActivity(MultiCoursePlayerActivity.getCourseIntent(context, bean.getUserId(), bean.getResourceId(), bean.getVideoCover(), bean.getVideoUrl()));
            }
        });
        itemClickListener = new ItemClickListener(this);
        return adapter;
    }

    private View.OnClickListener itemClickListener;

    @Override
    public void initViewModel() {
        // Pages hold 20 courses; follow mode adds onlyFocus=1 to restrict the list.
        requestBody = new GetCoursesBody(pageIndex, 20);
        if (isFollow) {
            requestBody.setOnlyFocus(1);
        }
        requestBody.setSpecialId(specialId);
        requestBody.setIndustryId(industryId);
        viewModel = new ViewModelProvider(this).get(CommonCourseViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, aVoid -> loadCompleted());
        viewModel.getProducts().observe(this, list -> {
            // The first page replaces the items and sets the empty-state text. Later pages append
            // to the list.
            if (pageIndex == 1) {
                showEmptyText("暂无数据");
                adapter.setItems(list);
            } else {
                adapter.addItems(list);
            }
            // Advanced only when a page arrives, so a failed load retries the same page.
            pageIndex++;
        });
    }

    @Override
    public void loadNetData() {
        // In search mode with no keyword, no request is sent and the loading state is simply
        // ended.
        if (isSearch && isEmpty(requestBody.getSearchName())) {
            loadCompleted();
            return;
        }
        // Keeps the request's page in step with pageIndex before every fetch.
        requestBody.setPageNum(pageIndex);
        viewModel.getCourseList(requestBody);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getRecyclerView().addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.space_normal)));
        getRecyclerView().setBackgroundColor(Color.WHITE);
        footerBinding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.white_F5));
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    public void setSpecialId(String specialId) {
        this.specialId = specialId;
    }

    public void setIsFollow() {
        // Follow mode can only be switched on; there is no setter to clear it.
        this.isFollow = true;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setKeyword(String keyword) {
        // Only updates the request body; the caller still has to trigger a load.
        requestBody.setSearchName(keyword);
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }
}
