package com.cybevel.cloudinstitute.network;

import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;

public class ApiChangeUtils {
    /**
     * Keys in the SPUtils store that hold debug-only domain overrides. Each of the seven getters
     * below reads exactly one of these keys, and clearDomains removes all seven.
     */
    public static final String domain1Key = "DOMAIN1";//域名1 即默认域名
    public static final String kbNewKey = "DOMAIN_KB_NEW";
    public static final String kbWebKey = "DOMAIN_KB_WEB";//前端跳转H5专用
    public static final String collegeShowKey = "DOMAIN_COLLEGE_SHOW";//学院展示页专用

    public static final String yidianKey = "DOMAIN_YIDIAN";
    public static final String yidianRecomKey = "DOMAIN_YIDIAN_RECOM";
    public static final String websocketTagKey = "DOMAIN_XS_WEBSOCKET_TAG";

    /**
     * The one server every domain points at: system property cloudinstitute.server.
     */
    public static String getServer() {
        return System.getProperty("cloudinstitute.server", "http://localhost:8080");
    }

    /**
     * 获取域名1
     * @return 域名1
     */
    public static String getBktDomain() {
        if (AppBuildConfigUtils.isDebug()) {
            return SPUtils.getInstance().getString(domain1Key, getServer());
        } else {
            return getServer();
        }
    }

    public static String getCollegeShowDomain() {
        if (AppBuildConfigUtils.isDebug()) {
            return SPUtils.getInstance().getString(collegeShowKey, getServer());
        } else {
            return getServer();
        }
    }

    public static String getKbNewDomain() {
        if (AppBuildConfigUtils.isDebug()) {
            return SPUtils.getInstance().getString(kbNewKey, getServer());
        } else {
            return getServer();
        }
    }

    public static String getKbWebDomain() {
        if (AppBuildConfigUtils.isDebug()) {
            return SPUtils.getInstance().getString(kbWebKey, getServer());
        } else {
            return getServer();
        }
    }

    public static String getWebsocketDomain() {
        if (AppBuildConfigUtils.isDebug()) {
            // A stored debug override is returned exactly as saved, with no scheme rewrite
            // applied.
            return SPUtils.getInstance().getString(websocketTagKey, getServer().replaceFirst("^http", "ws"));
        } else {
            return getServer().replaceFirst("^http", "ws");
        }
    }

    public static String getYidianDomain() {
        if (AppBuildConfigUtils.isDebug()) {
            return SPUtils.getInstance().getString(yidianKey, getServer());
        } else {
            return getServer();
        }
    }

    public static String getYidianRecomDomain() {
        if (AppBuildConfigUtils.isDebug()) {
            return SPUtils.getInstance().getString(yidianRecomKey, getServer());
        } else {
            return getServer();
        }
    }

    /**
     * This only removes saved overrides. Because every getter reads SPUtils on each call, the next
     * call after this returns the default server.
     */
    public static void clearDomains() {
        SPUtils.getInstance().remove(domain1Key);
        SPUtils.getInstance().remove(kbNewKey);
        SPUtils.getInstance().remove(kbWebKey);
        SPUtils.getInstance().remove(collegeShowKey);
        SPUtils.getInstance().remove(yidianKey);
        SPUtils.getInstance().remove(yidianRecomKey);
        SPUtils.getInstance().remove(websocketTagKey);
    }
}
