/*
 * Holds values about a comment on a notice: several ids, the text, paging values, a list position
 * and display data such as the title and cover image. It implements Serializable, and every field
 * is a primitive or a String, so the whole object can be written with standard Java serialization.
 * All values come from setters after the implicit default constructor, starting at 0, null or
 * false.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and any change to
 * its fields changes that id and prevents reading copies serialized earlier.
 */
public class DeliverNoticeComment  implements Serializable {

	private boolean isReply;

	public boolean isReply () {
		return isReply;
	}

	public void setReply (boolean reply) {
		isReply = reply;
	}

	public int getCommentId () {
		return commentId;
	}

	public void setCommentId (int commentId) {
		this.commentId = commentId;
	}

	private int commentId;
	private int type;
	private int msgId;
	/**
	 * Like every int here, these stay 0 unless their setters are called.
	 */
	private int parentId, replyId, atUserId, adId, announceId,position;
	private String content,toUserName, lastCreateTime,coverImage,title;

	/**
	 * Only a getter and a setter touch page and fromType; nothing in this class derives them from
	 * other fields.
	 */
	private int page;
	private int fromType;


	public void setFromType (int fromType) {
		this.fromType = fromType;
	}

	public int getFromType () {
		return fromType;
	}

	public int getPage () {
		return page;
	}

	public void setPage (int page) {
		this.page = page;
	}

	public String getCoverImage () {
		return coverImage;
	}

	public void setCoverImage (String coverImage) {
		this.coverImage = coverImage;
	}

	public int getPosition () {
		return position;
	}

	public void setPosition (int position) {
		this.position = position;
	}



	public String getToUserName () {
		return toUserName;
	}

	/**
	 * Reads the field lastCreateTime; the accessor names drop the "last" prefix, and setCreateTime
	 * writes the same field.
	 */
	public String getCreateTime () {
		return lastCreateTime;
	}

	public void setToUserName (String toUserName) {
		this.toUserName = toUserName;
	}

	public void setCreateTime (String lastCreateTime) {
		this.lastCreateTime = lastCreateTime;
	}



	public void setTitle (String title) {
		this.title = title;
	}

	public String getTitle () {
		return title;
	}

	public int getType () {
		return type;
	}

	public int getMsgId () {
		return msgId;
	}

	public int getParentId () {
		return parentId;
	}

	public int getAdId () {
		return adId;
	}

	public int getAnnounceId () {
		return announceId;
	}

	public int getAtUserId () {
		return atUserId;
	}

	public int getReplyId () {
		return replyId;
	}

	public String getContent () {
		return content;
	}

	public void setType (int type) {
		this.type = type;
	}

	public void setMsgId (int msgId) {
		this.msgId = msgId;
	}

	public void setParentId (int parentId) {
		this.parentId = parentId;
	}

	public void setAdId (int adId) {
		this.adId = adId;
	}

	public void setAnnounceId (int announceId) {
		this.announceId = announceId;
	}

	public void setAtUserId (int atUserId) {
		this.atUserId = atUserId;
	}

	public void setReplyId (int replyId) {
		this.replyId = replyId;
	}

	public void setContent (String content) {
		this.content = content;
	}
}
