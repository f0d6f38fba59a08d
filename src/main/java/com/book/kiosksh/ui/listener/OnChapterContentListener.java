/*
 * Callback pair for RequestManager.chapterContent. The code is the server's own, or -1 when the
 * request itself failed.
 */
package com.book.kiosksh.ui.listener;

import com.book.kiosksh.ui.entity.ChapterContent;

/**
 * Answer of a chapter text request, on the main thread.
 */
public interface OnChapterContentListener {
    void onChapterContentSuccess(ChapterContent content);

    void onChapterContentFail(String errorMsg, int code);
}
