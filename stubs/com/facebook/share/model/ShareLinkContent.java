// Stand-in for the Facebook SDK's ShareLinkContent (outside code that can't be had here).
package com.facebook.share.model;

import android.net.Uri;

public class ShareLinkContent {
    public static class Builder {
        /**
         * Drops the URL; the SDK's builder keeps it.
         */
        public Builder setContentUrl(Uri contentUrl) {
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent();
        }
    }
}
