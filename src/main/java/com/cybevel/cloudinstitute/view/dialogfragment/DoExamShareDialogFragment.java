/*
 * Shows a share sheet for one exam question, with a horizontal row of recent share members,
 * buttons for WeChat friend, WeChat moments, QQ friend, QQ Zone and Weibo, a block/unblock author
 * row and a save-to-device row. initViews binds the views, decides from the exam data whether
 * saving is offered, wires every click and then calls getData. getData fills the member row and
 * asks the server whether the current user has blocked the question's author. A channel click
 * fetches share data through the base class, builds a ShareUtil, prepares a local cover image and
 * hands it to that channel. Results go back to the caller through ShareEventListener, and
 * mBlackListStatus holds the block state that the block row toggles.
 */
package com.cybevel.cloudinstitute.view.dialogfragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.dialog.DoExamShareDialogMemberAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.model.doexam.DoExamDownloadModel;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute.util.doexam.DoExamResourceTypeUtils;
import com.cybevel.cloudinstitute.util.doexam.share.DoExamShareFriendManager;
import com.cybevel.cloudinstitute.util.image.bitmap.crop.PicCropUtils;
import com.cybevel.cloudinstitute.util.image.bitmap.train.PicTrainUtils;
import com.cybevel.cloudinstitute.util.image.bitmap.water.ImgWaterUtils;
import com.cybevel.cloudinstitute.util.image.bitmap.water.params.ImgWaterOrg;
import com.cybevel.cloudinstitute.util.image.bitmap.water.params.ImgWaterSize;
import com.cybevel.cloudinstitute.view.dialogfragment.base.DoExamShareBaseDialogFragment;
import com.cybevel.cloudinstitute2.storage.MediaPicUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse;
import com.draleren.light.modulebase.data.doexam.local.DoExamShareLocalData;
import com.draleren.light.modulebase.data.doexam.local.sharemember.ShareMemberLocalData;
import com.draleren.light.modulebase.data.doexam.share.ShareCoverInfo;
import com.draleren.light.modulebase.data.exercise.WatermarkVideoInfo;
import com.draleren.light.modulebase.data.user.BlackListCheckData;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 选题分享
 */
public class DoExamShareDialogFragment extends DoExamShareBaseDialogFragment {
    private String TAG = DoExamShareDialogFragment.class.getSimpleName();
    /**
     * Activity given to the constructor; the cover callbacks use it for saving images and
     * launching QQ and Weibo shares after shareDetail has already called dismiss().
     */
    private Activity activity;
    /**
     * Created lazily by initShare on the first successful share data fetch and then reused;
     * canShare treats null as not ready.
     */
    private ShareUtil mShareUtil;
    private String questionId;
    private ImageView ivCancel;
    private LinearLayout llWCFriend;
    private LinearLayout llWCCircle;
    private LinearLayout llQQFriend;
    private LinearLayout llQQZone;
    private LinearLayout llWeiBo;
    private LinearLayout llBlackList;
    /**
     * Author block state, 1 blocked and 0 not blocked; set by the server check and by
     * blackListSuccess, and read by the block row to pick the next action.
     */
    private int mBlackListStatus = 0;
    private RecyclerView rvMember;
    private View vTopLine2;
    private TextView tvBlackList;
    private LinearLayout llShareRoot;
    private ShareEventListener mEventListener;
    private ShareCoverInfo shareCoverInfo;
    //要呈现的封面信息
    private DoExamShareDialogMemberAdapter memberAdapter;
    /**
     * Author of the question; an empty value, or one equal to the logged-in user id, hides the
     * block row without any server call.
     */
    private String examUserId;
    /**
     * Set in initViews and read again by the save click; only 1 and 2 allow saving.
     */
    private int dataType = 0;//资源类型 1.图片 2.视频
    private DoExamShareLocalData shareLocalData;
    /**
     * Not used here except to be passed unchanged to the download dialog.
     */
    private int pageType;
    /**
     * True only for an image answer, or for a video answer whose watermark video url is non-empty;
     * it drives the save row and keeps the function row visible in blackList.
     */
    private boolean resourceAble = false;//资源是否可用
    private View vTopLine3;
    private LinearLayout llSaveLocal;
    private LinearLayout llFunctionRoot;

    public DoExamShareDialogFragment(Activity activity, String questionId, ShareCoverInfo shareCoverInfo, String examUserId, DoExamShareLocalData shareLocalData, int pageType, ShareEventListener mEventListener) {
        this.mEventListener = mEventListener;
        this.shareCoverInfo = shareCoverInfo;
        this.questionId = questionId;
        this.activity = activity;
        this.examUserId = examUserId;
        this.shareLocalData = shareLocalData;
        this.pageType = pageType;
    }

    /**
     * Shows or hides the block row and the function row around it. With display false the block
     * row is hidden; otherwise its label follows state, where 1 offers unblock and any other value
     * offers block. The function row and its divider disappear only when the block row is hidden
     * and nothing can be saved, for example on the user's own question with a video lacking a
     * watermark url.
     */
    private void blackList(boolean display, int state) {
        boolean visible = false;
        if (!display) {
            llBlackList.setVisibility(View.GONE);
            // Despite its name, visible is true when the block row is hidden.
            visible = true;
        } else {
            llBlackList.setVisibility(View.VISIBLE);
            if (state == 1) {
                tvBlackList.setText("取消拉黑");
            } else {
                tvBlackList.setText("拉黑作者");
            }
        }
        if (resourceAble || !visible) {
            llFunctionRoot.setVisibility(View.VISIBLE);
            vTopLine3.setVisibility(View.VISIBLE);
        } else {
            llFunctionRoot.setVisibility(View.GONE);
            vTopLine3.setVisibility(View.GONE);
        }
    }

    /**
     * Runs two independent requests: the recent share member list and, when the author is someone
     * else, the author's block state. Both subscribe on the io scheduler and observe on the main
     * thread.
     */
    private void getData() {
        getDoExamShareModel().
                getData(new DoExamShareFriendManager.DataListener() {
                    @Override
                    public void memoryData(List<ShareMemberLocalData> list) {
                        // A null or empty member list hides the member row and its divider;
                        // otherwise the adapter takes the new list.
                        if (CollectionsUtils.isEmpty(list)) {
                            rvMember.setVisibility(View.GONE);
                            vTopLine2.setVisibility(View.GONE);
                        } else {
                            if (memberAdapter != null) {
                                memberAdapter.setNewData(list);
                            }
                            rvMember.setVisibility(View.VISIBLE);
                            vTopLine2.setVisibility(View.VISIBLE);
                        }
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseBottomDialogFragment.BaseSafeObserver<List<ShareMemberLocalData>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(@NonNull List<ShareMemberLocalData> data) {
                        super.onNext(data);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
        // With no author id, or on the user's own question, there is no block option, so the
        // server is not asked.
        if (TextUtils.isEmpty(examUserId)) {
            blackList(false, -1);
            return;
        }
        String userId = String.valueOf(BaseApplication.getInstance().getUserId());
        if (examUserId.equals(userId)) {
            blackList(false, -1);
            return;
        }
        getUserManageModel().checkBlackList(userId, examUserId).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseBottomDialogFragment.BaseSafeObserver<BaseNormalResponse<BlackListCheckData>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // A failed check hides the block row rather than guessing a state.
                        blackList(false, -1);
                    }

                    @Override
                    public void onNext(@NonNull BaseNormalResponse<BlackListCheckData> data) {
                        super.onNext(data);
                        // Only code 1 with non-null data counts. isShield -1 hides the row, while
                        // 0 and 1 show it with that state; any other shield value leaves the rows
                        // unchanged.
                        if (data.getCode() == 1 && data.getData() != null) {
                            int state = data.getData().getIsShield();
                            if (state == -1) {
                                blackList(false, -1);
                            } else if (state == 0) {
                                //未拉黑
                                mBlackListStatus = 0;
                                blackList(true, 0);
                            } else if (state == 1) {
                                mBlackListStatus = 1;
                                blackList(true, 1);
                            }
                        } else {
                            blackList(false, -1);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                    }
                });
    }

    /**
     * Turns the cover into a local image file and passes its path to listener.resPath, or null on
     * missing input, load failure or exception. The cover is loaded as a Bitmap through Glide,
     * square-cropped by PicCropUtils with 128 and saved through MediaPicUtils; cover type 2 first
     * gets the play icon drawn on it. The result arrives asynchronously.
     */
    private void getSharePath(ShareCoverInfo shareCoverInfo, SharePicPathListener listener) {
        // A null cover, an empty path or type 0 means there is no cover, but the caller still gets
        // resPath(null) so the share can go on without an image.
        if (shareCoverInfo == null
                || TextUtils.isEmpty(shareCoverInfo.getPath())
                || shareCoverInfo.getType() == 0) {
            if (listener != null) {
                listener.resPath(null);
            }
            return;
        }
        try {
            String share_path = shareCoverInfo.getPath();
            int type = shareCoverInfo.getType();
            // The application context keeps the load independent of this fragment, which
            // shareDetail dismisses right after starting the load.
            GlideUtil.loadBitmapCallback(requireContext().getApplicationContext(), share_path, new GlideUtil.LoadDrawableListener() {
                @Override
                public void loadFailed() {
                    if (listener != null) {
                        listener.resPath(null);
                    }
                }

                @Override
                public void ready(boolean isGif, int resourceType, int format, Bitmap drawable) {
                    // Without a listener nothing can be delivered, so the crop and save work is
                    // skipped.
                    if (listener == null) {
                        return;
                    }
                    try {
                        Bitmap originalBgBitmap = drawable;
                        Bitmap shareSquareBitmap = PicCropUtils.squareCrop(originalBgBitmap, 128);
                        // Any type other than 2 saves the square crop directly.
                        if (type != 2) {
                            String picPath = MediaPicUtils.saveImagesToSys(getParentAct(),
                                    shareSquareBitmap);
                            listener.resPath(picPath);
                        } else {
                            //设置加水印图位置大小等信息
                            ImgWaterSize waterSize = new ImgWaterSize();
                            // The play icon is sized to 70% of the crop's width and height and
                            // centred both ways, with the output compressed at rate 80.
                            waterSize.setCompressRate(80);
                            waterSize.setHeightPercent(0.7f);
                            waterSize.setWidthPercent(0.7f);
                            //执行水印操作
                            String resultPath = new ImgWaterUtils.Builder().
                                    with(getParentAct().getApplicationContext()).
                                    source(shareSquareBitmap,
                                            R.drawable.ic_exercise_share_video_play,
                                            waterSize,
                                            ImgWaterOrg.CENTER_VERTICAL_HORIZONTAL).launch().get(0);
                            Bitmap bitmapCover = BitmapFactory.decodeFile(resultPath);
                            String picPath = MediaPicUtils.saveImagesToSys(getParentAct(), bitmapCover);
                            // The decoded copy is only needed for the save, so it is recycled
                            // before the path is delivered.
                            if (!bitmapCover.isRecycled()) {
                                bitmapCover.recycle();
                            }
                            listener.resPath(picPath);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        listener.resPath(null);
                    }
                }
            });
        } catch (Exception e) {
            // Catches failures thrown before the load starts, such as requireContext on a detached
            // fragment.
            e.printStackTrace();
            if (listener != null) {
                listener.resPath(null);
            }
        }
    }

    /**
     * Creates the ShareUtil once and points it at the latest ShareBean; it must run before
     * shareDetail, whose channels check canShare.
     */
    private void initShare(ShareBean bean) {
        if (mShareUtil == null) {
            mShareUtil = new ShareUtil(requireContext());
        }
        mShareUtil.setShareBean(bean);
    }

    /**
     * Sends the share to channel type: 1 WeChat friend, 2 WeChat moments, 3 QQ friend, 4 QQ Zone,
     * 5 Weibo. WeChat needs a Drawable cover, while QQ and Weibo need a file path; both come from
     * async cover loading, so the SDK call happens in a callback. dismiss() runs once the load has
     * started, not after the share. A failed canShare returns before dismissing, so the sheet
     * stays open, and any other type only dismisses.
     */
    private void shareDetail(int type, ShareCoverInfo shareCoverInfo, ShareBean shareBean) {
        if (shareBean == null || shareCoverInfo == null) {
            return;
        }
        try {
            switch (type) {
                case 1:
                    if (!canShare()) {
                        return;
                    }
                    //微信好友分享
                    getShareDrawable(shareCoverInfo, new SharePicDrawableListener() {
                        @Override
                        public void resDrawable(Drawable drawable) {
                            // A null drawable is passed on as well, and the share still goes
                            // ahead.
                            shareBean.setFriendsCoverDrawable(drawable);
                            // Argument 0 here and 1 in the moments case are the only difference
                            // between the two WeChat paths.
                            mShareUtil.shareWebpageToWx(0);
                        }
                    });
                    break;
                case 2:
                    if (!canShare()) {
                        return;
                    }
                    //微信朋友圈分享
                    getShareDrawable(shareCoverInfo, new SharePicDrawableListener() {
                        @Override
                        public void resDrawable(Drawable drawable) {
                            shareBean.setFriendsCoverDrawable(drawable);
                            mShareUtil.shareWebpageToWx(1);
                        }
                    });
                    break;
                case 3:
                    if (!canShare()) {
                        return;
                    }
                    //qq好友分享
                    getSharePath(shareCoverInfo, new SharePicPathListener() {
                        @Override
                        public void resPath(String pathStr) {
                            // The QQ paths carry the cover through the ShareBean as a local url,
                            // which may be null.
                            shareBean.setShareLinkCoverLocalUrl(pathStr);
                            innerShareQQ();
                        }
                    });
                    break;
                case 4:
                    if (!canShare()) {
                        return;
                    }
                    //qq空间分享
                    getSharePath(shareCoverInfo, new SharePicPathListener() {
                        @Override
                        public void resPath(String pathStr) {
                            shareBean.setShareLinkCoverLocalUrl(pathStr);
                            innerShareQQZone();
                        }
                    });
                    break;
                case 5:
                    if (!canShare()) {
                        return;
                    }
                    //微博分享
                    getSharePath(shareCoverInfo, new SharePicPathListener() {
                        @Override
                        public void resPath(String pathStr) {
                            // Weibo gets the path directly rather than through the ShareBean; a
                            // null path is passed as is.
                            mShareUtil.launchWeiboShare(getParentAct(), false, true, pathStr);
                        }
                    });
                    break;
            }
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void blackListSuccess(int status) {
        super.blackListSuccess(status);
        if (status == 1) {
            //拉黑
            mBlackListStatus = 1;
        } else if (status == 2) {
            //取消黑名单
            mBlackListStatus = 0;
        } else {
            return;
        }
        dismiss();
        if (mEventListener != null) {
            mEventListener.blackListRefresh(mBlackListStatus);
        }
    }

    @Override
    public void dismissDialog() {
        super.dismissDialog();
        notifyShowEventDismiss();
    }

    @Override
    public void initViews(@NonNull View rootView) {
        super.initViews(rootView);
        ivCancel = rootView.findViewById(R.id.ivCancel);
        llWCFriend = rootView.findViewById(R.id.llWCFriend);
        llWCCircle = rootView.findViewById(R.id.llWCCircle);
        llQQFriend = rootView.findViewById(R.id.llQQFriend);
        llQQZone = rootView.findViewById(R.id.llQQZone);
        llWeiBo = rootView.findViewById(R.id.llWeiBo);
        llBlackList = rootView.findViewById(R.id.llBlackList);
        rvMember = rootView.findViewById(R.id.rvMember);
        vTopLine2 = rootView.findViewById(R.id.vTopLine2);
        vTopLine3 = rootView.findViewById(R.id.vTopLine3);
        tvBlackList = rootView.findViewById(R.id.tvBlackList);
        llShareRoot = rootView.findViewById(R.id.llShareRoot);
        llSaveLocal = rootView.findViewById(R.id.llSaveLocal);
        llFunctionRoot = rootView.findViewById(R.id.llFunctionRoot);

        memberAdapter = new DoExamShareDialogMemberAdapter(new ArrayList<>());
        rvMember.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvMember.setAdapter(memberAdapter);

        //判断是否支持下载
        if (shareLocalData != null) {
            // For example, an image answer gives dataType 1 and shows the save row, while a video
            // whose watermark info has an empty url gives resourceAble false and hides it.
            dataType = DoExamResourceTypeUtils.getInstance().
                    judgeContentType(shareLocalData.getExamBean());
            switch (dataType) {
                case 1:
                    //照片作答
                    resourceAble = true;
                    break;
                case 2:
                    //视频作答
                    WatermarkVideoInfo info = shareLocalData.getExamBean().getVideoInfo().getWatermarkVideoInfo();
                    if (info != null && !TextUtils.isEmpty(info.getUrl())) {
                        resourceAble = true;
                    } else {
                        resourceAble = false;
                    }
                    break;
                default:
                    //其他类型不可下载
                    resourceAble = false;
                    break;
            }
        } else {
            resourceAble = false;
        }
        llSaveLocal.setVisibility(resourceAble ? View.VISIBLE : View.GONE);

        // Each channel button passes its channel code to share, and shareDetail later switches on
        // it.
        llWCFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(1);
            }
        });
        llWCCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(2);
            }
        });
        llQQFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(3);
            }
        });
        llQQZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(4);
            }
        });
        llWeiBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(5);
            }
        });
        llBlackList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends 2 (unblock) when blocked and 1 (block) otherwise; blackListSuccess reads 1
                // and 2 with these same meanings.
                boolean isBlack = mBlackListStatus == 1;//当前是否是拉黑状态
                blackList(examUserId, isBlack ? 2 : 1);
            }
        });
        memberAdapter.setItemEventListener(new DoExamShareDialogMemberAdapter.ItemEventListener() {
            @Override
            public void more() {
                dismiss();
                notifyShowEventAnotherDialog();
                DoExamShareToFriendDialogFragment doExamShareToFriendDialogFragment =
                        new DoExamShareToFriendDialogFragment(questionId, shareCoverInfo, new DoExamShareToFriendDialogFragment.ShareToFriendEventListener() {
                            @Override
                            public void shareSuccess(ShareMemberLocalData data) {
                                if (mEventListener != null) {
                                    mEventListener.shareSuccess();
                                    mEventListener.shareFriendSuccess(data);
                                }
                            }
                        });
                doExamShareToFriendDialogFragment.setShowEventListener(new ShowEventListener() {
                    @Override
                    public void dismiss() {
                        notifyShowEventDismiss();
                    }

                    @Override
                    public void showAnotherDialog() {

                    }
                });
                doExamShareToFriendDialogFragment.show(getParentFragmentManager(), DoExamShareToFriendDialogFragment.class.getSimpleName());
            }

            @Override
            public void member(ShareMemberLocalData item) {
                // Shares straight to a recent member by passing the question id and type 1 to the
                // base class's shareToUser.
                shareToUser(questionId, 1, item);
            }
        });
        //取消按钮及空白区域
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        llShareRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        llSaveLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the download target from dataType. Images use the cover url at the
                // selected picIndex, with IMAGE_BASE_URL given as base, and video uses the
                // watermark video url. Index or null errors are caught and leave url null.
                String url = null;
                try {
                    switch (dataType) {
                        case 1:
                            url = shareLocalData.getExamBean().getCoverImgListStr(ApiUrls.IMAGE_BASE_URL).get(shareLocalData.getPicIndex());
                            break;
                        case 2:
                            WatermarkVideoInfo info = shareLocalData.getExamBean().getVideoInfo().getWatermarkVideoInfo();
                            if (info != null) {
                                url = info.getUrl();
                            }
                            break;
                        default:
                            // url stays null here, so the check below also shows its message and
                            // returns.
                            ToastUtils.showCommonToast(requireContext(), "暂不支持");
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String authorId = null;
                if (shareLocalData != null
                        && shareLocalData.getExamBean() != null
                        && shareLocalData.getExamBean().getPublishUser() != null) {
                    authorId = shareLocalData.getExamBean().getPublishUser().getId();
                }
                // Both a url and the author's id are needed; if either is missing, a data error is
                // shown and the sheet stays open.
                if (TextUtils.isEmpty(url) || TextUtils.isEmpty(authorId)) {
                    ToastUtils.showCommonToast(requireContext(), "数据错误");
                    return;
                }
                DoExamDownloadDialogFragment downloadDialogFragment =
                        new DoExamDownloadDialogFragment(new DoExamDownloadModel.DownLoadInfo(dataType,
                                url, questionId), authorId, pageType);
                // The download dialog goes through the parent fragment manager, and this sheet is
                // dismissed only after it is shown.
                downloadDialogFragment.show(getParentFragmentManager(), DoExamDownloadDialogFragment.class.getSimpleName());
                dismiss();
            }
        });
        getData();
    }

    @Override
    public void shareToUserFailed(ShareMemberLocalData item) {
        super.shareToUserFailed(item);
        dismiss();
    }

    @Override
    public void shareToUserSuccess(ShareMemberLocalData item) {
        super.shareToUserSuccess(item);
        dismiss();
        if (mEventListener != null) {
            mEventListener.shareSuccess();
            mEventListener.shareFriendSuccess(item);
        }
    }

    private boolean canShare() {
        // Only initShare sets mShareUtil, so this turns false only if no share data has arrived
        // yet.
        return mShareUtil != null;
    }

    private Activity getParentAct() {
        // Returns the activity given to the constructor, not the one hosting the fragment at call
        // time.
        return activity;
    }

    //获取图片drawable类型
    private void getShareDrawable(ShareCoverInfo shareCoverInfo, SharePicDrawableListener listener) {
        getSharePath(shareCoverInfo, new SharePicPathListener() {
            @Override
            public void resPath(String pathStr) {
                if (listener != null) {
                    try {
                        if (TextUtils.isEmpty(pathStr)) {
                            listener.resDrawable(null);
                        } else {
                            Drawable drawable = PicTrainUtils.pathToDrawable(getParentAct(), pathStr);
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

    //qq分享
    private void innerShareQQ() {
        // All QQ SDK result callbacks are empty, so completion, error, cancel and warning have no
        // effect here.
        IUiListener uiListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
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
        };
        mShareUtil.shareWebToQQ(getParentAct(), uiListener);
    }

    //qq空间分享
    private void innerShareQQZone() {
        // As with QQ friend sharing, every QQ Zone result is ignored.
        IUiListener uiListener = new IUiListener() {
            @Override
            public void onComplete(Object o) {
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
        };
        mShareUtil.shareWebToQzone(getParentAct(), uiListener);
    }

    /**
     * Asks the base class for share data with the fixed value "34" and this question's cover. On
     * success with a real channel type, it prepares ShareUtil and runs shareDetail. shareSuccess
     * is reported after every success callback, even with shareType -1 and before the channel
     * share finishes, and a failure does nothing.
     */
    private void share(final int shareType) {
        getShareData(questionId, "34", shareCoverInfo, shareType, new GetShareDataListener() {
            @Override
            public void success(ShareBean shareBean, ShareCoverInfo coverInfo, int shareType) {
                if (shareType != -1) {
                    initShare(shareBean);
                    shareDetail(shareType, coverInfo, shareBean);
                }
                if (mEventListener != null) {
                    mEventListener.shareSuccess();
                }
            }

            @Override
            public void failed() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exam_share;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * 界面已经显示
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Caller-side hooks: shareSuccess fires on each share-data success and each friend share,
     * shareFriendSuccess gets the friend shared to, and blackListRefresh gets the new state, 1
     * blocked or 0 not.
     */
    public interface ShareEventListener {
        void shareSuccess();

        void shareFriendSuccess(ShareMemberLocalData data);

        void blackListRefresh(int blackStatus);
    }

    /**
     * Receives the cover as a Drawable, or null when none could be made.
     */
    public interface SharePicDrawableListener {
        public void resDrawable(Drawable drawable);
    }

    /**
     * Receives the saved cover file path, or null when there is no usable cover.
     */
    public interface SharePicPathListener {
        public void resPath(String pathStr);
    }
}
