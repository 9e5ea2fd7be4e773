/*
 * Makes a button styled from JSON props whose clicks run page script through the Evaluator. The
 * constructor chooses a raised or borderless base style from the "raised" key, then calls
 * setProps. setProps stores the props, wires the click script, builds the background, text colour,
 * font, label, padding and enabled state, and runs again on each updateProps. setLayoutParams
 * reads the props stored last to set margins and weight, so setProps must run before the button is
 * laid out.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.appcompat.R;
import android.support.v7.widget.AppCompatButton;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.components.uiutils.CustomTypefaceSpan;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.Evaluator;
import io.qualator.microapp.page.PageController;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import net.steamcrafted.materialiconlib.MaterialIconUtils;

import org.json.JSONObject;

public class StyledButton extends AppCompatButton implements ViewUpdatesListener {

    private Evaluator evaluator;
    private JSONObject props;
    private PageController page;
    /**
     * -1 addresses the page itself; other values pick pageInstance.subPages[subPageId].
     */
    private int subPageId;

    public StyledButton(Context context, JSONObject props, PageController page, int subPageId) {
        super(context, null, getRaisedStyle(props.has("raised")));
        this.evaluator = page.getEvaluator();
        this.page = page;
        this.subPageId = subPageId;
        setProps(props);
    }

    @NonNull
    private String getCallable() {
        String callable = "pageInstance";
        if (subPageId != -1) {
            callable = "pageInstance.subPages[" + subPageId + "]";
        }
        return callable;
    }

    /**
     * Static because it runs in the super(...) call, before any instance state exists. It returns
     * a style attribute used as the default style.
     */
    private static int getRaisedStyle(boolean hasRaised) {
        if (hasRaised)
            return R.attr.buttonStyle;
        else
            return R.attr.borderlessButtonStyle;
    }

    /**
     * A colour longer than 7 characters is taken as #AARRGGBB, and its old alpha is dropped by
     * keeping "#" plus the six characters after index 3. For example, ("#80ff0000", 0.2) keeps
     * "#ff0000", rounds 0.2*255=51 to hex "33", and returns "#33ff0000".
     */
    public String addAlpha(String color, double alpha) {
        String red;
        String colorName = String.valueOf(color);
        if(colorName.length() > 7) {
            red = "#" + colorName.substring(3, colorName.length());
        }else {
            red = colorName;
        }
        // For alpha between 0 and 1 the result is 0 to 255, which is at most two hex digits.
        long alp = Math.round(alpha * 255);
        String st=Long.toHexString(alp);
        if(st.length()==1)
            st="0"+st;//so that brightness is always of 2 digits
        red=red.replace("#","#"+st);
        return red;
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);

        // Fade out wth alpha if clickable is false
        setAlpha(clickable ? 1f : 0.5f);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The cast requires the parent to use LinearLayout params.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) params;


        // "margin" is the default for every side and per-side keys override it, all in dp. For
        // example, margin 4 with margin-top 12 gives 12 dp on top and 4 dp elsewhere.
        if(props.has("margin") || props.has("margin-top") || props.has("margin-left") || props.has("margin-bottom") || props.has("margin-right")){
            int margin = props.optInt("margin", 0);
            int marginLeft = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-left", margin));
            int marginRight = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-right", margin));
            int marginBottom = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-bottom", margin));
            int marginTop = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-top", margin));
            linearParams.setMargins(marginLeft,marginTop,marginRight,marginBottom);
        }


        if (props.has("weight")) {
            linearParams.weight = Double.valueOf(props.optDouble("weight")).floatValue();
        }

        super.setLayoutParams(linearParams);
    }

    public void setProps(final JSONObject props) {
        // Stored first, so setLayoutParams sees these props on its next call.
        this.props = props;

        if (props.has("on-click")) {
            // A new listener replaces the old one on each call. Props without "on-click" keep the
            // previous listener.
            this.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String callable = getCallable();
                    String script = "(function(){with(this){return " + props.optString("on-click") + ".call(" + callable + ")}}).call(" + callable + ")";
                    evaluator.eval(script, null);
                }
            });
        }

        if (props.has("dim")) {
            setAlpha(0.5f);
        }

        // White by default. This value is used both for the raised background and, when "color" is
        // absent, for choosing a contrasting text colour, even if the button is not raised.
        String backgroundColor = "#ffffff";
        String color;

        if (props.has("bg-color")) {
            backgroundColor = props.optString("bg-color");
        }

        if (props.has("raised")) {
            // Only raised buttons get a new background; borderless buttons keep the one from their
            // style.
            GradientDrawable gradientDrawable = new GradientDrawable();


            if(props.has("rounded")){
                float radius = QualaTorUtils.dpToPx(getContext(), props.optInt("rounded"));
                gradientDrawable.setCornerRadius(radius);
            }


            // Without "gradient-to" the gradient fades to transparent, as StyledCardView's does.
            // Unknown directions fall back to top to bottom.
            if(props.has("gradient-from") && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN){
                String gradientFrom = props.optString("gradient-from");
                String gradientTo = props.optString("gradient-to", "#00ffffff");
                String gradientCenter = props.optString("gradient-center", null);
                // With "gradient-center" the gradient has three stops (from, center, to),
                // otherwise two. Each value must be a colour Color.parseColor accepts.
                int[] gradientColors = gradientCenter !=null ? new int[]{Color.parseColor(gradientFrom), Color.parseColor(gradientCenter), Color.parseColor(gradientTo)} : new int[]{Color.parseColor(gradientFrom), Color.parseColor(gradientTo)};
                gradientDrawable.setColors(gradientColors);
                GradientDrawable.Orientation gradientDirection = GradientDrawable.Orientation.TOP_BOTTOM;
                String gdir = props.optString("gradient-direction", "T-B");
                // Upper-cased, so "l-r" matches "L-R".
                switch (gdir.toUpperCase()){
                    case "T-B":
                        gradientDirection = GradientDrawable.Orientation.TOP_BOTTOM;
                        break;
                    case "TR-BL":
                        gradientDirection = GradientDrawable.Orientation.TR_BL;
                        break;
                    case "TL-BR":
                        gradientDirection = GradientDrawable.Orientation.TL_BR;
                        break;
                    case "B-T":
                        gradientDirection = GradientDrawable.Orientation.BOTTOM_TOP;
                        break;
                    case "BL-TR":
                        gradientDirection = GradientDrawable.Orientation.BL_TR;
                        break;
                    case "BR-TL":
                        gradientDirection = GradientDrawable.Orientation.BR_TL;
                        break;
                    case "L-R":
                        gradientDirection = GradientDrawable.Orientation.LEFT_RIGHT;
                        break;
                    case "R-L":
                        gradientDirection = GradientDrawable.Orientation.RIGHT_LEFT;
                        break;
                }
                gradientDrawable.setOrientation(gradientDirection);
            }else{
                // Without a gradient, the background colour is applied to the drawable as a SRC_IN
                // colour filter.
                gradientDrawable.setColorFilter(Color.parseColor(backgroundColor), PorterDuff.Mode.SRC_IN);
            }

            if (Build.VERSION.SDK_INT >= 21) {

                // The pressed state takes the first entry and every other state takes the second,
                // empty entry, because a ColorStateList uses the first set of states that matches.
                ColorStateList colorStateList = new ColorStateList(
                        new int[][] {
                                new int[] { android.R.attr.state_pressed},
                                new int[] {}
                        },
                        new int[] {
                                getResources().getColor(io.qualator.microapp.R.color.ripple_material_light),
                                getResources().getColor(io.qualator.microapp.R.color.ripple_material_dark)
                        }
                );
                // With a null mask the ripple is clipped to the gradient drawable, so rounded
                // corners also shape the ripple.
                setBackground(new RippleDrawable(colorStateList,gradientDrawable, null));

            } else {
                this.setBackgroundDrawable(gradientDrawable);
            }
        }

        if (props.has("color")) {
            color = props.optString("color");
        } else {
            color = QualaTorUtils.getContrastColor(backgroundColor);
        }
        setTextColor(Color.parseColor(color));

        if (props.has("font")) {
            setTypeface(page.getMicroappContext().getFont(props.optString("font")));
        }

        if (props.has("label")) {
            if(props.has("icon")) {
                // "icon" must be the exact name of a MaterialDrawableBuilder.IconValue constant,
                // or valueOf throws. The glyph is then the first character of the text, and the
                // icon span covers only index 0 to 1.
                String icon = MaterialIconUtils.getIconString(MaterialDrawableBuilder.IconValue.valueOf(props.optString("icon")).ordinal());
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(icon + " " + props.optString("label").toUpperCase());
                // The icon font is loaded from assets each time setProps runs with both a label
                // and an icon.
                Typeface iconFont = Typeface.createFromAsset(getContext().getAssets(), "materialdesignicons-webfont.ttf");
                // Read after the "font" prop is applied above, so the label keeps the font chosen
                // by that key.
                Typeface textFont = this.getTypeface();
                stringBuilder.setSpan(new CustomTypefaceSpan("", iconFont), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                // The text font span covers everything after the icon glyph: the space and the
                // label.
                stringBuilder.setSpan(new CustomTypefaceSpan("", textFont), 1, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // All-caps is turned off so the icon glyph is not transformed. The label is
                // upper-cased by hand instead.
                this.setAllCaps(false);
                this.setText(stringBuilder);
            }else{
                this.setText(props.optString("label").toUpperCase());
            }

        }



        // Same rule as margins: "padding" is the default for each side, and per-side keys override
        // it, in dp.
        if(props.has("padding") || props.has("padding-top") || props.has("padding-left") || props.has("padding-bottom") || props.has("padding-right")){
            int padding = props.optInt("padding", 0);
            int paddingLeft = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-left", padding));
            int paddingRight = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-right", padding));
            int paddingBottom = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-bottom", padding));
            int paddingTop = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-top", padding));
            this.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);
        }

        if (props.has("enabled")) {
            // Uses the setClickable override, so a disabled button is also shown at half alpha.
            setClickable(QualaTorUtils.parseBoolean(props.optString("enabled")));
        }
    }

    @Override
    public void updateProps(JSONObject newProps, Integer updatedViewId) {
        // Keys missing from newProps leave their earlier effect in place, such as the label,
        // listener or background.
        setProps(newProps);
    }
}
