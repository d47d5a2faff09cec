package com.draleren.light.modulebase.data.greendao;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 自己的答题记录
 * */
@Entity
public class MyLocalData {
    @Expose
    @Id(autoincrement = true)
    private Long id;//主键
    @Expose
    private int question_id;//问题id
    @Expose
    private String check;
    @Expose
    private int type;
    @Expose
    private String localAnswer;//本地答案
    @Expose
    private String testpaper_id;
    @Expose
    private String checked_time;//答题时间
    @Expose
    private String uid;//用户ID
    @Generated(hash = 1637202733)
    public MyLocalData(Long id, int question_id, String check, int type,
            String localAnswer, String testpaper_id, String checked_time,
            String uid) {
        this.id = id;
        this.question_id = question_id;
        this.check = check;
        this.type = type;
        this.localAnswer = localAnswer;
        this.testpaper_id = testpaper_id;
        this.checked_time = checked_time;
        this.uid = uid;
    }
    @Generated(hash = 1624616251)
    public MyLocalData() {
    }
    public String getCheck() {
        return this.check;
    }
    public void setCheck(String check) {
        this.check = check;
    }
    public String getChecked_time() {
        return this.checked_time;
    }
    public void setChecked_time(String checked_time) {
        this.checked_time = checked_time;
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getLocalAnswer() {
        return this.localAnswer;
    }
    public void setLocalAnswer(String localAnswer) {
        this.localAnswer = localAnswer;
    }
    public int getQuestion_id() {
        return this.question_id;
    }
    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }
    public String getTestpaper_id() {
        return this.testpaper_id;
    }
    public void setTestpaper_id(String testpaper_id) {
        this.testpaper_id = testpaper_id;
    }
    public int getType() {
        return this.type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public String getUid() {
        return this.uid;
    }
    public void setUid(String uid) {
        this.uid = uid;
    }

}
