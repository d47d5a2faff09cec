/*
 * Pairs an int code with a list of UserBean entries that each carry only a String id; getData
 * returns the held list or null, so a caller needs a check before iterating.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class ExclusiveTeacherBean implements Serializable {
    private int code;
    private List<ExclusiveTeacherBean.UserBean> data;

    public int getCode() {
        return code;
    }

    public List<ExclusiveTeacherBean.UserBean> getData() {
        return data;
    }

    public static class UserBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }
    }
}
