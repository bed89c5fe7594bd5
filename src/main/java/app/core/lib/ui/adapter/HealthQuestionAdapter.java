/*
 * Binds one question per page: numbers its title, gives it its own answer list built by the owning
 * activity, attaches the activity's click presenter, and shows the second button only when the
 * page is the test's last question.
 */
package app.core.lib.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ItemCompanyTextQuestionBinding;
import com.obrazo.businesschat.model.bean.HealthTestBean;
import com.obrazo.businesschat.model.bean.HealthTestQuestionBean;
import com.obrazo.businesschat.ui.cloudhealth.CompanyTestActivity;

import java.util.List;

/**
 * One ViewPager2 page per question: its title and its answers (the activity's AnswerAdapter); the submit
 * button shows on the last page only.
 */
public class HealthQuestionAdapter extends CommonBindingAdapter<HealthTestQuestionBean> {

    private final CompanyTestActivity activity;
    private final HealthTestBean test;

    public HealthQuestionAdapter(CompanyTestActivity activity, Context context, int layoutId,
                                 List<HealthTestQuestionBean> datas, HealthTestBean test) {
        super(context, layoutId, datas);
        this.activity = activity;
        this.test = test;
    }

    @Override
    public void convert(BindingViewHolder holder, HealthTestQuestionBean question, int position) {
        ItemCompanyTextQuestionBinding binding = (ItemCompanyTextQuestionBinding) holder.getViewDataBinding();
        // Numbering starts at one, so position 0 shows "1. " before the question name.
        binding.titleView.setText((position + 1) + ". " + question.getQuestionName());
        // A LayoutManager can belong to only one RecyclerView, so each bind creates a new one.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // AnswerAdapter is an inner class of the activity, so it is built through the stored
        // activity instance; the answers come from the question bound here.
        binding.recyclerView.setAdapter(activity.new AnswerAdapter(activity, question.getAnswer()));
        binding.setPresenter(activity.new CompanyTestClickListener());
        // Last page is judged by the test's own question list, not the adapter's data: with five
        // questions, only position 4 shows the button.
        binding.secondButton.setVisibility(position == test.getVo().size() - 1 ? View.VISIBLE : View.GONE);
        // Applies the presenter binding now, so the page is complete before it is displayed rather
        // than on the next frame.
        binding.executePendingBindings();
    }
}
