// Part of the server stand-in (Server.java): the routes of the shop's jobs (courses, packs, books,
// goods and cart, orders, addresses, selling and real-name auth), answered from data.json and from
// what the app sent, kept while the server runs.
package server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ShopRoutes {

    /** Real-name records by user id, and the names of the images uploaded so far. */
    static final Map<String, Map<String, Object>> authRecords = new ConcurrentHashMap<>();
    private static final Set<String> uploads = ConcurrentHashMap.newKeySet();

    /** Each user's cart: sku (goods) id to count, in the order added. */
    private static final Map<String, Map<String, Integer>> carts = new ConcurrentHashMap<>();

    /** The users' own listings, newest last. */
    static final List<Map<String, Object>> listings = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Refunds applied, by after-sale order id. */
    private static final Map<String, Map<String, Object>> refunds = new ConcurrentHashMap<>();

    /** Pay numbers given out, to the ids of the orders they pay. */
    private static final Map<String, List<String>> payNos = new ConcurrentHashMap<>();

    /** The red packets each user used on an order, by user id. */
    private static final Map<String, Set<String>> usedPackets = new ConcurrentHashMap<>();

    /** The shop that sells all goods of data.json (a merchant's shop: storeType 1), and its owner (会计小王 of data.json). */
    static final int SHOP_ID = 1;
    static final String SHOP_NAME = "会计学堂商城";
    static final int SHOP_USER_ID = 3001;

    private ShopRoutes() {
    }

    static void add(List<Object[]> named) {
        // the course detail screen reads the same detail by its group-buying path
        named.add(new Object[]{null, "/ks/groupBuying/findCouseDetail", (Server.Route) Server::courseDetail});
        named.add(new Object[]{"ApiUrls.GOODS_SEARCH", "/goodsSearch", (Server.Route) ShopRoutes::goodsSearch});
        named.add(new Object[]{"ApiUrls.BOUGHT_GOODS", "/boughtGoods", (Server.Route) ShopRoutes::boughtGoods});
        named.add(new Object[]{"ApiUrls.BOOK_DETAIL", "/bookDetail", (Server.Route) ShopRoutes::bookDetail});
        named.add(new Object[]{"ApiUrls.SHOP_HOME", "/shopHome", (Server.Route) ShopRoutes::shopHome});
        named.add(new Object[]{"ApiKBNew.PRODUCT_LESSON_LIST", "/productLessonList", (Server.Route) ShopRoutes::productLessons});
        // real-name auth: the photo upload, the record, its review state (pending until reviewed)
        authRecords.clear();
        uploads.clear();
        named.add(new Object[]{null, "/uploadImg", (Server.Route) ShopRoutes::uploadImg});
        // the shop tab's goods, a goods' detail and the user's cart (sku id -> count)
        carts.clear();
        named.add(new Object[]{null, "/ks/api/goods/getGoodsList", (Server.Route) ShopRoutes::storeGoods});
        named.add(new Object[]{null, "/api/goods/goods_item", (Server.Route) ShopRoutes::storeGoodsItem});
        named.add(new Object[]{null, "/api/goods/editCart", (Server.Route) ShopRoutes::editCart});
        named.add(new Object[]{null, "/api/goods/getCartItemsCount", (Server.Route) ShopRoutes::cartCount});
        named.add(new Object[]{null, "/ks/api/shoppingCart/getShoppingCart", (Server.Route) ShopRoutes::cart});
        named.add(new Object[]{null, "/ks/api/shoppingCart/calculateOrderTransportFee", (Server.Route) ShopRoutes::transportFees});
        // checkout: the order confirmed, its total, its pay number and the order each pay helper pays (left unpaid)
        payNos.clear();
        named.add(new Object[]{"ApiUrls.CONFIRM_ORDER", "/confirmOrder", (Server.Route) ShopRoutes::confirmOrder});
        named.add(new Object[]{null, "/ks/api/shoppingCart/getGoodsPayPrice", (Server.Route) ShopRoutes::goodsPayPrice});
        named.add(new Object[]{null, "/api/goods/order/getOrderPayNo", (Server.Route) ShopRoutes::orderPayNo});
        named.add(new Object[]{"ApiUrls.STORE_PAY_ORDER", "/storePayOrder", (Server.Route) ShopRoutes::storePayOrder});
        // red packets: the user's by status (0 usable, 1 used, 2 expired), those an order's goods (valueInfos) reach and not, the goods one buys
        usedPackets.clear();
        named.add(new Object[]{null, "/ks/redPacket/redPacketList", (Server.Route) ShopRoutes::redPacketList});
        named.add(new Object[]{null, "/ks/redPacket/getRedPacketsByGood", (Server.Route) ShopRoutes::redPacketsForGoods});
        named.add(new Object[]{null, "/ks/redPacket/goodsList", (Server.Route) ShopRoutes::redPacketGoods});
        // a theme page's red-packet tip (type 0): the user's usable red packets (StoreRedPackageTipsData), none received today
        named.add(new Object[]{null, "/ks/redPacket/effectiveRedPacket", (Server.Route) ShopRoutes::effectiveRedPackets});
        // orders: the user's shop orders by tab, a refund's reasons, the refund applied and its detail
        refunds.clear();
        named.add(new Object[]{"ApiUrls.BOUGHT_GOODS_ORDER_LIST", "/boughtGoodsOrderList", (Server.Route) ShopRoutes::boughtOrders});
        named.add(new Object[]{null, "/api/after/order/getRefundReasonList", (Server.Route) ShopRoutes::refundReasons});
        named.add(new Object[]{"ApiUrls.REFUND_APPLY", "/refundApply", (Server.Route) ShopRoutes::refundApply});
        named.add(new Object[]{"ApiUrls.REFUND_DETAIL", "/refundDetail", (Server.Route) ShopRoutes::refundDetail});
        // selling: a listing of a user with real-name auth, kept with its price and stock; what was sold of them
        listings.clear();
        named.add(new Object[]{"ApiUrls.PUBLISH_GOODS", "/publishGoods", (Server.Route) ShopRoutes::publishGoods});
        named.add(new Object[]{"ApiUrls.SOLD_GOODS", "/soldGoods", (Server.Route) ShopRoutes::soldGoods});
        named.add(new Object[]{"ApiUrls.PUBLISHED_GOODS_LIST", "/publishedGoodsList", (Server.Route) ShopRoutes::publishedGoods});
        named.add(new Object[]{"ApiUrls.SUBMIT_REAL_NAME_AUTH", "/submitRealNameAuth", (Server.Route) ShopRoutes::submitRealNameAuth});
        named.add(new Object[]{"ApiUrls.USER_AUTH_INFO", "/userAuthInfo", (Server.Route) ShopRoutes::userAuthInfo});
        named.add(new Object[]{"ApiUrls.CHECK_AUTH_STATUS", "/checkAuthStatus", (Server.Route) ShopRoutes::checkAuthStatus});
        // the shop tab's head (the goods' categories, banners, special areas, market previews), a special area's goods,
        // a goods' evaluations, bullets (sent and listed) and themes, the market theme menu's order counts
        bullets.clear();
        named.add(new Object[]{null, "/ks/api/goods/getGoodsCategoryList", (Server.Route) ShopRoutes::goodsCategories});
        named.add(new Object[]{null, "/ks/api/goods/getShopBannerList", (Server.Route) r -> Server.ok(Server.list("banners"))});
        named.add(new Object[]{null, "/ks/api/marketTheme/category/specialGroupList", (Server.Route) ShopRoutes::specialGroups});
        named.add(new Object[]{null, "/ks/api/marketTheme/category/specialGroupItemList", (Server.Route) ShopRoutes::storeGoods});
        named.add(new Object[]{null, "/ks/specialArea/specialAreaList", (Server.Route) ShopRoutes::specialAreas});
        named.add(new Object[]{null, "/ks/specialArea/specialAreaGoodsPage", (Server.Route) ShopRoutes::storeGoods});
        named.add(new Object[]{null, "/ks/specialArea/specialAreaDetail", (Server.Route) ShopRoutes::specialArea});
        named.add(new Object[]{null, "/store/api/upShop/goods/evaluate/getGoodsEvaluateList", (Server.Route) ShopRoutes::goodsEvaluations});
        named.add(new Object[]{null, "/ks/api/bulletScreens/send", (Server.Route) ShopRoutes::sendBullet});
        named.add(new Object[]{null, "/ks/api/bulletScreens/getBulletScreensList", (Server.Route) ShopRoutes::goodsBullets});
        named.add(new Object[]{null, "/ks/api/context/scene/getContextSceneByRl", (Server.Route) ShopRoutes::goodsThemes});
        named.add(new Object[]{null, "/ks/api/marketTheme/getMorePopups", (Server.Route) ShopRoutes::orderCounts});
    }

    /** Takes an image upload and answers the name it is kept under. */
    private static Object uploadImg(Server.Req r) {
        String name = "/upload/img/" + Server.ids.incrementAndGet() + ".jpg";
        uploads.add(name);
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("picPath", name);
        return m;
    }

    private static Object submitRealNameAuth(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String mobile = r.p("mobile");
        String idNo = r.p("id_no");
        if (r.p("real_name") == null || r.p("imgs") == null || !uploads.contains(r.p("imgs"))) return Server.msg(0, "信息不完整");
        if (mobile == null || !mobile.matches("1\\d{10}")) return Server.msg(10010, "手机号错误");
        if (idNo == null || !idNo.matches("\\d{15}|\\d{17}[\\dXx]")) return Server.msg(10020, "身份证号错误");
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("real_name", r.p("real_name"));
        a.put("mobile", mobile);
        a.put("id_no", idNo);
        a.put("id_img", r.p("imgs"));
        a.put("status", 0);
        a.put("remark", "");
        authRecords.put(String.valueOf(u.get("id")), a);
        return Server.msg(1, "ok");
    }

    private static Object userAuthInfo(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> a = authRecords.get(String.valueOf(u.get("id")));
        if (a == null) return Server.msg(20002, "未认证");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("userAuthInfo", a);
        return m;
    }

    private static Object checkAuthStatus(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        return u != null && authRecords.containsKey(String.valueOf(u.get("id"))) ? Server.msg(1, "ok") : Server.msg(20002, "未认证");
    }

    /** The small-class lessons of courseId, one page (from 1) in the PageHelper shape the list reads. */
    private static Object productLessons(Server.Req r) {
        String course = r.p("courseId");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> l : Server.list("productLessons")) {
            if (String.valueOf(l.get("courseId")).equals(course)) all.add(l);
        }
        int size = Math.max(1, r.i("pageSize", 10));
        int page = Math.max(1, r.i("page", 1));
        int from = (page - 1) * size;
        if (from >= all.size()) return Server.msg(20002, "暂无数据");
        List<Map<String, Object>> items = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", items);
        d.put("pageNum", page);
        d.put("pageSize", size);
        d.put("size", items.size());
        d.put("total", all.size());
        d.put("pages", (all.size() + size - 1) / size);
        d.put("isFirstPage", page == 1);
        d.put("isLastPage", from + size >= all.size());
        d.put("hasNextPage", from + size < all.size());
        return Server.ok(d);
    }

    /** A book by bookId, with the name of the shop it belongs to. */
    private static Object bookDetail(Server.Req r) {
        Map<String, Object> b = r.p("bookId") == null ? null : Server.byId("books", r.p("bookId"));
        if (b == null) return Server.msg(20002, "书本不存在");
        Map<String, Object> book = new LinkedHashMap<>(b);
        Map<String, Object> shop = Server.byId("bookShops", String.valueOf(b.get("shop_id")));
        book.put("shopName", shop == null ? "" : shop.get("shop_name"));
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("book", book);
        return m;
    }

    /** A book shop by shop_id. */
    private static Object shopHome(Server.Req r) {
        Map<String, Object> shop = r.p("shop_id") == null ? null : Server.byId("bookShops", r.p("shop_id"));
        return shop == null ? Server.msg(20002, "店铺不存在") : Server.ok(shop);
    }

    /** The user's orders, one row per order (goods_status 2: a row of an order), newest first. */
    @SuppressWarnings("unchecked")
    private static Object boughtGoods(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : Server.orders.values()) {
            if (!String.valueOf(o.get("user_id")).equals(String.valueOf(u.get("id")))) continue;
            Map<String, Object> first = ((List<Map<String, Object>>) o.get("details")).get(0);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", first.get("goods_id"));
            item.put("order_id", o.get("id"));
            item.put("title", first.get("detail_name"));
            item.put("cover_img", first.get("cover_img"));
            item.put("count", first.get("count"));
            item.put("sale_price", first.get("price"));
            item.put("sum_price", o.get("price"));
            item.put("pay_status", o.get("pay_status"));
            item.put("order_status", o.get("status"));
            item.put("goods_status", 2);
            out.add(item);
        }
        out.sort((a, b) -> Integer.parseInt(String.valueOf(b.get("order_id"))) - Integer.parseInt(String.valueOf(a.get("order_id")))); // newest first: order ids count up
        if (out.isEmpty()) return Server.msg(20002, "暂无买到的商品");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("goods", Map.of("list", out, "firstPage", true, "lastPage", true, "pageNumber", 1, "totalPage", 1, "totalRow", out.size()));
        return m;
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

    /** The shop tab's goods (those of a special group, or of a market preview: id), a page (pageNum from 1) in the BasePageResponse shape. */
    private static Object storeGoods(Server.Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        Map<String, Object> group = r.path.endsWith("specialGroupItemList") ? Server.byId("shopSpecialGroups", r.p("groupId"))
                : r.path.endsWith("specialAreaGoodsPage") ? Server.byId("marketThemes", r.p("id")) : null;
        if (group == null && r.path.endsWith("specialAreaGoodsPage")) return Server.msg(20002, "专区不存在");
        for (Map<String, Object> g : Server.list("goods")) {
            if (group != null ? !((List<?>) group.get("goodsIds")).contains(g.get("id"))
                    : r.p("goodsCategoryId") != null && !r.p("goodsCategoryId").equals(String.valueOf(g.get("categoryId")))) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("goodsId", String.valueOf(g.get("id")));
            item.put("goodId", String.valueOf(g.get("id")));
            item.put("goodsTitle", g.get("name"));
            item.put("goodsCoverImg", g.get("img"));
            item.put("goodsSalePrice", String.valueOf(g.get("price")));
            item.put("goodsSoldQuantity", "0");
            item.put("upShopName", SHOP_NAME);
            all.add(item);
        }
        return Server.ok(pageFrom1(all, r, 20));
    }

    /** One page of all (pageNum from 1, pageSize per page, size when none is sent) in the BasePageResponse shape; past the end an empty one. */
    private static Map<String, Object> pageFrom1(List<Map<String, Object>> all, Server.Req r, int size) {
        size = Math.max(1, r.i("pageSize", size));
        int page = Math.max(1, r.i("pageNum", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("page", page);
        d.put("size", size);
        d.put("totalNum", all.size());
        d.put("totalPage", (all.size() + size - 1) / size);
        d.put("isFirst", page == 1);
        d.put("isLast", from + size >= all.size());
        d.put("items", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return d;
    }

    /** A goods of data.json in the shape of the detail and cart rows (one spec, on sale: is_del 1 and status 1, as the app reads them). */
    private static Map<String, Object> goodsRow(Map<String, Object> g) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", g.get("id"));
        item.put("title", g.get("name"));
        item.put("cover_img", g.get("img"));
        item.put("img_info", "");
        item.put("sale_price", g.get("price"));
        item.put("orig_price", g.get("price"));
        item.put("stock", g.get("stock"));
        item.put("spec", 0);
        item.put("status", 1);
        item.put("is_del", 1);
        item.put("sold_quantity", "0");
        item.put("transport_fee", 0);
        item.put("companyId", SHOP_ID);
        item.put("companyName", SHOP_NAME);
        return item;
    }

    /** A goods of data.json's goods, or of the course mall's (courseGoods, CourseRoutes); null for none. */
    static Map<String, Object> goodsOrCourse(String id) {
        Map<String, Object> g = id == null ? null : Server.byId("goods", id);
        return g != null || id == null ? g : Server.byId("courseGoods", id);
    }

    private static Object storeGoodsItem(Server.Req r) {
        Map<String, Object> g = goodsOrCourse(r.p("goods_id"));
        if (g == null) return Server.msg(20002, "商品不存在");
        Map<String, Object> goods = goodsRow(g);
        goods.put("upShopGoodsInfo", Map.of("canAddShopCart", 1, "canBuy", 1, "companyId", SHOP_ID, "companyName", SHOP_NAME, "upShopName", SHOP_NAME,
                "storeType", 1, "userId", SHOP_USER_ID));
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("goods", goods);
        m.put("canLearn", 0);
        m.put("transportFreeStatus", 1);
        return m;
    }

    private static Map<String, Integer> cartOf(Map<String, Object> u) {
        return carts.computeIfAbsent(String.valueOf(u.get("id")), k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** items: [{sid, quantity}]; a quantity is added to the count of that goods in the cart (the +/- taps send 1 and -1), 0 takes it out. */
    @SuppressWarnings("unchecked")
    private static Object editCart(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Object> items;
        try {
            items = (List<Object>) Json.parse(String.valueOf(r.p("items")));
        } catch (RuntimeException e) {
            return Server.msg(0, "参数错误");
        }
        Map<String, Integer> cart = cartOf(u);
        for (Object o : items) {
            Map<String, Object> item = (Map<String, Object>) o;
            String sid = String.valueOf(item.get("sid"));
            int quantity = ((Number) item.get("quantity")).intValue();
            Map<String, Object> g = goodsOrCourse(sid);
            if (g == null) return Server.msg(20002, "商品不存在");
            int count = quantity == 0 ? 0 : cart.getOrDefault(sid, 0) + quantity;
            if (count > ((Number) g.get("stock")).intValue()) return Server.msg(20003, "库存不足");
            if (count <= 0) cart.remove(sid);
            else cart.put(sid, count);
        }
        return Server.msg(1, "ok");
    }

    private static Object cartCount(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        int n = 0;
        for (int c : cartOf(u).values()) n += c;
        return Server.ok(Map.of("cartItemsCount", n));
    }

    /** The cart, one shop with its goods in one group without an activity. */
    private static Object cart(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> goods = new ArrayList<>();
        new LinkedHashMap<>(cartOf(u)).forEach((sid, count) -> {
            Map<String, Object> row = goodsRow(goodsOrCourse(sid));
            row.put("count", count);
            goods.add(row);
        });
        List<Map<String, Object>> shops = new ArrayList<>();
        if (!goods.isEmpty()) {
            Map<String, Object> shop = new LinkedHashMap<>();
            shop.put("companyId", SHOP_ID);
            shop.put("upShopName", SHOP_NAME);
            shop.put("userId", SHOP_USER_ID); // the shop's owner, whose page its name opens
            shop.put("effectiveGoods", goods.size());
            shop.put("activityList", List.of(Map.of("existsActivity", 0, "goodsList", goods)));
            shops.add(shop);
        }
        return Server.ok(shops);
    }

    /** The transport fee of each shop in the order: the highest fee among its goods (none here charge one). */
    private static Object transportFees(Server.Req r) {
        return Server.ok(List.of(Map.of("companyId", SHOP_ID, "maxTransportFee", 0.0)));
    }

    /** The goods of an order taken out of the cart it was settled from. */
    static void takeOutOfCart(Map<String, Object> u, List<Map<String, Object>> details) {
        for (Map<String, Object> d : details) cartOf(u).remove(String.valueOf(d.get("goods_id")));
    }

    /** The goods lines of goodsInfoList: shops, each with its goods (id, count). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> goodsLines(String goodsInfoList) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Object shop : (List<Object>) Json.parse(goodsInfoList)) {
            for (Object o : (List<Object>) ((Map<String, Object>) shop).get("goodsList")) lines.add((Map<String, Object>) o);
        }
        return lines;
    }

    /** The order to confirm: the user's default address and the goods with their counts, by shop. */
    private static Object confirmOrder(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> goods = new ArrayList<>();
        try {
            for (Map<String, Object> line : goodsLines(String.valueOf(r.p("goodsInfoList")))) {
                Map<String, Object> g = goodsOrCourse(String.valueOf(line.get("id")));
                if (g == null) return Server.msg(0, "商品不存在");
                int count = Integer.parseInt(String.valueOf(line.get("count")));
                if (count > ((Number) g.get("stock")).intValue()) return Server.msg(20002, "商品库存不足");
                Map<String, Object> row = goodsRow(g);
                row.put("count", count);
                goods.add(row);
            }
        } catch (RuntimeException e) {
            return Server.msg(0, "商品信息格式错误");
        }
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("companyId", SHOP_ID);
        shop.put("upShopName", SHOP_NAME);
        shop.put("maxTransportFee", 0.0);
        shop.put("goodsList", goods);
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("dataList", List.of(shop));
        m.put("canUseRedPacket", 1);
        for (Map<String, Object> a : Server.addressesOf(u)) {
            if (!m.containsKey("user_address") || Integer.valueOf(1).equals(a.get("is_default"))) m.put("user_address", a);
        }
        return m;
    }

    /** The total of the shops' goods, each shop's less the held coupon its discountId names when the shop's goods reach the coupon's full. */
    private static Object goodsPayPrice(Server.Req r) {
        double total;
        try {
            total = lessCoupons(Server.user(r), r.p("goodsInfoList"));
        } catch (RuntimeException e) {
            return Server.msg(0, "商品信息格式错误");
        }
        total = lessRedPacket(Server.user(r), r.p("packetId"), total, false);
        return Server.ok(Map.of("totalOrderPrice", String.format(java.util.Locale.ROOT, "%.2f", total)));
    }

    /** The goods of goodsInfoList (the shops, each with its goodsList and discountId), each shop's less the user's (u) coupon it names when its goods reach the coupon's full. */
    @SuppressWarnings("unchecked")
    static double lessCoupons(Map<String, Object> u, String goodsInfoList) {
        double total = 0;
        for (Object o : (List<Object>) Json.parse(String.valueOf(goodsInfoList))) {
            Map<String, Object> shop = (Map<String, Object>) o;
            double sum = 0;
            for (Object l : (List<Object>) shop.get("goodsList")) {
                Map<String, Object> line = (Map<String, Object>) l, g = goodsOrCourse(String.valueOf(line.get("id")));
                if (g != null) sum += ((Number) g.get("price")).doubleValue() * (line.get("count") == null ? 1 : Integer.parseInt(String.valueOf(line.get("count"))));
            }
            for (Map<String, Object> c : u == null ? List.<Map<String, Object>>of() : AccountRoutes.couponsOf(u)) {
                if (String.valueOf(c.get("id")).equals(String.valueOf(shop.get("discountId"))) && sum > 0 && ((Number) c.get("full")).doubleValue() <= sum) {
                    sum = Math.max(0.01, sum - ((Number) c.get("subtract")).doubleValue());
                }
            }
            total += sum;
        }
        return total;
    }

    /** The red packets of data.json every user holds, with the user's status of each: used on an order (1), past its end (2), else usable (0). */
    private static List<Map<String, Object>> redPacketsOf(Map<String, Object> u) {
        Set<String> used = usedPackets.getOrDefault(String.valueOf(u.get("id")), Collections.emptySet());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : Server.list("redPackets")) {
            Map<String, Object> item = new LinkedHashMap<>(p);
            boolean expired = java.time.LocalDate.parse(String.valueOf(p.get("endTime")).replace('.', '-')).isBefore(java.time.LocalDate.now());
            int status = used.contains(String.valueOf(p.get("id"))) ? 1 : expired ? 2 : 0;
            item.put("userId", u.get("id"));
            item.put("createTime", p.get("startTime"));
            item.put("status", status);
            item.put("canUse", status == 0 ? 1 : 0);
            out.add(item);
        }
        return out;
    }

    /** The user's red packets of one status, a page of pageSize from pageNum 1; none is an empty page. */
    private static Object redPacketList(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> p : redPacketsOf(u)) if (String.valueOf(p.get("status")).equals(r.p("status"))) all.add(p);
        return Server.ok(pageFrom1(all, r, 10));
    }

    /** The user's usable red packets as the red-packet tip reads them (packetName, dayReceiveNum); a guest has none. */
    private static Object effectiveRedPackets(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : u == null ? List.<Map<String, Object>>of() : redPacketsOf(u)) {
            if (Integer.valueOf(0).equals(p.get("status"))) out.add(Map.of("packetName", p.get("packetName"), "dayReceiveNum", "0"));
        }
        return Server.ok(out);
    }

    /** The user's usable red packets split by whether the order's goods (valueInfos) reach each one's fullAmount. */
    private static Object redPacketsForGoods(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        double total = 0;
        try {
            for (Map<String, Object> line : goodsLines(String.valueOf(r.p("valueInfos")))) {
                Map<String, Object> g = Server.byId("goods", String.valueOf(line.get("id")));
                if (g != null) total += ((Number) g.get("price")).doubleValue() * Integer.parseInt(String.valueOf(line.get("count")));
            }
        } catch (RuntimeException e) {
            return Server.msg(0, "商品信息格式错误");
        }
        List<Map<String, Object>> usable = new ArrayList<>(), unusable = new ArrayList<>();
        for (Map<String, Object> p : redPacketsOf(u)) {
            if (!Integer.valueOf(0).equals(p.get("status"))) continue;
            (Double.parseDouble(String.valueOf(p.get("fullAmount"))) <= total ? usable : unusable).add(p);
        }
        return Server.ok(Map.of("usableRedPacketList", usable, "unusableRedPacketList", unusable));
    }

    /** The goods a red packet of the user's (packetId) buys, as a coupon's goods are listed: all the shop's (usingRange 0), a page from pageNum 1. */
    private static Object redPacketGoods(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> p : redPacketsOf(u)) {
            if (!String.valueOf(p.get("id")).equals(r.p("packetId"))) continue;
            for (Map<String, Object> g : Server.list("goods")) {
                goods.add(Map.of("goodsId", g.get("id"), "title", g.get("name"), "coverImg", g.get("img"), "salePrice", String.valueOf(g.get("price")), "soldQuantity", "0"));
            }
        }
        return Server.ok(pageFrom1(goods, r, 20));
    }

    /** A price less the user's usable red packet packetId when the price reaches its fullAmount (no less than 0.01); use marks the packet used. */
    static double lessRedPacket(Map<String, Object> u, String packetId, double price, boolean use) {
        if (u == null || packetId == null) return price;
        for (Map<String, Object> p : redPacketsOf(u)) {
            if (!String.valueOf(p.get("id")).equals(packetId) || !Integer.valueOf(0).equals(p.get("status"))
                    || Double.parseDouble(String.valueOf(p.get("fullAmount"))) > price) continue;
            if (use) usedPackets.computeIfAbsent(String.valueOf(u.get("id")), k -> ConcurrentHashMap.newKeySet()).add(packetId);
            return Math.max(0.01, price - Double.parseDouble(String.valueOf(p.get("amount"))));
        }
        return price;
    }

    /** A pay number for the user's unpaid orders (orderIds, comma separated) and what they come to. */
    private static Object orderPayNo(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<String> ids = new ArrayList<>();
        double amount = 0;
        for (String id : String.valueOf(r.p("orderIds")).split(",")) {
            Map<String, Object> o = Server.orders.get(id.trim());
            if (o == null || !String.valueOf(o.get("user_id")).equals(String.valueOf(u.get("id")))) return Server.msg(0, "订单不存在");
            if (Integer.valueOf(1).equals(o.get("pay_status"))) return Server.msg(20003, "订单已支付");
            ids.add(id.trim());
            amount += ((Number) o.get("price")).doubleValue();
        }
        String payNo = "PN" + Server.ids.incrementAndGet();
        payNos.put(payNo, ids);
        return Server.ok(Map.of("payNo", payNo, "payAmount", amount));
    }

    /**
     * The order a pay number pays, as the pay helpers read it (the pay number stands for the user who asked for it).
     * The order stays unpaid.
     */
    private static Object storePayOrder(Server.Req r) {
        List<String> ids = payNos.get(String.valueOf(r.p("payNo")));
        if (ids == null) return Server.msg(0, "支付单不存在");
        return payOrder(String.join(",", ids));
    }

    /** What the pay helpers take from the server for an order: its id, Alipay's order string, WeChat's pay request. */
    static Map<String, Object> payOrder(String orderId) {
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("orderId", orderId);
        m.put("signStr", "out_trade_no=" + orderId + "&total_amount=unpaid");
        Map<String, Object> wx = new LinkedHashMap<>();
        wx.put("orderId", orderId);
        wx.put("appid", "stand-in");
        wx.put("partnerid", "stand-in");
        wx.put("prepayid", "wx" + orderId);
        wx.put("noncestr", String.valueOf(Server.ids.incrementAndGet()));
        wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        wx.put("package", "Sign=WXPay");
        wx.put("sign", "stand-in");
        m.put("resultMap", wx);
        return m;
    }

    /** Whether order o is user u's shop order: a group buying (VIP, live room) has no receiver, nothing being shipped. */
    private static boolean shopOrderOf(Map<String, Object> o, Map<String, Object> u) {
        return String.valueOf(o.get("user_id")).equals(String.valueOf(u.get("id"))) && !java.util.Objects.toString(o.get("receiver_name"), "").isEmpty();
    }

    /** The user's shop orders (not group buyings), newest first; tabType -1 all, else the order status (0 unpaid, 1 to deliver, 2 shipped). */
    @SuppressWarnings("unchecked")
    private static Object boughtOrders(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        int tab = r.i("tabType", -1);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : Server.orders.values()) {
            if (!shopOrderOf(o, u)) continue;
            if (tab >= 0 && !Integer.valueOf(tab).equals(o.get("status"))) continue;
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> d : (List<Map<String, Object>>) o.get("details")) {
                Map<String, Object> g = new LinkedHashMap<>();
                g.put("id", String.valueOf(d.get("goods_id")));
                g.put("order_id", o.get("id"));
                g.put("title", d.get("detail_name"));
                g.put("cover_img", d.get("cover_img"));
                g.put("count", d.get("count"));
                g.put("sale_price", d.get("price"));
                g.put("orig_price", d.get("price"));
                g.put("goodsDetailId", d.get("id"));
                goods.add(g);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("order_id", o.get("id"));
            item.put("upShopName", SHOP_NAME);
            item.put("companyId", SHOP_ID);
            item.put("sum_price", o.get("price"));
            item.put("pay_status", o.get("pay_status"));
            item.put("order_status", o.get("status"));
            item.put("goodsList", goods);
            out.add(0, item);
        }
        if (out.isEmpty()) return Server.msg(20002, "暂无订单");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("goods", Map.of("list", out, "firstPage", true, "lastPage", true, "pageNumber", 1, "totalPage", 1, "totalRow", out.size()));
        return m;
    }

    /** The reasons for a refund: type 1 refund only (not received), 3 refund only (received), 2 return and refund. */
    private static Object refundReasons(Server.Req r) {
        String type = String.valueOf(r.p("type"));
        List<String> reasons = "2".equals(type) ? List.of("商品质量问题", "商品与描述不符", "发错货")
                : "3".equals(type) ? List.of("商品破损", "少件漏发", "不想要了") : List.of("拍错了", "不想要了", "地址填错了");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("data", reasons);
        return m;
    }

    /** The detail row (goodsDetailId) of an order, with its order. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object>[] detailRow(String goodsDetailId) {
        for (Map<String, Object> o : Server.orders.values()) {
            for (Map<String, Object> d : (List<Map<String, Object>>) o.get("details")) {
                if (String.valueOf(d.get("id")).equals(goodsDetailId)) return new Map[]{o, d};
            }
        }
        return null;
    }

    /** A refund of a paid order's goods (the app sends no user: the row names its order), kept pending (after-sale status 0) and marked on its row. */
    private static Object refundApply(Server.Req r) {
        Map<String, Object>[] found = detailRow(String.valueOf(r.p("goodsDetailId")));
        if (found == null || !Integer.valueOf(1).equals(found[0].get("pay_status"))) return Server.msg(0, "订单不可退款");
        if (r.p("refundReason") == null) return Server.msg(0, "请选择退款原因");
        Map<String, Object> o = found[0];
        Map<String, Object> d = found[1];
        if (!Integer.valueOf(-1).equals(d.get("orderAfterStatus"))) return Server.msg(20003, "已申请售后");
        double most = ((Number) d.get("price")).doubleValue() * ((Number) d.get("count")).intValue();
        double price;
        try {
            price = Double.parseDouble(String.valueOf(r.p("refundPrice")));
        } catch (NumberFormatException e) {
            return Server.msg(0, "退款金额错误");
        }
        if (price <= 0 || price > most) return Server.msg(0, "退款金额错误");
        String id = "AF" + Server.ids.incrementAndGet();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("afterOrderId", id);
        a.put("afterType", r.i("afterType", 1));
        a.put("afterTypeName", r.i("afterType", 1) == 2 ? "退货退款" : "仅退款");
        a.put("refundReason", r.p("refundReason"));
        a.put("refundPrice", String.format(java.util.Locale.ROOT, "%.2f", price));
        a.put("refundDescribe", r.p("refundDescribe") == null ? "" : r.p("refundDescribe"));
        a.put("goodsStatus", r.i("goodsStatus", 0));
        a.put("goodsTitle", d.get("detail_name"));
        a.put("goodsConverImg", d.get("cover_img"));
        a.put("buyCount", String.valueOf(d.get("count")));
        a.put("orderStatus", 0);
        a.put("orderStatusName", "待商家处理");
        a.put("receiverName", o.get("receiver_name"));
        a.put("telephone", o.get("telephone"));
        a.put("area", o.get("area"));
        a.put("location", o.get("location"));
        a.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        refunds.put(id, a);
        d.put("orderAfterStatus", 0);
        d.put("afterOrderId", id);
        d.put("refundPrice", a.get("refundPrice"));
        Map<String, Object> m = Server.msg(1, "提交成功");
        m.put("data", id);
        return m;
    }

    private static Object refundDetail(Server.Req r) {
        Map<String, Object> a = refunds.get(String.valueOf(r.p("afterOrderId")));
        if (a == null) return Server.msg(0, "售后单不存在");
        return Server.ok(a);
    }

    /** A listing of a user whose real-name auth was submitted (else 10004), with its title, prices and stock. */
    private static Object publishGoods(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        if (!authRecords.containsKey(String.valueOf(u.get("id")))) return Server.msg(10004, "未认证");
        if (r.p("title") == null || r.p("sale_price") == null || r.p("stock") == null) return Server.msg(0, "商品信息不完整");
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", Server.ids.incrementAndGet());
        g.put("user_id", u.get("id"));
        g.put("title", r.p("title"));
        g.put("desc", r.p("desc") == null ? "" : r.p("desc"));
        g.put("goods_status", 1);
        try {
            g.put("sale_price", Double.parseDouble(r.p("sale_price")));
            g.put("orig_price", r.p("orig_price") == null ? 0.0 : Double.parseDouble(r.p("orig_price")));
            g.put("transport_fee", r.p("transport_fee") == null ? 0.0 : Double.parseDouble(r.p("transport_fee")));
            g.put("stock", Integer.parseInt(r.p("stock")));
        } catch (NumberFormatException e) {
            return Server.msg(0, "价格或库存错误");
        }
        listings.add(g);
        Map<String, Object> m = Server.msg(1, "发布成功");
        m.put("id", g.get("id"));
        return m;
    }

    /** The rows of orders for the user's listings (none are sold through this stand-in's shop, which sells data.json's goods). */
    @SuppressWarnings("unchecked")
    private static Object soldGoods(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : Server.orders.values()) {
            for (Map<String, Object> d : (List<Map<String, Object>>) o.get("details")) {
                for (Map<String, Object> g : listings) {
                    if (g.get("id").equals(d.get("goods_id")) && g.get("user_id").equals(u.get("id"))) {
                        Map<String, Object> item = new LinkedHashMap<>(d);
                        item.put("title", g.get("title"));
                        item.put("pay_status", o.get("pay_status"));
                        item.put("order_status", o.get("status"));
                        out.add(item);
                    }
                }
            }
        }
        return goodsPage(out, "暂无卖出的商品");
    }

    /** The user's listings (on sale: goods_status 1), newest first. */
    private static Object publishedGoods(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : listings) if (g.get("user_id").equals(u.get("id"))) out.add(0, g);
        return goodsPage(out, "暂无发布的商品");
    }

    /** Rows of the user's goods as one page, as the sold and published goods pages read them. */
    private static Object goodsPage(List<Map<String, Object>> out, String none) {
        if (out.isEmpty()) return Server.msg(20002, none);
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("goods", Map.of("list", out, "firstPage", true, "lastPage", true, "pageNumber", 1, "totalPage", 1, "totalRow", out.size()));
        return m;
    }

    // ---- the shop tab's head, a goods' evaluations, bullets and themes ----

    /** The bullets users sent on goods, by goods id (valueId). */
    private static final Map<String, List<Map<String, Object>>> bullets = new ConcurrentHashMap<>();

    /** The categories the goods of data.json are filed under (data.json's categories), in the goods' order. */
    @SuppressWarnings("unchecked")
    private static Object goodsCategories(Server.Req r) {
        Map<Object, String> names = new LinkedHashMap<>();
        List<Map<String, Object>> open = new ArrayList<>(Server.list("categories"));
        while (!open.isEmpty()) {
            Map<String, Object> c = open.remove(0);
            names.put(c.get("id"), String.valueOf(c.get("name")));
            if (c.get("childList") != null) open.addAll((List<Map<String, Object>>) c.get("childList"));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        Set<Object> seen = new HashSet<>();
        for (Map<String, Object> g : Server.list("goods")) {
            if (!seen.add(g.get("categoryId"))) continue;
            out.add(Map.of("goodsCategoryId", g.get("categoryId"), "categoryName", names.getOrDefault(g.get("categoryId"), ""), "imageUrl", ""));
        }
        return Server.ok(out);
    }

    /** data.json's special areas, each with the number of its goods. */
    private static Object specialGroups(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : Server.list("shopSpecialGroups")) {
            Map<String, Object> m = new LinkedHashMap<>(g);
            m.put("productNums", String.valueOf(((List<?>) m.remove("goodsIds")).size()));
            out.add(m);
        }
        return Server.ok(out);
    }

    /** The market themes on show (data.json's marketThemes), as the shop tab's market previews. */
    private static Object specialAreas(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : Server.list("marketThemes")) {
            out.add(Map.of("id", t.get("id"), "areaName", t.get("marketThemeName"), "coverImg", t.get("coverImg")));
        }
        r.params.put("page", String.valueOf(r.i("pageNum", 1)));
        return Server.page(out, r, 1);
    }

    /** A market preview (data.json's marketThemes, by id) as its page's head reads it: its name, introduction and cover. */
    private static Object specialArea(Server.Req r) {
        Map<String, Object> t = Server.byId("marketThemes", r.p("id"));
        if (t == null) return Server.msg(20002, "专区不存在");
        String cover = String.valueOf(Server.withImages(r, t).get("coverImg"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", t.get("id"));
        d.put("areaName", t.get("marketThemeName"));
        d.put("introduction", t.get("marketThemeIntroduction"));
        d.put("coverImg", cover);
        d.put("coverImgObj", Map.of("url", cover, "width", 0, "height", 0));
        return Server.ok(d);
    }

    /** The evaluations users wrote (CourseRoutes) on the goods goodsId, a page from 1; none is an empty page. */
    private static Object goodsEvaluations(Server.Req r) {
        List<Map<String, Object>> out = CourseRoutes.evaluationsOf(r.p("goodsId"));
        return Server.ok(pageFrom1(out, r, 10));
    }

    /** A bullet the user sent on a goods (valueId), kept for its list. */
    private static Object sendBullet(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        if (r.p("content") == null || r.p("content").isBlank() || r.p("valueId") == null) return Server.msg(0, "请输入弹幕内容");
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", String.valueOf(Server.ids.incrementAndGet()));
        b.put("userId", String.valueOf(u.get("id")));
        b.put("valueId", r.p("valueId"));
        b.put("content", r.p("content"));
        b.put("type", r.p("type") == null ? "1" : r.p("type"));
        b.put("timeIndex", "0");
        b.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        bullets.computeIfAbsent(r.p("valueId"), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(b);
        return Server.ok(b);
    }

    private static Object goodsBullets(Server.Req r) {
        return Server.ok(bullets.getOrDefault(String.valueOf(r.p("valueId")), List.of()));
    }

    /** The themes (data.json's themes) whose goodsIds hold the goods valueId, in the ContextSceneList shape. */
    private static Object goodsThemes(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : Server.list("themes")) {
            if (t.get("goodsIds") == null || !((List<?>) t.get("goodsIds")).contains((long) r.i("valueId", 0))) continue;
            Map<String, Object> m = new LinkedHashMap<>(Server.withImages(r, t));
            m.remove("goodsIds");
            m.put("coverImg", Map.of("url", m.get("coverImg"), "width", "0", "height", "0"));
            m.put("title", t.get("name"));
            m.put("titleDescribe", t.get("subTitle"));
            m.put("upDownStatus", 1);
            m.put("auditStatus", 1);
            m.put("imgList", "");
            out.add(m);
        }
        return Server.ok(out);
    }

    /** The counts of the user's shop orders by state, for the market theme menu. */
    private static Object orderCounts(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        int[] n = new int[4];
        for (Map<String, Object> o : Server.orders.values()) {
            if (!shopOrderOf(o, u)) continue;
            n[0]++;
            Object st = o.get("status");
            if (Integer.valueOf(0).equals(st)) n[1]++;
            if (Integer.valueOf(1).equals(st)) n[2]++;
            if (Integer.valueOf(2).equals(st)) n[3]++;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("allOrderCount", n[0]);
        m.put("notPayOrderCount", n[1]);
        m.put("notSendOrderCount", n[2]);
        m.put("notConfirmOrderCount", n[3]);
        m.put("notEvaluateOrderCount", 0);
        m.put("customerId", u.get("id"));
        m.put("customerName", u.get("nick_name"));
        return Server.ok(m);
    }
}
