/*
 * Shows a paged two-column grid of recommended courses. initViewModel builds the request body and
 * observers, loadNetData sends the current pageIndex, and the products observer fills or extends
 * the adapter and then advances pageIndex. A course tap opens the single- or multi-part player,
 * chosen by whether the course has a collection id, and the two tag views open a course list
 * filtered by special or by industry.
 */
package com.obrazo.businesschat.ui.cloudhealth.course;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.SpaceItemDecoration;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.model.request_body.GetRecommendCourseBody;
import com.obrazo.businesschat.view_model.health.GetRecommendCourseViewModel;

public class RecommendCourseListFragment extends BaseRecyclerViewFragment {

    public GetRecommendCourseViewModel viewModel;
    public CommonBindingAdapter<CourseBean> courseAdapter;
    public GetRecommendCourseBody requestBody;
    public View.OnClickListener tagClickListener;
    public String examId;
    /**
     * Lets an empty first page be retried once, after a delay, before the empty text is shown.
     */
    public boolean retryPending = true;

    public static RecommendCourseListFragment newInstance(String examId) {
        Bundle args = new Bundle();
        args.putString("examId", examId);
        RecommendCourseListFragment fragment = new RecommendCourseListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getSpanCount() {
        return 2;
    }

    /**
     * tagClickListener is assigned after the adapter is built; convert reads it each time a row is
     * bound, so rows bound later get the listener.
     */
    @Override
    public CommonBindingAdapter getAdapter() {
        courseAdapter = new CommonBindingAdapter<CourseBean>(context, R.layout.item_common_course) {
            @Override
            public void convert(BindingViewHolder holder, CourseBean data, int position) {
                super.convert(holder, data, position);
                // The course is stored in each tag view's tag so the one shared TagClickListener
                // knows which course was tapped.
                holder.getView(R.id.info).setTag(R.id.data_bind_key, data);
                holder.getView(R.id.info2).setTag(R.id.data_bind_key, data);
                holder.setOnClickListener(R.id.info,tagClickListener);
                holder.setOnClickListener(R.id.info2,tagClickListener);
            }
        };
        courseAdapter.setOnItemClickListener((view, holder, position) -> {
            CourseBean bean = courseAdapter.getItem(position);
            // An empty video collection id means a single video, opened in
            // SingleCoursePlayerActivity; otherwise the multi-part player opens, both with the
            // same user, resource, cover and video URL values.
            if (isEmpty(bean.getVideoCollectionId())) {
                startActivity(SingleCoursePlayerActivity
                        .getCourseIntent(context, bean.getUserId(),
                                bean.getResourceId(), bean.getVideoCover(), bean.getVideoUrl()));
            } else {
                startActivity(MultiCoursePlayerActivity.getCourseIntent(
                        context, bean.getUserId(), bean.getResourceId(),
                        bean.getVideoCover(), bean.getVideoUrl()));
            }
        });
        tagClickListener = new TagClickListener(this);
        return courseAdapter;
    }


    public boolean isPagingEnabled() {
        return true;
    }

    /**
     * info opens the list by special name and id with no industry id; info2 opens it by industry
     * name and id with no special id.
     */
    public static class TagClickListener implements View.OnClickListener {

        private final RecommendCourseListFragment fragment;

        public TagClickListener(RecommendCourseListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            CourseBean bean = (CourseBean) view.getTag(R.id.data_bind_key);
            switch (view.getId()) {
                case R.id.info:
                    fragment.startActivity(CourseListByTagActivity.getCallingIntent(fragment.context,
                            bean.getSpecialName(), bean.getSpecialId(), null));
                    break;
                case R.id.info2:
                    fragment.startActivity(CourseListByTagActivity.getCallingIntent(fragment.context,
                            bean.getIndustryName(), null, bean.getIndustryId()));
                    break;
            }
        }
    }

    @Override
    public void initViewModel() {
        requestBody = new GetRecommendCourseBody();
        // userType is 1 when logged in and 2 otherwise; each page holds 20 courses.
        requestBody.setUserType(App.isLogin() ? 1 : 2);
        requestBody.setPageSize(20);
        if (getArguments() != null) {
            examId = getArguments().getString("examId");
        }
        // The module type depends on whether an exam id was given, and only in that case is the
        // exam id sent too.
        if (isEmpty(examId)) {
            requestBody.setModuleType(1000007);
        } else {
            requestBody.setModuleType(10000071);
            requestBody.setExamId(examId);
        }
        viewModel = new ViewModelProvider(this).get(GetRecommendCourseViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, unused ->
                loadCompleted());
        viewModel.getProducts().observe(this, courseBeans -> {
            // Only page 1 can replace or clear the list: an empty first result refreshes once
            // after 300 ms, and a second empty first result shows the empty text and clears items.
            if (pageIndex == 1) {
                if (courseBeans == null || courseBeans.isEmpty()) {
                    //首页无数据时延迟重试一次
                    if (retryPending) {
                        new Handler().postDelayed(this::refresh,300);
                        retryPending = false;
                    } else {
                        showEmptyText("暂无推荐课程");
                        courseAdapter.cleanItems();
                    }
                } else {
                    courseAdapter.setItems(courseBeans);
                }
            } else {
                courseAdapter.addItems(courseBeans);
            }
            // Advances after every result, empty or not, e.g. a full page 1 leaves pageIndex 2 for
            // the next loadNetData.
            pageIndex++;
        });
    }

    @Override
    public void loadNetData() {
        // The page number is taken from pageIndex just before each request, so the body's other
        // fields set in initViewModel stay unchanged.
        requestBody.setPageNum(pageIndex);
        viewModel.getRecommendCourse(requestBody);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Adds spacing between grid cells, a white list background and a grey footer.
        getRecyclerView().addItemDecoration(new SpaceItemDecoration((int) getResources().
                getDimension(R.dimen.item_space_normal_width)));
        getRecyclerView().setBackgroundColor(Color.WHITE);
        footerBinding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color.grey_f5));
    }
}
