/*
 * A screen where the user writes either an answer to an asked question or a discussion comment,
 * optionally with one picked image. The intent extras choose the mode. An AskInfoData extra gives
 * answer mode, with a 1500-character limit, and the answer is posted straight through Volley.
 * Otherwise a question-type extra supplies the id for a discussion comment, with a 150-character
 * limit, sent through AddMsgModel; any picked image is first uploaded through UploadImgModel. On
 * success, finishWithResult sets result 700 and schedules a handler message that toasts,
 * broadcasts a list refresh and closes the screen two seconds later.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.cybevel.cloudinstitute.databinding.ActivityAddmsgBinding;
import com.cybevel.cloudinstitute.model.AddMsgModel;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.AskInfoData;
import com.draleren.light.modulebase.data.Checkboxte;
import com.draleren.light.modulebase.data.CollectQuestion;
import com.draleren.light.modulebase.data.DeliverAddMsg;
import com.draleren.light.modulebase.data.Estimate;
import com.draleren.light.modulebase.data.InformationData;
import com.draleren.light.modulebase.data.InputData;
import com.draleren.light.modulebase.data.Radioboxte;
import com.draleren.light.modulebase.data.Reading;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.draleren.light.modulebase.event.UpdataMsgListEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论
 */

public class AddMsgActivity extends DataBindingBaseActivity<ActivityAddmsgBinding> implements AddMsgModel.AddMsgListener, UploadImgModel.UploadImgListener {

    public ImageView backView;

    public TextView titleView;

    public TextView submitView;

    public TextView warningView;

    public TextView countView;

    public TextView limitView;

    public EditText contentEdit;

    public QuickOptionDialog1 optionDialog;

    /**
     * Uploaded image address taken from the second argument of uploadImgSuccess and sent with the
     * comment. It stays null when no image was uploaded and is cleared when the picked image is
     * deleted.
     */
    public String imgUrl;

    /**
     * Targets read from the intent extras. askInfo switches the screen to answer mode. For
     * comments, submitMsg takes the question id from the first non-null one in a fixed order.
     */
    public Radioboxte radioData;
    public Checkboxte checkboxData;
    public InputData inputData;
    public Estimate estimateData;
    public Reading readingData;
    public AskInfoData askInfo;
    public CollectQuestion collectQuestion;
    public InformationData informationData;
    /**
     * First item returned by the picture picker. Null means no image, so submitWithImage skips the
     * upload.
     */
    public LocalMedia selectedMedia;
    /**
     * Defaults to true when the extra is absent. False hides the whole image-upload block.
     */
    public boolean containUploadImg = true;

    public AddMsgModel addMsgModel;
    public UploadImgModel uploadImgModel;

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the activity. Only what == 1 is handled; it arrives 2000 ms after finishWithResult, then
     * hides the wait dialog, toasts, posts UpdataMsgListEvent(1) and closes.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Base base = (Base) msg.obj;
                hideWaitDialog();
                showSubmitToast(base);
                EventBus.getDefault().post(new UpdataMsgListEvent(1));
                finish();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_addmsg;
    }

    @Override
    public boolean disableTitleBar() {
        // The screen relies on its own back, title and submit views, which initView looks up by
        // id.
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initModels();
        initDialog();
        // Must run before initView, which reads askInfo to pick the title, limit label and hint.
        getIntentData();
        initView();
    }

    /**
     * 初始化模型
     */
    public final void initModels() {
        addMsgModel = new AddMsgModel();
        uploadImgModel = new UploadImgModel(this);
    }

    /**
     * 初始化拍照/相册对话框
     */
    public final void initDialog() {
        optionDialog = new QuickOptionDialog1(this);
        optionDialog.initCameraAndPhoto(this, false);
    }

    public final void getIntentData() {
        Intent intent = this.getIntent();
        if (intent != null) {
            radioData = (Radioboxte) intent.getSerializableExtra("Radioboxte");
            checkboxData = (Checkboxte) intent.getSerializableExtra("checkboxte");
            inputData = (InputData) intent.getSerializableExtra("inputdata");
            estimateData = (Estimate) intent.getSerializableExtra("estimate");
            readingData = (Reading) intent.getSerializableExtra("reading");
            askInfo = (AskInfoData) intent.getSerializableExtra("AskInfoData");
            collectQuestion = (CollectQuestion) intent.getSerializableExtra("collectQuestion");
            informationData = (InformationData) intent.getSerializableExtra("InformationData");
            containUploadImg = intent.getBooleanExtra("contain_upload_img", true);
        }
        // With no target at all the screen closes. askInfo alone is enough to keep it open.
        // finish() only schedules closing, so the rest of onCreate still runs.
        if ((radioData == null) && (checkboxData == null) && (estimateData == null) && (inputData == null)
                && (askInfo == null) && (collectQuestion == null) && (readingData == null) && (informationData == null)) {
            finish();
        }
        if (!containUploadImg) {
            mBinding.uploadImage.rootLayout.setVisibility(View.GONE);
        }
    }

    public final void initView() {
        backView = findViewById(R.id.zhuce1_back);
        titleView = findViewById(R.id.tv_title);
        submitView= findViewById(R.id.iv_singup);
        submitView.setVisibility(View.VISIBLE);
        limitView= findViewById(R.id.textview);

        // The title text set here is compared again in showSubmitToast to pick the success toast.
        // Changing these strings therefore changes which toast appears.
        if (askInfo != null) {
            titleView.setText("回答");
            limitView.setText("/1500");
        } else {
            titleView.setText("参与讨论");
            limitView.setText("/150");
        }
        submitView.setText("提交");
        warningView= findViewById(R.id.tv_warning);
        countView= findViewById(R.id.text_count);
        limitView= findViewById(R.id.textview);
        contentEdit= findViewById(R.id.addmsg);
        if (askInfo != null) {
            contentEdit.setHint("请输入您的答案");
        }
        bindListeners();

        // The field starts empty, so submit starts gray and not clickable.
        updateSubmitState();
    }


    public final void bindListeners() {

        mBinding.uploadImage.ivDynamicUpload.setOnClickListener(this);
        mBinding.uploadImage.delImg.setOnClickListener(this);
        // The counter shows the untrimmed length, while updateSubmitState uses the trimmed text.
        // For example, two spaces show "2" but leave submit disabled.
        contentEdit.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() > 0) {
                    warningView.setVisibility(View.GONE);
                } else {
                    warningView.setVisibility(View.VISIBLE);
                }
                countView.setText(String.valueOf(s.length()));
                updateSubmitState();
            }
        });
        submitView.setOnClickListener(this);
        backView.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188：图片选择器的请求码
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && list.size() > 0) {
                selectedMedia = list.get(0);
            }
            String compressPath = selectedMedia.getCompressPath();
            // A compressed path that is a relative API path gets ApiUrls.BASE_URL prepended.
            // Otherwise it is loaded as given, as a local file path.
            GlideUtil.loadDefaultImage(this, StringUtils.isRelativeApiPath(compressPath) ? ApiUrls.BASE_URL + compressPath : compressPath,
                    mBinding.uploadImage.ivDynamicUpload);
            mBinding.uploadImage.hint.setVisibility(View.GONE);
            mBinding.uploadImage.delImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("课间讨论提问");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("课间讨论提问");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onClick(View v) {
        // Deleting the image restores the add icon and clears both selectedMedia and imgUrl. The
        // next submit then neither uploads nor attaches an image.
        switch (v.getId()) {
            case R.id.del_img:
                mBinding.uploadImage.ivDynamicUpload.setImageResource(R.drawable.icon_add);
                mBinding.uploadImage.delImg.setVisibility(View.GONE);
                selectedMedia = null;
                imgUrl = null;
                break;
            case R.id.img_dynamic_upload:
                optionDialog.show();
                break;
            case R.id.iv_singup:
                checkAndSubmit();
                break;
            case R.id.zhuce1_back:
                finish();
                break;
        }
    }

    /**
     * 检查并提交
     */
    public final void checkAndSubmit() {
        // Checks run in order: login, then bound mobile, then length by mode. A logged-out user is
        // sent to login before the content is looked at.
        String content = contentEdit.getText().toString().trim();
        // 检测登陆状态
        if (BaseApplication.getInstance().isLogin()) {
            // 检测绑定状态
            if (UserInfoModel.isBindedMobile()) {
                // Answer mode goes straight to submitAnswer and ignores any picked image.
                // Discussion mode goes through submitWithImage so the image is uploaded first.
                if (askInfo != null) {
                    // Lengths are measured after trimming. Rejection starts at 1501 characters
                    // here, so 1500 is the most accepted.
                    if (content.length() > 1500) {
                        warningView.setVisibility(View.VISIBLE);
                        warningView.setText("回答长度不能超过1500字");
                    } else if (content.length() < 1) {
                        warningView.setVisibility(View.VISIBLE);
                        warningView.setText("请输入回答内容");
                    } else {
                        submitAnswer(content);
                    }
                } else {
                    // Same rule for discussion: rejection starts at 151 characters, so 150 is
                    // the most accepted.
                    if (content.length() > 150) {
                        warningView.setVisibility(View.VISIBLE);
                        warningView.setText("回答长度不能超过150字");
                    } else if (content.length() < 1) {
                        warningView.setVisibility(View.VISIBLE);
                        warningView.setText("请输入讨论内容");
                    } else {
                        submitWithImage(selectedMedia);
                    }
                }
            } else {
                UIHelper.showBindMobileActivity(mContext);
            }
        } else {
            UIHelper.showLoginActivity(mContext);
        }
    }

    /**
     * 提交评论
     */
    public final void submitMsg() {
        // Stays 0 only if no branch below matches, which the second guard rules out.
        int questionId = 0;
        String content = contentEdit.getText().toString().trim();
        // The guards repeat the checks because this is also reached from uploadImgSuccess. Here
        // text or an image alone is enough to pass.
        if (StringUtils.isBlank(content) && StringUtils.isBlank(imgUrl)) {
            mBinding.warningText.setVisibility(View.VISIBLE);
            return;
        }
        // askInfo is not part of this check, since answers never come through this path.
        if (radioData == null && collectQuestion == null && checkboxData == null && inputData == null
                && estimateData == null && readingData == null && informationData == null) {
            mBinding.warningText.setVisibility(View.VISIBLE);
            return;
        }
        showWaitDialog("正在提交...");
        // Precedence follows this chain. For example, if both collectQuestion and radioData are
        // present, collectQuestion.getQuestion_id() is used. informationData supplies getKey_id()
        // rather than an id.
        if (collectQuestion != null) {
            questionId = collectQuestion.getQuestion_id();
        } else if (radioData != null) {
            questionId = radioData.getId();
        } else if (checkboxData != null) {
            questionId = checkboxData.getId();
        } else if (inputData != null) {
            questionId = inputData.getId();
        } else if (estimateData != null) {
            questionId = estimateData.getId();
        } else if (readingData != null) {
            questionId = readingData.getId();
        } else if (informationData != null) {
            questionId = informationData.getKey_id();
        }
        // imgUrl is null here when no image was picked or it was deleted.
        DeliverAddMsg task = DeliverAddMsg.createDeliverImg(questionId, content, imgUrl);
        addMsgModel.addMsg(task, AddMsgActivity.this);
    }

    /**
     * 回答提问
     *
     * @param content 回答内容
     */
    public final void submitAnswer(String content) {
        // The content param takes the raw edit text, not the trimmed argument, so surrounding
        // spaces are sent to the server.
        if (!TextUtils.isEmpty(content) && askInfo != null) {
            showWaitDialog();
            int uid = BaseApplication.getInstance().getUserId();
            RequestQueue queue = BaseApplication.getRequestQueue();
            GsonRequest<Base> request;
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("uid", String.valueOf(uid));
            params.put("content", contentEdit.getText().toString());
            params.put("askId", String.valueOf(askInfo.getId()));
            // Both branches produce the same string: an id of 0 is sent as "0" either way.
            if (askInfo.getTestitems_id() != 0)
                params.put("testitemsId", String.valueOf(askInfo.getTestitems_id()));
            else
                params.put("testitemsId", "0");

            params.put("followId", "0");
            request = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.ADD_ANSWER, Base.class,
                    params, new Response.Listener<Base>() {

                @Override
                public void onResponse(Base base) {
                    // Code 1 means success. The wait dialog is left up until the delayed handler
                    // message hides it. Any other code hides the dialog and shows the generic
                    // commit error.
                    if (base.getCode() == 1) {
                        UpgradeUtil.showUpgradeDialog(mContext, base);
                        finishWithResult(base);
                    } else {
                        hideWaitDialog();
                        ToastUtils.showCommonToast(mContext, getResources().getString(R.string.commit_error));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network error only hides the dialog; no toast is shown and the screen
                    // stays open.
                    hideWaitDialog();
                }
            });
            request.setRetryPolicy(new CommonRetryPolicy());
            queue.add(request);
        }
    }

    /**
     * 提交
     *
     * @param media 图片file
     */
    public final void submitWithImage(LocalMedia media) {
        // With an image, the result returns through uploadImgSuccess or uploadImgFailure, which
        // continue or stop the flow. Without one, the comment is sent right away.
        if (media != null) {
            showWaitDialog("正在提交...");
            File file = UploadImgModel.createImgFile(media);
            uploadImgModel.uploadImg(file, this);
        } else {
            submitMsg();
        }
    }

    /**
     * 图片结果成功回调
     *
     * @param path 图片路径
     */
    @Override
    public void uploadImgSuccess(String path, String after) {
        // The path argument is unused; after becomes imgUrl. The dialog is hidden here only for
        // submitMsg to show a new one.
        hideWaitDialog();
        imgUrl = after;
        submitMsg();
    }

    /**
     * 图片结果失败回调
     */
    @Override
    public void uploadImgFailure() {
        // Nothing is submitted. selectedMedia is kept, so pressing submit again repeats the
        // upload.
        hideWaitDialog();
        String errorInfo = getResources().getString(R.string.commit_error);
        ToastUtils.showCommonToast(mContext, errorInfo);
    }

    /**
     * 评论结果成功回调
     *
     * @param base 评论结果
     */
    @Override
    public void addMsgSuccess(Base base) {
        // Only the comment path posts AddQuestionMsgUpgradeEvent; a successful answer does not.
        finishWithResult(base);
        EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(1, base));
    }

    /**
     * 评论结果失败回调
     */
    @Override
    public void addMsgFailure() {
        hideWaitDialog();
        String errorInfo = getResources().getString(R.string.commit_error);
        ToastUtils.showCommonToast(mContext, errorInfo);
    }

    public void finishWithResult(Base base) {
        Intent intent = new Intent();
        // The caller receives the server result under the key "Base" with result code 700.
        intent.putExtra("Base", base);
        setResult(700, intent);

        // The screen is not closed here. The handler closes it 2000 ms later, and the wait dialog
        // stays visible until then.
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = base;
        handler.sendMessageDelayed(msg, 2000);
    }

    public final void showSubmitToast(Base base) {
        // Any title other than the two set in initView produces no toast. "回答" gives a plain
        // success toast, and "参与讨论" gives a reward toast built from base.
        String mode = titleView.getText().toString().trim();
        String message = "";
        if (mode.equals("回答")) {
            message = "回答成功！";
            ToastUtils.showSuccessToast(mContext, message);
        } else if (mode.equals("参与讨论")) {
            message = "提问成功！";
            ToastUtils.showRewardToast(mContext, message, base);
        }
    }

    public final void updateSubmitState() {
        // Whitespace-only text counts as blank, which makes the button gray and not clickable.
        String content = contentEdit.getText().toString().trim();
        if (!StringUtils.isBlank(content)) {
            submitView.setClickable(true);
            submitView.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            submitView.setClickable(false);
            submitView.setTextColor(UIUtils.getColor(R.color.gray));
        }
    }
}
