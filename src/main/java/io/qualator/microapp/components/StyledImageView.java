/*
 * Renders a material icon image from a JSON props object, with a light-grey placeholder when no
 * icon is named. setProps, which updateProps also calls, rebuilds the drawable on each call from
 * the size, color and icon props, and also sets dimming. setLayoutParams reads the stored props to
 * set margins, padding and weight, so props must be set before layout.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.BooleanParser;
import io.qualator.microapp.microapputils.Evaluator;
import io.qualator.microapp.page.PageController;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONObject;

public class StyledImageView extends AppCompatImageView implements ViewUpdatesListener {
    private JSONObject props;
    Evaluator evaluator;
    private int subPageId;

    public StyledImageView(Context context, JSONObject props, PageController pageController, int subPageId) {
        super(context);
        this.evaluator = pageController.getEvaluator();
        this.subPageId = subPageId;
        this.setProps(props);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params2) {
        // Expects LinearLayout params; any other params type fails this cast with a
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) params2;
        if (props.has("margin") ||
                props.has("margin-top") ||
                props.has("margin-left") ||
                props.has("margin-bottom") ||
                props.has("margin-right")
                ) {
            // Side margins default to the shared margin: margin 4 with margin-top 10 gives 10dp on
            // top and 4dp elsewhere, each converted to pixels.
            int definedMarginAround = props.optInt("margin", 0);

            int leftMargin = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-left", definedMarginAround));
            int rightMargin = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-right", definedMarginAround));
            int bottomMargin = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-bottom", definedMarginAround));
            int topMargin = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-top", definedMarginAround));

            params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
        }
        // Padding is applied here at layout time, and only when a padding key is present.
        if (props.has("padding") ||
                props.has("padding-top") ||
                props.has("padding-left") ||
                props.has("padding-bottom") ||
                props.has("padding-right")) {
            int definedPaddingAround = this.props.optInt("padding", 0);
            int leftPaddingInDp = QualaTorUtils.dpToPx(getContext(), this.props.optInt("padding-left", definedPaddingAround));
            int rightPaddingInDp = QualaTorUtils.dpToPx(getContext(), this.props.optInt("padding-right", definedPaddingAround));

            int bottomPaddingInDp = QualaTorUtils.dpToPx(getContext(), this.props.optInt("padding-bottom", definedPaddingAround));
            int topPaddingInDp = QualaTorUtils.dpToPx(getContext(), this.props.optInt("padding-top", definedPaddingAround));
            setPadding(leftPaddingInDp, topPaddingInDp, rightPaddingInDp, bottomPaddingInDp);
        }
        if (props.has("weight")) {
            params.weight = Double.valueOf(props.optDouble("weight")).floatValue();
        }

        super.setLayoutParams(params);
    }

    public void setProps(JSONObject props) {
        this.props = props;

        if (props.has("dim")) {
            // dim is parsed from its string form; true gives half opacity, and false restores full
            // opacity.
            setAlpha(BooleanParser.parseBoolean(props.optString("dim")) ? 0.5f : 1.0f);
        }
        // Stays null when there is no color prop, so the builder keeps its own default colour.
        Integer color = null;
        if (props.has("color")) {
            color = Color.parseColor(props.optString("color"));
        }

        Drawable iconDrawable;

        MaterialDrawableBuilder builder = MaterialDrawableBuilder.with(this.getContext());
        builder.setSizeDp(props.optInt("size", 14));
        if (color != null) {
            builder.setColor(color);
        }

        String icon = props.optString("icon");
        // optString returns an empty string for a missing key, so this check covers both an absent
        // and a blank icon. An unknown icon name makes valueOf throw IllegalArgumentException.
        if (!TextUtils.isEmpty(icon)) {

            builder.setIcon(MaterialDrawableBuilder.IconValue.valueOf(icon));

            iconDrawable = builder.build();
        } else {
            // With no icon, a plain light-grey drawable stands in as the image.
            ColorDrawable drawable = new ColorDrawable(Color.LTGRAY);
            iconDrawable = drawable;
        }
        this.setImageDrawable(iconDrawable);
    }

    @Override
    public void updateProps(JSONObject props, Integer viewId) {
        setProps(props);
    }
}
