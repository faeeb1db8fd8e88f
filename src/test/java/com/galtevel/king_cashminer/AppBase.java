/*
 * Gives each Robolectric test a fresh backend replacement, started before and stopped after every
 * test, plus helpers to launch MainActivity and to wait for backend calls. Waiting works by
 * watching the progress dialog the presenters show, because answers come from a background thread
 * and reach the main looper only when it is idled.
 */
package com.galtevel.king_cashminer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** Runs the app against the backend replacement, listening on base_url's port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppBase {
    protected BackendServer backend;
    protected MainActivity activity;

    @Before
    public void startBackend() throws Exception {
        // Taking the port from base_url lets the app's requests reach this server without changing
        // any resource.
        backend = new BackendServer(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Starts the launcher as a user would and waits for the registration's answer. */
    protected void start() {
        activity = Robolectric.setupActivity(MainActivity.class);
        awaitBackend();
    }

    /** Waits until the progress dialog shown for a backend call is gone. */
    protected static void awaitBackend() {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling the main looper runs the callbacks posted from WebService's thread, and those
            // callbacks dismiss the dialog.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // No dialog, a dialog of another kind or a dismissed one all count as done, so this
            // returns at once when no call is pending.
            if (!(dialog instanceof ProgressDialog && dialog.isShowing())) {
                return;
            }
            // Fails after 10 seconds instead of hanging the run.
            assertTrue("no answer from the backend in time", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps a view; the next tap on a ButterKnife view waits for this idle. */
    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
