/*
 * Carries one group notification record: ids for the group, sender and category, display text,
 * attachments given as image and file path strings plus a list of homework files, two long
 * timestamps, and int flags and counters. Every field is set and read through plain accessors with
 * no checks or defaults. toString prints all of the fields in declaration order, which makes it
 * useful for logging.
 */
package com.draleren.light.modulebase.data.groupnotification;

import com.draleren.light.modulebase.data.HomeWorkFileBean;

import java.util.List;

public class GroupNotificationItemBean {
    /**
     * imgs and filesPath hold plain strings; this class never splits or parses them.
     */
    private String imgs;
    private String  groupId;
    private  int  privateChat;
    private String filesPath;
    /**
     * updateTime and createTime are longs while the other numeric fields are ints; no unit
     * conversion happens here.
     */
    private long updateTime;
    private int appFlag;
    private String avatar;
    private String title;
    private String userId;
    private String content;
private long createTime;
/**
 * readNum and totalNum are stored independently, so nothing keeps readNum at or below totalNum.
 */
private int readNum;
private int totalNum;
private int activate;
private String name;
private int id;
private int categoryId;
private int status;
/**
 * isRead and markAsRead are separate ints with separate setters; changing one leaves the other
 * untouched.
 */
private int isRead;
private int markAsRead;
private List<HomeWorkFileBean>          homeWorkFileBeanList;//作业文件内容传入
public int getActivate() {
	return activate;
}
public int getAppFlag() {
	return appFlag;
}
public String getAvatar() {
	return avatar;
}
public int getCategoryId() {
	return categoryId;
}
public String getContent() {
	return content;
}
public long getCreateTime() {
	return createTime;
}
public String getFilesPath() {
	return filesPath;
}
public String getGroupId() {
	return groupId;
}

/**
 * Returns the stored list itself, which stays null until setHomeWorkFileBeanList is called, so
 * callers must check for null; the list getters in the home beans substitute an empty list, but
 * this one does not.
 */
public List<HomeWorkFileBean> getHomeWorkFileBeanList() {
	return homeWorkFileBeanList;
}
public int getId() {
	return id;
}
public String getImgs() {
	return imgs;
}
public int getIsRead() {
	return isRead;
}
public int getMarkAsRead() {
	return markAsRead;
}
public String getName() {
	return name;
}
public int getPrivateChat() {
	return privateChat;
}
public int getReadNum() {
	return readNum;
}
public int getStatus() {
	return status;
}
public String getTitle() {
	return title;
}
public int getTotalNum() {
	return totalNum;
}
public long getUpdateTime() {
	return updateTime;
}
public String getUserId() {
	return userId;
}
public void setActivate(int activate) {
	this.activate = activate;
}
public void setAppFlag(int appFlag) {
	this.appFlag = appFlag;
}
public void setAvatar(String avatar) {
	this.avatar = avatar;
}
public void setCategoryId(int categoryId) {
	this.categoryId = categoryId;
}
public void setContent(String content) {
	this.content = content;
}
public void setCreateTime(long createTime) {
	this.createTime = createTime;
}
public void setFilesPath(String filesPath) {
	this.filesPath = filesPath;
}
public void setGroupId(String groupId) {
	this.groupId = groupId;
}
/**
 * Keeps the caller's list reference, so later changes to that list show through this bean and in
 * toString.
 */
public void setHomeWorkFileBeanList(List<HomeWorkFileBean> homeWorkFileBeanList) {
	this.homeWorkFileBeanList = homeWorkFileBeanList;
}
public void setId(int id) {
	this.id = id;
}

public void setImgs(String imgs) {
	this.imgs = imgs;
}
public void setIsRead(int isRead) {
	this.isRead = isRead;
}
public void setMarkAsRead(int markAsRead) {
	this.markAsRead = markAsRead;
}
public void setName(String name) {
	this.name = name;
}
public void setPrivateChat(int privateChat) {
	this.privateChat = privateChat;
}
public void setReadNum(int readNum) {
	this.readNum = readNum;
}
public void setStatus(int status) {
	this.status = status;
}
public void setTitle(String title) {
	this.title = title;
}
public void setTotalNum(int totalNum) {
	this.totalNum = totalNum;
}
public void setUpdateTime(long updateTime) {
	this.updateTime = updateTime;
}
public void setUserId(String userId) {
	this.userId = userId;
}

@Override
public String toString() {
	return "GroupNotificationItemBean{" +
			"imgs='" + imgs + '\'' +
			", groupId='" + groupId + '\'' +
			", privateChat=" + privateChat +
			", filesPath='" + filesPath + '\'' +
			", updateTime=" + updateTime +
			", appFlag=" + appFlag +
			", avatar='" + avatar + '\'' +
			", title='" + title + '\'' +
			", userId='" + userId + '\'' +
			", content='" + content + '\'' +
			", createTime=" + createTime +
			", readNum=" + readNum +
			", totalNum=" + totalNum +
			", activate=" + activate +
			", name='" + name + '\'' +
			", id=" + id +
			", categoryId=" + categoryId +
			", status=" + status +
			", isRead=" + isRead +
			", markAsRead=" + markAsRead +
			", homeWorkFileBeanList=" + homeWorkFileBeanList +
			'}';
}
}
