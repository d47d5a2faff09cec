package com.draleren.light.modulebase.data.greendao;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 保存的常用模式数据
 */
@Entity
public class ModeLocalBean {
    @Expose
    @Id(autoincrement = true)
    private Long id;//主键
    @Expose
    private int userId;
    @Expose
    private String pagerType;
    @Expose
    private int modeType;//模式类型
    @Generated(hash = 1373074921)
    public ModeLocalBean(Long id, int userId, String pagerType, int modeType) {
        this.id = id;
        this.userId = userId;
        this.pagerType = pagerType;
        this.modeType = modeType;
    }
    @Generated(hash = 1659557224)
    public ModeLocalBean() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public int getUserId() {
        return this.userId;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    public String getPagerType() {
        return this.pagerType;
    }
    public void setPagerType(String pagerType) {
        this.pagerType = pagerType;
    }
    public int getModeType() {
        return this.modeType;
    }
    public void setModeType(int modeType) {
        this.modeType = modeType;
    }
}
