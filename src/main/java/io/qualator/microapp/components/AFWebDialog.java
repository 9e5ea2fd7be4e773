/*
 * A full-screen dialog fragment that shows a web page and reports chosen URLs to a listener. It
 * must be built with newInstance, which parses a JSON parameter object into the fields.
 * onCreateView styles the toolbar and progress bar from the given colour and then calls
 * configureWebview to load the URL. Any method other than "POST" uses loadUrl with headers. "POST"
 * with "post_with_headers" posts the body through postUrl; otherwise the POST runs through
 * ServerInterface in the background and the returned HTML is shown. Back presses and the toolbar's
 * arrow notify the listener rather than dismissing directly.
 */
package io.qualator.microapp.components;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.core.utils.ServerInterface;
import io.qualator.microapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONObject;

/**
 * This displays web content
 */
public class AFWebDialog extends DialogFragment {
    WebView webView;
    String loadingUrl;
    /**
     * URL prefixes that, when a page starts loading, are passed to the listener's onIntercept.
     */
    ArrayList<String> urlIntercept = new ArrayList<>();
    String method;
    String body;
    Map<String, String> headers;
    /**
     * Expected keys are "username" and "password"; null when no "auth" object was given.
     */
    Map<String, String> httpAuth;
    private ProgressBar pbar;
    private String title;
    private int toolbarColor;
    /**
     * True when the key is present, whatever its value.
     */
    private boolean postWithHeaders;
    private OnInterceptListener interceptListener;

    private void checkDismiss() {
        // Does not close the dialog; closing is left to the listener's onCancel.
        interceptListener.onCancel(this);
    }

    public interface OnInterceptListener {
        void onIntercept(String url);

        void onCancel(AFWebDialog instance);
    }

    private void configureWebview() {
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Shows 10% at once; onProgressChanged ignores values of 10 or less, so the bar does not
        // drop below this start.
        pbar.setProgress(10);
        pbar.setVisibility(View.VISIBLE);

        webView.setWebChromeClient(new WebChromeClient() {
          @Override
          public void onProgressChanged(WebView view, int progress) {
            // Progress 60 shows the bar and sets 60; progress 100 sets 100 and then hides it.
            if (progress > 10) {
              if (progress < 100 && pbar.getVisibility() == ProgressBar.INVISIBLE) {
                pbar.setVisibility(ProgressBar.VISIBLE);
              }
              pbar.setProgress(progress);
              if (progress == 100) {
                pbar.setVisibility(View.INVISIBLE);
              }
            }
          }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each matching prefix calls onIntercept, so a URL that matches two prefixes is
                // reported twice. An empty prefix, which newInstance adds when
                // "callback_intercept" is absent, matches every URL.
                if (!urlIntercept.isEmpty()) {
                    for (String intercept : urlIntercept) {
                        if (url.startsWith(intercept)) {
                            interceptListener.onIntercept(url);
                        }
                    }
                }else {
                    super.onPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                if (httpAuth != null) {
                    String username = httpAuth.get("username");
                    String password = httpAuth.get("password");
                    // The credentials go only to the host of the dialog's own URL. With none given,
                    // or for another host, the auth request is neither answered nor cancelled.
                    if (username != null && password != null && host.equals(Uri.parse(loadingUrl).getHost())) {
                        handler.proceed(username, password);
                    }
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // On API 21 and above the configured headers are put into the request's header map
                // before the default handling.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (headers != null) {
                        request.getRequestHeaders().putAll(headers);
                    }
                    return super.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);

            }

            @SuppressWarnings("deprecation")
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }
        });

        // An empty method string loads nothing.
        if (!TextUtils.isEmpty(method)) {
            if (method.equals("POST")) {
                if (this.postWithHeaders) {
                  // The body is sent as bytes in the platform default charset, and the return
                  // skips the background POST below.
                  this.webView.postUrl(this.loadingUrl, this.body.getBytes());
                  return;
                }
                try {
                    // The POST runs off the main thread through ServerInterface. The HTML it
                    // returns is loaded on the main thread with the original URL as base, so
                    // relative links resolve against it.
                    AsyncTask<String, String, String> task = new AsyncTask<String, String, String>() {
                        @Override
                        protected String doInBackground(String... params) {
                            ServerInterface server = ServerInterface.getInstance();
                            String html = server.postForWebIntercept(loadingUrl, body, headers);
                            return html;
                        }

                        @Override
                        protected void onPostExecute(final String result) {
                            super.onPostExecute(result);
                            webView.loadDataWithBaseURL(loadingUrl, result, "text/html", "utf-8", null);
                        }
                    };
                    task.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                webView.loadUrl(loadingUrl, headers);
            }
        }

    }

    public static AFWebDialog newInstance(JSONObject params, int toolbarColor, OnInterceptListener listener) {
        AFWebDialog fragment = new AFWebDialog();
        fragment.loadingUrl = params.optString("url");
        if (params.optString("callback_intercept").startsWith("[") && params.optString("callback_intercept").endsWith("]")) {
            String intercepts = params.optString("callback_intercept");
            intercepts = intercepts.replace("[", "");
            intercepts = intercepts.replace("]", "");
            String[] values = intercepts.split(",");
            fragment.urlIntercept.addAll(Arrays.asList(values));
        } else {
            fragment.urlIntercept.add(params.optString("callback_intercept"));

        }
        fragment.body = params.optString("body");
        // Defaults to "POST" only when the key is missing.
        fragment.method = params.optString("method", "POST");
        fragment.headers = toMap(params.optJSONObject("headers"));
        fragment.httpAuth = toMap(params.optJSONObject("auth"));
        fragment.title = params.optString("title", null);
        fragment.toolbarColor = toolbarColor;
        fragment.postWithHeaders = params.has("post_with_headers");
        fragment.interceptListener = listener;
        return fragment;
    }

    /**
     * A null object gives null, which callers treat as none. Every value is stored as its string
     * form.
     */
    public static Map<String, String> toMap(JSONObject object) {
        if (object == null)
            return null;

        Map<String, String> map = new HashMap<>();

        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            map.put(key, object.optString(key).toString());
        }
        return map;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.DialogFullIntercept);
        // Its URL and listener come only from newInstance, so a dialog that the system recreates
        // closes.
        if (interceptListener == null) dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The back key goes to the listener through checkDismiss, like the toolbar's arrow.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // handle back button
                checkDismiss();
            }
        };
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.af_web_intercept, container, false);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.af_toolbar);
        toolbar.setBackgroundColor(toolbarColor);
        // A contrasting colour string for the toolbar colour, used for the title, progress bar and
        // arrow icon.
        int color = Color.parseColor(QualaTorUtils.getContrastColor(toolbarColor));
        toolbar.setTitleTextColor(color);
        LinearLayout header = (LinearLayout) view.findViewById(R.id.af_appbar);
        header.setBackgroundColor(toolbarColor);
        webView = view.findViewById(R.id.af_webview);
        pbar = view.findViewById(R.id.af_progress_bar);
        pbar.getIndeterminateDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        pbar.getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        if (title != null) {
            toolbar.setTitle(title);
        }
        toolbar.setNavigationIcon(MaterialDrawableBuilder.with(getContext())
                .setIcon(MaterialDrawableBuilder.IconValue.valueOf("ARROW_DOWN"))
                .setColor(color)
                .build());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkDismiss();
            }
        });
        configureWebview();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The status bar colour can only be set on API 21 and above.
            getDialog().getWindow().setStatusBarColor(toolbarColor);
        }
    }
}
