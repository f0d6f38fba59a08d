// Stand-in for the ad service's switch requests. No ad server exists, so each request answers the
// calling activity (which implements the listener) as failed, on the main thread.
package com.by.zhangying.adhelper.https;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.by.zhangying.adhelper.https.listener.OnOFFListener;
import com.by.zhangying.adhelper.https.listener.OnTencentOFFListener;

public class ADRequestManager {
    private static final ADRequestManager INSTANCE = new ADRequestManager();
    private static final int NO_SERVER = -1;
    private static final String NO_SERVER_MESSAGE = "no ad server";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ADRequestManager getInstance() {
        return INSTANCE;
    }

    public void requestOFF(Activity activity, String appId) {
        mainHandler.post(() -> ((OnOFFListener) activity).onOffFail(NO_SERVER, NO_SERVER_MESSAGE));
    }

    public void requestTencentOFF(Activity activity, String appId) {
        mainHandler.post(() -> ((OnTencentOFFListener) activity).onTencentOffFail(NO_SERVER, NO_SERVER_MESSAGE));
    }
}
