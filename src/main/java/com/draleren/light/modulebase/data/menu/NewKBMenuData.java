/*
 * Models a menu response: code plus a list of DataBean entries. Each entry has name, desc,
 * iconImge, int id, menuType, courseId and questionId, a redirectUrl and a list of
 * LearningGroupData. All fields are read-only. Unset ints read 0 and unset strings and lists read
 * null, so a 0 or null cannot be told apart from a value that was never sent.
 */
package com.draleren.light.modulebase.data.menu;

import com.draleren.light.modulebase.data.learngroup.LearningGroupData;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NewKBMenuData implements Serializable {
    private int code;
    private List<NewKBMenuData.DataBean> data;

    public int getCode() {
        return code;
    }

    public List<NewKBMenuData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int courseId;
        private String desc;
        /**
         * groupList is typed as ArrayList rather than List, so only ArrayList instances fit here.
         */
        private ArrayList<LearningGroupData> groupList;
        private String iconImge;
        private int id;
        private int menuType;
        private String name;
        private int questionId;
        private String redirectUrl;

        public int getCourseId() {
            return courseId;
        }

        public String getDesc() {
            return desc;
        }

        public ArrayList<LearningGroupData> getGroupList() {
            return groupList;
        }

        public String getIconImge() {
            return iconImge;
        }

        public int getId() {
            return id;
        }

        public int getMenuType() {
            return menuType;
        }

        public String getName() {
            return name;
        }

        public int getQuestionId() {
            return questionId;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }
    }
}
