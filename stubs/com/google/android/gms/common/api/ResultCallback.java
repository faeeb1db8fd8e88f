// Stand-in for Google Play services' ResultCallback (outside code that can't be had here).
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
