/*
 * Binds each MyCardBean row through the shared binding adapter, then gives the row a click handler
 * made from the owning MineFragment, so taps in the header card layout are handled by that
 * fragment.
 */
package app.mine.card;

import android.content.Context;

import com.obrazo.businesschat.common.adapter.binding_adapter.BindingViewHolder;
import com.obrazo.businesschat.common.adapter.binding_adapter.CommonBindingAdapter;
import com.obrazo.businesschat.databinding.HeaderUserCardBinding;
import com.obrazo.businesschat.model.bean.MyCardBean;
import com.obrazo.businesschat.ui.mine.MineFragment;

import java.util.List;

public class HeaderUserCardAdapter extends CommonBindingAdapter<MyCardBean> {

    public final MineFragment fragment;

    public HeaderUserCardAdapter(MineFragment fragment, Context context, int layoutId, List<MyCardBean> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(BindingViewHolder holder, MyCardBean item, int position) {
        // The superclass binds the item first, and the presenter is then set on the same binding;
        // the layout must inflate as HeaderUserCardBinding or the cast fails, and each bind
        // creates a new handler instance.
        super.convert(holder, item, position);
        ((HeaderUserCardBinding) holder.getViewDataBinding()).setPresenter(fragment.new MineClickHandler());
    }
}
