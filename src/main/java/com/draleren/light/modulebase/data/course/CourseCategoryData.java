/*
 * Models a two-level category list: a count plus DataBean entries, each with an id, a name and a
 * childList of ChildListBean id and name pairs. count is an int kept apart from data, so nothing
 * here checks it against the list size.
 */
package com.draleren.light.modulebase.data.course;

import java.io.Serializable;
import java.util.List;

public class CourseCategoryData implements Serializable {
    private int count;
    private List<CourseCategoryData.DataBean> data;

    public int getCount() {
        return count;
    }

    public List<CourseCategoryData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private List<CourseCategoryData.DataBean.ChildListBean> childList;
        private int id;
        private String name;

        public List<CourseCategoryData.DataBean.ChildListBean> getChildList() {
            return childList;
        }

        public int getId() {
            return id;
        }

        /**
         * Only the top-level DataBean has setters for id and name; ChildListBean stays read-only.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class ChildListBean implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
