// Stand-in for the ad service's second switch answer listener.
package com.by.zhangying.adhelper.https.listener;

public interface OnTencentOFFListener {
    void onTencentOffSuccess(int offState);

    void onTencentOffFail(int code, String message);
}
