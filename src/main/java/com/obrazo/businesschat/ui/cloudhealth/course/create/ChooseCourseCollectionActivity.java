/*
 * Lets the user pick one course collection and returns it to the calling screen. The list is
 * filled from the view model with the current user's collections, and a header row opens the
 * editor so a new collection can be made. Tapping a row's handle image opens that collection in
 * the editor, while tapping the row itself ends the screen with the chosen bean as its result. A
 * CourseCollectionEdit event on the Otto bus reloads the list, so edits made in the editor show up
 * when the user comes back.
 */
package com.obrazo.businesschat.ui.cloudhealth.course.create;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.databinding.HeaderAddCourseCollectionBinding;
import com.obrazo.businesschat.model.bean.CourseCollectionBean;
import com.obrazo.businesschat.view_model.health.CourseCollectionViewModel;

import app.event.CourseCollectionEdit;
import com.squareup.otto.Subscribe;

public class ChooseCourseCollectionActivity extends BaseRecyclerViewActivity {

    public CourseCollectionViewModel viewModel;
    public CommonBindingAdapter<CourseCollectionBean> collectionAdapter;

    @Override
    public CommonBindingAdapter createAdapter() {
        // Rows use item_course_collection; the click on handle_image is set again on each bind so
        // it always refers to the item now shown in that row.
        collectionAdapter = new CommonBindingAdapter<CourseCollectionBean>(context, R.layout.item_course_collection) {
            @Override
            public void convert(BindingViewHolder holder, CourseCollectionBean item, int position) {
                super.convert(holder, item, position);
                holder.setOnClickListener(R.id.handle_image, v -> {
                    startActivity(EditCourseCollectionActivity.class,item);
                });
            }
        };
        // The chosen bean goes back under the key "resultData" in this activity's own launch
        // intent, so the caller reads it from the result with RESULT_OK.
        collectionAdapter.setOnItemClickListener((view, viewHolder, position) -> {
            getIntent().putExtra("resultData",collectionAdapter.getItem(position));
            setResult(RESULT_OK,getIntent());
            finish();
        });
        return collectionAdapter;
    }

    @Override
    public void loadData() {
        viewModel = new ViewModelProvider(this).get(CourseCollectionViewModel.class);
        // The completion signal only stops the pull-to-refresh spinner; the list itself comes
        // through getProducts.
        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> {
            finishRefreshing();
        });
        viewModel.getProducts().observe(this, courseCollectionBeans -> collectionAdapter.setItems(courseCollectionBeans));
        // The request is scoped to the signed-in user's id.
        viewModel.getCourseList(App.getCurrentUserId());
    }

    @Override
    public void initView() {
        super.initView();
        getPullLoadMoreRecyclerView().addItemDecoration(new RecyclerViewDivider(context, R.drawable.list_divider_line60));
        HeaderAddCourseCollectionBinding collectionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout
                .header_add_course_collection, getPullLoadMoreRecyclerView().getRecyclerView(), false);
        // The header is not a list item: it opens the editor with no collection passed in.
        collectionBinding.getRoot().setOnClickListener(new EditCollectionClickListener(this));
        getHeaderFooterWrapper().addHeaderView(collectionBinding.getRoot());
    }

    /**
     * Any collection edit event, for any collection, reloads the whole list.
     */
    @Subscribe
    public void onEditCollection(CourseCollectionEdit event) {
        reloadData();
    }

    @Override
    public String getTitleText() {
        return "选择合集";
    }
}
