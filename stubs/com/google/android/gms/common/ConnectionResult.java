// Stand-in for Google Play services' ConnectionResult (only a callback parameter type here).
package com.google.android.gms.common;

public class ConnectionResult {
}
