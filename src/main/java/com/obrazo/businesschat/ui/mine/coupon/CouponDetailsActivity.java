/*
 * Shows one coupon taken from the launching intent. When isSelf is true, it labels the title
 * action for editing and embeds a CouponGiftRecordFragment for that coupon. That fragment's
 * RecordFlag events then hide or show the action. The save button opens CreateCouponActivity with
 * the coupon currently bound.
 */
package com.obrazo.businesschat.ui.mine.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import app.event.RecordFlag;
import com.obrazo.businesschat.databinding.ActivityCouponDetailsBinding;
import com.obrazo.businesschat.model.bean.CouponBean;
import app.presenter.ViewClickListener;

import com.squareup.otto.Subscribe;

public class CouponDetailsActivity extends BaseActivity
{
    /**
     * Builds the intent this screen reads: the coupon under arg and the isSelf flag, which reads
     * as false when absent.
     */
    public static Intent getCallingIntent(Context context, CouponBean couponBean, boolean isSelf)
    {
        Intent intent = new Intent(context, CouponDetailsActivity.class);
        intent.putExtra("arg", couponBean);
        intent.putExtra("isSelf", isSelf);
        return intent;
    }

    public ActivityCouponDetailsBinding binding;

    @Subscribe
    public void hasRecordEvent(RecordFlag recordFlag)
    {
        // 仅用于判断有没有赠送记录，如果有，就隐藏编辑按钮
        binding.titleBar.actionText.setVisibility(recordFlag.isHasRecord() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_details);
        binding.titleBar.titleText.setText("卡券详情");
        binding.setPresenter(new ButtonClickListener());
        binding.setData((CouponBean) getIntentParcelable());
        boolean isSelf = getIntent().getBooleanExtra("isSelf", false);
        binding.setIsSelf(isSelf);
        // 我创建的
        if (isSelf)
        {
            binding.titleBar.actionText.setText("编辑");
            // The gift record list fills the container only for the creator's own coupon;
            // otherwise the details are shown alone.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, CouponGiftRecordFragment.newInstance((CouponBean) getIntentParcelable()))
                    .commit();
        }
    }

    /**
     * A new intent replaces only the bound coupon; isSelf and the record fragment set up in
     * onCreate stay as they were.
     */
    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        binding.setData(intent.getParcelableExtra("arg"));
    }

    public class ButtonClickListener implements ViewClickListener
    {
        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.back_image:
                    finish();

                    break;
                case R.id.save_button:
                    // Passes the coupon currently bound, which onNewIntent may have replaced since
                    // onCreate.
                    startActivity(CreateCouponActivity.class, binding.getData());

                    break;
            }
        }
    }
}
