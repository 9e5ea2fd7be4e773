/*
 * Renders a square icon button from a JSON props object, with a material icon as its image and an
 * optional on-click script run through the page's evaluator. The raised or borderless style is
 * chosen once in the constructor. setProps, which updateProps also calls, applies alpha, padding,
 * click handling, background and icon. setLayoutParams reads the stored props later for margins,
 * weight and the square size, so props must be set first.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.appcompat.R;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.Evaluator;
import io.qualator.microapp.page.PageController;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONObject;

public class StyledImageButton extends AppCompatImageButton implements ViewUpdatesListener {
    private JSONObject props;
    private Evaluator evaluator;
    private View.OnClickListener onClickListener;
    private int subPageId;

    public StyledImageButton(Context context, JSONObject props, PageController pageController, int subPageId) {
        // The raised prop is read only here, to pick the default style attribute; later updates
        // cannot switch between raised and borderless.
        super(context, null, getRaisedStyle(props.has("raised")));
        this.evaluator = pageController.getEvaluator();
        this.subPageId = subPageId;
        setProps(props);
    }

    @NonNull
    private String getCallable() {
        // subPageId -1 targets the top-level page; any other value targets
        // pageInstance.subPages[subPageId].
        return this.subPageId != -1 ? "pageInstance.subPages[" + this.subPageId + "]" : "pageInstance";
    }

    private static int getRaisedStyle(boolean raised) {
        return raised ? R.attr.buttonStyle : R.attr.borderlessButtonStyle;
    }

    /**
     * Unlike the other props, padding is applied on every call; a missing padding key defaults to
     * 0 and resets that side.
     */
    private void setProps(final JSONObject props) {
        this.props = props;

        if (props.has("dim")) {
            // dim true halves the opacity, and dim false restores full opacity.
            setAlpha(props.optBoolean("dim") ? 0.5f : 1.0f);
        }

        int definedPaddingAround = props.optInt("padding", 0);
        int leftPadding = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-left", definedPaddingAround));
        int rightPadding = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-right", definedPaddingAround));
        int bottomPadding = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-bottom", definedPaddingAround));
        int topPadding = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-top", definedPaddingAround));

        setPadding(leftPadding, topPadding, rightPadding, bottomPadding);

        if (props.has("on-click")) {
            this.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String callable = getCallable();
                    // Runs the on-click expression with the page or sub-page instance as both
                    // scope and receiver, the same way the text field's handlers do.
                    String callbackBody = "(function(){with(this){return " + props.optString("on-click") + ".call(" + callable + ")}}).call(" + callable + ")";
                    StyledImageButton.this.evaluator.eval(callbackBody, null);
                }
            };
            setOnClickListener(this.onClickListener);
        }
        if (props.has("enabled")) {
            // enabled is parsed from its string form and controls only whether the button accepts
            // clicks.
            setClickable(QualaTorUtils.parseBoolean(props.optString("enabled")));
        }

        if (props.has("bg-color")) {
            this.setBackgroundColor(Color.parseColor(props.optString("bg-color")));
        }
        if (props.has("icon")) {
            // The icon name must match a MaterialDrawableBuilder.IconValue constant exactly, or
            // valueOf throws IllegalArgumentException. Colour defaults to black and drawable size
            // to 14dp.
            final Drawable iconDrawable = MaterialDrawableBuilder.with(getContext())
                    .setIcon(MaterialDrawableBuilder.IconValue.valueOf(props.optString("icon")))
                    .setColor(Color.parseColor(props.optString("color", "#000000")))
                    .setSizeDp(props.optInt("size", 14))
                    .build();

            // The drawable is built right away, but it is set on the image in a later pass of the
            // main looper.
            final Handler h = new Handler(Looper.getMainLooper());
            h.post(new Runnable() {
                @Override
                public void run() {
                    StyledImageButton.this.setImageDrawable(iconDrawable);
                }
            });

        }
    }

    /**
     * Inserts a two-digit hex alpha after each '#'. For example, alpha 0.5 gives round(127.5) =
     * 128, which is 80 in hex, so #FF0000 becomes #80FF0000. Alpha 0.02 gives 5, which is padded
     * to 05.
     */
    public String addAlpha(String origColor, double alpha) {
        long alphaFixed = Math.round(alpha * 255);
        String alphaHex = Long.toHexString(alphaFixed);
        if (alphaHex.length() == 1) {
            alphaHex = "0" + alphaHex;
        }

        origColor = origColor.replace("#", "#" + alphaHex);

        return origColor;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params2) {
        // Expects LinearLayout params; any other params type fails this cast.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) params2;
        if (props.has("margin") ||
                props.has("margin-top") ||
                props.has("margin-left") ||
                props.has("margin-bottom") ||
                props.has("margin-right")
                ) {
            int definedMarginAround = props.optInt("margin", 0);

            int leftMargin = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-left", definedMarginAround));
            int rightMargin = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-right", definedMarginAround));
            int bottomMargin = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-bottom", definedMarginAround));
            int topMargin = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-top", definedMarginAround));

            params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        if (props.has("weight")) {
            params.weight = Double.valueOf(props.optDouble("weight")).floatValue();
        }
        // Width and height both come from size, default 24dp, so the button is always square
        // regardless of its parent's request.
        params.width = QualaTorUtils.dpToPx(getContext(), props.optInt("size", 24));
        params.height = QualaTorUtils.dpToPx(getContext(), props.optInt("size", 24));

        super.setLayoutParams(params);
    }


    @Override
    public void updateProps(JSONObject props, Integer viewId) {
        setProps(props);
    }
}
