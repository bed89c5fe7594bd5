/*
 * Shows a paged, lazily loaded list of microposts for one list id and an optional type, fetched
 * through MicropostListViewModel. Each load sends the current pageIndex. The products observer
 * replaces the items on page 1, appends them on later pages and then advances pageIndex. Otto
 * events keep visible rows in step with likes, collections and deletions, matching rows by release
 * id. An IndexedId event carrying this listId arms a shared-element exit callback that returns a
 * photo view from the grid the adapter last reported.
 */
package com.obrazo.businesschat.ui.micropost;

import android.os.Bundle;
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

public class MicropostListFragment extends BaseRecyclerViewFragment {
    public MicropostListViewModel viewModel;
    public MicropostAdapter micropostAdapter;
    public String listId, listType;
    /**
     * Grid child index for the returning shared-element transition, where -1 means nothing is
     * armed. onIndexChanged sets it, and it is reset once a view is mapped.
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
                // If that child is not laid out yet, view is null and both fields are kept, so a
                // later mapping call can still find it. A missing grid instead drops the armed
                // position.
                View view = gridView.getChildAt(sharedElementPosition);
                if (view != null) {
                    sharedElements.put("micropost_photo", view);
                    sharedElementPosition = -1;
                    gridView = null;
                }
            }
        });
    }
    public static MicropostListFragment newInstance(String listId) {
        // Passes an empty type, which getData checks to choose the type-less request.
        return MicropostListFragment.newInstance(listId,"");
    }
    public static MicropostListFragment newInstance(String listId, String listType) {
        Bundle args = new Bundle();
        args.putString("id", listId);
        args.putString("type", listType);
        MicropostListFragment fragment = new MicropostListFragment();
        fragment.setArguments(args);
        return fragment;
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
                // Example: the first response arrives with pageIndex 1 and replaces the list,
                // leaving pageIndex at 2. The next response is appended and moves it to 3. A null
                // first page clears the list.
                if (pageIndex == 1) {
                    if(products==null)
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

    public void getData() {
        // Uses the two-argument request when no type is set; otherwise the type is sent with the
        // id and page.
        if(isEmpty(listType))
            viewModel.getList(listId, pageIndex);
        else viewModel.getList(listId, listType,pageIndex);
    }

    @Override
    public void loadNetData() {
        getData();
    }

    @Override
    public void setupRecyclerView() {
        // The arguments are read before the base setup runs, so listId and listType are already
        // set for anything it triggers.
        listId = getArguments().getString("id");
        listType = getArguments().getString("type");
        super.setupRecyclerView();
        getRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(
                context, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(context, R.drawable.divider_8dp)));
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        micropostAdapter = new MicropostAdapter(context, listId, this);
        micropostAdapter.setOnChooseGridView(gridView -> this.gridView = gridView);
        return micropostAdapter;
    }
    @Subscribe
    public void onCollect(CollectInfo collectInfo) {
        if (micropostAdapter == null) return;
        int position = micropostAdapter.getPositionById(collectInfo.getReleaseId());
        if (position == -1) return;
        // Example: a collect event for a row with 5 collections sets the count to 6 and the flag
        // to 2, while an uncollect sets 4 and -2. Releases not in this list are ignored.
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
        int like = micropostAdapter.getItem(position).getLikesNumber();
        micropostAdapter.getItem(position).setLikesNumber(likeEvent.isLike() ? like + 1 : like - 1);
        micropostAdapter.getItem(position).setIsSnap(likeEvent.isLike() ? 1 : 0);
        getEmptyWrapper().notifyItemChanged(position);
    }
    @Subscribe
    public void onIndexChanged(IndexedId idIndex) {
        // Only the list whose id matches the event arms the transition. Each match installs a new
        // callback on the host activity.
        if (!idIndex.getId().equals(listId)) {
            return;
        }
        sharedElementPosition = idIndex.getIndex();
        initCallback();
    }

    @Subscribe
    public void onDeleteRelease(ReleaseRefreshInfo item) {
        if (micropostAdapter == null) return;
        // Removes at most the first item whose product id equals the deleted release id.
        for (MicropostBean micropostBean:micropostAdapter.getDatas()) {
            if (micropostBean.getProductId().equals(item.getReleaseId())) {
                micropostAdapter.removeItem(micropostBean);
                break;
            }
        }
        // The else belongs to the inner if, so refresh runs only when the list became empty and
        // push refresh is enabled. A list that still has items is left as it is.
        if (micropostAdapter.getItemCount() == 0)
            if(!getRecyclerView().getPushRefreshEnable()){
                getHeaderFooterWrapper().clearFooters();
                showEmptyText("暂无微发布");
                notifyRecyclerViewDataSetChanged();
            }
            else refresh();
    }
}
