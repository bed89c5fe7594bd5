package com.obrazo.businesschat.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager adapter over a list of fragments that can grow and shrink, with optional tab titles.
 */
public class MutablePagerAdapter extends FragmentStatePagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public MutablePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * titles may be null; then getPageTitle returns null for these pages.
     */
    public void addPageFragments(List<Fragment> pages, String[] pageTitles) {
        fragments.addAll(pages);
        for (int i = 0; i < pages.size(); i++) {
            titles.add(pageTitles != null && i < pageTitles.length ? pageTitles[i] : null);
        }
        notifyDataSetChanged();
    }

    public void removePageFragment(int position) {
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
        int position = fragments.indexOf(object);
        return position < 0 ? POSITION_NONE : position;
    }
}
