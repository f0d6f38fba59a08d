/*
 * Callback pair for RequestManager.chapter. Success gets the chapters as Gson read them; the fail
 * code is -1 when no server code arrived.
 */
package com.book.kiosksh.ui.listener;

import com.book.kiosksh.ui.entity.Chapter;

import java.util.List;

/**
 * Answer of a chapter list request, on the main thread.
 */
public interface OnChapterListener {
    void onChapterSuccess(List<Chapter> list);

    void onChapterFail(String errorMsg, int code);
}
