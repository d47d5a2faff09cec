package com.cybevel.yidian.data;

import java.io.Serializable;
import java.util.List;

/**
 * Reply with the child tags of one explore tag: code 1 on success.
 */
public class ExploreTagListData implements Serializable {
    private int code;
    private List<ExploreTagBean> data;

    public int getCode() {
        return code;
    }

    public List<ExploreTagBean> getData() {
        return data;
    }
}
