/*
 * Prints the main screen to standard output instead of asserting on it: the balance line, each tab
 * title, then every text under the task buttons' layout. It fails only if something throws.
 */
package com.galtevel.king_cashminer;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/** The start command (see README): the backend replacement, then MainActivity, and what it shows. */
public class Start extends AppBase {

    /**
     * Walks the view tree depth first; buttons print too, being TextViews, and views that are
     * neither a TextView nor a ViewGroup are skipped.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void showScreen() {
        start();
        System.out.println(((TextView) activity.findViewById(R.id.txtBalance)).getText());
        TabLayout tabs = activity.findViewById(R.id.mainlayout_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText());
        }
        System.out.println("Task tab:");
        printTexts(activity.findViewById(R.id.layoutAllButton));
    }
}
