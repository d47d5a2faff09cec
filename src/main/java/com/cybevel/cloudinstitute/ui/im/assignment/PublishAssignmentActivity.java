/*
 * Drives the screen where a group assignment is published, submitted or edited. The user types
 * content (and, for some assignment types, a title), picks pictures and files, reorders them, and
 * drags pictures out to delete them; the result goes to PublishAssignmentModel. Files are uploaded
 * one at a time to object storage through an STS-authenticated client built in fetchOssToken, and
 * progress reaches the main thread through uiHandler messages. Pictures are uploaded in a batch
 * when the user submits, and each result is appended to imgList until its size reaches localMedias
 * and submitAssignment runs. onCreate runs its init steps in a fixed order because later steps
 * read adapters, views and fields set by earlier ones. Success callbacks post a
 * RefreshGroupHomeworkListEvent on EventBus and then close the screen or offer to send the
 * homework elsewhere.
 */
package com.cybevel.cloudinstitute.ui.im.assignment;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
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
import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.adapter.im.AssignmentFileAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPublishAssignmentBinding;
import com.cybevel.cloudinstitute.interf.OnUploadFileListener;
import com.cybevel.cloudinstitute.model.im.assignment.PublishAssignmentModel;
import com.cybevel.cloudinstitute.model.oss.OssTokenInfoModel;
import com.cybevel.cloudinstitute.ui.im.SendHomeWorkActivity;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.circleprogress.FileCircleProgressBar;
import com.cybevel.cloudinstitute.view.dialog.im.SendHomeWorkDialog;
import com.cybevel.cloudinstitute.view.recyclerview.itemtouchhelper.DragItemTouchHelper;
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
import com.lzy.okgo.OkGo;
import com.draleren.light.libpermission.PermissionUtils;
import com.draleren.light.modulebase.data.DeliverAssignment;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.assignment.HomeWorkBean;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.event.assignment.RefreshGroupHomeworkListEvent;
import com.draleren.light.modulebase.oss.listener.OnUploadFileCallBack;
import com.draleren.light.modulebase.oss.service.OssService;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.textutillib.RichEditBuilder;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity is its own listener for the model's publish, submit and edit results and for the
 * title bar's right button. Every result callback except the early return in
 * onPublicHomeWorkSuccess hides the wait dialog that submitAssignment or uploadImages opened.
 */
public class PublishAssignmentActivity extends DataBindingBaseActivity<ActivityPublishAssignmentBinding> implements PublishAssignmentModel.OnPublicHomeWorkListener, TitleBar.OnRightButtonListener, PublishAssignmentModel.OnSubmitHomeWorkListener, PublishAssignmentModel.OnEditHomeWorkListener {
    // 图片最大选择数量
    public static int maxPicCount = 12;
    public static final int defaultType = 1;
    public static final int requestCodeAlbum = 1000;
    // 选择文件
    public static final int requestCodeFile = 1011;
    // 申请文件读写权限
    public static final int requestCodePermission = 124;

    // 文件最大选择数量
    public static int maxFileCount = 5;
    /**
     * Created in initModel. submitAssignment calls exactly one of its publish, submit or edit
     * methods and passes this activity as the listener for the result.
     */
    public PublishAssignmentModel model;

    /**
     * These are the what-codes for messages that the send* helpers post to uiHandler, and the
     * switch in initHandler branches on them. They only need to differ from each other.
     */
    public static final int msgUploadSuccess = 3;
    public static final int msgUploadFail = 4;
    public static final int msgUploadProgress = 5;
    public static final int msgMoveForward = 6;
    public static final int msgMoveBackward = 7;
    public static final long maxFileSize = 500L;

    public String groupId = "";        // 群组ID
    public String assignmentId = "";   // 作业id

    public TextView rightTitleText;

    /**
     * Both tips are formatted once, when the instance is created, from the static limits. A later
     * change to maxPicCount or maxFileCount does not change the text already built here.
     */
    public String maxPicTip = String.format("最多可添加%d张图片", maxPicCount);
    public String maxFileTip = String.format("最多可添加%d个文件", maxFileCount);
    public String uploadIncompleteTip = "文件没有上传完成";
    /**
     * Starts as the stored image JSON from the intent, which restoreImages parses.
     * submitAssignment then overwrites it with the serialised imgList before it builds the
     * request.
     */
    public String imgsJson = "";

    public PictureGridImageAdapter picAdapter;    // 图片列表适配器
    /**
     * This list is what the picture grid shows and what the picker is given as the current
     * selection. onPicturesSelected replaces its contents wholesale, and canUpload and
     * updateSubmitEnabled read its size.
     */
    public ArrayList<LocalMedia> localMedias = new ArrayList<>();

    /**
     * Holds upload records for pictures: the restored records plus one appended per successful
     * upload. canUpload compares its size with localMedias. The grid drag, drag-to-delete and
     * preview delete all move or trim it so that it stays aligned with the grid.
     */
    public ArrayList<ImgDeviler> imgList = new ArrayList<>();
    /**
     * A record's path stays blank until uploadComplete fills in the storage URL. allFilesUploaded
     * relies on that to decide whether submission may go ahead.
     */
    public ArrayList<AssignmentFile> fileList = new ArrayList<AssignmentFile>();

    public int mimeType = PictureMimeType.ofAll();    // 表示所有资源：图片 视频 音频都可以选择
    // 拖拽开始时是否需要放大
    public boolean needScale = true;
    // 是否重置
    public boolean scaleReset = true;
    /**
     * Bound to the main looper in initHandler, so upload callbacks can update progress rings and
     * the submit button by posting messages here.
     */
    public Handler uiHandler;
    /**
     * Created and attached to the picture grid in initRootView. Drags are started explicitly from
     * onPicLongPress so that the size rule there applies.
     */
    public ItemTouchHelper dragTouchHelper;
    public int currentIndex;
    public PictureParameterStyle pictureStyle;
    public PictureCropParameterStyle cropStyle;
    public PictureWindowAnimationStyle windowAnimationStyle;
    public boolean isReady;
    /**
     * Only getAnimationDuration sets this to true, and resetDragState clears it. onChildDraw
     * deletes the dragged picture only while it is true.
     */
    public boolean canDelete;
    public int selectedPosition = -1;
    public DragListener dragListener;
    /**
     * Starts from the intent and is rewritten after each file move and again in submitAssignment.
     */
    public String filesJson = "";
    public AssignmentFileAdapter fileAdapter;
    public LinearLayoutManager fileLayoutManager;
    /**
     * Read from the intent extra. Its TYPE and isEdit flag choose the title text, the button
     * label, the validation and which model call runs. Many methods dereference it without a null
     * check, so the launching intent must carry it.
     */
    public DeliverAssignment assignment;
    public String content;
    /**
     * Tracks the latest upload message. It is true after a success or after restoring files, and
     * false while an upload is in progress or after it fails.
     */
    public boolean isUploadOk = true;
    public DragItemTouchHelper fileTouchHelper;
    public OssTokenInfoModel ossTokenModel;
    /**
     * Stays null until the token request succeeds. uploadToOss shows a network toast and returns
     * while it is null.
     */
    public OssService ossService;
    public String title;
    public OSSAsyncTask uploadTask;
    /**
     * Built in submitAssignment just before the model call. onPublicHomeWorkSuccess later reuses
     * it for the refresh event and for the group id passed to the send dialog.
     */
    public DeliverAssignment pendingAssignment;

    /**
     * The assignment is stored under the same "DeliverAssignment" key that getIntentData reads, so
     * the object must be Serializable.
     */
    public static Intent getStartIntent(Context activity, DeliverAssignment assignment) {
        Intent intent = new Intent(activity, PublishAssignmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DeliverAssignment", assignment);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Decides whether submitting must first upload pictures. It returns false for null input.
     * Example: two restored pictures give imgList size 2 and localMedias size 2, both paths are
     * API URLs, so it returns false and submitAssignment runs directly. If a third picture is
     * picked, the sizes become 3 and 2, so it returns true.
     */
    public boolean canUpload(ArrayList<ImgDeviler> imgs) {
        if (imgs != null) {
            int size = imgs.size();
            LogUtils.logMessage("---isCanUpload.size=" + size);
            if (size > 0) {
                // A count mismatch between records and grid items means some picture has no upload
                // record yet.
                if (size != localMedias.size()) {
                    return true;
                }
                // The counts are equal here. Any record whose path already is an API URL makes the
                // whole check false; otherwise the pictures are uploaded.
                for (ImgDeviler img : imgs) {
                    String path = img.getPath();
                    if (!StringUtils.isBlank(path) && StringUtils.isApiUrl(path)) {
                        LogUtils.logMessage("---isCanUpload.----0");
                        return false;
                    }
                }
                LogUtils.logMessage("---isCanUpload.----4");
                return true;
            }
            // There are no records but there are picked pictures, so all of them need uploading.
            if (localMedias.size() > 0) {
                LogUtils.logMessage("---isCanUpload.----1");
                return true;
            }
            LogUtils.logMessage("---isCanUpload.---2");
            return false;
        }
        LogUtils.logMessage("---isCanUpload.----3");
        return false;
    }


    /**
     * If the intent or extra is missing, assignment stays null and the string fields keep their ""
     * defaults.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            assignment = (DeliverAssignment) intent.getSerializableExtra("DeliverAssignment");
            if (assignment != null) {
                groupId = assignment.getGroupId();
                assignmentId = assignment.getId();
                content = assignment.getContent();
                imgsJson = assignment.getImgs();
                filesJson = assignment.getFiles();
                title = assignment.getTitle();
            }
        }
    }

    /**
     * Only TYPE 0 requires a title. For it, a blank second editor (the title) counts as empty
     * content. Every other type reports false here, whatever was typed.
     */
    public final boolean isContentEmpty() {
        String randomContent = mBinding.richEditTextSecond.getRealText().trim();
        if (assignment.getTYPE() == 0) {
            if (StringUtils.isBlank(randomContent)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Fills the editors and lists from the fields that getIntentData set. It must run after
     * initPicGrid and initRootView because restoreImages needs picAdapter and restoreFiles needs
     * fileAdapter.
     */
    public final void initData() {
        if (!StringUtils.isBlank(content)) {
            mBinding.richEditTextFirst.setText(content);
        }
        if (!StringUtils.isBlank(title)) {
            mBinding.richEditTextSecond.setText(title);
        }

        restoreImages();
        restoreFiles();
    }

    /**
     * Requires picAdapter from initPicGrid and rightTitleText from initTitleBar, because
     * updateSubmitEnabled writes to the title bar and the long-click listener is set on the
     * adapter.
     */
    public final void initRootView() {
        initPictureStyle();
        updateSubmitEnabled();
        // Long-clicks are routed through onPicLongPress so that it can decide whether the item may
        // be dragged.
        picAdapter.setItemLongClickListener((RecyclerView.ViewHolder viewHolder, int position, View v) -> {
            // 如果item不是最后一个，则执行拖拽
            onPicLongPress(viewHolder, position, v);
        });
        // Drives the hint label textViewFirst. deleteState switches its text between the
        // drag-to-delete and release-to-delete strings, and dragState shows or hides it.
        dragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
                if (isDelete) {
                    mBinding.textViewFirst.setText(getString(R.string.app_let_go_drag_delete));
                } else {
                    mBinding.textViewFirst.setText(getString(R.string.app_drag_delete));
                }
            }

            @Override
            public void dragState(boolean isStart) {
                int visibility = mBinding.textViewFirst.getVisibility();
                // The visibility checks make showing or hiding run only on a real change, so
                // repeated calls during one drag do not restart the fade.
                if (isStart) {
                    if (visibility == View.GONE) {
                        mBinding.textViewFirst.animate().alpha(1f).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.textViewFirst.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (visibility == View.VISIBLE) {
                        mBinding.textViewFirst.animate().alpha(0f).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.textViewFirst.setVisibility(View.GONE);
                    }
                }
            }
        };
        // Only items whose view type is not 1 can be moved. During a drag the item is scaled up,
        // faded to 0.7 alpha, and deleted if released below the hint label.
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            /**
             * 拖拽移动
             * @param recyclerView
             * @param viewHolder
             * @param target
             * @return
             */
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Moves the item one step at a time so that the items in between shift by one.
                // Example: moving from 0 to 3 swaps (0,1), (1,2) and (2,3), so the old items 1 to
                // 3 end at 0 to 2. imgList gets the same swaps so its records keep matching the
                // grid order.
                try {
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    // A target of view type 1 is never swapped into, but the method still returns
                    // true.
                    if (target.getItemViewType() != 1) {
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(picAdapter.getData(), i, i + 1);
                                if (imgList != null && imgList.size() > 0) {
                                    Collections.swap(imgList, i, i + 1);
                                }
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(picAdapter.getData(), i, i - 1);
                                if (imgList != null && imgList.size() > 0) {
                                    Collections.swap(imgList, i, i - 1);
                                }
                            }
                        }
                        // Only the moved item is animated here. The full refresh happens later in
                        // clearView.
                        picAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            /**
             * 当用户与元素的交互结束并且元素也完成了其动画时调用此方法。
             * @param recyclerView
             * @param viewHolder
             */
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // 恢复Item的初始状态
                if (viewHolder.getItemViewType() != 1) {
                    // Undoes the 0.7 alpha that getMovementFlags applied, rebinds every cell after
                    // the reorder, and hides the hint label through resetDragState.
                    viewHolder.itemView.setAlpha(1F);
                    super.clearView(recyclerView, viewHolder);
                    picAdapter.notifyDataSetChanged();
                    resetDragState();
                }
            }

            /**
             * 当长按选中Item的时候开始调用
             * @param viewHolder
             * @param actionState
             */
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // 改变Item的状态
                int itemViewType = viewHolder != null ? viewHolder.getItemViewType() : 1;
                // A null holder, which is passed when the drag ends, is treated like view type 1,
                // so the super call and the drag hint are skipped.
                if (itemViewType != 1) {
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        if (dragListener != null) {
                            dragListener.dragState(true);
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            /**
             * 设置滑动类型标记
             * @param recyclerView
             * @param viewHolder
             * @return
             */
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != 1) {
                    // This method is queried as the drag starts, so this is where a draggable cell
                    // is faded to 0.7 alpha.
                    viewHolder.itemView.setAlpha(0.7F);
                }
                // 返回int表示是否监听该方向
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                // Zero swipe flags disable swipe, which is why onSwiped is empty.
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            /**
             * 将要绘制时调用
             * @param c
             * @param recyclerView
             * @param viewHolder
             * @param dX
             * @param dY
             * @param actionState
             * @param isCurrentlyActive
             */
            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                //控制Item拖拽删除
                if (viewHolder.getItemViewType() != 1) {
                    // Without the listener the hint cannot be updated, so the item is not drawn at
                    // its offset either.
                    if (dragListener == null) {
                        return;
                    }
                    // Scales up once per drag: onPicLongPress sets needScale back to true, and
                    // clearing scaleReset stops the else branch from shrinking the item mid-drag.
                    if (needScale) {
                        // 开始拖拽时放大Item
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                        needScale = false;
                        scaleReset = false;
                    }
                    // 判断是否拖到底部
                    int dragPxHeight = mBinding.textViewFirst.getTop();
                    int temp = mBinding.relativeLayout.getBottom();
                    int parentHeight = recyclerView.getHeight();
                    int deleteHeight = mBinding.textViewFirst.getHeight();
                    // The delete zone is measured in screen coordinates as the gap between
                    // textViewSecond's top and textViewFirst's top. Example: tops at 900 and 1500
                    // px with 21dp equal to 63 px make a threshold of 663 px of downward drag.
                    int[] location1 = new int[2];
                    mBinding.textViewFirst.getLocationOnScreen(location1);
                    int dragDirY = location1[1];

                    int[] location2 = new int[2];
                    mBinding.textViewSecond.getLocationOnScreen(location2);
                    int dragDirY1 = location2[1];

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(
                            (dragDirY - dragDirY1) + SizeUtils.dp2px(23)
                    ).append(" - ")
                            .append(dragDirY).append(" - ").append(dragDirY1).append(" - ").append(dY);
                    // Once the drag crosses the threshold, the hint switches to its release text,
                    // but the item is only removed when canDelete is set.
                    if (dY >= ((dragDirY - dragDirY1) + SizeUtils.dp2px(21))) {
                        dragListener.deleteState(true);
                        // canDelete turns true in getAnimationDuration, which ItemTouchHelper
                        // calls when the finger lifts and the release animation starts. Crossing
                        // the zone while still holding the item therefore only changes the hint.
                        if (canDelete) {
                            // 删除
                            viewHolder.itemView.setVisibility(View.INVISIBLE);
                            LogUtils.logMessage("----viewHolder.getAdapterPosition()-------" + viewHolder.getAdapterPosition());
                            int position = viewHolder.getAdapterPosition();
                            picAdapter.delete(position);
                            if (imgList != null && position >= 0 && imgList.size() > position) {
                                // imgList must be trimmed at the same index as the adapter so both
                                // lists stay in order. The index is read before the delete, after
                                // which the holder reports NO_POSITION (-1).
                                imgList.remove(position);
                            }
                            // Returning without calling super skips drawing the deleted item at
                            // its drag offset.
                            resetDragState();
                            return;
                        }
                    } else {
                        // A cell left invisible by an earlier delete and now drawn above the zone
                        // hides the hint label.
                        if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                            dragListener.dragState(false);
                        }
                        // scaleReset is true only after getAnimationDuration runs, so the item
                        // shrinks back to normal size during the release animation, not while it
                        // is still held.
                        if (scaleReset) {
                            viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100);
                        }
                        dragListener.deleteState(false);
                    }
                    // Applies the normal translation by dX and dY so the item follows the finger.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

            /**
             * 动画持续时间
             * @param recyclerView
             * @param animationType
             * @param animateDx
             * @param animateDy
             * @return
             */
            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // Called as a drag or swipe ends and the item animates to rest. It allows the
                // scale reset and arms deletion for the following onChildDraw frames.
                scaleReset = true;
                canDelete = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }
        };
        // The touch helper is attached to the picture grid. Drags are started manually in
        // onPicLongPress even though long-press drag is also enabled.
        dragTouchHelper = new ItemTouchHelper(callback);
        dragTouchHelper.attachToRecyclerView(mBinding.recyclerView);

        // initFileDrag uses fileAdapter, which initFileList creates, so the order of these two
        // calls matters.
        initFileList();
        initFileDrag();
    }

    // 初始化文件拖动事件
    public final void initFileDrag() {
        // Applies the same size rule as the picture grid to the file list.
        fileAdapter.setItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder helper, int layoutPosition, View v) {
                // Example with maxFileCount 5: while fewer than five files exist, any row can be
                // dragged; with exactly five, the row at position 4 cannot.
                int size = fileAdapter.getData().size();
                // 如果没有达到最大选择数量，所有Item都能进行拖拽
                if (size != getMaxFileCount()) {
                    fileTouchHelper.startDrag(helper);
                }
                // 如果达到最大选择数量，并且Item不是最后一个，进行拖拽
                else if (helper.getLayoutPosition() != size - 1) {
                    fileTouchHelper.startDrag(helper);
                }
            }
        });
        // The file list reorders only. Swipe is disabled, and there is no scaling or delete zone;
        // files are removed through the adapter's delete button.
        fileTouchHelper = new DragItemTouchHelper(new DragItemTouchHelper.Callback() {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            /**
             * 返回int表示是否监听该方向
             * @param recyclerView
             * @param viewHolder
             * @return
             */
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // All four drag directions are allowed and zero swipe flags disable swipe.
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            /**
             * 当用户与元素的交互结束并且元素也完成了其动画时调用此方法。
             * @param recyclerView
             * @param viewHolder
             */
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // 恢复Item的初始状态
                super.clearView(recyclerView, viewHolder);
            }

            /**
             * 拖拽移动
             * @param recyclerView
             * @param viewHolder
             * @param target
             * @return
             */
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int viewType1 = viewHolder.getItemViewType();
                int viewType2 = target.getItemViewType();
                // Returning false refuses moves between rows of different view types, so nothing
                // is swapped.
                if (viewType1 != viewType2) {
                    return false;
                }
                try {
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    Log.e("move", "---------itemViewType=" + target.getItemViewType());
                    // Here the two end positions are swapped directly rather than step by step.
                    // Both directions swap fileList, re-serialise filesJson and notify the
                    // adapter.
                    Log.e("move", (fromPosition < toPosition ? "--<----" : "--> ----") + "fromPosition=" + fromPosition + "---toPosition=" + toPosition);
                    // Unlike the picture grid, the two end positions are swapped in one step.
                    // Example: moving from 0 to 2 exchanges rows 0 and 2 and leaves row 1 in
                    // place.
                    if (fileList != null && fileList.size() > 0) {
                        Collections.swap(fileList, fromPosition, toPosition);
                    }
                    // filesJson is refreshed after each move so that it matches the new order
                    // without waiting for submitAssignment.
                    filesJson = GsonUtil.getGson().toJson(fileList);
                    LogUtils.logWithTag("move", "-----mFiles--" + filesJson);
                    fileAdapter.notifyItemMoved(fromPosition, toPosition);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            /**
             * 当长按选中Item的时候开始调用
             * @param viewHolder
             * @param actionState
             */
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }
        });
        // Attached to slideRecyclerView, the same list that initFileAdapter binds.
        fileTouchHelper.attachToRecyclerView(mBinding.slideRecyclerView);
    }

    /**
     * The adapter receives fileList and mUploadFileListener, so tapping a row's progress ring
     * reaches uploadToOss.
     */
    public final void initFileAdapter() {
        fileAdapter = new AssignmentFileAdapter(mContext, fileList, mUploadFileListener);
        fileAdapter.bindToRecyclerView(mBinding.slideRecyclerView);
        // After a row is removed, the open swipe menu is closed and the whole list is rebound.
        fileAdapter.setOnDeleteClickListener(new AssignmentFileAdapter.OnDeleteClickLister() {
            @Override
            public void onDeleteClick(BaseViewHolder viewHolder, int position) {
                // The removed index is the holder's adapter position, clamped at 0.
                fileList.remove(Math.max(viewHolder.getAdapterPosition(), 0));
                mBinding.slideRecyclerView.closeMenu();
                fileAdapter.notifyDataSetChanged();
            }
        });
        mBinding.slideRecyclerView.setAdapter(fileAdapter);
    }

    /**
     * The content container acts as the add-file button. Its click checks storage permission
     * before the system picker is opened.
     */
    public final void initFileList() {
        mBinding.linearLayoutContent.setOnClickListener((View v) -> {
            onFileAddClick(v);
        });
        fileLayoutManager = new LinearLayoutManager(this);
        mBinding.slideRecyclerView.setLayoutManager(fileLayoutManager);
        initFileAdapter();
    }

    /**
     * Shows a four-column grid with 8dp spacing, backed by localMedias. The adapter's add cell
     * calls mAddPicClickListener.
     */
    public final void initPicGrid() {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(manager);
        picAdapter = new PictureGridImageAdapter(this, true, mAddPicClickListener);
        picAdapter.setList(localMedias);
        // The adapter is capped at maxPicCount, the same count used by the drag rule and by
        // openPicturePicker.
        picAdapter.setSelectMax(maxPicCount);
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), true));
        mBinding.recyclerView.setAdapter(picAdapter);
        // Tapping a cell opens the external preview for that position.
        picAdapter.setOnItemClickListener((int position, View v) -> {
            previewPicture(position, v);
        });
    }

    /**
     * Builds the rich-text helper on the content editor, then sets the hint and the length
     * watcher.
     */
    public final void initEditor() {
        new RichEditBuilder()
                .setEditText(mBinding.richEditTextFirst)
                .builder();
        setContentHint();
        initTextWatcher();
    }

    public final void initTextWatcher() {
        // On each edit the text is cut to 1000 characters and the submit button is re-evaluated.
        // Example: pasting 1005 characters deletes indexes 1000 to 1004. Deleting fires the
        // watcher again, which finds exactly 1000 characters and leaves them.
        mBinding.richEditTextFirst.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 1000) {
                    s.delete(1000, s.length());
                }

                updateSubmitEnabled();
            }
        });
    }

    /**
     * Public and non-final, so only the hint text needs changing to reuse this screen.
     */
    public void setContentHint() {
        mBinding.richEditTextFirst.setHint("请输入作业内容...");
    }

    public final void initHandler() {
        // Runs on the main looper, so the progress bars, fileList and the submit button are only
        // changed from the main thread.
        uiHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                int what = msg.what;
                switch (what) {
                    // The progress ring in msg.obj is set to Finish. isUploadOk turns true and the
                    // submit button is re-evaluated.
                    case msgUploadSuccess:
                        LogUtils.logWithTag(ossOkLogTag(), "上传成功--upload to OSS OK!");
                        FileCircleProgressBar progressBar1 = (FileCircleProgressBar) msg.obj;
                        progressBar1.setStatus(FileCircleProgressBar.Status.Finish);
                        isUploadOk = true;
                        updateSubmitEnabled();
                        break;
                    // The ring shows Error and isUploadOk turns false. The failure text is not in
                    // the message, because sendUploadFail puts the bar in obj.
                    case msgUploadFail:
                        LogUtils.logWithTag(ossFailLogTag(), "上传失败--upload to OSS fail!");
                        FileCircleProgressBar progressBar = (FileCircleProgressBar) msg.obj;
                        progressBar.setStatus(FileCircleProgressBar.Status.Error);
                        isUploadOk = false;
                        updateSubmitEnabled();
                        break;
                    // The percent comes from arg1, already clamped to 0–100 by sendProgress, and
                    // the ring shows Loading.
                    case msgUploadProgress:
                        int progress = msg.arg1;
                        ossProgressLogTag();
                        new StringBuilder().append("update--progress from OSS").append(String.valueOf(progress));
                        FileCircleProgressBar progressBar2 = (FileCircleProgressBar) msg.obj;
                        progressBar2.setStatus(FileCircleProgressBar.Status.Loading);
                        progressBar2.setProgress(progress);
                        isUploadOk = false;
                        updateSubmitEnabled();
                        break;
                    // Moves from arg1 up to arg2 one swap at a time, in both the adapter data and
                    // fileList. Example: 1 and 3 swap (1,2) then (2,3). The adapter is not
                    // notified here.
                    case msgMoveForward:
                        int min = msg.arg1;
                        int max = msg.arg2;
                        for (int i = min; i < max; i++) {
                            Collections.swap(fileAdapter.getData(), i, i + 1);
                            if (fileList != null && fileList.size() > 0) {
                                Log.e("move", "--< ----i=" + i);
                                Collections.swap(fileList, i, i + 1);
                            }
                        }
                        break;
                    // The mirror case runs from arg1 down to arg2. Example: 3 and 1 swap (3,2)
                    // then (2,1).
                    case msgMoveBackward:
                        for (int i = msg.arg1; i > msg.arg2; i--) {
                            Collections.swap(fileAdapter.getData(), i, i - 1);
                            if (fileList != null && fileList.size() > 0) {
                                Log.e("move", "--> ----i=" + i);
                                Collections.swap(fileList, i, i - 1);
                            }
                        }
                        break;
                }
            }
        };
    }

    // 初始化
    public final void initModel() {
        model = new PublishAssignmentModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_assignment;
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    /**
     * The order matters. getIntentData sets assignment, which initTitleBar reads. initTitleBar
     * sets rightTitleText. initPicGrid creates picAdapter for initRootView, which creates
     * fileAdapter. initData then fills both lists.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else so a preview delete broadcast is handled for the whole
        // life of the screen.
        registerDeleteReceiver();
        //获取数据
        getIntentData();
        initModel();
        initTitleBar();
        initHandler();
        initPicGrid();
        initEditor();
        initRootView();
        initData();
        // Fetched last. Until it succeeds, ossService is null and file uploads show a toast
        // instead of starting.
        fetchOssToken();
    }

    @Override
    public void onDestroy() {
        unregisterDeleteReceiver();
        // Image uploads in uploadImages are tagged with TAG, so leaving the screen cancels any
        // that are still pending.
        OkGo.getInstance().cancelTag(TAG);
        super.onDestroy();
    }

    /**
     * TYPE 0 gets the publish or edit title. Any other type gets the submit or edit title, a
     * locked title field unless editing, and a title row shown only when a title was passed in.
     */
    public final void initTitleBar() {
        TitleBar titleBar = getTitleBar();
        if (assignment.getTYPE() == 0) {
            setTitle(assignment.isEdit() ? "编辑作业" : "发布作业");
        } else {
            setTitle(assignment.isEdit() ? "编辑作业" : "提交作业");
            if (!assignment.isEdit()) {
                mBinding.richEditTextSecond.setFocusable(false);
                mBinding.richEditTextSecond.setEnabled(false);
            }
            if (!StringUtils.isBlank(title)) {
                mBinding.richEditTextSecond.setVisibility(View.VISIBLE);
                mBinding.divider.setVisibility(View.VISIBLE);
            } else {
                mBinding.richEditTextSecond.setVisibility(View.GONE);
                mBinding.divider.setVisibility(View.GONE);
            }
        }
        // The right button reads save when editing and publish otherwise. It starts grey until
        // updateSubmitEnabled decides whether it is clickable.
        titleBar.setRight(assignment.isEdit() ? "保存" : "发布");
        titleBar.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        rightTitleText = titleBar.getRightTitleTextView();
        rightTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        rightTitleText.setTextColor(UIUtils.getColor(R.color.c_grey_4));
        titleBar.setOnRightButtonListener(this);
    }

    /**
     * Records an analytics event chosen by TYPE and edit mode, then runs the same enable check
     * before submitting. A click on a disabled button therefore does nothing beyond the event.
     */
    @Override
    public void onClick() {
        if (assignment.getTYPE() == 1) {
            if (assignment.isEdit()) {
                //作业详情-学生-编辑点击
                BuildConfigAnalysisUtil.recordEventValue("group_homework_detail_student_edit_save_click", assignment.getId());
            } else {
                //聊天完成作业-提交作业点击
                BuildConfigAnalysisUtil.recordEvent("group_chat_finish_homework_commit_click");
            }
        } else {
            if (assignment.isEdit()) {
                //作业详情-老师-编辑点击
                BuildConfigAnalysisUtil.recordEventValue("group_homework_detail_teacher_edit_save_click", assignment.getId());
            } else {
                //聊天发布作业点击
                BuildConfigAnalysisUtil.recordEvent("group_push_homework_commit_click");
            }
        }
        if (!updateSubmitEnabled()) {
            return;
        }
        submitOrUpload();
    }

    /**
     * Hides the hint label and clears canDelete so that the next drag cannot delete until
     * getAnimationDuration arms it again.
     */
    public final void resetDragState() {
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        canDelete = false;
    }

    /**
     * Pictures without an upload record are uploaded first, and their success callback calls
     * submitAssignment. Otherwise it submits straight away.
     */
    public final void submitOrUpload() {
        if (canUpload(imgList)) {
            uploadImages();
        } else {
            submitAssignment();
        }
    }

    /**
     * Enabling both makes the right title clickable and turns it black. Disabling turns it back to
     * grey.
     */
    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            rightTitleText.setClickable(true);
            rightTitleText.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            rightTitleText.setClickable(false);
            rightTitleText.setTextColor(UIUtils.getColor(R.color.c_grey_4));
        }
    }

    /**
     * && binds tighter than ||, so the button is enabled by non-blank content on a non-empty form,
     * or by any picture, or by any file. Example: TYPE 0 with a blank title and the content "abc"
     * gives false; adding one picture makes it true.
     */
    public boolean updateSubmitEnabled() {
        String randomContent = mBinding.richEditTextFirst.getRealText().trim();
        boolean isAccess = !isContentEmpty() && !StringUtils.isBlank(randomContent) ||
                localMedias.size() > 0 || fileList.size() > 0;
        setSubmitEnabled(isAccess);
        return isAccess;
    }

    public final void restoreFiles() {
        // Blank JSON and "[]" both hide the file list. A non-empty parse appends to fileList and
        // shows the list.
        if (!StringUtils.isBlank(filesJson) && !"[]".equals(filesJson)) {
            Type type = new TypeToken<List<AssignmentFile>>() {
            }.getType();
            List<AssignmentFile> parseFiles = GsonUtils.fromJson(filesJson, type);
            // A parse that yields null or an empty list leaves fileList and the list's visibility
            // unchanged.
            if (parseFiles != null && parseFiles.size() != 0) {
                fileList.addAll(parseFiles);
                fileAdapter.notifyDataSetChanged();
                isUploadOk = true;
                updateSubmitEnabled();
                mBinding.slideRecyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.slideRecyclerView.setVisibility(View.GONE);
        }
    }

    // 还原已上传的图片
    public final void restoreImages() {
        // Rebuilds the grid from stored image JSON. Each record with a non-blank path becomes a
        // LocalMedia whose path is that URL.
        if (StringUtils.isBlank(imgsJson)) {
            return;
        }

        ArrayList<LocalMedia> repairedList = new ArrayList<LocalMedia>();
        ArrayList<ImgDeviler> repairedDevilers = parseImgDevilers(imgsJson);
        for (int i = 0, len = repairedDevilers.size(); i < len; i++) {
            ImgDeviler deviler = repairedDevilers.get(i);
            if (deviler == null) {
                continue;
            }
            String path = deviler.getPath();
            if (StringUtils.isBlank(path)) {
                continue;
            }
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(path);
            repairedList.add(localMedia);
        }
        //把适配数据放入列表
        imgList.addAll(repairedDevilers);
        // imgList gets every parsed record, including null or blank ones, but localMedias gets
        // only those with a path. Example: three records with one blank path give sizes 3 and 2,
        // so canUpload later returns true.
        localMedias.addAll(repairedList);
        picAdapter.notifyDataSetChanged();
        updateSubmitEnabled();
    }

    /**
     * Each element of the JSON array is converted separately with the shared Gson. Input that is
     * not a JSON array throws from getAsJsonArray.
     */
    public final ArrayList<ImgDeviler> parseImgDevilers(String json) {
        ArrayList<ImgDeviler> devilers = new ArrayList<>();
        if (!StringUtils.isBlank(json)) {
            for (JsonElement element : new JsonParser().parse(json).getAsJsonArray()) {
                devilers.add(GsonUtil.getGson().fromJson(element, ImgDeviler.class));
            }
        }
        return devilers;
    }

    // 图片Item添加按钮监听事件
    public PictureGridImageAdapter.onAddPicClickListener mAddPicClickListener = new PictureGridImageAdapter.onAddPicClickListener() {
        /**
         * 点击图片Item添加按钮监听事件
         */
        @Override
        public void onAddPicClick() {
            // The picture limit is enforced in openPicturePicker, not by the adapter here.
            openPicturePicker();
        }
    };

    // 图片长按事件监听
    private void onPicLongPress(RecyclerView.ViewHolder viewHolder, int position, View v) {
        // The cell's current screen y is stored on its LocalMedia via setY. The scale flags are
        // reset so the coming drag scales up once.
        int[] location = new int[2];
        viewHolder.itemView.getLocationOnScreen(location);
        int dragDirY = location[1];
        picAdapter.getData().get(position).setY(dragDirY);
        needScale = true;
        scaleReset = true;
        // With maxPicCount 12, fewer than 12 items can all be dragged. At exactly 12, the item at
        // layout position 11 is not dragged.
        int size = picAdapter.getData().size();
        // 如果没有达到最大选择数量，所有Item都能进行拖拽
        if (size != maxPicCount) {
            dragTouchHelper.startDrag(viewHolder);
        }
        // 如果达到最大选择数量，并且Item不是最后一个，进行拖拽
        else if (viewHolder.getLayoutPosition() != size - 1) {
            dragTouchHelper.startDrag(viewHolder);
        }
    }

    // 选择图片
    private void openPicturePicker() {
        // When the grid is already full, only the limit tip is shown.
        if (localMedias.size() == maxPicCount) {
            ToastUtils.showCommonToast(mContext, maxPicTip);
        } else {
            // localMedias is passed as the current selection, so the picker returns the full new
            // set. onActivityResult handles the result under PictureConfig.CHOOSE_REQUEST.
            PictureSelectorUtil.openImageGalleryWithGif(PublishAssignmentActivity.this, 12, true, localMedias);
        }
    }

    /**
     * 预览图片
     *
     * @param position
     * @param v
     */
    private void previewPicture(int position, View v) {
        // With no pictures, the grid is made invisible and no preview opens.
        if (localMedias.size() > 0) {
            mBinding.recyclerView.setVisibility(View.VISIBLE);
            List<String> imagePaths = new ArrayList<>();
            for (LocalMedia media : localMedias) {
                String path = media.getCompressPath();
                if (!StringUtils.isBlank(path)) {
                    imagePaths.add(path);
                }
            }
            // Only a media type code of 1 for the tapped item opens the preview; any other code
            // does nothing.
            int mediaType = PictureMimeType.getMimeType(localMedias.get(position).getMimeType());
            if (mediaType == 1) {
                // The whole localMedias list is previewed, starting at the tapped position, with
                // the style from initPictureStyle.
                PictureSelector.create(PublishAssignmentActivity.this)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(pictureStyle)
                        .isNotPreviewDownload(false) // 预览图片 长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, localMedias);
            }
        } else {
            mBinding.recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    public final void initPictureStyle() {
        // Builds the picker and preview theme once in initRootView. previewPicture reads
        // pictureStyle later.
        pictureStyle = new PictureParameterStyle();
        pictureStyle.isChangeStatusBarFontColor = false; // 是否关闭白色状态栏字体颜色
        pictureStyle.isOpenCompletedNumStyle = false; // 是否开启数字白色样式
        pictureStyle.isOpenCheckNumStyle = false;  // 是否开启勾选数字白色样式
        pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e"); // 状态栏背景色
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        pictureStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);
        pictureStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        pictureStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        pictureStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg; // 相册列表勾选样式
        pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector; // 选择图片样式
        pictureStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        pictureStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        pictureStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        pictureStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete; // 预览删除图标样式
        pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        pictureStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;

        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // The crop style reuses pictureStyle's status-bar font flag so both screens match.
        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(mContext, R.color.app_color_white),
                pictureStyle.isChangeStatusBarFontColor);
    }

    /**
     * Clamps the percent before posting. Example: 130 becomes 100 and -5 becomes 0. The handler
     * reads the value from arg1.
     */
    public void sendProgress(FileCircleProgressBar fileCircleProgressBar, int percent) {
        if (percent > 100) {
            percent = 100;
        } else if (percent < 0) {
            percent = 0;
        }
        Message msg = uiHandler.obtainMessage(msgUploadProgress, percent);
        msg.arg1 = percent;
        msg.obj = fileCircleProgressBar;
        msg.sendToTarget();
    }

    public void sendUploadOk(FileCircleProgressBar fileCircleProgressBar) {
        // The progress bar travels as msg.obj so the handler knows which ring to finish.
        Message msg = uiHandler.obtainMessage(msgUploadSuccess);
        msg.obj = fileCircleProgressBar;
        msg.sendToTarget();
    }

    public void sendUploadFail(FileCircleProgressBar fileCircleProgressBar, String msgStr) {
        // obj is overwritten with the bar, so the handler receives only the bar. The text reaches
        // the log in the uploadFail callback instead.
        Message message = uiHandler.obtainMessage(msgUploadFail, msgStr);
        message.obj = fileCircleProgressBar;
        message.sendToTarget();
    }

    public void sendMoveForward(int i, int j) {
        // arg1 is the start index and arg2 the end index of a step-by-step move, which uiHandler
        // applies on the main thread.
        Message msg = uiHandler.obtainMessage(msgMoveForward);
        msg.arg1 = i;
        msg.arg2 = j;
        msg.sendToTarget();
    }

    public void sendMoveBackward(int i, int j) {
        Message msg = uiHandler.obtainMessage(msgMoveBackward);
        msg.arg1 = i;
        msg.arg2 = j;
        msg.sendToTarget();
    }

    /**
     * Every log-tag accessor returns the same TAG. They differ only in which callback uses them.
     */
    public static String failLogTag() {
        return TAG;
    }

    public static String displayLogTag() {
        return TAG;
    }

    public static String ossOkLogTag() {
        return TAG;
    }

    public static String ossFailLogTag() {
        return TAG;
    }

    public static String ossProgressLogTag() {
        return TAG;
    }

    public static String progressLogTag() {
        return TAG;
    }

    public static String completePositionLogTag() {
        return TAG;
    }

    public static String completeUrlLogTag() {
        return TAG;
    }

    /**
     * Final step of a submit. Both editors are read first, then the title check and the file
     * upload check run, then both lists are serialised and one model call is chosen by TYPE and
     * edit mode.
     */
    public void submitAssignment() {
        final String contentText = mBinding.richEditTextFirst.getText().toString().trim();
        final String titleText = mBinding.richEditTextSecond.getText().toString().trim();
        // A TYPE 0 form with a blank title stops here, and the dialog opened by uploadImages is
        // dismissed.
        if (isContentEmpty()) {
            hideWaitDialog();
            return;
        }
        // Submission waits until every file has a storage path. A file still uploading or failed
        // shows the incomplete tip.
        if (!allFilesUploaded()) {
            hideWaitDialog();
            ToastUtils.showCommonToast(mContext, uploadIncompleteTip);
            return;
        }
        showWaitDialog("正在提交...");
        // The lists are serialised at submit time, so the request carries the latest order and
        // upload results.
        imgsJson = GsonUtil.getGson().toJson(imgList);
        LogUtils.logMessage("-----mImgs--" + imgsJson);
        filesJson = GsonUtil.getGson().toJson(fileList);
        LogUtils.logMessage("-----mFiles--" + filesJson);
        if (StringUtils.isBlank(contentText) && StringUtils.isBlank(imgsJson) && StringUtils.isBlank(filesJson)) {
            hideWaitDialog();
            if (!StringUtils.isBlank(contentText)) {
                ToastUtils.showCommonToastById(PublishAssignmentActivity.this, R.string.error_network_request);
            }
            return;
        }
        // Without a connection nothing is sent and a network error toast is shown.
        if (NetWorkUtils.isConnected()) {
            pendingAssignment = DeliverAssignment.createInstance(
                    titleText, contentText, imgsJson, groupId, assignmentId, filesJson);
            // TYPE 1 submits or edits an answer. Every other type publishes, including edits, and
            // onPublicHomeWorkSuccess then checks isEdit.
            if (assignment.getTYPE() == 1) {
                if (assignment.isEdit()) {
                    model.editHomeWork(this, pendingAssignment, this);
                } else {
                    model.submitHomeWork(this, pendingAssignment, this);
                }
            } else {
                model.publicHomeWork(this, pendingAssignment, this);
            }
        } else {
            hideWaitDialog();
            ToastUtils.showCommonToastById(PublishAssignmentActivity.this, R.string.error_network_request);
        }
    }

    private void onFileAddClick(View v) {
        // Both storage permissions must already be granted. Otherwise a request is made with a tip
        // naming the app, and this click stops without opening the picker.
        if (!PermissionUtils.isGrant(mContext, new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
            String permissionTip = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            reqPermission(requestCodePermission, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionTip);
            return;
        }
        pickFile();
    }

    private void pickFile() {
        // At the limit only the tip is shown. The count is checked again in addFile.
        int pickedFileCount = fileList.size();
        if (pickedFileCount == maxFileCount) {
            ToastUtils.showCommonToast(mContext, maxFileTip);
        } else {
            // Any openable content type is accepted. The result returns to onActivityResult under
            // requestCodeFile.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, requestCodeFile);
        }
    }

    /**
     * A tap on a file row's progress ring starts that file's upload.
     */
    public OnUploadFileListener mUploadFileListener = new OnUploadFileListener() {
        @Override
        public void onFileProgressClick(FileCircleProgressBar progressBar, int position, AssignmentFile assignment, final BaseViewHolder helper) {
            uploadToOss(progressBar, position, assignment, helper);
        }
    };

    public final void fetchOssToken() {
        ossTokenModel = new OssTokenInfoModel();
        // On success an STS credential provider is built from the temporary key id, secret and
        // token. The OSS client uses 15-second connect and socket timeouts, at most 5 concurrent
        // requests and 2 retries.
        ossTokenModel.getSecurityOSSToken(this, new OssTokenInfoModel.GetSecurityOSSTokenListener() {
            @Override
            public void getSecurityOSSTokenSuccess(OssData ossData) {
                OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(
                        ossData.getAccessKeyId(),
                        ossData.getAccessKeySecret(),
                        ossData.getSecurityToken()
                );
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000);
                conf.setSocketTimeout(15 * 1000);
                conf.setMaxConcurrentRequest(5);
                conf.setMaxErrorRetry(2);
                OSSClient ossClient = new OSSClient(BaseApplication.getInstance(),
                        "https://oss-cn-shenzhen.aliyuncs.com", provider, conf);
                OSSLog.enableLog();
                ossService = new OssService(ossClient, "cybevel-oss-test");
            }

            // Failure does nothing, so ossService stays null and uploadToOss keeps showing the
            // network toast.
            @Override
            public void getSecurityOSSTokenFailure() {

            }
        });
    }

    /**
     * Starts an asynchronous multipart upload of the file's local data path. The object key is a
     * fixed folder prefix plus the file's upload name.
     */
    public final void uploadToOss(FileCircleProgressBar progressBar, int position, AssignmentFile file, BaseViewHolder helper) {
        try {
            if (ossService == null) {
                ToastUtils.showCommonToast(this, "网络错误,请稍后重试");
                return;
            }
            String name = file.getUploadName();
            String path = "oss-work-home-file/" + name;
            ossService.asyncMultipartUploadX(position, path, file.getDataPath(), new OnUploadFileCallBack() {
                @Override
                public void updateProgress(int progress) {
                    LogUtils.logWithTag(progressLogTag(), "------mOnUploadFileCallBack----updateProgress-progress=" + progress);
                    if (fileAdapter != null) {
                        // Progress goes through sendProgress so the ring is updated on the main
                        // thread.
                        sendProgress(progressBar, progress);
                    }
                }

                @Override
                public void uploadComplete(int position, String url) {
                    LogUtils.logWithTag(completePositionLogTag(), "------mOnUploadFileCallBack----uploadComplete-position=" + position);
                    LogUtils.logWithTag(completeUrlLogTag(), "------mOnUploadFileCallBack----uploadComplete-url=" + url);
                    // Every fileList entry with the same id and a still blank path receives the
                    // URL. Each match also posts a success message for this ring.
                    for (AssignmentFile assignmentFile : fileList) {
                        if (file.getId() == assignmentFile.getId() && StringUtils.isBlank(assignmentFile.getPath())) {
                            assignmentFile.setPath(url);
                            sendUploadOk(progressBar);
                        }
                    }
                }

                @Override
                public void uploadFail(String info) {
                    sendUploadFail(progressBar, info);
                    LogUtils.logWithTag(failLogTag(), "------mOnUploadFileCallBack----uploadFail-info=" + info);
                }

                @Override
                public void displayInfo(String info) {
                    LogUtils.logWithTag(displayLogTag(), "------mOnUploadFileCallBack----displayInfo-info=" + info);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            //获取拾取信息
            switch (requestCode) {
                case requestCodeFile:
                    Uri currFileUri = data.getData();
                    addFile(FileUtil.createFile(currFileUri));
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    ArrayList<LocalMedia> mediaSendList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    onPicturesSelected(mediaSendList);
                    break;
            }
        }
        // A result code of 10086 from any request, including the SendHomeWorkActivity started from
        // the send dialog, closes this screen.
        if (resultCode == 10086) {
            finish();
        }
    }

    /**
     * A null result is ignored, and an empty list leaves the current pictures alone. Otherwise
     * localMedias becomes exactly the returned list.
     */
    public final void onPicturesSelected(ArrayList<LocalMedia> mediaSendList) {
        if (mediaSendList == null) {
            return;
        }

        if (mediaSendList.size() > 0) {
            // The grid is shown when the first returned item's media type code is 1.
            String path = mediaSendList.get(0).getMimeType();
            if (!StringUtils.isBlank(path)) {
                int mediaType = PictureMimeType.getMimeType(path);
                if (mediaType == 1) {
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                }
            }

            localMedias.clear();
            localMedias.addAll(mediaSendList);
            picAdapter.setList(localMedias);
            picAdapter.notifyDataSetChanged();
        }
        updateSubmitEnabled();
    }

    /**
     * Adds one picked file if the list is not full and the size is within limit. Only the new last
     * row is refreshed.
     */
    public final void addFile(AssignmentFile pickedFile) {
        if (pickedFile == null) {
            return;
        }
        int fileCount = fileList.size();
        if (fileCount == maxFileCount) {
            ToastUtils.showCommonToast(mContext, maxFileTip);
            return;
        }

        //文件过大控制
        double fileSize = FileUtil.FormetFileSize(pickedFile.getSize(), 3);
        // The size is converted by FormetFileSize with unit argument 3, and anything above 500 in
        // that unit is rejected with a toast.
        if (fileSize > (500.0f)) {
            ToastUtil.toastShortMessage("文件大小超出了限制");
            return;
        }

        fileList.add(pickedFile);
        if (fileList.size() > 0) {
            mBinding.textViewFourth.setVisibility(View.VISIBLE);
            mBinding.slideRecyclerView.setVisibility(View.VISIBLE);
            fileAdapter.setList(fileList);
            // After the add the list holds at least one file, so the last index is at least 0.
            int position = Math.max(fileList.size() - 1, 0);
            fileAdapter.notifyItemChanged(position);
        } else {
            mBinding.slideRecyclerView.setVisibility(View.GONE);
            mBinding.textViewFourth.setVisibility(View.GONE);
        }
    }

    /**
     * True for an empty list. Otherwise it is true only if every file has a non-blank path.
     * Example: three files with one upload pending gives false.
     */
    public final boolean allFilesUploaded() {
        if (fileList == null || fileList.size() <= 0) {
            return true;
        }

        boolean isReallyUploaded = true;
        for (AssignmentFile file : fileList) {
            String filePath = file.getPath();
            if (StringUtils.isBlank(filePath)) {
                isReallyUploaded = false;
                break;
            }
        }
        return isReallyUploaded;
    }

    /**
     * Shows the wait dialog and trims imgList to records still in the grid. It then starts one
     * upload for each picture whose path is not an API URL, using its grid index.
     */
    public final void uploadImages() {
        int selectSize = localMedias.size();
        showWaitDialog("正在提交...");
        // Trimming first means imgList plus the new uploads add up to localMedias.size(), which
        // the success listener waits for.
        keepRestoredImages();
        if (selectSize > 0) {
            LogUtils.logMessage("----selectSize=" + selectSize);
            //上传逻辑
            for (int index = 0; index < selectSize; index++) {
                LocalMedia media = localMedias.get(index);
                LogUtils.logMessage("----localMedia=" + media.getPath());
                String url = media.getPath();
                if (!StringUtils.isApiUrl(url)) {
                    // Uploads are tagged with TAG so onDestroy can cancel them.
                    UploadOkGoUtil.uploadImgWithType(media, mUploadListener, TAG, 3, new ImgDeviler(index));
                }
            }
        }
    }

    // 只保留与已还原图片对应的记录，之前上传的记录随本次上传重新加入
    private void keepRestoredImages() {
        // Walks backwards so removals do not shift entries not yet visited. Null or blank records
        // are kept. Example: records A and B with only A still in the grid leaves [A].
        for (int i = imgList.size() - 1; i >= 0; i--) {
            ImgDeviler img = imgList.get(i);
            String path = img != null ? img.getPath() : null;
            if (StringUtils.isBlank(path)) {
                continue;
            }
            boolean restored = false;
            for (LocalMedia media : localMedias) {
                if (path.equals(media.getPath())) {
                    restored = true;
                    break;
                }
            }
            if (!restored) {
                imgList.remove(i);
            }
        }
    }

    /**
     * Callbacks return early once the activity is no longer alive, so no dialog or toast touches a
     * closed screen.
     */
    public UploadOkGoUtil.UploadArticleSuccessListener mUploadListener = new UploadOkGoUtil.UploadArticleSuccessListener() {
        @Override
        public void uploadArticlePicFailure() {
            if (!ActivityUtil.isActivityAlive(PublishAssignmentActivity.this)) {
                return;
            }
            hideWaitDialog();
            ToastUtils.showCommonToast(PublishAssignmentActivity.this, "网络不给力，请检查网络设置");
        }

        @Override
        public void uploadArticlePicSuccess(UploadArticlePicData data) {
            if (!ActivityUtil.isActivityAlive(PublishAssignmentActivity.this)) {
                return;
            }

            // Each success appends one record. Submission starts once the record count reaches the
            // picture count. Example: 3 pictures with 2 kept records submit after the first upload
            // finishes.
            imgList.add(data.getImgDeviler());
            int selectSize = localMedias.size();
            if (imgList.size() >= selectSize) {
                submitAssignment();
            }
        }
    };

    @Override
    public void onPublicHomeWorkSuccess(HomeWorkBean bean) {
        // A missing body or data returns without closing the dialog, posting the event or showing
        // the success toast.
        if (bean == null || bean.getData() == null) {
            return;
        }
        int homeworkId = bean.getData().getId();
        RefreshGroupHomeworkListEvent refreshPublishEvent = new RefreshGroupHomeworkListEvent();
        refreshPublishEvent.setDeliverDynamic(pendingAssignment);
        refreshPublishEvent.setHomeworkId(homeworkId);
        // The publish event carries the pending assignment and the new homework id with event type
        // 1, while submit and edit post type 0.
        refreshPublishEvent.setEventType(1);
        EventBus.getDefault().post(refreshPublishEvent);
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "发布成功!");
        // A new homework opens the send dialog. An edited one just closes.
        if (!assignment.isEdit()) {
            showSendGroupDialog(homeworkId, pendingAssignment);
        } else {
            finish();
        }

    }

    /**
     * otherGroup opens SendHomeWorkActivity with the homework id and group id using request code
     * 1, and its 10086 result closes this screen. currentGroup closes right away.
     */
    public final void showSendGroupDialog(int homeworkId, DeliverAssignment pendingAssignment) {
        SendHomeWorkDialog sendGoupDialog = new SendHomeWorkDialog(mContext);
        sendGoupDialog.setMessageSureListener(new SendHomeWorkDialog.SendGoupSureListener() {
            @Override
            public void otherGroup() {
                hideWaitDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("id", homeworkId);
                bundle.putString("groupId", pendingAssignment.getGroupId());
                ActivityUtils.startActivityForResult(bundle, mContext, SendHomeWorkActivity.class, 1);
            }

            @Override
            public void currentGroup() {
                finish();
            }
        });
        sendGoupDialog.show();
    }

    @Override
    public void onPublicHomeWorkFailure(String error) {
        // A blank error falls back to the generic network message.
        hideWaitDialog();
        ToastUtils.showCommonToast(this, StringUtils.isBlank(error) ? "网络错误,请稍后重试" : error);
    }

    @Override
    public void onSubmitHomeWorkSuccess(BaseCodeMsg baseCodeMsg) {
        // An answer submission posts a type 0 refresh event and closes the screen.
        RefreshGroupHomeworkListEvent refreshEvent = new RefreshGroupHomeworkListEvent();
        refreshEvent.setEventType(0);
        EventBus.getDefault().post(refreshEvent);
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "提交成功!");
        finish();
    }

    @Override
    public void onSubmitHomeWorkFailure(String error) {
        // Same fallback as publish failure.
        hideWaitDialog();
        ToastUtils.showCommonToast(this, StringUtils.isBlank(error) ? "网络错误,请稍后重试" : error);
    }

    @Override
    public void onEditHomeWorkSuccess(BaseCodeMsg baseCodeMsg) {
        // Handles an edit exactly like a submission: a type 0 event, the submitted toast, and
        // finish.
        RefreshGroupHomeworkListEvent refreshEvent = new RefreshGroupHomeworkListEvent();
        refreshEvent.setEventType(0);
        EventBus.getDefault().post(refreshEvent);
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "提交成功!");
        finish();
    }

    @Override
    public void onEditHomeWorkFailure(String error) {
        // Same fallback message as the other failure callbacks.
        hideWaitDialog();
        ToastUtils.showCommonToast(this, StringUtils.isBlank(error) ? "网络错误,请稍后重试" : error);
    }

    /**
     * Listens for the picture preview's delete-position broadcast, which is registered in onCreate
     * and unregistered in onDestroy.
     */
    public BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && "com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // The position comes from the preview screen's delete broadcast and defaults
                    // to 0 if it is missing. It is removed from the grid, and the imgList record
                    // with the same path, if any, is removed too.
                    int position = bundle.getInt("position");
                    LogUtils.logMessage("delete image index:" + position);
                    // The path is read before the removal, because removing shifts the following
                    // items. An out-of-range position gives no path, so imgList is not searched.
                    String removedPath = position < picAdapter.getData().size() ? picAdapter.getData().get(position).getPath() : null;
                    picAdapter.remove(position);
                    for (int i = 0; imgList != null && removedPath != null && i < imgList.size(); i++) {
                        if (imgList.get(i) != null && removedPath.equals(imgList.get(i).getPath())) {
                            imgList.remove(i);
                            break;
                        }
                    }
                    // Only the first imgList record with that path is removed, because the loop
                    // breaks after it. Then the grid animates the removal.
                    picAdapter.notifyItemRemoved(position);
                }
            }
        }
    };

    public final void registerDeleteReceiver() {
        // Uses the picker library's BroadcastManager with the same action string that onReceive
        // checks.
        BroadcastManager.getInstance(mContext).registerReceiver(
                deleteReceiver,
                "com.luck.picture.lib.action.delete_preview_position");
    }

    public final void unregisterDeleteReceiver() {
        // Unregistered with the same action in onDestroy so the receiver does not outlive the
        // activity.
        if (deleteReceiver != null) {
            BroadcastManager.getInstance(mContext).unregisterReceiver(
                    deleteReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    /**
     * Used by the file long-press rule so it reads the same limit as pickFile and addFile.
     */
    public static int getMaxFileCount() {
        return maxFileCount;
    }
}
