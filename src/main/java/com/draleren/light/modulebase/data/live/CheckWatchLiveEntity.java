/*
 * Pairs a code with DataBean, which carries three integer fields read through getters. All values
 * are read-only.
 */
package com.draleren.light.modulebase.data.live;

import java.io.Serializable;

public class CheckWatchLiveEntity implements Serializable {
    private int code;
    private CheckWatchLiveEntity.DataBean data;

    public int getCode() {
        return code;
    }

    public CheckWatchLiveEntity.DataBean getData() {
        return data;
    }

    /**
     * Stores the three ints as given and defaults each to 0. Nothing here maps them to named
     * states.
     */
    public static class DataBean implements Serializable {
        private int groupChildType;
        private int isWatch;
        private int payStatus;

        public int getGroupChildType() {
            return groupChildType;
        }

        public int getIsWatch() {
            return isWatch;
        }

        public int getPayStatus() {
            return payStatus;
        }
    }
}
