package com.draleren.light.modulebase.data.studytest;

import java.io.Serializable;

/**
 * Wraps an is-deleted check reply as a code, a message and a nested Data holding one isDelete int.
 */
public class TestProjectDetailIsDeleteBean implements Serializable {
    private int code;
    private Data data;
    private String msg;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * isDelete is a plain int that reads 0 until written. Check getData() for null before calling
     * it.
     */
    public static class Data implements Serializable {
        private int isDelete;

        public int getIsDelete() {
            return isDelete;
        }
    }
}
