/*
 * Keeps the pager's pages in two parallel lists, fragments and titles, which must stay the same
 * length and order. Adding or removing pages calls notifyDataSetChanged. ViewPager then asks
 * getItemPosition about each live fragment and calls destroyItem for those that left, and
 * destroyItem chooses between a detach and a full remove. startUpdate registers the adapter as an
 * adapter-change listener, so swapping in another adapter removes every page from the
 * FragmentManager.
 */
package com.obrazo.businesschat.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments that can grow and shrink, with optional tab titles.
 * A page that leaves the screen is only detached and comes back as the same live fragment (pages
 * keep their views, see BaseFragment); a page dropped from the list, or from a pager that takes
 * another adapter, is removed.
 */
public class MutablePagerAdapter extends FragmentPagerAdapter implements ViewPager.OnAdapterChangeListener {
    public List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();
    private final FragmentManager manager;

    public MutablePagerAdapter(FragmentManager fm) {
        super(fm);
        manager = fm;
    }

    /**
     * titles may be null; then getPageTitle returns null for these pages. The first pages list is
     * kept as the adapter's own, so the caller's list stays in line with the pager as pages go.
     */
    public void addPageFragments(List<Fragment> pages, String[] pageTitles) {
        // Later calls append to that same list, so they also grow the caller's first list. titles
        // gets one entry per page, null where the array is shorter.
        if (fragments.isEmpty()) fragments = pages; else fragments.addAll(pages);
        for (int i = 0; i < pages.size(); i++) {
            titles.add(pageTitles != null && i < pageTitles.length ? pageTitles[i] : null);
        }
        notifyDataSetChanged();
    }

    public void removePageFragment(int position) {
        // Both lists drop the same index, which keeps titles aligned with fragments. An index out
        // of range throws here, before either list changes.
        fragments.remove(position);
        titles.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * A page still in the list keeps its fragment at its current index; a removed one leaves the pager.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning the index rather than POSITION_UNCHANGED lets the pager move a page that
        // shifted. For example, after page 0 is removed, the old page 2 reports 1.
        int position = fragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }

    /**
     * Each fragment keeps its own id, so a page is found again as itself after others shift.
     */
    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter tags each fragment with this id. Tying the id to the object instead
        // of the position keeps a shifted page from being mistaken for another.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // A page still in the list is only detached by the superclass. One dropped from the list
        // is taken out of the manager at once, committing even after state has been saved.
        if (fragments.contains(object)) super.destroyItem(container, position, object);
        else manager.beginTransaction().remove((Fragment) object).commitNowAllowingStateLoss();
    }

    @Override
    public void startUpdate(@NonNull ViewGroup container) {
        // Removing before adding keeps a single registration however often updates start.
        super.startUpdate(container);
        ((ViewPager) container).removeOnAdapterChangeListener(this);
        ((ViewPager) container).addOnAdapterChangeListener(this);
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {
        // The listener fires for any adapter change on this pager, so only a switch away from this
        // adapter clears its pages.
        if (oldAdapter != this) return;
        FragmentTransaction transaction = manager.beginTransaction();
        // All pages in the list are removed in one transaction.
        for (Fragment fragment : fragments) transaction.remove(fragment);
        transaction.commitNowAllowingStateLoss();
    }
}
