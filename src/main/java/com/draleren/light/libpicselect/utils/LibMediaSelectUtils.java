/*
 * Applies the picker's selection rules. checkCondition decides whether one more item may join the
 * current selection. It checks a video count limit and then the single-type mode from
 * PicSelParamsBuilder, and it reports refusals through a TipsListener. checkSelMinCount judges a
 * finished list of paths against the minimum picture count, classifying each path by extension
 * with LibMediaTypeUtils. trainInfo turns a chosen path into a LibPicSelMediaInfo, copying
 * non-video files first and then filling type, size and duration from LibMediaInfoUtils.
 */
package com.draleren.light.libpicselect.utils;

import android.content.Context;
import android.text.TextUtils;

import com.draleren.light.libpicselect.PicSelParamsBuilder;
import com.draleren.light.libpicselect.bean.LibMediaType;
import com.draleren.light.libpicselect.bean.LibPicInfo;
import com.draleren.light.libpicselect.bean.LibPicMediaExtraInfo;
import com.draleren.light.libpicselect.callback.LibPicSelMediaInfo;
import com.draleren.light.libpicselect.constant.LibPicConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LibMediaSelectUtils implements Serializable {

    private static final String TAG = LibMediaSelectUtils.class.getSimpleName();

    /**
     * Returns true when info may join picInfos, the items already chosen. The video limit applies
     * in every mode: with a limit of 2 and two videos chosen, a third video is refused with a tip.
     * The type mode is checked afterwards, with the first chosen item standing for the existing
     * type.
     */
    public static boolean checkCondition(LibPicInfo info, List<LibPicInfo> picInfos, PicSelParamsBuilder paramsBuilder, TipsListener tipsListener) {
        // 检验视频选择数量是否已经达到限制（如果没达到）
        int selectType = info.getSource();
        if (selectType == LibMediaType.VIDEO.getSource()) {
            int currVideoCount = 0;
            int videoCountLimit = paramsBuilder.getVideoCountLimit();
            // A null list is treated as empty, so the count stays 0.
            for (LibPicInfo next : picInfos != null ? picInfos : new ArrayList<LibPicInfo>()) {
                if (next.getSource() == LibMediaType.VIDEO.getSource()) {
                    currVideoCount++;
                }
            }
            if (currVideoCount >= videoCountLimit) {
                if (tipsListener != null) {
                    tipsListener.message("\u6700\u591a\u53ea\u80fd\u9009\u62e9" + videoCountLimit + "\u4e2a\u89c6\u9891");
                }
                return false;
            }
        }
        // 0: 不限制类型, 1: 仅图片, 2: 仅视频, 100: 只能选同一种类型
        final int typeCode = paramsBuilder.getOnlySelOneType();
        // Mode 0 accepts anything once the video limit has passed.
        if (typeCode == 0) {
            return true;
        }
        // 检验可否用于条件校验
        if (picInfos == null || picInfos.size() == 0) {
            if (typeCode == 100) {
                return true;
            }
            boolean isTrue = typeCode == selectType;
            compareAndShowTips(typeCode, selectType, tipsListener);
            return isTrue;
        }
        int preType = picInfos.get(0).getSource();
        if (typeCode == 100) {
            boolean isTrue = preType == selectType;
            compareAndShowTips(preType, selectType, tipsListener);
            return isTrue;
        } else if (typeCode == 1) {
            boolean isTrue = selectType == LibMediaType.PIC.getSource();
            compareAndShowTips(LibMediaType.PIC.getSource(), selectType, tipsListener);
            return isTrue;
        } else if (typeCode == 2) {
            boolean isTrue = selectType == LibMediaType.VIDEO.getSource();
            compareAndShowTips(LibMediaType.VIDEO.getSource(), selectType, tipsListener);
            return isTrue;
        }
        // Any mode code not handled above falls back to matching the first chosen item's type, as
        // mode 100 does.
        boolean isTrue = preType == selectType;
        compareAndShowTips(preType, selectType, tipsListener);
        return isTrue;
    }

    /**
     * A null or empty list fails, and a null builder passes. In modes 0 and 100, a list made up
     * only of recognised videos passes whatever the minimum is. Otherwise only recognised picture
     * paths count: with a minimum of 3, two .jpg files and one .mp4 file fail, because only 2
     * pictures count. Mode 1 counts every path, mode 2 always passes, and any other mode fails.
     */
    public static boolean checkSelMinCount(PicSelParamsBuilder paramsBuilder, List<String> picInfos) {
        if(picInfos == null || picInfos.size() == 0){
            return false;
        }
        if(paramsBuilder == null){
            return true;
        }
        final int minCount = paramsBuilder.getMinSelPicSize();
        final int typeCode = paramsBuilder.getOnlySelOneType();
        if (typeCode == 0 || typeCode == 100) {
            final List<String> picCount = new ArrayList<>();
            final List<String> videoCount = new ArrayList<>();
            for (String s : picInfos) {
                if(LibMediaTypeUtils.getInstance().isPicType(s)){
                    picCount.add(s);
                }else if(LibMediaTypeUtils.getInstance().isVideoType(s)){
                    videoCount.add(s);
                }
            }
            if(picInfos.size() == videoCount.size() && videoCount.size() != 0){
                return true;
            }
            return picCount.size() >= minCount;
        } else if (typeCode == 1) {
            return picInfos.size() >= minCount;
        } else if (typeCode == 2) {
            return true;
        }
        return false;
    }

    /**
     * Sends a tip only when a listener exists and the expected code differs from the item's
     * source. The wording depends on whether the expected code equals the PIC source, equals the
     * VIDEO source, or matches neither.
     */
    private static void compareAndShowTips(int typeCode, int selectType,
                                           TipsListener tipsListener) {
        if (tipsListener == null) {
            return;
        }
        if (typeCode == selectType) {
            return;
        }
        String sourceName;
        if (typeCode == LibMediaType.PIC.getSource()) {
            sourceName = "\u56fe\u7247\u8d44\u6e90";
        } else if (typeCode == LibMediaType.VIDEO.getSource()) {
            sourceName = "\u89c6\u9891\u8d44\u6e90";
        } else {
            sourceName = "\u4e00\u79cd";
        }
        tipsListener.message("\u53ea\u80fd\u9009\u62e9" + sourceName + "\u7c7b\u578b\u7684\u8d44\u6e90");
    }

    /**
     * Receives the user-facing tip text produced when a selection is refused.
     */
    public interface TipsListener {
        void message(String msg);
    }

    /**
     * Chooses the working path: a path containing one of the listed video extensions keeps the
     * original, anything else is copied by LibPicFileUtils into LibPicConstant's copy directory,
     * and an empty path gives null. Both paths then go to the three-argument overload.
     */
    public static LibPicSelMediaInfo trainInfo(Context context, String resPath){
        String targetPath;
        if(!TextUtils.isEmpty(resPath)){
            String lPath = resPath.toLowerCase();
            if (lPath.contains(".avi")
                    || lPath.contains(".mp4")
                    || lPath.contains(".3gp")
                    || lPath.contains(".mpeg")
                    || lPath.contains(".rm")
                    || lPath.contains(".rmvb")
                    || lPath.contains(".wav")) {
                // 视频直接使用原路径
                targetPath = resPath;
            }else {
                targetPath = LibPicFileUtils.copyFileUsingFileStreams(
                        resPath, LibPicConstant.getInstance().getCopyPath());
            }
        }else {
            targetPath = null;
        }
        return trainInfo(context, resPath, targetPath);
    }

    /**
     * sourcePath is stored as the original and resPath is the file that gets measured. A match on
     * the video extension list is measured through getVideoSize. Anything else is measured as a
     * picture through getPicSizeExif, so its duration stays at the bean default. An empty or null
     * resPath leaves only the two paths set.
     */
    public static LibPicSelMediaInfo trainInfo(Context context, String sourcePath, String resPath) {
        LibPicSelMediaInfo resInfo = new LibPicSelMediaInfo(sourcePath, resPath);
        try {
            if (!TextUtils.isEmpty(resPath)) {
                LibPicMediaExtraInfo sizeInfo = new LibPicMediaExtraInfo();
                final String lPath = resPath.toLowerCase();
                if (lPath.contains(".avi")
                        || lPath.contains(".mp4")
                        || lPath.contains(".3gp")
                        || lPath.contains(".mpeg")
                        || lPath.contains(".rm")
                        || lPath.contains(".rmvb")
                        || lPath.contains(".wav")) {
                    resInfo.setResType(LibMediaType.VIDEO.getSource());
                    sizeInfo = LibMediaInfoUtils.getVideoSize(context, resPath);
                } else {
                    resInfo.setResType(LibMediaType.PIC.getSource());
                    sizeInfo = LibMediaInfoUtils.getPicSizeExif(context, resPath);
                }
                //视频资源时长
                resInfo.setDuration(sizeInfo.getDuration());
                resInfo.setWidth(sizeInfo.getWidth());
                resInfo.setHeight(sizeInfo.getHeight());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resInfo;
    }

}
