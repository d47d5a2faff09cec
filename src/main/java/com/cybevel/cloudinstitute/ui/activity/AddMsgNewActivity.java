/*
 * Collects a text reply and posts it either as an answer to an asked question or as a discussion
 * message tied to one of several question objects passed in the launching Intent. onCreate reads
 * the Intent extras, creates the upload and message models, prepares the camera/photo dialog, then
 * wires the views. Answers go straight out as a Volley GsonRequest; discussion messages first
 * upload any picked image through UploadImgModel, and uploadImgSuccess then hands the returned
 * path to AddMsgModel. Both success paths post an AddQuestionMsgUpgradeEvent and schedule a
 * handler message that closes the screen two seconds later. selectImgBean and upload_imgUrl are
 * shared between the picker result, the upload callbacks and the delete button.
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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityAddmsgBinding;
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
import com.draleren.light.modulebase.data.MsgPageBean;
import com.draleren.light.modulebase.data.Radioboxte;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AddMsgNewActivity extends DataBindingBaseActivity<ActivityAddmsgBinding> implements TextWatcher, UploadImgModel.UploadImgListener, AddMsgModel.AddMsgListener                                                                                                                                               {
    public EditText mContentEditText;
    public Radioboxte radioboxte;
    public LocalMedia selectImgBean;
    public TextView tvTitle;
    /**
     * Overwritten from the "contain_upload_img" extra in getIntentData; when it is false the whole
     * upload area is hidden.
     */
    public boolean isHaveImg = true;
    /**
     * Network path returned by a successful upload; it stays null for a text-only message and is
     * cleared when the image is deleted.
     */
    public String upload_imgUrl;
    public ImageView ivback;
    public InputData inputdata;
    public Estimate estimate;
    public Checkboxte checkboxte;
    public TextView tvWarning;

    public TextView textCount;
    public TextView textview;
    public TextView ivSingup;
    public AskInfoData askInfoData;
    public int uid;
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // In this class only sendResultDelayed sends what 1, so msg.obj is always the Base
            // from a successful submit.
            if (msg.what == 1) {
                Base base = (Base) msg.obj;
                hideWaitDialog();
                ToastUtils.showRewardToast(mContext, "回答成功！", base);
                // Screens listening for this action can refresh their comment lists after the
                // reply is posted.
                sendBroadcast(new Intent("UPDATA_COMMENT_LIST"));
                finish();
            }
        }
    };

    public CollectQuestion collectQuestion = null;
    public MsgPageBean.MsgData mdata = null;
    public UploadImgModel uploadImgModel;
    public AddMsgModel addMsgModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addmsg;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Intent data must be read before initView, because the title, the length limit and the
        // hint depend on whether askInfoData is present.
        getIntentData();
        uid = BaseApplication.getInstance().getUserId();
        initModels();
        initOptionDialog();
        initView();
    }

    public final void getIntentData() {
        // The extra keys differ in case ("Radioboxte" against "checkboxte"), so callers must use
        // these exact strings.
        radioboxte = (Radioboxte) this.getIntent().getSerializableExtra("Radioboxte");
        checkboxte = (Checkboxte) this.getIntent().getSerializableExtra("checkboxte");
        inputdata = (InputData) this.getIntent().getSerializableExtra("inputdata");
        estimate = (Estimate) this.getIntent().getSerializableExtra("estimate");
        askInfoData = (AskInfoData) this.getIntent().getSerializableExtra("AskInfoData");
        collectQuestion = (CollectQuestion) this.getIntent().getSerializableExtra("collectQuestion");
        mdata = (MsgPageBean.MsgData) this.getIntent().getSerializableExtra("msgData");
        isHaveImg = this.getIntent().getBooleanExtra("contain_upload_img", true);
        if (!isHaveImg) {
            mBinding.uploadImage.rootLayout.setVisibility(View.GONE);
        }
        // With none of the seven extras there is nothing to reply to; finish() only schedules
        // closing, so the rest of onCreate still runs.
        if (radioboxte == null && checkboxte == null && estimate == null && inputdata == null && askInfoData == null && collectQuestion == null && mdata == null) {
            finish();
        }
    }

    public QuickOptionDialog1 optionDialog;

    public final void initView() {
        tvWarning = findViewById(R.id.tv_warning);
        textCount = findViewById(R.id.text_count);
        textview = findViewById(R.id.textview);
        mContentEditText = findViewById(R.id.addmsg);
        ivback = findViewById(R.id.zhuce1_back);
        tvTitle = findViewById(R.id.tv_title);
        ivSingup = (TextView) findViewById(R.id.iv_singup);
        ivSingup.setVisibility(View.VISIBLE);
        textview = findViewById(R.id.textview);
        // A non-null askInfoData puts the screen in answer mode with a 1500-character limit;
        // otherwise it is discussion mode with 150, matching the limits in checkAndSubmit.
        if (askInfoData != null) {
            tvTitle.setText("回答");
            textview.setText("/1500");
        } else {
            tvTitle.setText("参与讨论");
            textview.setText("/150");
        }
        ivSingup.setText("提交");

        if (askInfoData != null) {
            mContentEditText.setHint("请输入您的答案");
        }
        bindListeners();
    }

    public final void bindListeners() {
        // The activity itself is the click listener for these views, and onClick dispatches on the
        // view id.
        mBinding.uploadImage.ivDynamicUpload.setOnClickListener(this);
        mBinding.uploadImage.delImg.setOnClickListener(this);
        mContentEditText.addTextChangedListener(this);
        ivSingup.setOnClickListener(this);
        ivback.setOnClickListener(this);
    }

    public final void initModels() {
        uploadImgModel = new UploadImgModel(this);
        addMsgModel = new AddMsgModel();
    }

    public final void initOptionDialog() {
        optionDialog = new QuickOptionDialog1(this);
        optionDialog.initCameraAndPhoto(AddMsgNewActivity.this, false);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_dynamic_upload:
                optionDialog.show();
                break;
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.iv_singup:
                checkAndSubmit();
                break;
            // The preview and the delete button are reset here, and selectImgBean and
            // upload_imgUrl are cleared.
            case R.id.del_img:
                selectImgBean = null;
                upload_imgUrl = null;
                mBinding.uploadImage.ivDynamicUpload.setImageResource(R.drawable.icon_add);
                mBinding.uploadImage.delImg.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    // Validates the content length, then submits an answer or a discussion message
    public final void checkAndSubmit() {
        // Lengths are taken on untrimmed text. In answer mode, 1600 characters shows the
        // over-limit warning, 0 shows the empty warning and 1 to 1500 submits. In discussion mode,
        // 151 characters is already blocked.
        if (askInfoData != null) {
            if (mContentEditText.getText().toString().length() > 1500) {
                tvWarning.setVisibility(View.VISIBLE);
                tvWarning.setText("回答长度不能超过1500字");
            } else if (mContentEditText.getText().toString().length() < 1) {
                tvWarning.setVisibility(View.VISIBLE);
                tvWarning.setText("请输入回答内容");
            } else {
                submitAnswer();
            }
        } else {
            if (mContentEditText.getText().toString().length() > 150) {
                tvWarning.setVisibility(View.VISIBLE);
                tvWarning.setText("回答长度不能超过150字");
            } else if (mContentEditText.getText().toString().length() < 1) {
                tvWarning.setVisibility(View.VISIBLE);
                tvWarning.setText("请输入讨论内容");
            } else {
                // In discussion mode a picked image is uploaded before the message is sent.
                uploadOrSubmit(selectImgBean);
            }
        }
    }

    public final void submitAnswer() {
        // If this guard fails, tvWarning is shown with whatever text was last set on it.
        if (!TextUtils.isEmpty(mContentEditText.getText().toString()) && askInfoData != null) {
            showWaitDialog();
            RequestQueue mQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> mapParams = new HashMap<>();
            mapParams.put("uid", String.valueOf(uid));
            mapParams.put("content", mContentEditText.getText().toString());
            mapParams.put("askId", String.valueOf(askInfoData.getId()));
            // The testitemsId key is always sent, as "0" when the question has no test item.
            // followId is always "0".
            if (askInfoData.getTestitems_id() != 0) {
                mapParams.put("testitemsId", String.valueOf(askInfoData.getTestitems_id()));
            } else {
                mapParams.put("testitemsId", "0");
            }
            mapParams.put("followId", "0");
            GsonRequest gsonRequest = new GsonRequest<Base>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.ADD_ANSWER, Base.class, mapParams, new Response.Listener<com.cybevel.cloudinstitute2.data.Base>() {
                @Override
                public void onResponse(final com.cybevel.cloudinstitute2.data.Base base) {
                    // A code of 1 means success. The wait dialog is left open on success and is
                    // hidden by the handler 2000 ms later.
                    if (base.getCode() == 1) {
                        EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(7, base));
                        sendResultDelayed(base);
                    } else {
                        hideWaitDialog();
                        ToastUtils.showTextToast(mContext, getResources().getString(R.string.commit_error));
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    hideWaitDialog();
                    ToastUtils.showTextToast(mContext, getResources().getString(R.string.commit_error));
                }
            });
            // CommonRetryPolicy replaces Volley's default timeout and retry settings for this
            // request.
            RetryPolicy mRetryPolicy = new CommonRetryPolicy();
            gsonRequest.setRetryPolicy(mRetryPolicy);
            mQueue.add(gsonRequest);
        } else {
            tvWarning.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a code other than RESULT_OK, so the previous selection and
        // preview stay unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片、视频、音频选择结果回调
                    ArrayList<LocalMedia> selectList = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        // Only the first picked item is used, even if several come back.
                        selectImgBean = selectList.get(0);
                    }
                    String url = selectImgBean.getCompressPath();
                    if (StringUtils.isRelativeApiPath(url)) {
                        url = ApiUrls.BASE_URL + url;
                    }
                    // The preview shows the compressed file path, with ApiUrls.BASE_URL prefixed when
                    // StringUtils.L holds for it.
                    GlideUtil.loadDefaultImage(this, url, mBinding.uploadImage.ivDynamicUpload);
                    mBinding.uploadImage.hint.setVisibility(View.GONE);
                    mBinding.uploadImage.delImg.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    public final void uploadOrSubmit(LocalMedia media) {
        // With an image, uploadImgSuccess stores the net path and then calls submitMessage.
        // Without one, the message is sent at once with upload_imgUrl still null.
        if (media != null) {
            showWaitDialog("正在提交...");
            File imgFile = UploadImgModel.createImgFile(media);
            uploadImgModel.uploadImg(imgFile, this);
        } else {
            submitMessage();
        }
    }

    public final void submitMessage() {
        String content = mContentEditText.getText().toString().trim();
        // Sending goes on only when the trimmed content or the image URL is non-blank and at least
        // one of the six discussion sources is present. For example, empty content with a null URL
        // shows warningText and returns. askInfoData is not among these sources.
        if (!(StringUtils.isBlank(content) && StringUtils.isBlank(upload_imgUrl))) {
            if (!(radioboxte != null || collectQuestion != null
                    || checkboxte != null || inputdata != null
                    || estimate != null || mdata != null)) {
                mBinding.warningText.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            mBinding.warningText.setVisibility(View.VISIBLE);
            return;
        }
        int questionId = 0;
        DeliverAddMsg deliverAddMsg;
        // Only the first non-null source supplies the id, checked from collectQuestion down to
        // mdata. collectQuestion and mdata give their question id, while the others give their own
        // id.
        if (collectQuestion != null) {
            questionId = collectQuestion.getQuestion_id();
        } else if (radioboxte != null) {
            questionId = radioboxte.getId();
        } else if (checkboxte != null) {
            questionId = checkboxte.getId();
        } else if (inputdata != null) {
            questionId = inputdata.getId();
        } else if (estimate != null) {
            questionId = estimate.getId();
        } else if (mdata != null) {
            questionId = mdata.getQuestion_id();
        }
        if (StringUtils.isBlank(upload_imgUrl) && StringUtils.isBlank(content)) {
            mBinding.warningText.setVisibility(View.VISIBLE);
            return;
        }
        // For a text-only message the image URL passed here is null.
        deliverAddMsg = DeliverAddMsg.createDeliverImg(questionId, content, upload_imgUrl);
        addMsgModel.addMsg(deliverAddMsg, this);
        // AddMsgModel reports back through addMsgSuccess or addMsgFailure. Failure hides this
        // dialog at once, while success leaves it open until the delayed handler message runs.
        showWaitDialog("正在提交...");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The count shows the raw length, so typing past the limit is allowed (for example "151"
        // next to "/150"). Submission is blocked only in checkAndSubmit.
        if (s.length() > 0) {
            tvWarning.setVisibility(View.GONE);
        } else {
            tvWarning.setVisibility(View.VISIBLE);
        }
        textCount.setText(String.valueOf(s.length()));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name passed to onPageEnd here matches the onPageStart call in onResume, so
        // Umeng can time the page visit.
        MobclickAgent.onPageEnd("课间讨论提问");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("课间讨论提问");
        MobclickAgent.onResume(mContext);

    }

    @Override
    public void addMsgSuccess(final com.cybevel.cloudinstitute2.data.Base base) {
        // Discussion messages use the same event type, 7, and the same delayed close as answers.
        EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(7, base));
        sendResultDelayed(base);
    }

    public void sendResultDelayed(final com.cybevel.cloudinstitute2.data.Base base) {
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = base;
        // The two-second delay lets the user see the wait dialog before the reward toast and the
        // finish.
        handler.sendMessageDelayed(msg, 2000);
    }

    @Override
    public void addMsgFailure() {
        hideWaitDialog();
        String errorMsg = getResources().getString(R.string.commit_error);
        ToastUtils.showTextToast(mContext, errorMsg);
    }

    @Override
    public void uploadImgSuccess(String localPath, String netPath) {
        // The dialog is hidden here, and submitMessage shows it again while the message request
        // runs.
        hideWaitDialog();
        upload_imgUrl = netPath;
        submitMessage();
    }

    @Override
    public void uploadImgFailure() {
        hideWaitDialog();
        String errorMsg = getResources().getString(R.string.commit_error);
        ToastUtils.showTextToast(mContext, errorMsg);
    }
}
