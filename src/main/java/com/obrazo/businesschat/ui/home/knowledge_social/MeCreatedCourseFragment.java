/*
 * Shows a user's courses, either as an editable single-column list with a create-course header or
 * as a read-only two-column grid. The fragment arguments userId, cardId and isEdit are copied into
 * fields at the start of initViews, and isEdit then decides the layout, decorations, span count
 * and click handling. loadNetData asks GetCourseListViewModel for the userId's courses, and the
 * observers set up in initViewModel push the result into the adapter. Adding a course opens
 * CreateCourseActivity directly when a card id exists; otherwise the user's card ids are looked up
 * first. Otto course and collection edit events trigger a refresh.
 */
package com.obrazo.businesschat.ui.home.knowledge_social;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.custom.SpaceItemDecoration;
import com.obrazo.businesschat.databinding.FooterCreateCourseBinding;
import com.obrazo.businesschat.model.bean.CourseBean;
import com.obrazo.businesschat.ui.cloudhealth.course.MultiCoursePlayerActivity;
import com.obrazo.businesschat.ui.cloudhealth.course.SingleCoursePlayerActivity;
import com.obrazo.businesschat.ui.cloudhealth.course.create.CreateCourseActivity;
import com.obrazo.businesschat.view_model.home.GetCourseListViewModel;
import com.obrazo.businesschat.view_model.home.GetUserCardIdsViewModel;

import app.event.CourseCollectionEdit;
import app.event.CourseEditEvent;
import app.presenter.ViewClickListener;
import app.ui.knowledge.course.CourseCreateClickListener;
import app.util.CommonAlertDialog;
import com.squareup.otto.Subscribe;

/**
 * @desc: 我创建的科普栏目
 */
public class MeCreatedCourseFragment extends BaseRecyclerViewFragment {
    public String userId; // 用户id
    public String cardId; // 当前用户自己的科普名片id，有这个值说明当前用户拥有科普身份
    public boolean isEdit; // 自己是否可编辑
    /**
     * Created in getAdapter and also used by the course-list observer to replace or clear the
     * items.
     */
    public CommonBindingAdapter<CourseBean> adapter;
    public GetCourseListViewModel courseViewModel;
    public GetUserCardIdsViewModel cardIdsViewModel;

    /**
     * Stores the three values in the arguments bundle under the keys initViews reads back.
     * Arguments are kept when Android recreates a fragment, unlike values passed through a
     * constructor.
     */
    public static MeCreatedCourseFragment newInstance(String userId, String cardId, boolean isEdit) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("cardId", cardId);
        bundle.putBoolean("isEdit", isEdit);
        MeCreatedCourseFragment fragment = new MeCreatedCourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        userId = getArguments().getString("userId");
        cardId = getArguments().getString("cardId");
        isEdit = getArguments().getBoolean("isEdit");
        // The arguments are assigned before this call, so isEdit is already set if the base setup
        // calls getAdapter or getSpanCount.
        super.initViews(savedInstanceState);
        initViewModel();
        // Edit mode uses a divider and a header holding the add-course button. Read-only mode
        // instead uses spacing between grid cells and a white list background.
        if (isEdit) {
            getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, R.drawable.divider_recycler_view));
            // 表示是用户本人，可编辑
            FooterCreateCourseBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.footer_create_course, null, false);
            binding.setPresenter(new FooterClickListener());
            addTopView(binding.getRoot());
        } else {
            getRecyclerView().addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen._5sdp)));
            getRecyclerView().setBackgroundColor(Color.WHITE);
            // footerBinding comes from the base class, and only its background colour is changed
            // here.
            footerBinding.getRoot().setBackgroundColor(ContextCompat.getColor(context, R.color._F5F5F5));
        }
    }

    /**
     * The view model and its observers are created only on the first call, so repeated taps reuse
     * them instead of stacking duplicate observers. Every call sends a new card-id request and
     * shows loading, which the load-completed observer dismisses.
     */
    private void checkHasProIdentity() {
        if (cardIdsViewModel == null) {
            cardIdsViewModel = new ViewModelProvider(this).get(GetUserCardIdsViewModel.class);
            cardIdsViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
            cardIdsViewModel.getProducts().observe(this, cardIdsBean -> {
                // A null or empty identity list means the user cannot create a course, so a dialog
                // offers to create an expert card through CourseCreateClickListener. Otherwise the
                // first identity id is used as the card id.
                if (cardIdsBean.getKnowledgeIdentity() == null || cardIdsBean.getKnowledgeIdentity().isEmpty()) { // 不是知识名家
                    CommonAlertDialog.getInstance(context, "只有专家身份才能上传课程，是否创建专家名片？", "去创建",
                            new CourseCreateClickListener(this)).show();
                } else {
                    // 是知识名家，可点击
                    startActivity(CreateCourseActivity.getCallingIntent(context, cardIdsBean.getKnowledgeIdentity().get(0)));
                }
            });
        }
        // Queries the signed-in user from App.getCurrentUserId(), not the userId argument shown by
        // this fragment.
        cardIdsViewModel.getCardIds(App.getCurrentUserId());
        showLoading();
    }

    /**
     * Bound as the presenter of the header layout, and only the fl_add_course id is handled.
     */
    public class FooterClickListener implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fl_add_course: // 添加课程
                    // Without a card id, the identity lookup decides between opening the create
                    // screen and showing the prompt dialog.
                    if (isEmpty(cardId)) { // 没有科普名片，先去判断有没有专家身份，如果有，则可跳转过去，
                        //如果没有，则不能操作该功能，弹窗提示去创建科普名片
                        checkHasProIdentity();
                    } else {
                        startActivity(CreateCourseActivity.getCallingIntent(context, cardId));
                    }
                    break;
            }
        }
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        // The row layout follows isEdit. In edit mode, tapping a row's icon_image opens
        // CreateCourseActivity with that CourseBean so the course can be edited, while a tap
        // elsewhere on the row still plays it.
        adapter = new CommonBindingAdapter<CourseBean>(context, isEdit ? R.layout.item_course_editor : R.layout.item_course) {
            @Override
            public void convert(BindingViewHolder holder, CourseBean o, int position) {
                // The default binding runs before the extra edit listener is attached.
                super.convert(holder, o, position);
                if (isEdit) {
                    holder.setOnClickListener(R.id.icon_image, v ->
                            startActivity(CreateCourseActivity.getCallingIntent(context, cardId, o)));
                }
            }
        };
        // An empty video collection id marks a single-video course and opens
        // SingleCoursePlayerActivity. Any other value opens MultiCoursePlayerActivity. Both
        // receive the same user, resource, cover and URL extras.
        adapter.setOnItemClickListener((v, h, pos) -> { // 播放课程
            CourseBean bean = adapter.getItem(pos);
            if (isEmpty(bean.getVideoCollectionId())) { // 单视频
                startActivity(SingleCoursePlayerActivity.getCourseIntent(context, bean.getUserId(), bean.getResourceId(),
                        bean.getVideoCover(), bean.getVideoUrl()));
            } else { // 多视频
                startActivity(MultiCoursePlayerActivity.getCourseIntent(context, bean.getUserId(), bean.getResourceId(),
                        bean.getVideoCover(), bean.getVideoUrl()));
            }
        });
        return adapter;
    }

    @Override
    public int getSpanCount() {
        // In edit mode, one column gives a plain list. In read-only mode, two columns put the
        // cards side by side, for example items 0 and 1 on the first row.
        return isEdit ? 1 : 2;
    }

    @Override
    public void initViewModel() {
        courseViewModel = ViewModelProviders.of(this).get(GetCourseListViewModel.class);
        // The refresh indicator stops once loading completes, whatever the outcome.
        courseViewModel.getLoadCompletedProducts().observe(this, o -> finishRefresh());
        courseViewModel.getProducts().observe(this, courseBeans -> {
            // A null or empty result shows the empty text and also clears the adapter, so no items
            // from an earlier load remain after a refresh.
            if (courseBeans == null || courseBeans.isEmpty()) {
                showEmptyText("暂无课程");
                adapter.cleanItems();
            } else {
                adapter.setItems(courseBeans);
            }
        });
    }

    @Override
    public void loadNetData() {
        // Results arrive through the observers registered in initViewModel, so that method must
        // have run before this.
        courseViewModel.getCourse(userId);
    }

    /**
     * Otto delivers course edit events here, and a full refresh reloads the list from the network.
     */
    @Subscribe
    public void onEditCourse(CourseEditEvent m) {
        refresh();
    }

    /**
     * Collection edits also change what the list shows, so they trigger the same reload.
     */
    @Subscribe
    public void onEditCourseCollection(CourseCollectionEdit edit) {
        refresh();
    }
}
