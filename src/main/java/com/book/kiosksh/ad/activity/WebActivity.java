/*
 * Shows a web page under a toolbar whose back icon closes the screen. The intent's "title" sets
 * the toolbar text and "flg" selects which of two fixed addresses to load. Any other flg value,
 * including the default 0, loads nothing. The WebView gets JavaScript, DOM storage, app cache and
 * zoom, with a default zoom chosen from screen density. Links with an http-like scheme stay in the
 * view while others go to an external VIEW intent. onDestroy clears cookies and tears the view
 * down, and the back key walks the page history first.
 */
package com.book.kiosksh.ad.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.book.kiosksh.BuildConfig;
import com.book.kiosksh.R;

/**
 * Description:加载网页
 */

public class WebActivity extends Activity implements View.OnClickListener{
    ImageView toolBarOnBack;
    TextView toolBarTitle;
    WebView webView;
    private String mTitle;
    private int mFlg;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        toolBarOnBack = findViewById(R.id.toolBar_onBack);
        toolBarTitle = findViewById(R.id.toolBar_title);
        webView = findViewById(R.id.webView);

        toolBarOnBack.setOnClickListener(this);

        //获取传过来的值
        mTitle = getIntent().getStringExtra("title");
        // A missing extra gives 0, which matches neither load branch below.
        mFlg = getIntent().getIntExtra("flg",0);

        //设置返回图标
        toolBarOnBack.setImageResource(R.drawable.on_back_black);
        //设置标题
        toolBarTitle.setText(mTitle);
        initView();
    }

    private void initView(){
        //加载网页
        WebSettings settings = webView.getSettings();

        //调试工具
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        }

        //设置支持属性
        settings.setJavaScriptEnabled(true);//打开webview对javascript的支持
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        // Keeps pages from reading local files through file URLs.
        settings.setAllowFileAccess(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);

        //自适应屏幕
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int densityDpi = dm.densityDpi;

        // HIGH, XHIGH and TV densities get FAR, MEDIUM gets MEDIUM and LOW gets CLOSE. Anything
        // else, such as 480, falls back to MEDIUM.
        if (densityDpi == DisplayMetrics.DENSITY_HIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == DisplayMetrics.DENSITY_LOW) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == DisplayMetrics.DENSITY_XHIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }else if(densityDpi == DisplayMetrics.DENSITY_TV){
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }else{
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }
        // This later call replaces the SINGLE_COLUMN layout set earlier.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);

        //缓存路径
        settings.setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        settings.setDatabaseEnabled(true);
        settings.setJavaScriptEnabled(true);

        if(mFlg == 1){
            webView.loadUrl("https://short.example/1234567890");
        }
        if(mFlg == 2){
            webView.loadUrl("https://short.example/5PM5kd");
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view,String url) {

                try {
                    // "http" also matches "https". A URL without a scheme makes getScheme() return
                    // null, and the resulting exception is caught, so the screen finishes.
                    if (Uri.parse(url).getScheme().contains("http")) {
                        view.loadUrl(url);
                    } else {
                        // Other schemes are handed to the system; if no app handles them, the
                        // catch below also finishes the screen.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Needed because the target may start outside this activity's task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    // Returning true tells the WebView this method already handled the URL.
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                    return false;
                }
            }

        });


    }

    @Override
    protected void onDestroy() {
        // createInstance must come before getInstance, which throws if no instance was created.
        CookieSyncManager.createInstance(getApplicationContext());
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();

        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView.destroy();
            // Clearing the field stops later calls from touching a destroyed view.
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //判断返回键
        if(keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()){
            webView.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back icon registers this listener, so any click here closes the screen.
        finish();
    }
}
