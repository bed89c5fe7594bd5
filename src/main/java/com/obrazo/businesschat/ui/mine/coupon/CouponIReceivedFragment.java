/*
 * Lists the coupons the user received, paging through the view model. Tapping a coupon opens
 * CouponDetailsActivity with isSelf false, so no gift record list is embedded there. The list gets
 * the same padded, unclipped setup as the created list, but without a header.
 */
package com.obrazo.businesschat.ui.mine.coupon;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.view_model.mine.GetCouponViewModel;
import com.obrazo.businesschat.R;

public class CouponIReceivedFragment extends BaseRecyclerViewFragment
{
    public CommonBindingAdapter<CouponBean> adapter;
    public GetCouponViewModel viewModel;

    @Override
    public CommonBindingAdapter getAdapter()
    {
        adapter = new CommonBindingAdapter<>(context, R.layout.item_coupon);
        adapter.setOnItemClickListener((view, holder, position) ->
                startActivity(CouponDetailsActivity.getCallingIntent(context, adapter.getItem(position), false)));
        return adapter;
    }

    @Override
    public void initViewModel()
    {
        viewModel = ViewModelProviders.of(this).get(GetCouponViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, aVoid -> loadCompleted());
        viewModel.getProducts().observe(this, couponBeans ->
        {
            if (pageIndex == 1)
            {
                if (couponBeans == null || couponBeans.size() == 0)
                {
                    // An empty first page also clears the old rows, so a reload with no results
                    // leaves no stale coupons under the empty text.
                    adapter.cleanItems();
                    showEmptyText("暂无收到的卡券");
                } else
                {
                    adapter.setItems(couponBeans);
                }
            } else
            {
                // Later pages are appended even when empty, and pageIndex still advances.
                adapter.addItems(couponBeans);
            }
            pageIndex++;
        });
    }

    @Override
    public void loadNetData()
    {
        // 2为我收到的
        viewModel.getCouponList("2", pageIndex);
    }

    @Override
    public void setupRecyclerView()
    {
        super.setupRecyclerView();
        int paddingTop = (int) getResources().getDimension(R.dimen.coupon_list_padding_top);
        getRecyclerView().getRecyclerView().setPadding(0, paddingTop, 0, 0);
        getRecyclerView().getRecyclerView().setClipToPadding(false);
        getRecyclerView().getRecyclerView().setClipChildren(false);
    }
}
