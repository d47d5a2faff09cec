// Part of the server stand-in (Server.java): the main screen's answers - what the app asks after each
// login (analytics, IM signature, check-in, ...), the password reset - from what the app sent, kept
// while the server runs.
package server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class MainRoutes {

    private MainRoutes() {
    }

    /** The days each user checked in on, by user id; cleared when the server starts. */
    private static final Map<String, Set<LocalDate>> checkIns = new ConcurrentHashMap<>();

    /** The users' connections to customer service (userId, cusId), in the order made. */
    static final List<Map<String, String>> serviceLog = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Mobiles whose reset code was checked (x4), each allowed one new password (w4). */
    private static final Set<String> resetAllowed = ConcurrentHashMap.newKeySet();

    static void add(List<Object[]> named) {
        checkIns.clear();
        resetAllowed.clear();
        feedback.clear();
        follows.clear();
        learnChoices.clear();
        learnLikes.clear();
        commentLikes.clear();
        noticeLikes.clear();
        // after each login
        named.add(new Object[]{"ApiKBNew.ANALYTICS_URL", "/analytics", (Server.Route) r -> Server.msg(1, "ok")});
        named.add(new Object[]{"ApiKBNew.GET_USER_SIG", "/getUserSig", (Server.Route) MainRoutes::userSig});
        named.add(new Object[]{"ApiKBNew.UPDATE_IM_PROFILE", "/updateImProfile", (Server.Route) r -> {
            imUser(r);
            return Server.user(r) == null ? Server.msg(30007, "请先登录") : Server.msg(1, "ok");
        }});
        named.add(new Object[]{"ApiUrls.CHECK_IN_URL", "/checkIn", (Server.Route) MainRoutes::checkIn});
        // the daily sign-in card (its picture in stubs/server/img) with the user's days in a row; the task centre's 立即签到 checks in too
        named.add(new Object[]{"ApiKBNew.SIGN_IN_PICTURE_URL", "/signInPicture", (Server.Route) MainRoutes::signInPicture});
        named.add(new Object[]{null, "/ks/api/task/center/sign", (Server.Route) MainRoutes::checkIn});
        named.add(new Object[]{null, "/txIm/customer/getTagProfileCustomReceive", (Server.Route) r -> Server.ok("{}")});
        named.add(new Object[]{null, "/ks/api/service/comment/show", (Server.Route) MainRoutes::serviceEvaluation});
        // password reset: the SMS code checked, then the new password set
        named.add(new Object[]{"ApiUrls.CHECK_VALID_CODE", "/x4", (Server.Route) MainRoutes::checkResetCode});
        named.add(new Object[]{"ApiUrls.RETRIEVE_PASSWORD", "/w4", (Server.Route) MainRoutes::resetPassword});
        // the drawer menu's settings: feedback sent and listed, the black list, the account cancellation's explanation
        named.add(new Object[]{"ApiUrls.FEEDBACK", "/feedback", (Server.Route) MainRoutes::sendFeedback});
        named.add(new Object[]{"ApiKBNew.FEED_BACK_LIST_DATA", "/feedBackListData", (Server.Route) MainRoutes::feedbackList});
        named.add(new Object[]{"ApiKBNew.GET_BLACK_LIST", "/getBlackList", (Server.Route) MainRoutes::blackList});
        named.add(new Object[]{null, "/ks/user/logout/explain", (Server.Route) r -> Server.ok(LOGOUT_EXPLAIN)});
        // 更多设置 / 检查更新: the version data.json holds (the app's own, so it is the latest); 客服联系: data.json's service account, the connection logged
        named.add(new Object[]{null, "/api/version/update", (Server.Route) r -> {
            Map<String, Object> m = Server.msg(1, "ok");
            m.putAll((Map<String, Object>) Server.data.get("appVersion"));
            return m;
        }});
        serviceLog.clear();
        named.add(new Object[]{"ApiKBNew.CUSTOMER_SERVICE", "/customerService", (Server.Route) r -> Server.user(r) == null ? Server.msg(30007, "请先登录") : Server.ok(Server.data.get("customerService"))});
        // 客服 on the VIP and buy pages (KefuBean): the same service account, its name as nickName
        named.add(new Object[]{"ApiKBNew.GET_KEFU_INFO", "/getKefuInfo", (Server.Route) r -> {
            Map<String, Object> service = (Map<String, Object>) Server.data.get("customerService");
            return Server.ok(Map.of("customerId", service.get("customerId"), "nickName", service.get("customerName")));
        }});
        named.add(new Object[]{"ApiKBNew.CONNECT_SERVICE_LOG", "/connectServiceLog", (Server.Route) r -> {
            serviceLog.add(Map.of("userId", String.valueOf(r.p("userId")), "cusId", String.valueOf(r.p("cusId"))));
            return Server.msg(1, "ok");
        }});
        // follows: a user followed or unfollowed, whom a user follows, a user's fans and follows
        named.add(new Object[]{"ApiUrls.ATTENTION_USER", "/attentionUser", (Server.Route) MainRoutes::follow});
        named.add(new Object[]{"ApiKBNew.FIND_ATTENTION_LIST", "/findAttentionList", (Server.Route) MainRoutes::followedBy});
        named.add(new Object[]{null, "/api/user/attention_list", (Server.Route) MainRoutes::relationList});
        // after a follow the app reports the followed user's IM identifier; the IM stand-in needs nothing of it
        named.add(new Object[]{"ApiKBNew.REPORT_IDENTIFIER", "/reportIdentifier", (Server.Route) r -> Server.msg(1, "ok")});
        // the learn tab: its strip of tabs, the recommended exercises (type 1) and the votes (type 4) of its pages
        named.add(new Object[]{null, "/ks/home/getAppIndexTabList", (Server.Route) MainRoutes::learnTabs});
        named.add(new Object[]{null, "/ks/problem/getIndexTjQuestionList", (Server.Route) MainRoutes::learnQuestions});
        named.add(new Object[]{null, "/api/testitems/question_info", (Server.Route) MainRoutes::learnQuestionInfo});
        named.add(new Object[]{null, "/api/testpaper/question/submit", (Server.Route) MainRoutes::learnAnswer});
        named.add(new Object[]{null, "/api/testpaper/question/like", (Server.Route) MainRoutes::learnLike});
        named.add(new Object[]{null, "/api/ask/msg_list1", (Server.Route) MainRoutes::learnComments});
        // the pages the strip's activity tab (3) and web tab (4) open
        named.add(new Object[]{null, "/learn/activity", (Server.Route) r -> learnPage("21天刷题打卡", "每天在学习页完成10道题，连续21天即可领取学习勋章。")});
        named.add(new Object[]{null, "/learn/calendar", (Server.Route) r -> learnPage("考试日历", "初级会计：报名1月，考试5月；中级会计：报名6月，考试9月。")});
        // the questions the user looked at (the browse history is not read back by the learn tab)
        named.add(new Object[]{null, "/ks/api/personalHomePage/visitLog/log", (Server.Route) r -> Server.ok("")});
        // no head-picture box to pop and no operating activity to float over the pages
        named.add(new Object[]{null, "/ks/api/personalHomePage/isPopBox", (Server.Route) r -> Server.ok(Map.of("isPop", 0))});
        named.add(new Object[]{null, "/ks/problem/getOperateActivity", (Server.Route) r -> Server.msg(20002, "暂无活动")});
        // the banners over the pages (data.json's banners)
        named.add(new Object[]{"ApiKBNew.HOME_BANNER", "/homeBanner", (Server.Route) r -> Server.ok(Server.list("banners"))});
        // likes: a feed comment's (msg_id) and a notice's (announ_id), kept with their counts
        named.add(new Object[]{"ApiUrls.DYNAMIC_PRAISE", "/dynamicPraise", (Server.Route) r -> like(commentLikes, r.p("msg_id", "commentId"), r, true)});
        named.add(new Object[]{"ApiUrls.DYNAMIC_CANCEL_PRAISE", "/dynamicCancelPraise", (Server.Route) r -> like(commentLikes, r.p("msg_id", "commentId"), r, false)});
        named.add(new Object[]{"ApiUrls.NOTICE_PRAISE", "/noticePraise", (Server.Route) r -> like(noticeLikes, r.p("announ_id"), r, true)});
        named.add(new Object[]{"ApiUrls.NOTICE_CANCEL_PRAISE", "/noticeCancelPraise", (Server.Route) r -> like(noticeLikes, r.p("announ_id"), r, false)});
        // shares: what the share sheet shows (ShareBean, flat) for the thing shared (type, keyId); ShareModel asks at ApiUrls.API_SHARE_URL + GET_SHARE_INFO
        named.add(new Object[]{null, "/apiShare/getShareInfo", (Server.Route) MainRoutes::shareInfo});
        named.add(new Object[]{"ApiUrls.SHARE_URL", "/share.html", (Server.Route) MainRoutes::shareInfo});
    }

    // ---- likes and shares ----

    /** The users who like each feed comment (by its id) and each notice (by announ_id), in order; cleared when the server starts. */
    private static final Map<String, Set<String>> commentLikes = new ConcurrentHashMap<>();
    private static final Map<String, Set<String>> noticeLikes = new ConcurrentHashMap<>();

    private static Object like(Map<String, Set<String>> likes, String id, Server.Req r, boolean on) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        if (id == null) return Server.msg(30002, "参数非法");
        Set<String> set = likes.computeIfAbsent(id, k -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
        if (on) set.add(String.valueOf(u.get("id")));
        else set.remove(String.valueOf(u.get("id")));
        return Server.msg(1, "ok");
    }

    /** A feed comment as the comment sheet reads it: its like count (top_count) and the user's like (parise_status 1) from the likes kept. */
    static Map<String, Object> withLikes(Map<String, Object> c, Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Set<String> likes = commentLikes.getOrDefault(String.valueOf(c.get("id")), Set.of());
        Map<String, Object> m = new LinkedHashMap<>(c);
        m.put("top_count", likes.size());
        m.put("parise_status", u != null && likes.contains(String.valueOf(u.get("id"))) ? 1 : 0);
        return m;
    }

    /** A notice's likes (announ_id) as its comment list's header reads them: likeCount, likeList (the likers, newest first), currentLike. */
    static void noticeLikes(String announId, Map<String, Object> d, Server.Req r) {
        List<String> likers = new ArrayList<>(noticeLikes.getOrDefault(announId, Set.of()));
        java.util.Collections.reverse(likers);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : likers) {
            Map<String, Object> o = userById(id);
            if (o != null) list.add(Map.of("id", o.get("id"), "avatar", o.get("avatar")));
        }
        Map<String, Object> u = Server.user(r);
        d.put("likeCount", likers.size());
        d.put("likeList", list);
        d.put("currentLike", u != null && likers.contains(String.valueOf(u.get("id"))) ? 1 : 0);
    }

    /** The share sheet's content for the thing shared (type, keyId): its page's address at this server (a notice's, type 8, or an activity's; with a query, which the app appends to), titles and icon. */
    private static Object shareInfo(Server.Req r) {
        String host = "http://" + r.headers.getFirst("Host");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("shareUrl", host + ("8".equals(r.p("type")) ? "/noticeDetail?id=" : "/learn/activity?id=") + r.p("keyId"));
        m.put("showTitle", "一起来学习");
        m.put("showSubtitle", "和我一起备考，每天进步一点点");
        m.put("linkShowTitle", "一起来学习");
        m.put("iconUrl", host + "/img/banner1.png");
        return m;
    }

    // ---- the learn tab ----

    /** Each learn question's answers (votes) by user id, and the users who like it; cleared when the server starts. */
    private static final Map<Integer, Map<String, String>> learnChoices = new ConcurrentHashMap<>();
    private static final Map<Integer, Set<String>> learnLikes = new ConcurrentHashMap<>();

    private static Object[] learnQuestionById(int id) {
        for (List<Object[]> page : LEARN_QUESTIONS.values()) {
            for (Object[] q : page) if ((int) q[0] == id) return q;
        }
        return null;
    }

    /** The learn tab's strip: the exercise page (type 1), the vote page (type 2), an activity (3) and a web page (4), at this server. */
    private static Object learnTabs(Server.Req r) {
        String host = "http://" + r.headers.getFirst("Host");
        List<Map<String, Object>> tabs = new ArrayList<>();
        tabs.add(learnTab("刷题", 1, "", 1));
        tabs.add(learnTab("投票", 2, "", 4));
        tabs.add(learnTab("打卡活动", 3, host + "/learn/activity?id=1", 1));
        tabs.add(learnTab("考试日历", 4, host + "/learn/calendar", 0));
        return Server.ok(tabs);
    }

    private static String learnPage(String title, String text) {
        return "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    private static Map<String, Object> learnTab(String name, int type, String url, int valueId) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("tabName", name);
        t.put("tabType", type);
        t.put("url", url);
        t.put("valueId", valueId);
        return t;
    }

    /** The questions of the learn tab's pages by page type: single choice (type 8), with an answer to practise, none to vote on. */
    private static final Map<Integer, List<Object[]>> LEARN_QUESTIONS = Map.of(
            1, List.of(
                    new Object[]{21001, "会计的基本职能是（　）。", "A", new String[]{"核算与监督", "预测与决策", "计划与控制"}},
                    new Object[]{21002, "下列各项中，属于流动资产的是（　）。", "B", new String[]{"固定资产", "应收账款", "无形资产"}}),
            4, List.of(
                    new Object[]{21101, "你每天花多少时间刷题？", "", new String[]{"半小时以内", "一到两小时", "两小时以上"}},
                    new Object[]{21102, "你更喜欢哪种复习方式？", "", new String[]{"看视频课", "做真题", "背笔记"}}));

    /** One page (15 a page) of a page type's questions as DoExameLearningBean reads them; past the end, or an unknown type, is 20002. */
    private static Object learnQuestions(Server.Req r) {
        List<Object[]> all = LEARN_QUESTIONS.getOrDefault(r.i("type", 1), List.of());
        int size = Math.max(1, r.i("pageSize", 15));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        if (from >= all.size()) return Server.msg(20002, "暂无数据");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] q : all.subList(from, Math.min(all.size(), from + size))) list.add(learnQuestion(q, r));
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("list", list);
        return m;
    }

    private static Map<String, Object> learnQuestion(Object[] q, Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, String> choices = learnChoices.getOrDefault((Integer) q[0], Map.of());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", q[0]);
        m.put("type", 8);
        m.put("type_name", "单选题");
        m.put("title", q[1]);
        m.put("pic_title", q[1]);
        m.put("questionTitleList", List.of(Map.of("contentType", 1, "contentText", q[1])));
        m.put("answer", q[2]);
        List<Map<String, Object>> opts = new ArrayList<>();
        String[] texts = (String[]) q[3];
        for (int i = 0; i < texts.length; i++) {
            Map<String, Object> o = new LinkedHashMap<>();
            String opt = String.valueOf((char) ('A' + i));
            o.put("id", i + 1);
            o.put("opt", opt);
            o.put("pic_title", texts[i]);
            o.put("question_id", q[0]);
            o.put("answerNum", choices.values().stream().filter(opt::equals).count());
            opts.add(o);
        }
        m.put("opts", opts);
        String mine = u == null ? null : choices.get(String.valueOf(u.get("id")));
        if (mine != null) {
            m.put("myanswer", mine);
            m.put("mySelectOpt", mine);
        }
        m.put("likeInfo", learnLikeInfo((Integer) q[0], u));
        m.put("msgNum", commentCount(q[0], r));
        m.put("publishUser", learnPublisher(u));
        m.put("askId", q[0]);
        return m;
    }

    /** The comment thread (ask_id, a learn question's id) the question's hot comment is read from: the comments sent on it (add_msg), newest first, then the publisher's note on it. */
    @SuppressWarnings("unchecked")
    private static Object learnComments(Server.Req r) {
        Object[] q = learnQuestionById(r.i("ask_id", r.i("questionId", 0)));
        if (q == null) return CommunityRoutes.momentComments(r); // the feed's moments answer on the same path
        Map<String, String> every = new LinkedHashMap<>(r.params);
        every.put("page", "1");
        every.put("pageSize", String.valueOf(Integer.MAX_VALUE));
        Map<String, Object> kept = (Map<String, Object>) ((Map<String, Object>) CommunityRoutes.momentComments(new Server.Req(r.path, every, r.headers))).get("data");
        List<Map<String, Object>> all = new ArrayList<>((List<Map<String, Object>>) kept.get("list"));
        java.util.Collections.reverse(all);
        int size = Math.max(1, r.i("pageSize", 20));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", (Integer) q[0] * 10 + 1);
        c.put("ask_id", q[0]);
        c.put("user_id", 3003);
        c.put("user_name", "王老师");
        c.put("user_img", "");
        c.put("content", String.valueOf(q[2]).isEmpty() ? "选你自己的做法，再看看大家怎么选" : "答案是" + q[2] + "，先回到概念再做题");
        c.put("create_time", "2026-12-01 10:00:00");
        c.put("msgList", new ArrayList<>());
        all.add(withLikes(c, r));
        if (from >= all.size()) return Server.msg(20002, "暂无评论");
        // the sheet reads a comment's words from hrefLinkList (plain text is linkType 0)
        for (Map<String, Object> m : all) m.put("hrefLinkList", List.of(Map.of("linkType", 0, "linkText", String.valueOf(m.get("content")))));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        d.put("msgNum", all.size());
        d.put("totalRow", all.size());
        d.put("firstPage", from == 0);
        d.put("lastPage", from + size >= all.size());
        return Server.ok(d);
    }

    /** How many comments msg_list1 lists on a thread (ask_id: a learn question's, a theme's), as learnComments counts them. */
    @SuppressWarnings("unchecked")
    static int commentCount(Object askId, Server.Req r) {
        Map<String, Object> out = (Map<String, Object>) learnComments(new Server.Req(r.path, Map.of("ask_id", String.valueOf(askId)), r.headers));
        return (Integer) ((Map<String, Object>) out.get("data")).get("msgNum");
    }

    static Map<String, Object> learnLikeInfo(int id, Map<String, Object> u) {
        Set<String> likes = learnLikes.getOrDefault(id, Set.of());
        Map<String, Object> like = new LinkedHashMap<>();
        like.put("isLike", u != null && likes.contains(String.valueOf(u.get("id"))));
        like.put("likeNum", likes.size());
        return like;
    }

    private static Map<String, Object> learnPublisher(Map<String, Object> u) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", "3003");
        user.put("nickName", "王老师");
        user.put("nick_name", "王老师");
        user.put("avatar", "");
        user.put("isAttention", u != null && followsOf(String.valueOf(u.get("id"))).contains("3003") ? 1 : 0);
        return user;
    }

    /** A learn question's (or a work's: StudyRoutes) state for the user: likes, the option the user chose, on the shelf. */
    private static Object learnQuestionInfo(Server.Req r) {
        int id = r.i("questionId", 0);
        Map<String, Object> work = StudyRoutes.work(id);
        if (learnQuestionById(id) == null && work == null) return Server.msg(20002, "题目不存在");
        Map<String, Object> u = Server.user(r);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("likeInfo", learnLikeInfo(id, u));
        d.put("msgNum", commentCount(id, r));
        d.put("shareNum", 0);
        d.put("mySelectOpt", u == null ? "" : learnChoices.getOrDefault(id, Map.of()).getOrDefault(String.valueOf(u.get("id")), ""));
        d.put("publishUser", learnPublisher(u));
        d.put("statusInfo", Map.of("shelvesStatus", 1, "upDownStatus", 2, "deleteFlag", 1));
        if (work != null) d.putAll(StudyRoutes.workInfo(work, u));
        return Server.ok(d);
    }

    /** The user's answer (check) to a learn question (id): its option kept, the first answer counting as the user's vote. */
    private static Object learnAnswer(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Object[] q = learnQuestionById(r.i("id", 0));
        String check = r.p("check");
        if (q == null || check == null || check.length() != 1 || check.charAt(0) - 'A' >= ((String[]) q[3]).length) return Server.msg(30002, "参数非法");
        learnChoices.computeIfAbsent((Integer) q[0], k -> new ConcurrentHashMap<>()).putIfAbsent(String.valueOf(u.get("id")), check);
        return Server.msg(1, "ok");
    }

    /** like 1 likes a learn question or a work (questionId), 0 takes the like back. */
    private static Object learnLike(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        int id = r.i("questionId", 0);
        if (learnQuestionById(id) == null && StudyRoutes.work(id) == null) return Server.msg(30002, "参数非法");
        Set<String> likes = learnLikes.computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
        if (r.i("like", 1) == 1) likes.add(String.valueOf(u.get("id")));
        else likes.remove(String.valueOf(u.get("id")));
        return Server.msg(1, "ok");
    }

    /** Whom each user follows (user id to followed ids, in order); cleared when the server starts. */
    private static final Map<String, Set<String>> follows = new ConcurrentHashMap<>();

    static Map<String, Object> userById(String id) {
        for (Map<String, Object> u : Server.users.values()) {
            if (String.valueOf(u.get("id")).equals(id)) return u;
        }
        return null;
    }

    /** type 1 follows attentionUserId, type 2 unfollows; attentionStatus is the relation now kept (relation). */
    private static Object follow(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        String other = r.p("attentionUserId");
        if (u == null) return Server.msg(30007, "请先登录");
        if (other == null || userById(other) == null || other.equals(String.valueOf(u.get("id")))) return Server.msg(30002, "参数非法");
        Set<String> mine = follows.computeIfAbsent(String.valueOf(u.get("id")), k -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
        if (r.i("type", 1) == 2) mine.remove(other);
        else mine.add(other);
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("attentionStatus", relation(String.valueOf(u.get("id")), other));
        return m;
    }

    /** The users the user follows, as the IM's attention list reads them. */
    static Object followedBy(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : new ArrayList<>(follows.getOrDefault(String.valueOf(u.get("id")), Set.of()))) {
            Map<String, Object> o = userById(id);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("userId", id);
            d.put("nickName", o.get("nick_name"));
            d.put("avatar", o.get("avatar"));
            d.put("joined", false);
            out.add(d);
        }
        return Server.ok(out);
    }

    /** How user me stands to user other, as the app reads a follow's status: 1 follows, 2 both follow, 3 only followed by, 0 neither. */
    static int relation(String me, String other) {
        boolean mine = followsOf(me).contains(other);
        boolean theirs = followsOf(other).contains(me);
        return mine ? (theirs ? 2 : 1) : theirs ? 3 : 0;
    }

    /** The ids of the users user id follows, in order. */
    static List<String> followsOf(String id) {
        return new ArrayList<>(follows.getOrDefault(id, Set.of()));
    }

    /** The ids of the users who follow user id. */
    static List<String> fansOf(String id) {
        List<String> ids = new ArrayList<>();
        follows.forEach((follower, followed) -> { if (followed.contains(id)) ids.add(follower); });
        return ids;
    }

    /** A user's (uid) fans (type 1) or follows (type 2), a page of pageSize from page 1. */
    private static Object relationList(Server.Req r) {
        String uid = r.p("uid");
        if (uid == null || userById(uid) == null) return Server.msg(30002, "参数非法");
        List<String> ids = r.i("type", 1) == 2 ? followsOf(uid) : fansOf(uid);
        int size = Math.max(1, r.i("pageSize", 20));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> viewer = Server.user(r);
        String me = viewer == null ? "" : String.valueOf(viewer.get("id"));
        for (String id : ids.subList(Math.min(from, ids.size()), Math.min(ids.size(), from + size))) {
            Map<String, Object> o = userById(id);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("userId", Integer.parseInt(id));
            d.put("nickname", o.get("nick_name"));
            d.put("avatar", o.get("avatar"));
            d.put("type", r.i("type", 1));
            d.put("status", relation(me, id));
            d.put("college_name", o.getOrDefault("college_name", ""));
            d.put("major_name", o.getOrDefault("major_name", ""));
            list.add(d);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        data.put("totalRow", String.valueOf(ids.size()));
        if (list.isEmpty()) {
            // past the last row: 20002 with an empty page, which the list shows as its end or empty state
            Map<String, Object> m = Server.msg(20002, "暂无数据");
            m.put("data", data);
            return m;
        }
        return Server.ok(data);
    }

    /** The feedback each user sent, newest first, by user id; cleared when the server starts. */
    private static final Map<String, List<Map<String, Object>>> feedback = new ConcurrentHashMap<>();

    private static final List<String> LOGOUT_EXPLAIN = List.of(
            "注销后，账号的学习记录、订单和余额将无法找回。", "注销前请确认账号没有未完成的订单。", "注销申请提交后 7 天内可撤回。");

    private static Object sendFeedback(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String content = r.p("content");
        if (content == null || content.trim().isEmpty()) return Server.msg(30002, "反馈内容为空");
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("id", Server.ids.incrementAndGet());
        f.put("content", content);
        f.put("createTime", System.currentTimeMillis());
        f.put("imgs", r.p("imgs") == null ? "" : r.p("imgs"));
        f.put("type", r.i("type", 0));
        f.put("appVersion", r.p("app_version") == null ? "" : r.p("app_version"));
        f.put("msgList", new ArrayList<>());
        feedback.computeIfAbsent(String.valueOf(u.get("id")), k -> new ArrayList<>()).add(0, f);
        return Server.msg(1, "反馈成功");
    }

    /** The user's feedback on the first page (the list asks for page 1); a later page is empty (20002), each with its list. */
    private static Object feedbackList(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> mine = feedback.getOrDefault(String.valueOf(u.get("id")), new ArrayList<>());
        boolean empty = mine.isEmpty() || r.i("page", 1) > 1;
        Map<String, Object> m = Server.msg(empty ? 20002 : 1, empty ? "暂无数据" : "ok");
        m.put("data", empty ? new ArrayList<>() : mine);
        return m;
    }

    /** No request of the app blocks a user on this server (the IM SDK keeps its own black list): the list is empty, in the page block the screen reads. */
    private static Object blackList(Server.Req r) {
        if (Server.user(r) == null) return Server.msg(30007, "请先登录");
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", new ArrayList<>());
        page.put("startIndex", 0);
        return Server.ok(page);
    }

    /** The IM stand-in's signature for an identifier: the identifier and the day it was given. */
    private static Object userSig(Server.Req r) {
        imUser(r);
        if (Server.user(r) == null || r.p("identifier") == null) return Server.msg(30007, "请先登录");
        String sig = r.p("identifier") + ":" + LocalDate.now();
        return Server.ok(Base64.getEncoder().encodeToString(sig.getBytes(StandardCharsets.UTF_8)));
    }

    /** The IM calls name the user only by the identifier (ImUtils.getIdentifier: the user id, then the build's suffix). */
    private static void imUser(Server.Req r) {
        if (r.p("identifier", "Identifier") != null) r.params.putIfAbsent("uid", r.p("identifier", "Identifier").split("_")[0]);
    }

    /** Checks the user in for today; a second check-in the same day is 20003. */
    private static Object checkIn(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Set<LocalDate> days = checkIns.computeIfAbsent(String.valueOf(u.get("id")), k -> ConcurrentHashMap.newKeySet());
        boolean first = days.add(LocalDate.now());
        int streak = 0;
        for (LocalDate d = LocalDate.now(); days.contains(d); d = d.minusDays(1)) streak++;
        Map<String, Object> m = Server.msg(first ? 1 : 20003, first ? "签到成功" : "今日已签到");
        m.put("checkInCount", days.size());
        m.put("check_in_day", streak);
        m.put("check_in_lastday", streak);
        m.put("check_in_gold", 0);
        m.put("everyday_gold", 0);
        m.put("study_check_in_list", new ArrayList<>());
        return m;
    }

    /** Whether the user checked in today. */
    static boolean checkedInToday(Object userId) {
        return checkIns.getOrDefault(String.valueOf(userId), Set.of()).contains(LocalDate.now());
    }

    /** Today's sign-in card: the picture and the user's check-ins in a row up to today (none before logging in). */
    private static Object signInPicture(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Set<LocalDate> days = u == null ? Set.of() : checkIns.getOrDefault(String.valueOf(u.get("id")), Set.of());
        int streak = 0;
        for (LocalDate d = LocalDate.now(); days.contains(d); d = d.minusDays(1)) streak++;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", LocalDate.now().getDayOfYear());
        d.put("checkInDays", streak);
        d.put("checkText", "每天进步一点点");
        d.put("imgs", "http://" + r.headers.getFirst("Host") + "/img/signin.png"); // a whole address: the card loads only those and /api... paths
        d.put("shareImgs", d.get("imgs"));
        d.put("textSrc", "");
        return Server.ok(d);
    }

    /** No service evaluation is waiting for the user. */
    private static Object serviceEvaluation(Server.Req r) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("isShow", 0);
        d.put("questionCnt", 0);
        d.put("desc", "");
        return Server.ok(d);
    }

    private static Object checkResetCode(Server.Req r) {
        String mobile = Server.plain(r.p("mobile"));
        String code = r.p("validCode");
        if (mobile == null || !Server.users.containsKey(mobile)) return Server.msg(30004, "没有该用户");
        if (code == null || !code.equals(Server.smsCode(mobile))) return Server.msg(30006, "验证码错误");
        Server.smsCodes.remove(mobile);
        resetAllowed.add(mobile);
        return Server.msg(1, "验证成功");
    }

    private static Object resetPassword(Server.Req r) {
        String mobile = Server.plain(r.p("mobile"));
        String password = Server.plain(r.p("password"));
        if (mobile == null || password == null || password.isEmpty()) return Server.msg(30002, "参数非法");
        if (!Server.users.containsKey(mobile) || !resetAllowed.remove(mobile)) return Server.msg(30004, "没有该用户");
        Server.passwords.put(mobile, password);
        return Server.loginAnswer(Server.users.get(mobile), "修改成功");
    }
}
