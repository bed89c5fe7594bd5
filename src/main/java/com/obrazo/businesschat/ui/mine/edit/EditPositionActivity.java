/*
 * Screen for choosing a duty: it returns the choice to its caller through setResult and then
 * finishes. While the input is empty, a tag layout shows the full config list for key "9000002";
 * once text is typed, a recycler view shows search results for that text. A single LiveData
 * observer feeds whichever of the two views is visible. Tapping a tag or a row returns both
 * resultId (typeId) and resultData (typeName), while the save_button click returns only the typed
 * text.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ActivityEditPositionBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.yy.mobile.emoji.EmojiReader;

import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;
import app.util.KeyboardUtils;
import app.util.ToastUtil;
import app.main.core.widget.flowlayout.FlowTagAdapter;

import java.util.ArrayList;

public class EditPositionActivity extends BaseActivity {

    public ActivityEditPositionBinding binding;
    public ConfigViewModel configViewModel;
    public CommonBindingAdapter<ConfigBean> itemAdapter;

    public FlowTagAdapter<ConfigBean> configAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_position);
        binding.titleBar.titleText.setText("担任职务");
        binding.titleBar.visibleTextView.setText("确定");
        binding.titleBar.visibleTextView.setVisibility(View.GONE);
        binding.setPresenter(new EditPositionClickPresenter());
        initView();
        initViewModel();
    }

    private void initView() {
        // The soft keyboard is opened with a delay, so the user can start typing immediately.
        KeyboardUtils.delayOpenSoftKeyboard(binding.inputText);
        binding.inputText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the title-bar text view; the observer shows it again only when a
                // search comes back empty.
                binding.titleBar.visibleTextView.setVisibility(View.GONE);
                binding.tagLayout.setVisibility(s != null && s.length() > 0 ? View.GONE : View.VISIBLE);
                binding.recyclerView.setVisibility(s != null && s.length() > 0 ? View.VISIBLE : View.GONE);

                // Clearing the input reloads the full list for the tags and empties the row
                // adapter, so old search rows are not shown the next time the user types.
                if (s == null || s.length() == 0) {
                    configViewModel.getConfig("9000002");
                    itemAdapter.cleanItems();
                } else {
                    configViewModel.searchConfig("9000002", s.toString());
                }
            }
        });
        // Looks only at index 0 of each inserted chunk. If that character is an emoji, the whole
        // insertion is dropped by returning ""; returning null keeps the input as typed.
        binding.inputText.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    if (EmojiReader.INSTANCE.isEmojiOfCharIndex(source, 0)) {
                        ToastUtil.showToast("不支持表情");
                        return "";
                    }
                    return null;
                }});
        itemAdapter = new CommonBindingAdapter<>(context, R.layout.item_hot_position);
        // Both extras are put on this activity's own intent, which is then handed back as the
        // result.
        itemAdapter.setOnItemClickListener((v, holder, position) -> {
            getIntent().putExtra("resultId", itemAdapter.getItem(position).getTypeId());
            getIntent().putExtra("resultData", itemAdapter.getItem(position).getTypeName());
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(itemAdapter);

        // Starts empty and is filled by the config observer while the tag layout is visible.
        configAdapter = new FlowTagAdapter<ConfigBean>(new ArrayList<>()) {

            @Override
            public void bindDataToView(ViewHolder holder, int position, ConfigBean config) {
                holder.setText(R.id.tag_text_view, config.getPickerViewText());
            }

            @Override
            public int getItemLayoutID(int position, ConfigBean config) {
                return R.layout.item_multi_tag;
            }

            @Override
            public void onItemClick(int position, ConfigBean config) {
                getIntent().putExtra("resultId", config.getTypeId());
                getIntent().putExtra("resultData", config.getTypeName());
                setResult(Activity.RESULT_OK, getIntent());
                finish();
            }
        };
        binding.tagLayout.setAdapter(configAdapter);
    }

    private void initViewModel() {
        configViewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        configViewModel.getProducts().observe(this, configs -> {
            // Results are routed by current visibility, not by which request produced them. For
            // example, a full-list response that arrives after the user has started typing lands
            // in the recycler view.
            if (binding.tagLayout.getVisibility() == View.VISIBLE) {
                configAdapter.clearAddAll(configs);
            }
            if (binding.recyclerView.getVisibility() == View.VISIBLE) {
                itemAdapter.setItems(configs);
                // An empty search shows the title-bar text view and clears any rows left from
                // setItems.
                if (configs == null || configs.isEmpty()) {
                    binding.titleBar.visibleTextView.setVisibility(View.VISIBLE);
                    itemAdapter.cleanItems();
                }
            }
        });
        // Loads the full list once at startup, before the user has typed anything.
        configViewModel.getConfig("9000002");
    }

    public class EditPositionClickPresenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.save_button:
                    // Only resultData is returned here, so a caller reading resultId with a
                    // default, as EditJobHistoryActivity does with -1, gets no id.
                    getIntent().putExtra("resultData", binding.inputText.getText().toString());
                    setResult(Activity.RESULT_OK, getIntent());
                    finish();
                    break;

            }
        }
    }
}
