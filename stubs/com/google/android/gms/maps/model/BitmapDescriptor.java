// Stand-in for Google Maps' BitmapDescriptor (play-services-maps is not served): a marker icon
// (the stand-in map draws markers as dots).
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
}
