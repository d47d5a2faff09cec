/*
 * Pairs an integer code with a nested Data holding one integer groupCount. On a new instance,
 * getData is null and groupCount is 0.
 */
package com.draleren.light.modulebase.data.live;

import java.io.Serializable;

public class FindGroupInfoForUserEntity implements Serializable {
    private int code;
    private FindGroupInfoForUserEntity.Data data;

    public int getCode() {
        return code;
    }

    public FindGroupInfoForUserEntity.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private int groupCount;

        public int getGroupCount() {
            return groupCount;
        }
    }
}
