/*
 * Holds the values for publishing a note: the question id, test-items id, show status, text and
 * image. The constructors are private and there are no setters, so createInstance is the only way
 * to build one outside this class, and its values cannot change afterwards.
 */
package com.draleren.light.modulebase.data;

public class DeliverPublishNote {


	private DeliverPublishNote() {
	}

	private DeliverPublishNote(int questionId, int testItemsId, int showStatus, String content, String img) {
		this.questionId = questionId;
		this.testItemsId = testItemsId;
		this.showStatus = showStatus;
		this.content = content;
		this.img = img;
	}

	public static DeliverPublishNote createInstance(int questionId, int testItemsId,int showStatus,String content,String img) {
		return new DeliverPublishNote(questionId,testItemsId,showStatus,content,img);
	}



	private int questionId;
	private int testItemsId;
	private int showStatus;
	private String content;
	private String img;

	public int getQuestionId () {
		return questionId;
	}

	public int getTestItemsId () {
		return testItemsId;
	}

	public int getShowStatus () {
		return showStatus;
	}

	public String getContent () {
		return content;
	}

	public String getImg () {
		return img;
	}
}
