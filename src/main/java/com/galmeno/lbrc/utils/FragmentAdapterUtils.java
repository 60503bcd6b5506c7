/*
 * Serves a fixed list of fragments to a ViewPager; getItem and getCount read the list, and
 * getPageTitle reads the title at the same index.
 */
package com.galmeno.lbrc.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，标题与 fragments 按下标对应。
 */
public class FragmentAdapterUtils extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public FragmentAdapterUtils(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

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
        // titles needs at least as many entries as fragments, since an index past its end throws
        // ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
