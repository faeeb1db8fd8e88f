/*
 * Inflates the More App tab and wires its one button to open a link kept as a string resource, so
 * the target can change without touching this code.
 */
package com.galtevel.king_cashminer.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galtevel.king_cashminer.R;

/**
 * The More App tab: opens the more-apps link.
 */
public class MoreappsFragmnet extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moreapps, container, false);
        view.findViewById(R.id.btnMoreApps).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read from resources at tap time, and ACTION_VIEW leaves the choice
                // of app to the system.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.more_apps_link))));
            }
        });
        return view;
    }
}
