// Stand-in for the app's backend: accounts, SMS codes, sign-in, third-party binding, personal info, role profiles and uploads.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.Random;

import static stubs.server.Store.*;

class Accounts {
    private final Store st;
    private final Random random = new Random();

    Accounts(Store st, Map<String, StubServer.Route> r) {
        this.st = st;
        r.put("code/getIdentifyingCode", this::smsCode);
        r.put("check/identifyingCode", q -> checkCode(q, false));
        r.put("user/register", this::register);
        r.put("login/original", this::login);
        r.put("login/token", q -> st.userReply(need(st.user(st.session), "请重新登录")));
        r.put("forget/password", this::forget);
        r.put("mine/changeLoginPwd", this::changePwd);
        r.put("thirdpartylogin/checkid", this::checkId);
        r.put("thirdpartylogin/checkmobile", q -> {
            need(st.byMobile(s(q, "mobile")), null);
            return "该手机号已注册";
        });
        r.put("thirdpartylogin/checkpasaword", this::bindThird);
        r.put("user/getRegisterMenu", q -> {
            JsonArray a = new JsonArray();
            for (JsonObject d : objs(st.list("role_details")))
                a.add(o("rd_id", s(d, "id"), "role_id", s(d, "role_id"), "rd_desc", s(d, "desc"), "rd_icon_path", ""));
            return o("role_detail", a);
        });
        r.put("menu/getRegionInfo", q -> o("list", st.list("regions")));
        r.put("mine/getUserInfo", this::userInfo);
        r.put("mine/editUserInfo", this::editUser);
        r.put("mine/getUserRoleList", this::roleList);
        r.put("mine/newUserRoleApply", this::applyRole);
        r.put("mine/getArtistInfo", q -> artistInfo(prof(q, "1")));
        r.put("mine/editArtistInfo", q -> editArtist(prof(q, "1"), q));
        r.put("mine/getActorInfo", q -> artistInfo(prof(q, "4")));
        r.put("mine/editActorInfo", q -> editArtist(prof(q, "4"), q));
        r.put("mine/getAgentInfo", q -> agentInfo(prof(q, "2")));
        r.put("mine/editAgentInfo", this::editAgent);
        r.put("mine/getManagerInfo", q -> managerInfo(prof(q, "3")));
        r.put("mine/editManagerInfo", this::editManager);
        r.put("media/upload", q -> {
            if (s(q, "_file").isEmpty()) throw fail("请选择文件");
            return o("media_path", s(q, "_file"), "mediathumb_path", s(q, "_file"));
        });
        r.put("mine/userFeedback", q -> {
            st.me(q);
            if (s(q, "text").trim().isEmpty()) throw fail("请输入反馈意见");
            st.feedback.add(o("user_id", s(q, "user_id"), "text", s(q, "text"), "time", now()));
            return "意见反馈提交成功";
        });
    }

    /** Refuses with code 1 ("not bound / not registered") when v is null and no other message is given. */
    private static JsonObject need(JsonObject v, String msg) {
        if (v == null) throw msg == null ? new Refuse("1", "该手机号未注册") : fail(msg);
        return v;
    }

    private Object smsCode(JsonObject q) {
        String mobile = s(q, "mobile");
        if (mobile.length() < 11) throw fail("请输入正确的手机号");
        boolean known = st.byMobile(mobile) != null;
        if (n(q, "purpose_category") == 2 && known) throw fail("该手机号已注册");
        if (n(q, "purpose_category") == 1 && !known) throw fail("该手机号未注册");
        // Only stores a random six-digit code, zero-padded, for checkCode to match; no text
        // message goes out, while the app's server sends the code to the phone.
        st.sms.put(mobile, String.format("%06d", random.nextInt(1000000)));
        return "验证码已发送";
    }

    private Object checkCode(JsonObject q, boolean use) {
        String code = st.sms.get(s(q, "mobile"));
        if (code == null || !code.equals(s(q, "identifying_code"))) throw fail("验证码错误");
        if (use) st.sms.remove(s(q, "mobile"));
        return "验证成功";
    }

    private Object register(JsonObject q) {
        String mobile = s(q, "mobile");
        if (mobile.isEmpty() || s(q, "password").isEmpty()) throw fail("请输入手机号和密码");
        if (st.byMobile(mobile) != null) throw fail("该手机号已注册");
        String id = st.id(), birthday = date(s(q, "birthday"));
        JsonObject u = o("user_id", id, "hx_id", "pj" + id, "hx_pwd", "pj" + Integer.toHexString(random.nextInt()), "mobile", mobile,
                "na_id", s(q, "na_id"), "password", s(q, "password"), "user_name", s(q, "name"), "picture", s(q, "portraiture"),
                "gender", s(q, "gender"), "birthday", birthday, "constellation_id", constellation(day(birthday)),
                "nationality_id", s(q, "nationality_id"), "roles", new JsonObject());
        st.users.put(id, u);
        st.groups.get("1").getAsJsonArray("members").add(id);
        if (!s(q, "role_id").isEmpty()) addRole(u, s(q, "role_id"), s(q, "role_detail_id"), "");
        return st.userReply(u);
    }

    private JsonObject addRole(JsonObject u, String role, String detail, String text) {
        if (st.desc("role_details", detail).isEmpty() && !detail.isEmpty()) {
            text = text.isEmpty() ? detail : text;
            detail = "99";
        }
        return st.addRole(u, role, detail, text);
    }

    private Object login(JsonObject q) {
        JsonObject u = need(st.byMobile(s(q, "mobile")), "该手机号未注册");
        if (!s(u, "password").equals(s(q, "password"))) throw fail("密码错误");
        return st.userReply(u);
    }

    private Object forget(JsonObject q) {
        JsonObject u = need(st.byMobile(s(q, "mobile")), "该手机号未注册");
        checkCode(q, true);
        if (s(q, "password").isEmpty()) throw fail("请输入密码");
        u.addProperty("password", s(q, "password"));
        return "找回密码成功";
    }

    private Object changePwd(JsonObject q) {
        JsonObject u = st.me(q);
        if (!s(u, "password").equals(s(q, "old_pwd"))) throw fail("原密码错误");
        u.addProperty("password", s(q, "new_pwd"));
        return "密码修改成功";
    }

    private Object checkId(JsonObject q) {
        JsonObject u = st.user(st.bind.get(s(q, "third_party_type") + "|" + s(q, "third_party_id")));
        if (u == null) throw new Refuse("1", "该账号未绑定手机号");
        return st.userReply(u);
    }

    private Object bindThird(JsonObject q) {
        JsonObject u = need(st.byMobile(s(q, "mobile")), null);
        if (!s(u, "password").equals(s(q, "password"))) throw fail("密码错误");
        st.bind.put(s(q, "third_party_type") + "|" + s(q, "third_party_id"), s(u, "user_id"));
        return st.userReply(u);
    }

    private Object userInfo(JsonObject q) {
        JsonObject u = st.me(q), r = st.person(u), artist = st.profile(u, "1");
        JsonArray icons = new JsonArray();
        for (JsonObject p : st.roles(u))
            icons.add(o("id", s(p, "id"), "role_id", s(p, "role_id"), "detail_id", s(p, "detail_id"), "icon_path", "",
                    "desc", or(st.detailDesc(p), st.desc("roles", s(p, "role_id")))));
        r.addProperty("id", s(u, "user_id"));
        r.addProperty("signed", n(artist, "signed"));
        r.addProperty("attention_cnt", String.valueOf(st.followers(s(u, "user_id"))));
        r.add("list", icons);
        return r;
    }

    private static void copy(JsonObject to, JsonObject from, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k));
    }

    private Object editUser(JsonObject q) {
        JsonObject u = st.me(q), other = st.byMobile(s(q, "user_mobile"));
        if (other != null && other != u) throw fail("该手机号已被使用");
        if (q.has("user_mobile") && !s(q, "user_mobile").isEmpty()) u.addProperty("mobile", s(q, "user_mobile"));
        if (q.has("birthday")) q.addProperty("birthday", date(s(q, "birthday")));
        copy(u, q, "user_name", "picture", "gender", "height", "weight", "birthday", "constellation_id", "nationality_id",
                "place_origin_id", "minzu_id", "email_address", "resident_id");
        return "保存成功";
    }

    private Object roleList(JsonObject q) {
        JsonObject u = st.me(q), r = new JsonObject();
        JsonArray list = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            JsonObject p = st.profile(u, String.valueOf(i));
            r.addProperty("is_" + ROLE_KEYS[i], p == null ? 0 : 1);
            r.addProperty("apply_" + ROLE_KEYS[i], p == null ? 0 : 1);
        }
        for (JsonObject p : st.roles(u)) list.add(o("role_id", s(p, "role_id"), "detail_id", s(p, "detail_id"), "id", s(p, "id")));
        r.add("list", list);
        return r;
    }

    private Object applyRole(JsonObject q) {
        JsonObject u = st.me(q);
        String role = s(q, "role_id");
        if (st.desc("roles", role).isEmpty()) throw fail("请选择身份");
        if (st.profile(u, role) != null) throw fail("已拥有该身份");
        JsonObject p = addRole(u, role, s(q, "detail_id"), s(q, "detail_text"));
        copy(p, q, "working_life", "idcard_front_pic_path", "idcard_back_pic_path", "bizcard_pic_path");
        st.message(s(u, "user_id"), 1, 5, "您的" + st.desc("roles", role) + "身份认证已通过", null, null);
        return "认证成功提交";
    }

    /** The caller's profile of a role: the one named by "id", else the user's own. */
    private JsonObject prof(JsonObject q, String role) {
        JsonObject u = st.me(q), p = st.profiles.get(s(q, "id"));
        if (p == null || !s(p, "user_id").equals(s(u, "user_id")) || !s(p, "role_id").equals(role)) p = st.profile(u, role);
        if (p == null) throw fail("尚未认证该身份");
        return p;
    }

    private JsonObject artistInfo(JsonObject p) {
        return o("id", s(p, "id"), "detail_id", s(p, "detail_id"), "signed", n(p, "signed"), "is_experience", n(p, "is_experience"),
                "graduation_school", s(p, "graduation_school"), "major", s(p, "major"), "school_start_date", s(p, "school_start_date"),
                "school_end_date", s(p, "school_end_date"), "company_name", s(p, "company_name"), "introduction", s(p, "introduction"),
                "language_list", st.tags(p, "language", "languages"), "dialect_list", st.tags(p, "dialect", "dialects"),
                "specialty_list", st.tags(p, "specialty", "specialties"), "personality_icon_list", st.tags(p, "personality", "personalities"),
                "award_list", arr(p, "award_list"), "job_experience", arr(p, "job_experience"), "act_experience", arr(p, "act_experience"),
                "self_introduce", st.selfIntroduce(p));
    }

    private static JsonObject obj(JsonObject q, String k) {
        try {
            JsonElement e = q.get(k);
            e = e != null && e.isJsonPrimitive() ? new JsonParser().parse(e.getAsString()) : e;
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception x) {
            return new JsonObject();
        }
    }

    private Object editArtist(JsonObject p, JsonObject q) {
        String[][] tags = {{"language", "language_list"}, {"dialect", "dialect_list"}, {"specialty", "specialty_list"}, {"personality", "personality_icon_list"}};
        for (String[] t : tags) if (q.has(t[1])) p.add(t[0], j(ids(arr(q, t[1]))));
        if (q.has("agencyCompany")) p.add("company_name", q.get("agencyCompany"));
        copy(p, q, "detail_id", "signed", "is_experience", "graduation_school", "major", "school_start_date", "school_end_date", "introduction");
        if (q.has("self_introduce")) p.add("self_introduce", st.selfIntroduce(o("self_introduce", obj(q, "self_introduce"))));
        JsonArray awards = new JsonArray(), acts = new JsonArray(), jobs = new JsonArray();
        for (JsonObject a : objs(arr(q, "award_list"))) {
            String award = first(a, "award_name", "award"), film = first(a, "file_name", "film_name");
            awards.add(o("year", s(a, "year"), "award_name", award, "award", award, "file_name", film, "film_name", film));
        }
        for (JsonObject a : objs(arr(q, "act_experience"))) {
            JsonObject x = o("id", first(a, "id").isEmpty() ? st.id() : s(a, "id"), "film_pic_list", st.medias(arr(a, "film_pic_list")));
            copy(x, a, "film_type_id", "year", "film_video_id", "film_name", "role_name", "co_director", "co_actor", "film_video_path", "film_videothumb_path");
            x.addProperty("film_type", or(st.desc("film_types", s(a, "film_type_id")), s(a, "film_type")));
            acts.add(x);
        }
        for (JsonObject a : objs(arr(q, "job_experience"))) jobs.add(a);
        if (q.has("award_list")) p.add("award_list", awards);
        if (q.has("act_experience")) p.add("act_experience", acts);
        if (q.has("job_experience")) p.add("job_experience", jobs);
        return "保存成功";
    }

    private JsonObject agentInfo(JsonObject p) {
        return o("id", s(p, "id"), "detail_id", s(p, "detail_id"), "company_name", s(p, "company_name"), "introduction", s(p, "introduction"),
                "year", s(p, "year"), "month", s(p, "month"), "big_pic_path", s(p, "big_pic_path"), "artist_list", arr(p, "artist_list"));
    }

    private Object editAgent(JsonObject q) {
        JsonObject p = prof(q, "2");
        copy(p, q, "company_name", "introduction", "year", "month", "big_pic_path");
        if (q.has("artist_list")) {
            JsonArray a = new JsonArray();
            for (JsonObject x : objs(arr(q, "artist_list"))) {
                String name = first(x, "name", "artist_name"), pic = first(x, "pic_path", "artist_pic_path");
                a.add(o("name", name, "artist_name", name, "pic_path", pic, "artist_pic_path", pic));
            }
            p.add("artist_list", a);
        }
        return "保存成功";
    }

    private JsonObject managerInfo(JsonObject p) {
        return o("id", s(p, "id"), "detail_id", s(p, "detail_id"), "name", s(p, "name"), "company_name", s(p, "company_name"),
                "introduction", s(p, "introduction"), "big_pic_path", s(p, "big_pic_path"), "list", arr(p, "works"));
    }

    private Object editManager(JsonObject q) {
        JsonObject p = prof(q, "3");
        copy(p, q, "name", "company_name", "introduction", "big_pic_path");
        if (q.has("list")) {
            JsonArray works = new JsonArray();
            for (JsonObject w : objs(arr(q, "list"))) {
                JsonArray plats = new JsonArray();
                for (JsonObject x : objs(arr(w, "platform_list"))) {
                    String id = first(x, "tagId", "id"), d = or(st.desc("platforms", id), first(x, "desc", "platform_desc"));
                    plats.add(o("id", id, "tagId", id, "desc", d, "platform_desc", d));
                }
                JsonObject x = o("id", first(w, "id").isEmpty() ? st.id() : s(w, "id"), "platform_list", plats);
                copy(x, w, "year", "place", "film_type_id", "film_pic_path", "film_pic_path_id", "film_name", "co_director", "co_actor");
                x.addProperty("film_type", or(st.desc("film_types", s(w, "film_type_id")), s(w, "film_type")));
                works.add(x);
            }
            p.add("works", works);
        }
        return "保存成功";
    }
}
