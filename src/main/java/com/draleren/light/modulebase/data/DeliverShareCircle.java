/*
 * Holds the data for sharing an item: id, type, title, cover image, URL, exam count and a result
 * string. Four builders each fill a different subset and leave the rest at 0 or null. The public
 * constructors take a cover image, or a cover image with a title and URL; the createInstance
 * factory takes a title and exam count, and createRealInstance also stores the result string. Only
 * url has a setter, and every field is a primitive or a String, so Serializable covers the whole
 * object.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class DeliverShareCircle implements Serializable {

		private DeliverShareCircle () {
		}

		/**
		 * Leaves shareTitle, url and mRealResultString null, and examCount at 0.
		 */
		public DeliverShareCircle (int shareId, int shareType, String shareCoverImage) {
			this.shareId = shareId;
			this.shareType = shareType;
			this.shareCoverImage = shareCoverImage;
		}


		private DeliverShareCircle (int shareId, int shareType, String shareTitle, int examCount) {
			this.shareId = shareId;
			this.shareType = shareType;
			this.shareTitle = shareTitle;
			this.examCount = examCount;
		}

	private DeliverShareCircle (int shareId, int shareType, String shareTitle, int examCount, String mRealResultString) {
		this.shareId = shareId;
		this.shareType = shareType;
		this.shareTitle = shareTitle;
		this.examCount = examCount;
		this.mRealResultString = mRealResultString;
	}

	private String mRealResultString;

	public String getmRealResultString() {
		return mRealResultString;
	}

	public static DeliverShareCircle createInstance (int shareId, int shareType, String shareTitle, int examCount) {
		return new DeliverShareCircle(shareId,shareType,shareTitle,examCount);
	}

	/**
	 * Same as createInstance, but also keeps mRealResultString; every other builder leaves it
	 * null.
	 */
	public static DeliverShareCircle createRealInstance (int shareId, int shareType, String shareTitle, int examCount,String mRealResultString) {
		return new DeliverShareCircle(shareId,shareType,shareTitle,examCount,mRealResultString);
	}


		public int getShareType () {
			return shareType;
		}

		public String getShareTitle () {
			return shareTitle;
		}

		public int getExamCount () {
			return examCount;
		}

		private int shareId;
		private int shareType;
		private String shareTitle;

		public String getShareCoverImage () {
			return shareCoverImage;
		}

		public int getShareId () {
			return shareId;
		}

		private String shareCoverImage;

		/**
		 * Takes the title before the type, the reverse of the factories' order, and leaves
		 * examCount at 0.
		 */
		public DeliverShareCircle (int shareId, String shareTitle,int shareType, String shareCoverImage,String url) {
			this.shareId = shareId;
			this.shareTitle = shareTitle;
			this.shareType = shareType;
			this.shareCoverImage = shareCoverImage;
			this.url = url;
		}




		public String getUrl () {
			return url;
		}

		public void setUrl (String url) {
			this.url = url;
		}

		private String url;

		private int examCount;
	}
