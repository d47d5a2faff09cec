/*
 * Carries a code plus one CssBean of text fields. Both classes are Serializable, so the whole
 * object can go through Java serialization, for example when it is handed between screens. Gson
 * fills the nested bean by field name, except where an annotation maps a different key.
 */
package com.draleren.light.modulebase.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CssCommonBean implements Serializable{

    private int code;
    private CssBean css;

    public int getCode() {
        return code;
    }

    public CssBean getCss() {
        return css;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCss(CssBean css) {
        this.css = css;
    }

    /**
     * Also implements Serializable because Java serialization needs the class of every
     * non-transient field to be serializable. Without it, writing a CssCommonBean with a non-null
     * css would throw NotSerializableException.
     */
    public static class CssBean implements Serializable{

        /**
         * Gson reads and writes this field under the JSON key "name" rather than "pagerContent".
         * Renaming the Java field leaves the JSON mapping unchanged as long as the annotation
         * value stays as the key the data uses.
         */
        @SerializedName("name")
        private String pagerContent;
        private String answer;
        private String explain;
        private String opt;
        private String tail;
        private String title;
        private String standpoint;

        public String getAnswer() {
            return answer;
        }

        public String getExplain() {
            return explain;
        }

        public String getOpt() {
            return opt;
        }

        public String getPagerContent() {
            return pagerContent;
        }

        public String getStandpoint() {
            return standpoint;
        }

        public String getTail() {
            return tail;
        }

        public String getTitle() {
            return title;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setOpt(String opt) {
            this.opt = opt;
        }

        public void setPagerContent(String pagerContent) {
            this.pagerContent = pagerContent;
        }

        public void setStandpoint(String standpoint) {
            this.standpoint = standpoint;
        }

        public void setTail(String tail) {
            this.tail = tail;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
