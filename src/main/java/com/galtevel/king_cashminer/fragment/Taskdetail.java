/*
 * Lays out the Task tab's buttons and routes each tap: link buttons open URLs from string
 * resources, the quiz button opens ColorQuizActivity, the invite button switches the parent's
 * pager, and taps that earn credit reach the backend only through the parent TaskBanner. The
 * fragment therefore works only when nested inside a TaskBanner, whose presenter, shareDialog and
 * viewPager fields it uses directly.
 */
package com.galtevel.king_cashminer.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.share.model.ShareLinkContent;
import com.galtevel.king_cashminer.Application;
import com.galtevel.king_cashminer.R;
import com.galtevel.king_cashminer.activity.ColorQuizActivity;

/**
 * The Task tab. Credits go through the parent TaskBanner's presenter, which answers in
 * TaskBanner.showMessge.
 */
public class Taskdetail extends Fragment {
    @BindView(R.id.btnDailyCheckIn) LinearLayout btnDailyCheckIn;
    @BindView(R.id.btnHotOffer) LinearLayout btnHotOffer;
    @BindView(R.id.btnQuiz) LinearLayout btnQuiz;
    @BindView(R.id.btnTodayOffer) LinearLayout btnTodayOffer;
    @BindView(R.id.btnFbShare) LinearLayout btnFbShare;
    @BindView(R.id.btnWhatsUpShare) LinearLayout btnWhatsUpShare;
    @BindView(R.id.btnYouTube) LinearLayout btnYouTube;
    @BindView(R.id.btnInputFriendCode) LinearLayout btnInputFriendCode;
    @BindView(R.id.btnInviteEarn) LinearLayout btnInviteEarn;
    @BindView(R.id.layoutFbShare) RelativeLayout layoutFbShare;
    @BindView(R.id.layoutAllButton) LinearLayout layoutAllButton;
    @BindView(R.id.txtMesgaeBalance) TextView txtMesgaeBalance;

    TaskBanner taskBanner;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_taskdetail, container, false);
        ButterKnife.bind(this, view);
        // The cast requires the parent fragment to be a TaskBanner; every handler below that uses
        // taskBanner depends on it.
        taskBanner = (TaskBanner) getParentFragment();
        // The binding gives btnFbShare no handler: a successful share reaches TaskBanner's
        // ShareDialog callback, which credits tag "2".
        btnFbShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared link is the stored AppUpdateLink, read at tap time.
                taskBanner.shareDialog.show(new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(Application.preferences.getAppUpdateLink()))
                        .build());
            }
        });
        return view;
    }

    /**
     * link is a string resource id, not the URL itself; the URL is looked up with getString on
     * each call.
     */
    private void openLink(int link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(link))));
    }

    @OnClick(R.id.btnDailyCheckIn) public void onclickbtnDailyCheckIn() {
        // Sends tag "1" at once with no confirmation, so each tap makes one backend call; whether
        // a repeat earns anything is decided by the backend's answer.
        taskBanner.presenter.shareSuccess("1");
    }

    @OnClick(R.id.btnWhatsUpShare) public void onclickWhatsUpShare() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // setPackage limits the send to WhatsApp; the text is the same one InviteFragment shares.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, TaskBanner.SendMessageFriedn + Application.preferences.getAppUpdateLink());
        startActivity(intent);
    }

    @OnClick(R.id.btnYouTube) public void onclickYouTube() {
        openLink(R.string.youtube_link);
    }

    @OnClick(R.id.btnHotOffer) public void onclickGames() {
        openLink(R.string.games_link);
    }

    @OnClick(R.id.btnTodayOffer) public void onclickbtnTodayOffer() {
        openLink(R.string.today_offer_link);
    }

    @OnClick(R.id.btnInputFriendCode) public void onclickInputFriendCode() {
        final EditText editCode = new EditText(getActivity());
        editCode.setHint("Invitation code");
        new AlertDialog.Builder(getActivity())
                .setTitle("Input Friend Code")
                .setView(editCode)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The input goes out under tag "3" after trimming, e.g. "  AB12 " becomes
                        // "AB12"; Cancel sends nothing.
                        taskBanner.presenter.sendFriendCode(editCode.getText().toString().trim());
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @OnClick(R.id.btnInviteEarn) public void onclickEarn() {
        // Page index 1 of the parent's pager, so changing that pager's page order changes where
        // this button leads.
        taskBanner.viewPager.setCurrentItem(1);
    }

    @OnClick(R.id.btnQuiz) public void onclickbtnQuiz() {
        startActivity(new Intent(getActivity(), ColorQuizActivity.class));
    }
}
