/*
 * Shows the acquaintances that AcquaintanceRadarViewModel returns in a pull-to-refresh list with a
 * radar header, and lets the user reach each person. initView creates the view model and its
 * observers; loadData then asks it for acquaintances using the intent argument. The products
 * observer either fills the adapter or shows an empty message, and the load-completed observer
 * ends the refresh. Tapping a row opens a card screen; the add button opens a private chat when
 * there is no phone number, and otherwise a contact dialog.
 */
package com.obrazo.businesschat.ui.home;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.custom.RecyclerViewDivider;
import com.obrazo.businesschat.databinding.HeaderRadarBinding;
import com.obrazo.businesschat.model.bean.AcquaintanceBean;
import com.obrazo.businesschat.ui.home.common.CardActivity;
import com.obrazo.businesschat.view_model.home.AcquaintanceRadarViewModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class AcquaintanceRadarActivity extends BaseRecyclerViewActivity {
    public CommonBindingAdapter<AcquaintanceBean> adapter;
    public HeaderRadarBinding headerBinding;
    public ContactDialog contactDialog;
    public AcquaintanceRadarViewModel viewModel;

    /**
     * One ContactDialog instance is reused for every tap, so the name and phone are overwritten
     * before each show and the dialog binds the latest contact.
     */
    private void showContactDialog (String name, String phone) {
        if (contactDialog == null) contactDialog = new ContactDialog();
        contactDialog.setName(name);
        contactDialog.setPhone(phone);
        contactDialog.show(getSupportFragmentManager(), "contact");
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        adapter = new CommonBindingAdapter<AcquaintanceBean>(context, R.layout.item_acquaintance_radar){
            @Override
            public void convert(BindingViewHolder holder, AcquaintanceBean bean, int position) {
                super.convert(holder, bean, position);
                holder.setOnClickListener(R.id.addTextView, v -> {
                    // An empty phone number leads to a RongIM private conversation keyed by user
                    // id; any other value opens the call or SMS dialog instead.
                    if (isEmpty(bean.getPhoneNumber())) {
                        // 无电话号码时发起私聊
                        RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, bean.getUserId(), bean.getUserName());
                    } else {
                        // 显示联系方式对话框
                        showContactDialog(bean.getUserName(), bean.getPhoneNumber());
                    }
                });
            }
        };
        adapter.setOnItemClickListener((view, holder, position) -> {
            AcquaintanceBean bean = adapter.getItem(position);
            // Rows without a user id do nothing, because the card screen is opened by user id; the
            // card id is passed as an empty string.
            if (isEmpty(bean.getUserId())) return;
            startActivity(CardActivity.getCallIntent(context, bean.getUserId(), "", bean.getUserName()));
        });
        return adapter;
    }

    @Override
    public void loadData() {
        // viewModel is only assigned in initView, so this must run after initView or it would
        // dereference null.
        viewModel.getAcquaintance(getIntentArg());
    }

    @Override
    public void initView() {
        super.initView();
        getPullLoadMoreRecyclerView().getRecyclerView().addItemDecoration(new RecyclerViewDivider(context, R.drawable.recycler_view_divider4, 1));
        // Inflated once with no parent; it is attached as a list header only after the first
        // non-empty result.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_radar, null, false);
        viewModel = new ViewModelProvider(this).get(AcquaintanceRadarViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, data -> finishRefreshing());
        viewModel.getProducts().observe(this, list -> {
            // For a null or empty result the adapter's items are left as they are; only the empty
            // message is shown and the list is re-notified.
            if (list == null || list.size() == 0) {
                showEmptyMessage("暂无熟人可帮忙推荐", true);
                notifyRecyclerViewDataSetChanged();
                return;
            }
            // Repeated emissions reuse the same header view, so it is added only while the wrapper
            // has no headers.
            if (getHeaderFooterWrapper().getHeadersCount() == 0) {
                getHeaderFooterWrapper().addHeaderView(headerBinding.getRoot());
            }
            // The count is the size of the emitted list, e.g. 5 items give "5个熟人可能认识".
            headerBinding.radarText.setText(list.size() + "个熟人可能认识");
            adapter.setItems(list);
        });
    }

    @Override
    public String getTitleText() {
        return "熟人雷达";
    }
}
