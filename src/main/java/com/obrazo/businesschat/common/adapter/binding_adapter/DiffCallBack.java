package com.obrazo.businesschat.common.adapter.binding_adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.binding.adapter.DiffableItem;

import java.util.List;

/**
 * Compares the snapshot in oldItems with the current items. The lists are kept by reference, so
 * neither may change while calculateDiff runs.
 */
public class DiffCallBack extends DiffUtil.Callback {

   public List<DiffableItem> oldList;
    public List<DiffableItem> newList;
    public DiffCallBack(List<DiffableItem> oldList, List<DiffableItem> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() { //old数据集size
        return oldList.size();
    }

    @Override
    public int getNewListSize() { //新数据集的size
        return newList.size();
    }

    /**
     * Called by the DiffUtil to decide whether two objects represent the same Items.
     * 被DiffUtil调用，用来判断 两个对象是否是相同的Item。
     * @param oldItemPosition  The position of the Item in the old List
     * @param newItemPosition  The position of the Item in the new List
     * @return True if the Items are the same object, false otherwise.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Decides identity, so a false result turns a moved row into a remove plus an insert.
        return oldList.get(oldItemPosition).itemEquals(newList.get(newItemPosition));
    }

    /**
     * 被DiffUtil调用，用来判断 两个对象是否相等。
     * 如果是areItemsTheSame()返回true 才会调用这个。 也就是说，这两个方法都会返回true的时候，两个对象才相等。
     * @param oldItemPosition  The position of the Item in the old List
     * @param newItemPosition  The position of the Item in the new List
     * @return True if the contents of the Items are the same, false otherwise.
     */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).contentEquals(newList.get(newItemPosition));
    }
}
