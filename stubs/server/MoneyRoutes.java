// Part of the server stand-in (Server.java): the money jobs' routes - the orders the pay helpers take for a
// group buying (a VIP package, a course, a mock exam, a question package, a live room, gold), kept unpaid in Server's orders.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class MoneyRoutes {

    private MoneyRoutes() {
    }

    static void add(List<Object[]> named) {
        // the group-buying order each pay helper asks for before it hands the order to its SDK
        named.add(new Object[]{null, "/api/aliopen/alipay/getCreatePayOrder", (Server.Route) MoneyRoutes::groupOrder});
        named.add(new Object[]{null, "/api/wxpay/pay_group", (Server.Route) MoneyRoutes::groupOrder});
        // my coupons: the ones the user holds (type 1 usable; none used or expired here)
        named.add(new Object[]{null, "/store/api/upShop/coupon/getCouponList", (Server.Route) MoneyRoutes::myCoupons});
        named.add(new Object[]{null, "/store/api/upShop/goods/evaluate/getGoodsListByCouponId", (Server.Route) MoneyRoutes::couponGoods});
        // earnings: an invite code entered after a purchase, a withdrawal of the earnings to the bound account
        named.add(new Object[]{"ApiKBNew.SET_USER_CODE", "/setUserCode", (Server.Route) MoneyRoutes::setUserCode});
        named.add(new Object[]{"ApiKBNew.CREATE_TRANSFER", "/createTransfer", (Server.Route) MoneyRoutes::createTransfer});
        // seller centre: the goods categories a shop's goods are filed under
        named.add(new Object[]{null, "/store/api/upShop/goods/getGoodsCategoryList", (Server.Route) MoneyRoutes::goodsCategories});
        // gold: the gold shop's items, the user's gold on the recharge page and the task centre
        named.add(new Object[]{"ApiKBNew.GOLD_SHOP_LIST", "/goldShopList", (Server.Route) MoneyRoutes::goldShop});
        named.add(new Object[]{null, "/api/gold/gold_activity", (Server.Route) MoneyRoutes::goldActivity});
        named.add(new Object[]{null, "/ks/api/task/center/huGold", (Server.Route) MoneyRoutes::huGold});
        named.add(new Object[]{null, "/ks/api/task/center/userInfo", (Server.Route) MoneyRoutes::taskUser});
        named.add(new Object[]{null, "/ks/api/task/center/taskList", (Server.Route) MoneyRoutes::taskList});
        // 任务中心 → 去兑换 (HuGoldShopActivity): the gold shop's items by storey, its banners (none kept), the task centre's
        // daily tasks, the lottery's prizes of data.json and whether the user's gold reaches a draw
        named.add(new Object[]{null, "/ks/api/goldConfig/findStoreyList", (Server.Route) MoneyRoutes::goldStoreys});
        named.add(new Object[]{null, "/ks/api/goldConfig/findStoreyBannerList", (Server.Route) r -> Server.ok(new ArrayList<>())});
        named.add(new Object[]{null, "/ks/api/marketTheme/drawTask/list", (Server.Route) MoneyRoutes::drawTasks});
        named.add(new Object[]{null, "/ks/api/draw/lottery/getPrizeList", (Server.Route) MoneyRoutes::prizeList});
        named.add(new Object[]{null, "/ks/api/draw/lottery/getLotteryStatus", (Server.Route) MoneyRoutes::lotteryStatus});
        // its actions: an item's detail, its exchange order (as /exchangeCoupon, kept among the gold spent), a task's 去完成
        // (its kind) and a draw (conditionGold spent, one of the prizes)
        named.add(new Object[]{null, "/ks/api/goldConfig/findCommodityInfo", (Server.Route) MoneyRoutes::goldItem});
        named.add(new Object[]{null, "/ks/integralCommodityOrder/editOrder", (Server.Route) MoneyRoutes::goldOrder});
        named.add(new Object[]{null, "/ks/api/draw/lottery/toComplete", (Server.Route) MoneyRoutes::toComplete});
        named.add(new Object[]{null, "/api/activity/bubble_coin_lottery", (Server.Route) MoneyRoutes::draw});
        // its 兑换记录 (the user's exchange orders, by orderStatus) and 我的奖品 (the prizes the user drew)
        goldOrders.clear();
        awards.clear();
        named.add(new Object[]{null, "/ks/integralCommodityOrder/orderList", (Server.Route) MoneyRoutes::goldOrders});
        named.add(new Object[]{null, "/ks/api/draw/lottery/getAwardRecord", (Server.Route) r -> Server.user(r) == null ? Server.msg(30007, "请先登录") : Server.ok(awards.getOrDefault(String.valueOf(Server.user(r).get("id")), List.of()))});
        // 我的 → 泡泡币 → 赚泡泡币 (MyMembershipActivity): the level (as the task centre's, no experience yet) and the tasks (sign-in done once checked in today)
        named.add(new Object[]{"ApiUrls.USER_LEVEL_INFO", "/userLevelInfo", (Server.Route) MoneyRoutes::levelInfo});
        named.add(new Object[]{"ApiUrls.TASK_LIST", "/taskList", (Server.Route) MoneyRoutes::missions});
        // the gold screen: an item of the gold shop exchanged for gold, the gold spent (支出), the recharges paid (收入, 充值记录)
        spent.clear();
        named.add(new Object[]{"ApiKBNew.EXCHANGE_COUPON", "/exchangeCoupon", (Server.Route) MoneyRoutes::exchangeCoupon});
        named.add(new Object[]{"ApiKBNew.EXCHANGE_GOLD_LIST", "/exchangeGoldList", (Server.Route) r -> Server.page(spentBy(Server.user(r)), r, 1)});
        named.add(new Object[]{"ApiKBNew.RECHARGE_LIST", "/rechargeList", (Server.Route) MoneyRoutes::rechargeList});
        named.add(new Object[]{null, "/api/user/recharge_log", (Server.Route) MoneyRoutes::rechargeLog});
        // group buying: a course offered as a group buy (its detail, its price on the bargain check, its comments)
        named.add(new Object[]{"ApiUrls.GROUP_PURCHASE", "/groupPurchase", (Server.Route) MoneyRoutes::groupPurchase});
        named.add(new Object[]{"ApiUrls.CHECK_BARGAIN", "/checkBargain", (Server.Route) MoneyRoutes::checkBargain});
        named.add(new Object[]{"ApiUrls.TEST_PAPER_COMMENT_LIST", "/testPaperCommentList", (Server.Route) MoneyRoutes::groupComments});
        named.add(new Object[]{"ApiUrls.GROUP_BUYING_COMMENT_LIST", "/groupBuyingCommentList", (Server.Route) MoneyRoutes::groupComments});
        // the pay dialogs read their switches (ApiKBNew.ADDRESS_SWITCH + 2 the second VIP page, 5 the learning report, 6 the
        // group buy, 10 the packs and lessons, 11 the learning plan, 12 the course and the paid question): no address or invoice asked
        for (String n : new String[]{"2", "5", "6", "10", "11", "12"}) {
            named.add(new Object[]{null, "/addressSwitch" + n, (Server.Route) r -> Server.ok(Map.of("billFlag", 0, "androidBillFlag", 0, "recieveAddressFlag", 0, "thirdPayFlag", 1))});
        }
        // the high-price switch a buy asks first (type 1 a course, 2 the second VIP page): data.json's, off, so the buy goes on
        named.add(new Object[]{null, "/ks/api/config/high", (Server.Route) MoneyRoutes::highPrice});
        // 积分商城 (IntegralMemberMallActivity): the user's level by the points held, 积分账单 (the points got and exchanged into
        // gold, the balance), 兑换记录 (the exchange orders kept); 全部订单's redeem code, checked against data.json's courseCodes
        pointsBill.clear();
        redeemedCourses.clear();
        named.add(new Object[]{null, "/ks/groupBuying/vipUserNew", (Server.Route) MoneyRoutes::pointsLevel});
        named.add(new Object[]{null, "/ks/api/goldConfig/findUserIntegralList", (Server.Route) MoneyRoutes::pointsBill});
        named.add(new Object[]{null, "/api/user/rest_integral", (Server.Route) MoneyRoutes::restPoints});
        named.add(new Object[]{"ApiKBNew.INTEGRAL_COMMODITY_ORDER_LIST", "/integralCommodityOrderList", (Server.Route) MoneyRoutes::pointsOrders});
        named.add(new Object[]{null, "/ks/api/courseMall/exchangeCourse", (Server.Route) MoneyRoutes::exchangeCourse});
        // the circle pay dialogs' gold order (圈子付费, a theme's join or link to a circle): kept unpaid, paid from the user's gold
        circleOrders.clear();
        paidCircles.clear();
        named.add(new Object[]{null, "/goldOrderSubmit", (Server.Route) MoneyRoutes::circleOrder});
        named.add(new Object[]{null, "/goldOrderPay", (Server.Route) MoneyRoutes::payCircleOrder});
    }

    /** The points exchanged into gold by each user (FindUserIntegralBean's rows, newest first), and the courses each took by a redeem code. */
    private static final Map<String, List<Map<String, Object>>> pointsBill = new ConcurrentHashMap<>();
    static final java.util.Set<String> redeemedCourses = ConcurrentHashMap.newKeySet();

    /** Keeps points the user (u) exchanged into gold as a row of the points bill. */
    static void pointsSpent(Map<String, Object> u, int points, int gold) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("cretedTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        row.put("description", "兑换" + gold + "泡泡币");
        row.put("lowScore", points);
        row.put("upScore", "0");
        pointsBill.computeIfAbsent(String.valueOf(u.get("id")), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, row);
    }

    /** The user's level (PointsMemberShipData) by the points held, against data.json's integralLevels (the highest reached; the next and the points it lacks). */
    @SuppressWarnings("unchecked")
    private static Object pointsLevel(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        int points = AccountRoutes.wallet(u)[0];
        Map<String, Object> current = null, next = null;
        for (Map<String, Object> l : (List<Map<String, Object>>) Server.data.get("integralLevels")) {
            if (((Number) l.get("score")).intValue() <= points) current = l;
            else if (next == null) next = l;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("currentVip", current.get("name"));
        d.put("type", current.get("type"));
        d.put("sumUpScore", points);
        d.put("nextVip", next == null ? "" : next.get("name"));
        d.put("nextUpScore", next == null ? 0 : ((Number) next.get("score")).intValue() - points);
        return Server.ok(d);
    }

    /** The user's points bill, newest first: the exchanges into gold, then the points a new user starts with (data.json's integral). */
    @SuppressWarnings("unchecked")
    private static Object pointsBill(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> rows = new ArrayList<>(pointsBill.getOrDefault(String.valueOf(u.get("id")), List.of()));
        rows.add(Map.of("cretedTime", u.get("create_time"), "description", "新用户赠送积分", "lowScore", 0,
                "upScore", String.valueOf(((Map<String, Object>) Server.data.get("integral")).get("start"))));
        return Server.okPage(rows, r, 1);
    }

    /** The user's points left (RestintegralBean), with the exchange rule of data.json's integral and the user's name and avatar. */
    @SuppressWarnings("unchecked")
    private static Object restPoints(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> rules = (Map<String, Object>) Server.data.get("integral");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("surplusVallue", AccountRoutes.wallet(u)[0]);
        m.put("divisor", rules.get("divisor"));
        m.put("ruleRemark", rules.get("ruleRemark"));
        m.put("userInfo", Map.of("avatar", u.get("avatar"), "name", u.get("nick_name")));
        return m;
    }

    /** The user's exchange orders (IntegralCommodityOrderListData), newest first, all at once (the list asks for no page). */
    private static Object pointsOrders(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>(goldOrders.getOrDefault(String.valueOf(u.get("id")), List.of()));
        r.params.putIfAbsent("size", String.valueOf(Math.max(1, out.size())));
        return Server.okPage(out, r, 1);
    }

    /** A redeem code (verificationCode) for a course: one of data.json's courseCodes gives the user its course, once; another is refused. */
    private static Object exchangeCourse(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String code = String.valueOf(r.p("verificationCode")).trim();
        for (Map<String, Object> c : Server.list("courseCodes")) {
            if (!code.equalsIgnoreCase(String.valueOf(c.get("code")))) continue;
            if (!redeemedCourses.add(u.get("id") + ":" + c.get("courseId"))) return Server.msg(20003, "该课程已兑换");
            return Server.ok(Map.of());
        }
        return Server.msg(20004, "课程核验码有误，请核对后重新输入");
    }

    /** The gold recharges on offer (what a recharge order of unitType 2 names). */
    private static final List<Map<String, Object>> RECHARGES = List.of(
            Map.of("id", 9601, "name", "60泡泡币", "gold", 60, "give_gold", 0, "fee", 6.0, "discountId", 0, "discount", 0f, "subtract", 0f, "type", 0, "sort", 1),
            Map.of("id", 9602, "name", "300泡泡币", "gold", 300, "give_gold", 30, "fee", 30.0, "discountId", 0, "discount", 0f, "subtract", 0f, "type", 0, "sort", 2));

    /** What a group buying id names: a gold recharge (unitType 2), a VIP package, a course, a mock exam's group, a paid question package or a live room's group of data.json. */
    private static Map<String, Object> groupBuying(String id, String unitType) {
        if ("2".equals(unitType)) {
            for (Map<String, Object> g : RECHARGES) {
                if (String.valueOf(g.get("id")).equals(id)) return Map.of("name", g.get("name"), "price", g.get("fee"));
            }
            return null;
        }
        Map<String, Object> p = Server.byId("vipPackages", id);
        if (p != null) return Map.of("name", p.get("groupName"), "price", p.get("sellingPrice"));
        Map<String, Object> c = Server.byId("courses", id);
        if (c != null) return Map.of("name", c.get("name"), "price", c.get("sellingPrice"));
        Map<String, Object> s = Server.byId("simulations", id);
        if (s != null) return Map.of("name", s.get("groupName"), "price", s.get("sellingPrice"));
        Map<String, Object> q = Server.byId("questionPackages", id); // a paid package is its own group buying (group_buying_id)
        if (q != null && id.equals(String.valueOf(q.get("group_buying_id")))) return Map.of("name", q.get("name"), "price", q.get("price"));
        for (Map<String, Object> l : Server.list("liveRooms")) { // a live room is bought by its group (groupId)
            if (id.equals(String.valueOf(l.get("groupId")))) return Map.of("name", l.get("title"), "price", l.get("sellingPrice"));
        }
        return null;
    }

    /** An unpaid order of the user (uid) for groupBuyingId, in the shape the pay helpers read. */
    private static Object groupOrder(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> g = groupBuying(String.valueOf(r.p("groupBuyingId")), r.p("unitType"));
        if (g == null) return Server.msg(20002, "商品不存在");
        Object price = g.get("price"); // less the held coupon whose id came as discountId, when the price reaches its full (no less than 0.01, as the pay dialog shows it)
        double p = ((Number) price).doubleValue();
        for (Map<String, Object> c : AccountRoutes.couponsOf(u)) {
            if (String.valueOf(c.get("id")).equals(r.p("discountId")) && ((Number) c.get("full")).doubleValue() <= p) price = Math.max(0.01, Math.round((p - ((Number) c.get("subtract")).doubleValue()) * 100) / 100.0);
        }
        String id = String.valueOf(Server.ids.incrementAndGet());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", Server.ids.incrementAndGet());
        d.put("order_id", id);
        d.put("goods_id", r.p("groupBuyingId"));
        d.put("detail_name", g.get("name"));
        d.put("count", 1);
        d.put("price", price);
        d.put("sale_price", price); // the order detail screen's prices: the price paid, the group's own price
        d.put("orig_price", g.get("price"));
        List<Map<String, Object>> details = new ArrayList<>();
        details.add(d);
        Map<String, Object> o = new ConcurrentHashMap<>();
        o.put("id", id);
        o.put("user_id", u.get("id"));
        o.put("receiver_name", ""); // nothing is shipped: no receiver (which keeps it out of the shop's own order lists)
        o.put("price", price);
        o.put("pay_status", 0);
        o.put("status", 0);
        o.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        o.put("details", details);
        o.put("unitType", String.valueOf(r.p("unitType")));
        Server.orders.put(id, o);
        return ShopRoutes.payOrder(id);
    }

    /** The user's gold (泡泡币), what points were exchanged into. */
    static int gold(Map<String, Object> u) {
        Object g = u.get("userGold");
        return g == null ? 0 : ((Number) g).intValue();
    }

    /** The gold shop's items. */
    private static final List<Map<String, Object>> GOLD_SHOP = List.of(
            Map.of("id", 9901, "title", "VIP月卡兑换券", "gold", "30", "cover", "", "description", "兑换一个月VIP", "type", 1),
            Map.of("id", 9902, "title", "真题集电子版", "gold", "10", "cover", "", "description", "专升本英语真题", "type", 2));

    /** The gold shop's items, all on the first page. */
    private static Object goldShop(Server.Req r) {
        List<Map<String, Object>> items = new ArrayList<>();
        if (r.i("page", 1) <= 1) items.addAll(GOLD_SHOP);
        return Server.ok(Map.of("items", items));
    }

    /** The storey of a gold shop item's type, as the exchange dialog names them (1 a coupon, 2 study material, 3 a small course). */
    private static final Map<Integer, String> STOREYS = Map.of(1, "优惠券", 2, "学习资料", 3, "产品小课");

    /** The gold shop's items by storey (their type; for the points shop one less), as HuGoldShopData and FindStoreyBean read them, all on the first page (size storeys a page). */
    private static Object goldStoreys(Server.Req r) {
        boolean points = r.p("appFlag") != null; // the points shop (appFlag) draws storey type 0 as a grid, 1 as a row
        Map<Object, Map<String, Object>> storeys = new LinkedHashMap<>();
        for (Map<String, Object> g : GOLD_SHOP) {
            Map<String, Object> storey = storeys.computeIfAbsent(g.get("type"), type -> new LinkedHashMap<>(Map.of(
                    "storeyId", type, "storeyTitle", STOREYS.get(type), "type", points ? (Integer) type - 1 : type, "items", new ArrayList<Map<String, Object>>())));
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("commodityId", g.get("id"));
            item.put("commodityTitle", g.get("title"));
            item.put("commodityType", g.get("type"));
            item.put("disStr", g.get("description"));
            item.put("exchangeCount", exchanged(g));
            item.put("imgPath", g.get("cover"));
            item.put("integral", g.get("gold"));
            item.put("itemType", g.get("type"));
            @SuppressWarnings("unchecked") List<Map<String, Object>> items = (List<Map<String, Object>>) storey.get("items");
            items.add(item);
        }
        return Server.okPage(new ArrayList<>(storeys.values()), r, 1);
    }

    /** The task centre's daily tasks as the gold shop lists them (HuGoldShopTaskListDataInfo), none done yet. */
    private static Object drawTasks(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : DAILY_TASKS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("taskId", t.get("taskId"));
            m.put("taskName", t.get("ruleName"));
            m.put("taskSubtitle", t.get("description"));
            m.put("taskImage", "");
            m.put("type", t.get("actionType"));
            m.put("status", t.get("taskStatus"));
            m.put("taskNumber", 1);
            m.put("userNumber", 0);
            out.add(m);
        }
        return Server.ok(out);
    }

    /** The lottery of data.json: its prizes, placed in order. */
    @SuppressWarnings("unchecked")
    private static Object prizeList(Server.Req r) {
        Map<String, Object> lottery = (Map<String, Object>) Server.data.get("goldLottery");
        List<Map<String, Object>> prizes = new ArrayList<>();
        for (Map<String, Object> p : (List<Map<String, Object>>) lottery.get("prizes")) {
            Map<String, Object> m = new LinkedHashMap<>(p);
            m.put("position", prizes.size());
            prizes.add(m);
        }
        return Server.ok(Map.of("praiseDesc", lottery.get("praiseDesc"), "praiseList", prizes));
    }

    /** Whether the user's gold reaches the lottery's draw (lotteryStatus 1). */
    @SuppressWarnings("unchecked")
    private static Object lotteryStatus(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        int condition = ((Number) ((Map<String, Object>) Server.data.get("goldLottery")).get("conditionGold")).intValue();
        return Server.ok(Map.of("conditionGold", condition, "lotteryStatus", gold(u) >= condition ? 1 : 0));
    }

    /** How often the gold shop item was exchanged, by every user. */
    private static int exchanged(Map<String, Object> g) {
        int n = 0;
        for (List<Map<String, Object>> l : spent.values()) for (Map<String, Object> e : l) if (e.get("detailName").equals(g.get("title"))) n++;
        return n;
    }

    /** The gold shop item of the id, or null. */
    private static Map<String, Object> shopItem(String id) {
        for (Map<String, Object> g : GOLD_SHOP) if (String.valueOf(g.get("id")).equals(id)) return g;
        return null;
    }

    /** A gold shop item (id) as its detail page reads it (HuGoldShopDetailData): its cover, how often it was exchanged. */
    private static Object goldItem(Server.Req r) {
        Map<String, Object> g = shopItem(r.p("id"));
        if (g == null) return Server.msg(20004, "商品不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", String.valueOf(g.get("id")));
        d.put("title", g.get("title"));
        d.put("integral", g.get("gold"));
        d.put("exchangeCount", String.valueOf(exchanged(g)));
        d.put("imgPath", "".equals(g.get("cover")) ? List.of() : List.of(g.get("cover")));
        d.put("descPath", List.of());
        return Server.ok(d);
    }

    /** An exchange order of a gold shop item (commodityId): exchanged as /exchangeCoupon does, refusals under the order's codes, with data. */
    private static Object goldOrder(Server.Req r) {
        Map<String, Object> m = exchange(r, r.p("commodityId"));
        if (m.get("code").equals(20002)) m = Server.msg(20004, "商品不存在");
        if (m.get("code").equals(30026)) m = Server.msg(30029, "泡泡币不足");
        m.putIfAbsent("data", Map.of());
        if (m.get("code").equals(1)) {
            Map<String, Object> g = shopItem(r.p("commodityId"));
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", String.valueOf(Server.ids.incrementAndGet()));
            o.put("commodityId", g.get("id"));
            o.put("integral", g.get("gold"));
            o.put("integralCommodity", Map.of("id", g.get("id"), "title", g.get("title"), "integral", g.get("gold"), "imgPath", g.get("cover")));
            o.put("orderStatus", 0); // 待发货: the stand-in ships nothing
            o.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            for (String k : new String[]{"toUserId", "toUserName", "toUserMobile", "toUserAddress"}) o.put(k, r.p(k));
            goldOrders.computeIfAbsent(String.valueOf(Server.user(r).get("id")), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, o);
        }
        return m;
    }

    /** The user's exchange orders of the gold shop, newest first, of the orderStatus asked (all when none). */
    private static Object goldOrders(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>(goldOrders.getOrDefault(String.valueOf(u.get("id")), List.of()));
        if (r.p("orderStatus") != null) out.removeIf(o -> !String.valueOf(o.get("orderStatus")).equals(r.p("orderStatus")));
        return Server.okPage(out, r, 1);
    }

    /** A draw task's 去完成 (taskId): its kind (actionType), which the shop leaves for (4 would name a page). */
    private static Object toComplete(Server.Req r) {
        for (Map<String, Object> t : DAILY_TASKS) {
            if (String.valueOf(t.get("taskId")).equals(r.p("taskId"))) return Server.ok(Map.of("targetUrl", "", "taskType", t.get("actionType"), "valueId", t.get("taskId"), "valueName", t.get("ruleName")));
        }
        return Server.msg(20002, "任务不存在");
    }

    /** A draw: the lottery's conditionGold taken off the user's gold, one of its prizes at random, with the gold left. */
    @SuppressWarnings("unchecked")
    private static Object draw(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> lottery = (Map<String, Object>) Server.data.get("goldLottery");
        if (!AccountRoutes.spendGold(u, ((Number) lottery.get("conditionGold")).intValue())) return Server.msg(30026, "泡泡币不足");
        List<Map<String, Object>> prizes = (List<Map<String, Object>>) lottery.get("prizes");
        int i = java.util.concurrent.ThreadLocalRandom.current().nextInt(prizes.size());
        Map<String, Object> d = new LinkedHashMap<>(prizes.get(i));
        d.put("position", i);
        if (!"5".equals(String.valueOf(d.get("praiseType")))) { // a prize (5 is 谢谢参与), kept for 我的奖品, not issued by the stand-in
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            a.put("customerId", u.get("id"));
            a.put("grant", 0);
            a.put("praiseName", d.get("praiseName"));
            a.put("praiseType", d.get("praiseType"));
            awards.computeIfAbsent(String.valueOf(u.get("id")), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, a);
        }
        d.put("restGold", gold(u));
        d.put("tempRestGold", gold(u));
        return Server.ok(d);
    }

    /** The high-price switch of data.json for the kind of buy asked (type). */
    @SuppressWarnings("unchecked")
    private static Object highPrice(Server.Req r) {
        Map<String, Object> d = new LinkedHashMap<>((Map<String, Object>) Server.data.get("highPrice"));
        d.put("type", r.i("type", 0));
        return Server.ok(d);
    }

    private static Object goldActivity(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("userGold", gold(u));
        m.put("aliStatus", 1);
        m.put("android_show", 1);
        m.put("pageGoldActivity", Map.of("list", RECHARGES));
        return m;
    }

    private static Object huGold(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        return Server.ok(Map.of("restGold", gold(u)));
    }

    /** The user's coupons of one kind (type 1 usable, 2 used, 3 expired), in one group of the shop's (ShopRoutes.SHOP_NAME), a page from 1. */
    private static Object myCoupons(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> c : AccountRoutes.couponsOf(u)) {
            if (!"1".equals(r.p("type")) || r.i("pageNum", 1) > 1) break;
            Map<String, Object> item = new LinkedHashMap<>(c);
            item.put("couponName", c.get("discountName"));
            item.put("upShopName", ShopRoutes.SHOP_NAME);
            item.put("createTime", "2026-01-01 00:00:00");
            item.put("days", c.get("deadlineStr")); // the coupon's own term, as discountList gives it
            item.put("daysType", 0);
            item.put("discountType", 1);
            item.put("enterpriseId", 0);
            item.put("associationGoodsIdStr", "");
            coupons.add(item);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        Map<String, Object> owner = Server.byId("users", String.valueOf(ShopRoutes.SHOP_USER_ID));
        Map<String, Object> shop = Map.of("avatar", owner == null ? "" : Server.withImages(r, owner).getOrDefault("avatar", ""), "upShopName", ShopRoutes.SHOP_NAME,
                "userId", ShopRoutes.SHOP_USER_ID); // the shop whose coupons these are, its owner's page opened by the header's 小店 icon
        if (!coupons.isEmpty()) groups.add(Map.of("couponList", coupons, "createTime", "2026-01-01 00:00:00", "discountType", 1, "enterpriseId", 0, "upShopInfo", shop));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("page", r.i("pageNum", 1));
        d.put("size", 10);
        d.put("totalNum", groups.size());
        d.put("totalPage", 1);
        d.put("isFirst", true);
        d.put("isLast", true);
        d.put("items", groups);
        return Server.ok(d);
    }

    /** The goods a coupon the user holds (couponId) buys: all the shop's goods for usingRange 0, else those its associationGoodsIdStr names; pageSize a page from pageNum 1. */
    private static Object couponGoods(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> coupon = null;
        for (Map<String, Object> c : AccountRoutes.couponsOf(u)) if (String.valueOf(c.get("couponId")).equals(r.p("couponId"))) coupon = c;
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : coupon == null ? new ArrayList<Map<String, Object>>() : Server.list("goods")) {
            if (((Number) coupon.get("usingRange")).intValue() != 0 && !("," + coupon.get("associationGoodsIdStr") + ",").contains("," + g.get("id") + ",")) continue;
            goods.add(Map.of("goodsId", g.get("id"), "title", g.get("name"), "coverImg", g.get("img"), "salePrice", String.valueOf(g.get("price")), "soldQuantity", "0"));
        }
        int size = Math.max(1, r.i("pageSize", 20));
        int from = Math.min(goods.size(), (Math.max(1, r.i("pageNum", 1)) - 1) * size);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("page", r.i("pageNum", 1));
        d.put("size", size);
        d.put("totalNum", goods.size());
        d.put("totalPage", (goods.size() + size - 1) / size);
        d.put("items", new ArrayList<>(goods.subList(from, Math.min(goods.size(), from + size))));
        return Server.ok(d);
    }

    /** An invite code is another user's (AccountRoutes.inviteCode); the user who entered it keeps it. */
    private static Object setUserCode(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String code = r.p("code");
        if (u.get("inviteCode") != null) return Server.msg(20003, "已填写过邀请码");
        for (Map<String, Object> o : Server.users.values()) {
            if (o != u && AccountRoutes.inviteCode(o).equalsIgnoreCase(String.valueOf(code))) {
                u.put("inviteCode", AccountRoutes.inviteCode(o));
                return Server.msg(1, "填写成功");
            }
        }
        return Server.msg(20004, "邀请码不存在");
    }

    /** A withdrawal (money, at least 1, at most what is left) kept under review for the user's record. */
    private static Object createTransfer(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        double money;
        try {
            money = Double.parseDouble(String.valueOf(r.p("money")));
        } catch (NumberFormatException e) {
            return Server.msg(0, "金额错误");
        }
        double total = 0;
        for (Map<String, Object> c : Server.list("commissions")) total += ((Number) c.get("reward")).doubleValue();
        List<Map<String, Object>> mine = AccountRoutes.withdrawals.computeIfAbsent(String.valueOf(u.get("id")), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        for (Map<String, Object> w : mine) total -= ((Number) w.get("money")).doubleValue();
        if (money < 1 || money > total) return Server.msg(20002, "可提现金额不足");
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", Server.ids.incrementAndGet());
        w.put("userId", u.get("id"));
        w.put("money", money);
        w.put("status", 0);
        w.put("createTime", r.p("createTime") == null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) : r.p("createTime"));
        w.put("updateTime", w.get("createTime"));
        mine.add(0, w);
        return Server.msg(1, "提现申请已提交");
    }

    /** The goods categories of data.json's categories, each with its children. */
    @SuppressWarnings("unchecked")
    private static Object goodsCategories(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Server.list("categories")) {
            List<Map<String, Object>> children = new ArrayList<>();
            for (Map<String, Object> child : (List<Map<String, Object>>) c.getOrDefault("childList", new ArrayList<>())) {
                children.add(Map.of("goodsCategoryId", child.get("id"), "goodsCategoryIdParentId", c.get("id"), "goodsCategoryName", child.get("name"), "childList", new ArrayList<>()));
            }
            out.add(Map.of("goodsCategoryId", c.get("id"), "goodsCategoryIdParentId", 0, "goodsCategoryName", c.get("name"), "childList", children));
        }
        return Server.ok(out);
    }

    /** The user as the task centre shows it: name, avatar and level (level 1 for a user with no experience). */
    private static Object taskUser(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("nickName", u.get("nick_name"));
        d.put("avatar", u.get("avatar"));
        d.put("experience", 0);
        d.put("levelExperience", 100);
        d.put("userLevel", 1);
        d.put("maxLevel", 10);
        return Server.ok(d);
    }

    /** The flat UserLevelData of the user: level 1 of the task centre's, no experience yet, no discount (10折) or bonus (1倍). */
    private static Object levelInfo(Server.Req r) {
        if (Server.user(r) == null) return Server.msg(30007, "请先登录");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("currentLevelId", 1);
        m.put("currentLevelName", "Lv1");
        m.put("nextLevelName", "Lv2");
        m.put("totalExperience", 0);
        m.put("nextExperience", 100);
        m.put("nextSurplusExperience", 100);
        m.put("currentPercentAndroid", 0);
        m.put("isMaxLevel", 0);
        m.put("discountGold", 1);
        m.put("additionExperience", 1);
        m.put("userLevels", List.of(Map.of("id", 1, "name", "Lv1", "maxexp", 100), Map.of("id", 2, "name", "Lv2", "maxexp", 200)));
        return m;
    }

    /** The membership tasks (MyMemberShipItemData): the sign-in (missionType 1, got once the user checked in today) and the daily practice (3, 真题体验 4). */
    private static Object missions(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        boolean signed = MainRoutes.checkedInToday(u.get("id"));
        List<Object> list = List.of(
                Map.of("missionType", 1, "name", "每日签到", "description", "每天签到一次", "addGoldValue", 5, "addExperienceValue", 5, "currentCount", signed ? 1 : 0, "totalCount", 1, "isGet", signed ? 2 : 0, "checkInCount", signed ? 1 : 0),
                Map.of("missionType", 4, "name", "真题体验", "description", "完成一套真题", "addGoldValue", 2, "addExperienceValue", 10, "currentCount", 0, "totalCount", 1, "isGet", 0));
        return Server.ok(list);
    }

    /** The task centre's daily tasks. */
    private static final List<Map<String, Object>> DAILY_TASKS = List.of(
            Map.of("taskId", 1, "taskLogId", 0, "actionType", 1, "ruleName", "每日练题", "description", "完成10道题", "subDescription", "", "gold", 2, "score", 10, "taskStatus", 0),
            Map.of("taskId", 2, "taskLogId", 0, "actionType", 2, "ruleName", "浏览商城", "description", "浏览商城15秒", "subDescription", "", "gold", 1, "score", 5, "taskStatus", 0));

    /** The daily tasks, none done yet, and the week's sign-in (signed once the user checked in today). */
    private static Object taskList(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> days = new ArrayList<>();
        for (int i = 1; i <= 7; i++) days.add(Map.of("description", "第" + i + "天", "score", 5 * i, "taskStatus", 0));
        List<Map<String, Object>> daily = DAILY_TASKS;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("signInfo", Map.of("signDateList", days, "signScore", 5, "taskId", 100, "taskStatus", MainRoutes.checkedInToday(u.get("id")) ? 1 : 0));
        d.put("taskList", List.of(Map.of("taskType", 1, "title", "每日任务", "list", daily)));
        return Server.ok(d);
    }

    /** The course of data.json a group buy stands for: keyId (or group_buying_id, groupBuyingId), else the first course. */
    private static Map<String, Object> groupCourse(Server.Req r) {
        String id = r.p("keyId", "group_buying_id", "groupBuyingId");
        Map<String, Object> c = id == null ? null : Server.byId("courses", id);
        return c != null || id != null && !"0".equals(id) ? c : Server.list("courses").get(0);
    }

    /** A course as a group buy, in the shape of BulkPurchasing.GroupBuying; not paid (no pay_time). */
    private static Map<String, Object> groupBuyingOf(Map<String, Object> c) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", c.get("id"));
        g.put("group_name", c.get("name"));
        g.put("content", c.get("describe"));
        g.put("category_id", c.get("categoryId"));
        g.put("original_price", c.get("originalPrice"));
        g.put("selling_price", c.get("sellingPrice"));
        g.put("sell_count", c.get("sellCount"));
        g.put("end_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 7L * 24 * 3600 * 1000)));
        return g;
    }

    private static Object groupPurchase(Server.Req r) {
        Map<String, Object> c = groupCourse(r);
        if (c == null) return Server.msg(20002, "团购不存在");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("nowTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        m.put("groupBuying", groupBuyingOf(c));
        return m;
    }

    /** No bargain runs: the group buy's own price. */
    private static Object checkBargain(Server.Req r) {
        Map<String, Object> c = groupCourse(r);
        if (c == null) return Server.msg(20002, "团购不存在");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("bargain", false);
        m.put("groupBuyingMap", Map.of("sellingPrice", c.get("sellingPrice"), "totalPrice", c.get("sellingPrice"), "bargainPrice", 0));
        return m;
    }

    /** A group buy's detail with its comments (none yet). */
    private static Object groupComments(Server.Req r) {
        Map<String, Object> c = groupCourse(r);
        if (c == null) return Server.msg(20002, "团购不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("group_buying", groupBuyingOf(c));
        d.put("list", new ArrayList<>());
        d.put("totalRow", 0);
        d.put("is_comment", 0);
        return Server.ok(d);
    }

    // ---- the gold screen ----

    /** The gold shop's exchange orders and the prizes drawn, by user id, newest first. */
    private static final Map<String, List<Map<String, Object>>> goldOrders = new ConcurrentHashMap<>(), awards = new ConcurrentHashMap<>();

    /** The gold each user spent in the gold shop, by user id, newest first. */
    private static final Map<String, List<Map<String, Object>>> spent = new ConcurrentHashMap<>();

    private static List<Map<String, Object>> spentBy(Map<String, Object> u) {
        return u == null ? new ArrayList<>() : spent.computeIfAbsent(String.valueOf(u.get("id")), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** A gold shop item (sid) exchanged for its gold, taken off the user's gold and kept among the gold spent. */
    private static Object exchangeCoupon(Server.Req r) {
        return exchange(r, r.p("sid"));
    }

    /** A gold shop item (its id) exchanged for its gold by the user, kept among the gold spent. */
    private static Map<String, Object> exchange(Server.Req r, String id) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> item = shopItem(id);
        if (item == null) return Server.msg(20002, "商品不存在");
        int cost = Integer.parseInt(String.valueOf(item.get("gold")));
        if (!AccountRoutes.spendGold(u, cost)) return Server.msg(30026, "泡泡币不足");
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", String.valueOf(Server.ids.incrementAndGet()));
        e.put("detailName", item.get("title"));
        e.put("detailType", item.get("type"));
        e.put("integral", cost);
        e.put("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        spentBy(u).add(0, e);
        return Server.ok(Map.of("tips", "已兑换" + item.get("title")));
    }

    /** The user's paid gold recharges (group buying orders of unitType 2), newest first. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> recharges(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (u == null) return out;
        for (Map<String, Object> o : Server.orders.values()) {
            if (!String.valueOf(o.get("user_id")).equals(String.valueOf(u.get("id"))) || !"2".equals(o.get("unitType"))) continue;
            if (!Integer.valueOf(1).equals(o.get("pay_status"))) continue;
            out.add(o);
        }
        out.sort((a, b) -> String.valueOf(b.get("create_time")).compareTo(String.valueOf(a.get("create_time"))));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object rechargeList(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : recharges(Server.user(r))) {
            Map<String, Object> d = ((List<Map<String, Object>>) o.get("details")).get(0);
            Map<String, Object> g = null;
            for (Map<String, Object> x : RECHARGES) if (String.valueOf(x.get("id")).equals(String.valueOf(d.get("goods_id")))) g = x;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", Integer.parseInt(String.valueOf(o.get("id"))));
            m.put("activityName", d.get("detail_name"));
            m.put("activityFee", o.get("price"));
            m.put("activity_gold", g == null ? 0 : g.get("gold"));
            m.put("activity_give_gold", g == null ? 0 : g.get("give_gold"));
            m.put("existsBill", 0);
            m.put("receiptDisplay", 0);
            try {
                m.put("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(o.get("create_time"))).getTime());
            } catch (java.text.ParseException e) {
                m.put("payTime", 0);
            }
            out.add(m);
        }
        return Server.page(out, r, 1);
    }

    /** The user's paid recharges as the income log reads them (page from 1). */
    @SuppressWarnings("unchecked")
    private static Object rechargeLog(Server.Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> o : recharges(Server.user(r))) {
            Map<String, Object> d = ((List<Map<String, Object>>) o.get("details")).get(0);
            all.add(Map.of("activityTitle", d.get("detail_name"), "fee", String.valueOf(o.get("price")), "pay_time", o.get("create_time")));
        }
        return AccountRoutes.logPage(all, r, "rechargeLogPage", 10);
    }

    /** The circle gold orders, by user, circle, detailType and context scene; paid from the user's gold by /goldOrderPay. */
    private static final Map<String, Map<String, Object>> circleOrders = new ConcurrentHashMap<>();

    /** A gold order (GoldOrderSubmitBean) for the circle (circleId) of detailType 1 (a theme's link), 2 (joining) or 3 (the owner's 圈子付费): its fees the circle's joinFee of data.json's circleFees, kept unpaid for the user until paid. */
    private static Object circleOrder(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> fee = GroupRoutes.circleFeeOf(r.p("circleId"));
        if (fee == null) return Server.msg(20002, "圈子不存在");
        return circleOrders.computeIfAbsent(u.get("id") + ":" + r.p("circleId") + ":" + r.p("detailType") + ":" + r.p("contextSceneId"), k -> {
            String joinFee = String.valueOf(((Number) fee.get("joinFee")).intValue());
            Map<String, Object> m = Server.msg(1, "ok");
            m.put("orderId", String.valueOf(Server.ids.incrementAndGet()));
            m.put("data", Map.of("join_fee", joinFee, "upgrade_fee", joinFee, "association_fee", joinFee));
            m.put("payStatus", 0);
            return m;
        });
    }

    /** The circles whose owner paid 圈子付费 (a circle order of detailType 3), by circle id; the group info reads them as vipLevel 1. */
    static final java.util.Set<String> paidCircles = ConcurrentHashMap.newKeySet();

    /** A circle order (orderId; the app sends no user) paid from the gold of the user it was kept for: 60001 no such order, 60002 already paid, 60003 too little gold. */
    private static Object payCircleOrder(Server.Req r) {
        Map.Entry<String, Map<String, Object>> e = circleOrders.entrySet().stream().filter(o -> String.valueOf(o.getValue().get("orderId")).equals(r.p("orderId"))).findFirst().orElse(null);
        if (e == null) return Server.msg(60001, "订单不存在");
        String[] key = e.getKey().split(":"); // user, circle, detailType, context scene
        Map<String, Object> u = MainRoutes.userById(key[0]), o = e.getValue();
        synchronized (o) {
            if (Integer.valueOf(1).equals(o.get("payStatus"))) return Server.msg(60002, "订单已支付");
            String fee = String.valueOf(((Map<?, ?>) o.get("data")).get("3".equals(key[2]) ? "upgrade_fee" : "2".equals(key[2]) ? "join_fee" : "association_fee"));
            if (!AccountRoutes.spendGold(u, Integer.parseInt(fee))) return Server.msg(60003, "泡泡币不足");
            o.put("payStatus", 1);
        }
        if ("3".equals(key[2])) paidCircles.add(key[1]);
        return Server.msg(1, "支付成功");
    }
}
