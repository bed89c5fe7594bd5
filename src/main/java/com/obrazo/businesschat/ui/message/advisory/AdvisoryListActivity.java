/*
 * Lists advisory messages page by page on top of BaseRecyclerViewActivity. initView creates the
 * view model and its observers, and loadData asks it for the current page. Each delivered list
 * either replaces or extends the adapter's items before page is advanced. A type-4 notification
 * reloads the list, and tapping a row opens its details.
 */
package com.obrazo.businesschat.ui.message.advisory;

import androidx.lifecycle.ViewModelProviders;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.im.IMManager;
import com.obrazo.businesschat.im.message.CustomNotificationMessage;
import com.obrazo.businesschat.model.bean.AdvisoryMessageBean;
import com.obrazo.businesschat.view_model.message.AdvisoryMessageViewModel;

import com.squareup.otto.Subscribe;

@Deprecated
public class AdvisoryListActivity extends BaseRecyclerViewActivity {
    public AdvisoryMessageViewModel viewModel;
    public CommonBindingAdapter adapter;

    @Override
    public String getTitleText() {
        return "微咨询消息";
    }

    @Override
    public CommonBindingAdapter createAdapter() {
        // The adapter is also stored in the adapter field so the page observer can fill it. Each
        // row click passes its bean to AdvisoryDetailsActivity, which casts its intent parcelable
        // to AdvisoryMessageBean.
        return adapter = new CommonBindingAdapter<AdvisoryMessageBean>(context, R.layout.item_advisory) {
            @Override
            public void convert(BindingViewHolder holder, AdvisoryMessageBean bean, int pos) {
                super.convert(holder, bean, pos);
                holder.setOnClickListener(R.id.base_view, view ->
                        startActivity(AdvisoryDetailsActivity.class, bean));
            }
        };
    }

    @Override
    public void loadData() {
        viewModel.getMessage(page);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel = ViewModelProviders.of(this).get(AdvisoryMessageViewModel.class);
        viewModel.getLoadCompletedProducts().observe(this, aBoolean -> loadCompleted());
        viewModel.getProducts().observe(this, datas -> {
            // Page 1 replaces the items, or shows the empty text when the data is null or empty,
            // and clears the type-4 unread count; later pages are appended. Every delivery raises
            // page by one, so after page 1 arrives the next loadData fetches page 2.
            if (page == 1) {
                if (datas == null || datas.isEmpty()) {
                    showEmptyMessage("暂无微资讯消息");
                } else {
                    adapter.setItems(datas);
                }
                IMManager.getInstance().clearUnreadCountByType(4);
            } else {
                adapter.addItems(datas);
            }
            page++;
        });
    }

    @Subscribe
    public void onArriveNewMessage(CustomNotificationMessage message) {
        if (message.getMsgType() == 4)
            reloadData();
    }
}
