/*
 * Collects a feedback message of up to 500 characters and up to 9 images, then submits them.
 * onCreate reads the launch extras and builds the title bar, picture grid, editor and drag
 * handling. Text edits and picture selection switch the submit button on or off. Submitting
 * uploads each selected image through UploadOkGoUtil, serializes the returned image records to
 * JSON, and posts them with the text through HttpUtil. On success the activity posts two EventBus
 * events and finishes 1.5 seconds later. selectedMedia, the adapter data and uploadedImgList are
 * shared by the grid, the preview-delete broadcast and the drag callbacks, which keep their
 * indices in step.
 */
package com.cybevel.cloudinstitute.ui.activity.feedback;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityFeedBackBinding;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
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
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lzy.okgo.OkGo;
import com.draleren.light.modulebase.data.DeliverFeedBack;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.draleren.light.modulebase.event.FeedBackEvent;
import com.shuyu.textutillib.RichEditBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FeedBackNewActivity extends DataBindingBaseActivity<ActivityFeedBackBinding> {

    public PictureParameterStyle pictureStyle;
    public PictureCropParameterStyle cropStyle;
    /**
     * Images picked in the selector, in grid order. They are replaced wholesale on each selection
     * result and drive the upload count and the submit-button state.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Image records returned by finished uploads. The move, drag-delete and preview-delete
     * handlers change it at the same indices as the grid, and it is cleared whenever a new
     * selection arrives or a new upload round starts.
     */
    public ArrayList<ImgDeviler> uploadedImgList = new ArrayList<>();
    public static final int maxTextLength = 500; // 最大文本输入
    /**
     * Static and not final. It is read when the hint below is built, when the grid is set up, when
     * the selector is opened and when a long press decides on dragging.
     */
    public static int maxImageCount = 9;
    /**
     * Formatted once, when the instance is created, from the value maxImageCount has at that
     * moment.
     */
    public String maxCountHint = String.format("最多可添加%d张图片", maxImageCount);
    /**
     * JSON of uploadedImgList, or null when there is nothing to attach. sendFeedBack reads it, and
     * postFeedBack sends it as the "imgs" parameter.
     */
    public String uploadedImgs;

    /**
     * Number of successful uploads in the current round. uploadImages resets it, and the upload
     * listener compares it with selectedMedia.size() to decide when to post.
     */
    public int uploadCount;

    public PictureGridImageAdapter imageAdapter;
    public PictureGridImageAdapter.onAddPicClickListener addPicClickListener = this::openPictureSelector;

    public ItemTouchHelper itemTouchHelper;
    /**
     * Set by getAnimationDuration when ItemTouchHelper starts animating a released item.
     * onChildDraw then deletes the item only if it is still inside the delete zone. resetDragState
     * clears it.
     */
    public boolean canDelete;
    /**
     * One-shot flags for the grow and shrink animations of a dragged item. Each flag is cleared
     * after its animation runs so the scale is applied only once per drag. The long-press handler
     * sets both again.
     */
    public boolean scaleDownEnabled = true;
    public boolean scaleUpEnabled = true;
    public DragListener dragListener;
    /**
     * Both values come from the launch intent and are copied onto the DeliverFeedBack built in
     * sendFeedBack.
     */
    public int keyId;
    public int feedBackType;

    public BroadcastReceiver deletePreviewReceiver = new BroadcastReceiver() {
        // Handles the delete button of PictureSelector's external preview. It removes the image at
        // the broadcast position from the adapter and from uploadedImgList at that same index. The
        // size check covers the case where uploadedImgList is shorter than the grid, for example
        // empty before any upload.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                    // 外部预览删除按钮回调
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        int position = extras.getInt("position");
                        LogUtils.logMessage("delete image index:" + position);
                        imageAdapter.remove(position);
                        if (uploadedImgList != null && uploadedImgList.size() > position)
                            uploadedImgList.remove(position);
                        imageAdapter.notifyItemRemoved(position);
                    }
                }
            }
        }
    };

    /**
     * Opens the library's external preview at the tapped position, and only for items whose mime
     * type maps to code 1. Deleting inside that preview comes back through deletePreviewReceiver.
     * When nothing is selected, it hides the grid instead.
     */
    private void onPictureItemClick(int position, View v) {
        if (selectedMedia.size() > 0) {
            mBinding.recyclerPicture.setVisibility(View.VISIBLE);
            ArrayList<String> paths = new ArrayList<>();
            for (LocalMedia media : selectedMedia) {
                String path = media.getCompressPath();
                if (!StringUtils.isBlank(path))
                    paths.add(path);
            }
            // position indexes selectedMedia directly, so it relies on the adapter reporting taps
            // only for image cells that match that list.
            LocalMedia media = selectedMedia.get(position);
            int type = PictureMimeType.getMimeType(media.getMimeType());
            if (type == 1) {
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(pictureStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectedMedia);
            }
        } else {
            mBinding.recyclerPicture.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Starts a drag by hand and re-arms both scale flags so the next onChildDraw enlarges the
     * item. When the grid holds exactly maxImageCount items, the holder at the last layout
     * position is not dragged. For example, with 9 items, a long press at position 8 does nothing.
     */
    private void onItemLongPress(RecyclerView.ViewHolder viewHolder, int position, View v) {
        scaleUpEnabled = true;
        scaleDownEnabled = true;
        List<LocalMedia> selectedData = imageAdapter.getData();
        int size = selectedData.size();
        if (size != maxImageCount) {
            itemTouchHelper.startDrag(viewHolder);
        } else {
            if (viewHolder.getLayoutPosition() != size - 1)
                itemTouchHelper.startDrag(viewHolder);
        }
    }

    /**
     * Launch helper. getIntentData reads the same "keyId" and "type" extras back, defaulting keyId
     * to 1 and type to 0.
     */
    public static void start(Context context, int type, int keyId) {
        Intent intent = new Intent(context, FeedBackNewActivity.class);
        intent.putExtra("keyId", keyId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    /**
     * Images are uploaded first when hasUploadableImages says so. The feedback is then posted from
     * the upload listener, not from here. Images left unuploaded by an earlier attempt are
     * uploaded again.
     */
    public final void submit() {
        // Example: 3 images selected, but an earlier round stored only 2 records before a failure.
        // Then 2 < 3 and all 3 are uploaded again, because uploadImages clears the list first.
        // With no images selected and an empty list, both tests fail and the text is sent alone.
        if (hasUploadableImages(uploadedImgList) || uploadedImgList.size() < selectedMedia.size()) {
            uploadImages();
        } else {
            // An empty record list becomes null instead of "[]", so sendFeedBack's blank check and
            // postFeedBack's "imgs" check treat it as no images.
            uploadedImgs = (uploadedImgList == null || uploadedImgList.isEmpty()) ? null : GsonUtil.getGson().toJson(uploadedImgList);
            sendFeedBack();
        }
    }

    /**
     * Called with the selector's result. A non-empty list replaces the whole selection, and
     * uploadedImgList is cleared so the next submit uploads every image again. An empty list
     * changes nothing but the submit-button state, and a null list is ignored.
     */
    public final void onPicturesSelected(ArrayList<LocalMedia> selectList) {
        if (selectList == null) {
            return;
        }

        if (selectList.size() > 0) {
            // Only the first item's mime type decides whether the grid is made visible.
            LocalMedia localMedia = selectList.get(0);
            String pictureType = localMedia.getMimeType();
            if(!StringUtils.isBlank(pictureType)){
                int mediaType = PictureMimeType.getMimeType(pictureType);
                if(mediaType == 1){
                    mBinding.recyclerPicture.setVisibility(View.VISIBLE);
                }
            }
            selectedMedia.clear();
            selectedMedia.addAll(selectList);
            uploadedImgList.clear();
            imageAdapter.setList(selectedMedia);
            imageAdapter.notifyDataSetChanged();
        }

        updateSubmitState();
    }

    /**
     * Builds the form parameters and posts them. A "uid" is added only for a positive user id.
     * content goes through String.valueOf, so a null content is sent as the text "null". "imgs" is
     * sent only when non-blank.
     */
    public void postFeedBack(DeliverFeedBack deliverFeedBack) {
        HashMap map = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUserId();
        String content = deliverFeedBack.getContent();
        String imgs = deliverFeedBack.getImg();

        if (uid > 0)
            map.put("uid", String.valueOf(uid));
        map.put("content", String.valueOf(content));
        map.put("sys_version", Build.VERSION.SDK);
        map.put("app_version", "7.10.6");
        map.put("device_type", Build.MODEL);
        // The type parameter is the literal 0 and does not read the type set on deliverFeedBack.
        map.put("type", String.valueOf(0));
        if (!StringUtils.isBlank(imgs))
            map.put("imgs", imgs);

        HttpUtil.post(ApiUrls.BASE_URL + ApiUrls.FEEDBACK, map, new HttpUtil.CallBack<Base>() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
                ToastUtils.showCommonToast(mContext, "反馈失败");
            }

            @Override
            public void onResponse(Base response) {
                // Only code 1 counts as success. Any other code, a null body or a Volley error
                // hides the dialog and shows the failure toast, and the activity stays open so the
                // user can submit again.
                if (response != null && response.getCode() == 1) {
                    hideWaitDialog();
                    ToastUtils.showCommonToast(mContext, "反馈成功");
                    // Two events are posted: an AddQuestionMsgUpgradeEvent carrying 6 and the
                    // response, and a plain FeedBackEvent. The finish is then scheduled.
                    EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(6, response));
                    EventBus.getDefault().post(new FeedBackEvent());
                    finishDelayed();
                } else {
                    hideWaitDialog();
                    ToastUtils.showCommonToast(mContext, "反馈失败");
                }
            }
        });
    }

    /**
     * Receives one callback per image started by uploadImages. The alive check drops results that
     * arrive after the activity has gone.
     */
    public UploadOkGoUtil.UploadArticleSuccessListener uploadListener = new UploadOkGoUtil.UploadArticleSuccessListener() {
        @Override
        public void uploadArticlePicSuccess(UploadArticlePicData data) {
            if (!ActivityUtil.isActivityAlive(FeedBackNewActivity.this))
                return;
            uploadCount++;
            // Records are appended in the order their uploads finish.
            uploadedImgList.add(data.getImgDeviler());
            int totalCount = selectedMedia.size();
            // The feedback is posted once, when the success count reaches the number of selected
            // images. For example, with 3 images the third success serializes all 3 records and
            // calls sendFeedBack.
            if (uploadCount >= totalCount) {
                uploadedImgs = GsonUtil.getGson().toJson(uploadedImgList);
                LogUtils.logMessage("------uploadArticlePicSuccess---------mImgs=" + uploadedImgs);
                sendFeedBack();
            }
        }

        @Override
        public void uploadArticlePicFailure() {
            if (!ActivityUtil.isActivityAlive(FeedBackNewActivity.this))
                return;
            hideWaitDialog();
            ToastUtils.showCommonToast(FeedBackNewActivity.this, "网络不给力，请检查网络设置");
        }
    };

    /**
     * Builds the theme objects for PictureSelector. pictureStyle is also passed to the external
     * preview in onPictureItemClick, so this must run before any grid item can be tapped.
     */
    public final void initPictureStyle() {
        pictureStyle = new PictureParameterStyle();
        pictureStyle.isChangeStatusBarFontColor = (false);
        pictureStyle.isOpenCompletedNumStyle = (false);
        pictureStyle.isOpenCheckNumStyle = (false);
        pictureStyle.pictureStatusBarColor = (Color.parseColor("#393a3e"));
        pictureStyle.pictureTitleBarBackgroundColor = (Color.parseColor("#393a3e"));
        pictureStyle.pictureContainerBackgroundColor = (ContextCompat.getColor(mContext, R.color.app_color_black));
        pictureStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        pictureStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        pictureStyle.pictureTitleTextColor = (ContextCompat.getColor(mContext, R.color.picture_color_white));
        pictureStyle.pictureCancelTextColor = (ContextCompat.getColor(mContext, R.color.picture_color_white));
        pictureStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        pictureStyle.pictureBottomBgColor = (ContextCompat.getColor(mContext, R.color.picture_color_grey));
        pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        pictureStyle.picturePreviewTextColor = (ContextCompat.getColor(mContext, R.color.picture_color_fa632d));
        pictureStyle.pictureUnPreviewTextColor = (ContextCompat.getColor(mContext, R.color.picture_color_white));
        pictureStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        pictureStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        pictureStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;
        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 图片裁剪主题样式
        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(mContext, R.color.app_color_white),
                pictureStyle.isChangeStatusBarFontColor);
    }

    // 用逗号拼接非空路径
    public final String joinPaths(ArrayList<String> list) {
        // A null list gives an empty string, and blank entries are skipped without leaving empty
        // separators. For example, ["a", "", "b"] becomes "a,b".
        if (list == null)
            return "";
        String paths = "";
        int count = list.size();
        for (int i = 0; i < count; i++) {
            String imagePath = list.get(i);
            if (!StringUtils.isBlank(imagePath)) {
                if (paths.isEmpty())
                    paths = paths + imagePath;
                else
                    paths = paths + "," + imagePath;
            }
        }
        return paths;
    }

    /**
     * Waits 1500 ms before finishing so the success toast is visible. Each call creates a new
     * single-thread executor to run the delay.
     */
    public void finishDelayed() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                finish();
            }
        };
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.schedule(timerTask, 1500, TimeUnit.MILLISECONDS);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    /**
     * Sets up a 3-column grid with 4 dp spacing. The adapter is capped at maxImageCount and bound
     * to selectedMedia. It must run before initRootView, which attaches the drag listener and
     * ItemTouchHelper to this adapter.
     */
    public final void initPictureGrid() {
        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerPicture.setLayoutManager(manager);
        imageAdapter = new PictureGridImageAdapter(this, true, addPicClickListener);
        imageAdapter.setList(selectedMedia);
        imageAdapter.setSelectMax(maxImageCount);
        mBinding.recyclerPicture.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 4), true));
        mBinding.recyclerPicture.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(this::onPictureItemClick);
    }

    /**
     * The right-hand "submit" text starts disabled or enabled through updateSubmitState. At this
     * point the editor and the selection are both empty, so it starts disabled.
     */
    public final void initTitleBar() {
        getTitleBar().setTitle("意见反馈");
        getTitleBar().setRight("提交");
        getTitleBar().setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);
        getTitleBar().setViewLineVisible(View.VISIBLE);
        updateSubmitState();
    }

    /**
     * Binds RichEditBuilder to the editor before the hint and text watcher are added, then opens
     * the soft keyboard on it.
     */
    public final void initEditor() {
        new RichEditBuilder()
                .setEditText(mBinding.richEditText)//设置绑定的文本输入框
                .builder();    //开启！！
        setEditHint();
        addTextWatcher();

        TDevice.showSoftInput(this, mBinding.richEditText, true);
    }

    /**
     * The order matters. The grid must exist before initRootView uses imageAdapter, and the
     * picture style must be ready before the grid can open a preview.
     */
    public final void initView() {
        initTitleBar();
        initPictureStyle();
        initPictureGrid();
        initEditor();
        initRootView();
        setTitleBarListener();
    }

    /**
     * With stored records, it returns false as soon as any record has a non-blank path that
     * StringUtils.isApiUrl accepts, and true otherwise. With an empty list, it returns true only
     * if images are selected. A null list gives false.
     */
    public boolean hasUploadableImages(ArrayList<ImgDeviler> uploadedImgList) {
        if (uploadedImgList != null) {
            if (uploadedImgList.size() > 0) {
                for (ImgDeviler iv : uploadedImgList) {
                    String path = iv.getPath();
                    if (!StringUtils.isBlank(path) && StringUtils.isApiUrl(path))
                        return false;
                }
                return true;
            } else {
                if (selectedMedia.size() > 0)
                    return true;
            }
        }
        return false;
    }

    /**
     * Caps the text at maxTextLength. Pasting text that brings the length to 520 deletes
     * characters 500 to 519. That deletion fires afterTextChanged again with length 500, which
     * only refreshes the submit button.
     */
    public final void addTextWatcher() {
        mBinding.richEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                int length = s.length();
                if (length > maxTextLength) {
                    s.delete(maxTextLength, length);
                }
                updateSubmitState();
            }
        });
    }

    /**
     * Hides the delete hint, resets its label and clears canDelete so the next drag cannot delete
     * without a new release.
     */
    public final void resetDragState() {
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        canDelete = false;
    }

    /**
     * Wires drag-to-reorder and drag-to-delete for the grid. Cells whose view type is 1 are
     * skipped by every callback that checks the type. The delete zone is the area of tvDeleteText
     * below the grid.
     */
    public final void initRootView() {
        imageAdapter.setItemLongClickListener(this::onItemLongPress);

        dragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
                if (isDelete) {
                    mBinding.tvDeleteText.setText(getString(R.string.app_let_go_drag_delete));
                } else {
                    mBinding.tvDeleteText.setText(getString(R.string.app_drag_delete));
                }
            }

            @Override
            public void dragState(boolean isStart) {
                int state = mBinding.tvDeleteText.getVisibility();
                if (isStart) {
                    if (state == View.GONE) {
                        mBinding.tvDeleteText.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDeleteText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (state == View.VISIBLE) {
                        mBinding.tvDeleteText.animate().alpha(0).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDeleteText.setVisibility(View.GONE);
                    }
                }
            }
        };

        // Swiping is turned off in getMovementFlags, so onSwiped never fires. Only drags in the
        // four directions are handled.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1.0f);
                    super.clearView(recyclerView, viewHolder);

                    imageAdapter.notifyDataSetChanged();
                    resetDragState();
                }
            }

            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                scaleDownEnabled = true;
                canDelete = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (viewHolder.getItemViewType() != 1) {
                    if (null == dragListener) {
                        return;
                    }

                    if (scaleUpEnabled) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                        scaleUpEnabled = false;
                        scaleDownEnabled = false;
                    }

                    // The threshold is tvDeleteText.getBottom() minus the grid height and the hint
                    // height. For example, with bottom 1200, grid height 600 and hint height 100,
                    // the cell is in the delete zone once it has moved 500 px or more downwards.
                    int x = recyclerView.getHeight() + mBinding.tvDeleteText.getHeight();
                    if (dY >= mBinding.tvDeleteText.getBottom() - x) {

                        dragListener.deleteState(true);
                        if (canDelete) {
                            viewHolder.itemView.setVisibility(View.INVISIBLE);
                            // Once the adapter has deleted the item, getAdapterPosition can return
                            // -1, so the position is read first and the matching uploadedImgList
                            // entry is removed at that index.
                            int position = viewHolder.getAdapterPosition();
                            imageAdapter.delete(position);
                            if (uploadedImgList != null && position >= 0 && uploadedImgList.size() > position)
                                uploadedImgList.remove(position);
                            resetDragState();
                            // Returns without calling super, because the cell is already hidden
                            // and removed.
                            return;
                        }
                    } else {

                        if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                            dragListener.dragState(false);
                        }
                        // Shrinks the cell by the same 0.1 it grew by, once each time the flag is
                        // re-armed, for example after a release outside the zone.
                        if (scaleDownEnabled) {
                            viewHolder.itemView.animate().scaleXBy(-0.1f).scaleYBy(-0.1f).setDuration(100);
                            scaleDownEnabled = false;
                        }
                        dragListener.deleteState(false);
                    }

                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder source, @NonNull ViewHolder target) {
                try {
                    int fromPosition = source.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();

                    // Dropping onto a cell whose view type is 1 leaves the order unchanged.
                    if (target.getItemViewType() != 1) {
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(imageAdapter.getData(), i, i + 1);
                                if (uploadedImgList != null && uploadedImgList.size() > Math.max(fromPosition, toPosition))
                                    Collections.swap(uploadedImgList, i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(imageAdapter.getData(), i, i - 1);
                                if (uploadedImgList != null && uploadedImgList.size() > Math.max(fromPosition, toPosition))
                                    Collections.swap(uploadedImgList, i, i - 1);
                            }
                        }
                        imageAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public void onSelectedChanged(@Nullable final ViewHolder viewHolder, int actionState) {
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
        });
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerPicture);
    }

    /**
     * Shows the wait dialog and stops without sending when both the trimmed text and uploadedImgs
     * are blank. Without a network connection, it hides the dialog and shows a toast. Otherwise
     * postFeedBack hides the dialog when the server answers.
     */
    public void sendFeedBack() {
        showWaitDialog("正在提交...");
        String content = mBinding.richEditText.getText().toString().trim();
        if (StringUtils.isBlank(content) && StringUtils.isBlank(uploadedImgs)) {
            hideWaitDialog();
            if (!StringUtils.isBlank(content))
                ToastUtils.showCommonToast(mContext, getResources().getString(R.string.error_network_request));
            return;
        }

        if (NetWorkUtils.isNetworkAvailable()) {
            LogUtils.logMessage("------sendFeedBack---------mImgs=" + uploadedImgs);

            DeliverFeedBack deliverFeedBack = DeliverFeedBack.createInstance(content, uploadedImgs);
            deliverFeedBack.setType(feedBackType);
            deliverFeedBack.setKeyId(keyId);
            postFeedBack(deliverFeedBack);
        } else {
            hideWaitDialog();
            ToastUtils.showTextToast(this, getResources().getString(R.string.error_network_request));
        }
    }

    /**
     * The defaults apply when start was not used to open the activity: keyId becomes 1 and type
     * becomes 0.
     */
    public final void getIntentData() {
        keyId = getIntent().getIntExtra("keyId", 1);
        feedBackType = getIntent().getIntExtra("type", 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    onPicturesSelected((ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data));
                    break;
            }
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the window's background drawable so only the layout paints the screen.
        getWindow().setBackgroundDrawable(null);
        // The receiver is registered before initView. Its callback reads imageAdapter, which
        // initView creates.
        registerDeleteReceiver();
        getIntentData();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with BaseFragmentActivity.TAG, the tag uploadImages uses
        // for each image.
        OkGo.getInstance().cancelTag(BaseFragmentActivity.TAG);
        unregisterDeleteReceiver();
    }

    /**
     * The button is switched by both its clickability and its text color, so a disabled button
     * cannot start a submit.
     */
    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            getTitleBar().getRightTitleTextView().setClickable(true);
            getTitleBar().getRightTitleTextView().setTextColor(UIUtils.getColor(R.color.black));
        } else {
            getTitleBar().getRightTitleTextView().setClickable(false);
            getTitleBar().getRightTitleTextView().setTextColor(UIUtils.getColor(R.color.text_11));
        }
    }

    /**
     * Submitting is allowed when the editor's real text is non-blank after trimming, or when at
     * least one image is selected. The result is also returned to the caller.
     */
    public boolean updateSubmitState() {
        if (!StringUtils.isBlank(mBinding.richEditText.getRealText().trim())) {
            setSubmitEnabled(true);
            return true;
        } else {
            if (selectedMedia != null && selectedMedia.size() > 0) {
                setSubmitEnabled(true);
                return true;
            } else {
                setSubmitEnabled(false);
            }
        }
        return false;
    }

    public final void unregisterDeleteReceiver() {
        if (deletePreviewReceiver != null) {
            BroadcastManager.getInstance(mContext).unregisterReceiver(deletePreviewReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    /**
     * Starts a fresh round by clearing earlier records and the success count. Then it starts one
     * upload per selected image, each tagged with an ImgDeviler holding its index. Results arrive
     * at uploadListener, which posts the feedback after the last success.
     */
    public final void uploadImages() {
        uploadedImgList.clear();
        uploadCount = 0;
        int imgCount = selectedMedia.size();
        showWaitDialog("正在提交...");
        if (imgCount > 0) {
            for (int i = 0; i < imgCount; i++) {
                LocalMedia media = selectedMedia.get(i);
                UploadOkGoUtil.uploadImgWithType(media, uploadListener, BaseFragmentActivity.TAG, 2, new ImgDeviler(i));
            }
        }
    }

    public final void registerDeleteReceiver() {
        BroadcastManager.getInstance(mContext).registerReceiver(deletePreviewReceiver,
                "com.luck.picture.lib.action.delete_preview_position");
    }

    /**
     * The hint asks the user to describe the problem they want to report.
     */
    public void setEditHint() {
        mBinding.richEditText.setHint("请描述你要反馈的问题，非常感谢...");
    }

    /**
     * Refuses to open the selector when the grid is full. If the system reports that a rationale
     * should be shown for the camera or storage permission, it only shows a dialog telling the
     * user to enable them in settings. With both permissions granted, it opens the gallery with
     * the current selection preselected. Otherwise it shows an explanation and requests both
     * permissions with request code 200.
     */
    private void openPictureSelector() {
        if (selectedMedia.size() == maxImageCount) {
            ToastUtils.showCommonToast(mContext, maxCountHint);
            return;
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(mContext, Manifest.permission.CAMERA)
                || ActivityCompat.shouldShowRequestPermissionRationale(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog(mContext, false);
            permissionTipsDialog.setMessage("由于拒绝了相机或者相册功能权限导致功能无法使用，请到设置中，开启权限");
            permissionTipsDialog.show();
            return;
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            PictureSelectorUtil.openImageGalleryWithGif(this, maxImageCount, true, selectedMedia);
        } else {
            PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog(mContext, true);
            permissionTipsDialog.setMessage("该功能需要用到相机与相册功能，请允许使用相机与相册权限以保证功能的使用");
            permissionTipsDialog.show();

            ActivityCompat.requestPermissions(mContext, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 200);
        }
    }

    /**
     * 提交按钮点击监听
     */
    public final void setTitleBarListener() {
        getTitleBar().setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
            @Override
            public void onClick() {
                // Clicks on the right title view less than 3000 ms apart are rejected with a "too
                // frequent" toast. This keeps a second tap from starting a duplicate upload or
                // post while one is running.
                if (!DoubleClickUtil.isFastDoubleClick(R.id.tvDynamicRight, 3000)) {
                    // An analytics event is recorded before submit runs, so each accepted tap is
                    // counted even if the submit later fails.
                    BuildConfigAnalysisUtil.recordEvent("mine_userfeedback_submit");
                    submit();
                } else {
                    ToastUtils.showCommonToast(mContext, "请求太频繁了哦！");
                }
            }
        });
    }
}
