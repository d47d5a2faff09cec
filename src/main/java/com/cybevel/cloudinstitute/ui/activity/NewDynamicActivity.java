/*
 * Lets the user compose a post with rich text, @-mentions and topics, add picked images or a
 * video, upload any local media, and then send the post. onCreate runs a fixed chain where each
 * step reads fields set by the ones before it: intent extras, model, views, media grid with
 * drag-to-delete, preview-delete receiver, option dialog, lists, and then the rich editor. Sending
 * goes from submitDynamic to UploadOkGoUtil when the media is local, then to onImgUploaded,
 * sendDynamicRequest and DynamicModel, and ends in sendDynamicSuccess or sendDynamicFailure.
 * uploadedPicUrl and uploadedVideoPath carry the upload result between those calls. mediaList is
 * shared by the grid adapter, the preview receiver, the drag callback and the send-button check,
 * while EventBus brings grid deletions in and sends success, refresh and topic-count events out.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityNewDynamicBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UploadOkGoUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.data.DeliverImageScaleShow;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil;
import com.cybevel.cloudinstitute2.util.ShareImgCoverCompatTransformation;
import com.cybevel.cloudinstitute2.util.ShareImgTransformation;
import com.cybevel.cloudinstitute2.util.ShowImageScaleUtil;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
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
import com.draleren.light.modulebase.data.DeliverDynamic;
import com.draleren.light.modulebase.data.DynamicData;
import com.draleren.light.modulebase.data.TopicListBean;
import com.draleren.light.modulebase.data.TopicModelTemp;
import com.draleren.light.modulebase.event.DynamicSendSuccessEvent;
import com.draleren.light.modulebase.event.GridImageDeleteEvent;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;
import com.draleren.light.modulebase.event.TopicListUpdateItemEvent;
import com.shuyu.textutillib.RichEditBuilder;
import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives both the upload callbacks (onImgUploaded, onUploadFailure) and the send callbacks
 * (sendDynamicSuccess, sendDynamicFailure), so a single instance drives the whole upload-then-send
 * flow.
 */
public class NewDynamicActivity extends DataBindingBaseActivity<ActivityNewDynamicBinding> implements DynamicModel.SendDynamicListener, UploadOkGoUtil.UploadSuccessListener {

    /**
     * titleName is compared with this key to pick the topic path, which brings a reward toast, a
     * topic message-count increment and send type 5 instead of the default overload.
     */
    public static final String TOPIC_TITLE_KEY = "参与话题";
    public static final String TOPIC_COLOR = "#71c3EB";
    public static final String USER_COLOR = "#79adea";
    /**
     * Request codes for onActivityResult. The AT_USER_FROM_EDIT and TOPIC_JUMP codes come from the
     * editor's own listener, and the other two come from the toolbar buttons. All four open
     * SearchUserActivity.start6 but resolve their results through different editor methods.
     */
    public static final int REQUEST_AT_USER_FROM_EDIT = 1111;
    public static final int REQUEST_AT_SOMEONE = 2222;
    public static final int REQUEST_TOPIC_SELECT = 3333;
    public static final int REQUEST_TOPIC_JUMP = 4444;
    /** 最多选择图片数 */
    public static int MAX_PICTURE_COUNT = 9;
    public static final String TAG = "NewDynamicActivity";

    public DynamicModel dynamicModel;
    public TopicListBean.TopicListBeanInner topicListBeanItem;
    public String topicName;
    public int dynamicType;
    public ArrayList<UserModel> atUserList;
    public ArrayList<TopicModel> topicList;
    public TopicModel presetTopic;

    public PictureParameterStyle pictureStyle;
    public PictureCropParameterStyle cropStyle;
    /**
     * Set to true in getAnimationDuration, which ItemTouchHelper calls when a dragged item is
     * released. onChildDraw then deletes only if the release happened over the delete zone.
     * resetDragState clears it.
     */
    public boolean isDragDeleting;
    public ItemTouchHelper itemTouchHelper;
    public DragListener dragListener;
    public String titleName;
    public CountDownTimer exitTimer;
    /**
     * Handed to the adapter by reference. Updates here clear and refill it in place, so the
     * adapter, the preview receiver and updateSendButton all see the same items.
     */
    public ArrayList<LocalMedia> mediaList = new ArrayList<>();
    public PictureGridImageAdapter imageAdapter;
    /**
     * Both stay empty until onImgUploaded fills them. sendDynamicRequest sends only when text,
     * uploadedPicUrl or uploadedVideoPath is non-blank.
     */
    public String uploadedPicUrl = "";
    public String uploadedVideoPath = "";
    public TextView sendTextView;
    /**
     * Keeps the topicName extra exactly as it arrived, before getIntentData strips its first and
     * last characters.
     */
    public String initialTopicName = "";
    public String maxPictureTip = String.format("最多可添加%d张图片", MAX_PICTURE_COUNT);
    /**
     * One-shot flags for the drag scale animations. onImageLongPress re-arms both, and onChildDraw
     * clears them after the first scale-up so the animation isn't restarted on every frame.
     */
    public boolean canScaleUp = true;
    public boolean canScaleDown = true;
    /**
     * The adapter calls this when its add cell is tapped, which routes to openPictureSelector.
     */
    public PictureGridImageAdapter.onAddPicClickListener addPicListener = this::openPictureSelector;
    public boolean isMoments = false;

    /**
     * 处理预览页面删除图片的广播
     */
    public BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The action must match the one passed in registerPreviewReceiver and
            // unregisterPreviewReceiver. A broadcast without extras is ignored. A missing
            // "position" reads as 0 through Bundle.getInt.
            if (!TextUtils.isEmpty(action) && "com.luck.picture.lib.action.delete_preview_position".equals(action)) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    int position = bundle.getInt("position");
                    LogUtils.debug("delete image index:" + position);
                    // The adapter's list is mediaList itself (initImageGrid), so this one remove
                    // shortens both.
                    imageAdapter.remove(position);
                    imageAdapter.notifyItemRemoved(position);
                }
            }
        }
    };

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_dynamic;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Drops the window background, so the layout is what paints the screen.
        getWindow().setBackgroundDrawable(null);
        // The order matters. getIntentData must run before initView (titles and visibility read
        // titleName), initView sets sendTextView and imageAdapter, and initLists must run before
        // initRichEditor hands both lists to the builder.
        dynamicType = getDynamicType();
        registerEventBus();
        getIntentData();
        initModel();
        initView();
        // A new dialog is built on every onCreate, so a recreated activity shows it again.
        showOptionDialog();
        initLists();
        initRichEditor();
        onInitComplete();
    }

    //region data args
    /**
     * 获取动态类型
     *
     * @return 动态类型：1 社区动态，2 学生笔记
     */
    public int getDynamicType() {
        // Overridable hook that returns 1 here. Analytics in openPictureSelector, submitDynamic
        // and onClick branch on 1 versus 2.
        return 1;
    }

    public boolean isImageGridEnabled() {
        return true;
    }

    /**
     * 发送按钮文本
     */
    public String getSendButtonText() {
        return "发送";
    }

    public String getTitleText() {
        // A non-blank titleName extra overrides the default title text.
        if (!StringUtils.isBlank(titleName)) {
            return titleName;
        }
        return "新动态";
    }

    /**
     * 初始化（数据）完成回调
     */
    public final void onInitComplete() {

    }
    //endregion

    //region common methods
    public final void initModel() {
        dynamicModel = new DynamicModel(this);
    }

    public final void showOptionDialog() {
        new QuickOptionDialog1(this).initCameraAndPhoto(this, true);
    }

    public final void initLists() {
        atUserList = new ArrayList<>();
        topicList = new ArrayList<>();
    }

    public final void initRichEditor() {
        // The builder gets topicList and atUserList by reference, so they must already exist. Its
        // jump listener opens search with the editor-origin codes, whose results come back through
        // the ...ByEnter resolve methods.
        new RichEditBuilder()
                .setEditText(mBinding.richEditText)
                .setTopicModels(topicList)
                .setColorTopic(TOPIC_COLOR)
                .setUserModels(atUserList)
                .setColorAtUser(USER_COLOR)
                .setEditTextAtUtilJumpListener(new OnEditTextUtilJumpListener() {
                    @Override
                    public void notifyAt() {
                        SearchUserActivity.start6(NewDynamicActivity.this, REQUEST_AT_USER_FROM_EDIT);
                    }

                    @Override
                    public void notifyTopic() {
                        SearchUserActivity.start6(NewDynamicActivity.this, REQUEST_TOPIC_JUMP);
                    }
                })
                .builder();
        // presetTopic is built only when getIntentData saw a positive topicId together with a
        // topic name, so the topic is inserted into the editor just in that case.
        if (!StringUtils.isBlank(topicName) && presetTopic != null) {
            mBinding.richEditText.resolveTopicResult(presetTopic);
        }
        updateHint();
        addTextWatcher();
        TDevice.showSoftKeyboard(this, mBinding.richEditText, true);
    }

    public final void addTextWatcher() {
        mBinding.richEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every text change re-evaluates whether the send button is enabled.
                updateSendButton();
            }
        });
    }

    public void updateHint() {
        // Sets the hint only when there is no topic name. Otherwise the layout's own hint stays.
        if (StringUtils.isBlank(topicName)) {
            mBinding.richEditText.setHint("一起聊聊学习吧~");
        }
    }

    public boolean updateSendButton() {
        // Enables sending when the real text is non-blank after trim, or when at least one media
        // item is selected. For example, text made only of spaces with an empty mediaList disables
        // the button.
        if (!StringUtils.isBlank(mBinding.richEditText.getRealText().trim())) {
            setSendEnabled(true);
            return true;
        } else {
            if (mediaList != null && mediaList.size() > 0) {
                setSendEnabled(true);
                return true;
            }
        }
        setSendEnabled(false);
        return false;
    }

    /**
     * Relies on sendTextView, which is assigned in initTitleBar. A call before that point would
     * dereference null.
     */
    public final void setSendEnabled(boolean enabled) {
        if (enabled) {
            sendTextView.setClickable(true);
            sendTextView.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            sendTextView.setClickable(false);
            sendTextView.setTextColor(UIUtils.getColor(R.color.text_11));
        }
    }

    public final void registerEventBus() {
        // The guard keeps a second register call from reaching EventBus, which rejects a
        // subscriber registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread after the grid deletes an item, so the send state follows the
     * shrunken mediaList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GridImageDeleteEvent event) {
        if (event != null) {
            updateSendButton();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        unregisterPreviewReceiver();
        // Cancels any OkGo request still tagged TAG, the tag every upload call in this class
        // passes.
        OkGo.getInstance().cancelTag(TAG);
    }

    public final void unregisterPreviewReceiver() {
        if (deleteReceiver != null) {
            // Uses the same action string as registration, so the receiver is removed for exactly
            // the action it was added for.
            BroadcastManager.getInstance(mContext).unregisterReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");
        }
    }

    @Override
    public void sendDynamicSuccess(DynamicData dynamicData) {
        onSendSuccess(dynamicData);
        DynamicSendSuccessEvent event = new DynamicSendSuccessEvent();
        if (!StringUtils.isBlank(uploadedVideoPath)) {
            event.setVideoPath(uploadedVideoPath);
        }
        EventBus.getDefault().post(event);
    }

    public final void onSendSuccess(DynamicData data) {
        AnalyticsUtil.logEvent(mContext, "action_newDynamic_success");
        // A zero-delay post runs the block on the UI thread after the current message, where the
        // dialog and toasts are touched.
        mBinding.tvTopicDynamic.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideWaitDialog();
                // The reward toast needs both a non-null result and the topic title key, and every
                // other success shows the plain toast.
                if (data != null && !StringUtils.isBlank(titleName) && titleName.equals(TOPIC_TITLE_KEY)) {
                    ToastUtils.showRewardToast(NewDynamicActivity.this, "发送成功", data);
                } else {
                    ToastUtils.showSuccessToast(NewDynamicActivity.this, "发送成功");
                }
                EventBus.getDefault().post(new TimelineRefreshEvent());
                if (!StringUtils.isBlank(titleName) && titleName.equals(TOPIC_TITLE_KEY) && topicListBeanItem != null) {
                    TopicListUpdateItemEvent event = new TopicListUpdateItemEvent();
                    // Increments the count on the passed-in topic object itself before posting it.
                    // For example, a count of 12 becomes 13 in the event.
                    topicListBeanItem.setMsg_count(topicListBeanItem.getMsg_count() + 1);
                    event.topicListBeanItem = topicListBeanItem;
                    EventBus.getDefault().post(event);
                }
                startExitCountdown();
            }
        }, 0);
    }

    /**
     * 退出倒计时
     */
    public final void startExitCountdown() {
        // Runs for 2000 ms with 1000 ms ticks and does nothing on ticks. After about two seconds
        // it finishes the activity unless it is already finishing.
        exitTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                if (!NewDynamicActivity.this.isFinishing() && exitTimer != null) {
                    finish();
                }
            }
        }.start();
    }

    @Override
    public void sendDynamicFailure() {
        // Failure callback from DynamicModel. It only closes the dialog and reports, and the
        // upload fields are kept as they are.
        hideWaitDialog();
        ToastUtils.showNetworkErrorToast("发送失败", "请检查网络后重新发送");
    }

    public final void getIntentData() {
        final Intent intent = getIntent();
        if (intent != null) {
            titleName = intent.getStringExtra("titleName");
            topicName = intent.getStringExtra("topicName");
            // Optional serializable extra. It stays null when the screen isn't opened from a topic
            // item, and onSendSuccess then skips the count update.
            topicListBeanItem = (TopicListBean.TopicListBeanInner) intent.getSerializableExtra("topicListBeanItem");
            initialTopicName = topicName;
            int topicId = intent.getIntExtra("topicId", 0);
            // With a positive topicId and a non-blank name, the first and last characters are
            // removed before the TopicModel is built. For example, a five-character "XabcX"
            // becomes "abc". This assumes the name has at least two characters.
            if (topicId > 0 && !StringUtils.isBlank(topicName)) {
                topicName = topicName.substring(1, topicName.length() - 1);
                presetTopic = new TopicModel(topicName, String.valueOf(topicId));
            }
            isMoments = intent.getBooleanExtra("isMoments", false);
        }
    }

    public boolean matchesTopic(String topicName) {
        // True exactly when the argument is non-blank, because the second clause accepts every
        // case the first one does.
        if ((!StringUtils.isBlank(initialTopicName) && !StringUtils.isBlank(topicName) && initialTopicName.equals(topicName)) || !StringUtils.isBlank(topicName)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 有标题时隐藏@和话题按钮
     */
    public void updateTitleVisibility() {
        // When a title extra is present, the @ and topic buttons are hidden, so only in-text
        // triggers can add mentions or topics.
        if (!StringUtils.isBlank(titleName)) {
            mBinding.tvIndicateSomeone.setVisibility(View.GONE);
            mBinding.tvTopicDynamic.setVisibility(View.GONE);
        }
    }
    //endregion

    //region cloud methods
    public void sendDynamicRequest() {
        // Opens a wait dialog that every branch below closes again, either directly or through the
        // send callbacks.
        showWaitDialog("正在提交...");
        String realText = mBinding.richEditText.getText().toString().trim();
        String focusIds = "";
        String topicString = "";
        // The editor's list of mentions that are still present. The ids become a comma list and
        // the text is rewritten with those ids below.
        final ArrayList<UserModel> atList = (ArrayList<UserModel>) mBinding.richEditText.getRealUserList();
        if (atList != null) {
            focusIds = userIdsToString(atList);
        }
        //得到真实的topic Json
        ArrayList<TopicModel> topics = (ArrayList<TopicModel>) mBinding.richEditText.getRealTopicList();
        if (topics != null) {
            topicString = topicsToJson(topics);
        }
        // A post needs at least text, an uploaded picture URL or a video path. Anything else just
        // closes the dialog.
        if (!StringUtils.isBlank(realText) || !StringUtils.isBlank(uploadedPicUrl) || !StringUtils.isBlank(uploadedVideoPath)) {

            if (NetWorkUtils.isNetworkAvailable()) {
                //将真实的@用户换成userId
                if (atList != null) {
                    // Replaces the trimmed display text with getRealText in which each @name is
                    // rewritten as an id marker.
                    realText = replaceUserNamesWithIds(atList);
                }
                final DeliverDynamic deliverDynamic = DeliverDynamic.createInstance(realText, uploadedPicUrl, focusIds, topicString);
                if (!StringUtils.isBlank(uploadedVideoPath)) {
                    deliverDynamic.setVideoInfo(uploadedVideoPath);
                }
                // Moments always send type 6. A topic-titled post sends type 5, and everything
                // else uses the two-argument overload.
                if (!StringUtils.isBlank(titleName) && titleName.equals(TOPIC_TITLE_KEY)) {//区分几种动态
                    if (isMoments)
                        dynamicModel.sendDynamic(titleName, 6, deliverDynamic, this);
                    else
                        dynamicModel.sendDynamic(titleName, 5, deliverDynamic, this);
                } else {
                    if (isMoments)
                        dynamicModel.sendDynamic(titleName, 6, deliverDynamic, this);
                    else
                        dynamicModel.sendDynamic(deliverDynamic, this);
                }
            } else {
                hideWaitDialog();
                ToastUtils.showErrorToast(this, getResources().getString(R.string.error_network_request));
            }
        } else {
            hideWaitDialog();
            if (!StringUtils.isBlank(realText)) {
                ToastUtils.showCommonToast(this, getResources().getString(R.string.error_network_request));
            }
        }
    }

    /**
     * Joins user ids with commas and no trailing separator. For example, ids "7" and "9" give
     * "7,9", and a null or empty list gives "".
     */
    public String userIdsToString(ArrayList<UserModel> atList) {
        int size = 0;
        if (atList != null && atList.size() > 0) {
            size = atList.size();
        }
        String focusIds;
        StringBuilder focusSbSbuilder = new StringBuilder();
        for (int i = 0; i < size; i++) {
            final UserModel userModel = atList.get(i);
            String id = userModel.getUser_id();
            if (i == 0) {
                focusSbSbuilder.append(id);
            } else {
                focusSbSbuilder.append(",");
                focusSbSbuilder.append(id);
            }
        }
        focusIds = focusSbSbuilder.toString();
        return focusIds;
    }

    /**
     * Copies each topic into TopicModelTemp and serializes the list with Gson. An empty list gives
     * "[]", and null gives "".
     */
    public String topicsToJson(ArrayList<TopicModel> topics) {
        String topicString;
        final ArrayList<TopicModelTemp> newTopics = new ArrayList<>();
        if (topics != null) {
            for (int i = 0, j = topics.size(); i < j; i++) {
                TopicModel topicModel = topics.get(i);
                String topicName = topicModel.getTopicName();
                String topicId = topicModel.getTopicId();
                newTopics.add(new TopicModelTemp(topicName, topicId));
            }
            topicString = GsonUtil.getGson().toJson(newTopics);
        } else {
            topicString = "";
        }
        return topicString;
    }

    @Override
    public void onImgUploaded(String picUrl, String videoPath) {
        hideWaitDialog();
        uploadedPicUrl = picUrl;
        uploadedVideoPath = videoPath;
        sendDynamicRequest();
    }

    @Override
    public void onUploadFailure() {
        // Upload failure shows the same network toast as a send failure, and nothing is sent.
        hideWaitDialog();
        ToastUtils.showNetworkErrorToast("发送失败", "请检查网络后重新发送");
    }
    //endregion

    //region biz methods
    public final void handleSelectedMedia(ArrayList<LocalMedia> data) {
        // The first item's MIME type chooses the layout: type 1 shows the picture grid, and any
        // other type shows the video panel with its cover. With a blank MIME type the visibility
        // is left as it is, but the list is still replaced.
        if (data == null) return;
        if (data.size() > 0) {
            LocalMedia media = data.get(0);
            String pictureType = media.getMimeType();
            if (!StringUtils.isBlank(pictureType)) {
                int mediaType = PictureMimeType.getMimeType(pictureType);
                if (mediaType == 1) {
                    mBinding.recyclerPicture.setVisibility(View.VISIBLE);
                    mBinding.relVideo.setVisibility(View.GONE);
                } else {
                    mBinding.recyclerPicture.setVisibility(View.GONE);
                    mBinding.relVideo.setVisibility(View.VISIBLE);
                    mBinding.imgVideoDel.setVisibility(View.VISIBLE);
                    adjustCoverSize(media);
                    String path = media.getCompressPath();
                    // A relative API path is prefixed with BASE_URL, so Glide gets a full URL.
                    if (StringUtils.isRelativeApiPath(path)) {
                        path = ApiUrls.BASE_URL + path;
                    }
                    GlideUtil.loadDefaultImage(mContext, path, mBinding.imgVideo);
                }
            }
            // Refills mediaList in place and rebinds it, so the adapter's list stays the same
            // object the receiver removes from.
            mediaList.clear();
            mediaList.addAll(data);
            imageAdapter.setList(mediaList);
            imageAdapter.notifyDataSetChanged();
        }
        // Runs even for an empty result, so clearing the selection in the picker can disable
        // sending.
        updateSendButton();
    }

    public final void clearMedia() {
        //清除选中媒体
        mediaList.clear();
        mBinding.imgVideo.setImageResource(R.drawable.icon_add);
        mBinding.relVideo.setVisibility(View.GONE);
        mBinding.recyclerPicture.setVisibility(View.VISIBLE);
        imageAdapter.notifyDataSetChanged();
        updateSendButton();
    }

    public final void submitDynamic() {
        // True only when mediaList is non-empty and no path is an API URL. Only that case uploads
        // first, and an empty list or one with a remote path sends directly.
        boolean allValid = allMediaValid(mediaList);
        if (allValid) { /* 有本地文件需要先上传 */
            if (dynamicType == 1) {
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Publishingdynamics_Publish_click");
            }
            showWaitDialog("正在提交...");
            // When a video first-frame image exists on disk, two transformed covers are written
            // next to it and uploaded with the media. Without the frame, the media goes up with no
            // covers.
            String videoFirstFramePath = UploadOkGoUtil.getVideoFirstFramePath(mediaList);
            if (!TextUtils.isEmpty(videoFirstFramePath)) {
                File videoFirstFrameFile = new File(videoFirstFramePath);
                if (!videoFirstFrameFile.exists()) {
                    UploadOkGoUtil.uploadImgListWithFiles(mediaList, null, TAG, this);
                } else {
                    RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new ShareImgCoverCompatTransformation());
                    Glide.with(BaseApplication.getInstance()).asBitmap().apply(options).load(videoFirstFramePath).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Filled across two nested Glide callbacks: cover_play.jpg in the
                            // first and cover_icon.jpg in the second. The upload starts only after
                            // both are saved.
                            File[] fileArray = new File[2];
                            fileArray[0] = new File(videoFirstFrameFile.getParent() + "/cover_play.jpg");
                            ImageUtils.save(resource, fileArray[0], Bitmap.CompressFormat.JPEG);
                            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new ShareImgTransformation());
                            Glide.with(BaseApplication.getInstance()).asBitmap().apply(options).load(videoFirstFramePath).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    fileArray[1] = new File(videoFirstFrameFile.getParent() + "/cover_icon.jpg");
                                    ImageUtils.save(resource, fileArray[1], Bitmap.CompressFormat.JPEG);
                                    UploadOkGoUtil.uploadImgListWithFiles(mediaList, fileArray, TAG, NewDynamicActivity.this);
                                }
                            });
                        }
                    });
                }
            } else {
                UploadOkGoUtil.uploadImgListWithFiles(mediaList, null, TAG, this);
            }
        } else {
            // Analytics here are logged for type 2 only, while the upload branch above logs for
            // type 1.
            if (dynamicType == 2) {
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Publishingdynamics_Publish_click");
            }
            sendDynamicRequest();
        }
    }

    public final void adjustCoverSize(LocalMedia media) {
        // Returns without a change when the media, its compressed path or the decoded bitmap is
        // missing. BitmapFactory returns null for an unreadable file.
        if (media == null) return;
        String path = media.getCompressPath();
        if (StringUtils.isBlank(path)) {
            return;
        }
        File file = new File(path);
        String realPath = file.getAbsolutePath();
        if (StringUtils.isBlank(realPath)) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(realPath);
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Passes height before width, together with the video view's RelativeLayout params, which
        // ShowImageScaleUtil uses to size the cover.
        DeliverImageScaleShow show = DeliverImageScaleShow.create(height, width, (RelativeLayout.LayoutParams) mBinding.imgVideo.getLayoutParams(), mBinding.imgVideo);
        ShowImageScaleUtil.scaleImage(show);
    }

    private void openPictureSelector() {
        if (dynamicType == 1) {
            AnalysisBaseUtil.logSimpleEvent("bkt_community_Publishingdynamics_addimage_click");
        } else if (dynamicType == 2) {
            AnalysisBaseUtil.logSimpleEvent("bkt_community_releasenote_addimage_click");
        }
        // isSingleMediaMode returns true here, so this class always opens the video gallery. The
        // image-count branch runs only when a subclass overrides it.
        if (isSingleMediaMode()) {
            PictureSelectorUtil.openVideoGalleryWithRecording(this, false, mediaList);
        } else {
            int size = mediaList.size();
            // With 9 images already selected, the tip toast is shown instead of the gallery. The
            // current selection is passed in so the picker starts from it.
            if (size == MAX_PICTURE_COUNT) {
                ToastUtils.showCommonToast(mContext, maxPictureTip);
            } else {
                PictureSelectorUtil.openImageGallery(this, MAX_PICTURE_COUNT, mediaList);
            }
        }
    }

    public boolean isSingleMediaMode() {
        return true;
    }

    public boolean allMediaValid(ArrayList<LocalMedia> mediaList) {
        if (mediaList != null && mediaList.size() > 0) {
            String path;
            for (LocalMedia media : mediaList) {
                path = media.getPath();
                // Any non-blank path that StringUtils.isApiUrl accepts marks the list as already
                // remote, and the loop stops early.
                if (!StringUtils.isBlank(path) && StringUtils.isApiUrl(path)) {
                    return false;
                }
            }
            return true;
        } else {
            return false;
        }
    }

    public final void playVideo(LocalMedia media) {
        if (media == null) return;
        String path = media.getPath();
        String compressPath = media.getCompressPath();
        // Passes both the compressed and the original path. VideoPlayingActivity receives -1 as
        // its last argument.
        VideoPlayingActivity.startVideo(mContext, compressPath, path, -1);
    }

    /**
     * 得到@用户真实的id,因为内容中用夹在中间的ID
     *
     * @param atList 用户列表
     * @return String
     */
    public String replaceUserNamesWithIds(ArrayList<UserModel> atList) {
        // Works on getRealText and replaces every "@name" with "[@id]". For example, user "Ann"
        // with id "42" turns "@Ann hi" into "[@42] hi". Two users sharing a name would both match
        // the first replacement.
        String realText = mBinding.richEditText.getRealText();
        if (atList != null && atList.size() > 0) {
            for (int i = 0, j = atList.size(); i < j; i++) {
                UserModel userModel = atList.get(i);
                String name = userModel.getUser_name();
                String userId = userModel.getUser_id();
                String originUserName = "@" + name;
                realText = realText.replace(originUserName, "[@" + userId + "]");
            }
        }
        return realText;
    }

    /**
     * Does nothing on an empty list. pos must be a valid mediaList index, because get(pos) is not
     * range-checked.
     */
    private void previewMedia(int pos, View v) {
        if (mediaList.size() > 0) {
            ArrayList<String> imgUrls = new ArrayList<>();
            for (LocalMedia localMedia : mediaList) {
                String compressPath = localMedia.getCompressPath();
                if (StringUtils.isBlank(compressPath)) {
                    compressPath = localMedia.getPath();
                }
                if (!StringUtils.isBlank(compressPath)) {
                    imgUrls.add(compressPath);
                }
            }
            // The tapped item's MIME type picks the path: type 1 opens the external image preview
            // over mediaList, type 2 plays the video, and other types do nothing.
            LocalMedia media = mediaList.get(pos);
            int mediaType = PictureMimeType.getMimeType(media.getMimeType());
            switch (mediaType) {
                case 1:
                    // 预览图片
                    PictureSelector.create(NewDynamicActivity.this).themeStyle(R.style.picture_default_style)
                            .setPictureStyle(pictureStyle)
                            .isNotPreviewDownload(false)
                            .imageEngine(GlideEngine.createGlideEngine())
                            .openExternalPreview(pos, mediaList);
                    break;
                case 2:
                    // 预览视频
                    playVideo(media);
                    break;
            }
        }
    }

    private void onImageLongPress(RecyclerView.ViewHolder viewHolder, int position, View view) {
        // Re-arms both scale flags, so the next drag animates its scale-up again.
        canScaleUp = true;
        canScaleDown = true;
        int itemCount = imageAdapter.getData().size();
        // Starts a drag for any item except one case: when the list holds exactly
        // MAX_PICTURE_COUNT items, the last position is not dragged. For example, with 9 items,
        // position 8 ignores a long press.
        if (itemCount != MAX_PICTURE_COUNT) {
            itemTouchHelper.startDrag(viewHolder);
        } else {
            if (viewHolder.getLayoutPosition() != itemCount - 1) {
                itemTouchHelper.startDrag(viewHolder);
            }
        }
    }
    //endregion

    //region init methods
    public final void registerPreviewReceiver() {
        BroadcastManager mBroadcastManager = BroadcastManager.getInstance(mContext);
        // Listens for the picture library's preview-delete action. The same receiver is removed in
        // onDestroy.
        mBroadcastManager.registerReceiver(deleteReceiver, "com.luck.picture.lib.action.delete_preview_position");
    }

    /**
     * updateTitleVisibility and initTitleBar depend on intent data. initImageGrid must come before
     * registerPreviewReceiver and initRootView, because both use imageAdapter.
     */
    public final void initView() {
        updateTitleVisibility();
        initTitleBar();
        bindClickListeners();
        initPictureStyle();
        initImageGrid();
        registerPreviewReceiver();
        initRootView();
    }

    public final void initTitleBar() {
        mBinding.imgDynamicBack.setOnClickListener(this);
        mBinding.tvDynamicRight.setText(getSendButtonText());
        mBinding.tvDynamicTitle.setText(getTitleText());
        mBinding.tvDynamicRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps within 3000 ms of the last accepted one only show a toast. An accepted tap
                // submits only for a user with a bound mobile number, and otherwise opens the bind
                // screen.
                if (!DoubleClickUtil.isFastDoubleClick(R.id.tvDynamicRight, 3000)) {
                    boolean isBind = UserInfoModel.isBindedMobile();
                    if (isBind) {
                        submitDynamic();
                    } else {
                        UIHelper.showBindMobile(mContext);
                    }
                } else {
                    ToastUtils.showCommonToast(NewDynamicActivity.this, "请求太频繁了哦！");
                }
            }
        });
        // sendTextView is assigned before updateSendButton, because setSendEnabled dereferences
        // it.
        sendTextView = mBinding.tvDynamicRight;
        updateSendButton();
    }

    public final void bindClickListeners() {
        mBinding.tvIndicateSomeone.setOnClickListener(this);
        mBinding.tvTopicDynamic.setOnClickListener(this);
    }

    public final void initImageGrid() {
        if (isImageGridEnabled()) {
            mBinding.relVideo.setOnClickListener(this);
            mBinding.imgVideoDel.setOnClickListener(this);
            // Four columns with 8 dp spacing, and the adapter is capped at MAX_PICTURE_COUNT.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
            mBinding.recyclerPicture.setLayoutManager(manager);
            imageAdapter = new PictureGridImageAdapter(this, true, addPicListener);
            imageAdapter.setList(mediaList);
            imageAdapter.setSelectMax(MAX_PICTURE_COUNT);
            int spacingCount = 4;
            mBinding.recyclerPicture.addItemDecoration(new GridSpacingItemDecoration(spacingCount, ScreenUtils.dip2px(this, 8), true));
            mBinding.recyclerPicture.setAdapter(imageAdapter);
            // Item taps go to previewMedia with the adapter position.
            imageAdapter.setOnItemClickListener((position, v) -> previewMedia(position, v));
        } else {
            // With the grid disabled, imageAdapter stays null. initRootView checks for that, but
            // the receiver and handleSelectedMedia still use the adapter.
            mBinding.recyclerPicture.setVisibility(View.GONE);
        }
    }

    public final void initPictureStyle() {
        // Shared look for the picker and the external preview. previewMedia passes this style to
        // PictureSelector.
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

        // The crop style reuses the same dark bar color and the status-bar font flag set above.
        cropStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                ContextCompat.getColor(mContext, R.color.app_color_grey),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(mContext, R.color.app_color_white),
                pictureStyle.isChangeStatusBarFontColor);
    }

    public final void initRootView() {
        // The long-press listener needs the adapter, which is absent when the grid is disabled.
        if (imageAdapter != null) {
            imageAdapter.setItemLongClickListener((viewHolder, position, view) -> onImageLongPress(viewHolder, position, view));
        }
        dragListener = new DragListener() {
            // Switches the delete label between its "release to delete" and "drag to delete"
            // strings as the item enters or leaves the zone.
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
                //拖动状态
                int visibility = mBinding.tvDeleteText.getVisibility();
                // The fade runs only on a real visibility change. For example, dragState(true) on
                // a label that is already visible does nothing.
                if (isStart) {
                    if (visibility == View.GONE) {
                        mBinding.tvDeleteText.animate().alpha(1f).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDeleteText.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (visibility == View.VISIBLE) {
                        mBinding.tvDeleteText.animate().alpha(0f).setDuration(300).setInterpolator(new AccelerateInterpolator());
                        mBinding.tvDeleteText.setVisibility(View.GONE);
                    }
                }
            }
        };
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

            @Override
            public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
                // ItemTouchHelper asks for this duration when an item is released. Setting
                // isDragDeleting here is what lets the next onChildDraw delete an item that is
                // over the zone.
                canScaleDown = true;
                isDragDeleting = true;
                return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Items of view type 1 keep full opacity and are left out of drag handling
                // throughout this callback.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(0.7f);
                }
                // Dragging is allowed in all four directions, and swipe flags are 0, so onSwiped
                // never has work to do.
                return ItemTouchHelper.Callback.makeMovementFlags(
                        ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                        0);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // At the end of a drag the alpha is restored, the whole grid is rebound and the
                // label and flag are reset.
                if (viewHolder.getItemViewType() != 1) {
                    viewHolder.itemView.setAlpha(1f);
                    super.clearView(recyclerView, viewHolder);
                    imageAdapter.notifyDataSetChanged();
                    resetDragState();
                }
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                // A null holder, which ItemTouchHelper passes when a drag ends, maps to type 1 and
                // is skipped. The drag-end reset happens in clearView.
                int itemViewType = (viewHolder != null) ? viewHolder.getItemViewType() : 1;
                if (itemViewType != 1) {
                    if (ItemTouchHelper.ACTION_STATE_DRAG == actionState && dragListener != null) {
                        dragListener.dragState(true);
                    }
                    super.onSelectedChanged(viewHolder, actionState);
                }
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                try {
                    // Moves by adjacent swaps in the adapter's list. For example, from 0 to 2,
                    // [A,B,C] becomes [B,A,C] and then [B,C,A]. Targets of view type 1 are not
                    // moved into.
                    int fromPosition = source.getAdapterPosition();
                    int toPosition = target.getAdapterPosition();
                    if (target.getItemViewType() != 1) {
                        //得到当拖拽的viewHolder的Position
                        //拿到当前拖拽到的item的viewHolder
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(imageAdapter.getData(), i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(imageAdapter.getData(), i, i - 1);
                            }
                        }
                        imageAdapter.notifyItemMoved(fromPosition, toPosition);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns true even when nothing moved or an exception was caught.
                return true;
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                if (viewHolder.getItemViewType() != 1) {
                    if (dragListener == null) return;
                    if (canScaleUp) {
                        viewHolder.itemView.animate().scaleXBy(0.1f).scaleYBy(0.1f).setDuration(100);
                        canScaleUp = false;
                        canScaleDown = false;
                    }
                    // The delete zone starts where dY reaches the label's bottom minus the grid
                    // height plus the label height. For example, with a bottom of 900, a grid of
                    // 400 and a label of 50, any dY of 450 or more is in the zone.
                    int itemHeight = recyclerView.getHeight() + mBinding.tvDeleteText.getHeight();
                    if (dY >= mBinding.tvDeleteText.getBottom() - itemHeight) {
                        //拖动到删除处
                        dragListener.deleteState(true);
                        // A release inside the zone hides the item, deletes it from the adapter
                        // and resets drag state. The return skips the default drawing for the
                        // removed view.
                        if (isDragDeleting) {
                            //在删除处放手，则删除item
                            viewHolder.itemView.setVisibility(View.INVISIBLE);
                            LogUtils.debug("----viewHolder.getAdapterPosition()-------" + viewHolder.getAdapterPosition());
                            imageAdapter.delete(viewHolder.getAdapterPosition());
                            resetDragState();
                            return;
                        }
                    } else {
                        // A hidden item is treated as finished, so the label is faded out.
                        if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                            dragListener.dragState(false);
                        }
                        if (canScaleDown) {
                            viewHolder.itemView.animate().scaleXBy(1).scaleYBy(1).setDuration(100);
                        }
                        dragListener.deleteState(false);
                    }
                    // Items still in play get the default drawing, which moves the view by dX and
                    // dY.
                    super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                }
            }
        };
        itemTouchHelper = new ItemTouchHelper(callback);
        // Attaching to the picture grid means long presses there start drags through this
        // callback.
        itemTouchHelper.attachToRecyclerView(mBinding.recyclerPicture);
    }
    //endregion

    //region helper methods
    public final void resetDragState() {
        // Returns the label to its idle text and hides it, then clears isDragDeleting so later
        // frames don't delete.
        if (dragListener != null) {
            dragListener.deleteState(false);
            dragListener.dragState(false);
        }
        isDragDeleting = false;
    }
    //endregion

    //region activity setting
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are handled only on RESULT_OK, and each request code expects its data under the
        // "data" extra. Each editor case shows the keyboard again afterwards.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_AT_USER_FROM_EDIT:
                    UserModel user = (UserModel) data.getSerializableExtra("data");
                    mBinding.richEditText.resolveAtResultByEnterAt(user);
                    TDevice.showSoftKeyboard(this, mBinding.richEditText, true);
                    break;
                case REQUEST_AT_SOMEONE:
                    //@别人返回值处理
                    UserModel atUser = (UserModel) data.getSerializableExtra("data");
                    mBinding.richEditText.resolveAtResult(atUser);
                    TDevice.showSoftKeyboard(this, mBinding.richEditText, true);
                    break;
                case REQUEST_TOPIC_SELECT:
                    //话题选择界面传来的值
                    TopicModel topicModel = (TopicModel) data.getSerializableExtra("data");
                    if (topicModel != null) {
                        mBinding.richEditText.resolveTopicResult(topicModel);
                    }
                    TDevice.showSoftKeyboard(this, mBinding.richEditText, true);
                    break;
                case REQUEST_TOPIC_JUMP:
                    TopicModel selectedTopic = (TopicModel) data.getSerializableExtra("data");
                    if (selectedTopic != null) {
                        mBinding.richEditText.resolveTopicResultByEnter(selectedTopic);
                    }
                    TDevice.showSoftKeyboard(this, mBinding.richEditText, true);
                    break;
                case PictureConfig.CHOOSE_REQUEST:// 相册回调
                    // The picker result replaces the current selection through
                    // handleSelectedMedia.
                    ArrayList<LocalMedia> list = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    handleSelectedMedia(list);
                    break;
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.imgDynamicBack:
                finish();
                break;
            case R.id.tv_indicate_someone:
                if (dynamicType == 1) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_Publishingdynamics_at_remind_click");
                }
                SearchUserActivity.start6(this, REQUEST_AT_SOMEONE);
                break;
            case R.id.tv_topic_dynamic:
                if (dynamicType == 1) {
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_Publishingdynamics_topic_click");
                }
                SearchUserActivity.start6(this, REQUEST_TOPIC_SELECT);
                break;
            case R.id.relVideo:
                // Plays the first media item, and only while the video panel is visible and the
                // list is non-empty.
                if (mBinding.relVideo.getVisibility() == View.VISIBLE) {
                    if (mediaList.size() > 0) {
                        playVideo(mediaList.get(0));
                    }
                }
                break;
            case R.id.imgVideoDel:
                clearMedia();
                break;
        }
    }
    //endregion
}
