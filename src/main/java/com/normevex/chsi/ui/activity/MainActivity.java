/*
 * Builds the main screen: a ViewPager of book fragments, a matching TabLayout with one custom icon
 * tab per page, and a press-back-twice-to-exit rule. initData fills the shared fragment list and
 * the icon array bgs, initWidget turns them into tabs, and processLogic attaches the adapter,
 * opens the second page and links tab clicks to the pager. The code needs that order: tabs read
 * the list and bgs, and selecting tab 1 needs the tabs to exist. Whether a welfare page appears
 * depends on Tool.isDatePass, giving three or four pages.
 */
package com.normevex.chsi.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;
import com.normevex.chsi.R;
import com.normevex.chsi.ad.util.Tool;
import com.book.kiosksh.ui.adapter.CommonItemAdapter;
import com.book.kiosksh.ui.base.BaseActivity;
import com.book.kiosksh.ui.fragment.BookMallFragment;
import com.book.kiosksh.ui.fragment.BookMineFragment;
import com.normevex.chsi.ui.fragment.BookShelfFragment;
import com.normevex.chsi.ui.fragment.BookWelfareFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {

    private static final String TAG = MainActivity.class.getName();
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    /**
     * The page order in this list defines the pager indices and the tab indices, and bgs must stay
     * aligned with it index for index.
     */
    private final ArrayList<Fragment> mFragmentList = new ArrayList<>();
    /**
     * One tab icon selector per fragment, in the same order as mFragmentList.
     */
    private int[] bgs;


    /*
     * 双击返回键退出程序用到的变量
     */
    private long firstTime = 0;

    @Override
    protected int getContentId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // A limit of 3 keeps every page within three positions of the current one alive, so with
        // at most four pages no created fragment is destroyed on swipe.
        mViewPager.setOffscreenPageLimit(3);

        initFragmentList();

    }


    /**
     * 初始化Fragment集合
     */
    private void initFragmentList() {
        // All four fragments are created, even when the welfare one is not added to the list.
        BookShelfFragment bookShelf = new BookShelfFragment();
        BookMallFragment bookMall = new BookMallFragment();
        BookWelfareFragment bookWelfare = new BookWelfareFragment();
        BookMineFragment bookMine = new BookMineFragment();
        mFragmentList.add(bookShelf);
        mFragmentList.add(bookMall);

        // True gives shelf, mall, welfare, mine (4 pages), and false gives shelf, mall, mine (3
        // pages). bgs is built in the same branch so that index i names the same page in both.
        if (Tool.isDatePass()) {
            mFragmentList.add(bookWelfare);
            bgs = new int[]{
                    R.drawable.selector_book_shelf,
                    R.drawable.selector_book_mall,
                    R.drawable.selector_book_welfare,
                    R.drawable.selector_book_mine
            };
        } else {
            bgs = new int[]{
                    R.drawable.selector_book_shelf,
                    R.drawable.selector_book_mall,
                    R.drawable.selector_book_mine
            };
        }

        // Added after the branch, so mine is the last page in both layouts.
        mFragmentList.add(bookMine);


    }

    @Override
    protected void initWidget() {
        initTabLayoutItem();
    }

    /**
     * 将各个tabItem添加到tabLayout中
     */
    private void initTabLayoutItem() {

        // bgs[i] exists for each i because initFragmentList sized bgs to the list it built.
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabLayout.Tab tabItem = mTabLayout.newTab();
            View tabView = LayoutInflater.from(this).inflate(R.layout.tab_item, null);
            ImageView ivTabItem = tabView.findViewById(R.id.iv_tab_item);

            ivTabItem.setBackgroundResource(bgs[i]);
            tabItem.setCustomView(tabView);
            if (i == 0) {
                // 设置默认展示图片
                ivTabItem.setFocusable(true);
            }
            mTabLayout.addTab(tabItem);
        }

    }


    @Override
    protected void processLogic() {
        super.processLogic();
        // The adapter gets the same list, so pager position and tab position refer to the same
        // fragment.
        CommonItemAdapter adapter = new CommonItemAdapter(getSupportFragmentManager());
        adapter.setFragmentList(mFragmentList);


        mViewPager.setAdapter(adapter);

        // Opens on index 1, the mall, in both layouts. The tab listener is not yet registered, so
        // the pager is moved explicitly on the next line. At least three tabs always exist, so
        // getTabAt(1) is not null.
        mTabLayout.getTabAt(1).select();
        mViewPager.setCurrentItem(mTabLayout.getSelectedTabPosition());
        // Registered after the initial selection. In this class only tab selection drives the
        // pager.
        initTabListener();
    }

    /**
     * 初始化tabItem点击事件监听
     */
    private void initTabListener() {
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads the position from the layout; at this point it equals the selected tab's
                // position.
                int selectedPosition = mTabLayout.getSelectedTabPosition();
                mViewPager.setCurrentItem(selectedPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // Only the release of the back key is handled here; every other key falls through to
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            long secondTime = System.currentTimeMillis();
            // firstTime starts at 0, so the first press always shows the toast. Two presses within
            // 2000 ms exit: after a toast at t=10,000, a press at 11,500 (gap 1,500) exits, while
            // one at 12,500 (gap 2,500) shows the toast again and resets firstTime.
            if (secondTime - firstTime > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                firstTime = secondTime;
                // Consuming the event keeps the default back handling from closing the activity.
                return true;
            } else {
                // Lets the Umeng analytics agent record the session before System.exit ends the
                // process.
                MobclickAgent.onKillProcess(this);
                System.exit(0);

            }
        }
        // Reached for any key event other than a back release.
        return super.onKeyUp(keyCode, event);
    }
}
