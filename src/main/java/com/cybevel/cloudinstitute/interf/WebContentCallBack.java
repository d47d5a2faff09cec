/*
 * Callbacks for web content requests: an invalid-page title, a toast message, co-create status and
 * a collaborator list pop-up.
 */
package com.cybevel.cloudinstitute.interf;

public interface WebContentCallBack {
    void setInvalidPageWithTitle(String title);
    void showAppToastPop(String msg);
    void sendCoCreateStatusToApp(boolean isResult);
    // 显示协作人员
    void showCollectorListPop(int type, int id);
}
