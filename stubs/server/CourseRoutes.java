// Part of the server stand-in (Server.java): the routes of the course mall, video and audio, live lists,
// books, goods evaluations, templates and Yidian articles (J07-J11, J34-J36), answered from the sample
// data built here and from what the app sent, kept while the server runs.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CourseRoutes {

    /** The themes each user saved (the theme editor saves an empty one on opening), by theme id. */
    private static final Map<String, Map<String, Object>> themes = new ConcurrentHashMap<>();

    /** The template parts submitted to themes (J35's 提交), oldest first, as 共创 lists them. */
    private static final List<Map<String, Object>> submissions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** "userId:themeId" of each theme a user liked; "userId:type:valueId" of each theme (type 1) or goods (2) a user collected. */
    private static final java.util.Set<String> themeLikes = ConcurrentHashMap.newKeySet(), collections = ConcurrentHashMap.newKeySet();

    /** Each user's visits (浏览记录), newest first, each with its dataType (2 a theme, 1 a work). */
    private static final Map<String, List<Map<String, Object>>> visits = new ConcurrentHashMap<>();

    /** The comments on courses (J07), newest first: the user, the course (groupBuyingId), its category and the text. */
    private static final List<Map<String, Object>> courseComments = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The evaluations each user wrote, by user id, newest first. */
    private static final Map<String, List<Map<String, Object>>> evaluations = new ConcurrentHashMap<>();

    private CourseRoutes() {
    }

    static void add(List<Object[]> named) {
        evaluations.clear();
        themes.clear();
        submissions.clear();
        themeLikes.clear();
        collections.clear();
        visits.clear();
        courseComments.clear();
        // J07 a course's learning page: the exam-point books (data.json's books) with the questions the user has answered, and the chosen book (by categoryId)
        named.add(new Object[]{"ApiUrls.EXAM_POINT_CONTENT", "/examPointContent", (Server.Route) CourseRoutes::examPointContent});
        named.add(new Object[]{"ApiUrls.BOOK_PAGE", "/bookPage.html", (Server.Route) CourseRoutes::bookPage});
        // J07 a course's catalogue (its level's book, by the course's id): the exam points of data.json as the book's packages
        named.add(new Object[]{null, "/api/book/book_package1", (Server.Route) CourseRoutes::bookPackages});
        // J07 the purchase record: an order for each course the user has opened; a course's comment, typed on the comment screen, kept and listed with the course's comments
        named.add(new Object[]{null, "/ks/user/order", (Server.Route) CourseRoutes::courseOrders});
        named.add(new Object[]{"ApiKBNew.COURSE_COMMENT_STATUS", "/courseCommentStatus", (Server.Route) CourseRoutes::commentStatus});
        named.add(new Object[]{"ApiKBNew.COURSE_COMMENT", "/courseComment", (Server.Route) CourseRoutes::addCourseComment});
        for (Object[] n : named) {
            if ("/groupBuyingCommentList".equals(n[1])) n[2] = withCourseComments((Server.Route) n[2]);
        }
        // J35 the theme editor: a new theme is saved (and later updated by its id)
        named.add(new Object[]{null, "/ks/api/context/scene/saveNewTheme", (Server.Route) CourseRoutes::saveTheme});
        // J35 the editor's count on opening: the user's themes so far (the labels it loads: StudyRoutes' /ks/api/content/lable/list)
        named.add(new Object[]{null, "/store/admin/upShop/context/scene/enableNewThemeCount", (Server.Route) CourseRoutes::themeCount});
        // J47 a user's home page, its 场景 tab: the themes user toUserId saved, a page of pageSize from pageNum 1 (code 1 with no items past the end)
        named.add(new Object[]{null, "/ks/api/context/scene/getNewThemeList", (Server.Route) CourseRoutes::userThemes});
        // J35 a template's 提交 (kept, waiting for the theme's owner), listed on 共创 for its maker and the theme's owner
        named.add(new Object[]{null, "/ks/api/context/scene/saveTemplateSection", (Server.Route) CourseRoutes::submitSection});
        named.add(new Object[]{null, "/ks/api/context/scene/getTemplateSectionSubmitList", (Server.Route) CourseRoutes::submittedSections});
        // a theme's 共创 (its 待审核 / 审核通过 / 审核不通过 tabs): the parts submitted to theme newThemeId in audit state auditStatus
        named.add(new Object[]{null, "/ks/api/context/scene/getJoinCreateListByNewThemeId", (Server.Route) CourseRoutes::themeSections});
        // J35 我创建的 → 编辑: a theme's detail, and its 上架 / 下架 (upDownStatus 2 / 1 for the ids in idsStr) kept
        named.add(new Object[]{null, "/ks/api/context/scene/getNewThemeById", (Server.Route) CourseRoutes::themeDetail});
        named.add(new Object[]{null, "/store/admin/upShop/context/scene/updateUpDownStatusById", (Server.Route) CourseRoutes::upDownThemes});
        // a theme's page (its address: /contextScene.html?id=ID) and its counts, the user's like and collect, the goods it holds;
        // 赞 (likeFlag 1 / 0) and 收藏 (optType 1 / 2) of a theme (type 1) or a goods (type 2), the collected themes
        named.add(new Object[]{null, "/contextScene.html", (Server.Route) CourseRoutes::themePage});
        named.add(new Object[]{null, "/store/api/upShop/context/scene/section/squareTab/info", (Server.Route) CourseRoutes::themeCounts});
        named.add(new Object[]{null, "/ks/api/user/collect/contextScene/info", (Server.Route) r -> Server.ok(Map.of("isCollect", collected(r, "1", r.p("valueId")) ? 1 : 0))});
        named.add(new Object[]{null, "/ks/api/context/scene/getGoodsByContext", (Server.Route) CourseRoutes::themeGoods});
        named.add(new Object[]{null, "/ks/api/context/scene/recordNewThemeLikeStatus", (Server.Route) CourseRoutes::likeTheme});
        // 评论: a theme's comments are the thread of its own id (askId), listed and added by /api/ask/msg_list1 and /api/ask/add_msg
        named.add(new Object[]{null, "/ks/api/context/scene/getContextSceneAskInfo", (Server.Route) r -> theme(r.p("id")) == null ? Server.msg(0, "主题不存在") : Server.ok(Map.of("askId", theme(r.p("id")).get("id")))});
        named.add(new Object[]{null, "/ks/api/user/collect/contextScene/status", (Server.Route) CourseRoutes::collect});
        named.add(new Object[]{null, "/ks/api/user/collect/list", (Server.Route) CourseRoutes::collectedThemes});
        // who collected a theme (type 1) or a goods (type 2), by valueId; a question's option (opt) has none kept
        named.add(new Object[]{null, "/ks/problem/getUserListByQidAndOpt", (Server.Route) CourseRoutes::collectors});
        for (Object[] n : named) {
            if ("/api/goods/goods_item".equals(n[1])) n[2] = withGoodsCollect((Server.Route) n[2]);
        }
        // 浏览记录: the user's visits of themes (dataType 2) or works (none sent), newest first; 清空 forgets them
        named.add(new Object[]{null, "/ks/api/personalHomePage/visitLog/list", (Server.Route) CourseRoutes::visitLog});
        named.add(new Object[]{null, "/ks/api/personalHomePage/clearVisitLog", (Server.Route) CourseRoutes::clearVisitLog});
        // the question-bank tab's blocks, with the teacher lives (J09) and a small-class pack (J10) after the study tools
        for (Object[] n : named) {
            if ("/ks/home/getBlock".equals(n[1])) n[2] = withLiveBlock((Server.Route) n[2]);
        }
        // J07 my courses: the opened ones of the course list, by their group-buying path
        named.add(new Object[]{null, "/ks/groupBuying/findMyCourseList", (Server.Route) CourseRoutes::myCourses});
        // the drawer's 全部订单: the same courses as course rows (dataType 2), pageNum from 1
        named.add(new Object[]{null, "/ks/groupBuying/myCourseOrderList", (Server.Route) CourseRoutes::myCourseOrders});
        // J36 a Yidian answer's page: its question (with the user's collect flag, as the answers list gives it) and that answer; a question's page (no msgId): the question alone
        for (Object[] n : new ArrayList<>(named)) {
            if ("/askAnswerList".equals(n[1])) named.add(new Object[]{null, "/quesAnswerDetail", answerPage((Server.Route) n[2])});
        }
        // J36 Yidian: an article's card type (0 an article, 3 a knowledge card); the user's questions (type 0) and those answered (1)
        named.add(new Object[]{null, "/cardType", (Server.Route) CourseRoutes::cardType});
        named.add(new Object[]{"ApiKBNew.ASK_MANAGE_LIST_URL", "/askManageList", (Server.Route) CourseRoutes::askManageList});
        // J09 live classes: the rooms of a teacher-live block, one page; the quick-pay dialog's coupons by their Retrofit path
        named.add(new Object[]{"ApiKBNew.LEARNING_MORE_LIST", "/learningMoreList", (Server.Route) CourseRoutes::liveRooms});
        for (Object[] n : new ArrayList<>(named)) {
            if ("/discountList".equals(n[1])) named.add(new Object[]{null, "/ks/groupBuying/discountList", n[2]});
        }
        // J10 a small-class pack's introduction
        named.add(new Object[]{"ApiKBNew.PRODUCT_LESSON_INTRODUCE", "/productLessonIntroduce", (Server.Route) CourseRoutes::packInfo});
        // J09 / J10 the share screen of a live class or a small-class pack: the pack's introduction as its Rx path asks it
        // (an unknown pack is code 0, as 20002 counts as found there), the share's link and words for a room (blockType 1) or the pack (2)
        named.add(new Object[]{null, "/ks/course/getCourseInfo", (Server.Route) r -> isPack(r.p("courseId")) ? Server.ok(PACK) : Server.msg(0, "课程不存在")});
        named.add(new Object[]{null, "/ks/api/shareLog/getUrlDetailByBlockType", (Server.Route) CourseRoutes::shareDetail});
        // J10 the pre-exam pack (data.json's preWar, never bought here): its classified videos, a video's detail, its buy page;
        // the VIP rules of a right (rightId) for the user; the pay switches of the mock exam (3) and the pack (4): no address or invoice asked
        named.add(new Object[]{"ApiKBNew.PRE_WAR_HOME", "/preWarHome", (Server.Route) CourseRoutes::preWarHome});
        named.add(new Object[]{"ApiKBNew.PRE_WAR_VIDEO_LIST", "/preWarVideoList", (Server.Route) CourseRoutes::preWarVideos});
        named.add(new Object[]{"ApiKBNew.PREPARE_WAR_DETAIL", "/prepareWarDetail", (Server.Route) CourseRoutes::preWarVideo});
        named.add(new Object[]{"ApiKBNew.VIDEO_BUY_INFO", "/videoBuyInfo", (Server.Route) CourseRoutes::preWarBuyInfo});
        packComments.clear();
        named.add(new Object[]{"ApiKBNew.ADD_VIDEO_BUY_COMMENT", "/addVideoBuyComment", (Server.Route) CourseRoutes::addPackComment});
        named.add(new Object[]{"ApiKBNew.COMMENT_LIST", "/commentList", (Server.Route) r -> packComments(r, 0)});
        // a pack video's (and an exam point's) discussion: the comments of type 2 on it (typeId), typed on its 讨论 tab
        named.add(new Object[]{null, "/ks/comment/getCommentList", (Server.Route) r -> packComments(r, 1)});
        named.add(new Object[]{null, "/ks/comment/insertComment", (Server.Route) CourseRoutes::addPackComment});
        named.add(new Object[]{"ApiKBNew.VIP_RULE", "/vipRule.html", (Server.Route) CourseRoutes::vipRule});
        // the video player's play credentials (AES-encoded as the app decodes them; the exam point's page asks them as
        // /getOssAccessKey), for the player stand-in itself: no real key
        named.add(new Object[]{"ApiKBNew.GET_VID_STS", "/getVidSts", (Server.Route) CourseRoutes::playCredentials});
        named.add(new Object[]{"ApiKBNew.GET_OSS_ACCESS_KEY", "/getOssAccessKey", (Server.Route) CourseRoutes::playCredentials});
        // whether the user holds a VIP right (rightId; the course learning page's VR tab), and the user's coupons of a
        // type (couponType) a small-class pack can take (AccountRoutes keeps the coupons held)
        named.add(new Object[]{null, "/ks/groupBuying/showVR", (Server.Route) r -> Server.ok(Map.of("isShow", holdsRight(Server.user(r), r.p("rightId"))))});
        named.add(new Object[]{"ApiKBNew.CHECK_USE_COUPON", "/checkUseCoupon", (Server.Route) CourseRoutes::couponsOfType});
        for (String n : new String[]{"3", "4"}) {
            named.add(new Object[]{null, "/addressSwitch" + n, (Server.Route) r -> Server.ok(Map.of("billFlag", 0, "androidBillFlag", 0, "recieveAddressFlag", 0, "thirdPayFlag", 1))});
        }
        // J11 books: a book shop's books and its papers (the shop screen posts them to placeholder hosts, which the proxy setting brings here)
        named.add(new Object[]{null, "/api/book/list", (Server.Route) CourseRoutes::shopBooks});
        named.add(new Object[]{null, "/api/testpaper/shop_testpaper", (Server.Route) CourseRoutes::shopPapers});
        // J34 the goods a user can put up for a market theme: the shop's goods, those holding the typed keyWord (pageNum from 1)
        named.add(new Object[]{null, "/store/api/upShop/getUpShopGoodsList", (Server.Route) CourseRoutes::upShopGoods});
        // a shop page's banners (toUserId's): data.json holds none
        named.add(new Object[]{null, "/store/api/upShop/companyPage/banner/list", (Server.Route) r -> Server.ok(new ArrayList<>())});
        // J34 goods evaluations: the user's market orders waiting for one (type 0) and those evaluated (type 1)
        named.add(new Object[]{null, "/store/api/upShop/goods/evaluate/getMyEvaluateCount", (Server.Route) CourseRoutes::evaluateCount});
        named.add(new Object[]{null, "/store/api/upShop/goods/evaluate/getMyEvaluateList", (Server.Route) CourseRoutes::evaluateList});
        named.add(new Object[]{null, "/store/api/upShop/goods/evaluate/submitGoodsEvaluate", (Server.Route) CourseRoutes::submitEvaluate});
        // J07 the course mall: banners, first categories, the goods of a category (pageNum from 1)
        named.add(new Object[]{null, "/store/api/upShop/course/banner", (Server.Route) r -> Server.ok(new ArrayList<>())});
        named.add(new Object[]{null, "/store/api/upShop/course/category", (Server.Route) r -> Server.ok(List.of(
                Map.of("id", "71", "title", "会计"), Map.of("id", "72", "title", "经济")))});
        named.add(new Object[]{null, "/store/api/upShop/course/goodsList", (Server.Route) CourseRoutes::mallGoods});
        named.add(new Object[]{null, "/store/api/upShop/course/detail", (Server.Route) CourseRoutes::courseDirectory});
        // J08 the walkman: its tabs (a course each) and a tab's audio lessons
        named.add(new Object[]{null, "/ks/home/getBlockClassify", (Server.Route) r -> {
            List<Map<String, Object>> tabs = new ArrayList<>();
            for (Map<String, Object> c : Server.list("courses")) tabs.add(Map.of("id", c.get("id"), "name", c.get("name")));
            return Server.ok(tabs);
        }});
        named.add(new Object[]{"ApiKBNew.WALKMAN_LIST_URL", "/walkmanList", (Server.Route) CourseRoutes::walkmanList});
        // J08 the video list: the courses of the user's category as video courses (VideoIndexData), watched when opened
        named.add(new Object[]{"ApiUrls.VIDEO_LIST", "/videoList", (Server.Route) CourseRoutes::videoList});
        // J08 a video course opened from the video list: the course detail's answer also holds the course as the lesson player reads it (one chapter, a node a lesson, played by Polyv vid)
        for (Object[] n : named) {
            if ("/courseDetail".equals(n[1])) n[2] = withPlayerCourse((Server.Route) n[2]);
        }
        // J08 the music box: recommended (tabType 0) and collected (1) music
        named.add(new Object[]{null, "/ks/api/personalHomePage/getMusicBox", (Server.Route) CourseRoutes::musicBox});
    }

    private static Map<String, Object> music(int id, String name, String author) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("musicId", id);
        m.put("musicName", name);
        m.put("musicAuthor", author);
        m.put("musicCoverImg", "");
        m.put("isCollect", 0);
        m.put("audioInfo", Map.of("duration", "180", "url", "http://localhost/audio/" + id + ".mp3"));
        return m;
    }

    /** The recommended music; nothing is collected until the user collects it. */
    private static Object musicBox(Server.Req r) {
        if (r.i("tabType", 0) == 1) return Server.ok(new ArrayList<>());
        return Server.ok(List.of(music(801, "清晨学习曲", "轻音乐团"), music(802, "专注白噪音", "自然之声")));
    }

    /** The video courses of categoryId (all when 0), ten a page from 1: opened ones to watch (buyStatus 1), free ones (2), the others to buy (0). */
    private static Object videoList(Server.Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : Server.list("courses")) {
            if (r.i("categoryId", 0) != 0 && r.i("categoryId", 0) != ((Number) c.get("categoryId")).intValue()) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", c.get("id"));
            v.put("course_id", c.get("id"));
            v.put("category_id", c.get("categoryId"));
            v.put("courseTitle", c.get("name"));
            v.put("courseSubtitle", c.get("describe"));
            v.put("courseImage", c.get("homeImg"));
            v.put("integral", ((Number) c.get("sellingPrice")).intValue());
            v.put("buyStatus", "1".equals(String.valueOf(c.get("open"))) ? 1 : ((Number) c.get("sellingPrice")).doubleValue() == 0 ? 2 : 0);
            all.add(v);
        }
        int from = (Math.max(1, r.i("page", 1)) - 1) * 10;
        if (from >= all.size() && from > 0) return Server.msg(20002, "暂无数据");
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("coursePage", Map.of("list", all.subList(Math.min(from, all.size()), Math.min(all.size(), from + 10))));
        return m;
    }

    /** The lessons of the course classifyId as audios (each at the stand-in's audio path, with its length), a page from 1. */
    @SuppressWarnings("unchecked")
    private static Object walkmanList(Server.Req r) {
        Map<String, Object> c = Server.byId("courses", String.valueOf(r.p("classifyId")));
        if (c == null) return Server.msg(20002, "暂无内容");
        List<Map<String, Object>> audios = new ArrayList<>();
        for (Map<String, Object> l : (List<Map<String, Object>>) c.get("lessons")) {
            audios.add(Map.of("id", l.get("id"), "title", l.get("title"), "coverImage", "",
                    "audio", Map.of("url", "http://localhost/audio/" + l.get("id") + ".mp3", "duration", String.valueOf(l.get("duration")), "vid", String.valueOf(l.get("id")))));
        }
        return Server.page(audios, r, 1);
    }

    /** The course detail's answer with the course (id, title, its lessons as the nodes of one chapter, each with its Polyv vid) for the lesson player (CourseData). */
    @SuppressWarnings("unchecked")
    private static Server.Route withPlayerCourse(Server.Route detail) {
        return r -> {
            Object out = detail.answer(r);
            Map<String, Object> c = Server.byId("courses", String.valueOf(r.p("groupId", "courseId", "id")));
            if (!(out instanceof Map) || c == null) return out;
            List<Map<String, Object>> nodes = new ArrayList<>();
            for (Map<String, Object> l : (List<Map<String, Object>>) c.get("lessons")) {
                nodes.add(Map.of("nodeTitle", l.get("title"), "nodeStatus", 1, "videoPath", "vid" + l.get("id")));
            }
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) out);
            m.put("course", Map.of("id", c.get("id"), "title", c.get("name"), "subtitle", c.get("describe"),
                    "chapterList", List.of(Map.of("id", c.get("id"), "chapterTitle", c.get("name"), "nodeList", nodes))));
            return m;
        };
    }

    /** The course list's answer keeping the courses the user has opened, each with the part of it the user learnt (rate, 0..1: none, the server keeps no record of lessons learnt). */
    @SuppressWarnings("unchecked")
    static Object myCourses(Server.Req r) {
        r.params.remove("categoryId");
        Object out = Server.courseList(r);
        Object d = out instanceof Map ? ((Map<String, Object>) out).get("data") : null;
        if (!(d instanceof Map)) return out;
        List<Map<String, Object>> items = new ArrayList<>((List<Map<String, Object>>) ((Map<String, Object>) d).get("items"));
        items.removeIf(c -> !openTo(r, c));
        items.forEach(c -> c.put("rate", 0)); // the course list's rate is the course's stars
        Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) d);
        data.put("items", items);
        Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) out);
        m.put("data", data);
        return m;
    }

    /** The user's courses as myCourses gives them, each a course row: its cover, its lessons (none studied yet) and its levels. */
    @SuppressWarnings("unchecked")
    private static Object myCourseOrders(Server.Req r) {
        r.params.put("page", String.valueOf(r.i("pageNum", 1)));
        Object out = myCourses(r);
        Object d = out instanceof Map ? ((Map<String, Object>) out).get("data") : null;
        if (!(d instanceof Map)) return out;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : (List<Map<String, Object>>) ((Map<String, Object>) d).get("items")) {
            Map<String, Object> course = new LinkedHashMap<>(c);
            course.put("cover", c.get("homeImg"));
            course.put("studyCount", "0");
            course.put("totalCount", String.valueOf(((List<?>) Server.byId("courses", String.valueOf(c.get("id"))).get("lessons")).size()));
            course.put("isExpired", 0);
            rows.add(Map.of("dataType", 2, "course", course));
        }
        Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) d);
        data.put("items", rows);
        return Server.ok(data);
    }

    /** A bought course's directory (CourseDetailDirDataInfo): data.json's course, its lessons the nodes (videos, unstudied) of one chapter with no title row (type 1). */
    @SuppressWarnings("unchecked")
    private static Object courseDirectory(Server.Req r) {
        Map<String, Object> c = r.p("id") == null ? null : Server.byId("courses", r.p("id"));
        if (c == null) return Server.msg(20002, "课程不存在");
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (Map<String, Object> l : (List<Map<String, Object>>) c.get("lessons")) {
            nodes.add(Map.of("id", String.valueOf(l.get("id")), "title", l.get("title"), "contentType", "1", "duration", String.valueOf(l.get("duration")),
                    "studyRate", "0", "studyStatus", "1", "chapterId", String.valueOf(c.get("id"))));
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", String.valueOf(c.get("id")));
        d.put("name", c.get("name"));
        d.put("cover", c.get("homeImg"));
        d.put("introduction", c.get("describe"));
        d.put("studyCount", 0);
        d.put("totalCount", nodes.size());
        d.put("type", 1);
        d.put("chapterList", List.of(Map.of("id", String.valueOf(c.get("id")), "title", c.get("name"), "courseNodeList", nodes)));
        return Server.ok(d);
    }

    /** One page of a category's goods in the BasePageResponse shape; pages count from 1 (pageNum). */
    /** The course mall's goods of a category (courseCategoryId): data.json's courseGoods, which the goods detail (ShopRoutes' goods_item) opens too. */
    private static Object mallGoods(Server.Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : Server.list("courseGoods")) {
            if (r.p("courseCategoryId") != null && !String.valueOf(c.get("courseCategoryId")).equals(r.p("courseCategoryId"))) continue;
            String price = String.format(java.util.Locale.ROOT, "%.2f", ((Number) c.get("price")).doubleValue());
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", String.valueOf(c.get("id")));
            g.put("categoryId", String.valueOf(c.get("courseCategoryId")));
            g.put("goodsName", c.get("name"));
            g.put("coverImg", c.get("img"));
            g.put("introduction", c.get("name") + "，配套讲义");
            g.put("salePrice", price);
            g.put("origPrice", price);
            g.put("soldQuantity", "0");
            all.add(g);
        }
        r.params.put("page", String.valueOf(r.i("pageNum", 1)));
        return Server.page(all, r, 1);
    }

    // ---- J07 course learning ----

    private static Object examPointContent(Server.Req r) {
        List<Map<String, Object>> books = Server.list("books");
        if (books.isEmpty()) return Server.msg(20002, "暂无书本");
        String uid = String.valueOf(Server.user(r) == null ? r.p("uid") : Server.user(r).get("id"));
        int all = 0;
        for (Map<String, Object> b : books) all += ((Number) b.get("bookTestitemsCount")).intValue();
        int[] mine = {0};
        Server.answers.forEach((key, done) -> {
            if (key.startsWith(uid + ":")) mine[0] += ((List<?>) done.get("answerList")).size();
        });
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("allsum", all);
        m.put("allMySum", mine[0]);
        m.put("passRate", all == 0 ? 0 : (float) mine[0] / all);
        m.put("bookInfo", books);
        return m;
    }

    /** The exam-point book of categoryId (the first when none matches), as BookPageData reads it, with its chapters and its exam points (data.json's) counted with those the user mastered. */
    private static Object bookPage(Server.Req r) {
        Map<String, Object> book = null;
        for (Map<String, Object> b : Server.list("books")) {
            if (book == null || String.valueOf(b.get("category_id")).equals(r.p("categoryId"))) book = b;
        }
        if (book == null) return Server.msg(20002, "暂无书本");
        Map<String, Object> m = Server.msg(1, "ok");
        Map<String, Object> shown = new LinkedHashMap<>(book);
        shown.put("packagePage", Map.of("list", ExamRoutes.pointChapterPackages(Server.user(r)))); // the exam points by chapter, each chapter listed by /examPointList
        int points = Server.list("examPoints").size();
        int mastered = ExamRoutes.masteredPoints(Server.user(r));
        shown.put("bookTestitemsCount", points);
        shown.put("masterTestitemsCount", mastered);
        shown.put("masterTestitemsPercentage", points == 0 ? 0 : Math.round(mastered * 100f / points));
        m.put("book", shown);
        return m;
    }

    /** The book of bookId (a book of data.json, or the book of a course's category) with the exam points as its packages. */
    @SuppressWarnings("unchecked")
    private static Object bookPackages(Server.Req r) {
        Map<String, Object> course = Server.byId("courses", String.valueOf(r.p("bookId")));
        Map<String, Object> book = Server.byId("books", String.valueOf(r.p("bookId")));
        for (Map<String, Object> b : Server.list("books")) {
            if (book == null && course != null && String.valueOf(b.get("category_id")).equals(String.valueOf(course.get("categoryId")))) book = b;
        }
        if (book == null) return Server.msg(20002, "暂无书本");
        List<Map<String, Object>> packages = new ArrayList<>();
        for (Map<String, Object> p : Server.list("examPoints")) {
            int count = ((List<?>) p.get("questions")).size();
            packages.add(Map.of("id", p.get("id"), "title", p.get("name"), "packageTestitemsCount", count, "sum", count, "testItemNum", count));
        }
        Map<String, Object> b = new LinkedHashMap<>(book);
        b.put("packagePage", Map.of("list", packages));
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("book", b);
        return m;
    }

    // ---- J07 course comments ----

    private static Map<String, Object> courseComment(Map<String, Object> u, int courseId) {
        for (Map<String, Object> c : courseComments) {
            if (c.get("user_id").equals(u.get("id")) && c.get("groupBuyingId").equals(courseId)) return c;
        }
        return null;
    }

    /** A course order: order type 4, group type 26 (a course, opened on its detail by its group buying id). */
    private static Map<String, Object> courseOrder(Map<String, Object> u, Map<String, Object> course) {
        int id = ((Number) course.get("id")).intValue();
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", id);
        detail.put("courseId", id);
        detail.put("groupBuyingId", id);
        detail.put("detailName", course.get("name"));
        detail.put("hadMsg", courseComment(u, id) == null ? 0 : 1);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", "C" + id);
        o.put("orderType", 4);
        o.put("groupType", 26);
        o.put("categoryId", course.get("categoryId"));
        o.put("thirdCategoryId", course.get("categoryId"));
        o.put("layerDesc", course.get("describe"));
        o.put("orderDetailList", List.of(detail));
        return o;
    }

    /** The purchase record: the opened courses, one order each, in the shape BoughtOrderBean reads. */
    private static Object courseOrders(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> orders = new ArrayList<>();
        for (Map<String, Object> c : Server.list("courses")) {
            if (openTo(r, c)) orders.add(courseOrder(u, c));
        }
        int size = r.i("pageSize", 10);
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("orderPage", Map.of("list", orders.subList(Math.min(from, orders.size()), Math.min(orders.size(), from + size))));
        return m;
    }

    /** The course of a course order (C + its id) to comment on, with whether the user has. */
    private static Object commentStatus(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String orderId = String.valueOf(r.p("orderId"));
        Map<String, Object> c = orderId.startsWith("C") ? Server.byId("courses", orderId.substring(1)) : null;
        if (c == null) return Server.msg(20002, "订单不存在");
        int id = ((Number) c.get("id")).intValue();
        return Server.ok(List.of(Map.of("orderId", orderId, "groupBuyingId", id, "categoryId", c.get("categoryId"),
                "detailName", c.get("name"), "groupType", 26, "isComment", courseComment(u, id) == null ? 0 : 1)));
    }

    /** Keeps a user's comment on a course (one a course; a second is refused with 40004, whose message the screen shows). */
    private static Object addCourseComment(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String content = r.p("content");
        Map<String, Object> c = Server.byId("courses", String.valueOf(r.p("groupBuyingId", "cid")));
        if (c == null) return Server.msg(20002, "课程不存在");
        if (content == null || content.trim().isEmpty()) return Server.msg(0, "请输入评价内容");
        int id = ((Number) c.get("id")).intValue();
        if (courseComment(u, id) != null) return Server.msg(40004, "你已评价过该课程");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Server.ids.incrementAndGet());
        m.put("user_id", u.get("id"));
        m.put("user_name", u.get("nick_name"));
        m.put("user_img", u.get("avatar"));
        m.put("groupBuyingId", id);
        m.put("categoryId", r.i("categoryId", 0));
        m.put("content", content);
        m.put("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        courseComments.add(0, m);
        return Server.msg(1, "评价成功");
    }

    /** The group buy's comment list holding the comments kept on its course, with the user's own flagged. */
    @SuppressWarnings("unchecked")
    private static Server.Route withCourseComments(Server.Route groupComments) {
        return r -> {
            Object out = groupComments.answer(r);
            Object d = out instanceof Map ? ((Map<String, Object>) out).get("data") : null;
            if (!(d instanceof Map) || r.p("begin_time") != null) return out;
            Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) d);
            Object course = ((Map<String, Object>) data.get("group_buying")).get("id");
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> u = Server.user(r);
            for (Map<String, Object> c : courseComments) {
                if (String.valueOf(c.get("groupBuyingId")).equals(String.valueOf(course))) list.add(c);
                if (u != null && c.get("user_id").equals(u.get("id")) && list.contains(c)) data.put("is_comment", 1);
            }
            data.put("list", list);
            data.put("totalRow", list.size());
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) out);
            m.put("data", data);
            return m;
        };
    }

    // ---- J09 live classes ----

    private static final int TEACHER_LIVE_BLOCK = 1401;

    /** A room as the teacher-live rows read it, unpaid. */
    private static Map<String, Object> liveRoom(Map<String, Object> room) {
        Map<String, Object> m = new LinkedHashMap<>(room);
        m.put("liveRoomId", String.valueOf(room.get("id")));
        m.put("groupId", String.valueOf(room.get("groupId")));
        m.put("payStatus", 0);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Server.Route withLiveBlock(Server.Route blocks) {
        return r -> {
            Object out = blocks.answer(r);
            if (r.i("secondAction", 0) == 1 || !(out instanceof Map) || !(((Map<String, Object>) out).get("data") instanceof List)) return out;
            List<Object> all = new ArrayList<>((List<Object>) ((Map<String, Object>) out).get("data"));
            List<Object> rooms = new ArrayList<>();
            for (Map<String, Object> room : Server.list("liveRooms")) rooms.add(liveRoom(room));
            all.add(Math.min(1, all.size()), Map.of("id", TEACHER_LIVE_BLOCK, "typeId", 14, "name", "老师直播", "more", 1, "detail", rooms.subList(0, 1)));
            all.add(Math.min(2, all.size()), Map.of("id", 3801, "typeId", 38, "name", "小班课", "more", 0, "detail", List.of(PACK)));
            // the study tools' 备考资料 tile (menuType 19) opens the pre-exam pack (J10)
            if (all.get(0) instanceof Map && ((Map<String, Object>) all.get(0)).get("detail") instanceof List) {
                ((List<Object>) ((Map<String, Object>) all.get(0)).get("detail")).add(Map.of("menuType", 19, "name", "备考资料", "iconImge", ""));
            }
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) out);
            m.put("data", all);
            return m;
        };
    }

    /** The rooms of the teacher-live block, all unpaid; the first page is 0 or 1, as the list counts both first. */
    private static Object liveRooms(Server.Req r) {
        if (r.i("blockItemId", 0) != TEACHER_LIVE_BLOCK) return Server.msg(20002, "暂无数据");
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Map<String, Object> room : Server.list("liveRooms")) rooms.add(liveRoom(room));
        return Server.page(rooms, r, Math.min(1, r.i("page", 1)));
    }

    // ---- J10 small-class packs ----

    /** The small-class pack whose lessons are data.json's productLessons of course 601; free for a limited time (free 0), so its lessons open; no video, one intro picture. */
    private static final Map<String, Object> PACK = Map.of("id", 601, "groupName", "会计小班课", "subtitle", "十节课讲透会计要素",
            "sellingPrice", 0, "payStatus", 0, "virtualSellCount", 320, "free", 0, "payType", 2, "buying", false,
            "courseImg", "[{\"path\":\"/img/template_3501.png\",\"width\":750,\"height\":400,\"order\":1}]");

    private static Object packInfo(Server.Req r) {
        return isPack(r.p("courseId")) ? Server.ok(PACK) : Server.msg(20002, "课程不存在");
    }

    /** Whether the id the app sent (null when none) is the small-class pack's. */
    static boolean isPack(String id) {
        return String.valueOf(PACK.get("id")).equals(id);
    }

    /** What sharing a live room (blockType 1, shareId its id) or the pack (2) shows: its title and words, a link to it at the stand-in's address, no icon (the app's own); another is code 0. */
    private static Object shareDetail(Server.Req r) {
        String id = r.p("shareId");
        Map<String, Object> room = "1".equals(r.p("blockType")) && id != null ? Server.byId("liveRooms", id) : null;
        boolean pack = "2".equals(r.p("blockType")) && isPack(id);
        if (room == null && !pack) return Server.msg(0, "分享内容不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("shareId", id);
        d.put("shareUrl", "http://" + r.headers.getFirst("Host") + (pack ? "/share/productLesson?id=" : "/share/liveRoom?id=") + id);
        d.put("showTitle", pack ? PACK.get("groupName") : room.get("title"));
        d.put("showSubtitle", pack ? PACK.get("subtitle") : room.get("notice"));
        d.put("iconUrl", "");
        return Server.ok(d);
    }

    // ---- J10 the pre-exam pack ----

    @SuppressWarnings("unchecked")
    private static Map<String, Object> preWar() {
        return (Map<String, Object>) Server.data.get("preWar");
    }

    /** The pack's cover and its classifies (each with its child classifies, the tabs of the video lists). */
    private static Object preWarHome(Server.Req r) {
        Map<String, Object> p = preWar();
        return Server.ok(Map.of("id", p.get("id"), "coverImg", p.get("coverImg"), "multilevelClassifyList", p.get("classifies")));
    }

    /** A video of the pack as its lists read it: none bought, a locked one (isLock 1) opens the buy page. */
    private static Map<String, Object> preWarItem(Map<String, Object> v) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", v.get("id"));
        m.put("groupBuyingId", preWar().get("id"));
        m.put("title", v.get("title"));
        m.put("describe", v.get("title"));
        m.put("coverUrl", "");
        m.put("pdfPath", "");
        m.put("isLock", v.get("isLock"));
        m.put("isVR", 0);
        m.put("viewCount", 0);
        m.put("buy", false);
        m.put("videoInfo", Map.of("url", "http://localhost/video/" + v.get("id") + ".mp4", "vid", "v" + v.get("id"), "duration", v.get("duration"), "size", 0, "cover", "", "isVR", 0));
        return m;
    }

    /** The videos of a child classify (classifyId); none is 20002. */
    @SuppressWarnings("unchecked")
    private static Object preWarVideos(Server.Req r) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> v : (List<Map<String, Object>>) preWar().get("videos")) {
            if (String.valueOf(v.get("classifyId")).equals(r.p("classifyId"))) items.add(preWarItem(v));
        }
        return items.isEmpty() ? Server.msg(20002, "暂无内容") : Server.ok(Map.of("items", items));
    }

    /** One video of the pack (videoId or id). */
    @SuppressWarnings("unchecked")
    private static Object preWarVideo(Server.Req r) {
        for (Map<String, Object> v : (List<Map<String, Object>>) preWar().get("videos")) {
            if (String.valueOf(v.get("id")).equals(r.p("videoId", "id"))) return Server.ok(preWarItem(v));
        }
        return Server.msg(20002, "视频不存在");
    }

    /** The pack's buy page: its name, prices, sales and number of videos; not bought. */
    @SuppressWarnings("unchecked")
    private static Object preWarBuyInfo(Server.Req r) {
        Map<String, Object> p = preWar();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", p.get("id"));
        d.put("groupName", p.get("groupName"));
        d.put("coverImg", p.get("coverImg"));
        d.put("coverImgInfo", Map.of("url", p.get("coverImg"), "type", 0, "width", 750, "height", 400));
        d.put("sellingPrice", p.get("sellingPrice"));
        d.put("originalPrice", p.get("originalPrice"));
        d.put("sellCount", p.get("sellCount"));
        d.put("prepareExamVideoCount", ((List<Object>) p.get("videos")).size());
        d.put("deadline", 0);
        d.put("buying", false);
        return Server.ok(d);
    }

    /** The comments typed on a buy page (the pre-exam pack's is type 6) or on a video or exam point (type 2), newest first: the user, type, typeId and text. */
    private static final List<Map<String, Object>> packComments = new java.util.concurrent.CopyOnWriteArrayList<>();

    private static Object addPackComment(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        if (r.p("content") == null || r.p("content").trim().isEmpty()) return Server.msg(0, "评论内容不能为空");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", Server.ids.incrementAndGet());
        c.put("type", r.i("type", 0));
        c.put("typeId", r.i("typeId", 0));
        c.put("content", r.p("content"));
        c.put("userId", u.get("id"));
        c.put("userNickname", u.get("nick_name"));
        c.put("userImg", u.get("avatar"));
        c.put("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        c.put("list", List.of());
        packComments.add(0, c);
        return Server.msg(1, "评论成功");
    }

    /** The comments of a type (and typeId, when sent), 10 a page (pageSize), pages from start, and whether the user has commented (isComment). */
    private static Object packComments(Server.Req r, int start) {
        Map<String, Object> u = Server.user(r);
        List<Map<String, Object>> all = new ArrayList<>();
        boolean mine = false;
        for (Map<String, Object> c : packComments) {
            if (!String.valueOf(c.get("type")).equals(r.p("type")) || (r.p("typeId") != null && !String.valueOf(c.get("typeId")).equals(r.p("typeId")))) continue;
            all.add(c);
            mine |= u != null && String.valueOf(u.get("id")).equals(String.valueOf(c.get("userId")));
        }
        int size = Math.max(1, r.i("pageSize", 10));
        int from = Math.min(all.size(), Math.max(0, r.i("page", start) - start) * size);
        Map<String, Object> list = Map.of("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), "total", all.size(), "isLastPage", from + size >= all.size());
        return Server.ok(Map.of("isComment", mine ? 1 : 0, "commentList", list));
    }

    private static Object playCredentials(Server.Req r) {
        return Server.ok(Server.encrypt(Json.write(Map.of("accessKeyId", "stand-in", "accessKeySecret", "stand-in", "securityToken", "stand-in",
                "expiration", "2099-01-01T00:00:00Z", "requestId", String.valueOf(Server.ids.incrementAndGet())))));
    }

    /** Whether the user is VIP and the right (id) is one of data.json's vipRights. */
    private static boolean holdsRight(Map<String, Object> u, String rightId) {
        if (u == null || !Server.vipUsers.contains(String.valueOf(u.get("id")))) return false;
        for (Map<String, Object> right : Server.list("vipRights")) if (String.valueOf(right.get("id")).equals(rightId)) return true;
        return false;
    }

    /** The coupons the user holds whose couponType is the one sent. */
    private static Object couponsOfType(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : AccountRoutes.couponsOf(u)) if (String.valueOf(c.get("couponType")).equals(r.p("couponType"))) out.add(c);
        return Server.ok(out);
    }

    /** The VIP rights (data.json's vipRights) of each VIP package; a VIP user holds them all, others none (showVipType 0: the plain price). */
    private static Object vipRule(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        boolean vip = u != null && Server.vipUsers.contains(String.valueOf(u.get("id")));
        List<Object> packages = new ArrayList<>();
        for (Map<String, Object> p : Server.list("vipPackages")) packages.add(Map.of("id", p.get("id"), "vipType", packages.size() + 1, "rights", Server.list("vipRights")));
        List<Object> held = new ArrayList<>();
        for (Map<String, Object> right : vip ? Server.list("vipRights") : List.<Map<String, Object>>of()) {
            held.add(Map.of("rightId", right.get("id"), "rightName", right.get("name"), "isValid", 1, "vipType", 1));
        }
        return Server.ok(Map.of("vipState", vip ? 1 : 0, "showVipType", 0, "vipRightList", packages, "hasRightList", held));
    }

    // ---- J11 books ----

    /** The items of one page (from 1) in the book shop's page shape, under the name its screen reads. */
    private static Object shopPage(String name, List<Map<String, Object>> all, Server.Req r) {
        int size = 10;
        int page = Math.max(1, r.i("page", 1));
        int from = (page - 1) * size;
        if (from >= all.size() && page > 1) return Server.msg(20002, "暂无数据");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size))));
        d.put("pageNumber", page);
        d.put("pageSize", size);
        d.put("totalPage", Math.max(1, (all.size() + size - 1) / size));
        d.put("totalRow", all.size());
        Map<String, Object> m = Server.msg(1, "ok");
        m.put(name, d);
        return m;
    }

    /** The books of shop_id (of category_id when sent). */
    private static Object shopBooks(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : Server.list("books")) {
            if (!String.valueOf(b.get("shop_id")).equals(r.p("shop_id"))) continue;
            if (r.p("category_id") != null && !r.p("category_id").equals("0") && !r.p("category_id").equals(String.valueOf(b.get("category_id")))) continue;
            out.add(b);
        }
        return shopPage("data", out, r);
    }

    /** The papers of the categories that the books of shopId cover. */
    private static Object shopPapers(Server.Req r) {
        List<String> categories = new ArrayList<>();
        for (Map<String, Object> b : Server.list("books")) {
            if (String.valueOf(b.get("shop_id")).equals(r.p("shopId"))) categories.add(String.valueOf(b.get("category_id")));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : Server.list("papers")) {
            if (!categories.contains(String.valueOf(p.get("categoryId")))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", p.get("id"));
            m.put("name", p.get("name"));
            m.put("type", p.get("type"));
            m.put("shopId", Integer.parseInt(r.p("shopId")));
            m.put("total_num", ((List<?>) p.get("questions")).size());
            m.put("notCount", -1);
            out.add(m);
        }
        return shopPage("pageTestpaper", out, r);
    }

    // ---- J36 Yidian answers ----

    @SuppressWarnings("unchecked")
    private static Server.Route answerPage(Server.Route question) {
        return r -> {
            Object out = question.answer(r);
            Object d = out instanceof Map ? ((Map<String, Object>) out).get("data") : null;
            if (!(d instanceof Map)) return out;
            Map<String, Object> data = new LinkedHashMap<>((Map<String, Object>) d);
            for (Map<String, Object> a : (List<Map<String, Object>>) data.remove("answers")) {
                if (!String.valueOf(a.get("msgId")).equals(r.p("msgId"))) continue;
                Map<String, Object> best = new LinkedHashMap<>(a);
                best.put("id", a.get("msgId"));
                data.put("bestAnswer", best);
            }
            if (!data.containsKey("bestAnswer") && r.p("msgId") != null) return Server.msg(20002, "回答不存在");
            data.put("recommendRead", new ArrayList<>());
            return Server.ok(data);
        };
    }

    /** The Yidian articles: an article and a knowledge card. */
    private static final List<Map<String, Object>> YIDIAN_ARTICLES = List.of(
            Map.of("id", 3651, "title", "初级会计三个月备考计划", "type", 0),
            Map.of("id", 3652, "title", "会计要素卡片", "type", 3));

    private static Object cardType(Server.Req r) {
        for (Map<String, Object> a : YIDIAN_ARTICLES) {
            if (String.valueOf(a.get("id")).equals(r.p("id"))) return Server.ok(Map.of("type", a.get("type")));
        }
        return Server.msg(20002, "文章不存在");
    }

    /** The Q&A home's questions, then the Yidian questions, that the user asked (type 0, newest first) or answered (type 1): id, content, createTime. */
    @SuppressWarnings("unchecked")
    private static Object askManageList(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        List<Map<String, Object>> out = CommunityRoutes.questionsOf(u.get("id"), r.i("type", 0));
        synchronized (Server.list("yidianAsks")) {
            for (Map<String, Object> q : Server.list("yidianAsks")) {
                boolean mine = r.i("type", 0) == 0 ? u.get("id").equals(q.get("userId"))
                        : ((List<Map<String, Object>>) q.get("answers")).stream().anyMatch(a -> u.get("id").equals(a.get("userId")));
                if (mine) out.add(Map.of("id", q.get("id"), "content", q.get("content"), "createTime", ""));
            }
        }
        return Server.page(out, r, 1);
    }

    // ---- J35 themes ----

    private static Object themeCount(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        return Server.ok(String.valueOf(themes.values().stream().filter(t -> t.get("userId").equals(u.get("id"))).count()));
    }

    private static Object saveTheme(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String id = r.p("id");
        Map<String, Object> theme = id == null ? null : themes.get(id);
        if (id != null && (theme == null || !theme.get("userId").equals(u.get("id")))) return Server.msg(0, "主题不存在");
        if (theme == null) {
            id = String.valueOf(Server.ids.incrementAndGet());
            theme = new ConcurrentHashMap<>();
            theme.put("id", Integer.parseInt(id));
            theme.put("userId", u.get("id"));
            theme.put("nickName", u.get("nick_name"));
            theme.put("contextSceneUrl", themeUrl(r, id));
            themes.put(id, theme);
        }
        for (String k : new String[]{"name", "subTitle", "coverImg", "titleDescribe", "imgList", "labelIds", "topicContentPic", "status"}) {
            if (r.p(k) != null) theme.put(k, r.p(k));
        }
        return Server.ok(Map.of("id", theme.get("id")));
    }

    private static Object userThemes(Server.Req r) {
        List<Map<String, Object>> saved = new ArrayList<>();
        for (Map<String, Object> t : themes.values()) if (String.valueOf(t.get("userId")).equals(r.p("toUserId"))) saved.add(t);
        for (Map<String, Object> t : Server.list("themes")) {
            if (!String.valueOf(t.get("userId")).equals(r.p("toUserId"))) continue;
            Map<String, Object> row = Server.withImages(r, t); // data.json's themes of their owner, approved and on the shelf
            row.put("contextSceneUrl", themeUrl(r, t.get("id")));
            row.put("coverImgInfo", coverOf(r, t));
            row.put("auditStatus", 2);
            saved.add(row);
        }
        saved.sort((a, b) -> ((Number) a.get("id")).intValue() - ((Number) b.get("id")).intValue());
        r.params.put("page", String.valueOf(r.i("pageNum", 1)));
        Map<String, Object> page = Server.page(saved, r, 1);
        return Integer.valueOf(1).equals(page.get("code")) ? page : Server.ok(Map.of("items", List.of()));
    }

    /** A theme by id: one of data.json's themes, or one a user saved. */
    static Map<String, Object> theme(String id) {
        Map<String, Object> t = id == null ? null : Server.byId("themes", id);
        return t != null || id == null ? t : themes.get(id);
    }

    /** The address of a theme's page on this server, at the host the app reached. */
    private static String themeUrl(Server.Req r, Object id) {
        return "http://" + r.headers.getFirst("Host") + "/contextScene.html?id=" + id;
    }

    /** A theme's cover as a picture's info (url, width, height): data.json's path made an address, or the picture info its maker sent. */
    private static Object coverOf(Server.Req r, Map<String, Object> t) {
        Object cover = json(t.get("coverImg"));
        if (cover instanceof Map) return cover;
        return Map.of("url", Server.withImages(r, Map.of("coverImg", cover == null ? "" : cover)).get("coverImg"), "width", "0", "height", "0");
    }

    /** A value the app sent as JSON text (a picture's info, a list of them), parsed; other text as it is. */
    private static Object json(Object v) {
        String s = v == null ? "" : String.valueOf(v).trim();
        try {
            return s.startsWith("{") || s.startsWith("[") ? Json.parse(s) : v;
        } catch (RuntimeException e) {
            return v;
        }
    }

    /** Items of a page (pageNum or page from 1, pageSize) as a code-1 page; past the end an empty one, as the lists here read their end. */
    private static Map<String, Object> okPage(List<Map<String, Object>> all, Server.Req r) {
        r.params.put("page", String.valueOf(r.i("pageNum", r.i("page", 1))));
        return Server.okPage(all, r, 1);
    }

    private static Object submitSection(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        Map<String, Object> t = theme(r.p("contextSceneId"));
        if (t == null) return Server.msg(0, "主题不存在");
        if (Integer.valueOf(1).equals(t.get("upSownStatus"))) return Server.msg(20004, "主题已下架");
        Map<String, Object> s = null;
        for (Map<String, Object> e : submissions) if (String.valueOf(e.get("id")).equals(r.p("id")) && e.get("userId").equals(u.get("id"))) s = e;
        if (s == null) {
            s = new ConcurrentHashMap<>();
            s.put("id", Server.ids.incrementAndGet());
            s.put("userId", u.get("id"));
            submissions.add(s);
        }
        s.put("type", r.i("type", 0));
        s.put("createType", r.i("createType", 2));
        s.put("imgInfoType", r.i("imgInfoType", 0));
        s.put("contextSceneId", r.i("contextSceneId", 0));
        s.put("contextSceneName", t.get("name"));
        s.put("sectionImgInfo", json(r.p("sectionImgInfo")) instanceof Map ? json(r.p("sectionImgInfo")) : Map.of("url", "", "width", 1, "height", 1));
        s.put("contextSceneUrl", themeUrl(r, s.get("contextSceneId")));
        s.put("auditStatus", 0);
        s.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        s.put("detailDataList", json(r.p("detailDataList")));
        return Server.ok(Map.of("id", s.get("id")));
    }

    /** The parts submitted by user toUserId (the viewer, fromUserId, when none is sent) or to that user's themes, newest first. */
    private static Object submittedSections(Server.Req r) {
        String who = r.p("toUserId", "fromUserId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : submissions) {
            Map<String, Object> t = theme(String.valueOf(s.get("contextSceneId")));
            if (!String.valueOf(s.get("userId")).equals(who) && (t == null || !String.valueOf(t.get("userId")).equals(who))) continue;
            Map<String, Object> m = new LinkedHashMap<>(s);
            m.put("contextSceneStatus", t != null && Integer.valueOf(1).equals(t.get("upSownStatus")) ? 0 : 1);
            out.add(0, m);
        }
        return okPage(out, r);
    }

    /** Whether the course (c) is the user's: open to its users (data.json's open 1), or bought (Server.bought, a redeem code's too). */
    static boolean openTo(Server.Req r, Map<String, Object> c) {
        return "1".equals(String.valueOf(c.get("open"))) || Server.bought(r, c.get("id"));
    }

    /** The parts submitted to theme newThemeId whose audit state is auditStatus (0 waiting, 1 passed, 2 failed), newest first, each with its maker, as TogetherCreateLisInfo reads them. */
    private static Object themeSections(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : submissions) {
            if (!String.valueOf(s.get("contextSceneId")).equals(r.p("newThemeId")) || !String.valueOf(s.get("auditStatus")).equals(r.p("auditStatus"))) continue;
            Map<String, Object> u = MainRoutes.userById(String.valueOf(s.get("userId")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", s.get("id"));
            m.put("tempId", s.get("id"));
            m.put("sceneId", s.get("contextSceneId"));
            m.put("templateType", s.get("type"));
            m.put("userId", s.get("userId"));
            m.put("userName", u == null ? "" : u.get("nick_name"));
            m.put("avatar", u == null ? "" : u.get("avatar"));
            m.put("sectionImgInfo", s.get("sectionImgInfo"));
            m.put("createTime", s.getOrDefault("createTime", ""));
            m.put("auditStatus", s.get("auditStatus"));
            out.add(0, m);
        }
        return okPage(out, r);
    }

    /** 发现 → 精选共创 (WonderfulCreateListDataInfo): the kept co-creations (createType 2) of themes on the shelf, newest first, each with its maker's name and avatar; the list itself, pageSize a page by pageNum, empty past the end. */
    static Object featuredSections(Server.Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : submissions) {
            Map<String, Object> t = theme(String.valueOf(s.get("contextSceneId")));
            Map<String, Object> u = MainRoutes.userById(String.valueOf(s.get("userId")));
            if (!Integer.valueOf(2).equals(s.get("createType")) || t == null || Integer.valueOf(1).equals(t.get("upSownStatus")) || u == null) continue;
            Map<String, Object> m = new LinkedHashMap<>(s);
            m.put("nickName", u.get("nick_name"));
            m.put("avatar", u.get("avatar"));
            m.put("likeCount", 0);
            m.put("isLike", 0);
            out.add(0, m);
        }
        int size = Math.max(1, r.i("pageSize", 20)), from = (Math.max(1, r.i("pageNum", 1)) - 1) * size;
        return Server.ok(from >= out.size() ? List.of() : new ArrayList<>(out.subList(from, Math.min(out.size(), from + size))));
    }

    /** A theme as its editing page reads it (SceneDetailData), its cover standing for the pictures of a theme with none: approved (auditStatus 2), on the shelf unless taken down (upSownStatus 1). */
    private static Object themeDetail(Server.Req r) {
        Map<String, Object> t = theme(r.p("id"));
        if (t == null) return Server.msg(0, "主题不存在");
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "name", "subTitle", "titleDescribe", "address", "labelIds"}) m.put(k, t.get(k) == null ? "" : String.valueOf(t.get(k)));
        m.put("coverImgInfo", coverOf(r, t));
        // the background pictures it was given; a theme with none shows its cover there (the editor reads imgList[0])
        m.put("imgList", json(t.get("imgList")) instanceof List && !((List<?>) json(t.get("imgList"))).isEmpty() ? json(t.get("imgList")) : List.of(m.get("coverImgInfo")));
        m.put("auditStatus", 2);
        m.put("upSownStatus", t.getOrDefault("upSownStatus", 2));
        m.put("contextScenePreUrl", themeUrl(r, t.get("id")));
        return Server.ok(m);
    }

    private static Object upDownThemes(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        for (String id : String.valueOf(r.p("idsStr")).split(",")) {
            Map<String, Object> t = themes.get(id.trim());
            if (t == null || !t.get("userId").equals(u.get("id"))) return Server.msg(0, "主题不存在");
            t.put("upSownStatus", r.i("upDownStatus", 2));
        }
        return Server.ok("");
    }

    /** A theme's page: its name, subtitle and maker. */
    private static Object themePage(Server.Req r) {
        Map<String, Object> t = theme(r.p("id"));
        if (t == null) return "<html><body><p>主题不存在</p></body></html>";
        return "<html><head><meta charset=\"utf-8\"><title>" + t.get("name") + "</title></head><body><h1>" + t.get("name")
                + "</h1><p>" + t.getOrDefault("subTitle", "") + "</p><p>" + t.getOrDefault("nickName", "") + "</p></body></html>";
    }

    private static boolean collected(Server.Req r, String type, String valueId) {
        Map<String, Object> u = Server.user(r);
        return u != null && collections.contains(u.get("id") + ":" + type + ":" + valueId);
    }

    private static long count(java.util.Set<String> kept, String suffix) {
        return kept.stream().filter(k -> k.endsWith(suffix)).count();
    }

    /** A theme's counts for the user (SquareTabIdAndPeopleNumDataInfo): its likes (data.json's and those kept), collections, the user's like and follow; the visit is recorded. */
    private static Object themeCounts(Server.Req r) {
        Map<String, Object> t = theme(r.p("id"));
        if (t == null) return Server.msg(0, "主题不存在");
        Map<String, Object> u = Server.user(r);
        String id = String.valueOf(t.get("id")), owner = String.valueOf(t.getOrDefault("userId", 0));
        Map<String, Object> m = new LinkedHashMap<>();
        long collects = count(collections, ":1:" + id);
        m.put("collectCount", collects);
        m.put("topicCollectNumber", collects);
        m.put("squareTabId", 0);
        m.put("userId", t.getOrDefault("userId", 0));
        m.put("isLike", u != null && themeLikes.contains(u.get("id") + ":" + id) ? 1 : 0);
        m.put("likeCount", ((Number) t.getOrDefault("likeCount", 0)).longValue() + count(themeLikes, ":" + id));
        m.put("avatar", Server.withImages(r, Map.of("avatar", t.getOrDefault("avatar", ""))).get("avatar"));
        m.put("isAttention", u != null && MainRoutes.followsOf(String.valueOf(u.get("id"))).contains(owner) ? 1 : 0);
        m.put("rlFlag", "0");
        m.put("circleId", 0);
        m.put("msgCount", MainRoutes.commentCount(id, r));
        m.put("vipLevel", 0);
        m.put("isUserJoin", 0);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", t.get("id"));
        row.put("name", t.get("name"));
        row.put("title", t.getOrDefault("subTitle", ""));
        row.put("nickName", t.getOrDefault("nickName", ""));
        row.put("avatar", m.get("avatar"));
        row.put("userId", m.get("userId"));
        row.put("coverImg", coverOf(r, t));
        row.put("likeCount", m.get("likeCount"));
        row.put("joinCount", t.getOrDefault("joinCount", 0));
        row.put("contextSceneUrl", themeUrl(r, id));
        visit(u, 2, row);
        return Server.ok(m);
    }

    /** The goods a theme holds (data.json's goodsIds), a page of GoodsByContextDataInfo. */
    private static Object themeGoods(Server.Req r) {
        Map<String, Object> t = theme(r.p("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object gid : t == null || t.get("goodsIds") == null ? List.of() : (List<?>) t.get("goodsIds")) {
            Map<String, Object> g = Server.withImages(r, Server.byId("goods", String.valueOf(gid)));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("contextSceneId", t.get("id"));
            m.put("goodId", g.get("id"));
            m.put("goodsTitle", g.get("name"));
            m.put("goodsCoverImg", g.get("img"));
            m.put("goodsCoverImgObj", Map.of("url", g.get("img"), "width", 1, "height", 1));
            m.put("goodsSalePrice", String.valueOf(g.get("price")));
            m.put("goodsSoldQuantity", 0);
            out.add(m);
        }
        return okPage(out, r);
    }

    private static Object likeTheme(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        if (theme(r.p("valueId")) == null) return Server.msg(0, "主题不存在");
        if (r.i("likeFlag", 1) == 1) themeLikes.add(u.get("id") + ":" + r.p("valueId"));
        else themeLikes.remove(u.get("id") + ":" + r.p("valueId"));
        return Server.ok("");
    }

    /** optType 1 collects, 2 takes back: a theme (type 1) or a goods (type 2). */
    private static Object collect(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String type = r.p("type"), id = r.p("valueId");
        if (!("1".equals(type) ? theme(id) != null : "2".equals(type) && id != null && Server.byId("goods", id) != null)) return Server.msg(0, "收藏失败");
        if ("1".equals(r.p("optType"))) collections.add(u.get("id") + ":" + type + ":" + id);
        else collections.remove(u.get("id") + ":" + type + ":" + id);
        return Server.msg(1, "ok");
    }

    /** The users who collected a theme (type 1) or a goods (type 2) valueId, as OptFriendData, with the asking user's follow of each (1, 2 mutual). */
    private static Object collectors(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        String me = u == null ? "" : String.valueOf(u.get("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (String k : new ArrayList<>(collections)) {
            String[] p = k.split(":");
            Map<String, Object> o = MainRoutes.userById(p[0]);
            if (o == null || !p[1].equals(r.p("type")) || !p[2].equals(r.p("valueId"))) continue;
            boolean follows = MainRoutes.followsOf(me).contains(p[0]);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", Long.parseLong(p[0]));
            m.put("nickName", o.get("nick_name"));
            m.put("avatar", Server.withImages(r, Map.of("avatar", o.getOrDefault("avatar", ""))).get("avatar"));
            m.put("attentionStatus", !follows ? 0 : MainRoutes.followsOf(p[0]).contains(me) ? 2 : 1);
            m.put("sex", o.getOrDefault("sex", 0));
            m.put("fansCount", String.valueOf(MainRoutes.fansOf(p[0]).size()));
            out.add(m);
        }
        return okPage(out, r);
    }

    /** The themes the user collected, as ThemeContentDataInfo, a page from 1. */
    private static Object collectedThemes(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String k : collections) {
            String[] p = k.split(":");
            Map<String, Object> t = theme(p[2]);
            if (u == null || !p[0].equals(String.valueOf(u.get("id"))) || !"1".equals(p[1]) || t == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(t.get("id")));
            m.put("contextSceneId", String.valueOf(t.get("id")));
            m.put("name", t.get("name"));
            m.put("nickName", t.getOrDefault("nickName", ""));
            m.put("avatar", Server.withImages(r, Map.of("avatar", t.getOrDefault("avatar", ""))).get("avatar"));
            m.put("userId", String.valueOf(t.getOrDefault("userId", 0)));
            m.put("coverImgObj", coverOf(r, t));
            m.put("href", themeUrl(r, t.get("id")));
            m.put("isCollect", 1);
            out.add(m);
        }
        out.sort((a, b) -> String.valueOf(a.get("id")).compareTo(String.valueOf(b.get("id"))));
        return okPage(out, r);
    }

    /** A goods detail's answer with the user's collect flag (its 收藏 heart). */
    @SuppressWarnings("unchecked")
    private static Server.Route withGoodsCollect(Server.Route detail) {
        return r -> {
            Object out = detail.answer(r);
            if (out instanceof Map && ((Map<String, Object>) out).get("goods") instanceof Map) {
                ((Map<String, Object>) ((Map<String, Object>) out).get("goods")).put("isCollect", collected(r, "2", r.p("goods_id")) ? 1 : 0);
            }
            return out;
        };
    }

    // ---- 浏览记录 ----

    /**
     * Records that user u opened a theme (dataType 2) or a work (1): row is the item as 浏览记录 lists it (a theme's
     * BrowserRecordSceneDataInfo, a work's BrowserRecordData.ItemsBean: id and the fields shown); a second visit moves it up.
     */
    static void visit(Map<String, Object> u, int dataType, Map<String, Object> row) {
        if (u == null) return;
        List<Map<String, Object>> mine = visits.computeIfAbsent(String.valueOf(u.get("id")), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
        mine.removeIf(v -> v.get("dataType").equals(dataType) && String.valueOf(v.get("id")).equals(String.valueOf(row.get("id"))));
        Map<String, Object> v = new LinkedHashMap<>(row);
        java.util.Date now = new java.util.Date();
        v.put("dataType", dataType);
        v.put("visitDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(now));
        v.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        mine.add(0, v);
    }

    private static Object visitLog(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        int type = "2".equals(r.p("dataType")) ? 2 : 1;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> v : u == null ? List.<Map<String, Object>>of() : visits.getOrDefault(String.valueOf(u.get("id")), List.of())) {
            if (v.get("dataType").equals(type)) out.add(v);
        }
        return okPage(out, r);
    }

    private static Object clearVisitLog(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        int type = "2".equals(r.p("dataType")) ? 2 : 1;
        visits.getOrDefault(String.valueOf(u.get("id")), new ArrayList<>()).removeIf(v -> v.get("dataType").equals(type));
        return Server.ok("");
    }

    // ---- J34 goods evaluations ----

    /** The goods of toUserId's shop (data.json's goods are ShopRoutes' shop owner's; a market theme's apply list, tabType 5, offers them all) in the XSShopInfoRes shape, those whose title holds keyWord when one is sent; none put up for the theme yet. */
    private static Object upShopGoods(Server.Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        boolean his = "5".equals(r.p("tabType")) || String.valueOf(ShopRoutes.SHOP_USER_ID).equals(r.p("toUserId"));
        List<Map<String, Object>> goods = new ArrayList<>(his ? Server.list("goods") : List.of());
        // a shop tab's order (XSShopContentType): 销量 (2) most sold first, 最新 (3) newest first, 价格 (4)
        // cheapest first with upOrDown 1, dearest first with 2; 推荐 and the others keep data.json's order
        String key = Map.of(2, "soldQuantity", 3, "createTime", 4, "price").get(r.i("tabType", 0));
        if (key != null) {
            goods.sort(java.util.Comparator.comparingDouble(g -> ((Number) g.get(key)).doubleValue()));
            if (r.i("tabType", 0) != 4 || r.i("upOrDown", 0) == 2) java.util.Collections.reverse(goods);
        }
        for (Map<String, Object> g : goods) {
            if (r.p("keyWord") != null && !String.valueOf(g.get("name")).contains(r.p("keyWord"))) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("goodsId", String.valueOf(g.get("id")));
            item.put("goodsTitle", g.get("name"));
            item.put("goodsCoverImg", g.get("img"));
            item.put("goodsSalePrice", String.valueOf(g.get("price")));
            item.put("goodsSoldQuantity", g.get("soldQuantity"));
            item.put("isApply", 0);
            all.add(item);
        }
        r.params.put("page", String.valueOf(r.i("pageNum", 1)));
        return Server.okPage(all, r, 1);
    }

    private static Map<String, Object> marketOrder(String orderId, int goodsId, String title, String shop, String shopUserId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", orderId);
        m.put("goodsId", goodsId);
        m.put("goodsParentId", goodsId / 10);
        m.put("goodsTitle", title);
        m.put("upShopName", shop);
        m.put("companyUserId", shopUserId);
        m.put("specialSpec", "标准版");
        m.put("coverImg", "");
        return m;
    }

    /** The market goods each user has bought (the stand-in's sample orders). */
    private static final List<Map<String, Object>> MARKET_ORDERS = List.of(
            marketOrder("M3401", 34011, "会计思维导图手册", "学霸文具铺", "3002"),
            marketOrder("M3402", 34021, "错题整理活页本", "学霸文具铺", "3002"));

    private static List<Map<String, Object>> evaluated(Map<String, Object> u) {
        return evaluations.computeIfAbsent(String.valueOf(u.get("id")), k -> new java.util.concurrent.CopyOnWriteArrayList<>());
    }

    /** What all users wrote on a goods (by its id or its parent's id), newest first. */
    static List<Map<String, Object>> evaluationsOf(String goodsId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (List<Map<String, Object>> l : evaluations.values()) {
            for (Map<String, Object> e : l) {
                if (String.valueOf(e.get("goodsId")).equals(goodsId) || String.valueOf(e.get("goodsParentId")).equals(goodsId)) out.add(e);
            }
        }
        out.sort((a, b) -> String.valueOf(b.get("evaluateTime")).compareTo(String.valueOf(a.get("evaluateTime"))));
        return out;
    }

    private static boolean isEvaluated(Map<String, Object> u, Object orderId, Object goodsId) {
        for (Map<String, Object> e : evaluated(u)) {
            if (e.get("orderId").equals(orderId) && e.get("goodsId").equals(goodsId)) return true;
        }
        return false;
    }

    private static List<Map<String, Object>> pending(Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : MARKET_ORDERS) {
            if (!isEvaluated(u, o.get("orderId"), o.get("goodsId"))) out.add(o);
        }
        return out;
    }

    private static Object evaluateCount(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        return Server.ok(Map.of("notEvaluateOrderCount", pending(u).size(), "alreadyEvaluateOrderCount", evaluated(u).size()));
    }

    private static Object evaluateList(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        r.params.put("page", String.valueOf(r.i("pageNum", 1)));
        return Server.okPage(r.i("type", 0) == 1 ? evaluated(u) : pending(u), r, 1); // none: an empty page, which the lists show as empty
    }

    private static Object submitEvaluate(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(30007, "请先登录");
        String content = r.p("evaluateContent");
        if (content == null || content.trim().isEmpty()) return Server.msg(0, "请输入评价内容");
        for (Map<String, Object> o : pending(u)) {
            if (!o.get("orderId").equals(r.p("orderId")) || !String.valueOf(o.get("goodsId")).equals(r.p("goodsId"))) continue;
            Map<String, Object> e = new LinkedHashMap<>(o);
            e.put("evaluateId", Server.ids.incrementAndGet());
            e.put("evaluateContent", content);
            e.put("evaluateImgIds", r.p("evaluateImgIds") == null ? "" : r.p("evaluateImgIds"));
            e.put("evaluateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            e.put("nickName", u.get("nick_name"));
            e.put("avatar", u.get("avatar"));
            evaluated(u).add(0, e);
            return Server.msg(1, "评价成功");
        }
        return Server.msg(0, "该商品无需评价");
    }
}
