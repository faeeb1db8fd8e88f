/*
 * Wraps one private SharedPreferences file named "preferences" as string-only storage: set writes
 * any key, and the named getters read fixed keys back, each returning "" when the key was never
 * written. Only a few keys have their own setters; the rest arrive through set, so a key passed to
 * set with different spelling or case becomes a separate entry that no getter ever reads.
 */
package com.galtevel.king_cashminer;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values, all strings defaulting to "". The backend's answers are stored with
 * set(key, value) under the same key names that the getters read.
 */
public class Preferences {
    private final SharedPreferences sharedPreferences;

    public Preferences(Context context) {
        // Every Preferences built from any Context of this app opens the same file, and
        // MODE_PRIVATE keeps it to this app.
        sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a get
     * right after set already sees the new value.
     */
    public void set(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Private, so callers read only through the named getters; getString throws ClassCastException
     * if a key was ever stored as a non-string type.
     */
    private String get(String key) {
        return sharedPreferences.getString(key, "");
    }

    public String getUserId() { return get("UserId"); }
    public String getIsFromWhwre() { return get("IsFromWhwre"); }
    public void setIsFromWhwre(String value) { set("IsFromWhwre", value); }
    public String getF_UserName() { return get("F_UserName"); }
    public void setF_UserName(String value) { set("F_UserName", value); }
    public String getNetBalance() { return get("NetBalance"); }
    public String getUserInvitationCode() { return get("UserInvitationCode"); }
    public String getParentCodePointValue() { return get("ParentCodePointValue"); }
    public String getAppUpdate() { return get("AppUpdate"); }
    public void setAppUpdate(String value) { set("AppUpdate", value); }
    public String getAppUpdateMsg() { return get("AppUpdateMsg"); }
    public String getAppUpdateLink() { return get("AppUpdateLink"); }
    public String getAppMaintainance() { return get("AppMaintainance"); }
    public void setAppMaintainance(String value) { set("AppMaintainance", value); }
    public String getAppMaintainanceMsg() { return get("AppMaintainanceMsg"); }
    public String getIsIsAppUpdate() { return get("IsIsAppUpdate"); }
    public void setIsIsAppUpdate(String value) { set("IsIsAppUpdate", value); }
    public String getAdMobBanner1() { return get("AdMobBanner1"); }
    public String getAdMobBanner2() { return get("AdMobBanner2"); }
    public String getAdMobBanner3() { return get("AdMobBanner3"); }
    public String getAdMobBanner4() { return get("AdMobBanner4"); }
    public String getAdMobBanner5() { return get("AdMobBanner5"); }
    public String getAdMobFulScreen1() { return get("AdMobFulScreen1"); }
    public String getAdMobFulScreen2() { return get("AdMobFulScreen2"); }
    public String getAdMobFulScreen3() { return get("AdMobFulScreen3"); }
    public String getAdMobFulScreen4() { return get("AdMobFulScreen4"); }
    public String getAdMobFulScreen5() { return get("AdMobFulScreen5"); }
}
