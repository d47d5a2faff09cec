/*
 * Carries an app update response: a download path, an int versionCode, a string versionNum,
 * release notes as a list of strings, integer update and popup flags, and a string flag for the QQ
 * login entry. Apart from getIsShowQQLogin, which swaps null for an empty string, each accessor
 * passes its field straight through.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * @描述 【更新实体】
 */

public class UpdateBean {
  /**
   * versionCode : 5
   * code : 1
   * versionNum : 5
   * versionNotes : ["1.内含金币兑换计算器","2.修复翻译空白的问题","3.修复bug"]
   */

  private String downloadPath;
  private int versionCode;
  private int code;
  private String versionNum;
  private List<String> versionNotes;
  private int isUpdate;
  private int isShow;   //是否显示弹窗 0 表示不显示  1表示显示
  private String isShowQQLogin;   //是否显示qq登录的空格,如果是1则显示0则不显示

  public int getCode() {
    return code;
  }

  public String getDownloadPath() {
    return downloadPath;
  }

  public int getIsShow() {
    return isShow;
  }



  /**
   * Returning an empty string instead of null lets callers compare the result with equals("1")
   * without a null check; the stored field itself stays null.
   */
  public String getIsShowQQLogin() {
    return isShowQQLogin == null ? "" : isShowQQLogin;
  }

  public int getIsUpdate() {
    return isUpdate;
  }

  public int getVersionCode() {
    return versionCode;
  }

  /**
   * Returns the stored list itself, so it is null when no notes were set, and changes made through
   * it alter this object.
   */
  public List<String> getVersionNotes() {
    return versionNotes;
  }

  public String getVersionNum() {
    return versionNum;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setDownloadPath(String downloadPath) {
    this.downloadPath = downloadPath;
  }

  public void setIsShow(int isShow) {
    this.isShow = isShow;
  }

  public void setIsShowQQLogin(String isShowQQLogin) {
    this.isShowQQLogin = isShowQQLogin;
  }

  public void setIsUpdate(int isUpdate) {
    this.isUpdate = isUpdate;
  }

  public void setVersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public void setVersionNotes(List<String> versionNotes) {
    this.versionNotes = versionNotes;
  }

  public void setVersionNum(String versionNum) {
    this.versionNum = versionNum;
  }

  /**
   * isUpdate, isShow and isShowQQLogin are left out of this text.
   */
  @Override public String toString() {
    return "UpdateBean{"
        + "downloadPath='"
        + downloadPath
        + '\''
        + ", versionCode="
        + versionCode
        + ", code="
        + code
        + ", versionNum='"
        + versionNum
        + '\''
        + ", versionNotes="
        + versionNotes
        + '}';
  }
}
