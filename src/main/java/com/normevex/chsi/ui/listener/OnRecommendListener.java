/*
 * Callback for recommendations: success hands over the parsed message list, failure a text
 * message.
 */
package com.normevex.chsi.ui.listener;

import com.normevex.chsi.ui.entity.Recommend;

import java.util.List;

/**
 * Answer of a recommend request, on the main thread.
 */
public interface OnRecommendListener {
    void onRecommendSuccess(List<Recommend.MsgBean> msgBeans);

    void onRecommendFail(String msg);
}
