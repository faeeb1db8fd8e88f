// Stand-in for the Facebook SDK's Sharer (outside code that can't be had here).
package com.facebook.share;

public interface Sharer {
    /**
     * Lacks the SDK Result's getPostId.
     */
    class Result {
    }
}
