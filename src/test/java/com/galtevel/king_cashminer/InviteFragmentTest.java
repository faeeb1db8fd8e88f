/*
 * Drives the main screen through the invite flow: after start() it reads the invitation code on
 * the Invite page, shares it, switches to the third tab and follows More Apps. Each
 * getNextStartedActivity takes the intent the click before it started, so the clicks and checks
 * must stay in this order.
 */
package com.galtevel.king_cashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import org.junit.Test;

/** The Invite and More App tabs. */
public class InviteFragmentTest extends AppBase {

    @Test
    public void inviteShowsTheCodeAndSharesItMoreAppsOpensTheLink() {
        start();
        String code = Application.preferences.getUserInvitationCode();
        assertEquals("Your code: " + code, ((TextView) activity.findViewById(R.id.txtInviteCode)).getText().toString());
        click(activity.findViewById(R.id.btnShare));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT; its text carries the code and
        // ends with the backend's update link.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Enter " + code + " to get 50 Credits"));
        assertTrue(text, text.endsWith(backend.config.get("AppUpdateLink")));

        ((TabLayout) activity.findViewById(R.id.mainlayout_tab)).getTabAt(2).select();
        // Runs the work the tab switch posted, so the More App page is in place before its button
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        click(activity.findViewById(R.id.btnMoreApps));
        Intent moreApps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals(activity.getString(R.string.more_apps_link), moreApps.getDataString());
    }
}
