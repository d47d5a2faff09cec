package com.draleren.light.modulebase.data.greendao;

import com.google.gson.annotations.Expose;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.io.Serializable;

/**
 * 保存的回复文本
 */
@Entity
public class ReplyTextBean implements Serializable {
  private static final long serialVersionUID = 1L;

  @Id(autoincrement = true)
  private Long id;//主键
  @Expose
  private int userId;//userId
  @Expose
  private String modeName;//名字
  @Expose
  private int modeType;
  @Expose
  private int replyId;
  @Expose
  private int askId;
  @Expose
  private String replyText;//内容
  @Generated(hash = 1806106346)
  public ReplyTextBean(Long id, int userId, String modeName, int modeType,
          int replyId, int askId, String replyText) {
      this.id = id;
      this.userId = userId;
      this.modeName = modeName;
      this.modeType = modeType;
      this.replyId = replyId;
      this.askId = askId;
      this.replyText = replyText;
  }
  @Generated(hash = 1050735146)
  public ReplyTextBean() {
  }
  public int getAskId() {
      return this.askId;
  }
  public Long getId() {
      return this.id;
  }
  public String getModeName() {
      return this.modeName;
  }
  public int getModeType() {
      return this.modeType;
  }
  public int getReplyId() {
      return this.replyId;
  }
  public String getReplyText() {
      return this.replyText;
  }
  public int getUserId() {
      return this.userId;
  }
  public void setAskId(int askId) {
      this.askId = askId;
  }
  public void setId(Long id) {
      this.id = id;
  }
  public void setModeName(String modeName) {
      this.modeName = modeName;
  }
  public void setModeType(int modeType) {
      this.modeType = modeType;
  }
  public void setReplyId(int replyId) {
      this.replyId = replyId;
  }
  public void setReplyText(String replyText) {
      this.replyText = replyText;
  }
  public void setUserId(int userId) {
      this.userId = userId;
  }

}
