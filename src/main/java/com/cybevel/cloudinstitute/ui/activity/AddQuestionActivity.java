/*
 * Lets a signed-in user post a new question, or edit an existing one, for the Q&A community, with
 * a category, an optional reward in coins and, for new questions only, one image. An AskInfoData
 * extra in the launching intent switches the screen to edit mode, which prefills the text and
 * category and hides the image picker. A new question with an image uploads the image first, and
 * the upload callback then sends the question with the returned path. Edits go straight out as a
 * Volley POST. The user's coin balance from UserInfoModel gates both the reward choice and the
 * submit. Success is announced through broadcasts and EventBus, and the screen then closes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityAddAskBinding;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.model.UploadImgModel;
import com.cybevel.cloudinstitute.model.customer.UserInfoModel;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.ContainsEmojiEditText;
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
import com.draleren.light.modulebase.data.AskInfoData;
import com.draleren.light.modulebase.data.DeliverExamPointAddAnswer;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.draleren.light.modulebase.event.AddMsgEvent;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.draleren.light.modulebase.event.EditQuestionSuccessEvent;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

//提问界面
public class AddQuestionActivity extends DataBindingBaseActivity<ActivityAddAskBinding> implements
        View.OnClickListener, CompoundButton.OnCheckedChangeListener, UploadImgModel.UploadImgListener, DynamicModel.AddQuestionAddAskListener, UserInfoModel.GetUserInfoListener {

    public ImageView backButton;
    public ContainsEmojiEditText contentEditText;//提问内容
    public TextView submitButton, titleView;
    public RadioButton answerRadio, examRadio, interestRadio, otherRadio;

    /**
     * Server path of the uploaded image; stays empty until uploadImgSuccess fills it and is
     * cleared again when the image is deleted.
     */
    public String imagePath = "";//图片的路径

    public UploadImgModel uploadImgModel;
    public DynamicModel dynamicModel;
    public QuickOptionDialog1 photoDialog;

    /**
     * The picked image that is not yet uploaded; a non-null value alone is enough to enable
     * submit.
     */
    public LocalMedia selectedMedia;

    /**
     * Non-null only in edit mode; initView and handleSubmit branch on it.
     */
    public AskInfoData askInfo;
    /**
     * Category code 0 to 3, kept in step with the checked radio button; category holds the
     * matching label that AddMsgEvent carries.
     */
    public int questionType = 0;
    public String category;

    public CheckBox rewardBox0, rewardBox1, rewardBox2, rewardBox3, rewardBox4, rewardBox5;
    /**
     * List positions match the index that selectReward receives, so box i must stay at position i.
     */
    public ArrayList<CheckBox> rewardBoxes = new ArrayList<>();
    /**
     * 当前用户金币数
     */
    public int userGold;
    /**
     * 悬赏的金币数
     */
    public int rewardAmount;
    /**
     * 当前用户金币数显示
     */
    public TextView goldValueView;
    /**
     * Reported coins; a reward of 0 means none is offered.
     */
    public UserInfoModel userInfoModel;


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        // getIntentData must run before initView, which reads askInfo, and initModels before
        // initRequestData, which uses userInfoModel.
        super.onCreate(savedInstanceState);
        getIntentData();
        initPhotoDialog();
        initModels();
        initRequestData();
        initView();
        initReceiver();
    }

    public final void getIntentData() {
        askInfo = (AskInfoData) getIntent().getSerializableExtra("AskInfoData");
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_ask;
    }

    public final void initModels() {
        uploadImgModel = new UploadImgModel(this);
        dynamicModel = new DynamicModel(this);

        userInfoModel = new UserInfoModel(this);
    }

    public void initRequestData() {
        // Fetches the user's profile; getUserInfoSuccess then stores the coin balance used by the
        // reward and submit checks.
        userInfoModel.getUserInfo(0, this);
    }

    public final void initPhotoDialog() {
        // The dialog gets this activity, so a picked image comes back through onActivityResult
        // with CHOOSE_REQUEST.
        photoDialog = new QuickOptionDialog1(this);
        photoDialog.initCameraAndPhoto(this, false);
    }

    public final void initView() {
        rewardBox0 = findViewById(R.id.checkReward0);
        rewardBox1 = findViewById(R.id.checkReward1);
        rewardBox2 = findViewById(R.id.checkReward2);
        rewardBox3 = findViewById(R.id.checkReward3);
        rewardBox4 = findViewById(R.id.checkReward4);
        rewardBox5 = findViewById(R.id.checkReward5);
        rewardBoxes.add(rewardBox0);
        rewardBoxes.add(rewardBox1);
        rewardBoxes.add(rewardBox2);
        rewardBoxes.add(rewardBox3);
        rewardBoxes.add(rewardBox4);
        rewardBoxes.add(rewardBox5);

        goldValueView = findViewById(R.id.tv_addask_golds_value);

        contentEditText = findViewById(R.id.et_tab11_lsv);
        submitButton = findViewById(R.id.iv_singup);//发表
        titleView = findViewById(R.id.tv_title);
        submitButton.setText("发表");
        backButton = findViewById(R.id.zhuce1_back);
        answerRadio = findViewById(R.id.rb_answer);
        examRadio = findViewById(R.id.rb_exam);
        interestRadio = findViewById(R.id.rb_interest);
        otherRadio = findViewById(R.id.rb_other);
        if (askInfo != null) {//重新编辑提问
            titleView.setText("编辑问题");
            contentEditText.setText(askInfo.getContent());
            mBinding.uploadImgBinding.rootLayout.setVisibility(View.GONE);
            // The radio buttons are checked here before bindListeners attaches the change
            // listener, so the fields must be set by hand. A type outside 0 to 3 leaves no button
            // checked, questionType at 0 and category null.
            switch (askInfo.getType()) {
                case 0:
                    answerRadio.setChecked(true);
                    questionType = 0;
                    category = "知识答疑";
                    break;
                case 1:
                    examRadio.setChecked(true);
                    questionType = 1;
                    category = "考试咨询";
                    break;
                case 2:
                    interestRadio.setChecked(true);
                    questionType = 2;
                    category = "兴趣爱好";
                    break;
                case 3:
                    otherRadio.setChecked(true);
                    questionType = 3;
                    category = "乱七八糟";
                    break;
            }
        } else {//新增提问
            answerRadio.setChecked(true);
            questionType = 0;
            category = "知识答疑";
            mBinding.uploadImgBinding.rootLayout.setVisibility(View.VISIBLE);
            titleView.setTextColor(Color.BLACK);
            titleView.setText("不懂就要问");
        }
        // Rechecks submit on every edit, so typing into an empty field enables the button and
        // clearing it disables it again.
        mBinding.contentEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState(AddQuestionActivity.this);
            }
        });
        bindListeners();
        // Sets the first state before any typing happens, for example enabled at once when edit
        // mode prefills text.
        updateSubmitState();
    }

    public final void bindListeners() {
        answerRadio.setOnCheckedChangeListener(this);
        examRadio.setOnCheckedChangeListener(this);
        interestRadio.setOnCheckedChangeListener(this);
        otherRadio.setOnCheckedChangeListener(this);
        mBinding.uploadImgBinding.ivDynamicUpload.setOnClickListener(this);
        mBinding.uploadImgBinding.delImg.setOnClickListener(this);
        backButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        mBinding.checkBoxOne.setOnClickListener(this);
        mBinding.checkBoxTwo.setOnClickListener(this);
        mBinding.checkBoxThree.setOnClickListener(this);
        mBinding.checkBoxFour.setOnClickListener(this);
        mBinding.checkBoxFive.setOnClickListener(this);
        mBinding.checkBoxSix.setOnClickListener(this);
    }

    public final void initReceiver() {
        IntentFilter filter = new IntentFilter("FINISH");
        registerReceiver(finishReceiver, filter);
    }

    //刷新提交按钮状态
    public final void updateSubmitState() {
        // Submit is allowed when the trimmed text has content or an image is selected; only
        // whitespace and no image gives a disabled button.
        if (StringUtils.isBlank(mBinding.contentEdit.getText().toString().trim())) {
            if (selectedMedia != null) {
                setSubmitEnabled(true);
                return;
            }
            setSubmitEnabled(false);
            return;
        }
        setSubmitEnabled(true);
    }

    public final void setSubmitEnabled(boolean enabled) {
        // Turning off clickability is what actually blocks the click; the gray or black text only
        // shows that state.
        if (enabled) {
            submitButton.setClickable(true);
            submitButton.setTextColor(UIUtils.getColor(R.color.black));
        } else {
            submitButton.setClickable(false);
            submitButton.setTextColor(UIUtils.getColor(R.color.gray));
        }
    }

    public void trackPublishSuccess() {
        // The reward amount is logged as a string, so a question with no reward logs "0".
        AnalyticsUtil.logRewardEvent(mContext, "action_sucess_putQuestions_answerCommunity", "" + rewardAmount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful image pick is handled; other request codes, including the recharge
        // screen's 1, fall through.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://选择图片返回
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first picked item is kept. An empty result leaves any earlier
                    // selection in place.
                    if (selectList != null && selectList.size() > 0) {
                        selectedMedia = selectList.get(0);
                    }
                    if (selectedMedia != null) {
                        String path = selectedMedia.getCompressPath();
                        // A relative server path is prefixed with the API host before loading,
                        // while a local compressed path is loaded as it is.
                        GlideUtil.loadDefaultImage(this, StringUtils.isRelativeApiPath(path) ? ApiUrls.HOST + path : path, mBinding.uploadImgBinding.ivDynamicUpload);
                    }

                    // The hint is hidden and the delete button shown even if selectedMedia stayed
                    // null.
                    mBinding.uploadImgBinding.hint.setVisibility(View.GONE);
                    mBinding.uploadImgBinding.delImg.setVisibility(View.VISIBLE);
                    updateSubmitState();
                    break;
            }
        }

    }

    public final void trackSubmitClick() {
        HashMap<String, String> map = new HashMap<>();
        map.put("click-submit", "点击提问提交按钮");
        MobclickAgent.onEvent(this, "event_selected_subimt_button", map);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks on the reward boxes pass their list position to selectReward.
        switch (v.getId()) {
            case R.id.checkReward0:
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Postaquestion_Reward_click");
                selectReward(0);
                break;
            case R.id.checkReward1:
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Postaquestion_Reward_click");
                selectReward(1);
                break;
            case R.id.checkReward2:
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Postaquestion_Reward_click");
                selectReward(2);
                break;
            case R.id.checkReward3:
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Postaquestion_Reward_click");
                selectReward(3);
                break;
            case R.id.checkReward4:
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Postaquestion_Reward_click");
                selectReward(4);
                break;
            case R.id.checkReward5:
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Postaquestion_Reward_click");
                selectReward(5);
                break;
            case R.id.zhuce1_back://返回
                finish();
                break;
            case R.id.img_dynamic_upload:  //添加照片
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Postaquestion_addimage_click");
                photoDialog.show();
                break;
            case R.id.del_img://删除照片
                // Puts back the add icon and drops both the local selection and any uploaded path,
                // so the next submit sends no image.
                mBinding.uploadImgBinding.ivDynamicUpload.setImageResource(R.drawable.icon_add);
                mBinding.uploadImgBinding.delImg.setVisibility(View.GONE);
                imagePath = "";
                selectedMedia = null;
                break;
            case R.id.iv_singup:   //提交提问到服务器
                AnalysisBaseUtil.logSimpleEvent("bkt_community_Postaquestion_Publish_click");
                handleSubmit();
                break;
        }
    }

    public final void handleSubmit() {
        // 点击提问提交按钮,event
        trackSubmitClick();
        // The checks run in order: login, then a bound mobile number, then enough coins for the
        // reward, and each failure opens its own screen or dialog.
        if (BaseApplication.getInstance().isLogin()) {
            if (UserInfoModel.isBindedMobile()) {
                if (askInfo != null) {//编辑提问
                    // With no reward, 0 >= 0 passes even before the balance has loaded; with 30
                    // coins and a reward of 50 the low-coin dialog opens.
                    if (userGold >= rewardAmount) {
                        editQuestion();
                        showWaitDialog();
                    } else {
                        showLessCoinDialog();
                    }
                } else {//发表提问
                    if (userGold >= rewardAmount) {
                        submitWithImage(selectedMedia);
                    } else {
                        showLessCoinDialog();
                    }
                }
            } else {
                UIHelper.showBindMobile(mContext);
            }
        } else {
            UIHelper.showLogin(mContext);
        }
    }

    public final void submitWithImage(LocalMedia selectedMedia) {
        // With an image, the question is sent only after the upload succeeds, since
        // uploadImgSuccess calls submitQuestion; without one it is sent at once.
        if (selectedMedia != null) {
            showWaitDialog("正在提交...");
            File file = UploadImgModel.createImgFile(selectedMedia);
            uploadImgModel.uploadImg(file, this);
        } else {
            submitQuestion();
        }
    }

    public final void submitQuestion() {
        String question = contentEditText.getText().toString();
        // Sends unless both the text and the image path are blank; a question with only an image
        // and no text still goes out.
        if (!(StringUtils.isBlank(question) && StringUtils.isBlank(imagePath))) {
            showWaitDialog("正在提交...");
            // The reward is sent together with the text and the image path, and
            // addQuestionAddAskSuccess or addQuestionAddAskFailure receives the result.
            DeliverExamPointAddAnswer pointAddAnswer = DeliverExamPointAddAnswer.createDeliverExamPointAddAnsweer(question,
                            "0", rewardAmount, imagePath);
            dynamicModel.addAsk(pointAddAnswer, this);
        }
    }

    //编辑提问
    public final void editQuestion() {
        // Sends the edit as a POST form. Only response code 1 shows the success toast, posts
        // EditQuestionSuccessEvent and closes the screen. Any other outcome shows an error toast.
        int uid = BaseApplication.getInstance().getUid();
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        // Edits send only the user id, question id, new text and category code; the reward and
        // image are not part of the form.
        map.put("uid", String.valueOf(uid));
        map.put("askId", String.valueOf(askInfo.getId()));
        map.put("content", contentEditText.getText().toString());
        map.put("type", String.valueOf(questionType));
        GsonRequest<Base> request = new GsonRequest<>(
                Request.Method.POST,
                ApiUrls.HOST + ApiUrls.EDIT_ASK,
                Base.class,
                map,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base response) {
                        if (response.getCode() == 1) {
                            hideWaitDialog();
                            ToastUtils.showRewardToast(getEditToastContext(AddQuestionActivity.this), "编辑成功！", response);
                            //编辑成功
                            EventBus.getDefault().post(new EditQuestionSuccessEvent());
                            finish();
                        } else {
                            hideWaitDialog();
                            ToastUtils.showCommonToast(mContext, getResources().getString(R.string.error_network_request));
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        hideWaitDialog();
                        ToastUtils.showCommonToast(mContext, getResources().getString(R.string.error_network_request));
                    }
                });
        // Retries and timeouts follow CommonRetryPolicy, not Volley's default.
        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A radio change also fires for the button being unchecked, so only the newly checked one
        // updates the category.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_answer:  //知识答疑
                    questionType = 0;
                    category = "知识答疑";
                    break;
                case R.id.rb_exam:   //考试咨询
                    questionType = 1;
                    category = "考试咨询";
                    break;
                case R.id.rb_interest:  //兴趣爱好
                    questionType = 2;
                    category = "兴趣爱好";
                    break;
                case R.id.rb_other:  // 乱七八糟
                    questionType = 3;
                    category = "乱七八糟";
                    break;
            }
        }
    }

    /**
     * Closes this screen when any component sends a "FINISH" broadcast, including this activity's
     * own resultHandler after a post succeeds.
     */
    public final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("FINISH")) {
                finish();
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // The page start and end calls here and in onPause must stay paired so the page time is
        // measured correctly.
        MobclickAgent.onPageStart("问答社区提问");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("问答社区提问");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reloads the balance when the user comes back, for example after topping up on the
        // recharge screen, so the coin checks use the new value.
        initRequestData();
    }

    /*图片上传回调*/
    @Override
    public void uploadImgSuccess(String imgName, String imgPath) {
        hideWaitDialog();
        // The name argument is ignored; only the returned path is sent with the question.
        imagePath = imgPath;
        // Its wait dialog was just hidden, and submitQuestion shows a new one for the second
        // request.
        submitQuestion();
    }

    @Override
    public void uploadImgFailure() {
        hideWaitDialog();
        String errorNetworkRequest = getResources().getString(R.string.error_network_request);
        ToastUtils.showCommonToast(mContext, errorNetworkRequest);
    }

    /*提问回调*/
    @Override
    public void addQuestionAddAskSuccess(final Base base) {
        final Message message = Message.obtain();
        message.what = 1;
        message.obj = base;
        // The result is handled one second later on the main thread through resultHandler, with
        // what set to 1 to mark a post result.
        resultHandler.sendMessageDelayed(message, 1000);
    }

    @Override
    public void addQuestionAddAskFailure() {
        hideWaitDialog();
        String errorNetworkRequest = getResources().getString(R.string.error_network_request);
        ToastUtils.showCommonToast(mContext, errorNetworkRequest);
    }

    /**
     * Built with the no-argument constructor while the activity object is created, so it uses the
     * main thread's looper.
     */
    public Handler resultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                Base base = (Base) msg.obj;
                hideWaitDialog();
                // ADD_QUESTION and FINISH are both broadcast whatever the response code, so
                // screens listening for FINISH close too.
                Intent intent = new Intent("ADD_QUESTION");
                sendBroadcast(intent);
                Intent intent0 = new Intent("FINISH");
                sendBroadcast(intent0);
                //发表成功
                trackPublishSuccess();
                // Only code 1 shows the reward toast and posts AddMsgEvent with the category code
                // and label.
                if (base.getCode() == 1) {
                    ToastUtils.showRewardToast(getToastContext(AddQuestionActivity.this), "提问成功！", base);
                    EventBus.getDefault().post(new AddMsgEvent(getQuestionType(AddQuestionActivity.this), category));
                }
                hideWaitDialog();
                // This event is posted and the screen closed for every response code.
                EventBus.getDefault().post(new AddQuestionMsgUpgradeEvent(1, base));
                finish();
            }
        }
    };

    @Override
    public void getUserInfoSuccess(UserInfo data) {
        // Becomes the balance that selectReward and handleSubmit compare against.
        userGold = data.getUser().getUserGold();
        goldValueView.setText("余额: " + userGold + "泡泡币");
    }

    @Override
    public void getUserInfoFailure() {

    }

    /**
     * Makes the boxes behave as one choice or none. By the time the click runs, the clicked box
     * has already toggled itself, so checked means select and unchecked means clear to 0. All
     * other boxes are unchecked and turned black.
     */
    public void selectReward(int index) {
        int size = rewardBoxes.size();
        for (int i = 0; i < size; i++) {
            CheckBox box = rewardBoxes.get(i);
            if (i == index) {
                if (box.isChecked()) {
                    String value = box.getText().toString();
                    // Box text must be a plain integer, since Integer.valueOf throws on anything
                    // else; a box showing "20" sets the reward to 20.
                    rewardAmount = Integer.valueOf(value);
                    box.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                } else {
                    rewardAmount = 0;
                    box.setTextColor(UIUtils.getColor(R.color.transparent_black_tip));
                }
                // The balance is checked when the reward is picked, so with 10 coins, choosing 20
                // opens the low-coin dialog at once; the reward stays selected and handleSubmit
                // checks it again.
                if (userGold < rewardAmount && rewardAmount > 0) {//余额小于悬赏数，悬赏之前的检测
                    final LessStudyCoinDialog dialog = new LessStudyCoinDialog(AddQuestionActivity.this, userGold);
                    dialog.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.setRechargeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Records "悬赏充值" as the reason for the top-up before the recharge
                            // screen opens.
                            PreferenceHelper.putString(AddQuestionActivity.this,
                                    "recharge_amount", "recharge_amount", "悬赏充值");
                            Intent intent = new Intent(AddQuestionActivity.this, RechargeGoldCoinActivity.class);
                            startActivityForResult(intent, 1);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
            } else {
                box.setTextColor(UIUtils.getColor(R.color.black));
                box.setChecked(false);
            }
        }
    }

    /**
     * Static helpers give the anonymous callbacks access to instance state by taking the activity
     * as an argument.
     */
    public static ComponentActivity getToastContext(AddQuestionActivity context) {
        return context.mContext;
    }

    public static int getQuestionType(AddQuestionActivity context) {
        return context.questionType;
    }

    public static void refreshSubmitState(AddQuestionActivity context) {
        context.updateSubmitState();
    }

    public static ComponentActivity getEditToastContext(AddQuestionActivity context) {
        return context.mContext;
    }

    public final void showLessCoinDialog() {
        // Same as the dialog in selectReward, except the recharge screen is started without
        // expecting a result; onRestart still reloads the balance on return.
        final LessStudyCoinDialog dialog = new LessStudyCoinDialog(AddQuestionActivity.this, userGold);
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRechargeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceHelper.putString(AddQuestionActivity.this,
                        "recharge_amount", "recharge_amount", "悬赏充值");
                Intent intent = new Intent(AddQuestionActivity.this, RechargeGoldCoinActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initReceiver; it is needed because the receiver was
        // registered on this activity's context.
        unregisterReceiver(finishReceiver);
    }
}
