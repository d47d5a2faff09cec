/*
 * Loads the user's collected questions for one chapter, turns each into a question fragment, and
 * pages through them in a ViewPager, with a side drawer and a comment-reply bar. onCreate reads
 * the chapter id, type and title extras, binds the views and starts loadCollectQuestions. A
 * successful response flows through onQuestionsLoaded into bindQuestions, which fills fragments,
 * questionIds and allQuestions in the same order, so a pager position indexes all three. Child
 * fragments report answers back through onBack, onRemove and onCall, which keep them in maps keyed
 * by page position. Share results come back via onActivityResult and QqShareListener, which
 * reports a completed QQ share to the server.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.drawerlayout.widget.DrawerLayout;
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
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.CollectQuestion;
import com.draleren.light.modulebase.data.CommentData;
import com.cybevel.cloudinstitute.data.ErroeTextBean;
import com.cybevel.cloudinstitute.data.RewardData;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.ui.fragment.FavoriteExMultipleFragment;
import com.cybevel.cloudinstitute.ui.fragment.FavoriteInputFragment;
import com.cybevel.cloudinstitute.ui.fragment.FavoriteReadingFragment;
import com.cybevel.cloudinstitute.ui.fragment.FavoriteExChoiceFragment;
import com.cybevel.cloudinstitute.ui.fragment.FavoriteExEstimateFragment;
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

/**
 * Hosts the question pager and is the callback target for the question fragments (answers), the
 * comment view (reply taps) and its own buttons.
 */
public class FavoriteExActivity extends BaseFragmentActivity implements View.OnClickListener, OnBackListener, OnCallListener, CommentView.CommentClickListener {
    private static String TAG = FavoriteExActivity.class.getSimpleName();

    private Context context;
    private ViewPager viewPager;
    private JeaEmptyLayout emptyLayout;
    private DrawerLayout drawerLayout;

    private String chapterId;
    private String type;
    private String titleName;

    private int uid;
    private ImageView backButton;
    private TextView titleView;
    private ImageView indexButton;
    private Button returnButton;

    private ErroeTextBean questionBean;

    /**
     * Per-type buckets that bindQuestions rebuilds from the response before it builds any pages.
     */
    private List<CollectQuestion> typeOneQuestions;
    private List<CollectQuestion> typeTwoQuestions;
    private List<CollectQuestion> typeThreeQuestions;
    private List<CollectQuestion> typeFourQuestions;
    private List<CollectQuestion> readQuestions;
    private LinearLayout commentLayout;
    private TextView sendButton;
    private EditText commentEdit;
    private View commentLine;

    /**
     * Pager pages in display order; the adapter holds this same list instance, so its index must
     * line up with questionIds and allQuestions.
     */
    private List<BaseQuestionFragment> fragments = new ArrayList<>();
    /**
     * Same order as fragments, so allQuestions.get(i) is the question shown on page i.
     */
    private List<CollectQuestion> allQuestions = new ArrayList<>();
    /**
     * Same order as fragments; onPageSelected reads questionIds.get(position), so it needs one id
     * per page.
     */
    private List<Integer> questionIds = new ArrayList<>();
    /**
     * Each onCall adds a reference to the single replyMap, so every element here is that same map
     * object.
     */
    private List<Map> replyMaps = new ArrayList<>();

    /**
     * Latest free-text reply per page position, overwritten on each onCall for that position.
     */
    private Map<Integer, String> replyMap = new HashMap<>();
    /**
     * Selected option letters per page position, built up by onBack and trimmed by onRemove.
     */
    private Map<Integer, String> answerMap = new HashMap<>();
    private Handler handler = new Handler();
    /**
     * Comment being replied to, set by onClick(CommentData); sendComment sends nothing while it is
     * null, and it is not cleared after a send.
     */
    private CommentData replyTarget;
    /**
     * Only set and read through setPosition and getPosition; nothing in this class changes it.
     */
    private int position;

    private long startTime = 0;
    /**
     * Single listener told the position, total page count and question id whenever a page is
     * selected; setPageSelectListener replaces any earlier one.
     */
    private PageSelectListener pageSelectListener;
    /**
     * Page total from bindQuestions; stays 0 until questions load, and dispatchTouchEvent uses
     * pageCount - 1 to detect the last page.
     */
    private int pageCount;

    private String inputText = "";

    private boolean isPaused = false;

    private ShareHelper shareHelper;
    private QqShareListener qqListener;
    private int userId;
    /**
     * X of the last ACTION_DOWN seen on the last page, the baseline for the drawer swipe distance.
     */
    float touchDownX = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erroe_text);
        this.context = this;
        // userId and uid both come from the same getUid call; sendComment uses userId and
        // loadCollectQuestions uses uid.
        userId = BaseApplication.getInstance().getUid();
        Bundle bundle = getIntent().getExtras();
        chapterId = bundle.getString("chapterId");
        type = bundle.getString("type");
        titleName = bundle.getString("titleName");
        this.uid = BaseApplication.getInstance().getUid();
        LogUtils.info(TAG, "chapterId=" + chapterId + "----type=" + type + "----------tileNmae=" + titleName);

        // Any missing extra closes the screen, and the return stops view setup and the request
        // from running with a null chapter id or title.
        if (chapterId == null || type == null || titleName == null) {
            finish();
            return;
        }

        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(titleName);

        viewPager = (ViewPager) findViewById(R.id.viewpager_radio);

        indexButton = (ImageView) findViewById(R.id.tv_index);
        indexButton.setOnClickListener(this);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);

        returnButton = (Button) findViewById(R.id.return_back);
        returnButton.setOnClickListener(this);

        emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        // The empty layout starts in the loading state; the load callbacks later switch it to
        // hidden, no-data or network-error.
        emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        emptyLayout.setOnClickListener(this);

        commentLayout = (LinearLayout) findViewById(R.id.send_comment_layout);
        sendButton = (TextView) findViewById(R.id.btn_send);
        commentEdit = (EditText) findViewById(R.id.edit_comment);
        sendButton.setOnClickListener(this);

        commentLine = findViewById(R.id.line);

        // The share helper and QQ listener are created here so that onActivityResult can route
        // share results to them.
        shareHelper = ShareHelper.getInstance(this);
        qqListener = new QqShareListener();

        // The request starts last, so every view its callbacks touch (emptyLayout, viewPager) is
        // already bound.
        loadCollectQuestions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(context);
    }

    @Override
    public void onPause() {
        isPaused = true;
        super.onPause();
        MobclickAgent.onPause(context);
    }

    /**
     * Posts a share record with the share id from ShareHelper, the platform code and, when logged
     * in, the uid. The upgrade check is separate from the code == 1 check, so the dialog can
     * appear even without the success toast.
     */
    private void reportShare(final String shareType){
        ShareBean mShareBean = shareHelper.getShareBean();
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<>();
        if (BaseApplication.getInstance().isLogin()) {
            params.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        }
        params.put("shareId", mShareBean.getShareId());
        params.put("platformCode", shareType);
        GsonRequest<RewardData> gsonRequest = new GsonRequest<>(Request
                .Method.POST, "http://api.example/api/shareLog/share_callback", RewardData.class, params,
                new Response.Listener<RewardData>() {

                    @Override
                    public void onResponse(RewardData rewardData) {
                        if (rewardData.getCode() == 1) {
                            LogUtils.debug("--------rewardData------->", rewardData.toString());
                            // A gold or experience value of 0 is passed as null rather than "0".
                            com.cybevel.cloudinstitute.util.ToastUtils.toast(FavoriteExActivity.this, true, "分享成功!",
                                    rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()),
                                    rewardData.getAddExperienceValue() == 0 ? null : String.valueOf(rewardData.getAddExperienceValue()));
                        }
                        if (rewardData.getIsUpgrade() == 1) {
                            new CustomUpgradedDialog(FavoriteExActivity.this)
                                    .builder()
                                    .setLevel(rewardData.getCurrentLevel())
                                    .setMsg("奖励" + rewardData.getUpgradeGoldValue() + "学金币")
                                    .setNegativeButton("我知道了", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Network failures of the share report are ignored.
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {

                    }
                });
        requestQueue.add(gsonRequest);
    }

    /**
     * Sorts the questions into pages: type 1, then 2, then 3, then every reading question, then
     * type 4. Non-reading questions with any other type get no page. Example: 2 of type 1, 1 of
     * type 2, 1 of type 3, 2 reading and 1 of type 4 give choice pages 0–1, multiple page 2 (0 +
     * 2), estimate page 3 (2 + 1 + 0), reading pages 4–5 (2 + 1 + 1 + i) and an input page 6.
     */
    private void bindQuestions(ErroeTextBean bean) {
        BaseQuestionFragment questionFragment;

        fragments.clear();
        List<CollectQuestion> list = bean.getCollectQuestion().getList();
        typeTwoQuestions = new ArrayList<>();
        typeOneQuestions = new ArrayList<>();
        typeThreeQuestions = new ArrayList<>();
        readQuestions = new ArrayList<>();
        typeFourQuestions = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            int type = list.get(i).getQuestion().getType();
            // Any non-zero isReadType sends a question to the reading bucket, whatever its type
            // value.
            boolean isRead = list.get(i).getQuestion().getIsReadType() != 0;
            if (!isRead) {
                switch (type) {
                    case 1:
                        typeOneQuestions.add(list.get(i));
                        break;
                    case 2:
                        typeTwoQuestions.add(list.get(i));
                        break;
                    case 3:
                        typeThreeQuestions.add(list.get(i));
                        break;
                    case 4:
                        typeFourQuestions.add(list.get(i));
                        break;
                    default:
                        break;
                }
            } else {
                readQuestions.add(list.get(i));
            }
        }
        // The buckets were all just created, so only the emptiness checks can skip a loop.
        if (typeOneQuestions != null && !typeOneQuestions.isEmpty()) {
            for (int i = 0; i < typeOneQuestions.size(); i++) {
                questionFragment = new FavoriteExChoiceFragment(typeOneQuestions.get(i));
                fragments.add(questionFragment);
                questionIds.add(typeOneQuestions.get(i).getQuestion_id());
                allQuestions.add(typeOneQuestions.get(i));
            }
        }
        if (typeTwoQuestions != null && !typeTwoQuestions.isEmpty()) {
            for (int i = 0; i < typeTwoQuestions.size(); i++) {
                // The index passed in is the page position: the count of type-1 pages before it
                // plus i. The choice and input fragments get no index.
                questionFragment = new FavoriteExMultipleFragment(i + typeOneQuestions.size(), typeTwoQuestions.get(i));
                fragments.add(questionFragment);
                questionIds.add(typeTwoQuestions.get(i).getQuestion_id());
                allQuestions.add(typeTwoQuestions.get(i));
            }
        }
        if (typeThreeQuestions != null && !typeThreeQuestions.isEmpty()) {
            for (int i = 0; i < typeThreeQuestions.size(); i++) {
                questionFragment = new FavoriteExEstimateFragment(typeOneQuestions.size() + typeTwoQuestions.size() + i,
                        typeThreeQuestions.get(i));
                fragments.add(questionFragment);
                questionIds.add(typeThreeQuestions.get(i).getQuestion_id());
                allQuestions.add(typeThreeQuestions.get(i));

            }
        }
        if (readQuestions != null && !readQuestions.isEmpty()) {
            for (int i = 0; i < readQuestions.size(); i++) {
                questionFragment = new FavoriteReadingFragment(this, readQuestions.get(i),
                        typeOneQuestions.size() + typeTwoQuestions.size() + typeThreeQuestions.size() + i);
                fragments.add(questionFragment);
                questionIds.add(readQuestions.get(i).getQuestion_id());
                allQuestions.add(readQuestions.get(i));
            }
        }
        if (typeFourQuestions != null && !typeFourQuestions.isEmpty()) {
            for (int i = 0; i < typeFourQuestions.size(); i++) {
                questionFragment = new FavoriteInputFragment(typeFourQuestions.get(i));
                fragments.add(questionFragment);
                questionIds.add(typeFourQuestions.get(i).getQuestion_id());
                allQuestions.add(typeFourQuestions.get(i));
            }
        }

        // Taken after every bucket is added, so it equals the adapter's getCount.
        pageCount = fragments.size();
        QuestionPagerAdapter adapter = new QuestionPagerAdapter(getSupportFragmentManager(), fragments);

        // ViewPager raises any limit below 1 to 1, so one page on each side of the current page is
        // still kept.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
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
                    // Looks up the id by page position, which depends on questionIds being filled
                    // in the same order as fragments.
                    pageSelectListener.onPageSelected(position, pageCount, questionIds.get(position));
                }
            }
        });
        viewPager.setCurrentItem(0);
    }

    /**
     * Returns the live list, so callers see and share later additions.
     */
    public List<CollectQuestion> getAllQuestions() {
        return allQuestions;
    }

    private void setQuestionBean(ErroeTextBean bean) {
        this.questionBean = bean;
    }

    /**
     * 加载收藏题目
     */
    private void loadCollectQuestions() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        Map<String, String> params = new HashMap<String, String>();
        Log.e(TAG, "chapterId=" + chapterId);
        params.put("chapterId", String.valueOf(chapterId));
        params.put("uid", String.valueOf(uid));
        params.put("type", String.valueOf(1));
        params.put("pageSize", String.valueOf(1000));
        Log.i(TAG, params.toString());
        GsonRequest<ErroeTextBean> gsonRequest = new GsonRequest<ErroeTextBean>(Request.Method.POST,
                "http://api.example/api/testpaper/question/collect_questions", ErroeTextBean.class, params,
                new Response.Listener<ErroeTextBean>() {
                    @Override
                    public void onResponse(ErroeTextBean bean) {
                        // Only code 1 counts as success; any other code shows the no-data state
                        // and builds no pages.
                        if (bean.getCode() == 1) {// 请求网络成功
                            LogUtils.info(TAG, "onResponse----OK");
                            emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                            onQuestionsLoaded(bean);
                        } else {// 请求网络失败
                            emptyLayout.setErrorType(JeaEmptyLayout.NODATA);
                            LogUtils.info(TAG, "onResponse----BAD");
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.info(TAG, "onErrorResponse" + volleyError.toString());
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
        // 20000 ms timeout, one retry, backoff multiplier 1: Volley adds timeout × multiplier
        // before retrying, so the retry waits up to 40000 ms.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1f));
        requestQueue.add(gsonRequest);
    }

    /**
     * A null body closes the screen; otherwise the response is stored and turned into pages.
     */
    protected void onQuestionsLoaded(ErroeTextBean bean) {
        if (bean != null) {
            setQuestionBean(bean);
            bindQuestions(bean);
        } else {
            this.finish();
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public List<Integer> getQuestionIds() {
        return questionIds;
    }

    /**
     * Looks the view up again if the field is still null, for example when called before onCreate
     * has bound it.
     */
    public ImageView getIndexButton() {
        if (indexButton == null) {
            indexButton = (ImageView) findViewById(R.id.tv_index);
        }
        return indexButton;
    }

    @Override
    public void onBack(int position, String answer) {
        if (answerMap.containsKey(position)) {
            String val = answerMap.get(position);
            if (!val.contains(answer)) {
                StringBuffer sb = new StringBuffer(val);
                sb.append(answer);
                answerMap.put(position, StringUtils.sortCharacters(sb.toString()));
                LogUtils.info("onBack", "onBack收到了containsKey消息：" + position + "&" + sb.toString());
            }
        } else {
            answerMap.put(position, StringUtils.sortCharacters(answer));
            LogUtils.info("onBack", "onBack收到了消息：" + position + "&" + answer);
        }
    }

    @Override
    public void onRemove(int position, String answer) {
        if (answerMap.containsKey(position)) {
            String val = answerMap.get(position);
            if (val.contains(answer)) {
                String changed = val.replace(answer, "");
                answerMap.put(position, StringUtils.sortCharacters(changed));
                LogUtils.info("onRemove", "onRemove收到了containsKey消息：" + position + "&" + changed.toString());
            }
        }
    }

    @Override
    public void onCall(int position, String reply) {
        replyMap.put(position, reply);
        replyMaps.add(replyMap);
        LogUtils.info("onCall", "onCall收到了消息：" + position + "&" + reply);
    }

    @Override
    public void onReadingRemove(int position, String answer) {

    }

    @Override
    public void onReadingBack(int position, String reply) {

    }

    @Override
    public void onReadingRadioCall(int position, String reply) {

    }

    public void setPageSelectListener(PageSelectListener listener) {
        this.pageSelectListener = listener;
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public void onClick(View v) {
        // Both back controls finish the activity. The empty layout also routes taps here, but its
        // id falls to the default branch, so those taps do nothing.
        switch (v.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.return_back:
                finish();
                break;
            case R.id.btn_send:
                sendComment();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(CommentData data) {
        replyTarget = data;
        commentLayout.setVisibility(View.VISIBLE);
        commentLine.setVisibility(View.VISIBLE);
        commentEdit.setHint("回复@" + data.getUser_name());
        commentEdit.setFocusable(true);
        commentEdit.setFocusableInTouchMode(true);
        commentEdit.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) commentEdit.getContext().getSystemService
                (Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(commentEdit, 0);
    }

    /**
     * Posts the edit text as a reply to replyTarget, using its question id, comment id, user id
     * and name and first id. The bar is hidden and cleared only on code 1; a failed request shows
     * a toast and keeps the typed text.
     */
    private void sendComment() {
        if (replyTarget != null) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            Map<String, String> params = new HashMap<String, String>();
            params.put("question_id", String.valueOf(replyTarget.getQuestion_id()));
            params.put("uid", String.valueOf(userId));
            params.put("content", commentEdit.getText().toString());
            params.put("followId", String.valueOf(replyTarget.getId()));
            params.put("to_user_id", String.valueOf(replyTarget.getUser_id()));
            params.put("to_user_name", replyTarget.getUser_name());
            params.put("first_id", String.valueOf(replyTarget.getFirst_id()));
            GsonRequest<Base> gsonRequest = new GsonRequest<Base>(Request.Method
                    .POST, "http://api.example/api/questionmsg/addmsg", Base.class, params, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    if (base.getCode() == 1) {
                        ToastUtil.showToast(FavoriteExActivity.this, "发送成功");
                        commentLayout.setVisibility(View.GONE);
                        commentEdit.setText("");
                        commentLine.setVisibility(View.GONE);
                        InputMethodManager imm = (InputMethodManager) getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        // Toggles the keyboard that onClick(CommentData) opened with flag 0;
                        // HIDE_NOT_ALWAYS only skips keyboards that were shown as forced.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ToastUtil.showToast(FavoriteExActivity.this, "发送失败");
                }
            });
            gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1f));
            requestQueue.add(gsonRequest);
        }
    }

    /**
     * Serves the pre-built fragments list. It overrides instantiateItem and destroyItem to show
     * and hide fragments instead of letting the base class detach them, so pages that leave the
     * window stay in the FragmentManager with their state.
     */
    class QuestionPagerAdapter extends FragmentPagerAdapter {
        public FragmentManager fragmentManager;
        private List<BaseQuestionFragment> questions;

        public QuestionPagerAdapter(FragmentManager fm, List<BaseQuestionFragment> questions) {
            super(fm);
            this.fragmentManager = fm;
            this.questions = questions;
        }

        @Override
        public int getCount() {
            return questions.size();
        }

        @Override
        public Fragment getItem(int position) {
            LogUtils.debug(TAG + "--ssssss", "getItem");
            BaseQuestionFragment questionFragment = questions.get(position);
            // Reuses any arguments the fragment already has, so values set at construction
            // survive, and adds the page position under "id".
            Bundle bundle = questionFragment.getArguments() != null ? questionFragment.getArguments() : new Bundle();
            bundle.putString("id", position + "");
            questionFragment.setArguments(bundle);

            return questionFragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return showFragment(container, position);
        }

        public Fragment showFragment(ViewGroup container, int position) {
            // The base call finds or adds the fragment by tag; the extra show transaction undoes
            // any hide left by an earlier destroyItem.
            BaseQuestionFragment fragment = (BaseQuestionFragment) super.instantiateItem(container, position);
            fragmentManager.beginTransaction().show(fragment).commit();
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Does not call super, so the base detach is skipped and the fragment is only hidden.
            BaseQuestionFragment fragment = questions.get(position);
            fragmentManager.beginTransaction().hide(fragment).commit();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (viewPager.getCurrentItem() == pageCount - 1) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.i(TAG, "--------ACTION_DOWN---------->");
                    touchDownX = event.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.i(TAG, "--------ACTION_MOVE--------->");
                    if ((touchDownX - event.getX()) > 50) {
                        Log.i(TAG, "-------MOVE-----1-->");
                        if (!drawerLayout.isDrawerOpen(Gravity.END)) {
                            drawerLayout.openDrawer(Gravity.END);
                            // Returning false without calling super keeps this move from reaching
                            // the pager, so the pager does not also scroll.
                            return false;
                        }
                    } else if ((touchDownX - event.getX()) < -50) {
                        Log.i(TAG, "--------MOVE------2--->");
                        if (drawerLayout.isDrawerOpen(Gravity.END)) {
                            drawerLayout.closeDrawer(Gravity.END);

                            // After a close the move is still dispatched, so the views below react
                            // to it as usual.
                            return super.dispatchTouchEvent(event);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareHelper.handleShareResult();
        Tencent.onActivityResultData(requestCode, resultCode, data, qqListener);
        // QQ SDK request and result codes
        if (requestCode == 10100) {
            if (resultCode == 10103 ||
                    resultCode == 10104 ||
                    resultCode == 11103) {
                shareHelper.handleShareResult();
                Tencent.handleResultData(data, qqListener);
            }
        }
    }

    /**
     * Receives QQ share outcomes: completion reports the share with platform code "qq", errors are
     * only logged and a cancel is ignored.
     */
    public class QqShareListener implements IUiListener {

        @Override
        public void onCancel() {

        }

        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            reportShare("qq");
        }

        @Override
        public void onError(UiError uiError) {
            Log.e(TAG, uiError.errorCode + "------------>" + uiError.errorMessage);
        }
    }
}
