/*
 * Deprecated list fragment that shows a user's courses in a recycler view with dividers, using the
 * base class's lazy loading. newInstance puts the values into the arguments bundle. loadNetData
 * asks GetCourseListViewModel for the user's courses and the observers fill the adapter or show
 * empty text. Tapping a row opens the player. In edit mode the icon also opens the course editor,
 * and an Otto CourseEditEvent reloads the list.
 */
package com.obrazo.businesschat.ui.home.knowledge_social;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import app.event.CourseEditEvent;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.ui.common.activity.SimplePlayerActivity;
import com.obrazo.businesschat.ui.mine.edit.knowledge.EditCourseActivity;
import com.obrazo.businesschat.view_model.home.GetCourseListViewModel;

import com.squareup.otto.Subscribe;

@Deprecated
public class CourseListFragment extends BaseRecyclerViewFragment {
    public GetCourseListViewModel courseViewModel;
    public CommonBindingAdapter<CourseBean> courseAdapter;
    public String userId;


    /**
     * Returns true to the base class's lazy-load switch.
     */
    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }

    public static CourseListFragment newInstance(String userId,
                                                 String id,
                                                 String attr,
                                                 String attrId,
                                                 boolean isMine) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("id", id);
        bundle.putString("attr", attr);
        bundle.putString("attrId", attrId);
        // The isMine flag is stored under the "isEdit" key, which getAdapter reads.
        bundle.putBoolean("isEdit", isMine);
        CourseListFragment fragment = new CourseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        // The row layout is chosen once, when the adapter is created, from the "isEdit" argument.
        courseAdapter = new CommonBindingAdapter<CourseBean>(context, getArguments().getBoolean("isEdit") ? R.layout.item_course_editor : R.layout.item_my_course) {
            @Override
            public void convert(BindingViewHolder holder, CourseBean item, int position) {
                super.convert(holder, item, position);
                if (getArguments().getBoolean("isEdit")) {
                    // Edit mode only: the icon opens EditCourseActivity with the attr and attrId
                    // arguments and this row's course.
                    holder.setOnClickListener(R.id.icon_image, view -> {
                        startActivity(EditCourseActivity.getCallingIntent(CourseListFragment.this.context, getArguments().getString("attr"), getArguments().getString("attrId"), item));
                    });
                }
            }
        };
        // The player gets the userId field along with the tapped course's resource id, cover and
        // video URL.
        courseAdapter.setOnItemClickListener((view, holder, position) -> {
            CourseBean course = courseAdapter.getItem(position);
            startActivity(SimplePlayerActivity.getCourseIntent(context, userId, course.getResourceId(), course.getVideoCover(), course.getVideoUrl()));
        });
        return courseAdapter;
    }

    @Override
    public void initViewModel() {
        userId = getArguments().getString("userId");
        courseViewModel = ViewModelProviders.of(this).get(GetCourseListViewModel.class);

        // Each load-completed emission calls the base class's loadCompleted.
        courseViewModel.getLoadCompletedProducts().observe(this, aVoid -> loadCompleted());

        courseViewModel.getProducts().observe(this, courseModels -> {
            // A null or empty result shows the empty text and clears old rows, so stale courses
            // are not left on screen.
            if (courseModels == null || courseModels.isEmpty()) {
                showEmptyText("该分类下暂无课程");
                courseAdapter.cleanItems();
            } else
                courseAdapter.setItems(courseModels);
        });
    }

    @Override
    public void loadNetData() {
        // Requests the courses for userId, which initViewModel reads from the arguments; results
        // arrive through the products observer.
        courseViewModel.getCourse(userId);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, R.drawable.gray_divider));
    }

    @Subscribe
    public void onEditCourse(CourseEditEvent msg) {
        refresh();
    }

}
