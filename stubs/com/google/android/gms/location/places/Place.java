// Stand-in for play-services-places' Place: a place picked in PlaceAutocompleteFragment.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {
    CharSequence getName();

    CharSequence getAddress();

    LatLng getLatLng();
}
