/*
 * Lists micropost search results published by a SearchMicropostViewModel that belongs to the host
 * activity, so other parts of that activity see the same instance. getAdapter decides the mode:
 * "all" under MainActivity, "search" elsewhere. setupRecyclerView and loadNetData branch on that
 * mode. The results observer takes the page number from each published Listable, replaces or
 * appends the items, and advances the page. Otto events adjust like and collection counts, remove
 * deleted releases, and arm a shared-element exit callback when the event id matches the mode.
 */
package com.obrazo.businesschat.ui.micropost;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.Nullable;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.model.bean.Listable;
import com.obrazo.businesschat.model.bean.MicropostBean;
import com.obrazo.businesschat.ui.MainActivity;
import com.obrazo.businesschat.ui.micropost.adapter.MicropostAdapter;
import com.obrazo.businesschat.view_model.micropost.SearchMicropostViewModel;

import app.event.CollectInfo;
import app.event.IndexedId;
import app.event.ReleaseLike;
import app.event.ReleaseRefreshInfo;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

public class MicropostResultFragment extends BaseRecyclerViewFragment {
    public SearchMicropostViewModel searchViewModel;
    public MicropostAdapter micropostAdapter;
    public String listType;
    /**
     * Grid child index for the return transition, where -1 means none is pending. It is reset
     * after a successful mapping or when no grid is known.
     */
    public int sharedElementPosition = -1;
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
                // If the child view is null, the state is kept so a later mapping call can still
                // find it.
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
    public void initViewModel() {
        // The provider is scoped to the activity, so this fragment observes results that other
        // components of the same activity may request.
        searchViewModel = new ViewModelProvider(getActivity()).get(SearchMicropostViewModel.class);
        // 监听处理加载完成的事件
        searchViewModel.getLoadCompletedProducts().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {
                loadCompleted();
            }
        });
        // 监听拿到要显示的数据
        searchViewModel.getProducts().observe(this, new Observer<Listable<List<MicropostBean>>>() {
            @Override
            public void onChanged(@Nullable Listable<List<MicropostBean>> products) {
                // The page comes from the published result rather than a local count. Example: a
                // Listable with page 1 replaces the items, removes the footer and leaves pageIndex
                // at 2. A Listable with page 3 is appended and leaves 4.
                pageIndex = products.getPageIndex();
                if (pageIndex == 1) {
                    if (products.getData() == null)
                        micropostAdapter.cleanItems();
                    else micropostAdapter.setItems(products.getData());
                    getHeaderFooterWrapper().removeFooter(footerView);
                    showEmptyText("暂无微发布");
                } else {
                    micropostAdapter.addItems(products.getData());
                }
                pageIndex++;
            }
        });

    }

    @Override
    public void loadNetData() {
        // In search mode this fragment never requests data itself. The list fills only when the
        // shared view model publishes results.
        if (listType.equals("search"))
            return;
        else searchViewModel.search(pageIndex);
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
        // listType is assigned in getAdapter, so this check depends on the adapter having been
        // built first. Search mode turns off pull-to-refresh and the refreshing indicator.
        if (listType.equals("search")) {
            binding.setRefreshing(false);
            getRecyclerView().setPullRefreshEnable(false);
        }
        getRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.divider_8dp)));
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        // The mode string is also the id passed to the adapter and matched in onIndexChanged.
        listType = getActivity() instanceof MainActivity ? "all" : "search";
        micropostAdapter = new MicropostAdapter(context, listType, this);
        micropostAdapter.setOnChooseGridView(gridView -> this.gridView = gridView);
        return micropostAdapter;
    }
    @Subscribe
    public void onCollect(CollectInfo collectInfo) {
        if (micropostAdapter == null) return;
        int position = micropostAdapter.getPositionById(collectInfo.getReleaseId());
        if (position == -1) return;
        // Example: a collect event on a row with 5 collections gives 6 and flag 2, and an
        // uncollect gives 4 and -2. Unknown release ids are ignored.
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
        // Likes move the count by one and set the snap flag to 1 or 0, then only that row is
        // redrawn.
        int like = micropostAdapter.getItem(position).getLikesNumber();
        micropostAdapter.getItem(position).setLikesNumber(likeEvent.isLike() ? like + 1 : like - 1);
        micropostAdapter.getItem(position).setIsSnap(likeEvent.isLike() ? 1 : 0);
        getEmptyWrapper().notifyItemChanged(position);
    }
    @Subscribe
    public void onIndexChanged(IndexedId idIndex) {
        // Only events whose id equals the current mode arm the transition.
        if (!idIndex.getId().equals(listType)) {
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
        // The else binds to the inner if, so refresh runs only for an emptied list with push
        // refresh enabled.
        if (micropostAdapter.getItemCount() == 0)
            if(!getRecyclerView().getPushRefreshEnable()){
                getHeaderFooterWrapper().clearFooters();
                showEmptyText("暂无微发布");
                notifyRecyclerViewDataSetChanged();
            }
            else refresh();
    }
}
