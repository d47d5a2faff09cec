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
        // I102 a group's info pages: a notice's detail and its view, the group's questions (asked, listed, answered), its files,
        // its logged messages and members searched, its teachers' ratings and the labels, its blacklist, its circle's fee
        seenAnswers.clear();
        named.add(new Object[]{null, "/txIm/groupNotice/detail", (Server.Route) GroupRoutes::noticeDetail});
        named.add(new Object[]{null, "/txIm/groupNotice/read", (Server.Route) GroupRoutes::viewNotice});
        // I108 a notice's 通知阅读情况: the group's members who have (isRead 1) or have not (0) marked it read
        named.add(new Object[]{"ApiKBNew.GROUP_NOTICE_READING_LIST", "/l3", (Server.Route) GroupRoutes::noticeReaders});
        named.add(new Object[]{null, "/ks/api/im/question", (Server.Route) r -> r.p("action") != null ? questionList(r) : askQuestion(r)});
        named.add(new Object[]{null, "/ks/api/im/question/manageList", (Server.Route) GroupRoutes::questionList});
        named.add(new Object[]{null, "/ks/api/im/question/answer", (Server.Route) GroupRoutes::answerQuestion});
        named.add(new Object[]{null, "/ks/api/im/question/", (Server.Route) GroupRoutes::questionDetail});
        named.add(new Object[]{null, "/txIm/im/fileList", (Server.Route) GroupRoutes::groupFiles});
        named.add(new Object[]{null, "/txIm/ruHuCustomer/msgGroupLogList", (Server.Route) GroupRoutes::groupLog});
        named.add(new Object[]{"ApiKBNew.MSG_GROUP_USER_LIST", "/m3", (Server.Route) GroupRoutes::logMembers});
        named.add(new Object[]{"ApiKBNew.GROUP_TEACHER_EVALUATION_URL", "/groupTeacherEvaluation", (Server.Route) GroupRoutes::teacherRatings});
        named.add(new Object[]{null, "/ks/api/teacher/comment/label", (Server.Route) r -> Server.ok(Server.list("teacherCommentLabels"))});
        named.add(new Object[]{"ApiKBNew.GROUP_BLACK_LIST", "/a2", (Server.Route) GroupRoutes::blacklist});
        named.add(new Object[]{null, "/circleDetail", (Server.Route) GroupRoutes::circleFee});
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
        // J36 writing an article: the channels to pick from, the first marked as picked before
        named.add(new Object[]{null, "/selectArticleCategory", (Server.Route) r -> Server.ok(List.of(Map.of("id", 31, "name", "会计", "selected", true), Map.of("id", 32, "name", "教师资格", "selected", false)))});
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
        // J29 group tests: the tasks an owner may publish (data.json's groupTestTasks) and publishing one to a group; the group's
        // papers by the user's state (GET, type 0 not handed in, 1 handed in, 2 all) and a hand-in (POST, with jsonStr; type 1 hands in,
        // 0 keeps the answers so far); a paper's questions (/{id}), the user's result, whether he handed it in, the missed questions
        // ranked, who did and didn't; the task's page: whether it is still in the group, its papers and prizes, prizes taken
        sentTests.clear();
        testAnswers.clear();
        prizesTaken.clear();
        named.add(new Object[]{null, "/ks/group/testpapers/getTestTaskList", (Server.Route) GroupRoutes::testTasks});
        named.add(new Object[]{null, "/ks/group/testpapers/sendTestTask", (Server.Route) GroupRoutes::sendTestTask});
        named.add(new Object[]{null, "/ks/group/testpapers", (Server.Route) r -> r.p("jsonStr") != null ? handInTest(r) : groupTests(r)});
        named.add(new Object[]{null, "/ks/group/testpapers/", (Server.Route) GroupRoutes::testPaper});
        named.add(new Object[]{null, "/ks/group/testpapers/answer/result", (Server.Route) GroupRoutes::testResult});
        named.add(new Object[]{null, "/ks/group/testpapers/isdone", (Server.Route) r -> Server.ok(Map.of("type", handedInTest(r, r.p("testAskId")) == null ? 1 : 2))});
        named.add(new Object[]{"ApiKBNew.RANKING_ERROR_LIST", "/rankingErrorList", (Server.Route) GroupRoutes::missedRanking});
        named.add(new Object[]{"ApiKBNew.FINISH_QUESTION_LIST", "/finishQuestionList", (Server.Route) GroupRoutes::finishList});
        named.add(new Object[]{null, "/ks/group/testpapers/testTaskIsDelete", (Server.Route) r -> Server.ok(Map.of("isDelete", sentTest(r) == null ? 1 : 0))});
        named.add(new Object[]{null, "/ks/group/testpapers/getTestTaskDetails", (Server.Route) GroupRoutes::testTaskDetails});
        named.add(new Object[]{null, "/ks/group/testpapers/getTestTaskReceiveList", (Server.Route) GroupRoutes::prizeTakers});
        named.add(new Object[]{null, "/ks/group/testpapers/receivePrize", (Server.Route) GroupRoutes::receivePrize});
        named.add(new Object[]{null, "/ks/group/testpapers/deleteTestTask", (Server.Route) GroupRoutes::deleteTestTask});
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
            m.put("totalNum", readersOf(n).size());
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

    // ---- I102 a group's info pages ----

    /** "userId:questionId:answers" of the answered questions each user opened since their last answer. */
    private static final Set<String> seenAnswers = ConcurrentHashMap.newKeySet();

    /** One notice with the user's read mark; its total is its readers (readersOf). */
    private static Object noticeDetail(Server.Req r) {
        Map<String, Object> n = notice(r.p("groupNoticeId"));
        if (n == null) return Server.msg(0, "通知不存在");
        Map<String, Object> m = new LinkedHashMap<>(n);
        m.put("markAsRead", readNotices.contains(r.p("userId") + ":" + n.get("id")) ? 1 : 0);
        m.put("totalNum", readersOf(n).size());
        return Server.ok(m);
    }

    /** The notice of that id (the first group's, where it went to several), or null. */
    private static Map<String, Object> notice(String id) {
        return notices().stream().filter(n -> String.valueOf(n.get("id")).equals(id)).findFirst().orElse(null);
    }

    /** The members of the notice's group other than its author: those it is for. */
    private static List<Map<String, Object>> readersOf(Map<String, Object> n) {
        List<Map<String, Object>> out = new ArrayList<>(CommunityRoutes.members(String.valueOf(n.get("groupId"))));
        out.removeIf(m -> m.get("Member_Account").equals(String.valueOf(n.get("userId"))));
        return out;
    }

    /** The detail's view of a notice (我已阅读 is markAsRead). */
    private static Object viewNotice(Server.Req r) {
        if (r.p("userId") == null || notice(r.p("groupNoticeId")) == null) return Server.msg(0, "通知不存在");
        return Server.msg(1, "ok");
    }

    /** The notice's readers (readersOf) who marked it read (isRead 1) or those who have not (0). */
    private static Object noticeReaders(Server.Req r) {
        Map<String, Object> n = notice(r.p("groupNoticeId"));
        if (n == null) return Server.msg(0, "通知不存在");
        List<Map<String, Object>> out = readersOf(n);
        out.removeIf(m -> readNotices.contains(m.get("Member_Account") + ":" + n.get("id")) != "1".equals(r.p("isRead")));
        return Server.ok(out);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> answersOf(Map<String, Object> q) {
        return (List<Map<String, Object>>) q.computeIfAbsent("answers", k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** The group's questions, newest first (action 1: the user's own), each with its first answer. */
    private static Object questionList(Server.Req r) {
        String uid = r.p("userId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : Server.list("groupQuestions")) {
            if (!String.valueOf(q.get("groupId")).equals(r.p("groupId"))) continue;
            if (r.i("action", 0) == 1 && !String.valueOf(q.get("userId")).equals(uid)) continue;
            List<Map<String, Object>> answers = answersOf(q);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", q.get("id"));
            m.put("content", q.get("content"));
            m.put("imgsJson", q.get("imgsJson"));
            m.put("questionTitle", q.get("questionTitle"));
            m.put("userName", q.get("userName"));
            m.put("contentAnswer", answers.isEmpty() ? "" : answers.get(0).get("content"));
            m.put("userNameAnswer", answers.isEmpty() ? "" : answers.get(0).get("nickName"));
            m.put("imgsJsonAnswer", answers.isEmpty() ? new ArrayList<>() : answers.get(0).get("imgsJson"));
            m.put("msgStatus", answers.isEmpty() || seenAnswers.contains(uid + ":" + q.get("id") + ":" + answers.size()) ? 1 : 0);
            out.add(m);
        }
        return Server.okPage(out, r, 1);
    }

    private static Object questionDetail(Server.Req r) {
        Map<String, Object> q = Server.byId("groupQuestions", r.path.substring(r.path.lastIndexOf('/') + 1));
        if (q == null) return Server.msg(20002, "问题不存在");
        seenAnswers.add(r.p("userId") + ":" + q.get("id") + ":" + answersOf(q).size());
        Map<String, Object> m = new LinkedHashMap<>(q);
        m.remove("answers");
        m.put("answerList", answersOf(q));
        return Server.ok(m);
    }

    /** A picture list as the app sent it (imgsJson, a JSON list), empty when none. */
    private static List<Object> pictures(String json) {
        try {
            Object v = json == null ? null : Json.parse(json);
            return v instanceof List ? new ArrayList<>((List<Object>) v) : new ArrayList<>();
        } catch (IllegalArgumentException e) {
            return new ArrayList<>();
        }
    }

    /** A member's question to each group of groupIds; with id, the question edited (status 1) or deleted (status 0) by its author or the group's owner. */
    private static Object askQuestion(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        if (r.p("id") != null) {
            Map<String, Object> q = Server.byId("groupQuestions", r.p("id"));
            if (q == null) return Server.msg(0, "问题不存在");
            if (!String.valueOf(q.get("userId")).equals(String.valueOf(u.get("id"))) && !CommunityRoutes.owns(q.get("groupId"), u)) return Server.msg(0, "无权操作");
            if ("0".equals(r.p("status"))) Server.list("groupQuestions").remove(q);
            else if (r.p("content") != null) q.put("content", r.p("content"));
            return Server.msg(1, "ok");
        }
        if (r.p("content") == null || r.p("content").isBlank()) return Server.msg(0, "请输入问题内容");
        int id = Server.ids.incrementAndGet();
        for (String group : String.valueOf(r.p("groupIds")).split(",")) {
            if (CommunityRoutes.members(group).stream().noneMatch(m -> String.valueOf(u.get("id")).equals(m.get("Member_Account")))) return Server.msg(0, "不在该小组中");
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("id", id);
            q.put("groupId", group);
            q.put("userId", u.get("id"));
            q.put("userName", u.get("nick_name"));
            q.put("content", r.p("content"));
            q.put("imgsJson", pictures(r.p("imgsJson")).isEmpty() ? "" : r.p("imgsJson"));
            q.put("questionTitle", "");
            q.put("relatedQuestionId", r.i("relatedQuestionId", 0));
            q.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            q.put("answers", new java.util.concurrent.CopyOnWriteArrayList<>());
            Server.list("groupQuestions").add(0, q);
        }
        return Server.msg(1, "ok");
    }

    /** An answer (parentId 0) to questionId, or a reply under the answer parentId; with id and status, the user's answer edited (1) or deleted (0). */
    @SuppressWarnings("unchecked")
    private static Object answerQuestion(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        if (r.p("id") != null) {
            for (Map<String, Object> q : Server.list("groupQuestions")) {
                for (Map<String, Object> a : answersOf(q)) {
                    if (!String.valueOf(a.get("id")).equals(r.p("id"))) continue;
                    if (!String.valueOf(a.get("userId")).equals(String.valueOf(u.get("id")))) return Server.msg(0, "无权操作");
                    if ("0".equals(r.p("status"))) answersOf(q).remove(a);
                    else {
                        a.put("content", r.p("content"));
                        a.put("imgsJson", pictures(r.p("imgsJson")));
                    }
                    return Server.msg(1, "ok");
                }
            }
            return Server.msg(0, "解答不存在");
        }
        if (r.p("content") == null || r.p("content").isBlank()) return Server.msg(0, "请输入解答内容");
        int parent = r.i("parentId", 0);
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", Server.ids.incrementAndGet());
        a.put("userId", u.get("id"));
        a.put("nickName", u.get("nick_name"));
        a.put("content", r.p("content"));
        for (Map<String, Object> q : Server.list("groupQuestions")) {
            if (parent != 0) {
                for (Map<String, Object> to : answersOf(q)) {
                    if (((Number) to.get("id")).intValue() != parent) continue;
                    ((List<Map<String, Object>>) to.computeIfAbsent("replyList", k -> new java.util.concurrent.CopyOnWriteArrayList<>())).add(a);
                    return Server.msg(1, "ok");
                }
                continue;
            }
            if (!String.valueOf(q.get("id")).equals(r.p("questionId"))) continue;
            if (!CommunityRoutes.owns(q.get("groupId"), u)) return Server.msg(0, "仅群主可解答");
            a.put("groupId", q.get("groupId"));
            a.put("imgsJson", pictures(r.p("imgsJson")));
            a.put("parentId", 0);
            a.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            a.put("replyList", new java.util.concurrent.CopyOnWriteArrayList<>());
            answersOf(q).add(a);
            return Server.msg(1, "ok");
        }
        return Server.msg(0, "问题不存在");
    }

    /** The group's logged messages (targetId) that carry a file, newest first, as the group's files. */
    @SuppressWarnings("unchecked")
    private static Object groupFiles(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> msg : Server.list("groupChatLogs")) {
            if (!String.valueOf(msg.get("groupId")).equals(r.p("targetId")) || ((Number) msg.get("msgType")).intValue() != 2) continue;
            Map<String, Object> file = (Map<String, Object>) ((Map<String, Object>) msg.get("msgBody")).get("data");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("avatar", msg.get("fromUserAvatar"));
            m.put("name", msg.get("fromUserNickName"));
            m.put("msgTime", String.valueOf(msg.get("msgTime")));
            m.put("msgKey", msg.get("msgKey"));
            m.put("msgRandom", msg.get("msgSeq"));
            m.put("msgBody", Map.of("fileName", file.get("fileName"), "fileSize", file.get("size"), "url", file.get("url")));
            out.add(0, m);
        }
        return Server.okPage(out, r, 1);
    }

    /** The group's logged messages, newest first: type -1 all, else those of that message type (0 text, 2 file...); searchValue a word of their text or file name. */
    @SuppressWarnings("unchecked")
    private static Object groupLog(Server.Req r) {
        int type = r.i("type", -1);
        String word = r.p("searchValue");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> msg : Server.list("groupChatLogs")) {
            if (!String.valueOf(msg.get("groupId")).equals(r.p("groupId"))) continue;
            if (type >= 0 && ((Number) msg.get("msgType")).intValue() != type) continue;
            Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) msg.get("msgBody")).get("data");
            if (word != null && !String.valueOf(data.getOrDefault("text", data.get("fileName"))).contains(word)) continue;
            out.add(0, msg);
        }
        return Server.okPage(out, r, 1);
    }

    /** The group's members (as its info lists them), the owner role 2, searched by nickname. */
    @SuppressWarnings("unchecked")
    private static Object logMembers(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> member : CommunityRoutes.members(r.p("groupId"))) {
            Map<String, Object> info = (Map<String, Object>) member.get("UserInfo");
            if (r.p("searchValue") != null && !String.valueOf(info.get("nickName")).contains(r.p("searchValue"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fromUserId", info.get("userId"));
            m.put("fromUserNickName", info.get("nickName"));
            m.put("fromUserAvatar", info.get("avatar") == null ? "" : info.get("avatar"));
            m.put("role", "Owner".equals(member.get("Role")) ? 2 : 0);
            m.put("isCertifiedTeacher", 0);
            out.add(m);
        }
        return Server.okPage(out, r, 1);
    }

    /** The group's teachers' ratings, each with its labels' counts (the labels' titles from teacherCommentLabels). */
    @SuppressWarnings("unchecked")
    private static Object teacherRatings(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : Server.list("groupTeacherRatings")) {
            if (!String.valueOf(t.get("groupId")).equals(r.p("groupId"))) continue;
            Map<String, Object> m = new LinkedHashMap<>(t);
            Map<String, Object> nums = (Map<String, Object>) m.remove("labelNums");
            List<Map<String, Object>> labels = new ArrayList<>();
            for (Map<String, Object> l : Server.list("teacherCommentLabels")) {
                Map<String, Object> label = new LinkedHashMap<>(l);
                label.put("labelNum", nums.getOrDefault(String.valueOf(l.get("id")), 0));
                labels.add(label);
            }
            m.put("label", labels);
            m.put("commentChance", 0);
            m.put("my", 0);
            out.add(m);
        }
        return out.isEmpty() ? Server.msg(30002, "暂无评价") : Server.ok(out);
    }

    /** The group's blacklist (imGroupId); the app offers it to the group's owner only. */
    private static Object blacklist(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : Server.list("groupBlacklists")) {
            if (String.valueOf(b.get("groupId")).equals(r.p("imGroupId"))) out.add(b);
        }
        return out.isEmpty() || r.i("page", 1) > 1 ? Server.msg(20002, "暂无数据") : Server.ok(out);
    }

    /** The circle's (circleId) row of data.json's circleFees, or null. */
    static Map<String, Object> circleFeeOf(String circleId) {
        return Server.list("circleFees").stream().filter(f -> String.valueOf(f.get("circleId")).equals(circleId)).findFirst().orElse(null);
    }

    /** The circle (circleId) with its owner and join fee (circleFees), as the circle pay dialog reads it. */
    private static Object circleFee(Server.Req r) {
        Map<String, Object> c = Server.byId("communityCircles", r.p("circleId"));
        Map<String, Object> fee = circleFeeOf(r.p("circleId"));
        if (c == null || fee == null) return Server.msg(0, "圈子不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", c.get("title"));
        d.put("titleDescribe", c.get("titleDescribe"));
        d.put("userName", c.get("nickName"));
        d.put("userCount", c.get("userCount"));
        d.put("pic", ((Map<?, ?>) c.get("picObj")).get("url"));
        d.put("createTime", fee.get("createTime"));
        d.put("joinFee", fee.get("joinFee"));
        d.put("contextSceneNum", ((List<?>) c.get("themeIds")).size());
        Map<String, Object> out = Server.msg(1, "ok");
        out.put("circleData", d);
        out.put("contextSceneList", new ArrayList<>());
        return out;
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
        // medals: per homework, its first three hand-ins (in the order handed in) get gold, silver and bronze
        Map<String, int[]> medals = new LinkedHashMap<>();
        Map<Object, Integer> places = new LinkedHashMap<>();
        for (Map<String, Object> h : handIns) {
            Map<String, Object> hw = Server.byId("groupHomework", String.valueOf(h.get("homeworkId")));
            if (hw == null || !String.valueOf(hw.get("groupId")).equals(r.p("groupId"))) continue;
            int place = places.merge(h.get("homeworkId"), 1, Integer::sum);
            if (place <= 3) medals.computeIfAbsent(String.valueOf(h.get("userId")), k -> new int[3])[place - 1]++;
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
            int[] won = medals.getOrDefault(uid, new int[3]);
            m.put("goldMedalCount", won[0]);
            m.put("silverMedalCount", won[1]);
            m.put("bronzeMedalCount", won[2]);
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

    // ---- J29 group tests ----

    /** The test tasks published to groups: the task's id, the group, who published it and when, in the order published. */
    private static final List<Map<String, Object>> sentTests = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** "userId:groupId:paperId" to the user's answers on a group's paper: the answers sent, and once handed in the judged result. */
    private static final Map<String, Map<String, Object>> testAnswers = new ConcurrentHashMap<>();
    /** The prizes taken: who (userId, nickName, avatar), in which group, of which task. */
    private static final List<Map<String, Object>> prizesTaken = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Each task with its papers' ids and titles, those whose name holds searchKey when sent. */
    @SuppressWarnings("unchecked")
    private static Object testTasks(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : Server.list("groupTestTasks")) {
            if (r.p("searchKey") != null && !String.valueOf(t.get("taskName")).contains(r.p("searchKey"))) continue;
            List<Map<String, Object>> titles = new ArrayList<>();
            for (Map<String, Object> p : (List<Map<String, Object>>) t.get("papers")) titles.add(Map.of("testAskId", p.get("id"), "title", p.get("title")));
            out.add(Map.of("taskName", t.get("taskName"), "testTaskId", t.get("id"), "testpaperTitleList", titles));
        }
        return Server.ok(out);
    }

    /** The task testTaskId published to groupId by its owner, kept there (once). */
    private static Object sendTestTask(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (Server.byId("groupTestTasks", r.p("testTaskId")) == null) return Server.msg(0, "任务不存在");
        if (!CommunityRoutes.owns(r.p("groupId"), u)) return Server.msg(0, "暂无操作权限");
        if (sentTest(r) == null) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("taskId", r.p("testTaskId"));
            s.put("groupId", r.p("groupId"));
            s.put("nickName", u.get("nick_name"));
            s.put("time", System.currentTimeMillis());
            sentTests.add(s);
        }
        return Server.msg(1, "发布成功");
    }

    /** The task testTaskId as published to groupId, or null. */
    private static Map<String, Object> sentTest(Server.Req r) {
        for (Map<String, Object> s : sentTests) {
            if (s.get("taskId").equals(r.p("testTaskId")) && s.get("groupId").equals(r.p("groupId"))) return s;
        }
        return null;
    }

    /** The papers published to groupId (newest task first), each as [paper, its task, the publishing record]. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>[]> groupPapers(String groupId) {
        List<Map<String, Object>[]> out = new ArrayList<>();
        for (int i = sentTests.size() - 1; i >= 0; i--) {
            Map<String, Object> s = sentTests.get(i);
            Map<String, Object> t = Server.byId("groupTestTasks", (String) s.get("taskId"));
            if (!s.get("groupId").equals(groupId) || t == null) continue;
            for (Map<String, Object> p : (List<Map<String, Object>>) t.get("papers")) out.add(new Map[]{p, t, s});
        }
        return out;
    }

    /** The group's paper testAskId (with its task, and the publishing record), or null when not published there. */
    private static Map<String, Object>[] groupPaper(String groupId, String paperId) {
        for (Map<String, Object>[] p : groupPapers(groupId)) if (String.valueOf(p[0].get("id")).equals(paperId)) return p;
        return null;
    }

    /** The user's handed-in answers on the group's paper, or null. */
    private static Map<String, Object> handedInTest(Server.Req r, Object paperId) {
        Map<String, Object> a = testAnswers.get(r.p("userId") + ":" + r.p("groupId") + ":" + paperId);
        return a != null && Boolean.TRUE.equals(a.get("handedIn")) ? a : null;
    }

    /** The hand-ins of the group's paper, in the order handed in. */
    private static List<Map<String, Object>> handIns(String groupId, Object paperId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : testAnswers.values()) {
            if (Boolean.TRUE.equals(a.get("handedIn")) && a.get("groupId").equals(groupId) && String.valueOf(a.get("paperId")).equals(String.valueOf(paperId))) out.add(a);
        }
        out.sort((x, y) -> Long.compare((Long) x.get("time"), (Long) y.get("time")));
        return out;
    }

    /** A paper's row of the group's lists, its counts of the group's hand-ins and members. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> paperRow(Map<String, Object>[] p, String groupId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", p[0].get("id"));
        m.put("title", p[0].get("title"));
        m.put("prompt", p[0].get("prompt"));
        m.put("duration", String.valueOf(p[0].get("duration")));
        m.put("testRightRate", p[0].get("testRightRate"));
        m.put("questionCount", String.valueOf(((List<Object>) p[0].get("questions")).size()));
        m.put("answerCount", String.valueOf(handIns(groupId, p[0].get("id")).size()));
        m.put("count", String.valueOf(CommunityRoutes.members(groupId).size()));
        m.put("nickName", p[2].get("nickName"));
        m.put("taskName", p[1].get("taskName"));
        m.put("testTaskId", Long.parseLong((String) p[1].get("id")));
        return m;
    }

    private static Object groupTests(Server.Req r) {
        int type = r.i("type", 2);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object>[] p : groupPapers(r.p("groupId"))) {
            boolean done = handedInTest(r, p[0].get("id")) != null;
            if (type == 2 || (type == 1) == done) out.add(paperRow(p, r.p("groupId")));
        }
        return Server.page(out, r, 1);
    }

    /** A hand-in (type 1) judged against the paper's answers and kept; type 0 keeps the answers so far, until handed in. */
    @SuppressWarnings("unchecked")
    private static Object handInTest(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object>[] p = groupPaper(r.p("groupId"), r.p("testAskId"));
        if (u == null) return Server.msg(0, "请先登录");
        if (p == null) return Server.msg(0, "试卷不存在");
        String key = r.p("userId") + ":" + r.p("groupId") + ":" + r.p("testAskId");
        if (handedInTest(r, r.p("testAskId")) != null) return Server.msg(r.i("type", 0) == 1 ? 0 : 1, "已提交过该试卷");
        Map<String, String> sent = new LinkedHashMap<>();
        Object list = Json.parse(r.p("jsonStr"));
        for (Map<String, Object> a : list instanceof List ? (List<Map<String, Object>>) list : new ArrayList<Map<String, Object>>()) {
            sent.put(String.valueOf(a.get("quesionId")), String.valueOf(a.get("answer")).replace(",", ""));
        }
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("userId", r.p("userId"));
        a.put("nickName", u.get("nick_name"));
        a.put("avatar", u.get("avatar") == null ? "" : u.get("avatar"));
        a.put("groupId", r.p("groupId"));
        a.put("paperId", r.p("testAskId"));
        a.put("taskId", p[1].get("id"));
        a.put("sent", sent);
        a.put("handedIn", r.i("type", 0) == 1);
        a.put("time", System.currentTimeMillis());
        List<Map<String, Object>> judged = new ArrayList<>();
        int right = 0, wrong = 0;
        for (Map<String, Object> q : (List<Map<String, Object>>) p[0].get("questions")) {
            String answer = sent.getOrDefault(String.valueOf(q.get("id")), "");
            boolean ok = sameChoice(answer, String.valueOf(q.get("answer")));
            if (!answer.isEmpty()) { if (ok) right++; else wrong++; }
            Map<String, Object> j = new LinkedHashMap<>();
            j.put("answer", answer);
            j.put("isRight", ok ? 1 : 0);
            j.put("quesionId", q.get("id"));
            j.put("answerIds", "");
            j.put("type", q.get("type"));
            judged.add(j);
        }
        int total = judged.size();
        a.put("questionAnswers", judged);
        a.put("rightCount", right);
        a.put("errorCount", wrong);
        a.put("notCount", total - right - wrong);
        a.put("rightRate", total == 0 ? 0.0 : (double) (right * 100 / total));
        testAnswers.put(key, a);
        return Server.msg(1, "提交成功");
    }

    /** The same options picked, in any order ("CA" is "AC"). */
    private static boolean sameChoice(String a, String b) {
        char[] x = a.toCharArray(), y = b.toCharArray();
        java.util.Arrays.sort(x);
        java.util.Arrays.sort(y);
        return x.length > 0 && java.util.Arrays.equals(x, y);
    }

    /** GET /ks/group/testpapers/{id}: the group's paper's questions, as DoTestapersBean reads them, with the user's answers kept so far. */
    @SuppressWarnings("unchecked")
    private static Object testPaper(Server.Req r) {
        String id = r.path.substring(r.path.lastIndexOf('/') + 1);
        Map<String, Object>[] p = groupPaper(r.p("groupId"), id);
        if (p == null) return Server.msg(20002, "暂无数据");
        Map<String, Object> kept = testAnswers.get(r.p("userId") + ":" + r.p("groupId") + ":" + id);
        Map<String, String> sent = kept == null ? Map.of() : (Map<String, String>) kept.get("sent");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : (List<Map<String, Object>>) p[0].get("questions")) {
            List<Map<String, Object>> opts = new ArrayList<>();
            for (Map<String, Object> o : (List<Map<String, Object>>) q.get("opts")) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", o.get("id"));
                m.put("questionId", q.get("id"));
                m.put("optionName", o.get("opt"));
                m.put("content", o.get("pic_title"));
                m.put("isRight", String.valueOf(q.get("answer")).contains(String.valueOf(o.get("opt"))) ? 1 : 0);
                opts.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", q.get("id"));
            m.put("title", q.get("title"));
            m.put("type", q.get("type"));
            m.put("questionNo", out.size() + 1);
            m.put("testAskAnswers", opts);
            String answer = sent.get(String.valueOf(q.get("id")));
            if (answer != null && !answer.isEmpty()) {
                m.put("questionAnswer", Map.of("answer", answer, "quesionId", q.get("id"), "isRight", sameChoice(answer, String.valueOf(q.get("answer"))) ? 1 : 0, "type", q.get("type")));
            }
            m.put("updateDate", "");
            m.put("updateFlag", 0);
            out.add(m);
        }
        return Server.ok(out);
    }

    /** The user's judged hand-in, as TestapersResultData reads it; 20002 when not handed in. */
    private static Object testResult(Server.Req r) {
        Map<String, Object> a = handedInTest(r, r.p("testAskId"));
        if (a == null) return Server.msg(20002, "暂无数据");
        Map<String, Object> d = new LinkedHashMap<>();
        for (String k : new String[]{"questionAnswers", "rightRate", "rightCount", "notCount", "errorCount"}) d.put(k, a.get(k));
        d.put("testAskId", Long.parseLong(r.p("testAskId")));
        return Server.ok(d);
    }

    /** The paper's questions the group's members missed, most missed first: how many missed each of how many who handed in. */
    @SuppressWarnings("unchecked")
    private static Object missedRanking(Server.Req r) {
        Map<String, Object>[] p = groupPaper(r.p("groupId"), r.p("testAskId"));
        if (p == null) return Server.msg(20002, "暂无数据");
        List<Map<String, Object>> hands = handIns(r.p("groupId"), p[0].get("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        int no = 0;
        for (Map<String, Object> q : (List<Map<String, Object>>) p[0].get("questions")) {
            no++;
            int missed = 0;
            for (Map<String, Object> a : hands) {
                for (Map<String, Object> j : (List<Map<String, Object>>) a.get("questionAnswers")) {
                    if (j.get("quesionId").equals(q.get("id")) && Integer.valueOf(0).equals(j.get("isRight"))) missed++;
                }
            }
            if (missed == 0) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("questionId", q.get("id"));
            m.put("questionNo", no);
            m.put("title", q.get("title"));
            m.put("errorNum", missed);
            m.put("groupNum", hands.size());
            m.put("percent", Math.round(missed * 100.0 / hands.size()) + "%");
            out.add(m);
        }
        out.sort((x, y) -> (Integer) y.get("errorNum") - (Integer) x.get("errorNum"));
        return Server.ok(out);
    }

    /** type 1: the members who handed the paper in, with their score (the right rate, of 100); type 0: the group's members who have not. */
    private static Object finishList(Server.Req r) {
        List<Map<String, Object>> hands = handIns(r.p("groupId"), r.p("testAskId"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (r.i("type", 0) == 1) {
            for (Map<String, Object> a : hands) {
                out.add(Map.of("nickName", a.get("nickName"), "avatar", a.get("avatar"), "score", ((Double) a.get("rightRate")).intValue() + "分"));
            }
        } else {
            for (Map<String, Object> m : CommunityRoutes.members(r.p("groupId"))) {
                if (hands.stream().anyMatch(a -> a.get("userId").equals(m.get("Member_Account")))) continue;
                Map<?, ?> info = (Map<?, ?>) m.get("UserInfo");
                out.add(Map.of("nickName", String.valueOf(info.get("nickName")), "avatar", info.get("avatar") == null ? "" : info.get("avatar")));
            }
        }
        return Server.ok(out);
    }

    /** The task's page: its papers as published to the group, with the user's state on each, and its prizes (finished: every paper passed). */
    @SuppressWarnings("unchecked")
    private static Object testTaskDetails(Server.Req r) {
        Map<String, Object> s = sentTest(r);
        if (s == null) return Server.msg(20002, "任务已被删除");
        Map<String, Object> t = Server.byId("groupTestTasks", r.p("testTaskId"));
        List<Map<String, Object>> papers = new ArrayList<>();
        boolean finished = true;
        for (Map<String, Object> paper : (List<Map<String, Object>>) t.get("papers")) {
            Map<String, Object> m = paperRow(new Map[]{paper, t, s}, r.p("groupId"));
            boolean pass = passed(r, paper);
            finished &= pass;
            m.put("testRightRate", String.valueOf(paper.get("testRightRate")));
            m.put("isAnswer", handedInTest(r, paper.get("id")) == null ? 0 : 1);
            m.put("isPass", pass ? 1 : 0);
            papers.add(m);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("isFinish", finished ? 1 : 0);
        d.put("isReceive", tookPrize(r) ? 1 : 0);
        d.put("taskPrizeList", t.get("prizes"));
        d.put("testQuestionList", papers);
        return Server.ok(d);
    }

    /** Whether the user handed the group's paper in at its pass rate (testRightRate) or above. */
    private static boolean passed(Server.Req r, Map<String, Object> paper) {
        Map<String, Object> a = handedInTest(r, paper.get("id"));
        return a != null && (Double) a.get("rightRate") >= ((Number) paper.get("testRightRate")).doubleValue();
    }

    /** Whether the user (userId) took the prizes of the group's task. */
    private static boolean tookPrize(Server.Req r) {
        return prizesTaken.stream().anyMatch(p -> isPrizeOf(p, r) && p.get("userId").equals(r.p("userId")));
    }

    private static boolean isPrizeOf(Map<String, Object> p, Server.Req r) {
        return p.get("groupId").equals(r.p("groupId")) && p.get("taskId").equals(r.p("testTaskId"));
    }

    private static Object prizeTakers(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : prizesTaken) if (isPrizeOf(p, r)) out.add(Map.of("nickName", p.get("nickName"), "avatar", p.get("avatar")));
        return Server.ok(out);
    }

    /** The task's prizes taken by a user who passed every paper of it in the group, once. */
    @SuppressWarnings("unchecked")
    private static Object receivePrize(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> t = Server.byId("groupTestTasks", r.p("testTaskId"));
        if (u == null || t == null || sentTest(r) == null) return Server.msg(0, "任务不存在");
        if (((List<Object>) t.get("prizes")).isEmpty()) return Server.msg(0, "该任务没有奖励");
        for (Map<String, Object> paper : (List<Map<String, Object>>) t.get("papers")) {
            if (!passed(r, paper)) return Server.msg(0, "未达成领取条件，无法领取");
        }
        if (tookPrize(r)) return Server.msg(0, "已领取");
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("userId", r.p("userId"));
        p.put("groupId", r.p("groupId"));
        p.put("taskId", r.p("testTaskId"));
        p.put("nickName", u.get("nick_name"));
        p.put("avatar", u.get("avatar") == null ? "" : u.get("avatar"));
        prizesTaken.add(p);
        return Server.msg(1, "领取成功");
    }

    /** The task taken out of the group by its owner. */
    private static Object deleteTestTask(Server.Req r) {
        Map<String, Object> s = sentTest(r);
        if (s == null) return Server.msg(0, "任务不存在");
        if (!CommunityRoutes.owns(r.p("groupId"), Server.user(r))) return Server.msg(0, "暂无操作权限");
        sentTests.remove(s);
        return Server.msg(1, "删除成功");
    }
}
