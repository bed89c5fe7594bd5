/*
 * Runs a keyword search screen: typed text, voice input or the search button all lead to search(),
 * which reveals the results fragment over the history and hot-keyword panel, asks
 * DoubleSearchViewModel for results, records the keyword in history and shows loading that the
 * view model's load-completed event dismisses. Search history is a JSON list of strings in
 * preferences, loaded into a tag adapter at start, kept newest-first and capped at 20 entries.
 * Back first hides the results fragment and restores the panel, and leaves the screen only when no
 * results are showing.
 */
package com.obrazo.businesschat.ui.home.search;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.databinding.ActivitySearchBinding;
import com.obrazo.businesschat.model.bean.HotKeywordBean;
import com.obrazo.businesschat.view_model.common.HotKeywordViewModel;
import com.obrazo.businesschat.view_model.home.DoubleSearchViewModel;

import app.util.CommonAlertDialog;
import app.presenter.ViewClickListener;
import app.ui.search.HotKeywordAdapter;
import app.main.core.widget.flowlayout.FlowTagAdapter;
import app.storage.prefs.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen. History and hot keywords sit in linearLayout. Results go in a
 * DoubleSearchFragment that is added into frame_layout on the first search and hidden again on back.
 */
public class SearchActivity extends BaseActivity {

    public ActivitySearchBinding binding;
    public DoubleSearchFragment searchFragment;
    public DoubleSearchViewModel searchViewModel;
    public FlowTagAdapter<HotKeywordBean> hotKeywordAdapter;
    public FlowTagAdapter<String> historyAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the presenter and listeners are attached and before
        // initHistory and initHotKeyword, which both use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        binding.setPresenter(new SearchPresenter());
        binding.inputView.setOnSearchKeyPressedListener(key -> search());
        binding.inputView.setAfterVoiceInput(text -> search());
        initHistory();
        initHotKeyword();

        // The observer only dismisses the loading indicator shown by search(); the results
        // themselves are not handled here.
        searchViewModel = new ViewModelProvider(this).get(DoubleSearchViewModel.class);
        searchViewModel.getLoadCompletedProducts().observe(this,o -> dismissLoading());
    }

    public class SearchPresenter implements ViewClickListener{
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.back:
                    onBackPressed();
                    break;
                case R.id.delete_all:
                    // Confirming writes an empty JSON list to preferences, empties the adapter and
                    // hides searchButton, so stored and shown history stay in step.
                    CommonAlertDialog.getInstance(context, "是否确认清空历史搜索", (dialog, which) -> {
                        PreferenceUtils.save("searchHistory", "[]");
                        historyAdapter.clear();
                        binding.searchButton.setVisibility(View.GONE);
                    }).show();
                    break;
                case R.id.search_button:
                    search();
                    break;
            }
        }
    }

    /**
     * 搜索历史
     */
    private void initHistory(){
        String historyData = PreferenceUtils.getString("searchHistory", "[]");
        List<String> historyList;
        try {
            // A malformed stored value falls back to an empty list instead of throwing; the
            // TypeToken is what makes Gson produce a List<String>.
            historyList = new Gson().fromJson(historyData, new TypeToken<List<String>>(){}.getType());
        } catch (Exception e) {
            historyList = new ArrayList<>();
        }
        historyAdapter = new FlowTagAdapter<String>(historyList) {
            @Override
            public int getItemLayoutID(int viewType, String data) {
                return R.layout.adapter_search_history_item;
            }

            @Override
            public void bindDataToView(ViewHolder holder, int position, String data) {
                holder.setText(R.id.history_tv, data);
            }

            @Override
            public void onItemClick(int position, String data) {
                binding.inputView.setText(data);
                binding.inputView.setSelection(data.length());
                binding.textView.performClick();
            }
        };
        binding.secondFlowLayout.setAdapter(historyAdapter);
        // searchButton is made visible only when history is non-empty; clearing all hides it
        // again.
        if(!binding.searchButton.isShown() && historyAdapter.getCount() > 0){
            binding.searchButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 携带热词
     */
    private void initHotKeyword(){
        HotKeywordViewModel keywordViewModel = new ViewModelProvider(this).get(HotKeywordViewModel.class);
        // Each emission builds a new HotKeywordAdapter and replaces the flow layout's adapter
        // rather than updating the old one.
        keywordViewModel.getProducts().observe(this, keywordBeans -> {
            hotKeywordAdapter = new HotKeywordAdapter(this, keywordBeans);
            binding.flowLayout.setAdapter(hotKeywordAdapter);
        });
        keywordViewModel.getHotKeyword(10);
    }

    /**
     * 刷新搜索历史
     */
    private void refreshHistory(String newKeyword){
        // Removing first means a repeated keyword moves to the front instead of appearing twice.
        historyAdapter.remove(newKeyword);//先移除重复
        historyAdapter.addToHead(newKeyword);//再加到头
        int count = historyAdapter.getCount();
        // Trims from the tail so at most 20 entries remain; with 22 entries the loop runs for i =
        // 20 and 21, removing the last item twice and leaving 20.
        if(count > 20){
            for (int i = 20; i < count; i++) {
                historyAdapter.remove(historyAdapter.getCount() - 1);
            }
        }
        // Persisted after every search so order and cap survive restarts; initHistory reads the
        // same key.
        PreferenceUtils.save("searchHistory", new Gson().toJson(historyAdapter.getData()));
        if(!binding.searchButton.isShown() &&  historyAdapter.getCount() > 0){
            binding.searchButton.setVisibility(View.VISIBLE);
        }
    }

    private void search(){
        // Empty input does nothing: no request, no history entry and no loading.
        if(isEmpty(binding.inputView.getText())) return;
        // The first search adds the fragment into frame_layout; later searches show it again only
        // when back has hidden it. In both cases the history panel is hidden.
        if(searchFragment == null){
            searchFragment = new DoubleSearchFragment();
            searchFragment = new DoubleSearchFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, searchFragment).commit();
            binding.linearLayout.setVisibility(View.GONE);
        }else if(!searchFragment.isShowing()){
            getSupportFragmentManager().beginTransaction().show(searchFragment).commit();
            binding.linearLayout.setVisibility(View.GONE);
        }
        // History is updated after the request is sent, using the same input text.
        searchViewModel.search(binding.inputView.getText());
        refreshHistory(binding.inputView.getText());
        showLoading();
    }

    @Override
    public void onBackPressed() {
        // Back closes the results view before the activity: it hides the fragment, clears its
        // showing flag so the next search shows it again, and restores the panel.
        if(searchFragment != null && searchFragment.isShowing()){
            getSupportFragmentManager().beginTransaction().hide(searchFragment).commit();
            searchFragment.setShowing(false);
            binding.linearLayout.setVisibility(View.VISIBLE);
        }else {
            super.onBackPressed();
        }
    }
}
