// Stand-in for play-services-location's FusedLocationProviderClient (the device's location): the
// last location is the one the system property standin.location gives as "lat,lng", or none (null).
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;

public final class FusedLocationProviderClient {

    public Task<Location> getLastLocation() {
        String setting = System.getProperty("standin.location");
        Location location = null;
        if (setting != null) {
            String[] latLng = setting.split(",");
            location = new Location("standin");
            location.setLatitude(Double.parseDouble(latLng[0].trim()));
            location.setLongitude(Double.parseDouble(latLng[1].trim()));
        }
        return new Task<>(location);
    }
}
