/*
 * Lets the user write a study-group question, an answer or a reply, with text and up to 12
 * pictures, and sends it to the server. The caller passes a serialized GroupAskQuestionBean
 * through launch, and its questionType picks the title, hint, length limit and endpoint. Picked
 * pictures live in mediaList, which is shared with the picture grid adapter. On submit, any
 * picture with a local path is uploaded first and its path is replaced with the server path. When
 * every local upload has succeeded, doSubmit serializes the images to JSON, sends them through
 * ChatModel, closes the screen and posts CommitSuccessEvent. An ItemTouchHelper reorders the grid
 * by drag and deletes an item dropped below a label, and a broadcast receiver removes items
 * deleted from the full-screen preview.
 */
package com.cybevel.cloudinstitute.ui.activity.askanswer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.adapter.TeacherGroupAdapter;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityGroupAskQuestionBinding;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.model.UpLoadModel;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.model.studygroup.StudyGroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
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
import com.draleren.light.modulebase.data.FindUserGroupListBean;
import com.draleren.light.modulebase.data.GroupAskQuestionBean;
import com.draleren.light.modulebase.data.GroupQuestionAnswer;
import com.draleren.light.modulebase.data.GroupQuestionBean;
import com.draleren.light.modulebase.data.ImgDeviler;
import com.draleren.light.modulebase.data.SensitiveWordFilterBean;
import com.draleren.light.modulebase.data.UpImageBean;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.draleren.light.modulebase.data.learngroup.GroupBasicInfoData;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.draleren.light.modulebase.event.CommitSuccessEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.shuyu.textutillib.RichEditBuilder;
import com.tencent.qcloud.tim.uikit.bean.ImgsJsonBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 问答提问 与 回答
 */
public class GroupAskQuestionActivity extends DataBindingBaseActivity<ActivityGroupAskQuestionBinding> implements QuestionAnswerModel.AddQuestionOnListener {
    // 最多可选图片数
    public static int maxSelectCount = 12;
    /**
     * Hard cap kept by the watcher in addTextWatcher, which trims anything past 2000 characters;
     * initView also sets a lower rich-editor limit of 500 or 1000 depending on the question type.
     */
    public static final int MAX_CONTENT_LENGTH = 2000;
    /**
     * Read in getIntentData from the "groupAskQuestionBean" extra. Types 0 and 3 are sent with
     * groupQuestion and types 1 and 2 with groupQuestionAnswer; doSubmit writes content and image
     * JSON into it, and the group picker writes the group id.
     */
    public GroupAskQuestionBean questionBean;
    public UpLoadModel uploadModel;
    public String tempText = "";
    /**
     * Make the lift animation run once per drag: startDragItem sets both flags true, the first
     * onChildDraw enlarges the item by 0.1 and clears both, and getAnimationDuration sets
     * needScaleDown again so the item shrinks once when it comes back above the delete line.
     */
    public boolean needScaleUp = true;
    public boolean needScaleDown = true;
    /**
     * Gson output of imgDevilerList built in doSubmit; an empty list serializes to "[]", which
     * doSubmit treats as having no images.
     */
    public String imagesJson = "";
    public ChatModel chatModel;
    public PictureParameterStyle pictureStyle;
    public PictureCropParameterStyle cropStyle;
    public PictureGridImageAdapter imageAdapter;
    /**
     * The picture list behind the grid: the gallery result, draft images and the image seeded from
     * the bean all replace its contents, and uploadMedia rewrites each entry's path in place after
     * upload.
     */
    public ArrayList<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Rebuilt from the adapter data at every doSubmit; between submits, the move and delete
     * handlers apply the same swaps and removals when it is non-empty, so it stays in adapter
     * order.
     */
    public ArrayList<ImgDeviler> imgDevilerList = new ArrayList<>();
    /**
     * localImageCount is how many entries uploadLocalImages found without a server URL;
     * uploadedCount grows by one per successful upload and is compared against it before
     * submitting.
     */
    public int localImageCount, pendingCount, uploadedCount;
    /**
     * Set true in getAnimationDuration once the finger lifts and the item starts animating back,
     * and cleared by resetDragState; onChildDraw deletes an item only while it is true, so
     * deletion happens on release, not while the item is held.
     */
    public boolean dragDeleteEnabled;
    public String draftContent = "";
    /**
     * Filled by findUserGroupList in initView and shown by TeacherGroupAdapter; each entry's
     * select flag drives the comma-joined group id in questionBean.
     */
    public List<GroupBasicInfoData> groupList = new ArrayList<>();
    public LocalMedia currentMedia;

    /**
     * Stores the bean under the key that getIntentData reads back, so both sides must use the same
     * key; the passed context only supplies the component for the Intent.
     */
    public static void launch(Context activity, GroupAskQuestionBean groupAskQuestionBean) {
        Intent intent = new Intent(activity, GroupAskQuestionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("groupAskQuestionBean", groupAskQuestionBean);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }


    /**
     * Opens the gallery with the 12-picture limit and the current mediaList as the starting
     * selection; onActivityResult handles a CHOOSE_REQUEST result by replacing the grid with the
     * returned list.
     */
    private void selectPictures() {
        PictureSelectorUtil.openImageGallery(this, maxSelectCount, mediaList);
    }

    /**
     * Given to the grid adapter as its add-picture callback, so tapping the add cell opens the
     * same gallery as selectPictures.
     */
    public PictureGridImageAdapter.onAddPicClickListener addPicClickListener = this::selectPictures;

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_ask_question;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        initRootView();
        initModels();
        initImageAdapter();
        initRichEditor();
        initView();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Cancels pending OkGo requests tagged with BaseFragmentActivity.TAG and removes the
        // preview-delete receiver that initView registered.
        super.onDestroy();
        OkGo.getInstance().cancelTag(BaseFragmentActivity.TAG);
        unregisterPictureReceiver();
    }

    public final void initModels() {
        chatModel = new ChatModel();
        uploadModel = new UpLoadModel();
    }

    /**
     * Builds a 4-column grid with 8dp spacing, bound to mediaList and capped at maxSelectCount;
     * tapping an item opens previewImage for that position.
     */
    public final void initImageAdapter() {
        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mBinding.recyclerPicture.setLayoutManager(manager);
        imageAdapter = new PictureGridImageAdapter(this, true, addPicClickListener);
        imageAdapter.setList(mediaList);
        imageAdapter.setSelectMax(maxSelectCount);
        mBinding.recyclerPicture.addItemDecoration(new GridSpacingItemDecoration(4,
                ScreenUtils.dip2px(this, 8), true));
        mBinding.recyclerPicture.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener((position, v) -> previewImage(position, v));
    }

    /**
     * With an empty list the grid is only made invisible. Otherwise the full-screen preview opens
     * at the tapped position, but only when the tapped item's mime type maps to 1 through
     * PictureMimeType.getMimeType, and it uses pictureStyle from initPictureStyle.
     */
    private void previewImage(int position, View v) {
        if (mediaList.size() > 0) {
            mBinding.recyclerPicture.setVisibility(View.VISIBLE);
            ArrayList<String> urls = new ArrayList<>();
            for (LocalMedia imageBean : mediaList) {
                String path = imageBean.getCompressPath();
                if (!StringUtils.isBlank(path)) {
                    urls.add(path);
                }
            }
            int mediaType = PictureMimeType.getMimeType(mediaList.get(position).getMimeType());
            if (mediaType == 1) {
                PictureSelector.create(this)
                        .themeStyle(R.style.picture_default_style)
                        .setPictureStyle(pictureStyle)
                        .isNotPreviewDownload(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, mediaList);
            }
        } else {
            mBinding.recyclerPicture.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resets both scale flags so the lifted item grows once. When the data holds exactly
     * maxSelectCount items, for example 12, the holder at layout position 11 is not dragged; with
     * any other count every long-pressed holder starts a drag.
     */
    private void startDragItem(RecyclerView.ViewHolder viewHolder, int longPosition, View v) {
        needScaleUp = true;
        needScaleDown = true;
        int itemSize = imageAdapter.getData().size();

        if (itemSize != maxSelectCount) {
            itemTouchHelper.startDrag(viewHolder);
        } else {
            if (viewHolder.getLayoutPosition() != itemSize - 1) {
                itemTouchHelper.startDrag(viewHolder);
            }
        }
    }

    /**
     * Uploads first when any picture still has a local path, and uploadMedia's success callback
     * calls doSubmit after the last upload; otherwise the picture paths are already server paths
     * and the submit goes straight through.
     */
    public final void submit() {
        if (hasLocalPicture(imageAdapter.getData())) {
            uploadLocalImages();
        } else {
            doSubmit();
        }
    }

    /**
     * A null result is ignored and an empty one leaves the grid as it is; in both the null and
     * empty cases the submit button state is still updated for an empty result. A non-empty result
     * replaces the whole list, because the gallery was opened with the current list as its
     * starting selection. Only the first item's mime type decides whether the grid is shown.
     */
    public final void onPicturesSelected(ArrayList<LocalMedia> result) {
        if (result == null) {
            return;
        }
        int size = result.size();
        if (size > 0) {
            String pictureType = result.get(0).getMimeType();
            if (!StringUtils.isBlank(pictureType)) {
                int mediaType = PictureMimeType.getMimeType(pictureType);
                if (mediaType == 1) {
                    mBinding.recyclerPicture.setVisibility(View.VISIBLE);
                }
            }
            mediaList.clear();
            mediaList.addAll(result);
            imageAdapter.setList(mediaList);
            imageAdapter.notifyDataSetChanged();
        }
        updateSubmitState();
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

    /**
     * Must run before any preview opens, since previewImage passes pictureStyle; initView calls it
     * first. The crop style takes the same status-bar font flag as pictureStyle so the two screens
     * match.
     */
    public final void initPictureStyle() {
        pictureStyle = new PictureParameterStyle();
        pictureStyle.isChangeStatusBarFontColor = false;
        pictureStyle.isOpenCompletedNumStyle = false;
        pictureStyle.isOpenCheckNumStyle = false;
        pictureStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        pictureStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        pictureStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mContext, R.color.app_color_black);
        pictureStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        pictureStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        pictureStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;

        pictureStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        pictureStyle.pictureTitleTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureCancelTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureAlbumStyle = R.drawable.picture_new_item_select_bg;
        pictureStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;

        pictureStyle.pictureBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);
        pictureStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        pictureStyle.picturePreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        pictureStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.pictureCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_fa632d);
        pictureStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mContext, R.color.picture_color_white);
        pictureStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mContext, R.color.picture_color_grey);

        pictureStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        pictureStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        pictureStyle.pictureOriginalFontColor = ContextCompat.getColor(mContext, R.color.app_color_white);
        pictureStyle.pictureExternalPreviewGonePreviewDelete = true;
        pictureStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        //裁剪
        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(mContext, R.color.app_color_white),
                pictureStyle.isChangeStatusBarFontColor);
    }

    /**
     * Skips null-safe and blank entries and adds a comma after every kept entry except the one at
     * the last index. For example, ["a", "", "c"] gives "a,c". The comma rule checks the index,
     * not whether later entries are kept, so ["a", ""] gives "a,".
     */
    public final String joinPaths(ArrayList<String> list) {
        StringBuilder joinedString = new StringBuilder();
        if (list == null) {
            return "";
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String item = list.get(i);
            if (StringUtils.isBlank(item)) {
                continue;
            }
            if (i == size - 1) {
                joinedString.append(item);
            } else {
                joinedString.append(item).append(",");
            }
        }
        return joinedString.toString();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.tvSubmit://提交
                if (DoubleClickUtil.isDoubleClick(R.id.tvDynamicRight, 3000)) {
                    return;
                }
                submit();
                break;
            case R.id.rlAddImg:
                selectPictures();
                break;
        }
    }

    /**
     * Returns true at the first non-blank path that StringUtils.isApiUrl rejects; a null or empty
     * list, or one holding only server URLs, gives false.
     */
    public boolean hasLocalPicture(List<LocalMedia> images) {
        if (images != null && images.size() > 0) {
            for (LocalMedia imageInfo : images) {
                String url = imageInfo.getPath();
                if (!StringUtils.isBlank(url) && !StringUtils.isApiUrl(url)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only the back button and the submit button are routed to onClick here; initRootView calls
     * this during onCreate.
     */
    public final void setClickListeners() {
        mBinding.imgBack.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
    }

    /**
     * Binds the rich editor, then sets the generic hint and adds the length watcher; initView
     * later replaces the hint for each question type.
     */
    public final void initRichEditor() {
        RichEditBuilder builder = new RichEditBuilder();
        builder.setEditText(mBinding.richEditText)
                .builder();//风格设置结束，开始构建编辑器
        setEditorHint();
        addTextWatcher();
    }

    /**
     * Puts the delete label back to its drag text, hides it, and blocks further deletes until the
     * next release; dragListener is null-checked because it is only created in initView.
     */
    public final void resetDragState() {
        if (null != dragListener) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        dragDeleteEnabled = false;
    }

    public void doSubmit() {
        // A type 3 question needs at least one group id; the group picker in initView preselects
        // the first group, so this stops only when the user deselects all groups or the group list
        // did not load.
        if (questionBean.getQuestionType() == 3 && TextUtils.isEmpty(questionBean.getGroupId())) {
            hideWaitDialog();
            ToastUtils.showShortToast("请选择至少一个学习小组");
            return;
        }
        showWaitDialog("正在提交...");
        String content = mBinding.richEditText.getText().toString().trim();
        imgDevilerList.clear();
        // Reads the adapter data, which by now holds the server paths written by uploadMedia, so
        // the JSON carries uploaded paths together with each picture's width and height.
        for (LocalMedia media : imageAdapter.getData()) {
            ImgDeviler imgDeviler = new ImgDeviler();
            imgDeviler.setWidth(media.getWidth());
            imgDeviler.setHeight(media.getHeight());
            imgDeviler.setPath(media.getPath());
            imgDevilerList.add(imgDeviler);
        }
        imagesJson = GsonUtil.getGson().toJson(imgDevilerList);
        // Blank text with no images sends nothing: the wait dialog is hidden and the screen stays
        // open.
        if (StringUtils.isBlank(content) && (StringUtils.isBlank(imagesJson) || "[]".equals(imagesJson))) {
            hideWaitDialog();
            if (!StringUtils.isBlank(content)) {
                ToastUtils.showCommonToast(this, getResources().getString(R.string.error_network_request));
            }
        } else {
            if (NetWorkUtils.isNetworkAvailable()) {
                questionBean.setContent(content);
                questionBean.setmImgs(imagesJson);

                // Types 0 and 3 post a question and get requestNotEnough, which shows the server
                // message or the ask_question_counts_not_enough string. Types 1 and 2 post through
                // groupQuestionAnswer. Any other type sends nothing and leaves the wait dialog
                // shown.
                if (questionBean.getQuestionType() == 0) {
                    chatModel.groupQuestion((RxAppCompatActivity) mContext, questionBean, new ChatModel.OnGroupQuestionListListener() {
                        @Override
                        public void requestSuccess(GroupQuestionBean groupQuestionBean) {
                            ToastUtils.showShortToast("提交成功");
                            hideWaitDialog();
                            // On success the screen closes, and CommitSuccessEvent lets any
                            // EventBus subscriber know a submission went through; on failure the
                            // screen stays open with the text and pictures intact, so the user can
                            // retry.
                            finish();
                            EventBus.getDefault().post(new CommitSuccessEvent());
                        }

                        @Override
                        public void requestFailure() {
                            ToastUtils.showShortToast("提交失败");
                            hideWaitDialog();
                        }

                        @Override
                        public void requestNotEnough(String errorMsg) {
                            hideWaitDialog();
                            ToastUtils.showCommonToast(mContext, TextUtils.isEmpty(errorMsg) ? getString(R.string.ask_question_counts_not_enough) : errorMsg);
                        }
                    });
                    BuildConfigAnalysisUtil.recordEvent("helper_msg_tab_chat_answering_question_questions_push_click");

                } else if (questionBean.getQuestionType() == 1) {
                    // The answer-send analytics event is recorded only for a new answer, not a
                    // draft edit, and both map entries carry the question id as a string.
                    if (!questionBean.isEdit()) {
                        HashMap<String, String> maps = new HashMap<>();
                        maps.put("value_id", questionBean.getQuestionId() + "");
                        maps.put("value", questionBean.getQuestionId() + "");
                        BuildConfigAnalysisUtil.recordEventWithMap("helper_msg_tab_chat_answering_question_details_answer_send_click", maps);
                    }
                    chatModel.groupQuestionAnswer((RxAppCompatActivity) mContext, questionBean, new BaseListener<GroupQuestionAnswer>() {
                        @Override
                        public void requestSuccess(GroupQuestionAnswer groupQuestionAnswer) {
                            ToastUtils.showShortToast("提交成功");
                            hideWaitDialog();
                            finish();
                            EventBus.getDefault().post(new CommitSuccessEvent());
                        }

                        @Override
                        public void requestFailure() {
                            ToastUtils.showShortToast("提交失败");
                            hideWaitDialog();
                        }
                    });
                } else if (questionBean.getQuestionType() == 2) {
                    chatModel.groupQuestionAnswer((RxAppCompatActivity) mContext, questionBean, new BaseListener<GroupQuestionAnswer>() {
                        @Override
                        public void requestSuccess(GroupQuestionAnswer groupQuestionBean) {
                            ToastUtils.showShortToast("提交成功");
                            hideWaitDialog();
                            finish();
                            EventBus.getDefault().post(new CommitSuccessEvent());
                        }

                        @Override
                        public void requestFailure() {
                            ToastUtils.showShortToast("提交失败");
                            hideWaitDialog();
                        }
                    });
                } else if (questionBean.getQuestionType() == 3) {
                    // For type 3 the push event is recorded only when not editing, whereas type 0
                    // records it after starting the request in every case.
                    if (!questionBean.isEdit()) {
                        BuildConfigAnalysisUtil.recordEvent("helper_msg_tab_chat_answering_question_questions_push_click");
                    }
                    chatModel.groupQuestion((RxAppCompatActivity) mContext, questionBean, new ChatModel.OnGroupQuestionListListener() {
                        @Override
                        public void requestSuccess(GroupQuestionBean groupQuestionBean) {
                            ToastUtils.showShortToast("提交成功");
                            hideWaitDialog();
                            finish();
                            EventBus.getDefault().post(new CommitSuccessEvent());
                        }

                        @Override
                        public void requestFailure() {
                            ToastUtils.showShortToast("提交失败");
                            hideWaitDialog();
                        }

                        @Override
                        public void requestNotEnough(String errorMsg) {
                            hideWaitDialog();
                            ToastUtils.showCommonToast(mContext, TextUtils.isEmpty(errorMsg) ? getString(R.string.ask_question_counts_not_enough) : errorMsg);
                        }
                    });
                }
            } else {
                hideWaitDialog();
                ToastUtils.showErrorToast(GroupAskQuestionActivity.this, getResources().getString(R.string.error_network_request));
            }
        }
    }

    /**
     * Disabling only stops clicks and greys the text with text_11; the view stays visible and
     * focusable.
     */
    public final void setSubmitEnabled(boolean enabled) {
        if (enabled) {
            mBinding.tvSubmit.setClickable(true);
            mBinding.tvSubmit.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            mBinding.tvSubmit.setClickable(false);
            mBinding.tvSubmit.setTextColor(UIUtils.getColor(R.color.text_11));
        }
    }

    /**
     * Uses the rich editor's real text, trimmed, so whitespace alone does not count. Any picture
     * in mediaList also enables the button. It is called from the text watcher and after a gallery
     * result, and returns the state it set.
     */
    public boolean updateSubmitState() {
        String content = mBinding.richEditText.getRealText().trim();
        if (!StringUtils.isBlank(content)) {
            setSubmitEnabled(true);
            return true;
        } else {//监测图片
            ArrayList<LocalMedia> selectedImages = mediaList;
            if (selectedImages != null && selectedImages.size() > 0) {
                setSubmitEnabled(true);
                return true;
            }
        }
        setSubmitEnabled(false);
        return false;
    }

    /**
     * Counts successful picture uploads against the full mediaList size and calls doSubmit once
     * that many have arrived, adding each returned ImgDeviler to imgDevilerList. Callbacks that
     * arrive after the activity is gone are dropped.
     */
    public UploadOkGoUtil.UploadArticleSuccessListener uploadSuccessListener = new UploadOkGoUtil.UploadArticleSuccessListener() {
        @Override
        public void uploadArticlePicSuccess(UploadArticlePicData uploadArticlePicData) {
            if (!ActivityUtil.isActivityAlive(GroupAskQuestionActivity.this)) {
                return;
            }
            uploadedCount++;
            imgDevilerList.add(uploadArticlePicData.getImgDeviler());
            int total = mediaList.size();
            if (uploadedCount >= total) {
                doSubmit();
            }
        }

        @Override
        public void uploadArticlePicFailure() {
            if (!ActivityUtil.isActivityAlive(GroupAskQuestionActivity.this)) {
                return;
            }
            hideWaitDialog();
            //上传失败
            ToastUtils.showCommonToast(GroupAskQuestionActivity.this, "网络不给力，请检查网络设置");
        }
    };

    /**
     * Shows the wait dialog for the whole chain; doSubmit or an upload failure hides it. For
     * example, with three pictures of which one already has a server URL, localImageCount becomes
     * 2, two uploads start together, and doSubmit runs when the second success returns, in either
     * order.
     */
    public final void uploadLocalImages() {
        int size = mediaList.size();
        showWaitDialog("正在提交...");
        // 每次提交重新计数，避免上次失败后的计数残留
        localImageCount = 0;
        uploadedCount = 0;
        if (size > 0) {
            for (LocalMedia imageBean : mediaList) {
                String url = imageBean.getPath();
                if (!StringUtils.isApiUrl(url)) {
                    localImageCount++;
                }
            }
            for (int i = 0; i < size; i++) {
                LocalMedia media = mediaList.get(i);
                String url = media.getPath();
                if (!StringUtils.isBlank(url) && !StringUtils.isApiUrl(url)) {
                    uploadMedia(media);
                }
            }
        }
    }

    /**
     * Uploads the compressed file if there is one, else the cropped file, else the original, under
     * the "groupQuestions" category. A blank path starts no request.
     */
    public final void uploadMedia(LocalMedia media) {
        boolean isCompressed = media.isCompressed();
        boolean isCut = media.isCut();
        String filePath;
        if (isCompressed) {
            filePath = media.getCompressPath();
        } else if (isCut) {
            filePath = media.getCutPath();
        } else {
            filePath = media.getPath();
        }
        if (!StringUtils.isBlank(filePath)) {
            File oldFile = new File(filePath);
            uploadModel.upImageMessage((RxAppCompatActivity) mContext, oldFile, "groupQuestions", new BaseListener<UpImageBean>() {
                @Override
                public void requestSuccess(UpImageBean upImageBean) {
                    // The server path replaces the local one even if the activity has closed.
                    // After a partial failure, hasLocalPicture and uploadLocalImages therefore see
                    // only the pictures still local, so a retry uploads just those.
                    media.setPath(upImageBean.getFile_path());
                    imageAdapter.setList(mediaList);
                    if (!ActivityUtil.isActivityAlive(GroupAskQuestionActivity.this)) {
                        return;
                    }
                    uploadedCount++;
                    //本地图片全部上传完成后提交
                    if (uploadedCount == localImageCount) {
                        doSubmit();
                    }
                }

                @Override
                public void requestFailure() {
                    // Other uploads already started keep running; the user sees the toast with the
                    // dialog hidden and can submit again.
                    if (!ActivityUtil.isActivityAlive(GroupAskQuestionActivity.this)) {
                        return;
                    }
                    hideWaitDialog();
                    //上传失败
                    ToastUtils.showCommonToast(GroupAskQuestionActivity.this, "网络不给力，请检查网络设置");
                }
            });
        }
    }

    //追加输入框长度过滤器
    public final void addTextWatcher() {
        // Trimming inside afterTextChanged fires the watcher once more with exactly 2000
        // characters, which then only refreshes the button. For example, pasting 2050 characters
        // keeps the first 2000.
        mBinding.richEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > MAX_CONTENT_LENGTH) {
                    s.delete(MAX_CONTENT_LENGTH, s.length());
                }
                updateSubmitState();
            }
        });
    }

    /**
     * Without an intent or a bean the screen is finished, since every later step branches on the
     * bean's question type.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            questionBean = (GroupAskQuestionBean) intent.getSerializableExtra("groupAskQuestionBean");
            if (questionBean == null) {
                finish();
            }
        } else {
            finish();
        }
    }

    /**
     * Applies the din_regular font to the title, then wires the back and submit buttons.
     */
    public final void initRootView() {
        UIUtils.setTypeface(mBinding.tvTitle, "din_regular.otf");
        setClickListeners();
    }

    @Override
    public void addQuestionOnSuccess(SensitiveWordFilterBean bean) {
        hideWaitDialog();
        if (bean.getCode() == 40004) {
            ToastUtils.showCommonToast(mContext, bean.getMsg());
        } else {
            ToastUtils.showSuccessToast(this, "提交成功");
            EventBus.getDefault().post(new AddAskOrMsgEvent(3, "ReplyAnswerActivity"));
            finish();
        }
    }

    @Override
    public void addQuestionOnFailure() {
        // Hides the dialog and leaves the screen open so the content can be sent again.
        hideWaitDialog();
        ToastUtils.showSuccessToast(this, "提交失败");
    }

    /**
     * Created near the end of initView and used by startDragItem; long presses only reach it after
     * onCreate has finished.
     */
    public ItemTouchHelper itemTouchHelper;
    public DragListener dragListener;

    /**
     * Sets the title, hint and rich length limit for the question type and fills drafts or seeded
     * content. For type 3 without a group id it loads the group picker; type 2 hides the picture
     * grid. It then builds the drag listener and touch callback, attaches them to the grid, and
     * registers the preview-delete receiver.
     */
    public final void initView() {
        initPictureStyle();
        if (questionBean != null) {
            if (questionBean.getQuestionType() == 0) {
                mBinding.tvTitle.setText("提问");
                mBinding.richEditText.setHint("请输入你要描述的问题，如果无法用文字表达清楚。请上传清晰的图片，以便老师方便解答");
                // Message type 32 seeds the grid with the bean's image URL as the one picture;
                // message type 0 seeds the editor with the bean's text.
                if (questionBean.getMessageType() == 32) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(questionBean.getImgUrl());
                    mBinding.recyclerPicture.setVisibility(View.VISIBLE);
                    mediaList.clear();
                    mediaList.add(media);
                    imageAdapter.setList(mediaList);
                    imageAdapter.notifyDataSetChanged();
                } else if (questionBean.getMessageType() == 0) {
                    mBinding.richEditText.setText(questionBean.getText());
                }
                // Types 0, 1 and 3 allow 1000 characters in the rich editor and type 2 allows 500;
                // the 2000-character watcher applies on top of these.
                mBinding.richEditText.setRichMaxLength(1000);
            } else if (questionBean.getQuestionType() == 1) {
                mBinding.tvTitle.setText("解答");
                mBinding.richEditText.setHint("请输入回答的内容…");
                mBinding.richEditText.setRichMaxLength(1000);
                //判断是否是编辑草稿
                if (questionBean.isEdit()) {
                    // Draft images are rebuilt from the bean's saved list with only their path
                    // set; paths that StringUtils.isApiUrl accepts are not uploaded again on
                    // submit.
                    List<ImgsJsonBean> imgsJsonBeans = questionBean.getImgsJsonBeanList();
                    if (imgsJsonBeans != null) {
                        mediaList.clear();
                        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
                        for (int i = 0; i < imgsJsonBeans.size(); i++) {
                            ImgsJsonBean bean = imgsJsonBeans.get(i);
                            LocalMedia media = new LocalMedia();
                            ImgDeviler deviler = new ImgDeviler();
                            media.setPath(bean.getPath());
                            deviler.setPath(bean.getPath());
                            deviler.setHeight(bean.getHeight());
                            deviler.setOrder(bean.getOrder());
                            deviler.setWidth(deviler.getWidth());
                            mediaList.add(media);
                        }
                        imageAdapter.setList(mediaList);
                        imageAdapter.notifyDataSetChanged();
                    }
                    mBinding.richEditText.setText(questionBean.getContent());
                }
            } else if (questionBean.getQuestionType() == 2) {
                mBinding.tvTitle.setText("回复");
                mBinding.richEditText.setHint("请输入回复的内容…");
                mBinding.richEditText.setRichMaxLength(500);
            } else if (questionBean.getQuestionType() == 3) {
                mBinding.richEditText.setRichMaxLength(1000);
                mBinding.tvTitle.setText("提问");
                mBinding.richEditText.setHint("请输入你要描述的问题，如果无法用文字表达清楚。请上传清晰的图片，以便老师方便解答");
                if (questionBean.isEdit()) {
                    List<ImgsJsonBean> imgsJsonBeans = questionBean.getImgsJsonBeanList();
                    if (imgsJsonBeans != null) {
                        mediaList.clear();
                        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
                        for (int i = 0; i < imgsJsonBeans.size(); i++) {
                            ImgsJsonBean bean = imgsJsonBeans.get(i);
                            LocalMedia media = new LocalMedia();
                            ImgDeviler deviler = new ImgDeviler();
                            media.setPath(bean.getPath());
                            deviler.setPath(bean.getPath());
                            deviler.setHeight(bean.getHeight());
                            deviler.setOrder(bean.getOrder());
                            deviler.setWidth(deviler.getWidth());
                            mediaList.add(media);
                        }
                        imageAdapter.setList(mediaList);
                        imageAdapter.notifyDataSetChanged();
                    }
                    mBinding.richEditText.setText(questionBean.getContent());
                }
            }


            // Type 3 without a preset group shows a picker. It preselects the first loaded group
            // so a default target exists. Tapping a row toggles it and rebuilds the id as every
            // selected id followed by a comma; for example, groups 7 and 9 selected gives "7,9,".
            // Deselecting all gives "", which doSubmit rejects.
            if (questionBean.getQuestionType() == 3) {
                if (TextUtils.isEmpty(questionBean.getGroupId())) {
                    mBinding.rlGroupRoot.setVisibility(View.VISIBLE);

                    StudyGroupModel model = new StudyGroupModel();
                    TeacherGroupAdapter adapter = new TeacherGroupAdapter(groupList);
                    mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                    mBinding.rlvRecyclerView.setAdapter(adapter);

                    model.findUserGroupList((RxAppCompatActivity) mContext, 0, 1, 1500, "", new BaseListener<FindUserGroupListBean>() {
                        @Override
                        public void requestSuccess(FindUserGroupListBean findUserGroupListBean) {
                            groupList.addAll(findUserGroupListBean.getData().getItems());
                            if (groupList.size() > 0) {
                                groupList.get(0).setSelect(true);
                                questionBean.setGroupId(groupList.get(0).getGroupId());
                            }
                            adapter.setNewData(groupList);
                        }

                        // On failure the list stays empty and the group id stays empty, so a type
                        // 3 submit is refused until a group exists.
                        @Override
                        public void requestFailure() {

                        }
                    });
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            GroupBasicInfoData data = (GroupBasicInfoData) adapter.getData().get(position);
                            if (data.isSelect()) {
                                data.setSelect(false);
                            } else {
                                data.setSelect(true);
                            }
                            adapter.notifyDataSetChanged();
                            StringBuffer stringBuffer = new StringBuffer();
                            List<GroupBasicInfoData> datas = adapter.getData();
                            for (int i = 0; i < datas.size(); i++) {
                                GroupBasicInfoData groupBasicInfoData = datas.get(i);
                                if (groupBasicInfoData.isSelect()) {
                                    stringBuffer.append(groupBasicInfoData.getGroupId());
                                    stringBuffer.append(",");
                                }
                            }
                            questionBean.setGroupId(stringBuffer.toString());
                        }
                    });
                } else {
                    mBinding.rlGroupRoot.setVisibility(View.GONE);
                }
            }
        }
        // Replies carry no pictures, so the grid is hidden for type 2 after the type-specific
        // setup.
        if (questionBean.getQuestionType() == 2) {
            mBinding.recyclerPicture.setVisibility(View.GONE);
        }
        imageAdapter.setItemLongClickListener((holder, longPosition, v) -> startDragItem(holder, longPosition, v));
        // deleteState swaps the label between the drag-to-delete and let-go-to-delete strings.
        // dragState fades the label in or out, changing it only when its visibility differs, so
        // repeated calls do not restart the fade.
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
                int errorInfoState = mBinding.tvDeleteText.getVisibility();
                if (isStart) {
                    if (errorInfoState == View.GONE) {
                        mBinding.tvDeleteText.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDeleteText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (errorInfoState == View.VISIBLE) {
                        mBinding.tvDeleteText.animate().alpha(0).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDeleteText.setVisibility(View.GONE);
                    }
                }
            }
        };
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }


            // Allows drag in all four directions and no swipe. Every holder whose view type is not
            // 1 is dimmed to 0.7 alpha while lifted, and clearView restores it.
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int viewType = viewHolder.getItemViewType();
                if (viewType != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.UP |
                        ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN, 0);
            }

            // ItemTouchHelper asks for this duration when the finger lifts and the item starts its
            // return animation. Setting dragDeleteEnabled here lets the next onChildDraw below the
            // threshold perform the delete.
            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType,
                                             float animateDx, float animateDy) {
                needScaleDown = true;
                dragDeleteEnabled = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            // Moves by adjacent swaps so the other items shift by one. For example, dragging
            // position 0 to 3 in [A,B,C,D] swaps (0,1), (1,2), (2,3) and gives [B,C,D,A].
            // imgDevilerList gets the same swaps when non-empty, and a target whose view type is 1
            // is never swapped into. It returns true in every case, and exceptions are only
            // printed.
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source,
                                  @NonNull RecyclerView.ViewHolder target) {
                try {
                    int fromPosition = source.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    int viewType = target.getItemViewType();
                    if (viewType != 1) {
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(imageAdapter.getData(), i, i + 1);
                                if (imgDevilerList != null && imgDevilerList.size() > 0) {
                                    Collections.swap(imgDevilerList, i, i + 1);
                                }
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(imageAdapter.getData(), i, i - 1);
                                if (imgDevilerList != null && imgDevilerList.size() > 0) {
                                    Collections.swap(imgDevilerList, i, i - 1);
                                }
                            }
                        }
                        imageAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            // A null holder, which ItemTouchHelper sends when a drag ends, is treated as view type
            // 1, so the label is left alone and super is skipped; a drag start on any other type
            // shows the delete label.
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                int viewType = viewHolder != null ? viewHolder.getItemViewType() : 1;
                if (viewType != 1) {
                    if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        if (dragListener != null) {
                            dragListener.dragState(true);
                        }
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            // 更新动画交互
            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                int viewType = viewHolder.getItemViewType();
                if (viewType == 1) {
                    return;
                }
                if (dragListener == null) {
                    return;
                }
                if (needScaleUp) {
                    viewHolder.itemView.animate()
                            .scaleXBy(0.1f)
                            .scaleYBy(0.1f)
                            .setDuration(100);
                    needScaleUp = false;
                    needScaleDown = false;
                }
                int[] rvLoc = new int[2];  //x,y
                mBinding.tvDeleteText.getLocationOnScreen(rvLoc);
                int top = rvLoc[1];
                int[] titleBarLoc = new int[2];  //x,y
                mBinding.tvFileIndex.getLocationOnScreen(titleBarLoc);
                // The threshold is the delete label's screen top minus tvFileIndex's screen top,
                // plus 21dp. For example, tops of 1800 px and 300 px at density 3 give 1500 + 63 =
                // 1563 px of downward drag.
                int offset = top - titleBarLoc[1] + SizeUtils.dp2px(21);
                if (dY >= offset) {
                    dragListener.deleteState(true);
                    if (dragDeleteEnabled) {
                        viewHolder.itemView.setVisibility(View.INVISIBLE);
                        LogUtils.debug("----viewHolder.getAdapterPosition()-------" + viewHolder.getAdapterPosition());
                        // The position is read before the delete, which turns it into -1.
                        // imgDevilerList is rebuilt by doSubmit, so a shorter list is left as it
                        // is. Returning skips super.onChildDraw for the removed item.
                        int position = viewHolder.getAdapterPosition();
                        imageAdapter.delete(position);
                        if (imgDevilerList != null && position >= 0 && imgDevilerList.size() > position) {
                            imgDevilerList.remove(position);
                        }
                        resetDragState();
                        return;
                    }
                } else {
                    // An item made invisible by a delete that comes back above the line hides the
                    // label again; shrink runs once per pass through needScaleDown.
                    if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                        dragListener.dragState(false);
                    }
                    if (needScaleDown) {
                        viewHolder.itemView.animate()
                                .scaleXBy(-0.1f)
                                .scaleYBy(-0.1f)
                                .setDuration(100);
                        needScaleDown = false;
                    }
                    dragListener.deleteState(false);
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Restores alpha, rebinds the whole grid so holders pick up positions changed by
                // moves and deletes, and resets the delete label and flag. Holders of view type 1
                // are left untouched.
                int viewType = viewHolder.getItemViewType();
                if (viewType != 1) {
                    viewHolder.itemView.setAlpha(1f);
                    super.clearView(recyclerView, viewHolder);
                    imageAdapter.notifyDataSetChanged();
                    resetDragState();
                }
            }

        };
        // Attaching to the picture grid is what activates the callback; long press starts drags
        // both here and through startDragItem.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerPicture);
        registerPictureReceiver();
    }

    /**
     * Handles the picture library's preview-delete action by removing that position from the
     * adapter and, when it is long enough, from imgDevilerList. Bundle.getInt returns 0 when the
     * "position" key is absent.
     */
    public BroadcastReceiver deletePreviewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (!TextUtils.isEmpty(action)) {
                if ("com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        int position = extras.getInt("position");
                        LogUtils.debug("delete image index:" + position);
                        imageAdapter.remove(position);

                        if (imgDevilerList != null && imgDevilerList.size() > position) {
                            imgDevilerList.remove(position);
                        }

                        imageAdapter.notifyItemRemoved(position);
                    }
                }
            }
        }
    };

    /**
     * Registers with the picture library's BroadcastManager under the same action string the
     * receiver checks; onDestroy unregisters it through unregisterPictureReceiver.
     */
    public final void registerPictureReceiver() {
        BroadcastManager.getInstance(mContext).registerReceiver(deletePreviewReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    public final void unregisterPictureReceiver() {
        if (null != deletePreviewReceiver) {
            BroadcastManager.getInstance(mContext).unregisterReceiver(deletePreviewReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    /**
     * Generic hint set while building the editor; initView replaces it for question types 0 to 3.
     */
    public void setEditorHint() {
        mBinding.richEditText.setHint("请分享你的看法...");
    }
}
