package com.draleren.light.modulebase.data.studytest;

import java.io.Serializable;

public class TestProjectReceiveListBean implements Serializable {
    private String data;

    public String getData() {
        return data;
    }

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
