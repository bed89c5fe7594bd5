/*
 * Lets the user pick up to three options from a config list that ConfigViewModel loads for the
 * typeId passed in, and shows the picks as removable tags in a flow layout above the list.
 * Checking a row adds its ConfigBean to the flow adapter, and unchecking it or tapping its tag
 * removes it. Each of these paths keeps the bean's selected flag and the bound count in step. The
 * confirm button returns the tag list under "resultData" with RESULT_OK.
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

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ActivityServiceBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;

import app.presenter.ViewClickListener;
import app.main.core.widget.flowlayout.FlowTagAdapter;

import java.util.ArrayList;

public class SingleLevelMultiSelectionPickerActivity extends BaseActivity {

    public ActivityServiceBinding binding;
    public CommonBindingAdapter<ConfigBean> adapter;
    public FlowTagAdapter<ConfigBean> selectedAdapter;

    /**
     * Builds the launch intent: "title" fills the title bar and "typeId" chooses which config list
     * initViewModel loads.
     */
    public static Intent getCallingIntent(Context context, String title, String typeId) {
        Intent intent = new Intent(context, SingleLevelMultiSelectionPickerActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("typeId", typeId);
        return intent;
    }

    private void initViewModel() {
        ConfigViewModel configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        // Each time the view model publishes, the whole list is replaced. The adapter must already
        // exist for this, which is why onCreate calls initViewModel last.
        configViewModel.getProducts().observe(this, products -> adapter.setItems(products));
        configViewModel.getConfig(getIntent().getStringExtra("typeId"), true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service);
        binding.titleBar.titleText.setText(getIntent().getStringExtra("title"));
        binding.titleBar.visibleTextView.setText("确定");
        binding.setPresenter(new PickerClickPresenter());
        binding.setHasLimit(true);
        binding.setCount(String.valueOf(0));
        // Before each data-binding rebind, such as a count change, starts a delayed AutoTransition
        // on the root so the tag area animates. Rows of the RecyclerView are excluded so they are
        // not animated, and returning true lets the rebind go ahead.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                ViewGroup sceneRoot = (ViewGroup) SingleLevelMultiSelectionPickerActivity.this.binding.getRoot();
                AutoTransition autoTransition = new AutoTransition();
                autoTransition.excludeChildren(SingleLevelMultiSelectionPickerActivity.this.binding.recyclerView, true);

                TransitionManager.beginDelayedTransition(sceneRoot, autoTransition);
                return true;
            }
        });

        /*
         * 流式布局
         * */
        selectedAdapter = new FlowTagAdapter<ConfigBean>(new ArrayList<>()) {

            @Override
            public int getItemLayoutID(int position, ConfigBean item) {
                return R.layout.item_selected;
            }

            @Override
            public void bindDataToView(FlowTagAdapter.ViewHolder viewHolder, int position, ConfigBean item) {
                viewHolder.setText(R.id.text, item.getPickerViewText());
            }

            @Override
            public void onItemClick(int position, ConfigBean item) {
                // Tapping a tag deselects it. The tag is removed by position, then the first list
                // entry equal to it is unflagged and the list is redrawn so its checkbox clears.
                remove(position);
                // 选中列表的 item 被移除时，还要把原列表中对应的状态改掉
                for (ConfigBean config :
                        adapter.getDatas()) {
                    if (config.equals(item)) {
                        config.setSelected(false);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }

                binding.setCount(String.valueOf(selectedAdapter.getCount()));
            }
        };
        binding.flowLayout.setAdapter(selectedAdapter);


        /*
         * 列表
         * */
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommonBindingAdapter<ConfigBean>(context, R.layout.item_selection_text) {
            @Override
            public void convert(BindingViewHolder holder, ConfigBean data, int position) {
                super.convert(holder, data, position);
                CheckBox checkBox = (CheckBox) holder.getConvertView();
                // A fresh listener replaces the one from any earlier bind of this recycled view.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Checked changes also fire when the box is set from code, for example while
                    // binding, so only presses by the user change the selection.
                    if (!buttonView.isPressed()) {
                        return;
                    }
                    // Caps picks at three. With three tags already shown, a new check is undone
                    // and nothing is added.
                    if ((selectedAdapter.getCount() == 3) && isChecked) {
                        buttonView.setChecked(false);
                        return;
                    }
                    data.setSelected(isChecked);
                    if (isChecked) {
                        selectedAdapter.add(data);
                    } else {
                        selectedAdapter.remove(data);
                    }
                    binding.setCount(String.valueOf(selectedAdapter.getCount()));
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);

        initViewModel();
    }

    public class PickerClickPresenter implements ViewClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.save_button: // 完成
                    // If the option list is empty, the confirm tap does nothing and the screen
                    // stays open.
                    if (adapter.getDatas().size() == 0) {
                        return;
                    }
                    // The cast holds because the flow adapter was built on an ArrayList of
                    // ConfigBean. The result rides on this activity's own launch intent, so the
                    // caller also gets back title and typeId.
                    getIntent().putParcelableArrayListExtra("resultData", (ArrayList<? extends Parcelable>) selectedAdapter.getData());
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
                case R.id.back_image: // 返回
                    finish();
                    break;
            }
        }
    }
}
