/*
 * Shows the recommended micropost feed as a lazily loaded, paged list, requesting each page from
 * MicropostListViewModel by pageIndex alone. The products observer replaces the items on page 1,
 * appends later pages and advances the index for the next request. Otto subscribers patch like and
 * collection counts in place and drop deleted releases. IndexedId events tagged with the fixed id
 * "recommend" arm an exit shared-element callback that maps the photo view in the grid the adapter
 * last reported.
 */
package com.obrazo.businesschat.ui.micropost;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.ui.micropost.adapter.MicropostAdapter;
import com.obrazo.businesschat.view_model.micropost.MicropostListViewModel;

import app.event.CollectInfo;
import app.event.IndexedId;
import app.event.ReleaseLike;
import app.event.ReleaseRefreshInfo;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

public class MicropostRecommendListFragment extends BaseRecyclerViewFragment {
    public MicropostListViewModel viewModel;
    public MicropostAdapter micropostAdapter;
    /**
     * Index of the grid child to hand back when returning from a detail screen. -1 means no
     * transition is pending.
     */
    public int sharedElementPosition = -1;
    /**
     * Fixed id that the adapter is built with and that onIndexChanged compares incoming events
     * against.
     */
    public String listId = "recommend";
    public GridView gridView;

    private void initCallback() {
        getActivity().setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                if (sharedElementPosition == -1) {
                    return;
                }
                if (gridView == null) {
                    sharedElementPosition = -1;
                    return;
                }
                // A child that is not laid out yet gives null, and the position is kept so a later
                // mapping call can retry. A missing grid clears the position instead.
                View view = gridView.getChildAt(sharedElementPosition);
                if (view != null) {
                    sharedElements.put("micropost_photo", view);
                    sharedElementPosition = -1;
                    gridView = null;
                }
            }
        });
    }

    @Override
    public boolean isLazyLoadEnabled() {
        return true;
    }


    @Override
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(MicropostListViewModel.class);
        // 监听处理加载完成的事件
        viewModel.getLoadCompletedProducts().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                loadCompleted();
            }
        });
        // 监听拿到要显示的数据
        viewModel.getProducts().observe(this, new Observer<List<MicropostBean>>() {
            @Override
            public void onChanged(@Nullable List<MicropostBean> products) {
                // Example: page 1 replaces the list (or clears it on null) and leaves pageIndex at
                // 2. A page-2 response is appended and leaves 3.
                if (pageIndex == 1) {
                    if (products == null)
                        micropostAdapter.cleanItems();
                    else micropostAdapter.setItems(products);
                    showEmptyText("暂无微发布");
                } else {
                    micropostAdapter.addItems(products);
                }
                pageIndex++;
            }
        });

    }

    @Override
    public void loadNetData() {
        // The feed needs no list id or type; the page number is the only request input.
        viewModel.getRecommend(pageIndex);
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
        getRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.divider_8dp)));
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        micropostAdapter = new MicropostAdapter(context,listId, this);
        // The adapter reports the grid a user picks, which the shared-element callback later
        // searches for the photo view.
        micropostAdapter.setOnChooseGridView(gridView -> this.gridView = gridView);
        return micropostAdapter;
    }
    @Subscribe
    public void onCollect(CollectInfo collectInfo) {
        if (micropostAdapter == null) return;
        int position = micropostAdapter.getPositionById(collectInfo.getReleaseId());
        if (position == -1) return;
        // Example: 5 collections become 6 with flag 2 on collect, or 4 with flag -2 on uncollect.
        // Only that row is redrawn.
        int collect = micropostAdapter.getItem(position).getCollectionNumber();
        micropostAdapter.getItem(position).setCollectionNumber(collectInfo.isCollect() ? collect + 1 : collect - 1);
        micropostAdapter.getItem(position).setIsCollect(collectInfo.isCollect() ? 2 : -2);
        getEmptyWrapper().notifyItemChanged(position);
    }
    @Subscribe
    public void onLike(ReleaseLike likeEvent) {
        if (micropostAdapter == null) return;
        int position = micropostAdapter.getPositionById(likeEvent.getReleaseId());
        if (position == -1) return;
        // A like adds one to the count and sets the snap flag to 1; an unlike subtracts one and
        // sets it to 0.
        int like = micropostAdapter.getItem(position).getLikesNumber();
        micropostAdapter.getItem(position).setLikesNumber(likeEvent.isLike() ? like + 1 : like - 1);
        micropostAdapter.getItem(position).setIsSnap(likeEvent.isLike() ? 1 : 0);
        getEmptyWrapper().notifyItemChanged(position);
    }
    @Subscribe
    public void onIndexChanged(IndexedId idIndex) {
        // Events for other lists are ignored. A match replaces the activity's exit callback with a
        // new one.
        if (!idIndex.getId().equals(listId)) {
            return;
        }
        sharedElementPosition = idIndex.getIndex();
        initCallback();
    }
    @Subscribe
    public void onDeleteRelease(ReleaseRefreshInfo item) {
        if (micropostAdapter == null) return;
        for (MicropostBean micropostBean:micropostAdapter.getDatas()) {
            if (micropostBean.getProductId().equals(item.getReleaseId())) {
                micropostAdapter.removeItem(micropostBean);
                break;
            }
        }
        // The dangling else pairs with the inner if, so refresh happens only when the list became
        // empty and push refresh is on. Otherwise the footers are cleared and the empty text is
        // shown.
        if (micropostAdapter.getItemCount() == 0)
            if(!getRecyclerView().getPushRefreshEnable()){
                getHeaderFooterWrapper().clearFooters();
                showEmptyText("暂无微发布");
                notifyRecyclerViewDataSetChanged();
            }
            else refresh();
    }
}
