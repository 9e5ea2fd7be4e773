/*
 * Downloads a page with one shared OkHttp client and reads two Open Graph meta values out of the
 * raw HTML with regular expressions, without parsing the document. Callers take the lazily created
 * instance from getInstance, and getLinkPreview enqueues the request and reports through the
 * listener: an IOException for a transport error or a non-success status, otherwise a preview
 * whose title or image is null when its tag is missing.
 */
package com.selvelor.selvelor_new.utils.linkpreview;

import android.content.Context;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a link's page and reads its og:title and og:image into a {@link LinkPreview}. The
 * listener is called on a background thread.
 */
public class LinkUtil {
    private static LinkUtil sInstance;
    private final OkHttpClient mClient = new OkHttpClient();

    public static synchronized LinkUtil getInstance() {
        if (sInstance == null) sInstance = new LinkUtil();
        return sInstance;
    }

    public void getLinkPreview(Context context, final String url, final GetLinkPreviewListener listener) {
        mClient.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (!response.isSuccessful()) {
                        // A 404, for example, fails with "HTTP 404 for " plus the url instead of
                        // parsing the error page.
                        listener.onFailed(new IOException("HTTP " + response.code() + " for " + url));
                        return;
                    }
                    String html = response.body().string();
                    listener.onSuccess(new LinkPreview(url, metaContent(html, "og:title"), metaContent(html, "og:image")));
                } finally {
                    // Runs on every path, the early return included, so the response is released.
                    response.close();
                }
            }
        });
    }

    /**
     * The content of {@code <meta property="name" content="...">}, in either attribute order.
     */
    private static String metaContent(String html, String name) {
        // Pattern.quote makes the name match literally; both property= and name= are accepted, and
        // only the first matching tag counts.
        Matcher tag = Pattern.compile("<meta[^>]+(?:property|name)\\s*=\\s*[\"']" + Pattern.quote(name) + "[\"'][^>]*>",
                Pattern.CASE_INSENSITIVE).matcher(html);
        if (!tag.find()) return null;
        // Searching inside the matched tag text lets content come before or after the property
        // attribute.
        Matcher content = Pattern.compile("content\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE).matcher(tag.group());
        return content.find() ? content.group(1) : null;
    }
}
