/*
 * Holds endpoint addresses built by prefixing the path to the yidian domain from ApiChangeUtils.
 */
package com.cybevel.yidian.api;

import com.cybevel.cloudinstitute.network.ApiChangeUtils;

/**
 * Server addresses on the yidian domain; paths follow the constant names.
 */
public class YidianApiUrls {

    /**
     * The domain is read once, when the class is initialised; later domain changes in
     * ApiChangeUtils do not reach any of these constants. It must stay declared first, because
     * static initialisers run in order and a later position would leave the other constants
     * prefixed with null.
     */
    public static final String BASE_URL = ApiChangeUtils.getYidianDomain();

    public static final String ADD_ANSWER = BASE_URL + "/addAnswer";
    public static final String ADD_COLLECT = BASE_URL + "/addCollect";
    public static final String ANSWER_AGREE = BASE_URL + "/answerAgree";
    public static final String ARTICLE_CATEGORY_LIST = BASE_URL + "/articleCategoryList";
    /**
     * This holds only the path and carries no BASE_URL prefix.
     */
    public static final String ARTICLE_DETAIL_URL = "/articleDetail";
    public static final String ASK_ANSWER_LIST_URL = BASE_URL + "/askAnswerList";
    public static final String CANCEL_COLLECT = BASE_URL + "/cancelCollect";
    public static final String CANCEL_COLLECT_URL = BASE_URL + "/cancelCollect";
    public static final String CARD_TYPE_URL = BASE_URL + "/cardType";
    public static final String CHALLENGE_URL = BASE_URL + "/challenge";
    public static final String CHANNEL_LIST = BASE_URL + "/channelList";
    public static final String COLLECT_URL = BASE_URL + "/collect";
    public static final String COMMENT_URL = BASE_URL + "/comment";
    public static final String EDIT_ARTICLE = BASE_URL + "/editArticle";
    public static final String EXPLORE_DETAIL = BASE_URL + "/exploreDetail";
    public static final String EXPLORE_TAG = BASE_URL + "/exploreTag";
    public static final String EXPLORE_TAG_CHILDREN = BASE_URL + "/exploreTagChildren";
    public static final String PARISE_LIST = BASE_URL + "/pariseList";
    public static final String PC_WRITE_ARTICLE = BASE_URL + "/pcWriteArticle";
    public static final String PUBLISH_ARTICLE = BASE_URL + "/publishArticle";
    public static final String QUES_ANSWER_DETAIL = BASE_URL + "/quesAnswerDetail";
    public static final String SELECT_ARTICLE_CATEGORY = BASE_URL + "/selectArticleCategory";
    public static final String USER_ARTICLE_LIST = BASE_URL + "/userArticleList";
}
