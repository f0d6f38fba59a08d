/*
 * Shows two switchable lists in one RecyclerView. The shelf tab is fed by mLists: recommendations
 * from RequestManager plus the rows from DbController.searchByAdd(true). The recently-read tab is
 * fed by the rows from searchByReader(true), with AdType entries mixed in. initData starts the
 * request and loads the shelf, initWidget builds both adapters over these same list objects, and
 * onViewClicked swaps adapters and reloads from the database. A BookShelfEvent posted on EventBus
 * reloads both lists on the main thread, and every refresh mutates the lists in place before
 * calling notifyDataSetChanged.
 */
package com.normevex.chsi.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevex.chsi.R;
import com.normevex.chsi.ad.util.Constants;
import com.book.kiosksh.bean.BookShelf;
import com.book.kiosksh.db.DbController;
import com.normevex.chsi.entity.AdType;
import com.normevex.chsi.ui.adapter.recycle.BookReadRecordAdapter;
import com.normevex.chsi.ui.adapter.recycle.ShelfRecommendAdapter;
import com.book.kiosksh.ui.base.BaseFragment;
import com.normevex.chsi.ui.entity.ShelfRecommend;
import com.book.kiosksh.ui.event.BookShelfEvent;
import com.book.kiosksh.ui.http.RequestManager;
import com.normevex.chsi.ui.listener.OnShelfRecommendListener;
import com.book.kiosksh.utils.LogUtils;
import com.normevex.chsi.widget.view.SwipeItemLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookShelfFragment extends BaseFragment implements OnShelfRecommendListener {

    /**
     * Expected order: index 0 the recommendations from onSuccess (empty after onFail), index 1 the
     * shelf books. Refresh code removes and re-adds index 1 and relies on this order.
     */
    private List<List> mLists = new ArrayList<>();

    /**
     * Rows for the recently-read tab: BookShelf entries, plus AdType entries when AD_SHOW_ORDER is
     * 1, 3 or 4. It is cleared and refilled in place because the adapter was built over this list
     * object.
     */
    private List<Object> mBookRecordShelves = new ArrayList<>();

    RecyclerView recycler;
    TextView mMyShelf;
    TextView mIndicatorShelf;
    LinearLayout llMyShelf;
    TextView mRecentlyReader;
    TextView mIndicatorReader;
    LinearLayout llRecentlyReader;

    private List<BookShelf> mBookDbShelves;

    /**
     * Ad slots start at index 1 and recur every 3 rows of the final list, because each insert
     * shifts the later books down by one.
     */
    public static int FIRST_AD_POSITION = 1;
    public static int ITEMS_PER_AD = 3;

    private BookReadRecordAdapter mBookReadRecordAdapter;
    private ShelfRecommendAdapter mShelfRecommendAdapter;

    @Override
    protected int getContentId() {
        return R.layout.fragment_book_shelf;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so onGetMessage runs only between the
        // two.
        EventBus.getDefault().register(this);
        // The result arrives in onSuccess or onFail. Until one of them runs, mLists stays empty and
        // index 1 is never replaced.
        RequestManager.getInstance().shelfRecommend(this);
        // onSuccess and onFail append, as index 1, whatever this field holds when they run.
        mBookDbShelves = DbController.getInstance(getContext()).searchByAdd(true);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mMyShelf.setSelected(true);
        mIndicatorShelf.setVisibility(View.VISIBLE);

        setUpAdapter();
    }

    private void setUpAdapter() {
        // Each adapter receives the fragment's own list object; the refreshes below change these
        // lists in place and then notify.
        mBookReadRecordAdapter = new BookReadRecordAdapter(getContext(), getActivity(), mBookRecordShelves);
        mShelfRecommendAdapter = new ShelfRecommendAdapter(getContext(), getActivity(), mLists);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);

        //add OnItemTouchListener
        recycler.addOnItemTouchListener(new SwipeItemLayout.OnSwipeItemTouchListener(getContext()));
        recycler.setAdapter(mShelfRecommendAdapter);
    }

    /**
     * Shared click handler for the two tab rows. The tapped view's id picks the tab, and each
     * branch swaps the adapter, updates the selected and indicator states, and reloads that tab's
     * data from the database.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_my_shelf:
                mMyShelf.setSelected(true);
                mIndicatorShelf.setVisibility(View.VISIBLE);
                mRecentlyReader.setSelected(false);
                mIndicatorReader.setVisibility(View.INVISIBLE);
                recycler.setAdapter(mShelfRecommendAdapter);

                // There is no shelf entry at index 1 to replace until onSuccess or onFail has filled
                // mLists.
                if (mLists == null || mLists.size() < 2) {
                    return;
                }
                //replace the shelf list
                mLists.remove(1);

                // Re-queried on every click, so shelf changes made elsewhere appear when the tab
                // is reopened.
                mBookDbShelves = DbController.getInstance(getContext()).searchByAdd(true);
                mLists.add(mBookDbShelves);
                mShelfRecommendAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_recently_reader:
                mMyShelf.setSelected(false);
                mIndicatorShelf.setVisibility(View.INVISIBLE);
                mRecentlyReader.setSelected(true);
                mIndicatorReader.setVisibility(View.VISIBLE);
                recycler.setAdapter(mBookReadRecordAdapter);

                List<BookShelf> bookShelves = DbController.getInstance(getContext()).searchByReader(true);
                LogUtils.e("bookShelves = " + bookShelves.size());
                for (BookShelf bookShelf : bookShelves) {
                    LogUtils.e("id = " + bookShelf.getId() + "___" + bookShelf.getBookName());
                }
                // Clearing before addAll drops the ads inserted by an earlier click, so they are
                // not stacked.
                mBookRecordShelves.clear();
                mBookRecordShelves.addAll(bookShelves);

                // With five books B0..B4 and order 1, i=0 inserts at 1, giving B0,A,B1,B2,B3,B4.
                // i=1 inserts at 4, giving B0,A,B1,B2,A,B3,B4. i=2 targets 7, which equals the
                // size of 7, so nothing more is added. The loop bound grows with each insert, but
                // i < 6 caps order 1 at six ads, and i < 3 caps orders 3 and 4 at three.
                if (Constants.AD_SHOW_ORDER == 1) {
                    for (int i = 0; i < mBookRecordShelves.size(); i++) {
                        if (i < 6) {
                            final int position = FIRST_AD_POSITION + (ITEMS_PER_AD * i);
                            if (position < mBookRecordShelves.size()) {
                                AdType adType = new AdType();
                                // adFlg alternates the type between 1 and 2 and is a field, so the
                                // next click continues the alternation from where this one
                                // stopped.
                                adType.setType(adFlg);
                                if (adFlg == 1) {
                                    adFlg++;
                                } else {
                                    adFlg--;
                                }
                                mBookRecordShelves.add(position, adType);
                            }
                        }

                    }
                } else if (Constants.AD_SHOW_ORDER == 3) {
                    for (int i = 0; i < mBookRecordShelves.size(); i++) {
                        if (i < 3) {
                            final int position = FIRST_AD_POSITION + (ITEMS_PER_AD * i);
                            if (position < mBookRecordShelves.size()) {
                                AdType adType = new AdType();
                                adType.setType(1);
                                mBookRecordShelves.add(position, adType);
                            }
                        }

                    }
                } else if (Constants.AD_SHOW_ORDER == 4) {
                    for (int i = 0; i < mBookRecordShelves.size(); i++) {
                        if (i < 3) {
                            final int position = FIRST_AD_POSITION + (ITEMS_PER_AD * i);
                            if (position < mBookRecordShelves.size()) {
                                AdType adType = new AdType();
                                adType.setType(2);
                                mBookRecordShelves.add(position, adType);
                            }
                        }

                    }
                }

                mBookReadRecordAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    private int adFlg = 1;

    @Override
    public void onFail(String msg, int code) {
        // Without recommendations index 0 is an empty list, so the shelf books still show.
        mLists.add(new ArrayList<ShelfRecommend.MsgBean>());
        mLists.add(mBookDbShelves);
        mShelfRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(List<ShelfRecommend.MsgBean> msg) {
        mLists.add(msg);
        mLists.add(mBookDbShelves);
        mShelfRecommendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(BookShelfEvent bookShelfEvent) {
        // The size check skips the shelf refresh until a recommendation callback has filled both
        // entries.
        if (mLists.size() >= 2) {
            mLists.remove(1);
            mBookDbShelves = DbController.getInstance(getContext()).searchByAdd(true);
            mLists.add(mBookDbShelves);
            mShelfRecommendAdapter.notifyDataSetChanged();
        }

        // This reload inserts no AdType rows, unlike the recently-read tab click.
        List<BookShelf> bookShelves = DbController.getInstance(getContext()).searchByReader(true);
        mBookRecordShelves.clear();
        mBookRecordShelves.addAll(bookShelves);
        mBookReadRecordAdapter.notifyDataSetChanged();
    }
}
