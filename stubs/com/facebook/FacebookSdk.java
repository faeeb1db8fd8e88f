// Stand-in for the Facebook SDK's FacebookSdk (a sign-in and sharing service isn't rebuilt here).
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    /**
     * Empty; the SDK's sdkInitialize sets the SDK up.
     */
    public static void sdkInitialize(Context context) {
    }
}
