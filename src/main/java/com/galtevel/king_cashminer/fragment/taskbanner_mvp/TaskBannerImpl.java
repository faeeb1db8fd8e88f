/*
 * Talks to the backend for the TaskBanner screen through a TaskannerView. Each call shows
 * progress, posts the stored user id, and hides progress when the answer arrives, then either
 * copies the answer's data object into Preferences or reports the failure to the view.
 * Registration and credits share store, so any key the backend sends overwrites the stored value
 * of the same name.
 */
package com.galtevel.king_cashminer.fragment.taskbanner_mvp;

import android.content.Context;

import com.galtevel.king_cashminer.Application;
import com.galtevel.king_cashminer.WebService;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * Registers the user with the backend and reports done tasks by their tag: "1" daily check-in,
 * "2" Facebook share, "3" a friend's invitation code.
 */
public class TaskBannerImpl {
    private final Context context;
    private final TaskannerView view;

    public TaskBannerImpl(Context context, TaskannerView view) {
        this.context = context;
        this.view = view;
    }

    /** Stores the account and the configuration the backend sends, or reports why it can't. */
    public void UserRegistration() {
        view.showProgressDialog();
        WebService.post(context, "register", new WebService.Callback() {
            @Override
            public void onAnswer(JSONObject answer) {
                view.hideProgressDialog();
                if (answer == null) {
                    view.showSomethingWrong();
                } else if (answer.optBoolean("success")) {
                    store(answer);
                    // Runs only after store, so checkApplication sees the update and maintenance
                    // values that were just stored.
                    view.checkApplication();
                } else {
                    view.loginFailed(answer.optString("message"));
                }
            }
        }, "user_id", Application.preferences.getUserId());
    }

    /**
     * Credits with an empty code; the code field is still sent.
     */
    public void shareSuccess(String tag) {
        credit(tag, "");
    }

    public void sendFriendCode(String code) {
        credit("3", code);
    }

    private void credit(final String tag, String code) {
        view.showProgressDialog();
        WebService.post(context, "credit", new WebService.Callback() {
            @Override
            public void onAnswer(JSONObject answer) {
                view.hideProgressDialog();
                if (answer == null) {
                    view.showSomethingWrong();
                    return;
                }
                // A refused credit carries no data, so the stored balance stays.
                store(answer);
                view.showMessge(answer.optString("message"), tag);
            }
        }, "user_id", Application.preferences.getUserId(), "tag", tag, "code", code);
    }

    private static void store(JSONObject answer) {
        JSONObject data = answer.optJSONObject("data");
        if (data == null) {
            return;
        }
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Every value is stored as a string, so a number such as a balance of 120 comes back
            // from the getters as "120".
            Application.preferences.set(key, data.optString(key));
        }
    }
}
