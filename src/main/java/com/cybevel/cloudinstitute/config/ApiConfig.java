package com.cybevel.cloudinstitute.config;

import com.cybevel.cloudinstitute.common.ApiUrls;

/**
 * Server addresses of the yidian pages; relative image and avatar paths are resolved against the
 * same server as the api.
 */
public class ApiConfig {
    public static final String BASE_URL = ApiUrls.BASE_URL;
    public static final String IMAGE_HOST = ApiUrls.BASE_URL;
    public static final String IMAGE_URL_PREFIX = ApiUrls.BASE_URL;
    public static final String GOODS_LIST_URL = ApiUrls.GOODS_LIST;
}
