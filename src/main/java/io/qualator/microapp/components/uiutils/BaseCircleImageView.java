package io.qualator.microapp.components.uiutils;

import android.content.Context;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A circular image with an optional border (setBorderWidth, setBorderColor).
 */
public class BaseCircleImageView extends CircleImageView {

    /**
     * Built from code only: no XML attributes are read.
     */
    public BaseCircleImageView(Context context) {
        super(context);
    }
}
