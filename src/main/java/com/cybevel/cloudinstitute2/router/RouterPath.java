package com.cybevel.cloudinstitute2.router;

/**
 * @Description: 路由路径的管理类
 */
@Deprecated
public class RouterPath {

    // 群二维码
    public static final String IM_GROUP_QRCODE_RESULT_ACTIVITY = "IMGroupQRCodeResultActivity";
    // 图片编辑
    public static final String IMAGE_EDIT_ACTIVITY = "com.cybevel.cloudinstitute.ui.im.ImageEditActivity";
    // 一对一二维码
    public static final String USER_HOME_ACTIVITY = "com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity";

    // X5WebViewPage
    public static final String X5WEB_ACTIVITY = "X5WebActivity";
}
