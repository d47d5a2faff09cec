/*
 * Wraps a list of MomentsLabel with a code; the list is null unless set.
 */
package com.draleren.light.modulebase.data.moments;

import java.io.Serializable;
import java.util.List;

public class MomentsLabelEntity implements Serializable {
    private int code;
    private List<MomentsLabel> data;

    public int getCode() {
        return code;
    }

    public List<MomentsLabel> getData() {
        return data;
    }
}
