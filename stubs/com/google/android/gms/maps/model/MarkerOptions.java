// Stand-in for Google Maps' MarkerOptions (play-services-maps is not served); the fields are what
// the map draws (a marker is a dot with its title, so snippet and icon aren't kept) and what a test
// can read.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    public String title;
    public LatLng position;

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        return this;
    }

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}
