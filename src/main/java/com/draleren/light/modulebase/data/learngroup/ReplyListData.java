/*
 * Pairs an integer code with an ArrayList of KBCommentBean entries, returned as that concrete list
 * type.
 */
package com.draleren.light.modulebase.data.learngroup;

import com.draleren.light.modulebase.data.KBCommentBean;
import java.io.Serializable;
import java.util.ArrayList;

public class ReplyListData implements Serializable {
    private int code;
    private ArrayList<KBCommentBean> data;

    public int getCode() {
        return code;
    }

    public ArrayList<KBCommentBean> getData() {
        return data;
    }
}
