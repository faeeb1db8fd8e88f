// Stand-in for the Facebook SDK's ShareDialog (a sharing service isn't rebuilt here): showing a
// link starts a share activity for a result, which the CallbackManager hands to the callback.
package com.facebook.share.widget;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    private static final int REQUEST_CODE = 0xface;
    private final Fragment fragment;

    public ShareDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        callbackManager.registerCallback(REQUEST_CODE, callback);
    }

    public void show(ShareLinkContent content) {
        // Content is ignored and a bare ACTION_SEND starts; the SDK's dialog shares the given
        // link.
        fragment.startActivityForResult(new Intent(Intent.ACTION_SEND), REQUEST_CODE);
    }
}
