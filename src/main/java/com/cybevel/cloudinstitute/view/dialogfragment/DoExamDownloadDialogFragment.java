/*
 * Shows a bottom dialog that downloads one exam media file, shows its progress and then saves the
 * file to the system gallery. initViews starts the download through the shared DoExamDownloadModel
 * instance and passes downloadEventListener. The listener's callbacks reach the views through
 * runInUI, which drops work once isDestroy is set. When the download finishes, an image is
 * watermarked with the user id and app name before it is saved, and a video is saved as it is.
 * Either path toasts the outcome, records an analytics event on success and closes the dialog.
 * Destroying the view stops the download.
 */
package com.cybevel.cloudinstitute.view.dialogfragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.doexam.DoExamDownloadModel;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.image.bitmap.water.ImgDownloadWaterUtils;
import com.cybevel.cloudinstitute.view.doexam.download.DoExamDownloadProgressBar;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;

public class DoExamDownloadDialogFragment extends BaseBottomDialogFragment {

    /**
     * Set in onDestroyView and cleared in onCreateView; runInUI and toast check it, so callbacks
     * that arrive after the view is gone do nothing.
     */
    private boolean isDestroy = false;

    private TextView tvCancel;
    private ConstraintLayout clRoot;
    private DoExamDownloadProgressBar vProgressImg;
    private TextView tvProgressTxt;

    private DoExamDownloadModel.DownLoadInfo mDownloadInfo;
    /**
     * Account id drawn into the image watermark; downloadMob reads the application's user id
     * instead of this field.
     */
    private String userId;
    /**
     * Only value 3 changes anything here: it adds 4dp of bottom padding to the root layout.
     */
    private int pageType;

    /**
     * The values are only stored here; the download starts later, in initViews, once the view
     * exists.
     */
    public DoExamDownloadDialogFragment(DoExamDownloadModel.DownLoadInfo mDownloadInfo,
                                        String userId, int pageType) {
        this.mDownloadInfo = mDownloadInfo;
        this.pageType = pageType;
        this.userId = userId;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return false;
    }

    @Override
    public boolean hideAble() {
        return false;
    }

    @Override
    public boolean cancelable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_share_download;
    }


    @Override
    public void initViews(@NonNull View view) {
        tvCancel = view.findViewById(R.id.tvCancel);
        tvProgressTxt = view.findViewById(R.id.tvProgressTxt);
        clRoot = view.findViewById(R.id.clRoot);
        vProgressImg = view.findViewById(R.id.vProgressImg);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before dismiss so that error() ignores any failure reported
                // after onDestroyView stops the download, and the user sees only the cancel toast.
                cancelByUser = true;
                toast("取消下载");
                dismiss();
            }
        });
        if (pageType == 3) {
            clRoot.setPadding(0, 0, 0, SizeUtils.dp2px(4));
        }

        // Start time for the elapsed milliseconds logged in finish.
        downloadTime = System.currentTimeMillis();

        // Starts the download; all progress and the result come back only through
        // downloadEventListener.
        DoExamDownloadModel.getInstance().startDownLoad(requireContext(), mDownloadInfo, downloadEventListener);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both flags are reset because the same instance can create its view again after an
        // earlier destroy.
        isDestroy = false;
        cancelByUser = false;
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        // The fragment is marked destroyed before stopping, so callbacks caused by stopDownload no
        // longer post UI work or toasts.
        isDestroy = true;
        DoExamDownloadModel.getInstance().stopDownload(mDownloadInfo);
        super.onDestroyView();
    }

    @Override
    public void runInUI(Runnable runnable) {
        if (isDestroy) {
            return;
        }
        super.runInUI(runnable);
    }

    /**
     * Minimum gap in ms between progress updates posted to the UI.
     */
    private final long progressInterval = 300;
    private long progressCache = 0;

    /**
     * Errors within this many ms of the last shown one are ignored; errorCache starts at 0, so the
     * first error always shows.
     */
    private final long errorInterval = 1000;
    private long errorCache = 0;
    private boolean cancelByUser = false;

    private long downloadTime = 0;

    /**
     * Receives callbacks from DoExamDownloadModel; only finish, error and progress act on them,
     * and the others just log.
     */
    private DoExamDownloadModel.DownloadEventListener downloadEventListener = new DoExamDownloadModel.DownloadEventListener() {
        @Override
        public void start(DoExamDownloadModel.DownLoadInfo info) {
            LogUtils.logVerbose("DoExamDownloadDialogFragment start");
        }

        @Override
        public void finish(DoExamDownloadModel.DownLoadInfo info) {

            LogUtils.logVerbose("DoExamDownloadDialogFragment finish： " + GsonUtil.getGson().toJson(info) +
                    "\n time: " + (System.currentTimeMillis() - downloadTime));
            try {
                // Exceptions thrown synchronously here, such as from the video save, are turned
                // into a download error; failures inside the image Rx chain go to its onError
                // instead.
                dealWaterAndInsertGallery(info);
            } catch (Exception e) {
                e.printStackTrace();
                error(info, "处理错误");
            }
        }

        @Override
        public void error(DoExamDownloadModel.DownLoadInfo info, String errorMsg) {
            LogUtils.logVerbose("DoExamDownloadDialogFragment error: " + errorMsg);
            if (cancelByUser) {
                return;
            }
            // Example: errors at 0 ms and 400 ms after errorCache was set give one toast and one
            // dismiss; an error at 1200 ms would pass again.
            if (System.currentTimeMillis() - errorCache < errorInterval) {
                return;
            }
            errorCache = System.currentTimeMillis();
            runInUI(new Runnable() {
                @Override
                public void run() {
                    toast("下载错误，请重试");
                    dismiss();
                }
            });
        }

        @Override
        public void downloading(DoExamDownloadModel.DownLoadInfo info) {
            LogUtils.logVerbose("DoExamDownloadDialogFragment downloading");
        }

        @Override
        public void progress(DoExamDownloadModel.DownLoadInfo info, float progress) {
            LogUtils.logVerbose("DoExamDownloadDialogFragment progress:" + progress);
            // A progress of exactly 1 skips the throttle, so the final value is always shown even
            // if it comes within 300 ms of the last update.
            if (progress != 1f &&
                    System.currentTimeMillis() - progressCache < progressInterval) {
                return;
            }
            progressCache = System.currentTimeMillis();
            runInUI(new Runnable() {
                @Override
                public void run() {
                    LogUtils.logVerbose("DoExamDownloadDialogFragment progress setValue");
                    // Scaling by 99 caps the display at 99%; for example, progress 0.5 gives 49.5,
                    // which is truncated to 49. The dialog closes after saving instead of showing
                    // 100%.
                    int progressInt = (int) (progress * 99);
                    tvProgressTxt.setText("(" + progressInt + "%)");
                    vProgressImg.setProgress(progressInt);
                }
            });
        }
    };

    /**
     * Path and file name are joined by plain concatenation with no separator inserted; a type
     * other than 1 or 2 does nothing here and leaves the dialog open.
     */
    private void dealWaterAndInsertGallery(DoExamDownloadModel.DownLoadInfo info) throws Exception {
        int type = info.getType();
        final String filePath = info.getDownloadPath() + info.getDownloadFileName();
        switch (type) {
            case 1://下载的是图片
                // The watermark resource and the downloaded file are decoded and combined on the
                // io scheduler; because of the second observeOn, the save and the result handling
                // run on the main thread.
                Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<Bitmap> emitter) throws Throwable {
                        emitter.onNext(BitmapFactory.decodeResource(getResources(), R.drawable.ic_do_exam_download_water));
                        emitter.onComplete();
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .map(new Function<Bitmap, Bitmap>() {
                            @Override
                            public Bitmap apply(Bitmap alphaBt) throws Throwable {
                                // Passes the decoded download, two texts built from the app name
                                // (the first also carrying userId) and the watermark bitmap to
                                // drawWatermark.
                                return new ImgDownloadWaterUtils().drawWatermark(
                                        BitmapFactory.decodeFile(filePath),
                                        getString(R.string.app_name) + "号：" + userId,
                                        getString(R.string.app_name),
                                        alphaBt);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new Function<Bitmap, String>() {
                            @Override
                            public String apply(Bitmap bitmap) throws Throwable {
                                // Runs on the main thread; an empty or null path returned by the
                                // save is reported as a failure in onNext.
                                return MediaPicUtils.saveImagesToSys(requireActivity(), bitmap);
                            }
                        })
                        .subscribe(new BaseSafeObserver<String>() {
                            @Override
                            public void onNext(@NonNull String imgPath) {
                                super.onNext(imgPath);
                                if (!TextUtils.isEmpty(imgPath)) {
                                    toast("已成功保存至相册");
                                    downloadMob();
                                } else {
                                    toast("保存失败");
                                }
                                dismiss();
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                super.onError(e);
                                toast("下载错误，请重试");
                                dismiss();
                            }
                        });
                break;
            case 2://下载的是视频
                // Saves synchronously on whichever thread delivered finish; only the result toast
                // and dismiss are posted through runInUI.
                final boolean result = MediaPicUtils.saveVideoToAlbum(requireActivity(), filePath);
                runInUI(new Runnable() {
                    @Override
                    public void run() {
                        if (result) {
                            toast("已成功保存至相册");
                            downloadMob();
                        } else {
                            toast("保存失败");
                        }
                        dismiss();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Records the event only when the user is logged in and the download info has a non-empty
     * question id; the local userId shadows the field and holds the application's id.
     */
    private void downloadMob() {
        if (BaseApplication.getInstance().isLogin()
                && mDownloadInfo != null
                && !TextUtils.isEmpty(mDownloadInfo.getQuestionId())) {
            String userId = String.valueOf(BaseApplication.getInstance().getUserId());
            HashMap<String, String> map = new HashMap<>();
            map.put("user_id", userId);
            map.put("question_id", mDownloadInfo.getQuestionId());

            BuildConfigAnalysisUtil.recordEventWithParams("question_media_save_click", map, mDownloadInfo.getQuestionId());
        }
    }

    /**
     * Skipped once the view is destroyed, so late callbacks show no toast; without this,
     * requireContext would throw if the fragment were already detached.
     */
    private void toast(String msg) {
        if (isDestroy) {
            return;
        }
        ToastUtils.showCommonToast(requireContext(), msg);
    }
}
