/*
 * Keeps draft reply text in the default MMKV store under a string key built from the bean and the
 * current app state. Every read, save and delete goes through buildReplyKey, so the same bean
 * under the same user and category always reaches the same entry. Deleting writes an empty string,
 * and getReplyText returns that the same way as a key that was never written.
 */
package com.cybevel.cloudinstitute.util.reply;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.tencent.mmkv.MMKV;

public class ReplyTextUtil {


    /**
     * TAG的名字
     */
    public static String TAG = "ReplyTextUtil";


    /**
     * 删除ReplyText
     */
    public static void deleteReplyText(ReplyViewBean data) {
        // data must be non-null, because the log line reads its content even though buildReplyKey
        // accepts null.
        String key = buildReplyKey(data);
        LogUtils.d(TAG, "--deleteReplyText---=" + key + "---text" + data.getContent());
        MMKV.defaultMMKV().putString(key, "");
    }


    /**
     * 获取ReplyText
     */
    public static String getReplyText(ReplyViewBean data) {
        String key = buildReplyKey(data);
        String text = MMKV.defaultMMKV().getString(key, "");
        LogUtils.d(TAG, "--getReplyText---=" + key + "---text" + text);
        return text;
    }

    /**
     * 获取key
     */
    public static String buildReplyKey(ReplyViewBean data) {
        // A null bean leaves the key as an empty string.
        String key = "";
        if (data != null) {
            int askId = data.getAskId();
            int commentId = data.getReplyCommentId();
            int type = data.getReplyType();
            // Types 1 to 4, 7 and 8 get a label; any other type, such as 5, leaves the label empty
            // and gives "askId_3_replyId_9_type__userId_...".
            if (type == 1) {
                key = "circle_friend_comment";
            } else if (type == 2) {
                key = "circle_friend_reply";
            } else if (type == 3) {
                key = "circle_note_comment";
            } else if (type == 4) {
                key = "circle_note_reply";
            } else if (type == 7) {
                key = "discuss_dialog_reply";
            } else if (type == 8) {
                key = "detail_discuss_dialog_reply";
            }
            // This uses getReplyCommentId, not getReplyId, and appends the user id and category
            // id, so switching user or category points at a different draft.
            key = "askId_" + askId + "_replyId_" + commentId +
                    "_type_" + key + "_userId_" + BaseApplication.getInstance().getUserId() + "_categoryId_" + String.valueOf(BaseApplication.getInstance().getCategoryId()).trim();
        }
        return key;
    }

    /**
     * 保存到ReplyText
     */
    public static void saveReplyTextIfNotEmpty(ReplyViewBean data) {
        // Blank content is ignored, so an existing draft survives an empty save; use
        // deleteReplyText or saveReplyTextDirect to clear it.
        if (!StringUtils.isBlank(data.getContent())) {
            String key = buildReplyKey(data);
            LogUtils.d(TAG, "--saveReplyText---=" + key + "---text" + data.getContent());
            MMKV.defaultMMKV().putString(key, data.getContent());
        }
    }

    /**
     * 直接保存到ReplyText，不检查内容是否为空
     */
    public static void saveReplyTextDirect(ReplyViewBean data) {
        String text = data.getContent();
        String key = buildReplyKey(data);
        LogUtils.d(TAG, "--saveReplyText v2---=" + key + "---text" + text);
        // Writes the content as it is, so blank text overwrites any stored draft.
        MMKV.defaultMMKV().putString(key, text);
    }
}
