/*
 * Holds an int code, a show flag, and an ArrayList of DataBean entries, each an int id and a name.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchUserTopicData implements Serializable {
    private int code;
    private ArrayList<SearchUserTopicData.DataBean> data;
    private boolean show;

    public int getCode() {
        return code;
    }

    public ArrayList<SearchUserTopicData.DataBean> getData() {
        return data;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Unlike the outer fields, id and name have setters, so entries can be built or edited in code
     * rather than only read.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
