/*
 * Builds the Invite tab's view from stored values: the invitation code is read once into the text
 * when the view is created, while the share text is put together only when Share is tapped,
 * joining TaskBanner.SendMessageFriedn with the stored AppUpdateLink.
 */
package com.galtevel.king_cashminer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtevel.king_cashminer.Application;
import com.galtevel.king_cashminer.R;

/**
 * The Invite tab: the user's invitation code and a Share button for the invite text.
 */
public class InviteFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite, container, false);
        TextView txtInviteCode = view.findViewById(R.id.txtInviteCode);
        // Read only when the view is created, so a code stored later shows only after the view is
        // rebuilt.
        txtInviteCode.setText("Your code: " + Application.preferences.getUserInvitationCode());
        view.findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, TaskBanner.SendMessageFriedn + Application.preferences.getAppUpdateLink());
                // The chooser lets the user pick any app that accepts plain text.
                startActivity(Intent.createChooser(intent, "Invite friends"));
            }
        });
        return view;
    }
}
