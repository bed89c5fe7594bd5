/*
 * One tab of followed accounts, filtered by a type argument and a search keyword, with an unfollow
 * button on each row. loadNetData asks the view model for the current pageIndex, and the products
 * observer replaces or appends the rows and advances pageIndex. Unfollowing asks for confirmation,
 * calls ApiClient.unFollow, and on success posts a UserIdHolder on the bus. onStopFollow receives
 * that event and removes the matching row. KeywordHolder events change the keyword and refresh the
 * list once the first load has happened.
 */
package com.obrazo.businesschat.ui.mine;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.StickyHeaderTweenDivider;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.FriendBean;
import com.obrazo.businesschat.model.request_body.IdBody;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.micropost.adapter.PublisherAdapter;
import com.obrazo.businesschat.view_model.mine.MyFocusViewModel;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import app.chat.api.ApiClient;
import app.event.BusHolder;
import app.event.KeywordHolder;
import app.event.UserIdHolder;
import app.util.CommonAlertDialog;
import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyFocusFragment extends BaseRecyclerViewFragment {

    /**
     * The "type" argument is read back in loadNetData, so instances need to be created here to
     * carry it.
     */
    public static MyFocusFragment newInstance(String type){
        MyFocusFragment fragment = new MyFocusFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public MyFocusViewModel viewModel;
    public PublisherAdapter<FriendBean>  adapter;

    public String keyword;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Both decorations read from the adapter field, so getAdapter must have assigned it before
        // this runs.
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(adapter);
        getRecyclerView().getRecyclerView().addItemDecoration(decoration);
        StickyHeaderTweenDivider stickyHeaderTweenDivider = new StickyHeaderTweenDivider(context,ContextCompat.getDrawable(context,R.drawable.divider_list),adapter);
        getRecyclerView().getRecyclerView().addItemDecoration(stickyHeaderTweenDivider);
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        (adapter = new PublisherAdapter<FriendBean>(context,R.layout.item_black_list) {
            @Override
            public void convert(BindingViewHolder holder, FriendBean bean, int position) {
                super.convert(holder, bean, position);
                holder.setOnClickListener(R.id.remove_button, view -> {
                    // When the user confirms, the unfollow request runs on the io scheduler and
                    // its result is delivered on the main thread. Only success is acted on.
                    CommonAlertDialog.getInstance(context2,"是否确认取消关注？", (dialog, which) -> ApiClient.getInstance().unFollow(new IdBody(bean.getUserId()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RepositoryObserver() {
                                @Override
                                public void onSuccess(String message, Object result) {
                                    //刷新关注列表
                                    BusHolder.getInstance().post(new UserIdHolder(bean.getUserId()));
                                }
                            })).show();
                });
            }
        }).setOnItemClickListener((view, holder, position) -> {
            // The holder's current adapter position is used instead of a captured one, so rows
            // shifted by removals still open the right card. Rows with an empty user id do
            // nothing.
            FriendBean bean = adapter.getItem(holder.getAdapterPosition());
            if (isEmpty(bean.getUserId())) return;
            startActivity(CardActivity.getCallIntent(context,bean.getUserId(),bean.getCardId(),bean.getUserName()));
        });
        return adapter;
    }

    @Override
    public void initViewModel() {
        viewModel = new ViewModelProvider(this).get(MyFocusViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, event -> loadCompleted());
        viewModel.getProducts().observe(this, result -> {
            // On page 1, an empty result clears the rows and shows the empty text, and a non-empty
            // result replaces them. Later pages append. pageIndex goes up after every delivery.
            if (pageIndex == 1) {
                if (result == null || result.size() == 0) {
                    //既清除原有数据，又进行空数据提示
                    adapter.cleanItems();
                    showEmptyText("暂无关注");
                } else adapter.setItems(result);
            } else adapter.addItems(result);
            ++pageIndex;
        });
    }

    @Override
    public void loadNetData() {
        // keyword stays null until the first KeywordHolder arrives.
        viewModel.getMyFocusList(getArguments().getString("type"),keyword,pageIndex);
    }

    @Subscribe
    public void onKeywordChanged(KeywordHolder holder){
        // The keyword is always stored. A refresh is started only after the first load, because
        // the pending first load will read the stored keyword itself.
        keyword = holder.getKeyword();
        if (isFirstLoad) return;
        refresh();
    }


    @Subscribe
    public void onStopFollow(UserIdHolder idHolder){
        int index = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            FriendBean bean = adapter.getItem(i);
            if (bean.getUserId().equals(idHolder.getUserId())){
                index = i;
                break;
            }
        }
        if (index == -1) return;
        adapter.removeItem(index);
        if (adapter.getItemCount() == 0) {
            //如果没有数据，且不可以上提加载，需要清空脚部视图且添加空文本，并刷新
            if (!getRecyclerView().getPushRefreshEnable()) {
                getHeaderFooterWrapper().clearFooters();
                showEmptyText("暂无关注");
                getEmptyWrapper().notifyDataSetChanged();
            } else refresh();//如果没有数据且可以上提加载，则重新加载数据
        }
    }

    /**
     * Turns on the base class's lazy loading; isFirstLoad in onKeywordChanged belongs to that
     * mechanism.
     */
    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }
}
