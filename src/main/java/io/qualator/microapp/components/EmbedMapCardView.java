/*
 * Embeds a Google map in a card whose look and behaviour come from a JSON props object, and sends
 * map events to script code run by the page's Evaluator. The constructor attaches the inflated map
 * layout and asks the map fragment for its GoogleMap asynchronously. When the map is ready,
 * setProps applies either the props that updateProps queued earlier or the constructor props.
 * updateProps can only apply props once googleMap is set, so it queues them before that. Script
 * handlers (map click, card click, marker list, drag location) are strings from props, run with
 * the page instance or the sub-page as both this and scope.
 */
package io.qualator.microapp.components;

import android.Manifest;
import android.animation.LayoutTransition;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;

import io.qualator.core.utils.QualaTorUtils;
import io.qualator.core.utils.Logger;
import io.qualator.microapp.R;
import io.qualator.microapp.components.uiutils.MapScrollSupport;
import io.qualator.microapp.components.uiutils.ViewUpdatesListener;
import io.qualator.microapp.components.uiutils.cardview.CardView;
import io.qualator.microapp.microapputils.BooleanParser;
import io.qualator.microapp.microapputils.Callback;
import io.qualator.microapp.microapputils.Evaluator;
import io.qualator.microapp.page.PageController;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmbedMapCardView extends CardView implements ViewUpdatesListener {
    /**
     * Request code passed to requestPermissions; the activity gets the user's answer back in its
     * permission-result callback under this code.
     */
    static final int MAP_VIEW_LOCATION_REQUEST_CODE = 309;
    /**
     * Both location permissions must be granted before the device's last location is read.
     */
    private final static String[] MANDATORY_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    private final PageController page;
    private final Evaluator evaluator;
    private final JSONObject props;
    private final Integer viewId;
    private final FragmentManager supportFragmentManager;
    private final View mapView;
    /**
     * Null until onMapReady runs; setProps and everything it triggers depend on it being set.
     */
    private GoogleMap googleMap;
    /**
     * Camera target last sent to the drag handler; sendAddress sets it before geocoding starts.
     */
    private LatLng previousTarget;
    private final int subPageId;
    /**
     * JSON text of the last marker array drawn, so a later evaluation that returns the same array
     * leaves the map untouched.
     */
    private String previousMarkers;
    /**
     * Props that arrived through updateProps before the map was ready; only the latest set is
     * kept.
     */
    private JSONObject pendingProps;


    public EmbedMapCardView(final Context context, final JSONObject props, final PageController pageController, final Integer viewId, final int subPageId) {
        super(context);

        evaluator = pageController.getEvaluator();
        page = pageController;
        this.props = props;
        this.subPageId = subPageId;
        this.viewId = viewId;

        setOrientation(VERTICAL);

        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.setAnimateParentHierarchy(false);
        setLayoutTransition(layoutTransition);

        // The context must be a FragmentActivity, because the map fragment is looked up in its
        // support fragment manager.
        supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        LayoutInflater mapInflater = ((FragmentActivity) context).getLayoutInflater();
        mapView = mapInflater.inflate(R.layout.embed_maps, null);
        // The fragment with id embed_map is expected in the activity's fragment manager once the
        // layout above has been inflated.
        MapScrollSupport mapFragment = (MapScrollSupport) supportFragmentManager.findFragmentById(R.id.embed_map);
        mapFragment.setListener(new MapScrollSupport.OnTouchListener() {
            @Override
            public void onTouch() {
                // Stops parent scroll containers from taking over the touch, so pan and zoom
                // gestures stay with the map.
                requestDisallowInterceptTouchEvent(true);
            }
        });
        mapFragment.isFixed(props.has("fixed"));
        mapFragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap googleMap) {
                Logger.e("ON map Ready call back added");
                EmbedMapCardView.this.googleMap = googleMap;
                // Applies the queued props if updateProps ran before the map was ready; otherwise
                // the props from the constructor.
                setProps(pendingProps != null ? pendingProps : props);
            }
        });
        if (Build.VERSION.SDK_INT >= 21) {
            setNestedScrollingEnabled(false);
        }
        addView(mapView);

    }

    /**
     * Builds the script expression for the handler's receiver: a sub-page id of -1 means the page
     * itself, and for example id 2 gives pageInstance.subPages[2].
     */
    @NonNull
    private String getCallable() {
        return subPageId != -1
                ? "pageInstance.subPages[" + subPageId + "]"
                : "pageInstance";
    }

    /**
     * Returns only the permissions not yet granted; the result is an empty array when both are
     * granted.
     */
    private String[] getPendingMandatoryPermissions() {
        ArrayList<String> mandatoryPermissionsPending = new ArrayList<>();

        for (String permission : MANDATORY_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            mandatoryPermissionsPending.add(permission);
        }
        return mandatoryPermissionsPending.toArray(new String[0]);
    }

    /**
     * True only if every permission in MANDATORY_PERMISSIONS is granted; it stops at the first one
     * missing.
     */
    public static boolean hasMandatoryPermissions(Activity activity) {
        for (String permission : MANDATORY_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reverse-geocodes a single result and copies its fields into a JSON object. If there is no
     * result, or an IOException or JSONException occurs, it returns an empty object or one filled
     * only partly. Geocoder lookups can block, so this runs from the AsyncTask's background
     * method.
     */
    private JSONObject latLngToAddress(Double lat, Double lng) {
        Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
        List<Address> addresses;
        JSONObject locationAddress = new JSONObject();
        try {
            addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses != null && addresses.size() > 0 && addresses.get(0) != null) {
                String address = addresses.get(0).getAddressLine(0);
                String city = addresses.get(0).getLocality();
                String state = addresses.get(0).getAdminArea();
                String country = addresses.get(0).getCountryName();
                String postalCode = addresses.get(0).getPostalCode();
                String knownName = addresses.get(0).getFeatureName();
                locationAddress.put("completeData", addresses.get(0));
                locationAddress.put("address", address);
                locationAddress.put("city", city);
                locationAddress.put("state", state);
                locationAddress.put("country", country);
                locationAddress.put("postalCode", postalCode);
                locationAddress.put("knownName", knownName);


            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return locationAddress;
    }

    private void removeAllMarkers() {
        googleMap.clear();
    }


    /**
     * Geocodes the target off the main thread, then calls the on-drag-location handler on the main
     * thread. The handler receives the address object with lat and lng added as strings, plus this
     * view's id.
     */
    private void sendAddress(final LatLng target, final JSONObject props) {
        previousTarget = target;
        new AsyncTask<Void, Void, JSONObject>() {
            @Override
            protected JSONObject doInBackground(final Void... params) {
                return latLngToAddress(target.latitude, target.longitude);
            }

            @Override
            protected void onPostExecute(JSONObject data) {
                try {
                    data.put("lat", target.latitude + "");
                    data.put("lng", target.longitude + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Logger.e("drag-data" + data);
                final String callable = getCallable();
                // Wraps the handler in a function called with the receiver as this, and with(this)
                // makes the receiver's members resolve as plain names inside it.
                final String expression = "(function(){with(this){return "
                        + props.optString("on-drag-location") + ".call("
                        + callable + ", " + data + "," + viewId + ")" +
                        "}}).call(" + callable + ")";
                evaluator.eval(expression, null);
                super.onPostExecute(data);

            }
        }.execute();

    }

    private void setProps(final JSONObject props) {
        {
            //set properties

            if (props.has("dim")) {
                // dim is a percentage turned into alpha; for example dim 30 gives 0.3, and a value
                // that is not a number falls back to 50, giving 0.5.
                setAlpha(props.optInt("dim", 50) / 100f);
            }
            // Any type other than satellite, hybrid or terrain leaves the normal map type.
            int type = GoogleMap.MAP_TYPE_NORMAL;
            if (props.has("type")) {
                switch (props.optString("type")) {
                    case "satellite":
                        type = GoogleMap.MAP_TYPE_SATELLITE;
                        break;
                    case "hybrid":
                        type = GoogleMap.MAP_TYPE_HYBRID;
                        break;
                    case "terrain":
                        type = GoogleMap.MAP_TYPE_TERRAIN;
                }
            }
            googleMap.setMapType(type);
            if (props.has("lat") && props.has("lng")) {
                // lat and lng are read as strings and parsed, so numbers and numeric strings both
                // work; zoom defaults to 15.
                double lat = Double.parseDouble(props.optString("lat"));
                double lng = Double.parseDouble(props.optString("lng"));
                LatLng latLng = new LatLng(lat, lng);
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, props.optInt("zoom", 15)));
            }

            if (props.has("fixed")) {
                // The value zoom only removes the zoom buttons, scroll only disables panning, and
                // any other value disables every gesture.
                switch (props.optString("fixed")) {
                    case "zoom":
                        googleMap.getUiSettings().setZoomControlsEnabled(false);
                        break;
                    case "scroll":
                        googleMap.getUiSettings().setScrollGesturesEnabled(false);
                        break;
                    default:
                        googleMap.getUiSettings().setAllGesturesEnabled(false);
                }
                // The map-click handler is registered only when fixed is present.
                googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                        if (props.has("on-map-click")) {
                            final String callable = getCallable();
                            final String expression = "(function(){with(this){return "
                                    + props.optString("on-map-click") + ".call("
                                    + callable + ")" +
                                    "}}).call(" + callable + ")";
                            evaluator.eval(expression, null);
                        }
                    }
                });
            }
            if (props.has("markers")) {
                // The markers prop is a script expression; its array arrives asynchronously in the
                // callback below.
                page.getEvaluator().getEvalArray(
                        "(function(){" +
                                "with(this){" +
                                "return " + props.optString("markers") + ";" +
                                "}" +
                                "}).call(" + getCallable() + ")",
                        new Callback<JSONArray>() {
                            @Override
                            public void done(JSONArray markers) {
                                // Clears and redraws when the array is null, when nothing was
                                // drawn before, or when its JSON text changed. An identical array
                                // returns at once, so the camera is not moved again.
                                if (markers == null || previousMarkers == null || !previousMarkers.equals(markers.toString())) {
                                    removeAllMarkers();
                                }
                                else{
                                    return;
                                }

                                Logger.e(markers + " dfdfdsfsdg");
                                previousMarkers = markers != null ? markers.toString() : null;
                                if (markers != null) {
                                    for (int i = 0; i < markers.length(); i++) {
                                        try {
                                            JSONObject marker = markers.getJSONObject(i);
                                            Logger.e("previous markers" + marker);
                                            LatLng latlng = new LatLng(Double.parseDouble(marker.optString("lat")), Double.parseDouble(marker.optString("lng")));
                                            // The first marker centres the camera at the
                                            // configured zoom, overriding any lat/lng set above.
                                            if (i == 0) {
                                                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, props.optInt("zoom", 15)));
                                            }
                                            MarkerOptions options = new MarkerOptions()
                                                    .title(marker.optString("title", ""))
                                                    .snippet(marker.optString("snippet", ""))
                                                    .position(latlng);
                                            Marker googleMarker = googleMap.addMarker(options);

                                            if (props.has("show-info")) {
                                                googleMarker.showInfoWindow();
                                                googleMap.getUiSettings().setMapToolbarEnabled(true);
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }
                            }
                        });
            }


            if (props.has("on-drag-location")) {
                // Reports the current centre once right away, so the handler has a location before
                // any drag.
                LatLng target = googleMap.getCameraPosition().target;
                if (previousTarget != target) {
                    sendAddress(target, props);
                }
                // The centre pin belongs to the inflated map layout and stays hidden unless
                // on-drag-location is set.
                ImageView markerImage = (ImageView) findViewById(R.id.dragging_marker);
                markerImage.setVisibility(View.VISIBLE);
                Integer color = null;
                if (props.has("color")) {
                    color = Color.parseColor(props.optString("color"));
                }
                MaterialDrawableBuilder iconBuilder = MaterialDrawableBuilder
                        .with(getContext());
                iconBuilder.setSizeDp(props.optInt("size", 14));
                if (color != null) {
                    iconBuilder.setColor(color);
                }
                String icon = props.optString("drag-icon");
                Drawable icDrawable = null;
                if (!TextUtils.isEmpty(icon)) {
                    // The drag-icon name must exactly match a MaterialDrawableBuilder icon
                    // constant; otherwise valueOf throws IllegalArgumentException. With no name, a
                    // light grey block is shown instead.
                    iconBuilder.setIcon(MaterialDrawableBuilder.IconValue.valueOf(icon));
                    icDrawable = iconBuilder.build();
                } else {
                    icDrawable = new ColorDrawable(Color.LTGRAY);
                }
                markerImage.setImageDrawable(icDrawable);

                // Debounces camera movement: each move cancels the pending report and schedules a
                // new one 1000 ms later. The centre is therefore geocoded and reported only after
                // the map has been still for a second.
                googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
                    public android.os.Handler handler;
                    public Runnable runnable;

                    @Override
                    public void onCameraMove() {
                        if (handler != null) {
                            handler.removeCallbacks(runnable);
                        }

                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                LatLng target = googleMap.getCameraPosition().target;
                                Logger.e("lat + " + target.latitude);
                                Logger.e("long  + " + target.longitude);
                                sendAddress(target, props);
                            }
                        };

                        handler = new android.os.Handler();
                        handler.postDelayed(runnable, 1000);
                    }
                });
            }

            // Moves the camera to the device location when permission is already granted;
            // otherwise it only starts the permission request.
            if (props.has("current-location")) {
                getCurrentLocation();
            }

            // Only row, in any letter case, gives horizontal layout; anything else, or no value,
            // is vertical.
            if (props.optString("direction", "column").equalsIgnoreCase("row")) {
                setOrientation(LinearLayout.HORIZONTAL);
            } else {
                setOrientation(LinearLayout.VERTICAL);
            }
            //set padding
            if (props.has("padding") || props.has("padding-top") || props.has("padding-left") || props.has("padding-bottom") || props.has("padding-right")) {
                //if any property present set defaults is not present
                int padding = props.optInt("padding", 0);
                int pl = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-left", padding));
                int pr = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-right", padding));
                int pb = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-bottom", padding));
                int pt = QualaTorUtils.dpToPx(getContext(), props.optInt("padding-top", padding));
                setContentPadding(pl, pt, pr, pb);
                setUseCompatPadding(true);
                setPreventCornerOverlap(false);
            }

            if (props.has("align")) {

                // align sets the cross axis: vertical placement in a horizontal card, horizontal
                // placement in a vertical card.
                switch (getOrientation()) {
                    case LinearLayout.HORIZONTAL:
                        switch (props.optString("align")) {
                            case "start":
                                setGravity(Gravity.TOP);
                                break;
                            case "center":
                                setGravity(Gravity.CENTER_VERTICAL);
                                break;
                            case "end":
                                setGravity(Gravity.BOTTOM);
                                break;
                            default:
                                //if none, do nothing
                        }

                        break;
                    default:
                        switch (props.optString("align")) {
                            case "start":
                                setGravity(Gravity.LEFT);
                                break;
                            case "center":
                                setGravity(Gravity.CENTER_HORIZONTAL);
                                break;
                            case "end":
                                setGravity(Gravity.RIGHT);
                                break;
                            default:
                                //if none, do nothing
                        }
                        break;
                }
            }
            //set elevation
            int el = 0;
            if (props.has("elevation")) {
                switch (props.optString("elevation")) {
                    case "level1":
                        el = 4;
                        break;
                    case "level2":
                        el = 8;
                        break;
                    case "level3":
                        el = 16;
                        break;
                    case "level4":
                        el = 24;
                        break;
                    default:
                        el = 0;
                }
            }
            setCardElevation(el);
            if (props.has("on-click")) {
                //if onclick attribute present set listener
                setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        final String callable = getCallable();
                        final String expression = "(function(){with(this){return "
                                + props.optString("on-click") + ".call("
                                + callable + ")" +
                                "}}).call(" + callable + ")";
                        evaluator.eval(expression, null);
                    }
                });
            }

            if (props.has("visible")) {
                //if visible attribute present and set visibility accordingly
                if (BooleanParser.parseBoolean(props.optString("visible"))) {
                    setVisibility(View.VISIBLE);
                } else {
                    setVisibility(View.GONE);
                }
            }
        }
    }


    @SuppressLint("MissingPermission")
    public LatLng getCurrentLocation() {
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());
        boolean mapPermission = EmbedMapCardView.hasMandatoryPermissions((Activity) getContext());
        if (mapPermission) {
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener((Activity) getContext(), new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                        googleMap.setMyLocationEnabled(true);
                        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, props.optInt("zoom", 15)));
                        Logger.e("current Location " + location.getLatitude() + " " + location.getLongitude());
                    }
                }
            });
        } else {
            // Requests only the missing permissions; the map is not moved until this method is
            // called again after they are granted.
            ActivityCompat.requestPermissions((Activity) getContext(), getPendingMandatoryPermissions(), EmbedMapCardView.MAP_VIEW_LOCATION_REQUEST_CODE);
            Logger.e("no permission granted for current location fetch");

        }
        return null;

    }


    @Override
    public void setLayoutParams(final ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
            if (props.has("height")) {
                int height = props.optInt("height");
                lp.height = QualaTorUtils.dpToPx(getContext(), height);
            }
            if (props.has("width")) {
                int width = props.optInt("width");
                lp.width = QualaTorUtils.dpToPx(getContext(), width);
            }
            // Margins fall back to margin, then to 0, for each side, just as padding does above.
            if (props.has("margin") || props.has("margin-top") || props.has("margin-left") || props.has("margin-bottom") || props.has("margin-right")) {
                //if any property present set defaults is not present
                int margin = props.optInt("margin", 0);
                int ml = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-left", margin));
                int mr = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-right", margin));
                int mb = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-bottom", margin));
                int mt = QualaTorUtils.dpToPx(getContext(), props.optInt("margin-top", margin));
                lp.setMargins(ml, mt, mr, mb);
            }
            if (props.has("weight")) {
                Double weight = props.optDouble("weight");
                lp.weight = weight.floatValue();
            }
        } else {
            // Params that are not LinearLayout params make the card fill its parent in both
            // directions.
            params.width = LayoutParams.MATCH_PARENT;
            params.height = LayoutParams.MATCH_PARENT;
        }
        super.setLayoutParams(params);
    }

    @Override
    public void updateProps(final JSONObject props, final Integer id) {
        // Before the map is ready, props are stored and applied by onMapReady.
        if (googleMap == null) {
            pendingProps = props;
            return;
        }
        setProps(props);
    }
}
