/*
 * Makes a checkbox styled from JSON props whose checked changes call page script through the
 * Evaluator. The constructor stores its ids and calls setProps. setProps sets padding, text
 * appearance, listener, font, label, enabled state, colours, tint and value. The listener is kept
 * in a field so that setting "value" from props can detach it and fire no script. updateProps
 * reapplies props unless the update carries this checkbox's own viewId, which is the id it passes
 * to its on-change script.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.microapp.R;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.microapputils.BooleanParser;
import io.qualator.microapp.microapputils.Evaluator;
import io.qualator.microapp.page.PageController;

import org.json.JSONObject;

public class StyledCheckBox extends AppCompatCheckBox implements ViewUpdatesListener {

    private Evaluator evaluator;
    private JSONObject props;
    private PageController page;
    private Integer subPageId;
    /**
     * Holds the most recently built on-change listener, which is reattached after a programmatic
     * value change.
     */
    private OnCheckedChangeListener listener;

    private final Integer viewId;

    public StyledCheckBox(Context context, JSONObject props, PageController page, Integer viewId, Integer subPageId) {
        super(context);
        this.page = page;
        this.subPageId = subPageId;
        this.viewId = viewId;
        this.evaluator = page.getEvaluator();
        setProps(props);
    }

    @NonNull
    private String getCallable() {
        String callable = "pageInstance";
        // subPageId is unboxed for this comparison, so it must not be null.
        if (subPageId != -1) {
            callable = "pageInstance.subPages[" + subPageId + "]";
        }
        return callable;
    }

    /**
     * Assumes a "#RRGGBB" colour. For example, ("#ff0000", 0.5) rounds 127.5 to 128, which is hex
     * "80", and returns "#80ff0000".
     */
    public String addAlpha(String color, double alpha) {
        long alp = Math.round(alpha * 255);
        String st=Long.toHexString(alp);
        if(st.length()==1)
            st="0"+st;//so that brightness is always of 2 digits
        return color.replace("#","#"+st);
    }


    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The cast requires the parent to use LinearLayout params. Margins take "margin" as the
        // default for each side, with per-side overrides, in dp.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) params;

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
        this.props = props;

        if(props.has("padding") || props.has("padding-top") || props.has("padding-left") || props.has("padding-bottom") || props.has("padding-right")){
            int padding = props.optInt("padding", 0);
            int paddingLeft = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-left", padding));
            int paddingRight = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-right", padding));
            int paddingBottom = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-bottom", padding));
            int paddingTop = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-top", padding));
            this.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);
        }

        if(props.has("appearance")){
            int idRes=0;

            // Lower-cased, so "Large" matches. An unlisted name leaves idRes at 0.
            switch (props.optString("appearance").toLowerCase()){
                case "small":
                    idRes = R.style.TextAppearance_AppCompat_Small;
                    break;
                case "medium":
                    idRes = R.style.TextAppearance_AppCompat_Medium;
                    break;
                case "large":
                    idRes = R.style.TextAppearance_AppCompat_Large;
                    break;
                case "headline":
                    idRes = R.style.HeaderStyle;
                    break;
                case "title":
                    idRes = R.style.TitleStyle;
                    break;
                case "subhead":
                    idRes = R.style.SubheaderStyle;
                    break;
                case "body_1":
                    idRes = R.style.Body1Style;
                    break;
                case "caption":
                    idRes = R.style.CaptionStyle;
                    break;
                case "button":
                    idRes = R.style.TextAppearance_AppCompat_Button;
                    break;
                case "tiny":
                    idRes = R.style.TinyStyle;
                    break;
                case "display1":
                    idRes = R.style.TextAppearance_AppCompat_Display1;
                    break;
                case "display2":
                    idRes = R.style.TextAppearance_AppCompat_Display2;
                    break;
                case "display3":
                    idRes = R.style.TextAppearance_AppCompat_Display3;
                    break;
                case "display4":
                    idRes = R.style.TextAppearance_AppCompat_Display4;
                    break;
                case "body_2":
                    idRes = R.style.Body2Style;
                    break;
                case "light":
                    idRes = R.style.TextAppearance_AppCompat_Light_SearchResult_Subtitle;
                    break;
            }

            // The one-argument setTextAppearance exists only from API 23; older versions need the
            // context form.
            if(Build.VERSION.SDK_INT >= 23){
                this.setTextAppearance(idRes);
            }else{
                this.setTextAppearance(getContext(), idRes);
            }
        }


        if (Build.VERSION.SDK_INT >= 21) {
            // The compat tint list set further down replaces this grey tint.
            ColorStateList colorStateList = ColorStateList.valueOf(Color.GRAY);
            this.setButtonTintList(colorStateList);

        }

        if (props.has("on-change")) {
            listener = new OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    String callable = getCallable();
                    // For example, checking the box on sub-page 1 with on-change "onToggle"
                    // evaluates onToggle.call(pageInstance.subPages[1], true, viewId) inside a
                    // with(this) wrapper bound to that sub-page.
                    evaluator.eval("(function(){with(this){return " + props.optString("on-change") + ".call(" + callable + ", " + isChecked + "," + viewId + ")}}).call(" + callable + ")", null);
                }
            };
            this.setOnCheckedChangeListener(listener);
        }

        if (props.has("font")) {
            setTypeface(page.getMicroappContext().getFont(props.optString("font")));
        }

        if (props.has("label")) {
            this.setText(props.optString("label"));
        }

        if (props.has("enabled")) {
            setClickable(BooleanParser.parseBoolean(props.optString("enabled")));
        }

        // The text colour defaults to black, so an update without "text-color" turns it black
        // again.
        this.setTextColor(Color.parseColor(props.optString("text-color", "#000000")));

        if(props.has("text-color")){
            this.setTextColor(Color.parseColor(props.optString("text-color")));
        }

        int color = Color.parseColor(props.optString("color", "#000000"));
        // Without "blur-color", the unchecked colour is "color" at half alpha, computed by
        // QualaTorUtils.getColorWithAlpha.
        int disableCol = props.has("blur-color")?Color.parseColor(props.optString("blur-color")):QualaTorUtils.getColorWithAlpha(color, 0.5f);

        // A ColorStateList uses the first entry whose states all match. So an unchecked box gets
        // disableCol and a checked box gets color, whether or not it is enabled.
        int[][] states = new int[][] {
            new int[] { -android.R.attr.state_checked}, // unchecked
            new int[] {android.R.attr.state_checked}, // checked
            new int[] {-android.R.attr.state_enabled}, // disabled
        };


        int[] colors = new int[] {
            disableCol,
                    color,
                    Color.LTGRAY
        };

        CompoundButtonCompat.setButtonTintList(this, new ColorStateList(states, colors));

        if (props.has("value")) {
            // The listener is detached while the value is set, so a value coming from props does
            // not run the on-change script. The stored listener is then attached again.
            this.setOnCheckedChangeListener(null);
            this.setChecked(QualaTorUtils.parseBoolean(props.optString("value")));
            this.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public void updateProps(JSONObject newProps, Integer updatedViewId) {
        // An update tagged with this checkbox's own viewId is skipped. Every other update
        // reapplies all props, including "value".
        if(!updatedViewId.equals(viewId)){
            setProps(newProps);
        }
    }
}
