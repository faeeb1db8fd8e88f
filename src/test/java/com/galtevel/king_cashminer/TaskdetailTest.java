/*
 * Runs the task buttons and checks each answer through the toast it leaves and the balance line.
 * The first test earns as one user, restarts as a second to try invitation codes, then restarts as
 * the first to see the inviter's reward; the stored UserId switches users, so its steps depend on
 * their order. The second test checks only the intents the buttons start.
 */
package com.galtevel.king_cashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.TextView;

import com.galtevel.king_cashminer.activity.ColorQuizActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class TaskdetailTest extends AppBase {

    /** Taps a task and checks the backend's message and the balance shown after it. */
    private void assertTask(Runnable tap, String message, String balance) {
        // Only the latest toast is read, so a tap that shows no toast of its own is judged by the
        // one before it.
        tap.run();
        awaitBackend();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertEquals("Balance: " + balance, ((TextView) activity.findViewById(R.id.txtBalance)).getText().toString());
    }

    private void tap(int id) {
        click(activity.findViewById(id));
    }

    private void sendFriendCode(String code) {
        tap(R.id.btnInputFriendCode);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(code);
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void tasksCreditOnceAndFriendCodesFollowTheRules() {
        start();
        String inviterCode = Application.preferences.getUserInvitationCode();
        String inviterId = Application.preferences.getUserId();
        // Check-in pays 10 once a day: the second tap is refused and leaves 10; the share then
        // adds 20, giving 30.
        assertTask(() -> tap(R.id.btnDailyCheckIn), "You earned 10 credits.", "10");
        assertTask(() -> tap(R.id.btnDailyCheckIn), "You have already checked in today.", "10");
        assertTask(() -> {
            tap(R.id.btnFbShare);
            // Answers the share activity with RESULT_OK, which CallbackManager hands to the
            // registered callback as onSuccess.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        }, "You earned 20 credits.", "30");

        // A second user, on a fresh start.
        Application.preferences.set("UserId", "");
        start();
        // The refusals come first because once a code is accepted, every later try is answered as
        // already used.
        assertTask(() -> sendFriendCode(""), "Please enter an invitation code.", "0");
        assertTask(() -> sendFriendCode(Application.preferences.getUserInvitationCode()), "You can't use your own invitation code.", "0");
        // KC0000 lies outside the KC1000 to KC9999 codes registration gives out, so no account
        // holds it.
        assertTask(() -> sendFriendCode("KC0000"), "Invalid invitation code.", "0");
        assertTask(() -> sendFriendCode(inviterCode), "You earned 50 credits.", "50");
        assertTask(() -> sendFriendCode(inviterCode), "You have already used an invitation code.", "50");

        // The inviter was credited too.
        Application.preferences.set("UserId", inviterId);
        start();
        // 80 is the inviter's own 30 plus the 50 paid when the second user entered the inviter's
        // code.
        assertEquals("Balance: 80", ((TextView) activity.findViewById(R.id.txtBalance)).getText().toString());
    }

    @Test
    public void sharesLinksInviteTabAndQuiz() {
        start();
        tap(R.id.btnWhatsUpShare);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("com.whatsapp", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(Application.preferences.getUserInvitationCode()));

        // The two arrays are read in step, so a button and its link must share an index.
        int[] buttons = {R.id.btnYouTube, R.id.btnHotOffer, R.id.btnTodayOffer};
        int[] links = {R.string.youtube_link, R.string.games_link, R.string.today_offer_link};
        for (int i = 0; i < buttons.length; i++) {
            tap(buttons[i]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(links[i]), intent.getDataString());
        }

        tap(R.id.btnInviteEarn);
        // Page 1 of the pager is the Invite tab, the second of three.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager_main)).getCurrentItem());

        tap(R.id.btnQuiz);
        assertEquals(ColorQuizActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
