/*
 * Collects an error report on one exam question: the user picks one of four error types, writes up
 * to 150 characters and may attach one image, then submits. Submission runs as a chain. submit
 * validates the text and the type. uploadImageThenSubmit shows a wait dialog and either uploads
 * the picked image first or goes straight on. submitFeedBack builds a DeliverFeedBack for the
 * question id taken from the launching intent and hands it to FeedBackModel. The activity itself
 * listens for clicks, radio changes, text changes, the upload result and the send result, and
 * these callbacks share state through errorType, selectedMedia and imageUrl. On success it posts
 * an event on the default EventBus and closes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityErrorFeedbackBinding;
import com.cybevel.cloudinstitute.model.FeedBackModel;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.Checkboxte;
import com.draleren.light.modulebase.data.CollectQuestion;
import com.draleren.light.modulebase.data.DeliverFeedBack;
import com.draleren.light.modulebase.data.Radioboxte;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ErrorFeedBackActivity extends DataBindingBaseActivity<ActivityErrorFeedbackBinding> implements CompoundButton.OnCheckedChangeListener, TextWatcher, FeedBackModel.SendFeedBackListener, UploadImgModel.UploadImgListener {

    /**
     * Camera and album picker shown by tapping the upload image; it is created in initPhotoDialog
     * as the last step of onCreate.
     */
    public QuickOptionDialog1 photoDialog;

    /**
     * One of four possible sources of the question id. submitFeedBack uses the first one present,
     * checking radioboxte, then checkboxte, then collectQuestion, then questionId.
     */
    public Radioboxte radioboxte;

    public Checkboxte checkboxte;

    public CollectQuestion collectQuestion;

    public RadioButton textErrorRadio;

    public RadioButton titleErrorRadio;

    public RadioButton otherErrorRadio;

    public RadioButton answerErrorRadio;

    public TextView titleView;

    public TextView submitView;

    public TextView lengthWarningView;

    public TextView currentCountView;

    public TextView totalCountView;

    public ContainsEmojiEditText contentEditText;

    public ImageView backIcon;

    /**
     * Question id as text, used only when the three serialized question objects are all null; it
     * is parsed with Integer.valueOf, so a non-numeric value throws NumberFormatException.
     */
    public String questionId;

    public CustomDialog.Builder dialogBuilder;

    public FeedBackModel feedBackModel;

    public UploadImgModel uploadImgModel;
    /**
     * URL returned by the last successful upload and sent with the feedback; it is null until an
     * upload succeeds and is reset to null when the image is deleted.
     */
    public String imageUrl;

    /**
     * 0 means no type has been chosen, and submit refuses to send. onCheckedChanged sets 1 for
     * text, 2 for title, 3 for answer and 4 for other.
     */
    public int errorType = 0;

    /**
     * Optional; when non-empty it is parsed with Integer.parseInt and passed to the five-argument
     * createDeliverError.
     */
    public String testItemsId;

    /**
     * First item returned by the picker; when it is non-null, uploadImageThenSubmit uploads it
     * before the feedback is sent.
     */
    public LocalMedia selectedMedia;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_error_feedback;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化model
        initModels();
        //获取intent传递过来的数据
        getIntentData();
        //初始化控件
        initView();
        //初始化选图弹窗
        initPhotoDialog();
    }

    public final void initPhotoDialog() {
        photoDialog = new QuickOptionDialog1(this);
        photoDialog.initCameraAndPhoto(this, false);
    }
    public final void initView() {
        this.backIcon = findViewById(R.id.zhuce1_back);
        this.titleView = findViewById(R.id.tv_title);
        titleView.setText("错题反馈");
        this.submitView = findViewById(R.id.iv_singup);
        this.currentCountView = findViewById(R.id.tv_total);
        this.lengthWarningView = findViewById(R.id.tv_ip);
        this.totalCountView = findViewById(R.id.total_count);
        this.contentEditText = findViewById(R.id.et_tab11_lsv);
        this.textErrorRadio = findViewById(R.id.error_text);
        this.titleErrorRadio = findViewById(R.id.error_title);
        this.otherErrorRadio = findViewById(R.id.error_other);
        this.answerErrorRadio = findViewById(R.id.error_answer);
        // currentCountView shows the running length set in afterTextChanged; this fixed suffix
        // shows the 150 limit that both afterTextChanged and submit enforce.
        totalCountView.setText("/150");
        bindListeners();

    }

    public final void bindListeners() {
        // All of these clicks land in onClick, which dispatches by view id.
        mBinding.includeUploadImg.delImg.setOnClickListener(this);
        mBinding.includeUploadImg.ivDynamicUpload.setOnClickListener(this);
        // All four radios report to onCheckedChanged, which maps the checked one to errorType.
        textErrorRadio.setOnCheckedChangeListener(this);
        titleErrorRadio.setOnCheckedChangeListener(this);
        otherErrorRadio.setOnCheckedChangeListener(this);
        answerErrorRadio.setOnCheckedChangeListener(this);
        contentEditText.addTextChangedListener(this);
        submitView.setOnClickListener(this);
        backIcon.setOnClickListener(this);

    }

    public final void getIntentData() {
        // Any of these extras may be absent, which leaves its field null; submitFeedBack checks
        // them in this same order.
        this.radioboxte = (Radioboxte) getIntent().getSerializableExtra("radioboxte");
        this.checkboxte = (Checkboxte) getIntent().getSerializableExtra("checkboxte");
        this.collectQuestion = (CollectQuestion) getIntent().getSerializableExtra("collectQuestion");
        this.questionId = getIntent().getStringExtra("questionId");
        this.testItemsId = getIntent().getStringExtra("testitems_id");
    }

    public final void initModels() {
        this.feedBackModel = new FeedBackModel();
        this.uploadImgModel = new UploadImgModel(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 选图返回
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first item is kept, even if the picker returns several.
            List<LocalMedia> multipleResult = PictureSelector.obtainMultipleResult(data);
            if (multipleResult != null && multipleResult.size() > 0) {
                selectedMedia = multipleResult.get(0);
            }
            // The compressed file path is used as the preview. A path that StringUtils treats as a
            // relative API path gets ApiUrls.BASE_URL put in front before Glide loads it.
            String realFileRoute = selectedMedia.getCompressPath();
            if (StringUtils.isRelativeApiPath(realFileRoute)) {
                realFileRoute = ApiUrls.BASE_URL + realFileRoute;
            }
            GlideUtil.loadDefaultImage(this, realFileRoute, mBinding.includeUploadImg.ivDynamicUpload);
            // Hiding the hint and showing the delete button lets the user clear the picture again.
            mBinding.includeUploadImg.hint.setVisibility(View.GONE);
            mBinding.includeUploadImg.delImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.iv_singup:
                submit();
                break;
            case R.id.img_dynamic_upload:
                photoDialog.show();
                break;
            case R.id.del_img:
                // Clearing both fields makes the next submit skip the upload and send no image
                // URL.
                selectedMedia = null;
                imageUrl = null;
                mBinding.includeUploadImg.ivDynamicUpload.setImageResource(R.drawable.icon_add);
                mBinding.includeUploadImg.delImg.setVisibility(View.GONE);
                break;
        }
    }

    public final void submit() {
        // The checks run in order: blank text, then missing type, then length over 150; only when
        // all pass does the upload and send chain start. Length is measured on the trimmed text,
        // so 152 characters ending in three spaces count as 149 and are accepted.
        String feedback = contentEditText.getText().toString().trim();
        if (StringUtils.isBlank(feedback)) {
            showMessageDialog("提示", "你输入的信息为空，请重新输入");
        } else if (errorType == 0) {
            showMessageDialog("提示", "请选择错误类型");
        } else {
            if (feedback.length() > 150) {
                lengthWarningView.setVisibility(View.VISIBLE);
                lengthWarningView.setText("反馈长度不能超过150字");
                contentEditText.setTextColor(Color.RED);
            } else {
                lengthWarningView.setVisibility(View.INVISIBLE);
                contentEditText.setTextColor(Color.BLACK);
                uploadImageThenSubmit(selectedMedia);
            }
        }
    }

    /**
     * 提交反馈信息
     */
    public final void submitFeedBack() {
        // Reached either directly from uploadImageThenSubmit or from uploadImgSuccess, so imageUrl
        // holds the uploaded URL or is null. Unlike submit, the text read here is sent untrimmed.
        this.showWaitDialog();
        String feedback = this.contentEditText.getText().toString();
        int musicId = 0;

        // When none of the four sources is present, nothing is sent and only the warning view is
        // made visible, showing whatever text it last had.
        if (radioboxte != null || checkboxte != null || collectQuestion != null || !TextUtils.isEmpty(questionId)) {
            // The first non-null source wins. For example, when both radioboxte and
            // collectQuestion are present, radioboxte.getId() is used.
            if (radioboxte != null) {
                musicId = radioboxte.getId();
            } else if (checkboxte != null) {
                musicId = checkboxte.getId();
            } else if (collectQuestion != null) {
                musicId = collectQuestion.getQuestion_id();
            } else if (!TextUtils.isEmpty(questionId)) {
                musicId = Integer.valueOf(questionId);
            }
            DeliverFeedBack feedBackInfo = null;
            // The test item id picks the five-argument variant; otherwise the four-argument one is
            // used.
            if (!TextUtils.isEmpty(testItemsId)) {
                feedBackInfo = DeliverFeedBack.createDeliverError(musicId, feedback, errorType, imageUrl, Integer.parseInt(testItemsId));
            } else {
                feedBackInfo = DeliverFeedBack.createDeliverError(musicId, feedback, errorType, imageUrl);
            }


            this.feedBackModel.sendFeedBack(feedBackInfo, this);
        } else {
            this.lengthWarningView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 消息提示框
     *
     * @param title
     * @param message
     */
    public final void showMessageDialog(String title, String message) {
        // Each call builds a new builder that replaces dialogBuilder; the only button just
        // dismisses the dialog.
        dialogBuilder = new CustomDialog.Builder(mContext);
        dialogBuilder.setTitle(title);
        dialogBuilder.setMessage(message);
        dialogBuilder.setPositiveButton(R.string.confirm,
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        dialogBuilder.create().show();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs on every edit, so the warning and red text appear as soon as the raw length passes
        // 150 and clear when it drops back. The counter shows the raw length, for example 151 with
        // the warning visible.
        if (s.length() > 150) {
            lengthWarningView.setVisibility(View.VISIBLE);
            lengthWarningView.setText("反馈长度不能超过150字");
            contentEditText.setTextColor(Color.RED);
        } else {
            lengthWarningView.setVisibility(View.INVISIBLE);
            contentEditText.setTextColor(Color.BLACK);
        }
        currentCountView.setText(String.valueOf(s.length()));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button changes errorType; uncheck events are ignored, so
        // errorType follows the last radio checked.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.error_answer:
                    errorType = 3;
                    break;
                case R.id.error_other:
                    errorType = 4;
                    break;
                case R.id.error_text:
                    errorType = 1;
                    break;
                case R.id.error_title:
                    errorType = 2;
                    break;
            }
        }
    }

    @Override
    public void sendFeedBackFailure() {
        // The wait dialog is hidden so the user can edit the text and submit again.
        hideWaitDialog();
        ToastUtils.showErrorToast(this, "提交出错，请重新提交");
    }

    @Override
    public void sendFeedBackSuccess(Base base) {
        hideWaitDialog();
        ToastUtils.showRewardToast(this, "反馈成功", base);
        // Subscribers on the default EventBus receive the server response before this screen
        // closes.
        EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(3, base));
        finish();
    }

    public final void uploadImageThenSubmit(LocalMedia media) {
        // The dialog is stored in _waitDialog, a field this class does not declare itself.
        _waitDialog = DialogHelper.createWaitDialog(ErrorFeedBackActivity.this, "正在提交...");
        _waitDialog.show();
        // With an image, sending waits for uploadImgSuccess; without one, submitFeedBack runs at
        // once.
        if (media != null) {
            File imgFile = UploadImgModel.createImgFile(media);
            uploadImgModel.uploadImg(imgFile, ErrorFeedBackActivity.this);
        }
        else {
            submitFeedBack();
        }
    }

    @Override
    public void uploadImgFailure() {
        // An upload failure ends the chain here, and the feedback is not sent.
        hideWaitDialog();
        ToastUtils.showErrorToast(this, "提交出错，请重新提交");
    }

    @Override
    public void uploadImgSuccess(String filePath, String strurl) {
        // The URL is stored before submitFeedBack reads it, and submitFeedBack then opens its own
        // wait dialog through showWaitDialog.
        hideWaitDialog();
        imageUrl = strurl;
        submitFeedBack();
    }
}
