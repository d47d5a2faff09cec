// Part of the server stand-in (Server.java): the community jobs' routes — message inbox, creator
// centre, questions and coins, study groups, notes, question square, circles — answered from
// data.json and what the app sent, kept while the server runs.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class CommunityRoutes {

    private CommunityRoutes() {
    }

    /** askId -> ids of the users who like it. */
    private static final Map<String, Set<String>> squareLikes = new ConcurrentHashMap<>();

    /** circleId -> ids of the users who joined it. */
    private static final Map<String, Set<String>> circleMembers = new ConcurrentHashMap<>();

    /** The study groups' posts, newest first: data.json's, then what users posted. */
    private static final List<Map<String, Object>> groupDynamics = new ArrayList<>();

    /** userId -> coins left, from data.json's starting balance less the rewards offered. */
    private static final Map<String, Integer> coins = new ConcurrentHashMap<>();

    /** The IM groups users created, in data.json's communityImGroups shape. */
    private static final List<Map<String, Object>> createdImGroups = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** groupId -> ids of the members the group's owner or admins removed. */
    private static final Map<String, Set<String>> removedMembers = new ConcurrentHashMap<>();

    /** groupId -> its private chat (1 open, 0 closed) as its owner last set it; else data.json's privateChat. */
    private static final Map<String, Integer> privateChats = new ConcurrentHashMap<>();

    /** The circles users created, and askId -> the replies users sent to that question. */
    private static final List<Map<String, Object>> createdCircles = new ArrayList<>();
    private static final Map<String, List<Map<String, Object>>> replies = new ConcurrentHashMap<>();

    /** The notes users published, newest first. */
    private static final List<Map<String, Object>> notes = new ArrayList<>();

    /** The square's posts users published, newest first. */
    private static final List<Map<String, Object>> squarePosts = new ArrayList<>();

    /** The 客服's remarks on their customers (CrmUserRemarksItemBean), newest first. */
    private static final List<Map<String, Object>> remarks = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The feed's moments users published (newest first), and askId -> the comments sent on each. */
    private static final List<Map<String, Object>> moments = new ArrayList<>();
    private static final Map<String, List<Map<String, Object>>> momentComments = new ConcurrentHashMap<>();

    static void add(List<Object[]> named) {
        synchronized (notes) {
            notes.clear();
        }
        synchronized (moments) {
            moments.clear();
        }
        synchronized (squarePosts) {
            squarePosts.clear();
        }
        momentComments.clear();
        squareLikes.clear();
        circleMembers.clear();
        removedMembers.clear();
        privateChats.clear();
        createdImGroups.clear();
        remarks.clear();
        coins.clear();
        replies.clear();
        synchronized (createdCircles) {
            createdCircles.clear();
        }
        synchronized (groupDynamics) {
            groupDynamics.clear();
            for (Map<String, Object> m : Server.list("communityGroupDynamics")) groupDynamics.add(new LinkedHashMap<>(m));
        }
        // message inbox: interactive messages, paged by page/pageSize
        named.add(new Object[]{null, "/api/notice/getTytEventLogList", (Server.Route) r -> listPage(Server.list("communityInteractive"), r)});
        // creator centre: the figures over a range, the creator's classes
        named.add(new Object[]{null, "/ks/api/creatorCenter/getRecentData", (Server.Route) CommunityRoutes::recentData});
        named.add(new Object[]{null, "/ks/api/creatorCenter/getMoreRecentData", (Server.Route) CommunityRoutes::moreRecentData});
        named.add(new Object[]{null, "/ks/api/creatorCenter/getCreatorClassList", (Server.Route) CommunityRoutes::creatorClasses});
        // notes: publishing one, the author's list
        named.add(new Object[]{"ApiUrls.COMMIT_NOTE", "/commitNote", (Server.Route) CommunityRoutes::commitNote});
        named.add(new Object[]{"ApiUrls.USER_NOTE_LIST", "/userNoteList", (Server.Route) CommunityRoutes::userNotes});
        named.add(new Object[]{"ApiUrls.GET_SHOW_NOTE", "/getShowNote", (Server.Route) CommunityRoutes::shownNote});
        // asking a question: the VIP line, the coins, the question
        named.add(new Object[]{"ApiKBNew.HAS_RECOMMEND", "/hasRecommend", (Server.Route) CommunityRoutes::askRecommend});
        named.add(new Object[]{"ApiKBNew.FIND_BALANCE_GOLD", "/findBalanceGold", (Server.Route) CommunityRoutes::balanceGold});
        named.add(new Object[]{"ApiKBNew.ADD_ASK", "/addAsk", (Server.Route) CommunityRoutes::addAsk});
        // study groups: a group's header, its posts, a new post
        named.add(new Object[]{"ApiKBNew.LEARN_GROUP_BASE", "/learnGroupBase", (Server.Route) r -> Server.ok(Server.byId("communityGroups", r.p("groupId")))});
        named.add(new Object[]{"ApiKBNew.LEARN_GROUP_DYNAMIC", "/learnGroupDynamic", (Server.Route) CommunityRoutes::groupDynamic});
        // question square: posts, likes, hot circles above them
        named.add(new Object[]{null, "/ks/chatSquare/getChatSquareContentListByApp", (Server.Route) CommunityRoutes::squareContents});
        named.add(new Object[]{null, "/api/ask/ask_top_count", (Server.Route) CommunityRoutes::askTopCount});
        // question square: a post published (text, pictures, the tab or circle it goes to), a tab's header, the hot tabs
        named.add(new Object[]{null, "/ks/chatSquare/saveChatSquareContentByApp", (Server.Route) CommunityRoutes::publishSquarePost});
        named.add(new Object[]{null, "/ks/chatSquare/squareTab/detail", (Server.Route) r -> Server.ok(Server.byId("communitySquareTabs", r.p("id")))});
        named.add(new Object[]{null, "/ks/chatSquare/hot/squareTab", (Server.Route) r -> Server.page(Server.list("communitySquareTabs"), r, 1)});
        // circles: categories, a category's circles, joining one
        named.add(new Object[]{null, "/ks/api/circle/circleCategoryList", (Server.Route) r -> Server.ok(Server.list("communityCircleCategories"))});
        named.add(new Object[]{null, "/ks/api/circle/circlePage", (Server.Route) CommunityRoutes::circlePage});
        named.add(new Object[]{null, "/ks/api/circle/userJoinCircle", (Server.Route) CommunityRoutes::joinCircle});
        named.add(new Object[]{null, "/ks/api/circle/hot/page", (Server.Route) r -> Server.page(Server.list("communityCircles"), r, 1)});
        // the circles to pick (a theme's 找搭子 / 添加) holding keyWord; a circle's themes (圈内主题展), its members and its owner (圈主)
        named.add(new Object[]{null, "/ks/api/circle/getCircleList", (Server.Route) CommunityRoutes::circleList});
        named.add(new Object[]{null, "/ks/api/circle/rlMarketPage", (Server.Route) CommunityRoutes::circleThemes});
        named.add(new Object[]{null, "/ks/api/circle/circleUserFollowPage", (Server.Route) CommunityRoutes::circleUsers});
        named.add(new Object[]{null, "/ks/api/director/getCircleDirectorList", (Server.Route) CommunityRoutes::circleDirectors});
        // my circles (those joined and those created), creating one
        named.add(new Object[]{null, "/ks/api/circle/user/page", (Server.Route) CommunityRoutes::myCircles});
        named.add(new Object[]{null, "/ks/api/circle/addCircle", (Server.Route) CommunityRoutes::addCircle});
        // a circle's home and its group chat: who is in the IM group and in which role
        named.add(new Object[]{null, "/ks/api/circle/circleDetail", (Server.Route) CommunityRoutes::circleDetail});
        named.add(new Object[]{"ApiKBNew.JOIN_GROUP_USER_INFO", "/joinGroupUserInfo", (Server.Route) CommunityRoutes::joinGroupUserInfo});
        named.add(new Object[]{"ApiKBNew.GET_IM_GROUP_INFO", "/txIm/im/findImGroupInfo", (Server.Route) CommunityRoutes::imGroupInfo});
        // the same group info for the chat's @ picker (SelectRemindUserActivity, groupId)
        named.add(new Object[]{"ApiKBNew.GET_GROUP_INFO", "/getGroupInfo", (Server.Route) CommunityRoutes::imGroupInfo});
        // the group info's switches: its owner opens or closes the members' private chat (privateChat)
        named.add(new Object[]{null, "/txIm/im/updateGroup", (Server.Route) CommunityRoutes::updateGroup});
        // IM group members: the friends (those the user follows) to invite, each marked if in the group; members removed
        named.add(new Object[]{"ApiKBNew.ATTENTION_LIST_URL", "/attentionList", (Server.Route) CommunityRoutes::friendsToInvite});
        named.add(new Object[]{"ApiKBNew.DEL_GROUP_USER", "/delGroupUser", (Server.Route) CommunityRoutes::removeGroupUsers});
        // an IM group created by the user (the create screen, which no screen opens), kept with the user as its owner
        named.add(new Object[]{"ApiKBNew.CREATE_GROUP", "/createGroup", (Server.Route) CommunityRoutes::createImGroup});
        // IM: users found by a typed word (nickname or mobile), the groups a user is in
        named.add(new Object[]{null, "/txIm/ruHuCustomer/searchUserInfoList", (Server.Route) CommunityRoutes::searchUsers});
        named.add(new Object[]{null, "/txIm/im/findUserGroupList", (Server.Route) CommunityRoutes::userGroups});
        // IM 转发老师: the 客服 (users whose customerType > -1) grouped by titleName, or those whose name holds searchValue
        named.add(new Object[]{null, "/txIm/ruHuCustomer/findCustomerList", (Server.Route) CommunityRoutes::customerList});
        // IM: the user's attention groups (the forward screen's 分组 tab); no screen here makes one, so the list is empty
        named.add(new Object[]{null, "/txIm/ruHuCustomer/findAttGroupInfoList", (Server.Route) r -> Server.user(r) == null ? Server.msg(30007, "请先登录") : Server.ok(new ArrayList<>())});
        // IM search screen: the users found by the typed content, paged from page 1 (30002 when none)
        named.add(new Object[]{"ApiKBNew.IM_SEARCH_USER", "/imSearchUser", (Server.Route) CommunityRoutes::imSearchUsers});
        // IM customer information (a 客服's page on a customer, by his IM id): his CRM info, the remarks kept on him, adding one, solving or deleting one
        named.add(new Object[]{null, "/txIm/ruHuCustomer/findCrmUserInfo", (Server.Route) CommunityRoutes::crmUserInfo});
        named.add(new Object[]{null, "/txIm/ruHuCustomer/getRemarks", (Server.Route) r -> Server.ok(remarksOf(r.p("userId")))});
        named.add(new Object[]{null, "/txIm/ruHuCustomer/addRemark", (Server.Route) CommunityRoutes::addRemark});
        named.add(new Object[]{null, "/txIm/ruHuCustomer/editRemark", (Server.Route) CommunityRoutes::editRemark});
        // Q&A: a question with its replies, a reply (both the detail screen's and the reply screen's form)
        named.add(new Object[]{"ApiUrls.ASK_DETAIL", "/askDetail", (Server.Route) CommunityRoutes::askDetail});
        named.add(new Object[]{null, "/ks/api/askMsg/findAskMsgDetails", (Server.Route) CommunityRoutes::askMsgDetails});
        // Q&A home: the questions asked and data.json's, newest first
        named.add(new Object[]{null, "/ks/api/ask/findAskInfoList", (Server.Route) CommunityRoutes::askInfoList});
        // the moment publisher asks whether the user may publish to several subjects: no user is given that here
        named.add(new Object[]{null, "/api/ask/isMorePublish", (Server.Route) r -> Server.ok(Map.of("morePublish", false))});
        named.add(new Object[]{"ApiKBNew.REPLY_ANSWER", "/replyAnswer", (Server.Route) CommunityRoutes::replyAnswer});
        // question square: the topics a post can be tagged with on publishing, all on one page
        named.add(new Object[]{null, "/ks/chatSquare/getTopicList", (Server.Route) r -> Server.page(Server.list("communitySquareTopics"), r, 1)});
        // feed: moments (search by keyword), one moment, a comment (the comment list is MainRoutes' /api/ask/msg_list1,
        // which hands the moments' and square posts' to momentComments), the publish screen's labels, hot topics
        named.add(new Object[]{null, "/api/friends/circle/index_list1", (Server.Route) CommunityRoutes::momentList});
        named.add(new Object[]{null, "/api/ask/detail", (Server.Route) CommunityRoutes::momentDetail});
        named.add(new Object[]{null, "/api/ask/add_msg", (Server.Route) CommunityRoutes::addMomentComment});
        named.add(new Object[]{null, "/ks/examDynamic/tagList", (Server.Route) r -> Server.ok(Server.list("communityMomentLabels"))});
        named.add(new Object[]{null, "/ks/examDynamic/topic/list", (Server.Route) r -> Server.ok(Server.list("communityHotTopics"))});
        named.add(new Object[]{null, "/ks/examDynamic/topic/detail", (Server.Route) r -> Server.ok(Server.byId("communityHotTopics", r.p("id")))});
        // study groups: members, rankings
        named.add(new Object[]{"ApiKBNew.LEARN_GROUP_MEMBER_LIST", "/y0", (Server.Route) CommunityRoutes::groupMembers});
        named.add(new Object[]{"ApiKBNew.LEARN_GROUP_RANK", "/learnGroupRank", (Server.Route) CommunityRoutes::groupRank});
    }

    private static String uid(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        return u == null ? null : String.valueOf(u.get("id"));
    }

    /** The square's posts: those users published (newest first), then data.json's. */
    private static List<Map<String, Object>> squarePosts() {
        List<Map<String, Object>> all;
        synchronized (squarePosts) {
            all = new ArrayList<>(squarePosts);
        }
        all.addAll(Server.list("communitySquare"));
        return all;
    }

    private static Map<String, Object> squarePost(String askId) {
        for (Map<String, Object> m : squarePosts()) if (String.valueOf(m.get("askId")).equals(askId)) return m;
        return null;
    }

    /** A post published on the square by the user, to the tab or circle it names, kept for the square's lists. */
    private static Object publishSquarePost(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        if (r.p("content") == null || r.p("content").isBlank()) return Server.msg(0, "请输入你想说的内容");
        int id = Server.ids.incrementAndGet();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("askId", id);
        m.put("content", r.p("content"));
        m.put("createTime", System.currentTimeMillis());
        m.put("fileType", 0);
        m.put("likeCount", 0);
        m.put("msgCount", 0);
        m.put("publishUserAvatar", u.get("avatar"));
        m.put("publishUserId", u.get("id"));
        m.put("publishUserName", u.get("nick_name"));
        m.put("topFlag", 0);
        m.put("auditStatus", 1);
        m.put("isLike", 0);
        m.put("imgList", r.p("imgListStr") == null || r.p("imgListStr").isEmpty() ? new ArrayList<>() : Json.parse(r.p("imgListStr")));
        if (r.p("tabId") != null) m.put("tabId", r.i("tabId", 0));
        if (r.p("circleId") != null) m.put("circleId", r.p("circleId"));
        if (r.p("topicNames") != null) m.put("topicNames", r.p("topicNames"));
        synchronized (squarePosts) {
            squarePosts.add(0, m);
        }
        return Server.msg(1, "ok");
    }

    /** The square's posts of a tab or a circle (all when neither is named) holding the keyWord, newest state: like count and the asking user's like added from what users sent. */
    private static Object squareContents(Server.Req r) {
        String uid = uid(r);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : squarePosts()) {
            String key = String.valueOf(m.get("askId"));
            if (r.p("tabId") != null && !r.p("tabId").equals(String.valueOf(m.get("tabId")))) continue;
            if (r.p("circleId") != null && !r.p("circleId").equals(String.valueOf(m.get("circleId")))) continue;
            if (r.p("keyWord") != null && !String.valueOf(m.get("content")).contains(r.p("keyWord"))) continue;
            Set<String> likes = squareLikes.getOrDefault(key, Set.of());
            Map<String, Object> item = new LinkedHashMap<>(m);
            item.put("likeCount", ((Number) m.get("likeCount")).intValue() + likes.size());
            item.put("isLike", uid != null && likes.contains(uid) ? 1 : 0);
            all.add(item);
        }
        return Server.page(all, r, 1);
    }

    /** A like (status 1) or its removal (any other status) of a square post by the user. */
    private static Object askTopCount(Server.Req r) {
        String uid = uid(r);
        if (uid == null) return Server.msg(0, "请先登录");
        Set<String> likes = squareLikes.computeIfAbsent(r.p("askId"), k -> ConcurrentHashMap.newKeySet());
        if ("1".equals(r.p("status"))) likes.add(uid);
        else likes.remove(uid);
        return Server.msg(1, "ok");
    }

    /** A category's circles, pages counted by pageNum, with the member count and the asking user's membership from the joins sent. */
    private static Object circlePage(Server.Req r) {
        String uid = uid(r);
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> m : Server.list("communityCircles")) {
            if (r.p("circleCategoryId") != null && !r.p("circleCategoryId").equals(String.valueOf(m.get("circleCategoryId")))) continue;
            Set<String> members = circleMembers.getOrDefault(String.valueOf(m.get("id")), Set.of());
            Map<String, Object> item = new LinkedHashMap<>(m);
            item.put("userCount", ((Number) m.get("userCount")).intValue() + members.size());
            item.put("rlFlag", uid != null && members.contains(uid) ? "1" : "0");
            all.add(item);
        }
        Map<String, String> params = new LinkedHashMap<>(r.params);
        if (r.p("pageNum") != null) params.put("page", r.p("pageNum"));
        return Server.page(all, new Server.Req(r.path, params, r.headers), 1);
    }

    /** The circles the user joined or created, in the my-circles shape (MyCircleCultureData). */
    private static Object myCircles(Server.Req r) {
        String uid = r.p("userId");
        List<Map<String, Object>> mine = new ArrayList<>();
        List<Map<String, Object>> all = new ArrayList<>(Server.list("communityCircles"));
        synchronized (createdCircles) {
            all.addAll(createdCircles);
        }
        for (Map<String, Object> c : all) {
            Set<String> members = circleMembers.getOrDefault(String.valueOf(c.get("id")), Set.of());
            if (!members.contains(uid) && !String.valueOf(c.get("userId")).equals(uid)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", c.get("id"));
            m.put("name", c.get("name"));
            m.put("pic", "");
            m.put("coverImgObj", c.get("coverImgObj"));
            m.put("userCount", ((Number) c.get("userCount")).intValue() + members.size());
            m.put("groupUserId", c.get("userId"));
            mine.add(m);
        }
        return Server.okPage(mine, r, 1);
    }


    /** The circles (data.json's, then those created) whose title holds keyWord, as the circle pickers read them (RelatedCirclesItemData), with the asking user's membership. */
    private static Object circleList(Server.Req r) {
        String uid = uid(r);
        List<Map<String, Object>> all = new ArrayList<>(Server.list("communityCircles"));
        synchronized (createdCircles) {
            all.addAll(createdCircles);
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> c : all) {
            if (r.p("keyWord") != null && !String.valueOf(c.get("title")).contains(r.p("keyWord"))) continue;
            Set<String> members = circleMembers.getOrDefault(String.valueOf(c.get("id")), Set.of());
            Map<String, Object> m = circleRow(c, uid);
            m.put("picObj", c.getOrDefault("picObj", c.get("coverImgObj")));
            m.put("avatar", c.getOrDefault("avatar", ""));
            m.put("nickName", c.getOrDefault("nickName", ""));
            m.put("joinCount", ((Number) c.get("userCount")).intValue() + members.size());
            m.put("coverImg", "");
            m.put("address", "");
            m.put("beLinked", false);
            found.add(m);
        }
        return Server.okPage(found, r, 1);
    }

    /** A circle in the snake-case row the circle lists read (JoinCircleByUserIdData, RelatedCirclesItemData): rlFlag 1 when the user joined it. */
    private static Map<String, Object> circleRow(Map<String, Object> c, String uid) {
        Set<String> members = circleMembers.getOrDefault(String.valueOf(c.get("id")), Set.of());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.get("id"));
        m.put("title", c.get("title"));
        m.put("title_describe", c.getOrDefault("titleDescribe", ""));
        m.put("userCount", ((Number) c.get("userCount")).intValue() + members.size());
        m.put("rlFlag", uid != null && members.contains(uid) ? 1 : 0);
        m.put("group_user_id", c.get("userId"));
        m.put("circle_category_id", c.get("circleCategoryId"));
        m.put("pic", "");
        m.put("label_ids", "");
        m.put("create_time", "");
        m.put("update_time", "");
        m.put("audit_time", "");
        m.put("audit_status", 1);
        m.put("status", 1);
        m.put("vip_level", 0);
        return m;
    }

    /** The ids (as text) data.json's circle lists under the name (memberIds, themeIds). */
    @SuppressWarnings("unchecked")
    private static List<String> circleIds(Map<String, Object> c, String name) {
        List<String> ids = new ArrayList<>();
        for (Object id : (List<Object>) c.getOrDefault(name, List.of())) ids.add(String.valueOf(((Number) id).intValue()));
        return ids;
    }

    /** A circle's themes (its themeIds among data.json's themes), as 圈内主题展 reads them (CircleHotThemeData); an empty page for none. */
    private static Object circleThemes(Server.Req r) {
        Map<String, Object> c = Server.byId("communityCircles", r.p("circleId"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (String id : c == null ? List.<String>of() : circleIds(c, "themeIds")) {
            Map<String, Object> t = Server.byId("themes", id);
            if (t != null) found.add(themeRow(t, c.get("id")));
        }
        return Server.okPage(found, r, 1);
    }

    private static Map<String, Object> themeRow(Map<String, Object> t, Object circleId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", t.get("id"));
        m.put("circleId", circleId);
        m.put("name", t.get("name"));
        m.put("title", t.get("subTitle"));
        m.put("subTitle", t.get("subTitle"));
        m.put("titleDescribe", t.get("subTitle"));
        m.put("nickName", t.get("nickName"));
        m.put("avatar", t.get("avatar"));
        m.put("coverImg", Map.of("url", t.get("coverImg")));
        m.put("contextSceneUrl", t.get("contextSceneUrl"));
        m.put("contextSceneUserCount", t.get("joinCount"));
        m.put("imgList", "");
        m.put("createTime", "");
        m.put("updateTime", "");
        m.put("auditStatus", 1);
        m.put("upDownStatus", 1);
        m.put("userId", 0);
        m.put("sort", 0);
        return m;
    }


    /** Who is in a circle (its owner, data.json's memberIds, then those who joined), with the asking user's follow of each (LaterJoinCirclePeopleData); pages by pageNum. */
    private static Object circleUsers(Server.Req r) {
        Map<String, Object> c = Server.byId("communityCircles", r.p("circleId"));
        String uid = uid(r);
        Set<String> ids = new java.util.LinkedHashSet<>();
        if (c != null) {
            ids.add(String.valueOf(c.get("userId")));
            ids.addAll(circleIds(c, "memberIds"));
            ids.addAll(circleMembers.getOrDefault(String.valueOf(c.get("id")), Set.of()));
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (String id : ids) {
            Map<String, Object> u = MainRoutes.userById(id);
            if (u == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", u.get("id"));
            m.put("nickName", u.get("nick_name"));
            m.put("avatar", u.get("avatar"));
            m.put("sex", u.getOrDefault("sex", 0));
            m.put("introduce", "");
            m.put("createTime", String.valueOf(u.getOrDefault("create_time", "")));
            m.put("followStatus", uid == null ? 0 : MainRoutes.relation(uid, id));
            m.put("isDirector", id.equals(String.valueOf(c.get("userId"))) ? 1 : 0);
            m.put("isGroupUser", 0);
            m.put("isHavCompare", 0);
            m.put("birthday", "");
            m.put("age", 0);
            found.add(m);
        }
        Map<String, String> params = new LinkedHashMap<>(r.params);
        if (r.p("pageNum") != null) params.put("page", r.p("pageNum"));
        return Server.okPage(found, new Server.Req(r.path, params, r.headers), 1);
    }

    /** A circle's owner (圈主, CircleDirectorListData): fans, the circles the owner made, the themes the owner owns (data.json's userId). */
    private static Object circleDirectors(Server.Req r) {
        Map<String, Object> c = Server.byId("communityCircles", r.p("circleId"));
        Map<String, Object> u = c == null ? null : MainRoutes.userById(String.valueOf(c.get("userId")));
        List<Map<String, Object>> found = new ArrayList<>();
        if (u != null) {
            String uid = uid(r);
            List<Map<String, Object>> circles = new ArrayList<>();
            for (Map<String, Object> o : Server.list("communityCircles")) if (String.valueOf(o.get("userId")).equals(String.valueOf(u.get("id")))) circles.add(circleRow(o, uid));
            List<Map<String, Object>> themes = new ArrayList<>();
            for (Map<String, Object> t : Server.list("themes")) {
                if (!String.valueOf(t.get("userId")).equals(String.valueOf(u.get("id")))) continue;
                Map<String, Object> m = themeRow(t, c.get("id"));
                m.put("coverImg", Json.write(Map.of("url", t.get("coverImg")))); // the owner's themes carry the cover as JSON text
                m.put("userId", u.get("id"));
                m.put("upSownStatus", 1);
                themes.add(m);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("userId", u.get("id"));
            d.put("userName", u.get("nick_name"));
            d.put("avatar", u.get("avatar"));
            d.put("sex", u.getOrDefault("sex", 0));
            d.put("introduce", "");
            d.put("attentionNum", MainRoutes.fansOf(String.valueOf(u.get("id"))).size());
            d.put("likeNum", 0);
            d.put("circleList", circles);
            d.put("newThemeList", themes);
            found.add(d);
        }
        return Server.okPage(found, r, 1);
    }

    /** A new circle, its creator its owner, listed in the creator's circles. */
    private static Object addCircle(Server.Req r) {
        String uid = r.p("groupUserId");
        if (uid == null || r.p("title") == null || r.p("title").isEmpty()) return Server.msg(0, "请输入圈子名称");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", Server.ids.incrementAndGet());
        c.put("circleCategoryId", r.i("circleCategoryId", 0));
        c.put("title", r.p("title"));
        c.put("name", r.p("title"));
        c.put("titleDescribe", r.p("titleDescribe"));
        c.put("userCount", 1);
        c.put("userId", Integer.parseInt(uid));
        c.put("coverImgObj", Map.of("url", r.p("pic") == null ? "" : r.p("pic")));
        synchronized (createdCircles) {
            createdCircles.add(c);
        }
        return Server.msg(1, "ok");
    }

    /** A question's answers (data.json's), then the replies sent to it. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> answersOf(Map<String, Object> q) {
        List<Map<String, Object>> all = new ArrayList<>((List<Map<String, Object>>) q.get("answers"));
        all.addAll(replies.getOrDefault(String.valueOf(q.get("id")), List.of()));
        return all;
    }

    /** The Q&A home's questions (newest first) the user of the id asked (type 0) or answered (type 1), as the ask manager's rows: id, content, createTime. */
    static List<Map<String, Object>> questionsOf(Object userId, int type) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (Server.list("communityQuestions")) {
            for (Map<String, Object> q : Server.list("communityQuestions")) {
                boolean mine = type == 0 ? String.valueOf(userId).equals(String.valueOf(q.get("user_id")))
                        : answersOf(q).stream().anyMatch(a -> String.valueOf(userId).equals(String.valueOf(a.get("user_id"))));
                if (mine) out.add(Map.of("id", q.get("id"), "content", q.get("content"), "createTime", q.get("create_time")));
            }
        }
        return out;
    }

    /** A question (data.json's communityQuestions) with its answers and the replies sent to it, oldest first. */
    @SuppressWarnings("unchecked")
    private static Object askDetail(Server.Req r) {
        Map<String, Object> q = Server.byId("communityQuestions", r.p("askId"));
        if (q == null) return Server.msg(20002, "问题不存在");
        List<Map<String, Object>> list = answersOf(q);
        Map<String, Object> info = new LinkedHashMap<>(q);
        info.remove("answers");
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", list);
        page.put("pageSize", 20);
        page.put("totalRow", list.size());
        page.put("lastPage", true);
        Map<String, Object> m = Server.msg(1, "ok");
        m.put("askInfo", info);
        m.put("askMsgPage", page);
        m.put("msgTotalCount", list.size());
        m.put("beginTime", "");
        return m;
    }

    /** The same question, its answers and replies as the Q&A page reads them (AskAnswerDetailData, camel case), a page from 1. */
    @SuppressWarnings("unchecked")
    private static Object askMsgDetails(Server.Req r) {
        Map<String, Object> q = Server.byId("communityQuestions", r.p("askId"));
        if (q == null) return Server.msg(20002, "问题不存在");
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> a : answersOf(q)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", a.get("id"));
            m.put("askId", a.get("ask_id"));
            m.put("followId", a.get("follow_id"));
            m.put("userId", a.get("user_id"));
            m.put("userName", a.get("user_name"));
            m.put("userImg", a.get("user_img"));
            m.put("avatar", a.get("user_img"));
            m.put("content", a.get("content"));
            m.put("img", a.get("img"));
            m.put("createTime", millis(a.get("create_time")));
            items.add(m);
        }
        int size = Math.max(1, r.i("pageSize", 30));
        int page = Math.max(1, r.i("page", 1));
        int from = Math.min(items.size(), (page - 1) * size);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("items", new ArrayList<>(items.subList(from, Math.min(items.size(), from + size))));
        p.put("page", page);
        p.put("size", size);
        p.put("totalNum", items.size());
        p.put("totalPage", (items.size() + size - 1) / size);
        p.put("isFirst", page == 1);
        p.put("isLast", from + size >= items.size());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", q.get("id"));
        d.put("categoryId", q.get("category_id"));
        d.put("userId", q.get("user_id"));
        d.put("userName", q.get("user_name"));
        d.put("userImg", q.get("user_img"));
        d.put("avatar", q.get("user_img"));
        d.put("content", q.get("content"));
        d.put("img", q.get("img"));
        d.put("smallImg", q.get("small_img"));
        d.put("createTime", q.get("create_time"));
        d.put("status", q.get("status"));
        d.put("type", q.get("type"));
        d.put("testitemsId", q.get("testitems_id"));
        d.put("rewardGold", q.get("reward_gold"));
        d.put("answerNum", items.size());
        d.put("askCount", items.size());
        d.put("pageAskMsg", p);
        return Server.ok(d);
    }

    /** The Q&A home's questions (those asked first, then data.json's) in its list's names, with their answer counts, a page from 1. */
    private static Object askInfoList(Server.Req r) {
        List<Map<String, Object>> items = new ArrayList<>();
        synchronized (Server.list("communityQuestions")) {
            for (Map<String, Object> q : Server.list("communityQuestions")) {
                Map<String, Object> m = new LinkedHashMap<>();
                int reward = ((Number) q.get("reward_gold")).intValue();
                m.put("id", q.get("id"));
                m.put("content", q.get("content"));
                m.put("imgList", q.get("img_list"));
                m.put("userId", q.get("user_id"));
                m.put("userName", q.get("user_name"));
                m.put("avatar", q.get("user_img"));
                m.put("createTime", q.get("create_time"));
                m.put("categoryId", q.get("category_id"));
                m.put("vipAsk", q.getOrDefault("vip_ask", 0));
                m.put("rewardGold", reward);
                m.put("rewardStatus", reward > 0 ? 2 : 0); // 2: the reward is offered
                m.put("answerNum", answersOf(q).size());
                m.put("isTop", 1); // not pinned (0 is)
                items.add(m);
            }
        }
        int size = Math.max(1, r.i("pageSize", 15));
        int from = Math.min(items.size(), (Math.max(1, r.i("page", 1)) - 1) * size);
        return Server.ok(Map.of("items", new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)))));
    }

    private static long millis(Object time) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(time)).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    /** How many replies to questions the user of the id has sent (the Q&A board, StudyRoutes). */
    static int repliesBy(Object userId) {
        int n = 0;
        for (List<Map<String, Object>> l : replies.values()) for (Map<String, Object> c : l) if (userId.equals(c.get("user_id"))) n++;
        return n;
    }

    /** A reply to a question, from its author (uid or userId), kept under the question; answered with no reward. */
    private static Object replyAnswer(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        if (Server.byId("communityQuestions", r.p("askId")) == null) return Server.msg(0, "问题不存在");
        if (r.p("content") == null || r.p("content").trim().isEmpty()) return Server.msg(0, "请输入回复内容");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", Server.ids.incrementAndGet());
        c.put("ask_id", r.i("askId", 0));
        c.put("follow_id", r.i("followId", 0));
        c.put("user_id", u.get("id"));
        c.put("user_name", u.get("nick_name"));
        c.put("user_img", u.get("avatar"));
        c.put("content", r.p("content"));
        c.put("img", r.p("img") == null ? "" : r.p("img"));
        c.put("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        replies.computeIfAbsent(r.p("askId"), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(c);
        // the reply page reads data's rewardInfo (none given here)
        return Server.ok(new LinkedHashMap<>());
    }

    /** A user's business home's shortcuts (menuInfo with targetUserId): the study groups (menuType 30) with data.json's groups. */
    @SuppressWarnings("unchecked")
    static Object homeMenu(Server.Req r) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> g : Server.list("communityGroups")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("groupId", g.get("id"));
            m.put("groupName", g.get("name"));
            m.put("count", String.valueOf(((List<Object>) g.get("teachers")).size() + ((List<Object>) g.get("students")).size()));
            groups.add(m);
        }
        Map<String, Object> menu = new LinkedHashMap<>();
        menu.put("id", 30);
        menu.put("menuType", 30);
        menu.put("name", "学习小组");
        menu.put("iconImge", "");
        menu.put("groupList", groups);
        return Server.ok(List.of(menu));
    }

    /** A study group's teachers and students (LearnGroupMemberListData), from data.json's group. */
    private static Object groupMembers(Server.Req r) {
        Map<String, Object> g = Server.byId("communityGroups", r.p("groupId"));
        if (g == null) return Server.msg(20002, "暂无数据");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("teacher", g.get("teachers"));
        d.put("student", g.get("students"));
        return Server.ok(d);
    }

    /** A study group's ranking by study time, the asking user's own entry as self. */
    @SuppressWarnings("unchecked")
    private static Object groupRank(Server.Req r) {
        Map<String, Object> g = Server.byId("communityGroups", r.p("groupId"));
        if (g == null) return Server.msg(20002, "暂无数据");
        List<Map<String, Object>> items = (List<Map<String, Object>>) g.get("ranks");
        List<Map<String, Object>> self = new ArrayList<>();
        for (Map<String, Object> i : items) if (String.valueOf(i.get("userId")).equals(r.p("userId"))) self.add(i);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ranks", Map.of("items", items));
        d.put("self", self);
        return Server.ok(d);
    }

    /** The users whose nickname or mobile holds searchValue, or the one user searchUserId names. */
    private static Object searchUsers(Server.Req r) {
        return Server.ok(users(r.p("searchValue") == null ? "" : r.p("searchValue"), r.p("searchUserId")));
    }

    /** The IM search screen's users: those whose nickname or mobile holds the content, a page of size from page 1. */
    private static Object imSearchUsers(Server.Req r) {
        List<Map<String, Object>> found = users(r.p("content") == null ? "" : r.p("content").trim(), null);
        for (Map<String, Object> m : found) m.put("customerType", -1);
        Map<String, Object> page = Server.page(found, r, 1);
        return Integer.valueOf(1).equals(page.get("code")) ? page : Server.msg(30002, "没有找到相关的用户");
    }

    private static List<Map<String, Object>> users(String word, String id) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : Server.users.values()) {
            boolean hit = id != null && !id.isEmpty() ? id.equals(String.valueOf(u.get("id")))
                    : !word.isEmpty() && (String.valueOf(u.get("nick_name")).contains(word) || String.valueOf(u.get("mobile")).contains(word));
            if (!hit) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", u.get("id"));
            m.put("nickName", u.get("nick_name"));
            m.put("avatar", u.get("avatar"));
            m.put("mobile", u.get("mobile"));
            m.put("userImId", String.valueOf(u.get("id")));
            m.put("customerType", u.getOrDefault("customerType", -1)); // a 客服 (data.json's customerType), else -1: an ordinary user
            out.add(m);
        }
        return out;
    }

    /** The 客服 (data.json's users whose customerType > -1, by id): without searchValue one entry per titleName with its
     *  customerList, with it the 客服 whose nickname holds it (none: an empty list, which the dialog shows as empty). */
    private static Object customerList(Server.Req r) {
        if (Server.user(r) == null) return Server.msg(30007, "请先登录");
        String word = r.p("searchValue");
        List<Map<String, Object>> users = new ArrayList<>(Server.users.values());
        users.sort((a, b) -> Long.compare(((Number) a.get("id")).longValue(), ((Number) b.get("id")).longValue()));
        List<Map<String, Object>> found = new ArrayList<>();
        Map<Object, List<Map<String, Object>>> byTitle = new LinkedHashMap<>();
        for (Map<String, Object> u : users) {
            if (((Number) u.getOrDefault("customerType", -1)).intValue() <= -1) continue;
            if (word != null && !String.valueOf(u.get("nick_name")).contains(word)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("customerId", String.valueOf(u.get("id")));
            m.put("nickName", u.get("nick_name"));
            m.put("avatar", u.get("avatar"));
            m.put("titleName", u.get("titleName"));
            m.put("customerType", u.get("customerType"));
            m.put("appFlag", 1); // each is a user of the app
            found.add(m);
            byTitle.computeIfAbsent(u.get("titleName"), t -> new ArrayList<>()).add(m);
        }
        if (word != null) return Server.ok(found);
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map.Entry<Object, List<Map<String, Object>>> e : byTitle.entrySet()) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("titleName", e.getKey());
            g.put("count", e.getValue().size());
            g.put("customerList", e.getValue());
            groups.add(g);
        }
        return Server.ok(groups);
    }

    /** A customer's CRM info: his names, mobile and study category, the remarks kept on him as his consults, the groups he is in. */
    @SuppressWarnings("unchecked")
    private static Object crmUserInfo(Server.Req r) {
        Map<String, Object> u = Server.imUser(r.p("imId"));
        if (u == null) return Server.msg(20002, "用户不存在");
        List<String> groups = new ArrayList<>();
        for (Map<String, Object> g : imGroups()) if (role(g, u) != null) groups.add(String.valueOf(g.get("groupTitle")));
        for (Map<String, Object> g : Server.list("communityGroups")) {
            for (String k : new String[]{"teachers", "students"}) {
                for (Map<String, Object> m : (List<Map<String, Object>>) g.get(k)) if (String.valueOf(m.get("user_id")).equals(String.valueOf(u.get("id")))) groups.add(String.valueOf(g.get("name")));
            }
        }
        Map<String, Object> auth = ShopRoutes.authRecords.get(String.valueOf(u.get("id")));
        Map<String, Object> category = Server.category(String.valueOf(u.get("study_category_id")));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userName", u.get("nick_name"));
        d.put("realName", auth == null ? "" : auth.get("real_name"));
        d.put("itemName", category == null ? "" : category.get("name"));
        d.put("consultCount", remarksOf(r.p("imId")).size());
        d.put("examUserName", ""); // no teacher is assigned to a customer here
        d.put("enterUserName", "");
        d.put("handleState", 0); // 办理中
        d.put("mobile", u.get("mobile"));
        d.put("studyGroupList", groups);
        return Server.ok(d);
    }

    /** The remarks kept on the customer an IM id names, not deleted, newest first. */
    private static List<Map<String, Object>> remarksOf(String imId) {
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> u = Server.imUser(imId);
        if (u == null) return out;
        for (Map<String, Object> m : remarks) {
            if (m.get("customerId").equals(u.get("id")) && !Integer.valueOf(0).equals(m.get("status"))) out.add(m);
        }
        return out;
    }

    /** A remark (type 1 需解决, 0 仅备注) on the customer userId by the editor editUserId (IM ids). */
    private static Object addRemark(Server.Req r) {
        Map<String, Object> u = Server.imUser(r.p("userId"));
        Map<String, Object> editor = Server.imUser(r.p("editUserId"));
        if (u == null || editor == null) return Server.msg(20002, "用户不存在");
        if (r.p("content") == null || r.p("content").isBlank()) return Server.msg(0, "请输入备注内容");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Server.ids.incrementAndGet());
        m.put("customerId", u.get("id"));
        m.put("userId", r.p("userId"));
        m.put("content", r.p("content"));
        m.put("createTime", System.currentTimeMillis());
        m.put("isFinish", 0);
        m.put("status", 1);
        m.put("type", r.i("type", 0));
        m.put("editUserId", r.p("editUserId"));
        m.put("editUserName", editor.get("nick_name"));
        remarks.add(0, m);
        return Server.msg(1, "添加成功");
    }

    /** Solves (isFinish) or deletes (status 0) the remark id kept on the customer imId. */
    private static Object editRemark(Server.Req r) {
        for (Map<String, Object> m : remarksOf(r.p("imId"))) {
            if (!String.valueOf(m.get("id")).equals(r.p("id"))) continue;
            if (r.p("isFinish") != null) m.put("isFinish", r.i("isFinish", 0));
            if (r.p("status") != null) m.put("status", r.i("status", 1));
            return Server.msg(1, "ok");
        }
        return Server.msg(20002, "备注不存在");
    }

    /** The IM groups the user is in (by role), those whose title holds searchStr; none is an empty page (code 1). */
    private static Object userGroups(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : imGroups()) {
            if (role(g, u) == null) continue;
            if (r.p("searchStr") != null && !String.valueOf(g.get("groupTitle")).contains(r.p("searchStr"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("groupId", g.get("groupId"));
            m.put("groupTitle", g.get("groupTitle"));
            m.put("groupDesc", g.get("groupDesc"));
            m.put("groupType", 0);
            m.put("joined", 1);
            m.put("isGroupUser", 1);
            out.add(m);
        }
        return Server.okPage(out, r, 1); // a user in no group: an empty page, which the group lists read as their empty state
    }

    /** A circle's home: data.json's circle with its member count and the asking user's membership. */
    private static Object circleDetail(Server.Req r) {
        Map<String, Object> c = Server.byId("communityCircles", r.p("id"));
        if (c == null) return Server.msg(20002, "圈子不存在");
        String uid = uid(r);
        Set<String> members = circleMembers.getOrDefault(String.valueOf(c.get("id")), Set.of());
        Map<String, Object> m = new LinkedHashMap<>(c);
        m.put("userCount", ((Number) c.get("userCount")).intValue() + members.size());
        m.put("rlFlag", uid != null && members.contains(uid) ? "1" : "0");
        m.put("groupUserId", c.get("userId"));
        m.put("last5UserAvatars", new ArrayList<>());
        m.put("latestNews", "");
        m.put("address", "");
        m.put("labelIds", "");
        m.put("auditStatus", 1);
        return Server.ok(m);
    }

    /** The IM groups: those users created (newest first), then data.json's. */
    static List<Map<String, Object>> imGroups() {
        List<Map<String, Object>> all = new ArrayList<>(createdImGroups);
        all.addAll(Server.list("communityImGroups"));
        return all;
    }

    private static Map<String, Object> imGroup(String groupId) {
        for (Map<String, Object> g : imGroups()) {
            if (String.valueOf(g.get("groupId")).equals(groupId)) return g;
        }
        return null;
    }

    /** The IM group's role of a user: the owner named by mobile in data.json, the members of its circle not removed, else none. */
    private static String role(Map<String, Object> group, Map<String, Object> u) {
        if (u == null) return null;
        if (String.valueOf(group.get("ownerMobile")).equals(u.get("mobile"))) return "Owner";
        if (removedMembers.getOrDefault(String.valueOf(group.get("groupId")), Set.of()).contains(String.valueOf(u.get("id")))) return null;
        return circleMembers.getOrDefault(String.valueOf(group.get("circleId")), Set.of()).contains(String.valueOf(u.get("id"))) ? "Member" : null;
    }

    /** Whether the user owns the IM group groupId. */
    static boolean owns(Object groupId, Map<String, Object> u) {
        Map<String, Object> g = imGroup(String.valueOf(groupId));
        return g != null && "Owner".equals(role(g, u));
    }

    /** The users the user follows (MainRoutes' follows), each joined when already in the IM group groupId. */
    @SuppressWarnings("unchecked")
    private static Object friendsToInvite(Server.Req r) {
        Map<String, Object> out = (Map<String, Object>) MainRoutes.followedBy(r);
        Map<String, Object> g = imGroup(r.p("groupId"));
        if (g == null || !(out.get("data") instanceof List)) return out;
        for (Map<String, Object> f : (List<Map<String, Object>>) out.get("data")) {
            f.put("joined", role(g, MainRoutes.userById((String) f.get("userId"))) != null);
        }
        return out;
    }

    /** A new IM group owned by the user, named gruopTitle or after its owner; answered as the IM's create result. */
    private static Object createImGroup(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        String title = r.p("gruopTitle") == null || r.p("gruopTitle").isBlank() ? u.get("nick_name") + "的小组" : r.p("gruopTitle");
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("groupId", "@TGS#" + Server.ids.incrementAndGet());
        g.put("groupTitle", title);
        g.put("groupDesc", "");
        g.put("ownerMobile", u.get("mobile"));
        createdImGroups.add(0, g);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("ActionStatus", "OK");
        d.put("ErrorCode", 0);
        d.put("ErrorInfo", "");
        d.put("GroupId", g.get("groupId"));
        d.put("GroupName", title);
        return Server.ok(d);
    }

    /** The owner (reqUserId) removes the members userId names (comma separated) from the IM group. */
    private static Object removeGroupUsers(Server.Req r) {
        Map<String, Object> g = imGroup(r.p("groupId"));
        if (g == null) return Server.msg(0, "群聊不存在");
        if (!"Owner".equals(role(g, MainRoutes.userById(r.p("reqUserId"))))) return Server.msg(0, "仅群主可删除成员");
        Set<String> removed = removedMembers.computeIfAbsent(String.valueOf(g.get("groupId")), k -> ConcurrentHashMap.newKeySet());
        for (String id : String.valueOf(r.p("userId")).split(",")) if (!id.equals(r.p("reqUserId"))) removed.add(id.trim());
        return Server.ok("ok");
    }

    /** Whether the user is in the IM group (existsGroup) before the chat opens; an open group (type 0). */
    private static Object joinGroupUserInfo(Server.Req r) {
        Map<String, Object> g = imGroup(r.p("groupId"));
        Map<String, Object> u = Server.user(r);
        if (g == null || u == null) return Server.msg(0, "群聊不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("groupId", g.get("groupId"));
        d.put("groupName", g.get("groupTitle"));
        d.put("groupType", 0);
        d.put("existsGroup", role(g, u) == null ? 0 : 1);
        d.put("isVip", Server.vipUsers.contains(String.valueOf(u.get("id"))) ? 1 : 0);
        d.put("userId", u.get("id"));
        d.put("nickName", u.get("nick_name"));
        return Server.ok(d);
    }

    /** The IM group with its members, each with the role the chat reads (Owner, Member). */
    private static Object imGroupInfo(Server.Req r) {
        Map<String, Object> g = imGroup(r.p("groupId"));
        if (g == null) return Server.msg(20002, "群聊不存在");
        List<Map<String, Object>> members = members(g);
        Map<String, Object> d = new LinkedHashMap<>(g);
        d.remove("ownerMobile");
        d.put("groupType", 0);
        d.put("groupNum", members.size());
        d.put("joined", role(g, Server.user(r)) == null ? 0 : 1);
        d.put("privateChat", privateChats.getOrDefault(String.valueOf(g.get("groupId")), ((Number) g.getOrDefault("privateChat", 0)).intValue()));
        d.put("vipLevel", MoneyRoutes.paidCircles.contains(String.valueOf(g.get("circleId"))) ? 1 : 0); // 圈子付费 paid
        d.put("groupUserList", members);
        return Server.ok(d);
    }

    /** The group's private chat (privateChat 1 open, 0 closed) set by its owner (userId), answered as the IM's result. */
    private static Object updateGroup(Server.Req r) {
        Map<String, Object> g = imGroup(r.p("groupId"));
        if (g == null) return Server.msg(0, "群聊不存在");
        if (!"Owner".equals(role(g, Server.user(r)))) return Server.msg(0, "仅群主或管理员可以开启或关闭");
        if (r.p("privateChat") != null) privateChats.put(String.valueOf(g.get("groupId")), r.i("privateChat", 0));
        return Server.ok(Map.of("ActionStatus", "OK", "ErrorInfo", "", "ErrorCode", 0));
    }

    /** The IM group's members (groupId), as the group info lists them; none for an unknown group. */
    static List<Map<String, Object>> members(String groupId) {
        Map<String, Object> g = imGroup(groupId);
        return g == null ? new ArrayList<>() : members(g);
    }

    private static List<Map<String, Object>> members(Map<String, Object> g) {
        List<Map<String, Object>> members = new ArrayList<>();
        for (Map<String, Object> u : Server.users.values()) {
            String role = role(g, u);
            if (role == null) continue;
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("userId", u.get("id"));
            info.put("nickName", u.get("nick_name"));
            info.put("avatar", u.get("avatar"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("Member_Account", String.valueOf(u.get("id")));
            m.put("Role", role);
            m.put("NameCard", "");
            m.put("UserInfo", info);
            members.add(m);
        }
        return members;
    }

    /** The user joins (rlFlag 1) or leaves (any other rlFlag) a circle. */
    private static Object joinCircle(Server.Req r) {
        String uid = uid(r);
        if (uid == null) return Server.msg(0, "请先登录");
        if (Server.byId("communityCircles", r.p("circleId")) == null) return Server.msg(0, "圈子不存在");
        Set<String> members = circleMembers.computeIfAbsent(r.p("circleId"), k -> ConcurrentHashMap.newKeySet());
        if ("1".equals(r.p("rlFlag"))) members.add(uid);
        else members.remove(uid);
        return Server.msg(1, "ok");
    }

    /**
     * A group's posts (GET, pages from 1) or a new post (POST with content/img: the request holds no
     * method, and only a post sends those).
     */
    private static Object groupDynamic(Server.Req r) {
        String groupId = r.p("groupId");
        if (r.p("content", "img") == null) {
            List<Map<String, Object>> all = new ArrayList<>();
            synchronized (groupDynamics) {
                for (Map<String, Object> m : groupDynamics) {
                    if (String.valueOf(m.get("groupId")).equals(groupId)) all.add(m);
                }
            }
            return Server.page(all, r, 1);
        }
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        if (Server.byId("communityGroups", groupId) == null) return Server.msg(0, "小组不存在");
        Object img = r.p("img") == null ? new ArrayList<>() : Json.parse(r.p("img"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Server.ids.incrementAndGet());
        m.put("groupId", Integer.parseInt(groupId));
        m.put("userId", u.get("id"));
        m.put("nickName", u.get("nick_name"));
        m.put("headImage", u.get("avatar"));
        m.put("content", r.p("content") == null ? "" : r.p("content"));
        m.put("createTime", System.currentTimeMillis());
        m.put("img", img);
        m.put("imgCount", ((List<?>) img).size());
        m.put("praiseNum", 0);
        m.put("commentNum", 0);
        m.put("isPraise", 0);
        m.put("isTeacher", 0);
        synchronized (groupDynamics) {
            groupDynamics.add(0, m);
        }
        return Server.msg(1, "发布成功");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> askConfig() {
        return (Map<String, Object>) Server.data.get("communityAsk");
    }

    /** The VIP flag Server's setVip test hook keeps. */
    private static boolean vip(String uid) {
        return Server.vipUsers.contains(uid);
    }

    private static int coinsOf(String uid) {
        return coins.computeIfAbsent(uid, k -> ((Number) askConfig().get("balanceGold")).intValue());
    }

    /** The ask screen's head line: VIP or not, and the free questions left. */
    private static Object askRecommend(Server.Req r) {
        String uid = uid(r);
        boolean vip = uid != null && vip(uid);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("isVip", vip);
        d.put("isRecommend", false);
        d.put("num", askConfig().get("freeAsks"));
        d.put("vipPayPrice", askConfig().get("vipPayPrice"));
        d.put("content", vip ? "会员可向老师提问" : "开通会员可向老师提问");
        return Server.ok(d);
    }

    /** The user's coins and the rewards one can offer. */
    private static Object balanceGold(Server.Req r) {
        String uid = uid(r);
        if (uid == null) return Server.msg(0, "请先登录");
        Map<String, Object> m = Server.msg(1, "ok");
        int balance = coinsOf(uid);
        m.put("balanceGold", balance);
        m.put("num", askConfig().get("freeAsks"));
        m.put("vipPayPrice", askConfig().get("vipPayPrice"));
        m.put("isRemind", balance < 10);
        m.put("data", askConfig().get("rewards"));
        return m;
    }

    /** A question: a reward above the user's coins, or a teacher question from a non-VIP, is refused; one taken (no type, or 0) is kept for the Q&A home. */
    private static Object addAsk(Server.Req r) {
        String uid = uid(r);
        if (uid == null) return Server.msg(0, "请先登录");
        if ("1".equals(r.p("vipAsk")) && !vip(uid)) return Server.msg(40004, "开通会员后才能向老师提问");
        int reward = r.i("rewardGold", 0);
        synchronized (coins) {
            if (reward > coinsOf(uid)) return Server.msg(0, "泡泡币不足");
            coins.put(uid, coinsOf(uid) - reward);
        }
        if ("5".equals(r.p("type"))) return Server.ok(String.valueOf(addMoment(r)));
        if ("7".equals(r.p("type"))) return Server.ok(String.valueOf(addYidianAsk(r)));
        if (r.p("type") == null || "0".equals(r.p("type"))) addQuestion(r, reward);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("addExperienceValue", 0);
        d.put("addIntegralValue", 0);
        return Server.ok(d);
    }

    /** A question asked of everyone or of a teacher (vipAsk 1), kept first among data.json's communityQuestions, with no answers yet. */
    private static void addQuestion(Server.Req r, int reward) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", Server.ids.incrementAndGet());
        q.put("content", r.p("content") == null ? "" : r.p("content"));
        q.put("img_list", r.p("imgList"));
        q.put("user_id", u.get("id"));
        q.put("user_name", u.get("nick_name"));
        q.put("user_img", u.get("avatar"));
        q.put("create_time", now());
        q.put("img", "");
        q.put("small_img", "");
        q.put("status", 0);
        q.put("type", 0);
        q.put("category_id", r.i("categoryId", 0));
        q.put("testitems_id", r.i("testitemsId", 0));
        q.put("reward_gold", reward);
        q.put("vip_ask", r.i("vipAsk", 0));
        q.put("answers", new ArrayList<>());
        synchronized (Server.list("communityQuestions")) {
            Server.list("communityQuestions").add(0, q);
        }
    }

    /** A moment published on the feed (type 5 of addAsk, answered with its id), kept with its author for the feed's list. */
    private static Object addMoment(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Server.ids.incrementAndGet());
        m.put("user_id", u.get("id"));
        m.put("nick_name", u.get("nick_name"));
        m.put("user_name", u.get("nick_name"));
        m.put("avatar", u.get("avatar"));
        m.put("content", r.p("content") == null ? "" : r.p("content"));
        m.put("img_info", r.p("img_info"));
        m.put("tag_id", r.i("tagId", 0));
        m.put("note_type", -1);
        m.put("create_time", now());
        synchronized (moments) {
            moments.add(0, m);
        }
        return m.get("id");
    }

    /** A Yidian question (type 7 of addAsk: its title and detail), kept among the Yidian questions with no answers yet; answered with its id. */
    private static Object addYidianAsk(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", Server.ids.incrementAndGet());
        q.put("userId", u.get("id"));
        q.put("userName", u.get("nick_name"));
        q.put("content", r.p("title") == null ? "" : r.p("title"));
        q.put("describe", r.p("content") == null ? "" : r.p("content"));
        q.put("from", "");
        q.put("img", new ArrayList<>());
        q.put("isAnswered", 0);
        q.put("tags", new ArrayList<>());
        q.put("answers", new ArrayList<>());
        synchronized (Server.list("yidianAsks")) {
            Server.list("yidianAsks").add(0, q);
        }
        return q.get("id");
    }

    private static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The feed: published moments holding the keyword (all when none), with their comment counts, paged by page/pageSize. */
    private static Object momentList(Server.Req r) {
        String word = r.p("keyword", "keywords");
        List<Map<String, Object>> all = new ArrayList<>();
        synchronized (moments) {
            for (Map<String, Object> m : moments) {
                if (word != null && !word.isEmpty() && !String.valueOf(m.get("content")).contains(word)) continue;
                Map<String, Object> item = new LinkedHashMap<>(m);
                item.put("commentCount", String.valueOf(momentComments.getOrDefault(String.valueOf(m.get("id")), List.of()).size()));
                item.put("ask_title", m.get("content")); // the feed's row shows a moment's words as its title
                item.put("is_top", 1); // not pinned (0 is)
                all.add(item);
            }
        }
        int size = Math.max(1, r.i("pageSize", 15));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", from >= all.size() ? List.of() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        d.put("pageSize", size);
        d.put("totalRow", all.size());
        return Server.ok(d);
    }

    /** One moment (askId) with its comments. */
    private static Object momentDetail(Server.Req r) {
        Map<String, Object> found = null;
        synchronized (moments) {
            for (Map<String, Object> m : moments) if (String.valueOf(m.get("id")).equals(r.p("askId"))) found = m;
        }
        Map<String, Object> post = squarePost(r.p("askId"));
        if (found == null && post != null) {
            // a square post, in the detail's names
            found = new LinkedHashMap<>(post);
            found.put("user_id", post.get("publishUserId"));
            found.put("nick_name", post.get("publishUserName"));
            found.put("user_name", post.get("publishUserName"));
            found.put("avatar", post.get("publishUserAvatar"));
            found.put("user_img", post.get("publishUserAvatar"));
            found.put("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(((Number) post.get("createTime")).longValue())));
            found.put("auditStatus", post.get("auditStatus"));
        }
        if (found == null) return Server.msg(20002, "动态不存在");
        List<Map<String, Object>> comments = momentComments.getOrDefault(r.p("askId"), List.of());
        Map<String, Object> ask = new LinkedHashMap<>(found);
        ask.put("msg_count", comments.size());
        Map<String, Object> d = Server.msg(1, "ok");
        d.put("ask", ask);
        d.put("msgPage", new ArrayList<>(comments));
        d.put("msgSum", comments.size());
        d.put("commentSum", comments.size());
        return d;
    }

    /** A comment on a moment (askId) by the user, kept for the moment's comment list. */
    private static Object addMomentComment(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", Server.ids.incrementAndGet());
        c.put("ask_id", r.i("askId", 0));
        c.put("follow_id", r.i("followId", 0));
        c.put("user_id", u.get("id"));
        c.put("user_name", u.get("nick_name"));
        c.put("user_img", u.get("avatar"));
        c.put("content", r.p("content") == null ? "" : r.p("content"));
        c.put("create_time", now());
        c.put("top_count", 0);
        momentComments.computeIfAbsent(thread(r), k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(c);
        Map<String, Object> d = Server.msg(1, "ok");
        d.put("msgId", c.get("id"));
        d.put("askMsg", c);
        return d;
    }

    /** The thread a comment is kept in: a moment's (askId, ask_id) or a question's (questionId, the question pages' discussion). */
    private static String thread(Server.Req r) {
        String moment = r.p("askId", "ask_id");
        return moment != null ? moment : "question " + r.p("questionId");
    }

    /** A moment's or square post's (ask_id) or a question's (questionId) comments, paged by page/pageSize; MainRoutes' msg_list1 hands them on. */
    static Object momentComments(Server.Req r) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : momentComments.getOrDefault(thread(r), List.of())) all.add(MainRoutes.withLikes(c, r));
        int size = Math.max(1, r.i("pageSize", 10));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", from >= all.size() ? List.of() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        d.put("msgNum", all.size());
        d.put("totalRow", all.size());
        d.put("firstPage", from == 0);
        d.put("lastPage", from + size >= all.size());
        return Server.ok(d);
    }

    /** A note on a question (note_type 1) or a course (0), kept for its author's note list. */
    private static Object commitNote(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", Server.ids.incrementAndGet());
        n.put("user_id", u.get("id"));
        n.put("user_name", u.get("nick_name"));
        n.put("user_img", u.get("avatar"));
        n.put("content", r.p("content") == null ? "" : r.p("content"));
        n.put("img_info", r.p("img_info"));
        n.put("show_status", r.i("show_status", 0));
        n.put("question_id", r.i("question_id", 0));
        n.put("testitems_id", r.i("testitems_id", 0));
        n.put("note_type", r.p("question_id") != null ? 1 : 0);
        n.put("note_title", "");
        n.put("create_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        n.put("top_count", 0);
        n.put("msg_count", 0);
        synchronized (notes) {
            notes.add(0, n);
        }
        return Server.msg(1, "ok");
    }

    /** The newest note the user sees (public, show_status 1, or the user's own) on a question (question_id) or an exam point (testitems_id), with their count; none is code 20002. */
    private static Object shownNote(Server.Req r) {
        String key = r.p("question_id") != null ? "question_id" : "testitems_id";
        List<Map<String, Object>> on = new ArrayList<>();
        synchronized (notes) {
            for (Map<String, Object> n : notes) {
                boolean seen = Integer.valueOf(1).equals(n.get("show_status")) || String.valueOf(n.get("user_id")).equals(r.p("uid"));
                if (String.valueOf(n.get(key)).equals(r.p(key)) && seen) on.add(n);
            }
        }
        if (on.isEmpty()) return Server.msg(20002, "暂无笔记");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("show_note", on.get(0));
        d.put("note_count", on.size());
        return Server.ok(d);
    }

    /** A user's notes (all, or on one question / course), limit a page, after the cursor begin_id. */
    private static Object userNotes(Server.Req r) {
        String uid = r.p("uid");
        int after = r.i("begin_id", 0);
        boolean past = after == 0;
        List<Map<String, Object>> page = new ArrayList<>();
        synchronized (notes) {
            for (Map<String, Object> n : notes) {
                if (!String.valueOf(n.get("user_id")).equals(uid)) continue;
                if (r.p("question_id") != null && !r.p("question_id").equals(String.valueOf(n.get("question_id")))) continue;
                if (r.p("testitems_id") != null && !r.p("testitems_id").equals(String.valueOf(n.get("testitems_id")))) continue;
                if (past && page.size() < r.i("limit", 10)) page.add(n);
                if (String.valueOf(n.get("id")).equals(String.valueOf(after))) past = true;
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("begin_time", "");
        d.put("user_note_list", page);
        return Server.ok(d);
    }

    /** The creator centre's figures for the signed-in creator, over the range asked (type 1 a week, 2 a month); its fans are those the follows kept give him (kept this run, so none yesterday). */
    @SuppressWarnings("unchecked")
    private static Object recentData(Server.Req r) {
        Map<String, Object> u = Server.user(r);
        if (u == null) return Server.msg(0, "请先登录");
        Map<String, Object> creator = (Map<String, Object>) Server.data.get("communityCreator");
        Map<String, Object> st = (Map<String, Object>) ((Map<String, Object>) creator.get("stats")).get(r.p("type"));
        if (st == null) return Server.msg(0, "type?");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("avatar", u.get("avatar"));
        user.put("nickName", u.get("nick_name"));
        int fans = MainRoutes.fansOf(String.valueOf(u.get("id"))).size();
        user.put("fansCount", fans);
        user.put("userLevel", creator.get("userLevel"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userObject", user);
        d.put("fansObject", figure("Fans", fans, 0));
        d.put("likeObject", figure("Like", st.get("likes"), st.get("likesDay")));
        d.put("playbackVolumeObject", figure("PlaybackVolume", st.get("plays"), st.get("playsDay")));
        d.put("answerObject", figure("Answer", st.get("answers"), st.get("answersDay")));
        return Server.ok(d);
    }

    /** 数据详情: the range's figures of one data type (1 views, 2 interactions, 3 conversions), each split evenly over its days up to today. */
    @SuppressWarnings("unchecked")
    private static Object moreRecentData(Server.Req r) {
        if (Server.user(r) == null) return Server.msg(0, "请先登录");
        Map<String, Object> st = (Map<String, Object>) ((Map<String, Object>) ((Map<String, Object>) Server.data.get("communityCreator")).get("stats")).get(r.p("timeRangeType"));
        if (st == null) return Server.msg(0, "timeRangeType?");
        String[] figures = new String[][]{{"播放量", "plays"}, {"点赞量", "likes", "回答量", "answers"}, {"粉丝量", "fans"}}[r.i("dataType", 1) - 1];
        int days = "1".equals(r.p("timeRangeType")) ? 7 : 30;
        List<Map<String, Object>> items = new ArrayList<>();
        for (int f = 0; f < figures.length; f += 2) {
            int total = ((Number) st.get(figures[f + 1])).intValue();
            List<Map<String, Object>> points = new ArrayList<>();
            for (int i = 0; i < days; i++) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("timeByDay", java.time.LocalDate.now().minusDays(days - 1 - i).format(java.time.format.DateTimeFormatter.ofPattern("MM-dd")));
                p.put("num", total / days + (i < total % days ? 1 : 0));
                points.add(p);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", figures[f]);
            m.put("num", String.valueOf(total));
            m.put("dataDetailList", points);
            m.put("isSelect", items.isEmpty());
            items.add(m);
        }
        return Server.ok(items);
    }

    private static Map<String, Object> figure(String name, Object recent, Object yesterday) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("connSymbol", "+");
        m.put("recent" + name + "Count", recent);
        m.put("yesterday" + name + "Count", yesterday);
        return m;
    }

    /** The creator's classes, pages counted by pageNum; a page past the end is an empty list. */
    @SuppressWarnings("unchecked")
    private static Object creatorClasses(Server.Req r) {
        List<Map<String, Object>> all = (List<Map<String, Object>>) ((Map<String, Object>) Server.data.get("communityCreator")).get("classes");
        int size = Math.max(1, r.i("pageSize", 10));
        int from = (Math.max(1, r.i("pageNum", 1)) - 1) * size;
        return Server.ok(from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
    }

    /** One page in the {code, data: {list}} shape the notice entities read; pages count from 1. */
    static Map<String, Object> listPage(List<Map<String, Object>> all, Server.Req r) {
        int size = Math.max(1, r.i("pageSize", 10));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("list", from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return Server.ok(d);
    }
}
