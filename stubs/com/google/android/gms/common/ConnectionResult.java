// Stand-in for Google Play services' ConnectionResult (outside code that can't be had here).
package com.google.android.gms.common;

public class ConnectionResult {
}
