/*
 * Wraps one boolean, morePublish, inside a nested Data with a code. getData is null unless set, so
 * it needs a null check before isMorePublish is read.
 */
package com.draleren.light.modulebase.data.moments;

import java.io.Serializable;

public class MomentsMorePublishEntity implements Serializable {
    private int code;
    private MomentsMorePublishEntity.Data data;

    public int getCode() {
        return code;
    }

    public MomentsMorePublishEntity.Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        private boolean morePublish;

        public boolean isMorePublish() {
            return morePublish;
        }
    }
}
