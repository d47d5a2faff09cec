// Part of the server stand-in (Server.java): the routes of the group jobs (IM group notices, group
// homework and test papers, Yidian articles, the theme market, templates, live classes), answered from
// data.json and from what the app sent, kept while the server runs.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class GroupRoutes {

    /** "userId:homeworkId" of the homework each user handed in. */
    private static final Set<String> handedIn = ConcurrentHashMap.newKeySet();
    /** The handed-in homework of each user, as the detail's submission list reads it (a HomeworkChildBean with its author). */
    private static final List<Map<String, Object>> handIns = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** "userId:type:targetId" of what each user collected on Yidian. */
    private static final Set<String> collected = ConcurrentHashMap.newKeySet();

    /** userId -> the chat messages the user collected (收藏), as the app sent them, each with the id the stand-in gave it. */
    private static final Map<String, List<Map<String, Object>>> collectedMsgs = new ConcurrentHashMap<>();

    /** The live classes and small-class packs users shared to their chats, in the order sent: who, the type (live, productCourse), the room or pack id, groupIds and toUserIds as sent. */
    static final List<Map<String, Object>> shares = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** "userId:noticeId" of the notices each user marked read. */
    private static final Set<String> readNotices = ConcurrentHashMap.newKeySet();

    /** The notices owners published while the server runs, newest first. */
    private static final List<Map<String, Object>> published = new java.util.concurrent.CopyOnWriteArrayList<>();

    private GroupRoutes() {
    }

    static void add(List<Object[]> named) {
        readNotices.clear();
        published.clear();
        handedIn.clear();
        handIns.clear();
        collected.clear();
        collectedMsgs.clear();
        // J28 group notices: the list by group and activate state, mark read (one or, with id 0, all), execute toggle
        named.add(new Object[]{"ApiKBNew.GROUP_NOTICE_LIST", "/groupNoticeList", (Server.Route) GroupRoutes::noticeList});
        named.add(new Object[]{null, "/txIm/groupNotice/markAsRead", (Server.Route) GroupRoutes::markRead});
        named.add(new Object[]{null, "/txIm/groupNotice/editGroupNotice", (Server.Route) GroupRoutes::editNotice});
        // J28 a notice deleted by its group's owner (the stand-in's groups have no admins)
        named.add(new Object[]{null, "/txIm/groupNotice/del", (Server.Route) GroupRoutes::deleteNotice});
        // J28 publishing: a notice (title and text) to the groups named, the chat's banner of unread notices
        named.add(new Object[]{null, "/txIm/groupNotice/add", (Server.Route) GroupRoutes::addNotice});
        named.add(new Object[]{null, "/txIm/groupNotice/unreadList", (Server.Route) GroupRoutes::unreadNotices});
        // J29 group homework: the group's list (type 1: those the user has not handed in), one homework, its hand-ins
        named.add(new Object[]{null, "/txIm/im/homeworkList", (Server.Route) GroupRoutes::homeworkList});
        named.add(new Object[]{null, "/txIm/im/homeworkDetail", (Server.Route) GroupRoutes::homeworkDetail});
        named.add(new Object[]{null, "/txIm/im/submitList", (Server.Route) GroupRoutes::homeworkSubmits});
        // J29 handing a homework in: text, pictures or files from the user, kept as handed in
        named.add(new Object[]{null, "/ks/api/homework/submit", (Server.Route) GroupRoutes::submitHomework});
        // J29 a hand-in deleted (by its author or the group's owner), a homework (type 11) or a hand-in (16) sent to its group
        named.add(new Object[]{null, "/txIm/im/delSubmittedHomework", (Server.Route) GroupRoutes::delSubmitted});
        named.add(new Object[]{null, "/txIm/im/sendMsgForGroup", (Server.Route) GroupRoutes::sendToGroup});
        // J29 a homework's 未交 list: the members of its IM group (as the group info lists them) who have not handed it in
        named.add(new Object[]{"ApiKBNew.UNCOMMITTED_WORK_LIST", "/uncommittedWorkList", (Server.Route) GroupRoutes::uncommitted});
        // J29 the group owner's side: a homework published to the group (or, sent with its id, edited), deleted, sent on to
        // the other groups the owner may publish to (the IM groups the user owns); a hand-in edited by its author
        named.add(new Object[]{null, "/ks/api/homework/public", (Server.Route) GroupRoutes::publishHomework});
        named.add(new Object[]{null, "/txIm/im/delHomework", (Server.Route) GroupRoutes::deleteHomework});
        named.add(new Object[]{null, "/ks/api/homework/batchPublic", (Server.Route) GroupRoutes::batchPublish});
        named.add(new Object[]{null, "/txIm/im/hasPermissionGroupList", (Server.Route) GroupRoutes::ownedGroups});
        named.add(new Object[]{null, "/ks/api/homework/edit", (Server.Route) GroupRoutes::editHandIn});
        // J36 Yidian Q&A: a question with its answers and the user's collect flag; collect and cancel (an exam point's collect, with testitemsId: StudyRoutes)
        named.add(new Object[]{null, "/askAnswerList", (Server.Route) GroupRoutes::askAnswers});
        named.add(new Object[]{null, "/collect", (Server.Route) r -> r.p("testitemsId") != null ? StudyRoutes.favourPoint(r) : collect(r, true)});
        // (a question page's cancel sends a questionId: the J22 favourites, StudyRoutes)
        named.add(new Object[]{null, "/cancelCollect", (Server.Route) r -> r.p("questionId") != null ? StudyRoutes.favour(r, false) : collect(r, false)});
        // J34 theme market: themes by recruiting state, one theme, the goods a user has submitted to it (none yet)
        named.add(new Object[]{null, "/ks/api/marketTheme/getMarketThemeBanner", (Server.Route) GroupRoutes::marketThemes});
        named.add(new Object[]{null, "/ks/api/marketTheme/detail", (Server.Route) GroupRoutes::marketTheme});
        named.add(new Object[]{null, "/ks/api/marketTheme/getGoodsSubmitAuditList", (Server.Route) r -> Server.ok(new ArrayList<>())});
        // J35 templates: the templates of one kind (5 basic parts, 6 long pictures)
        named.add(new Object[]{null, "/ks/api/context/scene/getJoinTemplateList", (Server.Route) GroupRoutes::templates});
        // their pictures (stubs/server/img)
        named.add(new Object[]{null, "/img/", (Server.Route) GroupRoutes::picture});
        // the books' covers, which the app asks at ApiUrls.BASE_IMAGE_URL + the book's cover_img
        named.add(new Object[]{null, "/baseImage/", (Server.Route) GroupRoutes::picture});
        // the template editor's fonts (https://font-bucket.oss-region.example/font/v7.9.3app/NAME, through the https proxy)
        named.add(new Object[]{null, "/font/", (Server.Route) GroupRoutes::font});
        // J09 live classes: the watch check, unpaid (the room's detail is Server's own route)
        named.add(new Object[]{null, "/ks/home/live/watch", (Server.Route) GroupRoutes::liveWatch});
        // J28 the group chat's banners and badges: the homework the user has not handed in, the group's questions
        // waiting for an answer and the user's new question chances (none kept here), the members ranked by homework
        named.add(new Object[]{null, "/ks/api/homework/incomplete", (Server.Route) GroupRoutes::incomplete});
        named.add(new Object[]{null, "/ks/api/im/question/getMsgForImBoxTitle", (Server.Route) r -> Server.ok(Map.of("questionCount", 0, "userCount", "0"))});
        named.add(new Object[]{null, "/ks/api/im/question/getQuestionCountById", (Server.Route) r -> Server.ok(Map.of("questionCount", "0", "questionLimitShow", 0))});
        named.add(new Object[]{null, "/txIm/im/rankingList", (Server.Route) GroupRoutes::ranking});
        // J27 a chat's 收藏 (one message, or those picked by 多选): the messages kept for the user, who gets all kept so far
        named.add(new Object[]{null, "/txIm/msg/collectMsg", (Server.Route) GroupRoutes::collectMsgs});
        // J09 / J10 a live class (its room's id) or a small-class pack (groupBuyId) shared to the user's IM groups and private chats
        shares.clear();
        named.add(new Object[]{null, "/txIm/im/sendLiveMsg", (Server.Route) r -> share(r, "live", r.p("id"), Server.byId("liveRooms", String.valueOf(r.p("id"))) != null)});
        named.add(new Object[]{null, "/txIm/im/sendProductCourseMsg", (Server.Route) r -> share(r, "productCourse", r.p("groupBuyId"), CourseRoutes.isPack(r.p("groupBuyId")))});
        // J28 the publish screen's draft of a notice, kept per user and group
        drafts.clear();
        named.add(new Object[]{null, "/txIm/groupNotice/saveDraft", (Server.Route) GroupRoutes::saveDraft});
        named.add(new Object[]{null, "/txIm/groupNotice/getDraft", (Server.Route) r -> {
            Map<String, Object> d = drafts.get(r.p("userId") + ":" + r.p("groupId"));
            return d == null ? Server.msg(20002, "暂无草稿") : Server.ok(d);
        }});
    }

    // ---- J28 group notices ----

    private static List<Map<String, Object>> notices() {
        List<Map<String, Object>> all = new ArrayList<>(published);
        all.addAll(Server.list("groupNotices"));
        return all;
    }

    private static Object noticeList(Server.Req r) {
        String uid = r.p("userId");
        String group = r.p("groupId");
        String activate = r.p("activate");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : notices()) {
            if (!String.valueOf(n.get("groupId")).equals(group)) continue;
            if (activate != null && !String.valueOf(n.get("activate")).equals(activate)) continue;
            Map<String, Object> m = new LinkedHashMap<>(n);
            m.put("markAsRead", readNotices.contains(uid + ":" + n.get("id")) ? 1 : 0);
            m.put("isRead", m.get("markAsRead"));
            out.add(m);
        }
        return Server.page(out, r, 1);
    }

    private static Object markRead(Server.Req r) {
        String uid = r.p("userId");
        String id = r.p("groupNoticeId");
        if (uid == null || id == null) return Server.msg(0, "缺少参数");
        int marked = 0;
        for (Map<String, Object> n : notices()) {
            if (!String.valueOf(n.get("groupId")).equals(r.p("groupId"))) continue;
            if (!"0".equals(id) && !String.valueOf(n.get("id")).equals(id)) continue;
            if (readNotices.add(uid + ":" + n.get("id"))) n.put("readNum", ((Number) n.get("readNum")).intValue() + 1);
            marked++;
        }
        return marked > 0 ? Server.msg(1, "ok") : Server.msg(0, "通知不存在");
    }

    /** A new notice (id 0) from the user, in each group of groupIds; the answer names the notice. */
    private static Object addNotice(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        if (r.p("title") == null || r.p("title").isBlank()) return Server.msg(0, "通知标题不能为空");
        int id = Server.ids.incrementAndGet();
        for (String group : String.valueOf(r.p("groupIds")).split(",")) {
            Map<String, Object> n = new LinkedHashMap<>();
            n.put("id", id);
            n.put("groupId", group);
            n.put("title", r.p("title"));
            n.put("content", r.p("content") == null ? "" : r.p("content"));
            n.put("name", u.get("nick_name"));
            n.put("avatar", u.get("avatar"));
            n.put("userId", String.valueOf(u.get("id")));
            n.put("activate", r.i("activate", 1));
            n.put("readNum", 0);
            n.put("totalNum", CommunityRoutes.members(group).size());
            n.put("filesPath", r.p("filesPath") == null ? "" : r.p("filesPath"));
            n.put("imgs", r.p("imgs") == null ? "" : r.p("imgs"));
            n.put("privateChat", r.i("privateChat", 0));
            n.put("createTime", System.currentTimeMillis());
            n.put("updateTime", System.currentTimeMillis());
            published.add(0, n);
            drafts.remove(u.get("id") + ":" + group);
        }
        return Server.ok(Map.of("groupNoticeId", id, "id", id));
    }

    /** The group's active notices, each with the user's read mark, for the chat's banner. */
    private static Object unreadNotices(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : notices()) {
            if (!String.valueOf(n.get("groupId")).equals(r.p("groupId")) || !"1".equals(String.valueOf(n.get("activate")))) continue;
            Map<String, Object> m = new LinkedHashMap<>(n);
            m.put("markAsRead", readNotices.contains(r.p("userId") + ":" + n.get("id")) ? 1 : 0);
            out.add(m);
        }
        return Server.ok(out);
    }

    private static Object editNotice(Server.Req r) {
        Map<String, Object> n = null;
        for (Map<String, Object> m : notices()) if (String.valueOf(m.get("id")).equals(r.p("id"))) n = m;
        if (n == null) return Server.msg(0, "通知不存在");
        if (r.p("activate") != null) n.put("activate", Integer.parseInt(r.p("activate")));
        return Server.msg(1, "ok");
    }

    /** The notice groupNoticeId taken out of each group it was published to, when the user owns its group. */
    private static Object deleteNotice(Server.Req r) {
        List<Map<String, Object>> gone = new ArrayList<>();
        for (Map<String, Object> n : notices()) if (String.valueOf(n.get("id")).equals(r.p("groupNoticeId"))) gone.add(n);
        if (gone.isEmpty()) return Server.msg(0, "通知不存在");
        if (!CommunityRoutes.owns(gone.get(0).get("groupId"), Server.user(r))) return Server.msg(0, "仅群主可删除通知");
        published.removeAll(gone);
        Server.list("groupNotices").removeAll(gone);
        return Server.msg(1, "ok");
    }

    // ---- J09 live classes ----

    private static Map<String, Object> room(Server.Req r) {
        Map<String, Object> room = Server.byId("liveRooms", r.p("id", "liveRoomId"));
        String group = r.p("groupId");
        if (room == null || (group != null && !"0".equals(group) && !group.equals(String.valueOf(room.get("groupId"))))) return null;
        Map<String, Object> m = new LinkedHashMap<>(room);
        m.put("payStatus", 0);
        return m;
    }

    private static Object liveWatch(Server.Req r) {
        Map<String, Object> room = room(r);
        if (room == null) return Server.msg(20002, "暂无数据");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("groupChildType", room.get("groupChildType"));
        d.put("payStatus", 0);
        d.put("isWatch", 0);
        return Server.ok(d);
    }

    // ---- J29 group homework ----

    private static Map<String, Object> homework(Map<String, Object> h, String uid) {
        Map<String, Object> m = new LinkedHashMap<>(h);
        m.put("submitted", handedIn.contains(uid + ":" + h.get("id")) ? 1 : 0);
        List<Map<String, Object>> members = CommunityRoutes.members(String.valueOf(h.get("groupId")));
        int left = notHandedIn(h, members).size();
        m.put("committedCount", members.size() - left);
        m.put("uncommittedCount", left);
        return m;
    }

    private static Object homeworkList(Server.Req r) {
        String uid = r.p("userId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> h : Server.list("groupHomework")) {
            if (!String.valueOf(h.get("groupId")).equals(r.p("groupId"))) continue;
            Map<String, Object> m = homework(h, uid);
            if (r.i("type", 0) == 1 && ((Number) m.get("submitted")).intValue() == 1) continue;
            out.add(m);
        }
        Map<String, Object> page = Server.page(out, r, 1);
        return page.containsKey("data") ? page : Server.ok(Map.of("items", new ArrayList<>()));
    }

    private static Object homeworkDetail(Server.Req r) {
        Map<String, Object> h = Server.byId("groupHomework", r.p("homeworkId"));
        return h == null ? Server.ok(new LinkedHashMap<>()) : Server.ok(homework(h, r.p("userId")));
    }

    private static Object submitHomework(Server.Req r) {
        String uid = r.p("userId");
        if (uid == null || Server.byId("groupHomework", r.p("homeworkId")) == null) return Server.msg(0, "作业不存在");
        boolean empty = (r.p("content") == null || r.p("content").isBlank()) && "[]".equals(r.p("imgs")) && "[]".equals(r.p("files"));
        if (empty) return Server.msg(0, "请填写作业内容");
        handedIn.add(uid + ":" + r.p("homeworkId"));
        Map<String, Object> u = Server.user(r);
        Map<String, Object> publisher = new LinkedHashMap<>();
        publisher.put("userId", uid);
        publisher.put("nickName", u == null ? "" : u.get("nick_name"));
        publisher.put("avatar", "");
        publisher.put("roleName", "学生");
        publisher.put("roleValue", 0);
        Map<String, Object> handIn = new LinkedHashMap<>();
        handIn.put("id", Server.ids.incrementAndGet());
        handIn.put("homeworkId", r.p("homeworkId"));
        handIn.put("content", r.p("content"));
        handIn.put("filesPath", r.p("files"));
        handIn.put("imgs", r.p("imgs"));
        handIn.put("createTime", System.currentTimeMillis());
        handIn.put("updateTime", handIn.get("createTime"));
        handIn.put("userId", uid);
        handIn.put("publisher", publisher);
        handIns.add(handIn);
        return Server.msg(1, "提交成功");
    }

    /** The hand-in goes; its homework no longer counts as handed in by its author once none of his is left. */
    private static Object delSubmitted(Server.Req r) {
        String uid = r.p("userId");
        for (Map<String, Object> h : handIns) {
            if (!String.valueOf(h.get("id")).equals(r.p("id"))) continue;
            Map<String, Object> hw = Server.byId("groupHomework", String.valueOf(h.get("homeworkId")));
            if (!h.get("userId").equals(uid) && (hw == null || !CommunityRoutes.owns(hw.get("groupId"), Server.user(r)))) return Server.msg(0, "无权删除");
            handIns.remove(h);
            if (handIns.stream().noneMatch(o -> o.get("userId").equals(h.get("userId")) && o.get("homeworkId").equals(h.get("homeworkId")))) {
                handedIn.remove(h.get("userId") + ":" + h.get("homeworkId"));
            }
            return Server.msg(1, "删除成功");
        }
        return Server.msg(0, "作业不存在");
    }

    /** The homework (type 11) or hand-in (type 16) id is one kept here; the group's IM message itself is the IM side's. */
    private static Object sendToGroup(Server.Req r) {
        boolean found = r.i("type", 0) == 16 ? handIns.stream().anyMatch(h -> String.valueOf(h.get("id")).equals(r.p("id")))
                : Server.byId("groupHomework", r.p("id")) != null;
        return found ? Server.msg(1, "发送成功") : Server.msg(0, "作业不存在");
    }

    private static Object uncommitted(Server.Req r) {
        Map<String, Object> h = Server.byId("groupHomework", r.p("homeworkId"));
        return h == null ? Server.msg(0, "作业不存在") : Server.ok(notHandedIn(h, CommunityRoutes.members(String.valueOf(h.get("groupId")))));
    }

    /** Those of the homework's IM group members (its group info's list) who have not handed it in. */
    private static List<Map<String, Object>> notHandedIn(Map<String, Object> h, List<Map<String, Object>> members) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : members) {
            if (!handedIn.contains(m.get("Member_Account") + ":" + h.get("id"))) out.add(m);
        }
        return out;
    }

    /** A new homework of the group, published by its owner u, listed first (newest first, as data.json's). */
    private static Map<String, Object> newHomework(String groupId, Map<String, Object> u) {
        Map<String, Object> publisher = new LinkedHashMap<>();
        publisher.put("userId", u.get("id"));
        publisher.put("nickName", u.get("nick_name"));
        publisher.put("avatar", u.get("avatar") == null ? "" : u.get("avatar"));
        publisher.put("roleName", "群主");
        publisher.put("roleValue", 0);
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("id", Server.ids.incrementAndGet());
        h.put("groupId", groupId);
        h.put("status", 1);
        h.put("createTime", System.currentTimeMillis());
        h.put("updateTime", System.currentTimeMillis());
        h.put("userId", u.get("id"));
        h.put("publisher", publisher);
        Server.list("groupHomework").add(0, h);
        return h;
    }

    /** The group owner's homework: a new one in groupId, or (with id) the one kept, its title, text, pictures and files as sent. */
    private static Object publishHomework(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> h = r.p("id") == null ? null : Server.byId("groupHomework", r.p("id"));
        if (r.p("id") != null && h == null) return Server.msg(0, "作业不存在");
        if (!CommunityRoutes.owns(h == null ? r.p("groupId") : h.get("groupId"), u)) return Server.msg(0, "仅群主可发布作业");
        if (h == null) h = newHomework(r.p("groupId"), u);
        h.put("title", r.p("title") == null ? "" : r.p("title"));
        h.put("content", r.p("content") == null ? "" : r.p("content"));
        h.put("imgs", r.p("imgs") == null ? "" : r.p("imgs"));
        h.put("filesPath", r.p("files") == null ? "" : r.p("files"));
        h.put("updateTime", System.currentTimeMillis());
        return Server.ok(Map.of("id", h.get("id")));
    }

    private static Object deleteHomework(Server.Req r) {
        Map<String, Object> h = Server.byId("groupHomework", r.p("homeworkId"));
        if (h == null) return Server.msg(0, "作业不存在");
        if (!CommunityRoutes.owns(h.get("groupId"), Server.user(r))) return Server.msg(0, "仅群主可删除作业");
        Server.list("groupHomework").remove(h);
        return Server.ok(1);
    }

    /** The homework published again in each group groupIds names (comma separated) that its owner owns. */
    private static Object batchPublish(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> h = Server.byId("groupHomework", r.p("homeworkId"));
        if (h == null || !CommunityRoutes.owns(h.get("groupId"), u)) return Server.msg(0, "作业不存在");
        int sent = 0;
        for (String group : String.valueOf(r.p("groupIds")).split(",")) {
            if (group.isBlank() || !CommunityRoutes.owns(group, u)) continue;
            Map<String, Object> copy = newHomework(group, u);
            for (String k : new String[]{"title", "content", "imgs", "filesPath"}) copy.put(k, h.get(k));
            sent++;
        }
        return sent == 0 ? Server.msg(0, "请选择小组") : Server.msg(1, "发布成功");
    }

    /** The IM groups the user owns, those a homework (type 0) or a notice (type 1) may be published to. */
    private static Object ownedGroups(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : CommunityRoutes.imGroups()) {
            if (!CommunityRoutes.owns(g.get("groupId"), u)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("groupId", g.get("groupId"));
            m.put("groupTitle", g.get("groupTitle"));
            m.put("groupPicture", g.getOrDefault("groupPicture", ""));
            out.add(m);
        }
        return Server.ok(out);
    }

    /** A hand-in (id) edited by its author: its text, and its pictures and files where sent. */
    private static Object editHandIn(Server.Req r) {
        for (Map<String, Object> h : handIns) {
            if (!String.valueOf(h.get("id")).equals(r.p("id"))) continue;
            if (!String.valueOf(h.get("userId")).equals(r.p("userId"))) return Server.msg(0, "仅能修改自己的作业");
            h.put("content", r.p("content"));
            if (r.p("imgs") != null) h.put("imgs", r.p("imgs"));
            if (r.p("files") != null) h.put("filesPath", r.p("files"));
            return Server.msg(1, "修改成功");
        }
        return Server.msg(0, "作业不存在");
    }

    /** "userId:groupId" to the notice draft the user left there. */
    private static final Map<String, Map<String, Object>> drafts = new ConcurrentHashMap<>();

    private static Object saveDraft(Server.Req r) {
        if (r.p("userId") == null || r.p("groupId") == null) return Server.msg(0, "缺少参数");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("groupId", r.p("groupId"));
        d.put("title", r.p("title") == null ? "" : r.p("title"));
        d.put("content", r.p("content") == null ? "" : r.p("content"));
        d.put("imgs", r.p("imgs") == null ? "" : r.p("imgs"));
        d.put("filesPath", r.p("filesPath") == null ? "" : r.p("filesPath"));
        d.put("privateChat", r.i("privateChat", 0));
        d.put("activate", r.i("activate", 1));
        drafts.put(r.p("userId") + ":" + r.p("groupId"), d);
        return Server.msg(1, "ok");
    }

    private static Object incomplete(Server.Req r) {
        int n = 0;
        for (Map<String, Object> h : Server.list("groupHomework")) {
            if (String.valueOf(h.get("groupId")).equals(r.p("groupId")) && !handedIn.contains(r.p("userId") + ":" + h.get("id"))) n++;
        }
        return Server.ok(Map.of("total", String.valueOf(n)));
    }

    /** The members who handed in the group's homework, most hand-ins first (ranking from 1). */
    private static Object ranking(Server.Req r) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, Object> names = new LinkedHashMap<>();
        for (Map<String, Object> h : handIns) {
            Map<String, Object> hw = Server.byId("groupHomework", String.valueOf(h.get("homeworkId")));
            if (hw == null || !String.valueOf(hw.get("groupId")).equals(r.p("groupId"))) continue;
            counts.merge(String.valueOf(h.get("userId")), 1, Integer::sum);
            names.put(String.valueOf(h.get("userId")), ((Map<?, ?>) h.get("publisher")).get("nickName"));
        }
        List<String> order = new ArrayList<>(counts.keySet());
        order.sort((a, b) -> counts.get(b) - counts.get(a));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String uid : order) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", uid);
            m.put("nickName", names.get(uid));
            m.put("avatar", "");
            m.put("ranking", out.size() + 1);
            m.put("homeworkScore", counts.get(uid));
            m.put("totalScore", counts.get(uid));
            out.add(m);
        }
        return Server.ok(out);
    }

    private static Object homeworkSubmits(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> h : handIns) {
            if (!h.get("homeworkId").equals(r.p("homeworkId"))) continue;
            Map<String, Object> m = new LinkedHashMap<>(h);
            m.put("canDel", h.get("userId").equals(r.p("userId")) ? 1 : 0); // the viewer's own hand-in shows his 删除
            out.add(m);
        }
        return Server.ok(Map.of("items", out));
    }

    // ---- J36 Yidian Q&A ----

    private static Object askAnswers(Server.Req r) {
        Map<String, Object> ask = Server.byId("yidianAsks", r.p("askId"));
        if (ask == null) return Server.msg(20002, "暂无数据");
        Map<String, Object> m = new LinkedHashMap<>(ask);
        List<?> answers = (List<?>) ask.get("answers");
        m.put("answerSum", answers.size());
        m.put("isCollect", collected.contains(r.p("userId") + ":2:" + ask.get("id")) ? 1 : 0);
        return Server.ok(m);
    }

    private static Object collect(Server.Req r, boolean on) {
        String uid = r.p("userId");
        String target = r.p("targetId");
        if (uid == null || target == null) return Server.msg(0, "缺少参数");
        String key = uid + ":" + r.p("type") + ":" + target;
        if (on) collected.add(key);
        else collected.remove(key);
        return Server.msg(1, "ok");
    }

    // ---- J09 / J10 live classes and small-class packs shared ----

    /** Kept and code 1 when the room or pack is known (found) and sent to someone: to IM groups (groupIds, the model's "null" for none) the user is in, owner
     *  included (CommunityRoutes' members), and to private chats (toUserIds, user ids); otherwise code 0, which the screen shows as 发布失败!. */
    private static Object share(Server.Req r, String type, String id, boolean found) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        if (!found) return Server.msg(0, "分享内容不存在");
        String groups = "null".equals(r.p("groupIds")) ? null : r.p("groupIds");
        if (groups == null && r.p("toUserIds") == null) return Server.msg(0, "请选择发送对象");
        for (String g : groups == null ? new String[0] : groups.split(",")) {
            if (CommunityRoutes.members(g.trim()).stream().noneMatch(m -> String.valueOf(u.get("id")).equals(m.get("Member_Account")))) return Server.msg(0, "不在该群聊中");
        }
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("userId", u.get("id"));
        s.put("type", type);
        s.put("id", id);
        s.put("groupIds", r.params.get("groupIds"));
        s.put("toUserIds", r.params.get("toUserIds"));
        shares.add(s);
        return Server.msg(1, "发送成功");
    }

    // ---- J27 chat messages collected ----

    /** msgsJson: the messages (ChatMessageBean, as a JSON list) kept in the order sent; the answer is the user's kept messages. */
    @SuppressWarnings("unchecked")
    private static Object collectMsgs(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        String json = r.p("msgsJson");
        Object sent;
        try {
            sent = json == null ? null : Json.parse(json);
        } catch (IllegalArgumentException e) {
            sent = null;
        }
        if (!(sent instanceof List) || ((List<Object>) sent).isEmpty()) return Server.msg(0, "请选择要收藏的消息");
        List<Map<String, Object>> msgs = new ArrayList<>();
        for (Object m : (List<Object>) sent) {
            if (!(m instanceof Map)) return Server.msg(0, "消息格式有误");
            Map<String, Object> msg = new LinkedHashMap<>((Map<String, Object>) m);
            msg.put("id", Server.ids.incrementAndGet());
            msgs.add(msg);
        }
        List<Map<String, Object>> kept = collectedMsgs.computeIfAbsent(String.valueOf(u.get("id")), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        kept.addAll(msgs);
        return Server.ok(kept);
    }

    // ---- J34 theme market ----

    private static Object marketThemes(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : Server.list("marketThemes")) {
            if (String.valueOf(t.get("recruitOpen")).equals(r.p("recruitOpen"))) out.add(t);
        }
        return Server.ok(out);
    }

    private static Object marketTheme(Server.Req r) {
        Map<String, Object> t = Server.byId("marketThemes", r.p("id"));
        return t == null ? Server.msg(0, "活动不存在") : Server.ok(t);
    }

    // ---- J35 templates ----

    private static Object templates(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : Server.list("joinTemplates")) {
            if (!String.valueOf(t.get("type")).equals(r.p("type"))) continue;
            // the picture's address on this server, as the app loads it (the address it was asked at)
            Map<String, Object> picture = new LinkedHashMap<>((Map<String, Object>) t.get("sectionImgInfo"));
            picture.put("url", "http://" + r.headers.getFirst("Host") + picture.get("url"));
            Map<String, Object> copy = new LinkedHashMap<>(t);
            copy.put("sectionImgInfo", picture);
            out.add(copy);
        }
        return Server.ok(out);
    }

    /** A picture kept in stubs/server/img, by its name. */
    private static Object picture(Server.Req r) throws java.io.IOException {
        java.nio.file.Path file = java.nio.file.Paths.get("stubs/server/img", r.path.substring(r.path.lastIndexOf('/') + 1));
        return java.nio.file.Files.exists(file) ? java.nio.file.Files.readAllBytes(file) : Server.msg(404, "not found: " + r.path);
    }

    /** Any font asked for, under its own name: a copy of a font the app holds. */
    private static Object font(Server.Req r) throws java.io.IOException {
        return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/fonts/din_regular.otf"));
    }
}
