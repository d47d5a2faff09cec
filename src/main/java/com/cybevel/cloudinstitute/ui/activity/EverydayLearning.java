/*
 * Fetches a list of single-choice and multi-choice questions for the current category and user,
 * then shows them as pager pages with a trailing answer-card page, while a timer counts elapsed
 * seconds in the header. Question fragments report option picks through the OnBackListener and
 * OnCallListener callbacks. These accumulate in maps keyed by question position, and other code
 * reads them through the getters. Selecting a page switches the header between question mode and
 * answer-card mode and forwards the selection to a registered PageSelectListener. onActivityResult
 * handles share results and jumps back from answer-card screens, and a broadcast or the back
 * button closes the page.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.Estimate;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.ui.fragment.EverydayCFragment;
import com.cybevel.cloudinstitute.ui.fragment.EverydayCardFragment;
import com.cybevel.cloudinstitute.ui.fragment.EverydayRFragment;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ShareHelper;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.TimeUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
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

public class EverydayLearning extends BaseFragmentActivity implements View.OnClickListener, OnBackListener, OnCallListener {
    private static String TAG = EverydayLearning.class.getSimpleName();
    private Context context;

    /**
     * Pager pages in display order: every single-choice page first, then every multi-choice page,
     * then the answer card last, so a list index equals a pager position.
     */
    private List<BaseQuestionFragment> fragments = new ArrayList<>();
    /**
     * Question ids appended in the same order as the question pages; onPageSelected indexes it by
     * pager position for every page except the answer card.
     */
    private List<Integer> questionIds = new ArrayList<>();
    /**
     * Receives the callMessages map itself on each onCall, so its entries all refer to that one
     * map.
     */
    private List<Map> messageMaps = new ArrayList<>();
    private Map<Integer, String> callMessages = new HashMap<>();
    /**
     * Per question position, the options picked so far, passed through StringUtils.sortCharacters
     * after each change; a position with nothing picked has no key.
     */
    private Map<Integer, String> backMessages = new HashMap<>();
    private List<Radioboxte> radioList;
    private List<Checkboxte> checkboxList;
    private List<Estimate> estimateList;
    private QListBean qListBean;

    private Handler handler = new Handler();
    /**
     * Timer state: elapsedMillis grows by 1000 per tick while paused is false, and destroyed stops
     * late network responses from building pages.
     */
    private long elapsedMillis = 0;
    private String timeText = "";
    private boolean paused = false;
    private boolean destroyed = false;

    private JeaEmptyLayout emptyLayout;
    private RelativeLayout tabAnchorLayout;
    private QqUiListener qqListener;

    /**
     * Exposed only through getClickPeep/setClickPeep; nothing in this class changes it otherwise.
     */
    private int answerCount;
    private int position = 0;
    private PageSelectListener questionSelectListener;

    private EverydayCardFragment estimateTab;
    private ShareHelper shareManager;

    private ImageView backButton;
    private TextView titleView;
    private TextView timeView;
    private ImageView indexView;
    private ViewPager viewPager;

    private int categoryId;
    private int userId;
    /**
     * Pager index of the answer-card page, always fragments.size() - 1 after populateQuestions.
     */
    private int tailIndex;

    private boolean hasRadios;
    private boolean hasCheckboxes;
    private int radioCount;

    /**
     * Last value read from the first-time guide preference in showGuideTip.
     */
    boolean tipShown;

    /**
     * Receives Tencent SDK share outcomes: completion reports the share to the server with
     * platform code "qq", cancel does nothing and errors are only logged.
     */
    public class QqUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            Log.e(TAG, "BaseUiListener---------->" + response.toString());
            shareCallback("qq");
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onError(UiError e) {
            Log.e(TAG, e.errorCode + "------------>" + e.errorMessage);
        }
    }

    /**
     * 接收关闭本页面的广播
     */
    private final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the close action finishes the page; onCreate registers this receiver with a
            // filter for that action and onDestroy unregisters it.
            if (intent.getAction().equals("EVERYDAY_CLOSE")) {
                LogUtils.info("EverydayLearning", "JeaCommon.INTENT_ACTION_EVERYDAY_CLOSE");
                finish();
            }
        }
    };

    /**
     * Serves the prebuilt fragments as pages. Pages leaving the window are hidden rather than
     * detached, so each fragment keeps its view and state, and showFragment shows it again when
     * the pager asks for it.
     */
    class EverydayPagerAdapter extends FragmentPagerAdapter {
        private List<BaseQuestionFragment> fragments;
        public FragmentManager fragmentManager;

        public EverydayPagerAdapter(FragmentManager fm, List<BaseQuestionFragment> fragments) {
            super(fm);
            this.fragmentManager = fm;
            this.fragments = fragments;
        }

        // 显示fragment
        public Fragment showFragment(ViewGroup container, int position) {
            // The base class reuses a fragment already in the FragmentManager or calls getItem and
            // adds it; show() then undoes any earlier hide from destroyItem. State-loss commits
            // let this run after the state is saved.
            BaseQuestionFragment fragment = (BaseQuestionFragment) super.instantiateItem(container, position);
            fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
            return fragment;
        }

        // 隐藏fragment
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Does not call super, so the fragment stays attached and only becomes invisible.
            BaseQuestionFragment fragment = fragments.get(position);
            fragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            LogUtils.debug(TAG + "--ssssss", "getItem");
            BaseQuestionFragment fragment = fragments.get(position);
            // Passes the page position as a string under "id" to the fragment's arguments.
            Bundle data = new Bundle();
            data.putString("id", "" + position);
            fragment.setArguments(data);
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return showFragment(container, position);
        }
    }

    /**
     * Builds the page list and ids from the response, installs the adapter and page listener, and
     * opens the first page. It relies on onCreate having bound viewPager, titleView, timeView and
     * indexView.
     */
    private void populateQuestions(QListBean qListBean) {
        fragments.clear();
        radioList = qListBean.getRadioList();
        checkboxList = qListBean.getCheckboxList();
        estimateList = qListBean.getEstimateList();

        if (null != radioList && radioList.size() >= 0) {
            for (int i = 0; i < radioList.size(); i++) {
                // Each single-choice page gets its own index i as its question number.
                EverydayRFragment radioFragment = new EverydayRFragment(radioList.get(i), i);
                fragments.add(radioFragment);
                questionIds.add(radioList.get(i).getId());
                hasRadios = true;
            }
        }

        if (null != checkboxList && checkboxList.size() >= 0) {
            for (int i = 0; i < checkboxList.size(); i++) {
                // Multi-choice numbering continues after the single-choice pages: with 3
                // single-choice and 2 multi-choice questions, these get 3 and 4, the answer card
                // lands at 5 and tailIndex becomes 5.
                EverydayCFragment checkboxFragment = new EverydayCFragment(checkboxList.get(i), (radioList != null ? radioList.size() : 0) + i);
                fragments.add(checkboxFragment);
                questionIds.add(checkboxList.get(i).getId());
                hasCheckboxes = true;
            }
        }

        estimateTab = new EverydayCardFragment();
        fragments.add(estimateTab);
        tailIndex = fragments.size() - 1;

        // radioCount is the pager index of the first multi-choice page when both kinds exist.
        if (hasRadios) {
            radioCount = radioList.size();
        } else {
            radioCount = 0;
        }

        EverydayPagerAdapter adapter = new EverydayPagerAdapter(getSupportFragmentManager(), fragments);
        // ViewPager raises limits below 1 to its default of 1, so each neighbouring page is still
        // created in advance.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Without a registered listener, page changes neither notify anyone nor update the
                // header.
                if (questionSelectListener != null) {
                    if (tailIndex != position) {
                        // The listener gets the new position, the answer-card index and that
                        // page's question id.
                        questionSelectListener.onPageSelected(position, tailIndex, questionIds.get(position));
                        timeView.setVisibility(View.VISIBLE);
                        indexView.setVisibility(View.VISIBLE);
                        titleView.setText("每日一练");
                        if (hasRadios && hasCheckboxes) {
                            LogUtils.info(TAG, "is_radioList=" + hasRadios + "is_checkboxList=" + hasCheckboxes + "checkboxList_size=" + radioCount + "postion=" + position);
                            // With 3 single-choice questions, position 3 is the first multi-choice
                            // page, so the guide appears on reaching it.
                            if (radioCount == position) {
                                showGuideTip();
                            }
                        }
                    } else {
                        // The answer-card page hides the timer and index button and retitles the
                        // header.
                        titleView.setText("答题卡");
                        titleView.setTextSize(16);
                        timeView.setVisibility(View.GONE);
                        indexView.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewPager.setCurrentItem(0);

        // When there are no single-choice questions, the first page is already multi-choice and no
        // page-change event fires for it, so the guide is shown here.
        if (!hasRadios && hasCheckboxes) {
            showGuideTip();
        }
    }

    /**
     * Reschedules itself every second even while paused; a pause only skips the increment, so the
     * shown time leaves out paused stretches to the nearest tick. After 65 counted ticks, 65000 ms
     * goes to TimeUtil.formatTime.
     */
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            if (!paused) {
                elapsedMillis += 1000;
                timeText = TimeUtil.formatTime(elapsedMillis);
                timeView.setText(timeText);
            }
            scheduleTick();
        }
    };

    /**
     * Posts one more run of timerTask on the main-thread handler; onDestroy removes every pending
     * post of it.
     */
    private void scheduleTick() {
        handler.postDelayed(timerTask, 1000);
    }

    @Override
    public void backgroundAlpha(float f) {
        // Dims or restores the whole window by setting its alpha, where 1 is fully opaque.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = f;
        getWindow().setAttributes(params);
    }

    @Override
    public void onReadingRemove(int position, String message) {

    }

    @Override
    public void onReadingBack(int position, String message) {
    }

    @Override
    public void onReadingRadioCall(int position, String message) {
    }

    @Override
    public void onCall(int position, String message) {
        // Keeps only the latest message per position, overwriting any earlier one.
        callMessages.put(position, message);
        messageMaps.add(callMessages);
        LogUtils.info("onCall", "onCall收到了消息：" + position + "&" + message);
    }

    /**
     * 按题目位置累积记录收到的选项
     */
    @Override
    public void onBack(int position, String message) {
        // A first pick for a position is stored directly. A later, different pick is appended and
        // normalized again: with "AC" stored and "B" arriving, "ACB" goes to
        // StringUtils.sortCharacters.
        if (backMessages.containsKey(position) == false) {
            backMessages.put(position, StringUtils.sortCharacters(message));
            LogUtils.info("onBack", "onBack收到了消息：" + position + "&" + message);
        } else {
            String oldString = backMessages.get(position);
            // A message already present in the stored string is a repeat and changes nothing.
            if (oldString.contains(message)) {
                return;
            }
            StringBuffer buffer = new StringBuffer(oldString);
            buffer.append(message);
            backMessages.put(position, StringUtils.sortCharacters(buffer.toString()));
            LogUtils.info("onBack", "onBack收到了containsKey消息：" + position + "&" + buffer.toString());
        }
    }

    @Override
    public void onRemove(int position, String message) {
        // Deletes every occurrence of the message from the stored picks: "ABC" minus "B" leaves
        // "AC". If nothing is left, the key is removed so the position counts as unanswered.
        if (backMessages.containsKey(position) == true) {
            String oldString = backMessages.get(position);
            if (oldString.contains(message)) {
                LogUtils.info("onRemove", "onRemove收到了containsKey消息：" + position + "&" + message);
                String newMessage = oldString.replace(message, "");
                if (StringUtils.isBlank(newMessage)) {
                    backMessages.remove(position);
                } else {
                    backMessages.put(position, StringUtils.sortCharacters(newMessage));
                }
                LogUtils.info("onRemove", "onRemove收到了containsKey消息：" + position + "&" + newMessage.toString());
            }
        }
    }

    /**
     * The getters return the live lists and maps, so callers see and can change this page's own
     * state.
     */
    public List<BaseQuestionFragment> getFragments() {
        return fragments;
    }

    public List<Integer> getQuestionIds() {
        return questionIds;
    }

    public void setQuestionSelectListener(PageSelectListener questionSelectListener) {
        this.questionSelectListener = questionSelectListener;
    }

    /**
     * Falls back to a view lookup when the field has not been set yet.
     */
    public ViewPager getViewPager() {
        if (viewPager == null) {
            viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
        }
        return viewPager;
    }

    public Map<Integer, String> getCallMessages() {
        return callMessages;
    }

    public Map<Integer, String> getBackMessages() {
        return backMessages;
    }


    public TextView getTitleView() {
        if (titleView == null) {
            titleView = (TextView) findViewById(R.id.tv_title);
        }
        return titleView;
    }

    public TextView getTimeView() {
        if (timeView == null) {
            timeView = (TextView) findViewById(R.id.tv_time);
        }
        return timeView;
    }

    public ImageView getIndexView() {
        if (indexView == null) {
            indexView = (ImageView) findViewById(R.id.tv_index);
        }
        return indexView;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Accessors for answerCount under the names getClickPeep and setClickPeep.
     */
    public int getClickPeep() {
        return answerCount;
    }

    public void setClickPeep(int answerCount) {
        this.answerCount = answerCount;
    }

    /**
     * 处理QQ分享及答题卡跳转的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.info(TAG, "onActivityResult");
        super.onActivityResult(requestCode, resultCode, data);
        // The share helper is told on every result, before any request or result code is checked.
        shareManager.onShareResult();
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);

        // A result with request code 0 and result code 100 carries a page index in
        // "subject_type1", which must be stored as an Integer; the pager jumps there unless it is
        // negative.
        if (requestCode == 0 && resultCode == 100 && data != null) {
            Bundle bundle = data.getExtras();
            int temp = (int) bundle.get("subject_type1");
            LogUtils.info(TAG, "onActivityResult" + temp + "tabFragment1");
            if (temp >= 0) {
                viewPager.setCurrentItem(temp);
            }
        }
        // For these request and result codes, the data is also handed to the Tencent SDK so
        // qqListener receives the share outcome.
        if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            shareManager.onShareResult();
            Tencent.handleResultData(data, qqListener);
        }
        // Same jump as above for result code 200, reading the index from "subject_type2".
        if (requestCode == 0 && resultCode == 200 && data != null) {
            Bundle bundle = data.getExtras();
            int temp = (int) bundle.get("subject_type2");
            LogUtils.info(TAG, "onActivityResult" + temp + "tabFragment2");
            if (temp >= 0) {
                viewPager.setCurrentItem(temp);
            }
        }
    }

    public void showGuideTip() {
        // 首次显示时在页面上覆盖一层引导图，点击后移除并记录已显示
        View parent = getWindow().getDecorView().findViewById(R.id.ll_overrs_learing);
        if (parent != null) {
            // Defaults to true, so the guide keeps appearing until a tap on it writes false.
            tipShown = org.kymjs.kjframe.utils.PreferenceHelper.readBoolean(context, "first_exam_learing_Tips", "first_exam_learing_Tips", true);
            if (tipShown) {
                if (parent.getParent() instanceof FrameLayout) {
                    final FrameLayout frameLayout = (FrameLayout) parent.getParent();
                    final View guideView = LayoutInflater.from(context).inflate(R.layout.guide_multiple_choice, null);
                    // 70% opacity lets the question underneath show through the guide image.
                    guideView.setAlpha(0.7f);
                    guideView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    guideView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            frameLayout.removeView(guideView);
                            // Removing the overlay and clearing the flag together make the guide
                            // appear only once across launches.
                            org.kymjs.kjframe.utils.PreferenceHelper.write(context, "first_exam_learing_Tips", "first_exam_learing_Tips", false);
                        }
                    });
                    frameLayout.addView(guideView);
                }
            }
        }

    }

    public int getTailIndex() {
        return tailIndex;
    }


    private void setQListBean(QListBean qListBean) {
        this.qListBean = qListBean;
    }

    public QListBean getQListBean() {
        return qListBean;
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled here; the index button and empty layout share this
        // listener but fall through the switch.
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The receiver is registered first and the views are bound before loadQuestions, because
        // the response callbacks use emptyLayout and the pager fields.
        super.onCreate(savedInstanceState);
        //注册广播
        IntentFilter closeFilter = new IntentFilter("EVERYDAY_CLOSE");
        registerReceiver(closeReceiver, closeFilter);
        setContentView(R.layout.activity_over_years_learing);
        this.context = EverydayLearning.this;
        // User and category ids come from the application and become the request parameters.
        userId = BaseApplication.getInstance().getUserId();
        categoryId = BaseApplication.getInstance().getCategoryId();

        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        timeView = (TextView) findViewById(R.id.tv_time);
        viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
        indexView = (ImageView) findViewById(R.id.tv_index);
        indexView.setOnClickListener(this);
        titleView.setText("每日一练");


        emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        // Shows the loading state until the request succeeds or fails.
        emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        emptyLayout.setOnClickListener(this);
        tabAnchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);

        // A retry from the empty layout sends the same request again.
        emptyLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                loadQuestions();
            }
        });

        shareManager = ShareHelper.getInstance(this);
        qqListener = new QqUiListener();
        loadQuestions();
    }

    /**
     * POSTs category_id and uid and maps the JSON reply to QListBean on Volley's main-thread
     * callback.
     */
    private void loadQuestions() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        Log.e(TAG, "category_id=" + categoryId);
        map.put("category_id", String.valueOf(categoryId));
        map.put("uid", String.valueOf(userId));
        GsonRequest<QListBean> request = new GsonRequest<QListBean>(Request.Method.POST, "http://api.example/api/user/learning/everyday_qlist", QListBean.class, map, new Response.Listener<QListBean>() {
            @Override
            public void onResponse(QListBean qListBeen) {
                // Code 1 hides the empty layout and builds the pages. Code 20001 also builds the
                // pages but leaves the layout state unchanged, and any other code shows the
                // no-data state.
                if (qListBeen.getCode() == 1) {
                    LogUtils.info(TAG, "onResponse----OK");
                    emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                    onQuestionsLoaded(qListBeen);
                } else if(qListBeen.getCode()==20001){
                    onQuestionsLoaded(qListBeen);
                }else {
                    LogUtils.info(TAG, "onResponse----BAD");
                    emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.info(TAG, "onErrorResponse" + error.toString());
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
        // Volley waits 20000 ms and retries once; with multiplier 1.0 the retry's timeout grows to
        // 20000 + 20000 × 1.0 = 40000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        queue.add(request);
    }

    /**
     * Bails out when the response arrives after onDestroy. A null list closes the page. The timer
     * is started only here, so loading time is not counted.
     */
    protected void onQuestionsLoaded(QListBean qListBeen) {
        if (destroyed) {
            return;
        }
        if (qListBeen != null) {
            setQListBean(qListBeen);
            populateQuestions(qListBeen);
        } else {
            finish();
        }
        scheduleTick();
    }

    /**
     * 分享页面回调
     */
    private void shareCallback(String platform) {
        // Reports a completed share with the helper's share id and the platform code; the uid is
        // added only for a logged-in user.
        ShareBean shareBean = shareManager.getShareBean();
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getInstance().isLogin()) {
            map.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        }
        map.put("shareId", shareBean.getShareId());
        map.put("platformCode", platform);

        queue.add(new GsonRequest<>(Request.Method.POST, "http://api.example/api/shareLog/share_callback", RewardData.class, map,
                new Response.Listener<RewardData>() {
                    @Override
                    public void onResponse(RewardData rewardData) {
                        // Zero reward values are passed as null so the toast leaves them out.
                        if (rewardData.getCode() == 1) {
                            LogUtils.debug("--------rewardData------->", rewardData.toString());
                            String gold = null, exp = null;
                            if (rewardData.getAddGoldValue() != 0)
                                gold = String.valueOf(rewardData.getAddGoldValue());
                            if (rewardData.getAddExperienceValue() != 0)
                                exp = String.valueOf(rewardData.getAddExperienceValue());
                            com.cybevel.cloudinstitute.util.ToastUtils.toast(EverydayLearning.this, true, "分享成功!", gold, exp);
                        }
                        // The level-up dialog is checked separately from the result code.
                        if (rewardData.getIsUpgrade() == 1) {
                            new CustomUpgradedDialog(EverydayLearning.this).builder()
                                    .setLevel(rewardData.getCurrentLevel())
                                    .setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
                                    .setNegativeButton("我知道了", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }));
    }

    @Override
    public void onDestroy() {
        // Marking the page destroyed first stops late list responses from building pages. Removing
        // the callbacks stops the timer, and the receiver is unregistered to pair with onCreate.
        destroyed = true;
        handler.removeCallbacks(timerTask);
        // Tells listeners for this action that the page has closed.
        sendBroadcast(new Intent("UPDATA_FAVORITE_CENTER"));
        unregisterReceiver(closeReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Freezes the timer and ends the analytics page session; onResume reverses both.
        paused = true;
        super.onPause();
        MobclickAgent.onPageEnd("每日一练");
        MobclickAgent.onPause(context);
    }

    @Override
    public void onResume() {
        paused = false;
        super.onResume();
        MobclickAgent.onPageStart("每日一练");
        MobclickAgent.onResume(context);
    }

}
