/*
 * Wraps one page of comments with a reply code. The outer bean holds the code and a nested Data,
 * which holds the comment list plus paging counters. Callers go from getCode to
 * getData().getList(), and data stays null until filled.
 */
package com.cybevel.cloudinstitute.data;

import com.draleren.light.modulebase.data.CommentData;
import java.io.Serializable;
import java.util.List;

public class CommentBaseBean implements Serializable {
    private int code;
    private CommentBaseBean.Data data;

    public int getCode() {
        return code;
    }

    public CommentBaseBean.Data getData() {
        return data;
    }

    /**
     * All four int counters default to 0 when not filled. No shown method relates totalPage to
     * totalRow or pageSize.
     */
    public static class Data implements Serializable {
        private List<CommentData> list;
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        private int totalRow;

        public List<CommentData> getList() {
            return list;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }
    }
}
