/*
 * Groups one question's details (AskInfo) with a page of its messages (AskMsgPage), a status code,
 * an attention flag and counts. Getters only; nested objects are null if absent.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;
import java.util.List;

public class AskItemBean implements Serializable {
    private AskInfo askInfo;
    private AskMsgPage askMsgPage;
    private int code;
    private int isAttention;
    /**
     * msgTotalCount is a String, unlike the int counters in AskMsgPage, so it must be parsed
     * before any arithmetic.
     */
    private String msgTotalCount;
    private int testitemsId;

    public AskInfo getAskInfo() {
        return askInfo;
    }

    public AskMsgPage getAskMsgPage() {
        return askMsgPage;
    }

    public int getCode() {
        return code;
    }

    public int getIsAttention() {
        return isAttention;
    }

    public String getMsgTotalCount() {
        return msgTotalCount;
    }

    public int getTestitemsId() {
        return testitemsId;
    }

    /**
     * Same paging shape as the other page beans here, with a List of MsgPage entries; list can be
     * null, so check it before iterating.
     */
    public static class AskMsgPage implements Serializable {
        private List<MsgPage> list;
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        private int totalRow;

        public List<MsgPage> getList() {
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
