package com.draleren.light.modulebase.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class LockLayoutBean {
    @Id(autoincrement = true)
    private Long longId;
    private String userId;
    private int groupChat;
    private int singleChat;
    private int circleFriend;
    private int askAnswer;
    private int information;
    private int liveRoom;
    private int vrRoom;
    private int purchaseHistory;
    private int examPointNote;
    private int questionNote;

    @Generated(hash = 1188446420)
    public LockLayoutBean(Long longId, String userId, int groupChat,
                           int singleChat, int circleFriend, int askAnswer,
                           int information, int liveRoom, int vrRoom,
                           int purchaseHistory, int examPointNote,
                           int questionNote) {
        this.longId = longId;
        this.userId = userId;
        this.groupChat = groupChat;
        this.singleChat = singleChat;
        this.circleFriend = circleFriend;
        this.askAnswer = askAnswer;
        this.information = information;
        this.liveRoom = liveRoom;
        this.vrRoom = vrRoom;
        this.purchaseHistory = purchaseHistory;
        this.examPointNote = examPointNote;
        this.questionNote = questionNote;
    }

    @Generated(hash = 944438393)
    public LockLayoutBean() {
    }

    public int getAskAnswer() {
        return askAnswer;
    }

    public int getCircleFriend() {
        return circleFriend;
    }

    public int getExamPointNote() {
        return examPointNote;
    }

    public int getGroupChat() {
        return groupChat;
    }

    public int getInformation() {
        return information;
    }

    public int getLiveRoom() {
        return liveRoom;
    }

    public Long getLongId() {
        return longId;
    }

    public int getPurchaseHistory() {
        return purchaseHistory;
    }

    public int getQuestionNote() {
        return questionNote;
    }

    public int getSingleChat() {
        return singleChat;
    }

    public String getUserId() {
        return userId;
    }

    public int getVrRoom() {
        return vrRoom;
    }

    public void setAskAnswer(int askAnswer) {
        this.askAnswer = askAnswer;
    }

    public void setCircleFriend(int circleFriend) {
        this.circleFriend = circleFriend;
    }

    public void setExamPointNote(int examPointNote) {
        this.examPointNote = examPointNote;
    }

    public void setGroupChat(int groupChat) {
        this.groupChat = groupChat;
    }

    public void setInformation(int information) {
        this.information = information;
    }

    public void setLiveRoom(int liveRoom) {
        this.liveRoom = liveRoom;
    }

    public void setLongId(Long longId) {
        this.longId = longId;
    }

    public void setPurchaseHistory(int purchaseHistory) {
        this.purchaseHistory = purchaseHistory;
    }

    public void setQuestionNote(int questionNote) {
        this.questionNote = questionNote;
    }

    public void setSingleChat(int singleChat) {
        this.singleChat = singleChat;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVrRoom(int vrRoom) {
        this.vrRoom = vrRoom;
    }
}
