/*
 * Draws a thin divider as a styled card whose background is the configured colour at 12% opacity,
 * driven by a JSON props object. Construction and updateProps both go through setProps, which
 * keeps the props so that setLayoutParams reads margins from the props most recently applied.
 * Visibility flags are applied later through posted runnables, not at once.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.BooleanParser;
import io.qualator.microapp.page.PageController;

import org.json.JSONObject;

public class DividerComponent extends StyledCardView implements ViewUpdatesListener {
    private JSONObject props;
    private int subPageId;

    public DividerComponent(Context context, JSONObject props, PageController pageController, int subPageId) {
        super(context, props, pageController, subPageId);
        this.subPageId = subPageId;
        setProps(props);
    }

    /**
     * Puts a two-digit hex alpha right after the '#'. For example, alpha 0.12 gives round(30.6) =
     * 31, hex "1f", so "#000000" becomes "#1f000000", the ARGB form Color.parseColor accepts. A
     * single hex digit such as "a" is padded to "0a".
     */
    public String addAlpha(String color, double alpha) {
        long alphaFixed = Math.round(alpha * 255);
        String alphaHex = Long.toHexString(alphaFixed);
        if (alphaHex.length() == 1) {
            alphaHex = "0" + alphaHex;
        }
        color = color.replace("#", "#" + alphaHex);
        return color;
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The cast requires a LinearLayout parent. Margins change only when some margin key
        // exists. Each side falls back to "margin", then to 0, and is converted from dp. For
        // example, margin 8 with margin-top 2 gives 2dp on top and 8dp on each other side.
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) params;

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
    protected void setProps(JSONObject props) {
        super.setProps(props);
        this.props = props;
        // Any "inverted" key, whatever its value, makes the default white; an explicit "color"
        // overrides either default.
        String defaultColor = props.has("inverted") ? "#FFFFFF" : "#000000";
        setBackgroundColor(Color.parseColor(addAlpha(props.optString("color", defaultColor), 0.12d)));
        if (props.has("visible")) {
            final boolean visible = BooleanParser.parseBoolean(props.optString("visible"));
            // Both flags are posted, and posted runnables run in order, so when both keys are
            // present "invisible" decides the final state.
            this.post(new Runnable() {
                @Override
                public void run() {
                    DividerComponent.this.setVisibility(visible ? VISIBLE : GONE);
                }
            });
        }
        if (props.has("invisible")) {
            final boolean invisible = BooleanParser.parseBoolean(props.optString("invisible"));
            this.post(new Runnable() {
                @Override
                public void run() {
                    DividerComponent.this.setVisibility(invisible ? GONE : VISIBLE);
                }
            });
        }
    }

    @Override
    public void updateProps(JSONObject props, Integer subPageId) {
        // The subPageId argument is not used; the id given at construction stays in effect.
        setProps(props);
    }
}
