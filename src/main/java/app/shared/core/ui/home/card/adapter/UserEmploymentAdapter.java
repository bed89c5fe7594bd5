/*
 * Binds WorkExperience items to item_job_history rows; the base adapter's data binding does the
 * work, so this class only fixes the layout.
 */
package app.shared.core.ui.home.card.adapter;

import android.content.Context;

import com.obrazo.businesschat.R;
import com.obrazo.businesschat.model.bean.WorkExperience;

import java.util.List;

import app.presenter.adapter.grid.CouponStyleGridAdapter;

/**
 * Work-history rows of a card (item_job_history binds the WorkExperience).
 */
public class UserEmploymentAdapter extends CouponStyleGridAdapter<WorkExperience> {

    public UserEmploymentAdapter(Context context, List<WorkExperience> datas) {
        super(context, R.layout.item_job_history, datas);
    }
}
