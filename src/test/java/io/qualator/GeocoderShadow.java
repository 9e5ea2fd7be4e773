package io.qualator;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The device's geocoder in tests (test helper): every lookup, by point or by name, finds the places in `found`. */
@Implements(Geocoder.class)
public class GeocoderShadow {
    /**
     * Volatile so that a list assigned by a test is seen by a lookup running on another thread.
     */
    static volatile List<Address> found = new ArrayList<>();

    static Address place(String line, double lat, double lng) {
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, line);
        address.setLatitude(lat);
        address.setLongitude(lng);
        return address;
    }

    @Implementation
    protected List<Address> getFromLocation(double lat, double lng, int max) {
        // Point, name and max are all ignored: every call returns this same list, even with more
        // than max entries.
        return found;
    }

    @Implementation
    protected List<Address> getFromLocationName(String name, int max) {
        return found;
    }
}
