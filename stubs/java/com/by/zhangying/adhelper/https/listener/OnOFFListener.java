// Stand-in for the ad service's switch answer listener.
package com.by.zhangying.adhelper.https.listener;

public interface OnOFFListener {
    void onOffSuccess(int offState);

    void onOffFail(int code, String message);
}
