package com.tencent.qcloud.tim.uikit.utils;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;

public class TUIKitConstants {

    public static String FILE_DOWNLOAD_DIR() {
        return TUIKit.getAppContext().getFilesDir().getAbsolutePath() + "/file/download/";
    }

    public static String FILE_DOWNLOAD_PATH() {
        return FILE_DOWNLOAD_DIR() + ImTimManager.getInstance().getLoginUId();
    }
}
