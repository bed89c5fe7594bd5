/*
 * Shows the signed-in user's collected posts as a paged list and keeps that list in step with bus
 * events. initView adds a divider and wires up the view model. loadData then asks for the current
 * page, and the products observer either replaces the items (page 1) or appends them, then
 * advances the page counter. The like, collect, delete and uncollect handlers find a post in the
 * adapter by release id, update or remove it, and refresh through the empty wrapper. selectedIndex
 * and gridView are filled in by the index event and the adapter's grid callback, and the exit
 * shared-element callback uses them up.
 */
package com.obrazo.businesschat.ui.mine;

import android.view.View;
import android.widget.GridView;

import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.ui.micropost.adapter.MicropostAdapter;
import com.obrazo.businesschat.view_model.mine.MyCollectionViewModel;

import app.event.CollectInfo;
import app.event.IndexedId;
import app.event.ReleaseLike;
import app.event.ReleaseRefreshEvent;
import app.event.ReleaseRefreshInfo;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;
import com.obrazo.businesschat.R;

public class MyCollectionActivity extends BaseRecyclerViewActivity {

    public MyCollectionViewModel viewModel;
    /**
     * Built in createAdapter; every event handler uses it to find posts by release id.
     */
    public MicropostAdapter adapter;
    /**
     * 图片视图，包含有GridView
     */
    public GridView gridView;
    /**
     * 记录点击的位置
     */
    public int selectedIndex = -1;

    /**
     * A position of -1 means the post is not in this list, so the event is ignored. Example: 5
     * likes with like=true becomes 6 with isSnap 1; with like=false it becomes 4 with isSnap 0.
     */
    @Subscribe
    public void onLike(ReleaseLike like) {
        // Drops events that arrive before createAdapter has built the adapter.
        if (adapter == null) return;
        int position = adapter.getPositionById(like.getReleaseId());
        if (position == -1) return;
        int currentLikeNumber = adapter.getItem(position).getLikesNumber();
        adapter.getItem(position).setLikesNumber(like.isLike() ? currentLikeNumber + 1 : currentLikeNumber - 1);
        adapter.getItem(position).setIsSnap(like.isLike() ? 1 : 0);
        getEmptyWrapper().notifyItemChanged(position);
    }

    /**
     * Works like onLike for collections. Example: 3 collections with collect=true becomes 4 and
     * the flag is set to 2; with collect=false it becomes 2 and the flag is -2.
     */
    @Subscribe
    public void onCollect(CollectInfo collect) {
        int position = adapter.getPositionById(collect.getReleaseId());
        if (position == -1) return;
        int currentCollectNumber = adapter.getItem(position).getCollectionNumber();
        adapter.getItem(position).setCollectionNumber(collect.isCollect() ? currentCollectNumber + 1 : currentCollectNumber - 1);
        adapter.getItem(position).setIsCollect(collect.isCollect() ? 2 : -2);
        getEmptyWrapper().notifyItemChanged(position);
    }

    /**
     * Removes the first post whose productId equals the event's release id. If the list is then
     * empty, it either shows the empty text or reloads from the server.
     */
    @Subscribe
    public void onDeleteRelease(ReleaseRefreshInfo info) {
        for (MicropostBean bean : adapter.getDatas()) {
            if (bean.getProductId().equals(info.getReleaseId())) {
                adapter.getDatas().remove(bean);
                getEmptyWrapper().notifyDataSetChanged();
                // Stopping right after the removal means at most one matching post is removed per
                // event.
                break;
            }
        }
        if (adapter.getItemCount() == 0) {
            //如果没有数据，且不可以上提加载，需要清空脚部视图且添加空文本，并刷新
            if (!getPullLoadMoreRecyclerView().getPushRefreshEnable()) {
                getHeaderFooterWrapper().clearFooters();
                showEmptyMessage("暂无收藏");
                getEmptyWrapper().notifyDataSetChanged();
            } else reloadData();//如果没有数据且可以上提加载，则重新加载数据
        }
    }

    /**
     * Turns the release id into a ReleaseRefreshInfo, so uncollecting shares removal and
     * empty-list handling with deletion.
     */
    @Subscribe
    public void onUncollect(ReleaseRefreshEvent event) {
        onDeleteRelease(new ReleaseRefreshInfo(event.getReleaseId()));
    }

    /**
     * Stores which grid image was tapped so the exit transition can find it; -1 means nothing is
     * selected.
     */
    @Subscribe
    public void onIndexChanged(IndexedId indexedId) {
        selectedIndex = indexedId.getIndex();

    }

    /**
     * The page counter goes up after every delivery, even an empty first page. Example: page 1
     * returns 10 posts, they replace the list, and the next loadData asks for page 2.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(MyCollectionViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, event -> loadCompleted());
        viewModel.getProducts().observe(this, result -> {
            if (page==1){
                if (result == null || result.size() == 0) {
                    //既清除原有数据，又进行空数据提示
                    adapter.cleanItems();
                    showEmptyMessage("暂无收藏");

                }else
                    adapter.setItems(result);
            }else {
                adapter.addItems(result);
            }
            ++page;

        });
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        // The adapter is given the literal "collection" as its second argument.
        adapter = new MicropostAdapter(context,"collection");
        // The adapter reports the grid that was touched, and this class keeps it for the
        // shared-element mapping.
        adapter.setOnChooseGridView(grid -> gridView = grid);
        return adapter;
    }

    /**
     * Results do not come back from this call. They arrive through the observers set up in
     * initViewModel.
     */
    @Override
    public void loadData() {
        viewModel.getMyCollections(page);
    }

    @Override
    public void initBeforeSetContentView() {
        super.initBeforeSetContentView();
        // When shared elements are mapped on exit, the grid child at selectedIndex is registered
        // as "photo". Both fields are cleared only once a child is found, so a later transition
        // without a new tap adds nothing.
        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                if (selectedIndex == -1) return;
                if (gridView == null) return;
                //需要添加的切换图片
                View sharedElement = gridView.getChildAt(selectedIndex);
                if (sharedElement != null) {
                    sharedElements.put("photo",sharedElement);
                    selectedIndex = -1;
                    gridView = null;
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.divider_sticky));
        // Adds a vertical RecyclerViewDivider drawn with divider_sticky to the inner RecyclerView.
        getPullLoadMoreRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, DividerItemDecoration.VERTICAL, ContextCompat.getDrawable(context, R.drawable.divider_sticky)));
        initViewModel();
    }

    @Override
    public String getTitleText() {
        return "我的收藏";
    }
}
