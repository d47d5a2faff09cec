package com.draleren.light.modulebase.data.studytest;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a list of entries, each with an avatar and a nick name, and offers read-only access to
 * them.
 */
public class TestProjectReceiveListBean implements Serializable {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Both fields are strings with no setters, so each stays null until its field is written.
     */
    public static class Data implements Serializable {
        private String avatar;
        private String nickName;

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
