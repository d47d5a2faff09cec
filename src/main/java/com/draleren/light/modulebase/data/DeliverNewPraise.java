/*
 * Describes a like or the cancelling of one: the user, the comment type, the like id and a flag
 * saying which of the two it is. It can be built complete through the four-argument constructor,
 * or empty and then filled by setters. essentialListBean is set only by its setter and stays null
 * otherwise.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.user.User;

public class DeliverNewPraise {


	/**
	 * Leaves essentialListBean null.
	 */
	public DeliverNewPraise (User user, int commentType, int praiseId, boolean likeOrCancel) {
		this.user = user;
		this.commentType = commentType;
		this.praiseId = praiseId;
		this.likeOrCancel = likeOrCancel;
	}

	/**
	 * Leaves user and essentialListBean null, both ids at 0 and likeOrCancel false.
	 */
	public DeliverNewPraise () {
	}




	//評論類型
	private int commentType;

	//點贊id
	private int praiseId;


	private boolean likeOrCancel;

	//用戶
	private User user;


	//必考题 传递数据
	private EssentialListData.DataBean.ListBean essentialListBean;

	public EssentialListData.DataBean.ListBean getEssentialListBean () {
		return essentialListBean;
	}

	public void setEssentialListBean (EssentialListData.DataBean.ListBean essentialListBean) {
		this.essentialListBean = essentialListBean;
	}




	public int getCommentType () {
		return commentType;
	}
	public int getPraiseId () {
		return praiseId;
	}



	public User getUser () {
		return user;
	}


	public boolean isLikeOrCancel () {
		return likeOrCancel;
	}




	public void setCommentType (int commentType) {
		this.commentType = commentType;
	}



	public void setLikeOrCancel (boolean likeOrCancel) {
		this.likeOrCancel = likeOrCancel;
	}


	public void setPraiseId (int praiseId) {
		this.praiseId = praiseId;
	}

	public void setUser (User user) {
		this.user = user;
	}
}
