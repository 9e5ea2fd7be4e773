/*
 * Horizontal scroll container whose size comes from its props: each time a parent assigns layout
 * params, the height, width and weight props overwrite them.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import org.json.JSONObject;

/**
 * af-scroll with "horizontal": scrolls its content sideways; size props as VerticalScrollLayout.
 */
public class HorizontalScrollLayout extends HorizontalScrollView {
    private final JSONObject props;

    public HorizontalScrollLayout(Context context, JSONObject props, int pageId) {
        super(context);
        this.props = props;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Applied before super so the stored params already carry the sizes from props.
        VerticalScrollLayout.setSize(getContext(), props, params);
        super.setLayoutParams(params);
    }
}
