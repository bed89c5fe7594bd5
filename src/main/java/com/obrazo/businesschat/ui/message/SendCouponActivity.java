/*
 * Lists coupons page by page on top of BaseRecyclerViewActivity. loadData asks GetCouponViewModel
 * for the current page. The products observer fills the adapter and advances page, and the
 * load-completed observer ends the loading state. Tapping a row returns that coupon as the
 * activity result.
 */
package com.obrazo.businesschat.ui.message;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.view_model.mine.GetCouponViewModel;
import com.obrazo.businesschat.R;

/**
 * Picks one of the coupons the user created to send in a private chat. The chosen coupon goes back
 * to CouponPlugin under "resultData".
 */
public class SendCouponActivity extends BaseRecyclerViewActivity {

    public GetCouponViewModel viewModel;
    public CommonBindingAdapter<CouponBean> couponAdapter;

    @Override
    public String getTitleText() {
        return "选择卡券";
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        couponAdapter = new CommonBindingAdapter<>(context, R.layout.item_coupon);
        couponAdapter.setOnItemClickListener((view, holder, position) -> {
            // The row's position is read from the holder at click time, so the coupon matches
            // where the row sits in the list now.
            setResult(Activity.RESULT_OK, new Intent().putExtra("resultData", couponAdapter.getItem(holder.getAdapterPosition())));
            finish();
        });
        return couponAdapter;
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = ViewModelProviders.of(this).get(GetCouponViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, completed -> loadCompleted());
        viewModel.getProducts().observe(this, couponBeans -> {
            // Page 1 replaces the list, or clears it and shows the empty message when nothing came
            // back. Later pages append. page advances after every result, even an empty one, so
            // the next loadData asks for the following page.
            if (page == 1) {
                if (couponBeans == null || couponBeans.isEmpty()) {
                    couponAdapter.cleanItems();
                    showEmptyMessage("暂无卡券", true);
                } else {
                    couponAdapter.setItems(couponBeans);
                }
            } else {
                couponAdapter.addItems(couponBeans);
            }
            page++;
        });
    }

    @Override
    public void loadData() {
        // 1为我创建的
        viewModel.getCouponList("1", page);
    }
}
