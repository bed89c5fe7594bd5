/*
 * Binds EducationRecordBean items to item_education_history rows through the base adapter's data
 * binding; it only fixes the layout and has no convert of its own.
 */
package app.shared.core.ui.home.card.adapter;

import android.content.Context;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.EducationRecordBean;

import java.util.List;

import app.presenter.adapter.grid.CouponStyleGridAdapter;

/**
 * Education rows of a card (item_education_history binds the record).
 */
public class EducationRecordAdapter extends CouponStyleGridAdapter<EducationRecordBean> {

    public EducationRecordAdapter(Context context, List<EducationRecordBean> datas) {
        super(context, R.layout.item_education_history, datas);
    }
}
