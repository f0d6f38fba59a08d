/*
 * Callback for shelf recommendations: success gives the item list, failure a message plus a
 * numeric code.
 */
package com.normevex.chsi.ui.listener;

import com.normevex.chsi.ui.entity.ShelfRecommend;

import java.util.List;

/**
 * Answer of a shelf recommendation request, on the main thread.
 */
public interface OnShelfRecommendListener {
    void onSuccess(List<ShelfRecommend.MsgBean> msg);

    void onFail(String msg, int code);
}
