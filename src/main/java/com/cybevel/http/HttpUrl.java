/*
 * Builds endpoint addresses by appending fixed paths to two domains from ApiChangeUtils: two pages
 * on the H5 domain and seven paths on the other.
 */
package com.cybevel.http;

import com.cybevel.cloudinstitute.network.ApiChangeUtils;

/**
 * Server addresses on the kbNew domain, and H5 pages on the kbWeb domain. Paths follow the
 * constant names.
 */
public class HttpUrl {

    /**
     * Read once when the class is initialized; every string below is built from those values, so
     * later domain changes don't reach them.
     */
    public static final String BASE_URL = ApiChangeUtils.getKbNewDomain();
    public static final String BASE_H5_URL = ApiChangeUtils.getKbWebDomain();

    public static final String SCENE_DETAIL_URL = BASE_H5_URL + "/sceneDetail";
    public static final String SCENE_MARKET_DETAIL_URL = BASE_H5_URL + "/sceneMarketDetail";

    public static final String CIRCLE_CONTEXT_SCENE = BASE_URL + "/circleContextScene";
    public static final String CIRCLE_DETAIL = BASE_URL + "/circleDetail";
    public static final String FIND_USER_GROUP_LIST = BASE_URL + "/findUserGroupList";
    public static final String GET_CIRCLE_AND_CONTEXT_SCENE = BASE_URL + "/getCircleAndContextScene";
    public static final String GOLD_ORDER_CONFIRM = BASE_URL + "/goldOrderConfirm";
    public static final String GOLD_ORDER_PAY = BASE_URL + "/goldOrderPay";
    public static final String GOLD_ORDER_SUBMIT = BASE_URL + "/goldOrderSubmit";
}
