/*
 * Lets the user type a name for a given type id, searches matching config entries while they type,
 * and returns either a tapped match or the raw text to the caller. The caller passes typeId,
 * typeName and allowSaveNotIncludedTypeName. The text watcher asks ConfigViewModel to search, and
 * the observer in initViewModel fills the list. Either an item tap or the save action ends the
 * screen with RESULT_OK. The result goes back in the launching intent under resultData, plus
 * resultId when a list item was picked.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityEditTypeNameBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.ui.home.common.adapter.ConfigSingleChoiceAdapter;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.yy.mobile.emoji.EmojiReader;

import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

/**
 * 编辑类型名称
 */
public class EditTypeNameActivity extends BaseActivity {

    private ActivityEditTypeNameBinding binding;
    /**
     * When true, free text that matches no config entry may be saved; the save action is then
     * shown only while the search result list is empty.
     */
    private boolean allowSaveNotIncluded;
    private ConfigViewModel viewModel;

    private ConfigSingleChoiceAdapter adapter;

    /**
     * Overload that allows saving a name that is not in the list.
     */
    public static Intent getCallingIntent(Context context, String typeId, String typeName) {
        return getCallingIntent(context, typeId, typeName, true);
    }

    public static Intent getCallingIntent(Context context, String typeId, String typeName, boolean allowSaveNotIncludedTypeName) {
        Intent intent = new Intent(context, EditTypeNameActivity.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("typeName", typeName);
        intent.putExtra("allowSaveNotIncludedTypeName", allowSaveNotIncludedTypeName);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String typeName = getIntent().getStringExtra("typeName");
        // Defaults to true when the extra is absent, the same as the three-argument overload.
        allowSaveNotIncluded = getIntent().getBooleanExtra("allowSaveNotIncludedTypeName", true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_type_name);
        binding.setPresenter(new TitleBarPresenter());
        binding.titleBar.titleText.setText(typeName);
        binding.titleBar.actionText.setText("保存");
        // Stays hidden until a search returns no results and free text saving is allowed.
        binding.titleBar.actionText.setVisibility(View.GONE);

        binding.editText.setHint("请输入" + typeName);
        KeyboardUtils.delayOpenSoftKeyboard(binding.editText);
        binding.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher uses adapter and viewModel, which are assigned further down in this
                // method, so it relies on no text change arriving before onCreate finishes.
                // Clearing the text empties the list instead of searching with an empty string.
                if (s == null || s.length() == 0)
                    adapter.cleanItems();
                else
                    viewModel.searchConfig(getIntent().getStringExtra("typeId"), s + "");
            }
        });
        // 输入以表情开头时拒绝并提示
        binding.editText.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // Only the first character of the inserted text is checked. When it is an
                    // emoji, the whole insertion is dropped by returning an empty string, while
                    // null keeps it as typed. setFilters replaces any filters the view already
                    // had.
                    if (EmojiReader.INSTANCE.isEmojiOfCharIndex(source, 0)) {
                        ToastUtil.showToast("不支持表情");
                        return "";
                    }
                    return null;
                }
        });

        adapter = new ConfigSingleChoiceAdapter(context);
        adapter.setOnItemClickListener((view, holder, position) -> {
            ConfigBean item = adapter.getItem(position);
            if (item == null) return;
            // The picked entry's name and id are written into the launching intent, which is
            // returned as the result; the id is sent as a string.
            getIntent().putExtra("resultData", item.getTypeName());
            getIntent().putExtra("resultId", String.valueOf(item.getTypeId()));
            setResult(RESULT_OK, getIntent());
            finish();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        initViewModel();
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        viewModel.getProducts().observe(this, products -> {
            adapter.setItems(products);
            // When the flag is false the save action stays hidden, so only list items can be
            // returned.
            if (allowSaveNotIncluded)
                binding.titleBar.actionText.setVisibility(products.size() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    public class TitleBarPresenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.save_button:
                    // Free text is returned with no resultId extra.
                    getIntent().putExtra("resultData", binding.editText.getText().toString());
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
                case R.id.back_image:
                    finish();
                    break;
            }
        }
    }
}
