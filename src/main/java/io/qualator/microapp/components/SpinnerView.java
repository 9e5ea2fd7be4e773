/*
 * Shows a spinning progress indicator with no fixed progress value, built in code with the default
 * style.
 */
package io.qualator.microapp.components;

import android.content.Context;
import android.widget.ProgressBar;

import org.json.JSONObject;

/**
 * af-spinner: an indeterminate loading indicator.
 */
public class SpinnerView extends ProgressBar {

    public SpinnerView(Context context, JSONObject props) {
        super(context);
        setIndeterminate(true);
    }
}
