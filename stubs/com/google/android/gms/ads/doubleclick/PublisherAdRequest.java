// Stand-in for Google Mobile Ads' PublisherAdRequest (outside code that can't be had here).
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
