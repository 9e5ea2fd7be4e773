// Stand-in for Google Maps' GoogleMap (play-services-maps is not served): keeps the camera, map
// type, markers, polylines and listeners (public fields, for whoever inspects the map), redraws the
// fragment's view on each change and maps between points and view pixels (Web Mercator, 256 dp
// tiles). Moving the camera, by code or by dragging the view, reports onCameraMove. It shows no
// my-location dot and turns no bearing; camera animations end at once.
package com.google.android.gms.maps;

import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface CancelableCallback {
    }

    public int mapType = MAP_TYPE_NORMAL;
    public final List<Marker> markers = new ArrayList<>();
    public final List<PolylineOptions> polylines = new ArrayList<>();
    public OnMapClickListener onMapClickListener;
    public OnCameraMoveListener onCameraMoveListener;
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 2);
    private final UiSettings uiSettings = new UiSettings();
    View view;

    public void setMapType(int mapType) {
        this.mapType = mapType;
        redraw();
    }

    /**
     * The zoom is taken as given here, while the Maps SDK keeps it within the map's minimum and
     * maximum zoom levels.
     */
    public void moveCamera(CameraPosition update) {
        camera = update;
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
        redraw();
    }

    public void animateCamera(CameraPosition update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        redraw();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        redraw();
        return marker;
    }

    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
        redraw();
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    private void redraw() {
        if (view != null) {
            view.postInvalidate();
        }
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom) * view.getResources().getDisplayMetrics().density;
    }

    /** The view pixel {x, y} of a point. */
    float[] toPixels(LatLng point) {
        double world = worldSize();
        double sin = Math.sin(Math.toRadians(point.latitude)), sinCentre = Math.sin(Math.toRadians(camera.target.latitude));
        double x = (point.longitude - camera.target.longitude) / 360 * world;
        double y = (Math.log((1 + sinCentre) / (1 - sinCentre)) - Math.log((1 + sin) / (1 - sin))) / (4 * Math.PI) * world;
        return new float[]{(float) (view.getWidth() / 2.0 + x), (float) (view.getHeight() / 2.0 + y)};
    }

    /** The point under a view pixel. */
    LatLng fromPixels(float x, float y) {
        double world = worldSize();
        double sinCentre = Math.sin(Math.toRadians(camera.target.latitude));
        double mercator = Math.log((1 + sinCentre) / (1 - sinCentre)) / (4 * Math.PI) - (y - view.getHeight() / 2.0) / world;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(mercator * 2 * Math.PI)));
        return new LatLng(latitude, camera.target.longitude + (x - view.getWidth() / 2.0) / world * 360);
    }

    /** Drag by (dx, dy) pixels: the camera moves the other way. */
    void pan(float dx, float dy) {
        LatLng target = fromPixels(view.getWidth() / 2f - dx, view.getHeight() / 2f - dy);
        moveCamera(new CameraPosition(target, camera.zoom));
    }
}
