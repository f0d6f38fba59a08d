/*
 * Callback pair shared by queryUserInfo and login. The fail code is -1 for a failed request.
 */
package com.book.kiosksh.ui.listener;

import com.book.kiosksh.ui.entity.UserInfo;

/**
 * Answer of a user or log-in request, on the main thread.
 */
public interface OnUserInfoListener {
    void onUserInfoSuccess(UserInfo.MsgBean bean);

    void onUserInfoFail(String err, int code);
}
