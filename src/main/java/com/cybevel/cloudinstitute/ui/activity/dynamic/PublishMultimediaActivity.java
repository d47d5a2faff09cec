/*
 * Takes the media chosen in a picker (a serialized list in the launching Intent) and lets the user
 * post it as a dynamic with an optional title and body. Setup runs in two phases: before binding
 * it registers the preview-delete receiver, loads the Intent data and creates the models; after
 * binding it builds the title bar, the image strip or video thumbnail, the editors, and
 * asynchronously an OSS client. Publishing runs through publishOrUpload: images are uploaded one
 * by one and collected into imgDevilers, or a video is turned into videoInfo, and either path ends
 * in sendDynamicPost. localMedias, imgDevilers, imgJson and videoInfo are the shared state these
 * steps read and write.
 */
package com.cybevel.cloudinstitute.ui.activity.dynamic;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.aliyun.oss.OssData;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.moments.PictureHorizontalAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPublishMultimediaBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.moment.ReleaseVideosModel;
import com.cybevel.cloudinstitute.model.oss.OssTokenInfoModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.VideoUploadUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.media.MediaUtils;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.camerax.utils.LocalMediaUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.DateUtils;
import com.lzy.okgo.OkGo;
import com.draleren.light.modulebase.data.DeliverDynamic;
import com.draleren.light.modulebase.data.DynamicData;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.event.moments.RefreshDiscoverEvent;
import com.draleren.light.modulebase.oss.service.OssService;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.textutillib.RichEditBuilder;
import com.brabenia.multimedia.choose.entity.MultimediaEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 多媒体选择器确认结果，发布朋友圈动态
 */
public class PublishMultimediaActivity extends DataBindingBaseActivity<ActivityPublishMultimediaBinding> implements DynamicModel.SendDynamicListener, ReleaseVideosModel.GetVideoInfoListener {
    public static final int singleSelect = 1;
    /**
     * Body length cap. The content TextWatcher in addTextWatchers truncates to it, and contentHint
     * formats it.
     */
    public static int maxContentLength = 1000;
    /**
     * Title length cap, enforced the same way by the title TextWatcher.
     */
    public static int maxTitleLength = 20;
    /**
     * In onMediaItemLongClick, a full list of this size blocks dragging of its last item.
     */
    public static int maxMediaCount = 9;
    /**
     * Serves as the log tag and also as the OkGo request tag, so onDestroy can cancel every image
     * upload started with it.
     */
    public String tag = PublishMultimediaActivity.class.getSimpleName();
    /**
     * Raw picker entities from the Intent. loadIntentData converts them into localMedias.
     */
    public List<MultimediaEntity> selectedEntities = new ArrayList<>();//选择条目
    public PictureParameterStyle pictureStyle;
    public PictureCropParameterStyle cropStyle;
    public PictureHorizontalAdapter mediaAdapter;
    /**
     * Selected media shown in the strip. It is the list passed to the adapter constructor and to
     * setNewData, and its size is the upload target checked in uploadListener.
     */
    public ArrayList<LocalMedia> localMedias = new ArrayList<>();
    public DynamicModel dynamicModel;
    public String dynamicId;
    //上传阿里
    public OssTokenInfoModel ossTokenModel; //OSS云
    //上传图片数据
    public ArrayList<ImgDeviler> imgDevilers = new ArrayList<>();
    //上传视频
    public VideoUploadUtil videoUploader;
    /**
     * Absolute path of the video's first-frame image file, set by the callback in initData and
     * passed to ReleaseVideosModel.getVideoInfo.
     */
    public String videoPath;
    public int currentIndex;
    /**
     * Created in initMediaList. onMediaItemLongClick also starts drags on it by hand.
     */
    public ItemTouchHelper dragHelper;
    //阿里云oss上传服务
    public OssService ossService;
    //视频数据
    public String videoInfo = "";
    /**
     * JSON of imgDevilers. sendDynamicPost rebuilds it only when that list is non-empty, so
     * otherwise it keeps its earlier value, initially "".
     */
    public String imgJson = "";
    /**
     * A fresh instance is built for every network send in sendDynamicPost.
     */
    public DeliverDynamic deliverDynamic;

    //标题与内容输入框输入限制提示
    public String contentHint = String.format("最多只能输入%d个字", maxContentLength);
    /**
     * Both hints are formatted once, at construction, from the static limits, e.g. 20 for the
     * title.
     */
    public String titleHint = String.format("最多只能输入%d个字", maxTitleLength);

    /**=============================================monitors=============================================*/

    /**
     * MediaAdapter条目点击事件
     */
    private void onMediaItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An empty list just hides the strip. With items, only an image item opens the library's
        // full-screen preview, and video items do nothing on click.
        if (localMedias.size() > 0) {
            mBinding.pictureRecycler.setVisibility(View.VISIBLE);
            LocalMedia media = localMedias.get(position);
            // The library maps the MIME string to an int, and this class treats 1 as image, as in
            // uploadMediaFiles.
            int mimeType = PictureMimeType.getMimeType(media.getMimeType());
            if (mimeType == 1) {
                // Deleting in this preview is reported back through the local broadcast that
                // deleteReceiver handles.
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(pictureStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, localMedias);
            }
        } else
            mBinding.pictureRecycler.setVisibility(View.INVISIBLE);
    }

    /**
     * MediaAdapter条目长按事件
     */
    private void onMediaItemLongClick(RecyclerView.ViewHolder holder, int position, View view) {
        // Saves the item's on-screen y coordinate into its media entry before a drag can begin.
        int[] location = new int[2];
        holder.itemView.getLocationOnScreen(location);
        int y = location[1];
        mediaAdapter.getData().get(position).setY(y);
        int mediaCount = mediaAdapter.getData().size();
        // Only a list of exactly maxMediaCount items blocks a drag, and then only for its last
        // position. With 9 items, a long-press at position 8 starts no drag, while with 5 items
        // position 4 does.
        if (mediaCount != maxMediaCount)
            dragHelper.startDrag(holder);
        else if (holder.getLayoutPosition() != mediaCount - 1)
            dragHelper.startDrag(holder);
    }

    /**
     * 对话框按键事件，返回键取消上传
     */
    private boolean onWaitDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // The back key stops the video uploader. Returning false leaves the event unconsumed, so
        // the dialog still does its normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            videoUploader.stopUpload();
            ToastUtils.showCommonToast(mContext, "已取消上传");
        }
        return false;
    }

    private void onBackClicked(View v) {
        // Wired to the title bar back arrow in initTitleBar.
        closeActivity();
    }


    /**===========================================static methods==========================================*/

    /**
     * 静态跳转方法
     *
     * @param context   activity.this
     * @param localList 数据
     */
    public static Intent newIntent(Context context, List<MultimediaEntity> localList) {
        // The extra key must match the one read in loadIntentData. The cast means the caller must
        // pass a List that is itself Serializable, such as an ArrayList, or a ClassCastException
        // is thrown here.
        Intent intent = new Intent(context, PublishMultimediaActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("choose_data_source", (Serializable) localList);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * ossService changer
     */
    public static OssService setOssService(PublishMultimediaActivity publishMultimediaActivity, OssService ossService) {
        // Stores the service built once the STS token arrives. The field stays null until then and
        // returns the value it was given.
        publishMultimediaActivity.ossService = ossService;
        return ossService;
    }

    /**
     * This and the following static accessors let the inner classes and lambdas reach the
     * activity's fields through an explicit instance.
     */
    public static PictureHorizontalAdapter getMediaAdapter(PublishMultimediaActivity publishMultimediaActivity) {
        return publishMultimediaActivity.mediaAdapter;
    }

    public static String getVideoPath(PublishMultimediaActivity publishMultimediaActivity) {
        return publishMultimediaActivity.videoPath;
    }

    public static String setVideoPath(PublishMultimediaActivity publishMultimediaActivity, String videoPath) {
        // Returns its argument unchanged, for use in expressions.
        publishMultimediaActivity.videoPath = videoPath;
        return videoPath;
    }

    public static ComponentActivity getActivityContext(PublishMultimediaActivity publishMultimediaActivity) {
        return publishMultimediaActivity.mContext;
    }

    public static int getMaxContentLength() {
        return maxContentLength;
    }

    public static int getMaxTitleLength() {
        return maxTitleLength;
    }

    public static void submitDynamic(PublishMultimediaActivity publishMultimediaActivity) {
        // Delegates directly, with no upload step first.
        publishMultimediaActivity.sendDynamicPost();
    }

    /**
     * init data
     */
    public final void initData() {
        // With no media it returns before checkPublishEnabled. Publish clickability is then first
        // set only when a text watcher fires.
        if (localMedias == null || localMedias.size() == 0)
            return;
        videoInfo = "";
        if (localMedias.size() > 0) {
            // Only the first item's MIME type chooses the layout. When it is an image, the whole
            // list is shown in the strip.
            LocalMedia media = localMedias.get(0);//选择结果仅用第一项的数据
            String pictureType = media.getMimeType();
            // A blank MIME type skips both layouts and falls through to checkPublishEnabled.
            if (!StringUtils.isBlank(pictureType)) {
                if (PictureMimeType.getMimeType(pictureType) == 1) {
                    //显示图片
                    mBinding.contentEditText.setRichMaxLength(1000);
                    mBinding.pictureRecycler.setVisibility(View.VISIBLE);
                    mBinding.videoLayout.setVisibility(View.GONE);
                    // Requires mediaAdapter to exist already, which is why initRootView runs
                    // before initData.
                    mediaAdapter.setNewData(localMedias);
                    mediaAdapter.notifyDataSetChanged();
                    if(AppBuildConfigUtils.isDebug()){
                        for (LocalMedia localMedia : localMedias) {
                            LogUtils.logWithTag(tag, "-----dealWithLocalMediaCallBack--=" + localMedia.toString() + "\n");
                        }
                    }
                } else {
                    //显示视频
                    mBinding.contentEditText.setRichMaxLength(1000);
                    mBinding.pictureRecycler.setVisibility(View.GONE);
                    mBinding.videoLayout.setVisibility(View.VISIBLE);
                    long duration = media.getDuration();
                    mBinding.durationText.setText(DateUtils.formatDurationTime(duration));
                    // Extracting the first frame is asynchronous. Until the callback runs,
                    // videoPath and the thumbnail stay unset.
                    MediaUtils.loadVideoImage(media.getPath(), videoFile -> {
                        //加载视频首帧
                        setVideoPath(PublishMultimediaActivity.this, videoFile.getAbsolutePath());
                        GlideUtil.loadDefaultImage(getActivityContext(PublishMultimediaActivity.this), getVideoPath(PublishMultimediaActivity.this), mBinding.videoImage);
                    });
                }
            }
        }
        // With media selected this enables the publish button even when no text has been typed
        // yet.
        checkPublishEnabled();

    }

    /**********************************************************************************
     * methods override from Activity Lifecycle
     **********************************************************************************/

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_multimedia;
    }

    @Override
    public void initOnCreateAfterBinding() {
        // The order matters. The title bar views come from setContentView's wrapper, initData
        // needs the adapter made in initRootView, and the OSS token request starts last.
        super.initOnCreateAfterBinding();
        initTitleBar();
        initRootView();
        initData();
        initOssClient();
    }

    @Override
    public void initOnCreateBeforeBinding() {
        // localMedias must be loaded before binding so initMediaList can hand it to the adapter.
        // initModels must also run so that videoUploader exists for onDestroy and the dialog key
        // handler.
        super.initOnCreateBeforeBinding();
        registerDeleteReceiver();
        loadIntentData();
        initModels();
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver, releases the video uploader, and cancels any OkGo request
        // still tagged with tag before the activity goes away.
        unregisterDeleteReceiver();
        videoUploader.release();
        OkGo.getInstance().cancelTag(tag);
        super.onDestroy();
    }

    /**********************************************************************************
     * variables and lambdas and setters and getters and init() region
     **********************************************************************************/

    //删除图片回调监听器
    public BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reacts only to the picture library's delete-preview action. Bundle.getInt yields 0
            // if the position extra is missing.
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && "com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    int position = bundle.getInt("position");
                    LogUtils.logMessage("delete image index:" + position);
                    //删除元数据
                    getMediaAdapter(PublishMultimediaActivity.this).remove(position);
                    //删除上传数据
                    if (imgDevilers != null && imgDevilers.size() > position)
                        imgDevilers.remove(position);
                    // The same index is removed from both the adapter data and imgDevilers (when
                    // it holds that index), so the two lists stay index-aligned.
                    getMediaAdapter(PublishMultimediaActivity.this).notifyItemRemoved(position);
                }
            }
        }
    };

    /**
     * 图片上传（单图）监听器
     */
    public UploadOkGoUtil.UploadArticleSuccessListener uploadListener = new UploadOkGoUtil.UploadArticleSuccessListener() {
        @Override
        public void uploadArticlePicFailure() {
            // The failure is ignored once the activity is gone. Otherwise it closes the wait
            // dialog and shows a network toast.
            if (ActivityUtil.isActivityAlive(PublishMultimediaActivity.this)) {
                hideWaitDialog();
                ToastUtils.showCommonToast(PublishMultimediaActivity.this, "网络不给力，请检查网络设置");
            }
        }

        @Override
        public void uploadArticlePicSuccess(UploadArticlePicData uploadArticlePicData) {
            if (ActivityUtil.isActivityAlive(PublishMultimediaActivity.this)) {
                // Each finished upload appends one entry, in completion order. uploadMediaFiles
                // gives each upload an ImgDeviler built with its index i.
                ImgDeviler imgDeviler = uploadArticlePicData.getImgDeviler();
                imgDevilers.add(imgDeviler);
                int mediaLength = localMedias.size();
                // The post goes out once the count reaches the number of selected media. For 3
                // images, the third success calls sendDynamicPost.
                if (imgDevilers.size() >= mediaLength) {
                    sendDynamicPost();
                }
            }
        }
    };

    /**
     * 初始化多媒体选择器配置
     */
    public final void initPictureStyle() {
        //多媒体选择器风格配置
        pictureStyle = new PictureParameterStyle();
        // Preview and picker theme. Colors come from resources or fixed hex values, and the
        // preview's delete button setting is set at the end.
        pictureStyle.isChangeStatusBarFontColor = false;// 是否开启黑色字体
        pictureStyle.isOpenCompletedNumStyle = false;// 是否开启右下角已完成(0/9)风格
        pictureStyle.isOpenCheckNumStyle = false;// 是否开启数字选择风格
        pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e");// 状态
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e"); // 标题栏背景色
        pictureStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);// 图片列表背景色
        pictureStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up; // 标题向上箭头
        pictureStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;//标题向下箭头
        pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;// 相册列表勾选图片
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;// 标题左返回箭头
        pictureStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);// 标题字体颜色
        pictureStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);// 右侧取消按钮字体颜色
        pictureStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;// 相册背景色
        pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;// 照片或视频勾选样式
        pictureStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);// 底部背景色
        pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;// 勾选样式
        pictureStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);// 预览字体颜色
        pictureStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);// 不可预览字体颜色
        pictureStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);// 已完成字体颜色
        pictureStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);// 未完成字体颜色
        pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);// 预览界面底部背景色
        pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;// 预览界面删除按钮样式
        pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;// 原图按钮样式
        pictureStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);// 原图字体颜色
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;// 预览界面是否隐藏删除按钮
        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");// 导航栏背景色


        // Crop screen colors use the same fixed bar color and share the status-bar font flag with
        // pictureStyle.
        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(mContext, R.color.app_color_white),
                pictureStyle.isChangeStatusBarFontColor);
    }

    /**
     * 初始化多媒体列表、点击监听与拖拽排序
     */
    public final void initMediaList() {
        mBinding.pictureRecycler.setVisibility(View.VISIBLE);
        // Clicks from the video card, the video delete button and the publish button all go to
        // onClick, which dispatches on the view id.
        mBinding.videoLayout.setOnClickListener(this);
        mBinding.videoDeleteButton.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        mBinding.pictureRecycler.setLayoutManager(layoutManager);
        // The adapter is built on localMedias, so that list must already hold the Intent data.
        mediaAdapter = new PictureHorizontalAdapter(this, localMedias);
        mediaAdapter.bindToRecyclerView(mBinding.pictureRecycler);
        mBinding.pictureRecycler.setAdapter(mediaAdapter);
        //设置点击事件
        mediaAdapter.setOnItemClickListener(this::onMediaItemClick);//在图库中预览
        mBinding.publishButton.setOnClickListener(this);//批量上传文件
        mediaAdapter.setItemLongClickListener(this::onMediaItemLongClick);
        //拖动效果
        dragHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            /**
             * 返回可拖拽的方向，不支持侧滑
             */
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Items of view type 1 are left out of the dim, move and restore handling below.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(0.7f);//设置被拖拽item的透明度
                }
                int swipFlag = 0;
                // Drag is allowed in all four directions, and a swipe flag of 0 turns
                // swipe-to-dismiss off.
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, swipFlag);
            }

            /**
             * 每次触发移动一次调用一次，交换媒体数据与上传数据的位置
             */
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                try {
                    // Moves the item by swapping with each neighbour in turn. Dragging from 0 to 2
                    // swaps (0,1) then (1,2), so the item lands at 2 and the others shift left.
                    // imgDevilers is swapped in step when it has entries, keeping upload order
                    // matched to display order.
                    int fromPosition = viewHolder.getAdapterPosition();           //得到拖动ViewHolder的position
                    int toPosition = target.getAdapterPosition();                 //得到目标ViewHolder的position
                    if (target.getItemViewType() != 1) {
                        if (fromPosition < toPosition) {
                            //前>后
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(getMediaAdapter(PublishMultimediaActivity.this).getData(), i, i + 1);
                                if (imgDevilers != null && imgDevilers.size() > 0)//交换图片数据
                                    Collections.swap(imgDevilers, i, i + 1);
                            }
                        } else {
                            //后>前
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(getMediaAdapter(PublishMultimediaActivity.this).getData(), i, i - 1);
                                if (imgDevilers != null && imgDevilers.size() > 0)//交换图片数据
                                    Collections.swap(imgDevilers, i, i - 1);
                            }
                        }
                        // A single move notification, sent after the data is reordered, lets
                        // RecyclerView animate the item.
                        getMediaAdapter(PublishMultimediaActivity.this).notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    // Exceptions are printed and swallowed, and the callback still returns true.
                    e.printStackTrace();
                }
                // Returning true tells ItemTouchHelper the move has been applied.
                return true;
            }

            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            /**
             * item的滑动监听
             */
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            /**
             * 在拖拽被取消/完成后回调, 恢复被拖动的 ItemView 的透明度并刷新列表
             * 参数recyclerView    RecyclerView
             * 参数viewHolder      被拖动的 ViewHolder
             */
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // After a drop it restores full opacity and rebinds all items so the positions
                // shown match the reordered data.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1.0f);//恢复item的状态
                    super.clearView(recyclerView, viewHolder);
                    getMediaAdapter(PublishMultimediaActivity.this).notifyDataSetChanged();
                }
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Long-press starts a drag both here and through the explicit startDrag in
                // onMediaItemLongClick.
                return true;
            }
        });
        dragHelper.attachToRecyclerView(mBinding.pictureRecycler);
    }

    /**
     * 初始化输入框：富文本配置、提示与输入监听器
     */
    public final void initRichEditors() {
        //内容输入框配置
        new RichEditBuilder()
                .setEditText(mBinding.contentEditText)
                .builder();
        //标题输入框配置
        new RichEditBuilder()
                .setEditText(mBinding.titleEditText)
                .builder();
        // The watchers are added last, so setting the hints does not trigger a publish check.
        setEditHints();//设置输入框提示
        addTextWatchers();//添加输入框监听器
    }

    /**
     * init titleBar
     * set StatusBar Style
     * initOnClickListener for titleBar
     * set info of titleBar
     */
    public final void initTitleBar() {
        //沉浸式状态栏
        SystemBarUtils.setStatusBarStyle(this, false, true);
        //backButton onClickListener
        ((ImageView) findViewById(R.id.imgTitleBarBack)).setOnClickListener((View v) -> onBackClicked(v));
        //info of titleBar
        ((TextView) findViewById(R.id.tvNoBorderBarTitle)).setText("");
    }

    /**
     * init Models
     */
    public final void initModels() {
        // Runs before binding, so every model exists before any view code can use it.
        ossTokenModel = new OssTokenInfoModel();//oss云存储
        dynamicModel = new DynamicModel();//动态发布model
        videoUploader = new VideoUploadUtil(this);//视频上传
    }

    /**
     * init RootView
     */
    public final void initRootView() {
        initPictureStyle();//初始化多媒体选择器配置
        initMediaList();//初始化多媒体选择列表
        initRichEditors();//初始化富文本输入框
    }

    /**
     * load intent data
     */
    public final void loadIntentData() {
        // With no extras, localMedias stays the empty list from its field initializer.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // An unchecked cast that depends on newIntent having stored a List under this key.
            selectedEntities = (List<MultimediaEntity>) bundle.getSerializable("choose_data_source");
            localMedias = LocalMediaUtils.toLocalMediaList(selectedEntities);

        }
    }

    /**
     * 获取STS临时凭证后初始化OSSClient
     */
    public final void initOssClient() {
        // The token request is asynchronous. ossService stays null until it succeeds, and a
        // failure leaves it null without telling the user.
        ossTokenModel.getSecurityOSSToken(this, new OssTokenInfoModel.GetSecurityOSSTokenListener() {
            @Override
            public void getSecurityOSSTokenSuccess(OssData ossData) {
                OSSStsTokenCredentialProvider credentialProvider;
                // Builds temporary credentials from the key id, secret and session token in the
                // STS response.
                credentialProvider = new OSSStsTokenCredentialProvider(ossData.getAccessKeyId(), ossData.getAccessKeySecret(), ossData.getSecurityToken());

                ClientConfiguration conf = new ClientConfiguration();
                // Both timeouts are in milliseconds, so 15 * 1000 is 15 seconds.
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

                // Uses the application instance rather than this activity as the client's context.
                OSSClient oss = new OSSClient(BaseApplication.getInstance(), "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider, conf);

                OSSLog.enableLog();
                // Goes through the static setter, the same path as the other inner classes use.
                setOssService(PublishMultimediaActivity.this, new OssService(oss, "example-oss-test"));//上传存储空间
            }

            @Override
            public void getSecurityOSSTokenFailure() {
            }
        });
    }

    /**
     * register broadcast receiver
     */
    public final void registerDeleteReceiver() {
        // Registered before binding so that deletions made in the external preview always reach
        // this screen.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(deleteReceiver, new IntentFilter("com.luck.picture.lib.action.delete_preview_position"));
    }

    /**
     * unregister broadcast receiver
     */
    public final void unregisterDeleteReceiver() {
        // deleteReceiver is set by its field initializer, so in the shown code this check always
        // passes.
        if (deleteReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(deleteReceiver);
        }
    }


    /**********************************************************************************
     * methods override from base
     **********************************************************************************/

    @Override
    public WaitDialog showWaitDialog(String message, boolean cancelable) {
        // Every two-argument wait dialog gets the back-key handler that stops a video upload.
        WaitDialog dialog = super.showWaitDialog(message, cancelable);
        dialog.setOnKeyListener(this::onWaitDialogKey);
        return dialog;
    }

    @Override
    public void setContentView(View contentView) {
        // Wraps the layout in a borderless title bar. initTitleBar finds the back arrow and title
        // views inside this wrapper.
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(contentView));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Calls the base handler before the id switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnPublic://批量上传文件
                // Re-checks the state on click, so a click with no text and no media does nothing.
                if (!checkPublishEnabled()) //don't receive click event
                    return;
                publishOrUpload();
                break;
            //预览单个视频
            case R.id.relVideo:
                // A video preview opens only in video mode, and always for the first item.
                if (mBinding.videoLayout.getVisibility() == View.VISIBLE && localMedias.size() > 0) {
                    previewVideo(localMedias.get(0));
                }
                break;
        }
    }

    public final void closeActivity() {
        finish();
    }

    /******************************************************************************************
     * self defined methods
     *******************************************************************************************/

    /**
     * publish moment by contents or upload
     */
    public final void publishOrUpload() {
        // With media, the outcome depends on isCanUpload and videoInfo. A first publish with
        // images has empty imgDevilers, so it uploads. After a video has been processed, videoInfo
        // is set and the post goes out directly.
        if (localMedias != null && localMedias.size() > 0) {
            // Posts directly when isCanUpload says no upload is needed or videoInfo is
            // already filled. Every other case with media goes through uploadMediaFiles.
            if (!isCanUpload(imgDevilers)
                    ||
                    !StringUtils.isBlank(videoInfo))//已经上传图片视频，不用上传了，直接发布
            {
                sendDynamicPost();
            } else
            {
                uploadMediaFiles();//上传文件
            }
        } else {
            //没有文件的时候，直接发送
            sendDynamicPost();
        }
    }

    /**
     * 是否可以上传图片
     *
     * @param imgDevilerList 图片列表
     * @return 可以，不可以(不可以包括上传过和不需要上传)
     */
    public boolean isCanUpload(ArrayList<ImgDeviler> imgDevilerList) {

        // Returns true when the collected entries don't match the selection yet. If the counts are
        // equal, any entry whose path is an API URL makes it return false. Example: 3 selected and
        // 2 entries gives true; 3 and 3 with a URL path gives false.
        int imgDelverSize;//上传器得到的数量
        int selectSize;
        if (imgDevilerList != null) {

            imgDelverSize = imgDevilerList.size();

            LogUtils.logWithTag(tag, "---isCanUpload.size=" + imgDelverSize);

            if (imgDelverSize > 0) {
                selectSize = localMedias.size();
                if (imgDelverSize != selectSize) {
                    //上传数量与选择数量不一致
                    return true;
                }
                // The sizes match at this point, and any single URL path is enough to treat the
                // images as already uploaded.
                for (ImgDeviler imgDeviler : imgDevilerList) {
                    String path = imgDeviler.getPath();//上传文件的地址
                    if (!StringUtils.isBlank(path)) {
                        //地址不为空
                        if (StringUtils.isApiUrl(path)) {
                            //判断地址是网络地址，上传过文件了
                            LogUtils.logWithTag(tag, "---isCanUpload.----0");
                            return false;
                        }
                    }
                }

                LogUtils.logWithTag(tag, "---isCanUpload.----4");
                return true;
            } else {
                // An empty upload list with media selected means nothing has been uploaded yet.
                if (localMedias.size() > 0) {
                    //上传器没有得到文件，但是选择器有文件
                    LogUtils.logWithTag(tag, "---isCanUpload.----1");
                    return true;
                } else {
                    //上传器与选择器都没有文件
                    LogUtils.logWithTag(tag, "---isCanUpload.---2");
                    return false;
                }
            }
        } else {
            // A null list counts as "no upload needed".
            LogUtils.logWithTag(tag, "---isCanUpload.----3");
            return false;
        }
    }

    /**
     * 预览单个视频
     *
     * @param entity
     */
    public final void previewVideo(LocalMedia entity) {
        // A null entry is ignored.
        if (entity == null)
            return;
        // Hands only the file path to the video preview screen.
        PublishVideoPreviewActivity.start30(PublishMultimediaActivity.this, entity.getPath());
    }

    /**
     * 提交参数
     */
    public final void sendDynamicPost() {
        //标题与评论
        String content = mBinding.contentEditText.getText().toString().trim();
        String title = mBinding.titleEditText.getText().toString().trim();
        // The dialog is cancelable and gets the key handler from showWaitDialog.
        showWaitDialog("正在提交...", true);
        //重新赋值图片json
        if (imgDevilers != null) {
            // A non-empty list always replaces imgJson. An empty list leaves the previous JSON in
            // place.
            if (imgDevilers.size() > 0) {
                imgJson = GsonUtil.getGson().toJson(imgDevilers);
            }
        }

        LogUtils.logWithTag(tag, "-----mImgs--" + imgJson);
        LogUtils.logWithTag(tag, "-----strContent--" + content);
        LogUtils.logWithTag(tag, "-----strTitle--" + title);

        // With no content, images or video, it closes the dialog and sends nothing.
        if (StringUtils.isBlank(content) && StringUtils.isBlank(imgJson)
                && StringUtils.isBlank(videoInfo)) {
            hideWaitDialog();
            if (!StringUtils.isBlank(content)) {
                ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
            }
        } else {
            // Connectivity is checked before the request body is built.
            if (NetWorkUtils.isNetworkAvailable()) {
                // Sets only the fields that are non-blank, so empty parts are left out of the
                // request.
                deliverDynamic = new DeliverDynamic();
                //内容不为空时传递
                if (!StringUtils.isBlank(content)) {
                    deliverDynamic.setContent(content);
                }
                //图片不为空时传递
                if (!StringUtils.isBlank(imgJson)) {
                    deliverDynamic.setImg(imgJson);
                }
                //视频不为空时传递
                if (!StringUtils.isBlank(videoInfo)) {
                    deliverDynamic.setVideoInfo(videoInfo);
                }
                //传递标题
                if (!StringUtils.isBlank(title)) {
                    deliverDynamic.setDescribeTitle(title);
                }
                //执行请求
                dynamicModel.sendDynamic(dynamicId, 8, deliverDynamic, this);
            } else {
                hideWaitDialog();
                ToastUtils.showTextToastById(this, R.string.error_network_request);
            }
        }
    }

    /**
     * 是否能点击
     *
     * @param clickable
     */
    public final void setPublishClickable(boolean clickable) {
        // Only clickability changes here; the button's look is not touched.
        if (clickable) {
            mBinding.publishButton.setClickable(true);
        } else {
            mBinding.publishButton.setClickable(false);
        }
    }

    /**
     * 检查发布能否使用
     */
    public boolean checkPublishEnabled() {
        // Reads the rich editor's real text. Any non-blank body, any selected media or a processed
        // video enables publishing. Example: empty text with one image gives true.
        boolean b = !StringUtils.isBlank(mBinding.contentEditText.getRealText().trim()) || localMedias.size() > 0 || !StringUtils.isBlank(videoInfo);
        setPublishClickable(b);
        return b;
    }

    /**
     * 给文字编辑框增加监听，限制长度并控制发送按钮是否可点击
     */
    public final void addTextWatchers() {
        //update the display of enter button
        mBinding.contentEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Truncation happens in place. s.delete fires afterTextChanged again, and that
                // second call finds the length within the limit. Pasting 1005 characters keeps the
                // first 1000.
                if (s.length() > getMaxContentLength()) {
                    s.delete(getMaxContentLength(), s.length());
                }
                checkPublishEnabled();
            }
        });
        mBinding.titleEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The title is capped the same way: 25 characters become 20.
                if (s.length() > getMaxTitleLength()) {
                    s.delete(getMaxTitleLength(), s.length());
                }
                checkPublishEnabled();
            }
        });
    }

    public void setEditHints() {
        // Fixed hint strings; the formatted contentHint and titleHint are not used here.
        mBinding.contentEditText.setHint("添加正文…");
        mBinding.titleEditText.setHint("填写标题会有更多赞哦~");
    }

    /**
     * 上传文件
     */
    public final void uploadMediaFiles() {
        int selectSize = localMedias.size();//选择媒体文件的数量
        // The one-argument overload is used here, unlike the two-argument one in sendDynamicPost.
        showWaitDialog("正在提交...");
        if (selectSize > 0) {
            //集合有图片
            LogUtils.logWithTag(tag, "----selectSize=" + selectSize);
            String pictureType = localMedias.get(0).getMimeType();//获取图片，视频的类型
            // Only the first item's type chooses the path, as in initData.
            int mPictureType = PictureMimeType.getMimeType(pictureType);//判断类型 1为图片
            if (mPictureType == 1) {
                //上传图片
                LogUtils.logWithTag(tag, "------上传图片----");
                if (!StringUtils.isBlank(pictureType)) {
                    //图片类型不为空，挨个上传
                    for (int i = 0; i < selectSize; i++) {
                        LocalMedia localMedia = localMedias.get(i);
                        LogUtils.logMessage("----localMedia=" + localMedia.getPath());
                        // Items that already have an API URL path are skipped. Each other item
                        // gets its own request tagged with tag, plus a fresh ImgDeviler carrying
                        // its index i, and the results come back to uploadListener.
                        if (!StringUtils.isApiUrl(localMedia.getPath())) {
                            //不是网络地址才上传
                            UploadOkGoUtil.uploadImgWithType(localMedia, uploadListener, tag, 3, new ImgDeviler(i));
                        }
                    }
                }
            } else {
                //上传视频
                LogUtils.logWithTag(tag, "------上传视频----");
                // Passes the uploader, the selection, the first-frame path and tag. The result
                // comes back through getVideoSuccess or getVideoFailure.
                ReleaseVideosModel.getVideoInfo(videoUploader, localMedias, videoPath, tag, null, this);
            }
        }
    }

    /**
     * 获得视频信息失败
     */
    @Override
    public void getVideoFailure() {
        // Closes the wait dialog and leaves videoInfo empty, so the next publish tries the upload
        // again.
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "发表失败");
    }

    /**
     * 获得视频信息成功
     *
     * @param video
     */
    @Override
    public void getVideoSuccess(String video) {
        // Keeps the result, so a later publishOrUpload sends it directly without uploading again.
        videoInfo = video;
        LogUtils.logWithTag(tag, "------uploadVideo----" + video);
        sendDynamicPost();
    }

    /**
     * 发送动态成功
     *
     * @param dynamicData
     */
    @Override
    public void sendDynamicSuccess(DynamicData dynamicData) {
        // Closes the dialog, posts RefreshDiscoverEvent on the default EventBus so subscribers can
        // reload, then closes this screen.
        hideWaitDialog();
        ToastUtils.showSuccessToast(this, "发送成功");
        //发送通知刷新朋友圈
        RefreshDiscoverEvent refreshDiscoverEvent = new RefreshDiscoverEvent();
        EventBus.getDefault().post(refreshDiscoverEvent);

        finish();
    }

    /**
     * 发送动态失败
     */
    @Override
    public void sendDynamicFailure() {
        // The screen stays open with its inputs, so the user can press publish again.
        hideWaitDialog();
        ToastUtils.showNetworkErrorToast("发送失败", "请检查网络后重新发送");
    }


}
