package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class CommentListData implements Serializable {
    private List<CommentData> list;
    private int totalRow;

    public List<CommentData> getList() {
        return list;
    }

    public int getTotalRow() {
        return totalRow;
    }
}
