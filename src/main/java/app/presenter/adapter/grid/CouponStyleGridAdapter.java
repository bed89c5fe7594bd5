/*
 * Shows a list of items where every row uses the same layout. getView reuses the ItemViewHolder
 * stored in a recycled row's tag, or makes one that inflates layoutId. It records the position on
 * the holder, then passes the holder to convert, whose default hands the item to the holder's data
 * binding. Subclasses override convert to bind views by id or attach listeners. Every mutator
 * changes or replaces the list and then calls notifyDataSetChanged so the list view redraws.
 */
package app.presenter.adapter.grid;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic list/grid adapter: inflates layoutId per row and binds the item; convert may be overridden.
 */
public class CouponStyleGridAdapter<T> extends BaseAdapter {

    protected Context context;
    protected int layoutId;
    /**
     * Never null: both constructors and setItems replace null with an empty list. The caller's
     * list is kept as given, so changes the caller makes to it show after the next
     * notifyDataSetChanged.
     */
    protected List<T> datas;

    public CouponStyleGridAdapter(Context context, int layoutId) {
        this(context, layoutId, new ArrayList<>());
    }

    public CouponStyleGridAdapter(Context context, int layoutId, List<T> datas) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public void convert(ItemViewHolder holder, T item, int position) {
        holder.bindView(item);
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public T getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position, so an item's id changes when rows before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row always carries its holder as tag, because ItemViewHolder sets it when
        // inflating. The position is set before convert so click handlers in convert read the
        // current row.
        ItemViewHolder holder = convertView == null ? new ItemViewHolder(parent, layoutId) : (ItemViewHolder) convertView.getTag();
        holder.setItemPosition(position);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setItems(List<T> items) {
        datas = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        datas.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // Removes by index; an index outside the list throws IndexOutOfBoundsException.
        datas.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        datas.clear();
        notifyDataSetChanged();
    }
}
