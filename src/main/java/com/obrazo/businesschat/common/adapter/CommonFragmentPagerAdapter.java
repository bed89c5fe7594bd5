/*
 * ViewPager adapter over a list of BaseFragment pages with an optional parallel array of titles.
 * Titles are looked up by the same index as fragments, so deleteItem removes from both to keep
 * them aligned. Each change calls notifyDataSetChanged, and getItemPosition returning
 * POSITION_NONE makes the pager rebuild its pages, so removals and replacements show at once.
 */
package com.obrazo.businesschat.common.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obrazo.businesschat.base.BaseFragment;

import java.util.List;

/**
 * @Describe FragmentPagerAdapter of Fragments with optional titles
 */
public class CommonFragmentPagerAdapter extends FragmentPagerAdapter {
    public List<BaseFragment> fragments;
    public String[] titles;

    public CommonFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Without this, ViewPager would keep showing stale fragments after deleteItem or
        // setFragments.
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // Using the fragment's hashCode keeps a fragment's id tied to the instance rather than its
        // slot, so after deleting index 0 the fragment that moves from 1 to 0 keeps its old id.
        return fragments == null ? position : fragments.get(position).hashCode();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // With no titles array, tabs get a null title.
        return titles == null ? null : titles[position];
    }

    public CommonFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragments, String[] titles) {
        super(fm);
        this.fragments=fragments;
        this.titles=titles;
    }
    public CommonFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.titles = null;
    }

    public void clear() {
        fragments.clear();
        titles=null;
        notifyDataSetChanged();
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }
    /**
     * Returns a copy one shorter without index; for {A,B,C} and index 1 it copies A, then C into
     * slot 1, giving {A,C}; for the last index the second copy is skipped.
     */
    public String[] delete(String[] a, int index) {
        String[] n = new String[a.length - 1];
        System.arraycopy(a, 0, n, 0, index);
        if (index < a.length - 1) {
            System.arraycopy(a, index + 1, n, index, a.length - index - 1);
        }
        return n;
    }

    /**
     * 根据索引删除
     * @param index
     */
    public void deleteItem(int index){
        fragments.remove(index);
        if(titles!=null){
            titles=delete(titles, index);
        }
        notifyDataSetChanged();
    }

    @Override
    public Parcelable saveState() {
        // Returning null means no pager state is saved.
        return null;
    }


}
