/*
 * Shows the answer analysis of a test as a swipeable pager of question pages, covering either
 * every question or only the wrongly answered ones, and lets the user reply to a comment on a
 * question. onCreate reads the intent extras and binds the views, then loadQuestions POSTs for the
 * question list. On success, showQuestionList stores the bean and setupPager builds the pages:
 * first the single-choice questions, then the multiple-choice ones, with their ids recorded in
 * questionIds in the same order so that a pager position maps to a question id. Tapping a comment
 * stores it as the reply target and opens the input bar, and the send button posts the reply
 * through sendComment. A left swipe on the last page opens the end drawer, and a completed share
 * is reported to the server so it can grant rewards.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.listener.PageSelectListener;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.draleren.light.modulebase.data.CommentData;
import com.cybevel.cloudinstitute.data.Estimate;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.ui.fragment.ChersultMultipleFragment;
import com.cybevel.cloudinstitute.ui.fragment.ChersultChoiceFragment;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.view.CommentView;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 查看全部/错题解析
 */
public class ChersultAllActivity extends BaseFragmentActivity implements
        TextWatcher,View.OnClickListener, OnBackListener, OnCallListener,CommentView.CommentClickListener {
    // 标签
    private static String TAG = ChersultAllActivity.class.getSimpleName();
    // 上下文
    private Context context;
    // 标题
    private TextView titleText;
    // 抽屉布局
    private DrawerLayout drawerLayout;
    // 发送消息
    private TextView sendButton;
    private EditText commentEdit;
    /**
     * The comment being replied to, set only by onClick(CommentData). While it is null,
     * sendComment posts nothing and only hides the wait dialog.
     */
    private CommentData replyTarget;
    private LinearLayout sendCommentLayout;
    private View commentLine;
    private RelativeLayout anchorLayout;
    // 空布局
    private JeaEmptyLayout emptyLayout;
    // viewpaper
    private ViewPager viewPager;
    // fragment列表
    private List<BaseQuestionFragment> fragments = new ArrayList<BaseQuestionFragment>();
    /**
     * Multiple-choice questions from the latest response. Their pages follow all single-choice
     * pages, so their pager positions start at radioList.size().
     */
    private List<Checkboxte> checkboxList;
    // 问题列表
    private List<Radioboxte> radioList;

    private List<Estimate> estimateList;
    /**
     * Question id for each pager position, with single-choice ids first and multiple-choice ids
     * after them. setupPager appends to it, and onPageSelected reads it by position.
     */
    private List<Integer> questionIds = new ArrayList<Integer>();

    // 当前用户id
    private int userId;

    // 返回按钮
    private ImageView backImage;
    /**
     * Tapping this image is routed to onClick, and getIndexImage also hands it out, looking it up
     * again if the field is still null.
     */
    private ImageView indexImage;
    // 重新答题
    private Button learnAgainButton;
    // 返回
    private Button returnButton;

    // 一共多少道题
    private int questionCount;
    // 全局试题bean
    private QListBean questionListBean;
    // 事件回调
    private PageSelectListener pageSelectListener;

    // 试题id
    private String testItemsId;
    // 标题名称
    private String titleName;

    /**
     * Receives the callMessages map itself each time onCall runs, so every entry in this list is
     * the same map object.
     */
    private List<Map> replyMaps = new ArrayList<Map>();
    private Map<Integer, String> callMessages = new HashMap<>();
    /**
     * Per question id, the placeholders reported by onBack, joined into one string and passed
     * through StringUtils.sortCharacters; onRemove deletes parts of it again.
     */
    private Map<Integer, String> backMessages = new HashMap<>();
    private Map<Integer, String> removeMessages = new HashMap<>();
    private Map<Integer, String> cachedMessages = new HashMap<>();
    private Map<Integer, String> sentMessages = new HashMap<>();

    private Handler handler = new Handler();
    // 题目id
    private String qIds;
    //全部还是错题
    private int isAll;
    // 答案数据
    private AnswerData answerData;
    // 起始位置
    private int startPosition;
    // 当前索引
    private int currentIndex;

    private long startTime = 0;

    private String placeholder = "";
    private boolean paused = false;
    /**
     * Share result callback. onActivityResult hands it to the share SDK so that onComplete can
     * report the share.
     */
    private QqUiListener qqListener;
    private ShareHelper shareManager;

    /********************
     * 手势
     *******************************/
    float downX = 0;


    /**
     * Every view lookup and the first request happen here, after the early exit for missing
     * extras, so later methods may rely on testItemsId, qIds and answerData being non-null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chersult_all);
        context = this;
        // 获取传递数据
        Bundle bundle = getIntent().getExtras();
        testItemsId = bundle.getString("testitemsId");
        titleName = bundle.getString("titleName");
        qIds = bundle.getString("q_ids");
        isAll = bundle.getInt("is_all");
        startPosition = bundle.getInt("position");
        answerData = (AnswerData) bundle.getSerializable("AnswerData");
        userId = BaseApplication.getInstance().getUserId();
        LogUtils.info(TAG, "testitemsid=" + testItemsId + "----answerData="
                + answerData+"---ids="+qIds +"---is_all="+isAll +"--index="+startPosition);
        // Leaves as soon as the test id, the AnswerData or the question id string is missing. No
        // views are bound and no request is made in that case.
        if (testItemsId == null || answerData == null||qIds == null) {
            finish();
            return;
        }
        userId = BaseApplication.getInstance().getUserId();

        // 设置返回
        backImage = (ImageView) findViewById(R.id.zhuce1_back);
        backImage.setOnClickListener(this);
        titleText = (TextView) findViewById(R.id.tv_title);
        // 初始化viewpaper
        viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
        indexImage = (ImageView) findViewById(R.id.tv_index);
        indexImage.setOnClickListener(this);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        returnButton = (Button) findViewById(R.id.return_back);
        returnButton.setOnClickListener(this);
        learnAgainButton = (Button) findViewById(R.id.learn_again);
        learnAgainButton.setOnClickListener(this);
        anchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        returnButton = (Button) findViewById(R.id.return_back);
        returnButton.setOnClickListener(this);

        // 设置空布局
        emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        // The empty layout starts in the loading state and stays over the pager until
        // loadQuestions' response changes it. Its reset callback runs loadQuestions again, which
        // is how a failed load is retried.
        emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        emptyLayout.setOnClickListener(this);
        emptyLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                loadQuestions();
            }
        });

        // 发表评论
        sendCommentLayout = (LinearLayout) findViewById(R.id.send_comment_layout);
        sendButton = (TextView) findViewById(R.id.btn_send);
        commentEdit = (EditText) findViewById(R.id.edit_comment);
        commentEdit.addTextChangedListener(this);
        sendButton.setOnClickListener(this);
        commentLine = findViewById(R.id.line);
        //设置标题
        switch (isAll){
            case 0:
                titleText.setText("错题解析");
                break;
            case 1:
                titleText.setText("全部解析");
                break;
        }
        // 分享
        shareManager = ShareHelper.getInstance(this);
        qqListener = new  QqUiListener();
        // 加载数据
        loadQuestions();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Every result is passed to the share helper and the share SDK first. For request code 10100,
     * when the result code is one of the three listed, the helper runs again and the data also
     * goes through Tencent.handleResultData with the same listener.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareManager.handleActivityResult();
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        if (requestCode == 10100) {
            if (resultCode == 10103 || resultCode == 10104
                    || resultCode == 11103) {
                shareManager.handleActivityResult();
                Tencent.handleResultData(data, qqListener);
            }
        }
    }

    // 点击事件
    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Ids without a case, such as the empty layout's, do
        // nothing here.
        switch (view.getId()) {
            case R.id.zhuce1_back: // 返回
                this.finish();
                break;
            case R.id.btn_send: // 提交评论
                // The wait dialog opens before the request. sendComment hides it on failure, or
                // when there is no reply target, and on success it is left for notifyUpdate's
                // timer to close.
                showWaitDialog("正在发送....");
                sendComment();
                break;
            case R.id.learn_again: // 重新答题
            {
                Log.i(TAG, testItemsId + "--------" + titleName);
                // Starts the answering screen for the same test id and title, then finishes so
                // that Back does not return to this analysis.
                Intent intent = new Intent(this, ExamPonitLearing.class);
                intent.putExtra("id", testItemsId);
                intent.putExtra("titleName", titleName);
                startActivity(intent);
                this.finish();
                break;
            }
            case R.id.return_back: {
                finish();
                break;
            }
        }
    }

    /**
     * Uses a one-shot Timer that, after 6000 ms, hides the wait dialog and broadcasts
     * "UPDATA_MESSAGE". The task runs on the Timer's own thread and cancels the timer when it is
     * done, so that thread ends after one run.
     */
    protected void notifyUpdate() {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 关闭进度条
                hideWaitDialog();
                Intent intent = new Intent(
                        "UPDATA_MESSAGE");
                sendBroadcast(intent);
                timer.cancel();
            }
        }, 6000);
    }
    // QQ 分享回调
    public class QqUiListener implements IUiListener {
        @Override
        public void onCancel() {
        }
        /**
         * Only completion acts. It reports the share under the platform code "qq"; cancel does
         * nothing and an error is only logged.
         */
        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->"+o.toString());
            reportShare("qq");
        }
        @Override
        public void onError(UiError uiError) {
            Log.e(TAG, uiError.errorCode+"------------>"+uiError.errorMessage);
        }
    }
    /**
     * POSTs the share id of the helper's current ShareBean and the platform code, and adds uid
     * only when a user is logged in. With code 1, a toast shows the rewards and passes null for
     * any reward that is 0; for example, gold 5 and experience 0 give goldCount "5" and expCount
     * null. The upgrade dialog depends only on isUpgrade == 1, not on the code. Network errors are
     * ignored.
     */
    private void reportShare(String shareName){
        ShareBean shareBean = shareManager.getShareBean();
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> map = new HashMap<String, String>();
        if(BaseApplication.getInstance().isLogin()){
            map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        }
        map.put("shareId",shareBean.getShareId());
        map.put("platformCode",shareName);
         GsonRequest<RewardData> request = new GsonRequest<RewardData>(Request.Method.POST,
                "http://api.example/api/shareLog/share_callback",
                RewardData.class, map, new Response.Listener<RewardData>() {
             @Override
             public void onResponse(RewardData rewardData) {
                     String goldCount = null;
                     String expCount = null;
                     if (rewardData.getCode() == 1) {
                         LogUtils.debug("--------rewardData------->",rewardData.toString());
                         if (rewardData.getAddGoldValue() != 0) {
                             goldCount = String.valueOf(rewardData.getAddGoldValue());
                         }
                         if (rewardData.getAddExperienceValue() != 0) {
                             expCount = String.valueOf(rewardData.getAddExperienceValue());
                         }
                         com.cybevel.cloudinstitute.util.ToastUtils.toast(ChersultAllActivity.this, true, "分享成功!", goldCount, expCount);
                     }
                     if (rewardData.getIsUpgrade() == 1) {
                         new CustomUpgradedDialog(ChersultAllActivity.this)
                                 .builder()
                                 .setLevel(rewardData.getCurrentLevel())
                                 .setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
                                 .setNegativeButton("我知道了", new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                     }
                                 }).show();
                     }
             }
         },
                 new Response.ErrorListener() {
                  @Override
                   public void onErrorResponse(VolleyError volleyError) {
             }
         }
         );
          requestQueue.add(request);
     }
    /**
     * 点击事件回调
     */
    @Override
    public void onClick(CommentData bean) {
        // Makes the tapped comment the reply target, shows the input bar and divider, and sets the
        // hint to "回复@" plus the commenter's name. It then focuses the field and opens the soft
        // keyboard on it. A later tap replaces the target.
        replyTarget = bean;
        sendCommentLayout.setVisibility(View.VISIBLE);
        commentLine.setVisibility(View.VISIBLE);
        commentEdit.setHint("回复@" + bean.getUser_name());
        commentEdit.setFocusable(true);
        commentEdit.setFocusableInTouchMode(true);
        commentEdit.requestFocus();
        final InputMethodManager imm = (InputMethodManager) commentEdit.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(commentEdit, 0);
    }

    @Override
    public void onReadingRemove(int questionId, String placeholder) {
    }

    /**
     * Adds the placeholder to the question's stored string unless it already occurs there as a
     * substring, and stores the result through StringUtils.sortCharacters. For example, a stored
     * "A" and placeholder "B" give "AB" before sorting. A stored "AB" with placeholder "B" is left
     * unchanged. A question with no entry gets the placeholder alone.
     */
    @Override
    public void onBack(int questionId, String placeholder) {
        if (backMessages.containsKey(questionId)) {
            String backMessage = backMessages.get(questionId);
            if (!backMessage.contains(placeholder)) {
                StringBuffer stringBuffer = new StringBuffer(backMessage);
                stringBuffer.append(placeholder);
                backMessages.put(questionId,
                        StringUtils.sortCharacters(stringBuffer.toString()));
                LogUtils.info(
                        "onBack",
                        "onBack收到了containsKey消息："
                                + questionId
                                + "&" + stringBuffer.toString());
            }
        } else {
            backMessages.put(questionId,
                    StringUtils.sortCharacters(placeholder));
            LogUtils.info("onBack",
                    "onBack收到了消息：" + questionId + "&" + placeholder);
        }
    }

    @Override
    public void onReadingBack(int type, String placeholder) {
    }

    /**
     * String.replace deletes every occurrence of the placeholder, so a stored "ABC" with "B"
     * becomes "AC" before sortCharacters. An entry emptied this way stays in the map as an empty
     * string. A question with no entry is ignored.
     */
    @Override
    public void onRemove(int questionId, String placeholder) {
        if (backMessages.containsKey(questionId)) {
            String backMessage = backMessages.get(questionId);
            if (backMessage.contains(placeholder)) {
                backMessage = backMessage.replace(placeholder, "");
                backMessages.put(questionId,
                        StringUtils.sortCharacters(backMessage));
                LogUtils.info(
                        "onRemove",
                        "onRemove收到了containsKey消息："
                                + questionId
                                + "&" + backMessage.toString());
            }
        }
    }

    @Override
    public void onReadingRadioCall(int type, String placeholder) {
    }

    /**
     * Keeps one placeholder per question, so a later call for the same id overwrites the earlier
     * one. The same map object is then appended to replyMaps again.
     */
    @Override
    public void onCall(int questionId, String placeholder) {
        callMessages.put(questionId, placeholder);
        replyMaps.add(callMessages);
        LogUtils.info("onCall",
                "onCall收到了消息："
                        + questionId
                        + "&" + placeholder);
    }

    /**
     * Keeps every question page alive. destroyItem only hides a page and instantiateItem shows it
     * again, so fragments are never detached and their state survives paging.
     */
    class PagerFragmentAdapter extends FragmentPagerAdapter {

        private List<BaseQuestionFragment> fragments;
        public FragmentManager fragmentManager;

        public PagerFragmentAdapter(FragmentManager fragmentManager,
                                    List<BaseQuestionFragment> fragments) {
            super(fragmentManager);
            this.fragmentManager = fragmentManager;
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment for the position is already in the
         * manager. It stores the position as a string under "id" in the page's arguments.
         */
        @Override
        public Fragment getItem(int position) {
            LogUtils.debug(TAG + "--ssssss", "getItem");
            BaseQuestionFragment fragment = fragments.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", position + "");
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * 重写方法 使fragment不被清掉
         */
        public Fragment instantiateAndShow(ViewGroup container, int position) {
            // super.instantiateItem attaches the fragment already in the manager for this
            // position, or adds the one from getItem. The show transaction then reverses a hide
            // made earlier by destroyItem. commitAllowingStateLoss lets this run even after the
            // activity state is saved.
            BaseQuestionFragment fragment = (BaseQuestionFragment) super
                    .instantiateItem(container, position);
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
            return fragment;
        }

        /**
         * 重写销毁 让fragment不被清空
         */
        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // Does not call super, so the fragment is not detached. It is only hidden, and all
            // pages stay in the FragmentManager and in memory.
            BaseQuestionFragment fragment = fragments.get(position);
            fragmentManager.beginTransaction().hide(fragment)
                    .commitAllowingStateLoss();
        }

        /**
         * Routes every page creation through instantiateAndShow so that the hide in destroyItem is
         * undone.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return instantiateAndShow(container, position);
        }
    }

    private void setListBean(QListBean bean) {
        this.questionListBean = bean;
    }

    /**
     * 请求试题列表
     */
    private void loadQuestions() {
        // Sends the test id, user id, is_all flag and question id string. A code of 1 hides the
        // empty layout and builds the pages; any other code shows the no-data state, and a network
        // error shows the error state, which can be tapped to retry.
        RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
        Map<String, String> map = new HashMap<String, String>();
        Log.e(TAG,"testitemsid="+testItemsId);
        map.put("id", String.valueOf(testItemsId));
        map.put("uid", String.valueOf(userId));
        map.put("is_all", String.valueOf(isAll));
        map.put("q_ids", String.valueOf(qIds));
        GsonRequest<QListBean> request = new GsonRequest<QListBean>(
                Request.Method.POST, "http://api.example/api/testitems/q_listparse",
                QListBean.class, map,
                new Response.Listener<QListBean>() {
                    @Override
                    public void onResponse(QListBean bean) {
                        if (bean.getCode() == 1) {
                            LogUtils.info(TAG, "onResponse----OK");
                            // 修改错误显示类型
                            emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                            // 显示列表
                            showQuestionList(bean);
                        } else {
                            emptyLayout
                                    .setErrorType(JeaEmptyLayout.NODATA);
                            LogUtils.info(TAG, "onResponse----BAD");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.info(TAG, "onErrorResponse" + error.toString());
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
        // Uses a 20000 ms timeout, one retry and a backoff multiplier of 1.0, so the retry keeps
        // the same 20 s timeout and a failure can take about 40 s to show.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        mRequestQueue.add(request);
    }

    /**
     * 发送评论
     */
    private void sendComment() {
        // Builds the reply from the target comment: its id as followId, its author as the
        // addressee, and its first_id. The content is the typed text.
        if (replyTarget != null) {
            RequestQueue mRequestQueue = BaseApplication.getRequestQueue();
            Map<String, String> map = new HashMap<String, String>();
            map.put("question_id", String.valueOf(replyTarget.getQuestion_id()));
            map.put("uid", String.valueOf(userId));
            map.put("content", String.valueOf(commentEdit.getText().toString()));
            map.put("followId", String.valueOf(replyTarget.getId()));
            map.put("to_user_id", String.valueOf(replyTarget.getUser_id()));
            map.put("to_user_name", replyTarget.getUser_name());
            map.put("first_id", String.valueOf(replyTarget.getFirst_id()));
            Log.i(TAG, map.toString());
            GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST,
                    "http://api.example/api/questionmsg/addmsg",
                    Base.class, map,
                    new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base baseBean) {
                            if (baseBean.getCode() == 1) {
                                // On success the input bar and divider close and the text is
                                // cleared. notifyUpdate closes the wait dialog only after its 6 s
                                // delay.
                                notifyUpdate();
                                sendCommentLayout.setVisibility(View.GONE);
                                commentEdit.setText("");
                                commentLine.setVisibility(View.GONE);
                                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                // The keyboard was opened by onClick(CommentData), so this toggle
                                // closes it.
                                imm.toggleSoftInput(0,
                                        InputMethodManager.HIDE_NOT_ALWAYS);
                            } else {
                                hideWaitDialog();
                                ToastUtil.showToast(context, "回复失败!");
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideWaitDialog();
                    ToastUtil.showToast(context, "回复失败,请检查网络!");
                }
            });
            request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
            mRequestQueue.add(request);
        } else {
            hideWaitDialog();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Switches the send button between the pressed and normal backgrounds depending on whether the
     * field has text. The text colour is white either way, and the button stays clickable when the
     * field is empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            sendButton.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.bg_button_pressed));
            sendButton.setTextColor(Color.WHITE);
        } else {
            sendButton.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.bg_button_normal));
            sendButton.setTextColor(Color.WHITE);
        }
    }

    /**
     * 显示试题列表
     *
     * @param questionListBean 试题列表
     */
    protected void showQuestionList(QListBean questionListBean) {
        // A null bean closes the screen instead of showing an empty pager.
        if (questionListBean != null) {
            setListBean(questionListBean);
            setupPager(questionListBean);
        } else {
            finish();
        }
    }

    /**
     * 绑定viewpaper
     */
    private void setupPager(QListBean questionListBean) {
        // 清空列表
        fragments.clear();
        // 获取checkboxlist
        this.checkboxList = questionListBean.getCheckboxList();
        // 获取radiolist
        this.radioList = questionListBean.getRadioList();
        // 获取estiamte
        this.estimateList =questionListBean.getEstimateList();

        // 解析当个题
        if ((radioList != null && radioList.size() >= 0)) {
            // Each single-choice page gets its position i as its index. The multiple-choice pages
            // continue the numbering after them. For example, 3 single-choice and 2
            // multiple-choice questions give indexes 0–2 and then 3 and 4 (i + 3). A null list
            // adds no pages.
            for (int i = 0; i < radioList.size(); i++) {
                ChersultChoiceFragment question = new ChersultChoiceFragment(
                        i, radioList.get(i));
                fragments.add(question);
                questionIds.add(radioList.get(i).getId());
            }
        }
        if (checkboxList != null && checkboxList.size() >= 0) {
            for (int i = 0; i < checkboxList.size(); i++) {
                ChersultMultipleFragment fragment = new ChersultMultipleFragment(
                        i + (radioList != null ? radioList.size() : 0), checkboxList.get(i));
                fragments.add(fragment);
                questionIds.add(checkboxList.get(i).getId());
            }
        }
        // Total number of pages. dispatchTouchEvent uses it to find the last page, and
        // onPageSelected passes it on.
        questionCount = fragments.size();
        PagerFragmentAdapter oldAdapter = new PagerFragmentAdapter(getSupportFragmentManager(),
                fragments);
        viewPager.setAdapter(oldAdapter);
        // Passes the position, the total and the matching question id to the one listener
        // registered through setPageSelectListener.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (pageSelectListener != null) {
                    pageSelectListener.onPageSelected(position, questionCount, questionIds.get(position));
                }
            }

        });
        // Opens the page given by the "position" extra. ViewPager clamps a value outside
        // 0..count-1 to the nearest page.
        viewPager.setCurrentItem(startPosition);
    }

    /**
     * Only one listener is kept, so a new call replaces the previous one.
     */
    public void setPageSelectListener(PageSelectListener pageSelectListener) {
        this.pageSelectListener = pageSelectListener;
    }

    public List<Checkboxte> getCheckboxList() {
        return checkboxList;
    }

    public List<Radioboxte> getRadioList() {
        return radioList;
    }


    public int getQuestionCount() {
        return questionCount;
    }

    /**
     * Returns the list itself, so changes made by a caller show up in the page-to-id lookup.
     */
    public List<Integer> getQuestionIds() {
        return questionIds;
    }

    /**
     * Looks the image up again if the field is still null, so a caller gets it even when onCreate
     * has not bound it yet.
     */
    public ImageView getIndexImage() {
        if (indexImage == null) {
            indexImage = (ImageView) findViewById(R.id.tv_index);
        }
        return indexImage;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Only stored here. Nothing in this class updates it when the pager changes page.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause so the analytics can
        // pair the start with the end.
        MobclickAgent.onPageStart("查看解析"); // 统计页面
        MobclickAgent.onResume(context);
    }

    @Override
    public void onPause() {
        // Marks the screen as paused before the framework pause and the analytics end.
        paused = true;
        super.onPause();
        MobclickAgent.onPageEnd("查看解析");
        MobclickAgent.onPause(context);
    }


    /**
     * 手势监听
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Watches gestures only on the last page; with zero pages no index equals -1, so nothing
        // happens. The x position is recorded on ACTION_DOWN. On a move, a drag more than 100 px
        // to the left of it opens the end drawer and returns false without dispatching, so the
        // pager does not get that move; for example, down at 500 and a move to 380 gives 120. A
        // drag more than 100 px to the right closes an open drawer and dispatches normally.
        // Without a return, ACTION_MOVE falls through into ACTION_UP, which just breaks.
        if(viewPager.getCurrentItem() == questionCount-1){
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    Log.i(TAG, "--------ACTION_DOWN---------->");
                    downX = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.i(TAG, "--------ACTION_MOVE--------->");
                    if(downX -event.getX()>100){
                        Log.i(TAG, "-------MOVE-----1-->");
                        if (!drawerLayout.isDrawerOpen(Gravity.END)) {
                            drawerLayout.openDrawer(Gravity.END);
                            return false;
                        }
                    }
                    if(downX -event.getX()<-100){
                        Log.i(TAG,"--------MOVE------2--->");
                        if (drawerLayout.isDrawerOpen(Gravity.END)) {
                            drawerLayout.closeDrawer(Gravity.END);
                            return super.dispatchTouchEvent(event);
                        }
                    }
                case MotionEvent.ACTION_UP:
                    break;

            }
        }
        return super.dispatchTouchEvent(event);
    }


}
