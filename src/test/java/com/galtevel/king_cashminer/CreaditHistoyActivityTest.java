/*
 * Earns two credits through the Task tab, a daily check-in and then a Facebook share, and
 * afterwards opens the history screen to check its rows, its banner and its back button.
 */
package com.galtevel.king_cashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.king_cashminer.activity.CreaditHistoyActivity;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CreaditHistoyActivityTest extends AppBase {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void historyListsEarnedCreditsNewestFirstWithABannerAndBackCloses() {
        start();
        click(activity.findViewById(R.id.btnDailyCheckIn));
        awaitBackend();
        click(activity.findViewById(R.id.btnFbShare));
        // Returns RESULT_OK to the activity the share dialog started, so the dialog's callback
        // reports success and the tag "2" credit is posted.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, null);
        awaitBackend();

        click(activity.findViewById(R.id.btnHistory));
        // The recorded intent is built into an activity by hand, because Robolectric only records
        // startActivity calls.
        Activity history = Robolectric.buildActivity(CreaditHistoyActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        awaitBackend();
        ListView listView = history.findViewById(R.id.listView);
        // Two credits were earned, so exactly two rows are expected, with the later share first.
        assertEquals(2, listView.getAdapter().getCount());
        View newest = listView.getAdapter().getView(0, null, listView);
        assertEquals("Facebook Share", text(newest, R.id.txtviewAdd));
        assertEquals("20", text(newest, R.id.txtPoint));
        // Only the pattern is checked, because the date's value depends on when the test runs.
        assertTrue(text(newest, R.id.txtviewDate).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("Daily Check In", text(listView.getAdapter().getView(1, null, listView), R.id.txtviewAdd));

        AdView banner = (AdView) ((LinearLayout) history.findViewById(R.id.layoutViewAdd)).getChildAt(0);
        // The banner's unit id must be one of the five numbered units.
        assertTrue(banner.getAdUnitId().matches("banner-unit-[1-5]"));

        click(history.findViewById(R.id.imgBackList));
        assertTrue(history.isFinishing());
    }
}
