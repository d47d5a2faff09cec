/*
 * Serializable result pairing an integer code with a list of ResovledBean entries from the parent
 * package, both read-only.
 */
package com.draleren.light.modulebase.data.askanswer;

import com.draleren.light.modulebase.data.ResovledBean;
import java.io.Serializable;
import java.util.List;

public class FindAskAppraiseTagListBean implements Serializable {
    private int code;
    private List<ResovledBean> data;

    public int getCode() {
        return code;
    }

    public List<ResovledBean> getData() {
        return data;
    }
}
