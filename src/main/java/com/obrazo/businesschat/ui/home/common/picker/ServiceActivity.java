/*
 * A one-level multi-select list of config entries, titled as products/services or financing
 * methods. It starts from a previous selection passed in as "data". Checking a row adds its bean
 * as a flow-layout tag, and unchecking the row or tapping the tag removes it. The bound count is
 * refreshed each time. When hasLimit is true, at most maxCount entries can be checked. Every
 * products response marks already-selected entries before it is shown, and saving returns the tags
 * as "resultData" with RESULT_OK.
 */
package com.obrazo.businesschat.ui.home.common.picker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.ViewClickListener;
import app.main.core.widget.flowlayout.FlowTagAdapter;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ActivityServiceBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import java.util.ArrayList;

/**
 * 产品/服务或融资方式的多选列表
 */
public class ServiceActivity extends BaseActivity {

    public ActivityServiceBinding binding;
    public CommonBindingAdapter<ConfigBean> adapter;
    public FlowTagAdapter<ConfigBean> selectedAdapter;
    public String typeId, childId;
    /**
     * This list is the initial data of the flow-tag adapter and sets the starting count.
     */
    public ArrayList<ConfigBean> dataList;
    /**
     * The limit is enforced only when the "hasLimit" extra is true.
     */
    public int maxCount = 3;   // 最多选择数量，3

    /**
     * No "data" extra is set here, so a caller that wants preselected entries must add a "data"
     * parcelable list to the returned intent.
     */
    public static Intent getCallingIntent(Context context, boolean hasLimit, String typeId, String childId) {
        Intent intent = new Intent(context, ServiceActivity.class);
        intent.putExtra("hasLimit", hasLimit);
        intent.putExtra("typeId", typeId);
        intent.putExtra("childId", childId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeId = getIntent().getStringExtra("typeId");
        childId = getIntent().getStringExtra("childId");
        // A missing "data" extra gives an empty starting list and a count of 0.
        dataList = getIntent().getParcelableArrayListExtra("data");
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service);
        // "融资方式" is used only for type "9000029" with no childId; every other case is titled
        // "产品/服务". typeId must be non-null for equals.
        if (typeId.equals("9000029") && isEmpty(childId)) {
            binding.titleBar.titleText.setText("融资方式");
        } else {
            binding.titleBar.titleText.setText("产品/服务");
        }
        binding.titleBar.visibleTextView.setText("确定");
        binding.setPresenter(new ServiceClickPresenter());
        binding.setHasLimit(getIntent().getBooleanExtra("hasLimit", false));
        binding.setCount(String.valueOf(dataList.size()));
        // Before each rebind, the root animates with the recycler excluded, so only the count and
        // tag area move.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                ViewGroup root = (ViewGroup) ServiceActivity.this.binding.getRoot();
                AutoTransition autoTransition = new AutoTransition();
                autoTransition.excludeChildren(ServiceActivity.this.binding.recyclerView, true);
                TransitionManager.beginDelayedTransition(root, autoTransition);
                return true;
            }
        });
        selectedAdapter = new FlowTagAdapter<ConfigBean>(dataList) {
            @Override
            public void bindDataToView(ViewHolder viewHolder, int position, ConfigBean bean) {
                viewHolder.setText(R.id.tv_multi_level_picker, bean.getPickerViewText());
            }

            @Override
            public void onItemClick(int position, ConfigBean bean) {
                // Unlike the two-level picker, this loop does not stop at the first match. Every
                // equal entry is unchecked, with a refresh after each one.
                remove(position);
                for (ConfigBean data : adapter.getDatas()) {
                    if (data.equals(bean)) {
                        data.setSelected(false);
                        adapter.notifyDataSetChanged();
                    }
                }
                binding.setCount(String.valueOf(selectedAdapter.getCount()));
            }

            @Override
            public int getItemLayoutID(int position, ConfigBean bean) {
                return R.layout.item37;
            }
        };
        binding.flowLayout.setAdapter(selectedAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommonBindingAdapter<ConfigBean>(context, R.layout.item_service) {
            @Override
            public void convert(BindingViewHolder holder, ConfigBean bean, int position) {
                super.convert(holder, bean, position);
                CheckBox checkBox = (CheckBox) holder.getConvertView();
                // The listener is replaced on every bind and captures the bean itself, so it acts
                // on the entry this row currently shows.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (!buttonView.isPressed()) {
                        return;
                    }
                    // With a limit of 3 and three tags, a fourth check is reverted and nothing is
                    // added; without a limit, any number can be checked.
                    if (binding.getHasLimit() && selectedAdapter.getCount() == maxCount && isChecked) {
                        buttonView.setChecked(false);
                        return;
                    }
                    bean.setSelected(isChecked);
                    if (isChecked) {
                        selectedAdapter.add(bean);
                    } else {
                        selectedAdapter.remove(bean);
                    }
                    binding.setCount(String.valueOf(selectedAdapter.getCount()));
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
        initViewModel();
    }

    private void initViewModel() {
        ConfigViewModel viewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
        viewModel.getProducts().observe(this, products -> {
            // Each product that equals a tag, including the preloaded "data" entries, is flagged
            // selected before display, so earlier choices show as checked.
            for (ConfigBean data : selectedAdapter.getData()) {
                if (products.contains(data)) {
                    int index = products.indexOf(data);
                    products.get(index).setSelected(true);
                }
            }
            adapter.setItems(products);
        });
        // With a childId, the list is fetched with getConfigByChildId; otherwise it is fetched by
        // typeId alone.
        if (isEmpty(childId)) {
            viewModel.getConfig(typeId);
        } else {
            viewModel.getConfigByChildId(typeId, childId);
        }
        // The getLoadCompletedProducts observer above dismisses this loading state.
        showLoading();
    }

    public class ServiceClickPresenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.save_button: {
                    if (selectedAdapter.getCount() == 0) {
                        // With nothing selected, the toast reads "请选择" followed by the current
                        // title, and the screen stays open.
                        showToast("请选择" + binding.titleBar.titleText.getText());
                        return;
                    }
                    getIntent().putParcelableArrayListExtra("resultData", (ArrayList<? extends Parcelable>) selectedAdapter.getData());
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
