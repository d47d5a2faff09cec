// Part of the server stand-in (Server.java): the community jobs' routes — message inbox, Q&A,
// study groups, feed, question square, circles — answered from data.json and what the app sent.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommunityRoutes {

    private CommunityRoutes() {
    }

    static void add(List<Object[]> named) {
        // message inbox: interactive messages, paged by page/pageSize
        named.add(new Object[]{null, "/api/notice/getTytEventLogList", (Server.Route) r -> listPage(Server.list("communityInteractive"), r)});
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
