// Stand-in for the app's backend: casting notices (publish, lists, details, role apply, recruiting), label menus, follows and complaints.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static stubs.server.Store.*;

class Notices {
    private static final String[] ROLE_KEYS = {"reference_photo_address", "end_age", "line", "role_name", "start_age", "biography", "line_id",
            "gender", "remark", "arrive_date", "role_id", "role_type_id", "role_type", "role_requirement", "height", "weight", "bust",
            "waistline", "hipline", "shoe_size", "is_makeing", "cost", "is_discuss"};
    private static final String[] DETAIL_KEYS = {"poster_address", "publisher", "production_company", "appointed_actor", "deputy_director",
            "manager", "director", "deputy_director_assistant", "deputy_director_contact", "manager_contact", "deputy_director_assistant_contact",
            "group_name", "is_urgent", "prepare_start_date", "prepare_end_date", "prepare_place", "shooting_cycle", "start_date", "film_producer",
            "executive_producer", "chief_producer", "producer", "original", "screenwriter", "fine_arts", "adviser", "master_plan",
            "sub_start_date", "location_text", "introduction", "film_type_id", "subject_id", "platform_id", "location_id", "shooting_date"};
    private final Store st;

    Notices(Store st, Map<String, StubServer.Route> r) {
        this.st = st;
        r.put("notify/getNotifyFilmingMenu", q -> menu("locations"));
        r.put("notify/getNotifyPrepareMenu", q -> menu("locations"));
        r.put("groupChat/getGroupChatType", q -> menu("group_types"));
        r.put("artist/getScreeningConditionPlatform", q -> menu("platforms"));
        r.put("notify/publishedNotifyFilming", q -> publish(q, "1"));
        r.put("notify/publishedNotifyPrepare", q -> publish(q, "2"));
        r.put("notify/publishedNotifyQuick", q -> {
            st.me(q);
            JsonObject n = copy(q);
            n.addProperty("notify_id", st.id());
            n.addProperty("addtime", now());
            st.quick.add(n);
            return o("notify_id", s(n, "notify_id"), "notify_type", s(q, "category"));
        });
        r.put("notify/notifyRecruit", this::recruit);
        r.put("notify/notifyRoleApply", this::apply);
        r.put("notify/getNotifyFilmingList", q -> list(q, "1"));
        r.put("notify/getNotifyPrepareList", q -> list(q, "2"));
        r.put("notify/keywordQueryNotifyFilming", q -> list(q, "1"));
        r.put("notify/keywordQueryNotifyPrepare", q -> list(q, "2"));
        r.put("notify/getNotifyFilmingDetail", q -> view(notice(s(q, "notify_id")), s(q, "user_id")));
        r.put("notify/getNotifyPrepareDetail", q -> view(notice(s(q, "notify_id")), s(q, "user_id")));
        r.put("notify/getNotifyScreeningTag", this::tags);
        r.put("user/userNotifyConfig", this::notifyConfig);
        r.put("user/userAttention", this::attention);
        r.put("user/getComplaintReasonList", q -> {
            JsonArray a = st.ref.getAsJsonObject("complaint_reasons").getAsJsonArray(s(q, "type"));
            return o("reason_list", a == null ? st.ref.getAsJsonObject("complaint_reasons").getAsJsonArray("1") : a);
        });
        r.put("user/userComplaint", q -> {
            st.me(q);
            if (arr(q, "list").size() == 0) throw fail("请填写投诉原因");
            st.complaints.add(copy(q));
            return "投诉成功";
        });
        r.put("mine/getUserPublishedNotifyList", q -> mine(q, false));
        r.put("mine/getUserRoleApplyNotifyList", q -> mine(q, true));
    }

    private JsonObject menu(String list) {
        return o("list", st.list(list), "film_type_list", st.list("film_types"), "film_subject_list", st.list("film_subjects"),
                "film_location_list", st.list("locations"), "role_type_list", st.list("role_types"), "role_line_list", st.list("role_lines"),
                "film_platform_list", st.list("platforms"));
    }

    private static JsonObject copy(JsonObject q) {
        JsonObject n = new JsonObject();
        for (Map.Entry<String, JsonElement> e : q.entrySet())
            if (!e.getKey().equals("version") && !e.getKey().equals("operation_sys")) n.add(e.getKey(), e.getValue());
        return n;
    }

    JsonObject notice(String id) {
        JsonObject n = st.notices.get(id);
        if (n == null) throw fail("通告不存在");
        return n;
    }

    private Object publish(JsonObject q, String category) {
        st.me(q);
        if (s(q, "group_name").trim().isEmpty()) throw fail("请输入剧组名称");
        if (s(q, "film_type_id").isEmpty()) throw fail("请选择项目类型");
        if (s(q, "1".equals(category) ? "shooting_date" : "start_date").isEmpty()) throw fail("请选择开机时间");
        if (arr(q, "role_list").size() == 0) throw fail("请添加角色");
        JsonObject n = copy(q);
        JsonArray roles = new JsonArray();
        for (JsonObject x : objs(arr(q, "role_list"))) {
            JsonObject role = copy(x);
            role.addProperty("role_id", st.id());
            role.addProperty("role_type", or(st.desc("role_types", s(x, "role_type_id")), first(x, "role_type", "role_name")));
            role.addProperty("role_name", or(s(x, "role_name"), s(role, "role_type")));
            role.addProperty("line", or(st.desc("role_lines", s(x, "line_id")), s(x, "line")));
            role.add("applicants", new JsonArray());
            roles.add(role);
        }
        String id = st.id();
        n.add("role_list", roles);
        n.add("cities", j(ids(arr(q, "prepare_city_list"))));
        n.remove("prepare_city_list");
        n.addProperty("notify_id", id);
        n.addProperty("category", category);
        n.addProperty("is_close", 0);
        n.addProperty("addtime", now());
        st.notices.put(id, n);
        return o("notify_id", id, "notify_type", category);
    }

    static int remaining(JsonObject n) {
        LocalDate end = day(s(n, "1".equals(s(n, "category")) ? "shooting_date" : "prepare_end_date"));
        return end == null ? 1 : (int) Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), end) + 1);
    }

    /** A notice as the list rows (Circular, WholeSearchItem) and the detail screens read it. */
    JsonObject view(JsonObject n, String uid) {
        JsonObject v = new JsonObject(), owner = st.user(s(n, "user_id")), p = owner == null || st.roles(owner).isEmpty() ? null : st.roles(owner).get(0);
        for (String k : DETAIL_KEYS) v.addProperty(k, s(n, k));
        String id = s(n, "notify_id"), loc = st.desc("locations", s(n, "location_id"));
        JsonArray roles = new JsonArray(), cities = new JsonArray();
        for (JsonObject x : objs(n.getAsJsonArray("role_list"))) {
            JsonObject role = new JsonObject();
            for (String k : ROLE_KEYS) role.addProperty(k, s(x, k));
            role.addProperty("shooting_cycle", n(x, "shooting_cycle"));
            role.addProperty("is_apply", ids(x.getAsJsonArray("applicants")).contains(uid) ? "1" : "0");
            role.addProperty("apply_cnt", String.valueOf(x.getAsJsonArray("applicants").size()));
            roles.add(role);
        }
        for (String c : ids(n.getAsJsonArray("cities"))) cities.add(o("city_id", c, "ctiy_name", st.desc("locations", c)));
        Object[] kv = {"notify_id", id, "id", id, "category", s(n, "category"), "user_id", s(n, "user_id"), "name", s(n, "group_name"),
                "pic_path", s(n, "poster_address"), "film_type", st.desc("film_types", s(n, "film_type_id")),
                "subject", st.desc("film_subjects", s(n, "subject_id")), "platform", st.desc("platforms", s(n, "platform_id")),
                "location", or(loc, s(n, "location_text")), "role_cnt", String.valueOf(roles.size()), "role_list", roles, "prepare_city", cities,
                "remaining_day", remaining(n), "is_close", n(n, "is_close"), "is_owner", uid.equals(s(n, "user_id")) ? "1" : "0",
                "owner_name", s(owner, "user_name"), "owner_picture", s(owner, "picture"), "user_type", s(p, "role_id"), "basic_id", s(p, "id"),
                "user_detail_id", s(p, "detail_id"), "is_attention", st.follows(uid, "2", id) ? 1 : 0,
                "is_attention_owner", st.follows(uid, "1", s(n, "user_id")) ? 1 : 0};
        for (int i = 0; i < kv.length; i += 2) v.add((String) kv[i], j(kv[i + 1]));
        return v;
    }

    boolean matches(JsonObject n, String kw) {
        JsonObject v = view(n, "");
        StringBuilder b = new StringBuilder();
        for (String k : new String[]{"group_name", "film_type", "subject", "platform", "location", "director", "owner_name"}) b.append(s(v, k)).append('|');
        for (JsonObject x : objs(v.getAsJsonArray("role_list"))) b.append(s(x, "role_type")).append(s(x, "role_name")).append('|');
        for (JsonObject x : objs(v.getAsJsonArray("prepare_city"))) b.append(s(x, "ctiy_name")).append('|');
        return b.toString().contains(kw.trim());
    }

    /** Notices of a category, newest first, for a tab type (1 all, 2 urgent, 3 followed, 4 mine, 5 one location) or a keyword. */
    List<JsonObject> find(String category, String uid, String type, String loc, String kw) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject n : st.notices.values()) {
            boolean ok = category.isEmpty() || category.equals(s(n, "category"));
            if ("2".equals(type)) ok &= "1".equals(s(n, "is_urgent"));
            if ("3".equals(type)) ok &= st.follows(uid, "2", s(n, "notify_id"));
            if ("4".equals(type)) ok &= uid.equals(s(n, "user_id"));
            if ("5".equals(type)) ok &= loc.equals(s(n, "location_id")) || ids(n.getAsJsonArray("cities")).contains(loc);
            if (ok && (kw.isEmpty() || matches(n, kw))) r.add(0, n);
        }
        return r;
    }

    private Object list(JsonObject q, String category) {
        JsonArray a = new JsonArray();
        for (JsonObject n : page(find(category, s(q, "user_id"), s(q, "type"), s(q, "location_id"), s(q, "keyword")), n(q, "page")))
            a.add(view(n, s(q, "user_id")));
        return o("list", a);
    }

    private Object mine(JsonObject q, boolean applied) {
        String uid = s(st.me(q), "user_id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject n : st.notices.values()) {
            boolean ok = !applied && uid.equals(s(n, "user_id"));
            for (JsonObject x : objs(n.getAsJsonArray("role_list"))) ok |= applied && ids(x.getAsJsonArray("applicants")).contains(uid);
            if (ok) l.add(0, n);
        }
        JsonArray a = new JsonArray();
        for (JsonObject n : page(l, n(q, "page"))) a.add(view(n, uid));
        return o("list", a);
    }

    private Object recruit(JsonObject q) {
        JsonObject n = notice(s(q, "notify_id"));
        if (!s(st.me(q), "user_id").equals(s(n, "user_id"))) throw fail("只有发布者可以修改招募状态");
        n.addProperty("is_close", n(q, "is_close"));
        return n(q, "is_close") == 1 ? "已关闭招募" : "招募中";
    }

    private Object apply(JsonObject q) {
        JsonObject u = st.me(q);
        String uid = s(u, "user_id");
        for (JsonObject n : st.notices.values())
            for (JsonObject x : objs(n.getAsJsonArray("role_list"))) {
                if (!s(x, "role_id").equals(s(q, "role_id"))) continue;
                JsonArray who = x.getAsJsonArray("applicants");
                if (n(n, "is_close") == 1) throw fail("该通告已停止招募");
                if ("2".equals(s(n, "category")) && remaining(n) <= 0) throw fail("该通告已结束");
                if (uid.equals(s(n, "user_id"))) throw fail("不能申请自己发布的角色");
                if (ids(who).contains(uid)) throw fail("已申请该角色");
                who.add(uid);
                st.message(s(n, "user_id"), 1, 9, s(u, "user_name") + " 申请了《" + s(n, "group_name") + "》的角色 " + s(x, "role_name"), u, null);
                return o("apply_id", st.id());
            }
        throw fail("角色不存在");
    }

    private Object tags(JsonObject q) {
        JsonArray a = new JsonArray();
        for (JsonElement t : st.list("notify_tabs")) a.add(t);
        for (String id : ids(orEmpty(st.labelCfg.get(s(q, "user_id") + "|" + s(q, "type"))))) a.add(o("id", id, "desc", st.desc("locations", id)));
        return o("list", a);
    }

    private static JsonArray orEmpty(JsonArray a) {
        return a == null ? new JsonArray() : a;
    }

    private Object notifyConfig(JsonObject q) {
        st.me(q);
        TreeMap<Integer, String> sorted = new TreeMap<>();
        int i = 0;
        for (JsonObject x : objs(arr(q, "list"))) {
            int pos = i++;
            for (Map.Entry<String, JsonElement> e : x.entrySet())
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isNumber()) pos = e.getValue().getAsInt() * 1000 + i;
            sorted.put(pos, idOf(x));
        }
        st.labelCfg.put(s(q, "user_id") + "|" + s(q, "type"), j(new ArrayList<>(sorted.values())).getAsJsonArray());
        return "设置成功";
    }

    private Object attention(JsonObject q) {
        String uid = s(st.me(q), "user_id"), cat = s(q, "category"), id = s(q, "attention_id");
        if ("1".equals(cat) && st.user(id) == null && st.profiles.containsKey(id)) id = s(st.profiles.get(id), "user_id");
        if ("1".equals(cat) ? st.user(id) == null : !st.notices.containsKey(id)) throw fail("关注对象不存在");
        if (uid.equals(id)) throw fail("不能关注自己");
        if ("1".equals(s(q, "is_cancel"))) {
            st.follows.remove(uid + "|" + cat + "|" + id);
            return "取消关注成功";
        }
        st.follows.add(uid + "|" + cat + "|" + id);
        return "关注成功";
    }
}
