/*
 * Key names for preference storage, where each constant is the literal string under which a value
 * is saved and read back.
 */
package com.cybevel.cloudinstitute.common;

/**
 * sp存储KEY
 */
public class SPKeys {

    /**
     * These are three separate ad-version keys with different strings, so each stores its own
     * value and none overwrites another.
     */
    public static final String adVersionValueKey = "adVersionValue";
    public static final String adVersionKey = "ad_version_value";
    public static final String newAdVersionKey = "newAdVersionValue";
    public static final String bigIsGetKey = "BIG_IS_GET";
    public static final String learnStarKey = "LEARN_STAR";
    public static final String shareWeiboTokenKey = "SHARE_WEIBO_TOKEN";
    public static final String downloadIdKey = "DOWNLOAD_ID";
    public static final String userLinkStringKey = "USER_LINK_STRING";
    public static final String categorySelectedKey = "CATEGORY_SELECTED";
    public static final String collectKeysKey = "COLLECT_KEYS";
    public static final String smartLearningShowKey = "SMART_LEARNING_SHOW";
    public static final String smartLearningInfiniteAnswerKey = "SMART_KEARNING_INFINITE_ANSWER";
    public static final String recommendTopicCloseKey = "RECOMMEND_TOPIC_CLOSE";
    public static final String onTheSameDayKey = "on_the_same_day";
    public static final String onTheSameMobileKey = "on_the_same_mobile";
    /**
     * Stored values are found only by the exact string, so changing any of these literals leaves
     * values saved under the old string unreachable.
     */
    public static final String userInfoKey = "user_info";
    public static final String tipBlackTechnologyKey = "tip_black_technology";
    public static final String cognitionKey = "cognition";
    public static final String doExamFirstEnterTipsKey = "DO_EXAM_FIRST_ENTER_TIPS";
}
