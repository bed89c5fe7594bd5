/*
 * Edits a unit function text passed in through the intent and returns the edited text under
 * resultData with RESULT_OK; the save action is shown only while the field holds text, and back
 * leaves with no result.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityUnitFunctionBinding;
import com.yy.mobile.emoji.EmojiReader;

import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;
import app.util.ToastUtil;

public class EditUnitFunctionActivity extends BaseActivity {

    private ActivityUnitFunctionBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unit_function);
        binding.titleBar.titleText.setText("单位职能");
        binding.titleBar.actionText.setText("保存");
        binding.titleBar.actionText.setVisibility(View.GONE);
        // The starting text is set before the watcher and filter are attached, so it is not
        // filtered and cannot show the save action; save appears only after the user edits the
        // field.
        binding.editText.setText(getIntentArg());
        binding.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s == null || s.length() <= 0)
                    binding.titleBar.actionText.setVisibility(View.GONE);
                else binding.titleBar.actionText.setVisibility(View.VISIBLE);
            }
        });
        // 输入以表情开头时拒绝并提示
        binding.editText.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    // Only the first character of each insertion is checked; returning an empty
                    // string drops the whole insertion, while null keeps it.
                    if (EmojiReader.INSTANCE.isEmojiOfCharIndex(source, 0)) {
                        ToastUtil.showToast("不支持表情");
                        return "";
                    }
                    return null;
                }
        });
        binding.setPresenter(new TitleBarPresenter());
    }

    public class TitleBarPresenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.save_button:
                    // The launching intent is reused to carry the result back.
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
