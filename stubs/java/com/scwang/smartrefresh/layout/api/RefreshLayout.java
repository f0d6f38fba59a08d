// Stand-in for the pull-to-refresh library's RefreshLayout interface (the members the app calls).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {
    RefreshLayout setHeaderHeight(float dp);
    RefreshLayout setFooterHeight(float dp);
    RefreshLayout setEnableAutoLoadMore(boolean enabled);
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);
    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);
    RefreshLayout finishRefresh(int delay);
    RefreshLayout finishRefresh(boolean success);
    RefreshLayout finishLoadMore(int delay);
    RefreshLayout finishLoadMoreWithNoMoreData();
    boolean autoRefresh();
    boolean autoLoadMore();
}
