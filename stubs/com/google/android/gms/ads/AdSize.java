// Stand-in for Google Mobile Ads' AdSize (outside code that can't be had here).
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Has no dimensions, unlike the SDK's 320 by 50 banner.
     */
    public static final AdSize BANNER = new AdSize();
}
