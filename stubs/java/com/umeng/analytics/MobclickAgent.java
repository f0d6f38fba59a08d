// Stand-in for the analytics service: nothing is reported.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    /**
     * The body is empty, so nothing is saved here, whereas the analytics SDK stores its pending
     * data before the process is killed.
     */
    public static void onKillProcess(Context context) {
    }
}
