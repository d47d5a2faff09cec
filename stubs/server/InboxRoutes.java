// Routes of the server stand-in (see Server.java) for the message inbox (J06): the system notices, the new
// followers ("new friends") and the unread counts of the inbox's entries. Each user gets the stand-in's notices
// for everyone and a welcome notice of their own; what a user's list has shown counts as read.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class InboxRoutes {

    private InboxRoutes() {
    }

    /** "uid:kind:id" of each notice or follower a user's list has shown. */
    private static final Set<String> read = ConcurrentHashMap.newKeySet();

    static void add(List<Object[]> named) {
        read.clear();
        named.add(new Object[]{null, "/api/notice/list", (Server.Route) InboxRoutes::systemNotices});
        named.add(new Object[]{null, "/api/notice/getAttentionLogList", (Server.Route) InboxRoutes::newFollowers});
        named.add(new Object[]{null, "/api/notice/getNewFriendAndTytNotice", (Server.Route) InboxRoutes::unreadCounts});
    }

    private static Map<String, Object> notice(int id, String title, String content, Object time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("type", 0);
        m.put("status", 1);
        m.put("title", title);
        m.put("content", content);
        m.put("create_time", time);
        m.put("from_user_name", "系统消息");
        return m;
    }

    /** The user's system notices, newest first: the stand-in's notices for everyone, then the welcome on registering. */
    private static List<Map<String, Object>> noticesOf(Map<String, Object> u) {
        List<Map<String, Object>> all = new ArrayList<>();
        all.add(notice(2, "题库更新", "2027年初级会计题库已更新，快去练习吧", "2026-12-10 09:00:00"));
        all.add(notice(1, "学习提醒", "每日一练已上线，坚持打卡可得学币", "2026-12-05 08:00:00"));
        all.add(notice(0, "欢迎加入", u.get("nick_name") + "，欢迎来到云学院！", u.get("create_time")));
        return all;
    }

    /** The users who follow this one (the stand-in's sample followers), newest first. */
    private static List<Map<String, Object>> followersOf(Map<String, Object> u) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : Server.list("communityInteractive")) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("userId", m.get("userId"));
            f.put("nickName", m.get("nickName"));
            f.put("avatar", m.get("avatar"));
            f.put("createTime", m.get("createTime"));
            f.put("statusX", 0);
            all.add(0, f);
        }
        return all;
    }

    private static List<Map<String, Object>> pageOf(List<Map<String, Object>> all, Server.Req r) {
        int size = Math.max(1, r.i("pageSize", 10));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static void markRead(Map<String, Object> u, String kind, List<Map<String, Object>> shown, String idKey) {
        for (Map<String, Object> m : shown) read.add(u.get("id") + ":" + kind + ":" + m.get(idKey));
    }

    private static int unread(Map<String, Object> u, String kind, List<Map<String, Object>> all, String idKey) {
        int n = 0;
        for (Map<String, Object> m : all) if (!read.contains(u.get("id") + ":" + kind + ":" + m.get(idKey))) n++;
        return n;
    }

    private static Object systemNotices(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> all = noticesOf(u);
        int size = Math.max(1, r.i("pageSize", 10));
        List<Map<String, Object>> shown = pageOf(all, r);
        markRead(u, "sys", shown, "id");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", new ArrayList<>(shown));
        d.put("pageNumber", Math.max(1, r.i("page", 1)));
        d.put("pageSize", size);
        d.put("totalRow", all.size());
        d.put("totalPage", (all.size() + size - 1) / size);
        d.put("firstPage", r.i("page", 1) <= 1);
        d.put("lastPage", r.i("page", 1) >= (all.size() + size - 1) / size);
        return Server.ok(d);
    }

    private static Object newFollowers(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> shown = pageOf(followersOf(u), r);
        markRead(u, "friend", shown, "userId");
        return Server.ok(Map.of("list", new ArrayList<>(shown)));
    }

    private static Map<String, Object> count(int type, int count, Map<String, Object> latest, String name, String title) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("count", count);
        info.put("allEventCount", String.valueOf(count));
        info.put("eventType", type);
        info.put("nickName", latest == null ? "" : latest.get(name));
        info.put("title", latest == null ? "" : latest.get(title));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("typeInfo", info);
        return m;
    }

    /** Type 1 new followers, 2 interactions (all of them: their list keeps no read state), 3 system notices; unread ones counted. */
    private static Object unreadCounts(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> friends = followersOf(u);
        List<Map<String, Object>> interactive = Server.list("communityInteractive");
        List<Map<String, Object>> notices = noticesOf(u);
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(count(1, unread(u, "friend", friends, "userId"), friends.isEmpty() ? null : friends.get(0), "nickName", "createTime"));
        out.add(count(2, interactive.size(), interactive.isEmpty() ? null : interactive.get(0), "nickName", "content"));
        out.add(count(3, unread(u, "sys", notices, "id"), notices.get(0), "from_user_name", "title"));
        return Server.ok(out);
    }
}
