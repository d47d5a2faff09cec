// Part of the server stand-in (Server.java): the routes of the shop's jobs (courses, packs, books,
// goods and cart, orders, addresses, selling and real-name auth), answered from data.json and from
// what the app sent, kept while the server runs.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ShopRoutes {

    private ShopRoutes() {
    }

    static void add(List<Object[]> named) {
        // the course detail screen reads the same detail by its group-buying path
        named.add(new Object[]{null, "/ks/groupBuying/findCouseDetail", (Server.Route) Server::courseDetail});
        named.add(new Object[]{"ApiUrls.GOODS_SEARCH", "/goodsSearch", (Server.Route) ShopRoutes::goodsSearch});
    }

    /** The goods whose name holds key_word, in the goods list's shape. */
    private static Object goodsSearch(Server.Req r) {
        String word = r.p("key_word");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : Server.list("goods")) {
            if (word == null || !String.valueOf(g.get("name")).contains(word)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", g.get("id"));
            item.put("title", g.get("name"));
            item.put("cover_img", g.get("img"));
            item.put("sale_price", g.get("price"));
            item.put("sold_quantity", 0);
            out.add(item);
        }
        if (out.isEmpty()) return Server.msg(20002, "暂无数据");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("goods", Map.of("list", out));
        return m;
    }
}
