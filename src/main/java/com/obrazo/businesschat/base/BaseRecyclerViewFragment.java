/*
 * Base list screen that puts a pull-to-refresh, load-more recycler view around the subclass
 * adapter, wrapped first in a header/footer layer and then in an empty-view layer. Subclasses
 * supply the adapter, the network loader and view-model setup. A pull refresh resets pageIndex to
 * 1 and reloads, and a push loads the next request. The subclass reports back through
 * loadCompleted or finishRefresh, which use item count and scrollability to decide whether the
 * load-more footer shows.
 */
package com.obrazo.businesschat.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.MyEmptyWrapper;
import com.obrazo.businesschat.custom.MyHeaderAndFooterWrapper;
import com.obrazo.businesschat.custom.MyPullLoadMoreRecyclerView;
import com.obrazo.businesschat.databinding.CommonEmptyViewBinding;
import com.obrazo.businesschat.databinding.CommonRecyclerviewFragmentBinding;
import com.obrazo.businesschat.databinding.FooterLoadMoreBinding;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

/**
 * @brief 列表基础类
 */

public abstract class BaseRecyclerViewFragment extends BaseFragment<CommonRecyclerviewFragmentBinding> {
    /**
     * Middle layer of the chain adapter → headerFooterWrapper → emptyWrapper; the recycler view
     * holds emptyWrapper, the outermost one.
     */
    public MyHeaderAndFooterWrapper<CommonBindingAdapter> headerFooterWrapper;
    public MyEmptyWrapper emptyWrapper;
    public CommonBindingAdapter adapter;
    public View emptyView, footerView;
    public CommonEmptyViewBinding emptyViewBinding;
    public FooterLoadMoreBinding footerBinding;
    /**
     * Two children of the footer layout: loadCompleted shows noMoreView and hides loadingView, and
     * updateFooterState does the reverse.
     */
    public LinearLayout noMoreView, loadingView;

    @Override
    public int getLayoutResId() {
        return R.layout.common_recyclerview_fragment;
    }

    /**
     * With 1, setupRecyclerView picks a linear layout; any other value is passed on as the grid
     * span count.
     */
    public int getSpanCount() {
        return 1;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.setPresenter(new RefreshPresenter());
        binding.setRefreshing(true);
        // The adapter, wrappers and footer views are created before view-model setup, because
        // loadCompleted and finishRefresh use them.
        setupRecyclerView();
        initViewModel();
    }

    public abstract CommonBindingAdapter getAdapter();

    @Override
    public abstract void loadNetData();

    public abstract void initViewModel();

    // 添加新头部View到线性布局中, 不随着recyclerView的滑动而滚动
    public void addTopView(View topView) {
        binding.topContainer.addView(topView);
    }

    public void addHeaderView(View headerView) {
        binding.bottomContainer.addView(headerView);
    }

    public MyEmptyWrapper getEmptyWrapper() {
        return emptyWrapper;
    }

    public MyPullLoadMoreRecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    public void finishRefresh() {
        binding.setRefreshing(false);
        binding.recyclerView.setPullLoadMoreCompleted();
        // Posted so the footer check runs after the recycler view has laid out the new items,
        // since canScrollVertically reads the current layout.
        getRecyclerView().getRecyclerView().post(this::updateFooterState);
    }

    public MyHeaderAndFooterWrapper getHeaderFooterWrapper() {
        return headerFooterWrapper;
    }

    public void loadCompleted() {
        binding.setRefreshing(false);
        binding.recyclerView.setPullLoadMoreCompleted();

        // For an empty list the footer is dropped and the outermost wrapper notified, so the empty
        // view can take over.
        if (adapter.getDatas().size() == 0) {

            headerFooterWrapper.removeFooter(footerView);
            emptyWrapper.notifyDataSetChanged();

        } else {
            // Items expected if every page so far held 20: pageIndex 3 gives (3-1)*20 = 40, and 1
            // or less gives 20. With 35 items the last page was short, so finishRefresh runs; with
            // 40 or more the footer stays, with noMoreView shown and push loading left on.
            int expectLimitNum = (pageIndex > 1 ? pageIndex - 1 : 1) * 20;
            if (expectLimitNum - adapter.getDatas().size() > 0) {
                finishRefresh();
            } else {
                if (!headerFooterWrapper.hasFooter(footerView)) {
                    headerFooterWrapper.addFootView(footerView);
                }
                noMoreView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);
                binding.recyclerView.setPushRefreshEnable(true);
            }
        }

    }

    public void setupRecyclerView() {

        if (getSpanCount() == 1) {
            binding.recyclerView.setLinearLayout();
        } else {
            binding.recyclerView.setGridLayout(getSpanCount());
        }

        // Inflated against the inner recycler view for layout params but not attached;
        // emptyWrapper decides when it appears.
        emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_empty_view, binding.recyclerView.getRecyclerView(), false);
        emptyView = emptyViewBinding.getRoot();

        adapter = getAdapter();
        headerFooterWrapper = new MyHeaderAndFooterWrapper<>(adapter);
        emptyWrapper = new MyEmptyWrapper(headerFooterWrapper);
        // Both inner layers get the outermost wrapper as parent, the one actually set on the
        // recycler view.
        adapter.setParentWrapper(emptyWrapper);
        headerFooterWrapper.setParentWrapper(emptyWrapper);
        binding.recyclerView.setAdapter(emptyWrapper);

        binding.recyclerView.setPullRefreshEnable(true);
        binding.recyclerView.setPushRefreshEnable(true);
        binding.recyclerView.setFooterViewText(getString(R.string.common_load_more));
        binding.recyclerView.setColorSchemeResources(R.color.green_3bc586);

        binding.recyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {
                // Load-more waits 300 ms before calling the subclass loader, while refresh runs at
                // once.
                binding.recyclerView.postDelayed(() -> loadNetData(), 300);
            }
        });

        // Inflated once and reused: later code adds or removes this same footer view instead of
        // building a new one.
        footerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.footer_load_more, getRecyclerView().getFooterViewLayout(),false);
        footerView = footerBinding.getRoot();
        noMoreView = footerBinding.loadingLayout;
        loadingView = footerBinding.loadMoreLayout;
    }
    public void updateFooterState() {
        // Push loading is turned off first. If the list can scroll either way, the footer is
        // ensured and shows loadingView; if it cannot scroll at all, any footer is removed, so a
        // list that fits on screen shows none.
        binding.recyclerView.setPushRefreshEnable(false);
        if (binding.recyclerView.getRecyclerView().canScrollVertically(-1) || binding.recyclerView.getRecyclerView().canScrollVertically(1)) {
            if (!headerFooterWrapper.hasFooter(footerView)) {
                headerFooterWrapper.addFootView(footerView);
            }

            noMoreView.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
        }
        if (headerFooterWrapper.hasFooter(footerView) && !binding.recyclerView.getRecyclerView().canScrollVertically(1)
                && !binding.recyclerView.getRecyclerView().canScrollVertically(-1)) {
            headerFooterWrapper.removeFooter(footerView);
        }
    }

    public void notifyRecyclerViewDataSetChanged() {
        emptyWrapper.notifyDataSetChanged();
    }

    public void resetLoadMore() {
        headerFooterWrapper.removeFooter(footerView);
        binding.recyclerView.setPushRefreshEnable(true);
        binding.cardContainer.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void refresh() {
        // Paging restarts at page 1 before the loader runs, so loadCompleted's expected count
        // becomes 20.
        pageIndex = 1;
        headerFooterWrapper.removeFooter(footerView);
        binding.recyclerView.setPushRefreshEnable(true);
        binding.cardContainer.setVisibility(View.GONE);
        loadNetData();
    }
    /**
     * @param emptyText 设置空布局区key文字提示
     */
    public void showEmptyText(String emptyText) {
        setEmptyText(emptyText, false);
    }

    public void setEmptyText(String emptyText, boolean isShowSearchResult) {
        emptyViewBinding.emptyText.setText(emptyText);
        emptyWrapper.setEmptyView(emptyView, isShowSearchResult);
    }

    public void setEmptySpannableText(SpannableString span, boolean isShowSearchResult) {
        emptyViewBinding.emptyText.setText(span);
        emptyViewBinding.emptyText.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod lets clickable spans in the text react to taps, and the transparent
        // highlight hides the press color.
        emptyViewBinding.emptyText.setMovementMethod(LinkMovementMethod.getInstance());
        emptyWrapper.setEmptyView(emptyView, isShowSearchResult);
    }

    /**
     * Set as the layout's presenter in initViews; onNewMessage reloads from page 1 and turns the
     * swipe spinner on by hand.
     */
    public class RefreshPresenter {
        public void onNewMessage(View view) {
            refresh();
            binding.recyclerView.getSwipeRefreshLayout().setRefreshing(true);
        }
    }
}
