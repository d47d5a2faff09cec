/*
 * Wraps one exam point page response: the ExamPointPage content, a status code, the user's results
 * on it, purchase, unlock and favourite flags, strengthen and enterprise flags, a linked
 * question-answer page, a share item, a shop pop-up and PDF details. Almost every member just
 * stores and returns a value; getSourceTypeRemote is the one derived result, computed from two
 * enterprise flags. The linked question-answer page is reachable through two getter and setter
 * pairs that share one field.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * 考点内容页
 */

public class ExamPointPageBean implements Serializable {

    /**
     * Null until set; getData returns the stored ExamPointPage without copying.
     */
    private ExamPointPage data;

    private int code;

    private String chapterTitle;

    private int error; //该考点是否报错

    private QuestionAskPage testitemsAskPage; //考点关联的问答

    private boolean isCollect; //是否收藏

    /**
     * right, sum, zhangwo, right_rate and questionSize are stored separately; right_rate is not
     * computed from right and sum, so it must be set on its own.
     */
    private int right;
    private int sum;
    private int zhangwo;
    private float right_rate;
    private int questionSize;

    private int testitemsId; //问答id，可能与考点id相同
    private ExamPointWebModel webModel;

    /**
     * The share item's type is nested in TimelineDataBean; here it is only stored and returned.
     */
    private TimelineDataBean.FollowListBean askShare;

    //私塾弹窗
    private IntakeShopData intakeShop;

    //当前考点是否已购买作答题,false表示未支付
    private boolean isBuy;

    //当前考点是否永久解锁，true表示已永久解锁
    private boolean unlock;

    //是否显示强化按钮
    private int display_strengthen_role;
    /**
     * These strengthen values are plain ints with no range check.
     */
    private int display_strengthen;
    private int open_strengthen;
    private int exists_strengthen;

    /**
     * Initialized to 0 explicitly, which matches the Java default, so a fresh object reads 0 from
     * each enterprise flag.
     */
    private int isEnterpriseTestitem = 0; //欧标企业学习路径，当前考点是否可开启强化,只有1才是需要开启
    private int isEnterpriseTestitemFinish = 0;// 当前考点是否完成,=1表示完成

    private int isEnterpriseInspectorTestitem = 0; //欧标公司，当前考点是否是稽查小节,只有1才是需要开启
    private int isEnterpriseStudyFinish = 0; //当前是不是最后考点

    //是否显示PDF
    private boolean pdf;
    //pdf链接地址
    private String pdfPath;

    /**
     * Stored and returned as set; its type is defined elsewhere in the package.
     */
    private KnowledgeSystemInfoBean knowledgeSystemInfo; // 企业用户知识体系结构

    /**
     * Stored as given; no method here reads it.
     */
    private int showAnswerFlag;

    /**
     * Returns askCount, which is declared just below; field order inside a class does not matter
     * for method bodies.
     */
    public int getAskCount() {
        return askCount;
    }

    private int askCount;  //考点问答数



    public TimelineDataBean.FollowListBean getAskShare() {
        return askShare;
    }

    public String getChapterTitle() {
        return chapterTitle;
    }

    public int getCode() {
        return code;
    }

    public ExamPointPage getData() {
        return data;
    }

    public int getDisplay_strengthen() {
        return display_strengthen;
    }

    public int getDisplay_strengthen_role() {
        return display_strengthen_role;
    }

    public int getError() {
        return error;
    }

    public int getExists_strengthen() {
        return exists_strengthen;
    }

    public IntakeShopData getIntakeShop() {
        return intakeShop;
    }

    public int getIsEnterpriseInspectorTestitem() {
        return isEnterpriseInspectorTestitem;
    }

    public int getIsEnterpriseStudyFinish() {
        return isEnterpriseStudyFinish;
    }

    public int getIsEnterpriseTestitem() {
        return isEnterpriseTestitem;
    }

    public int getIsEnterpriseTestitemFinish() {
        return isEnterpriseTestitemFinish;
    }

    public KnowledgeSystemInfoBean getKnowledgeSystemInfo() {
        return knowledgeSystemInfo;
    }

    public int getOpen_strengthen() {
        return open_strengthen;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    /**
     * Reads the same field as getTestitemsAskPage, so both names return the same object.
     */
    public QuestionAskPage getQuestionAskPage() {
        return testitemsAskPage;
    }

    public int getQuestionSize() {
        return questionSize;
    }

    public int getRight() {
        return right;
    }

    public float getRight_rate() {
        return right_rate;
    }

    public int getShowAnswerFlag() {
        return showAnswerFlag;
    }

    /**
     * Returns false only when both enterprise flags equal 1. For example, inspector 1 and testitem
     * 1 give false; inspector 1 and testitem 0 give true; two fresh 0 flags give true.
     */
    public boolean getSourceTypeRemote() {
        return getIsEnterpriseInspectorTestitem() != 1 || getIsEnterpriseTestitem() != 1;
    }

    public int getSum() {
        return sum;
    }

    public QuestionAskPage getTestitemsAskPage() {
        return testitemsAskPage;
    }

    public int getTestitemsId() {
        return testitemsId;
    }

    /**
     * Reads testitemsName, declared further down; it is null until setTestitemsName is called.
     */
    public String getTestitemsName() {
        return testitemsName;
    }

    public ExamPointWebModel getWebModel() {
        return webModel;
    }

    public int getZhangwo() {
        return zhangwo;
    }

    /**
     * Field isBuy maps to accessors isBuy and setBuy, like isCollect and setCollect.
     */
    public boolean isBuy() {
        return isBuy;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * Returns the pdf flag only; pdfPath is separate and may be null even when this is true.
     */
    public boolean isPdf() {
        return pdf;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setAskCount(int askCount) {
        this.askCount = askCount;
    }

    public void setAskShare(TimelineDataBean.FollowListBean askShare) {
        this.askShare = askShare;
    }

    public void setBuy(boolean buy) {
        isBuy = buy;
    }

    public void setChapterTitle(String chapterTitle) {
        this.chapterTitle = chapterTitle;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setData(ExamPointPage data) {
        this.data = data;
    }

    public void setDisplay_strengthen(int display_strengthen) {
        this.display_strengthen = display_strengthen;
    }

    public void setDisplay_strengthen_role(int display_strengthen_role) {
        this.display_strengthen_role = display_strengthen_role;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setExists_strengthen(int exists_strengthen) {
        this.exists_strengthen = exists_strengthen;
    }

    public void setIntakeShop(IntakeShopData intakeShop) {
        this.intakeShop = intakeShop;
    }

    public void setIsEnterpriseInspectorTestitem(int isEnterpriseInspectorTestitem) {
        this.isEnterpriseInspectorTestitem = isEnterpriseInspectorTestitem;
    }

    public void setIsEnterpriseStudyFinish(int isEnterpriseStudyFinish) {
        this.isEnterpriseStudyFinish = isEnterpriseStudyFinish;
    }

    public void setIsEnterpriseTestitem(int isEnterpriseTestitem) {
        this.isEnterpriseTestitem = isEnterpriseTestitem;
    }

    public void setIsEnterpriseTestitemFinish(int isEnterpriseTestitemFinish) {
        this.isEnterpriseTestitemFinish = isEnterpriseTestitemFinish;
    }

    public void setKnowledgeSystemInfo(KnowledgeSystemInfoBean knowledgeSystemInfo) {
        this.knowledgeSystemInfo = knowledgeSystemInfo;
    }

    public void setOpen_strengthen(int open_strengthen) {
        this.open_strengthen = open_strengthen;
    }

    public void setPdf(boolean pdf) {
        this.pdf = pdf;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    /**
     * Writes the same field as setTestitemsAskPage; whichever runs last wins.
     */
    public void setQuestionAskPage(QuestionAskPage testitemsAskPage) {
        this.testitemsAskPage = testitemsAskPage;
    }

    public void setQuestionSize(int questionSize) {
        this.questionSize = questionSize;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setRight_rate(float right_rate) {
        this.right_rate = right_rate;
    }

    public void setShowAnswerFlag(int showAnswerFlag) {
        this.showAnswerFlag = showAnswerFlag;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setTestitemsAskPage(QuestionAskPage testitemsAskPage) {
        this.testitemsAskPage = testitemsAskPage;
    }

    public void setTestitemsId(int testitemsId) {
        this.testitemsId = testitemsId;
    }

    public void setTestitemsName(String testitemsName) {
        this.testitemsName = testitemsName;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public void setWebModel(ExamPointWebModel webModel) {
        this.webModel = webModel;
    }

    public void setZhangwo(int zhangwo) {
        this.zhangwo = zhangwo;
    }

    /**
     * Declared after the setters; it is still a normal instance field, null until set.
     */
    private String testitemsName;

    @Override
    public String toString() {
        // Lists 21 fields but leaves out webModel, testitemsName, the PDF fields,
        // knowledgeSystemInfo, showAnswerFlag and the four enterprise flags.
        return "ExamPointPageBean{" +
                "askCount=" + askCount +
                ", chapterTitle='" + chapterTitle + '\'' +
                ", code=" + code +
                ", data=" + data +
                ", error=" + error +
                ", isCollect=" + isCollect +
                ", right=" + right +
                ", sum=" + sum +
                ", zhangwo=" + zhangwo +
                ", right_rate=" + right_rate +
                ", questionSize=" + questionSize +
                ", testitemsId=" + testitemsId +
                ", askShare=" + askShare +
                ", testitemsAskPage=" + testitemsAskPage +
                ", intakeShop=" + intakeShop +
                ", isBuy=" + isBuy +
                ", unlock=" + unlock +
                ", display_strengthen_role=" + display_strengthen_role +
                ", display_strengthen=" + display_strengthen +
                ", open_strengthen=" + open_strengthen +
                ", exists_strengthen=" + exists_strengthen +
                '}';
    }
}
