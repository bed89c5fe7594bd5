/*
 * Hosts one MicropostListFragment in a shared container layout. The title bar shows intent
 * argument 0, and its click handler closes the screen. Intent arguments 1 and 2 are passed to the
 * fragment as list id and list type.
 */
package com.obrazo.businesschat.ui.micropost;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityCommonFragmentContainerBinding;

import app.presenter.ViewClickListener;

public class MicropostListByTagActivity extends BaseActivity {
    public ActivityCommonFragmentContainerBinding binding;
    public MicropostListFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_fragment_container);
        binding.titleBar.titleText.setText(getIntentArg(0));
        binding.titleBar.setPresenter(new ViewClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        // The fragment is added straight into R.id.container instead of through a pager, and
        // it has lazy loading enabled.
        if (savedInstanceState == null) {
            // Only a fresh start adds the fragment. After recreation the fragment manager restores
            // it, so adding it again would stack a second copy in the container.
            fragment = MicropostListFragment.newInstance(getIntentArg(1),getIntentArg(2));
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
        } else {
            fragment = (MicropostListFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // No pager sets this fragment's visibility hint, so it is marked visible on every start.
        // The null check covers a restored state where the container held no fragment.
        if (fragment != null) {
            fragment.setUserVisibleHint(true);
        }
    }
}
