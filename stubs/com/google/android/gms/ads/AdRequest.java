// Stand-in for Google Mobile Ads' AdRequest (outside code that can't be had here).
package com.google.android.gms.ads;

public class AdRequest {
    /** What a stand-in load reports: no ad to show. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /**
         * Dropped here; the SDK's builder records the test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
