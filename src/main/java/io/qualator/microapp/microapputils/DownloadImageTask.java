/*
 * Loads one image as a Bitmap off the main thread and reports the result to a Listener.
 * doInBackground builds the final URL: spaces are encoded, an optional "image-proxy-url" string
 * resource from the MicroAppRegistry is prefixed, and optional width and height values are
 * appended. It then loads the image with Picasso and returns null when there is no network or the
 * load fails. onPostExecute turns that into onImageLoaded or onError on the main thread. A static
 * thread pool sized to the processor count is shared by every instance.
 */
package io.qualator.microapp.microapputils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.squareup.picasso.Picasso;

import io.qualator.core.network.InternetStatus;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DownloadImageTask extends AsyncTask<Object, Void, Bitmap> {
    private MicroAppRegistry microappContext;
    private Listener listener;

    public interface Listener {
        public void onImageLoaded(Bitmap bitmap);
        public void onError();
    }


    /**
     * Unbounded queue, so the pool never grows past its core size and extra tasks wait here.
     */
    private static final BlockingQueue<Runnable> mDecodeWorkQueue = new LinkedBlockingQueue<Runnable>();

    /**
     * Core and maximum size are equal, so the 8000 ms keep-alive, which only applies to threads
     * above the core size, does not shrink the pool.
     */
    public static ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(Runtime.getRuntime().availableProcessors(),
            Runtime.getRuntime().availableProcessors(), 8000L, TimeUnit.MILLISECONDS, mDecodeWorkQueue);


    public DownloadImageTask(Listener listener, MicroAppRegistry microappContext) {
        this.listener = listener;
        this.microappContext = microappContext;
    }

    /**
     * params[0] is the URL string; params[1] and params[2], when given, are Numbers read as width
     * and height.
     */
    protected Bitmap doInBackground(Object... params) {
        String url = Uri.parse((String)params[0]).toString().replace(" ", "%20");
        String proxyUrl = microappContext.getStringReource("image-proxy-url") ;
        if (proxyUrl != null) {
            url = proxyUrl + url.replace("http://","").replace("https://","");
        }

        // Without a network nothing is fetched, and the null result leads to onError.
        if (InternetStatus.isNetworkAvailable(microappContext.getContext())) {
            if (params.length > 1) {
                if (proxyUrl != null) {
                    // Sizes of zero or less are left out, and sizes are only added when a proxy
                    // prefix is in use.
                    if (((Number)params[1]).intValue() > 0)
                        url += "&w=" + ((Number)params[1]).intValue();
                    if (((Number)params[2]).intValue() > 0)
                        url += "&h=" + ((Number)params[2]).intValue();
                }

                try {
                    // Picasso's get() blocks until the image is loaded. If it throws, control
                    // falls through to the second load below with the same URL.
                    return Picasso.with(microappContext.getContext()).load(url).get();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            try {
                return Picasso.with(microappContext.getContext()).load(url).get();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }



    /**
     * Runs on the main thread; a null bitmap covers no network, a missing image and a failed load
     * alike.
     */
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap != null) {
            listener.onImageLoaded(bitmap);
        } else {
            listener.onError();
        }
    }

}
