// Stand-in for Google Sign-In's Auth entry point (a sign-in service isn't rebuilt here):
// signing out succeeds on a connected client and throws on any other, as Play services does.
package com.google.android.gms.auth.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class Auth {
    public static final Object GOOGLE_SIGN_IN_API = new Object();
    public static final SignInApi GoogleSignInApi = new SignInApi();

    public static final class SignInApi {
        public PendingResult<Status> signOut(GoogleApiClient client) {
            if (!client.isConnected()) {
                throw new IllegalStateException("GoogleApiClient is not connected yet.");
            }
            // Always succeeds at once here, without signing any account out as the library does.
            return new PendingResult<>(new Status(true));
        }
    }
}
