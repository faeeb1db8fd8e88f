/*
 * Each post call starts its own thread, so several requests can be in flight at once and their
 * callbacks arrive in whatever order the answers do. The body is built from the varargs pairs and
 * sent as a form POST, then the whole response body is parsed as one JSON object; any exception
 * along the way leaves the answer null.
 */
package com.galtevel.king_cashminer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Posts form fields to the backend at base_url on a background thread and hands its JSON answer
 * back on the main thread: null when the backend can't be reached or answers no JSON.
 */
public class WebService {

    public interface Callback {
        void onAnswer(JSONObject answer);
    }

    /** fields are name, value pairs. */
    public static void post(Context context, String path, final Callback callback, final String... fields) {
        final String url = context.getString(R.string.base_url) + path;
        // Bound to the main looper rather than the caller's, so the callback runs on the main
        // thread wherever post was called from.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject answer = null;
                try {
                    StringBuilder body = new StringBuilder();
                    for (int i = 0; i < fields.length; i += 2) {
                        // Names are appended raw and only values are URL-encoded, e.g. fields
                        // ("user_id", "7", "tag", "2") give user_id=7&tag=2.
                        body.append(i == 0 ? "" : "&").append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
                    }
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.toString().getBytes("UTF-8"));
                    }
                    try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                        // The \A delimiter matches only at the start of input, so next() returns
                        // the entire body as one token.
                        answer = new JSONObject(in.useDelimiter("\\A").next());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final JSONObject result = answer;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAnswer(result);
                    }
                });
            }
        }).start();
    }
}
