/*
 * A radio button whose text, padding, typeface, colours, checked state and change handler all come
 * from a props object. setProps applies each key that is present and builds a tint list from the
 * colour props. When on-change is given, it installs a listener that runs that script function
 * with the new checked value and viewId. setLayoutParams reads margin and weight from the same
 * props, so setProps must run first, as the constructor ensures. updateProps re-applies a whole
 * new props object.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.R;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.BooleanParser;
import io.qualator.microapp.page.PageController;

import org.json.JSONObject;

public class RadioButtonComponent extends AppCompatRadioButton implements ViewUpdatesListener {
    private JSONObject props;
    private final PageController page;
    private CompoundButton.OnCheckedChangeListener listener;
    private Integer subPageId;
    /**
     * Passed to the on-change script as its second argument.
     */
    private Integer viewId;

    public RadioButtonComponent(Context context, JSONObject props, PageController page, Integer viewId, Integer subPageId) {
        super(context);
        this.page = page;
        this.viewId = viewId;
        this.subPageId = subPageId;
        setProps(props);

    }

    @NonNull
    private String getCallable() {
        // -1 targets the main page object; any other id targets that sub-page. Unboxing throws if
        // subPageId is null.
        return (subPageId != -1 ? "pageInstance.subPages[" + subPageId + "]" : "pageInstance");
    }

    private void setProps(final JSONObject props) {

        this.props = props;
        // Any one padding key turns on all four sides: padding is the base (default 0) and each
        // side key overrides it. For example, padding 8 with padding-top 4 gives 4 dp on top and 8
        // dp elsewhere, then all are converted to pixels.
        if (props.has("padding") || props.has("padding-top") || props.has("padding-left") || props.has("padding-bottom") || props.has("padding-right")) {
            Integer padding = props.optInt("padding", 0);
            Integer paddingStart = props.optInt("padding-left", padding);
            Integer paddingEnd = props.optInt("padding-right", padding);
            Integer paddingBottom = props.optInt("padding-bottom", padding);
            Integer paddingTop = props.optInt("padding-top", padding);
            paddingStart = QualaTorUtils.dpToPx(getContext(), paddingStart);
            paddingEnd = QualaTorUtils.dpToPx(getContext(), paddingEnd);
            paddingTop = QualaTorUtils.dpToPx(getContext(), paddingTop);
            paddingBottom = QualaTorUtils.dpToPx(getContext(), paddingBottom);
            // These are absolute left and right values, not start and end.
            setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
        }
        if (props.has("appearance")) {
            int style = 0;
            // Matching is case-insensitive; an unrecognised name leaves style at 0, and that value
            // is still applied.
            switch (props.optString("appearance").toLowerCase()) {
                case "display1":
                    style = R.style.TextAppearance_AppCompat_Display1;
                    break;
                case "display2":
                    style = R.style.TextAppearance_AppCompat_Display2;
                    break;
                case "display3":
                    style = R.style.TextAppearance_AppCompat_Display3;
                    break;
                case "display4":
                    style = R.style.TextAppearance_AppCompat_Display4;
                    break;
                case "headline":
                    style = R.style.HeaderStyle;
                    break;
                case "title":
                    style = R.style.TitleStyle;
                    break;
                case "subhead":
                    style = R.style.SubheaderStyle;
                    break;
                case "body_1":
                    style = R.style.Body1Style;
                    break;
                case "body_2":
                    style = R.style.Body2Style;
                    break;
                case "button":
                    style = R.style.TextAppearance_AppCompat_Button;
                    break;
                case "caption":
                    style = R.style.CaptionStyle;
                    break;
                case "tiny":
                    style = R.style.TinyStyle;
                    break;
                case "large":
                    style = R.style.TextAppearance_AppCompat_Large;
                    break;
                case "light":
                    style = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
                    break;
                case "medium":
                    style = R.style.TextAppearance_AppCompat_Medium;
                    break;
                case "small":
                    style = R.style.TextAppearance_AppCompat_Small;
                    break;
            }
            // The resource-only overload exists from API 23; older devices need the Context
            // version.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setTextAppearance(style);
            } else {
                setTextAppearance(getContext(), style);
            }
        }

        if (props.has("enabled")) {
            // enabled maps to clickability, so a false value stops taps from toggling the button.
            setClickable(BooleanParser.parseBoolean(props.optString("enabled")));
        }
        if (props.has("label")) {
            setText(props.optString("label"));
            // Typeface and bold style are applied only when a label is given; "bold" is the only
            // text-style recognised, and anything else gives normal.
            if (props.has("font")) {
                Typeface tf = page.getMicroappContext().getFont(props.optString("font"));
                int typefaceStyle = Typeface.NORMAL;
                if (props.has("text-style")) {
                    switch (props.optString("text-style").toLowerCase()) {
                        case "bold":
                            typefaceStyle = Typeface.BOLD;
                    }
                }
                setTypeface(tf, typefaceStyle);
            } else {
                int typefaceStyle = Typeface.NORMAL;
                if (props.has("text-style")) {
                    switch (props.optString("text-style").toLowerCase()) {
                        case "bold":
                            typefaceStyle = Typeface.BOLD;
                    }
                }
                // A null typeface keeps the default family with the chosen style.
                setTypeface(null, typefaceStyle);
            }
        }
        if (props.has("text-color")) {
            // Color.parseColor throws IllegalArgumentException for strings it can't parse, here
            // and in the colour lines below.
            setTextColor(Color.parseColor(props.optString("text-color", "#000000")));
        }
        int color = Color.parseColor(props.optString("color", "#000000"));
        // Unless blur-color is given, the unchecked tint is derived from the main colour through
        // getColorWithAlpha with 0.5f.
        int blurColor = props.has("blur-color") ? Color.parseColor(props.optString("blur-color")) : QualaTorUtils.getColorWithAlpha(color, 0.5f);

        // A ColorStateList uses the first row whose states match; states and colors pair by index.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_checked}, // unchecked
                new int[]{android.R.attr.state_checked},  // checked
                new int[]{-android.R.attr.state_checkable}  // not checkable
        };

        int[] colors = new int[]{
                blurColor,
                color,
                Color.LTGRAY
        };

        // The compat helper applies the tint on older API levels as well.
        CompoundButtonCompat.setButtonTintList(RadioButtonComponent.this, new ColorStateList(states, colors));
        if (props.has("on-change")) {

            listener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton radioButton, boolean value) {
                    String callable = getCallable();
                    String eventListener = props.optString("on-change");
                    // For example, on-change "onPick" with value true and viewId 5 on the main
                    // page runs onPick.call(pageInstance, true,5) inside the with wrapper; the
                    // script's result is discarded.
                    String renderFunction = "(function(){with(this){return " + eventListener + ".call(" + callable + ", " + value + "," + viewId + ")}}).call(" + callable + ")";
                    page.getEvaluator().eval(renderFunction, null);
                }
            };
            RadioButtonComponent.this.setOnCheckedChangeListener(listener);
        }

        if (props.has("value")) {
            // The listener is detached while the value is set, so a change made from props does
            // not call the on-change script back.
            if (listener != null)
                RadioButtonComponent.this.setOnCheckedChangeListener(null);
            setChecked(QualaTorUtils.parseBoolean(props.optString("value")));
            if (listener != null)
                RadioButtonComponent.this.setOnCheckedChangeListener(listener);
        }
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Requires LinearLayout.LayoutParams from the parent; any other type throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;

        // Margins follow the padding rule: margin is the base, each side key overrides it, and all
        // are in dp.
        if (props.has("margin") || props.has("margin-top") || props.has("margin-left") || props.has("margin-bottom") || props.has("margin-right")) {
            Integer margin = props.optInt("margin", 0);
            Integer marginStart = props.optInt("margin-left", margin);
            Integer marginEnd = props.optInt("margin-right", margin);
            Integer marginBottom = props.optInt("margin-bottom", margin);
            Integer marginTop = props.optInt("margin-top", margin);
            marginStart = QualaTorUtils.dpToPx(getContext(), marginStart);
            marginEnd = QualaTorUtils.dpToPx(getContext(), marginEnd);
            marginTop = QualaTorUtils.dpToPx(getContext(), marginTop);
            marginBottom = QualaTorUtils.dpToPx(getContext(), marginBottom);
            layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom);

        }
        if (props.has("weight")) {
            // Read as an int, so a weight of 1.5 becomes 1.
            layoutParams.weight = props.optInt("weight");
        }
        super.setLayoutParams(layoutParams);
    }

    @Override
    public void updateProps(JSONObject props, Integer viewId) {
        setProps(props);
    }
}
