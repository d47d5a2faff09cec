/*
 * Lets the user compose and publish a moment: text capped at 1000 characters, up to nine pictures
 * or a video from the picture selector, an optional label, optional subjects and a linked
 * category. When the extras carry a share type and id, a card for the shared item replaces the
 * media grid. Setup runs in two phases around view binding, and the label request chains into the
 * publish-permission query, whose completion restores the saved draft. Submitting may first upload
 * media: images through one request per item collected by uploadListener into uploadedImgs, or a
 * video through ReleaseVideosModel reporting to getVideoSuccess. submitDynamic then packs
 * everything into a DeliverDynamic sent by DynamicModel, and a successful send posts a refresh
 * event, clears the draft and closes the screen.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.aliyun.oss.OssData;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestOptions;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityPublishMomentBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.moment.PublishMomentModel;
import com.cybevel.cloudinstitute.model.moment.ReleaseVideosModel;
import com.cybevel.cloudinstitute.model.oss.OssTokenInfoModel;
import com.cybevel.cloudinstitute.ui.activity.VideoPlayingActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.VideoUploadUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.moments.PublishDraftUtil;
import com.cybevel.cloudinstitute.view.xpopup.MomentsMarkDialogView;
import com.cybevel.cloudinstitute.view.xpopup.SaveDraftDialogView;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.media.MediaUtils;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.adapter.PictureGridImageAdapter;
import com.luck.picture.lib.broadcast.BroadcastManager;
import com.luck.picture.lib.config.PictureConfig;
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
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;
import com.draleren.light.modulebase.data.moments.MomentsLabel;
import com.draleren.light.modulebase.data.moments.MomentsLabelEntity;
import com.draleren.light.modulebase.event.PublishSuccessEvent;
import com.draleren.light.modulebase.event.moments.RefreshMomentsEvent;
import com.shuyu.textutillib.RichEditBuilder;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own listener for both async results: sendDynamicSuccess/sendDynamicFailure end the
 * publish request, and getVideoSuccess/getVideoFailure end the video upload started in
 * uploadMedia.
 */
public class PublishMomentActivity extends DataBindingBaseActivity<ActivityPublishMomentBinding> implements DynamicModel.SendDynamicListener, ReleaseVideosModel.GetVideoInfoListener {

    /**
     * Optional image path from the extras; when non-empty, initPictureRecycler seeds the selection
     * with it as both the path and the compress path.
     */
    public String picPath;

    /**
     * Request codes let onActivityResult tell the subject picker and link-category picker results
     * apart; the extra keys are the ones getSelectedSubjects and getLinkCategory read back.
     */
    public static final int REQUEST_SUBJECTS = 170;
    public static final String EXTRA_RESULT_SUBJECTS = "extra_result_subjects";
    public static final int REQUEST_LINK_CATEGORY = 180;
    public static final String EXTRA_RESULT_LINK_CATEGORY = "extra_result_link_category";

    /**
     * Looked up in initTitleBar and needed by updateSubmitEnabled, so it must exist before any
     * refreshPublishState call.
     */
    public TextView submitView;

    /**
     * Compared with getItemViewType() so the add-picture cell is never faded, dragged, dropped
     * onto or deleted by the touch callback.
     */
    public static final int ITEM_TYPE_ADD = 1;

    public PictureParameterStyle pictureStyle;

    /**
     * 提交动态
     */
    public DynamicModel dynamicModel;

    /**
     * 标签列表
     */
    public List<MomentsLabel> momentsLabels = new ArrayList<>();

    /**
     * 选中标签位置
     */
    public int labelIndex = -1;

    /**
     * Rebuilt from scratch on each connected submitDynamic call, so no field from an earlier
     * attempt carries over.
     */
    public DeliverDynamic deliverDynamic;

    public OssTokenInfoModel ossTokenModel;

    public VideoUploadUtil videoUploadUtil;

    public String shareCoverImage;

    public String shareUrl;

    /**
     * Empty until getVideoSuccess stores the uploaded result; cleared whenever the selection is
     * replaced or the video is removed. A non-blank value counts as publishable content and is
     * added to both the request and the refresh event.
     */
    public String videoUrl = "";
    /**
     * 上传后的数据转化后的json
     */
    public String imgsJson = "";

    /**
     * Drag flags: canScaleItem makes the enlarge animation run once per drag (armed in
     * startItemDrag, spent in onChildDraw); scaleBackEnabled gates shrinking back; canDragDelete
     * is armed in getAnimationDuration and disarmed in resetDragState, and only while armed does a
     * cell in the delete zone get removed.
     */
    public boolean canScaleItem = true;
    public boolean scaleBackEnabled = true;
    public boolean canDragDelete;
    public ItemTouchHelper itemTouchHelper;
    public DragListener dragListener;
    /**
     * Used for the adapter's selection cap, for the full-grid drag rule in startItemDrag and for
     * the limit tip.
     */
    public static int MAX_PIC_COUNT = 9;
    public static final int MAX_CONTENT_LENGTH = 1000;
    /**
     * Formatted once, when the activity object is built, from the value MAX_PIC_COUNT holds at
     * that moment.
     */
    public final String maxPicTip = String.format("最多可添加%d张图片", MAX_PIC_COUNT);
    public ArrayList<LocalMedia> selectedMedia = new ArrayList<>();
    public ArrayList<NewCategoryDataBean.DataBean> selectedSubjects;

    public PictureGridImageAdapter imageAdapter;

    /**
     * Uploaded image records in grid order; appended by uploadListener, swapped in onMove and
     * pruned by drag delete and by deleteReceiver, then serialized to JSON in submitDynamic.
     */
    public ArrayList<ImgDeviler> uploadedImgs = new ArrayList<>();
    /**
     * Filled asynchronously once the cover frame is extracted in setSelectedMedia and passed to
     * the video upload.
     */
    public String videoCoverPath;
    /**
     * 动态model
     */
    public PublishMomentModel publishModel;

    public String tagName;
    /**
     * tagId preselects a label once the label list arrives; shareId and shareType default to -1
     * when the extras omit them, which keeps isShareMode false.
     */
    public int tagId;
    public int shareId;
    public int shareType;
    public String shareTitle;
    /**
     * Hides the label row when false; read from the extras with a default of true.
     */
    public boolean showTopicView = true;

    /**
     * 选择的关联科目
     */
    public CategoryChildDataBean linkCategory;
    /**
     * 是否为推荐科目
     */
    public boolean isRecommendCategory;
    /**
     * 是否有多次发布权限
     */
    public boolean morePublishAllowed = false;

    /** 动态发布话题名称 */
    public String topicName = "考友圈";


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_moment;
    }

    /**
     * Puts the flag under the key initBundleData reads back, where a missing key falls back to
     * true.
     */
    public static Intent createIntent(Context context, boolean showTopicView) {
        Intent intent = new Intent(context, PublishMomentActivity.class);
        intent.putExtra("SHOW_CICLE_TOPIC", showTopicView);
        return intent;
    }

    @Override
    public void setContentView(View contentView) {
        // Wraps the bound content in a title bar layout before handing it on, so the title bar
        // views looked up in initTitleBar are part of the content.
        contentView = TitleBarUtil.wrapWithTitleBarLayout(contentView);
        super.setContentView(contentView);
    }

    /**
     * Returns true here, so openPictureSelector takes the video-capable gallery branch.
     */
    public boolean isMultiSelect() {
        return true;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        // Order matters: the receiver is registered before any preview can broadcast a deletion,
        // and initModels must run before binding completes because initData calls publishModel in
        // the next phase.
        super.initOnCreateBeforeBinding();
        registerDeleteReceiver();
        initBundleData();
        initModels();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();

        // initTitleBar runs first because initRootView and the editor watcher both call
        // refreshPublishState, which uses submitView. initPictureRecycler must precede
        // initRootView, which attaches listeners to imageAdapter.
        initTitleBar();

        initPictureRecycler();

        initEditor();

        initRootView();

        initData();

        initOssClient();

    }

    public final void initBundleData() {
        // With no extras every field keeps its declared default, so shareId and shareType stay 0
        // and share mode is off.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            picPath = bundle.getString("picPath");
            tagName = bundle.getString("tagName");
            tagId = bundle.getInt("tagId");
            // The -1 defaults keep isShareMode false when the caller sends no share data.
            shareId = bundle.getInt("shareId", -1);
            shareType = bundle.getInt("shareType",-1);
            shareTitle = bundle.getString("shareTitle","");
            shareCoverImage = bundle.getString("shareCoverImage","");
            shareUrl = bundle.getString("shareUrl","");
            showTopicView = bundle.getBoolean("SHOW_CICLE_TOPIC",true);


            LogUtils.d(BaseFragmentActivity.TAG, "-----initBundleData-----mShareId=" + shareId);
            LogUtils.d(BaseFragmentActivity.TAG, "-----initBundleData-----mShareType=" + shareType);
            LogUtils.d(BaseFragmentActivity.TAG, "-----initBundleData-----mTitle=" + shareTitle);
            LogUtils.d(BaseFragmentActivity.TAG, "-----initBundleData-----mShareCoverImage=" + shareCoverImage);
            LogUtils.d(BaseFragmentActivity.TAG, "-----initBundleData-----mShareUrl=" + shareUrl);
            LogUtils.d(BaseFragmentActivity.TAG, "-----initBundleData-----mShowTopicView=" + showTopicView);
        }
    }

    /**
     * Share mode needs both values positive: shareType 25 with shareId 7 gives true, while a
     * missing id read as -1 gives false.
     */
    public final boolean isShareMode() {
        return shareType > 0 && shareId > 0;
    }

    public final void initRootView() {
        initPictureStyle();
        // Sets the submit button's initial state from whatever picPath may already have added to
        // the selection.
        refreshPublishState();
        if (showTopicView) {
            mBinding.rlAddLabel.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlAddLabel.setVisibility(View.GONE);
        }
        // All three rows route through onClick, which dispatches on the view id.
        mBinding.rlAddLabel.setOnClickListener(this);
        mBinding.rlSelfSelectedSubjects.setOnClickListener(this);
        mBinding.rlSelectedLinkCategory.setOnClickListener(this);

        // 初始化拖动排序
        imageAdapter.setItemLongClickListener(((viewHolder, position, v) -> startItemDrag(viewHolder, position, v)));

        // A long press on a cell starts a drag through startItemDrag. This listener swaps the
        // delete-zone text between its idle and release-to-delete wording and fades the zone in or
        // out as a drag begins or ends.
        dragListener = new DragListener() {
            @Override
            public void deleteState(boolean isDelete) {
                if (isDelete) {
                    mBinding.tvDragDelete.setText(getString(R.string.app_let_go_drag_delete));
                } else {
                    mBinding.tvDragDelete.setText(getString(R.string.app_drag_delete));
                }
            }

            @Override
            public void dragState(boolean start) {
                // Checking the current visibility first keeps the fade from being restarted on
                // every drag frame.
                int visibility = mBinding.tvDragDelete.getVisibility();
                if (start) {
                    if (visibility == View.GONE) {
                        // 显示删除区域
                        mBinding.tvDragDelete.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDragDelete.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (visibility == View.VISIBLE) {
                        // 隐藏删除区域
                        mBinding.tvDragDelete.animate().alpha(0).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDragDelete.setVisibility(View.GONE);
                    }
                }
            }
        };

        // Drives reorder and drag-to-delete for the picture grid; cells of type ITEM_TYPE_ADD are
        // skipped in every callback that checks the type.
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

            @Override
            public boolean isLongPressDragEnabled() {
                // Returning true also lets ItemTouchHelper start drags on long press by itself,
                // alongside startItemDrag.
                return true;
            }

            //根据拖拽方向配置可移动的方向
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // 非添加按钮时设置半透明
                if (viewHolder.getItemViewType() != ITEM_TYPE_ADD) {
                    // Dims the dragged cell to 0.7 alpha, which clearView restores to 1.0. The
                    // flags returned allow dragging in all four directions and no swipe, so
                    // onSwiped is never reached.
                    viewHolder.itemView.setAlpha(0.7f);
                }

                //设置拖拽方向
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }

            //拖动目标位置回调
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                try {
                    int fromPosition = viewHolder.getAdapterPosition();//得到拖动 ViewHolder 的position
                    int toPosition = target.getAdapterPosition();//得到目标 ViewHolder 的position

                    // Dropping onto the add cell changes nothing, though onMove still reports
                    // true.
                    if (target.getItemViewType() != ITEM_TYPE_ADD) {
                        // Moves one step at a time so the items in between shift by one: moving 0
                        // to 2 swaps (0,1) then (1,2). uploadedImgs is swapped only where it
                        // already has the entry at i+1, so uploads stay aligned for the records
                        // that exist.
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(imageAdapter.getData(), i, i + 1);
                                // 是上传的图片
                                boolean fileChanged = uploadedImgs != null && uploadedImgs.size() > i + 1;
                                if (fileChanged) {
                                    Collections.swap(uploadedImgs, i, i + 1);
                                }
                            }
                        } else {
                            // Moving backward mirrors this: moving 3 to 1 swaps (3,2) then (2,1),
                            // and the upload list needs more than i entries for a swap.
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(imageAdapter.getData(), i, i - 1);
                                // 是上传的图片
                                boolean fileChanged = uploadedImgs != null && uploadedImgs.size() > i;
                                if (fileChanged) {
                                    Collections.swap(uploadedImgs, i, i - 1);
                                }
                            }
                        }
                        imageAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    // A failure while swapping is logged and swallowed; the method still returns
                    // true.
                    e.printStackTrace();
                }

                return true;
            }

            /**
             * 侧滑事件
             * @param viewHolder ViewHolder
             * @param i 参数
             */
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            /**
             * 当长按选中item的时候（拖拽开始的时候）调用
             * 长按选中Item的时候开始拖动
             * @param viewHolder ViewHolder
             * @param actionState 参数
             */
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // 我们只有在 ViewHolder 是添加按钮的时候不进行 ItemTouchHelper 的拖拽
                // 其他的 ViewHolder 统一进行 ItemTouchHelper 的拖拽
                if ((viewHolder != null ? viewHolder.getItemViewType() : 1) != ITEM_TYPE_ADD) {
                    // A null holder, passed when the drag ends, maps to 1, the add-cell type, so
                    // the end state is not forwarded to super here; clearView does the reset.
                    // State 2 is the drag state, which shows the delete zone.
                    if (2 == actionState && dragListener != null)//2 表示行为状态为拖拽
                        dragListener.dragState(true);//拖拽开始
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            // 设置拖拽动效
            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // ItemTouchHelper asks for this duration when a dragged item is released and
                // animates back. Arming canDragDelete here means a release over the delete zone
                // removes the item during that return animation.
                scaleBackEnabled = true;
                canDragDelete = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            // Per-frame drag drawing: it enlarges the cell once, compares the vertical offset with
            // the delete-zone threshold, and either deletes the item or draws it through super at
            // the offset.
            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // 我们只有在 ViewHolder 是添加按钮的时候不进行 ItemTouchHelper 的拖拽
                // 其他的 ViewHolder 统一进行 ItemTouchHelper 的拖拽
                if (viewHolder.getItemViewType() != ITEM_TYPE_ADD) {
                    // 拖拽监听为空时不处理
                    if (dragListener == null) {
                        // Without a drag listener the frame is not drawn at the offset at all,
                        // since super is skipped.
                        return;
                    }
                    // 如果拖动
                    if (canScaleItem) {
                        // 缩放
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                        // Enlarging uses scaleXBy/scaleYBy, so turning off canScaleItem keeps each
                        // drag to a single 0.1 growth.
                        canScaleItem = false;
                        scaleBackEnabled = false;
                    }
                    // 获取RecyclerView的高度（获取父控件的高度）
                    int height = recyclerView.getHeight();
                    // 获取删除区域的高度
                    int height1 = mBinding.tvDragDelete.getHeight();

                    // Screen positions of the delete zone's top (y1) and of the content layout's
                    // top (y2); their difference measures where the zone sits inside the content.
                    int[] location1 = new int[2];
                    mBinding.tvDragDelete.getLocationOnScreen(location1);
                    // 获取Y轴绝对坐标
                    int y1 = location1[1];

                    // 获取参照控件顶端 Y 坐标
                    int[] location2 = new int[2];
                    //获得控件在屏幕上的位置
                    mBinding.layoutContent.getLocationOnScreen(location2);
                    // 获取Y轴绝对坐标
                    int y2 = location2[1];
                    StringBuilder format = new StringBuilder();
                    format.append(y1 + SizeUtils.dp2px(23) - y2);
                    format.append(" - ");
                    format.append(y1);
                    format.append(" - ");
                    format.append(y2);
                    format.append(" - ");
                    format.append(dY);
                    // The offset dY is compared with the distance from the content top to 21dp
                    // below the delete zone's top. With y1 = 1800, y2 = 200 and 21dp = 63px, the
                    // threshold is 1663, so dY 1700 is in the zone and 1600 is not.
                    if (dY >= y1 + SizeUtils.dp2px(21) - y2) {
                        if (dragListener != null) {
                            dragListener.deleteState(true);
                        }
                        // Deletes only once armed on release: the cell is hidden, then its adapter
                        // item and the upload record at the same index are removed. Returning
                        // early skips super for this frame.
                        if (canDragDelete) {
                            viewHolder.itemView.setVisibility(View.INVISIBLE);
                            int deletePosition = viewHolder.getAdapterPosition();
                            imageAdapter.delete(deletePosition);
                            if (uploadedImgs != null && deletePosition >= 0 && deletePosition < uploadedImgs.size()) {
                                uploadedImgs.remove(deletePosition);
                            }
                            resetDragState();
                            return;
                        }
                    } else {
                        // Value 4 is View.INVISIBLE, the state a drag-deleted cell was left in;
                        // seeing it outside the zone hides the delete area.
                        if (4 == viewHolder.itemView.getVisibility()) {
                            if (dragListener != null) {
                                dragListener.dragState(false);
                            }
                        }
                        // Shrinks back to normal size unless the enlarge step has just disabled it
                        // for this drag.
                        if (scaleBackEnabled) {
                            viewHolder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(100);
                        }
                        if (dragListener != null) {
                            dragListener.deleteState(false);
                        }
                    }

                    // Only frames that did not delete reach super, which applies the dX/dY offset
                    // to the cell.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

            // Runs when the interaction ends: restores alpha, rebinds the whole grid so scale and
            // visibility left by the drag are redrawn, and disarms deletion.
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                if (viewHolder.getItemViewType() != ITEM_TYPE_ADD) {
                    // 还原状态
                    viewHolder.itemView.setAlpha(1.0f);
                    super.clearView(recyclerView, viewHolder);
                    // 重置拖拽
                    imageAdapter.notifyDataSetChanged();
                    resetDragState();
                }
            }
        };

        // Attaching to the grid is what makes the callback above receive touch events.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.rvPictures);
    }

    /**
     * Builds the style used by the external image preview in previewMedia.
     */
    public final void initPictureStyle() {
        pictureStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        pictureStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)数字统计样式
        pictureStyle.isOpenCompletedNumStyle = false;
        // 是否开启数字勾选样式
        pictureStyle.isOpenCheckNumStyle = false;
        // 状态栏背景颜色
        pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        // 相册列表标题栏背景颜色
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        // 图片列表背景色
        pictureStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);
        // 相册列表标题栏右侧上拉箭头
        pictureStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        pictureStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中圆点
        pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        pictureStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        pictureStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册列表项背景样式
        pictureStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        // 相册列表勾选框样式
        pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        pictureStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        // 相册列表选中数量背景样式
        pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表预览按钮可点击字体颜色
        pictureStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        // 相册列表预览按钮不可点击字体颜色
        pictureStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 相册列表已完成按钮字体颜色
        pictureStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        // 相册列表未完成按钮字体颜色
        pictureStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        // 预览界面底部背景色
        pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        // 外部预览界面删除按钮样式
        pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        pictureStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);
        // 外部预览界面是否显示删除按钮
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 导航栏背景色
        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }


    public final void initPictureRecycler() {
        // An image passed in through the extras becomes the only selected item before the adapter
        // is built.
        if (!TextUtils.isEmpty(picPath)) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(picPath);
            localMedia.setPath(picPath);
            selectedMedia.clear();
            selectedMedia.add(localMedia);
        }
        mBinding.relVideo.setOnClickListener(this);
        mBinding.imgVideoDel.setOnClickListener(this);
        mBinding.rvPictures.setVisibility(View.VISIBLE);
        // 每行显示个数
        int imageSpanCount = 4;
        // 纵向
        int orientation = 1;
        // Grid of 4 columns; orientation 1 is vertical, and the last argument turns reverse layout
        // off.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, imageSpanCount, orientation, false);
        mBinding.rvPictures.setLayoutManager(manager);
        // 注册需要的view监听
        imageAdapter = new PictureGridImageAdapter(this, true, addPicListener);
        imageAdapter.setList(selectedMedia);
        // Caps the grid at MAX_PIC_COUNT items.
        imageAdapter.setSelectMax(MAX_PIC_COUNT);
        // 间距
        int horizontalSpacing = 8;
        // 8dp spacing converted to pixels; the true flag includes spacing at the outer edges.
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(imageSpanCount, ScreenUtils.dip2px(this, horizontalSpacing), true);
        mBinding.rvPictures.addItemDecoration(decoration);
        mBinding.rvPictures.setAdapter(imageAdapter);
        // Tapping a cell previews it by position.
        imageAdapter.setOnItemClickListener((position, v) -> previewMedia(position, v));
    }

    /**
     * A method reference bound at construction; it only fires after the adapter is built.
     */
    public PictureGridImageAdapter.onAddPicClickListener addPicListener = this::openPictureSelector;

    public final void initEditor() {
        // 构建器
        RichEditBuilder builder = new RichEditBuilder();
        // Attaches the rich-text builder to the editor; the rest of this activity reads the text
        // through getRealText.
        builder.setEditText(mBinding.etContent).builder();
        // 提示
        mBinding.etContent.setHint("分享你的学习动态…");
        mBinding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Truncates anything past 1000 characters: pasting until the length is 1050
                // deletes indexes 1000 to 1049. The deletion fires this watcher again with length
                // 1000, which leaves the text as is.
                if (editable.length() > MAX_CONTENT_LENGTH) {
                    editable.delete(MAX_CONTENT_LENGTH, editable.length());
                }
                // Every edit re-evaluates whether the submit button is enabled.
                refreshPublishState();
            }
        });
    }

    public final void initData() {
        // 加载标签列表
        loadTagList();
    }

    public final void initOssClient() {
        ossTokenModel = new OssTokenInfoModel();
        // Asks the server for temporary credentials; on success an OSS client is built from them,
        // and a failure does nothing.
        ossTokenModel.getSecurityOSSToken(this, new OssTokenInfoModel.GetSecurityOSSTokenListener() {

            @Override
            public void getSecurityOSSTokenSuccess(OssData ossData) {
                OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossData.getAccessKeyId(), ossData.getAccessKeySecret(), ossData.getSecurityToken());
                // Client settings: 15-second connection and socket timeouts, at most 5 concurrent
                // requests and 2 retries after a failure.
                ClientConfiguration conf = new ClientConfiguration();
                conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
                conf.setSocketTimeout(15 * 1000); // socket超时15秒
                conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
                conf.setMaxErrorRetry(2); // 失败后最大重试2次
                //创建OSSClient实例
                OSSClient oss = new OSSClient(BaseApplication.getInstance(), "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider, conf);
                OSSLog.enableLog();

            }

            @Override
            public void getSecurityOSSTokenFailure() {
            }
        });
    }

    /**
     * 初始化标题栏
     */
    public final void initTitleBar() {
        // Sets the status bar, routes the back arrow to the exit dialog, blanks the title and
        // shows the submit button, whose click is gated by refreshPublishState.
        SystemBarUtils.setStatusBar(this, false, true);
        ImageView backView = findViewById(R.id.imgTitleBarBack);
        backView.setOnClickListener(this::onBackClick);

        TextView titleView = findViewById(R.id.tvNoBorderBarTitle);
        titleView.setText("");
        submitView = findViewById(R.id.tvTitleBarSubmit);
        submitView.setVisibility(View.VISIBLE);
        submitView.setOnClickListener(this::onSubmitClick);
    }

    /**
     * Carries no extras, so initBundleData leaves every field at its declared default and the
     * label row stays visible.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, PublishMomentActivity.class);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The base class sees each click first, then the view id decides the action.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imgVideoDel:
                removeVideo();
                break;
            case R.id.relVideo:
                // The video panel plays the first selected item, which is the video when the panel
                // is showing.
                if (mBinding.relVideo.getVisibility() == View.VISIBLE) {
                    if (selectedMedia.size() > 0) {
                        playVideo(selectedMedia.get(0));
                    }
                }
                break;
            case R.id.rlAddLabel:
                // 添加标签
                showLabelDialog();
                break;
            case R.id.rlSelectedLinkCategory:
                Context context = mContext;
                // The picked category comes back under REQUEST_LINK_CATEGORY.
                startActivityForResult(SelectedLinkCategoryFirstActivity.newIntent(context), REQUEST_LINK_CATEGORY);
                break;
            case R.id.rlSelfSelectedSubjects:
                // Passes the current subjects so the picker opens with them; the result replaces
                // selectedSubjects in onActivityResult.
                Intent intent = MomentSelectedSubjectsListActivity.createSelectedSubjectsIntent(mContext, selectedSubjects);
                startActivityForResult(intent, REQUEST_SUBJECTS);
                break;
            default:
                break;
        }
    }

    public final void playVideo(LocalMedia media) {
        // A null item is ignored; otherwise both the compressed and the original path are handed
        // to the player.
        if (media == null) return;
        String path = media.getPath();
        String compressPath = media.getCompressPath();
        VideoPlayingActivity.startVideo(mContext, compressPath, path, -1);
    }

    /**
     * The position indexes selectedMedia. Type 2 plays the item as a video, type 1 opens the image
     * preview over the whole selection from that position, and any other type does nothing.
     */
    private void previewMedia(int position, View v) {
        if (selectedMedia.size() > 0) {
            mBinding.rvPictures.setVisibility(View.VISIBLE);
            LocalMedia media = selectedMedia.get(position);
            String pictureType = media.getMimeType();
            int mediaType = PictureMimeType.getMimeType(pictureType);
            switch (mediaType) {
                case 2:
                    // 视频
                    playVideo(media);
                    break;
                case 1:
                    // 预览图片
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .setPictureStyle(pictureStyle)
                            .isNotPreviewDownload(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(position, selectedMedia);
                    break;
            }
        } else {
            // With an empty selection the grid is hidden instead of previewing.
            mBinding.rvPictures.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 开始拖拽
     */
    private void startItemDrag(@NonNull RecyclerView.ViewHolder viewHolder, int position, View v) {
        // 获取当前 Item 的位置，在屏幕的绝对坐标

        int[] location = new int[2];
        // Stores the cell's screen Y on its media item before dragging.
        viewHolder.itemView.getLocationOnScreen(location);
        // 获取Y轴绝对坐标
        int y = location[1];
        imageAdapter.getData().get(position).setY(y);

        //  放开缩放 则拖动时缩放则会生效
        canScaleItem = true;
        // Re-arms the one-shot enlarge and the scale-back for this new drag.
        scaleBackEnabled = true;

        // 列表已满时最后一项不进行拖拽，其他情况直接拖拽
        int listSize = imageAdapter.getData().size();
        // When the list holds MAX_PIC_COUNT items, the last layout position cannot be dragged:
        // with 9 items, positions 0 to 7 start a drag and position 8 does not. Below the cap any
        // cell starts a drag.
        if (listSize == MAX_PIC_COUNT) {
            if (viewHolder.getLayoutPosition() != listSize - 1) {
                itemTouchHelper.startDrag(viewHolder);
            }
        } else {
            itemTouchHelper.startDrag(viewHolder);
        }
    }

    private void onSubmitClick(View v) {
        // Records the analytics event, then re-checks publishable content, which also updates the
        // button, before submitting.
        BuildConfigAnalysisUtil.recordEvent("find_friends_group_put_click");
        if (refreshPublishState()) {
            submitPublish();
        }
    }

    public final void submitPublish() {
        // While link category is required, publishing stops with a toast if none is chosen or its
        // label is empty.
        if (isLinkCategoryEnabled() && (linkCategory == null || TextUtils.isEmpty(mBinding.tvLinkCategory.getText()))) {
            ToastUtils.showCommonToast(mContext, "请选择需要发布的关联科目");
        } else {
            // Media goes through uploadMedia when something is selected and either canUpload
            // reports pending uploads or no video URL exists yet; text-only posts go straight to
            // submitDynamic.
            if (selectedMedia != null && selectedMedia.size() > 0 && (canUpload(uploadedImgs) || StringUtils.isBlank(videoUrl))) {
                uploadMedia();
            } else {
                submitDynamic();
            }
        }
    }

    /**
     * Required only for a recommended category without the repeat-publish permission: recommended
     * true and permission false gives true, and any other combination gives false.
     */
    public final boolean isLinkCategoryEnabled() {
        return isRecommendCategory && !morePublishAllowed;
    }

    public final void initModels() {
        // Created before binding so initData and the submit path find them ready.
        dynamicModel = new DynamicModel();
        publishModel = new PublishMomentModel();
        videoUploadUtil = new VideoUploadUtil(this);
    }

    /**
     * 上传媒体
     */
    public final void uploadMedia() {
        // The wait dialog opened here is closed by the upload failure callbacks or by the send
        // result.
        int size = selectedMedia.size();// 选中的数量
        showWaitDialog("正在提交...");
        if (size > 0) {
            LogUtils.log("----selectSize=" + size);
            LocalMedia localMedia = selectedMedia.get(0);
            String pictureType = localMedia.getMimeType();
            // The first item's type decides the whole batch: type 1 uploads each item as an image,
            // and anything else goes down the video path.
            int total = PictureMimeType.getMimeType(pictureType);
            // 1 为图片
            if (total == 1) {
                LogUtils.log("------上传图片----");
                // Clearing first means uploadListener counts only this round's results against the
                // selection size.
                uploadedImgs.clear();
                if (!StringUtils.isBlank(pictureType)) {
                    for (int i = 0; i < size; i++) {
                        LocalMedia media = selectedMedia.get(i);
                        LogUtils.log("----localMedia=" + media.getPath());
                        // Items whose path already passes isApiUrl are not uploaded again. Each
                        // request is tagged so onDestroy can cancel it, and carries its grid index
                        // in an ImgDeviler.
                        if (!StringUtils.isApiUrl(media.getPath())) {
                            UploadOkGoUtil.uploadImgWithType(media, uploadListener, BaseFragmentActivity.TAG, 3, new ImgDeviler(i));
                        }
                    }
                }
            } else {  // 视频上传
                LogUtils.log("------上传视频----");
                // Uploads the video with the extracted cover; the result arrives in
                // getVideoSuccess or getVideoFailure.
                ReleaseVideosModel.getVideoInfo(videoUploadUtil, selectedMedia, videoCoverPath, BaseFragmentActivity.TAG, null, this);
            }
        }
    }

    /**
     * Decides whether images still need uploading. Null gives false. An empty list gives true only
     * when media is selected. A size different from the selection gives true, as with 3 selected
     * and 2 uploaded. At equal size, any non-blank path that passes isApiUrl gives false,
     * otherwise true.
     */
    public boolean canUpload(ArrayList<ImgDeviler> result) {
        if (result != null) {
            int selectSize = result.size();
            LogUtils.log("---isCanUpload.size=" + selectSize);
            if (selectSize > 0) {
                if (selectSize != selectedMedia.size()) {
                    return true;
                } else {
                    for (ImgDeviler device : result) {
                        String path = device.getPath();
                        if (!StringUtils.isBlank(path)) {
                            if (StringUtils.isApiUrl(path)) {
                                LogUtils.log("---isCanUpload.----0");
                                return false;
                            }
                        }
                    }
                    LogUtils.log("---isCanUpload.----4");
                    return true;
                }
            } else {
                if (selectedMedia.size() > 0) {
                    LogUtils.log("---isCanUpload.----1");
                    return true;
                } else {
                    LogUtils.log("---isCanUpload.---2");
                    return false;
                }
            }
        } else {
            LogUtils.log("---isCanUpload.----3");
            return false;
        }
    }

    private void openPictureSelector() {
        if (isMultiSelect()) {
            // With isMultiSelect true, opens the gallery that can also record video, preselecting
            // the current items.
            PictureSelectorUtil.openVideoGalleryWithRecording(PublishMomentActivity.this, true, selectedMedia);
        } else {
            // The single-select branch refuses when the selection is already full and shows the
            // limit tip.
            if (selectedMedia.size() == MAX_PIC_COUNT) {
                ToastUtils.showCommonToast(mContext, maxPicTip);
            } else {
                PictureSelectorUtil.openImageGalleryWithGif(PublishMomentActivity.this, MAX_PIC_COUNT, true, selectedMedia);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only accepted results update state. The result code 10086 is checked separately below
        // and closes the screen whatever the request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    // The selector's list replaces the whole selection; the cast expects an
                    // ArrayList.
                    setSelectedMedia((ArrayList<LocalMedia>) mediaList);
                    break;
                case REQUEST_SUBJECTS:
                    // getSelectedSubjects never returns null, so the count label always gets a
                    // number.
                    selectedSubjects = getSelectedSubjects(data);
                    if (selectedSubjects != null && selectedSubjects.size() > 0) {
                        mBinding.tvSelectedSubjects.setText("已选中" + selectedSubjects.size() + "个科目");
                    } else {
                        mBinding.tvSelectedSubjects.setText("已选中0个科目");
                    }
                    break;
                case REQUEST_LINK_CATEGORY:
                    linkCategory = getLinkCategory(data);
                    if (linkCategory != null) {
                        String name = linkCategory.getName();
                        String parentName = linkCategory.getParentName();
                        // Non-recommended categories are shown as parent-child: parent "A" and
                        // name "B" display as "A-B", while a recommended one shows only its parent
                        // name.
                        if (!linkCategory.isRecommend()) {
                            StringBuilder builder = new StringBuilder();
                            builder.append(parentName);
                            builder.append("-");
                            builder.append(name);
                            parentName = builder.toString();
                        }
                        mBinding.tvLinkCategory.setText(parentName);
                    }
                    break;
                default:
                    break;
            }
        }

        // Closes the screen when a launched screen returns result code 10086.
        if (resultCode == 10086) {
            finish();
        }
    }


    /**
     * 获取选中的科目
     *
     * @return 科目
     */
    public static ArrayList<NewCategoryDataBean.DataBean> getSelectedSubjects(Intent data) {
        // Never returns null: a null intent or a missing extra both give an empty list.
        ArrayList<NewCategoryDataBean.DataBean> subjects = new ArrayList<>();
        if (data != null) {
            subjects = (ArrayList<NewCategoryDataBean.DataBean>) data.getSerializableExtra(EXTRA_RESULT_SUBJECTS);
            if (subjects == null) {
                subjects = new ArrayList<>();
            }
        }
        return subjects;
    }

    /**
     * 获取选择的关联科目
     *
     * @param data 数据
     * @return 科目
     */
    public static CategoryChildDataBean getLinkCategory(Intent data) {
        // Null when the intent or the extra is missing; onActivityResult then leaves the label
        // unchanged.
        CategoryChildDataBean itemModel = null;
        if (data != null) {
            itemModel = (CategoryChildDataBean) data.getSerializableExtra(EXTRA_RESULT_LINK_CATEGORY);
        }
        return itemModel;
    }

    /**
     * A null list is ignored. An empty list keeps the current selection but still clears videoUrl
     * and refreshes the button.
     */
    public final void setSelectedMedia(ArrayList<LocalMedia> localMediaList) {
        if (localMediaList == null) return;
        // Clearing the URL means a new selection is uploaded again, even if a video was uploaded
        // before.
        videoUrl = "";
        if (localMediaList.size() > 0) {
            LocalMedia media = localMediaList.get(0);
            String pictureType = media.getMimeType();
            if (!StringUtils.isBlank(pictureType)) {
                // The first item's type switches the view between the picture grid (type 1) and
                // the video panel, which shows the formatted duration and a cover frame.
                int mediaType = PictureMimeType.getMimeType(pictureType);
                if (mediaType == 1) {
                    mBinding.rvPictures.setVisibility(View.VISIBLE);
                    mBinding.relVideo.setVisibility(View.GONE);
                    mBinding.imgVideoDel.setVisibility(View.GONE);
                } else {
                    mBinding.rvPictures.setVisibility(View.GONE);
                    mBinding.relVideo.setVisibility(View.VISIBLE);
                    mBinding.imgVideoDel.setVisibility(View.VISIBLE);
                    long duration = media.getDuration();
                    mBinding.tvVideoDuration.setText(DateUtils.formatDurationTime(duration));
                    MediaUtils.loadVideoImage(media.getPath(), new MediaUtils.OnLoadVideoImageListener() {
                        @Override
                        public void onLoadVideoImage(File image) {
                            // The cover path arrives asynchronously, so a submit made before
                            // extraction finishes uploads the video with the previous cover path.
                            videoCoverPath = image.getAbsolutePath();
                            GlideUtil.loadDefaultImage(mContext, videoCoverPath, mBinding.ivVideoCover);
                        }
                    });
                }
            }
            // Contents are replaced in place and the adapter is given the list again, then
            // redrawn.
            selectedMedia.clear();
            selectedMedia.addAll(localMediaList);
            imageAdapter.setList(selectedMedia);
            imageAdapter.notifyDataSetChanged();
        }
        refreshPublishState();
    }

    /**
     * Drops the whole selection and clears videoUrl, then restores the grid with the add icon on
     * the cover view.
     */
    public final void removeVideo() {
        selectedMedia.clear();
        mBinding.ivVideoCover.setImageResource(R.drawable.icon_add_g);
        mBinding.relVideo.setVisibility(View.GONE);
        mBinding.rvPictures.setVisibility(View.VISIBLE);

        imageAdapter.notifyDataSetChanged();
        videoUrl = "";
        refreshPublishState();
    }

    @Override
    public void onDestroy() {
        // Unregisters the preview-delete receiver, releases the video uploader and cancels every
        // OkGo request tagged with the same TAG the image uploads used.
        unregisterDeleteReceiver();
        videoUploadUtil.release();
        OkGo.getInstance().cancelTag(BaseFragmentActivity.TAG);
        super.onDestroy();
    }

    /**
     * Results are ignored once the activity is gone. Each success appends its record, and when the
     * count reaches the selection size the post is sent: with 3 images, the third success triggers
     * submitDynamic.
     */
    public UploadOkGoUtil.UploadArticleSuccessListener uploadListener = new UploadOkGoUtil.UploadArticleSuccessListener() {
        @Override
        public void uploadArticlePicSuccess(UploadArticlePicData data) {
            // 页面已销毁时不再处理
            if (ActivityUtil.isActivityAlive(PublishMomentActivity.this)) {
                uploadedImgs.add(data.getImgDeviler());
                int selectSize = selectedMedia.size();
                if (uploadedImgs.size() >= selectSize) {
                    submitDynamic();
                }
            }
        }

        @Override
        public void uploadArticlePicFailure() {
            // A failed image closes the wait dialog and shows a network toast.
            if (ActivityUtil.isActivityAlive(PublishMomentActivity.this)) {
                hideWaitDialog();
                ToastUtils.showCommonToast(PublishMomentActivity.this, "网络不给力，请检查网络设置");
            }
        }
    };

    /**
     * 初始化分享内容并恢复草稿
     */
    public final void initPublishDraft() {
        String localContent;
        int localLabelIndex;
        ArrayList<NewCategoryDataBean.DataBean> draftSelectedSubjects;
        ArrayList<LocalMedia> localMedia;
        // Share mode shows the shared item's card instead of the grid and restores text, label and
        // subjects keyed by share type and id, with no media. Otherwise the general moments draft
        // is restored, media included.
        if (isShareMode()) {
            mBinding.rvPictures.setVisibility(View.GONE);
            mBinding.layoutShare.setVisibility(View.VISIBLE);
            GlideUtil.loadDefaultImage(mContext, shareCoverImage, mBinding.ivShareCover);
            TextViewUtils.setText(mBinding.tvShareTitle, shareTitle);
            TextViewUtils.setText(mBinding.tvShareType, getTopicTitle());
            // 恢复分享文本内容草稿
            localContent = PublishDraftUtil.getContent(shareType, shareId);
            // 恢复分享标签草稿
            localLabelIndex = PublishDraftUtil.getLabel(shareType, shareId);
            // 恢复分享内容关键科目草稿
            draftSelectedSubjects = PublishDraftUtil.getSubjects(mContext, shareType, shareId);
            localMedia = null;
        } else {
            mBinding.layoutShare.setVisibility(View.GONE);
            mBinding.rvPictures.setVisibility(View.VISIBLE);
            // 本地文本内容草稿
            localContent = PublishDraftUtil.getMomentsContent();
            // 本地标签草稿
            localLabelIndex = PublishDraftUtil.getMomentsLabel();
            // 本地关键科目草稿
            draftSelectedSubjects = PublishDraftUtil.getMomentsSubjects(mContext);
            // 获取本地媒体内容草稿
            localMedia = PublishDraftUtil.getMomentsImages(mContext);
        }

        if (!StringUtils.isBlank(localContent)) {
            mBinding.etContent.setText(localContent);
        }

        // Only a saved index of 0 or more overrides the index loadTagList may have picked from
        // tagId.
        if (localLabelIndex > -1) {
            labelIndex = localLabelIndex;
        }

        String labelName;
        // Runs after the label request has finished, so momentsLabels is the server list when it
        // loaded.
        if (labelIndex > -1 && momentsLabels != null && momentsLabels.size() > 0) {
            mBinding.tvLabel.setVisibility(View.VISIBLE);
            labelName = momentsLabels.get(labelIndex).getName();
        } else {
            mBinding.tvLabel.setVisibility(View.GONE);
            labelName = "";
        }
        // The "#" prefix is set even when the label view is hidden.
        TextViewUtils.setText(mBinding.tvLabel, "#" + labelName);

        selectedSubjects = draftSelectedSubjects;
        if (selectedSubjects != null && selectedSubjects.size() > 0) {
            mBinding.tvSelectedSubjects.setText("已选中" + selectedSubjects.size() + "个科目");
        } else {
            mBinding.tvSelectedSubjects.setText("已选中0个科目");
        }
        // Restored media goes through setSelectedMedia so the grid or video panel, duration and
        // cover are set up as for a fresh pick.
        if (localMedia != null && localMedia.size() > 0) {
            setSelectedMedia(localMedia);
        }
    }

    /**
     * 读取当前科目，决定是否显示关联科目入口
     */
    public final void loadCurrentCategory() {
        // Reads the stored current categories and uses the first row's recommend flag. The
        // link-category row is shown only when isLinkCategoryEnabled, which also depends on
        // morePublishAllowed at the time of the call.
        List<CurrentCategoryBean> categories = GreenDaoManager.getInstance().getCurrentCategoryBeanDao2().queryBuilder().list();
        if (categories.size() > 0) {
            isRecommendCategory = categories.get(0).getIsRecommend();
            if (isLinkCategoryEnabled()) {
                mBinding.rlSelectedLinkCategory.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlSelectedLinkCategory.setVisibility(View.GONE);
            }
        } else {
            mBinding.rlSelectedLinkCategory.setVisibility(View.GONE);
        }
    }

    /**
     * 保存草稿
     */
    public final void saveDraft() {
        // Drafts are keyed by share type and id in share mode, or stored as the general moments
        // draft otherwise.
        String localContent = mBinding.etContent.getRealText().trim();
        if (isShareMode()) {
            // 保存分享草稿
            PublishDraftUtil.saveContentByType(shareType, shareId, localContent);
            // Labels, subjects and media are written only when present, so an empty value does not
            // overwrite what was stored before for that part.
            if (momentsLabels != null && momentsLabels.size() > 0 && labelIndex > -1) {
                PublishDraftUtil.saveLabelByType(shareType, shareId, labelIndex);
            }
            if (selectedSubjects != null && selectedSubjects.size() > 0) {
                PublishDraftUtil.saveSubjectsByType(mContext, shareType, shareId, selectedSubjects);
            }
        } else {
            // 保存文本内容草稿
            PublishDraftUtil.saveMomentsContent(localContent);
            // 保存标签草稿
            if (momentsLabels != null && momentsLabels.size() > 0 && labelIndex > -1) {
                PublishDraftUtil.saveMomentsLabel(labelIndex);
            }
            // 保存科目草稿
            if (selectedSubjects != null && selectedSubjects.size() > 0) {
                PublishDraftUtil.saveMomentsSubjects(mContext, selectedSubjects);
            }
            // 保存文件草稿
            if (selectedMedia != null && selectedMedia.size() > 0) {
                PublishDraftUtil.saveMomentsImages(mContext, selectedMedia);
            }
        }
    }

    /**
     * 清除草稿
     */
    public final void clearDraft() {
        // Blanks each part of the active draft: empty text, label -1 and null subjects, plus null
        // media outside share mode.
        if (isShareMode()) {
            // 清除分享文本草稿
            PublishDraftUtil.saveContentByType(shareType, shareId, "");
            // 清除标签草稿
            PublishDraftUtil.saveLabelByType(shareType, shareId, -1);
            // 清除科目草稿
            PublishDraftUtil.saveSubjectsByType(mContext, shareType, shareId, null);
        } else {
            // 清除文本内容草稿
            PublishDraftUtil.saveMomentsContent("");
            // 清除标签草稿
            PublishDraftUtil.saveMomentsLabel(-1);
            // 清除科目草稿
            PublishDraftUtil.saveMomentsSubjects(mContext, null);
            // 清除文件草稿
            PublishDraftUtil.saveMomentsImages(mContext, null);
        }
    }

    /**
     * 加载标签列表
     */
    public final void loadTagList() {
        // Loads labels asynchronously. On success it picks the index of the last label whose id
        // equals tagId, which is 0 when the extras gave none. onGetTagListAfter then chains the
        // permission query and the draft restore, so both see the loaded list.
        publishModel.getTagList(PublishMomentActivity.this, new PublishMomentModel.OnGetTagListListener() {
            @Override
            public void onGetTagListSuccess(MomentsLabelEntity entity) {
                if (entity != null && entity.getData() != null) {
                    momentsLabels = entity.getData();
                    for (int i = 0; i < momentsLabels.size(); i++) {
                        if (momentsLabels.get(i).getId() == tagId) {
                            labelIndex = i;
                        }
                    }
                }
            }

            @Override
            public void onGetTagListAfter() {
                queryMorePublish();
            }

            @Override
            public void onGetTagListFailure() {
            }
        });
        // A tag name from the extras is shown right away, before the request returns.
        if (!TextUtils.isEmpty(tagName)) {
            mBinding.tvLabel.setVisibility(View.VISIBLE);
            TextViewUtils.setText(mBinding.tvLabel, "#" + tagName);
        }
    }

    /**
     * 查询多次发布权限
     */
    public final void queryMorePublish() {
        // The repeat-publish permission decides whether the self-selected subjects row is shown
        // and feeds isLinkCategoryEnabled. The after-callback restores the draft as the last setup
        // step.
        publishModel.isMorePublish(PublishMomentActivity.this, new PublishMomentModel.OnMorePublishListener() {
            @Override
            public void onMorePublishSuccess() {
                // 有多次发布权限，显示自选科目
                mBinding.rlSelfSelectedSubjects.setVisibility(View.VISIBLE);
                morePublishAllowed = true;
            }

            @Override
            public void onMorePublishFailure() {
                // 没有多次发布权限，隐藏自选科目
                mBinding.rlSelfSelectedSubjects.setVisibility(View.GONE);
                morePublishAllowed = false;
            }

            @Override
            public void onMorePublishAfter() {
                // 已查询多次发布权限
                // 再恢复草稿
                initPublishDraft();
            }
        });
    }

    public final String getTopicTitle(){
        // Maps share type 25 and 26 to their card captions; any other type gets the default
        // caption.
        switch (shareType) {
            case 25:
                return "随身听";
            case 26:
                return "";
            default:
                return "资讯";
        }
    }

    private void onBackClick(View v) {
        showExitDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the exit dialog instead of closing; returning false reports the key
        // as not handled. Other keys go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void showExitDialog() {
        // With content, the dialog cannot be dismissed by back or an outside tap, so the user must
        // pick one: the right button saves the draft and closes, the left clears it and closes.
        // Without content the screen just closes.
        if (hasDraftContent()) {
            // 保存草稿弹出框
            SaveDraftDialogView dialogView = new SaveDraftDialogView(mContext, new SaveDraftDialogView.OnDialogRightClickListener() {
                @Override
                public void onDialogRightClick() {
                    saveDraft();
                    finish();
                }

                @Override
                public void onDialogLeftClick() {
                    // 清除草稿中所有内容
                    clearDraft();
                    finish();
                }
            });
            new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(dialogView)
                    .show();
        } else {
            finish();
        }
    }

    public final void showLabelDialog() {
        // Opens only once labels have loaded, preselecting labelIndex; a pick comes back through
        // setSelectedLabel.
        if (momentsLabels != null && momentsLabels.size() > 0) {
            MomentsMarkDialogView markDialogView = new MomentsMarkDialogView(mContext, momentsLabels, labelIndex, index -> setSelectedLabel(index));
            new XPopup.Builder(this)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true)
                    .asCustom(markDialogView)
                    .show();
        }
    }

    private void setSelectedLabel(int index) {
        labelIndex = index;
        String labelName;
        // An index of -1 hides the label and blanks its text; any other index reads the name from
        // momentsLabels.
        if (labelIndex > -1) {
            mBinding.tvLabel.setVisibility(View.VISIBLE);
            labelName = momentsLabels.get(labelIndex).getName();
        } else {
            mBinding.tvLabel.setVisibility(View.GONE);
            labelName = "";
        }
        TextViewUtils.setText(mBinding.tvLabel, "#" + labelName);
    }

    public boolean refreshPublishState() {
        String content = mBinding.etContent.getRealText().trim();
        // 文本内容为空、没有多媒体内容且没有视频时不可发布
        boolean canPub;
        // Publishable when there is trimmed text, a selection or an uploaded video URL. For
        // example, "   " with nothing selected gives false and greys out the button.
        if (StringUtils.isBlank(content) && selectedMedia.size() <= 0 && StringUtils.isBlank(videoUrl)) {
            canPub = false;
        } else {
            // 可发布
            canPub = true;
        }
        updateSubmitEnabled(canPub);
        return canPub;
    }

    public boolean hasDraftContent() {
        // 是否有草稿内容
        boolean hasDraft;
        // Share posts carry no media, so only trimmed text counts there. Otherwise it uses the
        // publish rule, which also updates the submit button.
        if (isShareMode()) {
            // 分享没有多媒体内容
            // 仅针对文本内容
            hasDraft = !StringUtils.isBlank(mBinding.etContent.getRealText().trim());
        } else {
            hasDraft = refreshPublishState();
        }
        return hasDraft;
    }

    public final void updateSubmitEnabled(boolean enabled) {
        // Besides the color change, an unclickable button ignores taps, which is what blocks
        // submitting with no content.
        if (enabled) {
            submitView.setClickable(true);
            submitView.setTextColor(UIUtils.getColor(R.color.text_39));
        } else {
            submitView.setClickable(false);
            submitView.setTextColor(UIUtils.getColor(R.color.c_grey_4));
        }
    }

    @Override
    public WaitDialog showWaitDialog(String message, boolean cancelable) {
        WaitDialog dialog = super.showWaitDialog(message, cancelable);
        // Every wait dialog gets the back-key handler below.
        dialog.setOnKeyListener(this::onWaitDialogKey);
        return dialog;
    }

    private boolean onWaitDialogKey(DialogInterface dlg, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back cancels the video upload and shows a toast; returning false lets the dialog
            // handle the key as usual.
            videoUploadUtil.cancelUpload();
            ToastUtils.showCommonToast(mContext, "已取消上传");
        }
        return false;
    }

    /**
     * 获取加入多个科目id
     *
     * @return 科目id
     */
    public String joinSubjectIds(List<NewCategoryDataBean.DataBean> subjects) {
        // Builds comma-separated ids and skips null entries: ids 3, null, 12 give "3,12". A null
        // or empty list gives "".
        StringBuilder ids = new StringBuilder();
        if (subjects != null && subjects.size() > 0) {
            int count = subjects.size();
            for (int i = 0; i < count; i++) {
                NewCategoryDataBean.DataBean dataBean = subjects.get(i);
                if (dataBean != null) {
                    int id = dataBean.getId();
                    if (ids.length() > 0) {
                        ids.append(",");
                    }
                    ids.append(id);
                }
            }
        }
        return ids.toString();
    }

    /**
     * 注册图片删除广播
     */
    public final void registerDeleteReceiver() {
        // Listens for the picture library's broadcast when an image is deleted from the external
        // preview; unregistered in onDestroy.
        BroadcastManager.getInstance(mContext).registerReceiver(deleteReceiver,
                "com.luck.picture.lib.action.delete_preview_position");

    }

    /**
     * 取消注册广播
     */
    public final void unregisterDeleteReceiver() {
        if (deleteReceiver != null) {
            BroadcastManager.getInstance(mContext).unregisterReceiver(deleteReceiver,
                    "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    public BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The position defaults to 0 when the extra is missing. The same index is removed from
            // the adapter and, when present, from uploadedImgs to keep them aligned.
            if (!TextUtils.isEmpty(action) && "com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                Bundle bundle = intent.getExtras();
                if (bundle == null) return;
                int deletePosition = bundle.getInt("position");
                LogUtils.log("delete image index:" + deletePosition);
                imageAdapter.remove(deletePosition);

                // 同步删除已上传的图片信息
                boolean fileChanged = uploadedImgs != null && uploadedImgs.size() > deletePosition;
                if (fileChanged) {
                    uploadedImgs.remove(deletePosition);
                }

                imageAdapter.notifyItemRemoved(deletePosition);
            }
        }
    };

    public final void resetDragState() {
        // Puts the delete zone back to idle and hidden, and disarms deletion until the next
        // release.
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        canDragDelete = false;
    }

    @Override
    public void sendDynamicFailure() {
        // Closes the wait dialog and shows a send-failed toast; the draft is kept for another try.
        hideWaitDialog();
        ToastUtils.showNetworkErrorToast("发送失败", "请检查网络后重新发送");
    }

    @Override
    public void sendDynamicSuccess(DynamicData data) {
        // Posts the refresh event, with the video path when one was uploaded, then clears the
        // draft and closes.
        hideWaitDialog();
        ToastUtils.showSuccessToast(this, "发送成功");
        // 刷新考友圈列表
        RefreshMomentsEvent event = new RefreshMomentsEvent();
        if (!StringUtils.isBlank(videoUrl)) {
            event.setVideoPath(videoUrl);
        }
        EventBus.getDefault().post(event);
        clearDraft();
        finish();
        // 提示添加的积分
        RewardInfoBean rewardInfo = data.getRewardInfo();
        // The reward toast is scheduled 500ms later on the UI thread, after finish, and appears
        // only for a positive value.
        if (rewardInfo != null) {
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    if (rewardInfo.getAddIntegralValue() > 0) {
                        ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                    }
                }
            }, 500);
        }
    }

    @Override
    public void getVideoFailure() {
        // Closes the wait dialog and shows a publish-failed toast.
        hideWaitDialog();
        ToastUtils.showCommonToast(mContext, "发表失败");
    }

    /**
     * 到发表
     *
     * @param result 视频路径
     */
    @Override
    public void getVideoSuccess(String result) {
        // The URL is stored before submitDynamic so the request includes it and
        // refreshPublishState counts it.
        videoUrl = result;
        LogUtils.log("------uploadVideo----" + result);
        submitDynamic();
    }

    /**
     * imgsJson is rebuilt from uploadedImgs, and is empty when there are none. Each request field
     * is set only when present, and share fields are added only in share mode.
     */
    public void submitDynamic() {
        // 内容
        String strContent = mBinding.etContent.getRealText().trim();
        // This wait dialog can be cancelled, unlike the one opened in uploadMedia.
        showWaitDialog("正在提交...", true);
        if (uploadedImgs != null && uploadedImgs.size() > 0) {
            // 已转换Json
            imgsJson = GsonUtil.getGson().toJson(uploadedImgs);
        } else {
            imgsJson = "";
        }
        LogUtils.log("-----mImgs--" + imgsJson);
        LogUtils.log("-----strContent--" + strContent);
        // With text, images and video all blank, nothing is sent and the dialog closes.
        if (StringUtils.isBlank(strContent) && StringUtils.isBlank(imgsJson) && StringUtils.isBlank(videoUrl)) {// 内容，图片，视频路径都为空
            hideWaitDialog();
            if (!StringUtils.isBlank(strContent)) {
                ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
            }
        } else if (NetWorkUtils.isConnected()) {
            deliverDynamic = new DeliverDynamic();

            if (!StringUtils.isBlank(strContent)) {// 内容不为空
                deliverDynamic.setContent(strContent);
            }

            if (!StringUtils.isBlank(imgsJson)) {// 设置图片（json）
                deliverDynamic.setImg(imgsJson);
            }

            // The label's id is read from the loaded list by labelIndex.
            if (labelIndex > -1 && momentsLabels != null && momentsLabels.size() > 0) {
                int tagId = momentsLabels.get(labelIndex).getId();// 标签ID
                deliverDynamic.setTagId(tagId);
            }

            if (!StringUtils.isBlank(videoUrl)) {
                deliverDynamic.setVideoInfo(videoUrl);
            }

            if (selectedSubjects != null && selectedSubjects.size() > 0) {
                String categoryIds = joinSubjectIds(selectedSubjects);
                deliverDynamic.setCategoryIds(categoryIds);
            }

            if (isShareMode()) {
                deliverDynamic.setShareId(shareId);
                deliverDynamic.setShareType(shareType);
                deliverDynamic.setShareTitle(shareTitle);
                if (!StringUtils.isBlank(shareCoverImage)){
                    // The share summary is the JSON form of a PublishSuccessEvent built from the
                    // cover image, set only when that JSON is non-blank.
                    String summary = GsonUtil.getGson().toJson(new PublishSuccessEvent(shareCoverImage));
                    if (!StringUtils.isBlank(summary)) {
                        deliverDynamic.setShareSummary(summary);
                    }
                }
                deliverDynamic.setShareUrl(shareUrl);
            }

            // The link category id is sent only while the link-category rule is active.
            if (isLinkCategoryEnabled() && linkCategory != null) {
                /*关联分类*/
                deliverDynamic.setLinkCategoryId(linkCategory.getId());
            }
            // The result comes back to sendDynamicSuccess or sendDynamicFailure.
            dynamicModel.sendDynamic(topicName, 5, deliverDynamic, this);
        } else {
            // No network: close the dialog and show the network-error toast.
            hideWaitDialog();
            // 网络不给力
            ToastUtils.showCommonToastById(this, R.string.error_network_request);
        }
    }

    @SuppressLint("CheckResult")
    public void loadVideoFrame(Context context, String url, ImageView imageView, long frameTimeMicros) {
        // Requests the frame at the given time in microseconds.
        RequestOptions requestOptions = RequestOptions.frameOf(frameTimeMicros);
        requestOptions.set(VideoDecoder.FRAME_OPTION, 3);
        // This transformation returns the bitmap unchanged. Its disk cache key adds the package
        // name plus fixed text to the digest, separating these entries from untransformed loads of
        // the same URL.
        requestOptions.transform(new BitmapTransformation() {
            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
                return toTransform;
            }

            @Override
            public void updateDiskCacheKey(MessageDigest messageDigest) {
                try {
                    messageDigest.update((context.getPackageName() + "RotateTransform").getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        Glide
                .with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

}
