/*
 * Screen for writing a reply to one question, identified by an askId taken from the launching
 * intent, with up to 2000 characters of text and up to maxPicCount pictures. onCreate runs a fixed
 * setup order that ends by restoring any draft stored for that askId, so the editor, grid adapter
 * and text watcher already exist when draft data is pushed into them. Picked pictures arrive
 * through onActivityResult into mediaList, and a long-press drag in the grid reorders them or,
 * when released over the delete label, removes them while keeping uploadedImages in step.
 * Submitting uploads every picture, collects the results in uploadedImages and serialises them
 * into imagesJson, and only then sends text, imagesJson and askId through QuestionAnswerModel,
 * whose callbacks close the screen on success. Leaving with content asks whether to drop the
 * stored draft or keep the current input.
 */
package com.cybevel.cloudinstitute.ui.activity.askanswer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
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

import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityReplyAnswerBinding;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.moments.PublishDraftUtil;
import com.cybevel.cloudinstitute.view.xpopup.SaveDraftDialogView;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.adapter.PictureGridImageAdapter;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.DragListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.OkGo;
import com.draleren.light.modulebase.data.DeliverAskAnswer;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.shuyu.textutillib.RichEditBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the model's result callbacks so replyAnswer can report back here, and is itself the
 * click listener for the add-picture area through onClick.
 */
public class ReplyAnswerActivity extends DataBindingBaseActivity<ActivityReplyAnswerBinding> implements QuestionAnswerModel.AddQuestionOnListener {

    public static final int maxTextLength = 2000;

    /**
     * Question being answered; read from the intent and also the key under which drafts are stored
     * and restored.
     */
    public int askId;
    public LocalMedia selectedMedia;
    public String replyText = "";
    /**
     * Local pictures in display order; replaced wholesale by each picker result and reordered or
     * shrunk by dragging in the grid.
     */
    public ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Upload results, one appended per successful upload; onMove swaps its entries alongside the
     * grid data whenever it holds entries.
     */
    public ArrayList<ImgDeviler> uploadedImages = new ArrayList<>();
    public QuestionAnswerModel answerModel;
    public PictureParameterStyle pictureStyle;
    public PictureCropParameterStyle cropStyle;
    public PictureGridImageAdapter imageAdapter;

    public TextView submitView;

    public ItemTouchHelper itemTouchHelper;
    public DragListener dragListener;

    /**
     * Lets onChildDraw enlarge the dragged item only once; set again by each long press and
     * cleared after the first enlarged frame.
     */
    public boolean enlargeEnabled = true;
    /**
     * When true, onChildDraw scales the dragged item back to normal size; cleared when the item is
     * enlarged and set again on release.
     */
    public boolean restoreScale = true;
    /**
     * Set in getAnimationDuration, so a drag can only delete after the item is let go over the
     * delete area; resetDragState clears it.
     */
    public boolean deleteReady;
    public static int maxPicCount = 3;
    /**
     * JSON of uploadedImages built after the last upload of a batch completes; stays empty for a
     * text-only answer.
     */
    public String imagesJson = "";
    /**
     * Uploads finished in the current batch; reset by uploadImages and compared with the mediaList
     * size on each success.
     */
    public int uploadedCount;

    /**
     * The "askId" extra set here is what getIntentData reads; a value of 0 or less makes the
     * screen close at once.
     */
    public static Intent createIntent(Context context, int askId) {
        Intent intent = new Intent(context, ReplyAnswerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("askId", askId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reply_answer;
    }

    @Override
    public boolean disableTitleBar() {
        return false;
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.addTitleBar(view));
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getIntentData();
        this.initRootView();
        this.initModel();
        this.initPictureRecycler();
        this.initEditor();
        this.initView();
        this.restoreDraft();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending OkGo requests under BaseFragmentActivity.TAG, the tag uploadImages gives
        // every picture upload.
        OkGo.getInstance().cancelTag(BaseFragmentActivity.TAG);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to handleExit and super is not called, so whether the screen closes
        // depends on handleExit and its dialog rather than on default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.handleExit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void getIntentData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            this.askId = intent.getIntExtra("askId", 0);
            // finish() does not stop onCreate; the remaining setup still runs for a screen that is
            // closing because askId is 0 or below.
            if (this.askId <= 0) {
                this.finish();
            }
        } else {
            this.finish();
        }
    }

    public final void initRootView() {
        SystemBarUtils.setStatusBar(this, false, true);
        ImageView backView = (ImageView) this.findViewById(R.id.imgTitleBarBack);
        backView.setOnClickListener(view -> ReplyAnswerActivity.this.onBackClick(view));
        TextView titleView = (TextView) this.findViewById(R.id.tvNoBorderBarTitle);
        titleView.setText("");
        this.submitView = (TextView) this.findViewById(R.id.tvTitleBarSubmit);
        // The submit view is always shown; its clickable state and colour are managed by
        // updateSubmitState.
        this.submitView.setVisibility(View.VISIBLE);
        this.submitView.setOnClickListener(view -> ReplyAnswerActivity.this.onSubmitClick(view));
        this.bindAddImgClick();
    }

    public final void bindAddImgClick() {
        // The activity itself is the listener; onClick matches rlAddImg and opens the gallery with
        // the current selection.
        this.mBinding.rlAddImg.setOnClickListener(this);
    }

    public final void initModel() {
        this.answerModel = new QuestionAnswerModel();
    }

    public final void initPictureRecycler() {
        this.mBinding.rvPicture.setVisibility(View.VISIBLE);
        // Four columns, matching the column count given to GridSpacingItemDecoration below with 8
        // dp spacing.
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 4, 1, false);
        this.mBinding.rvPicture.setLayoutManager(layoutManager);
        // addPicListener is an instance field initialised at construction, so it is already set
        // when the adapter is built here.
        this.imageAdapter = new PictureGridImageAdapter(this, true, this.addPicListener);
        this.imageAdapter.setList(this.mediaList);
        // Same cap that is passed to the gallery in onClick and openPicker.
        this.imageAdapter.setSelectMax(ReplyAnswerActivity.maxPicCount);
        this.mBinding.rvPicture.addItemDecoration(new GridSpacingItemDecoration(4, ScreenUtils.dip2px(this, 8.0F), true));
        this.mBinding.rvPicture.setAdapter(this.imageAdapter);
        this.imageAdapter.setOnItemClickListener((position, view) -> ReplyAnswerActivity.this.onPictureItemClick(position, view));
    }

    public final void initEditor() {
        // Attaches the rich-text builder to etContent; refreshSubmitEnabled and saveContentDraft
        // read the text back through getRealText.
        new RichEditBuilder()
                .setEditText(ReplyAnswerActivity.this.mBinding.etContent).builder();
        this.setEditorHint();
        this.addTextWatcher();
    }

    public final void initView() {
        // pictureStyle must exist before any preview opens, because onPictureItemClick passes it
        // to the preview.
        this.initPictureStyle();
        this.imageAdapter.setItemLongClickListener((viewHolder, position, v) -> ReplyAnswerActivity.this.onItemLongPress(viewHolder, position, v));
        // Drives the drag-to-delete label: deleteState switches its text while an item is over the
        // delete area, dragState shows or hides it.
        this.dragListener = new DragListener() {
            @Override
            public void deleteState(boolean ready) {
                if (ready) {
                    ReplyAnswerActivity.this.mBinding.tvDragDelete.setText(ReplyAnswerActivity.this.getString(R.string.app_let_go_drag_delete));
                } else {
                    ReplyAnswerActivity.this.mBinding.tvDragDelete.setText(ReplyAnswerActivity.this.getString(R.string.app_drag_delete));
                }
            }

            @Override
            public void dragState(boolean dragging) {
                // Only visibility changes act, so calling dragState on every frame does not
                // restart the fade; the add-image area is hidden while the label is shown and
                // shown again when it hides.
                int visibility = ReplyAnswerActivity.this.mBinding.tvDragDelete.getVisibility();
                if (dragging) {
                    if (visibility == View.GONE) {
                        ReplyAnswerActivity.this.mBinding.rlAddImg.setVisibility(View.GONE);
                        ReplyAnswerActivity.this.mBinding.tvDragDelete.animate().alpha(1.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator());
                        ReplyAnswerActivity.this.mBinding.tvDragDelete.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (visibility == View.VISIBLE) {
                        ReplyAnswerActivity.this.mBinding.rlAddImg.setVisibility(View.VISIBLE);
                        ReplyAnswerActivity.this.mBinding.tvDragDelete.animate().alpha(0.0f).setDuration(300L).setInterpolator(new AccelerateInterpolator());
                        ReplyAnswerActivity.this.mBinding.tvDragDelete.setVisibility(View.GONE);
                    }
                }
            }
        };

        // Handles drag reordering in the picture grid and deletion of an item let go over the
        // delete label; most overrides leave items of view type 1 alone.
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                try {
                    int fromPosition = viewHolder.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    // Dropping onto an item of view type 1 changes nothing, though true is still
                    // returned.
                    if (target.getItemViewType() != 1) {
                        // The item walks to its target by adjacent swaps: moving 0 to 2 swaps
                        // (0,1) then (1,2), so it lands at 2 and the other two shift left by one,
                        // and uploadedImages gets the same swaps.
                        if (fromPosition < toPosition) {
                            for (int index = fromPosition; index < toPosition; ++index) {
                                Collections.swap(ReplyAnswerActivity.this.imageAdapter.getData(), index, index + 1);
                                if (ReplyAnswerActivity.this.uploadedImages != null && ReplyAnswerActivity.this.uploadedImages.size() > 0) {
                                    Collections.swap(ReplyAnswerActivity.this.uploadedImages, index, index + 1);
                                }
                            }
                        } else {
                            for (int index = fromPosition; index > toPosition; --index) {
                                Collections.swap(ReplyAnswerActivity.this.imageAdapter.getData(), index, index - 1);
                                if (ReplyAnswerActivity.this.uploadedImages != null && ReplyAnswerActivity.this.uploadedImages.size() > 0) {
                                    Collections.swap(ReplyAnswerActivity.this.uploadedImages, index, index - 1);
                                }
                            }
                        }
                        // Animates the move without rebinding; clearView rebinds every item once
                        // the drag ends.
                        ReplyAnswerActivity.this.imageAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    // Exceptions during the swaps are printed and swallowed, and the move is still
                    // reported as done.
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Dims the picked item to 0.7 alpha as a side effect; clearView sets it back to 1.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                // 15 combines the UP, DOWN, LEFT and RIGHT drag flags (1+2+4+8); swiping is off
                // with 0.
                return makeMovementFlags(15, 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // ItemTouchHelper may also start drags from its own long-press detection, besides
                // startDrag in onItemLongPress.
                return true;
            }

            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // ItemTouchHelper asks for this duration when it animates a released item, so both
                // flags flip on release: the item may shrink back and, if still over the delete
                // label, be deleted in onChildDraw.
                ReplyAnswerActivity.this.restoreScale = true;
                ReplyAnswerActivity.this.deleteReady = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder, as passed when a drag ends, counts as type 1, so the label is
                // only shown on drag start (actionState 2, ACTION_STATE_DRAG) and super is skipped
                // for null.
                int viewType = viewHolder != null ? viewHolder.getItemViewType() : 1;
                if (viewType != 1) {
                    if (2 == actionState && ReplyAnswerActivity.this.dragListener != null) {
                        ReplyAnswerActivity.this.dragListener.dragState(true);
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            @Override
            public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (viewHolder.getItemViewType() != 1) {
                    if (ReplyAnswerActivity.this.dragListener == null) {
                        return;
                    }
                    // Enlarges by 10% once per drag; enlargeEnabled is only turned back on by the
                    // next long press.
                    if (ReplyAnswerActivity.this.enlargeEnabled) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100L);
                        ReplyAnswerActivity.this.enlargeEnabled = false;
                        ReplyAnswerActivity.this.restoreScale = false;
                    }

                    // the item counts as dropped on the delete area once dragged down past it
                    int offset = recyclerView.getHeight() + ReplyAnswerActivity.this.mBinding.tvDragDelete.getHeight();
                    // Example: delete label bottom at 1000 px, grid height 300 and label height
                    // 100 give a threshold of 600, so the item must be drawn at least 600 px below
                    // its resting place.
                    if (dY >= (float) ReplyAnswerActivity.this.mBinding.tvDragDelete.getBottom() - (float) offset) {
                        ReplyAnswerActivity.this.dragListener.deleteState(true);
                        if (ReplyAnswerActivity.this.deleteReady) {
                            // The holder is hidden before removal; resetDragState then clears
                            // deleteReady so later frames cannot delete a second item, and
                            // super.onChildDraw is skipped for this frame.
                            viewHolder.itemView.setVisibility(View.INVISIBLE);
                            LogUtils.log("----viewHolder.getAdapterPosition()-------" + viewHolder.getAdapterPosition());
                            int deletedPosition = viewHolder.getAdapterPosition();
                            // uploadedImages follows the adapter data only while it holds one
                            // entry per picture; then the entry at the deleted position is dropped
                            // too. A partial list is dropped whole, so the next submit uploads again.
                            boolean aligned = ReplyAnswerActivity.this.uploadedImages != null && ReplyAnswerActivity.this.uploadedImages.size() == ReplyAnswerActivity.this.imageAdapter.getData().size();
                            // aligned is taken before this call because delete shrinks the adapter
                            // data and the size comparison would no longer hold.
                            ReplyAnswerActivity.this.imageAdapter.delete(deletedPosition);

                            // deletedPosition is -1 when the holder is no longer bound to the
                            // adapter; the list is then cleared instead of indexed.
                            if (aligned && deletedPosition >= 0) {
                                ReplyAnswerActivity.this.uploadedImages.remove(deletedPosition);
                            } else if (ReplyAnswerActivity.this.uploadedImages != null) {
                                ReplyAnswerActivity.this.uploadedImages.clear();
                            }

                            ReplyAnswerActivity.this.resetDragState();
                            return;
                        }
                    } else {
                        // A hidden holder outside the delete area ends the drag display through
                        // dragState(false).
                        if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                            ReplyAnswerActivity.this.dragListener.dragState(false);
                        }

                        // restoreScale is set on release in getAnimationDuration, so the item
                        // shrinks back to normal size only then.
                        if (ReplyAnswerActivity.this.restoreScale) {
                            viewHolder.itemView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L);
                        }

                        ReplyAnswerActivity.this.dragListener.deleteState(false);
                    }
                    super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Drag finished: restores alpha, rebinds every item so the shown order matches the
                // data after the swaps in onMove, and resets the label and deleteReady.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1.0f);
                    super.clearView(recyclerView, viewHolder);
                    ReplyAnswerActivity.this.imageAdapter.notifyDataSetChanged();
                    ReplyAnswerActivity.this.resetDragState();
                }
            }

        };
        this.itemTouchHelper = new ItemTouchHelper(callback);
        this.itemTouchHelper.attachToRecyclerView(this.mBinding.rvPicture);
    }

    /**
     * Colours and icons for the gallery and preview screens; cropStyle below reuses the same
     * status bar font flag.
     */
    public final void initPictureStyle() {
        this.pictureStyle = new PictureParameterStyle();
        this.pictureStyle.isChangeStatusBarFontColor = false;
        this.pictureStyle.isOpenCompletedNumStyle = false;
        this.pictureStyle.isOpenCheckNumStyle = false;
        this.pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        this.pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        this.pictureStyle.pictureContainerBackgroundColor = ContextCompat.getColor(this.mContext, R.color.app_color_black);
        this.pictureStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        this.pictureStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        this.pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        this.pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        this.pictureStyle.pictureTitleTextColor = ContextCompat.getColor(this.mContext, R.color.picture_color_white);
        this.pictureStyle.pictureCancelTextColor = ContextCompat.getColor(this.mContext, R.color.picture_color_white);
        this.pictureStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        this.pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        this.pictureStyle.pictureBottomBgColor = ContextCompat.getColor(this.mContext, R.color.picture_color_grey);
        this.pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        this.pictureStyle.picturePreviewTextColor = ContextCompat.getColor(this.mContext, R.color.picture_color_fa632d);
        this.pictureStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this.mContext, R.color.picture_color_white);
        this.pictureStyle.pictureCompleteTextColor = ContextCompat.getColor(this.mContext, R.color.picture_color_fa632d);
        this.pictureStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this.mContext, R.color.picture_color_white);
        this.pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this.mContext, R.color.picture_color_grey);
        this.pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        this.pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        this.pictureStyle.pictureOriginalFontColor = ContextCompat.getColor(this.mContext, R.color.app_color_white);
        this.pictureStyle.pictureExternalPreviewGonePreviewDelete = true;
        this.pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        this.cropStyle = new PictureCropParameterStyle(ContextCompat.getColor(this.mContext, R.color.app_color_grey), ContextCompat.getColor(this.mContext, R.color.app_color_grey), Color.parseColor("#393a3e"), ContextCompat.getColor(this.mContext, R.color.app_color_white), this.pictureStyle.isChangeStatusBarFontColor);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery result is handled; the selection then replaces mediaList in
        // onMediaSelected.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Raw cast of the picker's result; onMediaSelected treats it as a list of
                    // LocalMedia.
                    ArrayList result = (ArrayList) PictureSelector.obtainMultipleResult(data);
                    this.onMediaSelected(result);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rlAddImg:
                // Same cap and current mediaList as openPicker, the adapter's add-picture path.
                PictureSelectorUtil.openImageGallery(this, ReplyAnswerActivity.maxPicCount, this.mediaList);
                break;
            default:
                break;
        }
    }

    /**
     * Adapter's add-picture callback; opens the same gallery as a click on rlAddImg.
     */
    public PictureGridImageAdapter.onAddPicClickListener addPicListener = () -> ReplyAnswerActivity.this.openPicker();

    public UploadOkGoUtil.UploadArticleSuccessListener uploadListener = new UploadOkGoUtil.UploadArticleSuccessListener() {
        @Override
        public void uploadArticlePicFailure() {
            // A failed upload leaves uploadedImages shorter than mediaList, so the next submit
            // starts a fresh batch through uploadImages.
            if (ActivityUtil.isActivityAlive(ReplyAnswerActivity.this)) {
                ReplyAnswerActivity.this.hideWaitDialog();
                ToastUtils.showErrorToast(ReplyAnswerActivity.this, "网络不给力，请检查网络设置");
            }

        }

        @Override
        public void uploadArticlePicSuccess(UploadArticlePicData uploadArticlePicData) {
            if (ActivityUtil.isActivityAlive(ReplyAnswerActivity.this)) {
                // Entries are appended in the order responses arrive, not by picture position.
                ReplyAnswerActivity.this.uploadedCount++;
                ReplyAnswerActivity.this.uploadedImages.add(uploadArticlePicData.getImgDeviler());
                // With three pictures the third success (count 3 >= 3) serialises all three
                // results and sends the answer; earlier successes only record theirs.
                int total = ReplyAnswerActivity.this.mediaList.size();
                // submit once every picture has been uploaded
                if (ReplyAnswerActivity.this.uploadedCount >= total) {
                    ReplyAnswerActivity.this.imagesJson = GsonUtil.getGson().toJson(ReplyAnswerActivity.this.uploadedImages);
                    ReplyAnswerActivity.this.submitAnswer();
                }
            }

        }
    };

    private void onBackClick(View view) {
        this.handleExit();
    }

    private void onPictureItemClick(int itemPosition, View view) {
        // With no pictures the grid is made invisible instead of opening anything.
        if (this.mediaList.size() > 0) {
            this.mBinding.rvPicture.setVisibility(View.VISIBLE);
            ArrayList paths = new ArrayList();
            Iterator iterator = this.mediaList.iterator();

            while (iterator.hasNext()) {
                LocalMedia media = (LocalMedia) iterator.next();
                String compressPath = media.getCompressPath();
                if (!StringUtils.isBlank(compressPath)) {
                    paths.add(compressPath);
                }
            }

            // Only type code 1 from PictureMimeType opens the external preview, starting at the
            // tapped position over the whole mediaList; other codes do nothing.
            switch (PictureMimeType.getMimeType(this.mediaList.get(itemPosition).getMimeType())) {
                case 1:
                    PictureSelector.create(this).themeStyle(R.style.picture_default_style).setPictureStyle(this.pictureStyle).isNotPreviewDownload(false).imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(itemPosition, this.mediaList);
                    break;

                default:
                    break;
            }
        } else {
            this.mBinding.rvPicture.setVisibility(View.INVISIBLE);
        }

    }

    private void onSubmitClick(View view) {
        // Taps are keyed to R.id.tvDynamicRight with a 3000 ms window; submit runs only when
        // DoubleClickUtil reports no repeat.
        if (!DoubleClickUtil.isDoubleClick(R.id.tvDynamicRight, 3000L)) {
            this.submit();
        }

    }

    private void onItemLongPress(RecyclerView.ViewHolder viewHolder, int position, View view) {
        // Each long press re-arms the one-time enlarge and the shrink-back for the coming drag.
        this.enlargeEnabled = true;
        this.restoreScale = true;
        int size = this.imageAdapter.getData().size();
        // With fewer than maxPicCount items any position can start a drag; with exactly
        // maxPicCount (3) a press on the last layout position (2) starts none.
        if (size != ReplyAnswerActivity.maxPicCount) {
            this.itemTouchHelper.startDrag(viewHolder);
        } else {
            if (viewHolder.getLayoutPosition() != size - 1) {
                this.itemTouchHelper.startDrag(viewHolder);
            }
        }
    }

    private void openPicker() {
        PictureSelectorUtil.openImageGallery(this, ReplyAnswerActivity.maxPicCount, this.mediaList);
    }

    public final void resetDragState() {
        // Puts the label back to its idle text and hides it, and disarms deleting until the next
        // release.
        if (this.dragListener != null) {
            this.dragListener.deleteState(false);
            this.dragListener.dragState(false);
        }
        this.deleteReady = false;
    }

    public final void onMediaSelected(ArrayList<LocalMedia> list) {
        // A null result changes nothing; an empty one keeps the old pictures but still refreshes
        // the submit button.
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            String pictureType = list.get(0).getMimeType();
            // Only the first item's type decides whether the grid is shown; type code 1 makes it
            // visible.
            if (!StringUtils.isBlank(pictureType) && PictureMimeType.getMimeType(pictureType) == 1) {
                this.mBinding.rvPicture.setVisibility(View.VISIBLE);
            }
            // The picker returns the whole selection, so the list is replaced rather than appended
            // to; uploadedImages is not touched here.
            this.mediaList.clear();
            this.mediaList.addAll(list);

            this.imageAdapter.setList(this.mediaList);
            this.imageAdapter.notifyDataSetChanged();
        }
        this.refreshSubmitEnabled();
    }

    public final void submit() {
        // Pictures are uploaded first whenever needsUpload says so or some pictures have no upload
        // result yet. Otherwise the answer goes out with the current imagesJson.
        if (this.uploadedImages.size() < this.mediaList.size() || this.needsUpload(this.uploadedImages)) {
            this.uploadImages();
        } else {
            this.submitAnswer();
        }
    }

    /**
     * Joins non-blank paths with commas, e.g. [a, "", b] gives "a,b"; null gives an empty string.
     */
    public final String joinPaths(ArrayList<String> paths) {
        String joined = "";
        if (paths == null) {
            return "";
        }
        int size = paths.size();

        for (int index = 0; index < size; ++index) {
            String path = paths.get(index);
            if (!StringUtils.isBlank(path)) {
                if (index == size - 1) {
                    joined = joined + path;
                } else {
                    joined = joined + path + ",";
                }
            }
        }

        return joined;
    }

    public final void uploadImages() {
        // The counter and result list are reset first so a retry after a failure starts clean;
        // then one request per picture is started without waiting, each tagged with
        // BaseFragmentActivity.TAG and given an ImgDeviler built from its index.
        int size = this.mediaList.size();
        this.uploadedCount = 0;
        this.uploadedImages.clear();
        this.showWaitDialog("正在提交...");
        if (size > 0) {
            for (int index = 0; index < size; ++index) {
                UploadOkGoUtil.uploadImgWithType(this.mediaList.get(index), this.uploadListener, BaseFragmentActivity.TAG, 1, new ImgDeviler(index));
            }
        }

    }

    /**
     * Returns false as soon as one entry has a non-blank path that StringUtils.isApiUrl accepts,
     * and true when entries exist but none pass; e.g. two entries that both fail give true. An
     * empty list gives true only if pictures are selected, null gives false.
     */
    public boolean needsUpload(ArrayList<ImgDeviler> images) {
        if (images != null) {
            if (images.size() > 0) {
                for (ImgDeviler image : images) {
                    String path = image.getPath();
                    if (!StringUtils.isBlank(path) && StringUtils.isApiUrl(path)) {
                        return false;
                    }
                }

                return true;
            }
            if (this.mediaList.size() > 0) {
                return true;
            }
        }
        return false;
    }

    public void submitAnswer() {
        this.showWaitDialog("正在提交...");
        String content = this.mBinding.etContent.getText().toString().trim();
        // Sends when either the trimmed text or imagesJson is non-blank, so a picture-only answer
        // goes with empty text and a text-only one with imagesJson still empty.
        if (!StringUtils.isBlank(content) || !StringUtils.isBlank(this.imagesJson)) {
            // Offline: hides the dialog and shows the network error toast without calling the
            // model.
            if (!NetWorkUtils.isNetworkAvailable()) {
                this.hideWaitDialog();
                ToastUtils.showErrorToast(this, this.getResources().getString(R.string.error_network_request));
            } else {
                DeliverAskAnswer answer = DeliverAskAnswer.createInstance(content, this.imagesJson, this.askId);
                // The activity is the callback; addQuestionOnSuccess or addQuestionOnFailure hides
                // the wait dialog.
                this.answerModel.replyAnswer(answer, this);
            }
        } else {
            this.hideWaitDialog();
            if (!StringUtils.isBlank(content)) {
                ToastUtils.showErrorToast(this, this.getResources().getString(R.string.error_network_request));
            }
        }

    }

    @Override
    public void addQuestionOnFailure() {
        this.hideWaitDialog();
        // The screen is not closed, so the input stays for another attempt.
        ToastUtils.showCommonToast(this, "提交失败");
    }

    @Override
    public void addQuestionOnSuccess(SensitiveWordFilterBean bean) {
        this.hideWaitDialog();
        // Code 40004 shows the server's message and keeps the screen open with the input intact;
        // any other code counts as success.
        if (bean.getCode() == 40004) {
            ToastUtils.showErrorToast(this.mContext, bean.getMsg());
        } else {
            ToastUtils.showCommonToast(this, "提交成功");
            // Posts an AddAskOrMsgEvent with 3 and this class name through EventBus, then clears
            // the stored draft and finishes.
            EventBus.getDefault().post(new AddAskOrMsgEvent(3, "ReplyAnswerActivity"));
            this.saveDraft();
            this.finish();
            final RewardInfoBean rewardInfo = bean.getData().getRewardInfo();
            if (rewardInfo != null) {
                // The reward toast is scheduled 500 ms later on the UI thread, after finish() has
                // been called, and shown only for a positive point value.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rewardInfo.getAddIntegralValue() > 0) {
                            ToastUtils.showDeprecatedToast(rewardInfo.getAddIntegralValue());
                        }

                    }
                }, 500L);
            }
        }

    }

    // clears the stored draft text and pictures
    public final void saveDraft() {
        PublishDraftUtil.saveReplyContent(this.askId, "");
        PublishDraftUtil.saveReplyImages(this.mContext, this.askId, null);
    }

    public boolean hasContent() {
        // Same check as refreshSubmitEnabled, which also updates the submit button as a side
        // effect.
        return this.refreshSubmitEnabled();
    }

    public final void handleExit() {
        // With text or pictures present, a dialog that ignores back and outside taps makes the
        // user choose: left clears the stored draft and exits, right stores the current text and
        // pictures and exits. Without content the screen just closes.
        if (this.hasContent()) {
            SaveDraftDialogView dialogView = new SaveDraftDialogView(this.mContext, new SaveDraftDialogView.OnDialogRightClickListener() {
                @Override
                public void onDialogLeftClick() {
                    ReplyAnswerActivity.this.saveDraft();
                    ReplyAnswerActivity.this.finish();
                }

                @Override
                public void onDialogRightClick() {
                    ReplyAnswerActivity.this.saveContentDraft();
                    ReplyAnswerActivity.this.finish();
                }
            });
            (new XPopup.Builder(this)).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(dialogView).show();
        } else {
            this.finish();
        }

    }

    public final void updateSubmitState(boolean enabled) {
        // Disabled means not clickable plus a grey text colour; the view stays visible.
        if (enabled) {
            this.submitView.setClickable(true);
            this.submitView.setTextColor(UIUtils.getColor(R.color.text_39));
        } else {
            this.submitView.setClickable(false);
            this.submitView.setTextColor(UIUtils.getColor(R.color.c_grey_4));
        }

    }

    public boolean refreshSubmitEnabled() {
        // Enabled when the trimmed real text is non-blank or at least one picture is selected;
        // e.g. only spaces and no picture disables it.
        String content = this.mBinding.etContent.getRealText().trim();
        if (!StringUtils.isBlank(content)) {
            this.updateSubmitState(true);
            return true;
        } else if (this.mediaList != null && this.mediaList.size() > 0) {
            this.updateSubmitState(true);
            return true;
        } else {
            this.updateSubmitState(false);
            return false;
        }
    }

    public void setEditorHint() {
        this.mBinding.etContent.setHint("请分享你的看法...");
    }

    public final void saveContentDraft() {
        // Only a non-blank text or a non-empty picture list is written; for an empty part nothing
        // is written.
        String content = this.mBinding.etContent.getRealText().trim();
        if (!StringUtils.isBlank(content)) {
            PublishDraftUtil.saveReplyContent(this.askId, content);
        }
        if (this.mediaList != null && this.mediaList.size() > 0) {

            PublishDraftUtil.saveReplyImages(this.mContext, this.askId, this.mediaList);
        }
    }

    public final void addTextWatcher() {
        this.mBinding.etContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Cuts anything past 2000 characters, e.g. a paste reaching 2050 loses characters
                // 2000 to 2049; the delete fires this watcher again, which then finds 2000 and
                // only refreshes the button.
                if (editable.length() > 2000) {
                    editable.delete(2000, editable.length());
                }

                ReplyAnswerActivity.this.refreshSubmitEnabled();
            }
        });
    }

    public final void restoreDraft() {
        // Drafts are keyed by askId; setText fires the text watcher, and stored pictures take the
        // same path as a picker result.
        String content = PublishDraftUtil.getReplyContent(this.askId);
        ArrayList<LocalMedia> images = PublishDraftUtil.getReplyImages(this.mContext, this.askId);
        if (!StringUtils.isBlank(content)) {
            this.mBinding.etContent.setText(content);
        }

        if (images != null && images.size() > 0) {
            this.onMediaSelected(images);
        }
    }
}
