package com.tencent.qcloud.tim.uikit.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.io.File;

public class ChatFileUtil {

    /**
     * 本地保存路径：下载目录/登录用户/<消息id>_<文件名>
     */
    public static String getFilePath(MessageInfo info) {
        String name = info.getFileName();
        return new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), info.getId() + "_" + (name == null ? null : new File(name).getName())).getAbsolutePath();
    }

    public static Drawable getFileIcon(String fileName) {
        return ContextCompat.getDrawable(TUIKit.getAppContext(), R.drawable.ic_chat_file_load);
    }

    public static Drawable getFileIconS(String path) {
        return getFileIcon(path);
    }

    public static void openFileByPath(Context context, String path) {
        File file = new File(path);
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext == null ? "" : ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.toastShortMessage("没有可以打开该文件的应用");
        }
    }
}
