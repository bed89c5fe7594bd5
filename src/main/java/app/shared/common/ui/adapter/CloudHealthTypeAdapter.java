/*
 * Shows CloudHealthTypeBean items in a grid whose rows are filled by the base adapter's data
 * binding. It then makes each whole row a tap target that asks the owning fragment to start
 * CompanyTestActivity with that row's bean.
 */
package app.shared.common.ui.adapter;

import android.content.Context;

import com.obrazo.businesschat.model.bean.CloudHealthTypeBean;
import com.obrazo.businesschat.ui.cloudhealth.CloudHealthFragment;
import com.obrazo.businesschat.ui.cloudhealth.CompanyTestActivity;

import java.util.List;

import app.presenter.adapter.grid.CouponStyleGridAdapter;
import app.presenter.adapter.grid.ItemViewHolder;

/**
 * Assessment-type grid of the health page; a tap opens that assessment.
 */
public class CloudHealthTypeAdapter extends CouponStyleGridAdapter<CloudHealthTypeBean> {

    private final CloudHealthFragment fragment;

    public CloudHealthTypeAdapter(CloudHealthFragment fragment, Context context, int layoutId, List<CloudHealthTypeBean> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ItemViewHolder holder, CloudHealthTypeBean item, int position) {
        super.convert(holder, item, position);
        // The listener is set again on every bind, so a recycled row opens the bean it now shows,
        // not the one it held first.
        holder.getConvertView().setOnClickListener(v -> fragment.startActivity(CompanyTestActivity.class, item));
    }
}
