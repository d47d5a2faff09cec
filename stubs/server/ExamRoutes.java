// Part of the server stand-in (Server.java): answers the exam jobs' paths (mock exams, stage paths,
// exam points, daily practice, past papers, question packages, smart practice) from data.json and from
// what the app sent. Mock exams stay unbought (buyStatus 0) unless a test marks one bought.
package server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ExamRoutes {

    private ExamRoutes() {
    }

    /** Daily-practice results by user id, kept while the server runs. */
    private static final Map<String, Map<String, Object>> everyday = new ConcurrentHashMap<>();

    /** The last exam-point result of each user and exam point ("uid:id"), kept while the server runs. */
    private static final Map<String, Map<String, Object>> pointResults = new ConcurrentHashMap<>();

    /** How many times each user handed in each chapter's practice ("uid:packageId"), kept while the server runs. */
    private static final Map<String, Integer> chapterPractices = new ConcurrentHashMap<>();

    /** The exam-point results by the log id their submit answered with, kept while the server runs. */
    private static final Map<String, Map<String, Object>> pointLogs = new ConcurrentHashMap<>();

    /** The AI corrections of written answers ("uid:questionId": the answer and its score), kept while the server runs. */
    private static final Map<String, Map<String, Object>> corrections = new ConcurrentHashMap<>();

    /** Smart-practice results by user id, kept while the server runs. */
    private static final Map<String, Map<String, Object>> smart = new ConcurrentHashMap<>();

    static void add(List<Object[]> named) {
        everyday.clear();
        smart.clear();
        corrections.clear();
        // J17 smart practice
        named.add(new Object[]{"ApiKBNew.SMART_LEARNING_SETTING", "/smartLearningSetting", (Server.Route) ExamRoutes::smartSetting});
        named.add(new Object[]{"ApiUrls.SMART_LEARNING_QUESTIONS_BY_IDS", "/smartLearningQuestionsByIds", (Server.Route) ExamRoutes::smartQuestions});
        named.add(new Object[]{"ApiUrls.SMART_LEARNING_SUBMIT", "/smartLearningSubmit", (Server.Route) ExamRoutes::smartSubmit});
        named.add(new Object[]{"ApiUrls.SMART_LEARNING_INFINITE", "/smartLearningInfinite", (Server.Route) r -> Server.ok(null)});
        named.add(new Object[]{"ApiUrls.INTELLIGENT_CORRECTION_DETAIL", "/intelligentCorrectionDetail", (Server.Route) ExamRoutes::correctionDetail});
        named.add(new Object[]{"ApiUrls.INTELLIGENT_CORRECTION_SUBMIT", "/intelligentCorrectionSubmit", (Server.Route) ExamRoutes::correctionSubmit});
        named.add(new Object[]{"ApiKBNew.SCORE_ESTIMATE_URL", "/scoreEstimate", (Server.Route) ExamRoutes::scoreEstimate});
        named.add(new Object[]{"ApiKBNew.SMART_EXERCISE_OUTCOME_URL", "/smartExerciseOutcome", (Server.Route) ExamRoutes::smartOutcome});
        pointResults.clear();
        chapterPractices.clear();
        // J16 question packages
        named.add(new Object[]{null, "/api/testpaper/questionPackageDetail", (Server.Route) ExamRoutes::packageDetail});
        named.add(new Object[]{null, "/api/testpaper/questionPackageHistory", (Server.Route) ExamRoutes::packageHistory});
        named.add(new Object[]{null, "/api/testpaper/topList", (Server.Route) ExamRoutes::paperRank});
        // J12 exam-point learning
        named.add(new Object[]{null, "/api/testpaper/question/list3", (Server.Route) ExamRoutes::pointQuestions});
        named.add(new Object[]{"ApiUrls.EXAM_POINT_SUBMIT", "/examPointSubmit", (Server.Route) ExamRoutes::submitPoint});
        named.add(new Object[]{"ApiUrls.EXAM_POINT_RESULT", "/examPointResult", (Server.Route) ExamRoutes::pointResult});
        named.add(new Object[]{"ApiUrls.EXAM_POINT_ANALYSIS", "/examPointAnalysis", (Server.Route) ExamRoutes::pointAnalysis});
        named.add(new Object[]{"ApiUrls.EXAM_POINT_LIST", "/examPointList", (Server.Route) ExamRoutes::pointList});
        // a chapter of the exam-point book (packageId): its progress, its practice's questions and their hand-in, kept by exam point
        named.add(new Object[]{"ApiUrls.PACKAGE_HEAD", "/packageHead", (Server.Route) ExamRoutes::chapterHead});
        named.add(new Object[]{"ApiUrls.CHAPTER_QUESTIONS", "/k1", (Server.Route) ExamRoutes::chapterQuestions});
        named.add(new Object[]{"ApiUrls.CHAPTER_SUBMIT", "/l1", (Server.Route) ExamRoutes::chapterSubmit});
        named.add(new Object[]{null, "/ks/home/getPhaseResults", (Server.Route) ExamRoutes::phaseResults});
        named.add(new Object[]{null, "/ks/home/getNextTestItemInfo", (Server.Route) ExamRoutes::nextPoint});
        // J13 daily practice
        named.add(new Object[]{"ApiUrls.EVERYDAY_PRACTICE", "/everydayPractice", (Server.Route) r -> everydayQuestions()});
        named.add(new Object[]{"ApiUrls.SUBMIT_EVERYDAY_PRACTICE", "/submitEverydayPractice", (Server.Route) ExamRoutes::submitEveryday});
        named.add(new Object[]{"ApiUrls.EVERYDAY_PRACTICE_RESULT", "/everydayPracticeResult", (Server.Route) ExamRoutes::everydayResult});
        // J18 mock exam
        named.add(new Object[]{"ApiKBNew.SIMULATION_TITLE_LIST", "/simulationTitleList", (Server.Route) ExamRoutes::simulationTitles});
        named.add(new Object[]{"ApiKBNew.SIMULATION_TEST_LIST", "/simulationTestList", (Server.Route) ExamRoutes::simulationTests});
        // J19 stage path
        named.add(new Object[]{null, "/ks/api/userLevel/switch", (Server.Route) r -> Server.ok(Map.of("type", 0))});
        named.add(new Object[]{"ApiKBNew.MAIN_LINE_STAGE_LIST", "/v2", (Server.Route) ExamRoutes::mainLineStages});
        named.add(new Object[]{"ApiKBNew.BRANCH_LINE_STAGE_LIST", "/branchLineStageList", (Server.Route) ExamRoutes::branchLineStages});
        // the question-bank tab: its tiles, its package tabs and each tile's show type
        named.add(new Object[]{null, "/ks/home/getBlock", (Server.Route) ExamRoutes::blocks});
        named.add(new Object[]{"ApiKBNew.BLOCK_URL", "/block", (Server.Route) ExamRoutes::pointBooks});
        // J14 past papers
        named.add(new Object[]{"ApiUrls.TEST_PAPER_LIST_URL", "/testPaperList", (Server.Route) ExamRoutes::paperList});
        named.add(new Object[]{null, "/api/testpaper/testpaper_result3", (Server.Route) ExamRoutes::paperResult});
        // J19 stage path: the papers as levels, each level's result as a paper's
        named.add(new Object[]{"ApiKBNew.OVER_YEARS_LINE_STAGE_URL", "/overYearsLineStage", (Server.Route) ExamRoutes::paperStages});
        named.add(new Object[]{"ApiUrls.STAGE_TEST_RESULT", "/stageTestResult", (Server.Route) ExamRoutes::paperResult});
        named.add(new Object[]{null, "/ks/api/userLevel/testPaperUnLockLevel", (Server.Route) ExamRoutes::paperLevelPassed});
        // the question pages' style: what each part of a question's text is wrapped in (data.json's questionCss: plain text)
        named.add(new Object[]{"ApiUrls.CSS_CONFIG", "/cssConfig", (Server.Route) r -> {
            Map<String, Object> m = Server.msg(1, "ok");
            m.put("css", Server.data.get("questionCss"));
            return m;
        }});
        named.add(new Object[]{"ApiKBNew.MENU_INFO", "/menuInfo", (Server.Route) r -> r.p("targetUserId") != null ? CommunityRoutes.homeMenu(r) : Server.ok(r.i("functionType", 0) == 4 ? List.of(Map.of("id", 16, "name", "冲刺题包")) : List.of())});
        named.add(new Object[]{null, "/api/testpaper/listByTagId", (Server.Route) ExamRoutes::packageList});
        named.add(new Object[]{null, "/ks/api/userLevel/functionSwitch", (Server.Route) ExamRoutes::functionSwitch});
    }

    /** The question-bank tab's packages, each with the user's state on its paper. */
    private static Object packageList(Server.Req r) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> p : Server.list("questionPackages")) rows.add(packageRow(Server.user(r), p));
        return Server.ok(rows);
    }

    /** A tile's stage switch (functionType: 0 the exam points', 2 the simulation papers') for the user (uid): on (1) for the users data.json's stageSwitches hold with it, off (0) for the others. */
    @SuppressWarnings("unchecked")
    private static Object functionSwitch(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        for (Map<String, Object> s : Server.list("stageSwitches")) {
            if (u != null && String.valueOf(s.get("mobile")).equals(u.get("mobile"))) {
                for (Object t : (List<Object>) s.get("functionTypes")) if (((Number) t).intValue() == r.i("functionType", -1)) return Server.ok(1);
            }
        }
        return Server.ok(0);
    }

    /** The tiles of the question-bank tab: the study tools (secondAction 0) or the paper drills (1); menuType picks the screen. */
    private static Object blocks(Server.Req r) {
        boolean papers = r.i("secondAction", 0) == 1;
        List<Object> tiles = new ArrayList<>();
        String[][] named = papers ? new String[][]{{"3", "历年真题"}, {"36", "模拟套题"}, {"35", "考前冲刺"}, {"38", "真题试卷"}}
                : new String[][]{{"37", "考点练习"}, {"5", "每日一练"}, {"12", "智能练习"}, {"17", "模拟考场"}};
        for (String[] t : named) tiles.add(Map.of("menuType", Integer.parseInt(t[0]), "name", t[1], "iconImge", ""));
        Map<String, Object> m = Server.msg(1, "ok");
        Map<String, Object> menu = Map.of("typeId", 22, "name", papers ? "真题演练" : "学习工具", "detail", tiles);
        // the paper drills come again as the do-questions block (17), whose header opens the package history
        m.put("data", papers ? List.of(menu, Map.of("typeId", 17, "name", "做题库", "typeName", "做题库", "detail", tiles)) : List.of(menu));
        if (!papers) StudyRoutes.addBlocks(r, tiles, m);
        return m;
    }

    /** The exam-point practice's books (type 1): one book holding the exam points of data.json, with their count and how many the user mastered (all right on the last try), and its views (我的主页's row reads them; none counted). */
    private static Object pointBooks(Server.Req r) {
        // 我的主页's row (ContentRecAdapter) reads the book as packageName / contentType / packageId
        Map<String, Object> book = Map.of("valueId", 12, "valueTitle", "初级会计实务", "viewCount", 0, "packageId", 12, "packageName", "初级会计实务",
                "contentType", Server.list("examPoints").size() + " 个考点", "testitemInfo", Map.of("count", Server.list("examPoints").size(), "graspCount", masteredPoints(Server.user(r))));
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("data", List.of(Map.of("typeId", 0, "detail", List.of(book))));
        return m;
    }

    /** One page of the papers of the type asked (1 历年真题, 7 模拟套题, 5 考前冲刺; all when none is given), each a row of paperRow. */
    private static Object paperList(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> p : Server.list("papers")) {
            if (r.p("type") != null && !r.p("type").equals(String.valueOf(p.get("type")))) continue;
            rows.add(paperRow(u, p));
        }
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("pageTestpaper", Map.of("list", rows, "pageNumber", 1, "pageSize", 20, "totalPage", 1, "totalRow", rows.size()));
        return m;
    }

    /**
     * A paper as a list row: free, so open to answer (isBuy 1), with its question count and the user's (null: none) state
     * on it from the answers kept at its submit: not started (userDone and testpaperStatus 0), stopped halfway (1), handed
     * in (2, with its wrong answers).
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> paperRow(Map<String, Object> u, Map<String, Object> p) {
        int count = ((List<Object>) p.get("questions")).size();
        Map<String, Object> kept = u == null ? null : Server.answers.get(u.get("id") + ":" + p.get("id"));
        int state = kept == null ? 0 : Boolean.TRUE.equals(kept.get("finished")) ? 2 : 1;
        int wrong = 0;
        for (Map<String, Object> a : kept == null ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) kept.get("answerList")) if (!"".equals(a.get("answer"))) wrong++;
        if (kept != null) wrong -= (int) kept.get("rightCount");
        return Map.of("id", p.get("id"), "name", p.get("name"), "type", p.get("type"), "isBuy", 1, "totalNum", count, "total_num", count, "userDone", state, "errorCount", wrong,
                "detail", Map.of("testitemsCount", count, "testpaperStatus", state, "testpaperTotalCount", 1, "testpaperFinishCount", state == 2 ? 1 : 0));
    }

    /** The book's (packageId) exam point the user studies next (我的主页's row): the first the user has not handed in, else the first. */
    private static Object nextPoint(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> points = Server.list("examPoints");
        Map<String, Object> next = points.get(0);
        for (Map<String, Object> p : points) if (!pointResults.containsKey(u.get("id") + ":" + p.get("id"))) { next = p; break; }
        return Server.ok(Map.of("nextTestitemsId", String.valueOf(next.get("id")), "nextTestitemsName", next.get("name"),
                "packageId", String.valueOf(r.p("packageId")), "packageName", "初级会计实务", "coverImg", ""));
    }

    /** The user's result on a paper (testpaperId) from the answers kept at its submit: each question marked (is_do 1 right, 0 wrong, -1 unanswered). */
    @SuppressWarnings("unchecked")
    private static Object paperResult(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> paper = Server.byId("papers", r.p("testpaperId"));
        Map<String, Object> done = u == null || paper == null ? null : Server.answers.get(u.get("id") + ":" + r.p("testpaperId"));
        if (done == null) return Server.msg(20002, "暂无数据");
        Map<String, Object> given = new LinkedHashMap<>();
        for (Map<String, Object> a : (List<Map<String, Object>>) done.get("answerList")) given.put(String.valueOf(a.get("question_id")), a.get("answer"));
        int right = 0;
        int wrong = 0;
        List<Object> marked = new ArrayList<>();
        for (Map<String, Object> q : (List<Map<String, Object>>) paper.get("questions")) {
            Object mine = given.get(String.valueOf(q.get("id")));
            int isDo = mine == null ? -1 : String.valueOf(q.get("answer")).equals(mine) ? 1 : 0;
            if (isDo == 1) right++;
            if (isDo == 0) wrong++;
            Map<String, Object> m = new LinkedHashMap<>(q);
            m.put("myanswer", mine);
            m.put("is_do", isDo);
            m.put("mark", marked.size() + 1);
            marked.add(m);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("testpaper_id", paper.get("id"));
        result.put("testpaperName", paper.get("name"));
        result.put("use_time", done.get("useTime"));
        result.put("right_count", right);
        result.put("error_count", wrong);
        result.put("not_count", marked.size() - right - wrong);
        result.put("right_rate", right / (float) marked.size());
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("testpaperResult", result);
        m.put("questionList", marked);
        m.put("topInfo", ranking(u, paper));
        return m;
    }

    /**
     * The papers as the levels of one stage, each its place among them (currentLevel of levelTotal), its state from the
     * user's kept answers by paperLevelPassed's rule (2 passed at 60% right, 1 tried below it; untried 0 open, -1 locked
     * until the level before it is passed) and the stars of the user's last result (one a right answer).
     */
    @SuppressWarnings("unchecked")
    private static Object paperStages(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        List<Object> levels = new ArrayList<>();
        int before = 2; // the first level has none before it to pass
        for (Map<String, Object> p : Server.list("papers")) {
            Map<String, Object> done = u == null ? null : Server.answers.get(u.get("id") + ":" + p.get("id"));
            int status = done == null ? (before == 2 ? 0 : -1) : accuracy(done, p) >= PASS_ACCURACY ? 2 : 1;
            levels.add(Map.of("id", p.get("id"), "levelName", "第" + (levels.size() + 1) + "关 " + p.get("name"), "levelStatus", status, "currentLevel", levels.size() + 1,
                    "levelTotal", Server.list("papers").size(), "starLevel", done == null ? 0 : done.get("rightCount")));
            before = status;
        }
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("data", List.of(Map.of("name", "真题闯关", "list", Map.of("items", levels))));
        return m;
    }

    /**
     * A paper level's outcome from the answers kept at its submit (levelId): its stars (one a right answer, three at
     * most), passed at 60% right, when the next paper's level opens (lastFlag, lastLevelId); no gold is given here.
     */
    @SuppressWarnings("unchecked")
    private static Object paperLevelPassed(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> paper = Server.byId("papers", r.p("levelId"));
        Map<String, Object> done = u == null || paper == null ? null : Server.answers.get(u.get("id") + ":" + paper.get("id"));
        if (done == null) return Server.msg(20002, "暂无数据");
        int right = (int) done.get("rightCount");
        double accuracy = accuracy(done, paper);
        List<Map<String, Object>> papers = Server.list("papers");
        Map<String, Object> next = papers.indexOf(paper) + 1 < papers.size() ? papers.get(papers.indexOf(paper) + 1) : null;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("accuracy", accuracy);
        d.put("starLevel", Math.min(3, right));
        d.put("gold", "");
        d.put("lastFlag", accuracy >= PASS_ACCURACY && next != null);
        d.put("lastLevelId", next == null ? 0 : next.get("id"));
        d.put("lastLevelName", next == null ? "" : next.get("name"));
        d.put("list", List.of());
        d.put("nextStageList", List.of());
        return Server.ok(d);
    }

    /** The share of right answers at which a paper level is passed. */
    private static final double PASS_ACCURACY = 0.6;

    /** The share of a paper's questions right in the answers kept at its submit (done). */
    @SuppressWarnings("unchecked")
    private static double accuracy(Map<String, Object> done, Map<String, Object> paper) {
        return (int) done.get("rightCount") / (double) ((List<Object>) paper.get("questions")).size();
    }

    /** The mock-exam groups of the category the app sent, as date tabs; none is code 20002. */
    private static Object simulationTitles(Server.Req r) {
        String cid = r.p("categoryId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : Server.list("simulations")) {
            if (cid != null && !cid.equals(String.valueOf(g.get("categoryId")))) continue;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("id", g.get("id"));
            t.put("dateName", g.get("dateName"));
            out.add(t);
        }
        return out.isEmpty() ? Server.msg(20002, "暂无数据") : Server.ok(out);
    }

    /**
     * One mock-exam group with its exams, each with the server's clock (serverTime) and its status by that clock (0 not
     * begun, 1 running, 2 ended); bought (buyStatus 1) only where a test marked it so (Server.setBought).
     */
    @SuppressWarnings("unchecked")
    private static synchronized Object simulationTests(Server.Req r) {
        Map<String, Object> g = Server.byId("simulations", r.p("groupBuyId"));
        if (g == null) return Server.msg(20002, "暂无数据");
        DateTimeFormatter at = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        LocalDateTime now = LocalDateTime.now().withNano(0);
        List<Object> tests = new ArrayList<>();
        for (Map<String, Object> t : (List<Map<String, Object>>) g.get("simulationTestList")) {
            // an exam data.json gives by how long ago it began and its length (minutes) gets its times the first time it is asked for, and keeps them
            if (t.get("testStartTime") == null) {
                LocalDateTime start = now.minusMinutes(((Number) t.get("beganMinutesAgo")).longValue());
                t.put("testStartTime", start.format(at));
                t.put("testEndTime", start.plusMinutes(((Number) t.get("minutes")).longValue()).format(at));
            }
            Map<String, Object> shown = new LinkedHashMap<>(t);
            shown.put("serverTime", now.format(at));
            shown.put("status", now.isBefore(LocalDateTime.parse((String) t.get("testStartTime"), at)) ? 0 : now.isBefore(LocalDateTime.parse((String) t.get("testEndTime"), at)) ? 1 : 2);
            tests.add(shown);
        }
        Map<String, Object> d = new LinkedHashMap<>(g);
        d.put("simulationTestList", tests);
        d.put("buyStatus", Server.bought(r, g.get("id")) ? 1 : 0);
        return Server.ok(d);
    }

    /** The main-line stages (the last without levels yet); a level is open once the one before it is passed (levelStatus -1 is locked). */
    private static Object mainLineStages(Server.Req r) {
        return Server.ok(Server.list("mainLineStages"));
    }

    /** The branch line of a main-line level (bookId): the exam points as its levels, each open, its state from the user's last result on it (2 passed: all right, mastered; 1 not; 0 none) with its stars (one a right answer). */
    @SuppressWarnings("unchecked")
    private static Object branchLineStages(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        String level = r.p("bookId");
        boolean known = false;
        for (Map<String, Object> stage : Server.list("mainLineStages")) {
            for (Map<String, Object> l : (List<Map<String, Object>>) stage.getOrDefault("list", List.of())) known |= String.valueOf(l.get("id")).equals(level);
        }
        if (u == null || !known) return Server.msg(20002, "暂无数据");
        List<Object> levels = new ArrayList<>();
        for (Map<String, Object> p : Server.list("examPoints")) {
            Map<String, Object> done = lastTry(u, p.get("id"));
            levels.add(Map.of("id", p.get("id"), "levelName", p.get("name"), "levelStatus", allRight(done) ? 2 : done == null ? 0 : 1, "currentLevel", levels.size() + 1,
                    "levelTotal", Server.list("examPoints").size(), "starLevel", done == null ? 0 : ((Map<String, Object>) done.get("result")).get("right_count")));
        }
        return Server.ok(List.of(Map.of("name", "考点闯关", "list", levels)));
    }

    /** Today's practice questions, as DoExameLearningBean reads them (the list beside the code). */
    private static Object everydayQuestions() {
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("list", numbered(Server.list("everydayQuestions")));
        return m;
    }

    /** The questions of a set as handed out, each with its number in the set (mark, from 1), which the question pages and the answer card show. */
    private static List<Object> numbered(List<Map<String, Object>> questions) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> q : questions) {
            Map<String, Object> shown = new LinkedHashMap<>(q);
            shown.put("mark", out.size() + 1);
            out.add(shown);
        }
        return out;
    }

    /** Marks what the user sent in my_data ([{id, check}]) against the answers and keeps the result as today's: the day's whole set in order, a question left out of my_data kept unanswered (is_do -1, no myanswer). */
    @SuppressWarnings("unchecked")
    private static Object submitEveryday(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String sent = r.p("my_data");
        if (sent == null) return Server.msg(0, "提交失败，缺少答案");
        int right = 0;
        int done = 0;
        List<Object> marked = numbered(Server.list("everydayQuestions"));
        for (Object o : marked) ((Map<String, Object>) o).put("is_do", -1);
        for (Object o : (List<Object>) Json.parse(sent)) {
            Map<String, Object> a = (Map<String, Object>) o;
            Map<String, Object> q = Server.byId("everydayQuestions", String.valueOf(a.get("id")));
            if (q == null) continue;
            done++;
            boolean isRight = String.valueOf(q.get("answer")).equals(a.get("check"));
            if (isRight) right++;
            Map<String, Object> m = (Map<String, Object>) marked.get(Server.list("everydayQuestions").indexOf(q)); // its numbered copy
            m.put("myanswer", a.get("check"));
            m.put("is_do", isRight ? 1 : 0);
            m.put("explain", q.get("pic_explain"));
        }
        int total = Server.list("everydayQuestions").size();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", Server.ids.incrementAndGet());
        result.put("user_id", u.get("id"));
        result.put("totalNum", total);
        result.put("done_count", done);
        result.put("right_count", right);
        result.put("error_count", done - right);
        result.put("not_count", total - done);
        result.put("right_rate", total == 0 ? 0 : right / (float) total);
        result.put("questionList", marked);
        everyday.put(String.valueOf(u.get("id")), result);
        return everydayAnswer(result);
    }

    /** Today's result of the user: code 1 with it once submitted, 20002 before. */
    private static Object everydayResult(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> result = u == null ? null : everyday.get(String.valueOf(u.get("id")));
        return result == null ? Server.msg(20002, "今日未练习") : everydayAnswer(result);
    }

    private static Map<String, Object> everydayAnswer(Map<String, Object> result) {
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("testpaperResult", result);
        m.put("questionList", result.get("questionList"));
        return m;
    }

    /** The questions of one exam point (id), as DoExameLearningBean reads them; an unknown id is 20002. */
    @SuppressWarnings("unchecked")
    private static Object pointQuestions(Server.Req r) {
        Map<String, Object> point = Server.byId("examPoints", r.p("id"));
        if (point == null) return Server.msg(20002, "暂无数据");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("list", numbered((List<Map<String, Object>>) point.get("questions")));
        return m;
    }

    /** Marks the answers sent for an exam point (my_data, testitemsId) and keeps the result under new log ids. */
    @SuppressWarnings("unchecked")
    private static Object submitPoint(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> point = Server.byId("examPoints", r.p("testitemsId"));
        String sent = r.p("my_data");
        if (point == null || sent == null) return Server.msg(0, "提交失败，缺少考点或答案");
        Map<String, Object> answer = keepPoint(u, point, (List<Object>) Json.parse(sent));
        String logId = String.valueOf(Server.ids.incrementAndGet());
        pointLogs.put(logId, answer);
        Map<String, Object> m = Server.msg(1, "提交成功");
        m.put("questionAnswerLogId", logId);
        m.put("testitemResultLogId", logId);
        return m;
    }

    /** Marks the answers sent ([{id, check}]) to an exam point's questions and keeps them as the user's last result on it. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> keepPoint(Map<String, Object> u, Map<String, Object> point, List<Object> sent) {
        Map<String, Object> right = new LinkedHashMap<>();
        for (Map<String, Object> q : (List<Map<String, Object>>) point.get("questions")) right.put(String.valueOf(q.get("id")), q.get("answer"));
        int rightCount = 0;
        int done = 0;
        List<Object> marked = new ArrayList<>();
        for (Object o : sent) {
            Map<String, Object> a = (Map<String, Object>) o;
            String qid = String.valueOf(a.get("id"));
            if (!right.containsKey(qid)) continue;
            done++;
            boolean isRight = right.get(qid).equals(a.get("check"));
            if (isRight) rightCount++;
            marked.add(Map.of("question_id", Integer.parseInt(qid), "is_right", isRight ? 1 : 0, "myanswer", String.valueOf(a.get("check"))));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("user_id", u.get("id"));
        result.put("testitems_id", point.get("id"));
        result.put("totalNum", right.size());
        result.put("done_count", done);
        result.put("right_count", rightCount);
        result.put("error_count", done - rightCount);
        result.put("not_count", right.size() - done);
        result.put("right_rate", rightCount / (float) right.size());
        Map<String, Object> answer = Server.msg(1, "ok");
        answer.put("testitems_name", point.get("name"));
        answer.put("chapter_title", point.get("chapterTitle"));
        answer.put("result", result);
        answer.put("questionList", marked);
        pointResults.put(u.get("id") + ":" + point.get("id"), answer);
        return answer;
    }

    /** The exam points of a chapter of the exam-point book (packageId: its number from 1), or null. */
    private static List<Map<String, Object>> chapter(String packageId) {
        int n = 0;
        for (List<Map<String, Object>> c : pointChapters().values()) if (String.valueOf(++n).equals(packageId)) return c;
        return null;
    }

    /** A chapter's progress (PackageHeadData): its exam points, those the user mastered (all right on the last try) and in percent, and how often its practice was handed in. */
    private static Object chapterHead(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        List<Map<String, Object>> chapter = chapter(r.p("packageId"));
        if (u == null || chapter == null) return Server.msg(20002, "暂无数据");
        int mastered = masteredPoints(u, chapter);
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("itemsTotalCount", chapter.size());
        m.put("itemGetCount", mastered);
        m.put("studySchedule", mastered * 100 / chapter.size());
        m.put("chapterPracticeCount", chapterPractices.getOrDefault(u.get("id") + ":" + r.p("packageId"), 0));
        return m;
    }

    /** The chapter practice's questions: those of the chapter's exam points, numbered in order. */
    @SuppressWarnings("unchecked")
    private static Object chapterQuestions(Server.Req r) {
        List<Map<String, Object>> chapter = chapter(r.p("packageId"));
        if (chapter == null) return Server.msg(20002, "暂无数据");
        List<Map<String, Object>> questions = new ArrayList<>();
        for (Map<String, Object> p : chapter) questions.addAll((List<Map<String, Object>>) p.get("questions"));
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("list", numbered(questions));
        return m;
    }

    /** The chapter practice handed in (questionData [{id, check}]): each exam point's answers marked and kept as the user's last result on it; the whole as SmartLearningPostBean's result. */
    @SuppressWarnings("unchecked")
    private static Object chapterSubmit(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> chapter = chapter(r.p("packageId"));
        String sent = r.p("questionData");
        if (chapter == null || sent == null) return Server.msg(0, "提交失败，缺少章节或答案");
        int right = 0;
        int error = 0;
        int not = 0;
        List<Object> answers = (List<Object>) Json.parse(sent);
        for (Map<String, Object> p : chapter) {
            Map<String, Object> kept = (Map<String, Object>) keepPoint(u, p, answers).get("result");
            right += (int) kept.get("right_count");
            error += (int) kept.get("error_count");
            not += (int) kept.get("not_count");
        }
        chapterPractices.merge(u.get("id") + ":" + r.p("packageId"), 1, Integer::sum);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("user_id", u.get("id"));
        result.put("right_count", right);
        result.put("error_count", error);
        result.put("not_count", not);
        result.put("right_rate", right / (float) (right + error + not));
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("result", result);
        m.put("errorCategoryList", new ArrayList<>());
        return m;
    }

    /** The exam point's questions (id) with the user's last answers to them (myanswer) beside the right ones. */
    @SuppressWarnings("unchecked")
    private static Object pointAnalysis(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> point = Server.byId("examPoints", r.p("id"));
        Map<String, Object> answer = point == null ? null : lastTry(u, point.get("id"));
        if (answer == null) return Server.msg(20002, "暂无数据");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> q : (List<Map<String, Object>>) point.get("questions")) {
            Map<String, Object> shown = new LinkedHashMap<>(q);
            shown.put("mark", out.size() + 1);
            for (Map<String, Object> m : (List<Map<String, Object>>) answer.get("questionList")) {
                if (String.valueOf(q.get("id")).equals(String.valueOf(m.get("question_id")))) shown.put("myanswer", m.get("myanswer"));
            }
            out.add(shown);
        }
        if ("0".equals(r.p("is_all"))) out.removeIf(q -> String.valueOf(q.get("answer")).equals(q.get("myanswer"))); // only the wrong and unanswered ones
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("list", out);
        return m;
    }

    /**
     * A suite's stage result (questionAnswerLogId, from the user's submit's answer): the suite is the handed-in exam point's
     * chapter of the exam-point book (numbered as pointChapterPackages numbers them), with a row for each of its exam
     * points the user has handed in (the logged one as logged, the others as last kept), and the chapter's next point.
     */
    @SuppressWarnings("unchecked")
    private static Object phaseResults(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> logged = pointLogs.get(String.valueOf(r.p("questionAnswerLogId")));
        Object uid = u == null ? null : u.get("id");
        if (logged == null || uid == null || !uid.equals(((Map<String, Object>) logged.get("result")).get("user_id"))) return Server.msg(20002, "暂无数据");
        Object pointId = ((Map<String, Object>) logged.get("result")).get("testitems_id");
        int n = 0;
        for (Map.Entry<String, List<Map<String, Object>>> c : pointChapters().entrySet()) {
            n++;
            if (!c.getKey().equals(logged.get("chapter_title"))) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("packageId", String.valueOf(n));
            d.put("packageName", c.getKey());
            d.put("testitemsId", String.valueOf(pointId));
            d.put("testitemsName", logged.get("testitems_name"));
            List<Object> rows = new ArrayList<>();
            boolean after = false;
            for (Map<String, Object> p : c.getValue()) {
                if (after && !d.containsKey("nextTestitemsId")) {
                    d.put("nextTestitemsId", String.valueOf(p.get("id")));
                    d.put("nextTestitemsName", p.get("name"));
                }
                after |= p.get("id").equals(pointId);
                Map<String, Object> kept = p.get("id").equals(pointId) ? logged : pointResults.get(uid + ":" + p.get("id"));
                if (kept == null) continue;
                Map<String, Object> result = (Map<String, Object>) kept.get("result");
                StringBuilder ids = new StringBuilder();
                for (Map<String, Object> q : (List<Map<String, Object>>) p.get("questions")) ids.append(ids.length() == 0 ? "" : ",").append(q.get("id"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("packageId", String.valueOf(n));
                row.put("packageName", c.getKey());
                row.put("testitemsId", String.valueOf(p.get("id")));
                row.put("testitemsName", p.get("name"));
                row.put("testitemsTotalCount", String.valueOf(result.get("totalNum")));
                row.put("rightCount", String.valueOf(result.get("right_count")));
                row.put("errorCount", String.valueOf(result.get("error_count")));
                row.put("q_ids", ids.toString());
                for (Map.Entry<String, Map<String, Object>> log : pointLogs.entrySet()) if (log.getValue() == kept) row.put("questionAnswerLogId", log.getKey());
                rows.add(row);
            }
            d.put("allTestitemsList", rows);
            return Server.ok(d);
        }
        return Server.msg(20002, "暂无数据");
    }

    /** The exam points of a chapter of the exam-point book (packageId), each with the user's last result on it (rightIf: 2 all right, mastered; 1 not; 0 none): all (graspType 2), those not mastered (0) or those mastered (1). */
    @SuppressWarnings("unchecked")
    private static Object pointList(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        List<Map<String, Object>> chapter = null;
        int n = 0;
        for (Map.Entry<String, List<Map<String, Object>>> c : pointChapters().entrySet()) if (String.valueOf(++n).equals(r.p("packageId"))) chapter = c.getValue();
        if (chapter == null) return Server.msg(20002, "暂无数据");
        List<Object> rows = new ArrayList<>();
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> p : chapter) {
            Map<String, Object> done = lastTry(u, p.get("id"));
            if (r.i("graspType", 2) != 2 && allRight(done) != (r.i("graspType", 2) == 1)) continue;
            rows.add(Map.of("rightIf", allRight(done) ? 2 : done == null ? 0 : 1, "testitems", Map.of("id", p.get("id"), "name", p.get("name"), "status", 1, "testitemsBuyStatus", 1, "rate", 3)));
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
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("pageTestitems", page);
        return m;
    }

    /** How many of data.json's exam points the user (null: none) mastered: all right on the last try. */
    static int masteredPoints(Map<String, Object> u) {
        return masteredPoints(u, Server.list("examPoints"));
    }

    /** How many of these exam points the user (null: none) mastered. */
    private static int masteredPoints(Map<String, Object> u, List<Map<String, Object>> points) {
        int mastered = 0;
        for (Map<String, Object> p : points) if (allRight(lastTry(u, p.get("id")))) mastered++;
        return mastered;
    }

    /** The user's (null: none) last try kept for the exam point (pointId), or null. */
    static Map<String, Object> lastTry(Map<String, Object> u, Object pointId) {
        return u == null ? null : pointResults.get(u.get("id") + ":" + pointId);
    }

    /** Whether a kept exam-point result (null: none) has every question right. */
    @SuppressWarnings("unchecked")
    static boolean allRight(Map<String, Object> done) {
        Map<String, Object> result = done == null ? null : (Map<String, Object>) done.get("result");
        return result != null && result.get("error_count").equals(0) && result.get("not_count").equals(0);
    }

    /** The exam points of data.json by their chapter (chapterTitle), in order: the chapters of the exam-point book, numbered from 1. */
    private static Map<String, List<Map<String, Object>>> pointChapters() {
        Map<String, List<Map<String, Object>>> chapters = new LinkedHashMap<>();
        for (Map<String, Object> p : Server.list("examPoints")) chapters.computeIfAbsent(String.valueOf(p.get("chapterTitle")), k -> new ArrayList<>()).add(p);
        return chapters;
    }

    /** The chapters of the exam-point book (CourseRoutes' /bookPage.html hands them on): each with its exam points (testitemIds), their questions and those the user answered (kept results), and the points the user mastered (graspTestitemsCount). */
    @SuppressWarnings("unchecked")
    static List<Object> pointChapterPackages(Map<String, Object> u) {
        List<Object> packages = new ArrayList<>();
        for (Map.Entry<String, List<Map<String, Object>>> c : pointChapters().entrySet()) {
            StringBuilder ids = new StringBuilder();
            int sum = 0;
            int done = 0;
            for (Map<String, Object> p : c.getValue()) {
                ids.append(ids.length() == 0 ? "" : ",").append(p.get("id"));
                sum += ((List<Object>) p.get("questions")).size();
                Map<String, Object> kept = lastTry(u, p.get("id"));
                if (kept != null) done += (int) ((Map<String, Object>) kept.get("result")).get("done_count");
            }
            packages.add(Map.of("id", packages.size() + 1, "title", c.getKey(), "packageTestitemsCount", c.getValue().size(), "testItemNum", c.getValue().size(),
                    "testitemIds", ids.toString(), "packageBuyed", 1, "sum", sum, "done", done, "graspTestitemsCount", masteredPoints(u, c.getValue())));
        }
        return packages;
    }

    /** The user's last result on an exam point (id); 20002 before any. */
    private static Object pointResult(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> answer = lastTry(u, r.p("id"));
        return answer == null ? Server.msg(20002, "暂无数据") : answer;
    }

    /** One question package (id), with the ranking of its paper (from the kept submissions); never bought here. */
    @SuppressWarnings("unchecked")
    private static Object packageDetail(Server.Req r) {
        Map<String, Object> p = Server.byId("questionPackages", r.p("id"));
        if (p == null) return Server.msg(20002, "题包不存在");
        Map<String, Object> d = new LinkedHashMap<>(p);
        d.put("isBuy", false);
        Map<String, Object> paper = Server.byId("papers", String.valueOf(p.get("testpaper_id")));
        Map<String, Object> top = new LinkedHashMap<>((Map<String, Object>) p.get("topInfo"));
        if (paper != null) top.putAll(ranking(Server.user(r), paper));
        d.put("topInfo", top);
        return Server.ok(d);
    }

    /** The packages whose paper the user has handed in (testpaperStatus 2, 1 while stopped), with the questions answered in them. */
    @SuppressWarnings("unchecked")
    private static Object packageHistory(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Object> done = new ArrayList<>();
        int answered = 0;
        for (Map<String, Object> p : Server.list("questionPackages")) {
            Map<String, Object> kept = Server.answers.get(u.get("id") + ":" + p.get("testpaper_id"));
            if (kept == null) continue;
            for (Map<String, Object> a : (List<Map<String, Object>>) kept.get("answerList")) if (!"".equals(a.get("answer"))) answered++;
            done.add(packageRow(u, p));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("daySum", done.isEmpty() ? 0 : 1); // what is kept was handed in while this server runs
        d.put("questionPackageSum", done.size());
        d.put("questionSum", answered);
        d.put("list", done);
        return Server.ok(d);
    }

    /** A package as the lists show it, with the state of its paper for the user from the answers kept at its submit (testpaperStatus 2 handed in, 1 stopped, 0 not started). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> packageRow(Map<String, Object> u, Map<String, Object> p) {
        Map<String, Object> kept = u == null ? null : Server.answers.get(u.get("id") + ":" + p.get("testpaper_id"));
        boolean finished = kept != null && Boolean.TRUE.equals(kept.get("finished"));
        Map<String, Object> detail = new LinkedHashMap<>((Map<String, Object>) p.get("detail"));
        detail.put("testpaperStatus", kept == null ? 0 : finished ? 2 : 1);
        detail.put("testpaperFinishCount", finished ? 1 : 0);
        Map<String, Object> row = new LinkedHashMap<>(p);
        row.put("detail", detail);
        return row;
    }

    /** A paper's (id) ranking, 30 a page (pageNum), as ranking() reads it from the kept submissions. */
    @SuppressWarnings("unchecked")
    private static Object paperRank(Server.Req r) {
        Map<String, Object> me = Server.user(r);
        Map<String, Object> paper = Server.byId("papers", r.p("id"));
        if (me == null || paper == null) return Server.msg(20002, "暂无数据");
        Map<String, Object> d = ranking(me, paper);
        List<Object> rows = (List<Object>) d.get("list");
        int from = (Math.max(1, r.i("pageNum", 1)) - 1) * 30;
        d.put("list", from >= rows.size() ? List.of() : rows.subList(from, Math.min(rows.size(), from + 30)));
        return Server.ok(d);
    }

    /**
     * A paper's ranking from the kept submissions: each user who handed it in with half or more right, the best rate
     * first, then the quicker; the user's place (topNum 0 is off the list) and state: 2 on the list, 3 handed in below
     * half right, 0 not handed in.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> ranking(Map<String, Object> me, Map<String, Object> paper) {
        int total = ((List<Object>) paper.get("questions")).size();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> u : Server.users.values()) {
            Map<String, Object> kept = Server.answers.get(u.get("id") + ":" + paper.get("id"));
            if (kept == null || !Boolean.TRUE.equals(kept.get("finished")) || (int) kept.get("rightCount") * 2 < total) continue;
            int answered = 0;
            for (Map<String, Object> a : (List<Map<String, Object>>) kept.get("answerList")) if (!"".equals(a.get("answer"))) answered++;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", u.get("id"));
            row.put("nick_name", u.get("nick_name"));
            row.put("avatar", u.get("avatar"));
            row.put("testpaper_id", paper.get("id"));
            row.put("right_count", kept.get("rightCount"));
            row.put("error_count", answered - (int) kept.get("rightCount"));
            row.put("not_count", total - answered);
            row.put("right_rate", (int) kept.get("rightCount") / (double) total);
            row.put("use_time", kept.get("useTime"));
            rows.add(row);
        }
        rows.sort((a, b) -> a.get("right_rate").equals(b.get("right_rate"))
                ? Integer.compare((int) a.get("use_time"), (int) b.get("use_time")) : Double.compare((double) b.get("right_rate"), (double) a.get("right_rate")));
        Map<String, Object> cur = new LinkedHashMap<>();
        Map<String, Object> mine = me == null ? null : Server.answers.get(me.get("id") + ":" + paper.get("id"));
        int state = mine != null && Boolean.TRUE.equals(mine.get("finished")) ? 3 : 0;
        if (me != null) {
            cur.put("nick_name", me.get("nick_name"));
            cur.put("avatar", me.get("avatar"));
        }
        cur.put("topNum", 0);
        for (int i = 0; me != null && i < rows.size(); i++) {
            if (String.valueOf(me.get("id")).equals(String.valueOf(rows.get(i).get("user_id")))) {
                cur.putAll(rows.get(i));
                cur.put("topNum", i + 1);
                state = 2;
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("curUser", cur);
        d.put("topSum", rows.size());
        d.put("userState", state);
        d.put("list", rows);
        return d;
    }

    /** The smart-practice set of the user's category; the first practice is free (free 0), later ones cost gold. */
    private static Object smartSetting(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        String cid = r.p("categoryId");
        List<Object> ids = new ArrayList<>();
        for (Map<String, Object> q : Server.list("smartQuestions")) {
            if (cid == null || cid.equals(String.valueOf(q.get("categoryId")))) ids.add(q.get("id"));
        }
        boolean done = u != null && smart.containsKey(String.valueOf(u.get("id")));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("question_id_list", ids);
        d.put("testitems_cnt", ids.size());
        d.put("free", done ? 1 : 0);
        d.put("isVip", 0);
        d.put("payType", 0);
        d.put("price", 3);
        d.put("residueExerciseNum", 0);
        d.put("rankingList", new ArrayList<>());
        d.put("rankingTitleList", new ArrayList<>());
        return Server.ok(d);
    }

    /** The smart-practice questions named in questionIdList ("a,b"), in that order. */
    private static Object smartQuestions(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        String ids = r.p("questionIdList");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            Map<String, Object> q = Server.byId("smartQuestions", id.trim());
            if (q != null) out.add(q);
        }
        if (out.isEmpty()) return Server.msg(20002, "暂无数据");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("list", numbered(out));
        return m;
    }

    /** Marks a smart practice (myData [{id, check}]) against the answers and keeps it as the user's. */
    @SuppressWarnings("unchecked")
    private static Object smartSubmit(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String sent = r.p("myData");
        if (sent == null) return Server.msg(0, "提交失败，缺少答案");
        int right = 0;
        int done = 0;
        for (Object o : (List<Object>) Json.parse(sent)) {
            Map<String, Object> a = (Map<String, Object>) o;
            Map<String, Object> q = Server.byId("smartQuestions", String.valueOf(a.get("id")));
            if (q == null) continue;
            done++;
            if (String.valueOf(q.get("answer")).equals(a.get("check"))) right++;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("user_id", u.get("id"));
        result.put("right_count", right);
        result.put("error_count", done - right);
        result.put("not_count", Math.max(0, r.i("notCount", 0)));
        result.put("right_rate", done == 0 ? 0 : right / (float) done);
        Map<String, Object> before = smart.get(String.valueOf(u.get("id")));
        result.put("before_rate", before == null ? 0f : before.get("right_rate"));
        smart.put(String.valueOf(u.get("id")), result);
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("result", result);
        m.put("errorCategoryList", new ArrayList<>());
        return m;
    }

    /** The score the user's last smart practice points to (its right rate of 100, 0 before any); cognition 1: the asked set (questionIdList) is one the server can diagnose. */
    private static Object scoreEstimate(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> last = smart.get(String.valueOf(u.get("id")));
        boolean known = false;
        for (String id : String.valueOf(r.p("questionIdList")).split(",")) known |= Server.byId("smartQuestions", id.trim()) != null;
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("score", last == null ? 0 : Math.round((float) last.get("right_rate") * 100));
        m.put("cognition", known ? 1 : 0);
        return m;
    }

    /** The outcome of the practice just handed in: the mastery before it (the kept practice before) and after it (the right ids of all sent), in percent. */
    private static Object smartOutcome(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> last = u == null ? null : smart.get(String.valueOf(u.get("id")));
        if (last == null) return Server.msg(20002, "暂无练习");
        int right = ids(r.p("rightQuestionIds"));
        int wrong = ids(r.p("errorQuestionIds"));
        int not = ids(r.p("notQuestionIds"));
        int total = right + wrong + not;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("beforMastery", String.valueOf(Math.round((float) last.get("before_rate") * 100)));
        d.put("afterMastery", String.valueOf(total == 0 ? 0 : Math.round(right * 100f / total)));
        d.put("summarize", "答对" + right + "题，答错" + wrong + "题，未答" + not + "题");
        d.put("masteryDegree", List.of((float) last.get("before_rate") * 100.0, total == 0 ? 0.0 : right * 100.0 / total));
        return Server.ok(List.of(d));
    }

    /** How many ids a "[a,b]" list the app sent holds. */
    @SuppressWarnings("unchecked")
    private static int ids(String list) {
        return list == null ? 0 : ((List<Object>) Json.parse(list.isEmpty() ? "[]" : list)).size();
    }

    /** A written-answer question (questionId) for AI correction: the correction is a VIP service (correctPermission 1, else 0 with no trial); once corrected, the kept answer and its score (state 1). */
    private static Object correctionDetail(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> q = Server.byId("correctionQuestions", r.p("questionId"));
        if (u == null || q == null) return Server.msg(20002, "暂无数据");
        Map<String, Object> shown = new LinkedHashMap<>(q);
        shown.remove("points");
        shown.put("correctPermission", Server.vipUsers.contains(String.valueOf(u.get("id"))) ? 1 : 0);
        shown.put("tryDays", 0);
        shown.put("buyType", 1);
        Map<String, Object> kept = corrections.get(u.get("id") + ":" + q.get("id"));
        if (kept != null) {
            shown.put("myanswer", kept.get("answer"));
            shown.put("state", 1);
            shown.put("userScore", kept.get("score"));
        }
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("list", List.of(shown));
        return m;
    }

    /** Corrects a written answer (userAnswer to questionId) for a user with the service: each of the question's points found in it scores its share. */
    @SuppressWarnings("unchecked")
    private static Object correctionSubmit(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> q = Server.byId("correctionQuestions", r.p("questionId"));
        String answer = r.p("userAnswer");
        if (u == null || q == null || answer == null) return Server.msg(0, "提交失败，缺少题目或答案");
        if (!Server.vipUsers.contains(String.valueOf(u.get("id")))) return Server.msg(0, "请先开通智能批改");
        List<String> points = (List<String>) q.get("points");
        int found = 0;
        for (String point : points) if (answer.contains(point)) found++;
        float score = ((Number) q.get("questionScore")).floatValue() * found / points.size();
        corrections.put(u.get("id") + ":" + q.get("id"), Map.of("answer", answer, "score", score));
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("result", Map.of("right_count", found, "error_count", points.size() - found, "right_rate", found / (float) points.size()));
        return m;
    }
}
