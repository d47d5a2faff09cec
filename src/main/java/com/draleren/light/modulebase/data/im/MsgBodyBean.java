/*
 * Carries no code, only a nested Data with three read-only strings: content, fileName and text.
 */
package com.draleren.light.modulebase.data.im;

import java.io.Serializable;

public class MsgBodyBean implements Serializable {
    private MsgBodyBean.Data data;

    public MsgBodyBean.Data getData() {
        return data;
    }

    /**
     * A new instance returns null for each of the three strings.
     */
    public static class Data implements Serializable {
        private String content;
        private String fileName;
        private String text;

        public String getContent() {
            return content;
        }

        public String getFileName() {
            return fileName;
        }

        public String getText() {
            return text;
        }
    }
}
