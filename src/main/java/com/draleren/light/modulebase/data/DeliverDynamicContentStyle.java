/*
 * Bundles a TextView with the text to show in it, the mentioned users and the topics found in that
 * text, so a caller can pass them on as one object. Every constructor is private, so instances
 * come only from the two createDeliver factories. The five-argument form also fixes topicId, while
 * topicId and mDynamicType can still be changed later through their setters. The lists are stored
 * by reference, so this holder and the caller share the same list objects.
 */
package com.draleren.light.modulebase.data;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DeliverDynamicContentStyle {

	private DeliverDynamicContentStyle () {
	}

	private DeliverDynamicContentStyle (TextView textView, String content,
										List<TimelineDataBean.TimelineBean.AtUser> at, ArrayList<TopicModelTemp> topicModels) {
		this.textView = textView;
		this.content = content;
		this.at = at;
		this.topicModels = topicModels;
	}


	/**
	 * Leaves topicId and mDynamicType at 0 until their setters are called.
	 */
	public static DeliverDynamicContentStyle createDeliver (TextView textView, String content,
															List<TimelineDataBean.TimelineBean.AtUser> at, ArrayList<TopicModelTemp> topicModels) {
		return new DeliverDynamicContentStyle(textView, content, at, topicModels);
	}








	private DeliverDynamicContentStyle (TextView textView, String content,
										List<TimelineDataBean.TimelineBean.AtUser> at, ArrayList<TopicModelTemp> topicModels, int topicId) {
		this.textView = textView;
		this.content = content;
		this.at = at;
		this.topicModels = topicModels;
		this.topicId = topicId;
	}


	/**
	 * Same as the four-argument factory, but also stores topicId, so getTopicId returns it without
	 * a later setTopicId call.
	 */
	public static DeliverDynamicContentStyle createDeliver (TextView textView, String content,
															List<TimelineDataBean.TimelineBean.AtUser> at, ArrayList<TopicModelTemp> topicModels, int topicId) {
		return new DeliverDynamicContentStyle(textView, content, at, topicModels,topicId);
	}

	private TextView textView;
	private String content;
	private List<TimelineDataBean.TimelineBean.AtUser> at;


	//主贴正文内存在的话题
	private ArrayList<TopicModelTemp> topicModels;

	//主贴转发自动加上的话题id
	private int topicId;

	//动态类型 底部是点赞还是转发
	private int mDynamicType;


	public List<TimelineDataBean.TimelineBean.AtUser> getAt () {
		return at;
	}

	public String getContent () {
		return content;
	}

	public TextView getTextView () {
		return textView;
	}

	public int getTopicId () {
		return topicId;
	}

	public ArrayList<TopicModelTemp> getTopicModels () {
		return topicModels;
	}

	public int getmDynamicType () {
		return mDynamicType;
	}

	public void setTopicId (int topicId) {
		this.topicId = topicId;
	}

	public void setmDynamicType (int mDynamicType) {
		this.mDynamicType = mDynamicType;
	}
}
