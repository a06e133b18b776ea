// Stand-in for the app's backend: friends and friend requests, chat settings, contact sync, group chats, system messages, user search.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.server.Store.*;

class Social {
    private final Store st;

    Social(Store st, Map<String, StubServer.Route> r) {
        this.st = st;
        st.groups.put("1", o("groupChat_id", "1", "hx_group_id", "g1", "name", "陪角官方群", "picture_path", "", "type", "", "introduction",
                "平台官方通知群", "is_admin_review", "0", "is_private", 0, "category", "1", "admin", "", "members", new JsonArray()));
        r.put("mine/addFriend", this::addFriend);
        r.put("mine/delFriend", q -> {
            String uid = s(st.me(q), "user_id"), fid = s(q, "friend_user_id");
            if (!st.friends.remove(uid + "|" + fid)) throw fail("对方不是您的好友");
            st.friends.remove(fid + "|" + uid);
            return "解除好友关系成功";
        });
        r.put("mine/processFriendAdd", this::processFriend);
        r.put("mine/getFriendList", this::friendList);
        r.put("mine/saveFriendChatConfig", q -> {
            String uid = s(st.me(q), "user_id"), fid = s(q, "friend_user_id");
            if (!st.friend(uid, fid)) throw fail("对方不是您的好友");
            JsonObject c = st.cfg(uid + "|" + fid);
            if (q.has("is_top")) c.addProperty("is_top", n(q, "is_top"));
            if (q.has("is_undisturb")) c.addProperty("is_undisturb", n(q, "is_undisturb"));
            return "设置成功";
        });
        r.put("mine/getFriendChatConfig", q -> st.cfg(s(st.me(q), "user_id") + "|" + s(q, "friend_user_id")));
        r.put("mine/synchroAddressList", this::syncContacts);
        r.put("mine/checkUnReadMsg", q -> o("cnt", mine(q, "0").size()));
        r.put("mine/updateMsgReadStatus", q -> {
            List<String> read = ids(arr(q, "list"));
            for (JsonObject m : mine(q, "0")) if (read.contains(s(m, "id"))) m.addProperty("read_status", "1");
            return "成功";
        });
        r.put("mine/getMessageList", q -> o("unread_list", views(mine(q, "0"), s(q, "user_id")), "readed_list", views(mine(q, "1"), s(q, "user_id"))));
        r.put("groupChat/createGroupChat", this::createGroup);
        r.put("groupChat/getGroupChatListByUser", q -> {
            String uid = s(st.me(q), "user_id");
            JsonArray a = new JsonArray();
            for (JsonObject g : st.groups.values()) if (members(g).contains(uid)) a.add(view(g, uid));
            return o("list", a);
        });
        r.put("groupChat/getGroupChatInfo", q -> view(group(q), s(q, "user_id")));
        r.put("groupChat/delGroupChatMember", q -> {
            JsonObject g = admin(q);
            List<String> out = ids(arr(q, "list"));
            out.remove(s(g, "admin"));
            g.add("members", j(without(members(g), out)));
            return "删除成员成功";
        });
        r.put("groupChat/exitGroupChat", this::exit);
        r.put("groupChat/editGroupChatInfo", this::editGroup);
        r.put("groupChat/publishGroupChatNotice", q -> {
            JsonObject g = admin(q), u = st.me(q);
            if (s(q, "notice").trim().isEmpty()) throw fail("请输入群公告");
            g.add("notice", j(s(q, "notice")));
            g.add("notice_user_name", j(s(u, "user_name")));
            g.add("notice_user_picture_path", j(s(u, "picture")));
            g.add("notice_addtime", j(now()));
            return "公告发布成功";
        });
        r.put("groupChat/addGroupChatMember", this::addMembers);
        r.put("groupChat/dissolveGroup", q -> {
            JsonObject g = admin(q);
            st.groups.remove(s(g, "groupChat_id"));
            for (String m : members(g)) if (!m.equals(s(g, "admin"))) st.message(m, 1, 4, "群聊 " + s(g, "name") + " 已解散", null, g);
            return "解散成功";
        });
        r.put("groupChat/processGroupChatMemberAdd", this::processGroup);
        r.put("groupChat/keywordQueryGroupChat", q -> {
            String kw = s(q, "keyword").trim(), uid = s(q, "user_id");
            st.searched("3", kw);
            JsonArray a = new JsonArray();
            for (JsonObject g : st.groups.values())
                if ((n(g, "is_private") != 1 || members(g).contains(uid)) && (s(g, "name") + "|" + st.desc("group_types", s(g, "type"))).contains(kw))
                    a.add(view(g, uid));
            return o("list", a);
        });
        r.put("user/keywordQueryUser", q -> {
            String kw = s(q, "keyword").trim();
            st.searched("2", kw);
            JsonArray a = new JsonArray();
            for (JsonObject u : st.users.values())
                if (!kw.isEmpty() && (s(u, "user_name").contains(kw) || s(u, "mobile").equals(kw)))
                    a.add(st.roles(u).isEmpty() ? o("id", "", "role_id", "", "detail_id", "", "user_id", s(u, "user_id"),
                            "user_name", s(u, "user_name"), "path", s(u, "picture")) : st.card(st.roles(u).get(0)));
            return o("list", a);
        });
    }

    private static List<String> without(List<String> a, List<String> b) {
        List<String> r = new ArrayList<>(a);
        r.removeAll(b);
        return r;
    }

    private JsonObject other(String id) {
        JsonObject u = st.user(id);
        if (u == null && st.profiles.containsKey(id)) u = st.user(s(st.profiles.get(id), "user_id"));
        if (u == null) throw fail("用户不存在");
        return u;
    }

    private Object addFriend(JsonObject q) {
        JsonObject u = st.me(q), f = other(s(q, "friend_user_id"));
        String uid = s(u, "user_id"), fid = s(f, "user_id");
        if (uid.equals(fid)) throw fail("不能添加自己为好友");
        if (st.friend(uid, fid)) throw fail("你们已经是好友了");
        for (JsonObject m : st.messages.values())
            if (s(m, "to").equals(fid) && n(m, "category") == 2 && n(m, "apply_type") == 1 && n(m, "apply_status") == 0 && s(m, "user_id").equals(uid))
                return "好友申请已发送";
        st.message(fid, 2, 1, s(u, "user_name") + " 请求添加您为好友", u, null);
        return "好友申请已发送";
    }

    private JsonObject pending(JsonObject q, String uid) {
        JsonObject m = st.messages.get(s(q, "message_id"));
        if (m == null || !s(m, "to").equals(uid)) throw fail("消息不存在");
        if (n(m, "apply_status") != 0) throw fail("该申请已处理");
        return m;
    }

    private static void done(JsonObject m, JsonObject q) {
        m.addProperty("apply_status", "1".equals(s(q, "process")) ? 1 : 2);
        m.addProperty("read_status", "1");
    }

    private Object processFriend(JsonObject q) {
        JsonObject u = st.me(q), m = pending(q, s(u, "user_id"));
        String uid = s(u, "user_id"), fid = s(m, "user_id");
        boolean yes = "1".equals(s(q, "process"));
        if (n(m, "category") != 2 || n(m, "apply_type") != 1) throw fail("消息不存在");
        done(m, q);
        if (yes && st.user(fid) != null) {
            st.friends.add(uid + "|" + fid);
            st.friends.add(fid + "|" + uid);
        }
        st.message(fid, 1, 1, s(u, "user_name") + (yes ? " 同意了您的好友申请" : " 拒绝了您的好友申请"), u, null);
        return s(q, "process");
    }

    private Object friendList(JsonObject q) {
        String uid = s(st.me(q), "user_id");
        JsonObject g = st.groups.get(s(q, "group_id"));
        JsonArray a = new JsonArray();
        for (JsonObject f : st.users.values()) {
            String fid = s(f, "user_id");
            if (!st.friend(uid, fid)) continue;
            JsonObject x = st.member(fid), c = st.cfg(uid + "|" + fid);
            x.addProperty("is_member", g != null && members(g).contains(fid) ? 1 : 0);
            x.add("is_top", c.get("is_top"));
            x.add("is_undisturb", c.get("is_undisturb"));
            a.add(x);
        }
        return o("list", a);
    }

    private Object syncContacts(JsonObject q) {
        String uid = s(st.me(q), "user_id");
        int cnt = 0;
        for (String phone : ids(arr(q, "list"))) {
            String d = phone.replaceAll("\\D", "");
            JsonObject f = st.byMobile(d.length() > 11 ? d.substring(d.length() - 11) : d);
            if (f == null || s(f, "user_id").equals(uid) || st.friend(uid, s(f, "user_id"))) continue;
            st.friends.add(uid + "|" + s(f, "user_id"));
            st.friends.add(s(f, "user_id") + "|" + uid);
            cnt++;
        }
        return o("cnt", cnt);
    }

    private List<JsonObject> mine(JsonObject q, String read) {
        String uid = s(st.me(q), "user_id");
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject m : st.messages.values()) if (s(m, "to").equals(uid) && s(m, "read_status").equals(read)) r.add(0, m);
        return r;
    }

    private JsonArray views(List<JsonObject> l, String uid) {
        JsonArray a = new JsonArray();
        for (JsonObject m : l) {
            JsonObject v = o("is_group_member", 0);
            for (Map.Entry<String, com.google.gson.JsonElement> e : m.entrySet()) if (!e.getKey().equals("to")) v.add(e.getKey(), e.getValue());
            JsonObject g = st.groups.get(s(m, "groupChat_id"));
            if (g != null && members(g).contains(uid)) v.addProperty("is_group_member", 1);
            a.add(v);
        }
        return a;
    }

    private JsonObject view(JsonObject g, String uid) {
        JsonArray list = new JsonArray();
        for (String m : members(g)) list.add(st.member(m));
        JsonObject c = st.cfg(uid + "|" + s(g, "groupChat_id"));
        return o("groupChat_id", s(g, "groupChat_id"), "groupchat_id", s(g, "groupChat_id"), "hx_group_id", s(g, "hx_group_id"),
                "cnt", list.size(), "name", s(g, "name"), "picture_path", s(g, "picture_path"), "type", s(g, "type"),
                "type_desc", st.desc("group_types", s(g, "type")), "introduction", s(g, "introduction"), "is_admin_review", s(g, "is_admin_review"),
                "is_private", n(g, "is_private"), "is_undisturb", c.get("is_undisturb"), "is_top", c.get("is_top"), "list", list,
                "category", s(g, "category"), "notice", s(g, "notice"), "notice_user_name", s(g, "notice_user_name"),
                "notice_user_picture_path", s(g, "notice_user_picture_path"), "notice_addtime", s(g, "notice_addtime"),
                "is_admin", uid.equals(s(g, "admin")) ? "1" : "0", "is_member", members(g).contains(uid) ? 1 : 2);
    }

    private JsonObject group(JsonObject q) {
        JsonObject g = st.groups.get(s(q, "groupChat_id"));
        if (g == null) throw fail("群聊不存在");
        return g;
    }

    private JsonObject admin(JsonObject q) {
        JsonObject g = group(q);
        if (!s(st.me(q), "user_id").equals(s(g, "admin"))) throw fail("只有管理员才能操作");
        return g;
    }

    private Object createGroup(JsonObject q) {
        String uid = s(st.me(q), "user_id"), id = st.id();
        if (s(q, "name").trim().isEmpty()) throw fail("请输入群名称");
        st.groups.put(id, o("groupChat_id", id, "hx_group_id", "g" + id, "name", s(q, "name"), "picture_path", s(q, "picture"),
                "type", s(q, "type"), "introduction", s(q, "introduction"), "is_admin_review", or(s(q, "is_admin_review"), "0"),
                "is_private", n(q, "is_private"), "category", "2", "admin", uid, "members", j(java.util.Collections.singletonList(uid))));
        return o("groupChat_id", id, "hx_group_id", "g" + id);
    }

    private Object exit(JsonObject q) {
        JsonObject g = group(q);
        String uid = s(st.me(q), "user_id");
        List<String> left = without(members(g), java.util.Collections.singletonList(uid));
        if (left.size() == members(g).size()) throw fail("您不是群成员");
        if (left.isEmpty()) st.groups.remove(s(g, "groupChat_id"));
        if (uid.equals(s(g, "admin")) && !left.isEmpty()) g.addProperty("admin", left.get(0));
        g.add("members", j(left));
        return "退出成功";
    }

    private Object editGroup(JsonObject q) {
        JsonObject g = group(q);
        String uid = s(st.me(q), "user_id");
        if (!members(g).contains(uid)) throw fail("您不是群成员");
        String[] adminKeys = {"name", "picture", "type", "introduction", "is_admin_review", "is_private"};
        for (String k : adminKeys) {
            if (!q.has(k)) continue;
            if (!uid.equals(s(g, "admin"))) throw fail("只有管理员才能修改");
            if ("name".equals(k) && s(q, k).trim().isEmpty()) throw fail("请输入群名称");
            g.add("picture".equals(k) ? "picture_path" : k, "is_private".equals(k) ? j(n(q, k)) : j(s(q, k)));
        }
        JsonObject c = st.cfg(uid + "|" + s(g, "groupChat_id"));
        if (q.has("is_top")) c.addProperty("is_top", n(q, "is_top"));
        if (q.has("is_undisturb")) c.addProperty("is_undisturb", n(q, "is_undisturb"));
        return "修改成功";
    }

    private Object addMembers(JsonObject q) {
        JsonObject g = group(q), u = st.me(q);
        String uid = s(u, "user_id");
        List<String> ms = members(g);
        for (String id : ids(arr(q, "list"))) {
            if (!id.equals(uid)) {
                if (!ms.contains(uid)) throw fail("您不是群成员");
                if (!ms.contains(id) && st.user(id) != null) st.message(id, 2, 2, s(u, "user_name") + " 邀请您加入群聊 " + s(g, "name"), u, g);
            } else if (ms.contains(uid)) {
                throw fail("您已在群聊中");
            } else if ("1".equals(s(g, "is_admin_review"))) {
                st.message(s(g, "admin"), 3, 3, s(u, "user_name") + " 申请加入群聊 " + s(g, "name"), u, g);
            } else {
                ms.add(uid);
            }
        }
        g.add("members", j(ms));
        return "申请成功";
    }

    private Object processGroup(JsonObject q) {
        JsonObject u = st.me(q), m = pending(q, s(u, "user_id")), g = st.groups.get(s(m, "groupChat_id"));
        if (g == null || n(m, "category") == 2 && n(m, "apply_type") == 1) throw fail("群聊不存在");
        done(m, q);
        boolean join = n(m, "category") == 3;
        String who = join ? s(m, "user_id") : s(u, "user_id");
        List<String> ms = members(g);
        if ("1".equals(s(q, "process")) && !ms.contains(who)) ms.add(who);
        g.add("members", j(ms));
        if (join) st.message(who, 1, 3, ("1".equals(s(q, "process")) ? "已同意您加入群聊 " : "已拒绝您加入群聊 ") + s(g, "name"), u, g);
        return s(q, "process");
    }
}
