/*
 * Lists the score items of one card and keeps that card's shown total in step with them.
 * newInstance stores the card id and the expected total as arguments, and initViews reads them
 * back. loadNetData asks the view model for that card's items. When the items arrive they fill the
 * adapter and are summed; if the sum differs from the expected total, a CardScore event with the
 * new sum is posted on the bus for subscribers such as MineFragment.onScoreChanged.
 */
package com.obrazo.businesschat.ui.mine;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.bean.ScoreBean;
import com.obrazo.businesschat.view_model.mine.GetCreditScoreViewModel;

import app.event.CardScore;
import app.event.BusHolder;

/*
 *	我的 个人信用积分 详情界面
 */
public class CreditScoreListFragment extends BaseRecyclerViewFragment {

    public GetCreditScoreViewModel viewModel;
    public CommonBindingAdapter<ScoreBean> adapter;
    public String totalScore;
    public String cardId;

    /**
     * The argument keys written here must match the ones initViews reads back.
     */
    public static CreditScoreListFragment newInstance(String cardId, String totalScore) {
        Bundle args = new Bundle();
        args.putString("cardId", cardId);
        args.putString("totalScore",totalScore);
        CreditScoreListFragment fragment = new CreditScoreListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // totalScore must be a decimal integer string such as "12", because the products observer
        // parses it with Integer.parseInt.
        totalScore = getArguments().getString("totalScore");
        cardId = getArguments().getString("cardId");
        getRecyclerView().setShowBack2TopButton(false);
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        // The adapter is kept in a field so the products observer can fill it.
        adapter = new CommonBindingAdapter<>(context, R.layout.item_credit_score);
        return adapter;
    }

    @Override
    public void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(GetCreditScoreViewModel.class);

        // Completion ends the list's loading state whatever the flag's value is.
        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> loadCompleted());

        viewModel.getProducts().observe(this, beans -> {
            if (beans==null||beans.size()==0){
                showEmptyText("暂无任何加分项");
            }else {
                adapter.setItems(beans);
                // For example, items scoring 5, 3 and 4 give allScore 12. With totalScore "10" a
                // CardScore carrying "12" is posted; with "12" nothing is posted.
                int allScore = 0;
                for (ScoreBean b : beans) {
                    allScore += b.getTotalScore();
                }
                // 加分项合计与传入的总分不一致时，通知更新名片积分
                if (Integer.parseInt(totalScore)!=allScore){
                    BusHolder.getInstance().post(new CardScore(cardId,allScore+""));
                }
            }
        });
    }

    @Override
    public void loadNetData() {
        // This uses the card id read in initViews, so initViews must run first.
        viewModel.getCreditScore(cardId);
    }

}
