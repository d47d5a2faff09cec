/*
 * Holds one information message between two users. Ids, status, type and key_id are public ints,
 * and texts, names and image strings are public Strings. isVip, isCertifiedTeacher, isDynamic,
 * isAssistant, img, url and look_detail_type are private and reached only through accessors. The
 * public fields can be written directly or through setters, and both routes change the same value.
 * Every accessor only reads or writes its field, and create_time stays a String that is never
 * parsed.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

/**
 * 资讯
 */
public class InformationData implements Serializable {

	/**
	 * Public and mutable like the fields below it, so assigning it directly skips setId without
	 * any difference in effect, since setId only assigns.
	 */
	public int id;

	public int to_user_id;

	public int from_user_id;

	public int status;

	public int type;

	public int key_id;

	public String content;

	public String title;

	public String from_user_name;

	public String create_time;

	public String from_user_img;

	public String to_user_name;

	public String to_user_img;

	public String getContent() {
		return content;
	}
	/**
	 * These private fields are reached only through accessors; the int flags start at 0, and img
	 * and url start null.
	 */
	private int    isVip;
	private int    isCertifiedTeacher;
	private int    isDynamic;
	private String img;
	private String url;
	/**
	 * An int with no meaning attached in this class; it is 0 until setLook_detail_type is called.
	 */
	private int    look_detail_type;


	public void setLook_detail_type(int look_detail_type) {
		this.look_detail_type = look_detail_type;
	}
	public int getLook_detail_type() {
		return look_detail_type;
	}

	public int getIsDynamic() {
		return isDynamic;
	}

	public void setIsDynamic(int isDynamic) {
		this.isDynamic = isDynamic;
	}

	public String getImg() {
		return img;
	}

	public void setImg(String img) {
		this.img = img;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Declared among the methods but still an ordinary private field that starts at 0.
	 */
	private int isAssistant;

	public int getIsAssistant() {
		return isAssistant;
	}

	public void setIsAssistant(int isAssistant) {
		this.isAssistant = isAssistant;
	}

	public int getIsVip() {
		return isVip;
	}

	public void setIsVip(int isVip) {
		this.isVip = isVip;
	}

	public int getIsCertifiedTeacher() {
		return isCertifiedTeacher;
	}

	public void setIsCertifiedTeacher(int isCertifiedTeacher) {
		this.isCertifiedTeacher = isCertifiedTeacher;
	}

	/**
	 * Declaring it keeps a no-argument constructor available even if other constructors are added,
	 * because Java drops the implicit one once any constructor is declared; it only calls Object's
	 * constructor.
	 */
	public InformationData() {
		super();
	}
	public int getId() {
		return id;
	}

	public int getTo_user_id() {
		return to_user_id;
	}

	public int getFrom_user_id() {
		return from_user_id;
	}

	public int getStatus() {
		return status;
	}

	public int getType() {
		return type;
	}

	public int getKey_id() {
		return key_id;
	}

	public String getTitle() {
		return title;
	}

	public String getFrom_user_name() {
		return from_user_name;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getFrom_user_img() {
		return from_user_img;
	}

	public String getTo_user_name() {
		return to_user_name;
	}

	public String getTo_user_img() {
		return to_user_img;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setTo_user_id(int to_user_id) {
		this.to_user_id = to_user_id;
	}

	public void setFrom_user_id(int from_user_id) {
		this.from_user_id = from_user_id;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setKey_id(int key_id) {
		this.key_id = key_id;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setFrom_user_name(String from_user_name) {
		this.from_user_name = from_user_name;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setFrom_user_img(String from_user_img) {
		this.from_user_img = from_user_img;
	}

	public void setTo_user_name(String to_user_name) {
		this.to_user_name = to_user_name;
	}

	public void setTo_user_img(String to_user_img) {
		this.to_user_img = to_user_img;
	}

	@Override
	public String toString() {
		// Prints the public fields plus isVip and isCertifiedTeacher, but not isDynamic,
		// isAssistant, img, url or look_detail_type. String values are wrapped in single quotes,
		// so a null title prints as title='null'.
		return "InformationData{" +
				"isVip=" + isVip +
				", isCertifiedTeacher=" + isCertifiedTeacher +
				", id=" + id +
				", to_user_id=" + to_user_id +
				", from_user_id=" + from_user_id +
				", status=" + status +
				", type=" + type +
				", key_id=" + key_id +
				", content='" + content + '\'' +
				", title='" + title + '\'' +
				", from_user_name='" + from_user_name + '\'' +
				", create_time='" + create_time + '\'' +
				", from_user_img='" + from_user_img + '\'' +
				", to_user_name='" + to_user_name + '\'' +
				", to_user_img='" + to_user_img + '\'' +
				'}';
	}
}
