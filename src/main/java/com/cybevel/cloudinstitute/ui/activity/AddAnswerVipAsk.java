/*
 * Lets a user type a question, optionally attach one picked image, and submit it as a VIP ask. On
 * submit the trimmed question must be 11 to 50 characters long. If an image is selected it is
 * uploaded first, and the returned id becomes imageUrl before commitQuestion posts through
 * VipAddAskModel; otherwise the question is posted directly. A successful post logs an analytics
 * event, and two seconds later resultHandler shows a reward toast, posts an AddAskOrMsgEvent, sets
 * result code 800 and closes. A failed upload or post hides the wait dialog and shows a generic
 * error toast.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityAddAnswerVipAskBinding;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.model.VipAddAskModel;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.AddAskBean;
import com.draleren.light.modulebase.data.DeliverCommitVipAddAsk;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加VIP提问
 */
public class AddAnswerVipAsk extends DataBindingBaseActivity<ActivityAddAnswerVipAskBinding> implements VipAddAskModel.CommitVipAddAskListener, UploadImgModel.UploadImgListener {
    public ImageView backButton;//返回
    public TextView totalText;//输入框总数字
    public TextView tipsText;//提示
    public TextView submitText;//提交
    public ContainsEmojiEditText contentEdit;//问题
    public String testItemsId;

    public int askType;
    public String questionId;
    /**
     * Holds the image id from uploadImgSuccess, not a URL; it is null until an upload succeeds and
     * is reset to null when the image is deleted.
     */
    public String imageUrl;
    /**
     * First item picked in the picture selector; while it is non-null, submit uploads it before
     * posting the question.
     */
    public LocalMedia selectedMedia;
    public QuickOptionDialog1 optionDialog;
    public VipAddAskModel addAskModel;
    public UploadImgModel uploadModel;
    //输入框监听状态
    public CharSequence beforeText;
    public int selectionStart;
    public int selectionEnd;
    public int textLength;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_answer_vip_ask;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Models and the dialog are created before initView binds the click listeners, because
        // onClick uses optionDialog and the upload and commit paths use the models.
        initModels();
        initOptionDialog();
        getIntentData();
        initView();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    public final void initModels() {
        uploadModel = new UploadImgModel(this);
        addAskModel = new VipAddAskModel();
    }

    public final void initOptionDialog() {
        optionDialog = new QuickOptionDialog1(this);
        // Built once and shown again on each tap of the add-image button; picker results come back
        // to onActivityResult under PictureConfig.CHOOSE_REQUEST.
        optionDialog.initCameraAndPhoto(this, false);
    }

    public final void getIntentData() {
        Bundle mBundle = getIntent().getExtras();
        // Requires extras: "id" and "testitems_id" as Strings and "type" as an Integer, which is
        // unboxed and so must be present.
        questionId = (String) mBundle.get("id");
        askType = (int) mBundle.get("type");
        testItemsId = (String) mBundle.get("testitems_id");
    }

    public final void initView() {
        backButton = findViewById(R.id.zhuce1_back);
        contentEdit = findViewById(R.id.et_tab11_lsv);
        contentEdit.setHint("请输入您的问题");
        contentEdit.setHintTextColor(UIUtils.getColor(R.color.gray_light));
        totalText = findViewById(R.id.tv_total);
        submitText = findViewById(R.id.iv_singup);
        tipsText = findViewById(R.id.tv_tips);
        bindListeners();
    }

    public final void bindListeners() {
        // All four listeners point at this activity, and onClick dispatches on the view id.
        mBinding.uploadImgBinding.delImg.setOnClickListener(this);//删除
        mBinding.uploadImgBinding.ivDynamicUpload.setOnClickListener(this);//插入图片按钮
        backButton.setOnClickListener(this);//返回
        contentEdit.addTextChangedListener(textWatcher);//内容编辑框
        submitText.setOnClickListener(this);//提交
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause for the page visit to
        // pair up.
        MobclickAgent.onPageStart("考点私教提问");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("考点私教提问");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.zhuce1_back://返回
                finish();
                break;
            case R.id.del_img://删除图片
                // Resets the preview to the add icon and clears both the media and the uploaded
                // id, so the next submit posts text only.
                mBinding.uploadImgBinding.ivDynamicUpload.setImageResource(R.drawable.icon_add);
                mBinding.uploadImgBinding.delImg.setVisibility(View.GONE);
                selectedMedia = null;
                imageUrl = null;
                break;
            case R.id.iv_singup://提交
                // Goes through the length check first, then either uploads the image or posts
                // directly.
                uploadSelectedMedia(selectedMedia);
                break;
            case R.id.img_dynamic_upload://插入图片
                optionDialog.show();
                break;
        }
    }


    public final void uploadSelectedMedia(LocalMedia media) {
        // A true result means a tip is already showing, so nothing is sent.
        if (checkQuestionLength()) {
            return;
        }
        if (media != null) {
            // This wait dialog is hidden in uploadImgSuccess, and commitQuestion then shows its
            // own while the question is posted.
            showWaitDialog("正在提交...");
            File file = UploadImgModel.createImgFile(media);
            uploadModel.uploadImg(file, this);
        } else {
            commitQuestion();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first picked item is kept, even if several are returned.
                ArrayList<LocalMedia> selectLists = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                if (selectLists != null && selectLists.size() > 0) {
                    selectedMedia = selectLists.get(0);
                }
                // The preview uses the compressed path; a relative API path gets BASE_URL prefixed
                // before Glide loads it.
                String imagePath = selectedMedia.getCompressPath();
                if (StringUtils.isRelativeApiPath(imagePath)) {
                    imagePath = ApiUrls.BASE_URL + imagePath;
                }
                GlideUtil.loadDefaultImage(this, imagePath, mBinding.uploadImgBinding.ivDynamicUpload);
                //更换图片
                mBinding.uploadImgBinding.hint.setVisibility(View.GONE);
                mBinding.uploadImgBinding.delImg.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void commitVipAddAskFailure() {
        // Called when the VIP ask post fails; the wait dialog is closed before the error toast.
        hideWaitDialog();
        String commitError = getResources().getString(R.string.commit_error);
        ToastUtils.showCommonToast(mContext, commitError);
    }

    @Override
    public void commitVipAddAskSuccess(AddAskBean bean) {
        HashMap<String, String> map = new HashMap<>();
        // The analytics event carries the ask type so the event can be told apart from other ask
        // types.
        map.put("ask_type", "vip私教");
        MobclickAgent.onEvent(this, "action_sucess_putQuestions_examiPoint", map);
        // The bean is kept for the reward toast shown after the delay.
        sendSuccessDelayed(bean);
    }

    /**
     * Posts unless StringUtils.G holds for both the trimmed question and imageUrl. In that case it
     * only makes mBinding.tipsText visible and keeps whatever text it already has. This runs only after
     * checkQuestionLength returned false.
     */
    public final void commitQuestion() {
        String question = contentEdit.getText().toString().trim();
        if (!StringUtils.isBlank(question) || !StringUtils.isBlank(imageUrl)) {
            showWaitDialog("正在提交...");
            // imageUrl is null when no image was attached, so the deliver carries only the text.
            DeliverCommitVipAddAsk deliver = DeliverCommitVipAddAsk.createDeliver(askType, question, questionId, imageUrl);
            addAskModel.commitVipAddAsk(deliver, this);
        } else {
            mBinding.tipsText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void uploadImgSuccess(String relativeUrl, String imgId) {
        hideWaitDialog();
        // The relativeUrl argument is ignored; only the image id is sent with the question.
        this.imageUrl = imgId;
        commitQuestion();
    }

    @Override
    public void uploadImgFailure() {
        hideWaitDialog();
        String commitError = getResources().getString(R.string.commit_error);
        ToastUtils.showCommonToast(mContext, commitError);
    }

    /**
     * 延迟发送提交成功消息
     */
    public void sendSuccessDelayed(AddAskBean bean) {
        Message message = Message.obtain();
        // The what value 1 must match the case in resultHandler, and obj carries the bean to the
        // toast.
        message.what = 1;
        message.obj = bean;
        // The 2000 ms delay keeps the wait dialog up before the toast and finish.
        resultHandler.sendMessageDelayed(message, 2000);
    }

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, which
     * is the main thread, so handleMessage can touch views.
     */
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    AddAskBean bean = (AddAskBean) msg.obj;
                    hideWaitDialog();
                    ToastUtils.showRewardToast(mContext, "提交成功！", bean);
                    EventBus.getDefault().post(new AddAskOrMsgEvent(1, "AddAnswerVipAsk"));
                    Intent intent = new Intent();
                    // Result code 800 tells the caller that a question was added.
                    setResult(800, intent);
                    finish();
                    break;
            }
        }
    };


    /**
     * 校验提问长度，不符合时显示提示并返回true
     */
    public final boolean checkQuestionLength() {
        // For example, a trimmed length of 10 shows the "at least" tip and returns true, 11
        // returns false, and 51 shows the "no more than 50" tip and returns true; a blank question
        // gets the same tip as a short one.
        String question = contentEdit.getText().toString().trim();
        if (!StringUtils.isBlank(question)) {
            int length = question.length();
            if (length > 0 && length <= 10) {
                mBinding.tipsText.setVisibility(View.VISIBLE);
                mBinding.tipsText.setText("提问问题长度至少超过10字");
            } else if (length > 50) {
                mBinding.tipsText.setVisibility(View.VISIBLE);
                mBinding.tipsText.setText("提问问题长度不能超过50字");
            } else {
                return false;

            }
        } else {
            mBinding.tipsText.setVisibility(View.VISIBLE);
            mBinding.tipsText.setText("提问问题长度至少超过10字");
        }
        return true;
    }

    public TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts raw untrimmed characters, e.g. 12 typed characters show "12/50", so the
            // counter can differ from the trimmed length that checkQuestionLength checks.
            int number = s.length();
            totalText.setText(number + "/50");
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeText = s;
        }

        @Override
        public void afterTextChanged(Editable edit) {
            selectionStart = contentEdit.getSelectionStart();
            selectionEnd = contentEdit.getSelectionEnd();
            textLength = beforeText.length();
            // The length is either positive or zero, and zero is at most 50, so every edit clears
            // tipsText's text.
            if (beforeText.length() > 0) {
                tipsText.setText("");
            } else if (beforeText.length() <= 50) {
                tipsText.setText("");
            }
        }
    };


}
