/*
 * Holds a status code, the current user's two flags, a path string and an AskPageBean with a page
 * of question entries and paging counters. No setters exist, so values come from outside the
 * class, and askPage stays null if it was never filled.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;
import java.util.ArrayList;

public class AskIndexData implements Serializable {
    private AskIndexData.AskPageBean askPage;
    private int code;
    private int myIsCertifiedTeacher;
    private int myIsVip;
    private String vipIntroducePath;

    public AskIndexData.AskPageBean getAskPage() {
        return askPage;
    }

    public int getCode() {
        return code;
    }

    public int getMyIsCertifiedTeacher() {
        return myIsCertifiedTeacher;
    }

    public int getMyIsVip() {
        return myIsVip;
    }

    public String getVipIntroducePath() {
        return vipIntroducePath;
    }

    /**
     * Paging holder; list is an ArrayList of AskContentData, and the counters are plain ints with
     * no check that pageNumber stays within totalPage.
     */
    public static class AskPageBean implements Serializable {
        private ArrayList<AskContentData> list;
        private int pageNumber;
        private int pageSize;
        private int totalPage;
        private int totalRow;

        public ArrayList<AskContentData> getList() {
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
