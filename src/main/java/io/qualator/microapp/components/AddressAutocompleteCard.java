/*
 * Shows a card holding a place-autocomplete search field and passes the place the user picks to
 * page script. The constructor inflates the card's layout, finds the autocomplete fragment in the
 * activity's fragment manager, attaches the selection listener, then applies the JSON props
 * through setProps. updateProps runs setProps again with new props. Picks and clicks reach the
 * Evaluator as script strings that call the handler named in props on the page instance, or on the
 * sub-page chosen by subPageId. Size, margins and weight are read from the constructor's props
 * whenever the parent sets layout params.
 */
package io.qualator.microapp.components;

import android.animation.LayoutTransition;
import android.app.FragmentManager;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlaceAutocompleteFragment;
import com.google.android.gms.location.places.ui.PlaceSelectionListener;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.core.utils.Logger;
import io.qualator.microapp.R;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.components.uiutils.cardview.CardView;
import io.qualator.microapp.microapputils.BooleanParser;
import io.qualator.microapp.microapputils.Evaluator;
import io.qualator.microapp.page.PageController;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressAutocompleteCard extends CardView implements ViewUpdatesListener {

    /**
     * Kept from the constructor only: updateProps passes new props straight to setProps, so
     * setLayoutParams keeps reading these first props.
     */
    private final JSONObject props;
    private final PageController page;
    private final Evaluator evaluator;

    private final FragmentManager fragmentManager;
    private final PlaceAutocompleteFragment autocompleteFragment;

    private final Integer viewId;
    /**
     * -1 selects the page itself rather than one of its sub-pages; see getCallable.
     */
    private final int subPageId;

    public AddressAutocompleteCard(Context context, final JSONObject props, PageController page, Integer viewId, int subPageId) {
        super(context);
        this.evaluator = page.getEvaluator();
        this.page = page;
        this.props = props;
        this.viewId = viewId;
        this.subPageId = subPageId;

        this.setOrientation(LinearLayout.VERTICAL);
        LayoutTransition lt = new LayoutTransition();
        // The transition animates child changes inside this card. Turning off parent-hierarchy
        // animation stops the card's ancestors from animating their own layout changes as well.
        lt.setAnimateParentHierarchy(false);
        this.setLayoutTransition(lt);

        // The context must be a FragmentActivity; any other context fails this cast.
        fragmentManager = ((FragmentActivity)context).getFragmentManager();

        LayoutInflater inflater = ((FragmentActivity)context).getLayoutInflater();
        View view = inflater.inflate(R.layout.af_address_autocomplete, null);

        // The fragment is looked up by id in the activity's fragment manager, not in the inflated
        // view. setProps checks it for null, but the listener below is attached without a check.
        autocompleteFragment = (PlaceAutocompleteFragment)
                fragmentManager.findFragmentById(R.id.place_autocomplete_fragment);

        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                Logger.i("Place: " + place.getName() + place.getAddress());
                // Without an "on-select" handler a pick is only logged.
                if (props.has("on-select")) {
                    JSONObject placeSelected = new JSONObject();
                    try {
                        // Latitude and longitude are stored as strings, made by concatenating with
                        // "".
                        placeSelected.put("lat", "" + place.getLatLng().latitude);
                        placeSelected.put("lng", "" + place.getLatLng().longitude);
                        placeSelected.put("address", place.getAddress().toString());
                    } catch (JSONException e) {
                        // If a put fails, the partly filled object is still sent to the script
                        // below.
                        e.printStackTrace();
                    }
                    String callable = getCallable();
                    // With on-select "onPick" and subPageId 2 this evaluates
                    // (function(){with(this){return onPick.call(pageInstance.subPages[2],
                    // {"lat":..,"lng":..,"address":..},viewId)}}).call(pageInstance.subPages[2]).
                    evaluator.eval("(function(){with(this){return " + props.optString("on-select") + ".call(" + callable + ", "
                         + String.valueOf(placeSelected) + "," + viewId + ")}}).call(" + callable + ")", null);
                }
            }

            @Override
            public void onError(Status status) {
                Logger.i("An error occurred: " + status);
                // Clears the search text after an error.
                autocompleteFragment.setText("");
            }
        });

        // The view is added before setProps runs, so label and hint are applied once the card
        // holds its content.
        addView(view);
        setProps(props);
    }

    @NonNull
    private String getCallable() {
        // For example, subPageId 3 gives "pageInstance.subPages[3]", and -1 gives "pageInstance".
        String callable = "pageInstance";
        if (subPageId != -1) {
            callable = "pageInstance.subPages[" + subPageId + "]";
        }
        return callable;
    }

    private void setProps(final JSONObject props) {

        // The label becomes the field's current text; the hint shows only while the field is
        // empty.
        if (props.has("label") && autocompleteFragment != null) {
            autocompleteFragment.setText(props.optString("label"));
        }

        if (props.has("hint") && autocompleteFragment != null) {
            autocompleteFragment.setHint(props.optString("hint"));
        }

        int elevation = 0;

        String direction = "column";
        direction = props.optString("direction", direction);
        // Any value other than "row", including a missing one, gives a vertical card (orientation
        // 1).
        if(direction.equalsIgnoreCase("row")){
            this.setOrientation(0);
        }else{
            this.setOrientation(1);
        }

        // "padding" is the default for each side and a per-side key overrides it; all values are
        // dp. For example, padding 8 with padding-left 16 gives 16 dp on the left and 8 dp
        // elsewhere.
        if(props.has("padding") || props.has("padding-top") || props.has("padding-left") || props.has("padding-bottom") || props.has("padding-right")){
            int padding = props.optInt("padding", 0);
            int paddingLeft = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-left", padding));
            int paddingRight = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-right", padding));
            int paddingBottom = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-bottom", padding));
            int paddingTop = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-top", padding));
            this.setContentPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);
            this.setUseCompatPadding(true);
            this.setPreventCornerOverlap(false);
        }

        if(props.has("align")){
            // "align" sets gravity on the cross axis: vertical placement in a row, horizontal
            // placement in a column. Unknown values leave gravity unchanged.
            if(this.getOrientation() == this.HORIZONTAL){
                switch (props.optString("align")){
                    case "start":
                        this.setGravity(Gravity.TOP);
                        break;
                    case "center":
                        this.setGravity(Gravity.CENTER_VERTICAL);
                        break;
                    case "end":
                        this.setGravity(Gravity.BOTTOM);
                        break;
                }
            }else{
                String gravity = props.optString("align");
                switch (gravity){
                    case "start":
                        this.setGravity(Gravity.LEFT);
                        break;
                    case "center":
                        this.setGravity(Gravity.CENTER_HORIZONTAL);
                        break;
                    case "end":
                        this.setGravity(Gravity.RIGHT);
                        break;
                }
            }
        }

        if(props.has("elevation")){
            String elevationString = props.optString("elevation");
            int elevationId = 0;
            switch (elevationString){
                case "level1":
                    elevationId = 1;
                    break;
                case "level2":
                    elevationId = 2;
                    break;
                case "level3":
                    elevationId = 3;
                    break;
                case "level4":
                    elevationId = 4;
                    break;
            }

            // level1 to level4 map to elevations 4, 8, 16 and 24. An unknown level, or no
            // "elevation" key, leaves 0.
            switch (elevationId){
                case 1:
                    elevation = 4;
                    break;
                case 2:
                    elevation = 8;
                    break;
                case 3:
                    elevation = 16;
                    break;
                case 4:
                    elevation = 24;
                    break;
            }
        }

        // This always runs, so an update without "elevation" sets the elevation back to 0.
        this.setCardElevation(elevation);

        // Each call attaches a new listener. Props without "on-click" leave any earlier listener
        // in place.
        if (props.has("on-click")) {
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String callable = getCallable();
                    String script = "(function(){with(this){return " + props.optString("on-click") + ".call(" + callable + ")}}).call(" + callable + ")";
                    evaluator.eval(script, null);
                }
            });
        }

        // Without a "visible" key the current visibility is kept.
        if (props.has("visible")) {
            if (BooleanParser.parseBoolean(props.optString("visible"))) {
                this.setVisibility(View.VISIBLE);
            } else {
                this.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Height, width, margins and weight are applied only when the parent uses LinearLayout
        // params. Margins follow the same default-and-override rule as padding.
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) params;

            if (props.has("height")) {
                linearParams.height = QualaTorUtils.dpToPx(getContext(), props.optInt("height"));
            }

            if (props.has("width")) {
                linearParams.width = QualaTorUtils.dpToPx(getContext(), props.optInt("width"));
            }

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
        } else {
            // Under any other parent the card fills the parent in both directions.
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
        }

        super.setLayoutParams(params);
    }

    @Override
    public void updateProps(JSONObject newProps, Integer updatedViewId) {
        // updatedViewId is not consulted; every update applies the props again.
        setProps(newProps);
    }

}
