/*
 * Lets the user write a question of 11 to 50 trimmed characters, pick one of four categories,
 * attach one picked image if they wish, and submit it. It can also edit a question passed in
 * through the launch intent. Editing posts the content and type straight to the edit endpoint. A
 * new question first uploads its image, if there is one, through the upload model, then hands the
 * content, type and returned image path to the add model. A successful add is handled two seconds
 * later on the handler, which broadcasts refresh and finish actions, posts an event and closes the
 * screen; questionType and uploadedImgUrl are shared between the listener callbacks and the submit
 * path.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityAddAskVipBinding;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.model.VipAddAskModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.AskInfoData;
import com.draleren.light.modulebase.data.DeliverCommitVipAddAsk;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddQuestionVipActivity extends DataBindingBaseActivity<ActivityAddAskVipBinding> implements TextWatcher, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, UploadImgModel.UploadImgListener, VipAddAskModel.CommitAddQuestionVipListener{

    /**
     * Category code 0 to 3, set from the radio buttons or from the question being edited; it stays
     * -1 until one is chosen and is sent as it is on both submit paths.
     */
    public int questionType = -1;
    public ContainsEmojiEditText contentEdit;
    public TextView tipText, countText, submitText, hintText, titleText;
    public ImageView backView;
    public RadioButton answerRadio, examRadio, interestRadio, otherRadio;
    /**
     * The image picked in the chooser; null means no image, so submit commits directly without an
     * upload.
     */
    public LocalMedia selectedMedia;
    public UploadImgModel uploadModel;
    public VipAddAskModel addModel;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initModels();
        // getIntentData must run before initView, because initView reads editData to choose edit
        // or new mode and to pre-fill the form.
        getIntentData();
        initDialog();
        initView();
        initReceiver();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_ask_vip;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    public AskInfoData editData;
    public final void getIntentData() {
        // Null when the screen was opened to ask a new question; a non-null value switches it to
        // edit mode.
        editData = (AskInfoData) getIntent().getSerializableExtra("AskInfoData");
    }

    public final void initView() {
        //内容文本框
        contentEdit = findViewById(R.id.et_tab11_lsv);
        //提示文案
        tipText = findViewById(R.id.tv_ip);
        //字数提示
        countText = findViewById(R.id.tv_total);
        //提交按钮
        submitText = findViewById(R.id.iv_singup);
        submitText.setText("提交");
        //提示文字
        hintText = findViewById(R.id.hint);
        //标题
        titleText = findViewById(R.id.tv_title);
        //返回按钮
        backView = findViewById(R.id.zhuce1_back);
        answerRadio = findViewById(R.id.rb_answer);
        examRadio = findViewById(R.id.rb_exam);
        interestRadio = findViewById(R.id.rb_interest);
        otherRadio = findViewById(R.id.rb_other);


        // The checked-change listeners are only bound later in bindListeners, so checking a radio
        // here does not fire onCheckedChanged, and questionType has to be set by hand in each
        // case.
        if (editData != null) {
            titleText.setText("编辑问题");
            contentEdit.setText(editData.getContent());
            //类别
            switch (editData.getType()) {
                case 0:
                    answerRadio.setChecked(true);
                    questionType = 0;
                    break;

                case 1:
                    examRadio.setChecked(true);
                    questionType = 1;
                    break;

                case 2:
                    interestRadio.setChecked(true);
                    questionType = 2;
                    break;

                case 3:
                    otherRadio.setChecked(true);
                    questionType = 3;
                    break;
            }
        } else {
            titleText.setText("提问");
        }


        bindListeners();
    }

    public final void bindListeners() {
        answerRadio.setOnCheckedChangeListener(this);
        examRadio.setOnCheckedChangeListener(this);
        interestRadio.setOnCheckedChangeListener(this);
        otherRadio.setOnCheckedChangeListener(this);
        contentEdit.addTextChangedListener(this);
        // The image area, the delete icon, back and submit all route to onClick, which dispatches
        // by view id.
        mBinding.includeUploadImg.ivDynamicUpload.setOnClickListener(this);
        mBinding.includeUploadImg.delImg.setOnClickListener(this);
        backView.setOnClickListener(this);
        submitText.setOnClickListener(this);
    }

    public final void initModels() {
        uploadModel = new UploadImgModel(this);
        addModel = new VipAddAskModel();
    }

    public QuickOptionDialog1 optionDialog;
    public final void initDialog() {
        optionDialog = new QuickOptionDialog1(this);
        optionDialog.initCameraAndPhoto(this, false);
    }

    /**
     * Closes this screen on any FINISH broadcast, including the one this activity sends itself
     * after a successful add.
     */
    public final BroadcastReceiver finishReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("FINISH")) {
                finish();
            }
        }
    };

    public final void initReceiver() {
        IntentFilter intentFilter = new IntentFilter("FINISH");
        // Registered in onCreate and unregistered in onDestroy, so the two calls must stay paired.
        registerReceiver(finishReceiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(finishReceiver);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;

            case R.id.iv_singup:
                submitClick();
                break;

            case R.id.img_dynamic_upload:
                optionDialog.show();
                break;

            // Clearing both the picked media and the uploaded path means the next commit carries
            // no image.
            case R.id.del_img:
                selectedMedia = null;
                uploadedImgUrl = null;
                mBinding.includeUploadImg.ivDynamicUpload.setImageResource(R.drawable.icon_add);
                mBinding.includeUploadImg.hint.setVisibility(View.VISIBLE);
                mBinding.includeUploadImg.delImg.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectedList = PictureSelector.obtainMultipleResult(data);
                    // Only the first returned item is kept, so at most one image is attached.
                    selectedMedia = selectedList.get(0);
                    String path = selectedMedia.getCompressPath();
                    // A compressed path that looks like a relative API path is prefixed with
                    // BASE_URL before it is loaded into the preview.
                    path = StringUtils.isRelativeApiPath(path) ? ApiUrls.BASE_URL + path : path;
                    GlideUtil.loadDefaultImage(this, path, mBinding.includeUploadImg.ivDynamicUpload);
                    mBinding.includeUploadImg.hint.setVisibility(View.GONE);
                    mBinding.includeUploadImg.delImg.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    public final void submitClick() {
        // The analytics event is reported on every tap, even when validation then rejects the
        // text.
        reportSubmitClick();
        if (checkContentValid()) return;
        if (editData != null) {
            // Edit mode shows the wait dialog here; the new-question path shows it inside
            // uploadOrCommit or commitQuestion instead.
            showWaitDialog("正在提交...");
            editQuestion();
        } else {
            uploadOrCommit(selectedMedia);
        }

    }


    /**
     * Server path returned by the image upload; it stays null when no image is attached and is
     * passed into the add request as it is.
     */
    public String uploadedImgUrl;
    public final void uploadOrCommit(LocalMedia media) {
        if (media != null) {
            showWaitDialog("正在提交...");
            File imgFile = UploadImgModel.createImgFile(media);
            // The result comes back asynchronously through uploadImgSuccess or uploadImgFailure on
            // this activity.
            uploadModel.uploadImg(imgFile, this);
        } else {
            commitQuestion();
        }
    }

    /**
     * Handles the what == 1 messages posted by commitAddQuestionVipSuccess. ADD_QUESTION and
     * FINISH are broadcast whatever the response code, while UPDATA_ANSWER and the reward toast
     * follow only for code 1. The event with 5 and the response is posted in both cases.
     */
    public Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Base base = (Base) msg.obj;
                hideWaitDialog();
                Intent intent = new Intent("ADD_QUESTION");
                sendBroadcast(intent);
                Intent fIntent = new Intent("FINISH");
                sendBroadcast(fIntent);
                if (base.getCode() == 1) {
                    ToastUtils.showRewardToast(AddQuestionVipActivity.this, "提问成功", base);
                    sendBroadcast(new Intent("UPDATA_ANSWER"));
                }
                hideWaitDialog();
                EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(5, base));
                finish();
            }

        }
    };


    // Returns true when the content fails the length check; the tip is shown in that case
    public final boolean checkContentValid() {
        boolean invalid = false;
        // Trimmed only for the length check: "  hello world  " counts 11 characters and passes,
        // but the untrimmed text is what gets sent.
        String content = contentEdit.getText().toString().trim();
        if (StringUtils.isBlank(content)) {
            invalid = true;
            showTip("问题长度至少超过10字");
        } else {
            int length = content.length();
            // Example: 10 characters fails with the minimum tip, 11 passes, and 51 fails with the
            // maximum tip.
            if (length > 0 && length <= 10) {
                invalid = true;
                showTip("问题长度至少超过10字");
            } else if (length > 50) {
                invalid = true;
                showTip("问题长度不能超过50字");
            }
        }
        return invalid;
    }

    /**
     * Posts the uid, question id, untrimmed content and category to the edit endpoint. The wait
     * dialog shown by submitClick is hidden on success, on a non-1 code and on a network error,
     * but the screen closes only on code 1.
     */
    public final void editQuestion() {
        int uid = BaseApplication.getInstance().getUid();
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        params.put("uid", String.valueOf(uid));
        params.put("askId", String.valueOf(editData.getId()));
        params.put("content", contentEdit.getText().toString());
        params.put("type", String.valueOf(questionType));
        GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.EDIT_ASK,
                Base.class, params, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base response) {
                if (response.getCode() == 1) {
                    hideWaitDialog();
                    ToastUtils.showCommonToast(AddQuestionVipActivity.this, "编辑成功！");
                    finish();
                } else {
                    hideWaitDialog();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
            }
        });
        gsonRequest.setRetryPolicy(new CommonRetryPolicy());
        queue.add(gsonRequest);
    }

    public final void commitQuestion() {
        // The raw, untrimmed text is sent, together with questionType and uploadedImgUrl; the
        // reply comes back through commitAddQuestionVipSuccess or commitAddQuestionVipFailure.
        String content = contentEdit.getText().toString();
        // Shown again after uploadImgSuccess has hidden it, so the dialog stays visible across the
        // upload and the add request.
        showWaitDialog(getResources().getString(R.string.progress_postdata));
        DeliverCommitVipAddAsk deliver = DeliverCommitVipAddAsk
                .createDeliver(questionType, content, "", uploadedImgUrl);
        addModel.commitAddQuestinVip(deliver, this);
    }



    public final void showTip(String s) {
        tipText.setVisibility(View.VISIBLE);
        tipText.setText(s);
    }

    public final void reportSubmitClick() {
        HashMap<String, String> map = new HashMap<>();
        map.put("click-submit", "点击提问提交按钮");
        MobclickAgent.onEvent(this, "event_selected_subimt_button", map);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button updates questionType and the unchecked callback is
        // ignored, so the last category checked wins.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_answer:
                    questionType = 0;
                    break;

                case R.id.rb_exam:
                    questionType = 1;
                    break;

                case R.id.rb_interest:
                    questionType = 2;
                    break;

                case R.id.rb_other:
                    questionType = 3;
                    break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The tip hides as soon as any text exists, and the counter shows the raw length, so it
        // can differ from the trimmed length that checkContentValid measures.
        if (s.length() > 0) {
            tipText.setVisibility(View.GONE);
        } else {
            tipText.setVisibility(View.VISIBLE);
        }
        countText.setText(String.valueOf(s.length()));
    }

    @Override
    public void uploadImgSuccess(String url, String path) {
        hideWaitDialog();
        // The server-side path, not the URL, is stored and goes into the add request.
        uploadedImgUrl = path;
        commitQuestion();
    }

    @Override
    public void uploadImgFailure() {
        hideWaitDialog();
        ToastUtils.showNetworkErrorToast("提交失败", "请检查网络后重新提交");
    }

    // The result is handled after a short delay by the handler
    @Override
    public void commitAddQuestionVipSuccess(Base base) {
        Message message = Message.obtain();
        message.what = 1;
        message.obj = base;
        // 2000 ms, i.e. two seconds; the wait dialog stays up until the handler runs.
        handler.sendMessageDelayed(message, 2000);
    }

    @Override
    public void commitAddQuestionVipFailure() {
        hideWaitDialog();
        ToastUtils.showNetworkErrorToast("提交失败", "请检查网络后重新提交");
    }
}
