// Stand-in for Google Maps' CameraUpdateFactory (play-services-maps is not served): an update is
// the CameraPosition the map moves to.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    public static CameraPosition newLatLngZoom(LatLng target, float zoom) {
        return new CameraPosition(target, zoom);
    }

    public static CameraPosition newCameraPosition(CameraPosition position) {
        return position;
    }
}
