/*
 * Shows a combined search result with at most two cards and two microposts, each list having a
 * button that opens the full results. Results come from a DoubleSearchViewModel scoped to the host
 * activity. Each emission first clears the UI and then shows only the lists that hold data, and
 * hiding the fragment clears it too. Tapping a card opens its card page, tapping the cover opens
 * video details, and the radar button goes through RadarClickListener. A bus event carrying the
 * index of a tapped micropost photo installs a shared-element exit callback that maps that grid
 * cell as "photo".
 */
package com.obrazo.businesschat.ui.home.search;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import androidx.core.app.SharedElementCallback;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.databinding.FragmentDoubleSearchBinding;
import com.obrazo.businesschat.model.bean.CardBean;
import com.obrazo.businesschat.ui.common.activity.VideoDetailsActivity;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.ui.micropost.adapter.MicropostAdapter;
import com.obrazo.businesschat.view_model.home.DoubleSearchViewModel;

import app.event.IndexedId;
import app.presenter.ViewClickListener;
import app.util.MiscUtils;
import com.squareup.otto.Subscribe;

import java.util.List;
import java.util.Map;

public class DoubleSearchFragment extends BaseFragment<FragmentDoubleSearchBinding> {
    public DoubleSearchViewModel viewModel;
    public CommonBindingAdapter<CardBean> cardAdapter;
    public MicropostAdapter micropostAdapter;
    public GridView gridView;
    /**
     * Created before the card adapter so that convert can attach it to every radar button it
     * binds.
     */
    public View.OnClickListener itemClickListener;

    /**
     * -1 means no photo is selected; onIndexChanged sets it and the exit callback resets it once
     * the element is mapped.
     */
    public int selectedIndex = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_double_search;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        binding.setPresenter(new SearchTabClickListener());
        binding.resultRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.resultRecyclerView.addItemDecoration(
                new RecyclerViewDivider(context, R.drawable.recycler_view_divider, true));
        itemClickListener = new RadarClickListener(this);
        //人脉列表 Adapter
        cardAdapter = new CommonBindingAdapter<CardBean>(context, R.layout.item_social_video_card) {
            // Caps the rows shown at two: with 5 cards the list shows 2, and with 1 card it shows
            // 1; moreCardButton leads to the rest.
            @Override
            public int getItemCount() {
                //最大显示2项
                return super.getItemCount() <= 2 ? super.getItemCount() : 2;
            }

            @Override
            public void convert(BindingViewHolder holder, CardBean bean, int position) {
                super.convert(holder, bean, position);
                // Stores the bean on the radar button so that RadarClickListener.openRadar can
                // read it back from the tag.
                holder.getView(R.id.btn_radar).setTag(R.id.data_binding, bean);
                holder.setOnClickListener(R.id.btn_radar, itemClickListener);
                holder.setOnClickListener(R.id.cover_photo, v -> {
                    startActivity(VideoDetailsActivity.getCallingIntent(context, bean.getUserId(), bean.getCardId(),
                            bean.getCoverPhoto(), bean.getVideoUrl()));
                });
            }
        };
        cardAdapter.setOnItemClickListener((view, holder, position) -> {
            startActivity(CardActivity.getCallIntent(context, cardAdapter.getItem(position).getUserId(),
                    cardAdapter.getItem(position).getCardId(), cardAdapter.getItem(position).getUserRealName()));
        });
        binding.resultRecyclerView.setAdapter(cardAdapter);
        //微发布列表 Adapter
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.historyRecyclerView.addItemDecoration(
                new RecyclerViewDivider(context, R.drawable.recycler_view_divider, true));
        micropostAdapter = new MicropostAdapter(context, "doubleSearch") {
            @Override
            public int getItemCount() {
                //最大展示两项
                return super.getItemCount() <= 2 ? super.getItemCount() : 2;
            }
        };
        // Keeps the grid view reported by the micropost adapter, so the exit callback can find the
        // tapped child by index.
        micropostAdapter.setOnChooseGridView(gridView -> {
            this.gridView = gridView;
        });
        binding.historyRecyclerView.setAdapter(micropostAdapter);
        // Runs last because the observer calls resetUI, which needs both adapters already built.
        initViewModel();
    }

    private void initViewModel() {
        // Scoped to the activity rather than this fragment, so the instance is shared with
        // anything else in the activity that requests it.
        viewModel = ViewModelProviders.of(getActivity()).get(DoubleSearchViewModel.class);
        viewModel.getProducts().observe(this, bean -> {
            resetUI();
            // When MiscUtils.isAllNull reports both lists absent, only the empty view is shown and
            // neither section is filled.
            if (MiscUtils.isAllNull(bean.getCardBeanList(), bean.getMicropostBeanList())) {
                binding.frameContainer.setVisibility(View.VISIBLE);
                binding.emptyView.emptyText.setText("暂无搜索结果");
                return;
            }
            if (!MiscUtils.isAllNull(bean.getCardBeanList())) {
                binding.searchHeader.setVisibility(View.VISIBLE);
                // The more button appears only when there are more items than the two rows shown:
                // 3 cards give 2 rows plus the button, and 2 cards give no button.
                binding.moreCardButton.setVisibility(bean.getCardBeanList().size() > 2 ?
                        View.VISIBLE : View.GONE);
                cardAdapter.setItems(bean.getCardBeanList());
            }
            if (!MiscUtils.isAllNull(bean.getMicropostBeanList())) {
                binding.historyContainer.setVisibility(View.VISIBLE);
                // For microposts, cancelButton plays the "more" role; SearchTabClickListener opens
                // the micropost results from it.
                binding.cancelButton.setVisibility(bean.getMicropostBeanList().size() > 2 ?
                        View.VISIBLE : View.GONE);
                micropostAdapter.setItems(bean.getMicropostBeanList());
            }
        });
    }

    @Override
    public void onHidden() {
        resetUI();
    }

    /**
     * Clears both adapters and hides every section; the observer then shows only what the new data
     * needs.
     */
    private void resetUI() {
        cardAdapter.cleanItems();
        micropostAdapter.cleanItems();
        binding.searchHeader.setVisibility(View.GONE);
        binding.historyContainer.setVisibility(View.GONE);
        binding.frameContainer.setVisibility(View.GONE);
    }

    private void initCallback() {
        // A new callback replaces the activity's exit callback on every matching index event.
        getActivity().setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                super.onMapSharedElements(names, sharedElements);
                //判断是否是点击了图片
                if (selectedIndex == -1) {
                    return;
                }
                // Without a grid view the selection is dropped, so a stale index is not reused
                // later.
                if (gridView == null) {
                    selectedIndex = -1;
                } else {
                    View selectedView = gridView.getChildAt(selectedIndex);
                    // If the grid has no child at that index, selectedIndex and gridView stay as
                    // they are and no element is mapped.
                    if (selectedView != null) {
                        sharedElements.put("photo", selectedView);
                        selectedIndex = -1;
                        gridView = null;
                    }
                }
            }
        });
    }

    @Subscribe
    public void onIndexChanged(IndexedId id) {
        // Handles only events tagged "doubleSearch", the tag this fragment's MicropostAdapter was
        // built with.
        if (!id.getId().equals("doubleSearch")) {
            return;
        }
        this.selectedIndex = id.getIndex();
        initCallback();
    }

    public class SearchTabClickListener implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // Passes "1" to MoreResultActivity for micropost results and "0" for card results,
                // with the current keywords as the second argument.
                case R.id.cancelButton:
                    startActivity(MoreResultActivity.class, "1", viewModel.getKeywords());
                    break;
                case R.id.moreCardButton:
                    startActivity(MoreResultActivity.class, "0", viewModel.getKeywords());
                    break;
            }
        }
    }
}
