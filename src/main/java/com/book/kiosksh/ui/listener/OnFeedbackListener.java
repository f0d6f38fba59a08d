/*
 * Callback pair for RequestManager.feedback. Success gets the server's msg text.
 */
package com.book.kiosksh.ui.listener;

/**
 * Answer of a feedback request, on the main thread.
 */
public interface OnFeedbackListener {
    void onFeedbackSuccess(String msg);

    void onFeedbackFail(String msg, int code);
}
