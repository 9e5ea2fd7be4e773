package io.qualator.microapp.components;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import io.qualator.core.utils.QualaTorUtils;

import org.json.JSONObject;

/**
 * af-scroll: scrolls its content (a layout with the same props) vertically. The scroll takes only
 * the size props (height, width, weight); the content applies the rest.
 */
public class VerticalScrollLayout extends NestedScrollView {
    private final JSONObject props;

    public VerticalScrollLayout(Context context, JSONObject props) {
        super(context);
        this.props = props;
    }

    /**
     * Only LinearLayout params are changed. Width and height are in dp, so 100 becomes 300 px at
     * density 3. Missing props keep the parent's values.
     */
    static void setSize(Context context, JSONObject props, ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            if (props.has("height")) {
                params.height = QualaTorUtils.dpToPx(context, props.optInt("height"));
            }
            if (props.has("width")) {
                params.width = QualaTorUtils.dpToPx(context, props.optInt("width"));
            }
            if (props.has("weight")) {
                ((LinearLayout.LayoutParams) params).weight = (float) props.optDouble("weight");
            }
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // setSize runs before super, so the stored params already carry the sizes.
        setSize(getContext(), props, params);
        super.setLayoutParams(params);
    }
}
