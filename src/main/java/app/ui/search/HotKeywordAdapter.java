/*
 * Flow-tag adapter for hot search keywords: each tag shows its word in a single fixed layout, and
 * tapping one copies the word into the search activity's input and then simulates a click on the
 * activity's text view.
 */
package app.ui.search;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.HotKeywordBean;
import com.obrazo.businesschat.ui.home.search.SearchActivity;

import app.main.core.widget.flowlayout.FlowTagAdapter;

import java.util.List;

public class HotKeywordAdapter extends FlowTagAdapter<HotKeywordBean> {

    public final SearchActivity activity;

    public HotKeywordAdapter(SearchActivity activity, List mDatas) {
        super(mDatas);
        this.activity = activity;
    }

    @Override
    public int getItemLayoutID(int position, HotKeywordBean item) {
        return R.layout.item_search_keyword;
    }

    @Override
    public void bindDataToView(ViewHolder holder, int position, HotKeywordBean item) {
        holder.setText(R.id.tv_keyword, item.getWord());
    }

    @Override
    public void onItemClick(int position, HotKeywordBean item) {
        activity.binding.inputView.setText(item.getWord());
        // Moves the cursor to the end of the inserted word, e.g. index 3 for a three-character
        // word.
        activity.binding.inputView.setSelection(item.getWord().length());
        // performClick runs that view's own click listener, so a tag tap follows the same path as
        // a manual tap on it.
        activity.binding.textView.performClick();
    }
}
