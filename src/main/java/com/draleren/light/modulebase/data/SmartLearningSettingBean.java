/*
 * Holds an answer count, a gold int, a code, a list of Categorys and one SettingBean of five
 * Strings. Neither this class nor its nested classes implement Serializable, so none of them can
 * go through Java serialization as written.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

public class SmartLearningSettingBean {

    private int answer_count;

    /**
     * Held by reference and null until set; getCategoryList hands back the same list, so toggling
     * an entry's selection changes the entry held here.
     */
    private List<Categorys> categoryList;

    private int code;

    /**
     * This gold is an int, while SettingBean has its own gold field typed String; the two are
     * separate values and nothing copies one into the other.
     */
    private int gold;

    private SettingBean setting;

    public int getAnswer_count() {
        return answer_count;
    }

    public List<Categorys> getCategoryList() {
        return categoryList;
    }

    public int getCode() {
        return code;
    }

    public int getGold() {
        return gold;
    }

    public SettingBean getSetting() {
        return setting;
    }

    public void setAnswer_count(int answer_count) {
        this.answer_count = answer_count;
    }

    public void setCategoryList(List<Categorys> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    /**
     * Static nested; each entry pairs an id and a name with a selection flag.
     */
    public static class Categorys{

        private int id;

        private String name;

        /**
         * isSelected is public and also has isSelected() and setSelected(), so it can be changed
         * directly or through the setter. Java allows the field and the method to share a name,
         * and the flag starts false.
         */
        public boolean isSelected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.isSelected = selected;
        }
    }

    public static class SettingBean {

        /**
         * All five settings are Strings, so a caller that wants numbers must parse them, for
         * example with Integer.parseInt, which throws NumberFormatException on null or non-numeric
         * text.
         */
        private String gold;

        private String gold_five;

        private String gold_three;

        private String item;

        private String qnum;

        public String getGold() {
            return gold;
        }

        public String getGold_five() {
            return gold_five;
        }

        public String getGold_three() {
            return gold_three;
        }

        public String getItem() {
            return item;
        }

        public String getQnum() {
            return qnum;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setGold_five(String gold_five) {
            this.gold_five = gold_five;
        }

        public void setGold_three(String gold_three) {
            this.gold_three = gold_three;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public void setQnum(String qnum) {
            this.qnum = qnum;
        }
    }
}
