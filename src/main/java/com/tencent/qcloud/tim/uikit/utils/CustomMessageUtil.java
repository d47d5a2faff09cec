/*
 * Pulls the JSON payload out of custom IM message elements, parses it, and maps customer-service
 * type codes to display names. getCustomJson asks ImTimMessageManager for the data of a
 * TIMCustomElem and returns an empty string for any other element. getCustomMessage(String) parses
 * that string with the shared Gson into CustomIMMessageInfoData, and the TIMElem overload chains
 * the two. Non-custom elements and malformed JSON both end up as a null result rather than an
 * exception.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.google.gson.JsonSyntaxException;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMMessageInfoData;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimMessageManager;

/**
 * 自定义消息解析
 */

public class CustomMessageUtil {

    /**
     * 获取Json
     * @param elem
     * @return
     */
    public static String getCustomJson(TIMElem elem) {
        // Only custom elements carry a JSON payload; every other element type falls through to the
        // empty string.
        if (elem instanceof TIMCustomElem) {
            return ImTimMessageManager.getInstance().getCustomData(elem);
        }
        return "";
    }

    /**
     * 获取自定义消息体
     * @param json
     * @return
     */
    public static CustomIMMessageInfoData getCustomMessage(String json) {
        CustomIMMessageInfoData data = null;
        try {
            // Malformed JSON throws JsonSyntaxException, which is caught here and leaves data
            // null. Empty input from a non-custom element also comes back as null from Gson.
            data = GsonUtil.getGson().fromJson(json, CustomIMMessageInfoData.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        if(data == null) return null;

        return data;
    }

    /**
     * 获取自定义消息体
     * @param elem
     * @return
     */
    public static CustomIMMessageInfoData getCustomMessage(TIMElem elem) {
        return getCustomMessage(getCustomJson(elem));
    }

    /**
     * 自定义消息的 Desc
     */
    public static String getCustomDesc(TIMElem elem) {
        // A null description from the manager becomes an empty string, so callers can display or
        // concatenate it directly.
        String desc = ImTimMessageManager.getInstance().getCustomDesc(elem);
        if (desc == null) {
            return "";
        }
        return desc;
    }

    //消息类型（
    //0：售前客服消息； 1：售后客服消息；
    //3:答疑老师消息
    //11：入户客服；
    //12：考务客服；
    //13:其他客服）

    /**
     * 获取客服类型名称
     * @param type
     * @return
     */
    public static String getCustomerTypeName(int type) {
        // Unknown codes, such as 2 or 4 through 10, reach the default branch and return the empty
        // name.
        String name = "";
        switch (type) {
            case 0:
                name = "售前客服";
                break;
            case 1:
                name = "售后客服";
                break;
            case 3:
                name = "答疑老师";
                break;
            case 11:
                name = "入户客服";
                break;
            case 12:
                name = "考务客服";
                break;
            case 13:
                name = "其他客服";
                break;
            default:
                break;

        }

        return name;
    }

}
