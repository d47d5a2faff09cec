// Part of the server stand-in (Server.java): answers the study jobs (supervise plans, special training, question search, error book, colleges and majors, saved categories, medals, ...) from data.json's
// "study*" keys and from what the user did on this server (logins, ...).
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static server.Server.list;
import static server.Server.msg;
import static server.Server.user;

final class StudyRoutes {

    private StudyRoutes() {
    }

    /** Per user id: the error-book question ids the user deleted (fresh on each Server.start, which calls add). */
    private static final Map<String, Set<String>> deletedErrors = new ConcurrentHashMap<>();

    /** Per user id: the question ids the user favoured on a question page, in the order favoured. */
    private static final Map<String, Set<String>> favourites = new ConcurrentHashMap<>();

    /** Per user id: the exam point ids the user favoured on an exam point's page, in the order favoured. */
    private static final Map<String, Set<String>> favouredPoints = new ConcurrentHashMap<>();

    /** Per user id: the exam point (or lesson) ids the user marked mastered by hand (点击标记掌握). */
    private static final Map<String, Set<String>> graspedPoints = new ConcurrentHashMap<>();

    /** Per user id: the course (groupId) the user learned last and its category, as leaving an exam point's page tells it. */
    private static final Map<String, Map<String, Object>> recentlyLearned = new ConcurrentHashMap<>();

    /** Per user id: the exam point ids whose page the user opened. */
    private static final Map<String, Set<String>> visitedPoints = new ConcurrentHashMap<>();

    /** Per "userId:testitemsId": the user's last evaluation handed in (log id, questions right, questions). */
    private static final Map<String, int[]> evaluationResults = new ConcurrentHashMap<>();

    /** Per supervise plan id: the days (yyyy-MM-dd) marked supervised. */
    private static final Map<String, Set<String>> supervisedDays = new ConcurrentHashMap<>();

    /** Per user id: the learning plan generated last (exam date, hours a day) and the plan's alert setting. */
    private static final Map<String, Map<String, Object>> learningPlans = new ConcurrentHashMap<>();
    private static final Map<String, Map<String, Object>> alerts = new ConcurrentHashMap<>();

    /** When each user's free trial of the learning report began (ms: the first time the report asked), kept while the server runs. */
    private static final Map<String, Long> reportTrials = new ConcurrentHashMap<>();

    /** The one-to-one messages, oldest first: data.json's userChatLogs, then the quick replies and forwards the 客服 sent. */
    private static final List<Map<String, Object>> chatLogs = new java.util.concurrent.CopyOnWriteArrayList<>();

    static void add(List<Object[]> named) {
        deletedErrors.clear();
        favourites.clear();
        favouredPoints.clear();
        visitedPoints.clear();
        graspedPoints.clear();
        recentlyLearned.clear();
        evaluationResults.clear();
        supervisedDays.clear();
        learningPlans.clear();
        alerts.clear();
        reportTrials.clear();
        chatLogs.clear();
        chatLogs.addAll(list("userChatLogs"));
        // J20 learning plan and daily tasks
        named.add(new Object[]{"ApiKBNew.LEARNING_PLAN_DEFAULT_URL", "/learningPlanDefault", (Server.Route) StudyRoutes::planDefault});
        named.add(new Object[]{"ApiKBNew.LEARNING_PLAN_GENERATE_URL", "/learningPlanGenerate", (Server.Route) StudyRoutes::planGenerate});
        named.add(new Object[]{"ApiKBNew.LEARNING_PLAN_DETAILS_URL", "/learningPlanDetails", (Server.Route) StudyRoutes::planDetails});
        named.add(new Object[]{"ApiKBNew.DAILY_TASK_PROGRESS", "/dailyTaskProgress", (Server.Route) StudyRoutes::taskProgress});
        named.add(new Object[]{"ApiKBNew.DAILY_TASK_SCORE", "/dailyTaskScore", (Server.Route) StudyRoutes::taskScore});
        named.add(new Object[]{"ApiKBNew.DAILY_TASK", "/dailyTask", (Server.Route) StudyRoutes::dailyTask});
        // the daily task's days since the plan began (today's share done), and the plan's adjustment check (none due)
        named.add(new Object[]{"ApiKBNew.DAILY_TASK_SCHEDULE", "/dailyTaskSchedule", (Server.Route) StudyRoutes::taskSchedule});
        named.add(new Object[]{"ApiKBNew.ADJUST_PLAN_URL", "/adjustPlan", (Server.Route) r -> user(r) == null ? msg(30007, "请先登录")
                : learningPlans.containsKey(String.valueOf(user(r).get("id"))) ? Server.ok(Map.of("status", 0)) : msg(406, "请先设置学习目标")});
        named.add(new Object[]{"ApiKBNew.ALERT_SETTING_URL", "/alertSetting", (Server.Route) StudyRoutes::alertSetting});
        named.add(new Object[]{"ApiKBNew.UPDATE_ALERT_SETTING_URL", "/updateAlertSetting", (Server.Route) StudyRoutes::updateAlert});
        named.add(new Object[]{null, "/ks/supervise/findSupervisePlanDetailById", (Server.Route) StudyRoutes::planDetail});
        named.add(new Object[]{null, "/ks/supervise/updateSuperviseStatus", (Server.Route) StudyRoutes::supervise});
        named.add(new Object[]{null, "/ks/supervise/getSupervisePlanDay", (Server.Route) StudyRoutes::planHistory});
        // the user's current supervise plan (resultType 1 and its id), else resultType 0
        named.add(new Object[]{null, "/ks/supervise/findCurrentPlanIdByUserId", (Server.Route) r -> {
            Map<String, Object> a = msg(1, "ok");
            a.put("resultType", list("studySupervisePlans").isEmpty() ? 0 : 1);
            a.put("data", list("studySupervisePlans").isEmpty() ? 0 : list("studySupervisePlans").get(0).get("id"));
            return a;
        }});
        named.add(new Object[]{null, "/ks/supervise/getStudentListByTeacherUserId", (Server.Route) StudyRoutes::students});
        named.add(new Object[]{null, "/ks/api/urge/learning/plan/showUrgeLearningButton", (Server.Route) r -> Server.ok(Map.of("timeOutCount", 0))});
        named.add(new Object[]{null, "/ks/api/urge/learning/plan/findUrgeList", (Server.Route) StudyRoutes::urges});
        // the chat's 更多: the user's plan with the teacher teaUserId (its toUserId), flag 1 and the planId, else flag 0
        named.add(new Object[]{null, "/ks/api/urge/learning/plan", (Server.Route) StudyRoutes::havePlan});
        // J23 the study ranking
        named.add(new Object[]{"ApiUrls.learningRankingPath", "/learningRankingPath", (Server.Route) r -> ranking(r, "learning")});
        named.add(new Object[]{"ApiUrls.knowRankingPath", "/knowRankingPath", (Server.Route) r -> ranking(r, "know")});
        // J23 my ability: the user's home page as the ability screen reads it (vtype 1)
        named.add(new Object[]{null, "/api/friends/circle/personal_homepage", (Server.Route) StudyRoutes::personalHomepage});
        // J23 the learning report, from the papers the user submitted here
        named.add(new Object[]{"ApiKBNew.LEARN_REPORT_RECENT_DATA", "/learnReportRecentData", (Server.Route) StudyRoutes::reportRecent});
        named.add(new Object[]{"ApiKBNew.GRAND_TOTAL_DATA", "/grandTotalData", (Server.Route) StudyRoutes::reportTotal});
        named.add(new Object[]{"ApiKBNew.LEARN_REPORT_SHARE_DATA", "/learnReportShareData", (Server.Route) StudyRoutes::reportShare});
        named.add(new Object[]{"ApiKBNew.REPORT_PAY_INFO", "/reportPayInfo", (Server.Route) StudyRoutes::reportPayInfo});
        // J25 publishing a question: its labels (its topics: CommunityRoutes), the upload token (for the stand-in, no real key)
        named.add(new Object[]{null, "/ks/api/content/lable/list", (Server.Route) r -> Server.ok(LABELS)});
        named.add(new Object[]{null, "/upload/oss/createSecurityToken", (Server.Route) r -> Map.of("accessKeyId", "stand-in", "accessKeySecret", "stand-in",
                "securityToken", java.util.UUID.randomUUID().toString(), "requestId", java.util.UUID.randomUUID().toString(),
                "expiration", java.time.Instant.now().plusSeconds(3600).toString())});
        // J25 a question published: its image cover uploaded (the file kept), the question kept for the user, the user's works (the creator centre's data detail)
        questionImgs.clear();
        questions.clear();
        named.add(new Object[]{"ApiKBNew.UPLOAD_ASK_IMG", "/t0", (Server.Route) StudyRoutes::uploadQuestionImg});
        // J46 a licence uploaded there, read for its words: the stand-in reads none (blanks, the user types them), and knows only images it keeps
        named.add(new Object[]{null, "/upload/ocr/info", (Server.Route) r -> questionImgs.containsKey(r.p("imageUrl")) ? Server.ok(Map.of()) : msg(0, "图片不存在")});
        named.add(new Object[]{null, "/ks/problem/saveQuestionInfo", (Server.Route) StudyRoutes::saveQuestion});
        named.add(new Object[]{null, "/ks/problem/getTytListOverview", (Server.Route) StudyRoutes::userWorks});
        // a user's page's tabs (tabType 1 创作: the questions toUserId published; the other tabs keep nothing here), pages from 1 (pageNum)
        named.add(new Object[]{null, "/ks/api/personalHomePage/tabData", (Server.Route) StudyRoutes::tabData});
        // the discover tab: 小作品 lists the questions published (those holding keyWord); 精选共创 lists the creations joined to themes, none kept here
        named.add(new Object[]{null, "/ks/problem/getOpusculeByDc", (Server.Route) StudyRoutes::works});
        // a work's page (小作品's row): the works of the ids, as questions; an image uploaded for them is served at its address
        named.add(new Object[]{null, "/ks/problem/getQuestionListByIds", (Server.Route) StudyRoutes::workDetail});
        named.add(new Object[]{null, "/upload/", (Server.Route) r -> {
            byte[] img = questionImgs.get("http://" + r.headers.getFirst("Host") + r.path);
            return img != null ? img : msg(404, "not found: " + r.path);
        }});
        named.add(new Object[]{null, "/ks/api/context/scene/getJoinCreateListByDc", (Server.Route) CourseRoutes::featuredSections});
        // J25 the publisher's topic picker: the square's topics (communitySquareTopics), and those holding the typed words (search, searchType 5)
        named.add(new Object[]{null, "/ks/api/topic/query", (Server.Route) r -> Server.page(topics(null), r, 1)});
        // J25 an exam point's evaluation (studyEvaluations): its page, its questions (the exam point's), the answers handed in, the report from them
        named.add(new Object[]{null, "/ks/problem/getProblemDetailByBid", (Server.Route) StudyRoutes::evaluation});
        named.add(new Object[]{null, "/api/testitems/question_list", (Server.Route) StudyRoutes::evaluationQuestions});
        named.add(new Object[]{null, "/api/testitems/question_submit", (Server.Route) StudyRoutes::evaluationSubmit});
        named.add(new Object[]{null, "/ks/problem/getProblemReportInfo", (Server.Route) StudyRoutes::evaluationReport});
        // J24 photo search: the categories to search in and the how-to video
        named.add(new Object[]{null, "/ks/phonoSearch/findCategoryList", (Server.Route) r -> Server.ok(list("categories"))});
        named.add(new Object[]{null, "/ks/phonoSearch/searchVideo", (Server.Route) r -> Server.ok("http://" + r.headers.getFirst("Host") + "/video/photo_search.mp4")});
        // J24 the search page's theme rankings (最热榜, 新星榜)
        named.add(new Object[]{null, "/ks/api/context/scene/getContextSceneListByRanking", (Server.Route) StudyRoutes::themeRanking});
        named.add(new Object[]{"ApiUrls.CATEGORY_LIST", "/categoryList", (Server.Route) r -> book(r, r.p("type"))});
        named.add(new Object[]{"ApiUrls.ERROR_QUESTION_LIST", "/errorQuestionList", (Server.Route) StudyRoutes::errorQuestions});
        named.add(new Object[]{"ApiUrls.DELETE_ERROR_QUESTION", "/deleteErrorQuestion", (Server.Route) StudyRoutes::deleteError});
        // J22 favourites: a question page's collect button (/cancelCollect: GroupRoutes hands a questionId on to favour), the favourites by category
        named.add(new Object[]{"ApiUrls.CHECK_COLLECT", "/checkCollect", (Server.Route) r -> favour(r, null)});
        named.add(new Object[]{"ApiUrls.ADD_COLLECT", "/addCollect", (Server.Route) r -> favour(r, true)});
        named.add(new Object[]{null, "/api/testpaper/question/user_collect1", (Server.Route) r -> book(r, "1")});
        // J22 an exam point's page (examPoints, with the user's favour), its visit, its favour (/collect with testitemsId: GroupRoutes hands it on), the favoured exam points by category
        named.add(new Object[]{"ApiUrls.EXAM_POINT_CUSTOM_LIST", "/examPointCustomList", (Server.Route) StudyRoutes::examPointPage});
        named.add(new Object[]{"ApiUrls.EXAM_POINT_VISIT_RECORD", "/examPointVisitRecord", (Server.Route) r -> pointFlag(visitedPoints, r, "testitems_id", true)});
        named.add(new Object[]{"ApiUrls.DEL_COLLECT", "/delCollect", (Server.Route) r -> pointFlag(favouredPoints, r, "testitemsId", false)});
        named.add(new Object[]{null, "/api/testitems/user_collect1", (Server.Route) r -> book(r, "2")});
        named.add(new Object[]{"ApiUrls.COLLECT_TESTITEM_URL", "/collectTestitem", (Server.Route) StudyRoutes::chapterPoints});
        named.add(new Object[]{"ApiUrls.COLLEGE_LIST", "/collegeList", (Server.Route) StudyRoutes::colleges});
        named.add(new Object[]{"ApiUrls.MAJOR_LIST", "/majorList", (Server.Route) StudyRoutes::majors});
        named.add(new Object[]{"ApiKBNew.COLLEGE_MESSAGE", "/collegeMessage", (Server.Route) StudyRoutes::collegeMessage});
        // J04 the college page's 资料 (the major's papers, isBuy once bought) and 导师 (the major's tutors)
        named.add(new Object[]{"ApiKBNew.COLLEGE_DATA_LIST", "/collegeDataList", (Server.Route) StudyRoutes::collegeData});
        named.add(new Object[]{"ApiKBNew.COLLEGE_TUTOR_LIST", "/collegeTutorList", (Server.Route) r -> Server.ok(ofMajor(r.p("schoolName"), r.p("majorName"), "tutors"))});
        // J04 the college page's 院校 tab (CollegeFrangment's web page, schoolName): the college and its majors
        named.add(new Object[]{null, "/schoolData.html", (Server.Route) StudyRoutes::schoolPage});
        named.add(new Object[]{null, "/ks/problem/searchTytQuestionList", (Server.Route) StudyRoutes::search});
        named.add(new Object[]{"ApiKBNew.SPECIAL_TRAINING_LIST", "/specialTrainingList", (Server.Route) StudyRoutes::training});
        named.add(new Object[]{"ApiKBNew.SPECIAL_TRAINING_TIPS", "/specialTrainingTips", (Server.Route) StudyRoutes::trainingTips});
        named.add(new Object[]{"ApiKBNew.MY_MEDAL_DATA", "/myMedalData", (Server.Route) StudyRoutes::medals});
        named.add(new Object[]{null, "/ks/category/xiaoxi/usuallyList", (Server.Route) StudyRoutes::usualCategories});
        // the college page's major data; the exam point's medal request (the medal dialog follows any answer)
        named.add(new Object[]{null, "/ks/api/majorDetail/findMajorDetailByName", (Server.Route) StudyRoutes::majorDetail});
        named.add(new Object[]{"ApiKBNew.REQUEST_MEDAL", "/requestMedal", (Server.Route) r -> user(r) == null ? msg(30007, "请先登录") : msg(1, "ok")});
        // a practice's end (and its result page's /medalCheck) asks whether it earned a medal: medals come from logins (/myMedalData), so none is newly got (isGet 0, no dialog)
        named.add(new Object[]{"ApiKBNew.MEDAL_CHECK", "/medalCheck", (Server.Route) r -> user(r) == null ? msg(30007, "请先登录") : msg(1, "ok")});
        named.add(new Object[]{"ApiKBNew.SHOW_MEDAL", "/showMedal", (Server.Route) r -> user(r) == null ? msg(30007, "请先登录") : Server.ok(Map.of("isGet", 0))});
        // the chat's 学习推荐 card: its course unlocked for the user or not, and its package's exam points
        named.add(new Object[]{null, "/ks/groupBuying/findCourseUnlock", (Server.Route) StudyRoutes::courseUnlock});
        named.add(new Object[]{null, "/api/package/package_detail", (Server.Route) StudyRoutes::packageDetail});
        // an exam point's (or lesson's) 点击标记掌握, its 强化练习 page, and the course learned last (leaving its page)
        named.add(new Object[]{"ApiUrls.MANUAL_GRASP_EXAM_POINT", "/manualGraspExamPoint", (Server.Route) StudyRoutes::manualGrasp});
        named.add(new Object[]{"ApiUrls.EXAM_POINT_STRENGTHEN_PAGE", "/examPointStrengthenPage.html", (Server.Route) StudyRoutes::strengthenPage});
        named.add(new Object[]{"ApiKBNew.RECENTLY_LEARNING_URL", "/recentlyLearning", (Server.Route) StudyRoutes::recentlyLearning});
        // the 客服's 快捷回复: the groups of replies data.json's customerFastReplies keeps for the user (userId); none for another user
        named.add(new Object[]{null, "/txIm/ruHuCustomer/fastReplyGroupBase", (Server.Route) StudyRoutes::fastReplies});
        // a group's replies (groupId, an item of the user's groups: data.json's customerFastReplyMsgs), and one of them (value, valueType 17) or a 客服 (value, valueType 18: 转发老师) sent by the 客服 into the chat (toImUserId)
        named.add(new Object[]{null, "/txIm/ruHuCustomer/fastReplyMsgList", (Server.Route) StudyRoutes::fastReplyMsgs});
        named.add(new Object[]{null, "/txIm/ruHuCustomer/selectFastReplyMsgList", (Server.Route) StudyRoutes::searchFastReplies});
        named.add(new Object[]{null, "/txIm/customer/sendMsgForTIMCustomElem", (Server.Route) StudyRoutes::sendFastReply});
        // 聊天记录 / 消息记录: two users' one-to-one messages (imUserId, customerId), and the 客服 who chatted with a customer (imUserId)
        named.add(new Object[]{null, "/txIm/ruHuCustomer/msgLogList", (Server.Route) StudyRoutes::msgLog});
        named.add(new Object[]{null, "/txIm/ruHuCustomer/msgLogListGroupList", (Server.Route) StudyRoutes::msgLogGroups});
    }

    /** Whether the user opened the course (groupId) of a 学习推荐 card: a course of data.json open to its users, or one marked bought (Server.setBought); 20002 for an unknown course. */
    private static Object courseUnlock(Server.Req r) {
        Map<String, Object> c = r.p("groupId") == null ? null : Server.byId("courses", r.p("groupId"));
        if (c == null) return msg(20002, "课程不存在");
        boolean open = CourseRoutes.openTo(r, c);
        return Server.ok(Map.of("groupId", c.get("id"), "unlock", open ? 1 : 0));
    }

    /** A package of the exam-point book (packageId: its chapter, as ExamRoutes numbers them): its exam points the card names (tids; all when none), each with the user's last result (rightIf as /examPointList has it). */
    @SuppressWarnings("unchecked")
    private static Object packageDetail(Server.Req r) {
        Map<String, Object> u = user(r);
        for (Object o : ExamRoutes.pointChapterPackages(u)) {
            Map<String, Object> pack = (Map<String, Object>) o;
            if (!String.valueOf(pack.get("id")).equals(r.p("packageId"))) continue;
            List<String> tids = r.p("tids") == null || r.p("tids").isEmpty() ? null : List.of(r.p("tids").split(","));
            List<Object> rows = new ArrayList<>();
            List<Object> ids = new ArrayList<>();
            for (String id : String.valueOf(pack.get("testitemIds")).split(",")) {
                if (tids != null && !tids.contains(id)) continue;
                Map<String, Object> p = Server.byId("examPoints", id);
                Map<String, Object> done = ExamRoutes.lastTry(u, p.get("id"));
                rows.add(Map.of("rightIf", ExamRoutes.allRight(done) ? 2 : done == null ? 0 : 1, "testitems", Map.of("id", p.get("id"), "name", p.get("name"), "status", 1, "testitemsBuyStatus", 1, "rate", 3)));
                ids.add(p.get("id"));
            }
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("packageId", r.i("packageId", 0));
            page.put("pageNumber", 1);
            page.put("pageSize", rows.size());
            page.put("totalPage", 1);
            page.put("totalRow", rows.size());
            page.put("testitemsIdList", ids);
            page.put("testitemsList", rows);
            Map<String, Object> a = msg(1, "ok");
            a.put("pageTestitems", page);
            return a;
        }
        return msg(20002, "暂无数据");
    }

    /** Marks the user's exam point or lesson (id) mastered by hand, or unmarks it when marked; status 1 marked, 0 not; an unknown one is code 0. */
    private static Object manualGrasp(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        String id = r.p("id");
        if (pointOrLesson(id) == null) return msg(0, "考点不存在");
        Set<String> mine = graspedPoints.computeIfAbsent(String.valueOf(u.get("id")), k -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
        boolean marked = mine.add(id) || !mine.remove(id);
        Map<String, Object> a = msg(1, marked ? "已掌握" : "已取消掌握");
        a.put("status", marked ? 1 : 0);
        return a;
    }

    /** Whether the user (u) marked the exam point or lesson (id) mastered by hand. */
    private static boolean grasped(Map<String, Object> u, Object id) {
        return u != null && graspedPoints.getOrDefault(String.valueOf(u.get("id")), Set.of()).contains(String.valueOf(id));
    }

    /** An exam point of data.json's examPoints, or a small-class lesson of its productLessons (a lesson opens as an exam point); null for none. */
    private static Map<String, Object> pointOrLesson(String id) {
        Map<String, Object> p = Server.byId("examPoints", id);
        return p != null ? p : Server.byId("productLessons", id);
    }

    /** The 强化练习 page (uid): data.json's exam points to strengthen, each with the user's state on it (mastered: all right on the last try, or marked by hand). */
    private static Object strengthenPage(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return "<html><head><meta charset=\"utf-8\"></head><body><p>请先登录</p></body></html>";
        StringBuilder rows = new StringBuilder();
        for (Map<String, Object> p : list("examPoints")) {
            boolean mastered = ExamRoutes.allRight(ExamRoutes.lastTry(u, p.get("id"))) || grasped(u, p.get("id"));
            rows.append("<li>").append(p.get("chapterTitle")).append(" · ").append(p.get("name")).append("（").append(((List<?>) p.get("questions")).size())
                    .append("题，").append(mastered ? "已掌握" : "待强化").append("）</li>");
        }
        return "<html><head><meta charset=\"utf-8\"><title>强化练习</title></head><body><h1>强化练习</h1><p>" + u.get("nick_name") + "，以下考点可以再练一遍：</p><ul>"
                + rows + "</ul></body></html>";
    }

    /** Keeps the course (groupId) the user learned last, with its category. */
    private static Object recentlyLearning(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        if (r.p("groupId") == null) return msg(0, "课程不存在");
        recentlyLearned.put(String.valueOf(u.get("id")), Map.of("groupId", r.p("groupId"), "categoryId", String.valueOf(r.p("categoryId"))));
        return msg(1, "ok");
    }

    /** The groups of quick replies (name, items: id, name) data.json's customerFastReplies keeps for the 客服 of userId; an empty list for another user. */
    private static Object fastReplies(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> g : list("customerFastReplies")) {
            if (String.valueOf(g.get("customerId")).equals(String.valueOf(u.get("id")))) groups.add(Map.of("name", g.get("name"), "items", g.get("items")));
        }
        return Server.ok(groups);
    }

    /** The replies (SendQuickBean: id, fastReplyGroupId, content) of data.json's customerFastReplyMsgs in the user's group of quick replies groupId. */
    private static Object fastReplyMsgs(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        List<Object> replies = new ArrayList<>();
        if (!fastReplyGroupOf(u, r.p("groupId"))) return Server.ok(replies);
        for (Map<String, Object> m : list("customerFastReplyMsgs")) {
            if (String.valueOf(m.get("fastReplyGroupId")).equals(r.p("groupId"))) replies.add(m);
        }
        return Server.ok(replies);
    }

    /** The user's replies (customerFastReplyMsgs of his groups) whose words hold the searched key, each a copy with its mId (the reply's own id). */
    private static Object searchFastReplies(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> m : list("customerFastReplyMsgs")) {
            if (!fastReplyGroupOf(u, m.get("fastReplyGroupId")) || !String.valueOf(m.get("content")).contains(String.valueOf(r.p("key")))) continue;
            Map<String, Object> c = new LinkedHashMap<>(m);
            c.put("mId", m.get("id"));
            found.add(c);
        }
        return Server.ok(found);
    }

    /** Whether the group of quick replies (its id, an item of customerFastReplies) is the user's. */
    @SuppressWarnings("unchecked")
    private static boolean fastReplyGroupOf(Map<String, Object> u, Object groupId) {
        for (Map<String, Object> g : list("customerFastReplies")) {
            if (!String.valueOf(g.get("customerId")).equals(String.valueOf(u.get("id")))) continue;
            for (Map<String, Object> i : (List<Map<String, Object>>) g.get("items")) if (String.valueOf(i.get("id")).equals(String.valueOf(groupId))) return true;
        }
        return false;
    }

    /** One of the user's quick replies (value; valueType 17), or a 客服's card (value: his id; valueType 18), sent into the chat with toImUserId and kept in their log. */
    private static Object sendFastReply(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> reply = "17".equals(r.p("valueType")) ? Server.byId("customerFastReplyMsgs", r.p("value")) : null;
        Map<String, Object> card = "18".equals(r.p("valueType")) ? Server.imUser(r.p("value")) : null;
        if ((reply == null || !fastReplyGroupOf(u, reply.get("fastReplyGroupId"))) && (card == null || customerType(card) < 0)) return msg(20002, "快捷回复不存在");
        if (r.p("toImUserId") == null || r.p("toImUserId").isEmpty()) return msg(0, "请选择发送对象");
        Map<String, Object> data = new LinkedHashMap<>(reply != null ? reply : Map.of("customerId", card.get("id"), "customerName", card.get("nick_name"), "avatar", card.getOrDefault("avatar", ""), "customerType", card.get("customerType")));
        data.put("type", reply != null ? 17 : 18);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", 3000 + chatLogs.size());
        m.put("fromUserId", u.get("id"));
        m.put("toUserId", imUser(r.p("toImUserId")));
        m.put("fromUserNickName", u.get("nick_name"));
        m.put("fromUserAvatar", u.get("avatar"));
        m.put("msgType", 4);
        if (reply != null) m.put("itemType", 5); // the 自定义消息 tab's row of a quick reply
        m.put("msgTime", System.currentTimeMillis() / 1000);
        m.put("msgKey", "c2c-" + m.get("id"));
        m.put("msgBody", Map.of("data", data));
        chatLogs.add(m);
        return msg(1, "发送成功");
    }

    /** The user id of an id or an IM identifier ("10001_k_release"). */
    private static String imUser(String id) {
        return String.valueOf(id).split("_")[0];
    }

    /** The user's customerType: a 客服's 0 or more, -1 for anyone else. */
    private static int customerType(Map<String, Object> u) {
        return ((Number) u.getOrDefault("customerType", -1)).intValue();
    }

    /** The messages between two users (ids or IM identifiers), newest first. */
    private static List<Map<String, Object>> chatLog(String a, String b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : chatLogs) {
            String from = String.valueOf(m.get("fromUserId")), to = String.valueOf(m.get("toUserId"));
            if (from.equals(imUser(a)) && to.equals(imUser(b)) || from.equals(imUser(b)) && to.equals(imUser(a))) out.add(0, m);
        }
        return out;
    }

    /**
     * A page of two users' messages (imUserId, customerId), newest first, of one msgType (type; -1 all) holding the
     * searched words (searchValue); the 自定义消息 tab's (type 4) those it has a row for (itemType: 5 quick reply, 6 link),
     * the 图片 tab's (type 1) by month, the 分享 tab's (type 5) the shared links as works.
     */
    @SuppressWarnings("unchecked")
    private static Object msgLog(Server.Req r) {
        if (user(r) == null) return msg(30007, "请先登录");
        int type = r.i("type", -1);
        String word = r.p("searchValue") == null ? "" : r.p("searchValue");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : chatLog(r.p("imUserId"), r.p("customerId"))) {
            Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) m.get("msgBody")).get("data");
            boolean shared = "100".equals(String.valueOf(data.get("type")));
            if (type == 5 ? !shared : type >= 0 && ((Number) m.get("msgType")).intValue() != type || type == 4 && !m.containsKey("itemType")) continue;
            if (!("" + data.getOrDefault("text", "") + data.getOrDefault("fileName", "") + data.getOrDefault("content", "") + data.getOrDefault("title", "")).contains(word)) continue;
            String day = LocalDate.ofEpochDay(((Number) m.get("msgTime")).longValue() / 86400).toString();
            out.add(type != 5 ? m : new LinkedHashMap<>(Map.of("id", data.get("param"), "title", data.get("title"), "contentType", 0, "coverImgInfoList", List.of(),
                    "nickName", m.get("fromUserNickName"), "avatar", m.get("fromUserAvatar"), "publisherUserId", String.valueOf(m.get("fromUserId")), "msgTime", m.get("msgTime"), "visitDate", day)));
        }
        Map<String, Object> page = Server.okPage(out, r, 1);
        if (type != 1) return page;
        Map<String, List<Object>> months = new LinkedHashMap<>();
        for (Map<String, Object> m : (List<Map<String, Object>>) ((Map<String, Object>) page.get("data")).get("items")) {
            months.computeIfAbsent(LocalDate.ofEpochDay(((Number) m.get("msgTime")).longValue() / 86400).toString().substring(0, 7), k -> new ArrayList<>()).add(m);
        }
        List<Object> byMonth = new ArrayList<>();
        months.forEach((month, items) -> byMonth.add(Map.of("month", month, "list", items)));
        return Server.ok(byMonth);
    }

    /** The 客服 (users whose customerType is 0 or more) who chatted with the customer (imUserId), each with their last message, the latest first. */
    private static Object msgLogGroups(Server.Req r) {
        if (user(r) == null) return msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : Server.users.values()) {
            List<Map<String, Object>> log = customerType(c) < 0 ? List.of() : chatLog(r.p("imUserId"), String.valueOf(c.get("id")));
            if (log.isEmpty()) continue;
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("customerId", String.valueOf(c.get("id")));
            g.put("customerName", c.get("nick_name"));
            g.put("avatar", c.get("avatar"));
            g.put("customerType", c.get("customerType"));
            g.put("isCertifiedTeacher", 0);
            g.put("msgType", log.get(0).get("msgType"));
            g.put("msgBody", log.get(0).get("msgBody"));
            g.put("msgTime", log.get(0).get("msgTime"));
            out.add(g);
        }
        out.sort((a, b) -> Long.compare(((Number) b.get("msgTime")).longValue(), ((Number) a.get("msgTime")).longValue()));
        return Server.ok(out);
    }

    /** The question-bank tab's study tiles of these jobs (menuType picks the screen) and the supervise plans (block typeId 24). */
    static void addBlocks(Server.Req r, List<Object> tiles, Map<String, Object> answer) {
        String[][] named = {{"4", "错题本"}, {"8", "排行榜"}, {"20", "大学专业"}, {"21", "学习报告"}, {"32", "拍照搜题"}};
        for (String[] t : named) tiles.add(Map.of("menuType", Integer.parseInt(t[0]), "name", t[1], "iconImge", ""));
        List<Object> blocks = new ArrayList<>((List<?>) answer.get("data"));
        List<Object> plans = new ArrayList<>();
        for (Map<String, Object> p : list("studySupervisePlans")) {
            plans.add(Map.of("id", p.get("id"), "monthPlanName", p.get("superviseName"), "todayTask", p.get("dayTasks"), "todayFinish", 0));
        }
        if (!plans.isEmpty()) blocks.add(Map.of("typeId", 24, "name", "我的督学计划", "more", 1, "detail", plans));
        // the user's plan course (courseType 4): a tap goes to the daily task, or first to the learning goals; then the
        // first two of the user's courses (as findMyCourseList lists them), 更多 (more 1) opening them all when there are more
        List<Object> courses = new ArrayList<>(List.of(Map.of(
                "id", 601, "groupName", "初级会计智能学习计划", "name", "初级会计智能学习计划", "courseType", 4, "categoryId", 111, "open", 0, "levels", List.of())));
        Object mine = ((Map<?, ?>) CourseRoutes.myCourses(new Server.Req(r.path, new LinkedHashMap<>(Map.of("pageSize", "2")), r.headers))).get("data");
        if (mine instanceof Map) courses.addAll((List<?>) ((Map<?, ?>) mine).get("items"));
        boolean more = mine instanceof Map && ((Number) ((Map<?, ?>) mine).get("totalNum")).intValue() > 2;
        blocks.add(Map.of("typeId", 15, "name", "我的课程", "more", more ? 1 : 0, "detail", courses));
        answer.put("data", blocks);
    }

    /** The plan's category (the user's, else the first exam category), its exam date three months on and two hours a day. */
    private static Object planDefault(Server.Req r) {
        Map<String, Object> c = category(list("categories"), "111");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("categoryId", c.get("id"));
        d.put("name", c.get("name"));
        d.put("examTime1", LocalDate.now().plusMonths(3).toString());
        d.put("timeDelta", 2.0);
        return Server.ok(List.of(d));
    }

    /** The stages of a plan up to its exam date: a base stage, then practice, then the sprint of the last two weeks. */
    private static List<Map<String, Object>> stages(LocalDate exam, float hours) {
        long days = Math.max(15, java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), exam));
        String[][] named = {{"基础阶段", "通读教材，掌握全部考点"}, {"强化阶段", "分章练习，攻克薄弱考点"}, {"冲刺阶段", "模拟考试，查漏补缺"}};
        long[] length = {(days - 14) / 2, days - 14 - (days - 14) / 2, 14};
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < named.length; i++) {
            Map<String, Object> st = new LinkedHashMap<>();
            st.put("stageType", i); // 0 base, 1 practice, 2 sprint, as the plan screen reads them
            st.put("stageName", named[i][0]);
            st.put("stageContent", named[i][1]);
            st.put("stageDes", named[i][1]);
            st.put("stageTarget", named[i][1]);
            st.put("targetMsg", "阶段目标");
            st.put("contentMsg", "学习内容");
            st.put("durationMsg", "学习时长");
            st.put("stageDuration", length[i] + "天，每天" + hours + "小时");
            out.add(st);
        }
        return out;
    }

    /** Keeps the user's plan to the exam date targetDate at timeDelta hours a day; answers its stages. */
    private static Object planGenerate(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        LocalDate exam;
        try {
            exam = LocalDate.parse(String.valueOf(r.p("targetDate")));
        } catch (RuntimeException e) {
            return msg(0, "请选择考试日期");
        }
        float hours = Float.parseFloat(String.valueOf(r.params.getOrDefault("timeDelta", "2")));
        Map<String, Object> plan = new LinkedHashMap<>();
        plan.put("examDate", exam);
        plan.put("hours", hours);
        plan.put("startDate", LocalDate.now());
        learningPlans.put(String.valueOf(u.get("id")), plan);
        return Server.ok(Map.of("type", 1, "dataList", stages(exam, hours)));
    }

    /** The user's plan; 406 while the user has none (the app then asks for the goals). */
    private static Object planDetails(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> plan = learningPlans.get(String.valueOf(u.get("id")));
        if (plan == null) return msg(406, "请先设置学习目标");
        LocalDate exam = (LocalDate) plan.get("examDate");
        float hours = (Float) plan.get("hours");
        Map<String, Object> c = category(list("categories"), "111");
        Map<String, Object> base = new LinkedHashMap<>();
        base.put("categoryId", c.get("id"));
        base.put("categoryName", c.get("name"));
        base.put("studyDuration", hours);
        base.put("examDate", exam.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        return Server.ok(Map.of("baseInfo", base, "type", 1, "dataList", stages(exam, hours)));
    }

    /** Whether a test item is mastered (graspStatus 1, a number as data.json gives it). */
    private static boolean grasped(Map<String, Object> t) {
        return "1".equals(String.valueOf(t.get("graspStatus")));
    }

    /** How many of the test items are mastered. */
    private static int masteredItems() {
        int mastered = 0;
        for (Map<String, Object> t : list("studyTestItems")) if (grasped(t)) mastered++;
        return mastered;
    }

    /** Today's task: the plan's day among its days, and the share of the test items mastered (a percent). */
    private static Object taskProgress(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> plan = learningPlans.get(String.valueOf(u.get("id")));
        if (plan == null) return msg(406, "请先设置学习目标");
        int mastered = masteredItems();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("title", "距考试还有" + java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), (LocalDate) plan.get("examDate")) + "天");
        float percent = Math.round(mastered * 1000f / list("studyTestItems").size()) / 10f; // to one place
        d.put("schedule", percent);
        d.put("actualProgress", percent);
        return Server.ok(d);
    }

    /** The plan's days from its start to today, today's percent the share of the test items mastered (no record of earlier days). */
    private static Object taskSchedule(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> plan = learningPlans.get(String.valueOf(u.get("id")));
        if (plan == null) return msg(406, "请先设置学习目标");
        int mastered = masteredItems();
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> days = new ArrayList<>();
        for (LocalDate d = (LocalDate) plan.get("startDate"); !d.isAfter(today); d = d.plusDays(1)) {
            days.add(Map.of("planDay", d.toString(), "percent", d.equals(today) ? mastered * 100 / list("studyTestItems").size() : 0));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("initialDate", plan.get("startDate").toString());
        d.put("today", today.toString());
        d.put("currentDate", today.toString());
        d.put("dataPercent", days);
        return Server.ok(d);
    }

    /** The tasks of a plan day (postDate): its stage's study of the test items and their training, each counting those mastered; none outside the plan. */
    private static Object dailyTask(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> plan = learningPlans.get(String.valueOf(u.get("id")));
        LocalDate day;
        try {
            day = LocalDate.parse(String.valueOf(r.p("postDate")));
        } catch (RuntimeException e) {
            return msg(0, "请选择日期");
        }
        List<Map<String, Object>> tasks = new ArrayList<>();
        if (plan != null && !day.isBefore((LocalDate) plan.get("startDate")) && !day.isAfter((LocalDate) plan.get("examDate"))) {
            // the day's stage, of the lengths stages gives: the first half and the second of the days before the last 14, then those
            LocalDate start = (LocalDate) plan.get("startDate");
            long days = Math.max(15, java.time.temporal.ChronoUnit.DAYS.between(start, (LocalDate) plan.get("examDate")));
            long at = java.time.temporal.ChronoUnit.DAYS.between(start, day);
            Map<String, Object> stage = stages((LocalDate) plan.get("examDate"), (Float) plan.get("hours")).get(at < (days - 14) / 2 ? 0 : at < days - 14 ? 1 : 2);
            StringBuilder ids = new StringBuilder();
            for (Map<String, Object> t : list("studyTestItems")) ids.append(ids.length() == 0 ? "" : ",").append(t.get("id"));
            int mastered = masteredItems();
            Object[][] named = {{0, "考点学习", stage.get("stageName") + "：" + stage.get("stageContent")}, {1, "专项训练", "练习" + list("studyTestItems").size() + "个考点"}};
            for (Object[] n : named) {
                Map<String, Object> t = new LinkedHashMap<>();
                t.put("planType", n[0]);
                t.put("subtitle", n[1]);
                t.put("subtitleDescribe", n[2]);
                t.put("testitemsList", ids.toString());
                t.put("taskCnt", mastered);
                t.put("taskTotal", list("studyTestItems").size());
                tasks.add(t);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("postDate", day.toString());
        d.put("week", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.CHINA));
        d.put("isToday", day.equals(LocalDate.now()) ? 1 : 0);
        d.put("isShow", day.isAfter(LocalDate.now()) ? 0 : 1); // a later day's tasks wait for today's
        d.put("canDo", day.isBefore(LocalDate.now()) ? 0 : 1); // an earlier day's tasks are past doing
        d.put("soup", "每天进步一点点");
        d.put("taskScheduleInfo", "");
        d.put("dailyData", tasks);
        return Server.ok(d);
    }

    /** The score of the mastered test items (their rate) out of all. */
    private static Object taskScore(Server.Req r) {
        if (user(r) == null) return msg(30007, "请先登录");
        int got = 0;
        int total = 0;
        for (Map<String, Object> t : list("studyTestItems")) {
            int rate = ((Number) t.get("rate")).intValue();
            total += rate;
            if (grasped(t)) got += rate;
        }
        return Server.ok(Map.of("episteme_score", got, "total_score", total));
    }

    /** The user's study alert: kept from /updateAlertSetting, at first on at 20:00 every day. */
    private static Map<String, Object> alertOf(Map<String, Object> u) {
        return alerts.computeIfAbsent(String.valueOf(u.get("id")), k -> new LinkedHashMap<>(Map.of(
                "id", Server.ids.incrementAndGet(), "isOpen", 1, "warnTime", "20:00",
                "warnWeek", "1,2,3,4,5,6,7", "warnWeekStr", "周一,周二,周三,周四,周五,周六,周日")));
    }

    private static Object alertSetting(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        return Server.ok(List.of(alertOf(u)));
    }

    private static Object updateAlert(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> a = alertOf(u);
        if (!String.valueOf(a.get("id")).equals(r.p("id"))) return msg(0, "提醒不存在");
        a.put("isOpen", r.i("isOpen", 1));
        if (r.p("time") != null) a.put("warnTime", r.p("time"));
        if (r.p("week") != null) a.put("warnWeek", r.p("week"));
        if (r.p("weekStr") != null) a.put("warnWeekStr", r.p("weekStr"));
        return msg(1, "设置成功");
    }

    private static Set<String> deleted(Map<String, Object> u) {
        return deletedErrors.computeIfAbsent(String.valueOf(u.get("id")), k -> ConcurrentHashMap.newKeySet());
    }

    /** The user's error questions of one chapter, those deleted left out; of type "1", the chapter's questions the user favoured; of type "2", the exam points of the chapter (by its title) the user favoured. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> errorsOf(Map<String, Object> u, Map<String, Object> chapter, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        if ("2".equals(type)) {
            for (String id : favouredPoints.getOrDefault(String.valueOf(u.get("id")), Set.of())) {
                Map<String, Object> p = Server.byId("examPoints", id);
                if (chapter.get("title").equals(p.get("chapterTitle"))) out.add(p);
            }
            return out;
        }
        if ("1".equals(type)) {
            for (String id : favourites.getOrDefault(String.valueOf(u.get("id")), Set.of())) {
                Map<String, Object> q = question(id);
                if (q != null && chapter.get("id").equals(q.get("chapterId"))) out.add(q);
            }
            return out;
        }
        for (Map<String, Object> q : (List<Map<String, Object>>) chapter.get("questions")) {
            if (!deleted(u).contains(String.valueOf(q.get("id")))) out.add(q);
        }
        return out;
    }

    private static List<Map<String, Object>> errorsOf(Map<String, Object> u, Map<String, Object> chapter) {
        return errorsOf(u, chapter, "0");
    }

    /** The question of the id with its category and chapter: an error book chapter's, or one the exam routes hand out by the chapter (questionIds) the error book files it under. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> question(String id) {
        for (Map<String, Object> c : list("studyErrorBook")) {
            for (Map<String, Object> ch : (List<Map<String, Object>>) c.get("chapters")) {
                for (Map<String, Object> q : (List<Map<String, Object>>) ch.get("questions")) {
                    if (String.valueOf(q.get("id")).equals(id)) return filed(q, c.get("id"), ch.get("id"));
                }
                for (Object qid : (List<Object>) ch.getOrDefault("questionIds", List.of())) {
                    Map<String, Object> q = handedOut(String.valueOf(qid));
                    if (String.valueOf(qid).equals(id) && q != null) return filed(q, c.get("id"), ch.get("id"));
                }
            }
        }
        return null;
    }

    /** A question of the id as the exam routes hand it out: of data.json's daily practice, smart practice, corrections, papers or exam points. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> handedOut(String id) {
        for (String set : List.of("everydayQuestions", "smartQuestions", "correctionQuestions")) {
            Map<String, Object> q = Server.byId(set, id);
            if (q != null) return q;
        }
        for (String set : List.of("papers", "examPoints")) {
            for (Map<String, Object> p : list(set)) {
                for (Map<String, Object> q : (List<Map<String, Object>>) p.get("questions")) {
                    if (!String.valueOf(q.get("id")).equals(id)) continue;
                    Map<String, Object> out = new LinkedHashMap<>(q);
                    out.putIfAbsent("pic_title", q.get("title")); // a paper's question with its stem and answer as Server.paperQuestions hands them out
                    out.putIfAbsent("pic_answer", q.get("answer"));
                    return out;
                }
            }
        }
        return null;
    }

    private static Map<String, Object> filed(Map<String, Object> q, Object categoryId, Object chapterId) {
        Map<String, Object> out = new LinkedHashMap<>(q);
        out.put("categoryId", categoryId);
        out.put("chapterId", chapterId);
        return out;
    }

    /** The favour state of questionId (on null), or favours it (true) or no more (false); an unknown question is code 0. */
    static Object favour(Server.Req r, Boolean on) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        String id = r.p("questionId");
        if (id == null || question(id) == null && handedOut(id) == null) return msg(0, "题目不存在");
        Set<String> mine = favourites.computeIfAbsent(String.valueOf(u.get("id")), k -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
        if (on == null) {
            Map<String, Object> a = msg(1, "ok");
            a.put("isCollect", mine.contains(id) ? 1 : 0);
            return a;
        }
        if (on && !mine.add(id)) return msg(20003, "已收藏");
        if (!on && !mine.remove(id)) return msg(0, "未收藏");
        return msg(1, on ? "收藏成功" : "取消收藏");
    }

    /** An exam point of data.json's examPoints, or a small-class lesson of its productLessons (a lesson opens as an exam point), as its page reads it: its content, mastered (zhangwo 2) or not by the user and the user's right rate on the last try, favoured (isCollect) or not, with its category (webModel, which its share names). */
    private static Object examPointPage(Server.Req r) {
        Map<String, Object> p = pointOrLesson(r.p("id"));
        if (p == null) return msg(0, "考点不存在");
        Map<String, Object> u = user(r);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("id", p.get("id"));
        page.put("name", p.get("name"));
        page.put("rate", p.getOrDefault("rate", 4)); // a lesson's own rate
        page.put("difficulty", 2);
        page.put("content", p.get("content"));
        Map<String, Object> a = msg(1, "ok");
        a.put("data", page);
        Map<String, Object> last = ExamRoutes.lastTry(u, p.get("id"));
        a.put("zhangwo", ExamRoutes.allRight(last) || grasped(u, p.get("id")) ? 2 : 0); // 已掌握 as the chapter's row (rightIf 2) has it, or marked by hand (点击标记掌握), else 未掌握
        a.put("right_rate", last == null ? 0 : ((Map<?, ?>) last.get("result")).get("right_rate"));
        a.put("chapterTitle", p.get("chapterTitle"));
        a.put("testitemsId", p.get("id"));
        a.put("testitemsName", p.get("name"));
        a.put("questionSize", ((List<?>) p.getOrDefault("questions", List.of())).size());
        a.put("unlock", true); // open to practise, as /examPointList's testitemsBuyStatus 1 has it
        a.put("isCollect", u != null && favouredPoints.getOrDefault(String.valueOf(u.get("id")), Set.of()).contains(String.valueOf(p.get("id"))));
        Map<String, Object> c = category(list("categories"), String.valueOf(list("books").get(0).get("category_id"))); // the exam points' book (CourseRoutes' bookPage) and its category
        a.put("webModel", Map.of("secondCategoryId", String.valueOf(c.get("id")), "secondCategoryName", c.get("name")));
        return a;
    }

    /** The exam points of a chapter (chapterId) the user favoured, a page (page, pageSize) of them. */
    @SuppressWarnings("unchecked")
    private static Object chapterPoints(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> c : list("studyErrorBook")) {
            for (Map<String, Object> ch : (List<Map<String, Object>>) c.get("chapters")) {
                if (!String.valueOf(ch.get("id")).equals(r.p("chapterId"))) continue;
                for (Map<String, Object> p : errorsOf(u, ch, "2")) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", items.size() + 1);
                    item.put("testitems_id", p.get("id"));
                    item.put("testitemsName", p.get("name"));
                    item.put("rate", 4);
                    item.put("category_id", c.get("id"));
                    item.put("chapter_id", ch.get("id"));
                    item.put("user_id", u.get("id"));
                    items.add(item);
                }
            }
        }
        int size = r.i("pageSize", 10);
        int from = Math.min(items.size(), (r.i("page", 1) - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", items.subList(from, Math.min(items.size(), from + size)));
        page.put("pageSize", size);
        page.put("totalRow", items.size());
        Map<String, Object> a = msg(1, "ok");
        a.put("pageCollectTestitems", page);
        return a;
    }

    /** Marks (on) or unmarks the user's exam point (or small-class lesson) named by key in one of the per-user sets (favoured, visited); an unknown exam point is code 0. */
    static Object pointFlag(Map<String, Set<String>> flags, Server.Req r, String key, boolean on) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        String id = r.p(key);
        if (pointOrLesson(id) == null) return msg(0, "考点不存在");
        Set<String> mine = flags.computeIfAbsent(String.valueOf(u.get("id")), k -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
        if (on) mine.add(id);
        else mine.remove(id);
        return msg(1, on ? "ok" : "已取消收藏");
    }

    static Object favourPoint(Server.Req r) {
        return pointFlag(favouredPoints, r, "testitemsId", true);
    }

    /** The error book (type 0), the favoured questions (type 1) or the favoured exam points (type 2) by category, each chapter with the count of its questions. */
    @SuppressWarnings("unchecked")
    private static Object book(Server.Req r, String type) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map<String, Object> c : List.of("0", "1", "2").contains(type) ? list("studyErrorBook") : new ArrayList<Map<String, Object>>()) {
            List<Map<String, Object>> chapters = new ArrayList<>();
            int total = 0;
            for (Map<String, Object> ch : (List<Map<String, Object>>) c.get("chapters")) {
                int n = errorsOf(u, ch, type).size();
                if (n == 0) continue;
                total += n;
                chapters.add(Map.of("id", ch.get("id"), "title", ch.get("title"), "count", n, "category_id", c.get("id")));
            }
            if (chapters.isEmpty()) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", c.get("id"));
            item.put("name", c.get("name"));
            Map<String, Object> parent = category(list("categories"), String.valueOf(category(list("categories"), String.valueOf(c.get("id"))).get("parentId")));
            item.put("parentName", parent == null ? "" : parent.get("name"));
            item.put("count", total);
            item.put("chapterList", chapters);
            categories.add(item);
        }
        Map<String, Object> a = msg(1, "ok");
        a.put("categoryList", categories);
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Object errorQuestions(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> c : list("studyErrorBook")) {
            for (Map<String, Object> ch : (List<Map<String, Object>>) c.get("chapters")) {
                if (!String.valueOf(ch.get("id")).equals(r.p("chapter_id"))) continue;
                for (Map<String, Object> q : errorsOf(u, ch, r.p("type"))) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("id", items.size() + 1);
                    item.put("question_id", q.get("id"));
                    Map<String, Object> question = new LinkedHashMap<>(q); // the list's bean (ErrorTextBean) reads the options and the answer given as optList and myAnswer
                    if (q.containsKey("opts")) question.put("optList", question.remove("opts"));
                    if (q.containsKey("myanswer")) question.put("myAnswer", question.remove("myanswer"));
                    question.put("mark", items.size() + 1); // its place in the chapter's list, which the pages number it by
                    item.put("question", question);
                    item.put("testpaperName", q.get("testpaperName"));
                    items.add(item);
                }
            }
        }
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", items);
        page.put("pageNumber", 1);
        page.put("pageSize", r.i("page_size", 10));
        page.put("totalRow", items.size());
        page.put("totalPage", 1);
        page.put("firstPage", true);
        page.put("lastPage", true);
        Map<String, Object> a = msg(1, "ok");
        a.put("collectQuestion", page);
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Object deleteError(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        String id = r.p("questionId");
        if ("1".equals(r.p("type"))) return favour(r, false);
        for (Map<String, Object> c : list("studyErrorBook")) {
            for (Map<String, Object> ch : (List<Map<String, Object>>) c.get("chapters")) {
                for (Map<String, Object> q : (List<Map<String, Object>>) ch.get("questions")) {
                    if (String.valueOf(q.get("id")).equals(id) && deleted(u).add(id)) return msg(1, "删除成功");
                }
            }
        }
        return msg(0, "错题不存在");
    }

    /** A supervise plan over this month: each day its tasks and whether it was supervised; the counts follow the days. */
    private static Object planDetail(Server.Req r) {
        Map<String, Object> plan = r.p("id") == null ? null : Server.byId("studySupervisePlans", r.p("id"));
        if (plan == null) return msg(20002, "计划不存在");
        LocalDate today = LocalDate.now();
        Set<String> done = supervisedDays.computeIfAbsent(String.valueOf(plan.get("id")), k -> ConcurrentHashMap.newKeySet());
        int tasks = ((Number) plan.get("dayTasks")).intValue();
        List<Map<String, Object>> days = new ArrayList<>();
        for (int d = 1; d <= today.lengthOfMonth(); d++) {
            String day = today.withDayOfMonth(d).toString();
            days.add(Map.of("planTime", day, "planTaskCount", tasks, "resultCount", 0, "superviseStatus", done.contains(day) ? 1 : 0));
        }
        Map<String, Object> d = new LinkedHashMap<>(plan);
        d.remove("id");
        d.remove("dayTasks");
        d.put("customerType", 1);
        d.put("days", days);
        d.put("planMonthNum", today.getMonthValue());
        d.put("monthTask", String.valueOf(tasks * days.size()));
        d.put("monthFinish", String.valueOf(done.size()));
        d.put("todayTask", String.valueOf(tasks));
        d.put("todayFinish", "0");
        d.put("todayTime", today.toString());
        d.put("studentUserId", String.valueOf(plan.get("toUserId")));
        return Server.ok(d);
    }

    /** This week's board: the users by the questions they answered in the papers submitted here (learning) or by their replies to questions (know), the user's own row beside it. */
    @SuppressWarnings("unchecked")
    private static Object ranking(Server.Req r, String board) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Integer> answered = new LinkedHashMap<>();
        for (Map<String, Object> o : Server.users.values()) answered.put(String.valueOf(o.get("id")), "know".equals(board) ? CommunityRoutes.repliesBy(o.get("id")) : 0);
        if (!"know".equals(board)) Server.answers.forEach((key, done) -> answered.merge(key.substring(0, key.indexOf(':')), ((List<?>) done.get("answerList")).size(), Integer::sum));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : Server.users.values()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("uid", o.get("id"));
            row.put("nickname", o.get("nick_name"));
            row.put("image", o.get("avatar"));
            row.put("testing", answered.get(String.valueOf(o.get("id"))));
            rows.add(row);
        }
        rows.sort((a, b) -> (Integer) b.get("testing") - (Integer) a.get("testing"));
        Map<String, Object> mine = null;
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).put("ranking", i + 1);
            if (rows.get(i).get("uid").equals(u.get("id"))) mine = rows.get(i);
        }
        LocalDate monday = LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        Map<String, Object> a = msg(1, "ok");
        a.put("msg", Map.of()); // an object in the board's answer (LearningBean.MsgBean)
        a.put(board + "List", rows);
        a.put("my" + Character.toUpperCase(board.charAt(0)) + board.substring(1), mine);
        if ("know".equals(board)) a.put("starOfKnow", Map.of("isStarOfKnow", rows.get(0) == mine ? 1 : 0, "starOfKnowUser", rows.get(0)));
        a.put("startTime", monday + " 00:00:00");
        a.put("endTime", monday.plusDays(7) + " 00:00:00");
        a.put("rule", List.of("know".equals(board) ? "按本周回答数排名" : "按本周答题数排名"));
        return a;
    }

    /**
     * The home page of user uid (the app sends the viewed account as uid, the viewer as suid, followId always -1):
     * the user, the counts of whom the user follows and of the user's fans, the page's privacy settings, no topics.
     */
    private static Object personalHomepage(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> shown = r.p("uid") == null ? u : MainRoutes.userById(r.p("uid"));
        if (shown == null) return msg(30002, "用户不存在");
        Map<String, Object> a = msg(1, "ok");
        Map<String, Object> shownUser = Server.userJson(shown);
        // the category of the user's business home (the page's 个人主页 opens it): none chosen, as /userInfo gives it
        shownUser.putIfAbsent("entCategoryInfo", Map.of("entFirstCategoryId", 0, "entSecondCategoryId", 0, "entThirdCategoryId", 0));
        a.put("user", shownUser);
        a.put("attsCount", MainRoutes.followsOf(String.valueOf(shown.get("id"))).size());
        a.put("fansCount", MainRoutes.fansOf(String.valueOf(shown.get("id"))).size());
        // the viewer's follow: 0 none, 1 following, 2 both ways, 3 followed by the shown user only
        boolean follows = MainRoutes.followsOf(String.valueOf(u.get("id"))).contains(String.valueOf(shown.get("id")));
        boolean followed = MainRoutes.followsOf(String.valueOf(shown.get("id"))).contains(String.valueOf(u.get("id")));
        a.put("attStatus", follows ? (followed ? 2 : 1) : (followed ? 3 : 0));
        a.put("chatPermission", 1); // users may chat with and follow each other
        a.put("pageInstall", AccountRoutes.pageInstall());
        a.put("topic", List.of());
        a.put("medal", List.of());
        return a;
    }

    /** The user's submitted papers kept by the server: [papers, questions answered, answered right, minutes used]. */
    @SuppressWarnings("unchecked")
    private static int[] done(Map<String, Object> u) {
        int[] d = new int[4];
        Server.answers.forEach((key, paper) -> {
            if (!key.startsWith(u.get("id") + ":")) return;
            d[0]++;
            d[1] += ((List<?>) paper.get("answerList")).size();
            d[2] += ((Number) paper.get("rightCount")).intValue();
            d[3] += ((Number) paper.get("useTime")).intValue() / 60;
        });
        return d;
    }

    private static Object reportRecent(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        int[] d = done(u);
        List<Map<String, Object>> seven = new ArrayList<>();
        for (int i = 6; i >= 0; i--) {
            seven.add(Map.of("days", LocalDate.now().minusDays(i).toString().substring(5), "test", i == 0 ? d[1] : 0, "times", i == 0 ? d[3] : 0));
        }
        int errors = 0;
        for (Map<String, Object> c : list("studyErrorBook")) {
            for (Map<String, Object> ch : (List<Map<String, Object>>) c.get("chapters")) errors += errorsOf(u, ch).size();
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("today", Map.of("action", d[1], "time", d[3]));
        data.put("week", Map.of("time", d[3], "contrast", 0, "hasLastWeekDuration", 0));
        data.put("time", LocalDate.now().toString());
        data.put("errorsMap", Map.of("errorTitle", errors, "testItem", list("studyTestItems").size()));
        data.put("chickenSoup", "每天进步一点点");
        data.put("seven", seven);
        return Server.ok(data);
    }

    private static Object reportTotal(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        int[] d = done(u);
        int mastered = masteredItems();
        String accuracy = d[1] == 0 ? "0" : String.valueOf(d[2] * 100 / d[1]);
        Map<String, Object> papers = Map.of("doneTestpaper", d[0], "sumTestpaper", list("papers").size(), "accuracy", accuracy);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", 1);
        data.put("epistemeMastered", mastered);
        data.put("epistemeTotal", list("studyTestItems").size());
        data.put("accuracy", d[1] == 0 ? 0 : d[2] / (double) d[1]);
        data.put("exerciseAccumulated", d[1]);
        data.put("pastExamPaper", papers);
        data.put("simulationExamPaper", papers);
        data.put("predictExamPaper", papers);
        data.put("predictScore", d[1] == 0 ? 0 : d[2] * 100 / d[1]);
        data.put("totalScore", 100);
        return Server.ok(data);
    }

    /** The learning report's VIP package (data.json's learnReportVip: a package of vipPackages and its free trial's hours): the trial's end from the user's first ask, bought (buying) only by a VIP user. */
    @SuppressWarnings("unchecked")
    private static Object reportPayInfo(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> offer = (Map<String, Object>) Server.data.get("learnReportVip");
        Map<String, Object> p = Server.byId("vipPackages", String.valueOf(offer.get("packageId")));
        long now = System.currentTimeMillis();
        long start = reportTrials.computeIfAbsent(String.valueOf(u.get("id")), k -> now);
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("id", p.get("id"));
        g.put("groupName", p.get("groupName"));
        g.put("coverImg", "");
        g.put("originalPrice", p.get("originalPrice"));
        g.put("sellingPrice", p.get("sellingPrice"));
        g.put("sellCount", p.get("sellCount"));
        g.put("isVip", 1);
        g.put("buying", Server.vipUsers.contains(String.valueOf(u.get("id"))));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("nowTime", String.valueOf(now));
        d.put("expirationTime", String.valueOf(start + ((Number) offer.get("trialHours")).longValue() * 3600000));
        d.put("groupBuying", g);
        return Server.ok(d);
    }

    private static Object reportShare(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        int[] d = done(u);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("percent", d[1] == 0 ? 0 : d[2] * 100 / d[1]);
        data.put("totalDays", ((Number) u.get("loginCount")).intValue());
        data.put("todayStudyMiniutes", d[3]);
        data.put("motto", "每天进步一点点");
        data.put("img", "");
        data.put("nowTime", String.valueOf(System.currentTimeMillis())); // the app reads epoch milliseconds
        return Server.ok(data);
    }

    /** The supervise plans by year, each with its month's tasks and the days marked supervised. */
    private static Object planHistory(Server.Req r) {
        List<Map<String, Object>> months = new ArrayList<>();
        for (Map<String, Object> p : list("studySupervisePlans")) {
            Set<String> done = supervisedDays.computeIfAbsent(String.valueOf(p.get("id")), k -> ConcurrentHashMap.newKeySet());
            months.add(Map.of("id", p.get("id"), "monthPlanName", p.get("superviseName"),
                    "monthTask", String.valueOf(((Number) p.get("dayTasks")).intValue() * LocalDate.now().lengthOfMonth()), "monthFinish", String.valueOf(done.size())));
        }
        return Server.ok(List.of(Map.of("year", String.valueOf(LocalDate.now().getYear()), "monthList", months)));
    }

    /** The teacher's students: flag 0 those not supervised today, 1 those supervised today. */
    private static Object students(Server.Req r) {
        boolean supervised = "1".equals(r.p("flag"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : list("studySupervisePlans")) {
            boolean today = supervisedDays.computeIfAbsent(String.valueOf(p.get("id")), k -> ConcurrentHashMap.newKeySet()).contains(LocalDate.now().toString());
            if (today != supervised) continue;
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("id", p.get("id"));
            s.put("studentUserId", Integer.parseInt(String.valueOf(p.get("toUserId"))));
            s.put("superviseName", p.get("studentName"));
            s.put("avatar", "");
            s.put("superviseStatus", today ? 1 : 0);
            s.put("todayTask", p.get("dayTasks"));
            s.put("planTaskCount", p.get("dayTasks"));
            s.put("todayFinish", 0);
            s.put("resultCount", 0);
            out.add(s);
        }
        return Server.ok(out);
    }

    /** The students to urge on day dayWhen (0 today): those of a plan not yet supervised that day. */
    private static Object urges(Server.Req r) {
        String day = LocalDate.now().plusDays(r.i("dayWhen", 0)).toString();
        List<Map<String, Object>> students = new ArrayList<>();
        int total = 0;
        for (Map<String, Object> p : list("studySupervisePlans")) {
            total++;
            if (supervisedDays.computeIfAbsent(String.valueOf(p.get("id")), k -> ConcurrentHashMap.newKeySet()).contains(day)) continue;
            students.add(Map.of("userId", Integer.parseInt(String.valueOf(p.get("toUserId"))), "nickName", p.get("studentName"), "avatar", "",
                    "description", p.get("superviseName"), "time", "20:00", "dateTime", day));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("groupList", students.isEmpty() ? List.of() : List.of(Map.of("time", "20:00", "dateTime", day, "count", students.size(), "detail", students)));
        d.put("totalCount", total);
        d.put("progress", total == 0 ? 0 : (total - students.size()) / (float) total);
        return Server.ok(d);
    }

    /** The plan of the user (the plans are the signed-in user's, as findCurrentPlanIdByUserId has them) with the teacher teaUserId. */
    private static Object havePlan(Server.Req r) {
        for (Map<String, Object> p : list("studySupervisePlans")) {
            if (String.valueOf(p.get("toUserId")).equals(r.p("teaUserId"))) return Server.ok(Map.of("flag", 1, "planId", p.get("id")));
        }
        return Server.ok(Map.of("flag", 0, "planId", 0));
    }

    /** Marks today of a plan supervised (superviseStatus 1) or not (0). */
    private static Object supervise(Server.Req r) {
        Map<String, Object> plan = r.p("id") == null ? null : Server.byId("studySupervisePlans", r.p("id"));
        if (plan == null || user(r) == null) return msg(0, "计划不存在");
        Set<String> done = supervisedDays.computeIfAbsent(String.valueOf(plan.get("id")), k -> ConcurrentHashMap.newKeySet());
        if ("1".equals(r.p("superviseStatus"))) done.add(LocalDate.now().toString());
        else done.remove(LocalDate.now().toString());
        return msg(1, "ok");
    }

    /** The test items of a daily task, by the ids it names, in its order; none is code 20002. */
    private static Object training(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : String.valueOf(r.p("ids")).split(",")) {
            Map<String, Object> item = Server.byId("studyTestItems", id.trim());
            if (item != null) out.add(item);
        }
        if (out.isEmpty()) return msg(20002, "暂无练习");
        return Server.ok(out);
    }

    /** The tips of a plan day: how many test items the day's tasks hold and how many the user has mastered. */
    private static Object trainingTips(Server.Req r) {
        String day = r.p("planDate");
        if (day == null) return msg(0, "缺少日期");
        int mastered = masteredItems();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("planDate", day);
        d.put("tips", List.of(day + " 的专项训练共" + list("studyTestItems").size() + "个考点", "已掌握" + mastered + "个，完成练习可提升掌握度"));
        return Server.ok(d);
    }

    /** The labels a question is published under. */
    private static final List<Map<String, Object>> LABELS = List.of(
            Map.of("id", 1, "lableName", "会计", "parentId", 0), Map.of("id", 2, "lableName", "经济法", "parentId", 0), Map.of("id", 3, "lableName", "英语", "parentId", 0));

    /** The images uploaded for questions (the file's bytes, by the address answered), and the questions users published, newest first. */
    private static final Map<String, byte[]> questionImgs = new ConcurrentHashMap<>();
    private static final List<Map<String, Object>> questions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A question's image (a multipart upload): the file kept under its address, answered as the uploader reads it. */
    private static Object uploadQuestionImg(Server.Req r) {
        if (r.p("file") == null) return Map.of("success", false, "msg", "没有文件");
        String address = "http://" + r.headers.getFirst("Host") + "/upload/" + (r.p("name") == null ? "ask" : r.p("name")) + "/" + Server.ids.incrementAndGet() + ".jpg";
        questionImgs.put(address, java.util.Base64.getDecoder().decode(r.p("file")));
        return Map.of("success", true, "msg", "ok", "file_path", address, "width", r.i("width", 0), "height", r.i("height", 0));
    }

    /** A question published by the user: its title, labels, cover (images uploaded here, or a video), options and answer, kept for the user's works; each topic its title holds (a #topic in a text tag) counts one more join. */
    private static Object saveQuestion(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        String covers = r.p("questionCoverImg");
        if (r.p("questionTitle") == null) return msg(0, "请输入标题");
        if (r.p("labelIds") == null) return msg(0, "请至少选择1个标签");
        if ((covers == null || !questionImgs.keySet().containsAll(List.of(covers.split(",")))) && r.p("questionVideo") == null) return msg(0, "请选择封面图片或视频");
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", Server.ids.incrementAndGet());
        q.put("title", r.p("questionTitle"));
        q.put("labelIds", r.p("labelIds"));
        q.put("coverImg", covers == null ? "" : covers.split(",")[0]);
        q.put("coverImgInfoList", r.p("questionCoverImgList") == null ? List.of() : Json.parse(r.p("questionCoverImgList")));
        q.put("video", r.p("questionVideo") == null ? "" : r.p("questionVideo"));
        q.put("type", r.p("questionVideo") == null ? 2 : 3);
        q.put("optFormatType", r.p("optFormatType"));
        q.put("options", r.p("optJsonArrayStr"));
        q.put("answer", r.p("answer"));
        q.put("questionTruth", r.p("questionTruth"));
        q.put("isEnter", r.p("isEnter"));
        q.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        q.put("publishUserId", u.get("id"));
        q.put("publishUser", Map.of("id", u.get("id"), "nickName", u.get("nick_name"), "avatar", u.get("avatar"), "mobile", u.get("mobile")));
        q.put("viewCount", 0);
        q.put("likeNum", 0);
        q.put("msgNum", 0);
        questions.add(0, q);
        for (Map<String, Object> t : list("communitySquareTopics")) {
            if (r.p("questionTitle").contains("#" + t.get("topicContent") + "</text>")) t.put("joinTimes", ((Number) t.get("joinTimes")).intValue() + 1);
        }
        return Server.ok(Map.of("id", String.valueOf(q.get("id"))));
    }

    /** The user's published questions, newest first (no one has played or liked them yet, so every order is the same), paged from 1. */
    private static Object userWorks(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> q : questions) if (q.get("publishUserId").equals(u.get("id"))) mine.add(q);
        return Server.page(mine, r, 1);
    }

    /** A user's page's tab (TabDetailData): on tab 1 the questions toUserId published (type 2, a question), newest first; any tab with none an empty page. */
    private static Object tabData(Server.Req r) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            if (r.i("tabType", 1) != 1 || !String.valueOf(q.get("publishUserId")).equals(r.p("toUserId"))) continue;
            Map<?, ?> publisher = (Map<?, ?>) q.get("publishUser");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("id", q.get("id"));
            info.put("valueId", q.get("id"));
            info.put("title", q.get("title"));
            info.put("contentType", "".equals(q.get("video")) ? 1 : 2); // 1 a picture, 2 a video
            info.put("coverImg", q.get("coverImg"));
            info.put("coverImgInfoList", q.get("coverImgInfoList"));
            info.put("publisherUserId", q.get("publishUserId"));
            info.put("nickName", publisher.get("nickName"));
            info.put("avatar", publisher.get("avatar"));
            info.put("viewCount", q.get("viewCount"));
            info.put("likeCount", q.get("likeNum"));
            info.put("shelvesStatus", 1);
            info.put("createTime", q.get("createTime"));
            items.add(Map.of("type", 2, "isDraft", false, "draftNum", 0, "typeInfo", info));
        }
        r.params.put("page", String.valueOf(r.i("pageNum", 1)));
        return Server.okPage(items, r, 1);
    }

    /** The published questions, newest first, as the works lists read them; pages count from 1 (pageNum), an empty first page is an empty list. */
    private static Object works(Server.Req r) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            if (r.p("keyWord") != null && !String.valueOf(q.get("title")).contains(r.p("keyWord"))) continue;
            Map<String, Object> w = new LinkedHashMap<>(q);
            Map<?, ?> publisher = (Map<?, ?>) q.get("publishUser");
            w.put("publisherUserId", String.valueOf(q.get("publishUserId")));
            w.put("nickName", publisher.get("nickName"));
            w.put("avatar", publisher.get("avatar"));
            w.put("contentType", "".equals(q.get("video")) ? 1 : 2); // 1 a picture, 2 a video
            found.add(w);
        }
        r.params.put("page", String.valueOf(r.i("pageNum", 1)));
        if (found.isEmpty()) return Server.ok(Map.of("items", List.of(), "page", 1, "totalNum", 0, "totalPage", 0, "isFirst", true, "isLast", true));
        return Server.page(found, r, 1);
    }

    /** A published question (a work) by its id, or null. */
    static Map<String, Object> work(int id) {
        for (Map<String, Object> q : questions) if (q.get("id").equals(id)) return q;
        return null;
    }

    /** What a work's page shows of a work for the user u: its publisher (followed by u or not), its likes (MainRoutes keeps them), its shares. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> workInfo(Map<String, Object> q, Map<String, Object> u) {
        Map<String, Object> by = (Map<String, Object>) q.get("publishUser");
        String id = String.valueOf(by.get("id"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("publishUser", Map.of("id", id, "avatar", by.get("avatar"), "nickName", by.get("nickName"),
                "isAttention", u != null && MainRoutes.followsOf(String.valueOf(u.get("id"))).contains(id) ? 1 : 0));
        d.put("likeInfo", MainRoutes.learnLikeInfo((Integer) q.get("id"), u));
        d.put("shareNum", 0);
        return d;
    }

    /** The works of ids (in their order; ids not kept are left out) as a work's page reads each: a post (type 8, as the publish screen's preview makes one) of the work's title, in pieces too, options, answer and labels. */
    @SuppressWarnings("unchecked")
    private static Object workDetail(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : String.valueOf(r.p("ids")).split(",")) {
            Map<String, Object> q = id.matches("\\d+") ? work(Integer.parseInt(id)) : null;
            if (q == null) continue;
            List<String> labels = new ArrayList<>();
            for (Map<String, Object> l : LABELS) if (List.of(String.valueOf(q.get("labelIds")).split(",")).contains(String.valueOf(l.get("id")))) labels.add((String) l.get("lableName"));
            List<Map<String, Object>> opts = new ArrayList<>();
            for (Object o : q.get("options") == null || String.valueOf(q.get("options")).isEmpty() ? List.of() : (List<Object>) Json.parse((String) q.get("options"))) {
                Map<String, Object> opt = (Map<String, Object>) o;
                opts.add(Map.of("opt", String.valueOf(opt.get("opt")), "pic_title", String.valueOf(opt.getOrDefault("optTitle", "")), "img", String.valueOf(opt.getOrDefault("img", "")), "question_id", q.get("id")));
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", q.get("id"));
            d.put("type", 8);
            d.put("pic_title", q.get("title"));
            d.put("questionTitleList", titleList((String) q.get("title")));
            d.put("pic_answer", q.get("answer") == null ? "" : q.get("answer"));
            d.put("pic_explain", q.get("questionTruth") == null ? "" : q.get("questionTruth"));
            d.put("labelName", String.join("/", labels));
            d.put("opts", opts);
            d.putAll(workInfo(q, user(r)));
            out.add(d);
            // 浏览记录's 作品 tab: the work as its row reads it (a picture work: contentType 1)
            Map<String, Object> by = (Map<String, Object>) q.get("publishUser");
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", q.get("id"));
            v.put("title", q.get("title"));
            v.put("contentType", 1);
            v.put("coverImgInfoList", q.get("coverImgInfoList") == null ? List.of() : q.get("coverImgInfoList"));
            v.put("nickName", by.get("nickName"));
            v.put("avatar", by.get("avatar"));
            v.put("publisherUserId", by.get("id"));
            v.put("likeCount", ((Map<String, Object>) d.get("likeInfo")).get("likeNum"));
            CourseRoutes.visit(user(r), 2, v);
        }
        return Server.ok(out);
    }

    /** A kept title in pieces as DoExamPublishActivity.parseTitles splits one: a #topic in its text tag contentType 2, the text around it 1, empty pieces left out. */
    private static List<Map<String, Object>> titleList(String title) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String text : title.split("<text contenteditable=\"false\">")) {
            String[] parts = text.contains("</text>") ? text.split("</text>") : new String[]{"", text};
            if (parts.length > 1 && !parts[0].isEmpty()) out.add(Map.of("contentType", 2, "contentText", parts[0]));
            if (parts.length > 1 && !parts[1].isEmpty()) out.add(Map.of("contentType", 1, "contentText", parts[1]));
        }
        return out;
    }

    /** An evaluation by its id, with its question count and the log of the user's last one handed in (0 for none). */
    private static Object evaluation(Server.Req r) {
        Map<String, Object> e = r.p("id") == null ? null : Server.byId("studyEvaluations", r.p("id"));
        Map<String, Object> u = user(r);
        if (e == null) return msg(20002, "测评不存在");
        Map<String, Object> point = Server.byId("examPoints", String.valueOf(e.get("testitemsId")));
        Map<String, Object> d = new LinkedHashMap<>(e);
        d.remove("conclusions");
        d.put("questionCount", ((List<?>) point.get("questions")).size());
        int[] done = u == null ? null : evaluationResults.get(u.get("id") + ":" + e.get("testitemsId"));
        d.put("lastFinishLogId", done == null ? 0 : done[0]);
        d.put("coverImg", "");
        return Server.ok(d);
    }

    /** The questions of the exam point id, each with the book its evaluation draws on. */
    @SuppressWarnings("unchecked")
    private static Object evaluationQuestions(Server.Req r) {
        Map<String, Object> point = r.p("id") == null ? null : Server.byId("examPoints", r.p("id"));
        if (point == null) return msg(20002, "暂无题目");
        Map<String, Object> e = Server.byId("studyEvaluations", String.valueOf(point.get("id")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : (List<Map<String, Object>>) point.get("questions")) {
            Map<String, Object> item = new LinkedHashMap<>(q);
            // a true/false question is answered by 正确 (1) or 错误 (0)
            item.putIfAbsent("opts", List.of(Map.of("id", 1, "opt", "1", "pic_title", "正确"), Map.of("id", 0, "opt", "0", "pic_title", "错误")));
            item.put("bp", Map.of("id", e == null ? 0 : e.get("bookId"), "bookName", e == null ? "" : e.get("bookName")));
            out.add(item);
        }
        Map<String, Object> a = msg(1, "ok");
        a.put("list", out);
        return a;
    }

    /** Marks the answers handed in (my_data) against the exam point's questions and keeps the user's result under a new log id. */
    @SuppressWarnings("unchecked")
    private static Object evaluationSubmit(Server.Req r) {
        Map<String, Object> u = user(r);
        Map<String, Object> point = r.p("testitemsId") == null ? null : Server.byId("examPoints", r.p("testitemsId"));
        if (u == null) return msg(30007, "请先登录");
        if (point == null || r.p("my_data") == null) return msg(0, "提交失败");
        Map<String, Object> right = new LinkedHashMap<>();
        for (Map<String, Object> q : (List<Map<String, Object>>) point.get("questions")) right.put(String.valueOf(q.get("id")), q.get("answer"));
        int got = 0;
        for (Object o : (List<Object>) Json.parse(r.p("my_data"))) {
            Map<String, Object> a = (Map<String, Object>) o;
            if (String.valueOf(a.get("check")).equals(String.valueOf(right.get(String.valueOf(a.get("id")))))) got++;
        }
        evaluationResults.put(u.get("id") + ":" + point.get("id"), new int[]{Server.ids.incrementAndGet(), got, right.size()});
        return msg(1, "提交成功");
    }

    /** The report of the user's last evaluation of id (an evaluation or its exam point) or of lastFinishLogId: the score out of 100 and the conclusion its score reaches. */
    @SuppressWarnings("unchecked")
    private static Object evaluationReport(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        for (Map<String, Object> e : list("studyEvaluations")) {
            int[] done = evaluationResults.get(u.get("id") + ":" + e.get("testitemsId"));
            if (done == null) continue;
            if (!String.valueOf(done[0]).equals(r.p("lastFinishLogId")) && !String.valueOf(e.get("id")).equals(r.p("id"))
                    && !String.valueOf(e.get("testitemsId")).equals(r.p("id"))) continue;
            int score = done[1] * 100 / done[2];
            Map<String, Object> reached = null;
            for (Map<String, Object> c : (List<Map<String, Object>>) e.get("conclusions")) {
                if (reached == null && score >= ((Number) c.get("minScore")).intValue()) reached = c;
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", e.get("id"));
            d.put("testItemId", e.get("testitemsId"));
            d.put("title", e.get("title"));
            d.put("picTitle", e.get("title"));
            d.put("bookId", e.get("bookId"));
            d.put("bookName", e.get("bookName"));
            d.put("resultScore", score);
            d.put("sumScore", 100);
            d.put("conclusion", reached.get("conclusion"));
            d.put("picConclusion", reached.get("conclusion"));
            d.put("analysis", reached.get("analysis"));
            d.put("picAnalysis", reached.get("analysis"));
            d.put("coverImg", "");
            return Server.ok(d);
        }
        return msg(20002, "暂无测评报告");
    }

    /** The square's topics as the topic picker reads them, those holding key if it is not null. */
    private static List<Map<String, Object>> topics(String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : list("communitySquareTopics")) {
            if (key != null && !String.valueOf(t.get("topicContent")).contains(key)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", t.get("topicId"));
            item.put("topicContent", t.get("topicContent"));
            item.put("rlCount", t.get("joinTimes"));
            item.put("nick_name", "");
            item.put("avatar", "");
            item.put("type", 5);
            out.add(item);
        }
        return out;
    }

    /** The themes ranked, pageSize a page (page from 1): type 1 (最热榜) the most joined first, type 2 (新星榜) the newest (highest id) first. */
    private static Object themeRanking(Server.Req r) {
        String by = "2".equals(r.p("type")) ? "id" : "joinCount";
        List<Map<String, Object>> ranked = new ArrayList<>();
        for (Map<String, Object> t : list("themes")) {
            Map<String, Object> item = Server.withImages(r, t);
            item.put("viewCount", t.get("joinCount"));
            item.put("userId", 0);
            item.put("coverImgInfo", Map.of("url", t.get("coverImg"), "width", "0", "height", "0"));
            ranked.add(item);
        }
        ranked.sort((a, b) -> Integer.compare(((Number) b.get(by)).intValue(), ((Number) a.get(by)).intValue()));
        int size = Math.max(1, r.i("pageSize", 10));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("items", from >= ranked.size() ? new ArrayList<>() : new ArrayList<>(ranked.subList(from, Math.min(ranked.size(), from + size))));
        d.put("totalNum", ranked.size());
        return Server.ok(d);
    }

    /** Search by keyWord: themes (searchType 8), goods (7), topics (5 and 3) and users (2, by nickname) whose name holds it, the published questions whose title's text holds it (1) or its topic (4, "#" before it), a page of pageSize; other types find nothing here. */
    private static Object search(Server.Req r) {
        String key = r.p("keyWord");
        String type = r.p("searchType");
        List<Map<String, Object>> found = new ArrayList<>();
        if (key != null && "8".equals(type)) {
            for (Map<String, Object> t : list("themes")) {
                if (!String.valueOf(t.get("name")).contains(key)) continue;
                Map<String, Object> item = Server.withImages(r, t);
                item.put("id", String.valueOf(t.get("id")));
                item.put("type", 8);
                item.put("userName", t.get("nickName"));
                item.put("userAvatar", t.get("avatar"));
                item.put("coverImgInfo", Map.of("url", t.get("coverImg"), "width", "0", "height", "0"));
                found.add(item);
            }
        } else if (key != null && "2".equals(type)) {
            String me = Server.user(r) == null ? "" : String.valueOf(Server.user(r).get("id"));
            for (Map<String, Object> u : Server.users.values()) {
                if (!String.valueOf(u.get("nick_name")).contains(key)) continue;
                String id = String.valueOf(u.get("id"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", id);
                item.put("userId", u.get("id"));
                item.put("nickName", u.get("nick_name"));
                item.put("avatar", u.get("avatar"));
                item.put("fansCount", MainRoutes.fansOf(id).size());
                item.put("attentionStatus", id.equals(me) ? -1 : MainRoutes.relation(me, id));
                item.put("upShopFlag", 0);
                item.put("upShopByPersonalFlag", 0);
                item.put("type", 2);
                found.add(item);
            }
        } else if (key != null && ("5".equals(type) || "3".equals(type))) {
            for (Map<String, Object> t : topics(key)) {
                Map<String, Object> item = new LinkedHashMap<>(t);
                item.put("id", String.valueOf(t.get("id")));
                item.put("rlQuestionCount", t.get("rlCount"));
                found.add(item);
            }
        } else if (key != null && ("1".equals(type) || "4".equals(type))) {
            String word = "4".equals(type) && !key.startsWith("#") ? "#" + key : key;
            for (Map<String, Object> q : questions) {
                if (!String.valueOf(q.get("title")).replaceAll("<[^>]*>", "").contains(word)) continue;
                Map<String, Object> item = new LinkedHashMap<>(q);
                item.put("id", String.valueOf(q.get("id")));
                found.add(item);
            }
        } else if (key != null && "7".equals(type)) {
            for (Map<String, Object> g : list("goods")) {
                if (!String.valueOf(g.get("name")).contains(key)) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", String.valueOf(g.get("id")));
                item.put("goodsId", String.valueOf(g.get("id")));
                item.put("name", g.get("name"));
                item.put("title", g.get("name"));
                item.put("coverImg", g.get("img"));
                item.put("type", 7);
                item.put("coverImgInfo", Map.of("url", g.get("img"), "width", "0", "height", "0"));
                found.add(item);
            }
        }
        int size = Math.max(1, r.i("pageSize", 20));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("items", from >= found.size() ? new ArrayList<>() : new ArrayList<>(found.subList(from, Math.min(found.size(), from + size))));
        return Server.ok(d);
    }

    /** The colleges, by index letter. */
    private static Object colleges(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list("studyColleges")) {
            Map<String, Object> item = new LinkedHashMap<>(c);
            item.remove("majors");
            out.add(item);
        }
        out.sort((a, b) -> String.valueOf(a.get("index_letter")).compareTo(String.valueOf(b.get("index_letter"))));
        Map<String, Object> a = msg(1, "ok");
        a.put("colleges", out);
        return a;
    }

    /** The majors of the college named college_name; none is code 20002. */
    @SuppressWarnings("unchecked")
    private static Object majors(Server.Req r) {
        String name = r.p("college_name");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list("studyColleges")) {
            if (!c.get("name").equals(name)) continue;
            for (Map<String, Object> m : (List<Map<String, Object>>) c.get("majors")) {
                Map<String, Object> item = new LinkedHashMap<>(m);
                item.put("college_id", c.get("id"));
                item.put("college_name", name);
                out.add(item);
            }
        }
        if (out.isEmpty()) return msg(20002, "暂无专业");
        Map<String, Object> a = msg(1, "ok");
        a.put("major", out);
        return a;
    }

    /** The college of collegeName with its logo, and majorName when the college has that major; else code 20002. */
    @SuppressWarnings("unchecked")
    private static Object collegeMessage(Server.Req r) {
        for (Map<String, Object> c : list("studyColleges")) {
            if (!c.get("name").equals(r.p("collegeName"))) continue;
            for (Map<String, Object> m : (List<Map<String, Object>>) c.get("majors")) {
                if (m.get("major_name").equals(r.p("majorName"))) {
                    return Server.ok(Map.of("name", c.get("name"), "majorName", m.get("major_name"), "logoPath", c.get("logo_path")));
                }
            }
        }
        return msg(20002, "暂无院校信息");
    }

    /** The entries under key of the majors of the college named college (only majorName's, when it is sent). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> ofMajor(String college, String majorName, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list("studyColleges")) {
            if (!c.get("name").equals(college)) continue;
            for (Map<String, Object> m : (List<Map<String, Object>>) c.get("majors")) {
                if (majorName == null || m.get("major_name").equals(majorName)) out.addAll((List<Map<String, Object>>) m.getOrDefault(key, List.of()));
            }
        }
        return out;
    }

    /** The page of the college named schoolName: its name and its majors with their departments. */
    @SuppressWarnings("unchecked")
    private static Object schoolPage(Server.Req r) {
        for (Map<String, Object> c : list("studyColleges")) {
            if (!c.get("name").equals(r.p("schoolName"))) continue;
            StringBuilder majors = new StringBuilder();
            for (Map<String, Object> m : (List<Map<String, Object>>) c.get("majors")) {
                majors.append("<li>").append(m.get("major_name")).append("（").append(m.get("department_name")).append("）</li>");
            }
            return "<html><head><meta charset=\"utf-8\"><title>" + c.get("name") + "</title></head><body><h1>" + c.get("name")
                    + "</h1><h2>开设专业</h2>" + (majors.length() == 0 ? "<p>暂无专业</p>" : "<ul>" + majors + "</ul>") + "</body></html>";
        }
        return "<html><body><p>院校不存在</p></body></html>";
    }

    /** The papers of the college's major (CollegeDataListData: code and date.items), each open (isBuy 1) once bought. */
    private static Object collegeData(Server.Req r) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> p : ofMajor(r.p("collegeName"), r.p("majorName"), "dataPapers")) {
            Map<String, Object> item = new LinkedHashMap<>(p);
            item.put("isBuy", Server.bought(r, p.get("id")) ? 1 : 0);
            items.add(item);
        }
        Map<String, Object> a = msg(1, "ok");
        a.put("date", Map.of("items", items));
        return a;
    }

    /** The major majorName of the college schoolName (MajorBean's data: its recruitment, directions, subjects and scores); else code 20002. */
    @SuppressWarnings("unchecked")
    private static Object majorDetail(Server.Req r) {
        for (Map<String, Object> c : list("studyColleges")) {
            if (!c.get("name").equals(r.p("schoolName"))) continue;
            for (Map<String, Object> m : (List<Map<String, Object>>) c.get("majors")) {
                if (!m.get("major_name").equals(r.p("majorName"))) continue;
                Map<String, Object> d = new LinkedHashMap<>(m);
                d.put("majorName", m.get("major_name"));
                d.put("college", m.get("department_name"));
                d.put("school", c.get("name"));
                return Server.ok(d);
            }
        }
        return msg(20002, "暂无专业数据");
    }

    /** The categories the user saved last (saveCategory's categoryIdsStr), in the order sent. */
    private static Object usualCategories(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : String.valueOf(u.getOrDefault("categoryIdsStr", "")).split(",")) {
            Map<String, Object> c = category(list("categories"), id.trim());
            if (c == null) continue;
            Map<String, Object> item = new LinkedHashMap<>(c);
            item.remove("childList");
            out.add(item);
        }
        return Server.ok(out);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> category(List<Map<String, Object>> level, String id) {
        for (Map<String, Object> c : level) {
            if (String.valueOf(c.get("id")).equals(id)) return c;
            Map<String, Object> found = category((List<Map<String, Object>>) c.getOrDefault("childList", new ArrayList<>()), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The medal groups; a medal is the user's once they have logged in its needLogins times. */
    @SuppressWarnings("unchecked")
    private static Object medals(Server.Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        int logins = ((Number) u.get("loginCount")).intValue();
        int count = 0;
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> g : list("studyMedalGroups")) {
            List<Map<String, Object>> medals = new ArrayList<>();
            for (Map<String, Object> m : (List<Map<String, Object>>) g.get("medals")) {
                Map<String, Object> out = new LinkedHashMap<>(m);
                boolean got = logins >= ((Number) m.get("needLogins")).intValue();
                out.put("userGrasp", got ? 1 : 0);
                if (got) count++;
                medals.add(out);
            }
            groups.add(Map.of("metalArray", medals));
        }
        Map<String, Object> a = msg(1, "ok");
        a.put("data", groups);
        a.put("dataCount", count);
        return a;
    }
}
