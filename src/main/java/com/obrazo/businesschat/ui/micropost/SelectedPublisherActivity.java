/*
 * Shows the publishers passed in through the intent, lets the user remove them one row at a time,
 * and opens a chooser to add more. Each removal posts a FriendBeanHolder carrying the removed bean
 * on the Otto bus. A PublisherList event delivered to onSelectPublishers replaces the whole list.
 * The layout's presenter handles the back button and the add button, and the add button is blocked
 * once ten publishers are listed.
 */
package com.obrazo.businesschat.ui.micropost;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseActivity;
import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.ActivitySelectedPublisherBinding;
import com.obrazo.businesschat.model.bean.FriendBean;

import app.event.BusHolder;
import app.event.FriendBeanHolder;
import app.event.PublisherList;
import app.presenter.ViewClickListener;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

public class SelectedPublisherActivity extends BaseActivity {

    private CommonBindingAdapter<FriendBean> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<FriendBean> microPostBeans = getIntentParcelableArrayList();
        ActivitySelectedPublisherBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_selected_publisher);
        binding.titleBar.titleText.setText("已选择");
        binding.setPresenter(new ClickPresenter());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The intent's list becomes the adapter's data, and each row uses the item_black_list
        // layout with a remove button.
        adapter = new CommonBindingAdapter<FriendBean>(context, R.layout.item_black_list, microPostBeans) {
            @Override
            public void convert(BindingViewHolder holder, FriendBean bean, int position) {
                super.convert(holder, bean, position);
                holder.setOnClickListener(R.id.remove_button, view -> {
                    // The position is read when the click happens, not taken from the bind-time
                    // position, because earlier removals shift rows. NO_POSITION means the row is
                    // leaving or not laid out, so the click is ignored.
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    removeItem(adapterPosition);
                    // This is posted after the row is gone and carries the bean captured at bind
                    // time, not a position.
                    BusHolder.getInstance().post(new FriendBeanHolder(bean));
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    @Subscribe
    public void onSelectPublishers(PublisherList holder) {
        // This replaces the adapter's items wholesale rather than merging them, so the event must
        // carry the complete selection.
        adapter.setItems(holder.getPublishers());
    }


    public class ClickPresenter implements ViewClickListener {

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.back_image:
                    finish();
                    break;
                case R.id.publisher:
                    // With 10 rows this shows a toast and does not navigate. With 9 rows the
                    // chooser opens with those 9.
                    if (adapter.getItemCount() >= 10) {
                        showToast("最多可以选择十位");
                        return;
                    }
                    // The current data is handed to the chooser. The cast only succeeds if
                    // getDatas returns an ArrayList.
                    startActivity(ChoosePublisherActivity.class, (ArrayList<FriendBean>) adapter.getDatas());
                    break;
            }
        }
    }

}
