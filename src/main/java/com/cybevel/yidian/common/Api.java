package com.cybevel.yidian.common;

import com.cybevel.cloudinstitute.common.ApiUrls;

/**
 * Server addresses used by the yidian screens, on the same domain as ApiUrls. Most paths follow the
 * constant names, but some constants have a path of their own that differs from the name;
 * ANSWER_INDEX and YIDIAN_MATCH_URL are the bare paths that page links contain.
 */
public class Api {

    public static final String BASE_URL = ApiUrls.BASE_URL;
    public static final String baseUrl = BASE_URL;

    public static final String ANSWER_INDEX = "/answerIndex";
    public static final String YIDIAN_MATCH_URL = "/yidianMatch";

    public static final String COLLECT_TAG_STATUS = BASE_URL + "/collectTagStatus";
    public static final String SHOW_DISCOVER = BASE_URL + "/showDiscover";
    public static final String VIDEO_COMMENT = BASE_URL + "/videoComment";
    public static final String SHOW_INVITE_CODE = BASE_URL + "/i";
    public static final String UPLOAD_ARTICLE_PIC = BASE_URL + "/l";
    public static final String UPLOAD_ASK_PIC = BASE_URL + "/m";
}
