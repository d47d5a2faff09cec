/*
 * Lets a user post a question with an optional detail text and up to three pictures. Typing
 * updates the publish button through questionWatcher and updateSubmitState, while the picker and
 * the image grid share the selectedMedia list. Publishing runs checkAndSubmit, which checks the
 * question length, then uploadMedia, which uploads every selected item through
 * ArticleUploadHelper. uploadCallback records each uploaded path and size and calls submitAnswer
 * once the count of successes reaches the number selected; with nothing selected, submitAnswer
 * runs at once. submitAnswer cleans the text, serializes the upload info to JSON and sends it
 * through DynamicModel, whose success callback opens the details page.
 */
package com.cybevel.yidian.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.luck.picture.lib.adapter.PictureGridImageAdapter;
import com.cybevel.cloudinstitute.databinding.ActivityYidianAskBinding;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.draleren.light.modulebase.data.DynamicData;
import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.cloudinstitute.event.GridImageDeleteEvent;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.ui.activity.VideoPlayingActivity;
import com.cybevel.cloudinstitute.util.DensityUtil;
import com.cybevel.cloudinstitute2.util.EmojiEditTextUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.NetworkUtil;
import com.cybevel.cloudinstitute.util.PictureSelectHelper;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute.util.ArticleUploadHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.decoration.SpacesItemDecoration;
import com.cybevel.cloudinstitute.view.dialog.EditnoticeDialog;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.yidian.data.DeliverYiDianAnswer;
import com.draleren.light.modulebase.data.UploadArticlePicData;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.R;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * @descrip 易店提问
 */

public class YidianAskActivity extends DataBindingBaseActivity<ActivityYidianAskBinding> implements DynamicModel.SendDynamicListener, ArticleUploadHelper.UploadListener {

    /**
     * Current picks: this same list is handed to imageAdapter and to the picker and is what
     * uploadMedia iterates, so it is changed in place rather than replaced.
     */
    protected ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

    /**
     * Sends the finished question; created in onCreate with this activity as its listener.
     */
    private DynamicModel dynamicModel;

    //已上传图片的地址集合
    protected ArrayList<String> uploadedPaths = new ArrayList<>();
    //已上传图片的信息集合
    protected ArrayList<FileWidthHeightData> uploadedFileInfos = new ArrayList<>();
    //待发送的图片信息
    protected String uploadedInfo = "";

    //上传计数器
    private int uploadCount = 0;

    /**
     * Limit passed both to the picker in imageAddListener and to the grid adapter's setSelectMax.
     */
    private static int maxPicCount = 3;

    /**
     * 1为动态 2为笔记
     */
    protected int contentType;

    private TitleBar titleBar;
    private TextView rightTitleView;
    /**
     * Set only by updateDetailButton; the ll_root click handler reads it to choose between opening
     * the detail area and showing a toast.
     */
    private boolean isContentValid;

    /**
     * Uses the raw length, not the trimmed text. "abc" disables both buttons and "abcd" enables
     * them, and four spaces also enable them here although updateSubmitState would not.
     */
    private final TextWatcher questionWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            if (s.length() < 4) {
                updateSubmitButton(false);
                updateDetailButton(false);
            } else {
                updateSubmitButton(true);
                updateDetailButton(true);
            }
        }
    };

    private final TextWatcher detailWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    protected ArticleUploadHelper.UploadCallback uploadCallback = new ArticleUploadHelper.UploadCallback() {
        @Override
        public void onSuccess(final UploadArticlePicData data) {
            final String filePath = data.getFile_path();
            //图片的md5值
            final String md5 = data.getMd5String();
            final int width = data.getWidth();
            final int height = data.getHeight();
            // Results are appended in the order the callbacks arrive, which need not match the
            // order of selectedMedia.
            uploadedPaths.add(filePath);
            uploadCount++;

            FileWidthHeightData fileWidthHeightData = new FileWidthHeightData();
            fileWidthHeightData.setMd5String(md5);
            fileWidthHeightData.setPath(filePath);
            fileWidthHeightData.setWidth(width);
            fileWidthHeightData.setHeight(height);
            uploadedFileInfos.add(fileWidthHeightData);

            if (selectedMedia == null) {
                return;
            }
            // With three selected pictures, the first two successes only record data; the third
            // makes uploadCount 3, which reaches the size, and the question is sent.
            int size = selectedMedia.size();
            //全部上传完成后发送
            if (uploadCount >= size) {
                submitAnswer();
            }
        }

        @Override
        public void onFailure() {
            // A failure only hides the dialog and shows a toast; the counter and lists stay as
            // they are until uploadMedia resets them on the next publish.
            hideWaitDialog();
            com.cybevel.cloudinstitute2.util.ToastUtils.showNetworkErrorToast("发送失败", "请检查网络后重新发送");
        }
    };

    //图片添加监听器
    private PictureGridImageAdapter.onAddPicClickListener imageAddListener = new PictureGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The analytics event is chosen by contentType, and any value other than 1 or 2 logs
            // nothing.
            if (contentType == 1) {
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Publishingdynamics_addimage_click");
            } else if (contentType == 2) {
                AnalysisBaseUtil.logSimpleEvent("bkt_community_releasenote_addimage_click");
            }
            //多图选择
            PictureSelectHelper.selectPictures(YidianAskActivity.this, maxPicCount, selectedMedia);
        }
    };

    /**
     * Returns 1 here. onCreate copies this value into contentType, and being protected it can be
     * overridden together with hasImageUpload.
     */
    protected int getContentType() {
        return 1;
    }

    /**
     * When this returns false, initImageGrid hides the grid and never creates imageAdapter.
     */
    protected boolean hasImageUpload() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return com.cybevel.cloudinstitute.R.layout.activity_yidian_ask;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, YidianAskActivity.class);
    }

    @Override
    public void sendDynamicSuccess(DynamicData dynamicData) {
        hideWaitDialog();
        ToastUtils.showCenterTip(this, "发送成功");

        startActivity(YidianQuesAnswerDetailsActivity.newIntentWithStatus(mContext, String.valueOf(dynamicData.getData()), 0));

        finish();
    }

    @Override
    public void sendDynamicFailure() {
        hideWaitDialog();
        com.cybevel.cloudinstitute2.util.ToastUtils.showNetworkErrorToast("发送失败", "请检查网络后重新发送");
    }

    @Override
    public void onUploadSuccess(String md5, String filePath) {
        hideWaitDialog();
        this.uploadedInfo = md5;
        submitAnswer();
    }

    @Override
    public void onUploadFailure() {
        hideWaitDialog();
        com.cybevel.cloudinstitute2.util.ToastUtils.showNetworkErrorToast("发送失败", "请检查网络后重新发送");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentType = getContentType();
        initView();
        initDynamicModel();
        initImageGrid();
        showPhotoDialog();
        bindListeners();
    }

    /**
     * Called only for the first selected item while the video panel is visible; it passes the
     * compressed path first and the original path second.
     */
    private void playVideo(LocalMedia localMedia) {
        if (localMedia == null) {
            return;
        }

        String video = localMedia.getPath();
        String videoUrl = localMedia.getCompressPath();
        VideoPlayingActivity.startVideo(mContext, videoUrl, video, -1);
    }

    /**
     * The picker result replaces the selection wholesale rather than being appended. Only the
     * first item's type code decides whether the grid is shown and the video panel hidden. An
     * empty result leaves the old selection untouched but still refreshes the publish button.
     */
    private void onMediaSelected(ArrayList<LocalMedia> pictureList) {
        if (pictureList == null) {
            return;
        }

        if (pictureList.size() > 0) {
            LocalMedia localMedia = pictureList.get(0);
            String pictureType = localMedia.getMimeType();
            if (!StringUtils.isBlank(pictureType) && PictureMimeType.getMimeType(pictureType) == 1) {
                mBinding.includePicture.recyclerView.setVisibility(View.VISIBLE);
                mBinding.relVideo.setVisibility(View.GONE);
            }
            selectedMedia.clear();
            selectedMedia.addAll(pictureList);
            imageAdapter.setList(selectedMedia);
            imageAdapter.notifyDataSetChanged();
        }

        updateSubmitState();
    }

    /**
     * Both questionWatcher and updateSubmitState drive this button, so whichever ran last decides
     * its state.
     */
    private void updateSubmitButton(boolean isSelected) {
        if (isSelected) {
            rightTitleView.setClickable(true);
            rightTitleView.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            rightTitleView.setClickable(false);
            rightTitleView.setTextColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.gray));
        }
    }

    /**
     * Also records the state in isContentValid, so a later tap on ll_root knows whether the
     * question was long enough.
     */
    private void updateDetailButton(boolean isValid) {
        isContentValid = isValid;
        if (isContentValid) {
            mBinding.llRoot.setClickable(true);

            UIUtils.setDrawableLeft(mBinding.tvAddDetail, com.cybevel.cloudinstitute.R.drawable.icon_add_show_pre);
            mBinding.tvAddDetail.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            mBinding.llRoot.setClickable(false);

            UIUtils.setDrawableLeft(mBinding.tvAddDetail, com.cybevel.cloudinstitute.R.drawable.icon_add_show);
            mBinding.tvAddDetail.setTextColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.text_8));
        }
    }

    private void initDynamicModel() {
        dynamicModel = new DynamicModel(this);
    }

    private PictureGridImageAdapter imageAdapter;

    /**
     * Sets the hints and the "/200" counter label; the updateSubmitState call at the end disables
     * publish while the question is empty.
     */
    private void initView() {
        // 设置标题
        titleBar = getTitleBar();
        titleBar.setTitle("提问");
        rightTitleView = titleBar.getRightTitleTextView();
        titleBar.setRight("发布");

        titleBar.setTitleColor(R.color.black);
        titleBar.setRightColor(R.color.black);
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE);

        mBinding.etQuestion.setHint("请输入你的问题");
        mBinding.etQuestion.setHintTextColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.gray_light));
        mBinding.addmsg.setHint("对你的问题进行补充描述，会获得更优质的答案哦");
        mBinding.addmsg.setHintTextColor(UIUtils.getColor(com.cybevel.cloudinstitute.R.color.gray_light));
        mBinding.addmsg.setOnClickListener(this);
        mBinding.tvMaxCount.setText("/200");

        DensityUtil.initEditText(this, mBinding.etQuestion, true);

        updateSubmitState();
    }

    private void showPhotoDialog() {
        new QuickOptionDialog1(this).initCameraAndPhoto(this, true);
    }

    private void bindListeners() {
        // Publish goes through checkAndSubmit, which applies the length limits before any upload
        // starts.
        titleBar.setOnRightButtonListener(new TitleBar.OnRightButtonListener() {
            @Override
            public void onClick() {
                // 提交
                checkAndSubmit();
            }
        });

        getTitleBar().setOnBackListener(new TitleBar.OnBackButtonListener() {
            @Override
            public boolean onBack() {
                // Uses the same test as onBackPressed: any picked media, or a non-blank trimmed
                // question or detail, shows the exit dialog and returns true; otherwise it returns
                // false.
                if ((selectedMedia != null && selectedMedia.size() > 0)
                        || !StringUtils.isBlank(mBinding.etQuestion.getText().toString().trim())
                        || !StringUtils.isBlank(mBinding.addmsg.getText().toString().trim())) {
                    showExitDialog();
                    return true;
                }

                return false;
            }
        });

        mBinding.etQuestion.addTextChangedListener(questionWatcher);
        mBinding.addmsg.addTextChangedListener(detailWatcher);

        // ll_root taps go to onClick, which opens the detail area only once the question is long
        // enough.
        mBinding.llRoot.setOnClickListener(this);
    }

    /**
     * 显示退出对话框
     */
    private void showExitDialog() {
        // Confirm closes the page and drops the draft; the cancel handler is empty.
        new EditnoticeDialog(mContext).builder()
                .setConfirmButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }).setCancelButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * 判断是否符合提交要求
     */
    private boolean updateSubmitState() {
        // Enables publish when the trimmed question is non-empty and the question meets the
        // 4-character rule in questionWatcher.
        String text = mBinding.etQuestion.getText().toString().trim();

        // Example: "  ab  " trims to "ab", which is non-blank, and its raw length is 6, so publish
        // is enabled with only two visible characters typed.
        boolean isSelected = !StringUtils.isBlank(text) && mBinding.etQuestion.getText().length() >= 4;

        //更新标题状态
        updateSubmitButton(isSelected);

        return isSelected;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST is handled; a cancelled pick leaves selectedMedia as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择的请求码
                case PictureConfig.CHOOSE_REQUEST:
                    onMediaSelected((ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data));
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Checks media, then question, then detail; if any of them is present, the exit dialog
        // opens instead of closing the page.
        if ((selectedMedia != null && selectedMedia.size() > 0)) {
            showExitDialog();
            return;
        } else {
            if (!StringUtils.isBlank(mBinding.etQuestion.getText().toString().trim())) {
                showExitDialog();
                return;
            } else if (!StringUtils.isBlank(mBinding.addmsg.getText().toString().trim())) {
                showExitDialog();
                return;
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The detail field and ll_root log the same analytics event.
        if (id == com.cybevel.cloudinstitute.R.id.addmsg) {
            AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerlist_adddetail_click");
        } else if (id == com.cybevel.cloudinstitute.R.id.ll_root) {
            // A short question only gets a toast. Otherwise the detail field is focused, llDetail
            // is shown and ll_root is hidden, so this expansion happens once.
            if (!isContentValid) {
                ToastUtils.showCenterTip(this, "问题太短啦，至少需要4个问题");
                return;
            }
            mBinding.addmsg.requestFocus();
            mBinding.llDetail.setVisibility(View.VISIBLE);
            mBinding.llRoot.setVisibility(View.GONE);
            AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerlist_adddetail_click");
        } else if (id == com.cybevel.cloudinstitute.R.id.imgVideoDel) {
            //删除视频
            clearMedia();
        } else if (id == com.cybevel.cloudinstitute.R.id.relVideo) {
            //播放视频
            if (mBinding.relVideo.getVisibility() == View.VISIBLE && selectedMedia.size() > 0) {
                playVideo(selectedMedia.get(0));
            }
        }
    }

    private void clearMedia() {
        // Empties the whole selection, puts the add icon back on the video panel and shows the
        // grid again before recomputing the publish state.
        AnalysisBaseUtil.logSimpleEvent("bkt_interestlearning_answerlist_addphoto_click");
        selectedMedia.clear();
        mBinding.imgVideo.setImageResource(com.cybevel.cloudinstitute.R.drawable.icon_add);
        mBinding.relVideo.setVisibility(View.GONE);
        mBinding.includePicture.recyclerView.setVisibility(View.VISIBLE);
        imageAdapter.notifyDataSetChanged();

        updateSubmitState();
    }

    /**
     * 校验问题长度后提交
     */
    private void checkAndSubmit() {
        // Uses the untrimmed length. 40 characters show the tip and stop, 10 characters start the
        // upload, and 3 characters do nothing, since neither branch matches.
        String text = mBinding.etQuestion.getText().toString();
        int length = text.length();
        if (length > 36) {
            mBinding.tvQuestionTip.setVisibility(View.VISIBLE);
            mBinding.tvQuestionTip.setText("问题长度不能超过36字");
            return;
        }

        if (length >= 4 && length < 37) {
            uploadMedia();
        }
    }

    /**
     * 上传图片后发送，没有图片时直接发送
     */
    private void uploadMedia() {
        // The counter and both result lists are reset before each batch, so a retry after a
        // failure does not count earlier successes. All uploads are started in the loop, and their
        // results arrive through uploadCallback.
        if (selectedMedia.size() > 0) {
            uploadCount = 0;
            uploadedPaths.clear();
            uploadedFileInfos.clear();
            for (int i = 0; i < selectedMedia.size(); i++) {
                ArticleUploadHelper.upload(selectedMedia.get(i), uploadCallback, "YidianAskActivity");
            }
        } else {
            submitAnswer();
        }
    }

    /**
     * 待发送的图片数据
     */
    private String getUploadedJson() {
        // Returns an empty string when nothing was uploaded, so a text-only question sends "" as
        // its image info.
        if (uploadedFileInfos.size() > 0) {
            Gson gson = new Gson();
            return gson.toJson(uploadedFileInfos);
        }

        return "";
    }

    private void submitAnswer() {
        // The wait dialog is shown first, and each branch that does not send hides it again.
        showWaitDialog("正在发送...");
        String question = mBinding.etQuestion.getText().toString().trim();
        String detail = mBinding.addmsg.getText().toString().trim();
        // Emoji are stripped after trimming, so a question made only of emoji becomes blank and
        // falls to the final else branch.
        question = EmojiEditTextUtil.removeEmoji(question);
        detail = EmojiEditTextUtil.removeEmoji(detail);

        int userId = BaseApplication.getInstance().getUserId();

        uploadedInfo = getUploadedJson();

        if (!StringUtils.isBlank(question)) {
            if (NetworkUtil.isNetworkAvailable(this)) {
                question = EmojiEditTextUtil.removeEmoji(question);
                // One trailing "?" or "？" is dropped and an ASCII "?" is appended. "Why？" becomes
                // "Why?", "Why" becomes "Why?", and "Why??" keeps both marks.
                if ((question.endsWith("?") || question.endsWith("？"))) {
                    question = question.substring(0, question.length() - 1);
                }

                DeliverYiDianAnswer deliverYiDianAnswer = DeliverYiDianAnswer.createInstance(userId, 7, question + "?", detail, uploadedInfo);
                // The login check comes after the network check; a logged-out user is sent to the
                // login page with the wait dialog hidden.
                if (BaseApplication.getInstance().isLogin()) {
                    dynamicModel.sendAddAnswerAsk(deliverYiDianAnswer, this);
                } else {
                    hideWaitDialog();
                    UIHelper.toLogin(mContext);
                }
            } else {
                hideWaitDialog();
                ToastUtils.showCenterTip(this, getResources().getString(com.cybevel.cloudinstitute.R.string.error_network_request));
            }
        } else {
            hideWaitDialog();
            // Reached when filtering emptied a non-empty question, meaning it held only characters
            // removed by EmojiEditTextUtil.removeEmoji.
            if (!StringUtils.isBlank(mBinding.etQuestion.getText().toString().trim())) {
                ToastUtils.showCenterTip(this, "暂不支持表情");
            }
        }
    }

    private void initImageGrid() {
        if (hasImageUpload()) {
            mBinding.relVideo.setOnClickListener(this);
            mBinding.imgVideoDel.setOnClickListener(this);
            //创建布局管理
            mBinding.includePicture.recyclerView.setVisibility(View.VISIBLE);
            final FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 4, 1, false);
            mBinding.includePicture.recyclerView.setLayoutManager(layoutManager);
            //创建适配器
            imageAdapter = new PictureGridImageAdapter(this, true, imageAddListener);
            imageAdapter.setSelectMax(maxPicCount);
            imageAdapter.setList(selectedMedia);
            mBinding.includePicture.recyclerView.addItemDecoration(new SpacesItemDecoration(10, 10));
            mBinding.includePicture.recyclerView.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener(new PictureGridImageAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View v) {
                    // Preview URLs come from the non-blank compress paths of all selected items.
                    // Only a tap on an item whose type code is 1 opens the preview, at the tapped
                    // position.
                    if (selectedMedia.size() > 0) {
                        ArrayList<String> videoList = new ArrayList<>();
                        for (LocalMedia media : selectedMedia) {
                            String videoUrl = media.getCompressPath();
                            if (!StringUtils.isBlank(videoUrl)) {
                                videoList.add(videoUrl);
                            }
                        }
                        LocalMedia localMedia = selectedMedia.get(position);
                        String pictureType = localMedia.getMimeType();
                        // 只预览图片
                        if (PictureMimeType.getMimeType(pictureType) != 1) {
                            return;
                        }

                        //获取图片地址集合
                        ArrayList<UserViewInfo> imgList = ImagePreviewUtil.toViewInfos(videoList);

                        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
                        ImagePreviewUtil.updateViewBounds(layoutManager, imgList, firstVisiblePosition,
                                com.cybevel.cloudinstitute.R.id.img_dynamic_upload);

                        ImagePreviewUtil.showPreviewInActivity(YidianAskActivity.this, imgList, position);
                    }
                }
            });
        } else {
            // With image upload disabled, only the grid is hidden; the video click listeners and
            // imageAdapter are never set up.
            mBinding.includePicture.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * @descrip 删除图片
     */
    public void onEventMainThread(GridImageDeleteEvent event) {
        // Any non-null delete event re-evaluates the publish button. Since updateSubmitState looks
        // only at the question text, removing a picture never changes publish state on its own.
        if (event != null) {
            updateSubmitState();
        }
    }
}
