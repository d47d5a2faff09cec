/*
 * Pairs an int code with a Data of two ints, groupId and unlock; as primitives both read as 0
 * rather than null when absent, while getData itself can still be null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class FindCourseUnlockBean implements Serializable {
    private int code;
    private FindCourseUnlockBean.Data data;

    public int getCode() {
        return code;
    }

    public FindCourseUnlockBean.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int groupId;
        private int unlock;

        public int getGroupId() {
            return groupId;
        }

        public int getUnlock() {
            return unlock;
        }
    }
}
