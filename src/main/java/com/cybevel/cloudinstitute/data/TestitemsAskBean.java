/*
 * Gathers a test item's ask data: its name and begin time, a numeric code, the viewer's VIP and
 * certified-teacher flags as ints, a VIP intro path, and two paged lists of asks.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class TestitemsAskBean implements Serializable {
    private String beginTime;
    private int code;
    private int ismyIsCertifiedTeacher;
    private int myIsVip;
    /**
     * questionAskPage and testitemsAskPage are separate pages, each with its own paging counters.
     */
    private QuestionAskPage questionAskPage;
    private TestitemsAskAskPage testitemsAskPage;
    private String testitemsName;
    private String vipIntroducePath;

    public String getBeginTime() {
        return beginTime;
    }

    public int getCode() {
        return code;
    }

    public int getIsmyIsCertifiedTeacher() {
        return ismyIsCertifiedTeacher;
    }

    public int getMyIsVip() {
        return myIsVip;
    }

    public QuestionAskPage getQuestionAskPage() {
        return questionAskPage;
    }

    public TestitemsAskAskPage getTestitemsAskPage() {
        return testitemsAskPage;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public String getVipIntroducePath() {
        return vipIntroducePath;
    }
}
