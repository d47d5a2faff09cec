// Part of the server stand-in (Server.java): the community jobs' routes — message inbox, Q&A,
// study groups, feed, question square, circles — answered from data.json and what the app sent.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class CommunityRoutes {

    private CommunityRoutes() {
    }

    /** askId -> ids of the users who like it. */
    private static final Map<String, Set<String>> squareLikes = new ConcurrentHashMap<>();

    static void add(List<Object[]> named) {
        squareLikes.clear();
        // message inbox: interactive messages, paged by page/pageSize
        named.add(new Object[]{null, "/api/notice/getTytEventLogList", (Server.Route) r -> listPage(Server.list("communityInteractive"), r)});
        // question square: posts, likes, hot circles above them
        named.add(new Object[]{null, "/ks/chatSquare/getChatSquareContentListByApp", (Server.Route) CommunityRoutes::squareContents});
        named.add(new Object[]{null, "/api/ask/ask_top_count", (Server.Route) CommunityRoutes::askTopCount});
        named.add(new Object[]{null, "/ks/api/circle/hot/page", (Server.Route) r -> Server.page(Server.list("communityCircles"), r, 1)});
    }

    private static String uid(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        return u == null ? null : String.valueOf(u.get("id"));
    }

    /** The square's posts, newest state: like count and the asking user's like added from what users sent. */
    private static Object squareContents(Server.Req r) {
        String uid = uid(r);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : Server.list("communitySquare")) {
            String key = String.valueOf(m.get("askId"));
            if (r.p("circleId") != null && !r.p("circleId").equals(String.valueOf(m.get("circleId")))) continue;
            Set<String> likes = squareLikes.getOrDefault(key, Set.of());
            Map<String, Object> item = new LinkedHashMap<>(m);
            item.put("likeCount", ((Number) m.get("likeCount")).intValue() + likes.size());
            item.put("isLike", uid != null && likes.contains(uid) ? 1 : 0);
            all.add(item);
        }
        return Server.page(all, r, 1);
    }

    /** A like (status 1) or its removal (any other status) of a square post by the user. */
    private static Object askTopCount(Server.Req r) {
        String uid = uid(r);
        if (uid == null) return Server.msg(0, "请先登录");
        Set<String> likes = squareLikes.computeIfAbsent(r.p("askId"), k -> ConcurrentHashMap.newKeySet());
        if ("1".equals(r.p("status"))) likes.add(uid);
        else likes.remove(uid);
        return Server.msg(1, "ok");
    }

    /** One page in the {code, data: {list}} shape the notice entities read; pages count from 1. */
    static Map<String, Object> listPage(List<Map<String, Object>> all, Server.Req r) {
        int size = Math.max(1, r.i("pageSize", 10));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return Server.ok(d);
    }
}
