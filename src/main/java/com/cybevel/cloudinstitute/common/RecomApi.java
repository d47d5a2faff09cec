/*
 * Recommendation API addresses, with the click URL built from the base URL once, when the class
 * initializes.
 */
package com.cybevel.cloudinstitute.common;

import com.cybevel.cloudinstitute.network.ApiChangeUtils;

/**
 * 推荐api接口地址
 */
public class RecomApi {
    public static String apiBaseUrl = ApiChangeUtils.getYidianRecomDomain();
    public static String articleClickUrl = apiBaseUrl + "/api/xxkb/article_comm/click";
}
