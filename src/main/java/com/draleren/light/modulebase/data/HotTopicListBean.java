/*
 * Pairs an integer code with a list of HotTopicBean entries; the getter returns the stored
 * reference.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class HotTopicListBean implements Serializable {
    private int code;
    private List<HotTopicBean> data;

    public int getCode() {
        return code;
    }

    public List<HotTopicBean> getData() {
        return data;
    }
}
