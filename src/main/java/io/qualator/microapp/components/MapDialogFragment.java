/*
 * Shows a Google map in a full-screen dialog and sets it up from a JSON options object: map type,
 * markers, an optional driving route, and the device location. newInstance stores the options, the
 * toolbar color and a support FragmentManager. onCreateView finds the SupportMapFragment in that
 * manager, and its async callback, onMapReady, stores the GoogleMap and runs setProps. A route
 * request goes out over HTTP, and its response is parsed with Gson and posted to the main looper,
 * where the camera is moved and the first leg is drawn as a red polyline. Location permission
 * requests use MY_LOCATION_REQUEST_CODE, and when that result arrives with permissions granted,
 * setProps runs again.
 */
package io.qualator.microapp.components;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;

import io.qualator.core.services.Callback;
import io.qualator.core.utils.QualaTorUtils;
import io.qualator.core.utils.Logger;
import io.qualator.core.utils.OkhttpUtils;
import io.qualator.microapp.R;
import io.qualator.microapp.model.DirectionsResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MapDialogFragment extends DialogFragment implements OnMapReadyCallback {

    /**
     * Passed with every permission request here and matched in onRequestPermissionsResult, so a
     * grant can trigger setProps again.
     */
    public static final int MY_LOCATION_REQUEST_CODE = 201;
    private static final String[] MANDATORY_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    /**
     * All of these are set by newInstance, except map, which stays null until onMapReady; every
     * map call below depends on that having happened.
     */
    private JSONObject options;
    private FragmentManager supportFragmentManager;
    private int toolbarColor;
    private GoogleMap map;
    private String title;

    /**
     * Asks the Geocoder for up to five matches and uses only the first. Returns null when there is
     * no match or the lookup throws IOException.
     */
    private LatLng addressToLatLng(String a) {
        Geocoder geocoder = new Geocoder(getActivity());
        List<Address> address;
        LatLng p1 = null;

        try {
            address = geocoder.getFromLocationName(a, 5);
            if (address == null || address.isEmpty()) {
                return null;
            }
            Address location = address.get(0);
            location.getLatitude();
            location.getLongitude();

            p1 = new LatLng(location.getLatitude(), location.getLongitude());

        } catch (IOException e) {

            e.printStackTrace();

        }
        return p1;
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // The drawable must have a positive intrinsic width and height, because createBitmap
        // rejects sizes of zero or less.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must cover the whole canvas, or the drawable would paint at its own bounds
        // and might miss the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // Method to decode polyline points

    private List<LatLng> decodePolyLine(final String poly) {
        // Each point is stored as two variable-length signed deltas, latitude then longitude,
        // added to running totals. A string cut off in the middle of a number makes charAt throw.
        int len = poly.length();
        int index = 0;
        List<LatLng> decoded = new ArrayList<LatLng>();
        int lat = 0;
        int lng = 0;

        while (index < len) {
            int b;
            int shift = 0;
            int result = 0;
            do {
                // Each character carries a 5-bit chunk plus 63, lowest chunk first, and the 0x20
                // bit marks that another chunk follows. For example, 'B' (code 66) gives b = 3,
                // which is below 0x20, so the number ends with result = 3.
                b = poly.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // The low bit holds the sign. An odd result is inverted, so 3 becomes ~1 = -2, while
            // an even result such as 4 becomes 2.
            int dlat = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lat += dlat;

            shift = 0;
            result = 0;
            do {
                b = poly.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            int dlng = ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            lng += dlng;

            // The totals are in units of 1e-5 degrees, so a running latitude of 3850000 becomes
            // 38.5.
            decoded.add(new LatLng(lat / 100000d, lng / 100000d));
        }
        return decoded;
    }

    private void fetchPolyLinesFor(JSONObject data) {
        HashMap<String, String> formData = new HashMap<>();
        // A missing origin or destination is sent as an empty string, and mode defaults to
        // driving.
        formData.put("origin", data.optString("origin"));
        formData.put("destination", data.optString("destination"));
        formData.put("mode", data.optString("mode", "driving"));
        formData.put("key", data.optString("key", "YOUR_DIRECTIONS_API_KEY"));
        try {
            OkhttpUtils.getInstance().doGetRequest("https://maps.googleapis.com/maps/api/directions/json", formData, null, new Callback() {
                @Override
                public void send(Object response) {
                    Gson gson = new Gson();
                    try {
                        // The response is read as text and parsed only when its top-level value is
                        // a JSON object; arrays or bare values are skipped.
                        JSONTokener tokener = new JSONTokener(response.toString());
                        Object next = tokener.nextValue();
                        if (next instanceof JSONObject) {
                            DirectionsResponse polyLinesModel = gson.fromJson(String.valueOf(next), DirectionsResponse.class);
                            // Passes the field map, which is set in onMapReady before setProps can
                            // start this request.
                            setPolyLines(map, polyLinesModel, data);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the permissions from MANDATORY_PERMISSIONS that are not yet granted, in array order.
     * The array is empty when all are granted.
     */
    private String[] getPendingMandatoryPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        for (String currentMandatoryPermission : MANDATORY_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(getActivity(), currentMandatoryPermission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(currentMandatoryPermission);
            }
        }

        String[] pendingPermissions = permissions.toArray(new String[permissions.size()]);
        return pendingPermissions;
    }

    /**
     * True only when every listed permission is granted; the first missing one returns false.
     */
    public static boolean hasMandatoryPermissions(Activity activity) {
        for (String currentMandatoryPermission : MANDATORY_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, currentMandatoryPermission)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fills six keys from the first address found. The object stays empty when nothing is found or
     * the lookup throws IOException. Since JSONObject.put removes a key when its value is null, a
     * field the address lacks, such as a postal code, is simply absent.
     */
    private JSONObject latLngToAddress(Double lat, Double lng) {
        Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());

        JSONObject response = new JSONObject();
        try {

            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);

            if (addresses != null && addresses.size() > 0 && addresses.get(0) != null) {

                response.put("address", addresses.get(0).getAddressLine(0));
                response.put("city", addresses.get(0).getLocality());
                response.put("state", addresses.get(0).getAdminArea());
                response.put("country", addresses.get(0).getCountryName());
                response.put("postalCode", addresses.get(0).getPostalCode());
                response.put("knownName", addresses.get(0).getFeatureName());
                return response;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
            return response;
        }

        return response;
    }

    /**
     * The caller supplies the manager that holds the R.id.map fragment; onCreateView and
     * removeMapFragment look it up there. The title stays null when options has none, and then the
     * toolbar keeps its default.
     */
    public static MapDialogFragment newInstance(FragmentManager fragmentManager, JSONObject options, int toolbarColor) {
        MapDialogFragment mapDialogFragment = new MapDialogFragment();
        mapDialogFragment.options = options;
        mapDialogFragment.toolbarColor = toolbarColor;
        mapDialogFragment.supportFragmentManager = fragmentManager;
        mapDialogFragment.title = options.optString("title", null);
        return mapDialogFragment;
    }

    private void removeMapFragment() {
        // Removes the map fragment from the supplied manager when the dialog closes. Nothing
        // happens if it is already gone.
        SupportMapFragment fragment = (SupportMapFragment) supportFragmentManager.findFragmentById(R.id.map);
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commit();
        }

    }

    private void setPolyLines(GoogleMap map, final DirectionsResponse polyLinesModel, JSONObject data) {

        // Posting to the main looper keeps the camera and polyline calls on the UI thread,
        // whatever thread the HTTP callback runs on.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            String origin;
            LatLng mapCenter;

            @Override
            public void run() {
                // With "islatlng" present, origin must be "lat,lng" text; otherwise it is
                // geocoded, and a failed geocode leaves the camera where it is.
                if (data.has("islatlng")) {
                    // With "islatlng", origin is split on the comma: "12.9,77.6" centers on (12.9,
                    // 77.6). Text with no comma or a non-number throws here.
                    origin = data.optString("origin");
                    String[] org = origin.split(",");
                    mapCenter = new LatLng(Double.parseDouble(org[0]), Double.parseDouble(org[1]));
                } else {
                    LatLng temp = addressToLatLng(data.optString("origin"));
                    if (temp != null) {
                        mapCenter = new LatLng(temp.latitude, temp.longitude);
                    }
                }
                if (data.has("isliveupdate")) {
                    updateLiveLocation(data.optInt("isliveupdate"));
                }
                if (mapCenter != null) {
                    // Animates over 2000 ms to zoom 20 with a 90-degree bearing. This happens
                    // before the route check, so the camera moves even when the response has no
                    // routes.
                    CameraPosition pos = CameraPosition.builder().target(mapCenter).zoom(20).bearing(90).build();
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(pos), 2000, null);
                }
                if (polyLinesModel.getRoutes() == null || polyLinesModel.getRoutes().isEmpty()) {
                    return;
                }
                List<LatLng> path = new ArrayList<>();
                // Loop through the steps of the first leg of the first route
                for (DirectionsResponse.Route.Leg.Step step : polyLinesModel.getRoutes().get(0).getLegs().get(0).getSteps()) {
                    path.addAll(decodePolyLine(step.getPolyline().getPoints()));
                }

                PolylineOptions polylineOptions = new PolylineOptions()
                        .color(Color.RED)
                        .addAll(path);
                map.addPolyline(polylineOptions);
            }
        });


    }

    private void updateLiveLocation(int time) {

    }

    @SuppressLint("MissingPermission")
    private void setProps() {
        // Any type name other than satellite, terrain or hybrid, or no type at all, leaves the
        // normal map.
        int type = GoogleMap.MAP_TYPE_NORMAL;
        if (options.has("type")) {
            String typeName = options.optString("type");
            switch (typeName) {
                case "satellite":
                    type = GoogleMap.MAP_TYPE_SATELLITE;
                    break;
                case "terrain":
                    type = GoogleMap.MAP_TYPE_TERRAIN;
                    break;
                case "hybrid":
                    type = GoogleMap.MAP_TYPE_HYBRID;
                    break;
                default:
                    type = GoogleMap.MAP_TYPE_NORMAL;
                    break;
            }

        }
        // Without both permissions the location layer stays off and a request goes out; when it is
        // granted, onRequestPermissionsResult reruns this whole method.
        if (hasMandatoryPermissions(getActivity())) {
            map.setMyLocationEnabled(true);
        } else {
            ActivityCompat.requestPermissions(getActivity(), getPendingMandatoryPermissions(), MY_LOCATION_REQUEST_CODE);
            Logger.e("no permission granted for current location");
        }
        map.setMapType(type);
        if (options.has("markers")) {
            JSONArray markers = options.optJSONArray("markers");
            // Each marker reads icon, color, lat/lng, title and snippet independently, so a
            // missing key only skips that setting.
            for (int i = 0; i < markers.length(); i++) {
                JSONObject marker = markers.optJSONObject(i);
                MarkerOptions markerOptions = new MarkerOptions();

                if (marker.has("icon")) {
                    MaterialDrawableBuilder builder = MaterialDrawableBuilder.with(getActivity());
                    // parseColor throws on a malformed color string. It yields 0 only for fully
                    // transparent black such as "#00000000", and then the builder keeps its own
                    // color.
                    int defaultColor = Color.parseColor(marker.optString("color", "#aaffaa"));
                    if (defaultColor != 0) {
                        builder.setColor(defaultColor);
                    }
                    String iconName = marker.optString("icon");
                    if (!TextUtils.isEmpty(iconName)) {
                        // valueOf throws IllegalArgumentException when iconName is not an
                        // IconValue constant name.
                        builder.setIcon(MaterialDrawableBuilder.IconValue.valueOf(iconName));
                        BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(drawableToBitmap(builder.build()));
                        markerOptions.icon(icon);
                    }

                }
                if (marker.has("lat") && marker.has("lng")) {
                    markerOptions.position(new LatLng(marker.optDouble("lat"), marker.optDouble("lng")));
                }
                if (marker.has("title")) {
                    markerOptions.title(marker.optString("title"));
                }
                if (marker.has("snippet")) {
                    markerOptions.snippet(marker.optString("snippet"));
                }
                map.addMarker(markerOptions);
            }
        }
        if (options.has("directions")) {
            // Starts the async route fetch; the route is drawn later, once the response is handled
            // in setPolyLines.
            fetchPolyLinesFor(options.optJSONObject("directions"));
        }
        if (options.has("current-location")) {
            getCurrentLocation();
        }
    }

    @SuppressLint("MissingPermission")
    public LatLng getCurrentLocation() {
        LatLng currentLocation = null;
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(getActivity());
        if (hasMandatoryPermissions(getActivity())) {
            // Using the Activity-scoped listener ties the callback to the activity lifecycle. A
            // null last location, such as when none is cached yet, leaves the map as it is.
            fusedLocationClient.getLastLocation().addOnSuccessListener(getActivity(), new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        // Logic to handle location object
                        LatLng locationLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                        map.setMyLocationEnabled(true);
                        // Jumps straight to zoom 13 on the device position and adds a marker
                        // there.
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 13));
                        map.addMarker(new MarkerOptions().title("current Location").position(locationLatLng));
                        Logger.e("current Location " + location.getLatitude() + " " + location.getLongitude());
                    }
                }
            });
        } else {
            ActivityCompat.requestPermissions(getActivity(), getPendingMandatoryPermissions(), MY_LOCATION_REQUEST_CODE);
            Logger.e("no permission granted for current location fetch");
        }

        return currentLocation;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Both cancel and dismiss remove the map fragment before the superclass handles the close.
        removeMapFragment();
        super.onCancel(dialog);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a dialog with no title bar and the custom theme; the toolbar in the layout shows
        // the title instead.
        setStyle(STYLE_NO_TITLE, R.style.DialogFullIntercept);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.af_google_maps, container, false);
        Toolbar toolbar = view.findViewById(R.id.af_toolbar);
        toolbar.setBackgroundColor(toolbarColor);
        // The toolbar text and the navigation icon use the contrast color that QualaTorUtils
        // derives from toolbarColor, parsed from the string it returns.
        int contrastColor = Color.parseColor(QualaTorUtils.getContrastColor(toolbarColor));
        toolbar.setTitleTextColor(contrastColor);
        LinearLayout appBar = view.findViewById(R.id.af_appbar);
        appBar.setBackgroundColor(toolbarColor);
        // The map fragment is looked up in the supplied manager, not in this dialog's own child
        // manager. The cast and getMapAsync call need it to be present there with id R.id.map.
        SupportMapFragment mapFragment = (SupportMapFragment) supportFragmentManager.findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
        if (title != null) {
            toolbar.setTitle(title);
        }
        toolbar.setNavigationIcon(MaterialDrawableBuilder.with(getActivity()).setIcon(MaterialDrawableBuilder.IconValue.valueOf("ARROW_DOWN")).setColor(contrastColor).build());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The navigation arrow closes the dialog through dismiss, which leads to onDismiss
                // and removal of the map fragment.
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        removeMapFragment();
        super.onDismiss(dialog);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        // setProps needs map, so it runs only after map has been assigned.
        setProps();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_LOCATION_REQUEST_CODE:
                Logger.e("Location Permission Reached");
                // Runs setProps again only if both permissions are now granted; any exception from
                // the repeated setup is printed, not rethrown.
                if (hasMandatoryPermissions(getActivity())) {
                    try {
                        setProps();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;
        }
    }
}
