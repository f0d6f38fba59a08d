/*
 * Feeds a fragment pager from a replaceable list. Position i maps to the fragment at index i, and
 * the page count is the list's size.
 */
package com.book.kiosksh.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a list of fragments, one page each.
 */
public class CommonItemAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList = new ArrayList<>();

    public CommonItemAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        // The list is stored as given, not copied, so later changes to the caller's list show
        // through. notifyDataSetChanged makes the pager ask getCount again.
        mFragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
