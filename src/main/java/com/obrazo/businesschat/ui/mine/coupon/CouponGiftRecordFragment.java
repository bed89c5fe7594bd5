/*
 * Lists the gift records of one coupon page by page from the view model, and tapping a record
 * opens CardActivity for that record's user. When the first page arrives, it posts a RecordFlag
 * saying whether any record exists, which the details screen uses to show or hide its action.
 */
package com.obrazo.businesschat.ui.mine.coupon;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import app.event.BusHolder;
import app.event.RecordFlag;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.view_model.mine.GetCouponViewModel;
import com.obrazo.businesschat.R;

public class CouponGiftRecordFragment extends BaseRecyclerViewFragment
{
    /**
     * The coupon travels in the arguments under coupon and is read back in initViews.
     */
    public static CouponGiftRecordFragment newInstance(CouponBean coupon)
    {
        CouponGiftRecordFragment fragment = new CouponGiftRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("coupon", coupon);
        fragment.setArguments(bundle);
        return fragment;
    }

    public CommonBindingAdapter<CouponBean> adapter;
    public GetCouponViewModel viewModel;
    public CouponBean coupon;

    @Override
    public void initViews(Bundle savedInstanceState)
    {
        super.initViews(savedInstanceState);
        // loadNetData reads this field, so it must be set before the first load.
        coupon = getArguments().getParcelable("coupon");
    }

    @Override
    public CommonBindingAdapter getAdapter()
    {
        adapter = new CommonBindingAdapter<>(context, R.layout.item_coupon_record);
        adapter.setOnItemClickListener((view, holder, position) ->
        {
            CouponBean record = adapter.getItem(position);
            // Passes the record's user id and user name, with an empty string as the second
            // argument.
            startActivity(CardActivity.getCallIntent(context,
                    record.getUserId(), "", record.getUserName()));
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
                // A null first page and an empty one are treated alike: the empty text is shown
                // and a false flag is posted.
                if (couponBeans == null || couponBeans.size() == 0)
                {
                    showEmptyText("暂无赠送记录");
                    // 若没有赠送记录
                    BusHolder.getInstance().post(new RecordFlag(false));
                } else
                {
                    adapter.setItems(couponBeans);
                    BusHolder.getInstance().post(new RecordFlag(true));
                }
            } else
            {
                // Later pages post no flag, because the first page already settled whether records
                // exist.
                adapter.addItems(couponBeans);
            }
            pageIndex++;
        });
    }

    @Override
    public void loadNetData()
    {
        // Requests page pageIndex for this coupon's card roll id; the observer advances pageIndex
        // after each batch.
        viewModel.getCouponRecord(coupon.getCardRollId(), pageIndex);
    }
}
