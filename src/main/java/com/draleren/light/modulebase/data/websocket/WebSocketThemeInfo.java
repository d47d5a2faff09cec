/*
 * Wraps a theme reply: a code plus a DataBean holding a title, a prefix and a suffix, all
 * read-only.
 */
package com.draleren.light.modulebase.data.websocket;

import java.io.Serializable;

public class WebSocketThemeInfo implements Serializable {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * All three values are separate strings. This class never joins them, so callers combine
     * prefix, title and suffix as needed.
     */
    public static class DataBean implements Serializable {
        private String title;
        private String prefix;
        private String suffix;

        public String getTitle() {
            return title;
        }

        public String getPrefix() {
            return prefix;
        }

        public String getSuffix() {
            return suffix;
        }
    }
}
