package com.draleren.light.modulebase.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class PublishDraftBean {
    @Id(autoincrement = true)
    private Long id;//主键
    private String userId;//本人的id
    private String contentJson;//转换好的json 文本
    private Long modifyTime;//修改时间
    private Long createTime;//创建时间
    
    @Generated(hash = 1790976947)
    public PublishDraftBean(Long id, String userId, String contentJson,
            Long modifyTime, Long createTime) {
        this.id = id;
        this.userId = userId;
        this.contentJson = contentJson;
        this.modifyTime = modifyTime;
        this.createTime = createTime;
    }
    
    @Generated(hash = 29136913)
    public PublishDraftBean() {
    }

    public String getContentJson() {
        return contentJson;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setContentJson(String contentJson) {
        this.contentJson = contentJson;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
