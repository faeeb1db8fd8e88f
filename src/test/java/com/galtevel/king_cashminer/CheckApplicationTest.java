/*
 * Each test sets the backend replacement's config or blocked list before launching, then checks
 * which full-screen message the app shows and that its OK ends the activity.
 */
package com.galtevel.king_cashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** TaskBanner's answers to registration: update, maintenance, refusal and no answer. */
public class CheckApplicationTest extends AppBase {

    /** Checks the full-screen message and taps its OK, which closes the app. */
    private void assertMessageClosesApp(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(R.id.taxtMessage)).getText().toString());
        click(dialog.findViewById(R.id.txtOk));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void requiredVersionAboveInstalledShowsUpdateWhoseOkOpensTheLink() {
        // A required version of 2 is expected to exceed the installed version code stored at
        // startup.
        backend.config.put("AppUpdate", "2");
        start();
        assertMessageClosesApp(backend.config.get("AppUpdateMsg"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(backend.config.get("AppUpdateLink"), intent.getDataString());
    }

    @Test
    public void maintenanceShowsItsMessageWhoseOkClosesTheApp() {
        // The test relies on "0" here producing the maintenance message, and on nothing being
        // opened afterwards.
        backend.config.put("AppMaintainance", "0");
        start();
        assertMessageClosesApp(backend.config.get("AppMaintainanceMsg"));
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void refusedLoginAfterPauseAndResumeSignsOutAndClearsTheUserName() {
        backend.blocked.add("7");
        Application.preferences.set("UserId", "7");
        Application.preferences.setF_UserName("Sam");
        // Building step by step adds a pause and a second resume before the registration answer is
        // awaited.
        activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().pause().resume().visible().get();
        awaitBackend();
        // The refusal must clear the user name stored as Sam.
        assertEquals("", Application.preferences.getF_UserName());
        assertMessageClosesApp("Your account has been blocked.");
    }

    @Test
    public void unreachableBackendClosesTheActivity() {
        // Stopping the server first makes the connection fail, so WebService answers null.
        backend.stop();
        start();
        assertTrue(activity.isFinishing());
    }
}
