/*
 * Checks a first start: a zero balance, the three tab titles in their order, no dialog after the
 * progress one, and an invitation code beginning with KC.
 */
package com.galtevel.king_cashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppBase {

    @Test
    public void firstStartRegistersAndShowsBalanceAndTabs() {
        start();
        // A newly registered user has earned nothing yet, so the balance reads 0.
        assertEquals("Balance: 0", ((TextView) activity.findViewById(R.id.txtBalance)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.mainlayout_tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Task", tabs.getTabAt(0).getText());
        assertEquals("Invite", tabs.getTabAt(1).getText());
        assertEquals("More App", tabs.getTabAt(2).getText());
        // Up to date and not under maintenance: no message over the tabs.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertTrue(Application.preferences.getUserInvitationCode().startsWith("KC"));
    }
}
