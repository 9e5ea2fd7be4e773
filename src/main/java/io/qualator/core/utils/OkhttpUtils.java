/*
 * Wraps one OkHttpClient in blocking and callback-style HTTP helpers that each return or deliver
 * the response body. Every GET helper follows the same path: it parses the URL, appends each
 * request parameter as a query parameter, replaces the request headers with the given map, then
 * executes and hands back the body as text, bytes or a stream. The POST helper sends a string body
 * whose media type comes from a content-type entry in the options map. getInstance hands out one
 * shared object, but callers may also create their own instances, and each instance has its own
 * client.
 */
package io.qualator.core.utils;

import io.qualator.core.services.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkhttpUtils {
    /**
     * Created when the class loads, so getInstance normally returns this object without building a
     * new one.
     */
    private static OkhttpUtils instance = new OkhttpUtils();
    /**
     * Shared by every call made through this object.
     */
    OkHttpClient client = new OkHttpClient();

    public static OkhttpUtils getInstance() {
        if (instance == null) {
            instance = new OkhttpUtils();
        }
        return instance;
    }

    /**
     * A non-2xx status does not throw here, so error pages come back as ordinary text. Lookup
     * example: options {"Content-Type": "application/json"} fails the lowercase check and parses
     * to application/json. Without options the body is sent as application/octet-stream.
     */
    public String doPostRequest(String url, String postContent, Map<String, String> options) throws IOException {
        MediaType mType = null;
        if (options != null && (options.containsKey("content-type") || options.containsKey("Content-Type")))
            mType = options.containsKey("content-type") ? MediaType.parse(options.get("content-type")) : MediaType.parse(options.get("Content-Type"));
        else
            mType = MediaType.parse("application/octet-stream");

        RequestBody body = RequestBody.create(mType, postContent);
        Request.Builder requestBuilder = new Request.Builder().url(url).post(body);
        if (options != null) {
            // The same map also becomes the full header set, so the content-type entry is sent
            // both as a header and as the body's media type.
            requestBuilder.headers(Headers.of(options));
        }
        Response response = client.newCall(requestBuilder.build()).execute();
        return response.body().string();
    }

    public String doGetRequestSync(String url, Map<String, String> requestParams, Map headers) throws IOException {
        // HttpUrl.parse returns null for text it cannot parse, so such a url makes this line throw
        // NullPointerException.
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(url).newBuilder();
        if (requestParams != null) {
            for (String key : requestParams.keySet()) {
                // Parameters are appended in the map's iteration order. For example, {"q": "x"}
                // turns a url ending "/p" into "/p?q=x".
                httpUrlBuilder.addQueryParameter(key, requestParams.get(key));
            }
        }
        String getUrl = httpUrlBuilder.build().toString();
        Request.Builder requestBuilder = new Request.Builder().url(getUrl);
        if (headers != null) {
            requestBuilder.headers(Headers.of(headers));
        }
        Response response = client.newCall(requestBuilder.build()).execute();
        return response.body().string();
    }

    /**
     * The call runs on OkHttp's dispatcher thread, and callback.send is invoked on that thread. On
     * a transport failure it receives null; on any HTTP status it receives the body text.
     */
    public void doGetRequest(String url, Map<String, String> requestParams, Map headers, final Callback callback) throws IOException {
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(url).newBuilder();
        if (requestParams != null) {
            for (String key : requestParams.keySet()) {
                httpUrlBuilder.addQueryParameter(key, requestParams.get(key));
            }
        }
        String getUrl = httpUrlBuilder.build().toString();
        Request.Builder requestBuilder = new Request.Builder().url(getUrl);
        if (headers != null) {
            requestBuilder.headers(Headers.of(headers));
        }

        client.newCall(requestBuilder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.send(null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                callback.send(response.body().string());
            }
        });
    }

    /**
     * Reads the whole body into memory, so it suits small resources.
     */
    public byte[] getRequestinBytes(String url, Map<String, String> requestParams, Map headers) throws IOException {
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(url).newBuilder();
        if (requestParams != null) {
            for (String key : requestParams.keySet()) {
                httpUrlBuilder.addQueryParameter(key, requestParams.get(key));
            }
        }
        String getUrl = httpUrlBuilder.build().toString();
        Request.Builder requestBuilder = new Request.Builder().url(getUrl);
        if (headers != null) {
            requestBuilder.headers(Headers.of(headers));
        }
        Response response = client.newCall(requestBuilder.build()).execute();
        return response.body().bytes();
    }

    public InputStream getRequestStream(String url, Map<String, String> requestParams, Map headers) throws IOException {
        HttpUrl.Builder httpUrlBuilder = HttpUrl.parse(url).newBuilder();
        if (requestParams != null) {
            for (String key : requestParams.keySet()) {
                httpUrlBuilder.addQueryParameter(key, requestParams.get(key));
            }
        }
        String getUrl = httpUrlBuilder.build().toString();
        Request.Builder requestBuilder = new Request.Builder().url(getUrl);
        if (headers != null) {
            requestBuilder.headers(Headers.of(headers));
        }
        Response response = client.newCall(requestBuilder.build()).execute();
        // The returned stream keeps the response open; the caller must close it to release the
        // connection.
        return response.body().byteStream();
    }
}
