/*
 * Carries one outgoing chat message in a single mutable holder: a type code, the payload for that
 * kind and the target chat's name and id. The payloads are a live room, past papers, test items,
 * an exam point detail, merged messages, or one or more chat message beans. Nothing in the class
 * ties a payload to a type code. Fields a sender does not set stay null, or 0 for the ints, so the
 * holder can be half-filled.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.PageTestItems;
import com.draleren.light.modulebase.data.TestItemData;
import com.draleren.light.modulebase.data.live.LiveRoomDetailData;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.data.MergeMessageData;

import java.util.List;

public class SendMessageEvent {
    /**
     * Declaration order differs from value order. By value the codes run MESSAGETEXT 0,
     * EXAMPOINTCONSOLIDATE 1, PREVIOUSPAPERS 2, TEACHER_LIVE 3, PRODUCT_LESSON 4, EXAM_DETAIL 5. A
     * new code needs an unused value, or two kinds become indistinguishable.
     */
    public static final int MESSAGETEXT = 0;
    public static final int PREVIOUSPAPERS = 2;
    public static final int EXAMPOINTCONSOLIDATE = 1;
    public static final int PRODUCT_LESSON = 4;
    public static final int TEACHER_LIVE = 3;
    public static final int EXAM_DETAIL = 5;
    /**
     * An int field that is never set holds 0, which equals MESSAGETEXT. An event with no type
     * assigned therefore compares equal to a text message.
     */
    private int sendTextType;
    private LiveRoomDetailData liveRoomDetailData;
    private List<PageTest> pageTestList;
    private PageTestItems pageTestItems;
    private List<TestItemData> testItemDataList;
    private MergeMessageData mergeMessageData;
    /**
     * This field's accessors drop the m prefix: getExamDetailInfo and setExamDetailInfo.
     */
    private ExamPointPageBean mExamDetailInfo;
    private int bookLevel;
    private String bookLevelName;

    /**
     * The chat fields are public and also have getters and setters. Writing the field directly and
     * calling the setter have the same effect.
     */
    public String chatName;
    public String chatId;
    public ChatMessageBean chatMessageBean;
    /**
     * sendType and sendTextType are separate ints with no link between them. Each defaults to 0
     * and is set on its own.
     */
    public int sendType;
    /**
     * The single chatMessageBean and this list are stored independently, and setting one leaves
     * the other unchanged.
     */
    public List<ChatMessageBean> chatMessageBeanList;

    public int getBookLevel() {
        return bookLevel;
    }

    public void setBookLevel(int bookLevel) {
        this.bookLevel = bookLevel;
    }

    public String getBookLevelName() {
        return bookLevelName;
    }

    public void setBookLevelName(String bookLevelName) {
        this.bookLevelName = bookLevelName;
    }

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public ChatMessageBean getChatMessageBean() {
        return chatMessageBean;
    }

    public void setChatMessageBean(ChatMessageBean chatMessageBean) {
        this.chatMessageBean = chatMessageBean;
    }

    public List<ChatMessageBean> getChatMessageBeanList() {
        return chatMessageBeanList;
    }

    public void setChatMessageBeanList(List<ChatMessageBean> chatMessageBeanList) {
        this.chatMessageBeanList = chatMessageBeanList;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public ExamPointPageBean getExamDetailInfo() {
        return mExamDetailInfo;
    }

    public void setExamDetailInfo(ExamPointPageBean examDetailInfo) {
        mExamDetailInfo = examDetailInfo;
    }

    public MergeMessageData getMergeMessageData() {
        return mergeMessageData;
    }

    public void setMergeMessageData(MergeMessageData mergeMessageData) {
        this.mergeMessageData = mergeMessageData;
    }

    public int getSendTextType() {
        return sendTextType;
    }

    public void setSendTextType(int sendTextType) {
        this.sendTextType = sendTextType;
    }

    public List<TestItemData> getTestItemDataList() {
        return testItemDataList;
    }

    public void setTestItemDataList(List<TestItemData> testItemDataList) {
        this.testItemDataList = testItemDataList;
    }

    public PageTestItems getPageTestItems() {
        return pageTestItems;
    }

    public void setPageTestItems(PageTestItems pageTestItems) {
        this.pageTestItems = pageTestItems;
    }

    public LiveRoomDetailData getLiveRoomDetailData() {
        return liveRoomDetailData;
    }

    public void setLiveRoomDetailData(LiveRoomDetailData liveRoomDetailData) {
        this.liveRoomDetailData = liveRoomDetailData;
    }


    public List<PageTest> getPageTestList() {
        return pageTestList;
    }

    /**
     * The setter stores the list reference itself. Later changes the caller makes to that list
     * show through getPageTestList.
     */
    public void setPageTestList(List<PageTest> pageTestList) {
        this.pageTestList = pageTestList;
    }

    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }
}
