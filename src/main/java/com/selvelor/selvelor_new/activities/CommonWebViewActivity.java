package com.selvelor.selvelor_new.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.utils.CommonUtils;

/**
 * Shows the page of extra {@code WebURL} (a profile's Facebook, Twitter or LinkedIn link) in the
 * app; links on it open here too.
 */
public class CommonWebViewActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps in this view instead of handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        // The extra is passed through urlPrefix before loading, as image paths are in
        // BaseActivity.
        webView.loadUrl(CommonUtils.urlPrefix(getIntent().getStringExtra("WebURL")));
    }
}
