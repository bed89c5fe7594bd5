/*
 * Lets the user search a list of configuration entries and pick some of them, up to a limit, then
 * returns the picked list to the caller. Each keystroke in the search box asks the view model for
 * matches, and the observer marks results that are already picked before showing them in the list.
 * Checking a result row adds it to the tag flow above the list. Tapping a tag removes it and
 * unchecks the matching row, and both paths refresh the bound count. Confirm puts the picked list
 * on the launching intent as "resultData" with RESULT_OK, and row-to-tag matching depends on
 * ConfigBean equality.
 */
package com.obrazo.businesschat.ui.mine.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.Spanned;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ActivityExpectingPositionBinding;
import com.obrazo.businesschat.model.bean.ConfigBean;
import com.obrazo.businesschat.view_model.common.ConfigViewModel;
import com.yy.mobile.emoji.EmojiReader;

import app.presenter.ViewClickListener;
import app.presenter.watcher.SimpleTextWatcher;
import app.main.core.widget.flowlayout.FlowTagAdapter;
import app.util.KeyboardUtils;
import app.util.ToastUtil;

import java.util.ArrayList;

/**
 * 期待岗位
 */
public class ExpectingPositionActivity extends BaseActivity {

    public ActivityExpectingPositionBinding binding;
    /**
     * Holds the current search results only; it is emptied whenever the query becomes empty, so
     * picked items live in selectedAdapter, not here.
     */
    public CommonBindingAdapter<ConfigBean> adapter;
    public ConfigViewModel viewModel;

    /**
     * Backed by the data list; its contents drive the shown count, the limit check and the list
     * returned on confirm.
     */
    public FlowTagAdapter<ConfigBean> selectedAdapter;

    /**
     * Maximum number of picks; Integer.MAX_VALUE disables the cap.
     */
    public int limit;
    public boolean hasLimit;

    /**
     * Items the caller passed in as already picked, or an empty list; they seed the tag flow on
     * open.
     */
    public ArrayList<ConfigBean> data;

    /**
     * @param limit 最多可选数量，Integer.MAX_VALUE 表示不限
     */
    public static Intent getCallingIntent(Context context, int limit) {
        // The title follows the limit: Integer.MAX_VALUE gives "招聘岗位", any other value such as 3
        // gives "期待岗位".
        return getCallingIntent(context, limit, limit == Integer.MAX_VALUE ? "招聘岗位" : "期待岗位");
    }


    public static Intent getCallingIntent(Context context, int limit, String title) {
        // A null list means the screen opens with nothing picked.
        return getCallingIntent(context, limit, title, null);
    }

    /**
     * @param limit 最多可选数量，Integer.MAX_VALUE 表示不限
     */
    public static Intent getCallingIntent(Context context, int limit, String title, ArrayList<ConfigBean> data) {
        Intent i = new Intent(context, ExpectingPositionActivity.class);
        // These extra keys must match the ones read back in onCreate.
        i.putExtra("limit", limit);
        i.putExtra("title", title);
        i.putParcelableArrayListExtra("data", data);
        return i;
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(ConfigViewModel.class);
        // Each emission replaces the whole result list, and rows already picked are flagged by
        // equals() through contains and indexOf. For example, if a tag is equal to the third
        // result, that result gets setSelected(true) and shows as checked.
        viewModel.getProducts().observe(this, configBeans -> {

            //已选中的条目在搜索结果中标记为选中
            for (ConfigBean configBean : selectedAdapter.getData()) {
                if (configBeans.contains(configBean)) {
                    configBeans.get(configBeans.indexOf(configBean)).setSelected(true);
                }
            }
            // Items are set only after flagging, so rows bind with the right checked state.
            adapter.setItems(configBeans);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expecting_position);
        binding.titleBar.titleText.setText(getIntent().getStringExtra("title"));
        binding.titleBar.visibleTextView.setText("确定");
        // Falls back to 3 picks when no limit extra was given.
        limit = getIntent().getIntExtra("limit", 3);

        data = getIntent().getParcelableArrayListExtra("data");
        if (data == null) {
            data = new ArrayList<>();
        }


        // false only for Integer.MAX_VALUE; when false, the checkbox listener never blocks a pick.
        hasLimit = limit == Integer.MAX_VALUE ? false : true;
        binding.setPresenter(new Presenter());
        binding.setLimit(limit);
        binding.setHasLimit(hasLimit);
        // The first count shown equals the number of items passed in.
        binding.setCount(String.valueOf(data.size()));
        // onPreBind runs before each pending rebind, for example after setCount, and starts a
        // delayed AutoTransition on the root so the count and tag changes animate. The recycler
        // view is excluded so its rows do not animate, and returning true lets the rebind go
        // ahead.
        binding.addOnRebindCallback(new OnRebindCallback() {
            @Override
            public boolean onPreBind(ViewDataBinding binding) {
                ViewGroup sceneRoot = (ViewGroup) ExpectingPositionActivity.this.binding.getRoot();
                AutoTransition autoTransition = new AutoTransition();
                autoTransition.excludeChildren(ExpectingPositionActivity.this.binding.recyclerView, true);
                TransitionManager.beginDelayedTransition(sceneRoot, autoTransition);
                return true;
            }
        });

        KeyboardUtils.delayOpenSoftKeyboard(binding.editText);
        binding.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query clears the results and sends no search request.
                if (s == null || s.length() == 0) {
                    adapter.cleanItems();
                    return;
                }
                // Searches with the full current text on every change; results come back through
                // the observer set up in initViewModel.
                viewModel.searchConfig("9000015", String.valueOf(s));
            }
        });

        // Looks only at index 0 of the inserted text. If it is an emoji, a toast is shown and the
        // insertion is replaced by an empty string; returning null keeps the input as typed.
        binding.editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (EmojiReader.INSTANCE.isEmojiOfCharIndex(source, 0)) {
                    ToastUtil.showToast("不支持表情");
                    return "";
                }
                return null;
            }
        }});

        // The tag adapter wraps the same data list, so its add and remove calls change the list
        // that confirm returns.
        selectedAdapter = new FlowTagAdapter<ConfigBean>(data) {
            @Override
            public void bindDataToView(ViewHolder viewHolder, int position, ConfigBean configBean) {
                viewHolder.setText(R.id.tv_text, configBean.getPickerViewText());
            }

            @Override
            public void onItemClick(int position, ConfigBean data) {
                // The tag is removed first, then the first equal row in the current results is
                // unchecked. If the item is not among the current results, only the tag goes away.
                remove(position);
                for (ConfigBean configBean1 : adapter.getDatas()) {
                    if (configBean1.equals(data)) {
                        configBean1.setSelected(false);
                        adapter.notifyDataSetChanged();
                        break;
                    }
                }
                // Updating the count triggers a rebind and so the transition set in onPreBind.
                binding.setCount(String.valueOf(selectedAdapter.getCount()));
            }


            @Override
            public int getItemLayoutID(int position, ConfigBean configBean) {
                return R.layout.item_config_1;
            }
        };
        binding.flowLayout.setAdapter(selectedAdapter);



        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommonBindingAdapter<ConfigBean>(context, R.layout.item_config_text) {
            @Override
            public void convert(BindingViewHolder holder, ConfigBean model, int position) {
                super.convert(holder, model, position);
                // The item layout's root view must be a CheckBox for this cast.
                CheckBox checkBox = (CheckBox) holder.getConvertView();
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    //1. 先判断是否是自己出发的
                    if (!buttonView.isPressed()) {
                        return;
                    }
                    //已达到可选上限时不允许再选中
                    if (hasLimit && selectedAdapter.getCount() == limit && isChecked) {
                        buttonView.setChecked(false);
                        return;
                    }
                    // The flag is stored on the model so a recycled row rebinds with the right
                    // checked state.
                    model.setSelected(isChecked);
                    if (isChecked) {
                        selectedAdapter.add(model);
                    } else {
                        selectedAdapter.remove(model);
                    }
                    binding.setCount(String.valueOf(selectedAdapter.getCount()));
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);

        // Runs last because its observer uses both adapters created above.
        initViewModel();
    }

    public class Presenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.save_button:
                    // Confirm with nothing picked is ignored and the screen stays open.
                    int count = selectedAdapter.getData().size();
                    if (count == 0) {
                        return;
                    }
                    // The cast needs getData to return an ArrayList. The result rides on the
                    // intent that started this activity.
                    getIntent().putParcelableArrayListExtra("resultData", (ArrayList<? extends Parcelable>) selectedAdapter.getData());
                    setResult(RESULT_OK, getIntent());
                    finish();
                    break;
            }
        }
    }

}
