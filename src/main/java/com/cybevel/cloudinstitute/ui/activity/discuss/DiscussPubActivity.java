/*
 * Lets the user compose a discussion post of text plus up to nine images or one video, tied to the
 * chapter and question passed in the launch intent, and sends it through DynamicModel. Setup runs
 * in two phases: before binding it registers the preview-delete receiver, reads the
 * DiscussPubLocalInfo extra and creates the models; after binding it builds the title bar, picture
 * grid, editor, drag-to-delete handling and picker callback, then restores the saved draft.
 * selectedMedia is the shared list behind the grid, and the picker callback, the preview receiver,
 * the draft loader and clearVideo all change it before refreshSubmitState decides whether
 * submitting is allowed. Submitting either publishes at once or first compresses and uploads
 * images, or uploads the video, and then publishes. Leaving through back offers to keep a draft,
 * and onDestroy detaches the callback and receiver, releases the video uploader and cancels OkGo
 * requests tagged BaseFragmentActivity.TAG.
 */
package com.cybevel.cloudinstitute.ui.activity.discuss;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDiscussPubBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.moment.ReleaseVideosModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.ui.activity.VideoPlayingActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.VideoUploadUtil;
import com.cybevel.cloudinstitute.util.moments.PublishDraftUtil;
import com.cybevel.cloudinstitute.view.xpopup.SaveDraftDialogView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.media.MediaUtils;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.util.SystemBarUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.adapter.PictureGridImageAdapter;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.DragListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.DateUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.draleren.light.modulebase.data.DeliverDynamic;
import com.draleren.light.modulebase.data.DynamicData;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.discuss.local.DiscussPubLocalInfo;
import com.draleren.light.modulebase.event.content.DiscussPubEvent;
import com.shuyu.textutillib.RichEditBuilder;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

/**
 * Views are reached through mBinding and getBinding, which this class does not declare, so they
 * come from DataBindingBaseActivity; most of the state below is held in public fields shared by
 * the callbacks.
 */
public class DiscussPubActivity extends DataBindingBaseActivity<ActivityDiscussPubBinding> {
    /**
     * Key under which launch stores the DiscussPubLocalInfo and under which readIntentParams reads
     * it back.
     */
    public static final String EXTRA_PUB_INFO = "PARAMS_PUB_INFO";

    /**
     * Grid limit handed to the adapter and compared with the item count in onMediaLongClick; it is
     * static and not final, so a change affects every instance, while reqPermissionSuccess passes
     * its own literal 9 to the picker.
     */
    public static int maxSelectNum = 9;
    /**
     * Character cap kept by the editor's watcher, which cuts off anything past this length.
     */
    public static final int MAX_CONTENT_LENGTH = 1000;
    /**
     * View type the touch callback treats as the grid's add tile: holders of this type get no
     * fading, scaling, delete-zone handling or clearView reset.
     */
    public final int addItemType = 1;
    public PictureGridImageAdapter adapter;

    /**
     * Absolute path of the frame file MediaUtils.loadVideoImage produces in applyMedia; shown in
     * imgVideo and passed as the cover to ReleaseVideosModel.getVideoInfo.
     */
    public String coverPath;/*视频发表--- 视频扫描时 调用的方法要用发布动态的封面 ---*/
    /**
     * Used by ReleaseVideosModel for the video upload, stopped from the wait dialog's back key and
     * released in onDestroy.
     */
    public VideoUploadUtil videoUploadUtil;/*视频发表--- 视频上传工具类 ---*/
    public ItemTouchHelper itemTouchHelper;
    public DynamicModel dynamicModel;
    /**
     * Starts as an empty instance so later reads have an object even when the intent carries no
     * extra; readIntentParams replaces it when one is present.
     */
    public DiscussPubLocalInfo localInfo = new DiscussPubLocalInfo();
    /**
     * Remote video address filled in after a successful video upload; applyMedia and clearVideo
     * reset it to "", and a non-blank value both enables submit and is sent through setVideoInfo.
     */
    public String videoUrl = "";/*动态的视频地址*/
    /**
     * JSON form of imgList, rebuilt at the start of every publish call.
     */
    public String imgsJson = "";/*部分动态的图片地址*/
    public DragListener dragListener;
    public PictureParameterStyle pictureStyle;
    public TextView submitView;
    /**
     * Set on each long press; onChildDraw enlarges the dragged item once by 0.1 and then clears it
     * so later frames do not grow it again.
     */
    public boolean scaleOnDrag = true;
    /**
     * While false, onChildDraw leaves the enlarged item at its size when it moves out of the
     * delete zone; it is cleared on the first enlarge and set again by onMediaLongClick and
     * getAnimationDuration.
     */
    public boolean resetScale = true;
    /**
     * Only set by getAnimationDuration, which ItemTouchHelper queries when the dragged item is
     * released, so a delete happens only for an item released inside the delete zone;
     * resetDragState clears it.
     */
    public boolean dragDelete;
    /**
     * List shown by the grid; it is handed to the adapter in initPictureGrid and applyMedia and
     * every change made here is followed by notifyDataSetChanged.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Uploaded image descriptors for the current submit; cleared before each upload or direct
     * publish, filled and sorted in the upload observer, then serialized into imgsJson.
     */
    public ArrayList<ImgDeviler> imgList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_discuss_pub;
    }

    /**
     * reqPermissionSuccess only opens the picker when the userNewPermissionSdk flag it receives is
     * true.
     */
    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public void setContentView(View view) {
        // Wraps the bound layout in the shared title bar layout, which is why initTitleBar looks
        // up the back button, title and submit views with findViewById instead of through the
        // binding.
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    /**
     * 在绑定布局前执行
     */
    @Override
    public void initOnCreateBeforeBinding() {
        // The receiver is registered before any view exists; it only touches views when a
        // broadcast arrives.
        super.initOnCreateBeforeBinding();

        // Reading the extra here, before binding, makes localInfo available to bindShareHeader,
        // loadDraft and publish, which all run later.
        registerPreviewReceiver();

        /*读取intent中的参数*/
        readIntentParams();

        // Both models must exist before any submit and before the wait dialog's key handler calls
        // videoUploadUtil.
        initModels();
    }

    public final void initModels() {
        dynamicModel = new DynamicModel();
        videoUploadUtil = new VideoUploadUtil(this);
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();

        // Order matters: initTitleBar sets submitView, which refreshSubmitState in initRootView
        // needs; initPictureGrid creates the adapter that initRootView and applyMedia use;
        // initData runs last so the restored draft lands in a ready grid and editor.
        initTitleBar();
        initPictureGrid();
        initEditor();
        initRootView();
        initEvent();
        initData();
    }

    /*初始化根视图*/
    public final void initRootView() {
        // Builds the preview style, sets the first submit state, and wires long-press dragging
        // with a delete zone onto the picture grid.
        initPictureStyle();
        // With an empty editor, no media and no videoUrl this starts the submit button greyed and
        // unclickable.
        refreshSubmitState();
        adapter.setItemLongClickListener((viewHolder, position, v) -> onMediaLongClick(viewHolder, position, v));
        // Reflects drag progress in tvDeleteText: deleteState switches the hint between the two
        // delete strings, dragState fades it in or out.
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
            public void dragState(boolean start) {
                // Acting only when visibility actually changes keeps repeated calls during one
                // drag from restarting the fade.
                int visibility = mBinding.tvDeleteText.getVisibility();
                if (start) {
                    if (visibility == View.GONE) {
                        mBinding.tvDeleteText.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDeleteText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (visibility == View.VISIBLE) {
                        mBinding.tvDeleteText.animate().alpha(0).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDeleteText.setVisibility(View.GONE);
                    }
                }
            }
        };
        // Drag-only callback: items move in all four directions, swiping is off, and a drag into
        // the area at the delete hint removes the item.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                /*首先回调的方法 返回int表示是否监听该方向*/
                if (viewHolder.getItemViewType() != addItemType) {
                    // Dims every non-add item at 0.7 alpha while it is handled; clearView puts it
                    // back to 1.
                    viewHolder.itemView.setAlpha(0.7f);
                }
                // Swipe flags are 0, so items are dragged but never swiped and onSwiped stays
                // empty.
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // When the selection clears ItemTouchHelper passes a null holder; mapping it to
                // addItemType makes that call do nothing here.
                int viewHolderItemViewType = viewHolder != null ? viewHolder.getItemViewType() : addItemType;
                if (viewHolderItemViewType != addItemType) {
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        if (null != dragListener) {
                            dragListener.dragState(true);
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Returning without calling super for the add tile means ItemTouchHelper does not
                // draw it being moved.
                if (viewHolder.getItemViewType() != addItemType) {/*不可拖拽的不监听*/
                    if (null == dragListener) {
                        return;
                    } else {
                        if (scaleOnDrag) {
                            // Enlarges the item by 10% once per drag; resetting both flags stops
                            // the next frames from enlarging it again or shrinking it back.
                            viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                            scaleOnDrag = false;
                            resetScale = false;
                        }
                        // The delete zone starts where tvDeleteText sits relative to
                        // tvMarkRootIndex; both tops are read in screen pixels so they can be
                        // compared with dY.
                        int[] deleteLocation = new int[2];/*拖拽删除的图标所在屏幕位置*/
                        mBinding.tvDeleteText.getLocationOnScreen(deleteLocation);
                        int deleteY = deleteLocation[1];
                        int[] hintLocation = new int[2];/*拖拽父布局所在屏幕位置*/
                        mBinding.tvMarkRootIndex.getLocationOnScreen(hintLocation);
                        int hintY = hintLocation[1];
                        StringBuilder builder = new StringBuilder();
                        builder.append(deleteY - hintY + SizeUtils.dp2px(23)).append(" - ")
                                .append(deleteY).append(" - ")
                                .append(hintY).append(" - ")
                                .append(dY);
                        // Trigger distance is the gap between the two tops plus 21dp; for example,
                        // tops at 1800 and 400 with 21dp being 63px on a 3x screen give a
                        // threshold of dY 1463.
                        if (dY >= (deleteY - hintY + SizeUtils.dp2px(21))) {
                            dragListener.deleteState(true);
                            // Only after release (dragDelete set) is the item hidden and removed
                            // from the adapter; returning skips super so the removed holder is not
                            // drawn at its drop offset.
                            if (dragDelete) {
                                viewHolder.itemView.setVisibility(View.INVISIBLE);
                                adapter.delete(viewHolder.getAbsoluteAdapterPosition());
                                resetDragState();
                                return;
                            }
                        } else {
                            if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                                dragListener.dragState(false);
                            }
                            // Shrinks the item back to its normal size only when resetScale allows
                            // it.
                            if (resetScale) {
                                viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100);
                            }
                            // Outside the zone the hint always reads as the plain drag hint.
                            dragListener.deleteState(false);
                        }
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    }
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // After a drag the whole adapter is redrawn so any positions shifted by a delete
                // are rebound, and the drag flags and hint are reset.
                if (viewHolder.getItemViewType() != addItemType) {
                    viewHolder.itemView.setAlpha(1F);
                    super.clearView(recyclerView, viewHolder);
                    adapter.notifyDataSetChanged();
                    resetDragState();
                }
            }

            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // Setting dragDelete here, as the release animation begins, is what lets the next
                // onChildDraw inside the delete zone perform the delete.
                dragDelete = resetScale = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }
        });
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerPicture);
        bindShareHeader();
    }

    /**
     * Stores the pressed item's screen top on its LocalMedia, re-arms the scale flags, then starts
     * a drag; when the item count differs from maxSelectNum any pressed holder is dragged, and
     * when it equals it (e.g. 9 of 9) a press at the last layout position, index 8, starts no
     * drag.
     */
    private void onMediaLongClick(RecyclerView.ViewHolder viewHolder, int position, View v) {
        int[] location = new int[2];
        viewHolder.itemView.getLocationOnScreen(location);
        int y = location[1];/*recycle item的顶点*/
        adapter.getData().get(position).setY(y);
        scaleOnDrag = true;
        resetScale = true;
        int itemCount = adapter.getData().size();
        if (itemCount != maxSelectNum) {
            itemTouchHelper.startDrag(viewHolder);
            return;
        }
        if (viewHolder.getLayoutPosition() != itemCount - 1) {
            itemTouchHelper.startDrag(viewHolder);
        }
    }

    /*释放拖拽相关的缓存*/
    public final void resetDragState() {
        // Returns the hint to its plain text, hides it, and disarms deletion so the next drag
        // starts clean.
        if (null != dragListener) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        dragDelete = false;
    }

    /*初始化图片选择到nine grid*/
    public final void initPictureGrid() {
        // Builds a four-column grid of the selected media with 8dp spacing, an add tile wired to
        // the picker and item clicks wired to preview.
        mBinding.relVideo.setOnClickListener(this);
        mBinding.imgVideoDel.setOnClickListener(this);
        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        mBinding.recyclerPicture.setLayoutManager(manager);
        // addPicListener is a field with an initializer, so it is already set when this runs.
        adapter = new PictureGridImageAdapter(this, true, addPicListener);
        adapter.setList(selectedMedia);
        adapter.setSelectMax(maxSelectNum);
        mBinding.recyclerPicture.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), true));
        mBinding.recyclerPicture.setAdapter(adapter);
        adapter.setOnItemClickListener((position, v) -> onMediaClick(position, v));
    }

    /**
     * The grid's add tile opens the permission check and picker through selMedia.
     */
    public PictureGridImageAdapter.onAddPicClickListener addPicListener = () -> openMediaPickerClick();

    /**
     * Previews the tapped item: mime type code 1 opens the library's external image preview styled
     * by pictureStyle, code 2 plays it through previewVideo, and other codes do nothing; with
     * nothing selected the grid is hidden.
     */
    private void onMediaClick(int position, View v) {
        if (selectedMedia.size() > 0) {
            mBinding.recyclerPicture.setVisibility(View.VISIBLE);
            LocalMedia media = selectedMedia.get(position);
            int mediaType = PictureMimeType.getMimeType(media.getMimeType());
            switch (mediaType) {
                case 1:
                    // 预览图片
                    PictureSelector.create(this).themeStyle(R.style.picture_default_style).setPictureStyle(pictureStyle).isNotPreviewDownload(false)
                            .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectedMedia);
                    break;
                case 2:
                    // 预览视频
                    previewVideo(media);
                    break;
            }
        } else {
            mBinding.recyclerPicture.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hands both the compressed and the original path to VideoPlayingActivity; a null item is
     * ignored.
     */
    public final void previewVideo(LocalMedia video) {
        if (video == null)
            return;
        String originalPath = video.getPath();
        String compressPath = video.getCompressPath();
        VideoPlayingActivity.startVideo(mContext, compressPath, originalPath, -1);
    }

    /**
     * Joins the ids of non-null categories with commas; for ids 3, null, 7 the result is "3,7",
     * and the length check keeps a leading null from producing a leading comma, so null, 5 gives
     * "5"; a null or empty list gives "".
     */
    public String buildCategoryIds(List<NewCategoryDataBean.DataBean> cateIds) {
        StringBuilder builder = new StringBuilder();
        if (cateIds == null || cateIds.size() <= 0) {
            return builder.toString();
        }
        int size = cateIds.size();
        for (int i = 0; i < size; i++) {
            NewCategoryDataBean.DataBean categoryBean = cateIds.get(i);
            if (categoryBean != null) {
                int id = categoryBean.getId();
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(id);
            }
        }
        return builder.toString();
    }

    /*初始化编辑器*/
    public final void initEditor() {
        // Sets up the rich editor, a hint, and a watcher that caps the length and refreshes the
        // submit state on every change.
        new RichEditBuilder().setEditText(mBinding.richEditText).builder();

        mBinding.richEditText.setHint("请输入内容…");
        /*textWatcher*/
        mBinding.richEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                /*限制字数*/
                if (editable.length() > MAX_CONTENT_LENGTH) {
                    // For a paste that brings the text to 1005 characters, the last 5 are removed;
                    // the delete fires the watcher again with length 1000, which then changes
                    // nothing.
                    editable.delete(MAX_CONTENT_LENGTH, editable.length());
                }
                // Every edit recomputes whether submit is allowed.
                refreshSubmitState();
            }
        });
    }

    /*标题栏*/
    public final void initTitleBar() {
        // Sets up the title bar views found in the wrapper layout: back goes through handleExit,
        // the title is emptied and the submit text is shown.
        SystemBarUtils.setStatusBar(this, false, true);
        ((ImageView) findViewById(R.id.imgTitleBarBack)).setOnClickListener(v -> onBackClick(v));
        ((TextView) findViewById(R.id.tvNoBorderBarTitle)).setText("");
        // Kept in a field because updateSubmitState recolors and enables it on every content
        // change.
        submitView = findViewById(R.id.tvTitleBarSubmit);
        submitView.setVisibility(View.VISIBLE);
        submitView.setOnClickListener(v -> onSubmitClick(v));
    }

    private void onBackClick(View v) {
        handleExit();
    }

    private void onSubmitClick(View v) {
        // Re-checks content before submitting, which also repaints the button.
        if (refreshSubmitState()) {
            submit();
        }
    }

    public final void initData() {
        loadDraft();
    }

    /*读取intent中的参数*/
    public final void readIntentParams() {
        // Replaces the default localInfo only when the intent actually carries the extra.
        if (null != getIntent() && null != getIntent().getSerializableExtra(EXTRA_PUB_INFO)) {
            localInfo = (DiscussPubLocalInfo) getIntent().getSerializableExtra(EXTRA_PUB_INFO);
        }
    }

    /**
     * The share header appears only when localInfo has a relativeId; its cover is loaded with a
     * fixed title built from the app name and a fixed description.
     */
    public final void bindShareHeader() {
        if (null == localInfo || TextUtils.isEmpty(localInfo.getRelativeId())) {
            getBinding().rlDiscussContentRoot.setVisibility(View.GONE);
            return;
        }
        getBinding().rlDiscussContentRoot.setVisibility(View.VISIBLE);
        String coverUrl = localInfo.getCoverUrl();
        // A non-blank cover that StringUtils.isRelativeApiPath accepts gets ApiUrls.BASE_URL put
        // in front before loading.
        if (!StringUtils.isBlank(coverUrl) && StringUtils.isRelativeApiPath(coverUrl)) {
            coverUrl = ApiUrls.BASE_URL + coverUrl;
        }
        GlideUtil.loadDefaultImage(this, coverUrl, getBinding().ivDiscussCover);
        String appName = getString(R.string.app_name);
        getBinding().tvDiscussTitle.setText(appName + "的朋友，求助！");
        getBinding().tvDiscussDesc.setText("快来帮我看看这道题吧。");
    }

    /**
     * Drafts are stored per user, keyed by the user id as a string.
     */
    public final String getDraftUserId() {
        return String.valueOf(BaseApplication.getInstance().getUserId());
    }

    /**
     * Restores the draft text if non-blank and the draft media if any, then lets a share image
     * from localInfo win.
     */
    public final void loadDraft() {
        List<LocalMedia> loadMedias = new ArrayList<>();
        /*读取草稿*/
        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
        String loadText = PublishDraftUtil.getDiscussContent(getDraftUserId());
        ArrayList<LocalMedia> loadMediaList = PublishDraftUtil.getDiscussImages(getDraftUserId(), mContext);
        if (!StringUtils.isBlank(loadText)) {
            mBinding.richEditText.setText(loadText);
        }
        if (loadMediaList != null && loadMediaList.size() > 0) {
            applyMedia(loadMediaList);
        }
        /*优先级高*/
        if (null != localInfo && !TextUtils.isEmpty(localInfo.getShareImgPath())) {
            // The share image becomes a single JPEG item; since applyMedia empties selectedMedia
            // first, it replaces any media restored from the draft.
            LocalMedia media = new LocalMedia();
            media.setPath(localInfo.getShareImgPath());
            media.setMimeType("image/jpeg");
            loadMediaList = new ArrayList<>();
            loadMediaList.add(media);
            applyMedia(loadMediaList);
        }
    }

    /**
     * Style used only by the external image preview opened in onMediaClick.
     */
    public final void initPictureStyle() {
        pictureStyle = new PictureParameterStyle();
        pictureStyle.isChangeStatusBarFontColor = false;
        pictureStyle.isOpenCompletedNumStyle = false;
        pictureStyle.isOpenCheckNumStyle = false;
        pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e");/*设置状态栏颜色*/
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");/*设置图片选择器顶部标题栏背景*/
        pictureStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);/*设置相册Activity列表区域背景*/
        pictureStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;/*设置标题栏文字上箭头图标*/
        pictureStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;/*设置标题栏文字下箭头图标*/
        pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;/*设置专辑目录条目选中状态标志*/
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;/*设置左侧标题栏返回按钮*/
        pictureStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);/*设置标题栏文字颜色*/
        pictureStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);/*设置标题栏右侧取消按钮文字颜色*/
        pictureStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;/*设置专辑条目背景样式*/
        pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;/*设置选择器按钮样式*/
        pictureStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);/*设置相册底部容器背景色*/
        pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;/*设置选择张数数字样式*/
        pictureStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);/*设置预览字样的颜色*/
        pictureStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);/*设置不可预览字样的颜色*/
        pictureStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);/*--设置已完成字样的颜色*/
        pictureStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);/*--设置未完成字样的颜色*/
        pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);/*设置预览底部容器背景色*/
        pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;/*单独设置删除按钮的样式*/
        pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;/*设置原图按钮勾选样式*/
        pictureStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);/*设置原图文字颜色*/
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;/*不显示外部预览界面右下角删除按钮*/
        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");/*设置导航栏颜色*/
    }

    /*刷新提交状态*/
    public boolean refreshSubmitState() {
        // Submit is allowed when the trimmed text, the selected media or videoUrl is non-blank;
        // typing only spaces with no media gives a blank trimmed text and a disabled button.
        boolean enable = true;
        String content = mBinding.richEditText.getRealText().trim();
        boolean strContentIsNull = StringUtils.isBlank(content);
        boolean hasMedia = selectedMedia.size() > 0;
        if (strContentIsNull && !hasMedia && StringUtils.isBlank(videoUrl)) {
            enable = false;
        }
        // Repaints the button on every check, so callers such as hasContent and onSubmitClick also
        // refresh its look.
        updateSubmitState(enable);
        return enable;
    }

    /**
     * Clickable state and text color always change together; disabled uses the grey color.
     */
    public final void updateSubmitState(boolean clickable) {
        if (clickable) {
            submitView.setClickable(true);
            submitView.setTextColor(UIUtils.getColor(R.color.text_39));
        } else {
            submitView.setClickable(false);
            submitView.setTextColor(UIUtils.getColor(R.color.c_grey_4));
        }
    }

    /*判断是否有内容可以提交*/
    public boolean hasContent() {
        // Shares the submit check, so the exit prompt appears exactly when submit is enabled.
        return refreshSubmitState();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // relVideo previews the first selected item when the video layout is visible and media
        // exists; imgVideoDel removes the video.
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.relVideo:
                if (mBinding.relVideo.getVisibility() == View.VISIBLE && selectedMedia.size() > 0) {
                    previewVideo(selectedMedia.get(0));
                }
                break;
            case R.id.imgVideoDel:
                clearVideo();
                break;
        }
    }

    /*title bar返回按钮事件*/
    public final void handleExit() {
        // With content, shows a popup that back and outside taps cannot dismiss: the left action
        // calls saveDraft, which stores empty text and media, and the right action stores the
        // current text and media, both then closing; without content the stored draft is emptied
        // before closing.
        if (hasContent()) {
            SaveDraftDialogView centerPopupView = new SaveDraftDialogView(mContext,
                    new SaveDraftDialogView.OnDialogRightClickListener() {
                        @Override
                        public void onDialogLeftClick() {/*返回*/
                            saveDraft();
                            DiscussPubActivity.this.finish();
                        }

                        @Override
                        public void onDialogRightClick() {/*保存草稿*/
                            saveDraftWithText();
                            DiscussPubActivity.this.finish();
                        }
                    });
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(centerPopupView)
                    .show();
        } else {/*普通退出*/
            saveDraft();/*保存空的*/
            finish();
        }
    }

    /*手机返回键退出*/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key takes the same exit path as the title bar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleExit();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void initEvent() {
        // Registers the picker result callback; onDestroy removes the same instance.
        PictureSelectorUtil.addSelectCallback(selectCallback);
    }

    /**
     * Picker results, including the null sent on cancel, go straight to applyMedia.
     */
    public PictureSelectorUtil.SelectPictureCallback selectCallback = new PictureSelectorUtil.SelectPictureCallback() {
        @Override
        public void result(ArrayList<LocalMedia> media) {
            applyMedia(media);
        }
    };

    /*从手机中选取了文件*/
    public final void applyMedia(ArrayList<LocalMedia> list) {
        // A null list means the picker was cancelled and nothing changes.
        if (list == null) {/*取消*/
            return;
        }
        // Any new selection drops a previously uploaded video address, so the next submit works
        // from the new media; an empty list only does this and refreshes the submit state.
        videoUrl = "";
        if (list.size() > 0) {
            LocalMedia media = list.get(0);
            String pictureType = media.getMimeType();
            if (!StringUtils.isBlank(pictureType)) {
                // The layout follows the first item only: code 1 shows the image grid, any other
                // code hides the grid and shows the video block with its duration and a frame
                // loaded in the background.
                int mediaType = PictureMimeType.getMimeType(pictureType);
                if (mediaType == 1) {
                    mBinding.recyclerPicture.setVisibility(View.VISIBLE);
                    /*设置视频布局*/
                    mBinding.relVideo.setVisibility(View.GONE);
                    mBinding.imgVideoDel.setVisibility(View.GONE);
                } else {
                    /*设置视频布局*/
                    mBinding.recyclerPicture.setVisibility(View.GONE);
                    mBinding.relVideo.setVisibility(View.VISIBLE);
                    mBinding.imgVideoDel.setVisibility(View.VISIBLE);
                    long duration = media.getDuration();
                    mBinding.tvDuration.setText(DateUtils.formatDurationTime(duration));
                    MediaUtils.loadVideoImage(media.getPath(),
                            new MediaUtils.OnLoadVideoImageListener() {
                                @Override
                                public void onLoadVideoImage(File file) {
                                    // Runs when the frame file is ready; coverPath keeps it for
                                    // the later video upload.
                                    coverPath = file.getAbsolutePath();
                                    GlideUtil.loadDefaultImage(mContext, coverPath, mBinding.imgVideo);
                                }
                            });
                }
            }
            // Replaces the previous selection rather than adding to it.
            selectedMedia.clear();
            selectedMedia.addAll(list);
            adapter.setList(selectedMedia);
            adapter.notifyDataSetChanged();
        }
        refreshSubmitState();
    }

    /*移除视频*/
    public final void clearVideo() {
        // Drops every selected item, puts back the placeholder image and the grid, and clears
        // videoUrl so submit depends on the text alone.
        selectedMedia.clear();
        mBinding.imgVideo.setImageResource(R.drawable.icon_add_g);
        mBinding.relVideo.setVisibility(View.GONE);
        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        videoUrl = "";
        refreshSubmitState();
    }

    /**
     * Returns false when nothing is selected; otherwise true when list is empty, differs in size
     * from the selection, or any selected item is an image (code 1); one video with a one-entry
     * list gives false.
     */
    public boolean isMediaChanged(ArrayList<ImgDeviler> list) {
        if (CollectionsUtils.isEmpty(selectedMedia)) {
            return false;
        }
        if (CollectionsUtils.isEmpty(list)) {
            return true;
        }

        if (list.size() != selectedMedia.size()) {
            return true;
        }
        for (LocalMedia media : selectedMedia) {
            int type = PictureMimeType.getMimeType(media.getMimeType());
            if (type == 1) {
                return true;
            }
        }

        return false;
    }

    /**
     * True when at least one selected item has mime type code 2, the code onMediaClick previews as
     * video.
     */
    public boolean hasVideo() {
        if (CollectionsUtils.isEmpty(selectedMedia)) {
            return false;
        }
        for (LocalMedia media : selectedMedia) {
            int type = PictureMimeType.getMimeType(media.getMimeType());
            if (type == 2) {
                return true;
            }
        }

        return false;
    }

    /**
     * Overwrites the stored draft with empty text and no media.
     */
    public final void saveDraft() {
        /*先清理旧的草稿*/
        PublishDraftUtil.saveDiscussContent(getDraftUserId(), "");
        PublishDraftUtil.saveDiscussImages(getDraftUserId(), mContext, null);
    }

    /**
     * Stores the trimmed text and the current media; an empty list is stored instead of null when
     * nothing is selected.
     */
    public final void saveDraftWithText() {
        String content = mBinding.richEditText.getRealText().trim();
        PublishDraftUtil.saveDiscussContent(getDraftUserId(), content);
        if (selectedMedia != null && selectedMedia.size() > 0) {
            PublishDraftUtil.saveDiscussImages(getDraftUserId(), mContext, selectedMedia);
        } else {
            PublishDraftUtil.saveDiscussImages(getDraftUserId(), mContext, new ArrayList<LocalMedia>());
        }
    }

    public final void submit() {

        // Publishes without uploading when nothing is selected, or when isMediaChanged is false
        // and either a video address already exists or no video is selected; with two images and
        // imgList empty, isMediaChanged returns true and the upload path runs.
        if (selectedMedia == null || selectedMedia.size() <= 0 || !isMediaChanged(imgList) && (!StringUtils.isBlank(videoUrl) || !hasVideo())) {/*必发无图*/
            // Clears earlier upload results so publish sends no image JSON.
            imgList.clear();
            publish();
            return;
        } else {/*带图*/
            uploadThenPublish();
        }
    }

    public final void uploadThenPublish() {
        // Starts from an empty result list so images from an earlier attempt are not sent twice.
        imgList.clear();
        int count = selectedMedia.size();
        showWaitDialog("正在提交...");
        if (count <= 0) {
            publish();
            return;
        }
        // The first item's type picks the path: code 1 uploads every item as an image, code 2
        // uploads the video, any other code stops with an error toast.
        int mediaType = PictureMimeType.getMimeType(selectedMedia.get(0).getMimeType());
        if (mediaType == 1) { /*上传图片*/
            LogUtils.debug("------上传图片----");
            // Runs on an io thread: each local item is compressed with Luban and uploaded, items
            // whose path StringUtils.isApiUrl accepts are passed through with their size, and the
            // collected list is emitted once all count items are done.
            Observable.create(new ObservableOnSubscribe<ArrayList<ImgDeviler>>() {
                @Override
                public void subscribe(ObservableEmitter<ArrayList<ImgDeviler>> emitter) throws Throwable {
                    ArrayList<ImgDeviler> copyList = new ArrayList<>();
                    // Uploads finish in any order and their callbacks may run on other threads, so
                    // completion is counted atomically and copyList is locked for each add.
                    AtomicInteger uploadedCount = new AtomicInteger(0);
                    for (int i = 0; i < count; i++) {
                        int current = i;
                        LocalMedia media = selectedMedia.get(i);
                        LogUtils.debug("----上传图片的路径----" + media.getPath());
                        if (!StringUtils.isApiUrl(media.getPath())) {
                            // Compression runs synchronously inside the io thread; a non-empty
                            // result path marks the item compressed and records that path.
                            File file = Luban.with(DiscussPubActivity.this).load(media.getPath()).get(media.getPath());

                            String path = file.getPath();
                            if (!TextUtils.isEmpty(path)) {
                                media.setCompressed(true);
                                media.setCompressPath(path);
                            }
                            // Uploads under BaseFragmentActivity.TAG, the same tag onDestroy
                            // passes to OkGo.cancelTag; ImgDeviler(current) carries the item's
                            // index for the later sort.
                            UploadOkGoUtil.uploadImgWithType(media, new UploadOkGoUtil.UploadArticleSuccessListener() {
                                @Override
                                public void uploadArticlePicSuccess(UploadArticlePicData data) {
                                    synchronized (copyList) {
                                        copyList.add(data.getImgDeviler());
                                    }
                                    int incrementAndGet = uploadedCount.incrementAndGet();
                                    // With three items of which two are remote, the remote ones
                                    // raise the count to 1 and 2 in the loop and the upload
                                    // callback raises it to 3 and emits.
                                    if (incrementAndGet == count) {
                                        emitter.onNext(copyList);
                                        emitter.onComplete();
                                    }
                                }

                                @Override
                                public void uploadArticlePicFailure() {
                                    // tryOnError does not throw if the emitter has already ended,
                                    // so a second failed upload is ignored; the following
                                    // onComplete is dropped once an error has been delivered.
                                    emitter.tryOnError(new Exception("网络不给力，请检查网络设置"));
                                    emitter.onComplete();
                                }
                            }, BaseFragmentActivity.TAG, 6, new ImgDeviler(current));
                        } else {
                            ImgDeviler imgDeviler = new ImgDeviler(current);
                            imgDeviler.setHeight(media.getHeight());
                            imgDeviler.setWidth(media.getWidth());
                            imgDeviler.setPath(media.getPath());
                            synchronized (copyList) {
                                copyList.add(imgDeviler);
                            }
                            int incrementAndGet = uploadedCount.incrementAndGet();
                            if (incrementAndGet == count) {
                                emitter.onNext(copyList);
                                emitter.onComplete();
                            }
                        }
                    }
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(new BaseObserver<ArrayList<ImgDeviler>>() {
                        @Override
                        public void onDataError(Throwable e) {
                            hideWaitDialog();
                            ToastUtils.showCommonToast(DiscussPubActivity.this, e.getMessage());
                        }

                        @Override
                        public void onSuccess(ArrayList<ImgDeviler> imgDevilers) {
                            if (CollectionsUtils.isEmpty(imgDevilers)) {
                                hideWaitDialog();
                                ToastUtils.showCommonToast(DiscussPubActivity.this, "数据错误");
                            }
                            imgList.addAll(imgDevilers);
                            // Sorts ascending by getOrder so the images are sent in selection
                            // order; results that arrived with orders 2, 0, 1 are sent as 0, 1, 2.
                            Collections.sort(imgList, new Comparator<ImgDeviler>() {
                                @Override
                                public int compare(ImgDeviler o1, ImgDeviler o2) {
                                    return o1.getOrder() - o2.getOrder();
                                }
                            });
                            publish();
                        }
                    });
        } else if (mediaType == 2) { /*上传视频*/
            LogUtils.debug("------上传视频----");
            // Uploads the selected video with coverPath as its cover; on success the address is
            // kept in videoUrl and publish sends it.
            ReleaseVideosModel.getVideoInfo(videoUploadUtil, selectedMedia, coverPath, BaseFragmentActivity.TAG, null, new ReleaseVideosModel.GetVideoInfoListener() {
                @Override
                public void getVideoFailure() {
                    hideWaitDialog();
                    ToastUtils.showCommonToast(mContext, "发表失败");
                }

                @Override
                public void getVideoSuccess(String urlPath) {
                    videoUrl = urlPath;
                    LogUtils.debug("------uploadVideo----" + urlPath);
                    publish();
                }
            });
        } else {
            hideWaitDialog();
            ToastUtils.showCommonToast(this, "媒体类型错误");
        }
    }

    /**
     * Builds a DeliverDynamic from the trimmed text, the image JSON and the video address, adds
     * chapter and question ids from localInfo, and sends it; an empty post only hides the dialog.
     */
    public void publish() {
        /*获取富文本内容*/
        String content = mBinding.richEditText.getRealText().trim();
        showWaitDialog("正在提交...", true);
        // A null or empty imgList gives an empty imgsJson, so no image field is set.
        if (imgList != null && imgList.size() > 0) {
            imgsJson = GsonUtil.getGson().toJson(imgList);
        } else {
            imgsJson = "";
        }
        LogUtils.debug("-----mImgs--" + imgsJson);
        LogUtils.debug("-----strContent--" + content);
        if (StringUtils.isBlank(content) && StringUtils.isBlank(imgsJson) && StringUtils.isBlank(videoUrl)) {
            hideWaitDialog();
            if (!StringUtils.isBlank(content)) {
                ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
            }
        } else {
            // Checks connectivity first and only shows an error toast when offline, leaving the
            // page as it was.
            if (NetWorkUtils.isNetworkAvailable()) {
                DeliverDynamic deliverDynamic = new DeliverDynamic();
                // Each field is set only when non-blank, so unused parts stay out of the request.
                if (!StringUtils.isBlank(content)) {
                    deliverDynamic.setContent(content);
                }
                if (!StringUtils.isBlank(imgsJson)) {
                    deliverDynamic.setImg(imgsJson);
                }
                if (!StringUtils.isBlank(videoUrl)) {
                    deliverDynamic.setVideoInfo(videoUrl);
                }
                if (null != localInfo) {
                    // The chapter id goes out as packageId and the relative id as questionId.
                    String packageId = localInfo.getChapterId();
                    String relativeId = localInfo.getRelativeId();
                    deliverDynamic.setPackageId(packageId);
                    deliverDynamic.setQuestionId(relativeId);
                }

                dynamicModel.sendDynamic(null, 9, deliverDynamic, new DynamicModel.SendDynamicListener() {
                    @Override
                    public void sendDynamicSuccess(DynamicData dynamicData) {
                        // On success the dialog closes, a DiscussPubEvent is posted on EventBus
                        // for other screens, the stored draft is emptied and the page closes.
                        hideWaitDialog();
                        ToastUtils.showSuccessToast(DiscussPubActivity.this, "发送成功");
                        EventBus.getDefault().post(new DiscussPubEvent());
                        saveDraft();
                        DiscussPubActivity.this.finish();
                    }

                    @Override
                    public void sendDynamicFailure() {
                        // On failure only a toast is shown, so the text and media stay for another
                        // try.
                        hideWaitDialog();
                        ToastUtils.showNetworkErrorToast("发送失败",
                                "请检查网络后重新发送");
                    }
                });


            } else {
                hideWaitDialog();
                ToastUtils.showCommonToastById(this, R.string.error_network_request);
            }
        }
    }

    private void openMediaPickerClick() {
        selMedia();
    }

    /**
     * If the system says a rationale should be shown for the camera or storage permission, only a
     * tips dialog appears; otherwise a tips dialog appears when either permission is missing and a
     * request with code 1 is made, which reqPermissionSuccess answers.
     */
    public final void selMedia() {
        //判断动态权限
        boolean shouldShowRequest = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (shouldShowRequest) {
            PermissionTipsDialog alertDialog = new PermissionTipsDialog(this, false);
            alertDialog.setMessage("该功能需要获取相机相册权限，请允许授权");
            alertDialog.show();
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                PermissionTipsDialog alertDialog = new PermissionTipsDialog(this, true);
                alertDialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权");
                alertDialog.show();
            }
            String permissionNotice = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            reqPermission(1,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                    permissionNotice);
        }
    }

    @Override
    public void reqPermissionSuccess(int requestCode, int finalPermissionNum, List<String> declinedPermissions, boolean userNewPermissionSdk) {
        super.reqPermissionSuccess(requestCode, finalPermissionNum, declinedPermissions, userNewPermissionSdk);
        if (requestCode == 1 && userNewPermissionSdk) {
            // Opens the picker with a limit of 9 and the current selection; results come back
            // through selectCallback into applyMedia.
            PictureSelectorUtil.openMediaPicker(this, true, 9, selectedMedia);
        }
    }

    @Override
    public WaitDialog showWaitDialog(String message, boolean cancelable) {
        WaitDialog dialog = super.showWaitDialog(message, cancelable);
        dialog.setOnKeyListener((dialog1, keyCode, event) -> onWaitDialogKey(dialog1, keyCode, event));
        return dialog;
    }

    private boolean onWaitDialogKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Back stops only the video uploader and shows a toast; returning false leaves the key to
        // the dialog's own handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            videoUploadUtil.stopUpload();
            ToastUtils.showCommonToast(mContext, "已取消上传");
        }
        return false;
    }

    /**
     * Opens the page for a non-null info that has a chapter id; repeat taps are filtered by
     * DoubleClickUtil using the caller's class name, and a missing chapter id shows an error toast
     * instead.
     */
    public static void launch(Context context, DiscussPubLocalInfo info) {
        if (null == info) {
            return;
        }
        String strName = context.getClass().getSimpleName();
        if (DoubleClickUtil.isFastDoubleClick(strName)) {
            return;
        }
        if (TextUtils.isEmpty(info.getChapterId())) {
            ToastUtils.showCommonToast(context, "参数错误");
            return;
        }

        Intent intent = new Intent(context, DiscussPubActivity.class);
        intent.putExtra(EXTRA_PUB_INFO, info);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Handles the picture library's delete-from-preview broadcast by removing that position from
     * selectedMedia and redrawing the grid.
     */
    public BroadcastReceiver deleteReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && "com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    int index = extras.getInt("position");
                    LogUtils.debug("delete image index:" + index);
                    // An index outside selectedMedia throws, the exception is caught, and the grid
                    // is redrawn anyway.
                    try {
                        selectedMedia.remove(index);
                    } catch (Exception e) {
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Registered before binding and removed in onDestroy with the same action string.
     */
    public final void registerPreviewReceiver() {
        BroadcastManager.getInstance(mContext).registerReceiver(deleteReceiver,
                "com.luck.picture.lib.action.delete_preview_position");
    }

    public final void unregisterPreviewReceiver() {
        if (deleteReceiver != null) {
            BroadcastManager.getInstance(mContext).unregisterReceiver(deleteReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    @Override
    public void onDestroy() {
        // Cleanup runs before super.onDestroy: the picker callback and receiver are detached, the
        // video uploader released and image upload requests with the shared tag cancelled.
        PictureSelectorUtil.removeSelectCallback(selectCallback);
        unregisterPreviewReceiver();
        videoUploadUtil.release();
        OkGo.getInstance().cancelTag(BaseFragmentActivity.TAG);
        super.onDestroy();
    }
}
