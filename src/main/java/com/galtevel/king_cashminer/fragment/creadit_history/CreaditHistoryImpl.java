/*
 * Fetches the stored user's credit history for a CreaditHistoryView: it shows the view's progress,
 * posts the stored user id to the history path, and on a successful answer turns each entry of the
 * history array into a CreaditHistory, handing the whole list to the view in array order.
 */
package com.galtevel.king_cashminer.fragment.creadit_history;

import android.content.Context;
import android.widget.Toast;

import com.galtevel.king_cashminer.Application;
import com.galtevel.king_cashminer.WebService;
import com.galtevel.king_cashminer.models.CreaditHistory;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Asks the backend for the user's credit history, in the order earned.
 */
public class CreaditHistoryImpl {
    private final Context context;
    private final CreaditHistoryView view;

    public CreaditHistoryImpl(Context context, CreaditHistoryView view) {
        this.context = context;
        this.view = view;
    }

    public void getCreaditHistoryList() {
        view.showProgressDialog();
        WebService.post(context, "history", new WebService.Callback() {
            @Override
            public void onAnswer(JSONObject answer) {
                // Hidden before any outcome is handled, so the progress never stays up after an
                // answer.
                view.hideProgressDialog();
                // A false or missing success shows the backend's message, or a generic text when
                // there was no answer at all, and the view then gets no list.
                if (answer == null || !answer.optBoolean("success")) {
                    Toast.makeText(context, answer == null ? "Something went wrong" : answer.optString("message"), Toast.LENGTH_SHORT).show();
                    return;
                }
                JSONArray history = answer.optJSONArray("history");
                ArrayList<CreaditHistory> items = new ArrayList<>();
                for (int i = 0; i < history.length(); i++) {
                    JSONObject item = history.optJSONObject(i);
                    // optInt gives 0 for a missing or non-numeric credit, and optString gives ""
                    // for a missing name or date.
                    items.add(new CreaditHistory(item.optString("name"), item.optInt("credit"), item.optString("date")));
                }
                view.showCreaditHistory(items);
            }
        }, "user_id", Application.preferences.getUserId());
    }
}
