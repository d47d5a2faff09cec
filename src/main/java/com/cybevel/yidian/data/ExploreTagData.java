package com.cybevel.yidian.data;

import java.io.Serializable;

/**
 * Reply with one explore tag: code 1 on success.
 */
public class ExploreTagData implements Serializable {
    private int code;
    private ExploreTagBean data;

    public int getCode() {
        return code;
    }

    public ExploreTagBean getData() {
        return data;
    }
}
