/*
 * Callback for banner content: success hands over the parsed message list, failure a text message.
 */
package com.normevex.chsi.ui.listener;

import com.normevex.chsi.ui.entity.BannerContent;

import java.util.List;

/**
 * Answer of a banner request, on the main thread.
 */
public interface OnBannerContentListener {
    void onSuccess(List<BannerContent.MsgBean> bannerBeans);

    void onFail(String msg);
}
