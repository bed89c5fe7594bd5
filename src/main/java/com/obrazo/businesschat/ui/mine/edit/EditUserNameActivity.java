/*
 * Edits a contact name made of a surname, a given name, a gender, and a switch that chooses
 * between showing the full name and showing the surname with a title. The starting values come
 * from a UserNameBean in the intent. Save builds a new UserNameBean and returns it under
 * resultData with RESULT_OK. The radio group and switch listeners keep the two choices linked.
 * Save checks the fields and shakes the hint text when neither choice is made.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivityEditUserNameBinding;
import com.obrazo.businesschat.model.bean.UserNameBean;
import com.yy.mobile.emoji.EmojiReader;

import app.util.AnimationUtils;
import app.util.KeyboardUtils;
import app.util.ToastUtil;
import app.util.MiscUtils;

/**
 * 编辑用户名
 */
public class EditUserNameActivity extends BaseActivity {

    private ActivityEditUserNameBinding binding;

    /**
     * Starting values from the caller; when it is null the fields start empty and the keyboard
     * opens on the surname.
     */
    private UserNameBean userNameBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_name);
        binding.titleBar.titleText.setText(R.string.name);
        binding.titleBar.visibleTextView.setText(R.string.save);
        binding.setPresenter(view -> {
            switch (view.getId()) {
                case R.id.save_button:
                    save();
                    break;
                case R.id.back_image:
                    onBackPressed();
                    break;
            }
        });

        userNameBean = (UserNameBean) getIntentParcelable();

        binding.nameEditText.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    if (EmojiReader.INSTANCE.isEmojiOfCharIndex(source, 0)) {
                        ToastUtil.showToast("不支持表情");
                        return "";
                    }
                    return null;
                }
        });
        binding.descEditText.setFilters(new InputFilter[]{
                (source, start, end, dest, dstart, dend) -> {
                    if (EmojiReader.INSTANCE.isEmojiOfCharIndex(source, 0)) {
                        ToastUtil.showToast("不支持表情");
                        return "";
                    }
                    return null;
                }
        });
        // Choosing a gender turns the full name off: the name then shows as surname + 先生/女士.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                binding.switchButton.setChecked(false));
        // The gender choice (container) is hidden while the full name is shown.
        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) ->
                binding.container.setVisibility(isChecked ? View.GONE : View.VISIBLE));
        // The listeners are already attached, so the calls below fire them. Checking a gender
        // unchecks the switch, which is why the switch is set after the gender, to keep the stored
        // hideName. A stored gender other than 1 selects the second button. When all four stored
        // values are null, the fields stay empty and the keyboard is not opened.
        if (userNameBean != null) {
            if (MiscUtils.isAllNull(userNameBean.getSurname(),
                    userNameBean.getName(), userNameBean.getHideName(),
                    userNameBean.getGender()))
                return;

            binding.descEditText.setText(userNameBean.getSurname());
            // Puts the cursor at the end of the surname.
            binding.descEditText.setSelection(binding.descEditText.getText().length());
            binding.nameEditText.setText(userNameBean.getName());
            //1男2女
            if (userNameBean.getGender() != null)
                binding.radioGroup.check(userNameBean.getGender() == 1 ? R.id.radioButtonFirst : R.id.radioButtonSecond);
            //匿名1是2否（2显示全名）
            if (userNameBean.getHideName() != null)
                binding.switchButton.setChecked(userNameBean.getHideName() == 2);
        } else
            KeyboardUtils.delayOpenSoftKeyboard(binding.descEditText);
    }

    /**
     * Created on the first failed save and reused for later ones.
     */
    private ObjectAnimator nopeAnimator;

    /**
     * Stops at the first failed check: an empty surname, then a missing given name when the full
     * name is shown, then neither the full name nor a gender chosen.
     */
    private void save() {
        if (isEditTextEmpty(binding.descEditText)) return;
        // A given name is required only when the full name is shown.
        if (isEditTextEmpty(binding.nameEditText) && binding.switchButton.isChecked()) {
            showToast("请填写名字");
            return;
        }
        // Saving needs either the full name shown or a gender chosen; otherwise the hint is flashed.
        if (binding.switchButton.isChecked() || binding.radioGroup.getCheckedRadioButtonId() != -1) {
            UserNameBean bean = new UserNameBean();
            bean.setSurname(binding.descEditText.getText().toString());
            bean.setName(binding.nameEditText.getText().toString());
            // Matches the stored encoding (UserNameBean.getShowingName): 2 shows the full name, 1 is
            // anonymous and shows the surname with 先生/女士.
            bean.setHideName(binding.switchButton.isChecked() ? 2 : 1);
            // Gender is left unset when no button is checked, which can only pass the check above
            // when the full name is shown.
            if (binding.radioGroup.getCheckedRadioButtonId() != -1)
                bean.setGender(binding.radioGroup.getCheckedRadioButtonId() == R.id.radioButtonFirst ? 1 : 2);
            // The launching intent carries the result back.
            getIntent().putExtra("resultData", bean);
            setResult(RESULT_OK, getIntent());
            finish();
        } else {
            // If the gender choice is not on screen, unchecking the switch makes its listener show
            // it so a gender can be picked.
            if (!binding.container.isShown())
                binding.switchButton.setChecked(false);
            if (nopeAnimator == null) {
                nopeAnimator = AnimationUtils.nope(binding.hintText, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.hintText.setTextColor(ContextCompat.getColor(context, R.color.gray_text_color));
                    }
                });
            } else if (nopeAnimator.isRunning()) {
                // A tap during the shake is ignored so the animation is not restarted midway.
                return;
            }
            nopeAnimator.start();
            // The hint turns red while it shakes, and the end listener sets it back to gray.
            binding.hintText.setTextColor(ContextCompat.getColor(context, R.color.red_text_color));
        }
    }

}
