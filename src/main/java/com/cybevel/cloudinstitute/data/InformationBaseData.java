/*
 * Pairs a reply code with an InformationListData. Entries are read through getData().getList().
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class InformationBaseData implements Serializable {
    private int code;
    private InformationListData data;

    public int getCode() {
        return code;
    }

    public InformationListData getData() {
        return data;
    }
}
