/*
 * Loads YouTube's embed page for the video id in the starting intent into a WebView, with
 * JavaScript on and media allowed to start without a tap so the page can autoplay. The activity's
 * pause, resume and destroy are passed on to the WebView, so playback pauses with the screen and
 * the WebView is released when the screen goes.
 */
package com.selvelor.selvelor_new.activities;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.selvelor.selvelor_new.R;

/**
 * Plays the YouTube video whose id is extra {@code VideoURL}, in YouTube's embed page.
 */
public class YoutubePlayerActivity extends BaseActivity {
    private static final String EMBED_URL = "https://www.youtube.com/embed/%s?autoplay=1";

    private WebView mWebView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_youtube_player;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWebView = findViewById(R.id.web_view_youtube);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        // A missing "VideoURL" extra is formatted as the text "null", so the page still loads,
        // just for no real video.
        mWebView.loadUrl(String.format(EMBED_URL, getIntent().getStringExtra("VideoURL")));
    }

    @Override
    protected void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
