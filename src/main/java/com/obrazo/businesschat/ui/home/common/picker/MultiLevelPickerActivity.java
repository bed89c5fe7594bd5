/*
 * A two-level single-choice picker for a config type passed in the intent. The first non-empty
 * products response fills the parent list, and tapping a parent requests its children. Later
 * responses replace the child list, and empty ones clear it. Tapping a child stores it in
 * selectedBean, and save returns that bean as "resultData" with RESULT_OK.
 */
package com.obrazo.businesschat.ui.home.common.picker;

import android.os.Bundle;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityMultiLevelPickerBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.ui.home.common.adapter.ConfigSingleChoiceAdapter;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import app.util.log.Logger;

import java.util.ArrayList;

/**
 * （带单选的）二级列表选择器
 */
public class MultiLevelPickerActivity extends BaseActivity {

    public ActivityMultiLevelPickerBinding binding;
    public ConfigSingleChoiceAdapter parentAdapter, childAdapter;
    public ConfigViewModel viewModel;
    public String type;    // ConfigType
    public String cardType;    // card type
    /**
     * This stays null until a child row is clicked. Only the last clicked child is kept, and it
     * stays set when another parent's children replace the list.
     */
    public ConfigBean selectedBean;
    public boolean firstLoad = true;   // 标记，第一次请求的结果放入第一列表

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // "type" must be present, because initView switches on it and the parent click handler
        // calls equals on it.
        type = getIntent().getStringExtra("type");
        cardType = getIntent().getStringExtra("cardType");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_level_picker);
        binding.setPresenter(new PickerClickPresenter());
        // Each rebind starts a default transition on the root so layout changes animate; here the
        // callback's own binding argument supplies the root.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                ViewGroup root = (ViewGroup) binding.getRoot();
                TransitionManager.beginDelayedTransition(root);
                return true;
            }
        });
        initView();
        initViewModel();
    }

    private void initView() {
        // Only these three codes set a title; any other type keeps whatever title the layout
        // provides.
        switch (type) {
            case "9000010": {
                binding.titleBar.titleText.setText("选择行业");
                break;
            }
            case "9000008": {
                binding.titleBar.titleText.setText("擅长领域");
                break;
            }
            case "9000006": {
                binding.titleBar.titleText.setText("职称");
                break;
            }
        }
        binding.titleBar.actionText.setText("确定");
        parentAdapter = new ConfigSingleChoiceAdapter(context);
        parentAdapter.setOnItemClickListener((view, viewHolder, position) -> {
            Logger.d(type);
            // Type "9000006" loads children through getMatchingConfig with the type and parent id;
            // the others load by parent id. Both results reach the products observer, where
            // firstLoad is already false.
            if (type.equals("9000006")) {
                viewModel.getMatchingConfig(type, parentAdapter.getItem(position).getTypeId() + "");
            } else {
                viewModel.getConfig(parentAdapter.getItem(position).getTypeId() + "");
            }
        });
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(context));
        binding.secondaryList.setAdapter(parentAdapter);

        childAdapter = new ConfigSingleChoiceAdapter(context);
        childAdapter.setBackgroundColorRes(R.color.white_25);
        childAdapter.setOnItemClickListener((view, viewHolder, position) -> {
            selectedBean = childAdapter.getItem(position);
        });
        binding.primaryList.setLayoutManager(new LinearLayoutManager(context));
        binding.primaryList.setAdapter(childAdapter);
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        viewModel.getProducts().observe(this, products -> {
            // Null or empty responses leave firstLoad set, so the next non-empty one still
            // fills the parent list; after the first load they empty the child list.
            if (products == null || products.size() == 0) {
                if (!firstLoad) {
                    childAdapter.setItems(new ArrayList<>());
                }
                return;
            }
            if (firstLoad) {
                parentAdapter.setItems(products);
                firstLoad = false;
            } else {
                childAdapter.setItems(products);
            }
        });
        // The initial request passes type and cardType, and its result becomes the parent list.
        viewModel.getConfig(type, cardType);
    }

    public class PickerClickPresenter implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.save_button: {
                    // Save is ignored until a child has been clicked.
                    if (selectedBean == null) {
                        return;
                    }
                    getIntent().putExtra("resultData", selectedBean);
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
                }
                case R.id.back_image: {
                    finish();
                    break;
                }
            }
        }
    }
}
