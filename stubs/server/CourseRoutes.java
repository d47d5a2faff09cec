// Part of the server stand-in (Server.java): the routes of the course mall, video and audio, live lists,
// books and the Yidian article jobs (J07, J08, J09, J11, J36), answered from the sample data built here
// and from what the app sent, kept while the server runs.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CourseRoutes {

    private CourseRoutes() {
    }

    static void add(List<Object[]> named) {
        // J07 the course mall: banners, first categories, the goods of a category (pageNum from 1)
        named.add(new Object[]{null, "/store/api/upShop/course/banner", (Server.Route) r -> Server.ok(new ArrayList<>())});
        named.add(new Object[]{null, "/store/api/upShop/course/category", (Server.Route) r -> Server.ok(List.of(
                Map.of("id", "71", "title", "会计"), Map.of("id", "72", "title", "经济")))});
        named.add(new Object[]{null, "/store/api/upShop/course/goodsList", (Server.Route) CourseRoutes::mallGoods});
        // J08 the music box: recommended (tabType 0) and collected (1) music
        named.add(new Object[]{null, "/ks/api/personalHomePage/getMusicBox", (Server.Route) CourseRoutes::musicBox});
    }

    private static Map<String, Object> goods(String id, String category, String name, String price) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("categoryId", category);
        m.put("goodsName", name);
        m.put("coverImg", "");
        m.put("introduction", name + "，配套讲义");
        m.put("salePrice", price);
        m.put("origPrice", price);
        m.put("soldQuantity", "0");
        return m;
    }

    private static final List<Map<String, Object>> MALL_GOODS = List.of(
            goods("7101", "71", "初级会计实务精讲班", "199.00"),
            goods("7102", "71", "经济法基础冲刺班", "99.00"),
            goods("7201", "72", "中级经济师全程班", "299.00"));

    private static Map<String, Object> music(int id, String name, String author) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("musicId", id);
        m.put("musicName", name);
        m.put("musicAuthor", author);
        m.put("musicCoverImg", "");
        m.put("isCollect", 0);
        m.put("audioInfo", Map.of("duration", "180", "url", "http://localhost/audio/" + id + ".mp3"));
        return m;
    }

    /** The recommended music; nothing is collected until the user collects it. */
    private static Object musicBox(Server.Req r) {
        if (r.i("tabType", 0) == 1) return Server.ok(new ArrayList<>());
        return Server.ok(List.of(music(801, "清晨学习曲", "轻音乐团"), music(802, "专注白噪音", "自然之声")));
    }

    /** One page of a category's goods in the BasePageResponse shape; pages count from 1 (pageNum). */
    private static Object mallGoods(Server.Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> g : MALL_GOODS) {
            if (r.p("courseCategoryId") == null || g.get("categoryId").equals(r.p("courseCategoryId"))) all.add(g);
        }
        r.params.put("page", String.valueOf(r.i("pageNum", 1)));
        return Server.page(all, r, 1);
    }
}
