// Stand-in for Google Maps' UiSettings (play-services-maps is not served): which gestures and
// controls the map allows; the stand-in map pans by dragging only while scroll gestures are on.
package com.google.android.gms.maps;

public final class UiSettings {
    public boolean zoomControls;
    public boolean scrollGestures = true;
    public boolean zoomGestures = true;
    public boolean mapToolbar = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
        zoomGestures = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        mapToolbar = enabled;
    }
}
