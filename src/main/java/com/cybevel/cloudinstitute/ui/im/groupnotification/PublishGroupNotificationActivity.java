/*
 * Screen for writing a group notice, new or edited, with a title, body text, up to 12 images, up
 * to 5 files and a private-chat switch, which it then publishes or saves as a draft. Start-up
 * copies the DeliverAssignment extra into baseline fields and builds the lists, then asks the
 * server for a draft, falling back to the extra's values if that request fails. Files start
 * uploading to OSS from the file adapter once ossService exists, with progress posted to a
 * main-thread Handler, and the finished file's URL is stored as its path. Images upload only when
 * the notice is sent: each success appends an ImgDeviler, and once the records cover the selection
 * the flow continues into submitNotification or saveDraft according to shouldPublish.
 * selectedMedia, imgDevilers and files are the shared working state, while content, title,
 * imgsJson and filesJson form the baseline that isContentChanged compares against when Back is
 * pressed.
 */
package com.cybevel.cloudinstitute.ui.im.groupnotification;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.aliyun.oss.OssData;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.adapter.im.AssignmentFileAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPublishNotificationBinding;
import com.cybevel.cloudinstitute.interf.OnUploadFileListener;
import com.cybevel.cloudinstitute.model.im.PublishNotificationModel;
import com.cybevel.cloudinstitute.model.oss.OssTokenInfoModel;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.circleprogress.FileCircleProgressBar;
import com.cybevel.cloudinstitute.view.recyclerview.itemtouchhelper.DragItemTouchHelper;
import com.cybevel.cloudinstitute.view.xpopup.SaveGroupNotificationBottomDialogView;
import com.cybevel.cloudinstitute.view.xpopup.SendGroupNotificationBottomDialogView;
import com.cybevel.cloudinstitute2.data.AssignmentFile;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.adapter.PictureGridImageAdapter;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.DragListener;
import com.luck.picture.lib.listener.OnItemLongClickListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.draleren.light.libpermission.PermissionUtils;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.assignment.HomeWorkBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.groupnotification.GroupNotificationItemBean;
import com.draleren.light.modulebase.data.im.GroupNoticeDetailEntity;
import com.draleren.light.modulebase.event.notification.RefreshGroupNotificationListEvent;
import com.draleren.light.modulebase.oss.listener.OnUploadFileCallBack;
import com.draleren.light.modulebase.oss.service.OssService;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.textutillib.RichEditBuilder;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The title bar's right button reports to onClick, and PublishNotificationModel delivers publish
 * and draft-save results to the four listener methods below, so each network call ends in one of
 * those methods on this activity.
 */
public class PublishGroupNotificationActivity extends DataBindingBaseActivity<ActivityPublishNotificationBinding>
        implements TitleBar.OnRightButtonListener,
        PublishNotificationModel.OnPublishNotificationListener,
        PublishNotificationModel.OnSaveGroupNoticeDraftListener{

    //=====================Broadcast : 预览图片删除发出的====================
    public BroadcastReceiver previewReceiver =new BroadcastReceiver(){
        // The preview screen broadcasts the index of the deleted image. The adapter drops that
        // index, and imgDevilers drops the entry with the same path, if any.
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without an action is ignored, and so is any action other than the
            // preview-delete one registered in registerPreviewReceiver.
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)){
                return;
            }
            if ("com.luck.picture.lib.action.delete_preview_position".equals(action)){
                Bundle extras = intent.getExtras();
                if ( extras!= null) {
                    // getInt yields 0 when the key is absent, so an extra without a position
                    // removes the first image.
                    int position = extras.getInt("position");
                    LogUtils.logMessage("delete image index:" + position);
                    // The path is read before the adapter removes the item, because the matching
                    // upload record is found by path. An index beyond selectedMedia gives null,
                    // which skips the record search.
                    String removedPath = position < selectedMedia.size() ? selectedMedia.get(position).getPath() : null;
                    imageAdapter.remove(position);
                    // The search stops at the first record whose path matches, so when two records
                    // share a path only one is removed.
                    for (int i = 0; imgDevilers != null && removedPath != null && i < imgDevilers.size(); i++) {
                        if (imgDevilers.get(i) != null && removedPath.equals(imgDevilers.get(i).getPath())) {
                            imgDevilers.remove(i);
                            break;
                        }
                    }
                    imageAdapter.notifyItemRemoved(position);
                }
            }

        }

    };

    public static final int REQUEST_UNUSED_1 = 1;

    /**
     * Matches the 1000 characters the content watcher in addTextWatchers keeps.
     */
    public static final int MAX_CONTENT_LENGTH = 1000;

    /**
     * Request code for the system file picker launched in pickFile; onActivityResult matches it to
     * route the chosen file into addFile.
     */
    public static final int REQUEST_PICK_FILE = 1011;

    /**
     * Request code passed to reqPermission when the storage permissions are missing.
     */
    public static final int REQUEST_PERMISSION = 124;


    /**
     * Stays null until fetchOssToken succeeds; uploadFile shows a network-error toast and uploads
     * nothing while it is null.
     */
    public OssService ossService;
    public OSSAsyncTask uploadTask;
    public OssTokenInfoModel ossTokenModel;

    /**
     * Message codes for progressHandler. For MSG_PROGRESS, arg1 carries the percent and obj the
     * progress bar; for the move codes, arg1 is the start index and arg2 the end index.
     */
    public static final int MSG_UPLOAD_OK = 3;
    public static final int MSG_UPLOAD_FAIL = 4;
    public static final int MSG_PROGRESS = 5;
    public static final int MSG_MOVE_DOWN = 6;
    public static final int MSG_MOVE_UP = 7;

    /**
     * Compared with the number FileUtil.FormetFileSize returns for format 3 in addFile; a larger
     * number rejects the file.
     */
    public static final long MAX_FILE_SIZE_MB = 500L;

    /**
     * Created in initHandler on the main looper, so the send methods below can be called from
     * upload threads but need initHandler to have run first.
     */
    public Handler progressHandler;


    public LinearLayoutManager fileLayoutManager;
    //-----最多可添加文件数
    public static int maxFileCount = 5;

    /**
     * Built in initFileAdapter with the files list and fileUploadListener; its getData list is
     * swapped alongside files in the handler's move cases.
     */
    public AssignmentFileAdapter fileAdapter;

    public boolean uploadSucceeded = true;
    public int pendingCount;
    /**
     * The file adapter calls this with each row's progress bar and file; it only forwards to
     * uploadFile.
     */
    public OnUploadFileListener fileUploadListener = (fileCircleProgressBar, position, file, baseViewHolder) ->
            onUploadFileCallback(fileCircleProgressBar, position, file, baseViewHolder);

    //-----最多可添加图片数
    public static int maxImageCount = 12;
    /**
     * Shows selectedMedia in a 4-column grid and calls addPicListener from its add tile; built in
     * initImageAdapter.
     */
    public PictureGridImageAdapter imageAdapter;
    //-----发布的通知
    public DeliverAssignment publishAssignment;

    /**
     * Set in initRootView; switches the delete hint's text and shows or hides the hint while an
     * image is dragged.
     */
    public DragListener dragListener;
    public boolean isSaving;

    public ItemTouchHelper imageTouchHelper;
    /**
     * Set true in getAnimationDuration when a dragged image is released and reset by
     * clearDragState; onChildDraw removes an image only while it is true.
     */
    public boolean canDelete;
    /**
     * Drag helper for the file list, created and attached in initFileDrag.
     */
    public DragItemTouchHelper fileTouchHelper;


    /**
     * Filled in initPictureStyle and handed to the external image preview in onImageItemClick.
     */
    public PictureParameterStyle pictureStyle;
    //裁剪参数
    public PictureCropParameterStyle cropStyle;
    //动画效果
    public PictureWindowAnimationStyle animationStyle;




    /**
     * Formatted once when the activity object is built, from the static limits as they are at that
     * moment.
     */
    public String imageLimitTip = String.format("最多可添加%d张图片", maxImageCount);
    public String fileLimitTip = String.format("最多可添加%d个文件", maxFileCount);
    public String fileUploadIncompleteTip = "文件没有上传完成";


    /**
     * Group the notice belongs to, copied from the intent extra and sent with every publish and
     * draft request.
     */
    public String groupId = "";
    /**
     * Id of the notice being edited. It is passed when loading the draft, sent as the draft id in
     * saveDraft, and reported as value_id in analytics.
     */
    public String noticeId = "";

    public int currentPosition = -1;

    /**
     * Baseline body text from the intent or the server draft; isContentChanged compares the editor
     * against it.
     */
    public String content = "";

    public int privateChat;

    /**
     * Hold the image and file JSON from the intent or the draft until submitNotification or
     * saveDraft overwrites them with the serialized lists. filesJson also changes whenever a file
     * row is moved.
     */
    public String imgsJson = "";
    public String filesJson = "";

    public PublishNotificationModel publishModel;

    public TextView rightButton;
    /**
     * The DeliverAssignment extra. isEdit chooses the title, button text and what happens after
     * publishing; its save flag, set on every edit or upload, decides whether Back checks for
     * changes.
     */
    public DeliverAssignment assignment;
    public String title = "";

    /**
     * Images in grid order, holding local paths for new picks and server paths for restored
     * images.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Records of images already on the server, restored from imgsJson or appended by
     * picUploadListener; they are serialized as imgsJson on submit.
     */
    public ArrayList<ImgDeviler> imgDevilers = new ArrayList<>();
    /**
     * Attached files. A blank path means the file has not finished uploading, which blocks both
     * publishing and saving.
     */
    public ArrayList<AssignmentFile> files = new ArrayList<>();
    public int mediaType = PictureMimeType.ofAll();

    /**
     * One-shot flags for the drag animation: onImageLongClick sets them, onChildDraw scales the
     * item up by 10% once and clears them, and canScaleFile lets the item scale back down outside
     * the delete zone.
     */
    public boolean canScaleImage = true;
    public boolean canScaleFile = true;

    /**
     * The right button sets this true and the save-and-exit choice sets it false; after the image
     * uploads finish, true leads to submitNotification and false to saveDraft.
     */
    public boolean shouldPublish = true;

    private void onImageItemClick(int position, View v) {
        // With no images the grid is made INVISIBLE, which keeps its space in the layout, instead
        // of being previewed.
        if (selectedMedia.size() > 0) {
            mBinding.pictureRecycler.setVisibility(View.VISIBLE);
            ArrayList<String> images = new ArrayList<>();
            for (LocalMedia localMedia : selectedMedia) {
                String path = localMedia.getCompressPath();
                if (!StringUtils.isBlank(path)) {
                    images.add(path);
                }
            }
            // The clicked item's MIME string is reduced to a category number; only category 1, the
            // same value onPicturesSelected checks, opens the preview.
            int mediaType = PictureMimeType.getMimeType(selectedMedia.get(position).getMimeType());
            if (mediaType == 1){
                // The preview receives the full selection and the clicked index; deleting there
                // comes back through previewReceiver as a broadcast.
                PictureSelector.create(PublishGroupNotificationActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(pictureStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview( position, selectedMedia);
            }
        } else {
            mBinding.pictureRecycler.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stores the notification under the key "DeliverAssignment", the same key getIntentData reads,
     * so a screen opened any other way closes itself.
     */
    public static Intent createIntent(Context ctx, DeliverAssignment notification) {
        Intent intent = new Intent(ctx, PublishGroupNotificationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DeliverAssignment", notification);
        intent.putExtras(bundle);
        return intent;
    }


    /**
     * Storage access is checked before anything else. Without it the permission request is made
     * with an explanatory message and the method returns, so the user has to tap again after
     * granting.
     */
    public final void pickFile() {
        boolean isGranted = PermissionUtils.isGrant(mContext, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE});
        if (!isGranted) {
            String content = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            reqPermission(REQUEST_PERMISSION, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, content);
            return;
        }
        int count = files.size();
        // The limit check uses equality, which holds while files never grows past maxFileCount;
        // addFile applies the same check.
        if (count == maxFileCount) {
            ToastUtils.showCommonToast(mContext, fileLimitTip);
            return;
        }
        // Opens the system picker for any openable content type; the chosen Uri arrives in
        // onActivityResult under REQUEST_PICK_FILE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_PICK_FILE);
    }


    public void submitNotification() {
        final String content = mBinding.contentEditText.getText().toString().trim();
        final String title = mBinding.titleEditText.getText().toString().trim();
        // A file still uploading has a blank path, so the notice is refused with a toast before
        // the wait dialog is shown.
        if (!allFilesUploaded()) {
            hideWaitDialog();
            ToastUtils.showCommonToast(mContext, fileUploadIncompleteTip);
            return;
        }
        showWaitDialog("正在提交...");
        // imgsJson and filesJson are overwritten before the title check, so even a refused submit
        // changes the baseline that isContentChanged later compares the lists against.
        imgsJson = GsonUtil.getGson().toJson(imgDevilers);
        LogUtils.logMessage("-----mImgs--" + imgsJson);
        filesJson = GsonUtil.getGson().toJson(files);
        LogUtils.logMessage("-----mFiles--" + filesJson);
        if (StringUtils.isBlank(title)) {
            hideWaitDialog();
            ToastUtils.showCommonToast(PublishGroupNotificationActivity.this, "通知标题不能为空！");
            return;
        }
        //-----如果文字、图片和文件都为空，则不让提交
        if (StringUtils.isBlank(content) && StringUtils.isBlank(imgsJson) && StringUtils.isBlank(filesJson)) {
            hideWaitDialog();
            if (!StringUtils.isBlank(content)) {
                ToastUtils.showCommonToastById(PublishGroupNotificationActivity.this, R.string.error_network_request);
            }
        } else {
            if (NetWorkUtils.isNetworkAvailable()) {
                // createInstance takes content, images JSON, group, notice id and files JSON in
                // that order; the title and the private-chat flag, 1 when the switch is on and 0
                // when off, are set afterwards.
                publishAssignment = DeliverAssignment.createInstance(content, imgsJson, groupId, noticeId, filesJson);
                publishAssignment.setTitle(title);
                publishAssignment.setPrivateChat(mBinding.privateChatSwitch.isChecked() ? 1 : 0);
                // The wait dialog stays up until the model calls onPublishNotificationSuccess or
                // onPublishNotificationFailure on this activity.
                publishModel.publishNotification(this, publishAssignment, this);
            } else {
                hideWaitDialog();
                ToastUtils.showTextToastById(PublishGroupNotificationActivity.this, R.string.error_network_request);
            }
        }
    }

    @Override
    public void onPublishNotificationSuccess(HomeWorkBean publishAssignment) {
        final int noticeId = publishAssignment.getData().getGroupNoticeId();
        //-----发出刷新通知列表的事件
        RefreshGroupNotificationListEvent event = new RefreshGroupNotificationListEvent();
        event.setDeliverDynamic(this.publishAssignment);
        event.setGroupNoticeId(noticeId);
        event.setEventType(1);
        EventBus.getDefault().post(event);
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "提交成功!");
        // A new notice opens the send dialog with the returned id; an edit closes the screen at
        // once.
        if (!assignment.isEdit()) {
            showSendDialog(noticeId, this.publishAssignment);
        } else {
            finish();
        }
    }

    @Override
    public void onPublishNotificationFailure(String message) {
        hideWaitDialog();
        message = StringUtils.isBlank(message) ? "网络错误,请稍后重试" : message;
        ToastUtils.showCommonToast(mContext, message);
    }

    /**
     * Resets the delete hint to its idle text and hides it, then blocks deletion until the next
     * release sets canDelete again.
     */
    public final void clearDragState() {
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        canDelete = false;
    }

    public final void addFile(AssignmentFile file) {
        // A null file, such as one FileUtil.createFile could not build from the Uri, is ignored
        // without a toast.
        if (file == null) {
            return;
        }
        int count = files.size();
        if (count == maxFileCount) {
            ToastUtils.showCommonToast(mContext, fileLimitTip);
            return;
        }
        long fileSize = file.getSize();
        // The size goes through FileUtil.FormetFileSize with format 3 before the comparison; for
        // example a result of 512 is above 500, so the file is rejected with a toast.
        double sizeMB = FileUtil.FormetFileSize(fileSize, 3);
        if (sizeMB > MAX_FILE_SIZE_MB) {
            ToastUtil.toastShortMessage("文件大小超出了限制");
            return;
        }
        files.add(file);
        int sizeNew = files.size();
        if (sizeNew > 0) {
            mBinding.hintTextView.setVisibility(View.VISIBLE);
            mBinding.fileRecycler.setVisibility(View.VISIBLE);
            fileAdapter.setList(files);
            // Only the last row, where the new file sits, is refreshed after handing the list to
            // the adapter.
            fileAdapter.notifyItemChanged(Math.max(sizeNew - 1, 0));
            // Marks the notice as edited so that Back runs the unsaved-change check.
            assignment.setSave(true);
        } else {
            mBinding.fileRecycler.setVisibility(View.GONE);
            mBinding.hintTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 处理从相册选择后返回的图片数据
     */
    public final void onPicturesSelected(ArrayList<LocalMedia> resultList) {
        // A null result changes nothing. An empty result keeps the current selection but still
        // re-evaluates the button.
        if (resultList == null) {
            return;
        }
        if (resultList.size() > 0) {
            String pictureType = resultList.get(0).getMimeType();
            // The grid is made visible only when the first result is category 1; the whole list is
            // still taken as it is.
            if (!StringUtils.isBlank(pictureType) && PictureMimeType.getMimeType(pictureType) == 1) {
                mBinding.pictureRecycler.setVisibility(View.VISIBLE);
            }
            // The picker's result replaces the selection instead of being appended, so images left
            // unchecked in the picker are dropped.
            selectedMedia.clear();
            selectedMedia.addAll(resultList);
            imageAdapter.setList(selectedMedia);
            imageAdapter.notifyDataSetChanged();
        }
        checkSubmitEnabled();
    }

    /**
     * Enables the button when the title is non-blank and at least one of body text, images or
     * files is present. For example, title "A" with one image and no text gives true, while body
     * text with a blank title gives false. onClick also uses the return value to decide whether to
     * send.
     */
    public boolean checkSubmitEnabled() {
        boolean isNouPublishEnabled;
        // getRealText comes from the rich editors set up in initRichEditors and is trimmed, so
        // whitespace alone counts as blank.
        final String contentStr = mBinding.contentEditText.getRealText().trim();
        final String titleStr = mBinding.titleEditText.getRealText().trim();
        isNouPublishEnabled = (!StringUtils.isBlank(contentStr) || selectedMedia.size() > 0 || files.size() > 0)
                && !StringUtils.isBlank(titleStr);
        setRightButtonEnabled(isNouPublishEnabled);
        return isNouPublishEnabled;
    }

    /**
     * Both clickability and colour change, black when enabled and grey when disabled, so a
     * disabled button neither reacts nor looks active.
     */
    public final void setRightButtonEnabled(boolean enabled) {
        if (enabled) {
            rightButton.setClickable(true);
            rightButton.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            rightButton.setClickable(false);
            rightButton.setTextColor(UIUtils.getColor(R.color.c_grey_4));
        }
    }

    public void setEditHints() {
        mBinding.contentEditText.setHint("请输入通知内容…");
        mBinding.titleEditText.setHint("请输入通知标题…");
    }

    /**
     * A blank or "[]" baseline hides the file list. Otherwise the parsed files are appended to the
     * existing list and marked as uploaded for the progress state.
     */
    public final void restoreFiles() {
        if (StringUtils.isBlank(filesJson) || "[]".equals(filesJson)) {
            mBinding.fileRecycler.setVisibility(View.GONE);
            return;
        }
        // Parsing uses the reflection TypeToken so Gson builds AssignmentFile objects rather than
        // generic maps.
        List<AssignmentFile> fileMedia = GsonUtils.fromJson(filesJson,
                new TypeToken<List<AssignmentFile>>() {
                }.getType());
        if (fileMedia == null || fileMedia.size() == 0) {
            return;
        }
        files.addAll(fileMedia);
        fileAdapter.notifyDataSetChanged();
        uploadSucceeded = true;
        checkSubmitEnabled();
        mBinding.fileRecycler.setVisibility(View.VISIBLE);
    }

    /**
     * Restored images become LocalMedia items holding the server path, so uploadImages sees them
     * as URLs and does not upload them again.
     */
    public final void restoreImages() {
        if (!StringUtils.isBlank(imgsJson)) {
            ArrayList<LocalMedia> localMediaList = new ArrayList<>();
            // The local list shadows the field, which is why the field is reached through this
            // below.
            ArrayList<ImgDeviler> imgDevilers = parseImgDevilers(imgsJson);
            int i = 0;
            int count = imgDevilers.size();
            while (i < count) {
                ImgDeviler imgDeviler = imgDevilers.get(i);
                if (imgDeviler != null) {
                    //-----已经上传的图片
                    String imgPath = imgDeviler.getPath();
                    // Records with a null entry or a blank path are still appended to the field
                    // list but get no grid item, so imgDevilers can end up longer than
                    // selectedMedia.
                    if (!StringUtils.isBlank(imgPath)) {
                        LocalMedia localMedia = new LocalMedia();
                        localMedia.setPath(imgPath);
                        localMediaList.add(localMedia);
                    }
                }
                i++;
            }
            this.imgDevilers.addAll(imgDevilers);
            this.selectedMedia.addAll(localMediaList);
            imageAdapter.notifyDataSetChanged();
            checkSubmitEnabled();
        }

    }

    public final void initFileDrag() {
        fileAdapter.setItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
                // When the list holds the maximum of 5 files, a long press on the last row starts
                // no drag; in every other case the pressed row is dragged.
                int count = fileAdapter.getData().size();
                if (count ==maxFileCount ){
                    if (holder.getLayoutPosition() == count - 1){
                        return;
                    }
                }
                fileTouchHelper.startDrag(holder);
            }
        });
        fileTouchHelper = new DragItemTouchHelper(new DragItemTouchHelper.Callback() {

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }


            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);


            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                                  @NonNull RecyclerView.ViewHolder current) {
                // Rows of different view types never swap, so a drag cannot carry a file across
                // another kind of row.
                if (source.getItemViewType() != current.getItemViewType()) {
                    return false;
                }

                try {
                    int fromPosition = source.getAdapterPosition();
                    int toPosition = current.getAdapterPosition();
                    Log.e("move", "---------itemViewType=" + current.getItemViewType());

                    Log.e("move", (fromPosition < toPosition ? "--<" : "--> ") + "----fromPosition=" + fromPosition + "---toPosition=" + toPosition);
                    if (files != null && files.size() > 0) {
                        // Only the two rows' entries are swapped, and filesJson is refreshed to
                        // the new order, so a reorder alone leaves toJson(files) equal to
                        // filesJson in isContentChanged.
                        Collections.swap(files, fromPosition, toPosition);
                    }
                    filesJson = GsonUtil.getGson().toJson(files);
                    LogUtils.logDebugWithTag("move", "-----mFiles--" + filesJson);
                    fileAdapter.notifyItemMoved(fromPosition, toPosition);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);


            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Drag is allowed in all four directions and swipe flags are 0, which is why
                // onSwiped is empty.
                return makeMovementFlags(ItemTouchHelper.UP
                        | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT
                        | ItemTouchHelper.RIGHT, 0);
            }
        });
        fileTouchHelper.attachToRecyclerView(mBinding.fileRecycler);
    }




    public void showSaveDialog() {
        // Offers save-and-exit, exit without saving, or cancel; dismissal by Back or by touching
        // outside is turned off, so one of the three must be picked.
        SaveGroupNotificationBottomDialogView dialog = new SaveGroupNotificationBottomDialogView(mContext, new SaveGroupNotificationBottomDialogView.OnClickListener() {

            @Override
            public void onTipOneClick() {
                // Cleared before saveOrUpload so that, if images still have to upload,
                // picUploadListener continues into saveDraft instead of publishing.
                shouldPublish = false;
                BuildConfigAnalysisUtil.recordEventWithMap(
                        "learn_group_groupnotice_pushpage_pushbutton_secconfirm_saveandexit_click",
                        buildAnalyticsMap());
                saveOrUpload();
            }

            @Override
            public void onTipTwoClick() {
                BuildConfigAnalysisUtil.recordEventWithMap(
                        "learn_group_groupnotice_pushpage_pushbutton_secconfirm_exit_click",
                        buildAnalyticsMap());
                finish();
            }

            @Override
            public void onCancelClick() {
            }
        });
        XPopup.Builder builder = new XPopup.Builder(PublishGroupNotificationActivity.this);
        builder.dismissOnBackPressed(false);
        builder.dismissOnTouchOutside( false);
        builder.asCustom(dialog).show();
    }

    /**
     * Shown only after a new notice is published. Both the first option and cancel close the
     * screen.
     */
    public final void showSendDialog(final int noticeId, final DeliverAssignment publishAssignment) {
        SendGroupNotificationBottomDialogView sendDialog = new SendGroupNotificationBottomDialogView(mContext,
                new SendGroupNotificationBottomDialogView.OnClickListener() {
                    @Override
                    public void onTipOneClick() {
                        BuildConfigAnalysisUtil.recordEventWithMap(
                                "learn_group_groupnotice_push_justmygroup_click",
                                buildAnalyticsMap());
                        finish();
                    }

                    @Override
                    public void onTipTwoClick() {
                        BuildConfigAnalysisUtil.recordEventWithMap(
                                "learn_group_groupnotice_pushpage_pushbutton_batchpush_click",
                                buildAnalyticsMap());
                        // value is "0" for an edit and "1" for a new notice, matching
                        // buildAnalyticsMap; the screen opens with request code 1, and a result
                        // code of 10086 from it reaches onActivityResult and closes this screen.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", noticeId);
                        bundle.putString("value", String.valueOf(assignment.isEdit() ? 0 : 1));
                        bundle.putString("groupId", publishAssignment.getGroupId());
                        ActivityUtils.startActivityForResult(bundle, mContext, SendGroupNotificationActivity.class, 1);
                    }

                    @Override
                    public void onCancelClick() {
                        finish();
                    }
                });
        XPopup.Builder builder = new XPopup.Builder(PublishGroupNotificationActivity.this);
        builder.dismissOnBackPressed(false);
        builder.dismissOnTouchOutside( false);
        builder.asCustom(sendDialog).show();
    }

    /**
     * Called from the switch's own listener. Setting a CompoundButton to the state it already has
     * does not call the listener again, so this does not loop; the background drawable is changed
     * to match.
     */
    public final void setSwitchState(boolean isChecked) {
        if (isChecked) {
            mBinding.privateChatSwitch.setChecked(true);
            mBinding.privateChatSwitchLayout.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg_yes));
        } else {
            mBinding.privateChatSwitch.setChecked(false);
            mBinding.privateChatSwitchLayout.setBackground(UIUtils.getDrawable(R.drawable.switch_small_bg));
        }
    }

    /**
     * 取消注册广播
     */

    public final void unregisterPreviewReceiver(){
        // Removes the receiver for the same action string registerPreviewReceiver used; onDestroy
        // calls this.
        if (previewReceiver != null){
            BroadcastManager.getInstance(mContext
            ).unregisterReceiver(previewReceiver,"com.luck.picture.lib.action.delete_preview_position");
        }
    }
    // 进行UI刷新操作
    public void sendProgress(FileCircleProgressBar fileCircleProgressBar, int percent) {
        // The percent is clamped into 0..100 first, so 130 is shown as 100 and -5 as 0.
        if (percent > 100) {
            percent = 100;
        } else if (percent < 0) {
            percent = 0;
        }
        // The Integer given to obtainMessage is replaced by the progress bar on the next lines;
        // the handler reads the percent from arg1.
        Message msg = progressHandler.obtainMessage(MSG_PROGRESS, Integer.valueOf(percent));
        msg.arg1 = percent;
        msg.obj = fileCircleProgressBar;
        msg.sendToTarget();
    }

    public void sendUploadOk(FileCircleProgressBar fileCircleProgressBar) {
        Message msg = progressHandler.obtainMessage(MSG_UPLOAD_OK);
        msg.obj = fileCircleProgressBar;
        msg.sendToTarget();
    }

    public void sendUploadFail(FileCircleProgressBar fileCircleProgressBar, String msgText) {
        // The message text passed here is replaced by the progress bar in obj, so only the bar
        // reaches the handler.
        Message msg = progressHandler.obtainMessage(MSG_UPLOAD_FAIL, msgText);
        msg.obj = fileCircleProgressBar;
        msg.sendToTarget();
    }

    public final void uploadFile(final FileCircleProgressBar fileCircleProgressBar, int position, final AssignmentFile file,
                            final BaseViewHolder baseViewHolder) {
        try {
            // ossService exists only after fetchOssToken succeeds; before then, or when the token
            // request failed, the file stays without a path and publishing is refused.
            if (ossService == null) {
                ToastUtils.showSuccessToast(mContext, "网络错误,请稍后重试");
                return;
            }
            // Object key is the fixed prefix plus the file's upload name; the multipart upload
            // reads the file from its data path.
            final String fileKey = "oss-work-home-file/" + file.getUploadName();
            ossService.asyncMultipartUploadX(position, fileKey, file.getDataPath(),
                    new OnUploadFileCallBack() {
                        @Override
                        public void updateProgress(int progress) {
                            LogUtils.logDebugWithTag(BaseFragmentActivity.TAG,
                                    "------mOnUploadFileCallBack----updateProgress-progress=" + progress);
                            // Progress stops being reported once fileAdapter is null.
                            if (fileAdapter == null) {
                                return;
                            }
                            PublishGroupNotificationActivity.this.sendProgress(fileCircleProgressBar,
                                    progress);
                        }

                        @Override
                        public void uploadComplete(int position, String url) {
                            LogUtils.logDebugWithTag(BaseFragmentActivity.TAG,
                                    "------mOnUploadFileCallBack----uploadComplete-position=" + position);
                            LogUtils.logDebugWithTag(BaseFragmentActivity.TAG,
                                    "------mOnUploadFileCallBack----uploadComplete-url=" + url);
                            // The URL is written only into the file with the same id whose path is
                            // still blank, which is what lets allFilesUploaded pass; a file that
                            // already has a path is left as it is.
                            for (AssignmentFile i : files) {
                                if (file.getId() == i.getId() && StringUtils.isBlank(i.getPath())) {
                                    i.setPath(url);
                                    PublishGroupNotificationActivity.this.sendUploadOk(fileCircleProgressBar);
                                }
                            }
                        }

                        @Override
                        public void uploadFail(String info) {
                            // On failure the path stays blank, so allFilesUploaded stays false
                            // until that file is removed or uploaded again.
                            PublishGroupNotificationActivity.this.sendUploadFail(fileCircleProgressBar,
                                    info);
                            LogUtils.logDebugWithTag(BaseFragmentActivity.TAG,
                                    "------mOnUploadFileCallBack----uploadFail-info=" + info);
                        }

                        @Override
                        public void displayInfo(String info) {
                            LogUtils.logDebugWithTag(BaseFragmentActivity.TAG,
                                    "------mOnUploadFileCallBack----displayInfo-info=" + info);
                        }
                    });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }






    /**
     * Unlike submitNotification, it needs no title and no content, but it still requires every
     * file to be uploaded and the network to be up.
     */
    public final void saveDraft() {
        final String content = mBinding.contentEditText.getText().toString().trim();
        final String title = mBinding.titleEditText.getText().toString().trim();
        if (!allFilesUploaded()) {
            hideWaitDialog();
            ToastUtils.showCommonToast(mContext, fileUploadIncompleteTip);
            return;
        }
        showWaitDialog("正在提交...");
        imgsJson = GsonUtil.getGson().toJson(imgDevilers);
        LogUtils.logMessage("-----mImgs--" + imgsJson);
        filesJson = GsonUtil.getGson().toJson(files);

        LogUtils.logMessage("-----mFiles--" + filesJson);
        if (NetWorkUtils.isNetworkAvailable()) {
            DeliverAssignment saveAssignment = DeliverAssignment.createInstance(content, imgsJson,
                    groupId, noticeId, filesJson);
            saveAssignment.setTitle(title);
            // The notice id is also set as the assignment's own id so the server updates that
            // draft; the result arrives in the draft-save callbacks below.
            saveAssignment.setId(noticeId);
            saveAssignment.setPrivateChat(mBinding.privateChatSwitch.isChecked() ? 1 : 0);
            publishModel.saveGroupNoticeDraft(this, saveAssignment, this);
        } else {
            hideWaitDialog();
            ToastUtils.showTextToast(PublishGroupNotificationActivity.this, getResources().getString(R.string.error_network_request));
        }
    }

    /**
     * 文件是否都已上传完成
     */
    public final boolean allFilesUploaded() {
        // An empty or null list counts as uploaded. Otherwise one blank path fails the check: with
        // three files and the second still uploading, the result is false.
        if (files != null && files.size() > 0) {
            for (AssignmentFile i : files) {
                String path = i.getPath();
                if (StringUtils.isBlank(path)) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
    public final void submitOrUpload() {
        // When images still need uploading, the upload completion in picUploadListener or
        // uploadImages continues into submitNotification, because onClick set shouldPublish first.
        if (canUploadImages(imgDevilers)) {
            uploadImages();
        } else {
            submitNotification();
        }
    }

    public final void saveOrUpload() {
        // Same routing as submitOrUpload; showSaveDialog clears shouldPublish first so the flow
        // ends in saveDraft.
        if (canUploadImages(imgDevilers)) {
            uploadImages();
        } else {
            saveDraft();
        }
    }

    @Override
    public void onSaveGroupNoticeDraftSuccess(BaseCodeMsg assignmentBaseCodeMsg) {
        // A saved draft closes the screen right after the toast.
        ToastUtils.showCommonToast(mContext, "保存成功!");
        hideWaitDialog();
        finish();
    }

    @Override
    public void onSaveGroupNoticeDraftFailure(String message) {
        hideWaitDialog();
        message = StringUtils.isBlank(message) ? "网络错误,请稍后重试" : message;
        ToastUtils.showCommonToast(mContext, message);
    }

    @Override
    public void onClick() {
        // Set before anything else so that an image upload started below ends in publishing.
        shouldPublish = true;

        BuildConfigAnalysisUtil.recordEventWithMap(
                "learn_group_groupnotice_pushpage_pushbutton_save_click",
                buildAnalyticsMap());
        // The check runs again here so the current title, text and attachments decide, not only
        // the button's earlier state.
        if (checkSubmitEnabled()) {
            submitOrUpload();
        }
    }

    /**
     * value is "0" when editing and "1" for a new notice; value_id is the notice id, which can be
     * blank for a new notice.
     */
    public final HashMap<String, String> buildAnalyticsMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("value", String.valueOf(assignment.isEdit() ? 0 : 1));
        map.put("value_id", noticeId);
        return map;
    }
    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    public UploadOkGoUtil.UploadArticleSuccessListener picUploadListener = new UploadOkGoUtil.UploadArticleSuccessListener() {
        @Override
        public void uploadArticlePicSuccess(final UploadArticlePicData uploadArticlePicData) {
            // Uploads can finish after the screen is gone, so callbacks return early once the
            // activity is no longer alive.
            if (!ActivityUtil.isActivityAlive(PublishGroupNotificationActivity.this)) {
                return;
            }
            assignment.setSave(true);
            // Each success appends one record and marks the notice as edited. The flow goes on
            // once the record count reaches the selection size: with 3 images, one a kept URL
            // record and two local, the second success makes 3 records and triggers the send.
            imgDevilers.add(uploadArticlePicData.getImgDeviler());
            int size = selectedMedia.size();
            boolean imgsUpload = imgDevilers.size() >= size;
            if (imgsUpload) {
               if(shouldPublish){
                   submitNotification();
               }else {
                   saveDraft();
               }
            }
        }

        @Override
        public void uploadArticlePicFailure() {
            if (!ActivityUtil.isActivityAlive(PublishGroupNotificationActivity.this)) {
                return;
            }
            // Only the wait dialog is dismissed; records from uploads that already succeeded stay
            // in imgDevilers.
            hideWaitDialog();
            ToastUtils.showCommonToast(PublishGroupNotificationActivity.this, "网络不给力，请检查网络设置");
        }
    };

    public final void uploadImages() {
        int selectSize = selectedMedia.size();
        int startedCount = 0;
        showWaitDialog("正在提交...");
        // Pruning runs before uploads start, so only still-selected server records are counted
        // toward the selection in picUploadListener.
        keepSelectedImages();
        if (selectSize > 0) {
            LogUtils.logMessage("----selectSize=" + selectSize);
            for (int i = 0; i < selectSize; i++) {
                LocalMedia localMedia = selectedMedia.get(i);
                LogUtils.logMessage("----localMedia=" + localMedia.getPath());
                //-----判断是本地图片就上传
                if (!StringUtils.isApiUrl(localMedia.getPath())) {
                    // The record is created with the image's grid index before the upload starts.
                    ImgDeviler imgDeviler = new ImgDeviler(i);
                    UploadOkGoUtil.uploadImgWithType(localMedia, picUploadListener, BaseFragmentActivity.TAG, 3, imgDeviler);
                    startedCount++;
                }
            }
        }
        // Every selected image is already a server URL, so no upload callback will continue.
        if (startedCount == 0) {
            if (shouldPublish) {
                submitNotification();
            } else {
                saveDraft();
            }
        }
    }

    // 只保留仍被选中的已上传图片记录，本地图片随本次上传重新加入
    private void keepSelectedImages() {
        // Walks backwards so that removing an entry does not shift entries not yet visited.
        // Records with a blank path are kept, and a record is removed when no selected item has
        // its path.
        for (int i = imgDevilers.size() - 1; i >= 0; i--) {
            ImgDeviler imgDeviler = imgDevilers.get(i);
            String path = imgDeviler != null ? imgDeviler.getPath() : null;
            if (StringUtils.isBlank(path)) {
                continue;
            }
            boolean selected = false;
            for (LocalMedia localMedia : selectedMedia) {
                if (path.equals(localMedia.getPath())) {
                    selected = true;
                    break;
                }
            }
            if (!selected) {
                imgDevilers.remove(i);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker and file results count only when RESULT_OK; a cancelled picker changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择返回
                case PictureConfig.CHOOSE_REQUEST:
                    // The library's list type is cast to ArrayList to match onPicturesSelected's
                    // parameter.
                    List<LocalMedia> resultLst = PictureSelector.obtainMultipleResult(data);
                    onPicturesSelected((ArrayList) resultLst);
                    break;
                case REQUEST_PICK_FILE:
                    // The chosen Uri is turned into an AssignmentFile, and addFile applies the
                    // count and size limits.
                    AssignmentFile file = FileUtil.createFile(data.getData());
                    addFile(file);
                    break;
            }
        }
        // Any result with code 10086, whatever the request, closes this screen as well.
        if (resultCode == 10086) {
            finish();
        }
    }
    public final void initImageAdapter() {
        mBinding.pictureRecycler.setVisibility(View.VISIBLE);
        // Four columns with 8dp spacing; the adapter gets selectedMedia, the add-tile listener and
        // a cap of maxImageCount.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4,
                GridLayoutManager.VERTICAL, false);
        mBinding.pictureRecycler.setLayoutManager(manager);

        imageAdapter = new PictureGridImageAdapter(this, true,addPicListener);
        imageAdapter.setList(selectedMedia);
        imageAdapter.setSelectMax(maxImageCount);

        mBinding.pictureRecycler.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(this, 8), true));
        mBinding.pictureRecycler.setAdapter(imageAdapter);
        // Clicks go to onImageItemClick, which previews only category 1 items.
        imageAdapter.setOnItemClickListener((position, view) -> onImageItemClick(position, view));
    }


    private void onImageLongClick(RecyclerView.ViewHolder holder, int position, View v) {
        // Resetting both flags lets onChildDraw scale this drag's item up once.
        canScaleImage = true;
        canScaleFile = true;
        int count =imageAdapter.getData().size();
        // With the grid full at 12 images, the last position does not start a drag from here;
        // below the limit every long press does.
        if (count == maxImageCount) {
            if (holder.getLayoutPosition() != count - 1) {
                imageTouchHelper.startDrag(holder);
            }
        } else {
            imageTouchHelper.startDrag(holder);
        }
    }




    public final void initHandler() {
        //-----主线程处理上传进度消息
        progressHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_PROGRESS:
                        int progress = msg.arg1;
                        FileCircleProgressBar fileCircleProgressBar = (FileCircleProgressBar) msg.obj;
                        // Any progress message marks the row as loading and the file set as
                        // unfinished, then re-evaluates the button.
                        fileCircleProgressBar.setStatus(FileCircleProgressBar.Status.Loading);
                        fileCircleProgressBar.setProgress(progress);
                        uploadSucceeded = false;
                        checkSubmitEnabled();
                        break;
                    case MSG_UPLOAD_OK:
                        LogUtils.logDebugWithTag(BaseFragmentActivity.TAG, "上传成功--upload to OSS OK!");
                        FileCircleProgressBar fileCircleProgressBar1 = (FileCircleProgressBar) msg.obj;
                        fileCircleProgressBar1.setStatus(FileCircleProgressBar.Status.Finish);
                        uploadSucceeded = true;
                        checkSubmitEnabled();
                        break;

                    case MSG_UPLOAD_FAIL:
                        LogUtils.logDebugWithTag(BaseFragmentActivity.TAG, "上传失败--upload to OSS fail!");
                        FileCircleProgressBar fileCircleProgressBar2 = (FileCircleProgressBar) msg.obj;
                        fileCircleProgressBar2.setStatus(FileCircleProgressBar.Status.Error);
                        uploadSucceeded = false;
                        checkSubmitEnabled();
                        break;
                    // Moves an item down one step at a time: arg1 1 and arg2 3 swap (1,2) and then
                    // (2,3), so the item at 1 ends at 3, in both the adapter data and files.
                    case MSG_MOVE_DOWN:
                        for (int i = msg.arg1; i < msg.arg2; i++) {
                            Collections.swap(fileAdapter.getData(), i, i + 1);
                            if (files != null && files.size() > 0) {
                                Log.e("move", "--< ----i=" + i);
                                Collections.swap(files, i, i + 1);
                            }
                        }
                        break;
                    // Mirror of the downward case: arg1 3 and arg2 1 swap (3,2) and then (2,1).
                    case MSG_MOVE_UP:
                        for (int i = msg.arg1; i > msg.arg2; i--) {
                            Collections.swap(fileAdapter.getData(), i, i - 1);
                            if (files != null && files.size() > 0) {
                                Log.e("move", "--> ----i=" + i);
                                Collections.swap(files, i, i - 1);
                            }
                        }
                        break;
                }
            }
        };
    }




    @Override
    public void onBackPressed() {
        // With unsaved changes the save dialog is shown and the activity stays open; otherwise
        // Back behaves as usual.
        if (hasUnsavedChanges()) {
            showSaveDialog();
        }else {
            super.onBackPressed();
        }
        LogUtils.logWarningWithTag(BaseFragmentActivity.TAG,"按下了back键   onBackPressed()");
    }

    /**
     * The content comparison runs only after the save flag has been set by an edit or an upload;
     * for an edited notice it also needs an id that is neither blank nor "0".
     */
    public final boolean hasUnsavedChanges() {
        if (assignment != null && assignment.isSave() && assignment.isEdit()
        && !StringUtils.isBlank(assignment.getId()) && !"0".equals(assignment.getId())) {
            return isContentChanged();
        }
        if (assignment != null && assignment.isSave() && !assignment.isEdit()
                && StringUtils.isBlank(assignment.getId()) || "0".equals(assignment.getId())) {
            return isContentChanged();
        }
        return false;
    }

    public final boolean isContentChanged() {
        final String strContent = mBinding.contentEditText.getText().toString().trim();
        final String strTitle = mBinding.titleEditText.getText().toString().trim();
        String filePath =   GsonUtil.getGson().toJson(files);
        // The body text is compared with the baseline after emptyIfNull, so a null baseline
        // matches an empty editor.
        if (!strContent.equals(emptyIfNull(content))) {
            LogUtils.logMessage("-----------XXX-----mContent" + content);
            LogUtils.logMessage("-----------XXX-----strContent" + strContent);
            return true;
        }
        if (!strTitle.equals(emptyIfNull(title))){
            LogUtils.logMessage("-----------XXX-----mTitle" + title);
            return true;
        }
        // Any pending image upload, as judged by canUploadImages, counts as a change before the
        // file lists are compared.
        if (canUploadImages(imgDevilers)) {
            LogUtils.logMessage("-----------XXX-----mImgDevilersList" + imgDevilers.toString());
            return true;
        }

        // Both sides go through nullToEmpty, so a missing baseline and an empty list, serialized
        // as "[]", compare equal and do not count as a change.
        if (!nullToEmpty(filePath).equals(nullToEmpty(filesJson))) {
            LogUtils.logMessage("-----------XXX------filePath=" + filePath);
            LogUtils.logMessage("-----------XXX------mFiles=" + filesJson);

            return true;
        }
        return false;
    }

    /**
     * A null list gives false. With no records, the result is true when images are selected and
     * false otherwise. With records, a count different from the selection gives true; with equal
     * counts, any record holding an API URL gives false, and otherwise true. For example, 2
     * selected images and 2 URL records give false, so sending skips the upload step.
     */
    public boolean canUploadImages(ArrayList<ImgDeviler> imgDevilers) {
        if (imgDevilers != null) {
            int size = imgDevilers.size();
            LogUtils.logMessage("---isCanUpload.size=" + size);
            //-----不为空
            if (size > 0) {
                //-----如果上传的图片数与选择的数量不等，则允许上传
                if (size != selectedMedia.size()) {
                    return true;
                }
                //-----上传的图片数与选择的相等时，则判断是否上传的就是最终的修改数据
                for (ImgDeviler imgDeviler : imgDevilers) {
                    String path = imgDeviler.getPath();
                    if (!StringUtils.isBlank(path) && StringUtils.isApiUrl(path)) {
                        LogUtils.logMessage("---isCanUpload.----0");
                        return false;
                    }
                }
                LogUtils.logMessage("---isCanUpload.----4");
                return true;
            } else {
                if (selectedMedia.size() > 0) {
                    LogUtils.logMessage("---isCanUpload.----1");
                    return true;
                } else {
                    LogUtils.logMessage("---isCanUpload.---2");
                    return false;
                }
            }
        } else {
            LogUtils.logMessage("---isCanUpload.----3");
            return false;
        }
    }
    @Override
    public void onDestroy() {
        // The receiver is removed and pending OkGo requests under TAG are cancelled before the
        // base teardown, so image callbacks do not keep running for this screen.
        unregisterPreviewReceiver();
        OkGo.getInstance().cancelTag(BaseFragmentActivity.TAG);
        super.onDestroy();

    }
    /**
     * Maps null, the text "null", "[]" and blank strings to "", so an empty JSON list equals a
     * missing value.
     */
    public final String nullToEmpty(String str) {
        return (str == null || str.equals("null") || str.equals("[]") ? "" : (StringUtils.isBlank(str) ? "" : str));
    }

    /**
     * Like nullToEmpty but keeps "[]", for plain text rather than JSON lists.
     */
    public final String emptyIfNull(String origin) {
        return (origin == null || origin.equals(
                "null") ? "" : (StringUtils.isBlank(origin) ? "" : origin));
    }
    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Order matters: the intent data fills the baseline fields, and the model must exist
        // before loadDraft uses it after binding.
        registerPreviewReceiver();
        getIntentData();
        initModel();

    }


    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // initTitleBar must run first because it sets rightButton, which checkSubmitEnabled and
        // the text watchers use. The adapters are built before loadDraft, whose restore steps
        // notify them, and initHandler runs before any file upload can post progress.
        initTitleBar();
        initHandler();
        initImageAdapter();
        initRichEditors();
        initSwitchListener();
        initRootView();
        loadDraft();
        // The OSS token is fetched last and asynchronously, so files added before it arrives
        // cannot upload.
        fetchOssToken();
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_notification ;
    }

    public final void fetchOssToken() {
        ossTokenModel = new OssTokenInfoModel();
        ossTokenModel.getSecurityOSSToken(this, new OssTokenInfoModel.GetSecurityOSSTokenListener() {
            @Override
            public void getSecurityOSSTokenSuccess(OssData ossData) {

                // Builds an OSS client from the temporary key, secret and security token returned
                // by the server, with 15-second connection and socket timeouts, at most 5
                // concurrent requests and 2 retries.
                OSSStsTokenCredentialProvider credentialProvider =
                        new OSSStsTokenCredentialProvider(ossData.getAccessKeyId(),
                                ossData.getAccessKeySecret(),
                                ossData.getSecurityToken());
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000);
                conf.setSocketTimeout(15 * 1000);
                conf.setMaxConcurrentRequest(5);
                conf.setMaxErrorRetry(2);
                OSSClient client = new OSSClient(BaseApplication.getAppContext(),
                        "https://oss-cn-shenzhen.aliyuncs.com",
                        credentialProvider,
                        conf);
                OSSLog.enableLog();
                ossService = new OssService(client, "sample-oss-test");
            }

            // On failure ossService stays null, so uploadFile keeps showing the network-error
            // toast.
            @Override
            public void getSecurityOSSTokenFailure() {
            }
        });

    }
    public final void loadDraft(){
        publishModel.getGroupNoticeDraft(this, noticeId, groupId, new PublishNotificationModel.OnGetGroupNoticeDraftListener() {

            @Override
            public void onGetGroupNoticeDraftSuccess(GroupNoticeDetailEntity groupNoticeDetailEntity) {
                LogUtils.logWarningWithTag(BaseFragmentActivity.TAG,"-----onGetGroupNoticeDraftSuccess--data" +
                        groupNoticeDetailEntity.getData());
                // The server draft replaces the intent's baseline values before the editors and
                // lists are filled.
                fillFromBean(groupNoticeDetailEntity.getData());
            }

            @Override
            public void onGetGroupNoticeDraftFailure(String message) {
                LogUtils.logWarningWithTag(BaseFragmentActivity.TAG,"-----onGetGroupNoticeDraftFailure--");
                //-----草稿获取失败时，使用传入的数据初始化
                initData();
            }
        });
    }

    public final void initRootView() {
        initPictureStyle();
        // Runs before the lists are filled, so the button starts grey until the draft or the
        // intent data arrive.
        checkSubmitEnabled();
        imageAdapter.setItemLongClickListener((holder, position, v) ->
                onImageLongClick(holder, position, v));
        dragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
                if (isDelete) {
                    mBinding.deleteTextView.setText(
                            getString(R.string.app_let_go_drag_delete));
                } else {
                    mBinding.deleteTextView.setText(
                            getString(R.string.app_drag_delete));
                }
            }

            @Override
            public void dragState(boolean isStart) {
                int visibility = mBinding.deleteTextView.getVisibility();
                // The hint fades in or out over 300ms but its visibility changes immediately, and
                // only when it is not already in the target state.
                if (isStart) {
                    if (visibility == View.GONE) {
                        mBinding.deleteTextView
                                .animate()
                                .alpha(1)
                                .setDuration(300)
                                .setInterpolator(new AccelerateInterpolator());
                        mBinding.deleteTextView.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (visibility == View.VISIBLE) {
                        mBinding.deleteTextView
                                .animate()
                                .alpha(0)
                                .setDuration(300)
                                .setInterpolator(new AccelerateInterpolator());
                        mBinding.deleteTextView.setVisibility(View.GONE);
                    }
                }
            }
        };
        //-----Item的拖拽删除依赖类
        imageTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Items other than type 1 fade to 70% while dragged; clearView brings them back to
                // full opacity. Type 1 items are never moved, faded or deleted by this helper.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(.7f);
                }

                return makeMovementFlags(ItemTouchHelper.UP
                        | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT
                        | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder current) {
                try {
                    int fromPosition = source.getAdapterPosition();
                    int toPosition = current.getAdapterPosition();

                    // The dragged item moves one step at a time through adjacent swaps: from 0 to
                    // 2 swaps (0,1) and then (1,2), in both the adapter data and imgDevilers,
                    // which keeps the grid and the records in the same order.
                    if (current.getItemViewType() != 1) {
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(imageAdapter.getData(), i, i + 1);
                                if (imgDevilers != null && imgDevilers.size() > 0) {
                                    Collections.swap(imgDevilers, i, i + 1);
                                }
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(imageAdapter.getData(), i, i - 1);
                                if (imgDevilers != null && imgDevilers.size() > 0) {

                                    Collections.swap(imgDevilers, i, i - 1);
                                }
                            }
                        }
                        imageAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return true;
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1f);
                    super.clearView(recyclerView, viewHolder);
                    // The full rebind after a drop refreshes every grid cell, and clearDragState
                    // hides the hint and blocks deletion until the next release.
                    imageAdapter.notifyDataSetChanged();
                    clearDragState();
                }
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder, reported when a drag ends, is treated as type 1, so nothing runs
                // for it.
                int itemViewType = viewHolder != null ? viewHolder.getItemViewType() : 1;
                if (itemViewType != 1) {
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        if (dragListener != null) {
                            dragListener.dragState(true);
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // Called when the dragged item is released and starts animating back; setting
                // canDelete here is what makes the next onChildDraw inside the delete zone remove
                // the item.
                canScaleFile = true;
                canDelete = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (viewHolder.getItemViewType() != 1) {
                    if (dragListener == null) {
                        return;
                    }
                    if (canScaleImage) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                        canScaleImage = false;
                        canScaleFile = false;
                    }
                    // The delete zone threshold is the hint's bottom minus the summed heights and
                    // gap. For example, a list height of 300, hint height 50, file area height
                    // 200, hint top 900 and file area bottom 700 give a gap of 200 and newY 750;
                    // with the hint bottom at 950, dragging down 200 pixels or more enters the
                    // zone.
                    int bottomHeight = mBinding.deleteTextView.getTop() -
                            mBinding.fileRootLayout.getBottom();
                    int newY = recyclerView.getHeight() + mBinding.deleteTextView.getHeight()
                            + mBinding.fileRootLayout.getHeight() + bottomHeight;
                    if (dY >= mBinding.deleteTextView.getBottom() - newY) {
                        dragListener.deleteState(true);
                        if (canDelete) {
                            viewHolder.itemView.setVisibility(View.INVISIBLE);
                            LogUtils.logMessage( "-----onChildDraw--viewHolder.getAdapterPosition()-------" + viewHolder.getAdapterPosition());
                            int position = viewHolder.getAdapterPosition();
                            // The image and the record at the same index are removed together,
                            // relying on the two lists sharing an order; the return skips the
                            // default draw of the hidden item.
                            imageAdapter.delete(position);
                            if (imgDevilers != null && position >= 0 && imgDevilers.size() > position) {
                                imgDevilers.remove(position);
                            }
                            clearDragState();
                            return;
                        }
                    } else {
                        // 4 is View.INVISIBLE, so an item hidden earlier hides the hint when drawn
                        // outside the zone.
                        if (4 == viewHolder.itemView.getVisibility()) {
                            dragListener.dragState(false);
                        }
                        if (canScaleFile) {
                            // Outside the zone the item scales back to its normal size, but only
                            // once canScaleFile has been set again.
                            viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100);
                        }
                        dragListener.deleteState(false);
                    }
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }
        });
        imageTouchHelper.attachToRecyclerView(mBinding.pictureRecycler);

        initImageList();
        initFileDrag();
    }

    public final void initRichEditors() {

        // Each editor gets a RichEditBuilder before the watchers are added, and checkSubmitEnabled
        // reads text from these editors through getRealText.
        new RichEditBuilder().setEditText(mBinding.contentEditText).builder();
        new RichEditBuilder().setEditText(mBinding.titleEditText).builder();
        setEditHints();
        addTextWatchers();
    }
    public final void addTextWatchers() {
        mBinding.contentEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The body is cut to 1000 characters inside the watcher: pasting 1005 characters
                // keeps the first 1000, and the deletion calls the watcher again, which then finds
                // the text within the limit.
                if (s.length() > 1000) {
                    s.delete(1000, s.length());
                }
                // Every change, including text set by initData, marks the notice as edited and
                // re-evaluates the button.
                assignment.setSave(true);
                checkSubmitEnabled();
            }
        });
        mBinding.titleEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Titles are cut to 8 characters in the same way.
                if (s.length() > 8) {
                    s.delete(8, s.length());
                }
                assignment.setSave(true);
                checkSubmitEnabled();
            }
        });
    }
    public final void initImageList() {
        // The add-file area starts pickFile; the file list uses a vertical linear layout.
        mBinding.addFileLayout.setOnClickListener(this::onFileAddClick);

        fileLayoutManager = new LinearLayoutManager(this);
        mBinding.fileRecycler.setLayoutManager(fileLayoutManager);
        initFileAdapter();

    }


    public final void initFileAdapter() {
        fileAdapter = new AssignmentFileAdapter(mContext, files, fileUploadListener);
        fileAdapter.bindToRecyclerView(mBinding.fileRecycler);
        fileAdapter.setOnDeleteClickListener(new AssignmentFileAdapter.OnDeleteClickLister() {
            @Override
            public void onDeleteClick(BaseViewHolder baseViewHolder, int position) {
                // The row position comes from the view holder; a holder without a position gives
                // -1, which is clamped to 0.
                files.remove(Math.max(baseViewHolder.getAdapterPosition(), 0));
                // closeMenu is called on the file list before the refresh, so an open row menu
                // does not stay over the shifted rows.
                mBinding.fileRecycler.closeMenu();
                fileAdapter.notifyDataSetChanged();
            }

        });
        mBinding.fileRecycler.setAdapter(fileAdapter);
    }

    public final void initData(){
        // Blank baselines leave the editors empty, showing the hints set in setEditHints; setting
        // text here triggers the watchers.
        if (!StringUtils.isBlank(content)) {
            mBinding.contentEditText.setText(content);
        }
        if (!StringUtils.isBlank(title)){
            mBinding.titleEditText.setText(title);
        }
        restoreImages();
        restoreFiles();
    }

    public final void fillFromBean(GroupNotificationItemBean item) {
        // Every draft value replaces the baseline, with blank values stored as "", so
        // isContentChanged compares against the draft rather than the intent.
        content = !StringUtils.isBlank(item.getContent()) ? item.getContent() : "";
        title = !StringUtils.isBlank(item.getTitle()) ? item.getTitle() : "";
        imgsJson = !StringUtils.isBlank(item.getImgs()) ? item.getImgs() : "";
        filesJson = !StringUtils.isBlank(item.getFilesPath()) ? item.getFilesPath() : "";
        privateChat = item.getPrivateChat();
        initData();

    }


    /**
     * 内容解析为ImgDeviler
     */
    public final ArrayList<ImgDeviler> parseImgDevilers(String imgsJson) {
        Gson gson = GsonUtil.getGson();
        ArrayList<ImgDeviler> imgDevilers = new ArrayList<>();
        // A blank string yields an empty list. Otherwise the text must be a JSON array, because
        // getAsJsonArray throws for any other JSON, and each element is mapped to an ImgDeviler.
        if (!StringUtils.isBlank(imgsJson)) {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(imgsJson).getAsJsonArray();
            for (JsonElement i : array) {
                ImgDeviler e = gson.fromJson(i, ImgDeviler.class);
                imgDevilers.add(e);
            }
        }
        return imgDevilers;
    }
    public final void initPictureStyle() {
        // Style for the external image preview, using the same literal colour for the status,
        // title and navigation bars and black for the content area.
        pictureStyle = new PictureParameterStyle();
        pictureStyle.isChangeStatusBarFontColor = false;
        pictureStyle.isOpenCompletedNumStyle = false;
        pictureStyle.isOpenCheckNumStyle = false;
        pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        pictureStyle.pictureContainerBackgroundColor =
                ContextCompat.getColor(mContext, R.color.app_color_black);
        pictureStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        pictureStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        pictureStyle.pictureTitleTextColor =
                ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureCancelTextColor =
                ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;

        pictureStyle.pictureBottomBgColor =
                ContextCompat.getColor(mContext, R.color.picture_color_grey);
        pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        pictureStyle.picturePreviewTextColor =
                ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        pictureStyle.pictureUnPreviewTextColor =
                ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureCompleteTextColor =
                ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        pictureStyle.pictureUnCompleteTextColor =
                ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.picturePreviewBottomBgColor =
                ContextCompat.getColor(mContext, R.color.picture_color_grey);
        pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        pictureStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;
        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // The crop style reuses the status-bar font flag from pictureStyle so both screens agree.
        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(mContext, R.color.app_color_white),
                pictureStyle.isChangeStatusBarFontColor);
    }

    public final void registerPreviewReceiver(){
        // Registers with the picture library's BroadcastManager for the action its preview sends
        // on delete; unregisterPreviewReceiver removes it.
        BroadcastManager.getInstance(mContext)
                .registerReceiver(previewReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Without the extra the screen closes. With it, the fields become the baseline that
            // initData shows and isContentChanged compares against.
            assignment = (DeliverAssignment) intent.getSerializableExtra("DeliverAssignment");
            if (assignment != null) {
                title = assignment.getTitle();
                groupId = assignment.getGroupId();
                noticeId = assignment.getId();
                content = assignment.getContent();
                imgsJson = assignment.getImgs();
                filesJson = assignment.getFiles();
                privateChat = assignment.getPrivateChat();
                LogUtils.logWarningWithTag(BaseFragmentActivity.TAG, "--mDeliverAssignment:" + assignment.toString());
            } else {
                finish();
            }
        }
    }
    public final void initSwitchListener() {
        // Every switch change goes through setSwitchState to keep the background in step with the
        // checked state.
        mBinding.privateChatSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
                onSwitchChanged(buttonView, isChecked));
    }

    public final void initModel() {
        publishModel = new PublishNotificationModel();
    }

    public final void initTitleBar() {
        TitleBar titleBar = getTitleBar();
        // Edit mode shows the edit title and a save label; otherwise the publish title and label.
        // The button starts grey until checkSubmitEnabled enables it.
        setTitle(assignment.isEdit() ? "编辑小组通知" : "发布小组通知");
        titleBar.setRight(assignment.isEdit() ? "保存" : "发布");
        titleBar.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        titleBar.setTitleBold();
        titleBar.setViewLineVisible(View.VISIBLE);
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        rightButton = titleBar.getRightTitleTextView();
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        rightButton.setTextColor(UIUtils.getColor(R.color.c_grey_4));
        titleBar.setOnRightButtonListener(this);
    }
    private void onUploadFileCallback(FileCircleProgressBar fileCircleProgressBar, int position,
                                      AssignmentFile file, BaseViewHolder baseViewHolder) {
        uploadFile(fileCircleProgressBar, position, file, baseViewHolder);
    }
    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        setSwitchState(isChecked);
    }

    private void onFileAddClick(View v) {
        pickFile();
    }
    /**
     * Initialised with the object, so it exists before initImageAdapter hands it to the grid
     * adapter.
     */
    public PictureGridImageAdapter.onAddPicClickListener addPicListener = ()->onAddPicClickInternal();

    private void onAddPicClickInternal() {
        int count = selectedMedia.size();
        // At 12 images a toast is shown; otherwise the gallery opens with a maximum of 12 and the
        // current selection, whose result onPicturesSelected takes as the new selection.
        if (count == maxImageCount) {
            ToastUtils.showCommonToast(mContext, imageLimitTip);
        } else {
            PictureSelectorUtil.openImageGalleryWithGif(PublishGroupNotificationActivity.this,
                    12, true, selectedMedia);
        }
    }

}
