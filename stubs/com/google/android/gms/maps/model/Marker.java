// Stand-in for Google Maps' Marker (play-services-maps is not served): a marker on the map, whose
// info window (its title) shows once showInfoWindow is called.
package com.google.android.gms.maps.model;

public final class Marker {
    public final MarkerOptions options;
    public boolean infoWindowShown;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
