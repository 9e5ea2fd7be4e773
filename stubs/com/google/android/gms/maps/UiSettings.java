// Stand-in for Google Maps' UiSettings (play-services-maps is not served): which gestures the map
// allows; the stand-in map pans by dragging only while scroll gestures are on (it has no zoom
// gestures, zoom controls or map toolbar).
package com.google.android.gms.maps;

public final class UiSettings {
    public boolean scrollGestures = true;

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    /**
     * Sets only scroll; Google Maps also switches zoom, tilt and rotate gestures.
     */
    public void setAllGesturesEnabled(boolean enabled) {
        scrollGestures = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
    }
}
