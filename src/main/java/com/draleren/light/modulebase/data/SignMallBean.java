/*
 * Holds a code, two display texts and a list of SignMallData entries, each entry carrying an id, a
 * type, a skip flag and four Strings; every member is a field behind a plain getter and setter.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class SignMallBean {

    private String button_text;

    private int code;

    private String introduce_text;

    /**
     * list is kept by reference and is null until set; getList returns that same object, so
     * changes made through it show up in this bean.
     */
    private List<SignMallData> list;

    public String getButton_text() {
        return button_text;
    }

    public int getCode() {
        return code;
    }

    public String getIntroduce_text() {
        return introduce_text;
    }

    public List<SignMallData> getList() {
        return list;
    }

    public void setButton_text(String button_text) {
        this.button_text = button_text;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIntroduce_text(String introduce_text) {
        this.introduce_text = introduce_text;
    }

    public void setList(List<SignMallData> list) {
        this.list = list;
    }

    /**
     * SignMallData is an inner class, not static, so every instance is bound to an enclosing
     * SignMallBean, and code outside must write outerBean.new SignMallData() to create one.
     */
    public class SignMallData {

        private int id;

        private String link_path;

        private String menu_icon;

        private String menu_name;

        /**
         * skip_flag and type are ints that default to 0; no allowed values are defined or checked
         * here.
         */
        private int skip_flag;

        private String skip_txt;

        private int type;

        public int getId() {
            return id;
        }

        public String getLink_path() {
            return link_path;
        }

        public String getMenu_icon() {
            return menu_icon;
        }

        public String getMenu_name() {
            return menu_name;
        }

        public int getSkip_flag() {
            return skip_flag;
        }

        public String getSkip_txt() {
            return skip_txt;
        }

        public int getType() {
            return type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLink_path(String link_path) {
            this.link_path = link_path;
        }

        public void setMenu_icon(String menu_icon) {
            this.menu_icon = menu_icon;
        }

        public void setMenu_name(String menu_name) {
            this.menu_name = menu_name;
        }

        public void setSkip_flag(int skip_flag) {
            this.skip_flag = skip_flag;
        }

        public void setSkip_txt(String skip_txt) {
            this.skip_txt = skip_txt;
        }

        public void setType(int type) {
            this.type = type;
        }

    }
}
