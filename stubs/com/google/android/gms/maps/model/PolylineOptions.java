// Stand-in for Google Maps' PolylineOptions (play-services-maps is not served): a line through
// points, in a colour.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {
    /**
     * Defaults to 0, which is transparent; Google Maps defaults to black.
     */
    public int color;
    public final List<LatLng> points = new ArrayList<>();

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }
}
