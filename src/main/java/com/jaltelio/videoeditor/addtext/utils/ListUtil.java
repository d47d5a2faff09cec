/*
 * Null-safe list emptiness check; a null list counts as empty.
 */
package com.jaltelio.videoeditor.addtext.utils;

import java.util.List;

public class ListUtil {

    /**
     * 检查集合是否为空
     */
    public static boolean isEmpty(List list) {
        return null == list || list.size() == 0;
    }
}
