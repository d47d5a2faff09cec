/*
 * Wraps the multimedia chooser behind one process-wide object. init stores the application
 * context, hands the image-binding listener to LibPicSelConfig and sets up the picker's cache
 * folder. getPic and takeCamera then build a chooser request from their arguments. They convert
 * each returned entity through toInfo into LibPicSelMediaInfo before calling the listener set last
 * with setPicCallBackListener.
 */
package com.draleren.light.libpicselect;

import android.content.Context;

import com.brabenia.multimedia.choose.MultimediaBuild;
import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.MultimediaEnum;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;
import com.brabenia.multimedia.choose.util.FileUtils;
import com.draleren.light.libpicselect.bean.LibMediaType;
import com.draleren.light.libpicselect.callback.LibPicSelMediaInfo;
import com.draleren.light.libpicselect.constant.LibPicConstant;
import com.draleren.light.libpicselect.model.LibPicSelConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry of the picture selector: picks from the device's media (through the multimedia chooser)
 * or takes a photo/video, and reports to the PicCallbackListener.
 */
public class PicSelMain {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static PicSelMain instance;

    private Context appContext;
    private PicCallbackListener callbackListener;
    private PicCancelListener cancelListener;

    public static PicSelMain getInstance() {
        if (instance == null) {
            instance = new PicSelMain();
        }
        return instance;
    }

    public void init(Context context, LibPicSelConfig.BindImageViewListener bindListener) {
        // The application context is kept so that the long-lived singleton holds no activity.
        appContext = context.getApplicationContext();
        LibPicSelConfig.getInstance().setBindListener(bindListener);
        LibPicConstant.getInstance().init(appContext);
    }

    public void setPicCallBackListener(PicCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    public void setCancelListener(PicCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public PicCancelListener getCancelListener() {
        return cancelListener;
    }

    /**
     * @param showCamera   offer a camera cell in the grid
     * @param includeVideo list videos as well as pictures
     * @param crop         crop the picked picture
     */
    public void getPic(Context activity, boolean showCamera, int maxCount, boolean includeVideo, boolean crop,
                       int aspectX, int aspectY, PicSelParamsBuilder builder) {
        // A null builder means default parameters.
        PicSelParamsBuilder params = builder == null ? new PicSelParamsBuilder() : builder;
        MultimediaEnum type = includeVideo ? MultimediaEnum.All : MultimediaEnum.IMAGE;
        // A single-type setting overrides includeVideo: code 1 (picture) gives images only and
        // code 2 (video) gives videos only; any other value keeps the choice from includeVideo.
        if (params.getOnlySelOneType() == LibMediaType.PIC.getSource()) {
            type = MultimediaEnum.IMAGE;
        } else if (params.getOnlySelOneType() == LibMediaType.VIDEO.getSource()) {
            type = MultimediaEnum.VIDEO;
        }
        List<MultimediaEntity> chosen = new ArrayList<>();
        // Paths already chosen are passed in as preselected entities, with the mime type guessed
        // from each path.
        for (String path : params.getSelPicList()) {
            MultimediaEntity entity = new MultimediaEntity();
            entity.setPath(path);
            entity.setMimeType(FileUtils.getMimeType(path));
            chosen.add(entity);
        }
        MultimediaBuild.create(activity)
                .multimediaType(type)
                .maxNum(Math.max(maxCount, 1) + chosen.size())
                .minNum(params.getMinSelPicSize())
                .camera(showCamera)
                .crop(crop)
                .mixture(params.getOnlySelOneType() == 0)
                .maxDuration(params.getVideoMaxDuration() * 1000)
                .minDuration(params.getVideoMinDuration() * 1000)
                .chooseList(chosen)
                .startMultimedia(result -> {
                    MultimediaConfig.resultListener = null;
                    ArrayList<LibPicSelMediaInfo> list = new ArrayList<>();
                    for (MultimediaEntity entity : result) {
                        // Results already in the preselected list are dropped, so the callback
                        // gets only new picks and may get an empty list.
                        if (!params.getSelPicList().contains(entity.getPath())) {
                            list.add(toInfo(entity));
                        }
                    }
                    // The listener is read when the result arrives; with none set, the result is
                    // lost.
                    if (callbackListener != null) {
                        callbackListener.selectResult(list);
                    }
                });
    }

    /**
     * @param type 1 photo, 2 video, anything else both
     */
    public void takeCamera(Context activity, int type, int duration) {
        MultimediaBuild build = MultimediaBuild.create(activity)
                .cameraType(type == 1 ? 257 : type == 2 ? 258 : 259);
        // Zero or a negative value keeps the chooser's own recording limit; otherwise 10 becomes
        // 10000.
        if (duration > 0) {
            build.recordMaxDuration(duration * 1000);
        }
        build.startCamera(result -> {
            MultimediaConfig.cameraListener = null;
            if (callbackListener == null || result.isEmpty()) {
                return;
            }
            // Only the first captured entity is reported.
            LibPicSelMediaInfo info = toInfo(result.get(0));
            // Videos go to recordVideoPath, anything else to cameraResult.
            if (info.getResType() == LibMediaType.VIDEO.getSource()) {
                callbackListener.recordVideoPath(info);
            } else {
                callbackListener.cameraResult(info);
            }
        });
    }

    private LibPicSelMediaInfo toInfo(MultimediaEntity entity) {
        // The cropped file is preferred when present; the original path is still kept as
        // sourcePath.
        String path = entity.getCropPath() != null ? entity.getCropPath() : entity.getPath();
        LibPicSelMediaInfo info = new LibPicSelMediaInfo(entity.getPath(), path);
        // resType follows the mime type: 2 for video, otherwise 1.
        info.setResType(FileUtils.isVideo(entity.getMimeType()) ? LibMediaType.VIDEO.getSource() : LibMediaType.PIC.getSource());
        info.setWidth(entity.getWidth());
        info.setHeight(entity.getHeight());
        info.setDuration(entity.getDuration());
        return info;
    }
}
