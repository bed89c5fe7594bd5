/*
 * Lets the user pick areas of expertise from a two-level list, either exactly one item or several
 * up to a limit, and returns the choice as the "resultData" extra with RESULT_OK. The first
 * getConfig request fills the parent list; the header row's checkbox shows the child list and
 * requests it on first use, and both answers arrive through the same observer, told apart by the
 * first item's parent id. In multi-select mode, checkbox changes in either list and taps on the
 * tag flow stay in sync through the selected flag and selectedAdapter.
 */
package com.obrazo.businesschat.ui.home.knowledge_social;

import android.os.Bundle;
import android.os.Parcelable;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.presenter.ViewClickListener;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.custom.MyHeaderAndFooterWrapper;
import com.obrazo.businesschat.databinding.ActivityAreasOfExpertiseBinding;
import com.obrazo.businesschat.databinding.HeaderSelectionTextBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.ui.home.common.adapter.ConfigSingleChoiceAdapter;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import app.main.core.widget.flowlayout.FlowTagAdapter;

import java.util.ArrayList;

public class AreasOfExpertisePickerActivity extends BaseActivity {

    public ActivityAreasOfExpertiseBinding binding;

    public ConfigSingleChoiceAdapter parentAdapter; //一级列表
    public ConfigSingleChoiceAdapter childAdapter; //二级列表
    public FlowTagAdapter<ConfigBean> selectedAdapter;//已经选择的列表
    public MyHeaderAndFooterWrapper headerFooterWrapper; //重组后的一级列表

    public final int PARENT = 0; //一级列表
    public final int CHILD = 1; //二级列表
    public HeaderSelectionTextBinding headerBinding;

    public ConfigViewModel configViewModel;

    public ConfigBean selectedItem; //选中的单个item

    /**
     * 可以选择的数量
     */
    public int limit;
    /**
     * 是否有数量的限制
     */
    public boolean hasLimit;
    /**
     * 已经选择好的产品的列表
     */
    public ArrayList<ConfigBean> initialData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_areas_of_expertise);
        binding.setPresenter(new ActionClickListener());

        // Without a "limit" extra, single-choice mode is used.
        limit = getIntent().getIntExtra("limit", 1);
        initialData = getIntent().getParcelableArrayListExtra("data");
        if (initialData == null) {
            initialData = new ArrayList<>();
        }
        // Only Integer.MAX_VALUE means no cap, so a limit of 3 gives hasLimit true and a limit of
        // Integer.MAX_VALUE gives false.
        hasLimit = limit == Integer.MAX_VALUE ? false : true;

        binding.setLimit(limit);
        binding.setHasLimit(hasLimit);
        binding.setCount(String.valueOf(initialData.size()));

        binding.titleBar.titleText.setText("擅长领域");
        binding.titleBar.actionText.setText("确定");


        // Before each rebind, such as after setCount, animates layout changes of the root view but
        // leaves the two lists' children out of the transition; returning true lets the rebind go
        // ahead.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                ViewGroup container = (ViewGroup) AreasOfExpertisePickerActivity.this.binding.getRoot();
                AutoTransition transition = new AutoTransition();
                transition.excludeChildren(AreasOfExpertisePickerActivity.this.binding.selectedRecyclerView, true);
                transition.excludeChildren(AreasOfExpertisePickerActivity.this.binding.areasRecyclerView, true);
                TransitionManager.beginDelayedTransition(container, transition);
                return true;
            }
        });

        initAdapter();
        initViewModel();
    }

    private void initAdapter() {
        // In multi-select mode each parent row binds the item itself and gets a checked listener
        // tied to its position; in single-choice mode the base adapter's binding is used.
        parentAdapter = new ConfigSingleChoiceAdapter(context) {

            @Override
            public void convert(BindingViewHolder holder, ConfigBean item, int position) {
                //多选情况下
                if (limit != 1) {
                    holder.bindView(item);
                    ((CheckBox) holder.getConvertView()).setOnCheckedChangeListener(new SelectionChangeListener(PARENT, position));
                } else {
                    super.convert(holder, item, position);
                }
            }
        };
        // In single-choice mode, tapping a parent row clears the header checkbox and any child
        // choice so that only one item stays chosen. headerBinding is set in the same observer
        // call that fills this list, so it exists once rows can be tapped.
        if (limit == 1) {
            parentAdapter.setOnItemClickListener((view, holder, position) -> {
                //去除行业的选中效果
                headerBinding.checkBox.setChecked(false);
                //去除专长的选中效果
                childAdapter.cleanChecked();
                selectedItem = parentAdapter.getItem(position);
                headerFooterWrapper.notifyDataSetChanged();
            });
        }
        // The wrapper, not parentAdapter, is the recycler's adapter, so parent-list refreshes go
        // through headerFooterWrapper.notifyDataSetChanged.
        headerFooterWrapper = new MyHeaderAndFooterWrapper<>(parentAdapter);

        binding.selectedRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        binding.selectedRecyclerView.setAdapter(headerFooterWrapper);

        childAdapter = new ConfigSingleChoiceAdapter(context) {

            @Override
            public void convert(BindingViewHolder holder, ConfigBean item, int position) {
                super.convert(holder, item, position);
                if (limit == 1) return;
                ((CheckBox) holder.getConvertView()).setOnCheckedChangeListener(new SelectionChangeListener(CHILD, position));
            }

        };
        childAdapter.setBackgroundColorRes(R.color.bg_color);

        // selectedItem is what the save button returns in single-choice mode.
        childAdapter.setOnItemClickListener((view, holder, position) -> selectedItem = childAdapter.getItem(position));

        binding.areasRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.areasRecyclerView.setAdapter(childAdapter);

        // selectedAdapter stays null in single-choice mode, so every use of it is guarded by a
        // limit check.
        if (limit == 1) return;
        // The tag flow starts with the items passed in through "data". Tapping a tag removes it
        // and clears the selected flag on the first equal item in each list, then updates the
        // count.
        selectedAdapter = new FlowTagAdapter<ConfigBean>(initialData) {

            @Override
            public int getItemLayoutID(int position, ConfigBean item) {
                return R.layout.item_area;
            }

            @Override
            public void bindDataToView(ViewHolder holder, int position, ConfigBean item) {
                holder.setText(R.id.tv_area, item.getPickerViewText());
            }

            @Override
            public void onItemClick(int position, ConfigBean item) {
                remove(position);
                loop:
                for (ConfigBean p : parentAdapter.getDatas()) {
                    if (p.equals(item)) {
                        p.setSelected(false);
                        headerFooterWrapper.notifyDataSetChanged();
                        break loop;
                    }
                }
                loop1:
                for (ConfigBean p : childAdapter.getDatas()) {
                    if (p.equals(item)) {
                        p.setSelected(false);
                        childAdapter.notifyDataSetChanged();
                        break loop1;
                    }
                }
                binding.setCount(String.valueOf(selectedAdapter.getCount()));
            }
        };
        binding.flowLayout.setAdapter(selectedAdapter);
    }

    private void initViewModel() {
        configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        // Handles both the parent and the child answer. Null or empty results are ignored.
        configViewModel.getProducts().observe(this, items -> {
            if (items == null || items.size() == 0) return;
            //多选情况下
            if (limit > 1) {
                for (ConfigBean p : selectedAdapter.getData()) {
                    if (items.contains(p)) {
                        items.get(items.indexOf(p)).setSelected(true);
                    }
                }
            }
            // Results whose first item has this parent id fill the parent list and get the header
            // row; any other result fills the child list.
            if (items.get(0).getParentId() == Integer.valueOf("9000008")) {
                parentAdapter.setItems(items);
                headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_selection_text, null, false);
                headerBinding.checkBox.setText("行业");
                headerBinding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Checking the header shows the child list and unchecking hides it, in both
                    // modes.
                    binding.areasRecyclerView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    // In single-choice mode, checking the header clears any parent selection. The
                    // child list is requested only once, while it is empty. selectedItem is
                    // cleared on both check and uncheck.
                    if (limit == 1) {
                        if (isChecked) {
                            parentAdapter.cleanChecked();
                            selectedItem = null;
                            headerFooterWrapper.notifyDataSetChanged();
                            if (childAdapter.getItemCount() > 0)
                                return;
                            configViewModel.getConfig("9000010");
                        }
                        selectedItem = null;
                    } else {
                        // In multi-select mode, the child list is requested only the first time
                        // the header is checked while it is still empty.
                        if (isChecked && childAdapter.getItemCount() <= 0)
                            configViewModel.getConfig("9000010");
                    }
                });
                headerFooterWrapper.addHeaderView(headerBinding.getRoot());
                headerFooterWrapper.notifyDataSetChanged();
            } else {
                childAdapter.setItems(items);
            }
        });
        // Starts the first load; the parent list and the header are built when the answer reaches
        // the observer above.
        configViewModel.getConfig("9000008");
    }

    /**
     * Handles the back button and the save button.
     */
    public class ActionClickListener implements ViewClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;

                // Save finishes only when something is chosen: selectedItem in single-choice mode,
                // or a non-empty tag list otherwise. With nothing chosen the screen stays open.
                // The result is put on the intent that started this activity.
                case R.id.save_button:
                    if (limit == 1) {
                        if (selectedItem != null) {
                            getIntent().putExtra("resultData", selectedItem);
                            setResult(RESULT_OK, getIntent());
                            finish();
                        }
                    } else {
                        if (selectedAdapter.getCount() > 0) {
                            getIntent().putExtra("resultData", (ArrayList<? extends Parcelable>) selectedAdapter.getData());
                            setResult(RESULT_OK, getIntent());
                            finish();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Listener for one row's checkbox in multi-select mode. listType (PARENT or CHILD) and the
     * position are fixed when the row is bound and tell which adapter's item to change.
     */
    public class SelectionChangeListener implements CompoundButton.OnCheckedChangeListener {

        public int listType;
        public int position;

        public SelectionChangeListener(int listType, int position) {
            this.listType = listType;
            this.position = position;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only changes made while the box is pressed are handled; checked changes set in code
            // without a press are ignored.
            if (!buttonView.isPressed()) return;
            // At the cap a new check is undone: with limit 3 and three tags, checking a fourth box
            // unchecks it and nothing is added.
            if (hasLimit && selectedAdapter.getCount() == limit && isChecked) {
                buttonView.setChecked(false);
                return;
            }
            if (listType == PARENT) {
                parentAdapter.getItem(position).setSelected(isChecked);
                if (isChecked)
                    selectedAdapter.add(parentAdapter.getItem(position));
                else
                    selectedAdapter.remove(parentAdapter.getItem(position));
            } else {
                childAdapter.getItem(position).setSelected(isChecked);
                if (isChecked)
                    selectedAdapter.add(childAdapter.getItem(position));
                else
                    selectedAdapter.remove(childAdapter.getItem(position));
            }
            // The count shown is always the tag list's size after the add or remove.
            binding.setCount(String.valueOf(selectedAdapter.getCount()));
        }
    }
}
