/*
 * Shows a text label whose content, padding, alignment, style, font, colour and opacity come from
 * a JSON prop set. setProps applies the props in a fixed order and updateProps simply reruns it,
 * while setLayoutParams reads the stored props for margins and weight whenever params are
 * assigned. The text appearance is applied before the typeface and colour, so explicit font,
 * text-style and color props take precedence over the style.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.R;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.page.PageController;

import org.json.JSONObject;

public class TextComponent extends AppCompatTextView implements ViewUpdatesListener {

    /**
     * Last props passed to setProps; setLayoutParams reads it, so it must be set before params are
     * assigned, which the constructor does.
     */
    private JSONObject props;
    private PageController page;

    public TextComponent(Context context, JSONObject props, PageController page) {
        super(context);
        this.page = page;

        setProps(props);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Params must be LinearLayout.LayoutParams, or the cast throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) params;

        if (props.has("margin") || props.has("margin-top") || props.has("margin-left") || props.has("margin-bottom") || props.has("margin-right")) {
            // margin sets every side and each side key overrides it, all in dp converted to
            // pixels.
            int margins = props.optInt("margin", 0);
            int left = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-left", margins));
            int right = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-right", margins));
            int bottom = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-bottom", margins));
            int top = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-top", margins));

            layoutParams.setMargins(left, top, right, bottom);
        }

        if (props.has("weight")) {
            // The double is narrowed to float, so weight 1.5 becomes 1.5f; a non-numeric value
            // makes optDouble return NaN.
            layoutParams.weight = Double.valueOf(props.optDouble("weight")).floatValue();
        }

        // Width is always wrap-content, replacing whatever width was passed in.
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;

        super.setLayoutParams(layoutParams);
    }

    public void setProps(JSONObject props) {
        this.props = props;

        if (props.has("padding") || props.has("padding-top") || props.has("padding-left") || props.has("padding-bottom") || props.has("padding-right")) {
            // Same rule as margins: padding 4 with padding-top 12 gives top 12 and 4 on the other
            // sides, in dp.
            int paddings = props.optInt("padding", 0);
            int left = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-left", paddings));
            int right = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-right", paddings));
            int bottom = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-bottom", paddings));
            int top = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-top", paddings));

            setPadding(left, top, right, bottom);
        }

        if (props.has("text-align")) {
            String gravity = props.optString("text-align");

            // setTextAlignment exists from API 17; older devices fall back to gravity. Values
            // other than start, end and center leave alignment as it was.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                switch (gravity) {
                    case "end":
                        setTextAlignment(TEXT_ALIGNMENT_TEXT_END);
                        break;
                    case "start":
                        setTextAlignment(TEXT_ALIGNMENT_TEXT_START);
                        break;
                    case "center":
                        setTextAlignment(TEXT_ALIGNMENT_CENTER);
                        break;
                    default:
                        break;
                }
            } else {
                switch (gravity) {
                    case "end":
                        setGravity(Gravity.END);
                        break;
                    case "start":
                        setGravity(Gravity.START);
                        break;
                    case "center":
                        setGravity(Gravity.CENTER);
                        break;
                    default:
                        break;
                }
            }

        }

        if (props.has("lines")) {
            // Caps the text with a trailing ellipsis; a value that is not a number falls back to
            // one line.
            setMaxLines(props.optInt("lines", 1));
            setEllipsize(TextUtils.TruncateAt.END);
        }

        if (props.has("strike")) {
            // Only the key's presence matters; the flag is ORed in and nothing in setProps clears
            // it on later updates.
            setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (props.has("text")) {
            String text = props.optString("text");

            // Values match ignoring case; an unknown transform leaves the text unchanged.
            if (props.has("text-transform")) {
                if (props.optString("text-transform").equalsIgnoreCase("uppercase")) {
                    text = text.toUpperCase();
                } else if (props.optString("text-transform").equalsIgnoreCase("capitalize")) {
                    // Only the first character is raised: "hello world" becomes "Hello world". The
                    // empty check keeps substring off an empty string.
                    if (!TextUtils.isEmpty(text))
                        text = text.substring(0, 1).toUpperCase() + text.substring(1);
                } else if (props.optString("text-transform").equalsIgnoreCase("lower")) {
                    text = text.toLowerCase();
                }
            }

            if (props.has("html")) {
                // Parsed twice: the first pass unescapes entities such as "&lt;b&gt;", and the
                // second renders the resulting tags.
                setText(Html.fromHtml(Html.fromHtml(text).toString()));
            } else {
                setText(text);
            }
            // Measures again so the wrap-content width fits the new text.
            requestLayout();
        }

        if (props.has("appearance")) {
            int textStyle = 0;

            // The name is lower-cased first, so "Headline" and "headline" pick the same style.
            switch (props.optString("appearance").toLowerCase()) {

                case "caption":
                    textStyle = R.style.CaptionStyle;
                    break;

                case "subhead":
                    textStyle = R.style.SubheaderStyle;
                    break;

                case "headline":
                    textStyle = R.style.HeaderStyle;
                    break;

                case "title":
                    textStyle = R.style.TitleStyle;
                    break;

                case "body_1":
                    textStyle = R.style.Body1Style;
                    break;

                case "body_2":
                    textStyle = R.style.Body2Style;
                    break;

                case "tiny":
                    textStyle = R.style.TinyStyle;
                    break;

                case "display1":
                    textStyle = R.style.TextAppearance_AppCompat_Display1;
                    break;

                case "display2":
                    textStyle = R.style.TextAppearance_AppCompat_Display2;
                    break;

                case "display3":
                    textStyle = R.style.TextAppearance_AppCompat_Display3;
                    break;

                case "display4":
                    textStyle = R.style.TextAppearance_AppCompat_Display4;
                    break;

                case "button":
                    textStyle = R.style.TextAppearance_AppCompat_Button;
                    break;

                case "light":
                    textStyle = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
                    break;

                case "small":
                    textStyle = R.style.TextAppearance_AppCompat_Small;
                    break;

                case "medium":
                    textStyle = R.style.TextAppearance_AppCompat_Medium;
                    break;

                case "large":
                    textStyle = R.style.TextAppearance_AppCompat_Large;
                    break;
            }

            // Before API 23 only the overload taking a Context exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setTextAppearance(textStyle);
            } else {
                setTextAppearance(getContext(), textStyle);
            }
        }

        Typeface typeface = null;
        int typefaceFlag = Typeface.NORMAL;

        // The font comes from the microapp context; without a font key the typeface stays null and
        // setTypeface uses the default family in the requested style.
        if (props.has("font")) {
            typeface = page.getMicroappContext().getFont(props.optString("font"));

            if (props.has("text-style")) {
                // Only "bold" changes the style; any other value keeps NORMAL.
                switch (props.optString("text-style").toLowerCase()) {

                    case "bold":
                        typefaceFlag = Typeface.BOLD;
                        break;
                }
            }

        } else {
            if (props.has("text-style")) {
                switch (props.optString("text-style").toLowerCase()) {

                    case "bold":
                        typefaceFlag = Typeface.BOLD;
                        break;
                }
            }
        }

        // Runs on every setProps, so an update without text-style puts the text back to normal
        // weight.
        setTypeface(typeface, typefaceFlag);

        if (props.has("color")) {
            // The "#000000" default only applies when the value is not a string; a value that
            // Color.parseColor can't read leaves the text colour as it was.
            try {
                setTextColor(Color.parseColor(props.optString("color", "#000000")));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        // Reset first so an update that drops dim or sets it false restores full opacity; dim true
        // gives 0.4.
        setAlpha(1f);

        if (props.has("dim")) {
            setAlpha(QualaTorUtils.parseBoolean(props.optString("dim")) ? 0.4f : 1f);
        }

    }

    @Override
    public void updateProps(JSONObject props, Integer subPageId) {
        // Layout params are not recomputed here, so margin and weight changes apply at the next
        // setLayoutParams call.
        setProps(props);
    }
}
