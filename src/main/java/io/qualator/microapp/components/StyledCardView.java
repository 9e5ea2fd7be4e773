/*
 * Turns a JSON props object into a styled card that lays out its children in a row or column and
 * draws a layered background. The constructor starts a background fetch of an optional placeholder
 * image, applies the props through setProps, then starts loading the "bg-src" image through
 * Picasso. setBackgroundProps rebuilds the whole background each time it runs: setProps calls it
 * with no image, and the Picasso target calls it with the placeholder, loaded or error drawable.
 * props, cornerRadius and placeholder are shared by these paths, and updateProps and onLayout
 * repeat the apply-and-load sequence when props or size change.
 */
package io.qualator.microapp.components;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.text.TextUtils;
import android.view.Gravity;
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
import io.qualator.microapp.components.uiutils.cardview.CardView;
import io.qualator.microapp.microapputils.BooleanParser;
import io.qualator.microapp.microapputils.Evaluator;
import io.qualator.microapp.page.PageController;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;

public class StyledCardView extends CardView implements ViewUpdatesListener {

    private String currentSrc = "";
    private Evaluator evaluator;
    private JSONObject props;
    private PageController page;
    /**
     * Holds -1 for a top-level page; any other value is used as an index into the page's subPages
     * in getCallable.
     */
    private int subPageId;
    private int cornerRadius;
    /**
     * Kept in a field and as the view tag because Picasso keeps only a weak reference to a Target,
     * so without these the callbacks could be lost before the image arrives.
     */
    private Target target;

    /**
     * Non-null once the placeholder fetch has started, which limits each view instance to a single
     * fetch.
     */
    private AsyncTask placeHolderTask;
    private Drawable placeholder;

    public StyledCardView(Context context, final JSONObject props, PageController page, int subPageId) {
        super(context);

        this.evaluator = page.getEvaluator();
        this.page = page;
        this.subPageId = subPageId;
        setOrientation(LinearLayout.VERTICAL);
        // Runs before setProps because it sets cornerRadius, which the background built at the end
        // of setProps already reads.
        this.fetchPlaceholder(props);
        setProps(props);

        // setUpImage reads this.props, so it can only run after setProps has stored them. Here the
        // view has no size yet, so the first request carries no width or height; onLayout loads
        // again once the size is known.
        if (props.has("bg-src")) {
            this.setUpImage();
        }

        // This is to enable view animations on every setProps visibility and changes
        LayoutTransition transitions = new LayoutTransition();
        // Animates only this card's own child changes, without also animating the parent
        // containers.
        transitions.setAnimateParentHierarchy(false);
        setLayoutTransition(transitions);
    }

    private void fetchPlaceholder(final JSONObject props) {
        if (props.has("rounded")) {
            // "rounded" is in dp and is stored in px. It is read only here, so it is fixed at
            // construction and later props do not change it.
            this.cornerRadius = QualaTorUtils.dpToPx(getContext(), props.optInt("rounded"));
        }

        if (placeHolderTask == null) {
            placeHolderTask = new AsyncTask() {
                @Override
                protected Object doInBackground(Object[] objects) {
                    try {
                        String src = props.optString("bg-placeholder");
                        if (!TextUtils.isEmpty(src) && URLUtil.isValidUrl(src)) {
                            // Picasso's get() blocks until the bitmap is downloaded, which is why
                            // it runs inside doInBackground. If the source is empty or not a valid
                            // URL, placeholder stays null.
                            placeholder = RoundedBitmapDrawableFactory.create(getResources(), StyledCardView.this.page.getPicasso().load(src).get());

                            // cornerRadius is already in px here and is applied as is.
                            if (cornerRadius > 0) {
                                ((RoundedBitmapDrawable) placeholder).setCornerRadius(
                                        cornerRadius);
                            }

                        }
                    } catch (IOException e) {
                        // On a failed download the error is only printed and placeholder stays
                        // null, so image requests go out without a placeholder.
                        e.printStackTrace();
                    }
                    return null;
                }
            }.execute();
        }
    }

    /**
     * Returns the script expression for this card's page scope. For example, subPageId 2 gives
     * "pageInstance.subPages[2]", and -1 gives "pageInstance".
     */
    @NonNull
    private String getCallable() {
        String callable;
        if (subPageId != -1) {
            callable = "pageInstance.subPages[" + subPageId + "]";
        } else {
            callable = "pageInstance";
        }
        return callable;
    }

    private void setUpImage() {
        final int width = getWidth();
        final int height = getHeight();

        // Captures the radius now, so the bitmap callback uses the value from this call even if it
        // arrives later.
        final Integer finalCornerRadius = this.cornerRadius;

        // Encodes spaces so the URL stays valid. For example, "host/my pic.png" becomes
        // "host/my%20pic.png".
        String src = props.optString("bg-src").replace(" ", "%20");

        String imageProxyUrl = page.getMicroappContext().getStringReource("image-proxy-url");
        if (imageProxyUrl != null) {
            src = imageProxyUrl + src.replace("http://", "").replace("https://", "");
        }

        // Size hints are added only when a proxy is set, the network is up and the view has been
        // measured. For example, a 300x200 view gives "...&w=300&h=200". Without a proxy the URL
        // is requested unchanged.
        if (InternetStatus.isNetworkAvailable(page.getMicroappContext().getContext()) && width > 0 && height > 0 && imageProxyUrl != null) {
            if (width > 0) {
                src += "&w=" + width;
            }
            if (height > 0) {
                src += "&h=" + height;
            }
        }

        if (target != null) {
            target = null;
        }

        // Each callback goes through setBackgroundProps, so the border, colors, gradient and
        // ripple layers are rebuilt around whichever drawable Picasso supplies.
        target = new Target() {
            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                setBackgroundProps(errorDrawable);
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                RoundedBitmapDrawable roundedBmp = RoundedBitmapDrawableFactory.create(getResources(), bitmap);

                if (finalCornerRadius > 0) {
                    roundedBmp.setCornerRadius(finalCornerRadius);
                }

                setBackgroundProps(roundedBmp);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                setBackgroundProps(placeHolderDrawable);
            }
        };

        setTag(target);

        RequestCreator requestCreator;
        // Uses the placeholder only if the background fetch has already stored it. The same
        // drawable is shown while loading and after a failure.
        if (placeholder != null) {
            requestCreator = page.getPicasso().load(src)
                    .placeholder(placeholder)
                    .error(placeholder);
        } else {
            requestCreator = page.getPicasso().load(src);
        }

        // Starts the asynchronous load; the result arrives through the target callbacks above.
        requestCreator.into(target);
    }

    @Override
    public void addView(View view) {
        super.addView(view);

        // The cast requires each child to carry LinearLayout.LayoutParams; any other type throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        float weight = params.weight;
        // Without "align", children stretch across the cross axis: full height in a row, full
        // width in a column.
        if (!props.has("align")) {
            if (getOrientation() == LinearLayout.HORIZONTAL) {
                params.height = LinearLayout.LayoutParams.MATCH_PARENT;
            } else {
                params.width = LinearLayout.LayoutParams.MATCH_PARENT;
            }
        } else {
            if (getOrientation() == LinearLayout.VERTICAL) {
                // MATCH_PARENT and WRAP_CONTENT are both negative, so in an aligned column any
                // width that is not an explicit pixel size becomes WRAP_CONTENT, which lets
                // gravity position the child.
                if (params.width <= 0) {
                    params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                }
            }
        }

        // A zero size on the main axis lets LinearLayout share the free space by weight. For
        // example, weights 1 and 2 in a row split the width one third to two thirds.
        if (weight > 0) {
            if (getOrientation() == LinearLayout.HORIZONTAL) {
                params.width = 0;
            } else {
                params.height = 0;
            }
        }

        // Runs after the weight step, so a divider is always 1dp thick along the main axis, even
        // when it has a weight.
        if (view instanceof DividerComponent) {
            if (getOrientation() == LinearLayout.HORIZONTAL) {
                params.width = QualaTorUtils.dpToPx(getContext(), 1);
            } else {
                params.height = QualaTorUtils.dpToPx(getContext(), 1);
            }
        }

        view.setLayoutParams(params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // changed is true when the bounds moved or resized. Reloading lets the proxy URL pick up
        // the new width and height.
        if (changed && props.has("bg-src")) {
            // Load the image again if view dimensions change
            this.setUpImage();
        }
    }

    /**
     * Stacks the layers bottom to top: base card shape, optional image, gradient, then the ripple
     * when there is a click handler. Every color string goes through Color.parseColor, which
     * throws IllegalArgumentException on a malformed value.
     */
    public void setBackgroundProps(Drawable bitmap) {
        ArrayList<Drawable> layers = new ArrayList<>();

        // Base layer: transparent fill, border, corner radius and background color
        GradientDrawable cardLayer = new GradientDrawable();
        cardLayer.setColor(Color.TRANSPARENT);

        if (props.has("border")) {
            // "border" is a width in dp; if "border-color" is absent the stroke color defaults to
            // "#000000".
            cardLayer.setStroke(QualaTorUtils.dpToPx(getContext(), props.optInt("border")),
                    Color.parseColor(props.optString("border-color", "#000000")));
        }

        if (this.cornerRadius > 0) {
            cardLayer.setCornerRadius(this.cornerRadius);
        }

        if (props.has("bg-color")) {
            cardLayer.setColor(Color.parseColor(props.optString("bg-color")));
        }

        layers.add(cardLayer);

        if (bitmap != null) {
            if (props.has("tint")) {
                // SRC_IN replaces the image's colors with the tint while keeping its alpha. This
                // mutates the drawable that was passed in.
                bitmap.setColorFilter(Color.parseColor(props.optString("tint")), PorterDuff.Mode.SRC_IN);
            }

            layers.add(bitmap);
        }

        // Both defaults have zero alpha, so without gradient props the gradient layer draws
        // nothing visible.
        String gradientFrom = "#00ffffff";
        String gradientTo = "#00ffffff";

        if (props.has("gradient-from")) {
            gradientFrom = props.optString("gradient-from");
        }

        if (props.has("gradient-to")) {
            gradientTo = props.optString("gradient-to");
        }

        String gradientCenter = null;
        if (props.has("gradient-center")) {
            gradientCenter = props.optString("gradient-center");
        }

        String gradientDirection = "T-B";
        if (props.has("gradient-direction")) {
            gradientDirection = props.optString("gradient-direction", "T-B");
        }

        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        // Matched without regard to case, so "l-r" works too. An unknown value keeps TOP_BOTTOM.
        switch (gradientDirection.toUpperCase()) {
            case "T-B":
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case "B-T":
                orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case "L-R":
                orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case "R-L":
                orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case "TL-BR":
                orientation = GradientDrawable.Orientation.TL_BR;
                break;
            case "BL-TR":
                orientation = GradientDrawable.Orientation.BL_TR;
                break;
            case "BR-TL":
                orientation = GradientDrawable.Orientation.BR_TL;
                break;
            case "TR-BL":
                orientation = GradientDrawable.Orientation.TR_BL;
                break;
        }

        int[] gradientColors;
        // With a center color the gradient has three stops, from, center, to; otherwise it has
        // two.
        if (gradientCenter != null) {
            gradientColors = new int[]{Color.parseColor(gradientFrom), Color.parseColor(gradientCenter), Color.parseColor(gradientTo)};
        } else {
            gradientColors = new int[]{Color.parseColor(gradientFrom), Color.parseColor(gradientTo)};
        }

        GradientDrawable gradientDrawable;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            gradientDrawable = new GradientDrawable(orientation, gradientColors);
        } else {
            gradientDrawable = new GradientDrawable();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                gradientDrawable.setOrientation(orientation);
                gradientDrawable.setColors(gradientColors);
            }
        }

        layers.add(gradientDrawable);

        // The first state set matches only when pressed and focused at once; the empty set matches
        // every other state.
        if (props.has("on-click") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed,
                            android.R.attr.state_focused}, new int[]{}}, new int[]{Color.parseColor(
                    "#f2f2f2"), Color.parseColor("#808080")}), new ColorDrawable(Color.TRANSPARENT), null);

            layers.add(rippleDrawable);
        }

        Drawable[] bgDrawables = new Drawable[layers.size()];
        layers.toArray(bgDrawables);

        // Built from a fresh array on every call, so it replaces whatever background was there
        // before, including an earlier image.
        LayerDrawable layerDrawable = new LayerDrawable(bgDrawables);

        if (layerDrawable != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                setBackground(layerDrawable);
            } else {
                setBackgroundDrawable(layerDrawable);
            }
        }
    }

    /**
     * Props override the parent's sizes, margins and weight in dp. When the params are not
     * LinearLayout.LayoutParams, the card instead fills the parent in both directions.
     */
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams childParams = (LinearLayout.LayoutParams) params;

            if (props.has("height")) {
                childParams.height = QualaTorUtils.dpToPx(getContext(), props.optInt("height"));
            }

            if (props.has("width")) {
                childParams.width = QualaTorUtils.dpToPx(getContext(), props.optInt("width"));
            }

            // "margin" sets the fallback for each side. For example, margin 8 and margin-left 4
            // give 4dp on the left and 8dp on the other three sides.
            if (props.has("margin") || props.has("margin-top") || props.has("margin-left") || props.has("margin-bottom") || props.has("margin-right")) {
                // Set margin in dp
                int margin = props.optInt("margin", 0);
                int marginLeft = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-left", margin));
                int marginRight = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-right", margin));
                int marginBottom = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-bottom", margin));
                int marginTop = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-top", margin));

                childParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
            }

            if (props.has("weight")) {
                childParams.weight = (float) props.optDouble("weight");
            }
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        super.setLayoutParams(params);
    }

    /**
     * Every call re-applies orientation, elevation and the background. Padding, gravity, dim and
     * visibility change only when their keys are present, so their earlier values carry over.
     */
    protected void setProps(final JSONObject props) {
        this.props = props;

        // Reset the background only if the background source changes.
        if (!currentSrc.equalsIgnoreCase(props.optString("bg-src", ""))) {
            // The comparison ignores case, so a bg-src that differs only in letter case keeps the
            // current background.
            setBackgroundDrawable(null);
            currentSrc = props.optString("bg-src", "");
        }

        if (props.has("dim")) {
            // "dim" is a percentage of opacity. For example, 50 gives alpha 0.5 and 100 gives full
            // opacity.
            setAlpha(props.optInt("dim", 50) / 100f);
        }

        // Any value other than "row", including none, gives a vertical column.
        if (props.optString("direction", "column").equalsIgnoreCase("row")) {
            setOrientation(LinearLayout.HORIZONTAL);
        } else {
            setOrientation(LinearLayout.VERTICAL);
        }

        if (props.has("padding") || props.has("padding-top") || props.has("padding-left") || props.has("padding-bottom") || props.has("padding-right")) {
            // Set padding in dp
            int padding = props.optInt("padding", 0);
            int paddingLeft = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-left", padding));
            int paddingRight = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-right", padding));
            int paddingBottom = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-bottom", padding));
            int paddingTop = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-top", padding));

            setContentPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            // Turns off the extra inset for rounded corners, so the content padding is exactly the
            // values given.
            setPreventCornerOverlap(false);
        }

        // Reads the orientation that was just set, so "align" acts on the cross axis. Values other
        // than start, center and end leave the gravity unchanged.
        if (props.has("align")) {
            switch (getOrientation()) {
                case LinearLayout.HORIZONTAL:
                    switch (props.optString("align")) {
                        case "start":
                            // Vertical Align to top
                            setGravity(Gravity.TOP);
                            break;
                        case "center":
                            // Vertical center
                            setGravity(Gravity.CENTER_VERTICAL);
                            break;
                        case "end":
                            // Vertical Align to end
                            setGravity(Gravity.BOTTOM);
                            break;
                    }

                    break;
                default:
                    switch (props.optString("align")) {
                        case "start":
                            // Horizontally Align to left
                            setGravity(Gravity.LEFT);
                            break;
                        case "center":
                            // Horizontally center
                            setGravity(Gravity.CENTER_HORIZONTAL);
                            break;
                        case "end":
                            // Horizontally Align to right
                            setGravity(Gravity.RIGHT);
                            break;
                    }
                    break;
            }
        }

        float elevation = 0;
        if (props.has("elevation")) {
            switch (props.optString("elevation")) {
                case "level1":
                    elevation = 4;
                    break;
                case "level2":
                    elevation = 8;
                    break;
                case "level3":
                    elevation = 16;
                    break;
                case "level4":
                    elevation = 24;
                    break;
            }
        }

        // Always applied, so if "elevation" is missing or is not level1 to level4, any earlier
        // elevation is reset to 0.
        setCardElevation(elevation);

        if (props.has("on-click")) {
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String callable = getCallable();
                    // Wraps the handler so it runs with the page scope as this. For example,
                    // "onTap" on a top-level page gives "(function(){with(this){return
                    // onTap.call(pageInstance)}}).call(pageInstance)".
                    String finalScript = "(function(){with(this){return " + props.optString(
                            "on-click") + ".call(" + callable + ")}}).call(" + callable + ")";
                    evaluator.eval(finalScript, null);
                }
            });
        }

        if (props.has("visible")) {
            if (BooleanParser.parseBoolean(props.optString("visible"))) {
                setVisibility(View.VISIBLE);
            } else {
                setVisibility(View.GONE);
            }
        }

        // Checked after "visible", so when both keys are present, "invisible" decides the final
        // visibility.
        if (props.has("invisible")) {
            if (!BooleanParser.parseBoolean(props.optString("invisible"))) {
                setVisibility(View.VISIBLE);
            } else {
                setVisibility(View.INVISIBLE);
            }
        }

        // Built last so that every property above is already applied.
        setBackgroundProps(null);
    }

    /**
     * Re-running setLayoutParams on the current params applies the new size, margin and weight
     * props, since those are set only inside setLayoutParams.
     */
    @Override
    public void updateProps(JSONObject props, Integer id) {
        this.setProps(props);

        // Fix height and width changes if present
        setLayoutParams(getLayoutParams());

        // setProps has just rebuilt the background without an image, so the image is requested
        // again to restore it.
        if (props.has("bg-src")) {
            this.setUpImage();
        }
    }
}
