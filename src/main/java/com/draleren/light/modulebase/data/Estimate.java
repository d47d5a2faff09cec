/*
 * Holds one question record with its answer, explanation, standpoint and picture-text variants,
 * its test paper and test item links, its options and shop data. These sit on top of the fields
 * inherited from MyAnswerBean. The class is Serializable, so it can be written with Java object
 * serialization. toString builds a readable dump that also reads myanswer and id from the
 * superclass.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an Estimate succeeds only if every non-null object it references is itself
 * serializable; otherwise writeObject throws NotSerializableException. Fields declared in
 * MyAnswerBean are written only if that class is Serializable too.
 */
public class Estimate extends MyAnswerBean implements Serializable {
	private String answer;
	private String create_time;
	private String explain;
	private int isCollect;
	private int mark;
	private String standpoint;
	private int testitems_id;
	private int testpaper_id;
	private String title;
	private int type;
	private List<Opts> opts;
	private List<TestItems> testitemsList;
	private TestItems testitems;
	private Testpaper testpaper;
	private int status;
	private int testpaper_pid;
	private ArrayList<String> coverImg;// 题目图片地址列表
	private IntakeShopData intakeShop;
	private String pic_title;//图文标签
	private String pic_explain;//图文解析
	private String pic_standpoint;//图文观点

	public String getAnswer() {
		return answer;
	}

	public ArrayList<String> getCoverImg() {
		return coverImg;
	}

	/**
	 * Both getCoverImg and getCover_img return the same field, and setCoverImg and setCover_img
	 * both replace it, so both naming styles reach one value. After setCover_img(x), getCoverImg()
	 * returns x.
	 */
	public ArrayList<String> getCover_img() {
		return coverImg;
	}

	public String getCreate_time() {
		return create_time;
	}

	public String getExplain() {
		return explain;
	}

	public IntakeShopData getIntakeShop() {
		return intakeShop;
	}

	public int getIsCollect() {
		return isCollect;
	}

	public int getMark() {
		return mark;
	}

	public List<Opts> getOpts() {
		return opts;
	}

	public String getPic_explain() {
		return pic_explain;
	}

	public String getPic_standpoint() {
		return pic_standpoint;
	}

	public String getPic_title() {
		return pic_title;
	}

	public String getStandpoint() {
		return standpoint;
	}

	public int getStatus() {
		return status;
	}

	public TestItems getTestitems() {
		return testitems;
	}

	public List<TestItems> getTestitemsList() {
		return testitemsList;
	}

	public int getTestitems_id() {
		return testitems_id;
	}

	public Testpaper getTestpaper() {
		return testpaper;
	}

	public int getTestpaper_id() {
		return testpaper_id;
	}

	public int getTestpaper_pid() {
		return testpaper_pid;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setCoverImg(ArrayList<String> coverImg) {
		this.coverImg = coverImg;
	}

	public void setCover_img(ArrayList<String> coverImg) {
		this.coverImg = coverImg;
	}

	public void setCreate_time(String create_time) {
		this.create_time = create_time;
	}

	public void setExplain(String explain) {
		this.explain = explain;
	}

	public void setIntakeShop(IntakeShopData intakeShop) {
		this.intakeShop = intakeShop;
	}

	public void setIsCollect(int isCollect) {
		this.isCollect = isCollect;
	}

	public void setMark(int mark) {
		this.mark = mark;
	}

	public void setOpts(List<Opts> opts) {
		this.opts = opts;
	}

	public void setPic_explain(String pic_explain) {
		this.pic_explain = pic_explain;
	}

	public void setPic_standpoint(String pic_standpoint) {
		this.pic_standpoint = pic_standpoint;
	}

	public void setPic_title(String pic_title) {
		this.pic_title = pic_title;
	}

	public void setStandpoint(String standpoint) {
		this.standpoint = standpoint;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setTestitems(TestItems testitems) {
		this.testitems = testitems;
	}

	public void setTestitemsList(List<TestItems> testitemsList) {
		this.testitemsList = testitemsList;
	}

	public void setTestitems_id(int testitems_id) {
		this.testitems_id = testitems_id;
	}

	public void setTestpaper(Testpaper testpaper) {
		this.testpaper = testpaper;
	}

	public void setTestpaper_id(int testpaper_id) {
		this.testpaper_id = testpaper_id;
	}

	public void setTestpaper_pid(int testpaper_pid) {
		this.testpaper_pid = testpaper_pid;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public String toString() {
		// Strings are wrapped in single quotes, but null is concatenated as the word null. So a
		// null answer prints answer='null', exactly like the literal text "null". Nested objects
		// and lists print through their own toString. The cover list is labelled cover_img, and
		// myanswer and id must be visible to this subclass from MyAnswerBean.
		return "Estimate{answer='" + answer + "', create_time='" + create_time
				+ "', explain='" + explain + "', myanswer='" + myanswer + "', id="
				+ id + ", isCollect=" + isCollect + ", mark=" + mark
				+ ", standpoint='" + standpoint + "', testitems_id="
				+ testitems_id + ", testpaper_id=" + testpaper_id + ", title='"
				+ title + "', type=" + type + ", testpaper=" + testpaper
				+ ", testitems=" + testitems + ", testitemsList="
				+ testitemsList + ", opts=" + opts + ", status=" + status
				+ ", testpaper_pid=" + testpaper_pid + ", intakeShop="
				+ intakeShop + ", pic_title='" + pic_title + "', pic_explain='"
				+ pic_explain + "', pic_standpoint='" + pic_standpoint
				+ "', cover_img=" + coverImg + "}";
	}

}
