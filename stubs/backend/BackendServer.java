// The backend replacement (the app's own server can't be had here): a small in-memory HTTP server
// on com.sun.net.httpserver that answers the app's form POSTs to register, credit and history
// with JSON, {"success": ..., "message": ..., "data": {values the app stores}}.
package backend;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class BackendServer {
    /** Tasks by tag: name and credit; a friend's code ("3") earns ParentCodePointValue. */
    static final Map<String, String> TASK_NAMES = Map.of("1", "Daily Check In", "2", "Facebook Share", "3", "Friend Code");
    static final Map<String, Integer> TASK_CREDITS = Map.of("1", 10, "2", 20);

    /** The configuration that every registration answer carries, under the app's key names. */
    public final Map<String, String> config = new LinkedHashMap<>();
    /** User ids whose registration is refused. */
    public final Set<String> blocked = new HashSet<>();

    private final Map<String, Account> accounts = new HashMap<>();
    private final Random random = new Random();
    private final HttpServer server;

    static class Account {
        String id;
        String code;
        int balance;
        String lastCheckIn = "";
        boolean usedFriendCode;
        JSONArray history = new JSONArray();

        void earn(String name, int credit) throws JSONException {
            balance += credit;
            history.put(new JSONObject().put("name", name).put("credit", credit)
                    .put("date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
        }
    }

    public BackendServer(int port) throws IOException {
        config.put("AppUpdate", "1");
        config.put("AppUpdateMsg", "A new version is available. Please update.");
        config.put("AppUpdateLink", "https://play.google.com/store/apps/details?id=com.galtevel.king_cashminer");
        config.put("AppMaintainance", "1");
        config.put("AppMaintainanceMsg", "The app is under maintenance. Please come back later.");
        config.put("ParentCodePointValue", "50");
        for (int i = 1; i <= 5; i++) {
            config.put("AdMobBanner" + i, "banner-unit-" + i);
            config.put("AdMobFulScreen" + i, "interstitial-unit-" + i);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String field : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] pair = field.split("=", 2);
                form.put(pair[0], pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
            byte[] body;
            try {
                body = answer(exchange.getRequestURI().getPath(), form).toString().getBytes(StandardCharsets.UTF_8);
            } catch (JSONException e) {
                throw new IOException(e);
            }
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private static JSONObject refuse(String message) throws JSONException {
        return new JSONObject().put("success", false).put("message", message);
    }

    private synchronized JSONObject answer(String path, Map<String, String> form) throws JSONException {
        String userId = form.getOrDefault("user_id", "");
        Account account = accounts.get(userId);
        if (path.equals("/register")) {
            if (blocked.contains(userId)) {
                return refuse("Your account has been blocked.");
            }
            if (userId.isEmpty()) {
                account = new Account();
                account.id = String.valueOf(accounts.size() + 1);
                do {
                    account.code = "KC" + (1000 + random.nextInt(9000));
                } while (findByCode(account.code) != null);
                accounts.put(account.id, account);
            } else if (account == null) {
                return refuse("Unknown user.");
            }
            JSONObject data = new JSONObject(config).put("UserId", account.id)
                    .put("NetBalance", String.valueOf(account.balance)).put("UserInvitationCode", account.code);
            return new JSONObject().put("success", true).put("data", data);
        }
        if (account == null) {
            return refuse("Unknown user.");
        }
        if (path.equals("/history")) {
            return new JSONObject().put("success", true).put("history", account.history);
        }
        String tag = form.getOrDefault("tag", "");
        if (!path.equals("/credit") || !TASK_NAMES.containsKey(tag)) {
            return refuse("Unknown task.");
        }
        int credit;
        if (tag.equals("3")) {
            String code = form.getOrDefault("code", "");
            Account inviter = findByCode(code);
            if (account.usedFriendCode) {
                return refuse("You have already used an invitation code.");
            } else if (code.isEmpty()) {
                return refuse("Please enter an invitation code.");
            } else if (inviter == account) {
                return refuse("You can't use your own invitation code.");
            } else if (inviter == null) {
                return refuse("Invalid invitation code.");
            }
            credit = Integer.parseInt(config.get("ParentCodePointValue"));
            account.usedFriendCode = true;
            inviter.earn("Invited a friend", credit);
        } else {
            credit = TASK_CREDITS.get(tag);
            if (tag.equals("1")) {
                if (account.lastCheckIn.equals(LocalDate.now().toString())) {
                    return refuse("You have already checked in today.");
                }
                account.lastCheckIn = LocalDate.now().toString();
            }
        }
        account.earn(TASK_NAMES.get(tag), credit);
        return new JSONObject().put("success", true).put("message", "You earned " + credit + " credits.")
                .put("data", new JSONObject().put("NetBalance", String.valueOf(account.balance)));
    }

    private Account findByCode(String code) {
        for (Account account : accounts.values()) {
            if (account.code.equalsIgnoreCase(code)) {
                return account;
            }
        }
        return null;
    }
}
