/*
 * Lets a user post a question on an exam point, or edit an existing one, with optional text, one
 * picked image and an optional coin reward. onCreate wires the models, reads the intent, builds
 * the view and loads the user's coin balance, which checkAndSubmit later compares with the chosen
 * reward. A new question goes from uploadSelectedImage through the upload callback to
 * commitAnswer. commitAddAnswerAskSuccess then posts a delayed message to finishHandler, which
 * announces the question and closes the page. An edit skips the image and sends its own POST
 * request from submitEditAnswer.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityAddAnswerAskBinding;
import com.cybevel.cloudinstitute.model.ExamPointContentModel;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.dialog.LessStudyCoinDialog;
import com.cybevel.cloudinstitute.view.dialog.QuickOptionDialog1;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.draleren.light.modulebase.data.AddAskBean;
import com.draleren.light.modulebase.data.AskInfoData;
import com.draleren.light.modulebase.data.DeliverExamPointAddAnswer;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.AddAskOrMsgEvent;
import com.draleren.light.modulebase.event.AddQuestionEvent;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 考点问答提问页
 */
public class   AddAnswerAsk extends DataBindingBaseActivity<ActivityAddAnswerAskBinding>
        implements ExamPointContentModel.CommitAddAnswerAskListener,
        UploadImgModel.UploadImgListener, UserInfoModel.GetUserInfoListener {

    /**
     * Coin balance from the latest user-info load; it stays 0 until getUserInfoSuccess runs, and
     * checkAndSubmit and selectReward compare it with rewardCoins.
     */
    public int userGold;
    public ExamPointContentModel contentModel;
    public UserInfoModel userInfoModel;
    public QuickOptionDialog1 photoDialog;
    public UploadImgModel uploadImgModel;

    /**
     * Exam point id from the "id" extra; it is sent with new questions and returned to the caller
     * after an edit.
     */
    public String testItemId;
    /**
     * When present, the page edits this existing question instead of creating one: its content
     * prefills the editor and checkAndSubmit takes the edit path.
     */
    public AskInfoData askInfo;

    /**
     * First image returned by the picker; it is cleared by the delete button and, with non-blank
     * text, decides whether submit is enabled.
     */
    public LocalMedia selectedMedia;
    /**
     * Order matters: a box's position here is the index selectReward receives, so position 0 means
     * 5 coins, 1 means 10 and 2 means 15.
     */
    public ArrayList<CheckBox> checkBoxs = new ArrayList<>();

    /**
     * Chosen reward, 0 when no box is checked; it is kept in step by selectReward and is both
     * submitted and reported to analytics.
     */
    public int rewardCoins;
    /**
     * Server path of the uploaded image, set in uploadImgSuccess and still null when no image was
     * uploaded; commitAnswer passes it as is.
     */
    public String imageUrl;


    @Override
    public int getLayoutId() {
        return R.layout.activity_add_answer_ask;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Models must exist before loadUserInfo, and the intent must be read before initView so
        // askInfo can prefill the editor.
        initModels();
        getIntentData();
        initView();
        initPhotoDialog();
        loadUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        //友盟统计数据
        MobclickAgent.onPageStart("考点提问");
        MobclickAgent.onResume( mContext );
    }

    @Override
    public void onPause() {
        super.onPause();
        //友盟统计数据
        MobclickAgent.onPageEnd( "考点提问" );
        MobclickAgent.onPause( mContext );
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads the balance on returning to this page, for example after the recharge screen
        // opened from showLessCoinDialog.
        loadUserInfo();
    }

    /**
     * 初始化model
     */
    public final void initModels() {
        contentModel = new ExamPointContentModel(this);
        uploadImgModel = new UploadImgModel(this);
        userInfoModel = new UserInfoModel(this);
    }

    /**
     * 获取意图数据
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // With no extras both fields stay null, so the page opens in create mode without an exam
        // point id.
        if (bundle != null) {
            testItemId = (String) bundle.get("id");
            askInfo = (AskInfoData) intent.getSerializableExtra("AskInfoData");
        }
    }

    /**
     * 初始化界面
     */
    public final void initView() {
        bindListeners();

        mBinding.contentEdit.setHint("此刻你想问什么...");
        mBinding.contentEdit.setHintTextColor(UIUtils.getColor(R.color.gray_light));

        checkBoxs.add(mBinding.reward5Box);
        checkBoxs.add(mBinding.reward10Box);
        checkBoxs.add(mBinding.reward15Box);

        if (askInfo != null) {
            mBinding.contentEdit.setText(askInfo.getContent());
        }

        // Sets the submit button's state once for the prefilled text, because the text watcher
        // only reacts to later edits.
        updateSubmitState();
    }

    /**
     * 根据问题内容和图片，配置按钮是否可点击及相应样式变化
     */
    public final boolean updateSubmitState() {
        // Trimming first means text made only of spaces counts as empty, so the button is enabled
        // only by real text or a selected image.
        if (!StringUtils.isBlank(mBinding.contentEdit.getText().toString().trim())) {
            setSubmitEnabled(true);
            return true;
        } else if (selectedMedia != null) {
            setSubmitEnabled(true);
            return true;
        } else {
            setSubmitEnabled(false);
            return false;
        }
    }

    /**
     * 设置按钮是否可点击及相应样式
     */
    public final void setSubmitEnabled(boolean isEnabled) {
        // Besides greying the text, turning off clickability stops the submit click from reaching
        // onClick while the page has nothing to send.
        if (isEnabled) {
            mBinding.submitText.setClickable( true );
            mBinding.submitText.setTextColor( UIUtils.getColor( R.color.black ) );
        } else {
            mBinding.submitText.setClickable( false );
            mBinding.submitText.setTextColor( UIUtils.getColor( R.color.gray ) );
        }
    }


    /**
     * 设置监听
     */
    public final void bindListeners() {
        mBinding.contentEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        // The activity itself handles every click, and onClick routes each one by view id.
        mBinding.backButton.setOnClickListener(this);
        mBinding.submitText.setOnClickListener(this);
        mBinding.reward5Box.setOnClickListener(this);
        mBinding.reward10Box.setOnClickListener(this);
        mBinding.reward15Box.setOnClickListener(this);
        mBinding.uploadImgBinding.ivDynamicUpload.setOnClickListener(this);
        mBinding.uploadImgBinding.delImg.setOnClickListener(this);
    }

    /**
     * 初始化拍照对话框
     */
    public final void initPhotoDialog() {
        photoDialog = new QuickOptionDialog1(this);
        photoDialog.initCameraAndPhoto(this, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.del_img:
                mBinding.uploadImgBinding.ivDynamicUpload.setImageResource(R.drawable.icon_add);
                mBinding.uploadImgBinding.delImg.setVisibility(View.GONE);
                // Clearing both the local pick and any uploaded path stops a removed image from
                // being sent with the next submit.
                selectedMedia = null;
                imageUrl = null;
                updateSubmitState();
                break;
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.img_dynamic_upload:
                photoDialog.show();
                break;
            case R.id.iv_singup:
                checkAndSubmit();
                break;
            case R.id.tvReward5:
                selectReward(0);
                break;
            case R.id.tvReward10:
                selectReward(1);
                break;
            case R.id.tvReward15:
                selectReward(2);
                break;
        }
    }

    /**
     * 验证登录、手机号绑定及余额后提交
     */
    public final void checkAndSubmit() {
        //验证登录, 手机号绑定
        if (BaseApplication.getInstance().isLogin()) {
            if (UserInfoModel.isBindedMobile()) {
                if (askInfo != null) {
                    //编辑提交
                    if (userGold >= rewardCoins) {
                        // The edit path sends only text and askId, so a selected image is not part
                        // of an edit.
                        submitEditAnswer();
                    } else {
                        showLessCoinDialog();
                    }
                } else {
                    // Example: a balance of 8 with a reward of 10 opens the low-coin dialog, while
                    // a reward of 0 passes whenever the balance is at least 0.
                    if (userGold >= rewardCoins) {
                        //提交(本地图片不为空时先上传图片)
                        uploadSelectedImage(selectedMedia);
                    } else {
                        showLessCoinDialog();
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
     * 选择悬赏激气
     */
    public void selectReward(int index) {
        // A checkbox flips its checked state before its click listener runs, so isChecked here
        // reads the state after the tap.
        int curGold = 0;
        int count = checkBoxs.size();
        for (int i = 0; i < count; i++) {
            CheckBox cb = checkBoxs.get(i);
            if (i == index) {
                if (cb.isChecked()) {
                    // The reward is worked out from the box's position: index 2 checked gives
                    // (2+1)*5 = 15 coins, and tapping it again unchecks it and resets the reward
                    // to 0.
                    curGold = (index + 1) * 5;
                } else {
                    curGold = 0;
                }
                rewardCoins = curGold;
                // The warning shows as soon as a reward above the balance is picked, but the
                // selection is kept; checkAndSubmit checks the balance again.
                if (userGold < rewardCoins && rewardCoins > 0) {
                    showLessCoinDialog();
                }
                cb.setTextColor(UIUtils.getColor(R.color.shape_text_color));
            } else {
                // Unchecking every other box keeps at most one reward chosen at a time.
                cb.setChecked(false);
                cb.setTextColor(UIUtils.getColor(R.color.black));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 188: 图片选择请求码
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Only the first result is used; when the picker returns nothing, selectedMedia
                // keeps its earlier value.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() > 0) {
                    selectedMedia = selectList.get(0);
                }
                String path = selectedMedia
                        .getCompressPath();
                // Relative API paths get the base URL prefixed before loading, and other paths are
                // loaded as they are.
                String imgUrl = (StringUtils.isRelativeApiPath(path)) ? (ApiUrls.BASE_URL + path) : path;
                GlideUtil.loadDefaultImage(this, imgUrl, mBinding.uploadImgBinding.ivDynamicUpload);
                //显示删除按钮和隐藏添加按钮
                mBinding.uploadImgBinding.hint.setVisibility(View.GONE);
                mBinding.uploadImgBinding.delImg.setVisibility(View.VISIBLE);
                updateSubmitState();
            }
        }
    }

    /**
     * 上传本地选zhong的图片
     */
    public final void uploadSelectedImage(LocalMedia media) {
        if (media != null) {
            // The wait dialog is hidden in uploadImgSuccess and then shown again by commitAnswer,
            // so it covers both requests.
            showWaitDialog("正在提交...");
            File file = UploadImgModel.createImgFile(media);
            uploadImgModel.uploadImg(file, this);
        } else {
            commitAnswer();
        }
    }

    /**
     * 提交回答
     */
    public final void commitAnswer() {
        String content = mBinding.contentEdit.getText().toString().trim();
        showWaitDialog("正在提交...");

        // imageUrl is null when no image was uploaded, so a text-only question is sent without an
        // image path.
        DeliverExamPointAddAnswer addAnsweer = DeliverExamPointAddAnswer
                .createDeliverExamPointAddAnsweer(content, testItemId, rewardCoins, imageUrl);
        contentModel.commitAddAnswerAsk(addAnsweer, this);
    }

    /**
     * 提交编辑的回答
     */
    public final void submitEditAnswer() {
        String content = mBinding.contentEdit.getText().toString().trim();
        int uid = BaseApplication.getInstance().getUserId();

        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        params.put( "uid", String.valueOf( uid ) );
        params.put( "askId", String.valueOf( askInfo.getId() ) );
        params.put( "content", content );
        // The body carries uid, askId, content and type "0" as form strings.
        params.put( "type", String.valueOf( 0 ) );

        Request<Base> request = new GsonRequest<Base>( Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.EDIT_ANSWER,
                Base.class, params, new Response.Listener<Base>() {
            @Override
            public void onResponse(Base response) {
                // Only a response code of 1 counts as success; any other code gets the same
                // network-error toast as a failed request.
                if (response.getCode() == 1) {
                    hideWaitDialog();
                    ToastUtils.showSuccessToast( AddAnswerAsk.this, "编辑成功！" );
                    Intent intent = new Intent();
                    // The exam point id goes back to the caller in the result intent under
                    // "testitems_id".
                    intent.putExtra( "testitems_id", testItemId );
                    setResult( RESULT_OK, intent );
                    finish();
                } else {
                    hideWaitDialog();
                    ToastUtils.showNetworkErrorToast("提交失败", "请检查网络后重新提交");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
                ToastUtils.showNetworkErrorToast("提交失败", "请检查网络后重新提交");
            }
        } );
        request.setRetryPolicy( new CommonRetryPolicy() );
        queue.add( request );

    }

    /**
     * Runs the finishing steps for a new question only for messages with what == 1, which
     * sendSuccessMessage posts.
     */
    public Handler finishHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage( msg );
            if (msg.what == 1) {
                AddAskBean addAskBean = (AddAskBean) msg.obj;
                // The wait dialog stays visible until this point, so it covers the delay between
                // server success and closing the page.
                ToastUtils.showRewardToast(mContext, "提交成功！", addAskBean);

                hideWaitDialog();
                // Posts two events (one that a question was added, and one carrying the exam point
                // id) before setting RESULT_OK and finishing.
                EventBus.getDefault().post(
                        new AddAskOrMsgEvent(2, "AddAnswerAsk"));
                AddQuestionEvent event = new AddQuestionEvent();
                event.testItemId = testItemId;
                EventBus.getDefault().post(event);
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    @Override
    public void uploadImgSuccess(String message, String result) {
        hideWaitDialog();
        // The server's result string becomes imageUrl before commitAnswer runs, so the question is
        // sent with the uploaded path.
        imageUrl = result;
        commitAnswer();
    }

    @Override
    public void uploadImgFailure() {
        hideWaitDialog();
        ToastUtils.showNetworkErrorToast("提交失败", "请检查网络后重新提交");
    }

    @Override
    public void commitAddAnswerAskSuccess(AddAskBean data) {
        // Posts the upgrade event right away, while the toast and page close wait for the delayed
        // handler message.
        EventBus.getDefault().post(
                new AddQuestionMsgUpgradeEvent(10, data));
        reportCommitEvent();
        sendSuccessMessage(data);
    }

    public final void reportCommitEvent() {
        HashMap hashMap = new HashMap();
        hashMap.put( "ask_type", "考点问答" );
        // The reward is sent as a string, for example "10" for the middle box and "0" when no box
        // is checked.
        hashMap.put( "Reward", "" + rewardCoins );
        MobclickAgent.onEvent(this, "action_sucess_putQuestions_examiPoint", hashMap);
    }

    public void sendSuccessMessage(AddAskBean data) {
        Message message = Message.obtain();
        message.what = 1;
        message.obj = data;
        // Waits 2000 ms before finishHandler shows the reward toast and closes the page.
        finishHandler.sendMessageDelayed(message, 2000);
    }

    @Override
    public void commitAddAnswerAskFailure() {
        hideWaitDialog();
        ToastUtils.showNetworkErrorToast("提交失败", "请检查网络后重新提交");
    }

    @Override
    public void getUserInfoSuccess(UserInfo data) {
        // The balance label is refreshed from the same value the submit and reward checks use.
        userGold = data.getUser().getUserGold();
        mBinding.coinsText.setText("余额: " + userGold + "泡泡币");
    }

    @Override
    public void getUserInfoFailure() {

    }

    public void loadUserInfo() {
        userInfoModel.getUserInfo(0, this);
    }

    /**
     * 激气币不足dialog
     */
    public final void showLessCoinDialog() {
        LessStudyCoinDialog dialog = new LessStudyCoinDialog( this, userGold );
        dialog.setCancelListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );
        dialog.setRechargeListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores a recharge-source marker in preferences before opening the recharge
                // screen; when this page comes back, onRestart reloads the balance.
                PreferenceHelper.putString(AddAnswerAsk.this, "recharge_amount","recharge_amount","悬赏充值");
                Intent intent = new Intent( AddAnswerAsk.this, RechargeGoldCoinActivity.class );
                startActivity( intent );
                dialog.dismiss();
            }
        } );
        dialog.show();
    }
}
