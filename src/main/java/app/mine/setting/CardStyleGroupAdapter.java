/*
 * Shows coupon styles grouped by an integer key: each row is one map entry, titled with its first
 * style's name, with a grid of that entry's styles. Picking a grid cell clears the checked flag in
 * every group of the activity's style adapter and checks the picked style. It then records the
 * style id against the current pager page in the activity's pendingStyles and changes that page's
 * card image. Both adapters are refreshed at the end.
 */
package app.mine.setting;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import com.obrazo.businesschat.common.adapter.CommonRecyclerAdapter;
import com.obrazo.businesschat.model.bean.CouponStyleBean;
import com.obrazo.businesschat.ui.mine.setting.ChangeCardStyleActivity;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import app.presenter.adapter.grid.CouponStyleGridAdapter;

import io.rong.imkit.R;

import java.util.List;
import java.util.Map;

public class CardStyleGroupAdapter extends CommonRecyclerAdapter<Map.Entry<Integer, List<CouponStyleBean>>> {

    public final ChangeCardStyleActivity activity;

    public CardStyleGroupAdapter(ChangeCardStyleActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, Map.Entry<Integer, List<CouponStyleBean>> item, int position) {
        // Each group's list must hold at least one style; an empty list throws
        // IndexOutOfBoundsException here.
        holder.setText(R.id.tv_title, item.getValue().get(0).getCardStyleName());
        GridView gridView = holder.getView(com.obrazo.businesschat.R.id.grid_view);
        // A new grid adapter is built on every bind over this entry's list.
        CouponStyleGridAdapter styleAdapter = new CouponStyleGridAdapter<>(activity.context, com.obrazo.businesschat.R.layout.item_coupon_style, item.getValue());
        gridView.setAdapter(styleAdapter);

        gridView.setOnItemClickListener((parent, view, position1, id) -> {
            //清理所有选定标识
            for (Map.Entry<Integer, List<CouponStyleBean>> entry : activity.styleAdapter.getDatas()) {
                // Flags are cleared in every group of the activity's list, not just this grid,
                // before the chosen style is set.
                for (CouponStyleBean bean : entry.getValue()) {
                    bean.setChecked(false);
                }
            }

            //将被选中的卡券样式更新数据
            ((CouponStyleBean) styleAdapter.getItem(position1)).setChecked(true);
            // The title bar's action text stays hidden until a style has been picked.
            activity.binding.commonTitleBar.actionText.setVisibility(View.VISIBLE);
            activity.selectedStyle = (CouponStyleBean) styleAdapter.getItem(position1);
            // The chosen id is stored under the index of the page now shown in the pager.
            activity.pendingStyles.put(activity.binding.viewPager.getCurrentItem(), activity.selectedStyle.getId());
            // The card on the current page gets the new style URL right away, so the pager shows
            // the pick once it refreshes.
            activity.cardPagerAdapter.getData().get(activity.binding.viewPager.getCurrentItem()).setCardStyleUrl(activity.selectedStyle.getCardStyleUrl());
            activity.cardPagerAdapter.notifyDataSetChanged();
            // Refreshing the group list rebinds every grid, so the cleared and new checked flags
            // appear.
            activity.styleAdapter.notifyDataSetChanged();
        });
    }
}
