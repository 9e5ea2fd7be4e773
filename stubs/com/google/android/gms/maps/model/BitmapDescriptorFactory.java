// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps is not served).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor();
    }
}
