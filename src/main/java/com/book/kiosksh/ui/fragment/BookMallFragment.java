/*
 * Shows the book mall as a three-page ViewPager driven by a TabLayout with custom tab views.
 * initData creates the three child fragments and reads the stored category. initWidget adds one
 * custom tab per title. processLogic then attaches the adapter, selects the starting tab and wires
 * the listeners. Tab clicks move the pager and restyle the tabs, and page swipes select the
 * matching tab, so the two widgets stay in step. The search icon opens the search screen.
 */
package com.book.kiosksh.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.book.kiosksh.R;
import com.book.kiosksh.ad.application.App;
import com.normevex.chsi.ui.activity.SearchActivity;
import com.book.kiosksh.ui.adapter.CommonItemAdapter;
import com.book.kiosksh.ui.base.BaseFragment;
import com.book.kiosksh.utils.SharedPreUtils;
import com.normevex.chsi.ui.fragment.BoyFragment;
import com.normevex.chsi.ui.fragment.ChoicenessFragment;
import com.normevex.chsi.ui.fragment.GirlFragment;

import java.util.ArrayList;

public class BookMallFragment extends BaseFragment {
    private static final String TAG = BookMallFragment.class.getName();
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.iv_search)
    ImageView mIvSearch;
    /**
     * Tab i is shown over page i of mFragmentList, so these titles must stay in the same order as
     * the fragments added in initData.
     */
    private String[] tabTitles = new String[]{"精选", "男生", "女生"};
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Stored category read from preferences. initAdapter maps 0 to the first tab, 15 to the second
     * and 1 to the third. Any other value leaves the tab selection as the TabLayout set it.
     */
    private int mSexCategory;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // With three pages, a limit of 2 keeps both other pages alive from any position, so no
        // child fragment is destroyed while the user switches tabs.
        mViewPager.setOffscreenPageLimit(2);
        // The default of 0 makes the first tab the starting page when the key has never been
        // written.
        mSexCategory = SharedPreUtils.getInstance().getInt("sex_category", 0);
        ChoicenessFragment choicenessFragment = new ChoicenessFragment();
        BoyFragment boyFragment = new BoyFragment();
        GirlFragment girlFragment = new GirlFragment();
        // Insertion order sets the page index: 0 is choiceness, 1 is boy and 2 is girl, matching
        // tabTitles.
        mFragmentList.add(choicenessFragment);
        mFragmentList.add(boyFragment);
        mFragmentList.add(girlFragment);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab mNewTab = mTabLayout.newTab();
            // Inflating with a null parent ignores the root layout params of tab_text_item. The
            // TabLayout then sizes the custom view itself.
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.tab_text_item, null);
            TextView textView = itemView.findViewById(R.id.text1);
            textView.setText(tabTitles[i]);
            mNewTab.setCustomView(itemView);
            mTabLayout.addTab(mNewTab);
        }
    }

    @Override
    protected void processLogic() {
        super.processLogic();
        // The order matters. initAdapter selects the first tab before initTabListener registers
        // the tab listener, so that first selection does not go through onTabSelected, and
        // selectTab styles the tab itself.
        initAdapter();
        initTabListener();
        initViewPagerListener();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Child fragment manager, because the pages are nested inside this fragment.
        CommonItemAdapter mAdapter = new CommonItemAdapter(getChildFragmentManager());
        mAdapter.setFragmentList(mFragmentList);
        mViewPager.setAdapter(mAdapter);
        // Example: a stored value of 15 skips the first check, matches the second and calls
        // selectTab(1), which opens the boy page.
        if (mSexCategory == 0) {
            selectTab(0);
        }
        if (mSexCategory == 15) {
            selectTab(1);
        }
        if (mSexCategory == 1) {
            selectTab(2);
        }
    }

    /**
     * Needs the tabs from initWidget to exist already, since getTabAt(num) would otherwise return
     * null. It selects the tab, moves the pager to the selected position and applies the selected
     * text style and visible indicator to that tab.
     */
    private void selectTab(int num) {
        mTabLayout.getTabAt(num).select();
        mViewPager.setCurrentItem(mTabLayout.getSelectedTabPosition());
        TabLayout.Tab tab = mTabLayout.getTabAt(num);
        View customView = tab.getCustomView();
        TextView textView = tab.getCustomView().findViewById(R.id.text1);
        TextView mTvIndicator = customView.findViewById(R.id.indicator);
        textView.setTextAppearance(App.getContext(), R.style.TabLayoutTextSize);
        mTvIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化tab点击
     */
    private void initTabListener() {

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Drives the pager from the tab. The reverse path is onPageSelected in
                // initViewPagerListener.
                mViewPager.setCurrentItem(tab.getPosition());
                View customView = tab.getCustomView();
                if (customView == null) {
                    tab.setCustomView(R.layout.tab_text_item);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.text1);
                TextView mTvIndicator = customView.findViewById(R.id.indicator);
                textView.setTextAppearance(App.getContext(), R.style.TabLayoutTextSize);
                // The indicator is made visible for the selected tab and INVISIBLE for the
                // unselected one. INVISIBLE keeps its space, so tab widths do not shift when the
                // selection moves.
                mTvIndicator.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView == null) {
                    tab.setCustomView(R.layout.tab_text_item);
                }
                TextView textView = tab.getCustomView().findViewById(R.id.text1);
                TextView mTvIndicator = customView.findViewById(R.id.indicator);
                // Unselected tabs return to the default text style, so only one tab shows the
                // larger selected style at a time.
                textView.setTextAppearance(App.getContext(), R.style.TabLayoutTextSizeDefault);
                mTvIndicator.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * 初始化viewpager监听器
     */
    private void initViewPagerListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab row in step with swipes. Selecting the tab triggers onTabSelected,
                // which restyles it and sets the pager to the position it already shows.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected int getContentId() {

        // The layout must contain the viewPager, tabLayout and iv_search ids. The generated
        // binding looks up each of them as a required view.
        return R.layout.fragment_book_mall;
    }

    @OnClick(R.id.iv_search)
    public void onViewClicked() {
        startActivity(new Intent(getContext(), SearchActivity.class));
    }

}
