// Stand-in for the app's backend: the in-memory store, the reference data file and the JSON views that replies are built from.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Store {
    /** A refused call: the reply carries this code and message. */
    static class Refuse extends RuntimeException {
        final String code;

        Refuse(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final String[] ROLE_KEYS = {"", "artist", "agent", "manager", "actor"};
    final JsonObject ref;
    final String base;
    final Path dir;
    long seq = 1000;
    String session = "";
    final Map<String, JsonObject> users = new LinkedHashMap<>(), profiles = new LinkedHashMap<>(),
            notices = new LinkedHashMap<>(), messages = new LinkedHashMap<>(), groups = new LinkedHashMap<>(),
            cfg = new HashMap<>();
    final Map<String, String> sms = new HashMap<>(), bind = new HashMap<>();
    final Set<String> follows = new HashSet<>(), friends = new HashSet<>();
    final Map<String, JsonArray> labelCfg = new HashMap<>();
    final Map<String, Map<String, Integer>> words = new HashMap<>();
    final List<JsonObject> quick = new ArrayList<>(), feedback = new ArrayList<>(), complaints = new ArrayList<>();

    Store(String base) throws Exception {
        this.base = base;
        dir = Files.createTempDirectory("stub-media");
        ref = new JsonParser().parse(new InputStreamReader(data(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : ref.getAsJsonObject("hot_words").entrySet())
            for (JsonElement w : e.getValue().getAsJsonArray()) words(e.getKey()).put(w.getAsString(), 0);
    }

    static InputStream data() throws Exception {
        for (String p : new String[]{System.getProperty("stubs.data", ""), "stubs/server-data.json", "../stubs/server-data.json"})
            if (!p.isEmpty() && new File(p).isFile()) return Files.newInputStream(new File(p).toPath());
        InputStream in = Store.class.getResourceAsStream("/server-data.json");
        if (in == null) throw new IllegalStateException("stubs/server-data.json not found");
        return in;
    }

    // ---- JSON helpers
    static JsonObject o(Object... kv) {
        JsonObject r = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) r.add((String) kv[i], j(kv[i + 1]));
        return r;
    }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String first(JsonObject o, String... keys) {
        for (String k : keys) if (!s(o, k).isEmpty()) return s(o, k);
        return "";
    }

    static String or(String a, String b) {
        return a.isEmpty() ? b : a;
    }

    static int num(String v) {
        Matcher m = Pattern.compile("-?\\d+").matcher(v == null ? "" : v);
        return m.find() ? Integer.parseInt(m.group()) : 0;
    }

    static int n(JsonObject o, String k) {
        return num(s(o, k));
    }

    /** A list sent as a JSON array or as a string holding one; empty when absent. */
    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonPrimitive()) {
            try {
                e = new JsonParser().parse(e.getAsString());
            } catch (Exception x) {
                e = null;
            }
        }
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) r.add(e.getAsJsonObject());
        return r;
    }

    /** The ids in a list of plain values or of one-field objects (Tag, Invite, UpdateMsgId, ContractBook...). */
    static List<String> ids(JsonArray a) {
        List<String> r = new ArrayList<>();
        for (JsonElement e : a) r.add(e.isJsonObject() ? idOf(e.getAsJsonObject()) : e.getAsString());
        return r;
    }

    static String idOf(JsonObject x) {
        for (Map.Entry<String, JsonElement> f : x.entrySet())
            if (f.getValue().isJsonPrimitive() && f.getValue().getAsJsonPrimitive().isString()) return f.getValue().getAsString();
        return "";
    }

    static List<String> split(String v) {
        List<String> r = new ArrayList<>();
        for (String x : v.split(",")) if (!x.trim().isEmpty()) r.add(x.trim());
        return r;
    }

    static <T> List<T> page(List<T> l, int page) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * 10);
        return from >= l.size() ? new ArrayList<T>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + 10)));
    }

    static Refuse fail(String msg) {
        return new Refuse("2", msg);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static LocalDate day(String v) {
        Matcher m = Pattern.compile("(\\d{4})\\D+(\\d{1,2})(?:\\D+(\\d{1,2}))?").matcher(v);
        try {
            return m.find() ? LocalDate.of(num(m.group(1)), num(m.group(2)), m.group(3) == null ? 1 : num(m.group(3))) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** Dates as the app reads them: yyyy-MM-dd HH:mm:ss. */
    static String date(String v) {
        LocalDate d = day(v);
        return d == null ? v : d + " 00:00:00";
    }

    String id() {
        return String.valueOf(++seq);
    }

    Map<String, Integer> words(String cat) {
        return words.computeIfAbsent(cat, k -> new LinkedHashMap<>());
    }

    void searched(String cat, String word) {
        if (!word.trim().isEmpty()) words(cat).merge(word.trim(), 1, Integer::sum);
    }

    // ---- reference data
    JsonArray list(String name) {
        return ref.getAsJsonArray(name);
    }

    String desc(String name, String id) {
        for (JsonObject x : objs(list(name))) if (s(x, "id").equals(id)) return s(x, "desc");
        return "";
    }

    String place(String id) {
        for (JsonObject p : objs(list("regions")))
            for (JsonObject c : objs(p.getAsJsonArray("list")))
                if (s(c, "id").equals(id)) return s(p, "desc") + " " + s(c, "desc");
        return "";
    }

    String detailDesc(JsonObject p) {
        String d = desc("role_details", s(p, "detail_id"));
        return !d.isEmpty() && !"99".equals(s(p, "detail_id")) ? d : first(p, "detail_text", "detail_id");
    }

    /** Tags stored as ids, shown as {id, desc, <kind>_desc}. */
    JsonArray tags(JsonObject p, String kind, String list) {
        JsonArray r = new JsonArray();
        for (String id : ids(arr(p, kind))) r.add(o("id", id, "desc", desc(list, id), kind + "_desc", desc(list, id)));
        return r;
    }

    // ---- users and their role profiles
    JsonObject user(String id) {
        return users.get(id);
    }

    JsonObject me(JsonObject req) {
        JsonObject u = users.get(s(req, "user_id"));
        if (u == null) throw fail("请先登录");
        return u;
    }

    JsonObject byMobile(String mobile) {
        for (JsonObject u : users.values()) if (s(u, "mobile").equals(mobile)) return u;
        return null;
    }

    JsonObject profile(JsonObject u, String role) {
        return u == null ? null : profiles.get(s(u.getAsJsonObject("roles"), role));
    }

    List<JsonObject> roles(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : u.getAsJsonObject("roles").entrySet()) r.add(profiles.get(e.getValue().getAsString()));
        return r;
    }

    JsonObject addRole(JsonObject u, String role, String detail, String text) {
        String id = id();
        JsonObject p = o("id", id, "role_id", role, "user_id", s(u, "user_id"), "detail_id", detail, "detail_text", text);
        profiles.put(id, p);
        u.getAsJsonObject("roles").addProperty(role, id);
        return p;
    }

    JsonObject userReply(JsonObject u) {
        session = s(u, "user_id");
        return o("user_id", s(u, "user_id"), "hx_id", s(u, "hx_id"), "hx_pwd", s(u, "hx_pwd"), "user_name", s(u, "user_name"),
                "mobile", s(u, "mobile"), "picture", s(u, "picture"));
    }

    int followers(String uid) {
        int c = 0;
        for (String f : follows) if (f.endsWith("|1|" + uid)) c++;
        return c;
    }

    boolean follows(String uid, String cat, String id) {
        return follows.contains(uid + "|" + cat + "|" + id);
    }

    boolean friend(String a, String b) {
        return friends.contains(a + "|" + b);
    }

    String pic(JsonObject p) {
        return first(p, "big_pic_path").isEmpty() ? s(user(s(p, "user_id")), "picture") : s(p, "big_pic_path");
    }

    static String constellation(LocalDate d) {
        if (d == null) return "";
        int[] cut = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        int m = d.getMonthValue();
        return String.valueOf(d.getDayOfMonth() >= cut[m - 1] ? (m + 9) % 12 + 1 : (m + 8) % 12 + 1);
    }

    static int age(JsonObject u) {
        LocalDate d = day(s(u, "birthday"));
        return d == null ? 0 : (int) ChronoUnit.YEARS.between(d, LocalDate.now());
    }

    /** The personal fields every profile view shows. */
    JsonObject person(JsonObject u) {
        String nat = s(u, "nationality_id"), cons = s(u, "constellation_id");
        return o("user_id", s(u, "user_id"), "name", s(u, "user_name"), "user_name", s(u, "user_name"), "gender", n(u, "gender"),
                "height", s(u, "height"), "weight", s(u, "weight"), "birthday", s(u, "birthday"), "constellation_id", cons,
                "constellation", desc("constellations", cons), "nationality_id", nat, "nationality", desc("countries", nat),
                "nationality_name", desc("countries", nat), "minzu_id", s(u, "minzu_id"), "minzu", desc("minzu", s(u, "minzu_id")),
                "place_origin_id", s(u, "place_origin_id"), "place_origin", place(s(u, "place_origin_id")),
                "resident_id", s(u, "resident_id"), "resident", place(s(u, "resident_id")), "mail_address", s(u, "email_address"),
                "email_address", s(u, "email_address"), "mobile", s(u, "mobile"), "user_mobile", s(u, "mobile"),
                "hx_id", s(u, "hx_id"), "picture", s(u, "picture"));
    }

    /** One list row for a role profile; it serves Artist, Actor, Agent, Manager, Hot, UserSearch and WholeSearchItem. */
    JsonObject card(JsonObject p) {
        JsonObject u = user(s(p, "user_id")), c = person(u);
        String id = s(p, "id"), pic = pic(p), role = s(p, "role_id");
        for (String k : new String[]{"id", "user_role_id", "artist_id", "actor_id", "agent_id", "manager_id"}) c.addProperty(k, id);
        c.add("role_id", j(role));
        c.add("detail_id", j(s(p, "detail_id")));
        c.add("rd_desc", j(detailDesc(p)));
        c.add("role_detail", j(detailDesc(p)));
        c.add("desc", j(s(u, "user_name")));
        c.add("signed", j("4".equals(role) ? n(p, "is_experience") : n(p, "signed")));
        c.add("company_name", j(s(p, "company_name")));
        c.add("cnt_of_artist", j(arr(p, "artist_list").size()));
        c.add("cnt", j(followers(s(u, "user_id"))));
        c.add("sort", j(followers(s(u, "user_id"))));
        for (String k : new String[]{"pic_path", "path", "head_url"}) c.addProperty(k, pic);
        for (String k : new String[]{"icon_path", "artist_category_icon_path", "manager_category_icon_path", "user_role_icon_path"}) c.addProperty(k, "");
        return c;
    }

    /** Profiles of a role, newest first. */
    List<JsonObject> ofRole(String role) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject p : profiles.values()) if (s(p, "role_id").equals(role)) r.add(0, p);
        return r;
    }

    boolean matches(JsonObject p, String kw) {
        JsonObject u = user(s(p, "user_id"));
        return (s(u, "user_name") + "|" + detailDesc(p) + "|" + s(p, "company_name") + "|" + s(u, "mobile")).contains(kw.trim());
    }

    /** A media list item with the names the read models use (PicPath, Path, ShowVideo, MediaPath). */
    JsonObject media(JsonObject m) {
        String path = first(m, "path", "media_address", "video_path", "pic_path"), thumb = first(m, "thumb_path", "mediathumb_address", "videothumb_path");
        String tag = first(m, "media_tag", "tag_id"), id = first(m, "id");
        return o("id", id.isEmpty() ? id() : id, "path", path, "pic_path", path, "media_address", path, "video_path", path, "thumb_path", thumb,
                "videothumb_path", thumb, "mediathumb_address", thumb, "media_tag", tag, "tag_id", tag, "tag_desc", desc("media_tags", tag),
                "video_tag_desc", desc("media_tags", tag), "tag_icon_path", "", "video_tag_icon_path", "");
    }

    JsonArray medias(JsonArray a) {
        JsonArray r = new JsonArray();
        for (JsonObject m : objs(a)) if (!first(m, "path", "media_address", "video_path", "pic_path").isEmpty()) r.add(media(m));
        return r;
    }

    JsonObject selfIntroduce(JsonObject p) {
        JsonObject si = p.has("self_introduce") ? p.getAsJsonObject("self_introduce") : new JsonObject();
        return o("self_pic_list", medias(arr(si, "self_pic_list")), "self_introduce_video_list", medias(arr(si, "self_introduce_video_list")),
                "self_show_video_list", medias(arr(si, "self_show_video_list")));
    }

    JsonObject member(String uid) {
        JsonObject u = user(uid), p = roles(u).isEmpty() ? null : roles(u).get(0);
        return o("type", 0, "member_id", uid, "user_id", uid, "user_name", s(u, "user_name"), "user_picture_path", s(u, "picture"),
                "picture_path", s(u, "picture"), "hx_id", s(u, "hx_id"), "role_id", s(p, "role_id"), "user_role_id", s(p, "id"), "detail_id", s(p, "detail_id"));
    }

    JsonObject cfg(String key) {
        return cfg.computeIfAbsent(key, k -> o("is_top", 0, "is_undisturb", 0));
    }

    /** A system message to user `to`; `from` is the user it concerns (may be null). */
    JsonObject message(String to, int category, int type, String text, JsonObject from, JsonObject group) {
        String id = id();
        JsonObject f = from == null ? new JsonObject() : member(s(from, "user_id"));
        JsonObject m = o("id", id, "to", to, "category", category, "apply_type", type, "apply_status", 0, "read_status", "0", "message", text,
                "apply_user_id", s(f, "user_id"), "apply_username", s(f, "user_name"), "apply_user_picpath", s(f, "user_picture_path"),
                "picpath", group != null ? s(group, "picture_path") : s(f, "user_picture_path"), "sys_picpath", "", "user_id", s(f, "user_id"),
                "role_id", s(f, "role_id"), "user_role_id", s(f, "user_role_id"), "detail_id", s(f, "detail_id"), "hx_id", s(f, "hx_id"),
                "groupChat_id", s(group, "groupChat_id"), "hx_group_id", s(group, "hx_group_id"), "group_type", n(group, "category"),
                "send_date", now());
        messages.put(id, m);
        return m;
    }

    static List<String> members(JsonObject g) {
        return ids(g.getAsJsonArray("members"));
    }

    static boolean in(String list, String v) {
        return list.isEmpty() || Arrays.asList(list.split(",")).contains(v);
    }
}
