// Stand-in for the app's backend (the real one can't be had): serves the REST contract of the app's ApiInterface
// under /api/web/webservice/mobile/<name>, with data in memory seeded from stubs/backend-data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;

public class BackendServer {
    static final String PREFIX = "/api/web/webservice/";
    static final String SESSION_EXPIRED = "Session expired, please login again";
    // a 1x1 PNG for every image under /media/
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final HttpServer http;
    private final JsonObject db;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final List<String> outbox = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, String> codes = new HashMap<>();
    // message_conversation poll cursors: user/parent_id -> {last delivered sms_id, time of the request}
    private final Map<String, long[]> cursors = new HashMap<>();

    private BackendServer(HttpServer http, JsonObject db) {
        this.http = http;
        this.db = db;
    }

    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            String file = System.getProperty("backend.data", "stubs/backend-data.json");
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)
                    .replace("{server}", "http://127.0.0.1:" + http.getAddress().getPort());
            BackendServer s = new BackendServer(http, JsonParser.parseString(text).getAsJsonObject());
            http.createContext(PREFIX + "mobile/", s::handle);
            http.createContext("/media/", s::media);
            http.start();
            return s;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in running at " + s.baseUrl());
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + PREFIX; }

    public void stop() { http.stop(0); }

    public List<String> outbox() { return outbox; }

    public synchronized String lastCode(String to) { return codes.get(to); }

    public JsonObject state() { return db; }

    public synchronized void setAppVersion(int v) { db.getAsJsonObject("app_version").addProperty("app_version", String.valueOf(v)); }

    // ---------------------------------------------------------------- transport

    private void media(HttpExchange ex) throws IOException {
        String p = ex.getRequestURI().getPath();
        boolean image = p.endsWith(".png") || p.endsWith(".jpg");
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(image ? 200 : 404, image ? PNG.length : -1);
        if (image) try (OutputStream o = ex.getResponseBody()) { o.write(PNG); }
        ex.close();
    }

    private void handle(HttpExchange ex) throws IOException {
        JsonObject out;
        try {
            String name = ex.getRequestURI().getPath().substring((PREFIX + "mobile/").length()).replaceAll("/+$", "");
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (body.trim().startsWith("{") || type.contains("json") && !body.isBlank()) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet())
                    p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            } else {
                parseForm(body, p);
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            synchronized (this) {
                out = dispatch(name, p, token);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = common(false, true, "Server error: " + e);
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
        ex.close();
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private JsonObject dispatch(String name, Map<String, String> p, String token) {
        switch (name) {
            case "app_version": return appVersion();
            case "signup": return signup(p);
            case "signup_phone": return signupPhone(p);
            case "signup_verify_otp": return signupVerifyOtp(p);
            case "android_login": return login(p);
            case "forgot_password": return forgotPassword(p);
            case "forgot_password_confirmation_code": return forgotConfirm(p);
            case "reset_password": return resetPassword(p);
        }
        JsonElement uid = db.getAsJsonObject("sessions").get(token);
        JsonObject user = uid == null ? null : userById(uid.getAsString());
        if (user == null) return common(false, false, SESSION_EXPIRED);
        switch (name) {
            case "update_account": return updateAccount(user, p);
            case "change_password": return changePassword(user, p, token);
            case "account_detail": case "account": return accountResponse(user, true, 200, "Account details", token);
            case "home_products": return homeProducts();
            case "logout_new":
                db.getAsJsonObject("sessions").remove(token);
                return common(true, false, "Logged out successfully");
            case "email_list": return emailList(user, p);
            case "email_detail": return emailDetail(user, p);
            case "reply_email": return replyEmail(user, p);
            case "delete_email": return deleteEmail(user, p);
            case "email_conversation": return emailConversation(user);
            case "message_listing": return messageListing(user, p);
            case "message_conversation": return messageConversation(user, p);
            case "tutorials_by_category": return tutorials(p);
            case "topics": return topics(p);
            case "connect_via_sms": return connectViaSms(user, p);
            case "connect_via_email": return connectViaEmail(user, p);
            case "notifications": return notifications(user, p);
            case "update_seen_notification": return updateSeen(user, p);
            case "profile_page_options": return profileOptions(user);
        }
        return common(false, true, "Unknown endpoint: " + name);
    }

    // ---------------------------------------------------------------- helpers

    static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static String param(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    static int intParam(Map<String, String> p, String k, int def) {
        try {
            return Integer.parseInt(param(p, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static JsonObject envelope(boolean status, boolean session, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("session", session);
        o.addProperty("message", message);
        return o;
    }

    static JsonObject common(boolean status, boolean session, String message) {
        JsonObject o = envelope(status, session, message);
        o.addProperty("tracking_number", "");
        return o;
    }

    private JsonArray arr(String k) { return db.getAsJsonArray(k); }

    private List<JsonObject> owned(String k, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(k))
            if (str(e.getAsJsonObject(), "user_id").equals(str(user, "user_id"))) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject find(String k, String field, String value) {
        for (JsonElement e : arr(k))
            if (str(e.getAsJsonObject(), field).equals(value)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject userById(String id) { return find("users", "user_id", id); }

    private JsonObject userByEmail(String email) {
        for (JsonElement e : arr("users"))
            if (str(e.getAsJsonObject(), "email").equalsIgnoreCase(email)) return e.getAsJsonObject();
        return null;
    }

    private String nextId(String k, String field, int min) {
        int max = min;
        for (JsonElement e : arr(k)) {
            try {
                max = Math.max(max, Integer.parseInt(str(e.getAsJsonObject(), field)));
            } catch (NumberFormatException ignored) { }
        }
        return String.valueOf(max + 1);
    }

    private String code() { return String.format("%04d", random.nextInt(10000)); }

    private void send(String to, String text, String code) {
        String line = "OUTBOX to=" + to + ": " + text;
        outbox.add(line);
        if (code != null) codes.put(to, code);
        System.out.println(line);
    }

    private static int pages(int total, int limit) { return (total + limit - 1) / limit; }

    private static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.min(all.size(), (Math.max(page, 1) - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    private JsonObject product(String id) {
        JsonObject p = find("products", "product_id", id);
        if (p == null) return null;
        JsonObject o = p.deepCopy();
        o.remove("tracking_number");
        o.remove("product_appointment_link");
        return o;
    }

    private static String phone(JsonObject user) { return str(user, "country_code") + str(user, "mobile"); }

    // ---------------------------------------------------------------- start and account

    private JsonObject appVersion() {
        JsonObject o = envelope(true, false, "App version");
        o.add("data", db.getAsJsonObject("app_version").deepCopy());
        return o;
    }

    private JsonObject signup(Map<String, String> p) {
        String email = param(p, "email");
        JsonObject o;
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            o = envelope(false, false, "Please provide a valid email address.");
        } else if (userByEmail(email) != null) {
            o = envelope(false, false, "This email is already registered.");
        } else if (p.getOrDefault("password", "").isEmpty()) {
            o = envelope(false, false, "Please provide a password.");
        } else {
            JsonObject u = new JsonObject();
            u.addProperty("user_id", nextId("users", "user_id", 1000));
            u.addProperty("email", email);
            u.addProperty("password", p.get("password"));
            u.addProperty("first_name", "");
            u.addProperty("last_name", "");
            u.addProperty("country_code", "");
            u.addProperty("mobile", "");
            u.addProperty("created_date", now());
            u.addProperty("verified", false);
            u.add("my_products", new JsonArray());
            arr("users").add(u);
            o = envelope(true, false, "Account created. Please add your mobile number.");
            o.addProperty("user_id", str(u, "user_id"));
            return o;
        }
        o.addProperty("user_id", "");
        return o;
    }

    private JsonObject registerPhone(boolean status, String message, JsonObject user) {
        JsonObject o = envelope(status, false, message);
        if (user == null) {
            o.add("data", JsonNull.INSTANCE);
        } else {
            JsonObject d = new JsonObject();
            d.addProperty("user_id", str(user, "user_id"));
            d.addProperty("mobile", str(user, "mobile"));
            d.addProperty("confirmation_code", "");
            o.add("data", d);
        }
        return o;
    }

    private JsonObject signupPhone(Map<String, String> p) {
        JsonObject u = userById(param(p, "user_id"));
        String mobile = param(p, "mobile");
        if (u == null || u.get("verified").getAsBoolean()) return registerPhone(false, "Please sign up with your email first.", null);
        if (!mobile.matches("[0-9]{4,15}")) return registerPhone(false, "Please enter a valid mobile number.", null);
        String cc = param(p, "country_code");
        if (!cc.isEmpty() && !cc.startsWith("+")) cc = "+" + cc;
        u.addProperty("country_code", cc);
        u.addProperty("mobile", mobile);
        String code = code();
        u.addProperty("otp", code);
        send(cc + mobile, "your code is " + code, code);
        return registerPhone(true, "OTP sent to " + cc + " " + mobile, u);
    }

    private JsonObject signupVerifyOtp(Map<String, String> p) {
        JsonObject u = userById(param(p, "user_id"));
        if (u == null || !u.has("otp") || !str(u, "otp").equals(param(p, "confirmation_code")))
            return registerPhone(false, "Invalid OTP", null);
        u.remove("otp");
        u.addProperty("verified", true);
        return registerPhone(true, "Mobile number verified. Please login.", u);
    }

    private JsonObject accountResponse(JsonObject user, boolean status, int code, String message, String token) {
        JsonObject o = envelope(status, status, message);
        o.addProperty("code", code);
        o.addProperty("is_comp", user == null ? "" : "1");
        o.addProperty("token", token);
        if (user == null) {
            o.add("data", JsonNull.INSTANCE);
            return o;
        }
        JsonObject d = db.getAsJsonObject("account_template").deepCopy();
        for (String k : new ArrayList<>(d.keySet()))
            if (user.has(k)) d.add(k, user.get(k).deepCopy());
        d.addProperty("uEmail", str(user, "email"));
        d.addProperty("username", (str(user, "first_name") + " " + str(user, "last_name")).trim());
        o.add("data", d);
        return o;
    }

    private JsonObject login(Map<String, String> p) {
        JsonObject u = userByEmail(param(p, "email"));
        if (u == null || !str(u, "password").equals(p.getOrDefault("password", "")))
            return accountResponse(null, false, 401, "Invalid email or password", "");
        if (!u.get("verified").getAsBoolean())
            return accountResponse(null, false, 403, "Please verify your mobile number", "");
        u.addProperty("device_info", param(p, "device_info"));
        String token = UUID.randomUUID().toString().replace("-", "");
        db.getAsJsonObject("sessions").addProperty(token, str(u, "user_id"));
        return accountResponse(u, true, 200, "Login successful", token);
    }

    private JsonObject forgotResponse(boolean status, String message, JsonObject user) {
        JsonObject o = envelope(status, false, message);
        if (user == null) {
            o.add("data", JsonNull.INSTANCE);
        } else {
            JsonObject d = new JsonObject();
            d.addProperty("user_id", Integer.parseInt(str(user, "user_id")));
            d.addProperty("email", str(user, "email"));
            d.addProperty("confirmation_code", "");
            o.add("data", d);
        }
        return o;
    }

    private JsonObject forgotPassword(Map<String, String> p) {
        JsonObject u = userByEmail(param(p, "email"));
        if (u == null) return forgotResponse(false, "No account found with this email", null);
        String code = code();
        u.addProperty("reset_code", code);
        u.addProperty("reset_ok", false);
        send(str(u, "email"), "your code is " + code, code);
        return forgotResponse(true, "A verification code has been sent to your email.", u);
    }

    private JsonObject forgotConfirm(Map<String, String> p) {
        JsonObject u = userById(param(p, "user_id"));
        if (u == null || !u.has("reset_code") || !str(u, "reset_code").equals(param(p, "confirmation_code")))
            return forgotResponse(false, "Invalid verification code", null);
        u.addProperty("reset_ok", true);
        return forgotResponse(true, "Code verified", u);
    }

    private JsonObject resetPassword(Map<String, String> p) {
        JsonObject u = userById(param(p, "user_id"));
        if (u == null || !u.has("reset_ok") || !u.get("reset_ok").getAsBoolean())
            return forgotResponse(false, "Please verify the code sent to your email first", null);
        String pwd = p.getOrDefault("new_password", "");
        if (pwd.isEmpty()) return forgotResponse(false, "Please enter new password.", null);
        if (!pwd.equals(p.getOrDefault("confirm_password", "")))
            return forgotResponse(false, "New password and confirm password do not match", null);
        u.addProperty("password", pwd);
        u.remove("reset_code");
        u.remove("reset_ok");
        return forgotResponse(true, "Password reset successfully. Please login.", u);
    }

    private JsonObject updateAccount(JsonObject user, Map<String, String> p) {
        String email = param(p, "email");
        JsonObject other = userByEmail(email);
        if (other != null && other != user) return common(false, true, "This email is already registered.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return common(false, true, "Please provide a valid email address.");
        String cc = param(p, "country_code");
        if (!cc.isEmpty() && !cc.startsWith("+")) cc = "+" + cc;
        user.addProperty("first_name", param(p, "first_name"));
        user.addProperty("last_name", param(p, "last_name"));
        user.addProperty("country_code", cc);
        user.addProperty("mobile", param(p, "mobile"));
        user.addProperty("email", email);
        return common(true, true, "Profile updated successfully");
    }

    private JsonObject changePassword(JsonObject user, Map<String, String> p, String token) {
        String pwd = p.getOrDefault("new_password", "");
        if (!str(user, "password").equals(p.getOrDefault("old_password", "")))
            return common(false, true, "Old password is incorrect");
        if (!pwd.equals(p.getOrDefault("confirm_password", "")))
            return common(false, true, "New password and confirm password do not match");
        if (pwd.length() < 8) return common(false, true, "Password must be at least 8 characters");
        user.addProperty("password", pwd);
        db.getAsJsonObject("sessions").remove(token);
        return common(true, false, "Password changed successfully. Please login again.");
    }

    // ---------------------------------------------------------------- home, topics, tutorials, profile

    private JsonObject topicHome(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("similar_products");
        return o;
    }

    private JsonObject homeProducts() {
        JsonObject o = envelope(true, true, "Home data");
        JsonObject home = db.getAsJsonObject("home");
        o.add("featuredWebinar", home.get("featuredWebinar").deepCopy());
        o.add("featuredDeal", home.get("featuredDeal").deepCopy());
        JsonArray topics = new JsonArray();
        for (JsonElement t : arr("topics")) topics.add(topicHome(t.getAsJsonObject()));
        o.add("topics", topics);
        JsonArray products = new JsonArray();
        for (JsonElement pr : arr("products")) products.add(product(str(pr.getAsJsonObject(), "product_id")));
        o.add("products", products);
        return o;
    }

    private JsonObject topics(Map<String, String> p) {
        JsonObject t = find("topics", "topic_id", param(p, "topic_id"));
        if (t == null) {
            JsonObject o = envelope(false, true, "Topic not found");
            o.add("data", new JsonObject());
            return o;
        }
        JsonObject d = topicHome(t);
        JsonArray similar = new JsonArray();
        for (JsonElement id : t.getAsJsonArray("similar_products")) {
            JsonObject pr = product(id.getAsString());
            if (pr != null) similar.add(pr);
        }
        d.add("similar_products", similar);
        JsonObject o = envelope(true, true, "Topic");
        o.add("data", d);
        return o;
    }

    private JsonObject tutorials(Map<String, String> p) {
        String id = param(p, "product_id");
        JsonArray categories = new JsonArray();
        for (JsonElement e : arr("tutorials")) {
            JsonObject t = e.getAsJsonObject();
            if (!id.isEmpty() && !str(t, "product_id").equals(id)) continue;
            JsonObject pr = find("products", "product_id", str(t, "product_id"));
            JsonObject c = new JsonObject();
            c.addProperty("product_id", t.get("product_id").getAsInt());
            c.addProperty("product_name", str(pr, "product_name"));
            c.addProperty("product_appointment_link", str(pr, "product_appointment_link"));
            c.add("videos", t.get("videos").deepCopy());
            c.add("pdfs", t.get("pdfs").deepCopy());
            categories.add(c);
        }
        JsonObject o = envelope(true, true, categories.size() == 0 ? "No tutorials found for this product" : "Tutorials");
        o.add("categories", categories);
        return o;
    }

    private JsonObject profileOptions(JsonObject user) {
        JsonObject o = envelope(true, true, "Profile options");
        o.add("data", arr("profile_options").deepCopy());
        JsonArray mine = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("my_products")) {
            JsonObject pr = product(id.getAsString());
            if (pr == null) continue;
            pr.addProperty("user_id", str(user, "user_id"));
            mine.add(pr);
        }
        o.add("myProduct", mine);
        return o;
    }

    // ---------------------------------------------------------------- emails

    private static JsonObject latest(JsonObject thread) {
        JsonObject last = null;
        for (JsonElement m : thread.getAsJsonArray("messages"))
            if (last == null || str(m.getAsJsonObject(), "created_on").compareTo(str(last, "created_on")) >= 0) last = m.getAsJsonObject();
        return last;
    }

    private static JsonObject emailRow(JsonObject thread, JsonObject msg) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"unique_id", "campaign_id", "campaign_name", "product_id", "product_name",
                "zendesk_id", "author_id", "email", "subject"})
            o.addProperty(k, str(thread, k));
        o.addProperty("email_text", str(msg, "email_text"));
        o.addProperty("read_status", str(thread, "unread").equals("0"));
        o.addProperty("unread", str(thread, "unread"));
        o.addProperty("sent_by", str(msg, "sent_by"));
        o.addProperty("timezone", "UTC");
        o.addProperty("created_on", str(msg, "created_on"));
        return o;
    }

    private List<JsonObject> threads(JsonObject user, boolean support) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : owned("emails", user))
            if (t.get("support").getAsBoolean() == support) list.add(t);
        list.sort((a, b) -> str(latest(b), "created_on").compareTo(str(latest(a), "created_on")));
        return list;
    }

    private JsonObject thread(JsonObject user, String uniqueId) {
        for (JsonObject t : owned("emails", user))
            if (str(t, "unique_id").equals(uniqueId)) return t;
        return null;
    }

    private JsonObject emailList(JsonObject user, Map<String, String> p) {
        int limit = intParam(p, "limit", 100);
        if (limit <= 0) limit = 100;
        boolean unreadOnly = param(p, "e_type").equals("1");
        String q = param(p, "search_content").toLowerCase();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : threads(user, false)) {
            if (unreadOnly && str(t, "unread").equals("0")) continue;
            if (!q.isEmpty()) {
                StringBuilder text = new StringBuilder(str(t, "subject") + "\n" + str(t, "email"));
                for (JsonElement m : t.getAsJsonArray("messages")) text.append('\n').append(str(m.getAsJsonObject(), "email_text"));
                if (!text.toString().toLowerCase().contains(q)) continue;
            }
            rows.add(emailRow(t, latest(t)));
        }
        JsonObject o = envelope(true, true, rows.isEmpty() ? "No emails found" : "Emails");
        o.addProperty("total_pages", Math.max(1, pages(rows.size(), limit)));
        JsonArray data = new JsonArray();
        for (JsonObject r : page(rows, intParam(p, "page", 1), limit)) data.add(r);
        o.add("data", data);
        return o;
    }

    private JsonObject emailDetail(JsonObject user, Map<String, String> p) {
        JsonObject t = thread(user, param(p, "unique_id"));
        if (t == null) {
            JsonObject o = envelope(false, true, "Email not found");
            o.addProperty("total_pages", 0);
            o.add("data", new JsonArray());
            return o;
        }
        t.addProperty("unread", "0");
        for (JsonObject n : owned("notifications", user))
            if (str(n, "type").equals("1") && str(n, "unique_id").equals(str(t, "unique_id"))) n.addProperty("is_seen", "1");
        List<JsonObject> msgs = new ArrayList<>();
        for (JsonElement m : t.getAsJsonArray("messages")) msgs.add(emailRow(t, m.getAsJsonObject()));
        msgs.sort((a, b) -> str(b, "created_on").compareTo(str(a, "created_on")));
        JsonObject o = envelope(true, true, "Email detail");
        o.addProperty("total_pages", 1);
        JsonArray data = new JsonArray();
        msgs.forEach(data::add);
        o.add("data", data);
        return o;
    }

    private JsonObject replyEmail(JsonObject user, Map<String, String> p) {
        JsonObject t = thread(user, param(p, "unique_id"));
        if (t == null) return common(false, true, "Email not found");
        JsonObject m = new JsonObject();
        m.addProperty("email_text", p.getOrDefault("body", ""));
        // inbox: the user's side is labelled as the agency's reply ("1"); support threads: the user writes as "0"
        m.addProperty("sent_by", t.get("support").getAsBoolean() ? "0" : "1");
        m.addProperty("created_on", now());
        t.getAsJsonArray("messages").add(m);
        t.addProperty("unread", "0");
        send(str(t, "email"), "Re: " + str(t, "subject") + " - " + str(m, "email_text"), null);
        return common(true, true, "Reply sent");
    }

    private JsonObject deleteEmail(JsonObject user, Map<String, String> p) {
        JsonObject t = thread(user, param(p, "unique_id"));
        if (t == null) return common(false, true, "Email not found");
        arr("emails").remove(t);
        return common(true, true, "Email deleted");
    }

    private JsonObject emailConversation(JsonObject user) {
        JsonArray data = new JsonArray();
        for (JsonObject t : threads(user, true)) {
            JsonObject m = latest(t);
            JsonObject o = new JsonObject();
            o.addProperty("id", str(t, "id"));
            o.addProperty("se_user_id", str(user, "user_id"));
            for (String k : new String[]{"campaign_id", "product_id", "product_name", "email", "subject"})
                o.addProperty(k, str(t, k));
            o.addProperty("body", str(m, "email_text"));
            o.addProperty("sent_by", Integer.parseInt(str(m, "sent_by")));
            for (String k : new String[]{"unique_id", "zendesk_id", "author_id"})
                o.addProperty(k, str(t, k));
            o.addProperty("sent_at", str(m, "created_on"));
            o.addProperty("timezone_name", "UTC");
            data.add(o);
        }
        JsonObject o = envelope(true, true, data.size() == 0 ? "No emails found" : "Emails");
        o.add("data", data);
        return o;
    }

    private JsonObject connectViaEmail(JsonObject user, Map<String, String> p) {
        JsonObject pr = find("products", "product_id", param(p, "product_id"));
        if (pr == null) return common(false, true, "Please select the product.");
        record("email", user, p);
        String id = nextId("emails", "id", 300);
        JsonObject t = new JsonObject();
        t.addProperty("unique_id", "s-" + id);
        t.addProperty("id", id);
        t.addProperty("user_id", str(user, "user_id"));
        t.addProperty("support", true);
        t.addProperty("campaign_id", "support");
        t.addProperty("campaign_name", "Support");
        t.addProperty("product_id", str(pr, "product_id"));
        t.addProperty("product_name", str(pr, "product_name"));
        t.addProperty("zendesk_id", String.valueOf(99000 + Integer.parseInt(id)));
        t.addProperty("author_id", str(user, "user_id"));
        t.addProperty("email", str(db, "support_email"));
        t.addProperty("subject", param(p, "subject"));
        t.addProperty("unread", "0");
        JsonObject m = new JsonObject();
        m.addProperty("email_text", p.getOrDefault("body", ""));
        m.addProperty("sent_by", "0");
        m.addProperty("created_on", now());
        JsonArray msgs = new JsonArray();
        msgs.add(m);
        t.add("messages", msgs);
        arr("emails").add(t);
        send(str(db, "support_email"), str(t, "subject") + " - " + str(m, "email_text"), null);
        return common(true, true, "Email sent");
    }

    private void record(String type, JsonObject user, Map<String, String> p) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("user_id", str(user, "user_id"));
        p.forEach(r::addProperty);
        r.addProperty("created", now());
        arr("connect_requests").add(r);
    }

    // ---------------------------------------------------------------- SMS leads

    private static int smsId(JsonObject m) { return Integer.parseInt(str(m, "sms_id")); }

    private static JsonObject messagesData(List<JsonObject> msgs, int page, int perPage, int totalRecords, boolean timezone) {
        JsonObject d = new JsonObject();
        JsonArray arr = new JsonArray();
        for (JsonObject m : msgs) {
            JsonObject c = m.deepCopy();
            if (timezone) c.addProperty("timezone", "UTC");
            arr.add(c);
        }
        d.add("messages", arr);
        d.addProperty("page", String.valueOf(page));
        d.addProperty("per_page", String.valueOf(perPage));
        d.addProperty("total_pages", pages(totalRecords, perPage));
        d.addProperty("total_records", totalRecords);
        return d;
    }

    private JsonObject messageListing(JsonObject user, Map<String, String> p) {
        int pg = Math.max(1, intParam(p, "page", 1)), per = intParam(p, "per_page", 50);
        if (per <= 0) per = 50;
        Map<String, JsonObject> lastOfThread = new HashMap<>();
        for (JsonObject m : owned("sms", user)) {
            JsonObject l = lastOfThread.get(str(m, "parent_id"));
            if (l == null || smsId(m) > smsId(l)) lastOfThread.put(str(m, "parent_id"), m);
        }
        List<JsonObject> rows = new ArrayList<>(lastOfThread.values());
        rows.sort((a, b) -> b.get("created").getAsString().compareTo(a.get("created").getAsString()));
        JsonObject o = envelope(true, true, rows.isEmpty() ? "No messages found" : "Messages");
        o.add("data", messagesData(page(rows, pg, per), pg, per, rows.size(), false));
        return o;
    }

    private JsonObject messageConversation(JsonObject user, Map<String, String> p) {
        int pg = Math.max(1, intParam(p, "page", 1)), per = intParam(p, "per_page", 100);
        if (per <= 0) per = 100;
        String parent = param(p, "parent_id");
        List<JsonObject> thread = new ArrayList<>();
        for (JsonObject m : owned("sms", user))
            if (str(m, "parent_id").equals(parent)) thread.add(m);
        thread.sort((a, b) -> smsId(a) - smsId(b));
        if (thread.isEmpty()) {
            JsonObject o = envelope(false, true, "Conversation not found");
            o.add("data", messagesData(thread, pg, per, 0, true));
            return o;
        }
        // the initial load and the 3-s poll are identical requests: a request within 6 s of the last one
        // for this thread is a poll and gets only what is newer than what was delivered
        String key = str(user, "user_id") + "/" + parent;
        long[] cursor = cursors.get(key);
        long nowMs = System.currentTimeMillis();
        boolean poll = cursor != null && nowMs - cursor[1] < 6000;
        List<JsonObject> out = new ArrayList<>();
        if (poll) {
            for (JsonObject m : thread) if (smsId(m) > cursor[0]) out.add(m);
        } else {
            out = page(thread, pg, per);
        }
        long last = poll ? cursor[0] : 0;
        for (JsonObject m : out) last = Math.max(last, smsId(m));
        cursors.put(key, new long[]{last, nowMs});
        JsonObject o = envelope(true, true, poll && out.isEmpty() ? "No new messages" : "Conversation");
        o.add("data", messagesData(out, pg, per, thread.size(), true));
        return o;
    }

    private JsonObject connectViaSms(JsonObject user, Map<String, String> p) {
        JsonObject pr = find("products", "product_id", param(p, "product_id"));
        if (pr == null) return common(false, true, "Please select the product.");
        record("sms", user, p);
        String parent = null;
        for (JsonObject m : owned("sms", user))
            if (str(m, "product_id").equals(str(pr, "product_id"))) parent = str(m, "parent_id");
        String id = nextId("sms", "sms_id", 7000);
        String trk = str(pr, "tracking_number"), ts = now();
        JsonObject m = new JsonObject();
        m.addProperty("sms_id", id);
        m.addProperty("parent_id", parent == null ? id : parent);
        m.addProperty("sms_type", "2");
        m.addProperty("user_id", str(user, "user_id"));
        m.addProperty("product_id", str(pr, "product_id"));
        m.addProperty("body", p.getOrDefault("message", ""));
        m.addProperty("user_number", phone(user));
        m.addProperty("from_number", phone(user));
        m.addProperty("tracking_number", trk);
        m.addProperty("status", 1);
        m.addProperty("created", ts);
        m.addProperty("display_number", phone(user));
        m.addProperty("iso_code", str(user, "country_iso"));
        m.addProperty("country_code", str(user, "country_code"));
        m.addProperty("contact_no", str(user, "mobile"));
        m.addProperty("to_number", trk);
        m.addProperty("received_at", ts);
        arr("sms").add(m);
        send(trk, str(m, "body"), null);
        JsonObject o = common(true, true, "Your message has been sent.");
        o.addProperty("tracking_number", trk);
        return o;
    }

    // ---------------------------------------------------------------- notifications

    private JsonObject notifications(JsonObject user, Map<String, String> p) {
        int pg = Math.max(1, intParam(p, "start", 1)), limit = intParam(p, "limit", 20);
        if (limit <= 0) limit = 20;
        List<JsonObject> all = owned("notifications", user);
        all.sort((a, b) -> str(b, "created_at").compareTo(str(a, "created_at")));
        int unseen = 0;
        for (JsonObject n : all) if (str(n, "is_seen").equals("0")) unseen++;
        int unseenEmails = 0;
        for (JsonObject t : threads(user, false)) if (!str(t, "unread").equals("0")) unseenEmails++;
        JsonObject o = envelope(true, true, all.isEmpty() ? "No notifications" : "Notifications");
        o.addProperty("count", all.size());
        o.addProperty("seen_count", String.valueOf(all.size() - unseen));
        o.addProperty("unseen_count", unseen);
        o.addProperty("unseen_email_count", String.valueOf(unseenEmails));
        o.addProperty("total_pages", pages(all.size(), limit));
        JsonArray data = new JsonArray();
        for (JsonObject n : page(all, pg, limit)) data.add(n.deepCopy());
        o.add("data", data);
        return o;
    }

    private JsonObject updateSeen(JsonObject user, Map<String, String> p) {
        for (JsonObject n : owned("notifications", user)) {
            if (str(n, "id").equals(param(p, "notification_id"))) {
                n.addProperty("is_seen", param(p, "is_seen").isEmpty() ? "1" : param(p, "is_seen"));
                return common(true, true, "Notification updated");
            }
        }
        return common(false, true, "Notification not found");
    }
}
