/*
 * Describes a course: display text and page metadata, float prices, int flags and counters, String
 * timestamps and an ordered list of Chapter objects, each reached through a getter and setter
 * pair. Only chapterList has an initializer, so it starts as an empty ArrayList while every other
 * reference field starts null and every number starts at 0. toString joins all fields, chapterList
 * included, into one line.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so the JVM computes one from the class layout
 * and any field change breaks reading data written earlier. Serializing a Course also writes
 * chapterList and every Chapter in it, so those elements must be Serializable or writing throws
 * NotSerializableException.
 */
public class Course implements Serializable{

	private String about;
	private int autherized;
	private int browse;
	/**
	 * Starts as an empty ArrayList so getChapterList is non-null on a fresh Course; setChapterList
	 * replaces the reference outright, so passing null makes the getter return null.
	 */
	private List<Chapter> chapterList = new ArrayList<Chapter>();
	private int class_type;
	private int course_type;
	/**
	 * create_time and update_time are Strings, so any ordering or date arithmetic needs parsing by
	 * the caller.
	 */
	private String create_time;
	private int id;
	private String intro;
	private int is_live;
	private int is_vip;
	private String page_description;
	private String page_keywords;
	private String page_title;
	/**
	 * preferential_price and price are independent floats; nothing here requires the preferential
	 * price to be the lower one.
	 */
	private float preferential_price;
	private float price;
	private int recommended;
	private String small_cover_image;
	private int status;
	private String subtitle;
	private int teacher_id;
	private String title;
	private String update_time;
	private String video;
    private String video_cover_image;
    
	public String getAbout() {
		return about;
	}
	public int getAutherized() {
		return autherized;
	}
	public int getBrowse() {
		return browse;
	}
	/**
	 * Returns the live list, not a copy, so adding or removing chapters through it changes this
	 * Course directly.
	 */
	public List<Chapter> getChapterList() {
		return chapterList;
	}
	public int getClass_type() {
		return class_type;
	}
	public int getCourse_type() {
		return course_type;
	}
	public String getCreate_time() {
		return create_time;
	}
	public int getId() {
		return id;
	}
	public String getIntro() {
		return intro;
	}
	public int getIs_live() {
		return is_live;
	}
	public int getIs_vip() {
		return is_vip;
	}
	public String getPage_description() {
		return page_description;
	}
	public String getPage_keywords() {
		return page_keywords;
	}
	public String getPage_title() {
		return page_title;
	}
	public float getPreferential_price() {
		return preferential_price;
	}
	public float getPrice() {
		return price;
	}
	public int getRecommended() {
		return recommended;
	}
	public String getSmall_cover_image() {
		return small_cover_image;
	}
	public int getStatus() {
		return status;
	}
	public String getSubtitle() {
		return subtitle;
	}
	public int getTeacher_id() {
		return teacher_id;
	}
	public String getTitle() {
		return title;
	}
	public String getUpdate_time() {
		return update_time;
	}
	public String getVideo() {
		return video;
	}
	public String getVideo_cover_image() {
		return video_cover_image;
	}
	public void setAbout(String about) {
		this.about = about;
	}
	public void setAutherized(int autherized) {
		this.autherized = autherized;
	}
	public void setBrowse(int browse) {
		this.browse = browse;
	}
	public void setChapterList(List<Chapter> chapterList) {
		this.chapterList = chapterList;
	}
	public void setClass_type(int class_type) {
		this.class_type = class_type;
	}
	public void setCourse_type(int course_type) {
		this.course_type = course_type;
	}
	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setIntro(String intro) {
		this.intro = intro;
	}
	public void setIs_live(int is_live) {
		this.is_live = is_live;
	}
	public void setIs_vip(int is_vip) {
		this.is_vip = is_vip;
	}
	public void setPage_description(String page_description) {
		this.page_description = page_description;
	}
	public void setPage_keywords(String page_keywords) {
		this.page_keywords = page_keywords;
	}
	public void setPage_title(String page_title) {
		this.page_title = page_title;
	}
	public void setPreferential_price(float preferential_price) {
		this.preferential_price = preferential_price;
	}
	public void setPrice(float price) {
		this.price = price;
	}
	public void setRecommended(int recommended) {
		this.recommended = recommended;
	}
	public void setSmall_cover_image(String small_cover_image) {
		this.small_cover_image = small_cover_image;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	public void setTeacher_id(int teacher_id) {
		this.teacher_id = teacher_id;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setUpdate_time(String update_time) {
		this.update_time = update_time;
	}
	public void setVideo(String video) {
		this.video = video;
	}
	public void setVideo_cover_image(String video_cover_image) {
		this.video_cover_image = video_cover_image;
	}
	@Override
	public String toString() {
		// Builds a bracketed name=value list; chapterList prints through the list's own toString,
		// which calls toString on each Chapter, and null Strings print as null, so a fresh Course
		// shows about=null, chapterList=[] and id=0.
		return "Course [about=" + about + ", autherized=" + autherized
				+ ", browse=" + browse + ", chapterList=" + chapterList
				+ ", class_type=" + class_type + ", course_type=" + course_type
				+ ", create_time=" + create_time + ", id=" + id + ", intro="
				+ intro + ", is_live=" + is_live + ", is_vip=" + is_vip
				+ ", page_description=" + page_description + ", page_keywords="
				+ page_keywords + ", page_title=" + page_title
				+ ", preferential_price=" + preferential_price + ", price="
				+ price + ", recommended=" + recommended
				+ ", small_cover_image=" + small_cover_image + ", status="
				+ status + ", subtitle=" + subtitle + ", teacher_id="
				+ teacher_id + ", title=" + title + ", update_time="
				+ update_time + ", video=" + video + ", video_cover_image="
				+ video_cover_image + "]";
	}
}
