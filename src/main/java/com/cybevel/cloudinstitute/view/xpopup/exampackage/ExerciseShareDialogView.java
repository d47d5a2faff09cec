/*
 * Builds the share sheet for one exercise question, with six targets: WeChat friend, WeChat
 * moments, QQ, QQ Zone, Sina Weibo and copy-link. The constructor may first rewrite the bean's
 * share URL, and onCreate then creates the ShareUtil that every select method depends on. Each
 * select method returns early until onCreate has run. The WeChat, QQ and Weibo targets first try
 * to build a local cover image from coverInfo through getSharePath, which loads the image with
 * Glide, crops it and saves it to the system gallery. The result reaches ShareUtil as a file path,
 * or as a Drawable for WeChat, and is null whenever no cover can be made.
 */
package com.cybevel.cloudinstitute.view.xpopup.exampackage;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.util.image.bitmap.crop.PicCropUtils;
import com.cybevel.cloudinstitute.util.image.bitmap.train.PicTrainUtils;
import com.cybevel.cloudinstitute.util.image.bitmap.water.ImgWaterUtils;
import com.cybevel.cloudinstitute.util.image.bitmap.water.params.ImgWaterOrg;
import com.cybevel.cloudinstitute.util.image.bitmap.water.params.ImgWaterSize;
import com.cybevel.cloudinstitute.view.xpopup.share.ShareBaseDialogView;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.doexam.share.ShareCoverInfo;
import com.draleren.light.modulebase.data.share.ShareBaseUIInfo;
import com.draleren.light.modulebase.data.share.ShareBaseUIType;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class ExerciseShareDialogView extends ShareBaseDialogView {

    /**
     * Kept as an Activity rather than a plain Context because it is passed to ShareUtil and to the
     * QQ and Weibo share calls.
     */
    private Activity mContext;
    private ShareUtil mShareUtil;
    private ShareBean mShareBean;
    private DiscussEventListener mListener;
    /**
     * Only set by the second constructor; when it stays null, getSharePath reports a null path and
     * every share goes out without a cover.
     */
    private ShareCoverInfo coverInfo;
    private String mQuestionId;
    /**
     * The value 1 is the only one acted on, in initShareBean.
     */
    private int mType;


    public ExerciseShareDialogView(Activity ctx, ShareBean shareBean, DiscussEventListener listener, String qId, int questionType) {
        super(ctx);
        mContext = ctx;
        mShareBean = shareBean;
        mListener = listener;
        mQuestionId = qId;
        mType = questionType;
        // Runs before onCreate, so initShare hands ShareUtil the bean with the rewritten URL.
        initShareBean();
    }

    public ExerciseShareDialogView(Activity ctx, ShareBean shareBean, ShareCoverInfo coverInfo, DiscussEventListener listener, String qId, int questionType) {
        super(ctx);
        mContext = ctx;
        mShareBean = shareBean;
        mListener = listener;
        this.coverInfo = coverInfo;
        mQuestionId = qId;
        mType = questionType;
        initShareBean();
    }


    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Creates mShareUtil; until this runs canShare is false and every select method does
        // nothing.
        initShare();
    }

    @Override
    public int getShareLineCount() {
        // The base class gets four items per line, while getShareUIList supplies six entries.
        return 4;
    }

    @Override
    public List<ShareBaseUIInfo> getShareUIList() {
        // The order of the list is the order the targets are shown in; each entry's
        // ShareBaseUIType chooses which select method the base class calls.
        List<ShareBaseUIInfo> list = new ArrayList<>();
        list.add(new ShareBaseUIInfo(
                "微信好友",
                R.drawable.icon_watefas,
                ShareBaseUIType.WX_FRIEND)
        );
        list.add(new ShareBaseUIInfo(
                "朋友圈",
                R.drawable.icon_fas,
                ShareBaseUIType.WX_CIRCLE)
        );
        list.add(new ShareBaseUIInfo(
                "QQ",
                R.drawable.icon_qq,
                ShareBaseUIType.QQ_FRIEND)
        );
        list.add(new ShareBaseUIInfo(
                "QQ空间",
                R.drawable.icon_qqzone,
                ShareBaseUIType.QQ_ZONE)
        );
        list.add(new ShareBaseUIInfo(
                "新浪微博",
                R.drawable.icon_xinlang,
                ShareBaseUIType.SINA_WEIBO)
        );
        list.add(new ShareBaseUIInfo(
                "链接",
                R.drawable.share_icon_link_g,
                ShareBaseUIType.LINK)
        );
        return list;
    }

    @Override
    public boolean cancelAfterClick() {
        return true;
    }

    @Override
    public void selectSnap() {
    }

    @Override
    public void selectLink() {

        if(!canShare()) {
            return;
        }

        LogUtils.logVerbose("selectLink");
        try {
            if(mShareBean != null) {
                ClipboardManager clipboard =
                        (ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text is the show title, " :", the built share URL, then the app name in
                // parentheses, so title "T" and URL "U" give "T :U (来自@" + app name + ")".
                String clipStr = mShareBean.getShowTitle() + " :" + mShareUtil.buildShareUrl(mShareBean) + " (来自@" + mContext.getResources().getString(R.string.app_name) + ")";
                ClipData clip = ClipData.newPlainText("text", clipStr);
                clipboard.setPrimaryClip(clip);
                // The toast only appears when the copy succeeds; a null bean or any exception
                // skips it, and an exception is only logged.
                ToastUtils.showSuccessToast(mContext,"复制成功");
            }
        } catch (Exception e) {
            LogUtils.logVerbose("selectLink error: ");
        }

    }

    @Override
    public void selectDiscuss() {
        if(!canShare()) {
            return;
        }

        if(mListener != null) {
            mListener.pubDiscuss(mShareBean);
        }
    }

    @Override
    public void selectWXFriend() {

        if(!canShare()) {
            return;
        }

        if(mShareBean != null) {
            // The WeChat share waits for the cover load; the drawable can be null, and the share
            // still goes out without a cover.
            getShareDrawable(new SharePicDrawableListener() {
                @Override
                public void resDrawable(Drawable drawable) {
                    mShareBean.setFriendsCoverDrawable(drawable);
                    // Argument 0 is used for the friend target here and 1 for the moments target
                    // in selectWXCircle.
                    mShareUtil.shareWebpageToWx(0);
                }
            });
        } else {
            mShareUtil.shareWebpageToWx(0);
        }
    }

    @Override
    public void selectWXCircle() {

        if(!canShare()) {
            return;
        }

        if(mShareBean != null) {
            getShareDrawable(new SharePicDrawableListener() {
                @Override
                public void resDrawable(Drawable drawable) {
                    mShareBean.setFriendsCoverDrawable(drawable);
                    mShareUtil.shareWebpageToWx(1);
                }
            });
        } else {
            mShareUtil.shareWebpageToWx(1);
        }
    }

    @Override
    public void selectQQ() {

        if(!canShare()) {
            return;
        }

        if(mShareBean != null) {
            getSharePath(new SharePicPathListener() {
                @Override
                public void resPath(String pic) {
                    // The saved gallery path, or null, is stored on the bean before the QQ call so
                    // that ShareUtil can read it.
                    mShareBean.setShareLinkCoverLocalUrl(pic);
                    innerShareQQ();
                }
            });
        } else {
            innerShareQQ();
        }
    }

    @Override
    public void selectQQZone() {

        if(!canShare()) {
            return;
        }

        if(mShareBean != null) {
            getSharePath(new SharePicPathListener() {
                @Override
                public void resPath(String pic) {
                    mShareBean.setShareLinkCoverLocalUrl(pic);
                    innerShareQQZone();
                }
            });
        } else {
            innerShareQQZone();
        }
    }

    @Override
    public void selectWXSinaWeibo() {

        if(!canShare()) {
            return;
        }

        if(mShareBean != null) {
            getSharePath(new SharePicPathListener() {
                @Override
                public void resPath(String pic) {
                    // Weibo takes the cover path as an argument instead of reading it from the
                    // bean.
                    mShareUtil.launchWeiboShare(mContext, false, true, pic);
                }
            });
        } else {
            mShareUtil.launchWeiboShare(mContext, false, true, null);
        }
    }

    /**
     * Only checks that onCreate has built mShareUtil and that an Activity was given; a null bean
     * is handled separately by each caller.
     */
    private boolean canShare() {
        if(mShareUtil == null) {
            return false;
        }
        if(mContext == null) {
            return false;
        }
        return true;
    }

    /**
     * Calls back through listener with a gallery file path, or with null when there is no usable
     * cover, the load fails or any step throws. The cover is used only when coverInfo is set, its
     * path is non-empty and its type is not 0.
     */
    private void getSharePath(final SharePicPathListener listener) {
        //先判断封面图片
        if(coverInfo != null && !TextUtils.isEmpty(coverInfo.getPath()) && coverInfo.getType() != 0) {
            try {
                String url = coverInfo.getPath();
                int type = coverInfo.getType();
                // The load is asynchronous, so resPath runs later from the Glide callback rather
                // than before this method returns.
                GlideUtil.loadBitmapCallback(getContext().getApplicationContext(), url,
                        new GlideUtil.LoadDrawableListener() {
                            @Override
                            public void ready(boolean isGif, int resType, int bSize, Bitmap bitmap) {

                                if(listener == null) {
                                    return;
                                }

                                try {
                                    // The bitmap is cropped square with PicCropUtils before it is
                                    // saved, whichever branch follows.
                                    bitmap = PicCropUtils.squareCrop(bitmap, 128);

                                    // Type 2 covers get the play-icon drawable stamped on top; any
                                    // other non-zero type is saved as it is.
                                    if(type != 2) {
                                        String imgName = MediaPicUtils.saveImagesToSys(mContext, bitmap);
                                        listener.resPath(imgName);
                                    } else {
                                        //need add image logo
                                        ImgWaterSize waterSize = new ImgWaterSize();
                                        // The icon is drawn at 70% of the image width and height,
                                        // centred on both axes, with compress rate 80.
                                        waterSize.setCompressRate(80);
                                        waterSize.setHeightPercent(0.7f);
                                        waterSize.setWidthPercent(0.7f);
                                        List<String> paths = new ImgWaterUtils.Builder()
                                                .with(getContext().getApplicationContext())
                                                .source(bitmap, R.drawable.ic_exercise_share_video_play, waterSize,
                                                        ImgWaterOrg.CENTER_VERTICAL_HORIZONTAL)
                                                .launch();
                                        // The watermark tool returns file paths, and the first one
                                        // is decoded back into a bitmap so it can go through the
                                        // same gallery save as the plain branch.
                                        bitmap = BitmapFactory.decodeFile(paths.get(0));
                                        String imgName = MediaPicUtils.saveImagesToSys(mContext, bitmap);
                                        if(!bitmap.isRecycled()) {
                                            // That decoded bitmap is only needed for the save, so
                                            // it is recycled before the callback.
                                            bitmap.recycle();
                                        }
                                        listener.resPath(imgName);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any failure while cropping, watermarking or saving still
                                    // answers the listener, so the share goes ahead without a
                                    // cover.
                                    listener.resPath(null);
                                }
                            }

                            @Override
                            public void loadFailed() {
                                if(listener != null) {
                                    listener.resPath(null);
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();

                if(listener != null) {
                    listener.resPath(null);
                }
            }
        } else {
            if(listener != null) {
                listener.resPath(null);
            }
        }
    }

    /**
     * Implemented by the caller; selectDiscuss passes it the current share bean.
     */
    public interface DiscussEventListener {
        void pubDiscuss(ShareBean shareBean);
    }

    public interface SharePicPathListener{
        void resPath(String pic);
    }

    public interface SharePicDrawableListener{
        void resDrawable(Drawable drawable);
    }

    /**
     * Runs getSharePath and turns the saved path into a Drawable for the WeChat shares. An empty
     * path or a conversion error yields null.
     */
    private void getShareDrawable(final SharePicDrawableListener listener) {

        getSharePath(new SharePicPathListener() {
            @Override
            public void resPath(String pic) {

                if(listener != null) {
                    try {
                        if(TextUtils.isEmpty(pic)) {
                            listener.resDrawable(null);
                        } else {
                            Drawable drawable = PicTrainUtils.pathToDrawable(getContext(), pic);
                            listener.resDrawable(drawable);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.resDrawable(null);
                    }

                }
            }
        });
    }


    private void initShare() {
        mShareUtil = new ShareUtil(mContext);
        mShareUtil.setShareBean(mShareBean);
    }


    /**
     * Only for question type 1, a non-null bean, a non-empty URL and a non-empty question id. Each
     * parameter is appended unless the URL already contains its key, so "p?a=1" with id "42"
     * becomes "p?a=1&valueId=42&skipType=5", and a second pass adds nothing.
     */
    private void initShareBean() {
        if (mType == 1) {
            if (mShareBean != null) {
                String url = mShareBean.getShareUrl();


                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(mQuestionId)) {
                    if (!url.contains("valueId=")) {
                        url = url + "&valueId=" + mQuestionId;
                    }

                    if (!url.contains("skipType=")) {
                        url = url + "&skipType=" + 5;
                    }
                    mShareBean.setShareUrl(url);
                }
            }
        }

    }

    private void innerShareQQ() {
        // The QQ result callbacks are left empty, so completion, error, cancel and warning all end
        // the same way for this dialog; innerShareQQZone does the same for QQ Zone.
        mShareUtil.shareWebToQQ(mContext, new IUiListener() {
            @Override
            public void onComplete(Object obj) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int code) {

            }
        });
    }

    private void innerShareQQZone() {
        mShareUtil.shareWebToQzone(mContext, new IUiListener() {
            @Override
            public void onComplete(Object obj) {
            }

            @Override
            public void onError(UiError uiError) {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onWarning(int code) {

            }
        });
    }

}
