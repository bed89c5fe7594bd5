/*
 * Edits a single text value. The "name" extra supplies the title and the hint, the save action
 * shows only while the trimmed input is non-empty, and save returns the input as "resultData" with
 * RESULT_OK on the launching intent. An emoji at the start of inserted text is refused with a
 * toast.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySimpleInputBinding;
import com.yy.mobile.emoji.EmojiReader;

import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

/**
 * 修改名字等
 */
public class SimpleInputActivity extends BaseActivity {


    public ActivitySimpleInputBinding binding;

    /**
     * The name is used both as the title and in the hint, for example "昵称" gives the hint "请输入昵称".
     */
    public static Intent getCallingIntent(Context context, String name) {
        Intent i = new Intent(context, SimpleInputActivity.class);
        i.putExtra("name", name);
        return i;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_simple_input);
        binding.setPresenter(new Presenter());
        String name = getIntent().getStringExtra("name");
        binding.titleBar.titleText.setText(name);
        binding.titleBar.actionText.setText(R.string.save);
        // Hidden until the user types something that is not blank.
        binding.titleBar.actionText.setVisibility(View.GONE);
        binding.inputField.setHint("请输入" + name);

        binding.inputField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming keeps the action hidden for whitespace-only input, for example "   "
                // gives GONE.
                binding.titleBar.actionText.setVisibility(s.toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        binding.inputField.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the first inserted character is checked; an emoji is dropped by returning
                // an empty string, and null keeps the input unchanged.
                if (EmojiReader.INSTANCE.isEmojiOfCharIndex(source,0)) {
                    ToastUtil.showToast("不支持表情");
                    return "";
                }
                return null;
            }
        }});


        KeyboardUtils.delayOpenSoftKeyboard(binding.inputField);
    }

    public class Presenter implements ViewClickListener {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.save_button:
                    // The text is returned untrimmed, so " Tom " comes back with its spaces.
                    getIntent().putExtra("resultData", binding.inputField.getText().toString());  //返回数据
                    setResult(Activity.RESULT_OK, getIntent());
                    finish();
                    break;
            }
        }
    }

}
