// Part of the server stand-in (Server.java): the account jobs' answers - profile and user info,
// password change, VIP offer, coupons, points, earnings, seller centre, campaigns and web pages -
// from data.json and from what the app sent, kept while the server runs.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class AccountRoutes {

    private AccountRoutes() {
    }

    /** Coupons each user redeemed with a code, by user id; cleared when the server starts. */
    private static final Map<String, List<String>> redeemed = new ConcurrentHashMap<>();

    /** Points and gold (泡泡币) of each user, by user id; cleared when the server starts. */
    private static final Map<String, int[]> wallets = new ConcurrentHashMap<>();

    /** Alipay accounts bound for withdrawals and the sums withdrawn, by user id; cleared when the server starts. */
    private static final Map<String, String> accounts = new ConcurrentHashMap<>();
    /** Each user's submitted enterprise authentication, as posted (user id to its fields). */
    private static final Map<String, Map<String, String>> companies = new ConcurrentHashMap<>();
    static final Map<String, List<Map<String, Object>>> withdrawals = new ConcurrentHashMap<>();

    /** Payment passwords (as the app sends them, encrypted) and the private-chat switch (1: on), by user id; cleared when the server starts. */
    private static final Map<String, String> payPasswords = new ConcurrentHashMap<>();
    private static final Map<String, Integer> chatSwitches = new ConcurrentHashMap<>();
    /** The head picture box each user picked (its headPictureBoxId in data.json), by user id; cleared when the server starts. */
    private static final Map<String, String> headBoxes = new ConcurrentHashMap<>();

    static void add(List<Object[]> named) {
        redeemed.clear();
        wallets.clear();
        accounts.clear();
        withdrawals.clear();
        payPasswords.clear();
        chatSwitches.clear();
        headBoxes.clear();
        // profile: the user's info, a new nickname saved and read back
        named.add(new Object[]{"ApiUrls.USER_INFO_URL", "/userInfo", (Server.Route) AccountRoutes::userInfo});
        // a chat user's page (IMUserActivity): the user uid's public account, code 1
        named.add(new Object[]{"ApiUrls.USER_HOME", "/u1", (Server.Route) AccountRoutes::userPage});
        named.add(new Object[]{"ApiUrls.UPDATE_USER_INFO", "/updateUserInfo", (Server.Route) AccountRoutes::updateUserInfo});
        // the profile page's save (MemberInfoModel.updateUser): the same change of the user
        named.add(new Object[]{"ApiUrls.UPDATE_USER", "/updateUser", (Server.Route) AccountRoutes::updateUserInfo});
        // settings: password change
        named.add(new Object[]{"ApiUrls.MODIFY_PASSWORD", "/modifyPassword", (Server.Route) AccountRoutes::modifyPassword});
        // settings: the private-chat switch and the head picture boxes (the one picked kept), the payment password set, checked and changed
        named.add(new Object[]{null, "/ks/api/personalHomePage/getIndividualizationInfo", (Server.Route) AccountRoutes::individualizationInfo});
        named.add(new Object[]{null, "/ks/api/personalHomePage/getIndividualizationDetail", (Server.Route) AccountRoutes::headPictureBoxes});
        named.add(new Object[]{null, "/ks/api/personalHomePage/switchSelect", (Server.Route) AccountRoutes::switchSelect});
        // 我的's header cover: the covers of data.json to pick from (the user's own checked), the one picked kept as the user's cover_image
        named.add(new Object[]{"ApiKBNew.USER_HOME_THEME_LIST", "/userHomeThemeList", (Server.Route) AccountRoutes::covers});
        named.add(new Object[]{"ApiKBNew.UPDATE_USER_HOME_THEME", "/updateUserHomeTheme", (Server.Route) AccountRoutes::updateCover});
        named.add(new Object[]{null, "/ks/user/payPassword/info", (Server.Route) AccountRoutes::payPasswordInfo});
        named.add(new Object[]{null, "/ks/user/payPassword/save", (Server.Route) AccountRoutes::savePayPassword});
        // VIP: the packages on offer (the user's own VIP state is Server's vipUserInfo)
        named.add(new Object[]{"ApiKBNew.VIP_PACKAGE_INFO", "/vipPackageInfo", (Server.Route) r -> Server.ok(Server.list("vipPackages"))});
        // the second VIP page: its one card, the study VIP (type 0), sells data.json's packages; there is no super VIP (type 1)
        named.add(new Object[]{"ApiKBNew.SECOND_VIP_SET_MEAL", "/secondVipSetMeal", (Server.Route) r -> Server.ok("0".equals(r.p("type")) ? Server.list("vipPackages") : List.of())});
        named.add(new Object[]{"ApiKBNew.VIP_NEW_INFO", "/vipNewInfo", (Server.Route) AccountRoutes::vipNewInfo});
        // coupons: the user's own, the best one for a price marked; a code redeems one more
        named.add(new Object[]{"ApiKBNew.DISCOUNT_LIST", "/discountList", (Server.Route) AccountRoutes::discountList});
        named.add(new Object[]{"ApiKBNew.RECEIVE_COUPON", "/receiveCoupon", (Server.Route) AccountRoutes::receiveCoupon});
        // points: the balance and its exchange into gold
        named.add(new Object[]{"ApiUrls.INTEGRAL_SURPLUS", "/integralSurplus", (Server.Route) AccountRoutes::integralSurplus});
        named.add(new Object[]{"ApiUrls.INTEGRAL_EXCHANGE", "/integralExchange", (Server.Route) AccountRoutes::integralExchange});
        // earnings: the commissions of data.json, withdrawals to a bound account
        named.add(new Object[]{"ApiKBNew.GET_EARNINGS", "/getEarnings", (Server.Route) AccountRoutes::earnings});
        named.add(new Object[]{"ApiKBNew.COMMISSION_LIST_URL", "/commissionList", (Server.Route) r -> Server.page(Server.list("commissions"), r, 0)});
        named.add(new Object[]{"ApiKBNew.WITHDRAW_RECORD_LIST", "/withdrawRecordList", (Server.Route) AccountRoutes::withdrawRecords});
        named.add(new Object[]{"ApiKBNew.GET_USER_ACCOUNT", "/getUserAccount", (Server.Route) AccountRoutes::userAccount});
        named.add(new Object[]{"ApiKBNew.SET_USER_ACCOUNT", "/setUserAccount", (Server.Route) AccountRoutes::setUserAccount});
        // the cash screen (UserCashActivity): the commissions as cash earnings with the balance left, the withdrawals
        named.add(new Object[]{"ApiUrls.CASH_EARNINGS_LOG", "/cashEarningsLog", (Server.Route) AccountRoutes::cashEarnings});
        named.add(new Object[]{"ApiUrls.WITHDRAW_LIST", "/withdrawList", (Server.Route) AccountRoutes::withdrawList});
        // seller centre: the user's enterprise authentication (none until one is submitted)
        named.add(new Object[]{null, "/ks/api/companyService/company/userInfo", (Server.Route) AccountRoutes::companyUserInfo});
        // its authentication form: the business categories a shop may settle in, each with its deposit and service rate
        named.add(new Object[]{null, "/ks/api/companyService/businessCategory/list", (Server.Route) r -> Server.ok(Server.list("businessCategories"))});
        // the form's last step sends the whole authentication, kept to be reviewed
        named.add(new Object[]{null, "/ks/api/companyService/company/auth", (Server.Route) AccountRoutes::companyAuth});
        // campaign (lighthouse): the user's invite code, the VIP cards (type 0) and courses (type 1) to recommend
        named.add(new Object[]{"ApiKBNew.lighthouseBasisUrl", "/lighthouseBasisUrl", (Server.Route) AccountRoutes::lighthouseBasis});
        named.add(new Object[]{"ApiKBNew.lighthouseListUrl", "/lighthouseListUrl", (Server.Route) AccountRoutes::lighthouseList});
        named.add(new Object[]{"ApiKBNew.LIGHTHOUSE_ACTION_LIST", "/lighthouseActionList", (Server.Route) AccountRoutes::lighthouseList});
        // web pages the app opens on this server (policies, agreements, notices)
        for (String path : webPages().keySet()) named.add(new Object[]{null, path, (Server.Route) AccountRoutes::webPage});
    }

    /** The user uid as another user's page shows them: id, name, avatar and sex only (no mobile or token). */
    private static Object userPage(Server.Req r) {
        Map<String, Object> u = MainRoutes.userById(r.p("uid"));
        if (u == null) return Server.msg(0, "用户不存在");
        Map<String, Object> user = new LinkedHashMap<>();
        for (String k : new String[]{"id", "nick_name", "avatar", "sex"}) user.put(k, u.get(k));
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("user", user);
        return m;
    }

    private static Object userInfo(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> m = Server.msg(1, "ok");
        Map<String, Object> user = Server.userJson(u);
        user.putIfAbsent("birthday", "1111-11-11");
        // the category of the user's business home (the user centre's 我的主页 opens it): none chosen
        user.putIfAbsent("entCategoryInfo", Map.of("entFirstCategoryId", 0, "entSecondCategoryId", 0, "entThirdCategoryId", 0));
        // the counts of the user's fans and of those the user follows (我的 and 编辑资料's 粉丝 and 关注), from the follows kept
        user.put("fansCount", MainRoutes.fansOf(String.valueOf(u.get("id"))).size());
        user.put("followerCount", MainRoutes.followsOf(String.valueOf(u.get("id"))).size());
        m.put("user", user);
        m.put("pageInstall", pageInstall());
        return m;
    }

    /** The study VIP's card: the user's VIP state as /vipUserInfo gives it, on sale (display 1) whether opened or not. */
    @SuppressWarnings("unchecked")
    private static Object vipNewInfo(Server.Req r) {
        Map<String, Object> m = (Map<String, Object>) Server.vipInfo(r);
        Map<String, Object> card = (Map<String, Object>) m.get("data");
        if (card == null) return m;
        card.put("dataType", 0);
        card.put("display", 1);
        m.put("data", List.of(card));
        return m;
    }

    /** The home page's privacy settings, as the user centre and the home page read them (1: shown to others). */
    static Map<String, Object> pageInstall() {
        Map<String, Object> pageInstall = new LinkedHashMap<>();
        for (String k : new String[]{"attention", "author", "chatSquare", "contextScene", "fans", "join", "joinCreate", "like", "study"}) pageInstall.put(k, 1);
        return pageInstall;
    }

    private static Object updateUserInfo(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String name = r.p("nickname");
        if (name != null) {
            for (Map<String, Object> o : Server.users.values()) {
                if (o != u && name.equals(o.get("nick_name"))) return Server.msg(20003, "昵称已存在");
            }
            u.put("nick_name", name);
        }
        if (r.p("sex") != null) u.put("sex", r.i("sex", 0));
        // the profile's introduction, college and major, kept under the names /userInfo serves them
        if (r.p("introduce") != null) u.put("introduce", r.p("introduce"));
        if (r.p("collegeName") != null) u.put("college_name", r.p("collegeName"));
        if (r.params.containsKey("majorName")) u.put("major_name", r.params.get("majorName"));
        return Server.msg(1, "修改成功");
    }

    private static Object modifyPassword(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String mobile = String.valueOf(u.get("mobile"));
        String pwd = Server.plain(r.p("pwd"));
        if (!Server.plain(String.valueOf(r.p("oldpwd"))).equals(Server.passwords.get(mobile))) return Server.msg(30014, "原密码错误");
        if (pwd == null || !pwd.equals(Server.plain(r.p("rpwd")))) return Server.msg(0, "两次密码不一致");
        Server.passwords.put(mobile, pwd);
        return Server.msg(1, "修改成功");
    }

    private static Object individualizationInfo(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("switchStatus", chatSwitches.getOrDefault(String.valueOf(u.get("id")), 1));
        Map<String, Object> box = headBox(headBoxes.get(String.valueOf(u.get("id"))));
        d.put("headPictureBoxImg", box == null ? "" : "http://" + r.headers.getFirst("Host") + box.get("headPictureBoxImg"));
        return Server.ok(d);
    }

    /** The head picture boxes of data.json (status 0 locked, 1 to use), the one the user picked as 2, their images at this server. */
    private static Object headPictureBoxes(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : Server.list("headPictureBoxes")) {
            Map<String, Object> box = new LinkedHashMap<>(b);
            box.put("headPictureBoxImg", "http://" + r.headers.getFirst("Host") + b.get("headPictureBoxImg"));
            if (String.valueOf(b.get("headPictureBoxId")).equals(headBoxes.get(String.valueOf(u.get("id"))))) box.put("headPictureBoxStatus", 2);
            out.add(box);
        }
        return Server.ok(out);
    }

    /** The covers of data.json at this server, the user's own (userId's cover_image) checked. */
    private static Object covers(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object c : (List<?>) Server.data.get("userCovers")) {
            String url = "http://" + r.headers.getFirst("Host") + c;
            out.add(Map.of("themeUrl", url, "checked", u != null && url.equals(u.get("cover_image"))));
        }
        return Server.ok(out);
    }

    /** The cover picked (userId, coverImage) kept as the user's cover_image, which the user's info gives 我的's header. */
    private static Object updateCover(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        if (r.p("coverImage") == null || r.p("coverImage").isEmpty()) return Server.msg(0, "请选择封面");
        u.put("cover_image", r.p("coverImage"));
        return Server.msg(1, "ok");
    }

    /** The unlocked head picture box of data.json with this id, or null. */
    private static Map<String, Object> headBox(String id) {
        for (Map<String, Object> b : Server.list("headPictureBoxes")) {
            if (String.valueOf(b.get("headPictureBoxId")).equals(id) && !"0".equals(String.valueOf(b.get("headPictureBoxStatus")))) return b;
        }
        return null;
    }

    /** The private-chat switch sent (individualizationSwitch) is kept; so is a head picture box picked (valueId, -1 takes it off). */
    private static Object switchSelect(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        if (r.p("individualizationSwitch") == null) {
            if ("-1".equals(r.p("valueId"))) headBoxes.remove(String.valueOf(u.get("id")));
            else if (headBox(r.p("valueId")) == null) return Server.msg(0, "头像框不存在");
            else headBoxes.put(String.valueOf(u.get("id")), r.p("valueId"));
            return Server.msg(1, "ok");
        }
        chatSwitches.put(String.valueOf(u.get("id")), r.i("individualizationSwitch", 1));
        return Server.msg(1, "ok");
    }

    private static Object payPasswordInfo(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        return Server.ok(Map.of("isSet", payPasswords.containsKey(String.valueOf(u.get("id"))) ? 1 : 0));
    }

    /** optType 1 sets the first payment password, 2 checks the original (originPayPassword), 3 changes it after that check. */
    private static Object savePayPassword(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String id = String.valueOf(u.get("id"));
        String held = payPasswords.get(id);
        int optType = r.i("optType", 0);
        if (optType == 1 && held != null) return Server.msg(0, "支付密码已设置");
        if ((optType == 2 || optType == 3) && (held == null || !held.equals(r.p("originPayPassword")))) return Server.msg(0, "支付密码错误");
        if (optType == 1 || optType == 3) {
            if (r.p("payPassword") == null) return Server.msg(0, "缺少支付密码");
            payPasswords.put(id, r.p("payPassword"));
        }
        return optType >= 1 && optType <= 3 ? Server.msg(1, "ok") : Server.msg(0, "未知操作");
    }

    /** A coupon is the user's when it has no code or the user redeemed its code. */
    static List<Map<String, Object>> couponsOf(Map<String, Object> u) {
        List<String> mine = redeemed.getOrDefault(String.valueOf(u.get("id")), new ArrayList<>());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Server.list("coupons")) {
            if (c.get("code") == null || mine.contains(String.valueOf(c.get("code")))) {
                Map<String, Object> item = new LinkedHashMap<>(c);
                item.remove("code");
                out.add(item);
            }
        }
        return out;
    }

    /** The user's coupons, each usable when price (or the order's goods, valueInfos: price, count and the activity's rate subtract) reaches its full; tabType 1 lists the usable, 2 the rest. */
    @SuppressWarnings("unchecked")
    private static Object discountList(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = couponsOf(u);
        String tab = r.p("tabType");
        if (out.isEmpty() && tab == null) return Server.msg(20002, "暂无优惠券");
        String price = r.p("price");
        if (price == null && r.p("valueInfos") != null) {
            double sum = 0;
            for (Object o : (List<Object>) Json.parse(r.p("valueInfos"))) {
                Map<String, Object> g = (Map<String, Object>) o;
                sum += Double.parseDouble(String.valueOf(g.get("price"))) * Double.parseDouble(String.valueOf(g.get("count"))) * Double.parseDouble(String.valueOf(g.getOrDefault("subtract", "1")));
            }
            price = String.valueOf(sum);
        }
        Map<String, Object> best = null;
        List<Map<String, Object>> tabList = new ArrayList<>();
        int available = 0;
        for (Map<String, Object> c : out) {
            boolean usable = price == null || ((Number) c.get("full")).doubleValue() <= Double.parseDouble(price);
            c.put("available", usable ? 1 : 0);
            c.put("best", 0);
            c.put("couponName", c.get("discountName"));
            c.put("days", c.get("deadlineStr"));
            if (usable) available++;
            if (tab == null || usable == "1".equals(tab)) tabList.add(c);
            if (usable && (best == null || ((Number) c.get("subtract")).doubleValue() > ((Number) best.get("subtract")).doubleValue())) best = c;
        }
        if (best != null && price != null) best.put("best", 1);
        Map<String, Object> m = Server.ok(tabList);
        m.put("couponCount", out.size());
        m.put("availableCouponCount", available);
        m.put("unavailableCouponCount", out.size() - available);
        return m;
    }

    private static Object receiveCoupon(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String code = r.p("code");
        for (Map<String, Object> c : Server.list("coupons")) {
            if (code != null && code.equals(c.get("code"))) {
                List<String> mine = redeemed.computeIfAbsent(String.valueOf(u.get("id")), k -> new ArrayList<>());
                if (mine.contains(code)) return Server.msg(30025, "已领取过");
                mine.add(code);
                return Server.msg(1, "兑换成功");
            }
        }
        return Server.msg(20004, "兑换码有误");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> integralRules() {
        return (Map<String, Object>) Server.data.get("integral");
    }

    /** {points, gold} of a user; a new user starts with the points of data.json. */
    static int[] wallet(Map<String, Object> u) {
        return wallets.computeIfAbsent(String.valueOf(u.get("id")), k -> new int[]{((Number) integralRules().get("start")).intValue(), 0});
    }

    private static Object integralSurplus(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "没有登录");
        Map<String, Object> m = Server.msg(1, "ok");
        // the app reads the balance under this spelling
        m.put("surplusVallue", wallet(u)[0]);
        m.put("divisor", integralRules().get("divisor"));
        m.put("ruleRemark", integralRules().get("ruleRemark"));
        return m;
    }

    private static Object integralExchange(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "没有登录");
        int divisor = ((Number) integralRules().get("divisor")).intValue();
        int points = r.i("integral", 0);
        if (points <= 0 || points % divisor != 0) return Server.msg(30001, "integral值为空或不是10的倍数");
        int[] w = wallet(u);
        if (points > w[0]) return Server.msg(20002, "积分不足");
        w[0] -= points;
        w[1] += points / divisor;
        MoneyRoutes.pointsSpent(u, points, points / divisor);
        // the user's gold, as the user info and the gold screens read it
        u.put("userGold", w[1]);
        Map<String, Object> m = Server.msg(1, "兑换成功");
        m.put("surplusVallue", w[0]);
        m.put("gold", w[1]);
        return m;
    }

    /** Takes gold off the user's wallet (and the gold the user info reads); false when the user has less. */
    static boolean spendGold(Map<String, Object> u, int gold) {
        int[] w = wallet(u);
        synchronized (w) {
            if (gold > w[1]) return false;
            w[1] -= gold;
            u.put("userGold", w[1]);
        }
        return true;
    }

    private static Object earnings(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        double total = 0;
        for (Map<String, Object> c : Server.list("commissions")) total += ((Number) c.get("reward")).doubleValue();
        double out = 0;
        for (Map<String, Object> w : withdrawals.getOrDefault(String.valueOf(u.get("id")), new ArrayList<>())) out += ((Number) w.get("money")).doubleValue();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userId", u.get("id"));
        d.put("totalIncome", total);
        d.put("sumAmount", total - out);
        d.put("frozenAmount", 0);
        return Server.ok(d);
    }

    private static Object withdrawRecords(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        // the record's first page is page 1, as WithdrawActivity asks for it
        return Server.page(withdrawals.getOrDefault(String.valueOf(u.get("id")), new ArrayList<>()), r, 1);
    }

    /** The commissions as the cash screen's earnings (a page of pageSize from page 1), with the balance left after the withdrawals and whether an account is bound. */
    private static Object cashEarnings(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> log = new ArrayList<>();
        double left = 0;
        for (Map<String, Object> c : Server.list("commissions")) {
            log.add(Map.of("earnings_name", c.get("detailName"), "money", c.get("reward"), "create_time", c.get("payTime"), "user_id", u.get("id")));
            left += ((Number) c.get("reward")).doubleValue();
        }
        for (Map<String, Object> w : withdrawals.getOrDefault(String.valueOf(u.get("id")), new ArrayList<>())) left -= ((Number) w.get("money")).doubleValue();
        Map<String, Object> m = logPage(log, r, "earningsLogPage", 20);
        m.put("balance", left);
        m.put("balanceFrozen", 0);
        m.put("has_authorization_binding", accounts.containsKey(String.valueOf(u.get("id"))));
        return m;
    }

    /** The user's withdrawals as the cash screen's record reads them, a page of pageSize from page 1. */
    private static Object withdrawList(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> w : withdrawals.getOrDefault(String.valueOf(u.get("id")), new ArrayList<>())) {
            String time = String.valueOf(w.get("createTime")); // as the app sent it, a time in milliseconds
            if (time.matches("\\d+")) time = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(Long.parseLong(time)));
            out.add(Map.of("amount", w.get("money"), "status", w.get("status"), "create_time", time, "out_biz_no", String.valueOf(w.get("id")),
                    "withdraw_name", "提现" + w.get("money") + "元", "service_charge", 0, "reason", ""));
        }
        return logPage(out, r, "withdraw", 20);
    }

    /** One page (page from 1, pageSize, defaultSize when not sent) of the list under name, in the money logs' page shape (the cash screen's, the recharge log's); code 1 even when empty. */
    static Map<String, Object> logPage(List<Map<String, Object>> all, Server.Req r, String name, int defaultSize) {
        int size = Math.max(1, r.i("pageSize", defaultSize));
        int page = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        p.put("pageNumber", page);
        p.put("pageSize", size);
        p.put("totalRow", all.size());
        p.put("totalPage", (all.size() + size - 1) / size);
        p.put("firstPage", page == 1);
        p.put("lastPage", from + size >= all.size());
        Map<String, Object> m = Server.msg(1, "ok");
        m.put(name, p);
        return m;
    }

    /** The bound account; code 1 without data when none is bound, as the app reads it. */
    private static Object userAccount(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String account = accounts.get(String.valueOf(u.get("id")));
        if (account == null) return Server.msg(1, "未绑定");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userId", u.get("id"));
        d.put("zfbNickName", account);
        return Server.ok(d);
    }

    private static Object setUserAccount(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String account = r.p("accountNumber");
        if (account == null) return Server.msg(0, "请输入账号");
        accounts.put(String.valueOf(u.get("id")), account);
        return Server.msg(1, "绑定成功");
    }

    /** An enterprise authentication sent from its form's last step: kept as posted, to be reviewed. */
    private static Object companyAuth(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        if (r.p("companyType") == null) return Server.msg(0, "请选择认证类型");
        companies.put(String.valueOf(u.get("id")), new LinkedHashMap<>(r.params));
        return Server.msg(1, "提交成功");
    }

    /** The enterprise authentication of the user asked (userId: a shop's owner), else of the logged-in user: auditStat -1 (never authenticated) for a user who submitted none. */
    private static Object companyUserInfo(Server.Req r) {
        Map<String, Object> u = r.p("userId") == null ? Server.user(r) : MainRoutes.userById(r.p("userId"));
        if (u == null) return r.p("userId") == null ? Server.msg(30007, "请先登录") : Server.msg(20002, "用户不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userId", u.get("id"));
        d.put("nickName", u.get("nick_name"));
        d.put("avatar", u.get("avatar"));
        Map<String, String> kept = companies.get(String.valueOf(u.get("id")));
        d.put("companyName", kept == null ? "" : kept.getOrDefault("companyName", ""));
        d.put("companyType", kept == null ? 0 : Integer.parseInt(kept.get("companyType")));
        d.put("auditStat", kept == null ? -1 : 0); // 0: submitted, under review
        d.put("authStat", 0);
        d.put("authBackgroundPic", "");
        d.put("basicSecurityDepositStatus", 0);
        return Server.ok(d);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> lighthouse() {
        return (Map<String, Object>) Server.data.get("lighthouse");
    }

    /** A user's invite code, made from the user id. */
    static String inviteCode(Map<String, Object> u) {
        return "XS" + u.get("id");
    }

    private static Object lighthouseBasis(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("content", lighthouse().get("content"));
        d.put("shareUrl", "http://" + r.headers.getFirst("Host") + "/share/lighthouse?code=" + inviteCode(u));
        d.put("userInfo", Map.of("code", inviteCode(u)));
        return Server.ok(d);
    }

    /** type 0: the VIP cards; else the courses, one page of them. */
    @SuppressWarnings("unchecked")
    private static Object lighthouseList(Server.Req r) {
        boolean vips = "0".equals(r.p("type"));
        List<Map<String, Object>> all = (List<Map<String, Object>>) lighthouse().get(vips ? "vips" : "products");
        int size = Math.max(1, r.i("size", r.i("pageSize", 10)));
        int from = Math.max(0, r.i("page", 0)) * size;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", lighthouse().get(vips ? "vipTitle" : "productTitle"));
        d.put("items", from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return Server.ok(d);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, Object>> webPages() {
        return (Map<String, Map<String, Object>>) Server.data.get("webPages");
    }

    private static Object webPage(Server.Req r) {
        Map<String, Object> p = webPages().get(r.path);
        return "<html><head><meta charset=\"utf-8\"><title>" + p.get("title") + "</title></head><body><h1>" + p.get("title")
                + "</h1>" + p.get("body") + "</body></html>";
    }
}
