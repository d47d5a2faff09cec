package com.cybevel.cloudinstitute2.common;

/**
 * 变量定义类
 */

public class ModuleJeaCommon {
    // http协议
    public static final String PROTOCOL_HTTP = "http";
    // https协议
    public static final String PROTOCOL_HTTPS = "https";
    // api路径
    public static final String API_PATH = "/api";
    // wx路径
    public static final String WX_PATH = "/wx";
    // weChat路径
    public static final String WECHAT_PATH = "/weChat";
    // Views路径
    public static final String VIEWS_PATH = "/views";
    // Images路径
    public static final String IMAGES_PATH = "/images";
    // 编码类型 gbk
    public static final String ENCODING_GBK = "gbk";
    // 加密的统一盐
    public static final String APP_SECRET_KEY = "YOUR_APP_SECRET_KEY";
    // 退出事件
    public static final String LOGOUT_EVENT_MESSAGE = "message_event_logout";
}
