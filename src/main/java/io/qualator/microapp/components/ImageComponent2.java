/*
 * Shows an image described by a JSON prop set, loading the bitmap through the page's Picasso
 * instance. The constructor starts a one-time background fetch of an optional placeholder, applies
 * props, and when "src" is present posts setUpImage to the view's message queue. setUpImage
 * rewrites the source through an optional image proxy, may append the view's size, and hands the
 * request to a single reused Target that rounds the corners. updateProps runs the same steps for
 * new props and reapplies layout params so size and margin props follow the new values.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import io.qualator.core.network.InternetStatus;
import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.page.PageController;

import java.io.IOException;

import org.json.JSONObject;

public class ImageComponent2 extends AppCompatImageView implements ViewUpdatesListener {

    private int subPageId;
    private JSONObject props;
    private PageController page;
    /**
     * Built on the first setUpImage and reused for every later load; Picasso keeps targets only
     * weakly, so this field keeps it reachable until the bitmap arrives.
     */
    private Target target;
    /**
     * Assigned by the background task; a load started before that task stores it runs without
     * placeholder or error image.
     */
    private Drawable placeholder;
    /**
     * Non-null after the first fetchPlaceholder call, so the placeholder is fetched at most once
     * per view.
     */
    private AsyncTask placeHolderTask;
    /**
     * Source last applied; it starts empty, so the first non-empty src counts as a change.
     */
    private String currentSrc = "";

    public ImageComponent2(Context context, JSONObject props, PageController controller, int subPageId) {
        super(context);
        this.page = controller;
        this.subPageId = subPageId;

        // Started first; setUpImage only uses the placeholder if this task has stored it by the
        // time the posted load runs.
        fetchPlaceholder(props);
        setProps(props);

        if (props.has("src"))
            setUpImage();
    }

    private void fetchPlaceholder(JSONObject props) {
        if (placeHolderTask == null) {
            placeHolderTask = new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] objects) {
                    try {
                        String placeHolderId = props.optString("placeholder");
                        if (!TextUtils.isEmpty(placeHolderId) && URLUtil.isValidUrl(placeHolderId)) {
                            // Picasso's get() loads synchronously, which is why this runs in
                            // doInBackground. Only a value passing URLUtil.isValidUrl is fetched,
                            // so an empty or malformed placeholder leaves the field null.
                            placeholder = RoundedBitmapDrawableFactory.create(getResources(), page.getPicasso().load(placeHolderId).get());
                            // rounded is in dp and converted to pixels; a missing or zero value
                            // leaves square corners.
                            if (props.optInt("rounded", 0) > 0) {
                                ((RoundedBitmapDrawable) placeholder).setCornerRadius(QualaTorUtils.dpToPx(ImageComponent2.this.getContext(), props.optInt("rounded")));
                            }
                        }
                    } catch (IOException e) {
                        // A failed download is only logged; placeholder stays null and images load
                        // without one.
                        e.printStackTrace();
                    }
                    return null;
                }
            }.execute();
        }
    }

    private void setProps(JSONObject props) {
        this.props = props;

        // Comparison ignores case. A changed src clears the shown drawable so the old image is
        // gone while the new one loads; on the first call a missing or empty src clears nothing.
        if (!currentSrc.equalsIgnoreCase(props.optString("src", ""))) {
            setImageDrawable(null);
            currentSrc = props.optString("src", "");
        }

        if (props.has("dim")) {
            // dim is a percentage of opacity: 40 gives alpha 0.4, 100 fully opaque.
            setAlpha(props.optInt("dim") / 100.0f);
        }

        if (props.has("visible")) {
            final boolean visible = QualaTorUtils.parseBoolean(props.optString("visible"));
            // Visibility is posted, so it applies after the current message; when both visible and
            // invisible are given, the invisible post runs second and wins.
            post(new Runnable() {
                @Override
                public void run() {
                    setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            });
        }

        if (props.has("invisible")) {
            // Inverted flag: invisible true hides the view with GONE, false shows it.
            final boolean visible = QualaTorUtils.parseBoolean(props.optString("invisible"));
            post(new Runnable() {
                @Override
                public void run() {
                    setVisibility(visible ? View.GONE : View.VISIBLE);
                }
            });
        }

        ScaleType scaleType;
        if (props.has("scale")) {
            // Only "fit" selects FIT_CENTER; "fill", any other value and a missing key all crop to
            // fill.
            switch (props.optString("scale", "")) {
                case "fit": {
                    scaleType = ScaleType.FIT_CENTER;
                    break;
                }

                case "fill":
                default: {
                    scaleType = ScaleType.CENTER_CROP;
                    break;
                }
            }
        } else {
            scaleType = ScaleType.CENTER_CROP;
        }

        setScaleType(scaleType);

        if (props.has("tint")) {
            // Tints the whole image with one colour in a form Color.parseColor reads, such as
            // "#FF0000".
            setColorFilter(Color.parseColor(props.optString("tint")));
        }

    }

    private void setUpImage() {
        if (props.has("src")) {
            post(new Runnable() {
                @Override
                public void run() {

                    final Integer finalCradius = QualaTorUtils.dpToPx(getContext(), props.optInt("rounded", 0));

                    String src = props.optString("src");

                    // Spaces are percent-encoded so the URL stays loadable: "a b.png" becomes
                    // "a%20b.png".
                    src = src.replace(" ", "%20");
                    String imageUrl = page.getMicroappContext().getStringReource("image-proxy-url");

                    // Route the image through the proxy when one is configured
                    if (imageUrl != null) {
                        src = imageUrl + src.replace("http://", "").replace("https://", "");
                    }

                    // Because the Target is built only once, later runs reuse it together with the
                    // radius captured on the first run.
                    if (target == null) {
                        target = new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                RoundedBitmapDrawable roundedBitmapDrawable =
                                        RoundedBitmapDrawableFactory.create(getResources(), bitmap);
                                // A radius of 0 leaves the bitmap square.
                                if (finalCradius > 0) {
                                    roundedBitmapDrawable.setCornerRadius(finalCradius);
                                }
                                setImageDrawable(roundedBitmapDrawable);
                            }

                            @Override
                            public void onBitmapFailed(Drawable errorDrawable) {
                                // Receives the placeholder as error image when one was set on the
                                // request.
                                setImageDrawable(errorDrawable);
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                setImageDrawable(placeHolderDrawable);
                            }
                        };
                    }

                    // Size is appended only with a proxy, a network connection and a view that
                    // already has a size: a 300 by 200 view gives src + "&w=300&h=200".
                    if (InternetStatus.isNetworkAvailable(page.getMicroappContext().getContext()) && getWidth() > 0 && getHeight() > 0 && imageUrl != null) {
                        if (getWidth() > 0)
                            src += "&w=" + getWidth();

                        if (getHeight() > 0)
                            src += "&h=" + getHeight();
                    }

                    RequestCreator requestCreator;
                    // The placeholder serves both while loading and on failure.
                    if (placeholder != null) {
                        requestCreator = page.getPicasso()
                                .load(src)
                                .placeholder(placeholder)
                                .error(placeholder);
                    } else {
                        requestCreator = page.getPicasso()
                                .load(src);
                    }

                    // into(target) delivers the result through the callbacks above rather than
                    // setting the image directly.
                    requestCreator.into(target);
                }
            });
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Params must be LinearLayout.LayoutParams or the cast throws ClassCastException; all size
        // props are in dp and converted to pixels.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;

        if (props.has("height")) {
            Integer height = QualaTorUtils.dpToPx(getContext(), props.optInt("height"));
            layoutParams.height = height;
            // A height alone stretches the width to the parent.
            if (!props.has("width"))
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            setMaxHeight(height);
        }

        if (props.has("width")) {
            Integer width = QualaTorUtils.dpToPx(getContext(), props.optInt("width"));
            layoutParams.width = width;
            // A width alone lets the height follow the content.
            if (!props.has("height"))
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            setMinimumWidth(width);
        }

        // size is handled after height and width, so it wins: height 100 with size 48 gives a 48
        // by 48 dp square, also pinned by min and max sizes.
        if (props.has("size")) {
            int s = props.optInt("size", 0);
            layoutParams.width = QualaTorUtils.dpToPx(getContext(), s);
            layoutParams.height = QualaTorUtils.dpToPx(getContext(), s);

            Integer size = QualaTorUtils.dpToPx(getContext(), s);
            Integer size1 = QualaTorUtils.dpToPx(getContext(), s);
            setMaxWidth(size);
            setMaxHeight(size1);
            setMinimumWidth(size);
            setMinimumHeight(size1);

        }

        if (props.has("margin") || props.has("margin-top") || props.has("margin-left") || props.has("margin-bottom") || props.has("margin-right")) {
            // margin sets every side and each side key overrides it: margin 8 with margin-left 16
            // gives left 16 and 8 elsewhere, in dp.
            int margins = props.optInt("margin", 0);
            int left = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-left", margins));
            int right = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-right", margins));
            int bottom = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-bottom", margins));
            int top = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-top", margins));

            layoutParams.setMargins(left, top, right, bottom);
        }

        super.setLayoutParams(layoutParams);
    }

    @Override
    public void updateProps(JSONObject props, Integer subPageId) {
        setProps(props);
        // Params are reapplied through the override above so new size and margin props take
        // effect; when none are set yet, the parent's later call applies them.
        if (getLayoutParams() != null) {
            setLayoutParams(getLayoutParams());
        }

        // Reloads only when src is present; props without src keep the current image.
        if (props.has("src")) {
            setUpImage();
        }
    }
}
