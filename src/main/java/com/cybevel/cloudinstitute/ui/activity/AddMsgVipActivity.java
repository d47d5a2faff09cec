/*
 * Lets the user either answer a question, when an AskInfoData extra is present, or post a
 * discussion message on an exam item passed as one of several serializable extras. onCreate builds
 * the two models and the picture dialog, then reads the extras, then looks up and wires the views.
 * Tapping submit checks the length: 1500 characters for answers and 150 for discussion. Answers go
 * out as a direct Volley POST. Discussion goes through an optional image upload whose callback
 * stores imagePath before submitMsg sends the message. On success an AddQuestionMsgUpgradeEvent is
 * posted, and two seconds later mHandler hides the wait dialog, shows a reward toast and closes
 * the screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.cybevel.cloudinstitute.databinding.ActivityAddmsgVipBinding;
import com.cybevel.cloudinstitute.model.AddMsgModel;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.AskInfoData;
import com.draleren.light.modulebase.data.Checkboxte;
import com.draleren.light.modulebase.data.CollectQuestion;
import com.draleren.light.modulebase.data.DeliverAddMsg;
import com.draleren.light.modulebase.data.Estimate;
import com.draleren.light.modulebase.data.InputData;
import com.draleren.light.modulebase.data.Radioboxte;
import com.draleren.light.modulebase.data.Reading;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 回答提问或参与试题讨论的界面
 */
public class AddMsgVipActivity extends DataBindingBaseActivity<ActivityAddmsgVipBinding>
        implements TextWatcher, UploadImgModel.UploadImgListener, AddMsgModel.AddMsgListener {
    /**
     * The view fields are filled by findViewById in initView, so they are null until onCreate has
     * reached that step.
     */
    public ImageView backView;
    public TextView titleView;
    public TextView submitView;
    public TextView warningView;
    public TextView countView;
    public TextView limitView;
    public EditText inputEdit;
    //真题答案
    public Radioboxte radioBean;
    public Checkboxte checkBean;
    public InputData inputBean;
    public Estimate estimateBean;
    public Reading readingBean;
    /**
     * When non-null the screen is in answer mode: the title, the limit suffix, the hint, the
     * length limit and the submit path all switch on this field.
     */
    public AskInfoData askInfo;

    /**
     * In submitMsg this bean's question id takes priority over the ids of the other answer beans.
     */
    public CollectQuestion collectQuestion;
    /**
     * Holds the first picked image, or null when none is picked; null makes uploadImageThenSubmit
     * skip the upload. The delete button clears it.
     */
    public LocalMedia selectedMedia;
    /**
     * Holds the path returned by a successful upload and is passed on to DeliverAddMsg; it stays
     * null when no image was uploaded.
     */
    public String imagePath;

    public QuickOptionDialog1 tQuickOptionDialog;
    public UploadImgModel uploadImgModel;
    public AddMsgModel addMsgModel;

    /**
     * Taken from the extras, defaulting to true; false hides the whole upload area.
     */
    public boolean containUploadImg = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addmsg_vip;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // The order below matters: getIntentData touches mBinding, which exists only after
        // super.onCreate, and it must set askInfo before initView picks the title and hint.
        super.onCreate(savedInstanceState);

        initModels();
        initOptionDialog();
        getIntentData();
        initView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics page end here pairs with the page start in onResume under the same page
        // name.
        MobclickAgent.onPageEnd("试题私教提问");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("试题私教提问");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The warning hides as soon as any character exists and reappears when the field is
        // emptied; the count shows the raw length, e.g. "ab " gives 3.
        if (editable.length() > 0) {//不为空
            warningView.setVisibility(View.GONE);
        } else {
            warningView.setVisibility(View.VISIBLE);
        }
        int length = editable.length();
        countView.setText(String.valueOf(length));
    }

    public final void getIntentData() {
        radioBean = (Radioboxte) getIntent().getSerializableExtra("Radioboxte");
        checkBean = (Checkboxte) getIntent().getSerializableExtra("checkboxte");
        inputBean = (InputData) getIntent().getSerializableExtra("inputdata");
        estimateBean = (Estimate) getIntent().getSerializableExtra("estimate");
        readingBean = (Reading) getIntent().getSerializableExtra("reading");
        askInfo = (AskInfoData) getIntent().getSerializableExtra("AskInfoData");
        collectQuestion = (CollectQuestion) getIntent().getSerializableExtra("collectQuestion");
        containUploadImg = getIntent().getBooleanExtra("contain_upload_img", true);
        if (!containUploadImg) {
            mBinding.uploadImage.rootLayout.setVisibility(View.GONE);
        }
        // The screen closes when none of the seven beans arrived; finish() only schedules the
        // close, so the rest of onCreate still runs.
        if (radioBean == null && checkBean == null && estimateBean == null && inputBean == null && askInfo == null && collectQuestion == null && readingBean == null) {
            finish();
        }
    }

    public final void initView() {
        backView = findViewById(R.id.zhuce1_back);
        titleView = findViewById(R.id.tv_title);
        submitView = findViewById(R.id.iv_singup);
        submitView.setVisibility(View.VISIBLE);
        limitView = findViewById(R.id.textview);
        // Answer mode shows the 1500 suffix and discussion shows 150, matching the limits checked
        // in validateAndSubmit.
        if (askInfo != null) {
            titleView.setText("回答");
            limitView.setText("/1500");
        } else {
            titleView.setText("参与讨论");
            limitView.setText("/150");
        }
        limitView.setVisibility(View.INVISIBLE);
        submitView.setText("提交");
        warningView = findViewById(R.id.tv_warning);
        countView = findViewById(R.id.text_count);
        limitView = findViewById(R.id.textview);
        inputEdit = findViewById(R.id.addmsg);
        if (askInfo != null) {
            inputEdit.setHint("请输入您的答案");
        }
        countView.setVisibility(View.INVISIBLE);
        bindListeners();
    }

    public final void initModels() {
        addMsgModel = new AddMsgModel();
        uploadImgModel = new UploadImgModel(this);
    }

    public final void initOptionDialog() {
        tQuickOptionDialog = new QuickOptionDialog1(AddMsgVipActivity.this);
        tQuickOptionDialog.initCameraAndPhoto(AddMsgVipActivity.this, false);
    }

    /**
     * 绑定监听器
     */
    public final void bindListeners() {
        // The activity itself handles text changes and clicks on the submit and back views;
        // onClick dispatches on the view id.
        inputEdit.addTextChangedListener(this);
        submitView.setOnClickListener(this);
        backView.setOnClickListener(this);
    }

    public final void validateAndSubmit() {
        // Lengths are counted on the untrimmed text, so spaces count. For example, 1501 characters
        // in answer mode shows the too-long warning, an empty field shows the prompt, and anything
        // from 1 to 1500 characters is submitted.
        if (askInfo != null) {
            if (inputEdit.getText().toString().length() > 1500) {
                warningView.setVisibility(View.VISIBLE);
                warningView.setText("回答长度不能超过1500字");
            } else if (inputEdit.getText().toString().length() < 1) {
                warningView.setVisibility(View.VISIBLE);
                warningView.setText("请输入回答内容");
            } else {
                submitAskAnswer();

            }
        } else {
            if (inputEdit.getText().toString().length() > 150) {
                warningView.setVisibility(View.VISIBLE);
                warningView.setText("回答长度不能超过150字");
            } else if (inputEdit.getText().toString().length() < 1) {
                warningView.setVisibility(View.VISIBLE);
                warningView.setText("请输入讨论内容");
            } else {
                // Discussion may carry an image, so it goes through the upload step first; answers
                // never do.
                uploadImageThenSubmit(selectedMedia);
            }
        }
    }

    @Override
    public void uploadImgSuccess(String data, String img) {
        hideWaitDialog();
        imagePath = img;

        //上传素材类型数据
        submitMsg();
    }

    @Override
    public void uploadImgFailure() {
        hideWaitDialog();
        String commitErrStr = getResources().getString(R.string.commit_error);
        ToastUtils.showTextToast(mContext, commitErrStr);
    }

    @Override
    public void addMsgSuccess(Base data) {

        // Code 4 with the server result tells listeners a message was added. The wait dialog stays
        // up until the delayed handler message hides it.
        EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(4, data));
        sendResultDelayed(data);

    }

    @Override
    public void addMsgFailure() {
        hideWaitDialog();
        String commitErrStr = getResources().getString(R.string.commit_error);
        ToastUtils.showTextToast(mContext, commitErrStr);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, and only for the picture selector's request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST: // 选择图片的请求码
                    ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // Only the first picked item is kept, even if the selector returned
                        // several.
                        selectedMedia = selectList.get(0);
                    }

                    //设置预览图
                    String previewPath = selectedMedia.getCompressPath();
                    // When StringUtils.L holds for the compressed path, the ApiUrls.BASE_URL base is put
                    // in front of it before it is loaded for preview.
                    if (StringUtils.isRelativeApiPath(previewPath)) {
                        previewPath = ApiUrls.BASE_URL + previewPath;
                    }
                    GlideUtil.loadDefaultImage(AddMsgVipActivity.this,
                            previewPath,
                            mBinding.uploadImage.ivDynamicUpload);
                    // Once a picture is shown, the add hint is hidden and the delete button
                    // appears.
                    mBinding.uploadImage.hint.setVisibility(View.GONE);
                    mBinding.uploadImage.delImg.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_singup://提交答案
                validateAndSubmit();
                break;
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.img_dynamic_upload:
                tQuickOptionDialog.show();
                break;
            case R.id.del_img:
                // Restores the add icon and clears both the selection and the uploaded path, so
                // the next submit skips the upload and sends no image.
                mBinding.uploadImage.ivDynamicUpload.setImageResource(R.drawable.icon_add);
                mBinding.uploadImage.delImg.setVisibility(View.GONE);
                selectedMedia = null;
                imagePath = null;
                break;
        }
    }

    /**
     * Created during field setup, so it is bound to the looper of the thread that builds the
     * activity. Message 1 carries the server Base; it hides the dialog, shows the reward toast and
     * finishes.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    Base data = (Base) msg.obj;
                    hideWaitDialog();
                    ToastUtils.showRewardToast(mContext, "回答成功！", data);
                    finish();
                    break;
                }
            }
        }
    };

    public void sendResultDelayed(Base data) {
        Message message = Message.obtain();
        message.what = 1;
        message.obj = data;
        // The delay is 2000 ms, which keeps the wait dialog up for about two seconds after success
        // before the toast and close.
        mHandler.sendMessageDelayed(message, 2000);

    }

    /**
     * 提交回答
     */
    public final void submitAskAnswer() {

        // Repeats the non-empty check as a guard and requires answer mode, since askInfo supplies
        // the askId.
        if (!TextUtils.isEmpty(inputEdit.getText().toString()) && askInfo != null) {
            showWaitDialog();
            int userId = BaseApplication.getInstance().getUserId();
            RequestQueue mQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("uid", String.valueOf(userId));
            params.put("content", inputEdit.getText().toString());
            params.put("askId", String.valueOf(askInfo.getId()));
            // Sends the linked item id, or "0" when it is 0; followId is always "0".
            if (askInfo.getTestitems_id() != 0) {
                params.put("testitemsId", String.valueOf(askInfo.getTestitems_id()));
            } else {
                params.put("testitemsId", "0");
            }
            params.put("followId", "0");

            GsonRequest<Base> gsonRequest = new GsonRequest<Base>(
                    Request.Method.POST,
                    ApiUrls.BASE_URL + ApiUrls.ADD_ANSWER, Base.class,
                    params,
                    new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base response) {
                            // Only response code 1 counts as success. Other codes and network
                            // errors trigger no event and no delayed close; they show an error.
                            if (response.getCode() == 1) {
                                EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(4, response));
                                sendResultDelayed(response);
                            } else {
                                addMsgFailure();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    addMsgFailure();
                }
            });
            // The retry policy is set before the request is queued, so it governs every attempt.
            gsonRequest
                    .setRetryPolicy(new CommonRetryPolicy());
            //执行请求（通过队列）
            mQueue.add(gsonRequest);
        }

    }

    /**
     * 如果有需要则上传图片
     */
    public final void uploadImageThenSubmit(LocalMedia selectedImg) {
        // A null image goes straight to submitMsg with imagePath left as it is.
        if (selectedImg != null) {
            // 上传图片
            showWaitDialog("正在提交...");
            File uploadImg = UploadImgModel.createImgFile(selectedImg);
            uploadImgModel.uploadImg(uploadImg, this);
        } else {
            submitMsg();
        }
    }

    /**
     * 提交评论
     */
    public final void submitMsg() {
        // The text is trimmed here, unlike in validateAndSubmit, so whitespace alone counts as
        // blank below.
        String msg = inputEdit.getText().toString().trim();

        if (!StringUtils.isBlank(msg) && radioBean != null || collectQuestion != null || checkBean != null
                || inputBean != null || estimateBean != null || readingBean != null) {
            // 提交心得
            showWaitDialog();
            // The id is picked in a fixed priority: collectQuestion (via getQuestion_id), then
            // radio, checkbox, input, estimate and reading. For example, with both a radio and a
            // checkbox bean the radio id is used; with none of them the id is 0.
            int questionId;
            if (collectQuestion != null) {
                questionId = collectQuestion.getQuestion_id();
            } else if (radioBean != null) {
                questionId = radioBean.getId();
            } else if (checkBean != null) {
                questionId = checkBean.getId();
            } else if (inputBean != null) {
                questionId = inputBean.getId();
            } else if (estimateBean != null) {
                questionId = estimateBean.getId();
            } else if (readingBean != null) {
                questionId = readingBean.getId();
            } else {
                questionId = 0;
            }

            // A message with blank text and no image path shows the binding's warning and sends
            // nothing. Otherwise the message goes out with the question id, the trimmed text and
            // the image path, which may be null.
            if (StringUtils.isBlank(msg) && StringUtils.isBlank(imagePath)) {
                hideWaitDialog();
                mBinding.warningText.setVisibility(View.VISIBLE);
            } else {
                showWaitDialog("正在提交...");
                addMsgModel.addMsg(DeliverAddMsg.createDeliverImg(questionId, msg, imagePath), this);
            }
        }
    }
}
