// Part of the server stand-in (Server.java): the routes of the shop's jobs (courses, packs, books,
// goods and cart, orders, addresses, selling and real-name auth), answered from data.json and from
// what the app sent, kept while the server runs.
package server;

import java.util.List;

final class ShopRoutes {

    private ShopRoutes() {
    }

    static void add(List<Object[]> named) {
        // the course detail screen reads the same detail by its group-buying path
        named.add(new Object[]{null, "/ks/groupBuying/findCouseDetail", (Server.Route) Server::courseDetail});
    }
}
