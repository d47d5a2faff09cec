/*
 * Turns an event name, plus an optional value or attribute map, into one AnalysisBaseUtil logging
 * call. recordEvent and recordEventWithParams prefix names that lack "kb_", then choose the call
 * from what they were given: a simple event, a value id, or a map with an id string. The legacy
 * methods skip the prefix. A blank name returns without logging anything.
 */
package com.cybevel.cloudinstitute.util.analysis;

import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;

import java.util.HashMap;

public class BuildConfigAnalysisUtil {

    /**
     * 埋点
     *
     * @param key   key
     * @param value value
     */

    @Deprecated
    public static void recordEventValue(String key, String value) {
        recordEventLegacy(key, value, null, null);
    }

    /**
     * 埋点
     *
     * @param id    id
     * @param tag   tag
     * @param value value
     */
    @Deprecated
    public static void recordEventLabelLegacy(String id, String tag, String value) {
        // The tag argument fills a parameter that recordEventLegacy never reads, so only id and
        // value affect what is logged.
        recordEventLegacy(id, tag, null, value);
    }

    /**
     * 埋点
     *
     * @param id 分析id
     */
    public static void recordEvent(String id) {
        // The empty value sends the prefixed id to logSimpleEvent.
        recordEvent(id, "");
    }

    /**
     * 埋点，事件名缺少 kb_ 前缀时自动补上
     *
     * @param id    分析id
     * @param value 值，不能直接上报时以 "value" 为键放入属性map
     */
    public static void recordEvent(String id, String value) {
        if (StringUtils.isBlank(id)) return;
        // For example, "xiaoxi_study_banner_click" becomes "kb_xiaoxi_study_banner_click", while a
        // name already starting with "kb_" is left unchanged.
        if (!id.startsWith("kb_")) {
            id = "kb_" + id;
        }
        if (!StringUtils.isBlank(value)) {
            if (StringUtils.isDigitsOnly(value)) {
                AnalysisBaseUtil.logEventWithValueId(id, value);
            } else {
                // A non-numeric value travels as a one-entry map under the key "value".
                // recordEventWithParams sees the "kb_" prefix already present and does not add a
                // second one.
                HashMap<String, String> attributesMap = new HashMap<>();
                attributesMap.put("value", value);
                recordEventWithMap(id, attributesMap);
            }
        } else {
            AnalysisBaseUtil.logSimpleEvent(id);
        }
    }

    /**
     * 推送事件
     *
     * @param id    id
     * @param tag   未使用
     * @param extra 未使用
     * @param value 值
     */

    @Deprecated
    public static void recordEventLegacy(String id, String tag, String extra, String value) {
        // No "kb_" prefix is added here, and any non-blank value, numeric or not, goes to
        // logEventWithValueId.
        if (StringUtils.isBlank(id)) return;
        if (!StringUtils.isBlank(value)) {
            AnalysisBaseUtil.logEventWithValueId(id, value);
        } else {
            AnalysisBaseUtil.logSimpleEvent(id);
        }
    }

    /**
     * 传递对应的tag参数
     *
     * @param event           id
     * @param attributesMap   属性值自定义的map
     * @param AttributesIdStr idstring
     */
    public static void recordEventWithParams(String event, HashMap<String, String> attributesMap, String AttributesIdStr) {
        if (StringUtils.isBlank(event)) return;
        if (attributesMap != null)
            new StringBuilder().append(event).append(" - ").append(GsonUtils.toJson(attributesMap));

        final String[] eventStr = new String[1];
        if (!event.startsWith("kb_")) {
            eventStr[0] = "kb_" + event;
        } else {
            eventStr[0] = event;
        }

        // Within each pair, the branches differ only in turning a blank AttributesIdStr into "".
        // The map, null or not, is passed through unchanged.
        if (attributesMap != null) {
            if (!StringUtils.isBlank(AttributesIdStr)) {
                AnalysisBaseUtil.logEventWithExtraId(eventStr[0], attributesMap, AttributesIdStr);
            } else {
                AnalysisBaseUtil.logEventWithExtraId(eventStr[0], attributesMap, "");
            }
        } else {
            if (!StringUtils.isBlank(AttributesIdStr)) {
                AnalysisBaseUtil.logEventWithExtraId(eventStr[0], null, AttributesIdStr);
            } else {
                AnalysisBaseUtil.logEventWithExtraId(eventStr[0], null, "");
            }
        }
    }

    /**
     * 传递对应的tag参数
     *
     * @param event         id
     * @param attributesMap 属性值自定义的map
     */
    public static void recordEventWithMap(String event, HashMap<String, String> attributesMap) {
        // The empty id string means logEventWithExtraId always receives "" from this path.
        recordEventWithParams(event, attributesMap, "");
    }
}
