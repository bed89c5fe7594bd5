/*
 * Lets the user pick an age range from two non-cyclic wheels that share one list of ConfigBean
 * entries, shown as a bottom-style dialog. The caller hands over the list with setData and a
 * listener with setOnChooseListener before the dialog builds its views. setupViews then styles
 * both wheels and binds them to that list. On confirm, the two selected wheel positions are looked
 * up in the list and passed to the listener as start and end.
 */
package com.obrazo.businesschat.ui.common.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogAgePickerBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;

import app.presenter.ViewClickListener;

import java.util.List;

public class AgePickDialog extends BaseDialogFragment<DialogAgePickerBinding> {

    private OnChooseListener onChooseListener;
    /**
     * Backs both wheels, so a wheel position is an index into this one list. It must be set before
     * setupViews runs, because both adapters are built from it there.
     */
    private List<ConfigBean> ageList;

    public void setData(List<ConfigBean> ageList) {
        this.ageList = ageList;
    }

    public void setOnChooseListener(OnChooseListener onChooseListener) {
        this.onChooseListener = onChooseListener;
    }

    @Override
    public void setupViews(View contentView, Bundle savedInstanceState) {
        binding.setPresenter(new AgePickButtonListener());
        // Both wheels get the same styling. They differ only in the label shown beside the start
        // wheel.
        binding.startWheel.setCyclic(false);
        binding.startWheel.setDividerColor(ContextCompat.getColor(context, R.color.wheel_divider));
        binding.startWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.text_dark));
        binding.startWheel.setTextColorOut(ContextCompat.getColor(context, R.color.text_gray));
        binding.startWheel.setTextSize(16f);
        binding.startWheel.setLineSpacingMultiplier(2.5f);
        binding.startWheel.setLabel("至");
        binding.endWheel.setCyclic(false);
        binding.endWheel.setDividerColor(ContextCompat.getColor(context, R.color.wheel_divider));
        binding.endWheel.setTextColorCenter(ContextCompat.getColor(context, R.color.text_dark));
        binding.endWheel.setTextColorOut(ContextCompat.getColor(context, R.color.text_gray));
        binding.endWheel.setTextSize(16f);
        binding.endWheel.setLineSpacingMultiplier(2.5f);
        binding.startWheel.setAdapter(new ArrayWheelAdapter<>(ageList));
        binding.endWheel.setAdapter(new ArrayWheelAdapter<>(ageList));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_age_picker;
    }

    @Override
    public boolean isBottomStyle() {
        return true;
    }

    public class AgePickButtonListener implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    dismiss();
                    break;
                // The dialog is dismissed before the choice is reported, and with no listener the
                // choice is dropped. Example: the start wheel at 2 and the end wheel at 5 deliver
                // ageList.get(2) and ageList.get(5).
                case R.id.tv_confirm:
                    dismiss();
                    if (onChooseListener != null) {
                        onChooseListener.onChoose(ageList.get(binding.startWheel.getCurrentItem()), ageList.get(binding.endWheel.getCurrentItem()));
                    }
                    break;
            }
        }
    }

    /**
     * Receives the two entries picked on confirm: start comes from the first wheel and end from
     * the second.
     */
    public interface OnChooseListener {
        void onChoose(ConfigBean start, ConfigBean end);
    }
}
