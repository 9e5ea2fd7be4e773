/*
 * Shows one image full screen in a zoomable view, reading its URL from the starting intent's
 * "WebURL" extra. Picasso loads the image and shows the same placeholder drawable both while
 * loading and on error. The close button finishes the activity. The download button hands the same
 * URL to the system DownloadManager, which saves the file under the public Pictures folder and
 * posts a notification once it is done.
 */
package com.selvelor.selvelor_new.activities;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selvelor.selvelor_new.R;
import com.selvelor.selvelor_new.utils.zoomimage.TouchImageView;
import com.squareup.picasso.Picasso;

/**
 * Shows the image at extra {@code WebURL} full screen to pinch-zoom; close goes back, download
 * saves the image into the device's pictures.
 */
public class ZoomImageActivity extends BaseActivity {

    @BindView(R.id.frame_layout_full_screen_container)
    View mContentView;
    @BindView(R.id.image_view_full)
    TouchImageView mTouchImageView;
    @BindView(R.id.image_view_close)
    ImageView mImageViewClose;
    @BindView(R.id.image_view_download)
    ImageView mImageViewDownload;

    private String mImageUrl;

    /**
     * Carries no extra, so callers must add the "WebURL" string themselves; both the image load
     * and the download read it.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, ZoomImageActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zoom_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar and dims the other system bars while this screen is shown.
        mContentView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        mImageUrl = getIntent().getStringExtra("WebURL");
        Picasso.with(this)
                .load(mImageUrl)
                .placeholder(R.drawable.ic_placeholder_24dp)
                .error(R.drawable.ic_placeholder_24dp)
                .into(mTouchImageView);
    }

    @OnClick({R.id.image_view_close, R.id.image_view_download})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_view_close:
                finish();
                break;
            case R.id.image_view_download:
                // The saved file takes the URL's last path segment as its name; for example, a
                // path ending in /img/photo.jpg is saved as Pictures/photo.jpg.
                Uri uri = Uri.parse(mImageUrl);
                DownloadManager.Request request = new DownloadManager.Request(uri)
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, uri.getLastPathSegment())
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                break;
        }
    }
}
