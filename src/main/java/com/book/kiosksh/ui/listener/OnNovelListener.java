/*
 * Callback pair shared by every book request. The fail code is the server's own, or -1 when no
 * answer could be read.
 */
package com.book.kiosksh.ui.listener;

import com.book.kiosksh.ui.entity.Novel;

import java.util.List;

/**
 * Answer of any request for a list of books (every book list screen and the book page), on the
 * main thread.
 */
public interface OnNovelListener {
    void onNovelSuccess(List<Novel.MsgBean> list);

    void onNovelFail(String msg, int code);
}
