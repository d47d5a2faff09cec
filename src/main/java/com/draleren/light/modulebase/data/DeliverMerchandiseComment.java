/*
 * Mutable holder for adding a comment to an item, with setters for the message id, several related
 * ids, the text, the addressed user's name and a reply flag. No constructor is declared, so every
 * int starts at 0, each string at null and isReply at false until it is set. The getters return
 * the values unchanged and do not map null to an empty string.
 */
package com.draleren.light.modulebase.data;

/**
 * 商品條目添加評論的資訊
 */
public class DeliverMerchandiseComment {

	private int type;
	private int msgId;
	/**
	 * Each of these five ids reads as 0 when never set, so a stored 0 cannot be told apart from an
	 * id that was never supplied.
	 */
	private int parentId, replyId, atUserId, adId, announceId;
	private String content,toUserName;


	private boolean isReply;
	public boolean isReply () {
		return isReply;
	}

	public String getToUserName () {
		return toUserName;
	}

	public void setToUserName (String toUserName) {
		this.toUserName = toUserName;
	}

	public void setReply (boolean reply) {
		isReply = reply;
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
