/*
 * A two-level picker where the user checks up to three config entries from child lists and returns
 * them to the caller. ConfigViewModel's products stream feeds both lists. The first non-empty
 * response fills the parent list (secondaryList), and each later one fills the child list
 * (primaryList). Checked children are mirrored as tags in the flow layout, and the bound count is
 * refreshed on every add or remove. Saving writes the tag list into the launching intent as
 * "resultData" and finishes with RESULT_OK.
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
import android.widget.CompoundButton;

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
import com.obrazo.businesschat.databinding.ActivityMultiLevelMultiSelectionPickerBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.ui.home.common.adapter.ConfigSingleChoiceAdapter;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import java.util.ArrayList;

public class MultiLevelMultiSelectionPickerActivity extends BaseActivity {
    //region 数据
    public ActivityMultiLevelMultiSelectionPickerBinding binding;
    public ConfigViewModel viewModel;
    public ConfigSingleChoiceAdapter parentAdapter, childAdapter;
    public FlowTagAdapter<ConfigBean> selectedAdapter;
    public String typeId;      // 分类 ID
    /**
     * The one products observer uses this flag to tell parent responses from child responses; it
     * is cleared only after a non-empty response has filled the parent list.
     */
    public boolean firstLoad = true;   // 标记，第一次请求的结果放入第一列表
    //endregion

    public static Intent getCallingIntent(Context context, String title, String typeId) {
        // onCreate reads "title" and "typeId" back under these same keys, so the two sides must
        // agree.
        Intent intent = new Intent(context, MultiLevelMultiSelectionPickerActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("typeId", typeId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        typeId = getIntent().getStringExtra("typeId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multi_level_multi_selection_picker);
        binding.titleBar.titleText.setText(getIntent().getStringExtra("title"));
        binding.titleBar.actionText.setText("确定");
        binding.setPresenter(new MultiSelectionClickPresenter());
        binding.setHasLimit(true);
        binding.setCount(String.valueOf(0));
        // Before each rebind, such as a count change, an auto transition starts on the root so the
        // count and flow layout animate. Both lists are excluded so their recycled rows are not
        // animated.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                ViewGroup root = (ViewGroup) MultiLevelMultiSelectionPickerActivity.this.binding.getRoot();
                AutoTransition autoTransition = new AutoTransition();
                autoTransition.excludeChildren(MultiLevelMultiSelectionPickerActivity.this.binding.secondaryList, true);
                autoTransition.excludeChildren(MultiLevelMultiSelectionPickerActivity.this.binding.primaryList, true);
                TransitionManager.beginDelayedTransition(root, autoTransition);
                return true;
            }
        });
        initAdapter();
        initViewModel();
    }

    private void initAdapter() {
        parentAdapter = new ConfigSingleChoiceAdapter(context);
        parentAdapter.setOnItemClickListener((v, holder, position) -> {
            // Clicks that arrive while the view is not pressed are ignored, so only touch-driven
            // taps request a child list.
            if (!v.isPressed()) {
                return;
            }
            binding.primaryList.setVisibility(View.VISIBLE);
            // For type "9000006", children are fetched with getMatchingConfig using that type and
            // the parent's id; every other type fetches by the parent id alone. Both answers
            // arrive through the shared products observer.
            if (typeId.equals("9000006")) {
                viewModel.getMatchingConfig("9000006", String.valueOf(parentAdapter.getItem(position).getTypeId()));
            } else {
                viewModel.getConfig(String.valueOf(parentAdapter.getItem(position).getTypeId()));
            }
            // The getLoadCompletedProducts observer set up in initViewModel dismisses this loading
            // state.
            showLoading();
        });
        binding.secondaryList.setLayoutManager(new LinearLayoutManager(context));
        binding.secondaryList.setAdapter(parentAdapter);

        (childAdapter = new ConfigSingleChoiceAdapter(context) {
            @Override
            public void convert(BindingViewHolder holder, ConfigBean bean, int position) {
                super.convert(holder, bean, position);
                CheckBox checkBox = (CheckBox) holder.getConvertView();
                // Rows are recycled, so each bind replaces the previous listener with one tied to
                // the row's current position.
                checkBox.setOnCheckedChangeListener(new CheckedChangeListener(position));
            }
        }).setBackgroundColorRes(R.color.white_25);
        binding.primaryList.setLayoutManager(new LinearLayoutManager(context));
        binding.primaryList.setAdapter(childAdapter);

        selectedAdapter = new FlowTagAdapter<ConfigBean>(new ArrayList<>()) {
            @Override
            public void bindDataToView(FlowTagAdapter.ViewHolder viewHolder, int position, ConfigBean bean) {
                viewHolder.setText(R.id.tv_multi_level_picker, bean.getPickerViewText());
            }

            @Override
            public void onItemClick(int position, ConfigBean bean) {
                // Removing a tag also unchecks the equal entry in the child list. If the visible
                // children belong to another parent, nothing matches and only the tag is removed.
                remove(position);
                for (ConfigBean data : childAdapter.getDatas()) {
                    if (data.equals(bean)) {
                        data.setSelected(false);
                        childAdapter.notifyDataSetChanged();
                        break;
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

    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
        viewModel.getProducts().observe(this, products -> {
            // Empty responses are dropped without clearing firstLoad, so an empty first answer
            // leaves the next non-empty one to fill the parent list.
            if (products.size() == 0) {
                return;
            }
            if (firstLoad) {
                parentAdapter.setItems(products);
                firstLoad = false;
            } else {
                // Child lists arrive as new objects, so entries that equal an existing tag are
                // flagged selected again. Switching away from a parent and back therefore keeps
                // its checked boxes.
                if (selectedAdapter.getCount() > 0) {
                    for (ConfigBean bean : selectedAdapter.getData()) {
                        if (products.contains(bean)) {
                            int index = products.indexOf(bean);
                            products.get(index).setSelected(true);
                        }
                    }
                }
                childAdapter.setItems(products);
            }
        });
        // This first request is for typeId itself; because firstLoad is still set, its result
        // becomes the parent list.
        viewModel.getConfig(typeId);
        showLoading();
    }

    public class MultiSelectionClickPresenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.save_button: {
                    // With no tags, save does nothing and the picker stays open.
                    if (selectedAdapter.getData().size() == 0) {
                        return;
                    }
                    // The selection is written into the activity's own launch intent, and that
                    // intent is handed back as the result.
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

    public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        public int position;

        public CheckedChangeListener(int position) {
            this.position = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
            // Changes not caused by touch are skipped, such as setChecked calls made while binding
            // a row.
            if (!checkBox.isPressed()) {
                return;
            }
            // 最多选择 3 个
            if (selectedAdapter.getCount() == 3 && isChecked) {
                // With three tags already present, a new check is reverted and nothing is added;
                // unchecking is still allowed at the limit.
                checkBox.setChecked(false);
                return;
            }
            // position is the one captured when the row was last bound, and it indexes the current
            // child list.
            childAdapter.getItem(position).setSelected(isChecked);
            if (isChecked) {
                selectedAdapter.add(childAdapter.getItem(position));
            } else {
                selectedAdapter.remove(childAdapter.getItem(position));
            }
            binding.setCount(String.valueOf(selectedAdapter.getCount()));
        }
    }
}
