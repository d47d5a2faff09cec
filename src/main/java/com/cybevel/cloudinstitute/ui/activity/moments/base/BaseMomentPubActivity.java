/*
 * Runs a screen for composing a post from rich text plus either a grid of images or a single
 * video, then uploading that media and handing the result to a subclass for submission. Creation
 * happens in two stages: before binding, the preview-delete receiver is registered and the video
 * upload helper is created. After binding, the title bar, grid, editor, drag-to-delete handling,
 * picker callback and initial media are set up. The picker callback, the preview-delete broadcast,
 * the video delete button and drag-to-delete all change the selection, and each path re-evaluates
 * whether submit is enabled. Submitting goes through publish, which uploads media when needed
 * (images compressed and uploaded on an IO thread, or a video through ReleaseVideosModel) and then
 * calls doSubmit, which forwards text, uploaded images and the video URL to the abstract
 * submitToServer.
 */
package com.cybevel.cloudinstitute.ui.activity.moments.base;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityBaseMomentPubBinding;
import com.cybevel.cloudinstitute.model.moment.ReleaseVideosModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.ui.activity.VideoPlayingActivity;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.VideoUploadUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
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
import com.lzy.okgo.OkGo;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.shuyu.textutillib.RichEditBuilder;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseMomentPubActivity extends DataBindingBaseActivity<ActivityBaseMomentPubBinding> {
    /**
     * Upper bound on editor text length; the editor's text watcher cuts anything past this many
     * characters.
     */
    public static final int maxContentLength = 1000;
    public final int pubType = 1; //1图片 2视频
    public VideoUploadUtil videoUploadUtil; //视频上传
    public String coverPath; //封面地址
    /**
     * Remote URL of the uploaded video. It is set only by a successful video upload and reset to
     * empty whenever the media list is replaced or cleared. A non-blank value enables submit and
     * stops publish from uploading the same video again.
     */
    public String videoUrl = "";
    /**
     * Gson JSON form of uploadedImgs, rebuilt in doSubmit when images were uploaded, and reset to
     * empty by publish when nothing is selected.
     */
    public String imgsJson = "";
    /**
     * Current selection in display order. The first element's MIME type decides whether the screen
     * is in image mode or video mode. The list is cleared and refilled in place rather than
     * replaced, so the adapter, the receiver and the upload code keep reading the same object.
     */
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Server-side descriptions of the uploaded images, refilled by publishWithUpload and sorted by
     * order before doSubmit turns them into JSON.
     */
    public ArrayList<ImgDeviler> uploadedImgs = new ArrayList<>();
    /**
     * Static, so when initPictureGrid applies a non-zero getSelectMaxOverride the new limit also
     * holds for every later instance in the same process. The same value limits the picker and
     * decides which item is excluded from drag in onPictureItemLongClick.
     */
    public static int maxSelectCount = 9;
    public PictureGridImageAdapter pictureAdapter;

    /**
     * Album theme built in initPictureStyle and applied when an image is opened for full-screen
     * preview.
     */
    public PictureParameterStyle pictureStyle;

    /**
     * Listens for the picture library's preview-delete broadcast and drops the deleted index from
     * selectedMedia so the grid matches the preview.
     */
    public BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action) && "com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    // Bundle.getInt returns 0 when the key is missing, so an extras bundle without
                    // a position removes the first item.
                    int position = bundle.getInt("position");
                    LogUtils.logMessage("delete image index:" + position);
                    try {
                        // The argument is an int, so this removes by index, not by object; an
                        // index outside the list is swallowed by the catch below.
                        selectedMedia.remove(position);
                    } catch (Exception e) {
                        // 下标越界时忽略
                    }
                    pictureAdapter.notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Tapping the add tile only requests permissions. The picker itself opens later from
     * reqPermissionSuccess once every permission is granted.
     */
    public PictureGridImageAdapter.onAddPicClickListener addPicListener = () -> requestCameraPermission();

    /**
     * Receives the picker's result. It is registered in initEvent and removed in onDestroy, and it
     * replaces the whole selection through setMediaList.
     */
    public PictureSelectorUtil.SelectPictureCallback selectCallback = new PictureSelectorUtil.SelectPictureCallback() {
        @Override
        public void result(ArrayList<LocalMedia> medias) {
            setMediaList(medias);
        }
    };

    /*******************************************************初始化*******************************************************/
    public final void initDefaultState() {

    }

    /**
     * Creates the helper that publishWithUpload uses for video, that the wait dialog's back key
     * stops, and that onDestroy releases.
     */
    public final void initVideoUpload() {
        videoUploadUtil = new VideoUploadUtil(this);
    }

    /**
     * Attaches the rich-text behaviour to the editor and installs a watcher that caps length and
     * refreshes the submit state on every edit.
     */
    public final void initEditor() {
        new RichEditBuilder()
                .setEditText(mBinding.richEditText)
                .builder();
        mBinding.richEditText.setHint("请输入内容…");
        mBinding.richEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Editing the Editable inside afterTextChanged fires the watcher again. For
                // example, pasting text that makes 1005 characters deletes the last 5; the second
                // pass sees exactly 1000 characters and changes nothing.
                if (s.length() > maxContentLength) {
                    s.delete(maxContentLength, s.length());
                }
                updateSubmitState();
            }
        });
    }

    /**
     * Runs before the layout is bound, so the receiver and the upload helper exist before any view
     * code needs them; onDestroy undoes both.
     */
    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();

        registerDeleteReceiver();
        initDefaultState();
        initVideoUpload();
    }

    @Override
    public void initOnCreateAfterBinding() {
        // The order matters. initTitleBar sets submitView, which updateSubmitState in initRootView
        // and in the editor watcher writes to. initPictureGrid creates pictureAdapter before
        // initRootView attaches its long-click listener. initData runs last because setMediaList
        // uses both the adapter and submitView.
        super.initOnCreateAfterBinding();

        initTitleBar();
        initPictureGrid();
        initEditor();
        initRootView();

        initEvent();
        initData();
    }

    /**
     * Loads the primary title and media. When hasSecondarySource is true, the secondary title and
     * media then overwrite them, since setText and setMediaList replace rather than append. The
     * default null titles leave the editor empty. With the default empty media lists, the
     * selection is left as is and only videoUrl is reset.
     */
    public final void initMedia() {
        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
        mBinding.richEditText.setText(getPrimaryTitle());
        setMediaList(getPrimaryMedia());

        if (hasSecondarySource()) {
            mBinding.recyclerPicture.setVisibility(View.VISIBLE);
            mBinding.richEditText.setText(getSecondaryTitle());
            setMediaList(getSecondaryMedia());
        }
    }

    /**
     * Wires the video box clicks to onClick and sets up a four-column image grid with 8dp spacing.
     * The grid's adapter is given selectedMedia and the add-tile listener.
     */
    public final void initPictureGrid() {
        //播放视频
        mBinding.relVideo.setOnClickListener(this);
        // 删除视频
        mBinding.imgVideoDel.setOnClickListener(this);
        //图片布局
        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerPicture.setLayoutManager(manager);
        pictureAdapter = new PictureGridImageAdapter(this, true, addPicListener);
        pictureAdapter.setList(selectedMedia);
        // Zero means no override, so the current static limit, 9 unless changed earlier, is kept.
        if (getSelectMaxOverride() != 0) {
            maxSelectCount = getSelectMaxOverride();
        }
        pictureAdapter.setSelectMax(maxSelectCount);
        mBinding.recyclerPicture.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8), true));
        mBinding.recyclerPicture.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener(this::onPictureItemClick);
    }

    /**
     * Builds the preview style and sets the first submit state, then installs long-press drag. A
     * picture dragged far enough down onto the delete label is removed once it is released there.
     */
    public final void initRootView() {
        initPictureStyle();
        updateSubmitState();
        pictureAdapter.setItemLongClickListener(this::onPictureItemLongClick);

        // Switches the delete label's wording between the drag hint and the release hint, and
        // fades it in or out as a drag starts or ends.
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
                // The current visibility is checked first, so the fade runs only on a real change
                // and repeated calls with the same state do nothing.
                int visibility = mBinding.tvDeleteText.getVisibility();
                if (isStart) {
                    if (visibility == View.GONE) {
                        mBinding.tvDeleteText.animate()
                                .alpha(1f)  // 透明度变为1，即完全显示
                                .setDuration(300)  // 动画时长
                                .setInterpolator(new AccelerateInterpolator());  // 插值器
                        mBinding.tvDeleteText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (visibility == View.VISIBLE) {
                        mBinding.tvDeleteText.animate()
                                .alpha(0f)  // 透明度变为0，即完全透明
                                .setDuration(300)  // 动画时长
                                .setInterpolator(new AccelerateInterpolator());  // 插值器
                        mBinding.tvDeleteText.setVisibility(View.GONE);
                    }
                }
            }
        };

        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // 类型为 1 的条目不参与拖拽
                if (viewHolder.getItemViewType() != 1) {
                    // The picked item is dimmed while it is lifted; clearView restores full
                    // opacity.
                    viewHolder.itemView.setAlpha(0.7f);
                }
                // Drag in all four directions, no swipe directions, so onSwiped is never needed.
                return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }


            // 1.当移动的时候回调 ，一般给recyclerview进行绑定时才有效
            // 2.获取移动目标位置，调换两个item
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // No items are swapped here; the drag is used to carry an item toward the delete
                // label, not to reorder the grid.
                return true;
            }

            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // ItemTouchHelper asks for this duration when the finger is lifted and the item
                // starts animating back. Setting dragDeleting here means the next onChildDraw
                // deletes the item if it is still past the delete threshold, and setting
                // restoreScale makes it shrink back otherwise.
                restoreScale = true;
                dragDeleting = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            // 去除选中时的背景色
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Only items that are not of type 1 are reset. Their opacity is restored, the grid
                // is redrawn and the delete label is hidden, which also clears dragDeleting.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1);
                    super.clearView(recyclerView, viewHolder);
                    pictureAdapter.notifyDataSetChanged();
                    clearDragState();
                }
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder, which is how a cleared selection arrives, is treated as type 1.
                // In that case super is not called and the label is not shown.
                if ((viewHolder != null ? viewHolder.getItemViewType() : 1) != 1) {
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState) {
                        if (dragListener != null) {
                            dragListener.dragState(true);
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Runs on every drag frame. It enlarges the item once per drag, compares the
                // item's vertical offset with the delete label's position, and deletes on release
                // past that point.
                if (viewHolder.getItemViewType() != 1) {
                    if (dragListener == null) return;
                    // scaleFlag is set by the long press, so the 10% enlargement happens once per
                    // drag rather than on every frame.
                    if (scaleFlag) {
                        viewHolder.itemView.animate()
                                .scaleXBy(0.1f)
                                .scaleYBy(0.1f)
                                .setDuration(100);
                        scaleFlag = false;
                        restoreScale = false;
                    }
                    //  计算删除text的纵轴位置
                    int[] location = new int[2];
                    // Screen y of the delete label and of the root marker view. Their difference
                    // is how far down an item must travel to reach the label.
                    mBinding.tvDeleteText.getLocationOnScreen(location);
                    int deleteTextY = location[1];
                    //  计算recyclerview根布局的纵轴位置
                    int[] rootLocation = new int[2];
                    mBinding.tvMarkRootIndex.getLocationOnScreen(rootLocation);
                    int rootY = rootLocation[1];

                    StringBuilder builder = new StringBuilder();
                    builder.append(deleteTextY - rootY + SizeUtils.dp2px(23))
                            .append(" - ")
                            .append(deleteTextY)
                            .append(" - ")
                            .append(rootY)
                            .append(" - ")
                            .append(dY);

                    // For example, if the label is at y=1800 and the marker at y=600, then at a
                    // density of 3 the 21dp margin is 63px. The threshold is 1800-600+63=1263, so
                    // a downward offset of 1263px or more counts as over the label.
                    if (dY >= deleteTextY - rootY + SizeUtils.dp2px(21)) {
                        dragListener.deleteState(true);
                        // Deletion waits until the finger is lifted, which sets dragDeleting.
                        // While the item is still being held, only the release hint is shown.
                        if (dragDeleting) {
                            viewHolder.itemView.setVisibility(View.INVISIBLE);
                            pictureAdapter.delete(viewHolder.getAbsoluteAdapterPosition());
                            clearDragState();
                            // Returning early skips super, so the hidden, deleted item is not
                            // drawn at its offset.
                            return;
                        }
                    } else {
                        // A hidden item below the threshold has already been handled, so the label
                        // is hidden as well.
                        if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                            dragListener.dragState(false);
                        }
                        // restoreScale becomes true on release or on a new long press, so a
                        // released item shrinks back instead of staying enlarged.
                        if (restoreScale) {
                            viewHolder.itemView.animate()
                                    .scaleX(1f)
                                    .scaleY(1f)
                                    .setDuration(100);
                        }
                        dragListener.deleteState(false);
                    }
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }
        });
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerPicture);
    }

    /**
     * Looks up views from the title bar that setContentView wraps around the layout. It must run
     * before the first updateSubmitState, because submitView is assigned here.
     */
    public final void initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this, false, true);
        ImageView back = findViewById(R.id.imgTitleBarBack);
        back.setOnClickListener(this::onTitleBackClick);
        TextView title = findViewById(R.id.tvNoBorderBarTitle);
        title.setText("");
        submitView = findViewById(R.id.tvTitleBarSubmit);
        submitView.setVisibility(View.VISIBLE);
        submitView.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Builds a dark album theme, used only for the external preview opened from
     * onPictureItemClick.
     */
    public final void initPictureStyle() {
        pictureStyle = new PictureParameterStyle();
        //背景
        pictureStyle.isChangeStatusBarFontColor = false;
        pictureStyle.isOpenCompletedNumStyle = false;//数字
        pictureStyle.isOpenCheckNumStyle = false;
        pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        pictureStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);
        //标题
        pictureStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        pictureStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        pictureStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        //列表
        pictureStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        pictureStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        //预览
        pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        pictureStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        pictureStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        pictureStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        //原图
        pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        pictureStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);
        //外部预览
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;
        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }

    /**
     * Joins the ids of the non-null entries with commas. For example, entries with ids 3, null and
     * 7 give "3,7", and a null or empty list gives "".
     */
    public String joinCategoryIds(List<NewCategoryDataBean.DataBean> categorys) {
        StringBuilder stringBuilder = new StringBuilder();
        if (categorys != null && categorys.size() > 0) {
            int categoryCount = categorys.size();
            for (int i = 0; i < categoryCount; i++) {
                NewCategoryDataBean.DataBean category = categorys.get(i);
                if (category == null) {
                    continue;
                }
                int id = category.getId();
                if (stringBuilder.length() > 0) {
                    stringBuilder.append(",");
                }
                stringBuilder.append(id);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 是否显示额外内容编辑框
     */
    public abstract boolean hasSecondarySource();

    /**
     * 获取主编辑框标题
     */
    public String getPrimaryTitle() {
        // The default null leaves the editor empty when passed to setText.
        return null;
    }

    /**
     * 获取主编辑框媒资源
     */
    public ArrayList<LocalMedia> getPrimaryMedia() {
        // The default empty list makes setMediaList keep the current selection and only reset
        // videoUrl.
        return new ArrayList<>();
    }

    /**
     * 获取额外内容均编辑框
     */
    public LinearLayout getEditorLayout() {
        // Container for extra editor content, taken from the bound layout.
        return getBinding().llExtraLayoutRoot;
    }

    /**
     * 获取额外内容编辑框主标题
     */
    public String getSecondaryTitle() {
        return null;
    }

    /**
     * 获取额外内容编辑框媒资源
     */
    public ArrayList<LocalMedia> getSecondaryMedia() {
        return new ArrayList<>();
    }

    /**
     * 最大选择数量
     */
    public abstract int getSelectMaxOverride();

    /*******************************************************点击事件*******************************************************/
    public TextView submitView; //提交
    /**
     * True from the moment a dragged item is released until it is deleted or the drag state is
     * cleared; onChildDraw deletes only while it is set.
     */
    public boolean dragDeleting;
    public ItemTouchHelper itemTouchHelper;
    /**
     * Set by a long press and cleared after the first drag frame, so the enlarge animation runs
     * once per drag.
     */
    public boolean scaleFlag = true;
    /**
     * When true, an item below the delete threshold is animated back to its normal size.
     */
    public boolean restoreScale = true;
    public DragListener dragListener;

    /**
     * Opens the tapped item by its MIME type code: 2 plays the video, 1 opens a full-screen image
     * preview with pictureStyle, and any other code does nothing. It relies on the grid position
     * being a valid index into selectedMedia.
     */
    private void onPictureItemClick(int position, View v) {
        if (selectedMedia.size() > 0) {
            mBinding.recyclerPicture.setVisibility(View.VISIBLE);
            LocalMedia media = selectedMedia.get(position);
            int mimeType = PictureMimeType.getMimeType(media.getMimeType());
            switch (mimeType) {
                case 2:
                    // 视频
                    playVideo(media);
                    break;
                case 1:
                    // 预览图片
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(pictureStyle)//动态自定义相册主题
                            .isNotPreviewDownload(false)//预览图片长按是否可以下载
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectedMedia);
                    break;
            }
        } else {
            mBinding.recyclerPicture.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stores the item's screen y on its LocalMedia and re-arms both scale flags before a drag
     * starts. When the adapter holds exactly maxSelectCount items, a press on the last position
     * starts no drag. For example, with a limit of 9 and 9 items, position 8 stays put, while
     * positions 0 to 7 can be dragged.
     */
    private void onPictureItemLongClick(RecyclerView.ViewHolder holder, int position, View v) {
        int[] location = new int[2];
        holder.itemView.getLocationOnScreen(location);
        int y = location[1];
        pictureAdapter.getData().get(position).setY(y);
        scaleFlag = true;
        restoreScale = true;

        int size = pictureAdapter.getData().size();
        if (size != maxSelectCount) {
            itemTouchHelper.startDrag(holder);
            return;
        }
        if (holder.getLayoutPosition() != (size - 1)) {
            itemTouchHelper.startDrag(holder);
        }
    }

    private void onTitleBackClick(View v) {
        handleBack();
    }

    public abstract void handleBack();

    /**
     * The submit state is recomputed first instead of relying on the clickable flag, so publish
     * runs only when there is text, media or a video URL.
     */
    private void onSubmitClick(View v) {
        if (updateSubmitState()) {
            publish();
        }
    }

    /**
     * && binds tighter than ||, so an upload happens when media is selected and either
     * hasImageChanged is true or a video is selected with no URL yet. For example, a video that
     * was already uploaded has a non-blank videoUrl and goes straight to doSubmit. Because
     * hasImageChanged returns true whenever any selected item is an image, any image selection is
     * uploaded again.
     */
    public final void publish() {
        if (selectedMedia != null && selectedMedia.size() > 0 &&
                (hasImageChanged(uploadedImgs) || StringUtils.isBlank(videoUrl) && containsVideo())) {
            publishWithUpload();
        } else {
            // With nothing selected, earlier upload results are dropped so doSubmit does not send
            // stale images.
            if (CollectionsUtils.isEmpty(selectedMedia)) {
                uploadedImgs.clear();
                imgsJson = "";
            }
            doSubmit();
        }
    }

    /**
     * Replaces the selection and switches the screen between grid mode and video mode based on the
     * first item. A null list is ignored. An empty list leaves the selection and visibility
     * unchanged but still resets videoUrl and refreshes the submit state.
     */
    public final void setMediaList(ArrayList<LocalMedia> images) {
        //画廊
        if (images == null) return;
        ArrayList<LocalMedia> medias = images;
        videoUrl = "";
        if (medias.size() > 0) {
            //判断选择的图片是否是视频和图片
            LocalMedia media = medias.get(0);
            String mediaType = media.getMimeType();
            if (!StringUtils.isBlank(mediaType)) {
                // Only MIME type code 1 counts as an image; every other non-blank type is shown as
                // a video. A blank type leaves the visibility as it was.
                if (PictureMimeType.getMimeType(mediaType) == 1) { //图片
                    mBinding.recyclerPicture.setVisibility(View.VISIBLE);
                    mBinding.relVideo.setVisibility(View.GONE);
                    mBinding.imgVideoDel.setVisibility(View.GONE);
                } else { //视频
                    mBinding.recyclerPicture.setVisibility(View.GONE);
                    mBinding.relVideo.setVisibility(View.VISIBLE);
                    mBinding.imgVideoDel.setVisibility(View.VISIBLE);
                    // 获取视频时长
                    long duration = media.getDuration();
                    mBinding.tvDuration.setText(DateUtils.formatDurationTime(duration));
                    // 获取视频第一帧
                    MediaUtils.loadVideoCover(media.getPath(), new MediaUtils.OnLoadVideoImageListener() {
                        @Override
                        public void onLoadVideoImage(File file) {
                            BaseMomentPubActivity.this.coverPath = file.getAbsolutePath();
                            GlideUtil.loadDefaultImage(mContext, coverPath, mBinding.imgVideo);
                        }
                    });
                }
            }
            // The list is cleared and refilled in place, so every holder of the selectedMedia
            // reference sees the new items.
            selectedMedia.clear();
            selectedMedia.addAll(medias);
            pictureAdapter.setList(selectedMedia);
            pictureAdapter.notifyDataSetChanged();
        }
        updateSubmitState();
    }

    /**
     * Used by the video delete button. It empties the selection, restores the placeholder image,
     * returns to grid mode and forgets the uploaded video URL.
     */
    public final void clearMedia() {
        selectedMedia.clear();
        mBinding.imgVideo.setImageResource(R.drawable.icon_add_g);
        mBinding.relVideo.setVisibility(View.GONE);
        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
        pictureAdapter.notifyDataSetChanged();
        videoUrl = "";
        updateSubmitState();
    }

    /**
     * Hides the delete label and resets its text, then clears dragDeleting so a later draw frame
     * cannot delete anything.
     */
    public final void clearDragState() {
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        dragDeleting = false;
    }

    /**
     * 提交
     */
    public void doSubmit() {
        // getRealText gives the editor's plain content, which is trimmed before the blank check
        // and before it is sent.
        String content = mBinding.richEditText.getRealText().trim();
        showWaitDialog("正在提交...", true);
        // imgsJson is overwritten only when images were uploaded; otherwise the previous value,
        // possibly emptied by publish, is kept.
        if (uploadedImgs != null && uploadedImgs.size() > 0) {
            //有图片上传
            imgsJson = GsonUtil.getGson().toJson(uploadedImgs);
        }
        LogUtils.logMessage("-----mImgs--" + imgsJson);
        LogUtils.logMessage("-----strContent--" + content);

        // If the text, the image JSON and the video URL are all blank, nothing is sent; the dialog
        // is closed and an error is shown.
        if (StringUtils.isBlank(content) && StringUtils.isBlank(imgsJson) && StringUtils.isBlank(videoUrl)) {
            hideWaitDialog();
            ToastUtils.showCommonToastById(this, R.string.error_data_request);
        } else {//提交到服务器
            if (NetWorkUtils.isNetworkAvailable()) { //网络连接正常的话，就请求数据
                // The subclass receives the uploaded image list itself, not imgsJson, together
                // with the trimmed text and the video URL.
                submitToServer(content, uploadedImgs, videoUrl);
            } else {
                hideWaitDialog();
                ToastUtils.showTextToastById(this, R.string.error_network_request);
            }
        }
    }

    /**
     * Turns submit on or off by setting clickability and switching the text colour between the
     * active and grey resources.
     */
    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            submitView.setClickable(true);
            submitView.setTextColor(UIUtils.getColor(R.color.text_39));
        } else {
            submitView.setClickable(false);
            submitView.setTextColor(UIUtils.getColor(R.color.c_grey_4));
        }
    }

    /**
     * Submit is enabled when there is non-blank text, at least one selected item or a non-blank
     * video URL. The result is both applied to the button and returned.
     */
    public boolean updateSubmitState() {
        boolean enabled = !StringUtils.isBlank(mBinding.richEditText.getRealText().trim())
                || (selectedMedia.size() > 0)
                || !(StringUtils.isBlank(videoUrl));
        setSubmitEnabled(enabled);
        return enabled;
    }

    public abstract void submitToServer(String editable, ArrayList<ImgDeviler> imgs, String videoUrl);

    /**
     * Besides answering the question, this updates the button, since it goes through
     * updateSubmitState.
     */
    public boolean canSubmit() {
        return updateSubmitState();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.relVideo:
                //播放视频
                if (mBinding.relVideo.getVisibility() == View.VISIBLE && selectedMedia.size() > 0) {
                    playVideo(selectedMedia.get(0));
                }
                break;
            case R.id.imgVideoDel:
                //删除视频
                clearMedia();
                break;
        }
    }

    /**
     * Pressing back while the wait dialog is shown stops the video upload helper and shows a
     * toast. Returning false leaves the key to the dialog's normal handling.
     */
    private boolean onWaitDialogKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //取消上传
            videoUploadUtil.stopUpload();
            ToastUtils.showCommonToast(mContext, "已取消上传");
        }
        return false;
    }

    /**
     * Teardown mirrors setup: the picker callback is removed, the receiver unregistered and the
     * video helper released. OkGo requests tagged with BaseFragmentActivity.TAG, the tag used for
     * image uploads, are cancelled.
     */
    @Override
    public void onDestroy() {
        PictureSelectorUtil.removeSelectCallback(selectCallback);
        unregisterDeleteReceiver();
        videoUploadUtil.release();
        OkGo.getInstance().cancelTag(BaseFragmentActivity.TAG);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }
    /*******************************************************权限控制*******************************************************/

    private void requestCameraPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.CAMERA) ||
                ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog(this, false);
            permissionTipsDialog.setMessage("该功能需要获取相机相册权限，请允许授权");
            permissionTipsDialog.show();
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                PermissionTipsDialog permissionTipsDialog = new PermissionTipsDialog(this, true);
                permissionTipsDialog.setMessage("该功能需要获取相机相册权限，用于通过设备摄像头进行拍照或者访问相册选择本地图片，请允许授权");
                permissionTipsDialog.show();
            }
            String permissionStr = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
            reqPermission(1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, permissionStr);
        }
    }

    @Override
    public void reqPermissionSuccess(int reqCode, int permissionCode, List<String> perms, boolean hasAllPermission) {
        super.reqPermissionSuccess(reqCode, permissionCode, perms, hasAllPermission);

        if (reqCode == 1) {
            if (hasAllPermission) {
                PictureSelectorUtil.openMediaPicker(this, true, maxSelectCount, selectedMedia);
            }
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    @Override
    public WaitDialog showWaitDialog(String msg, boolean cancelable) {
        WaitDialog waitDialog = super.showWaitDialog(msg, cancelable);
        waitDialog.setOnKeyListener(this::onWaitDialogKey);
        return waitDialog;
    }

    /**
     * Null checks let this run before or without the title bar views; it sets the title and the
     * submit button's text.
     */
    public void setTitleTexts(String title, String right) {
        TextView titleView = findViewById(R.id.tvNoBorderBarTitle);
        if (titleView != null) {
            titleView.setText(title);
        }
        if (submitView != null) {
            submitView.setText(right);
        }
    }

    /**
     * Returns false when nothing is selected. It returns true when nothing was uploaded yet, when
     * the counts differ, or when any selected item is an image (type 1). For example, 3 selected
     * images and 3 uploaded ones still give true. False needs matching counts and no image in the
     * selection.
     */
    public boolean hasImageChanged(ArrayList<ImgDeviler> uploadedImgs) {
        if (CollectionsUtils.isEmpty(selectedMedia)) {
            return false;
        }
        if (CollectionsUtils.isEmpty(uploadedImgs)) {
            return true;
        }
        if (uploadedImgs.size() != selectedMedia.size()) {
            return true;
        }
        for (LocalMedia media : selectedMedia) {
            if (PictureMimeType.getMimeType(media.getMimeType()) == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any selected item has MIME type code 2; false for an empty selection.
     */
    public boolean containsVideo() {
        if (CollectionsUtils.isEmpty(selectedMedia)) {
            return false;
        }
        for (LocalMedia media : selectedMedia) {
            if (PictureMimeType.getMimeType(media.getMimeType()) == 2) {
                return true;
            }
        }
        return false;
    }

    /*******************************************************后台操作*******************************************************/

    /**
     * 播放视频
     */
    public final void playVideo(LocalMedia media) {
        if (media == null) {
            return;
        }
        String path = media.getPath();
        String compressPath = media.getCompressPath();
        VideoPlayingActivity.startVideo(mContext, compressPath, path, -1);
    }

    /**
     * Loads the initial content from the subclass hooks through initMedia.
     */
    public final void initData() {
        initMedia();
    }

    /**
     * Registers selectCallback with the picker utility; onDestroy removes it.
     */
    public final void initEvent() {
        PictureSelectorUtil.addSelectCallback(selectCallback);
    }

    /**
     * Subscribes deleteReceiver to the picture library's delete action through its
     * BroadcastManager; unregisterDeleteReceiver must use the same action string.
     */
    public final void registerDeleteReceiver() {
        BroadcastManager.getInstance(mContext)
                .registerReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");

    }

    public final void unregisterDeleteReceiver() {
        if (deleteReceiver != null) {
            BroadcastManager.getInstance(mContext).unregisterReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    /**
     * 上传媒体后发表
     */
    public final void publishWithUpload() {
        uploadedImgs.clear();
        int count = selectedMedia.size();
        showWaitDialog("正在提交...");
        if (count <= 0) {
            doSubmit();
            return;
        }
        int chooseType = PictureMimeType.getMimeType(selectedMedia.get(0).getMimeType());
        switch (chooseType) {
            case 1:
                //有图片
                LogUtils.logMessage("------上传图片----");
                // The IO thread goes through the selection in order. Local files are compressed
                // and uploaded, while URLs are added as they are. A shared counter emits the
                // collected list once all count items have reported.
                Observable.create((ObservableOnSubscribe<ArrayList<ImgDeviler>>) emitter -> {
                    ArrayList<ImgDeviler> deviolerArrayList = new ArrayList<>();
                    final AtomicInteger upIndex = new AtomicInteger(0);
                    for (int i = 0; i < count; i++) {//循环上传图片
                        LocalMedia media = selectedMedia.get(i);
                        LogUtils.logMessage("----上传图片的路径----" + media.getPath());
                        if (!StringUtils.isApiUrl(media.getPath())) {//不是网络图片
                            //压缩图片
                            List<File> files = Collections.singletonList(Luban.with(BaseMomentPubActivity.this)
                                    .load(media.getPath())
                                    .get(media.getPath()));
                            String compressPath = files.get(0).getPath();
                            if (!TextUtils.isEmpty(compressPath)) {
                                media.setCompressed(true);
                                media.setCompressPath(compressPath);
                            }
                            UploadOkGoUtil.uploadImgWithType(media, new UploadOkGoUtil.UploadArticleSuccessListener() {
                                @Override
                                public void uploadArticlePicSuccess(UploadArticlePicData data) {
                                    // Upload callbacks can arrive from other threads, so additions
                                    // to the shared list are synchronized.
                                    synchronized (deviolerArrayList) {
                                        deviolerArrayList.add(data.getImgDeviler());
                                    }
                                    // incrementAndGet gives each finished item a distinct number.
                                    // With count 3, the callbacks see 1, 2 and 3, and only the one
                                    // that sees 3 emits the list.
                                    int index = upIndex.incrementAndGet();
                                    if (index == count) {
                                        //上传完成
                                        emitter.onNext(deviolerArrayList);
                                        emitter.onComplete();
                                    }
                                }

                                @Override
                                public void uploadArticlePicFailure() {
                                    // The first failure ends the stream with this message. Later
                                    // callbacks cannot emit on the already finished emitter.
                                    emitter.tryOnError(new Exception("网络不给力，请检查网络设置"));
                                    emitter.onComplete();
                                }
                            }, BaseFragmentActivity.TAG, 6, new ImgDeviler(i));
                        } else {
                            //网络图片
                            ImgDeviler tempDeviter = new ImgDeviler(i);
                            tempDeviter.setHeight(media.getHeight());
                            tempDeviter.setWidth(media.getWidth());
                            tempDeviter.setPath(media.getPath());
                            synchronized (deviolerArrayList) {
                                deviolerArrayList.add(tempDeviter);
                            }
                            int index = upIndex.incrementAndGet();
                            if (index == count) {
                                //上传完成
                                emitter.onNext(deviolerArrayList);
                                emitter.onComplete();
                            }
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new BaseObserver<ArrayList<ImgDeviler>>() {
                            @Override
                            public void onSuccess(ArrayList<ImgDeviler> imgDevilers) {
                                if (CollectionsUtils.isEmpty(imgDevilers)) {
                                    hideWaitDialog();
                                    ToastUtils.showCommonToast(BaseMomentPubActivity.this,
                                            getString(R.string.error_data_request));
                                    return;
                                }
                                uploadedImgs.addAll(imgDevilers);
                                // Uploads finish in any order. Sorting by getOrder gives a fixed
                                // order: for example, results arriving with orders 2, 0 and 1 end
                                // up as 0, 1 and 2.
                                Collections.sort(uploadedImgs, new Comparator<ImgDeviler>() {
                                    @Override
                                    public int compare(ImgDeviler o1, ImgDeviler o2) {
                                        return o1.getOrder() - o2.getOrder();
                                    }
                                });
                                doSubmit();
                            }

                            @Override
                            public void onDataError(Throwable e) {
                                hideWaitDialog();
                                ToastUtils.showCommonToast(BaseMomentPubActivity.this, e.getMessage());
                            }
                        });
                break;
            case 2:
                //有视频
                LogUtils.logMessage("------上传视频----");
                // Uploads the selected video with its cover frame. On success the URL is stored
                // before doSubmit, so a later publish skips the upload while the same video stays
                // selected.
                ReleaseVideosModel.getVideoInfo(videoUploadUtil, selectedMedia, coverPath,
                        BaseFragmentActivity.TAG, null, new ReleaseVideosModel.GetVideoInfoListener() {
                            @Override
                            public void getVideoFailure() {
                                hideWaitDialog();
                                ToastUtils.showCommonToast(mContext, "发表失败");
                            }

                            @Override
                            public void getVideoSuccess(String videoUrl) {
                                BaseMomentPubActivity.this.videoUrl = videoUrl;
                                LogUtils.logMessage("------uploadVideo----" + videoUrl);
                                doSubmit();
                            }
                        });
                break;
            // Any MIME type code other than 1 or 2 closes the dialog and reports a type error
            // without uploading.
            default:
                hideWaitDialog();
                ToastUtils.showCommonToast(this, "媒体类型错误");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_moment_pub;
    }
}
