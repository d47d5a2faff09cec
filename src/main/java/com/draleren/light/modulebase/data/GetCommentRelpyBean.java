/*
 * Pairs an int code with a list of KBCommentBean; getData returns that list as held, or null.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class GetCommentRelpyBean implements Serializable {
    private int code;
    private List<KBCommentBean> data;

    public int getCode() {
        return code;
    }

    public List<KBCommentBean> getData() {
        return data;
    }
}
