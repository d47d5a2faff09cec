/*
 * Holds a post for a learning group: the group id, text and image, each set through a setter. The
 * text and image getters return an empty string instead of null, so callers can use them without a
 * null check.
 */
package com.draleren.light.modulebase.data;

public class DeliverLearningGroupDynamic {

	public String getContent () {
		return content == null ? "" : content;
	}

	public int getGroupId () {
		return groupId;
	}

	public String getImg () {
		return img == null ? "" : img;
	}

	public void setContent (String content) {
		this.content = content;
	}

	public void setGroupId (int groupId) {
		this.groupId = groupId;
	}

	public void setImg (String img) {
		this.img = img;
	}

	private int groupId;

	private String content;

	private String img;


}
