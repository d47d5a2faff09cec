/*
 * Pairs an integer code with a list of GroupRankingBean rows, which is null when unset.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class GroupRankingListBean implements Serializable {
    private int code;
    private List<GroupRankingBean> data;

    public int getCode() {
        return code;
    }

    public List<GroupRankingBean> getData() {
        return data;
    }
}
