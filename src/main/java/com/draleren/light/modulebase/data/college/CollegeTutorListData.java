/*
 * Models a reply with an int code and a list of DataBean tutor entries, each holding a name,
 * picture url, title, level and research texts. Callers iterate getData() and read each entry's
 * getters; the list is null if never filled.
 */
package com.draleren.light.modulebase.data.college;

import java.io.Serializable;
import java.util.List;

public class CollegeTutorListData implements Serializable {
    private int code;
    private List<CollegeTutorListData.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<CollegeTutorListData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * genderNum is an int rather than text, so a view must map the number itself; it defaults
         * to 0.
         */
        private int genderNum;
        private String name;
        private String picUrl;
        private String researchArea;
        private String researchInfo;
        /**
         * researchInfo and researchInfoNon are separate String fields; nothing here derives one
         * from the other.
         */
        private String researchInfoNon;
        private String title;
        private String tutorLevel;

        public int getGenderNum() {
            return genderNum;
        }

        public String getName() {
            return name;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getResearchArea() {
            return researchArea;
        }

        public String getResearchInfo() {
            return researchInfo;
        }

        public String getResearchInfoNon() {
            return researchInfoNon;
        }

        public String getTitle() {
            return title;
        }

        public String getTutorLevel() {
            return tutorLevel;
        }
    }
}
