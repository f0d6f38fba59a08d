// Stand-in for the pull-to-refresh library's SmartRefreshLayout, around one child: a pull down past
// the header height with the child at its top calls onRefresh; a pull up past the footer height with
// the child at its end calls onLoadMore. No header or footer art, no auto load on a fling.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final float density = getResources().getDisplayMetrics().density;
    private final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    private float headerHeight = 60 * density;
    private float footerHeight = 60 * density;
    private boolean refreshing, loading, noMoreData, dragging;
    private float downY;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private final Runnable endRefreshTask = () -> finishRefresh(true);
    private final Runnable endLoadMoreTask = this::endLoadMore;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setHeaderHeight(float dp) {
        headerHeight = dp * density;
        return this;
    }

    @Override
    public RefreshLayout setFooterHeight(float dp) {
        footerHeight = dp * density;
        return this;
    }

    /**
     * The argument is ignored here, so nothing loads on reaching the end, unlike
     * SmartRefreshLayout, which with it enabled starts a load when the list is scrolled to its
     * bottom.
     */
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(int delay) {
        postDelayed(endRefreshTask, delay);
        return this;
    }

    /**
     * success is ignored here and the offset is simply reset, unlike SmartRefreshLayout, which
     * passes it on so the header can show whether the refresh succeeded.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (refreshing) {
            refreshing = false;
            setOffset(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(int delay) {
        postDelayed(endLoadMoreTask, delay);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        endLoadMore();
        noMoreData = true;
        return this;
    }

    /** Refreshes as if pulled down; a refresh clears the no-more-data state. */
    @Override
    public boolean autoRefresh() {
        if (refreshing || loading) {
            return false;
        }
        refreshing = true;
        noMoreData = false;
        setOffset(headerHeight);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        } else {
            finishRefresh(true);
        }
        return true;
    }

    /** Loads more as if pulled up; does nothing once there is no more data. */
    @Override
    public boolean autoLoadMore() {
        if (refreshing || loading || noMoreData) {
            return false;
        }
        loading = true;
        setOffset(-footerHeight);
        if (onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore(this);
        } else {
            endLoadMore();
        }
        return true;
    }

    private void endLoadMore() {
        if (loading) {
            loading = false;
            setOffset(0);
        }
    }

    private void setOffset(float offset) {
        View child = getChildAt(0);
        if (child != null) {
            child.setTranslationY(offset);
        }
    }

    private boolean canPull(float dy) {
        View child = getChildAt(0);
        return child != null && !refreshing && !loading
                && (dy > touchSlop && !child.canScrollVertically(-1)
                || dy < -touchSlop && !noMoreData && !child.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE && canPull(ev.getY() - downY)) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        float pull = (ev.getY() - downY) / 2;
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            dragging = dragging || canPull(pull * 2);
            if (dragging) {
                setOffset(pull);
            }
        } else if (dragging && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            dragging = false;
            setOffset(0);
            if (action == MotionEvent.ACTION_UP && pull >= headerHeight) {
                autoRefresh();
            } else if (action == MotionEvent.ACTION_UP && -pull >= footerHeight) {
                autoLoadMore();
            }
        }
        return true;
    }
}
