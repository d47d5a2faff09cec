/*
 * Plain mutable holder for one result: three int flags for the current viewer, a path string, a
 * status code, a begin time kept as text, and one nested AskPageData. Each field has a getter and
 * setter that read or write it directly with no checks, so every int starts at 0 and every
 * reference at null until set.
 */
package com.draleren.light.modulebase.data;

public class AskIndexData  {

    /**
     * The three my-prefixed flags are ints, not booleans, so whatever integer is stored is
     * returned unchanged.
     */
    private int myIsVip;

    private int myIsCertifiedTeacher;

    private int myIsAssistant;

    private String vipIntroducePath;

    private AskPageData askPage;
    private int code;
    private String beginTime;

    public int getMyIsVip() {
        return myIsVip;
    }

    public void setMyIsVip(int myIsVip) {
        this.myIsVip = myIsVip;
    }

    public int getMyIsCertifiedTeacher() {
        return myIsCertifiedTeacher;
    }

    public void setMyIsCertifiedTeacher(int myIsCertifiedTeacher) {
        this.myIsCertifiedTeacher = myIsCertifiedTeacher;
    }

    public int getMyIsAssistant() {
        return myIsAssistant;
    }

    public void setMyIsAssistant(int myIsAssistant) {
        this.myIsAssistant = myIsAssistant;
    }

    public String getVipIntroducePath() {
        return vipIntroducePath;
    }

    public void setVipIntroducePath(String vipIntroducePath) {
        this.vipIntroducePath = vipIntroducePath;
    }

    public AskPageData getAskPage() {
        return askPage;
    }

    public void setAskPage(AskPageData askPage) {
        this.askPage = askPage;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    @Override
    public String toString() {
        // Prints only code, beginTime and askPage. The three flags and vipIntroducePath are left
        // out, and askPage is shown through its own toString, or as null.
        return "AskIndexData [code=" + code + ", beginTime=" + beginTime + ", askPage=" + askPage + "]";
    }
}
