/*
 * Wraps two picker libraries behind static calls and passes their results to listeners that
 * screens register. init registers image loaders and result listeners on the PicSelMain singleton
 * and on PreviewManger. The PicSelMain-based openers then report back only through those
 * listeners. Each listener turns every item into a LocalMedia and hands the list to each entry in
 * selectCallbacks, or it notifies cancelCallbacks. The PictureSelector-based openers instead start
 * a screen with request code PictureConfig.CHOOSE_REQUEST, so their results come back through the
 * host's activity result, not through these lists. init has to run first, or PicSelMain results
 * never reach selectCallbacks.
 */
package com.cybevel.cloudinstitute2.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute2.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.libmediapreview.PreviewManger;
import com.draleren.light.libmediapreview.manager.PreviewLoadPicListener;
import com.draleren.light.libpicselect.PicCallbackListener;
import com.draleren.light.libpicselect.PicCancelListener;
import com.draleren.light.libpicselect.PicSelMain;
import com.draleren.light.libpicselect.PicSelParamsBuilder;
import com.draleren.light.libpicselect.callback.LibPicSelMediaInfo;
import com.draleren.light.libpicselect.model.LibPicSelConfig;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class PictureSelectorUtil {
    /**
     * Log tag for every message written by the listeners registered in init.
     */
    public static final String TAG = "PictureSelectorUtil";
    public static final int PICTURE_SIZE = 160;
    /**
     * Copy-on-write lists let a callback add or remove itself, or another callback, while a result
     * is being sent out. Each loop in init walks a snapshot, so such a change applies from the
     * next event on. Both lists are static and outlive any screen, so a screen that adds a
     * callback keeps receiving events until it removes it.
     */
    public static CopyOnWriteArrayList<SelectPictureCallback> selectCallbacks = new CopyOnWriteArrayList<>(); //选择图片回调列表
    public static CopyOnWriteArrayList<CancelPictureCallback> cancelCallbacks = new CopyOnWriteArrayList<>(); //取消选择图片回调列表

    /**
     * Receives the converted list from the PicSelMain listeners. Every registered callback gets
     * the same ArrayList instance, so a callback that changes it changes what later callbacks see.
     */
    public static interface SelectPictureCallback {
        void result(ArrayList<LocalMedia> result);
    }

    /**
     * Invoked once per registered instance when PicSelMain reports a cancel through the listener
     * set in init.
     */
    public static interface CancelPictureCallback {
        void cancel();
    }

    /**
     * 이미지 선택 및 미리 보기 라이브러리 초기화
     */
    public static void init(Context context) {
        // The listeners below capture the context argument and ask it for the application context
        // on each call, so image loads are tied to the application rather than to the calling
        // screen. Thumbnails load at a fixed 200 x 200, while full images use the default loader.
        // BindPause and BindResume pause and resume all loading.
        PicSelMain.getInstance().init(context.getApplicationContext(), new LibPicSelConfig.BindImageViewListener() {
            @Override
            public void BindImageView(String path, ImageView view) {
                GlideUtil.loadDefaultImage(context.getApplicationContext(), path, view);
            }

            @Override
            public void BindPause() {
                GlideUtil.pauseLoading(context.getApplicationContext());
            }

            @Override
            public void BindResume() {
                GlideUtil.resumeLoading(context.getApplicationContext());
            }

            @Override
            public void BindSmallImageView(String path, ImageView view) {
                GlideUtil.loadImageSizedDefault(context.getApplicationContext(), path, view, 200, 200);
            }
        });
        // The three result paths share one conversion. resType 2 becomes a video/mp4 item with its
        // duration copied and num set to 1; any other resType becomes image/jpeg. Path, width and
        // height are copied as they are. For example, an info with resType 2 and duration 8000
        // yields one LocalMedia with mime video/mp4, duration 8000 and num 1.
        PicSelMain.getInstance().setPicCallBackListener(new PicCallbackListener() {
            @Override
            public void cameraResult(LibPicSelMediaInfo info) {
                // Logged before the null check, so a null info still produces a "cameraResult:
                // null" log line, and then no callback runs.
                LogUtils.log(TAG, "cameraResult: " + new Gson().toJson(info));
                if (info != null) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(info.getPath());
                    media.setWidth(info.getWidth());
                    media.setHeight(info.getHeight());
                    // 2: 영상
                    if (info.getResType() == 2) {
                        media.setMimeType("video/mp4");
                        media.setDuration(info.getDuration());
                        media.setNum(1);
                    } else {
                        media.setMimeType("image/jpeg");
                    }
                    // A single capture is still delivered as a one-element list, so callbacks
                    // handle camera and gallery results the same way.
                    ArrayList<LocalMedia> mediaList = new ArrayList<>();
                    mediaList.add(media);
                    // Callbacks run in the order they were added, on whatever thread PicSelMain
                    // calls this listener from. A callback added twice runs twice.
                    for (SelectPictureCallback callback : selectCallbacks) {
                        callback.result(mediaList);
                    }
                }
            }

            @Override
            public void recordVideoPath(LibPicSelMediaInfo info) {
                // Same conversion and dispatch as cameraResult. An item whose resType is not 2 is
                // still labelled image/jpeg here.
                LogUtils.log(TAG, "recordVideoPath: " + new Gson().toJson(info));
                if (info != null) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(info.getPath());
                    media.setWidth(info.getWidth());
                    media.setHeight(info.getHeight());
                    if (info.getResType() == 2) {
                        media.setMimeType("video/mp4");
                        media.setDuration(info.getDuration());
                        media.setNum(1);
                    } else {
                        media.setMimeType("image/jpeg");
                    }
                    ArrayList<LocalMedia> mediaList = new ArrayList<>();
                    mediaList.add(media);
                    for (SelectPictureCallback callback : selectCallbacks) {
                        callback.result(mediaList);
                    }
                }
            }

            @Override
            public void selectResult(ArrayList<LibPicSelMediaInfo> list) {
                // A null or empty selection sends nothing to the callbacks, so callbacks cannot
                // tell an empty pick from no event at all. The log line below runs in every case,
                // after dispatch.
                if (list != null && list.size() != 0) {
                    ArrayList<LocalMedia> mediaList = new ArrayList<>();
                    // Items keep the order PicSelMain supplied, and each one is converted with the
                    // same resType rule as the camera paths.
                    for (LibPicSelMediaInfo info : list) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(info.getPath());
                        media.setWidth(info.getWidth());
                        media.setHeight(info.getHeight());
                        if (info.getResType() == 2) {
                            media.setMimeType("video/mp4");
                            media.setDuration(info.getDuration());
                            media.setNum(1);
                        } else {
                            media.setMimeType("image/jpeg");
                        }
                        mediaList.add(media);
                    }
                    for (SelectPictureCallback callback : selectCallbacks) {
                        callback.result(mediaList);
                    }
                }
                LogUtils.log(TAG, "selectResult: " + new Gson().toJson(list));
            }

            @Override
            public void cropResult(LibPicSelMediaInfo info) {
                // Crop results are only logged; nothing from this path reaches selectCallbacks.
                LogUtils.log(TAG, "cropResult: " + new Gson().toJson(info));
            }

            @Override
            public void error(String message) {
                // Errors are only logged. Callbacks receive neither a result nor a cancel, so a
                // screen waiting on them hears nothing.
                LogUtils.log(TAG, "error: " + message);
            }
        });
        // Cancellation goes to each registered CancelPictureCallback, using the same snapshot
        // iteration as the result list.
        PicSelMain.getInstance().setCancelListener(new PicCancelListener() {
            @Override
            public void cancel() {
                for (CancelPictureCallback callback : cancelCallbacks) {
                    callback.cancel();
                }
            }
        });
        // Gives the preview screens the same default image loader, so previews opened through the
        // preview helpers below load pictures through Glide.
        PreviewManger.setOnPicLoadListener(new PreviewLoadPicListener() {
            @Override
            public <T extends ImageView> void loadPic(String path, T view) {
                GlideUtil.loadDefaultImage(context.getApplicationContext(), path, view);
            }
        });
    }

    /**
     * 이미지 선택
     */
    public static void openImagePicker(AppCompatActivity activity, int maxCount) {
        // A fresh builder carries no preselected paths, so maxCount is passed unchanged. The
        // argument that openMediaPicker fills from includeVideo is fixed at false here, and the
        // result comes back through the listeners registered in init.
        PicSelParamsBuilder builder = new PicSelParamsBuilder();
        PicSelMain.getInstance().getPic(activity, false, maxCount, false, false, 1, 1, builder);
    }

    /**
     * 이미지 또는 영상 선택(이미 선택된 항목과 같은 유형만 선택 가능)
     */
    public static void openMediaPicker(AppCompatActivity activity, boolean includeVideo, int maxCount, ArrayList<LocalMedia> selected) {
        // When items are already chosen, the picker is limited to the type of the first one and
        // the remaining count is reduced.
        PicSelParamsBuilder builder = new PicSelParamsBuilder();
        if (selected != null && selected.size() != 0) {
            // 1: 이미지, 2: 영상
            int mediaType = PictureMimeType.getMimeType(selected.get(0).getMimeType());
            // A type code other than 1 or 2 sets no restriction at all, leaving the builder as it
            // was created.
            if (mediaType != 1) {
                if (mediaType == 2) {
                    builder.setOnlySelOneType(2);
                }
            } else {
                builder.setOnlySelOneType(1);
            }
            // Paths are handed to the picker as its preselection. Entries with a null or empty
            // path are skipped here but still counted in the subtraction below.
            for (LocalMedia media : selected) {
                if (!TextUtils.isEmpty(media.getPath())) {
                    builder.getSelPicList().add(media.getPath());
                }
            }
            // The remaining allowance is maxCount minus everything already chosen; for example,
            // maxCount 9 with 3 chosen gives 6. Nothing here keeps the result above zero.
            maxCount -= selected.size();
        } else {
            // With nothing chosen yet, type code 100 is set instead of 1 or 2.
            builder.setOnlySelOneType(100);
        }
        // Unlike openImagePicker, the second argument is true here. The result arrives through the
        // listeners registered in init.
        PicSelMain.getInstance().getPic(activity, true, maxCount, includeVideo, false, 1, 1, builder);
    }

    /**
     * 최소 선택 수를 지정한 이미지(또는 영상) 선택
     */
    public static void openMediaPickerWithMinCount(AppCompatActivity activity, boolean includeVideo, int minCount, int maxCount, ArrayList<LocalMedia> selected) {
        PicSelParamsBuilder builder = new PicSelParamsBuilder();
        // Type 100 when video is allowed, type 1 otherwise. Unlike openMediaPicker, the
        // restriction does not depend on what is already chosen.
        if (includeVideo) {
            builder.setOnlySelOneType(100);
        } else {
            builder.setOnlySelOneType(1);
        }
        // minCount goes to the picker as given and is not reduced by items already chosen, while
        // maxCount is. For example, minCount 1, maxCount 9 and 3 chosen give a minimum of 1 and a
        // maximum of 6.
        builder.setMinSelPicSize(minCount);
        // Same preselection and count reduction as openMediaPicker, including counting entries
        // whose path is empty.
        if (selected != null && selected.size() > 0) {
            for (LocalMedia media : selected) {
                if (!TextUtils.isEmpty(media.getPath())) {
                    builder.getSelPicList().add(media.getPath());
                }
            }
            maxCount -= selected.size();
        }
        // The second argument is false, as in openImagePicker, and the result returns through the
        // listeners registered in init.
        PicSelMain.getInstance().getPic(activity, false, maxCount, includeVideo, false, 1, 1, builder);
    }

    /**
     * 영상 선택 크기를 지정한 이미지 및 영상 선택
     */
    public static void openMediaPickerWithVideoSize(AppCompatActivity activity, int maxCount, double videoSelectSize) {
        PicSelParamsBuilder builder = new PicSelParamsBuilder();
        // videoSelectSize is passed on without checks. The includeVideo position is fixed at true,
        // and nothing is preselected.
        builder.setSingleDataVideoSelectSize(videoSelectSize);
        PicSelMain.getInstance().getPic(activity, false, maxCount, true, false, 1, 1, builder);
    }

    @Deprecated
    public static void openCamera2(AppCompatActivity activity) {
        // Camera opener whose result returns to the activity under PictureConfig.CHOOSE_REQUEST,
        // not through selectCallbacks.
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .previewImage(true)// 미리 보기 사진 True 또는 False(是否可预览照片)
                .cropCompressQuality(90)
                .enableCrop(false)// 자르기 여부 True 또는 False(是否裁剪)
                .compress(true)// 압축 여부(是否压缩)
                .previewEggs(true)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 잘라내다
     */
    public static void openCropCamera(AppCompatActivity activity, int mAspectRatioX, int mAspectRatioY, boolean isCircle) {
        // The model is kept in a variable because the crop styling that follows depends on
        // isCircle.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage());
        pictureSelectionModel.previewImage(true)// 미리 보기 사진 True 또는 False(是否可预览照片)
                .cropCompressQuality(90)
                .enableCrop(true)// 자르기 여부 True 또는 False(是否裁剪)
                .rotateEnabled(true) // 회전 선택 True 또는 False(裁剪是否可旋转图片)
                .scaleEnabled(true) // 줌 True 또는False(裁剪是否可放大缩小图片)
                .compress(true)// 압축 여부(是否压缩)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine())
                .withAspectRatio(mAspectRatioX, mAspectRatioY);// 자르기 비율(截图的宽高比例，例如：16：9)
        // Circle mode hides the frame and grid and lets the user both resize the crop frame and
        // drag the image. Square mode shows the frame and grid and locks both.
        if (isCircle) {
            pictureSelectionModel.circleDimmedLayer(true)// 원형 자르기 여부 True 또는 False(是否开启圆形裁剪)
                    .showCropFrame(false)// 자르기 테두리 표시 여부(是否显示截图边框)
                    .showCropGrid(false)
                    .freeStyleCropEnabled(true)// 잘라내기 프레임을 조정할 수 있는지 여부 True 또는 False(截裁剪框是否可拖拽)
                    .isDragFrame(true);// 자르기 가능한 프레임을 드래그할 수 있는지 여부, True또는False(裁剪是否可移动图片)
        } else {
            pictureSelectionModel.circleDimmedLayer(false)// 원형 자르기 여부 True 또는 False(是否开启圆形裁剪)
                    .showCropFrame(true)// 자르기 테두리 표시 여부(是否显示截图边框)
                    .showCropGrid(true)
                    .freeStyleCropEnabled(false)// 잘라내는 가능한 부분을 조정할 수 있는지 여부 True 또는 False(截裁剪框是否可拖拽)
                    .isDragFrame(false);// 자르기 가능한 프레임을 드래그할 수 있는지 여부, True또는False(裁剪是否可移动图片)
        }
        // Settings shared by both modes. The request starts only here, after the branch, so the
        // circle or square styling is already applied.
        pictureSelectionModel.openClickSound(false)
                .previewEggs(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 앨범 선택
     */
    public static void openImageGallery(AppCompatActivity activity, int maxSelCount, ArrayList<LocalMedia> selected) {
        // Images only, at least 1 and at most maxSelCount items, four columns, multiple selection,
        // camera tile shown, no crop, compression on.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_self_style)
                .maxSelectNum(maxSelCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .cropCompressQuality(90)
                .isCamera(true)
                .isZoomAnim(false)
                .enableCrop(false)
                .compress(true)
                .previewEggs(true)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine());
        // Earlier choices are passed back only when there are any, so the gallery opens with them
        // marked. A null or empty list opens it with nothing marked.
        if (selected != null && selected.size() > 0) {
            pictureSelectionModel.selectionMedia(selected);
        }
        // The result comes back through the activity result under PictureConfig.CHOOSE_REQUEST,
        // not through selectCallbacks.
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 앨범에서 사진 한 장 선택
     */
    public static void openGallery(AppCompatActivity activity) {
        // Single-image shortcut: a maximum of 1 and no preselection.
        openImageGallery(activity, 1, null);
    }

    /**
     * Same configuration as openImageGallery, but started from an AndroidX Fragment.
     */
    public static void openFragmentImageGallery(Fragment fragment, int maxSelCount, ArrayList<LocalMedia> selected) {
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(fragment)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_self_style)
                .maxSelectNum(maxSelCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .cropCompressQuality(90)
                .isCamera(true)
                .isZoomAnim(false)
                .enableCrop(false)
                .compress(true)
                .previewEggs(true)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine());
        if (selected != null && selected.size() > 0) {
            pictureSelectionModel.selectionMedia(selected);
        }
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 앨범 선택(GIF 추가)
     */
    public static void openImageGalleryWithGif(AppCompatActivity mContext, int maxSelCount, boolean isGif, ArrayList<LocalMedia> selected) {
        // Same as openImageGallery, except compression is the inverse of isGif. Allowing GIFs
        // turns compression off, and isGif false keeps compression on.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_self_style)
                .maxSelectNum(maxSelCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .cropCompressQuality(90)
                .isCamera(true)
                .isZoomAnim(false)
                .enableCrop(false)
                .compress(!isGif)
                .isGif(isGif)
                .previewEggs(true)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine());
        // Earlier choices are passed back only when the list is non-empty, as in openImageGallery.
        if (selected != null && selected.size() > 0) {
            pictureSelectionModel.selectionMedia(selected);
        }
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 앨범 선택(카메라 여부 선택 가능)
     */
    public static void openImageGalleryWithCamera(AppCompatActivity mContext, boolean camera, int maxSelCount, ArrayList<LocalMedia> selected) {
        // Same as openImageGallery, except the camera tile follows the camera argument instead of
        // always showing.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_self_style)
                .maxSelectNum(maxSelCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .cropCompressQuality(90)
                .isCamera(camera)
                .isZoomAnim(false)
                .enableCrop(false)
                .compress(true)
                .previewEggs(true)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine());
        if (selected != null && selected.size() > 0) {
            pictureSelectionModel.selectionMedia(selected);
        }
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 이미지 및 영상 선택
     */
    public static void openAllMediaGallery(AppCompatActivity mContext) {
        // Images and videos together, with selectable videos bounded to 10–15 seconds and
        // recording set to 10 seconds. No maximum count and no preselection are set here.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofAll())// 얻고자 하는 사진, 비디오, 오디오【全部】(.ofAll() 모든 미디어, .ofImage() 이미지 선택, .ofVideo() 비디오, .ofAudio() 오디오)
                .theme(R.style.picture_default_self_style)// 어플의 전용 테마방식을 지정합니다.
                .isCamera(true)// 카메라 여부 True 또는False(是否显示拍照按钮)
                .videoQuality(0)// 비디오 녹화 품질(视频录制质量)
                .videoMaxSecond(15)
                .videoMinSecond(10)
                .recordVideoSecond(10)//비디오 녹화 시간 설정(录制视频秒数)
                .selectionMode(PictureConfig.MULTIPLE) // 다중 혹은 단일
                .previewVideo(true)// 미리 볼 수 있는지(是否可预览视频)
                .cropCompressQuality(90)
                .isZoomAnim(false)// 애니메이션 켜기(图片列表点击 缩放效果)
                .compress(true)// 압축 여부(是否压缩)
                .previewEggs(true)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * GIF 포함 이미지 1장 선택
     */
    public static void openSingleGifGallery(AppCompatActivity mContext) {
        // Identical to openGifGallery apart from the explicit selectionMedia(null), which passes
        // no preselection. The request starts on the next statement.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_self_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .cropCompressQuality(90)
                .isCamera(false)
                .isZoomAnim(false)
                .enableCrop(false)
                .isGif(true)
                .compress(true)
                .previewEggs(true)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine())
                .selectionMedia(null);
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * GIF 포함 이미지 1장 선택
     */
    public static void openGifGallery(AppCompatActivity mContext) {
        // One image, GIFs allowed, no camera tile, and compression still on.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_self_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .cropCompressQuality(90)
                .isCamera(false)
                .isZoomAnim(false)
                .enableCrop(false)
                .isGif(true)
                .compress(true)
                .previewEggs(true)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 카메라 호출
     */
    public static void openCamera(AppCompatActivity mContext) {
        // Goes through PicSelMain, so the capture returns through the listeners registered in
        // init, not through the activity result. The 1 and 0 arguments are passed unchanged.
        PicSelMain.getInstance().takeCamera(mContext, 1, 0);
    }
    public static void openDefaultCropCamera(AppCompatActivity mContext) {
        // Camera capture followed by a 1:1 crop in circle mode, through openCropCamera.
        openCropCamera(mContext,1, 1,true);
    }


    /**
     * 사각형 그리드 자르기 (회전, 줌)
     */
    public static void openSquareCropGallery(AppCompatActivity mContext) {
        // A single gallery image cropped to 1:1, with grid shown and frame hidden, no camera tile,
        // and rotation and scaling allowed.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())// 얻고자 하는 사진, 비디오, 오디오(.ofAll() 모든 미디어, .ofImage() 이미지 선택, .ofVideo() 비디오, .ofAudio() 오디오)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE) // 다중 혹은 단일
                .previewImage(true)// 미리 보기 사진 True 또는 False(是否可预览照片)
                .cropCompressQuality(90)
                .isCamera(false)// 카메라 여부 True 또는False(是否显示拍照按钮)
                .isZoomAnim(false)
                .enableCrop(true)// 자르기 여부 True 또는 False(是否裁剪)
                .compress(true)// 압축 여부(是否压缩)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine())
                .withAspectRatio(1, 1)// 자르기 비율(截图的宽高比例，例如：16：9)
                .freeStyleCropEnabled(false)// 잘라내기 프레임을 조정할 수 있는지 여부 True 또는 False(截裁剪框是否可拖拽)
                .circleDimmedLayer(false)// 원형 자르기 여부 True 또는 False(是否开启圆形裁剪)
                .showCropFrame(false)// 자르기 테두리 표시 여부(是否显示截图边框)
                .showCropGrid(true)
                .openClickSound(false)
                .previewEggs(true)
                .rotateEnabled(true) // 회전 선택 True 또는 False(裁剪是否可旋转图片)
                .scaleEnabled(true) // 줌 True 또는False(裁剪是否可放大缩小图片)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 원형 잘라내기
     */
    public static void openCircleCropGallery(AppCompatActivity mContext) {
        // Same as openSquareCropGallery, except the circular dimmed layer is on and the grid is
        // hidden.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())// 얻고자 하는 사진, 비디오, 오디오(.ofAll() 모든 미디어, .ofImage() 이미지 선택, .ofVideo() 비디오, .ofAudio() 오디오)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.SINGLE) // 다중 혹은 단일
                .previewImage(true)// 미리 보기 사진 True 또는 False(是否可预览照片)
                .cropCompressQuality(90)
                .isCamera(false)// 카메라 여부 True 또는False(是否显示拍照按钮)
                .isZoomAnim(false)
                .enableCrop(true)// 자르기 여부 True 또는 False(是否裁剪)
                .compress(true)// 압축 여부(是否压缩)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine())
                .withAspectRatio(1, 1)// 자르기 비율(截图的宽高比例，例如：16：9)
                .freeStyleCropEnabled(false)// 잘라내기 프레임을 조정할 수 있는지 여부 True 또는 False(截裁剪框是否可拖拽)
                .circleDimmedLayer(true)// 원형 자르기 여부 True 또는 False(是否开启圆形裁剪)
                .showCropFrame(false)// 자르기 테두리 표시 여부(是否显示截图边框)
                .showCropGrid(false)
                .openClickSound(false)
                .previewEggs(true)
                .rotateEnabled(true) // 회전 선택 True 또는 False(裁剪是否可旋转图片)
                .scaleEnabled(true) // 줌 True 또는False(裁剪是否可放大缩小图片)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 잘라내기
     */
    public static void openCropGallery(AppCompatActivity mContext, int mAspectRatioX, int mAspectRatioY) {
        // One image cropped at the caller's ratio, with frame and grid shown and the frame fixed
        // in shape. For example, 4 and 3 give a 4:3 crop box.
        PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofImage())// 얻고자 하는 사진, 비디오, 오디오(.ofAll() 모든 미디어, .ofImage() 이미지 선택, .ofVideo() 비디오, .ofAudio() 오디오)
                .previewImage(true)// 미리 보기 사진 True 또는 False(是否可预览照片)
                .maxSelectNum(1)// 최대 사진 선택 수(最大图片选择数量)
                .cropCompressQuality(90)
                .enableCrop(true)// 자르기 여부 True 또는 False(是否裁剪)
                .rotateEnabled(true) // 회전 선택 True 또는 False(裁剪是否可旋转图片)
                .scaleEnabled(true) // 줌 True 또는False(裁剪是否可放大缩小图片)
                .compress(true)// 압축 여부(是否压缩)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine())
                .withAspectRatio(mAspectRatioX, mAspectRatioY)// 자르기 비율(截图的宽高比例，例如：16：9)
                .circleDimmedLayer(false)// 원형 자르기 여부 True 또는 False(是否开启圆形裁剪)
                .showCropFrame(true)// 자르기 테두리 표시 여부(是否显示截图边框)
                .showCropGrid(true)
                .freeStyleCropEnabled(false)// 잘라내기 프레임을 조정할 수 있는지 여부 True 또는 False(截裁剪框是否可拖拽)
                .isDragFrame(false)// 자르기 가능한 프레임을 드래그할 수 있는지 여부, True또는False(裁剪是否可移动图片)
                .openClickSound(false)
                .previewEggs(true)
                .rotateEnabled(true)
                .scaleEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * 이미지 및 영상 선택(녹화 표시 여부 지정)
     */
    public static void openVideoGalleryWithRecording(AppCompatActivity mContext, boolean isHideVideo, ArrayList<LocalMedia> selected) {
        // Images and videos, with selectable videos of 5 to 60 seconds. selected is passed
        // straight through even when null or empty, unlike the other gallery openers.
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(mContext)
                .openGallery(PictureMimeType.ofAll())// 얻고자 하는 사진, 비디오, 오디오【全部】(.ofAll() 모든 미디어, .ofImage() 이미지 선택, .ofVideo() 비디오, .ofAudio() 오디오)
                .theme(R.style.picture_default_self_style)// 어플의 전용 테마방식을 지정합니다.
                .isCamera(true)// 카메라 여부 True 또는 False(是否显示拍照按钮)
                .selectionMode(PictureConfig.MULTIPLE) // 다중 혹은 단일
                .previewVideo(true)// 미리 볼 수 있는지(是否可预览视频)
                .cropCompressQuality(90)
                .isZoomAnim(false)// 애니메이션 켜기(图片列表点击 缩放效果)
                .videoMinSecond(5)
                .videoMaxSecond(60)
                .selectionMedia(selected)// 선택된 데이터 전달(传入已选图片)
                .compress(true)// 압축 여부(是否压缩)
                .previewEggs(true)
                .imageEngine(com.luck.picture.lib.engine.GlideEngine.createGlideEngine())
                .setOfAllCameraType(isHideVideo ? PictureMimeType.ofAll() : PictureMimeType.ofImage());// 영상 녹화 표시 여부

        // The camera type above is ofAll when isHideVideo is true and ofImage when it is false.
        // The request starts here under PictureConfig.CHOOSE_REQUEST.
        pictureSelectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * The preview builders use the loader registered in init; these helpers only bind the builder
     * to the given host.
     */
    public static PreviewManger previewFromActivity(Activity activity) {
        return PreviewManger.with(activity);
    }

    /**
     * Overload for the framework Fragment class, which is a different type from the AndroidX
     * Fragment taken below.
     */
    public static PreviewManger previewFromFrameworkFragment(android.app.Fragment fragment) {
        return PreviewManger.with(fragment);
    }

    public static PreviewManger previewFromFragment(Fragment fragment) {
        return PreviewManger.with(fragment);
    }

    /**
     * Null is ignored. Removal takes out a single matching occurrence, so a callback added twice
     * has to be removed twice.
     */
    public static void removeCancelCallback(CancelPictureCallback callback) {
        if (callback == null) {
            return;
        }
        cancelCallbacks.remove(callback);
    }

    /**
     * Same rules as removeCancelCallback, for the select list.
     */
    public static void removeSelectCallback(SelectPictureCallback callback) {
        if (callback == null) {
            return;
        }
        selectCallbacks.remove(callback);
    }

    /**
     * Null is ignored, so the dispatch loops in init never call through a null entry. Duplicates
     * are not checked, so adding the same callback twice makes it fire twice.
     */
    public static void addCancelCallback(CancelPictureCallback callback) {
        if (callback == null) {
            return;
        }
        cancelCallbacks.add(callback);
    }

    /**
     * Same rules as addCancelCallback. A screen that adds a callback needs a matching
     * removeSelectCallback, or the static list keeps it and sends it later results.
     */
    public static void addSelectCallback(SelectPictureCallback callback) {
        if (callback == null) {
            return;
        }
        selectCallbacks.add(callback);
    }
}
