/*
 * Saves and restores unsent drafts for several compose screens, and each save method pairs with a
 * get method that must use the same key builder. Text and int labels go to the default MMKV
 * instance, while image and subject lists go to ACache, so each value must be read back from the
 * store it was written to. Key builders return a fixed name, put an index or type in front, or
 * have an id appended by the caller, which keeps drafts for different slots apart. Methods that
 * take a type send 24 to notice keys and 25 to Walkman keys and ignore other values.
 */
package com.cybevel.cloudinstitute.util.moments;

import android.content.Context;

import com.cybevel.cloudinstitute.util.cache.ACache;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

/**
 * 描述 发表内容临时存储util类
 * <p>
 * 【【存】Method】
 * 1.保存【内容】
 * 2.保存【图片】
 * 3.【通知,Walkman】保存分类、标签
 * <p>
 * 【【读】Method】
 * 1.读取【内容】
 * 2.读取【图片】
 * 3.【通知,Walkman】读取分类、标签
 */

public class PublishDraftUtil {
    /**
     * Fixed key, so only one moments draft text is kept at a time, shared by saveMomentsContent
     * and getMomentsContent.
     */
    public static String momentsContentKey() {
        return "id_moments_content";
    }

    public static String momentsImageKey() {
        return "id_moments_image";
    }

    public static String momentsVideoKey() {
        return "id_moments_video";
    }

    public static String momentsSubjectsKey() {
        return "id_moments_subjects";
    }

    public static String momentsLabelKey() {
        return "id_moments_label";
    }

    //--------通知、Walkman（按序号区分）------//
    public static String noticeContentKey(int index) {
        // The index goes in front of the suffix, so index 3 gives "3_moments_notice_content" and
        // each numbered notice draft keeps its own text.
        return index + "_moments_notice_content";
    }

    public static String noticeSubjectsKey(int index) {
        // Notice subjects and labels use the same index prefix and are kept apart from the Walkman
        // keys only by their suffix.
        return index + "_moments_notice_subjects";
    }

    public static String noticeLabelKey(int index) {
        return index + "_moments_notice_label";
    }

    public static String walkmanContentKey(int index) {
        return index + "_moments_walkman_content";
    }

    public static String walkmanSubjectsKey(int index) {
        return index + "_moments_walkman_subjects";
    }

    public static String walkmanLabelKey(int index) {
        return index + "_moments_walkman_label";
    }

    //--问答--///
    public static String replyContentKey(int type) {
        // Keyed by type rather than index, so one reply draft is kept per type value.
        return type + "_reply_answer_content";
    }

    public static String replyImagesKey(int type) {
        return type + "_reply_answer_images";
    }

    /**
     * 讨论区--帖子
     */
    public static String discussContentKey() {
        // Callers append a post id to this base, so id "42" yields "id_discuss_content42" and each
        // post gets its own draft.
        return "id_discuss_content";
    }

    public static String discussImageKey() {
        return "id_discuss_image";
    }

    /**
     * 问答问题
     */
    public static String askTeacherContentKey() {
        return "id_ask_teacher_content";
    }

    public static String askTeacherImagesKey() {
        return "id_ask_teacher_images";
    }

    public static String askTeacherTypeKey() {
        return "id_ask_teacher_images";
    }

    public static String askEveryoneContentKey() {
        return "id_ask_everyone_content";
    }

    public static String askEveryoneImagesKey() {
        return "id_ask_everyone_images";
    }

    /**
     * 【保存】
     */
    public static void saveMomentsContent(String content) {
        String key = momentsContentKey();
        // MMKV must have been initialized before defaultMMKV is used; these drafts go to the
        // default instance, not the named store used by MMKVManager.
        MMKV kv = MMKV.defaultMMKV();
        kv.putString(key, content);
    }

    public static void saveMomentsImages(Context context, ArrayList<LocalMedia> images) {
        String key = momentsImageKey();
        // The image list is handed to ACache as an object, and getMomentsImages reads the same key
        // back with a cast.
        ACache.get(context).put(key, images);
    }

    public static void saveNoticeContent(int index, String content) {
        String key = noticeContentKey(index);
        MMKV kv = MMKV.defaultMMKV();
        kv.putString(key, content);
    }

    public static void saveReplyContent(int type, String content) {
        String key = replyContentKey(type);
        MMKV kv = MMKV.defaultMMKV();
        kv.putString(key, content);
    }

    public static void saveReplyImages(Context context, int type, ArrayList<LocalMedia> images) {
        ACache.get(context).put(replyImagesKey(type), images);
    }


    public static void saveWalkmanContent(int index, String content) {
        String key = walkmanContentKey(index);
        MMKV kv = MMKV.defaultMMKV();
        kv.putString(key, content);
    }

    public static void saveMomentsSubjects(Context context, ArrayList<NewCategoryDataBean.DataBean> subjects) {
        String key = momentsSubjectsKey();
        ACache.get(context).put(key, subjects);
    }

    /**
     * Stored as an int; getMomentsLabel returns -1 when nothing was saved.
     */
    public static void saveMomentsLabel(int label) {
        String key = momentsLabelKey();
        MMKV kv = MMKV.defaultMMKV();
        kv.putInt(key, label);
    }

    /**
     * 通知，Walkman的内容、标签和分类
     */
    public static void saveContentByType(int type, int index, String content) {
        // Two independent checks: type 24 writes the notice key, 25 writes the Walkman key, and
        // any other type stores nothing.
        if (type == 24) {
            saveNoticeContent(index, content);
        }
        if (type == 25) {
            saveWalkmanContent(index, content);
        }
    }

    public static void saveLabelByType(int type, int index, int label) {
        if (type == 24) {
            String noticeKey = noticeLabelKey(index);
            MMKV noticeKV = MMKV.defaultMMKV();
            noticeKV.putInt(noticeKey, label);
        }
        if (type == 25) {
            String walmanKey = walkmanLabelKey(index);
            MMKV walmanKV = MMKV.defaultMMKV();
            walmanKV.putInt(walmanKey, label);
        }
    }

    /**
     * 通知，Walkman 储存分类
     */
    public static void saveSubjectsByType(Context context, int type, int index, ArrayList<NewCategoryDataBean.DataBean> subjects) {
        // Same 24/25 routing as saveContentByType, but the list goes to ACache under the
        // index-prefixed subjects key.
        if (type == 24) {
            ACache.get(context).put(noticeSubjectsKey(index), subjects);
        }
        if (type == 25) {
            ACache.get(context).put(walkmanSubjectsKey(index), subjects);
        }
    }

    public static void saveDiscussContent(String id, String content) {
        MMKV kv = MMKV.defaultMMKV();
        // The id is joined to the key as it is; a null id becomes the text "null", so every
        // null-id draft shares one key.
        kv.putString(discussContentKey() + id, content);
    }

    /**
     * 讨论区
     */
    public static void saveDiscussImages(String id, Context context, ArrayList<LocalMedia> images) {
        ACache.get(context).put(discussImageKey() + id, images);
    }

    /**
     * isTeacher chooses between the two ask drafts, and getAskContent must be given the same flag
     * to find the text again.
     */
    public static void saveAskContent(boolean isTeacher, String content) {
        String key;
        if (isTeacher) {
            key = askTeacherContentKey();
        } else {
            key = askEveryoneContentKey();
        }
        MMKV kv = MMKV.defaultMMKV();
        kv.putString(key, content);
    }

    public static void saveAskImages(Context context, boolean isTeacher, ArrayList<LocalMedia> images) {
        String key;
        if (isTeacher) {
            key = askTeacherImagesKey();
        } else {
            key = askEveryoneImagesKey();
        }
        ACache.get(context).put(key, images);
    }

    public static void saveAskType(int type) {
        String key = askTeacherTypeKey();
        MMKV kv = MMKV.defaultMMKV();
        kv.putInt(key, type);
    }

    /**
     * 【读取】
     */
    public static String getMomentsContent() {
        String key = momentsContentKey();
        MMKV kv = MMKV.defaultMMKV();
        // Missing text comes back as "" rather than null.
        return kv.getString(key, "");
    }

    public static ArrayList<LocalMedia> getMomentsImages(Context context) {
        ArrayList<LocalMedia> images = new ArrayList<>();
        String key = momentsImageKey();
        // Returns whatever ACache holds for the key, cast to a list. The cast checks only that the
        // object is an ArrayList, not its element type, and no empty list is put in place of a
        // missing entry.
        return (ArrayList<LocalMedia>) ACache.get(context).getAsObject(key);
    }

    public static String getNoticeContent(int index) {
        String key = noticeContentKey(index);
        MMKV kv = MMKV.defaultMMKV();
        return kv.getString(key, "");
    }

    public static String getReplyContent(int type) {
        return MMKV.defaultMMKV().getString(replyContentKey(type), "");
    }

    public static ArrayList<LocalMedia> getReplyImages(Context context, int type) {
        ArrayList<LocalMedia> images = new ArrayList<>();
        return (ArrayList<LocalMedia>) ACache.get(context).getAsObject(replyImagesKey(type));
    }

    public static String getWalkmanContent(int index) {
        String key = walkmanContentKey(index);
        MMKV kv = MMKV.defaultMMKV();
        return kv.getString(key, "");
    }

    public static ArrayList<NewCategoryDataBean.DataBean> getMomentsSubjects(Context context) {
        ArrayList<NewCategoryDataBean.DataBean> subjects = new ArrayList<>();
        String key = momentsSubjectsKey();
        return (ArrayList<NewCategoryDataBean.DataBean>) ACache.get(context).getAsObject(key);
    }

    public static int getMomentsLabel() {
        String key = momentsLabelKey();
        MMKV kv = MMKV.defaultMMKV();
        // -1 means no label was saved.
        return kv.getInt(key, -1);
    }

    public static String getDiscussContent(String id) {
        MMKV kv = MMKV.defaultMMKV();
        return kv.getString(discussContentKey() + id, "");
    }

    public static ArrayList<LocalMedia> getDiscussImages(String id, Context context) {
        ArrayList<LocalMedia> images = new ArrayList<>();
        return (ArrayList<LocalMedia>) ACache.get(context).getAsObject(discussImageKey() + id);
    }

    public static String getAskContent(boolean isTeacher) {
        String key;
        MMKV kv = MMKV.defaultMMKV();
        if (isTeacher) {
            key = askTeacherContentKey();
        } else {
            key = askEveryoneContentKey();
        }
        return kv.getString(key, "");
    }

    public static ArrayList<LocalMedia> getAskImages(Context context, boolean isTeacher) {
        ArrayList<LocalMedia> images = new ArrayList<>();
        String key;
        if (isTeacher) {
            key = askTeacherImagesKey();
        } else {
            key = askEveryoneImagesKey();
        }
        return (ArrayList<LocalMedia>) ACache.get(context).getAsObject(key);
    }

    public static int getAskType() {
        String key = askTeacherTypeKey();
        MMKV kv = MMKV.defaultMMKV();
        // Falls back to 1 when no type was saved.
        return kv.getInt(key, 1);
    }

    /**
     * 读取
     */
    public static String getContent(int type, int index) {
        // Starts as "", so types other than 24 and 25 get empty text.
        String content = "";
        if (type == 24) {
            content = getNoticeContent(index);
        }
        if (type == 25) {
            content = getWalkmanContent(index);
        }
        return content;
    }

    public static ArrayList<NewCategoryDataBean.DataBean> getSubjects(Context context, int type, int index) {
        // The new empty list is returned only for types other than 24 and 25; for those two, the
        // ACache result replaces it as it is.
        ArrayList<NewCategoryDataBean.DataBean> subjects = new ArrayList<>();
        if (type == 24) {
            subjects = (ArrayList<NewCategoryDataBean.DataBean>) ACache.get(context).getAsObject(noticeSubjectsKey(index));
        }
        if (type == 25) {
            subjects = (ArrayList<NewCategoryDataBean.DataBean>) ACache.get(context).getAsObject(walkmanSubjectsKey(index));
        }
        return subjects;
    }

    public static int getLabel(int type, int index) {
        // -1 is returned both for unknown types and for a missing label, the same default as
        // getMomentsLabel.
        int label = -1;
        if (type == 24) {
            String noticeKey = noticeLabelKey(index);
            MMKV noticeKV = MMKV.defaultMMKV();
            label = noticeKV.getInt(noticeKey, -1);
        }
        if (type == 25) {
            String walmanKey = walkmanLabelKey(index);
            label = MMKV.defaultMMKV().getInt(walmanKey, -1);
        }
        return label;
    }
}
