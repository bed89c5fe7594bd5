/*
 * Provides a generic single-wheel picker shown as a bottom-style dialog. The caller supplies a
 * list of items, a default index, a title (directly or through a type code) and a listener before
 * the views are built. setupViews binds the title and styles the wheel; when items exist, it
 * attaches them and selects the default index. Confirm reports the item under the wheel to the
 * listener.
 */
package com.obrazo.businesschat.ui.common.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseDialogFragment;
import com.obrazo.businesschat.databinding.DialogSortPickerBinding;

import app.presenter.ViewClickListener;

import java.util.List;

public class CommonPickerDialog<T> extends BaseDialogFragment<DialogSortPickerBinding> {

    private String title;
    /**
     * Index into items that is selected when the wheel appears; left unset, it is 0, the first
     * item.
     */
    private int defaultItem;
    private List<T> items;
    private OnChooseListener<T> chooseListener;

    public void setData(List<T> items) {
        this.items = items;
    }

    public void setDefaultItem(int defaultItem) {
        this.defaultItem = defaultItem;
    }

    public void setOnChooseListener(OnChooseListener<T> chooseListener) {
        this.chooseListener = chooseListener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // maps a picker type code to the dialog title
    public void setType(String type) {
        // A type outside the listed codes leaves title as it was. setTitle and setType write the
        // same field, so whichever runs last wins.
        switch (type) {
            case "sort":
                title = "排序";
                break;
            case "9000002":
                title = "担任职务";
                break;
            case "9000004":
                title = "机构类型";
                break;
            case "9000011":
                title = "年营业收入";
                break;
            case "9000041":
                title = "单位类型";
                break;
            case "9000017":
                title = "期望薪资";
                break;
            case "9000033":
                title = "性别";
                break;
            case "9000003":
                title = "政治面貌";
                break;
            case "9000005":
                title = "学历";
                break;
            case "9000013":
                title = "微发布类型";
                break;
            case "9000012":
                title = "工作经验";
                break;
            case "9000010":
                title = "期望行业";
                break;
            case "9000023":
                title = "职业资格";
                break;
        }
    }

    @Override
    public void setupViews(View contentView, Bundle savedInstanceState) {
        binding.setPresenter(new ConfirmClickListener());
        binding.setTitle(title);
        // Styling runs before the null check, so the wheel looks the same even when no items were
        // given.
        binding.wheelView.setCyclic(false);
        binding.wheelView.setDividerColor(ContextCompat.getColor(context, R.color.wheel_divider));
        binding.wheelView.setTextColorCenter(ContextCompat.getColor(context, R.color.text_dark));
        binding.wheelView.setTextColorOut(ContextCompat.getColor(context, R.color.text_gray));
        binding.wheelView.setTextSize(16f);
        binding.wheelView.setLineSpacingMultiplier(2.5f);
        // With no items, the wheel gets no adapter and defaultItem is never applied, leaving an
        // empty wheel.
        if (items == null) {
            return;
        }
        binding.wheelView.setAdapter(new ArrayWheelAdapter<>(items));
        // Selection comes after setAdapter so the index refers to the bound list. For example,
        // setDefaultItem(3) on a list of five shows the fourth item.
        binding.wheelView.setCurrentItem(defaultItem);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_sort_picker;
    }

    @Override
    public boolean isBottomStyle() {
        return true;
    }

    public class ConfirmClickListener implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    dismiss();
                    break;
                case R.id.tv_confirm:
                    dismiss();
                    // The dialog closes first. The listener fires only if it is set and the list
                    // has entries, which keeps items.get away from a null or empty list. Example:
                    // with the wheel at index 1, items.get(1) is passed.
                    if (chooseListener != null && items != null && !items.isEmpty()) {
                        chooseListener.onChoose(items.get(binding.wheelView.getCurrentItem()));
                    }
                    break;
            }
        }
    }

    /**
     * Called at most once per confirm, with the chosen element of the list passed to setData.
     */
    public interface OnChooseListener<T> {
        void onChoose(T item);
    }
}
