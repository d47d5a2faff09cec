/*
 * Reads and writes the "receive" entry in a user profile's custom info, which holds a JSON object
 * mapping conversation IDs to strings. getCustomReceive decodes the raw bytes into a HashMap and
 * returns an empty map when the data is missing, blank or unparsable. setCustomReceive marks a
 * conversation with "1" in a caller-supplied map, serialises the whole map, and sends it through
 * ImTimManager.modifySelfProfile under Tag_Profile_Custom_receive.
 */
package com.tencent.qcloud.tim.uikit.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.timimpl.manager.listener.ImTimBaseImplListener;

import java.util.HashMap;
import java.util.Map;

public class CustomReceiveUtils {
    private static String TAG ="CustomReceiveUtils";

    private static CustomReceiveUtils instance = new CustomReceiveUtils();
    private CustomReceiveUtils(){}

    public static CustomReceiveUtils getInstance() {
        return instance;
    }

    private HashMap<String, String> receiveHashMap = null;
    private HashMap<String, String> tagMap;



    /**
     * 获取自定义的数据
     * @param customInfo
     * @return
     */
    public static HashMap<String, String> getCustomReceive(Map<String, byte[]> customInfo) {
        // Starts empty, so a null or empty custom-info map, a missing or blank entry, or a parse
        // exception all return an empty map.
        HashMap<String, String> receiveHashMap = new HashMap<>();
        if (customInfo != null && customInfo.size() > 0) {
            /**
             * 获取自定义的值
             */
            byte[] valueBytes = customInfo.get("receive");
            // Bytes are decoded with the platform default charset. A missing key becomes an empty
            // string, which the blank check below skips.
            String valueString = valueBytes == null ? "" : new String(valueBytes);
            TUIKitLog.i(TAG, "getCustomReceive------valueString=" + valueString);
            /**
             * 对自定义的hashMap进行赋值
             */
            if (!StringUtils.isBlank(valueString)) {
                try {
                    // For example, {"c1":"1"} parses to a map with key c1 and value "1". A JSON
                    // array or invalid text throws, is logged, and leaves the empty map in place.
                    Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                    receiveHashMap = gson.fromJson(valueString, new TypeToken<HashMap<String, String>>() {
                    }.getType());
                } catch (Exception x) {
                    LogUtils.logMessage(x.toString());
                }
            }
        }
        return receiveHashMap;
    }
    /**
     * 设置自定义字段
     * @param conversationId
     */
    public static void setCustomReceive(String conversationId, HashMap<String, String> customReceiveMap) {
        //更新服务器上的Custom的值
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The caller's map is changed in place, so it gains the entry too. A blank ID skips the
        // insertion, but the map is still serialised and sent.
        if (!StringUtils.isBlank(conversationId)) {
            customReceiveMap.put(conversationId, "1");
        }
        String userKeyJson = GsonUtils.toJson(customReceiveMap);
        TUIKitLog.i(TAG, "setCustomReceive------userKeyJson=" + userKeyJson);
        // The field value is the JSON of the entire map, not just the newly added conversation.
        paramsMap.put("Tag_Profile_Custom_receive", userKeyJson);
        //应该把location更新成空的
        paramsMap.put("Tag_Profile_IM_Location", "");
        // Both overrides only call through to ImTimBaseImplListener, so the outcome of the update
        // is not reported back to whoever called this method.
        ImTimManager.getInstance().modifySelfProfile(paramsMap, new ImTimBaseImplListener() {
            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
            }

            @Override
            public void onSuccess() {
                super.onSuccess();
            }
        });

    }
}
