/*
 * When the fragment builds its widgets, it loads Constants.Url_TUIA into the layout's WebView.
 */
package com.normevex.chsi.ui.fragment;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.book.kiosksh.ui.base.BaseFragment;
import com.normevex.chsi.R;
import com.normevex.chsi.ad.util.Constants;

/**
 * The welfare page: the activity page of Constants.Url_TUIA in a WebView.
 */
public class BookWelfareFragment extends BaseFragment {

    @Override
    protected int getContentId() {
        return R.layout.fragment_book_welfare;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Relies on the fragment's view already existing when initWidget is called.
        WebView webView = getView().findViewById(R.id.webView);
        // JavaScript and DOM storage are turned on for the page's scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link loads inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Constants.Url_TUIA);
    }
}
