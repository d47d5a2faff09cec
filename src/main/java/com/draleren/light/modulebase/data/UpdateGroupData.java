/*
 * Extends BaseCodeMsg with one nested DataBean holding an action status string, an error text and
 * an int error code, each reachable through plain accessors.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

/**
 * @描述 【群组操作 BaseGroupData 中 data值 泛型无论什么类型 可能都是该类型】
 */

public class UpdateGroupData extends BaseCodeMsg{
   /**
   * data : {"ActionStatus":"OK","ErrorInfo":"","ErrorCode":0}
   * code : 200
   */

  private DataBean data;

  public DataBean getData() {
    return data;
  }

  public void setData(DataBean data) {
    this.data = data;
  }

  /**
   * The capitalised field names match the keys in the data sample above, so a mapper that binds
   * JSON keys to field names fills them directly; the setters take lowercase parameter names but
   * assign these fields.
   */
  public static class DataBean {
    /**
     * ActionStatus : OK
     * ErrorInfo :
     * ErrorCode : 0
     */

    private String ActionStatus;
    private String ErrorInfo;
    private int ErrorCode;

    public String getActionStatus() {
      return ActionStatus;
    }

    public int getErrorCode() {
      return ErrorCode;
    }

    public String getErrorInfo() {
      return ErrorInfo;
    }

    public void setActionStatus(String actionStatus) {
      ActionStatus = actionStatus;
    }

    public void setErrorCode(int errorCode) {
      ErrorCode = errorCode;
    }

    public void setErrorInfo(String errorInfo) {
      ErrorInfo = errorInfo;
    }
  }
}
