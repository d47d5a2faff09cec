/*
 * Carries a feedback or error report: text, image and, depending on which factory builds it, a
 * question id, an error type and a test-items id. Each builder sets only its own fields and leaves
 * the rest at 0, so a reader must know which builder was used to tell a real 0 from an unset one.
 * keyId, type and img can be changed later through setters.
 */
package com.draleren.light.modulebase.data;

public class DeliverFeedBack {


	public DeliverFeedBack(String content,String img) {
		this.content = content;
		this.img = img;
	}

	public static DeliverFeedBack createInstance(String content,String img) {
		return new DeliverFeedBack(content,img);
	}





	private int keyId;

	/**
	 * Leaves testItemsId at 0, and keyId and type also stay 0 until their setters run.
	 */
	public static DeliverFeedBack createDeliverError (int questionId, String content, int errorType, String img) {
		return new DeliverFeedBack(questionId,content,errorType,img);
	}


	//当反馈的考点为真题中的时候,需要传递当前考试的系列id
	public static DeliverFeedBack createDeliverError (int questionId, String content, int errorType, String img,int testItemsId) {
		// The factory takes img before testItemsId, but the private constructor takes them the
		// other way round, so the arguments are reordered here.
		return new DeliverFeedBack(questionId,content,errorType,testItemsId,img);
	}

	private DeliverFeedBack(int questionId, String content, int errorType, int testItemsId, String img) {
		this.questionId = questionId;
		this.content = content;
		this.errorType = errorType;
		this.testItemsId = testItemsId;
		this.img = img;
	}





	private DeliverFeedBack(int questionId, String content, int errorType, String img) {
		this.questionId = questionId;
		this.content = content;
		this.errorType = errorType;
		this.img = img;
	}




	private int type;
	private int questionId;
	private String content;
	private int errorType;
	private String img;


	private DeliverFeedBack(String content, int errorType, int testItemsId, String img) {
		this.content = content;
		this.errorType = errorType;
		this.testItemsId = testItemsId;
		this.img = img;
	}

	/**
	 * Builds without a question id, so questionId stays 0 while errorType and testItemsId are set.
	 */
	public static DeliverFeedBack createDeliverExam(String content, int errorType, int testItemsId, String img) {
		return new DeliverFeedBack(content,errorType,testItemsId,img);
	}


	private int testItemsId;

	public void setKeyId(int keyId) {
		this.keyId = keyId;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getKeyId() {

		return keyId;
	}


	public int getType() {
		return type;
	}


	public int getErrorType() {
		return errorType;
	}


	public int getTestItemsId() {
		return testItemsId;
	}


	/**
	 * Returns the same field as getQuestionId.
	 */
	public int getQuesionId() {
		return questionId;
	}


	public String getContent() {
		return content;
	}

	public int getQuestionId() {
		return questionId;
	}


	/**
	 * Returns the same field as getTestItemsId.
	 */
	public int getTestitemsId() {
		return testItemsId;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}
}
