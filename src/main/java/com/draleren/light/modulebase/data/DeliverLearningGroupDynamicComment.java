/*
 * Collects what is needed to add a comment to a group post. The reply-related fields rootId,
 * userId and replyUserName sit alongside the isReply flag. Every field is set by a setter after
 * the implicit default constructor; content and replyUserName read back as an empty string when
 * never set, while the int fields read as 0.
 */
package com.draleren.light.modulebase.data;

/**
 * 主贴添加评论
 */
public class DeliverLearningGroupDynamicComment {



	//帖子数据的id
	private int flowId;


	//回复的comment id
	private int rootId;

	//回复的comment user id
	private int userId;
	private String content;
	/**
	 * Defaults to false when setReply is never called.
	 */
	private boolean isReply;


	//小组id
	private int groupId;


	//需要刷新的那一条的index
	private int position;

	//回复对象的昵称
	private String replyUserName;


	public String getContent () {
		return content == null ? "" : content;
	}

	public int getFlowId () {
		return flowId;
	}

	public int getGroupId () {
		return groupId;
	}

	public int getPosition () {
		return position;
	}

	public String getReplyUserName () {
		return replyUserName == null ? "" : replyUserName;
	}

	public int getRootId () {
		return rootId;
	}

	public int getUserId () {
		return userId;
	}

	public boolean isReply () {
		return isReply;
	}

	public void setContent (String content) {
		this.content = content;
	}

	public void setFlowId (int flowId) {
		this.flowId = flowId;
	}

	public void setGroupId (int groupId) {
		this.groupId = groupId;
	}

	public void setPosition (int position) {
		this.position = position;
	}

	/**
	 * Writes the isReply field; together with isReply() it forms a boolean property named reply.
	 */
	public void setReply (boolean reply) {
		isReply = reply;
	}

	public void setReplyUserName (String replyUserName) {
		this.replyUserName = replyUserName;
	}

	public void setRootId (int rootId) {
		this.rootId = rootId;
	}

	public void setUserId (int userId) {
		this.userId = userId;
	}
}
