/*
 * Shows a remote image described by JSON props, loaded with the page's Picasso instance and, when
 * configured, through an image proxy. A background task fetches an optional rounded placeholder
 * once. setProps applies appearance and tracks the current source, and setUpImage posts the actual
 * load so it runs on the UI thread after pending layout. updateProps reapplies props, then layout
 * params, then the load, so size and margin changes are set before the new request reads the
 * view's dimensions.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

import io.qualator.core.network.InternetStatus;
import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.components.uiutils.BaseCircleImageView;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.BooleanParser;
import io.qualator.microapp.page.PageController;

import java.io.IOException;

import org.json.JSONObject;

public class ImageComponent extends BaseCircleImageView implements ViewUpdatesListener {

    private JSONObject props;

    private String currentSrc = "";

    /**
     * Becomes non-null once the placeholder fetch has started, which limits fetchPlaceholder to
     * one run per view.
     */
    private AsyncTask placeHolderTask;

    private PageController page;

    private Drawable placeholder;

    private int subPageId;
    /**
     * Held in a field because Picasso keeps Targets only by weak reference, so a local Target
     * could be collected before the bitmap arrives. It is created once and reused across loads.
     */
    private Target target;

    public ImageComponent(final Context context, final JSONObject props, final PageController page, final int subPageId) {
        super(context);
        this.page = page;
        this.subPageId = subPageId;
        fetchPlaceholder(props);
        setProps(props);
        if (props.has("src")) {
            setUpImage();
        }
    }

    private void fetchPlaceholder(final JSONObject props) {
        if (placeHolderTask == null) {
            // Picasso's get() blocks, so the fetch runs off the UI thread. The result is stored in
            // placeholder with no callback, and a load that starts before the fetch ends proceeds
            // without a placeholder. An empty or invalid URL leaves placeholder null, and IO
            // failures are only logged.
            placeHolderTask = new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] params) {
                    try {
                        String bgPlaceholder = props.optString("bg-placeholder");
                        if (!TextUtils.isEmpty(bgPlaceholder) && URLUtil.isValidUrl(bgPlaceholder)) {
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(),
                                    page.getPicasso().load(bgPlaceholder).get());
                            placeholder = roundedBitmapDrawable;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            }.execute();
        }
    }

    private void setProps(final JSONObject props) {
        this.props = props;
        // The comparison ignores case, and a missing src counts as empty. A changed source clears
        // the old drawable at once, so the previous image is not shown while the new one loads.
        if (!currentSrc.equalsIgnoreCase(props.optString("src", ""))) {
            setImageDrawable(null);
            currentSrc = props.optString("src", "");
        }
        if (props.has("dim")) {
            // dim is a percentage: 50 gives alpha 0.5, and 100 is fully opaque.
            setAlpha(props.optInt("dim") / 100.0f);
        }
        if (props.has("visible")) {
            final boolean visible = BooleanParser.parseBoolean(props.optString("visible"));
            this.post(new Runnable() {
                @Override
                public void run() {
                    ImageComponent.this.setVisibility(visible ? VISIBLE : GONE);
                }
            });
        }
        if (props.has("invisible")) {
            final boolean invisible = BooleanParser.parseBoolean(props.optString("invisible"));
            this.post(new Runnable() {
                @Override
                public void run() {
                    ImageComponent.this.setVisibility(invisible ? GONE : VISIBLE);
                }
            });
        }

        if (props.has("border")) {
            // Border colour is applied only together with a border key. A non-numeric border value
            // falls back to width 1.
            this.setBorderWidth(props.optInt("border", 1));
            if (props.has("border-color"))
                this.setBorderColor(Color.parseColor(props.optString("border-color")));
        }
        if (props.has("tint")) {
            this.setColorFilter(Color.parseColor(props.optString("tint")));
        }

    }

    private void setUpImage() {
        // Posted so that the request is built after pending layout, when getWidth and getHeight
        // may already be non-zero.
        this.post(new Runnable() {
            @Override
            public void run() {

                String src = props.optString("src").replace(" ", "%20");

                    String imageProxy = page.getMicroappContext().getStringReource("image-proxy-url");
                    if (imageProxy != null) {
                        src = imageProxy + src.replace("http://","").replace("https://","");
                    }
                if (target == null) {
                    target = new Target() {

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                        ImageComponent.this.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {

                    ImageComponent.this.setImageBitmap(bitmap);
                        }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        ImageComponent.this.setImageDrawable(placeHolderDrawable);
                        }
                    };
                }
                // Size hints are added only when there is a network, a proxy and a measured view.
                // The sizes are in pixels and are joined with "&": a 120x80 view appends
                // "&w=120&h=80".
                if (InternetStatus.isNetworkAvailable(page.getMicroappContext().getContext()) && getWidth() > 0 && getHeight() > 0 && imageProxy != null) {
                    if (getWidth() > 0) {
                        src += "&w=" + getWidth();
                    }
                    if (getHeight() > 0) {
                        src += "&h=" + getHeight();
                    }
                }
                RequestCreator requestCreator = null;
                // The same placeholder serves as both the loading image and the error image.
                if (placeholder != null) {
                    requestCreator = page.getPicasso().load(src).placeholder(placeholder).error(placeholder);
                } else {
                    requestCreator = page.getPicasso().load(src);
                }

                requestCreator.into(target);
            }
        });


    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) params;

        // size makes the view square: both dimensions, and the maximum width and height, become
        // the dp value converted to pixels.
        if (props.has("size")) {
            int size = props.optInt("size", 0);
            imageParams.width = QualaTorUtils.dpToPx(getContext(), size);
            imageParams.height = QualaTorUtils.dpToPx(getContext(), size);
            Integer px = QualaTorUtils.dpToPx(getContext(), size);
            Integer px1 = QualaTorUtils.dpToPx(getContext(), size);
            this.setMaxWidth(px);
            this.setMaxHeight(px1);
        }

        if (props.has("margin") || props.has("margin-top") || props.has("margin-left") || props.has("margin-bottom") || props.has("margin-right")) {
            int margin = props.optInt("margin", 0);
            int marginTop = props.optInt("margin-top", margin);
            int marginLeft = props.optInt("margin-left", margin);
            int marginBottom = props.optInt("margin-bottom", margin);
            int marginRight = props.optInt("margin-right", margin);
            imageParams.setMargins(QualaTorUtils.dpToPx(getContext(), marginLeft),
                    QualaTorUtils.dpToPx(getContext(), marginTop),
                    QualaTorUtils.dpToPx(getContext(), marginRight),
                    QualaTorUtils.dpToPx(getContext(), marginBottom));
        }
        super.setLayoutParams(imageParams);
    }

    @Override
    public void updateProps(JSONObject props, Integer subId) {
        setProps(props);
        // Reapplies size and margins from the new props. This needs existing LinearLayout params,
        // so the view must already be added to a LinearLayout parent.
        setLayoutParams(getLayoutParams());
        if (props.has("src")) {
            // Reloads whenever src is present, even if it has not changed.
            setUpImage();
        }
    }
}
