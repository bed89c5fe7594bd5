/*
 * Lets the user flip through their cards in a pager and pick a new style from a list grouped by
 * style type, then saves the pending choices. initViewModel starts three flows. MineViewModel
 * fills the pager and indicator with cards, and CouponStyleViewModel supplies the styles that are
 * grouped and sorted into styleAdapter. A SetCardStyleViewModel reply resets the selection and
 * posts the current card on the event bus. Save sends one request for each entry in pendingStyles,
 * whose keys are indexes into cards, so cards must be loaded before a save.
 */
package com.obrazo.businesschat.ui.mine.setting;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.CommonPagerAdapter;
import com.obrazo.businesschat.common.adapter.CommonRecyclerAdapter;
import com.obrazo.businesschat.databinding.ActivityChangeCardStyleBinding;
import com.obrazo.businesschat.model.bean.CouponStyleBean;
import com.obrazo.businesschat.model.bean.MyCardBean;
import com.obrazo.businesschat.model.request_body.SetCardStyleBody;
import com.obrazo.businesschat.view_model.mine.CouponStyleViewModel;
import com.obrazo.businesschat.view_model.mine.MineViewModel;
import com.obrazo.businesschat.view_model.mine.SetCardStyleViewModel;

import app.event.BusHolder;
import app.event.CardIdRequest;
import app.presenter.ViewClickListener;
import app.mine.setting.CardStyleGroupAdapter;
import app.util.MapEntries;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class ChangeCardStyleActivity extends BaseActivity {

    public ActivityChangeCardStyleBinding binding;

    public CouponStyleViewModel couponStyleViewModel;
    public ClickHandler clickHandler;

    public CommonPagerAdapter<MyCardBean> cardPagerAdapter;
    public CommonRecyclerAdapter<Entry<Integer, List<CouponStyleBean>>> styleAdapter;

    public String cardId;
    public CouponStyleBean selectedStyle;
    /**
     * Keys are positions in cards; each value is what SetCardStyleBody receives for that card.
     */
    public HashMap<Integer, Integer> pendingStyles = new HashMap<>();  // 每个卡片待设置的样式


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_card_style);
        binding.commonTitleBar.titleText.setText("更换名片样式");
        binding.commonTitleBar.actionText.setText("确定");
        // The action text starts hidden; each save reply hides it again.
        binding.commonTitleBar.actionText.setVisibility(View.GONE);

        // The card id passed in chooses which card the pager opens on.
        cardId = getIntentArg();

        clickHandler = new ClickHandler();
        binding.setPresenter(clickHandler);
        initViewModel();
    }


    public MineViewModel mineViewModel;

    public void initViewModel() {
        mineViewModel = ViewModelProviders.of(this).get(MineViewModel.class);
        mineViewModel.getLoadCompletedProducts().observe(this, o -> dismissLoading());
        // Runs on each card-list delivery. An empty list builds no pager, but cards and the card
        // count are still set.
        mineViewModel.getProducts().observe(this, list -> {
            if (list.size() > 0) {
                cardPagerAdapter = new CommonPagerAdapter<>(context, list, R.layout.header_choose_style_card,
                        clickHandler);

                // Falls back to the first card when no id matches. For example, with card ids a,
                // b, c and cardId b, the pager opens at position 1.
                int position = 0;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getCardId().equals(cardId)) {
                        position = i;
                        break;
                    }
                }
                binding.viewPager.setAdapter(cardPagerAdapter);
                binding.viewPager.setCurrentItem(position);
                // The indicator is sized from the adapter's count and starts at the pager's
                // position, then follows its page changes.
                binding.lockedIndicator.setup(cardPagerAdapter.getCount(), position);
                binding.lockedIndicator.bindViewPager(binding.viewPager);
            }
            cards = list;
            binding.setCardNumber(list.size());
        });
        mineViewModel.getMyCards();


        couponStyleViewModel = ViewModelProviders.of(this).get(CouponStyleViewModel.class);
        // Each non-empty delivery makes a fresh CardStyleGroupAdapter, so checked state held by an
        // earlier adapter is dropped. The pipeline below turns, for example, styles with type ids
        // 2, 1, 2 and ids 5, 3, 4 into the rows (1, [3]) and (2, [4, 5]).
        couponStyleViewModel.getProducts().observe(this, list -> {
            if (list != null && !list.isEmpty()) {
                styleAdapter = new CardStyleGroupAdapter(this, context, R.layout.item_card_style_type);
                binding.recyclerView.setAdapter(styleAdapter);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // 按样式类型分组，组内按 id 排序，各组按类型排序
                Observable.fromIterable(list)
                        .groupBy(CouponStyleBean::getStyleTypeId)
                        .flatMap(observable -> observable.sorted((o1, o2) -> Integer.compare(o1.getId(), o2.getId()))
                                .toList()
                                .toObservable()
                                .map(couponStyleBeans -> MapEntries.immutableEntry(observable.getKey(),
                                        couponStyleBeans)))
                        .sorted((someState1, someState2) -> someState1.getKey().compareTo(someState2.getKey()))
                        .toList()
                        .toObservable()
                        .subscribe(entries -> styleAdapter.setItems(entries));
            }
        });
        // The card and style observers touch separate views, so neither depends on the other
        // having run first.
        couponStyleViewModel.getCardStyle();


        setCardStyleViewModel = ViewModelProviders.of(this).get(SetCardStyleViewModel.class);
        // Every save reply shows the toast, clears the selection and all pending entries, unchecks
        // every style and hides the action text. With several cards pending, the first reply
        // already empties pendingStyles.
        setCardStyleViewModel.getProducts().observe(this, data -> {
            showToast("修改成功");
            selectedStyle = null;
            pendingStyles.clear();
            for (Entry<Integer, List<CouponStyleBean>> entry : styleAdapter.getDatas()) {
                for (CouponStyleBean bean : entry.getValue()) {
                    bean.setChecked(false);
                }
            }
            styleAdapter.notifyDataSetChanged();
            binding.commonTitleBar.actionText.setVisibility(View.GONE);

            // Posts a CardIdRequest for the card shown in the pager when the reply arrives, which
            // is not necessarily the card whose style changed.
            BusHolder.getInstance()
                    .post(new CardIdRequest(cardPagerAdapter.getData().get(binding.viewPager.getCurrentItem())
                            .getCardId()));
        });
    }



    public class ClickHandler implements ViewClickListener {

        @Override public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.save_button:
                    // Both guards must pass: a style is selected and at least one card has a
                    // pending entry. Otherwise the tap does nothing.
                    if (selectedStyle == null) {
                        return;
                    }
                    if (pendingStyles.size() == 0) {
                        return;
                    }
                    for (Map.Entry<Integer, Integer> entry : pendingStyles.entrySet()) {
                        // Sends one SetCardStyleBody for each pending card, built from that card's
                        // id in cards and its pending value.
                        setCardStyleViewModel.setStyle(
                                new SetCardStyleBody(cards.get(entry.getKey()).getCardId(), entry.getValue()));
                    }
                    break;
            }
        }
    }

    // 所有名片
    public List<MyCardBean> cards;
    // 设置样式
    public SetCardStyleViewModel setCardStyleViewModel;
}
