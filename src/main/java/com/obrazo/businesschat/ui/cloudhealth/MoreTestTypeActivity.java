/*
 * Lists the assessment types of one category in a grid; the category comes from the "type" extra,
 * with COMPANY_TEST or JOB_TEST set by getCallingIntent. The view model's reply builds the grid
 * adapter and its click handler, and a tap opens CompanyTestActivity with the chosen
 * CloudHealthTypeBean, or sign-in when logged out.
 */
package com.obrazo.businesschat.ui.cloudhealth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.App;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityMoreTestTypeBinding;
import com.obrazo.businesschat.model.bean.CloudHealthTypeBean;
import com.obrazo.businesschat.ui.login.SignInActivity;
import com.obrazo.businesschat.view_model.health.CloudHealthTypeViewModel;

import app.presenter.ViewClickListener;
import app.presenter.adapter.grid.CouponStyleGridAdapter;

public class MoreTestTypeActivity extends BaseActivity {

    /**
     * These values travel as the "type" extra and are also the argument to the view model's
     * getType call.
     */
    public static int COMPANY_TEST = 1;
    public static int JOB_TEST = 2;
    public ActivityMoreTestTypeBinding binding;
    public CouponStyleGridAdapter<CloudHealthTypeBean> typeAdapter;
    public int testType;

    public static Intent getCallingIntent(Context context, int type) {
        Intent callingIntent = new Intent(context, MoreTestTypeActivity.class);
        callingIntent.putExtra("type", type);
        return callingIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra falls back to COMPANY_TEST; any value other than COMPANY_TEST gets the
        // profession title.
        testType = getIntent().getIntExtra("type", COMPANY_TEST);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_test_type);
        binding.titleBar.titleText.setText(testType == COMPANY_TEST ? R.string.company_test : R.string.profession_test);
        binding.setPresenter(new CloseClickListener());
        initViewModel();
    }

    private void initViewModel() {
        CloudHealthTypeViewModel cloudHealthTypeViewModel = ViewModelProviders.of(this).get(CloudHealthTypeViewModel.class);
        cloudHealthTypeViewModel.getLoadCompletedProducts().observe(this, aVoid -> dismissLoading());
        // Each reply rebuilds the adapter and click handler, so taps always refer to the latest
        // list.
        cloudHealthTypeViewModel.getProducts().observe(this, data -> {
            typeAdapter = new CouponStyleGridAdapter<>(context, R.layout.item_cloud_health_type, data);
            binding.gridView.setAdapter(typeAdapter);
            binding.gridView.setOnItemClickListener((parent, view, position, id) -> {
                if (!App.isLogin()) {
                    startActivity(SignInActivity.class);
                    return;
                }
                // The chosen type bean is sent with the launch, and CompanyTestActivity reads a
                // CloudHealthTypeBean from its intent on creation.
                startActivity(CompanyTestActivity.class, typeAdapter.getItem(position));
            });
        });
        // Observers are registered before the request; the loading view is dismissed by the
        // load-completed observer.
        cloudHealthTypeViewModel.getType(testType);
        showLoading();
    }

    public class CloseClickListener implements ViewClickListener {

        @Override
        public void onClick(View v) {
            // Only back_image is handled; clicks on any other bound view do nothing.
            if (v.getId() == R.id.back_image)
                finish();
        }
    }
}
