// Stand-in for the Facebook SDK's CallbackManager (outside code that can't be had here).
package com.facebook;

public class CallbackManager {
    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }
}
