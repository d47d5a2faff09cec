/*
 * Carries the values for updating a note: its id, show status, text and image. It can be built
 * whole, or empty and then filled by setters, and it implements Serializable with only primitive
 * and String fields.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class DeliverUpdateNote implements Serializable {

	public DeliverUpdateNote(int note_id, int showStatus, String content, String img) {
		this.note_id = note_id;
		this.showStatus = showStatus;
		this.content = content;
		this.img = img;
	}

	public DeliverUpdateNote() {
		// The explicit super() call only invokes Object's constructor, the same as leaving it out,
		// so all fields keep their default 0 or null.
		super();
	}

	private int note_id;
	private int showStatus;
	private String content;
	private String img;

	public int getNote_id() {
		return note_id;
	}

	public int getShowStatus() {
		return showStatus;
	}

	public String getContent() {
		return content;
	}

	public String getImg() {
		return img;
	}

	public void setNote_id(int note_id) {
		this.note_id = note_id;
	}

	public void setShowStatus(int showStatus) {
		this.showStatus = showStatus;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setImg(String img) {
		this.img = img;
	}
}
