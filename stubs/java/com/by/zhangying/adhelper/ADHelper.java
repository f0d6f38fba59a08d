// Stand-in for the ad service's helper. There is no ad network: the splash call runs its
// callback at once and an info ad leaves its container empty.
package com.by.zhangying.adhelper;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class ADHelper {
    private static final ADHelper INSTANCE = new ADHelper();

    /** Called when the splash ad is over. */
    public interface OnCoopenListener {
        void onClose();
    }

    public static class PageFactory {
        public void showCoopenAD(Activity activity, OnCoopenListener listener) {
            listener.onClose();
        }
    }

    /** No ad network to set up. */
    public static void init(Context context, boolean jrttOff, boolean tencentOff, int showOrder, String id) {
    }

    public static PageFactory createPageFactory(Activity activity) {
        return new PageFactory();
    }

    public static ADHelper getInstance() {
        return INSTANCE;
    }

    public void showInfoAD(Activity activity, ViewGroup container, int type) {
        container.removeAllViews();
    }
}
