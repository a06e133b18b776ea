// Stand-in for the app's backend: home menu, people lists and filters, profile details, talent shows, whole search, hot words, collections.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubs.server.Store.*;

class Search {
    private static final String[] RESULT_KEYS = {"self_show_list", "artist_list", "kw_artist_list", "role_detail_list", "manager_list",
            "kw_manager_list", "agent_list", "actor_list"};
    private static final String[][] TAGS = {{"language", "languages", "language_skills"}, {"dialect", "dialects", "dialect_skills"},
            {"specialty", "specialties", "specialty"}, {"personality", "personalities", "personality"}};
    private final Store st;
    private final Notices notices;

    Search(Store st, Map<String, StubServer.Route> r, Notices notices) {
        this.st = st;
        this.notices = notices;
        r.put("topMenu/getTopMenu", q -> home());
        r.put("user/getRoleDetailList", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject d : objs(st.list("role_details")))
                if (s(d, "role_id").equals(s(q, "role_id")) || "99".equals(s(d, "id"))) a.add(o("rd_id", s(d, "id"), "rd_desc", s(d, "desc")));
            return result("role_detail_list", a);
        });
        String[][] lists = {{"artist/getArtistList", "1", "artist_list"}, {"agent/getAgentList", "2", "agent_list"},
                {"manager/getManagerList", "3", "manager_list"}, {"parttimeActor/getParttimeActorList", "4", "actor_list"},
                {"artist/keywordQueryArtist", "1", "kw_artist_list"}, {"agent/keywordQueryAgent", "2", "agent_list"},
                {"manager/keywordQueryManager", "3", "kw_manager_list"}, {"parttimeActor/keywordParttimeActor", "4", "actor_list"}};
        for (String[] l : lists) r.put(l[0], q -> result(l[2], cards(page(people(l[1], q), n(q, "page")))));
        r.put("artist/getShowList", q -> result("self_show_list", j(page(shows(q), n(q, "page")))));
        r.put("artist/getScreeningCondition", q -> conditions());
        r.put("artist/getScreeningConditionShow", q -> conditions());
        r.put("artist/getArtistDetail", q -> detail(q, "1", "artist_id"));
        r.put("parttimeActor/getParttimeActorDetail", q -> detail(q, "4", "actor_id"));
        r.put("agent/getAgentDetail", q -> detail(q, "2", "agent_id"));
        r.put("manager/getManagerDetail", q -> detail(q, "3", "manager_id"));
        r.put("topMenu/keywordQueryTopPage", q -> {
            st.searched("1", s(q, "keyword"));
            return whole(q, s(q, "keyword"), false, 3);
        });
        r.put("topMenu/queryTopPageList", q -> o("list", j(page(found(q, s(q, "type"), s(q, "keyword"), false), n(q, "page")))));
        r.put("topMenu/getHotQueryList", q -> {
            List<Map.Entry<String, Integer>> w = new ArrayList<>(st.words(or(s(q, "category"), "1")).entrySet());
            w.sort((a, b) -> b.getValue() - a.getValue());
            JsonArray a = new JsonArray();
            for (Map.Entry<String, Integer> e : w.subList(0, Math.min(10, w.size()))) a.add(o("id", e.getKey(), "desc", e.getKey()));
            return o("list", a);
        });
        r.put("mine/getUserAttentionList", q -> {
            st.me(q);
            return "0".equals(s(q, "type")) ? whole(q, "", true, 10) : o("list", j(page(found(q, s(q, "type"), "", true), n(q, "page"))));
        });
    }

    private static JsonObject result(String key, JsonElement list) {
        JsonObject r = new JsonObject();
        for (String k : RESULT_KEYS) r.add(k, k.equals(key) ? list : new JsonArray());
        return r;
    }

    private JsonArray cards(List<JsonObject> profiles) {
        JsonArray a = new JsonArray();
        for (JsonObject p : profiles) a.add(st.card(p));
        return a;
    }

    private static boolean range(JsonObject q, String k, int v) {
        return (s(q, k + "_start").isEmpty() || v >= n(q, k + "_start")) && (s(q, k + "_end").isEmpty() || v <= n(q, k + "_end"));
    }

    /** Profiles of a role that pass the list filters and keyword of the request. */
    private List<JsonObject> people(String role, JsonObject q) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject p : st.ofRole(role)) {
            JsonObject u = st.user(s(p, "user_id"));
            boolean ok = s(q, "keyword").isEmpty() || st.matches(p, s(q, "keyword"));
            for (String k : new String[]{"artist_category_id", "agent_category_id", "manager_category_id", "category_id"})
                ok &= in(s(q, k), s(p, "detail_id"));
            ok &= in(s(q, "gender"), s(u, "gender")) && in(s(q, "signed"), String.valueOf(n(p, "4".equals(role) ? "is_experience" : "signed")))
                    && in(s(q, "nationality_id"), s(u, "nationality_id")) && in(s(q, "minzu_id"), s(u, "minzu_id"))
                    && range(q, "weight", n(u, "weight")) && range(q, "height", n(u, "height")) && range(q, "age", age(u));
            for (String[] t : TAGS) ok &= split(s(q, t[2])).isEmpty() || !Collections.disjoint(split(s(q, t[2])), ids(arr(p, t[0])));
            if (ok) r.add(p);
        }
        return r;
    }

    private List<JsonObject> shows(JsonObject q) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject p : st.ofRole("1")) {
            JsonObject u = st.user(s(p, "user_id")), c = st.card(p);
            if (!in(s(q, "gender"), s(u, "gender")) || !range(q, "age", age(u))) continue;
            for (JsonObject v : objs(st.selfIntroduce(p).getAsJsonArray("self_show_video_list"))) {
                if (!in(s(q, "media_tags_id"), s(v, "media_tag"))) continue;
                JsonObject x = o("media_path", s(v, "path"), "mediathumb_path", s(v, "thumb_path"), "share_url", s(v, "path"),
                        "media_tag", s(v, "media_tag"), "tag_desc", s(v, "tag_desc"));
                for (String k : new String[]{"name", "desc", "gender", "height", "weight", "head_url", "artist_id", "user_role_id", "role_id", "detail_id", "user_id"})
                    x.add(k, c.get(k));
                x.add("path", x.get("media_path"));
                r.add(x);
            }
        }
        return r;
    }

    private JsonObject conditions() {
        return o("language_list", st.list("languages"), "dialect_list", st.list("dialects"), "specialty_list", st.list("specialties"),
                "personality_list", st.list("personalities"), "media_tags_list", st.list("media_tags"));
    }

    private List<JsonObject> hot(String role) {
        List<JsonObject> l = st.ofRole(role);
        l.sort((a, b) -> st.followers(s(b, "user_id")) - st.followers(s(a, "user_id")));
        return l.subList(0, Math.min(10, l.size()));
    }

    private Object home() {
        JsonArray banners = new JsonArray(), menu = new JsonArray();
        for (JsonElement b : st.list("banners")) banners.add(b);
        for (JsonObject n : st.notices.values())
            if (!s(n, "poster_address").isEmpty()) banners.add(o("path", s(n, "poster_address"), "desc", s(n, "group_name"), "detail_url", s(n, "poster_address")));
        for (JsonObject x : objs(st.list("roles")))
            menu.add(o("id", s(x, "id"), "icon_id", s(x, "id"), "role_id", s(x, "id"), "desc", s(x, "desc"), "name", s(x, "desc"), "path", ""));
        List<JsonObject> shows = shows(new JsonObject());
        return o("banner_img_list", banners, "main_menu_list", menu, "hot_artist_list", cards(hot("1")), "hot_manager_list", cards(hot("3")),
                "hot_agent_list", cards(hot("2")), "hot_self_show_list", j(shows.subList(0, Math.min(10, shows.size()))));
    }

    /** The profile a detail call names (its own id, or a user id), shown to user_id. */
    private Object detail(JsonObject q, String role, String key) {
        JsonObject p = st.profiles.get(s(q, key));
        if (p == null || !s(p, "role_id").equals(role)) p = st.profile(st.user(s(q, key)), role);
        if (p == null) throw fail("资料不存在");
        String uid = s(q, "user_id"), owner = s(p, "user_id");
        JsonObject b = st.card(p);
        b.addProperty("is_friend", st.friend(uid, owner) ? 1 : 0);
        b.addProperty("formation_date", s(p, "year").isEmpty() ? "" : date(s(p, "year") + "-" + or(s(p, "month"), "1")));
        for (String k : new String[]{"graduation_school", "major", "school_start_date", "school_end_date", "introduction"}) b.addProperty(k, s(p, k));
        for (String[] t : TAGS) b.add(t[0] + ("personality".equals(t[0]) ? "_icon_list" : "_list"), st.tags(p, t[0], t[1]));
        b.add("award_list", arr(p, "award_list"));
        b.add("job_experience", arr(p, "job_experience"));
        JsonObject d = o("basic_info", b, "is_attention", st.follows(uid, "1", owner) ? 1 : 0, ROLE_KEYS[Integer.parseInt(role)] + "_pic_path", st.pic(p),
                "self_introduce", st.selfIntroduce(p), "act_experience", arr(p, "act_experience"), "artist_list", arr(p, "artist_list"));
        Map<String, JsonArray> years = new java.util.TreeMap<>(Collections.reverseOrder());
        for (JsonObject w : objs(arr(p, "works"))) years.computeIfAbsent(s(w, "year"), k -> new JsonArray()).add(w);
        JsonArray production = new JsonArray();
        for (Map.Entry<String, JsonArray> e : years.entrySet()) production.add(o("year", e.getKey(), "film_list", e.getValue()));
        d.add("production_list", production);
        return d;
    }

    /** Whole-search rows of a type (1 artist, 2 agent, 3 manager, 4 part-time, 5 notice) by keyword or by the caller's follows. */
    private List<JsonObject> found(JsonObject q, String type, String kw, boolean followed) {
        String uid = s(q, "user_id");
        List<JsonObject> r = new ArrayList<>();
        if ("5".equals(type)) {
            if (followed || !kw.trim().isEmpty()) for (JsonObject n : notices.find("", uid, followed ? "3" : "", "", kw)) r.add(notices.view(n, uid));
        } else {
            for (JsonObject p : st.ofRole(type))
                if (followed ? st.follows(uid, "1", s(p, "user_id")) : !kw.trim().isEmpty() && st.matches(p, kw)) r.add(st.card(p));
        }
        return r;
    }

    private Object whole(JsonObject q, String kw, boolean followed, int max) {
        JsonObject r = new JsonObject();
        String[] names = {"", "artist", "agent", "manager", "actor", "notify"};
        for (int t = 1; t <= 5; t++) {
            List<JsonObject> l = found(q, String.valueOf(t), kw, followed);
            r.addProperty(names[t] + "_cnt", l.size());
            r.add(names[t] + "_list", j(l.subList(0, Math.min(max, l.size()))));
        }
        return r;
    }
}
