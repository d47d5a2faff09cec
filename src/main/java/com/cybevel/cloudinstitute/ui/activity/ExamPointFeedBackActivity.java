/*
 * Collects error feedback on one exam point and submits it, optionally with one picture. The user
 * types up to 150 characters, picks an error type from three check buttons and taps submit;
 * validateAndSubmit checks the input, then uploadMediaOrSend either uploads the picked image first
 * or sends straight away. When an image is picked, uploadImgSuccess stores the returned URL in
 * imgUrl and only then sends the feedback, so the URL goes out with that request. Both models call
 * back into this activity, which hides the wait dialog and shows an error dialog, or on success
 * posts an event and closes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityExamPointFeedbackBinding;
import com.cybevel.cloudinstitute.model.FeedBackModel;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.DeliverFeedBack;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own listener for check changes, typing, clicks and both model callbacks, so the
 * state those callbacks share lives in the public fields below.
 */
public class ExamPointFeedBackActivity extends DataBindingBaseActivity<ActivityExamPointFeedbackBinding> implements CompoundButton.OnCheckedChangeListener, TextWatcher, FeedBackModel.SendFeedBackListener, UploadImgModel.UploadImgListener {

    /**
     * 错误类型，0 表示未选择
     */
    public int errorType = 0;
    /**
     * 图像选择器
     */
    public QuickOptionDialog1 optionDialog;
    /**
     * 选中的图像
     */
    public LocalMedia selectedMedia;
    /**
     * 上传图像回调的url地址
     */
    public String imgUrl;
    /**
     * 模型
     */
    public FeedBackModel feedBackModel;
    /**
     * Created in initModels with this activity passed in; uploads the picked file and answers
     * through uploadImgSuccess or uploadImgFailure.
     */
    public UploadImgModel uploadImgModel;

    /**
     * Read from the "testitemsId" extra and stays 0 when the extra is missing, in which case
     * sendFeedBackRequest sends nothing.
     */
    public int examPointId;//发送反馈的考点id

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit; the counter shows the raw length, spaces included, while
        // validateAndSubmit trims first, so 148 letters plus 3 trailing spaces shows 151 in red
        // yet still passes submission.
        if (s.length() > 150) {
            mBinding.tvIp.setVisibility(View.VISIBLE);
            mBinding.tvIp.setText("反馈长度不能超过150字");
            mBinding.etTab11Lsv.setTextColor(Color.RED);
        } else {
            mBinding.tvIp.setVisibility(View.INVISIBLE);
            mBinding.etTab11Lsv.setTextColor(Color.BLACK);
        }
        mBinding.tvTotal.setText(String.valueOf(s.length()));
    }

    /**
     * 初始化视图
     */
    public final void initView() {
        mBinding.tvTitle.setText("错题反馈");
        mBinding.tvTotalCount.setText("/150");
        bindListeners();
    }

    /**
     * 提交之前的验证
     */
    public final void validateAndSubmit() {
        // The trimmed copy is used only for the checks; sendFeedBackRequest reads the field again
        // and sends the untrimmed text.
        String feedback = mBinding.etTab11Lsv.getText().toString().trim();
        if (StringUtils.isBlank(feedback)) {
            CustomDialog.showIndicateDialog(mContext, "提示", "你输入的信息为空，请重新输入");
            return;
        }
        if (feedback.length() > 150) {
            mBinding.tvIp.setVisibility(View.VISIBLE);
            mBinding.tvIp.setText("反馈长度不能超过150字");
            mBinding.etTab11Lsv.setTextColor(Color.RED);
            return;
        }
        // Checked last, so an empty or overlong text is reported before a missing type.
        if (errorType == 0) {
            CustomDialog.showIndicateDialog(mContext, "提示", "请选择错误类型");
            return;
        }
        // Clears any over-length marking left from an earlier attempt before submitting.
        mBinding.tvIp.setVisibility(View.INVISIBLE);
        mBinding.etTab11Lsv.setTextColor(Color.BLACK);
        uploadMediaOrSend(selectedMedia);
    }

    /**
     * 绑定监听器
     */
    public final void bindListeners() {
        // Clicks go to onClick, which dispatches by view id; the three check buttons go to
        // onCheckedChanged and typing goes to afterTextChanged.
        mBinding.includeUploadImg.ivDynamicUpload.setOnClickListener(this);
        mBinding.includeUploadImg.delImg.setOnClickListener(this);
        mBinding.errorText.setOnCheckedChangeListener(this);
        mBinding.errorTitle.setOnCheckedChangeListener(this);
        mBinding.errorOther.setOnCheckedChangeListener(this);
        mBinding.etTab11Lsv.addTextChangedListener(this);
        mBinding.ivSingup.setOnClickListener(this);
        mBinding.zhuce1Back.setOnClickListener(this);
    }

    /**
     * 发送反馈
     */
    public final void sendFeedBackRequest() {
        String feedback = mBinding.etTab11Lsv.getText().toString();
        // Without a positive exam point id the call returns with no request, dialog or message;
        // when reached from uploadImgSuccess, the wait dialog was just hidden and is shown again
        // here.
        if (examPointId > 0){
            showWaitDialog("正在提交...");
            // imgUrl is null when no image was uploaded or the picked image was deleted.
            DeliverFeedBack deliverFeedBack = DeliverFeedBack.createDeliverExam(feedback, this.errorType, this.examPointId, this.imgUrl);
            feedBackModel.sendFeedBack(deliverFeedBack,this);
        }
    }

    /**
     * 上传图片或者发送请求
     */
    public final void uploadMediaOrSend(LocalMedia selectedMedia) {
        // With an image, sending waits until the upload succeeds and goes on from
        // uploadImgSuccess.
        if (selectedMedia != null) {
            showWaitDialog("正在提交...");
            File imgFile = UploadImgModel.createImgFile(selectedMedia);
            uploadImgModel.uploadImg(imgFile, this);
        }
        else {
            sendFeedBackRequest();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Only the first chosen item is kept, replacing any earlier pick.
            ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                selectedMedia = selectList.get(0);
                // 展示
                String imagePath = selectedMedia.getCompressPath();
                // Shows the compressed path, prefixed with the CDN base when it is a relative API
                // path and loaded as is otherwise.
                GlideUtil.loadDefaultImage(this, StringUtils.isRelativeApiPath(imagePath) ? ApiUrls.API_CDN + imagePath : imagePath, mBinding.includeUploadImg.ivDynamicUpload);
                mBinding.includeUploadImg.hint.setVisibility(View.GONE);
                mBinding.includeUploadImg.delImg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a button becoming checked sets the type (1 text, 2 title, 3 other); unchecking
        // keeps the last value, so once set errorType never returns to 0.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.error_text:
                    errorType = 1;
                    break;
                case R.id.error_title:
                    errorType = 2;
                    break;
                case R.id.error_other:
                    errorType = 3;
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_dynamic_upload:
                optionDialog.show();
                break;
            case R.id.del_img:
                mBinding.includeUploadImg.ivDynamicUpload.setImageResource(R.drawable.icon_add);
                mBinding.includeUploadImg.delImg.setVisibility(View.GONE);
                // Clearing both fields makes the next submit skip the upload and send without an
                // image URL.
                selectedMedia = null;
                imgUrl = null;
                break;
            case R.id.iv_singup:
                validateAndSubmit();
                break;
            case R.id.zhuce1_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_point_feedback;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Models and the picker dialog are built before initView binds the listeners, so clicks
        // and callbacks find them set.
        initModels();
        initOptionDialog();
        getIntentData();
        initView();
    }

    public final void initModels() {
        feedBackModel = new FeedBackModel();
        uploadImgModel = new UploadImgModel(this);
    }

    public final void initOptionDialog() {
        optionDialog = new QuickOptionDialog1(this);
        optionDialog.initCameraAndPhoto(this, false);
    }

    public final void getIntentData() {
        examPointId = getIntent().getIntExtra("testitemsId", 0);
    }

    @Override
    public void sendFeedBackFailure() {
        hideWaitDialog();
        // Text, type and picked image are kept, so tapping submit again repeats the whole flow,
        // including the image upload.
        CustomDialog.showIndicateDialog(mContext, "提示", "出错了，请稍后再试。重新提交");
    }

    @Override
    public void sendFeedBackSuccess(Base data) {
        hideWaitDialog();
        // The reward toast receives the server's response object.
        ToastUtils.showRewardToast(this, "反馈成功", data);
        //发送一个更新消息
        EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(2, data));
        // Closes only after the event carrying the response has been posted.
        finish();
    }

    @Override
    public void uploadImgFailure() {
        hideWaitDialog();
        CustomDialog.showIndicateDialog(mContext, "提示", "出错了，请稍后再试。重新提交");
    }

    @Override
    public void uploadImgSuccess(String uploadImgKey, String imgUrl) {
        hideWaitDialog();
        // Assigns the field, not the parameter of the same name; the upload key is not used.
        this.imgUrl = imgUrl;
        // 发送请求
        sendFeedBackRequest();
    }
}
