/*
 * Shows the coupon card styles for one type id given at creation and lets the user check one. A
 * tap on an unchecked card posts a CouponStyleHolder event, which the hosting activity records and
 * which this page's own handler answers by clearing its checks. The view model's product batches
 * replace the list on the first page and are appended after that.
 */
package com.obrazo.businesschat.ui.mine.coupon;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import app.event.BusHolder;
import app.event.CouponStyleHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.CouponStyleBean;
import com.obrazo.businesschat.view_model.mine.CouponStyleViewModel;

import com.squareup.otto.Subscribe;
import com.obrazo.businesschat.R;

public class ChooseCouponStyleFragment extends BaseRecyclerViewFragment
{
    /**
     * The type id is stored in the arguments so that loadNetData can read it back, including after
     * the fragment is recreated.
     */
    public static ChooseCouponStyleFragment newInstance(int typeId)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", typeId);
        ChooseCouponStyleFragment fragment = new ChooseCouponStyleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public CommonBindingAdapter<CouponStyleBean> adapter;
    public CouponStyleViewModel viewModel;

    @Override
    public CommonBindingAdapter getAdapter()
    {
        adapter = new CommonBindingAdapter<>(context, R.layout.item_coupon_style);
        adapter.setOnItemClickListener((view, holder, position) ->
        {
            // Only a newly checked card posts the event, so tapping the current choice again does
            // not clear the checks and redraw the lists.
            if (!adapter.getItem(position).isChecked())
            {
                BusHolder.getInstance().post(new CouponStyleHolder(adapter.getItem(position)));
            }
            // The post comes before this line, so when the bus delivers synchronously, handlers
            // that clear every check run first and the tapped card ends up checked.
            adapter.getItem(position).setChecked(true);
            notifyRecyclerViewDataSetChanged();
        });
        return adapter;
    }

    @Override
    public void initViewModel()
    {
        viewModel = ViewModelProviders.of(this).get(CouponStyleViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, aVoid -> loadCompleted());
        viewModel.getProducts().observe(this, couponStyleBeans ->
        {
            // The first batch replaces the list and later batches are appended; pageIndex advances
            // after every batch.
            if (pageIndex == 1)
            {
                adapter.setItems(couponStyleBeans);
            } else
            {
                adapter.addItems(couponStyleBeans);
            }
            pageIndex++;
        });
    }

    @Override
    public void loadNetData()
    {
        // The integer type id is sent as a string, for example 3 becomes "3".
        viewModel.getCouponStyle(String.valueOf(getArguments().getInt("typeId")));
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

    @Subscribe
    public void onCouponStyleChecked(CouponStyleHolder couponStyleHolder)
    {
        // Unchecks every card in this page; the page that was tapped marks its own card again
        // after posting.
        for (CouponStyleBean styleBean : adapter.getDatas())
        {
            styleBean.setChecked(false);
        }
        notifyRecyclerViewDataSetChanged();
    }
}
