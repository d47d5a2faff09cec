// Part of the server stand-in (Server.java): the account jobs' answers - profile and user info,
// password change, VIP offer, coupons, points, earnings, seller centre, campaigns and web pages -
// from data.json and from what the app sent, kept while the server runs.
package server;

import java.util.List;
import java.util.Map;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void add(List<Object[]> named) {
        // profile: the user's info, a new nickname saved and read back
        named.add(new Object[]{"ApiUrls.USER_INFO_URL", "/userInfo", (Server.Route) AccountRoutes::userInfo});
        named.add(new Object[]{"ApiUrls.UPDATE_USER_INFO", "/updateUserInfo", (Server.Route) AccountRoutes::updateUserInfo});
        // settings: password change
        named.add(new Object[]{"ApiUrls.MODIFY_PASSWORD", "/modifyPassword", (Server.Route) AccountRoutes::modifyPassword});
    }

    private static Object userInfo(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> m = Server.msg(1, "ok");
        Map<String, Object> user = Server.userJson(u);
        user.putIfAbsent("birthday", "1111-11-11");
        m.put("user", user);
        return m;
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
}
