/*
 * Tapping a coupon opens its details as the creator. A long press asks for confirmation, then
 * deletes the coupon on the server. Batches from the view model replace the list on page one and
 * are appended afterwards, with pageIndex advancing after each one.
 */
package com.obrazo.businesschat.ui.mine.coupon;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import app.chat.api.ApiClient;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import app.chat.common.event.bus.CouponChangedEvent;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.FooterCreateCouponBinding;
import app.util.CommonAlertDialog;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.model.request_body.IdBody;
import app.presenter.ViewClickListener;
import com.obrazo.businesschat.view_model.mine.GetCouponViewModel;

import com.squareup.otto.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Coupons the user created (list type "1"), with a create button added once as a top view.
 * Refreshes whenever a CouponChangedEvent arrives.
 */
public class CouponICreatedFragment extends BaseRecyclerViewFragment
{
    public CommonBindingAdapter<CouponBean> adapter;
    public GetCouponViewModel viewModel;
    /**
     * Also serves as the marker that the add button has already been inflated and attached.
     */
    public FooterCreateCouponBinding footerBinding;

    private void initAddButton()
    {
        // The null check keeps a second header from being added if setupRecyclerView runs again.
        if (footerBinding == null)
        {
            footerBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.footer_create_coupon, null, false);
            footerBinding.setPresenter(new AddButtonClickListener());
            addTopView(footerBinding.getRoot());
        }
    }

    @Override
    public CommonBindingAdapter getAdapter()
    {
        adapter = new CommonBindingAdapter<>(context, R.layout.item_coupon);
        adapter.setOnItemClickListener((view, holder, position) -> startActivity(CouponDetailsActivity
                .getCallingIntent(context, adapter.getItem(holder.getAdapterPosition()), true)));
        adapter.setOnItemLongClickListener((view, holder, position) ->
        {
            // The coupon is captured at long-press time, so the dialog deletes that coupon even if
            // rows shift before it is confirmed.
            CouponBean coupon = adapter.getItem(holder.getAdapterPosition());
            CommonAlertDialog.getInstance(context, "是否确认删除该卡券？", (dialog, which) -> ApiClient.getInstance()
                    .deleteCoupon(new IdBody(coupon.getCardRollId()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RepositoryObserver()
                    {
                        @Override
                        public void onSuccess(String message, Object data)
                        {
                            // The row goes only after the server reports success, and it is the
                            // deleted coupon's row, if still listed.
                            adapter.removeItem(coupon);
                            // Calls the same loadCompleted that the view model's completion signal
                            // triggers.
                            loadCompleted();
                        }
                    })).show();
            // Returns true to mark the long press as handled.
            return true;
        });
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
                // A null or empty first page shows the empty text and leaves the adapter's current
                // items untouched.
                if (couponBeans == null || couponBeans.size() == 0)
                {
                    showEmptyText("暂无卡券");
                } else
                {
                    adapter.setItems(couponBeans);
                }
            } else
            {
                adapter.addItems(couponBeans);
            }
            pageIndex++;
        });
    }

    @Override
    public void loadNetData()
    {
        // 1为我创建的
        viewModel.getCouponList("1", pageIndex);
    }

    @Override
    public void setupRecyclerView()
    {
        super.setupRecyclerView();
        // Top padding with clipToPadding off lets rows scroll through the padded band instead of
        // being cut at its edge, and clipChildren off lets items draw past their bounds.
        int paddingTop = (int) getResources().getDimension(R.dimen.coupon_list_padding_top);
        getRecyclerView().getRecyclerView().setPadding(0, paddingTop, 0, 0);
        getRecyclerView().getRecyclerView().setClipToPadding(false);
        getRecyclerView().getRecyclerView().setClipChildren(false);
        // The add button is attached only after super.setupRecyclerView() has built the list.
        initAddButton();
    }

    @Subscribe
    public void onCreateCoupon(CouponChangedEvent couponCreatedEvent)
    {
        // Any coupon change reloads this list through the base refresh.
        refresh();
    }

    /**
     * 添加按钮点击处理
     */
    public class AddButtonClickListener implements ViewClickListener
    {
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                // The button and its text label both open the create screen.
                case R.id.add_btn:
                case R.id.add_btn_text:
                    startActivity(CreateCouponActivity.class);

                    break;
            }
        }
    }
}
