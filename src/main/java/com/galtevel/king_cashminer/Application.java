/*
 * Runs once per process before any activity, creating the shared Preferences that every other
 * class reads through the static field, then saving the installed version code as a string under
 * IsIsAppUpdate; a failed lookup only prints its trace.
 */
package com.galtevel.king_cashminer;

import android.content.pm.PackageManager;

/**
 * Creates the app-wide Preferences and stores the installed version code, which
 * TaskBanner.checkApplication compares with the version the backend requires.
 */
public class Application extends android.app.Application {
    public static Preferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new Preferences(this);
        try {
            preferences.setIsIsAppUpdate(String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionCode));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
