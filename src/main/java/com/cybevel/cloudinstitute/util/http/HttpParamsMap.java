package com.cybevel.cloudinstitute.util.http;

import java.util.HashMap;

/**
 * Request parameters; starts with the app's key ("appKey" = "ALL", as the web URLs carry it).
 */
public class HttpParamsMap extends HashMap<String, String> {

    public static final String APP_KEY = "ALL";

    public HttpParamsMap() {
        this(true);
    }

    public HttpParamsMap(boolean withAppKey) {
        if (withAppKey) {
            put("appKey", APP_KEY);
        }
    }

    /**
     * A parameter without a value is left out: Volley refuses a request whose parameters hold a null
     * (MemberInfoModel.updateUser puts optType, which only the profile screen sets).
     */
    @Override
    public String put(String key, String value) {
        return value == null ? remove(key) : super.put(key, value);
    }

    /**
     * The same entries in a map that also takes non-String values.
     */
    public HashMap<String, Object> trainToObjMap() {
        return new HashMap<>(this);
    }
}
