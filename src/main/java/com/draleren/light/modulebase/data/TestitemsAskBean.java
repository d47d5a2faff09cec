/*
 * Holds one response about asking questions on a test item. It carries an int code, a total ask
 * count, the item's id and name, a begin time string, a VIP introduce path string, two page
 * objects and several int flags for VIP, assistant and certified teacher status. It does not
 * implement Serializable, unlike several neighbouring beans, so it cannot go where Java
 * serialization is required.
 */
package com.draleren.light.modulebase.data;

public class TestitemsAskBean{

    /**
     * code is a plain int that this class never tests, so callers decide what each value means.
     */
    private int code;
    /**
     * askTotalCount is set on its own and is not computed from either page object.
     */
    private int askTotalCount;
    private String vipIntroducePath;
    /**
     * Two separate page objects are held; nothing here links testitemsAskPage to questionAskPage
     * or fills one from the other.
     */
    private TestitemsAskAskPage testitemsAskPage;
    private String beginTime;
    /**
     * These status values are ints, not booleans, and come in pairs with and without a my part:
     * isVip/myIsVip, isAssistant/myIsAssistant and isCertifiedTeacher/ismyIsCertifiedTeacher. Each
     * field is set independently of its partner.
     */
    private int isVip;
    private int ismyIsCertifiedTeacher;
    private int testitemsId;
    private int isAssistant;
    private int myIsVip;
    private int isCertifiedTeacher;
    private String testitemsName;
    private int myIsAssistant;
    private QuestionAskPage questionAskPage;


    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getAskTotalCount() {
        return askTotalCount;
    }

    public void setAskTotalCount(int askTotalCount) {
        this.askTotalCount = askTotalCount;
    }

    public String getVipIntroducePath() {
        return vipIntroducePath;
    }

    public void setVipIntroducePath(String vipIntroducePath) {
        this.vipIntroducePath = vipIntroducePath;
    }

    public TestitemsAskAskPage getTestitemsAskPage() {
        return testitemsAskPage;
    }

    public void setTestitemsAskPage(TestitemsAskAskPage testitemsAskPage) {
        this.testitemsAskPage = testitemsAskPage;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public int getIsmyIsCertifiedTeacher() {
        return ismyIsCertifiedTeacher;
    }

    public void setIsmyIsCertifiedTeacher(int ismyIsCertifiedTeacher) {
        this.ismyIsCertifiedTeacher = ismyIsCertifiedTeacher;
    }

    public int getTestitemsId() {
        return testitemsId;
    }

    public void setTestitemsId(int testitemsId) {
        this.testitemsId = testitemsId;
    }

    public int getIsAssistant() {
        return isAssistant;
    }

    public void setIsAssistant(int isAssistant) {
        this.isAssistant = isAssistant;
    }

    public int getMyIsVip() {
        return myIsVip;
    }

    public void setMyIsVip(int myIsVip) {
        this.myIsVip = myIsVip;
    }

    public int getIsCertifiedTeacher() {
        return isCertifiedTeacher;
    }

    public void setIsCertifiedTeacher(int isCertifiedTeacher) {
        this.isCertifiedTeacher = isCertifiedTeacher;
    }

    public String getTestitemsName() {
        return testitemsName;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    public int getMyIsAssistant() {
        return myIsAssistant;
    }

    public void setMyIsAssistant(int myIsAssistant) {
        this.myIsAssistant = myIsAssistant;
    }

    public QuestionAskPage getQuestionAskPage() {
        return questionAskPage;
    }

    public void setQuestionAskPage(QuestionAskPage questionAskPage) {
        this.questionAskPage = questionAskPage;
    }


}
