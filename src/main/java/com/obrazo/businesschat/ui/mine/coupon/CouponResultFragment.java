/*
 * Shows coupon search results in a list and, for coupons of type "1", lets the user delete one by
 * long press. Results arrive through a SearchCouponViewModel taken from the host activity's scope,
 * so whatever the activity searches reaches this list through the products observer; the fragment
 * never loads data itself. The type comes from the "type" argument that newInstance sets. It
 * decides both the delete option and the flag passed to the details screen. clear lets the host
 * empty the list when the search text is blank.
 */
package com.obrazo.businesschat.ui.mine.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.base.BaseRecyclerViewFragment;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.model.RepositoryObserver;
import com.obrazo.businesschat.model.bean.CouponBean;
import com.obrazo.businesschat.model.request_body.IdBody;
import com.obrazo.businesschat.view_model.mine.SearchCouponViewModel;

import app.chat.api.ApiClient;
import app.util.CommonAlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CouponResultFragment extends BaseRecyclerViewFragment {

    //卡卷类型，1：自己创建的，2：收到的
    private String couponType;

    private CommonBindingAdapter<CouponBean> adapter;
    private SearchCouponViewModel viewModel;

    public static CouponResultFragment newInstance(String couponType){
        Bundle args = new Bundle();
        args.putString("type", couponType);
        CouponResultFragment fragment = new CouponResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Empties the rows and the empty-state view together, so a blank search shows neither old
     * results nor the no-data text.
     */
    public void clear(){
        adapter.cleanItems();
        getEmptyWrapper().cleanEmptyView();
        getEmptyWrapper().notifyDataSetChanged();
    }

    @Override
    public CommonBindingAdapter getAdapter() {
        adapter = new CommonBindingAdapter<>(context, R.layout.item_coupon);
        // The item is read at the holder's current adapter position rather than the bound
        // position; the boolean tells the details screen whether this list is of type "1".
        adapter.setOnItemClickListener((view, holder, position) -> startActivity(CouponDetailsActivity.getCallingIntent(context, adapter.getItem(holder.getAdapterPosition()), "1".equals(couponType))));
        // Only type "1" gets the long-click delete; other types have no long-click handler at all.
        if("1".equals(couponType)) {
            adapter.setOnItemLongClickListener((view, holder, position) -> {
                CouponBean coupon = adapter.getItem(holder.getAdapterPosition());
                CommonAlertDialog.getInstance(context, "是否确认删除该卡券？", (dialog, which) -> {
                    // Runs only after the user confirms; the request goes out on the io scheduler
                    // and its result is handled on the main thread, where the adapter may be
                    // touched.
                    ApiClient.getInstance().deleteCoupon(new IdBody(coupon.getCardRollId()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new RepositoryObserver() {
                                @Override
                                public void onSuccess(String message, Object data) {
                                    // The coupon is looked up again when the request returns, so
                                    // the row removed is the deleted coupon, if still listed.
                                    int index = indexOfItem(coupon);
                                    if (index >= 0) {
                                        adapter.removeItem(index);
                                    }
                                    loadCompleted();
                                }
                            });
                }).show();
                // Returning true consumes the long press so it does not also count as a click.
                return true;
            });
        }
        return adapter;
    }

    /**
     * Matches by reference, not equals, so it finds the coupon only while that same object is
     * still in the adapter; if setItems has since swapped in new objects it returns -1 and no row
     * is removed.
     */
    private int indexOfItem(CouponBean item) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) == item) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void initViewModel() {
        // Scoped to the activity, so this is the same instance the host search screen calls search
        // on; both observers also follow the activity's lifecycle rather than the fragment's.
        viewModel = new ViewModelProvider(getActivity()).get(SearchCouponViewModel.class);
        viewModel.getLoadCompletedProducts().observe(getActivity(), bean -> {
            finishRefresh();
        });
        viewModel.getProducts().observe(getActivity(), list -> {
            // A null list means no match: the last rows go and the empty text shows; a non-null
            // list, even an empty one, goes to the adapter as is.
            if(list == null){
                adapter.cleanItems();
                showEmptyText("暂无数据");
                notifyRecyclerViewDataSetChanged();
            }else {
                adapter.setItems(list);
            }
        });
    }

    @Override
    public void loadNetData() {
        // Nothing is fetched here; refresh gestures are turned off and data comes only through the
        // view model, so this just stops the spinner.
        getRecyclerView().getSwipeRefreshLayout().setRefreshing(false);
    }

    @Override
    public void setupRecyclerView() {
        super.setupRecyclerView();
        // The 20dp top padding with clipToPadding off leaves a gap above the first row that rows
        // scroll through instead of being cut at it.
        int marginTop = (int) getResources().getDimension(R.dimen.dp_20);
        getRecyclerView().getRecyclerView().setPadding(0, marginTop, 0, 0);
        getRecyclerView().getRecyclerView().setClipToPadding(false);
        getRecyclerView().getRecyclerView().setClipChildren(false);
        getRecyclerView().setSwipeRefreshEnable(false);
        getRecyclerView().setPullRefreshEnable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // couponType is taken from the arguments each time the view is created, before the
        // superclass builds it; newInstance is the only shown way it is set.
        couponType = getArguments().getString("type");
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
