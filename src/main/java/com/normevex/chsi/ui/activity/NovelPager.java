/*
 * An activity builds it over its views and calls load with a Source. load, next and the pull
 * listeners all go through request, which asks the source for a page and passes the answer to
 * show. show replaces or extends mBooks, moves mPage and ends the refresh layout's busy states.
 * mSource and mPage are the only state kept between calls.
 */
package com.normevex.chsi.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.book.kiosksh.ui.entity.Novel;
import com.book.kiosksh.ui.listener.OnNovelListener;
import com.normevex.chsi.ui.adapter.recycle.HotAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A screen's paged book list in HotAdapter rows: the first page on a new load or a pull down, the
 * next page on a pull up, and the data hint (when the screen has one) while the list is empty
 * after an empty or failed answer.
 */
class NovelPager implements OnRefreshListener, OnLoadMoreListener {

    /** Asks the server for one page of the screen's books. */
    interface Source {
        /**
         * Pages start at 1.
         */
        void load(int page, OnNovelListener listener);
    }

    private final Context mContext;
    private final List<Novel.MsgBean> mBooks = new ArrayList<>();
    private final HotAdapter mAdapter;
    private final SmartRefreshLayout mRefreshLayout;
    private final View mDataHint;
    /**
     * Set by load; every later request, pulls included, goes to the latest source.
     */
    private Source mSource;
    /**
     * The last page shown; it is 0 after a failed replace, so next asks for page 1.
     */
    private int mPage;

    /** refreshLayout and dataHint may be null. */
    NovelPager(Context context, RecyclerView recycler, SmartRefreshLayout refreshLayout, View dataHint) {
        mContext = context;
        mRefreshLayout = refreshLayout;
        mDataHint = dataHint;
        mAdapter = new HotAdapter(context, mBooks);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(mAdapter);
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(this);
            refreshLayout.setOnLoadMoreListener(this);
        }
    }

    /** Shows the first page of the source; a refresh layout shows it as a refresh. */
    void load(Source source) {
        mSource = source;
        // When autoRefresh starts a refresh, the layout calls onRefresh, which asks for page 1;
        // otherwise page 1 is asked for here.
        if (mRefreshLayout == null || !mRefreshLayout.autoRefresh()) {
            request(1, false);
        }
    }

    /** Shows the next page, and the first again after the last. */
    void next() {
        request(mPage + 1, false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        request(1, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        request(mPage + 1, true);
    }

    /**
     * more: a pull up, whose page is added to the list; any other page replaces it, and an empty
     * page after the first turns back to the first.
     */
    private void request(int page, boolean more) {
        // The listener keeps page and more, so each answer is shown with the request it belongs
        // to.
        mSource.load(page, new OnNovelListener() {
            @Override
            public void onNovelSuccess(List<Novel.MsgBean> list) {
                // The page > 1 check keeps this from looping: an empty page 1 is shown as empty.
                if (!more && page > 1 && list.isEmpty()) {
                    request(1, false);
                } else {
                    show(page, more, list, null);
                }
            }

            @Override
            public void onNovelFail(String msg, int code) {
                show(page, more, Collections.emptyList(), msg);
            }
        });
    }

    /** Shows an answer's books in the list; a screen may show some of them elsewhere first. */
    void show(int page, boolean more, List<Novel.MsgBean> list, String error) {
        if (!more) {
            mBooks.clear();
        }
        mBooks.addAll(list);
        // On failure mPage falls back. A failed pull up for page 3 leaves 2, so the next pull
        // retries page 3; a failed replace leaves 0.
        mPage = error == null ? page : more ? page - 1 : 0;
        mAdapter.notifyDataSetChanged();
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh(true);
            // Only a successful empty pull up ends with no more data; every other case ends the
            // load more normally.
            if (error == null && more && list.isEmpty()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mRefreshLayout.finishLoadMore(0);
            }
        }
        if (mDataHint != null) {
            // Checks the whole list, so a failed pull up over books already shown keeps the hint
            // hidden.
            mDataHint.setVisibility(mBooks.isEmpty() ? View.VISIBLE : View.GONE);
        }
        if (error != null) {
            Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
        }
    }
}
