/*
 * Loads a chapter's collected questions, shows one page per question, and lets the user reply to a
 * question comment. onCreate reads chapterId, type and titleName from the intent extras and
 * finishes if any is missing. Otherwise it binds the views and calls loadQuestions. On a code-1
 * response, loadQuestions passes the data through onDataLoaded to showQuestions, which groups the
 * questions by type and builds fragments in a fixed order for QuestionPagerAdapter. The fragments
 * list, questionIds and collectedQuestions are filled in the same order, so one page index points
 * to matching entries in all three. Replies start in onClick(CommentData) and are posted by
 * sendComment, and a QQ share result arriving in onActivityResult is reported by reportShare.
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
import com.cybevel.cloudinstitute.ui.fragment.ErroeTextEstimateFragment;
import com.cybevel.cloudinstitute.ui.fragment.ErroeTextMultipleFragment;
import com.cybevel.cloudinstitute.ui.fragment.ErroeTextReadingFragment;
import com.cybevel.cloudinstitute.ui.fragment.ErroeTextChoiceFragment;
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
 * Acts as the pager's host and as the listener for several roles. It restyles the send button as
 * text changes, receives the reply target from CommentView, and collects answer messages from
 * question fragments through onCall, onBack and onRemove, keyed by page position.
 */
public class ErroeTextActivity extends BaseFragmentActivity implements TextWatcher, CommentView.CommentClickListener, View.OnClickListener, OnBackListener, OnCallListener {

    private static String TAG = ErroeTextActivity.class.getSimpleName();
    /**
     * Filled from the intent extras in onCreate; a null in any of the three ends the activity
     * before any view is bound.
     */
    private String chapterId, titleName, type;
    /**
     * Both userId and uid come from BaseApplication.getUid() in onCreate; userId is sent by
     * loadQuestions and uid by sendComment.
     */
    private int userId;
    private int uid;
    private TextView titleView;
    private JeaEmptyLayout emptyLayout;
    private ImageView backButton;
    /**
     * One fragment per page; a fragment's index in this list is its page index, and the adapter
     * reads it by position.
     */
    private List<BaseQuestionFragment> fragments = new ArrayList<>();
    /**
     * Appended in the same order as fragments, so getCollectedQuestions().get(i) is the question
     * on page i.
     */
    private List<CollectQuestion> collectedQuestions = new ArrayList<>();
    /**
     * Null until setPageChangeListener is called; while null, page changes only update
     * currentPosition.
     */
    private PageSelectListener pageChangeListener;
    private ErroeTextBean erroeTextBean;
    /**
     * Question ids in page order; onPageSelected looks up the id of the newly shown page here.
     */
    private List<Integer> questionIds = new ArrayList<>();
    /**
     * These group lists stay null until showQuestions runs, so their getters return null before
     * the data arrives.
     */
    private List<CollectQuestion> typeTwoQuestions;
    private List<CollectQuestion> typeOneQuestions;
    private List<CollectQuestion> typeThreeQuestions;
    private List<CollectQuestion> otherQuestions;
    private List<CollectQuestion> readingQuestions;
    /**
     * onCall appends the same callMessages map on every call, so this list holds repeated
     * references to one map rather than snapshots.
     */
    private List<Map> commentHistory = new ArrayList<Map>();
    private DrawerLayout drawerLayout;
    /**
     * X coordinate of the last ACTION_DOWN seen on the last page; dispatchTouchEvent measures the
     * swipe distance against it.
     */
    float touchStartX = 0;
    private Button returnButton;
    private ViewPager viewPager;
    private ImageView indexImage;

    /**
     * Latest message per position from onCall; a later call for the same position overwrites the
     * earlier one.
     */
    private Map<Integer, String> callMessages = new HashMap<>();
    /**
     * Per-position string built up by onBack and trimmed by onRemove; each stored value has passed
     * through StringUtils.sortCharacters.
     */
    private Map<Integer, String> backMessages = new HashMap<>();
    private Map<Integer, String> cachedMessages = new HashMap<>();
    private Map<Integer, String> pendingMessages = new HashMap<>();
    private Map<Integer, String> storedMessages = new HashMap<>();
    private Handler handler = new Handler();

    private long elapsedTime = 0;
    private String currentText = "";
    private boolean isPaused = false;
    private Context context;
    /**
     * Comment being replied to; set by onClick(CommentData). While it is null, sendComment only
     * hides the wait dialog.
     */
    private CommentData selectedComment;
    private TextView sendButton;
    private EditText commentEdit;
    private LinearLayout commentLayout;
    private View commentLine;
    private QqUiListener qqUiListener;

    /**
     * Receives QQ share results that onActivityResult hands to Tencent. Only a completed share is
     * reported to the server, with platform code "qq"; errors are logged and cancels are ignored.
     */
    public class QqUiListener implements IUiListener{
        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            reportShare("qq");
        }

        @Override
        public void onError(UiError uiError) {
            Log.e(TAG, uiError.errorCode + "------------>" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {

        }
    }

    /**
     * The order matters here: the extras are checked before any view is looked up, and
     * loadQuestions runs last so that emptyLayout exists when its callbacks change it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erroe_text);
        context = this;
        uid = BaseApplication.getInstance().getUid();
        Bundle bundle = getIntent().getExtras();
        chapterId = bundle.getString("chapterId");
        type = bundle.getString("type");
        titleName = bundle.getString("titleName");
        userId = BaseApplication.getInstance().getUid();
        LogUtils.i(TAG, "chapterId=" + chapterId + "----type=" + type +
                "----------tileNmae=" + titleName);
        // finish() followed by return leaves every view field unbound; getIndexImage covers this
        // by looking its view up again.
        if (chapterId == null || type == null || titleName == null) {
            finish();
            return;
        }
        backButton = (ImageView) findViewById(R.id.zhuce1_back);
        backButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_title);
        titleView.setText(titleName);
        viewPager = (ViewPager) findViewById(R.id.viewpager_radio);
        indexImage = (ImageView) findViewById(R.id.tv_index);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerlayout);
        returnButton = (Button) findViewById(R.id.return_back);
        returnButton.setOnClickListener(this);
        emptyLayout = (JeaEmptyLayout) findViewById(R.id.error_layout);
        // The loading state stays visible until loadQuestions either hides the layout or switches
        // it to the error state.
        emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        emptyLayout.setOnClickListener(this);
        commentLayout = (LinearLayout) findViewById(R.id.send_comment_layout);
        sendButton = (TextView) findViewById(R.id.btn_send);
        commentEdit = (EditText) findViewById(R.id.edit_comment);
        commentEdit.addTextChangedListener(this);
        sendButton.setOnClickListener(this);
        commentLine = findViewById(R.id.line);
        // shareHelper must be set before any activity result arrives, because onActivityResult and
        // reportShare both use it without a null check.
        shareHelper = ShareHelper.getInstance(this);
        qqUiListener = new QqUiListener();

        loadQuestions();

    }

    /**
     * Holds only one listener; a later call replaces the earlier one, and the listener is told the
     * page index, the page count and that page's question id.
     */
    public void setPageChangeListener(PageSelectListener listener) {
        this.pageChangeListener = listener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Marks the activity as paused before the analytics pause call; nothing shown resets the
        // flag on resume.
        isPaused = true;
        super.onPause();
        MobclickAgent.onPause(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(context);
    }

    /**
     * Posts chapterId, uid, type and pageSize to the collected-questions endpoint. The type extra
     * read in onCreate is not sent; the type field is always 0, and pageSize is always 1000.
     */
    private void loadQuestions() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<String, String>();
        Log.e(TAG, "chapterId=" + chapterId);
        map.put("chapterId", String.valueOf(chapterId));
        map.put("uid", String.valueOf(userId));
        map.put("type", String.valueOf(0));
        map.put("pageSize", String.valueOf(1000));

        Log.i(TAG, "hashmap------------------>" + map.toString());
        // Volley delivers these callbacks on the main thread, so they update emptyLayout directly.
        GsonRequest<ErroeTextBean> request = new GsonRequest<ErroeTextBean>(Request.Method.POST,
                "http://api.example/api/testpaper/question/collect_questions", ErroeTextBean.class, map,
                new Response.Listener<ErroeTextBean>() {
                    @Override
                    public void onResponse(ErroeTextBean data) {
                        // Any code other than 1 switches the empty layout to error type 1, as a
                        // network failure does, and no pages are built.
                        if (data.getCode() == 1) {
                            LogUtils.i(TAG, "onResponse----OK");
                            emptyLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                            onDataLoaded(data);
                        } else {
                            LogUtils.i(TAG, "onResponse----BAD");
                            emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.i(TAG, "onErrorResponse" + error.toString());
                emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });

        // Gives each attempt a 20-second timeout and keeps Volley's default retry count and
        // backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                20 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
    }

    private void setErroeTextBean(ErroeTextBean erroeTextBean) {
        this.erroeTextBean = erroeTextBean;
    }

    public List<CollectQuestion> getCollectedQuestions() {
        return collectedQuestions;
    }

    /**
     * A non-null result is stored in erroeTextBean and rendered; a null result closes the
     * activity.
     */
    protected void onDataLoaded(ErroeTextBean data) {
        if (data != null) {
            setErroeTextBean(data);
            showQuestions(data);
        } else {
            finish();
        }
    }

    /**
     * Builds pages in group order: type 1, then type 2, then type 3, then reading. Each fragment
     * after the first group gets its page index. For example, with 2 type-1, 3 type-2, 1 type-3
     * and 1 reading question, the pages are 0-1, 2-4, 5 and 6. The type-2 fragment for i=0 then
     * gets 2+0=2, the type-3 fragment gets 5 and the reading fragment gets 6.
     */
    private void showQuestions(ErroeTextBean data) {
        fragments.clear();
        // Assumes both getCollectQuestion() and its list are non-null; an empty list gives zero
        // pages.
        List<CollectQuestion> list = data.getCollectQuestion().getList();
        typeTwoQuestions = new ArrayList<CollectQuestion>();
        typeOneQuestions = new ArrayList<CollectQuestion>();
        typeThreeQuestions = new ArrayList<CollectQuestion>();
        otherQuestions = new ArrayList<CollectQuestion>();
        readingQuestions = new ArrayList<CollectQuestion>();
        for (int i = 0; i < list.size(); i++) {
            int type = list.get(i).getQuestion().getType();
            // A non-zero isReadType wins over the type code, so a reading question never lands in
            // the type 1 to 3 groups.
            if (list.get(i).getQuestion().getIsReadType() != 0) {
                readingQuestions.add(list.get(i));
            } else {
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
                    // Questions with any other type and isReadType 0 get no page, and
                    // otherQuestions stays empty.
                    default:
                        break;
                }
            }
        }
        ErroeTextChoiceFragment singleChoiceFragment = null;
        ErroeTextMultipleFragment multiChoiceFragment = null;
        ErroeTextEstimateFragment judgeFragment = null;
        ErroeTextReadingFragment readingFragment = null;
        if (typeOneQuestions != null && !typeOneQuestions.isEmpty()) {
            for (int i = 0; i < typeOneQuestions.size(); i++) {
                Log.i(TAG, "getPosition_index()----------------->" + i);
                // Type-1 fragments get no position argument; their page index equals i because
                // this group comes first.
                singleChoiceFragment = new ErroeTextChoiceFragment(typeOneQuestions.get(i));
                fragments.add(singleChoiceFragment);
                questionIds.add(typeOneQuestions.get(i).getId());
                collectedQuestions.add(typeOneQuestions.get(i));
            }
        }

        if (typeTwoQuestions != null && !typeTwoQuestions.isEmpty()) {
            for (int i = 0; i < typeTwoQuestions.size(); i++) {
                multiChoiceFragment = new ErroeTextMultipleFragment(typeOneQuestions.size() + i, typeTwoQuestions.get(i));
                fragments.add(multiChoiceFragment);
                questionIds.add(typeTwoQuestions.get(i).getId());
                collectedQuestions.add(typeTwoQuestions.get(i));
            }
        }

        if (typeThreeQuestions != null && !typeThreeQuestions.isEmpty()) {
            for (int i = 0; i < typeThreeQuestions.size(); i++) {
                judgeFragment = new ErroeTextEstimateFragment(typeThreeQuestions.get(i), typeOneQuestions.size() + typeTwoQuestions.size() + i);
                fragments.add(judgeFragment);
                questionIds.add(typeThreeQuestions.get(i).getId());
                collectedQuestions.add(typeThreeQuestions.get(i));
            }
        }

        if (readingQuestions != null && !readingQuestions.isEmpty()) {
            for (int i = 0; i < readingQuestions.size(); i++) {
                readingFragment = new ErroeTextReadingFragment(this, readingQuestions.get(i), typeOneQuestions.size() + typeTwoQuestions.size() + typeThreeQuestions.size() + i);
                fragments.add(readingFragment);
                questionIds.add(readingQuestions.get(i).getId());
                collectedQuestions.add(readingQuestions.get(i));
            }
        }

        // Stored for dispatchTouchEvent's last-page check and for the page-selected callback.
        pageCount = fragments.size();
        QuestionPagerAdapter adapter = new QuestionPagerAdapter(getSupportFragmentManager(), fragments);
        // ViewPager raises any limit below 1 to 1 and logs a warning, so the pages next to the
        // current one stay loaded.
        viewPager.setOffscreenPageLimit(0);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (pageChangeListener != null) {
                    // questionIds is indexed by page, so this gives the id of the question on the
                    // page just selected.
                    pageChangeListener.onPageSelected(position, pageCount,questionIds.get(position));
                }
                // Updated after the listener runs, so a listener that calls getCurrentPosition
                // still sees the previous page.
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);
    }

    /**
     * Keeps every fragment alive for the life of the pager. destroyItem hides a page instead of
     * letting the base class detach it, and instantiateItem lets the base class find or add the
     * fragment and then shows it again.
     */
    class QuestionPagerAdapter extends FragmentPagerAdapter {
        public FragmentManager fragmentManager;
        private List<BaseQuestionFragment> fragments;

        public QuestionPagerAdapter(FragmentManager fm, List<BaseQuestionFragment> fragments) {
            super(fm);
            this.fragmentManager = fm;
            this.fragments = fragments;
        }


        /**
         * super.instantiateItem reuses the fragment already added under this position's tag, or
         * else calls getItem and adds it; the separate transaction then un-hides a page that
         * destroyItem had hidden.
         */
        public Fragment showItem(ViewGroup container, int position) {
            BaseQuestionFragment item = (BaseQuestionFragment) super.instantiateItem(container, position);
            fragmentManager.beginTransaction().show(item).commit();
            return item;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Looks the fragment up by position in the shared list, not through the object
            // argument, so the list must not be reordered while the pager is showing.
            BaseQuestionFragment fragment = fragments.get(position);
            fragmentManager.beginTransaction().hide(fragment).commit();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return showItem(container, position);
        }

        @Override
        public Fragment getItem(int position) {
            // Hands back the prebuilt fragment, not a new instance. The page index goes in as the
            // string argument "id", next to the question the page keeps in its arguments.
            LogUtils.d(TAG + "--ssssss", "getItem");
            BaseQuestionFragment baseQuestionFragment = fragments.get(position);
            Bundle bundle = baseQuestionFragment.getArguments() != null ? baseQuestionFragment.getArguments() : new Bundle();
            bundle.putString("id", "" + position);
            baseQuestionFragment.setArguments(bundle);
            return baseQuestionFragment;
        }
    }

    /**
     * Both back controls close the screen. The send button shows the wait dialog first, and
     * sendComment hides it again on every path.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_back:
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.btn_send:
                showWaitDialog("正在发送....");
                sendComment();
                break;
            default:
                break;
        }
    }

    /**
     * Posts a reply to selectedComment with the question id, the sender uid, the typed text, the
     * comment's id as followId, its author as the recipient, and its first_id. The text is sent as
     * typed, even when empty, since afterTextChanged only restyles the button.
     */
    private void sendComment() {
        if (selectedComment != null) {
            RequestQueue queue = BaseApplication.getRequestQueue();
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("question_id", String.valueOf(selectedComment.getQuestion_id()));
            map.put("uid", String.valueOf(uid));
            map.put("content", commentEdit.getText().toString());
            map.put("followId", String.valueOf(selectedComment.getId()));
            map.put("to_user_id", String.valueOf(selectedComment.getUser_id()));
            map.put("to_user_name", selectedComment.getUser_name());
            map.put("first_id", String.valueOf(selectedComment.getFirst_id()));
            Log.i(TAG, map.toString());
            GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST,
                    "http://api.example/api/questionmsg/addmsg", Base.class, map,
                    new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base data) {
                            hideWaitDialog();
                            // On any code other than 1, only the dialog is hidden; the panel stays
                            // open with the typed text kept.
                            if (data.getCode() == 1) {
                                com.cybevel.cloudinstitute2.util.ToastUtils.showSuccessToast(ErroeTextActivity.this, "发送成功");
                                commentLayout.setVisibility(View.GONE);
                                commentEdit.setText("");
                                commentLine.setVisibility(View.GONE);
                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                // Hides the keyboard opened in onClick(CommentData), if it is
                                // still showing.
                                imm.hideSoftInputFromWindow(commentEdit.getWindowToken(), 0);
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideWaitDialog();
                    // A network failure keeps the reply panel and its text so the user can send
                    // again.
                    com.cybevel.cloudinstitute2.util.ToastUtils.showErrorToast(context, "回复失败,请检查网络!");
                }
            });
            request.setRetryPolicy(new DefaultRetryPolicy(
                    20 * 1000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        } else {
            hideWaitDialog();
        }
    }

    @Override
    public void onClick(CommentData data) {
        selectedComment = data;
        commentLayout.setVisibility(View.VISIBLE);
        commentLine.setVisibility(View.VISIBLE);
        commentEdit.setHint("回复@" + data.getUser_name());
        commentEdit.setFocusable(true);
        commentEdit.setFocusableInTouchMode(true);
        commentEdit.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) commentEdit.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(commentEdit, 0);
    }

    // On the last page, a horizontal swipe opens or closes the end drawer.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Before data loads, pageCount is 0, so the current item 0 never equals -1 and the swipe
        // handling is off.
        if (viewPager.getCurrentItem() == pageCount - 1) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    Log.i(TAG, "--------ACTION_DOWN---------->");
                    touchStartX = ev.getX();
                    break;
                case MotionEvent.ACTION_MOVE:
                    Log.i(TAG, "--------ACTION_MOVE--------->");
                    // With a 50-pixel dead zone: a down at x=400 and a move to x=330 give 70,
                    // which opens the drawer if it is closed. A move to x=470 gives -70, which
                    // closes an open drawer. Smaller moves fall through to normal dispatch.
                    if (touchStartX - ev.getX() > 50) {
                        Log.i(TAG, "-------MOVE-----1-->");
                        if (!drawerLayout.isDrawerOpen(Gravity.END)) {
                            drawerLayout.openDrawer(Gravity.END);
                            // Returning false without calling super keeps this move event from the
                            // views, so the pager does not also scroll on the same gesture.
                            return false;
                        }
                    } else if (touchStartX - ev.getX() < -50) {
                        Log.i(TAG, "--------MOVE------2--->");
                        if (drawerLayout.isDrawerOpen(Gravity.END)) {
                            drawerLayout.closeDrawer(Gravity.END);
                            // Closing still passes the event on, unlike opening.
                            return super.dispatchTouchEvent(ev);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    public List<CollectQuestion> getTypeTwoQuestions() {
        return typeTwoQuestions;
    }

    /**
     * Returns null until showQuestions has run.
     */
    public List<CollectQuestion> getTypeOneQuestions() {
        return typeOneQuestions;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Any value set here is overwritten at the next page selection.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    private int currentPosition;

    /**
     * Looks the view up again while the field is null, for example after onCreate ended early
     * because of missing extras.
     */
    public ImageView getIndexImage() {
        if (indexImage == null) {
            indexImage = (ImageView) findViewById(R.id.tv_index);
        }
        return indexImage;
    }

    /**
     * Stays 0 until showQuestions sets it to the number of fragments built.
     */
    private int pageCount;

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Only the background changes with the text: the pressed style for any non-empty text, the
     * normal style for empty text. The text colour is white either way.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            sendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_button_pressed));
            sendButton.setTextColor(Color.WHITE);
        } else {
            sendButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_button_normal));
            sendButton.setTextColor(Color.WHITE);
        }
    }

    /**
     * Keeps only the latest message per position, and appends the shared map to commentHistory
     * again on each call.
     */
    @Override
    public void onCall(int position, String msg) {
        callMessages.put(position, msg);
        commentHistory.add(callMessages);
        LogUtils.i("onCall", "onCall收到了消息：" + position + "&" + msg);
    }

    /**
     * Adds msg to the stored string for this position unless it already occurs there as a
     * substring. For example, stored "AC" with msg "B" passes "ACB" to sortCharacters, while msg
     * "C" changes nothing. The log line prints the combined string before sortCharacters runs.
     */
    @Override
    public void onBack(int position, String msg) {
        if (backMessages.containsKey(position)) {
            String curMessage = backMessages.get(position);
            if (!curMessage.contains(msg)) {
                StringBuffer stringBuffer = new StringBuffer(curMessage);
                stringBuffer.append(msg);
                backMessages.put(position, StringUtils.sortCharacters(stringBuffer.toString()));
                LogUtils.i("onBack", "onBack收到了containsKey消息：" + position + "&" + stringBuffer.toString());
            }
        } else {
            backMessages.put(position, StringUtils.sortCharacters(msg));
            LogUtils.i("onBack", "onBack收到了消息：" + position + "&" + msg);
        }
    }

    /**
     * The three reading callbacks are accepted and ignored here.
     */
    @Override
    public void onReadingRemove(int position, String msg) {

    }

    @Override
    public void onReadingBack(int position, String msg) {

    }

    @Override
    public void onReadingRadioCall(int position, String msg) {

    }

    /**
     * Removes every occurrence of msg from the stored string; for example, "ABC" with msg "B"
     * stores sortCharacters("AC"). A position with no entry, or a msg not found, leaves the map
     * unchanged.
     */
    @Override
    public void onRemove(int position, String msg) {
        if (backMessages.containsKey(position)) {
            String curMessage = backMessages.get(position);
            if (curMessage.contains(msg)) {
                String stringBuffer = curMessage.replace(msg, "");
                backMessages.put(position, StringUtils.sortCharacters(stringBuffer));
                LogUtils.i("onRemove", "onRemove收到了containsKey消息：" + position + "&" + stringBuffer.toString());
            }
        }
    }

    /*the follow part is used to report share result */
    private ShareHelper shareHelper;

    /**
     * Posts the share id held by shareHelper and the platform code, adding uid only when a user is
     * logged in. The response may show a reward toast and an upgrade dialog; a request error is
     * ignored, and the request keeps Volley's default retry policy.
     */
    private void reportShare(String code) {
        final ShareBean shareBean = shareHelper.getShareBean();
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getInstance().isLogin()) {
            map.put("uid", String.valueOf(BaseApplication.getInstance().getUid()));
        }
        map.put("shareId", shareBean.getShareId());
        map.put("platformCode", code);
        GsonRequest<RewardData> request = new GsonRequest<>(
                Request.Method.POST,
                "http://api.example/api/shareLog/share_callback", RewardData.class,
                map, new Response.Listener<RewardData>() {
            private void showReward(RewardData rewardData) {
                if (rewardData.getCode() == 1) {
                    LogUtils.d("--------rewardData------->", rewardData.toString());
                    // A gold or experience value of 0 is passed as null, so the toast gets no
                    // value for that reward.
                    com.cybevel.cloudinstitute.util.ToastUtils.toast(ErroeTextActivity.this, true, "分享成功!", rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()),
                            rewardData.getAddExperienceValue() == 0 ? null : String
                                    .valueOf(rewardData.getAddExperienceValue()));
                }
                // Checked separately from the code, so the upgrade dialog can appear even when no
                // success toast was shown.
                if (rewardData.getIsUpgrade() == 1) {
                    new CustomUpgradedDialog(ErroeTextActivity.this).builder().setLevel(rewardData.getCurrentLevel()).setMsg("奖励" + rewardData.getUpgradeGoldValue() +
                            "学金币").setNegativeButton("我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
                }
            }

            @Override
            public void onResponse(RewardData rewardData) {
                showReward(rewardData);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        queue.add(request);
    }

    /**
     * Every result notifies shareHelper and passes the data to Tencent with qqUiListener. For
     * request code 10100 combined with one of the three listed result codes, shareHelper is
     * notified a second time and the data is also handed to Tencent.handleResultData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareHelper.onShareResult();
        Tencent.onActivityResultData(requestCode, resultCode, data,qqUiListener);
        if (requestCode == 10100) {
            if (resultCode == 10103 ||
                    resultCode == 10104 || resultCode == 11103) {
                shareHelper.onShareResult();
                Tencent.handleResultData(data, qqUiListener);
            }
        }
    }
}
