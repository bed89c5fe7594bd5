/*
 * Lists the microposts of one card in a paged recycler view, with page-1 results replacing the
 * list and later pages appending to it. The card and user ids come from the intent and are read
 * before super.onCreate runs, so isSelf is already set when initView and getTitleText read it.
 * Methods marked @Subscribe receive bus events and keep the rows in step with deletes, like and
 * collect changes, new posts and the picture last viewed. The exit shared-element callback uses
 * that picture index together with the grid the adapter reports. onRetry fetches a config list and
 * shows a picker, and choosing an entry there starts NewPostActivity.
 */
package com.obrazo.businesschat.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.ui.common.dialog.CommonPickerDialog;
import com.obrazo.businesschat.ui.micropost.adapter.MicropostAdapter;
import com.obrazo.businesschat.ui.micropost.post.NewPostActivity;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.obrazo.businesschat.view_model.mine.MyPostViewModel;

import app.event.CardIdHolder;
import app.event.CollectInfo;
import app.event.IndexedId;
import app.event.ReleaseLike;
import app.event.ReleaseRefreshInfo;

import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

public class UserPostActivity extends BaseRecyclerViewActivity {
    private MicropostAdapter postAdapter;
    private MyPostViewModel myPostViewModel;
    private String cardId;
    private String userId;
    private boolean isSelf;
    /**
     * A value of -1 means no picture index is pending. onIndexChanged sets it, and the transition
     * mapping resets it once it has been used.
     */
    private int selectedIndex = -1;
    private GridView gridView;
    private ConfigViewModel configViewModel;
    private CommonPickerDialog<ConfigBean> pickerDialog;

    /**
     * Defaults the user to the current user, so the screen opens in the own-posts mode (isSelf
     * true).
     */
    public static Intent getCallingIntent(Context context, String cardId) {
        return getCallingIntent(context, cardId, App.getCurrentUserId());
    }

    public static Intent getCallingIntent(Context context, String cardId, String userId) {
        Intent intent = new Intent(context, UserPostActivity.class);
        intent.putExtra("cardId", cardId);
        intent.putExtra("userId", userId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        cardId = getIntent().getStringExtra("cardId");
        userId = getIntent().getStringExtra("userId");
        // userId must not be null here; the comparison decides isSelf, which chooses the title and
        // whether the add icon is shown.
        isSelf = userId.equals(App.getCurrentUserId());
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initBeforeSetContentView() {
        super.initBeforeSetContentView();
        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                // Return the transition to the grid cell of the last viewed picture
                if (selectedIndex == -1)
                    return;
                if (gridView == null)
                    return;
                // getChildAt only counts the grid's laid-out children. When it returns null, the
                // index and grid are kept so that a later mapping can try again.
                View currentView = gridView.getChildAt(selectedIndex);
                if (currentView != null) {
                    sharedElements.put("photo", currentView);
                    // Both are cleared after use, so a later exit does not reuse a stale grid or
                    // index.
                    selectedIndex = -1;
                    gridView = null;
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // Only on the user's own list does the more button become an add icon, and the action text
        // is hidden.
        if (isSelf) {
            getBinding().titleBar.moreButton.setImageResource(R.mipmap.icon_add_blue);
            getBinding().titleBar.actionText.setVisibility(View.GONE);
        }
        getPullLoadMoreRecyclerView().getRecyclerView()
                .addItemDecoration(new RecyclerViewDivider(context, 1, ContextCompat.getDrawable(context, R.drawable.divider_space_8_e9edf0)));
        initViewModel();
    }

    private void initViewModel() {
        myPostViewModel = ViewModelProviders.of(this).get(MyPostViewModel.class);
        myPostViewModel.getLoadCompletedProducts().observe(this, aBoolean -> loadCompleted());
        myPostViewModel.getProducts().observe(this, listable -> {
            // The page comes from the result and is then incremented at the end, so the next
            // loadData asks for the following page. For example, a result for page 1 leaves page
            // at 2.
            page = listable.getPageIndex();
            if (listable.getData() != null && listable.getData().size() > 0) {
                // Every post in the page is stamped with this screen's userId before it reaches
                // the adapter.
                for (MicropostBean micropostBean : listable.getData()) {
                    micropostBean.setUserId(userId);
                }
            }
            // An empty first page shows the empty message. Later pages are appended even when they
            // are empty.
            if (page == 1) {
                if (listable.getData() == null || listable.getData().size() == 0) {
                    showEmptyMessage("暂无微发布");
                } else {
                    postAdapter.setItems(listable.getData());
                }
            } else {
                postAdapter.addItems(listable.getData());
            }
            page++;
        });
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        postAdapter = new MicropostAdapter(context, cardId);
        // The adapter reports the grid the user tapped. It is kept for the shared-element mapping
        // above.
        postAdapter.setOnChooseGridView(gridView -> this.gridView = gridView);
        return postAdapter;
    }

    @Override
    public String getTitleText() {
        return isSelf ? "我的微发布" : "微发布";
    }

    @Override
    public void onRetry() {
        showLoading();
        // The view model and its observers are set up only once. Later calls just fetch the config
        // again, and each result opens the picker again.
        if (configViewModel == null) {
            configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
            configViewModel.getLoadCompletedProducts().observe(this, unused -> dismissLoading());
            configViewModel.getProducts().observe(this, configBeanList -> {
                if (pickerDialog == null) {
                    pickerDialog = new CommonPickerDialog<>();
                    pickerDialog.setType("9000013");
                    pickerDialog.setOnChooseListener(configBean -> startActivity(NewPostActivity.class, configBean));
                }
                // Every entry is switched to its alias before the list is handed to the picker.
                for (ConfigBean configBean : configBeanList) configBean.setUseAlias(true);
                pickerDialog.setData(configBeanList);
                pickerDialog.show(getSupportFragmentManager(), "picker");
            });
        }
        configViewModel.getConfig("9000013");
    }

    @Override
    public void loadData() {
        // Requests the current value of page for this card; the products observer advances page
        // when the result arrives.
        myPostViewModel.getMyPostList(cardId, page);
    }

    @Subscribe
    public void onDeleteRelease(ReleaseRefreshInfo refreshInfo) {
        // Only the first post whose id matches is removed. The break also ends the loop right
        // after the removal, so the for-each does not continue over a list it has just changed.
        for (MicropostBean micropostBean : postAdapter.getDatas()) {
            if (micropostBean.getProductId().equals(refreshInfo.getReleaseId())) {
                postAdapter.getDatas().remove(micropostBean);
                getEmptyWrapper().notifyDataSetChanged();
                break;
            }
        }
        // When the list becomes empty, it either shows the empty state directly (push refresh
        // disabled) or reloads from the start.
        if (postAdapter.getItemCount() == 0) {
            if (!getPullLoadMoreRecyclerView().getPushRefreshEnable()) {
                getHeaderFooterWrapper().clearFooters();
                showEmptyMessage("暂无微发布");
                getEmptyWrapper().notifyDataSetChanged();
            } else {
                reloadData();
            }
        }

    }

    @Subscribe
    public void onIndexChanged(IndexedId indexedId) {
        this.selectedIndex = indexedId.getIndex();
    }

    @Subscribe
    public void onLike(ReleaseLike releaseLike) {
        if (postAdapter == null)
            return;
        int position = postAdapter.getPositionById(releaseLike.getReleaseId());
        if (position == -1)
            return;
        // Counts move by one in the event's direction. For example, 5 likes with a like event
        // become 6 with the snap flag 1, and an unlike event gives 4 with the flag 0.
        int likeNumber = postAdapter.getItem(position).getLikesNumber();
        postAdapter.getItem(position).setLikesNumber(releaseLike.isLike() ? ++likeNumber : --likeNumber);
        postAdapter.getItem(position).setIsSnap(releaseLike.isLike() ? 1 : 0);
        getEmptyWrapper().notifyItemChanged(position);
    }

    @Subscribe
    public void onCollect(CollectInfo collectInfo) {
        int position = postAdapter.getPositionById(collectInfo.getReleaseId());
        if (position == -1)
            return;
        int collectNumber = postAdapter.getItem(position).getCollectionNumber();
        postAdapter.getItem(position).setCollectionNumber(collectInfo.isCollect() ? ++collectNumber : --collectNumber);
        // The collected state is stored as 2 or -2, not as 1 or 0 like the like flag above.
        postAdapter.getItem(position).setIsCollect(collectInfo.isCollect() ? 2 : -2);
        getEmptyWrapper().notifyItemChanged(position);
    }

    @Subscribe
    public void onPostNewRelease(CardIdHolder holder) {
        // Only a new post for this same card triggers a reload.
        if (cardId.equals(holder.getCardId())) {
            reloadData();
        }
    }
}
