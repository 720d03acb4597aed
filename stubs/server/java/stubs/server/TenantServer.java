/*
 * Stand-in for the app's tenant REST server, which cannot be had. Plain Java on the JDK's HTTP server, no framework:
 * every endpoint of app/api/tenant/TenantApi.java (same methods, paths, fields and headers), state in memory, seeded
 * from stubs/server/data.json. Keys starting with "_" in that file stay on the server; strings starting with
 * /easytenant/files/ are files this server serves, sent as absolute URLs.
 * Start: java stubs.server.TenantServer [port [data.json]]; tests: new TenantServer().start(0), then getPort(), stop().
 */
package stubs.server;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import okio.Buffer;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

@SuppressWarnings("unchecked")
public final class TenantServer {
    static final String API = "/easytenant/api", FILES = "/easytenant/files/";
    // Logout is open too: the app sends it after a 401, when its token is no longer valid.
    static final Set<String> OPEN = Set.of("GET " + API + "/general/project", "POST " + API + "/auth", "POST " + API + "/auth/logout");
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    static final SecureRandom RANDOM = new SecureRandom();

    interface Route { Object run(Req r) throws Exception; }
    record Raw(int code, String type, byte[] body) {}

    /** One request: query, form and multipart fields in p, uploaded files, and the user of a valid token. */
    static final class Req {
        final Map<String, List<String>> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        String path, token;
        Map<String, Object> user;

        String q(String k) { List<String> v = p.get(k); return v == null ? "" : v.get(0); }
        List<String> all(String k) { return p.getOrDefault(k, List.of()); }

        void parse(String s) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                p.computeIfAbsent(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), z -> new ArrayList<>())
                        .add(i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        }

        void multipart(byte[] body, String boundary) {
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary.replace("\"", "")))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h), data = part.substring(h + 4);
                if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
                Matcher n = Pattern.compile("(?<!file)name=\"([^\"]*)\"").matcher(head), f = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!n.find()) continue;
                if (f.find()) { files.put(n.group(1), data.getBytes(ISO_8859_1)); p.put(n.group(1) + ".filename", List.of(f.group(1))); }
                else p.computeIfAbsent(n.group(1), z -> new ArrayList<>()).add(new String(data.getBytes(ISO_8859_1), UTF_8));
            }
        }
    }

    final Map<String, Object> db;
    final Map<String, Map<String, Object>> sessions = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    final Map<String, Route> routes = new HashMap<>();
    HttpServer http;

    /** Seeds from stubs/server/data.json (relative to the working directory). */
    public TenantServer() throws IOException { this(null); }

    public TenantServer(String dataFile) throws IOException {
        String text = Files.readString(Path.of(dataFile != null ? dataFile : "stubs/server/data.json"));
        db = (Map<String, Object>) new Moshi.Builder().build().adapter(Object.class).fromJson(text);
        for (Map<String, Object> b : list("reservations")) b.put("_date", day(s(b.get("_date"))));
        routes();
    }

    public TenantServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int getPort() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        TenantServer s = new TenantServer(args.length > 1 ? args[1] : null).start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Tenant server stand-in on http://localhost:" + s.getPort() + "/");
    }

    // ---------------------------------------------------------------- endpoints

    void on(String method, String path, Route r) { routes.put(method + " " + API + path, r); }

    void routes() {
        on("GET", "/general/project", r -> ok(list("projects"), "Projects"));
        on("POST", "/auth", this::login);
        on("POST", "/auth/logout", r -> {
            Map<String, Object> user = sessions.remove(r.q("token"));
            sessions.remove(r.token);
            if (user != null && s(user.get("_registration_id")).equals(r.q("fcm_token"))) user.remove("_registration_id");
            return ok(null, "You have been logged out");
        });
        on("POST", "/auth/change_password", r -> {
            if (!s(r.user.get("_password")).equals(r.q("old_password"))) return fail("Old password is wrong");
            if (r.q("new_password").isEmpty()) return fail("New password must not be empty");
            if (!r.q("new_password").equals(r.q("new_password_conf"))) return fail("New passwords do not match");
            r.user.put("_password", r.q("new_password"));
            return ok(null, "Password changed");
        });
        on("POST", "/check/device", r -> {
            int version = n(r.q("version"));
            for (Map<String, Object> rule : list("device_rules"))
                if (version < n(rule.get("_below_version"))) return ok(rule, "Checked");
            return ok(m("force_logout", false, "update_type", 0, "message", "The app is up to date"), "Checked");
        });
        on("PUT", "/tenant/users", r -> {
            r.user.put("_registration_id", r.q("registration_id"));
            return ok(null, "Device registered");
        });
        on("GET", "/check/get_information", r -> ok(db.get("additional_info"), "Information"));
        on("GET", "/tenant/facilities", r -> ok(list("facilities"), "Facilities"));
        on("GET", "/tenant/facilities/menu", r -> {
            for (Map<String, Object> g : list("facilities"))
                for (Map<String, Object> f : (List<Map<String, Object>>) g.get("facilities"))
                    if (same(f.get("id"), r.q("Facility_ID"))) return ok(f.get("_menu"), "Menu");
            return fail("Facility not found");
        });
        on("GET", "/tenant/manuals", r -> {
            List<Map<String, Object>> found = filter(list("manuals"), x -> same(x.get("_type"), r.q("menu_type")));
            return ok(found, found.isEmpty() ? "No manuals of this type" : "Manuals");
        });
        on("GET", "/tenant/house_rules", r -> ok(list("house_rules"), "House rules"));
        on("GET", "/tenant/express/lists/get_list_position", r -> ok(list("locker_positions"), "Positions"));
        on("GET", "/tenant/express/lists/barang_v2", r -> {
            String date = day(r.q("date"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : lockerItems(r.user))
                if (s(i.get("position")).equals(r.q("position")) && s(i.get("_history")).equals(r.q("is_history"))
                        && s(i.get("date")).startsWith(date)) {
                    Map<String, Object> c = new LinkedHashMap<>(i);
                    c.put("item_id", enc(s(i.get("item_id"))));
                    c.put("category", enc(s(i.get("category"))));
                    out.add(c);
                }
            return ok(out, out.isEmpty() ? "No items" : "Items");
        });
        on("POST", "/tenant/express/lists/konfirmasi_barang_tenant", r -> {
            int moved = 0;
            for (String id : r.all("item_id[]"))
                for (Map<String, Object> i : lockerItems(r.user))
                    if (n(i.get("_history")) == 0 && same(i.get("item_id"), id)) {
                        i.put("_history", 1);
                        i.put("need_confirm", 0);
                        i.put("status", "Picked up");
                        i.put("note_received", "Confirmed by tenant");
                        ((List<Object>) i.get("detail")).add(m("date", now(), "status", "Picked up", "note", "Confirmed by tenant"));
                        moved++;
                    }
            return moved == 0 ? fail("No waiting item found to confirm") : ok(null, moved + " item(s) confirmed");
        });
        on("GET", "/booking/schedule/resource", r -> ok(list("booking_groups"), "Resources"));
        on("GET", "/booking/resource/detail", r -> {
            Map<String, Object> res = resource(r.q("resource_id"));
            if (res == null) return fail("Resource not found");
            String date = day(r.q("date"));
            Map<String, Object> d = new LinkedHashMap<>(res);
            d.put("date", date);
            List<Object> slots = new ArrayList<>();
            for (Map<String, Object> t : (List<Map<String, Object>>) res.get("_slots")) {
                List<Map<String, Object>> taken = active(s(res.get("resource_id")), date, s(t.get("start_time")));
                Map<String, Object> own = first(taken, b -> s(b.get("_user")).equals(s(r.user.get("_id"))));
                int left = n(t.get("_capacity")) - taken.size();
                slots.add(m("start_time", t.get("start_time") + ":00", "end_time", t.get("end_time") + ":00", "remaining_slots", left,
                        "booked", own != null || left <= 0 ? 1 : 0, "booked_by_user", own != null ? 1 : 0,
                        "reservation_id", own == null ? null : n(own.get("reservation_id"))));
            }
            d.put("time_slot", slots);
            return ok(d, "Resource");
        });
        on("GET", "/booking/reservation/accessories_list", r -> {
            Map<String, Object> res = resource(r.q("resource_id"));
            if (res == null) return fail("Resource not found");
            List<Map<String, Object>> taken = active(s(res.get("resource_id")), day(r.q("date")), hm(r.q("start_time")));
            List<Object> users = new ArrayList<>();
            for (Map<String, Object> u : filter(list("users"), u -> s(u.get("tenant_id")).equals(s(r.user.get("tenant_id")))))
                users.add(m("user_id", u.get("_id"), "user_fullname", u.get("name"), "user_email", u.get("email")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : (List<Map<String, Object>>) res.get("_accessories")) {
                int left = n(a.get("_stock")) - used(taken, s(a.get("accessory_id")));
                if (left > 0) { Map<String, Object> c = new LinkedHashMap<>(a); c.put("remaining", left); c.put("users", users); out.add(c); }
            }
            return ok(out, out.isEmpty() ? "No extra items available" : "Extra items");
        });
        on("POST", "/booking/reservation/create", this::createReservation);
        on("GET", "//booking/reservation/history", r -> {
            List<Map<String, Object>> mine = filter(list("reservations"), b -> s(b.get("_user")).equals(s(r.user.get("_id"))));
            mine.sort(Comparator.comparing((Map<String, Object> b) -> s(b.get("_date")) + s(b.get("_start"))).reversed());
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : mine) out.add(booking(b, false));
            return ok(out, out.isEmpty() ? "No bookings yet" : "Bookings");
        });
        on("GET", "/booking/reservation/detail", r -> {
            Map<String, Object> b = ownReservation(r);
            return b == null ? fail("Booking not found") : ok(booking(b, true), "Booking");
        });
        on("POST", "/booking/reservation/cancel", r -> {
            Map<String, Object> b = ownReservation(r);
            if (b == null) return fail("Booking not found");
            if (!cancellable(b)) return fail("This booking can no longer be cancelled");
            b.put("approval_status", 4);
            return ok(null, "Booking " + b.get("reservation_code") + " cancelled");
        });
        on("GET", "/tenant/defects", r -> {
            boolean history = r.q("history").equals("1");
            String search = r.q("search").toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : list("defects")) {
                Map<String, Object> full = defect(d);
                String text = (s(d.get("Request_Desc")) + " " + s(d.get("Defect_Code")) + " " + s(d.get("Location_ID"))).toLowerCase(Locale.ROOT);
                if (s(d.get("_tenant")).equals(r.q("tenant_id")) && Boolean.TRUE.equals(full.get("_closed")) == history && text.contains(search))
                    out.add(full);
            }
            out.sort(Comparator.comparing(d -> s(((Map<String, Object>) d).get("Created_Date"))).reversed());
            return ok(out, out.isEmpty() ? "No defects found" : "Defects");
        });
        on("POST", "/tenant/defects", r -> {
            byte[] photo = r.files.get("file");
            String unit = r.q("defect_location");
            if (photo == null || photo.length == 0) return fail("Please attach a photo");
            if (r.q("defect_remark").isBlank()) return fail("Please describe the defect");
            if (!unit.equals("Public Area") && !((List<Object>) r.user.get("unit")).contains(unit)) return fail("Please choose a unit");
            String id = String.valueOf(list("defects").stream().mapToInt(d -> n(d.get("Defect_ID"))).max().orElse(0) + 1);
            String name = "defect-" + id + ext(r.q("file.filename"));
            uploads.put(name, photo);
            Map<String, Object> d = m("Defect_ID", id, "Defect_Code", String.format("SRF-%04d", Integer.parseInt(id)), "_tenant", r.q("tenant_id"),
                    "Created_Date", now(), "Location_ID", unit, "Request_Desc", r.q("defect_remark"), "Image_Url", FILES + "upload/" + name,
                    "Closed_Date", null, "Modified_Date", now(), "Status", "1", "_comments", new ArrayList<>());
            list("defects").add(d);
            return ok(defect(d), "Defect " + d.get("Defect_Code") + " submitted");
        });
        on("PUT", "/tenant/defects", r -> {
            Map<String, Object> d = first(list("defects"), x -> same(x.get("Defect_ID"), r.q("defect_id")) && s(x.get("_tenant")).equals(s(r.user.get("tenant_id"))));
            Map<String, Object> next = (Map<String, Object>) ((Map<String, Object>) db.get("defect_statuses")).get(r.q("status"));
            if (d == null) return fail("Defect not found", m());
            if (n(defect(d).get("Need_Confirm")) == 0) return fail("This defect does not need your confirmation", m());
            if (next == null) return fail("Unknown status", m());
            Map<String, Object> c = m("defect_id", d.get("Defect_ID"), "status", r.q("status"), "comment", r.q("defect_comment"), "created_date", now());
            ((List<Object>) d.get("_comments")).add(c);
            d.put("Status", r.q("status"));
            d.put("Modified_Date", now());
            if (Boolean.TRUE.equals(next.get("_closed"))) d.put("Closed_Date", now());
            return ok(c, "Defect status updated");
        });
        on("GET", "/tenant/invoices", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> i : filter(list("invoices"), i -> s(i.get("Tenant_ID")).equals(r.q("tenant_id")))) {
                Map<String, Object> c = new LinkedHashMap<>(i);
                c.put("Print_View", FILES + "invoice/" + i.get("Inv_ID") + ".html");
                c.put("Print_Pdf", FILES + "invoice/" + i.get("Inv_ID") + ".pdf");
                out.add(c);
            }
            return ok(out, out.isEmpty() ? "No invoices" : "Invoices");
        });
        on("GET", "/tenant/invoices/detail", r -> {
            Map<String, Object> i = first(list("invoices"), x -> same(x.get("Inv_ID"), r.q("inv_id")) && s(x.get("Tenant_ID")).equals(s(r.user.get("tenant_id"))));
            return i == null ? fail("Invoice not found") : ok(i.get("_lines"), "Invoice lines");
        });
        on("GET", "/tenant/notifications/combined", r -> {
            String read = r.q("is_read");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : notifications(r.user)) {
                Map<String, Object> c = notification(x, r.user);
                if (s(x.get("_type")).equals(r.q("notif_type")) && (!read.equals("0") && !read.equals("1") || s(c.get("is_read")).equals(read)))
                    out.add(c);
            }
            out.sort(Comparator.comparing((Map<String, Object> x) -> s(x.get("date"))).reversed());
            int limit = r.q("limit").isEmpty() ? 0 : Integer.parseInt(r.q("limit"));
            return ok(limit > 0 && out.size() > limit ? out.subList(0, limit) : out, out.isEmpty() ? "No notifications" : "Notifications");
        });
        on("GET", "/tenant/notifications/detail", r -> {
            Map<String, Object> x = first(notifications(r.user), y -> same(y.get("id"), r.q("notif_id")));
            if (x == null) return fail("Notification not found");
            List<Object> readBy = (List<Object>) x.get("_read");
            if (!readBy.contains(s(r.user.get("_id")))) readBy.add(s(r.user.get("_id")));
            return ok(notification(x, r.user), "Notification");
        });
    }

    Object login(Req r) {
        String code = r.q("project_code");
        if (first(list("projects"), p -> s(p.get("code")).equalsIgnoreCase(code)) == null) return fail("Unknown project code");
        Map<String, Object> u = first(list("users"), x -> s(x.get("_project")).equalsIgnoreCase(code) && s(x.get("_username")).equals(r.q("username")));
        if (u == null || !s(u.get("_password")).equals(r.q("password"))) return fail("Wrong username or password");
        String token = UUID.randomUUID().toString();
        sessions.put(token, u);
        Map<String, Object> d = new LinkedHashMap<>(u);
        d.put("token", token);
        return ok(d, "Welcome, " + u.get("name"));
    }

    Object createReservation(Req r) {
        Map<String, Object> res = resource(r.q("resource_id"));
        if (res == null) return fail("Resource not found");
        String date = day(r.q("reservation_date")), start = hm(r.q("reservation_start"));
        Map<String, Object> slot = first((List<Map<String, Object>>) res.get("_slots"), t -> s(t.get("start_time")).equals(start));
        if (slot == null || date.isEmpty()) return fail("No such time slot");
        if (LocalDateTime.parse(date + "T" + start).isBefore(LocalDateTime.now())) return fail("This time slot has already passed");
        List<Map<String, Object>> taken = active(s(res.get("resource_id")), date, start);
        if (taken.size() >= n(slot.get("_capacity"))) return fail("This time slot is already taken");
        List<String> ids = r.all("accessory_id[]"), users = r.all("accessory_user_id[]");
        List<Object> acc = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            String a = ids.get(i);
            Map<String, Object> item = first((List<Map<String, Object>>) res.get("_accessories"), x -> s(x.get("accessory_id")).equals(a));
            if (item == null || n(item.get("_stock")) - used(taken, a) - Collections.frequency(ids.subList(0, i), a) <= 0)
                return fail("Extra item " + a + " is not available");
            acc.add(List.of(a, i < users.size() ? users.get(i) : s(r.user.get("_id"))));
        }
        String id = String.valueOf(list("reservations").stream().mapToInt(b -> n(b.get("reservation_id"))).max().orElse(0) + 1);
        String code = String.format("RSV-%04d", Integer.parseInt(id));
        list("reservations").add(m("reservation_id", id, "reservation_code", code, "_user", r.user.get("_id"), "resource_id", res.get("resource_id"),
                "_date", date, "_start", start, "_end", slot.get("end_time"), "approval_status", Boolean.TRUE.equals(res.get("_auto_approve")) ? 1 : 0,
                "reservation_desc", r.q("reservation_desc"), "is_invite_guest", n(r.q("is_invite_guest")), "_accessories", acc,
                "_reminder", List.of(n(r.q("reminder_1_type")), r.q("reminder_1_value"), n(r.q("reminder_2_type")), r.q("reminder_2_value"))));
        return ok(m("reservation_id", id, "reservation_code", code), "Booking " + code + " created");
    }

    // ---------------------------------------------------------------- data helpers

    List<Map<String, Object>> list(String key) { return (List<Map<String, Object>>) db.get(key); }

    Map<String, Object> resource(String id) { return first(list("resources"), x -> same(x.get("resource_id"), id)); }

    /** Bookings of a resource's slot that still hold it (waiting or approved). */
    List<Map<String, Object>> active(String resource, String date, String start) {
        return filter(list("reservations"), b -> s(b.get("resource_id")).equals(resource) && s(b.get("_date")).equals(date)
                && s(b.get("_start")).equals(start) && n(b.get("approval_status")) <= 1);
    }

    static int used(List<Map<String, Object>> bookings, String accessory) {
        int c = 0;
        for (Map<String, Object> b : bookings) for (Object a : (List<Object>) b.get("_accessories")) if (s(((List<Object>) a).get(0)).equals(accessory)) c++;
        return c;
    }

    Map<String, Object> ownReservation(Req r) {
        return first(list("reservations"), b -> same(b.get("reservation_id"), r.q("reservation_id")) && s(b.get("_user")).equals(s(r.user.get("_id"))));
    }

    static boolean cancellable(Map<String, Object> b) {
        return n(b.get("approval_status")) <= 1 && LocalDateTime.parse(s(b.get("_date")) + "T" + s(b.get("_start"))).isAfter(LocalDateTime.now());
    }

    Map<String, Object> booking(Map<String, Object> b, boolean detail) {
        Map<String, Object> res = resource(s(b.get("resource_id")));
        String st = s(b.get("approval_status"));
        Map<String, Object> o = m("reservation_id", b.get("reservation_id"), "reservation_code", b.get("reservation_code"), "resource_id", b.get("resource_id"),
                "resource_name", res.get("resource_name"), "reservation_start", b.get("_date") + " " + b.get("_start") + ":00",
                "reservation_end", b.get("_date") + " " + b.get("_end") + ":00", "approval_status", b.get("approval_status"),
                "approval_reason", st.equals("2") ? "Not available at this time" : null,
                "status_text", ((Map<String, Object>) db.get("approval_status_text")).get(st));
        if (!detail) return o;
        Map<String, Object> u = first(list("users"), x -> s(x.get("_id")).equals(s(b.get("_user"))));
        List<Object> acc = new ArrayList<>(), rem = (List<Object>) b.get("_reminder");
        for (Object pair : (List<Object>) b.get("_accessories")) {
            List<Object> p = (List<Object>) pair;
            Map<String, Object> a = first((List<Map<String, Object>>) res.get("_accessories"), x -> s(x.get("accessory_id")).equals(s(p.get(0))));
            Map<String, Object> who = first(list("users"), x -> s(x.get("_id")).equals(s(p.get(1))));
            acc.add(m("accessory_name", a == null ? s(p.get(0)) : a.get("accessory_name"), "user_fullname", who == null ? "" : who.get("name"),
                    "user_email", who == null ? "" : who.get("email")));
        }
        o.putAll(m("user_fullname", u.get("name"), "user_email", u.get("email"), "reservation_desc", b.get("reservation_desc"),
                "is_invite_guest", b.get("is_invite_guest"), "allow_cancel", cancellable(b) ? 1 : 0, "show_invite_guest", res.get("show_invite_guest"),
                "invite_guest_text", res.get("invite_guest_text"), "accessory", acc,
                "reminder", m("reminder_1_type", rem.get(0), "reminder_1_value", rem.get(1), "reminder_2_type", rem.get(2), "reminder_2_value", rem.get(3))));
        return o;
    }

    Map<String, Object> defect(Map<String, Object> d) {
        Map<String, Object> o = new LinkedHashMap<>(d);
        o.putAll((Map<String, Object>) ((Map<String, Object>) db.get("defect_statuses")).get(s(d.get("Status"))));
        return o;
    }

    List<Map<String, Object>> lockerItems(Map<String, Object> user) {
        return filter(list("locker_items"), i -> ((List<Object>) user.get("unit")).contains(s(i.get("unit_code"))));
    }

    List<Map<String, Object>> notifications(Map<String, Object> user) {
        return filter(list("notifications"), x -> s(x.get("_project")).equals(s(user.get("_project")))
                && (x.get("_user") == null || s(x.get("_user")).equals(s(user.get("_id")))));
    }

    static Map<String, Object> notification(Map<String, Object> x, Map<String, Object> user) {
        Map<String, Object> c = new LinkedHashMap<>(x);
        c.put("is_read", ((List<Object>) x.get("_read")).contains(s(user.get("_id"))) ? 1 : 0);
        c.put("detail_html", FILES + "notification/" + x.get("id") + ".html");
        return c;
    }

    // ---------------------------------------------------------------- files served: uploads, pages, PDFs, images

    Raw file(String path) {
        String name = path.substring(FILES.length()), id = name.replaceAll("^.*/|\\.[^.]*$", "");
        if (name.startsWith("upload/") && uploads.containsKey(id + ext(name))) return new Raw(200, Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(name), "application/octet-stream"), uploads.get(id + ext(name)));
        if (name.startsWith("page/") && ((Map<String, Object>) db.get("pages")).containsKey(id))
            return html(s(((Map<String, Object>) db.get("pages")).get(id)));
        if (name.startsWith("notification/")) {
            Map<String, Object> x = first(list("notifications"), y -> s(y.get("id")).equals(id));
            if (x != null) return html(s(x.get("_html")));
        }
        if (name.startsWith("invoice/")) {
            Map<String, Object> i = first(list("invoices"), y -> s(y.get("Inv_ID")).equals(id));
            if (i != null) {
                List<String> lines = new ArrayList<>(List.of("Invoice " + i.get("Inv_Code"), "Tenant: " + i.get("Tenant_Name") + "  Unit: " + i.get("Units"),
                        "Date: " + i.get("Inv_Date") + "  Due: " + i.get("Inv_DueDate"), ""));
                for (Map<String, Object> l : (List<Map<String, Object>>) i.get("_lines")) lines.add(l.get("description") + ": " + s(l.get("price")));
                lines.add("Total: " + s(i.get("TotalGrand")) + "  Unpaid: " + s(i.get("Unpaid")));
                return name.endsWith(".pdf") ? new Raw(200, "application/pdf", pdf(lines)) : html("<p>" + String.join("<br>", lines) + "</p>");
            }
        }
        if (name.startsWith("manual/") && name.endsWith(".pdf")) return new Raw(200, "application/pdf", pdf(List.of("User manual " + id)));
        if (name.startsWith("img/")) return new Raw(200, "image/png", PNG);
        return new Raw(404, "text/plain", "Not found".getBytes(UTF_8));
    }

    static Raw html(String body) {
        return new Raw(200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                + body + "</body></html>").getBytes(UTF_8));
    }

    /** A one-page PDF with the given lines in Helvetica, offsets computed so that readers accept it. */
    static byte[] pdf(List<String> lines) {
        StringBuilder c = new StringBuilder("BT /F1 12 Tf 50 790 Td 16 TL\n");
        for (String l : lines) c.append('(').append(l.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '\n");
        c.append("ET");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>", "<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream"};
        StringBuilder p = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", p.length()));
            p.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int start = p.length();
        p.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return p.toString().getBytes(ISO_8859_1);
    }

    // ---------------------------------------------------------------- HTTP

    void handle(HttpExchange x) throws IOException {
        Object out;
        int code = 200;
        String base = "http://" + x.getRequestHeaders().getFirst("Host");
        try {
            Req r = new Req();
            r.path = x.getRequestURI().getRawPath();
            r.parse(x.getRequestURI().getRawQuery());
            byte[] body = x.getRequestBody().readAllBytes();
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) r.multipart(body, type.replaceAll(".*boundary=", "").replaceAll(";.*", ""));
            else if (type.startsWith("application/x-www-form-urlencoded")) r.parse(new String(body, UTF_8));
            String header = x.getRequestHeaders().getFirst("project_code");
            if (header != null) r.p.put("project_code", List.of(header));
            String key = x.getRequestMethod() + " " + r.path;
            r.token = String.valueOf(x.getRequestHeaders().getFirst("Token")).replaceFirst("^Bearer ", "");
            Route route = routes.get(key);
            synchronized (this) {
                if (r.path.startsWith(FILES) && x.getRequestMethod().equals("GET")) out = file(r.path);
                else if (route == null) { code = 404; out = fail("No such endpoint: " + key); }
                else if (!OPEN.contains(key) && (r.user = sessions.get(r.token)) == null) { code = 401; out = fail("Unauthorized: please log in again"); }
                else out = route.run(r);
            }
        } catch (IllegalArgumentException | java.time.DateTimeException e) {
            code = 400;
            out = fail("Bad request: " + e.getMessage());
        } catch (Exception e) {
            code = 500;
            out = fail("Server error: " + e);
        }
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (out instanceof Raw raw) { code = raw.code(); type = raw.type(); bytes = raw.body(); }
        else {
            Buffer buffer = new Buffer();
            JsonWriter w = JsonWriter.of(buffer);
            w.setSerializeNulls(true);
            write(w, out, base);
            w.close();
            bytes = buffer.readByteArray();
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }

    static void write(JsonWriter w, Object v, String base) throws IOException {
        if (v instanceof Map<?, ?> map) {
            w.beginObject();
            for (Map.Entry<?, ?> e : map.entrySet())
                if (!e.getKey().toString().startsWith("_")) { w.name(e.getKey().toString()); write(w, e.getValue(), base); }
            w.endObject();
        } else if (v instanceof List<?> list) {
            w.beginArray();
            for (Object o : list) write(w, o, base);
            w.endArray();
        } else if (v instanceof Number num) {
            if (num.doubleValue() == Math.rint(num.doubleValue())) w.value(num.longValue()); else w.value(num.doubleValue());
        } else if (v instanceof Boolean b) w.value(b);
        else if (v == null) w.nullValue();
        else w.value(v.toString().startsWith(FILES) ? base + v : v.toString());
    }

    // ---------------------------------------------------------------- small helpers

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static Map<String, Object> ok(Object data, String message) { return m("status", true, "data", data, "message", message); }

    static Map<String, Object> fail(String message) { return fail(message, null); }

    static Map<String, Object> fail(String message, Object data) { return m("status", false, "data", data, "message", message); }

    static <T> List<T> filter(List<T> l, Predicate<T> p) { return l.stream().filter(p).collect(Collectors.toCollection(ArrayList::new)); }

    static <T> T first(List<T> l, Predicate<T> p) { return l.stream().filter(p).findFirst().orElse(null); }

    /** Numbers from the data file come as doubles: 2.0 is written "2". */
    static String s(Object o) {
        if (o instanceof Number num && num.doubleValue() == Math.rint(num.doubleValue())) return String.valueOf(num.longValue());
        return o == null ? "" : o.toString();
    }

    static int n(Object o) {
        String v = s(o);
        return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
    }

    /** A sent id matches as it is or in Dialogs.encode's form (5 junk characters, then Base64). */
    static boolean same(Object field, String sent) { return !s(field).isEmpty() && (s(field).equals(sent) || s(field).equals(dec(sent))); }

    static String enc(String v) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 5; i++) b.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(RANDOM.nextInt(62)));
        return b + Base64.getEncoder().encodeToString(v.getBytes(UTF_8));
    }

    // The MIME decoder skips characters outside the Base64 alphabet, as Android's decoder does with the
    // ", , , , " that Dialogs.encode puts in front.
    static String dec(String v) {
        try { return v.length() < 5 ? null : new String(Base64.getMimeDecoder().decode(v.substring(5)), UTF_8); }
        catch (IllegalArgumentException e) { return null; }
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    /** "2026-3-5" or "2026-03-05 10:00" gives "2026-03-05"; "+1" is tomorrow; "" stays "". */
    static String day(String v) {
        if (v.matches("[+-]\\d+")) return LocalDate.now().plusDays(Integer.parseInt(v.replace("+", ""))).toString();
        return v.isBlank() ? "" : LocalDate.parse(v.trim().split("[ T]")[0], DateTimeFormatter.ofPattern("y-M-d")).toString();
    }

    /** "9:30", "09:30:00" or "2026-03-05 09:30" gives "09:30". */
    static String hm(String v) {
        String[] t = v.trim().replaceAll(".*[ T]", "").split(":");
        return t.length < 2 ? v : String.format("%02d:%s", Integer.parseInt(t[0]), t[1]);
    }

    static String ext(String name) { return name.matches(".*\\.[A-Za-z0-9]+$") ? name.substring(name.lastIndexOf('.')) : ".jpg"; }
}
