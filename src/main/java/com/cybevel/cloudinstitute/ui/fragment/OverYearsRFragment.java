/*
 * Shows one single-choice question of a past-paper exam as a page inside the OverYearsdoExame
 * pager. It builds one styled RadioButton per option, reports the picked letter to the host
 * through OnCallListener and then moves the pager to the next page. A popup opened from the host's
 * index button first asks the server whether the question is collected, then offers collect or
 * uncollect, the answer card, paper submission and sharing. Submission gathers the answer maps
 * held by the host, turns them into JSON lists, asks for confirmation and posts them; on success
 * it caches the data and opens the results screen. Sharing fetches a share record first, sends it
 * to the chosen platform and then reports the share back for rewards. onCreateView must run before
 * the other methods, because it sets activity, mContext and every view field.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.Estimate;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Opts;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.Reading;
import com.cybevel.cloudinstitute.data.RewardData;
import com.cybevel.cloudinstitute.data.SerializableMap;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.data.TestpaperBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnCallListener;
import com.cybevel.cloudinstitute.interf.OnLearnListener;
import com.cybevel.cloudinstitute.listener.PageSelectListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.AnswerCardActivity;
import com.cybevel.cloudinstitute.ui.activity.OverYearsResults;
import com.cybevel.cloudinstitute.ui.activity.OverYearsdoExame;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.URLImageParser;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute.view.dialog.ActionItem;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute.view.dialog.TitlePopup;
import com.cybevel.cloudinstitute.view.empty.EmptyLayout;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 试卷单选题
 */
public class OverYearsRFragment extends BaseQuestionFragment implements WeiboAuthListener {

    /**
     * Holds the option buttons in the order initOpts adds them, so child index j is option j and
     * the letter 'A' + j; disPlayRight depends on this order.
     */
    private RadioGroup flowRadioGroup;
    private TextView tv_menu1;
    private TextView tv_menu2;
    private RadioButton rButton;
    private RelativeLayout rl_parse;
    private RelativeLayout rl_opts;
    private TextView tv_parse_2;
    private TextView tv_parse_4;
    private WebView tv_parse_6;
    private WebView tv_parse_8;
    private RelativeLayout rl_parse_2;
    private RelativeLayout rl_menu1;
    private RelativeLayout tab1_main_anchor;
    /**
     * Host activity, cast in onCreateView; question ids, the selected position, the timer, the
     * answer maps and the pager are all read from it.
     */
    private OverYearsdoExame activity;
    private View mFragmentView;
    /**
     * Question shown by this page; it supplies the title HTML, cover images, options, correct
     * answer letter, explanation HTML and question id.
     */
    private Radioboxte radioboxte;
    private ImageView iv_img;
    private TextView tv_tile1;
    private SharePopWindow sharePopuWindown;
    /**
     * Exam mode flag. While true, checking an option reports it to the host. isPullShow(false)
     * clears it before disPlayRight checks the correct button, so the review display is not
     * reported as the user's own answer.
     */
    private boolean doExame = true;
    private CustomerScrollView sv_cd;
    private TextView tv_desc_4;
    private List<Checkboxte> checkboxList;
    private List<Radioboxte> radioList;
    private List<Estimate> estimateList;
    private List<Reading> readingList;
    private CustomDialog.Builder ibuilder;
    private TestpaperBean getqListData;
    /**
     * Mydata lists built by showData from the host's answer maps; postOpt serialises them to JSON
     * for submission.
     */
    private List<Mydata> ckbox_data;
    private List<Mydata> radio_data;
    private List<Mydata> estimate_data;
    private List<Mydata> reading_data;
    private int loginUid;
    /**
     * Set to true the first time the user checks an option; initParse uses it to decide whether
     * the user's letter in tv_parse_4 is visible.
     */
    private boolean isCheck;
    private Oauth2AccessToken mAccessToken;
    private SsoHandler ssoHandler;
    private JSONParser jsonParser;
    /**
     * Page position and id last received from the host's page listener registered in initData.
     */
    private int postion_one;
    private int pow_id;
    private TitlePopup titlePopup;
    private Context mContext;
    private User userData;
    /**
     * Zero-based position of this page in the pager; it is shown as index + 1, and an answer
     * advances the pager to index + 1.
     */
    private int index;
    private ImageView tv_index;
    private EmptyLayout mErrorLayout;
    /**
     * Popup menu created by showPoupowWindow; the collect, submit and answer-card paths dismiss it
     * once they finish.
     */
    private PopupWindow pWindow;
    private int radioId;
    private ImageView imageView1;
    private TextView textView1;
    /**
     * True when the question belongs to a reading passage; the header row is then hidden and
     * answers go to onReadingRadioCall instead of onCall.
     */
    private boolean isReading = false;
    private ShareUtil shareUtil;
    /**
     * Share record returned by getShareData; startShare skips every platform except clipboard copy
     * while it is null.
     */
    private ShareBean shareBean;
    /**
     * Host callback that receives each answer; it is assigned in onAttach.
     */
    public OnCallListener mCallback;

    /**
     * Each constructor stores the question plus the optional page index, radioId or reading flag;
     * any value not passed keeps its field default (0 or false).
     */
    public OverYearsRFragment(Radioboxte radioboxte) {
        this.radioboxte = radioboxte;
    }

    public OverYearsRFragment(Radioboxte radioboxte, int index) {
        this.radioboxte = radioboxte;
        this.index = index;
    }

    public OverYearsRFragment(Radioboxte radioboxte, int index, int radioId) {
        this.radioboxte = radioboxte;
        this.index = index;
        this.radioId = radioId;
    }

    /**
     * With isReading true, the header row is hidden and answers are routed as reading answers.
     */
    public OverYearsRFragment(Radioboxte radioboxte, int index, boolean isReading) {
        this.radioboxte = radioboxte;
        this.index = index;
        this.isReading = isReading;
    }

    /**
     * Exposes the question's scroll view to callers outside the fragment.
     */
    public CustomerScrollView getSv_cd() {
        return sv_cd;
    }

    //确保与Activity的接口已经实现
    @Override
    public void onAttach(Activity activity) {
        // mCallback must be set here, before any option can be checked, because the option
        // listener calls it without a null check.
        super.onAttach(activity);
        // 当系统调用onAttach()方法时，这就是一个最好的检查这个Activity是否实现了必要的接口的地方了
        try {
            mCallback = (OnCallListener) activity;//把activity强转成OnCallListener接口类型
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @SuppressWarnings("unused")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext and activity are set first because initView, initData and every click path use
        // them.
        mContext = getActivity();
        activity = (OverYearsdoExame) getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_onechoice, container, false);
        // The index button belongs to the host activity, so each fragment that creates its view
        // replaces the button's click listener; clicks go to the fragment whose view was created
        // last.
        tv_index = activity.getIndexButton();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        // initView must come before initData, because initData writes into the views that initView
        // looks up.
        initView(mFragmentView);
        initData();
        // User data is fetched only for logged-in users. Otherwise userData stays null, and the
        // Weibo branch of startShare goes straight to web authorization.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }
        return mFragmentView;
    }

    /**
     * Posts the login uid to the user-info endpoint and, on response code 1, keeps the returned
     * User, whose Weibo token startShare and shareWeibo read. Network errors are ignored, so
     * userData stays as it was.
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(loginUid));
        GsonRequest<UserInfo> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://exam-api.example/api/user/user_info", UserInfo.class, map, new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo response) {
                if (response.getCode() == 1) {
                    if (response != null) {
                        userData = response.getUser();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(gsonRequest);
    }

    @SuppressWarnings("deprecation")
    private void initData() {
        // Shows the progress counter; with index 2 and a last index of 20 it reads "3/20".
        tv_menu2.setText(index + 1 + "/" + activity.getLastIndex());
        new URLImageParser(tv_tile1, getActivity());
        tv_tile1.setText(index + 1 + ".");
        // The HTML title is appended after the number prefix, so a question at index 2 starts with
        // "3.".
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, radioboxte.getPic_title()));
        // Only the first cover image is loaded, and the image view is visible only when at least
        // one exists. Because of that, the iv_img click in onClick that reads element 0 can only
        // fire when the list is non-empty.
        if (radioboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://exam-api.example" + radioboxte.getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        // Registers a page listener with the host. On each page change it records the new position
        // and id and writes the position back as the host's selected position. getData,
        // getShareData, Collect and deCollect use that position to choose the question id. An id
        // of -1 retitles the screen as the answer card.
        activity.setPageSelectListener(new PageSelectListener() {
            @Override
            public void onPageSelected(int postion, int size, int id) {
                pow_id = id;
                postion_one = postion;
                activity.setSelectedPosition(postion_one);
                LogUtils.e(TAG, " ---setOnLearnListener_____pow_id=" + pow_id + "&postion_one=" + postion_one);
                if (pow_id == -1) {
                    activity.getTitleView().setText("答题卡");
                }
            }
        });
        tv_menu1.setText("单选题");
        // Options are built last, after the header views are filled.
        initOpts();
    }

    /**
     * Fills the explanation area: the user's letter is visible only after an answer, a blank
     * correct answer shows "无", and the standpoint and explanation HTML are loaded into the two
     * WebViews with a null base URL and UTF-8 encoding.
     */
    private void initParse() {
        if (isCheck) {
            tv_parse_4.setVisibility(View.VISIBLE);
        } else {
            tv_parse_4.setVisibility(View.INVISIBLE);
        }
        tv_parse_2.setText(StringUtils.isBlank(radioboxte.getAnswer()) ? "无" : radioboxte.getAnswer());
        tv_parse_6.loadDataWithBaseURL(null, radioboxte.getStandpoint(), "text/html; charset=UTF-8", "utf-8", null);
        tv_parse_8.loadDataWithBaseURL(null, radioboxte.getExplain(), "text/html; charset=UTF-8", "utf-8", null);
    }

    @SuppressWarnings("deprecation")
    private void initOpts() {
        // Builds one RadioButton per option, with padding and top margin converted through
        // UIUtils.dip2px from the 10, 10, 15 and 20 values below.
        List<Opts> opts = radioboxte.getOpts();
        int paddingT = UIUtils.dip2px(10);
        int paddingR = UIUtils.dip2px(10);
        int paddingF = UIUtils.dip2px(15);
        int margingT = UIUtils.dip2px(20);
        for (int j = 0; j < opts.size(); j++) {
            RadioButton view = new RadioButton(getActivity());
            // The label is the option letter followed by a separator, with the option's HTML
            // appended after it, for example "B.  " plus the option text.
            view.setText(opts.get(j).getOpt() + ".  ");
            view.append(URLImageParser.fromHtml(view, opts.get(j).getPic_title()));
            view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            view.setPadding(paddingR, paddingT, paddingF, paddingT);//分别是左上右下的距离
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A transparent button drawable hides the radio circle, so selection is shown only
            // through the state-list background set below and the text colour selector.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Each button fills the group's width, wraps its height, has weight 1 and sits 20dp
            // below the previous one.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            layoutParams.setMargins(0, margingT, 0, 0);
            view.setLayoutParams(layoutParams);
            ColorStateList csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }
            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(
                    (UIUtils.getContext().getResources().getDrawable(R.drawable.default_state)),
                    (UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state)));
            view.setBackgroundDrawable(mStateListDrawable);//指定radioButton的背景状态
            // The listener is given the option's position j, and the letter it reports is chosen
            // from j alone.
            view.setOnCheckedChangeListener(new MyOnCheckedChangeListener(opts, j));
            // Buttons are added in option order, which keeps child index equal to option index.
            flowRadioGroup.addView(view);
        }
    }

    /**
     * Asks the collect-status endpoint whether the current question is collected, then acts on the
     * id of the view that started the request: the index button opens the popup showing that
     * status, and the popup's collect row calls Collect when the status is 0 and deCollect
     * otherwise. Only response code 1 is acted on, and a JSON error is only logged.
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();
        String url = "http://exam-api.example/api/testpaper/question/is_collect";
        HashMap<String, String> map = new HashMap<>();
        // The question id index is the selected position, with negative values clamped to 0:
        // position 3 reads id 3, and position -1 reads id 0.
        map.put("questionId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
        map.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, map);
        LogUtils.e(TAG, "getData------Postion_index=" + activity.getSelectedPosition());
        LogUtils.e(TAG, "QUESTION_XID=" + activity.getIds().get(activity.getSelectedPosition() - 1 >= 0 ? activity.getSelectedPosition() : 0) + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override //重写onResponse()方法，实现请求成功后的内容
            public void onResponse(JSONObject jsonObject) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", jsonObject.toString());
                    // The server's status code is read as an int; a code other than 1 ends the
                    // handler with no visible change.
                    int code = (int) jsonObject.get("code"); //获取服务器端返回的状态码
                    switch (code) { //不同的状态码则提示不同的结果
                        case 1:
                            int isCollect = (int) jsonObject.get("isCollect");
                            switch (id) {
                                case R.id.tv_index:
                                    LogUtils.e(TAG, "tv_index");
                                    showPoupowWindow(isCollect);
                                    break;
                                case R.id.llayout01:
                                    LogUtils.e(TAG, "llayout01");
                                    if (isCollect == 0) {
                                        LogUtils.e(TAG, "llayout01--isCollect");
                                        Collect();
                                    } else {
                                        LogUtils.e(TAG, "llayout01--deCollect");
                                        deCollect();
                                    }
                                    break;
                            }

                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.e(TAG + "______getData___+onErrorResponse", volleyError.toString());
            }
        });
    }


    /**
     * Looks up every view used later. The header row is hidden for reading questions, the
     * description text and its container are always hidden, and the cover image routes clicks to
     * this fragment.
     */
    private void initView(View view) {
        rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
        if (isReading) {
            rl_menu1.setVisibility(View.GONE);
        } else {
            rl_menu1.setVisibility(View.VISIBLE);
        }
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        rl_opts = (RelativeLayout) view.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
        tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
        flowRadioGroup = (RadioGroup) view.findViewById(R.id.frg_vote);
        tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);
        sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
        tv_desc_4 = (TextView) view.findViewById(R.id.tv_desc_4);
        tv_desc_4.setVisibility(View.GONE);
        RelativeLayout rl_desc_4 = (RelativeLayout) view.findViewById(R.id.rl_desc_4);
        rl_desc_4.setVisibility(View.GONE);
    }

    // 判断解析是否显示
    private void isPullShow(boolean isPull) {
        if (rl_parse == null) {
            rl_parse = (RelativeLayout) mFragmentView.findViewById(R.id.rl_parse);
        }
        if (isPull) {
            doExame = true;
            rl_parse.setVisibility(View.GONE);
            enableRadioGroup(flowRadioGroup);
        } else {
            // doExame is cleared before disPlayRight calls setChecked, so marking the correct
            // option does not fire an answer report or advance the pager.
            doExame = false;
            rl_parse.setVisibility(View.VISIBLE);
            disPlayRight();
            disableRadioGroup(flowRadioGroup);
        }
    }

    @SuppressWarnings("deprecation")
    private void disPlayRight() {//回显正确答案
        // Maps the answer letter to its button: "A" to child 0 through "I" to child 8, so "C"
        // marks child 2. For any other letter, rButton keeps whatever value the field already held
        // (null on the first call), and nothing is marked when it is null.
        String answer = radioboxte.getAnswer();
        if (answer.equals("A")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(0);
        } else if (answer.equals("B")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(1);
        } else if (answer.equals("C")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(2);
        } else if (answer.equals("D")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(3);
        } else if (answer.equals("E")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(4);
        } else if (answer.equals("F")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(5);
        } else if (answer.equals("G")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(6);
        } else if (answer.equals("H")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(7);
        } else if (answer.equals("I")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(8);
        }
        if (rButton != null) {
            // The correct option is checked, given the "right" background and shown in green text.
            rButton.setChecked(true);
            rButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            rButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
    }

    /**
     * Disables every child of the group so the user cannot change the answer while reviewing.
     */
    public void disableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }
    }


    /**
     * Enables every child again when returning to exam mode.
     */
    public void enableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Builds a title popup whose first item shows the question's stored collect state, followed by
     * the answer card and submit items. Item positions 0 to 2 match the cases of onitemClick,
     * whose branches contain no statements.
     */
    private void initPoupowWindow(Radioboxte radioboxte) {
        titlePopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 给标题栏弹窗添加子类
        titlePopup.setItemOnClickListener(onitemClick);
        if (radioboxte.getIsCollect() == 0) {
            titlePopup.addAction(new ActionItem(mContext, "未收藏", R.drawable.collection));
        } else {
            titlePopup.addAction(new ActionItem(mContext, "已收藏", R.drawable.already_collected));
        }
        titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));
        titlePopup.addAction(new ActionItem(mContext, "交卷", R.drawable.their_papers));
    }

    private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {
        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position) {
                case 0://收藏或取消收藏
                    break;
                case 1://答题卡
                    break;
                case 2://交卷
                    break;
            }
        }
    };

    /**
     * Builds the popup menu from layout: the collect row gets an icon and text that match
     * isCollect, and the collect, answer-card, submit and share rows send their clicks to this
     * fragment's onClick. imageView1 and textView1 are stored in fields so that Collect and
     * deCollect can update the row after the server replies.
     */
    @SuppressWarnings("deprecation")
    private void showPoupowWindow(int isCollect) {
        View view = mFragmentView;
        View contentView = View.inflate(mContext, R.layout.layout_pull_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);
        RelativeLayout llayout03 = (RelativeLayout) contentView.findViewById(R.id.llayout03);
        RelativeLayout ll_share = (RelativeLayout) contentView.findViewById(R.id.ll_share);
        ll_share.setVisibility(View.VISIBLE);
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        if (isCollect == 0) {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");
        } else {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");
        }
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        llayout03.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        pWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        int[] location = new int[2];
        tv_index.getLocationInWindow(location);//获取点击View的坐标
        // A focusable, outside-touchable window closes when the user taps outside it, and
        // dismissal restores the host background to full opacity.
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1f);
            }
        });
        // pWindow has just been created here, so the show branch runs: the window drops below the
        // index button, shifted right by half the button's width and down 18 pixels, and the host
        // background is dimmed to 0.7.
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }
    }

    /**
     * One dispatcher handles the fragment's own views, the popup rows and the share panel buttons,
     * because SharePopWindow is given this fragment as its listener. Each share button stores a
     * platform key in the inherited shareType field and fetches a share record, and startShare
     * reads that key once the record arrives.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_index:
                getData(R.id.tv_index);
                break;
            case R.id.share_weixin://微信好友
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_qq://QQ好友
                shareType = "qq";
                getShareData();
                break;
            case R.id.share_qqzone://QQ空间
                shareType = "qzone";
                getShareData();
                break;
            case R.id.share_weibo://微博
                shareType = "blog";
                getShareData();
                break;
            case R.id.iv_img:
                Intent intent = new Intent(getActivity(), DragImagePreviewActivity.class);
                // Opens the preview with the first cover image path; this is reachable only while
                // iv_img is visible.
                intent.putExtra("img", radioboxte.getCoverImg().get(0));
                getActivity().startActivity(intent);
                break;
            case R.id.llayout01:
                getData(R.id.llayout01);
                break;
            case R.id.llayout02:
                enterCard();
                break;
            case R.id.llayout03:
                submitPapers();
                break;
            case R.id.ll_share:
                // The share panel is anchored to the bottom centre of the host's exam layout.
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.rl_exam_layout),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_timeline://微信朋友圈
                shareType = "wcircle";
                getShareData();
                break;
            case R.id.copy_link://复制链接
                shareType = "copyToClipboard";
                getShareData();
                break;
        }
    }

    /**
     * Sends the fetched share to the platform chosen by shareType. Each platform branch acts only
     * when shareBean is set, records the type on ShareUtil so putShareData can report it, and
     * closes the share panel. The clipboard branch has no shareBean check; getShareData calls
     * startShare only after shareBean has been assigned.
     */
    private void startShare() {
        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    shareUtil.share_weixin(0);
                    shareUtil.setType("wechat");
                    sharePopuWindown.dismiss();
                }
                break;
            case "wcircle":
                if (shareBean != null) {
                    shareUtil.share_weixin(1);
                    shareUtil.setType("wcircle");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qq":
                if (shareBean != null) {
                    shareUtil.share_qq(getActivity(), new BaseUiListener());
                    shareUtil.setType("qq");
                    sharePopuWindown.dismiss();
                }
                break;
            case "qzone":
                if (shareBean != null) {
                    shareUtil.share_qzone(getActivity(), new BaseUiListener());
                    shareUtil.setType("qzone");
                    sharePopuWindown.dismiss();
                }
                break;
            case "blog":
                if (shareBean != null) {
                    // A Weibo share needs a token. With no login, or no stored token on userData,
                    // web authorization starts with this fragment as the listener and the method
                    // returns; onComplete then saves the token and shares.
                    if (!BaseApplication.getApplication().isLogin()) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                        return;
                    }
                    if (userData == null || userData.getWeibo_token().equals("")) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                        return;
                    }
                    shareWeibo();
                }
                break;
            case "copyToClipboard":
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
        }
    }

    /**
     * Passes results to the Weibo SSO handler when one exists, and forwards request code 0 to the
     * Tencent SDK with a BaseUiListener, so a finished QQ share is reported through putShareData.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        switch (requestCode) {
            case 0:
                if (requestCode == 0) {
                    shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }
                break;
        }
    }


    /**
     * Weibo authorization callback: the token is parsed from the bundle. A valid session first
     * stores the token on the server and then shares; an invalid one does nothing.
     */
    @Override
    public void onComplete(Bundle bundle) {
        LogUtils.i(TAG, bundle.toString());
        mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
        if (mAccessToken.isSessionValid()) {
            updateToken();
            shareWeibo();
        }
    }

    @Override
    public void onWeiboException(WeiboException e) {
        LogUtils.i(TAG, e.toString());
    }

    @Override
    public void onCancel() {

    }

    /**
     * Shares to Weibo with a fixed hashtag message built from the share subtitle and share URL,
     * plus a bundled icon bitmap. It prefers the freshly authorized token and otherwise uses the
     * token stored on userData. A wait dialog is shown here; the putShareData callbacks hide it on
     * success, and the error callback hides it directly.
     */
    private void shareWeibo() {
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token;
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        shareUtil.share_weibo(token,
                "#推荐|示例应用-专为考试定制#" + (shareBean.getShowSubtitle()) + " :" + (shareBean.getShareUrl()) + "来自@示例应用", bd.getBitmap(), new RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        putShareData(shareUtil.getType());
                        sharePopuWindown.dismiss();
                    }

                    @Override
                    public void onWeiboException(WeiboException e) {
                        LogUtils.i(TAG, e.toString());
                        hideWaitDialog();
                        sharePopuWindown.dismiss();
                    }
                });
    }


    /**
     * Posts the uid and the new Weibo token to the server's token endpoint; the result is only
     * logged, and network errors are ignored. The user-info response read by getUserData is where
     * startShare looks for a stored token.
     */
    private void updateToken() {
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", String.valueOf(loginUid));
            map.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://exam-api.example/api/shareLog/update_token", Base.class, map, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base response) {
                    if (response.getCode() == 1) {
                        LogUtils.i(TAG, response.toString());
                    } else {
                        //更新失败，记录返回结果
                        LogUtils.i(TAG, response.toString());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });
            requestQueue.add(gsonRequest);
        }
    }

    /**
     * Reports a finished share with the share id and platform code, adding the uid only for
     * logged-in users. On code 1 it shows a success toast, with gold and experience values passed
     * as null when they are 0. An upgrade dialog with the new level and bonus is shown whenever
     * isUpgrade is 1, independent of the code check.
     */
    private void putShareData(String type) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            map.put("uid", String.valueOf(loginUid));
        }
        map.put("shareId", shareBean.getShareId());
        map.put("platformCode", type);
        GsonRequest<RewardData> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://exam-api.example/api/shareLog/share_callback", RewardData.class, map, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData response) {
                hideWaitDialog();
                if (response.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", response.toString());
                    ToastUtils.toast(getActivity(), true, "分享成功!",
                            response.getAddGoldValue() == 0 ? null : String.valueOf(response.getAddGoldValue()),
                            response.getAddExperienceValue() == 0 ? null : String.valueOf(response.getAddExperienceValue()));
                }
                if (response.getIsUpgrade() == 1) {
                    new CustomUpgradedDialog(getActivity()).builder()
                            .setLevel(response.getCurrentLevel())
                            .setMsg("奖励" + response.getUpgradeGoldValue() + "学金币")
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
                hideWaitDialog();
            }
        });
        requestQueue.add(gsonRequest);
    }

    /**
     * Asks the server to create a share record for the current question, posting type "1",
     * questionType "0" and the question id chosen from the selected position (clamped at 0, as in
     * getData). On code 1 it stores the record, hands it to the ShareUtil instance and starts the
     * share; failures are dropped silently.
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            map.put("uid", String.valueOf(loginUid));
        }
        map.put("type", "1");
        map.put("keyId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
        map.put("questionType", "0");
        GsonRequest<ShareBean> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://exam-api.example/api/shareLog/add_share", ShareBean.class, map, new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                if (response.getCode() == 1) {
                    shareBean = response;
                    shareUtil = ShareUtil.getInstance(getActivity());
                    shareUtil.setShareBean(response);
                    startShare();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(gsonRequest);
    }

    /**
     * QQ and Qzone listener: a completed share is reported to the server under the type recorded
     * on ShareUtil, errors are logged, and a cancel does nothing.
     */
    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            putShareData(shareUtil.getType());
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
     * Refreshes the answer data from the host first. It submits only if at least one answer map
     * has entries; otherwise it closes the popup and tells the user that no questions have been
     * answered.
     */
    private void submitPapers() {
        LogUtils.e(TAG, "submitPapers");
        showData();
        if ((mCmap != null && mCmap.size() > 0) || (mRmap != null && mRmap.size() > 0) || (mEmap != null && mEmap.size() > 0) ||
                ((mReadingmap != null && mReadingmap.size() > 0))) {
            postOpt();
        } else {
            if (pWindow != null && pWindow.isShowing()) {
                pWindow.dismiss();
            }
            ToastUtils.showCenterTip(mContext, "您还没有做题!");
        }

    }

    /**
     * Answer maps read from the host, keyed by question id. mMap gathers the normalised radio and
     * checkbox answers; it is only ever added to, so entries from earlier submit attempts stay in
     * it, and its size is reported as the number of questions done.
     */
    private Map<Integer, String> mCmap;
    private Map<Integer, String> mRmap;
    private Map<Integer, String> mEmap;
    private Map<Integer, String> mReadingmap;
    private Map<Integer, String> mMap = new HashMap<>();

    /**
     * Reads the test paper lists and the four answer maps from the host. Radio and checkbox
     * answers are merged into mMap after StringUtils.sortCharacters; estimate and reading answers
     * are rewritten in place the same way. Each non-empty map is then turned into a list of Mydata
     * id and answer pairs for postOpt.
     */
    private void showData() {
        getqListData = activity.getTestpaperBean();
        checkboxList = getqListData.getCheckboxList();
        radioList = getqListData.getRadioList();
        estimateList = getqListData.getEstimateList();
        readingList = getqListData.getReadingList();
        mCmap = activity.getAnswers();
        mRmap = activity.getRadioAnswers();
        mEmap = activity.getCallMap();
        mReadingmap = activity.getReadingAnswers();
        if (radioList != null && radioList.size() > 0) {
            initRadio();
        }
        if (checkboxList != null && checkboxList.size() > 0) {
            initCheck();
        }
        if (estimateList != null && estimateList.size() > 0) {
            initEstimate();
        }
        if (readingList != null && readingList.size() > 0) {
            initReading();
        }
        if (mMap != null & mMap.size() > 0) {
            myDatas = new ArrayList<>();
            for (Integer keyName : mMap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                myDatas.add(mydata);
            }
        }
        // Radio and checkbox entries take their answer string from mMap under the same id, where
        // initRadio and initCheck stored the sorted value.
        if (mRmap != null & mRmap.size() > 0) {
            radio_data = new ArrayList<>();
            for (Integer keyName : mRmap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                radio_data.add(mydata);
            }
        }
        if (mCmap != null & mCmap.size() > 0) {
            ckbox_data = new ArrayList<>();
            for (Integer keyName : mCmap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                ckbox_data.add(mydata);
            }
        }
        // Reading and estimate entries read their own maps directly, since initReading and
        // initEstimate already replaced those values in place.
        if (mReadingmap != null & mReadingmap.size() > 0) {
            reading_data = new ArrayList<>();
            for (Integer keyName : mReadingmap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mReadingmap.get(keyName));
                reading_data.add(mydata);
            }
        }
        if (mEmap != null & mEmap.size() > 0) {
            estimate_data = new ArrayList<>();
            for (Integer keyName : mEmap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mEmap.get(keyName));
                estimate_data.add(mydata);
            }
        }
    }

    /**
     * Copies each radio answer into mMap after passing it through StringUtils.sortCharacters; an
     * id already in mMap is overwritten.
     */
    private void initRadio() {
        if (mRmap != null & mRmap.size() > 0) {
            for (Integer keyname : mRmap.keySet()) {
                mMap.put(keyname, StringUtils.sortCharacters(mRmap.get(keyname)));
                LogUtils.v(TAG, "initRadio---键名：" + keyname + "值名：" + StringUtils.sortCharacters(mRmap.get(keyname)));
            }
        }
    }

    private void initCheck() {
        if (mCmap != null & mCmap.size() > 0) {
            for (Integer keyname : mCmap.keySet()) {
                LogUtils.v(TAG, "键名：" + keyname);
                mMap.put(keyname, StringUtils.sortCharacters(mCmap.get(keyname)));
                LogUtils.v(TAG, "--initCheck键名：" + keyname + "值名：" + StringUtils.sortCharacters(mCmap.get(keyname)));
            }
        }
    }

    /**
     * Replacing the value of an existing key is not a structural change to a HashMap, so the put
     * inside the keySet loop does not disturb the iteration.
     */
    private void initEstimate() {
        if (mEmap != null & mEmap.size() > 0) {
            for (Integer keyName : mEmap.keySet()) {
                mEmap.put(keyName, StringUtils.sortCharacters(mEmap.get(keyName)));
                LogUtils.v(TAG, "initRadio---键名：" + keyName + "值名：" + StringUtils.sortCharacters(mEmap.get(keyName)));
            }
        }
    }

    private void initReading() {
        if (mReadingmap != null & mReadingmap.size() > 0) {
            for (Integer keyname : mReadingmap.keySet()) {
                LogUtils.v(TAG, "键名：" + keyname);
                mReadingmap.put(keyname, StringUtils.sortCharacters(mReadingmap.get(keyname)));
                LogUtils.v(TAG, "--initCheck键名：" + keyname + "值名：" + StringUtils.sortCharacters(mReadingmap.get(keyname)));
            }
        }
    }

    /**
     * Prepares the submission: it closes the popup, takes list sizes, the test paper id and the
     * elapsed time from the host's timer text, and serialises the Mydata lists to JSON with
     * fastjson. It then reports an analytics event and asks for confirmation; only the confirm
     * button calls handExam with these values.
     */
    private void postOpt() {
        if (pWindow != null && pWindow.isShowing()) {
            pWindow.dismiss();
        }
        final int chboxlen = radioList == null ? 0 : radioList.size();
        final int radiolen = checkboxList == null ? 0 : checkboxList.size();
        final int estimatelen = estimateList == null ? 0 : estimateList.size();
        final int readinglen = readingList == null ? 0 : readingList.size();
        activity.getIds();
        final String testpaperId = activity.getTestPageId();
        String time = activity.getTimeView().getText().toString().trim();
        final String checkedTime = TimeZoneUtil.getFormatMinute(time);
        final int uid = BaseApplication.getApplication().getLoginUid();
        final String jsonString = JSONArray.toJSONString(myDatas);
        final String radio_datas = JSONArray.toJSONString(radio_data);
        final String ckbox_datas = JSONArray.toJSONString(ckbox_data);
        final String estimate_datas = JSONArray.toJSONString(estimate_data);
        final String reading_datas = JSONArray.toJSONString(reading_data);
        LogUtils.e(TAG, "chboxlen=" + chboxlen
                        + ",radiolen=" + radiolen
                        + ",testpaperId=" + testpaperId
                        + ",isnext=false,checkedTime="
                        + checkedTime + ",uid=" + uid
                        + ",jsonString=" + jsonString
                        + ",ckbox_datas=" + ckbox_datas
                        + ",radio_datas=" + radio_datas
                        + ",estimate_datas=" + estimate_datas
                        + ",reading_datas=" + reading_datas
        );
        String string = SPresUtil.getString(mContext, "seletecd_category");
        LogUtils.e(TAG, "string=" + string + "---&&&&&____string=" + string);
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("category", String.valueOf(string));
        map1.put("type", "历年真题");
        map1.put("total", String.valueOf(activity.getFragments().size() - 1));
        map1.put("do_exercise", String.valueOf(mMap.size()));
        // The rate is the percentage of answered questions out of one less than the host's
        // fragment count: 5 answered with 21 fragments gives 5 / 20 * 100 = 25.0.
        map1.put("do_rate", String.valueOf((float) mMap.size() / (float) (activity.getFragments().size() - 1) * 100));
        //上报自定义事件event_test_result
        MobclickAgent.onEvent(mContext, "event_test_result", map1);


        ibuilder = new CustomDialog.Builder(mContext);
        ibuilder.setTitle(R.string.prompt);
        ibuilder.setMessage(R.string.post_opt);
        ibuilder.setPositiveButton(R.string.confirm,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handExam(chboxlen, radiolen, estimatelen, readinglen, testpaperId, false, checkedTime, uid, jsonString, ckbox_datas, radio_datas, estimate_datas, reading_datas);
                        dialog.dismiss();
                    }
                });
        ibuilder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        ibuilder.create().show();
    }

    /**
     * Shows a wait dialog and posts the test paper id, elapsed time, uid and each non-null JSON
     * answer list under the keys the submit endpoint reads (ckbox_data, radio_data, estma_data,
     * read_data).
     */
    protected void handExam(int chboxlen, int radiolen, int estimatelen, int readinglen, final String testpaperId,
                            boolean isnext, String checkedTime, int uid, String jsonString, String ckbox_datas, String radio_datas, String estimate_datas, String reading_datas) {
        _waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_postdata);
        _waitDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("testpaperId", String.valueOf(testpaperId));
        map.put("checkedTime", String.valueOf(checkedTime));
        map.put("uid", String.valueOf(uid));
        if (ckbox_datas != null) {
            map.put("ckbox_data", String.valueOf(ckbox_datas));
        }
        if (radio_datas != null) {
            map.put("radio_data", String.valueOf(radio_datas));
        }
        if (estimate_datas != null) {
            map.put("estma_data", String.valueOf(estimate_datas));
        }
        if (reading_datas != null) {
            map.put("read_data", String.valueOf(reading_datas));
        }
        LogUtils.i(TAG, "-------hashMap-------->" + map.toString());

        final HashMap<String, String> hashMap = map;
        // The cache key joins the paper id, the uid and a fixed suffix; paper "12" with uid 7
        // gives "127OverYearsCardFragment".
        final String keyCache = testpaperId + String.valueOf(uid) + "OverYearsCardFragment";

        JSONParser jsonParser = new JSONParser();
        String url = "http://exam-api.example/api/testpaper/question/postOpt";
        jsonParser.doPost(url, map);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override //重写onResponse()方法，实现请求成功后的内容
            public void onResponse(JSONObject jsonObject) {
                try {
                    LogUtils.e(TAG, jsonObject.toString() + "onResponse");
                    int code = (int) jsonObject.get("code"); //获取服务器端返回的状态码
                    // The wait dialog is dismissed before the code is checked, so it closes on
                    // both success and failure.
                    _waitDialog.dismiss();
                    switch (code) { //不同的状态码则提示不同的结果
                        case 1:
                            //保存数据
                            CacheManager.saveObject(mContext, hashMap, keyCache);
                            AnswerData answerData = new AnswerData(
                                    null,
                                    null,
                                    null,
                                    null,
                                    checkboxList,
                                    radioList,
                                    estimateList,
                                    readingList,
                                    null,
                                    null,
                                    null,
                                    null,
                                    mCmap,
                                    mRmap,
                                    mEmap,
                                    mReadingmap
                            );
                            CacheManager.saveObject(getActivity(), answerData, "answer_data");
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(mContext, OverYearsResults.class);
                            intent.putExtra("testpaperId", String.valueOf(testpaperId));
                            //请求成功后再跳转
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                            getActivity().finish();
                            break;
                        default:
                            ToastUtils.showCenterTip(mContext, "提交失败，请重新提交");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    _waitDialog.dismiss();
                    ToastUtils.showCenterTip(mContext, "提交失败，请重新提交");
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                _waitDialog.dismiss();
                LogUtils.e(TAG, volleyError.toString() + "onErrorResponse");
                ToastUtils.showCenterTip(mContext, "网络连接失败,请重试");
            }
        });
    }

    private List<Mydata> myDatas;

    /**
     * Opens the answer card, passing the timer text, the paper id, each of the four answer maps
     * wrapped in SerializableMap and the whole test paper bean. It is started from the host with
     * request code 0, so the host receives the result, and the popup is closed afterwards.
     */
    private void enterCard() {
        Intent intent = new Intent(mContext, AnswerCardActivity.class);
        Bundle bundle = new Bundle();
        //========= 给下个页面化个时间   ========================//
        intent.putExtra("time", activity.getTimeView().getText().toString().trim());
        bundle.putSerializable("testpaperId", String.valueOf(activity.getTestPageId()));
        SerializableMap rMap = new SerializableMap();
        rMap.setMap(activity.getRadioAnswers());
        bundle.putSerializable("mRHashmap", rMap);
        SerializableMap cMap = new SerializableMap();
        cMap.setMap(activity.getAnswers());
        bundle.putSerializable("mCHashmap", cMap);
        SerializableMap readingMap = new SerializableMap();
        readingMap.setMap(activity.getReadingAnswers());
        bundle.putSerializable("mReadingHashmap", readingMap);
        SerializableMap eMap = new SerializableMap();
        eMap.setMap(activity.getCallMap());
        bundle.putSerializable("mEHashmap", eMap);
        bundle.putSerializable("qListData", activity.getTestpaperBean());
        intent.putExtras(bundle);
        activity.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        activity.startActivityForResult(intent, 0);
        if (pWindow != null && pWindow.isShowing()) {
            pWindow.dismiss();
        }
    }

    // 选项选中监听
    private class MyOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        private List<Radioboxte> cards = new ArrayList<>();
        private int indexod;

        public MyOnCheckedChangeListener(List<Opts> opts, int j) {
            indexod = j;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Acts only when a button becomes checked while in exam mode, so the uncheck of the
            // previous option and the review-mode marking are both ignored.
            if (isChecked && doExame) {
                isCheck = isChecked;
                // Position 0 to 10 maps to letters A to K, so position 3 reports "D". Reading
                // questions report through onReadingRadioCall and others through onCall, and the
                // letter is also shown in the explanation area.
                switch (indexod) {
                    case 0:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "A");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "A");
                        }
                        tv_parse_4.setText("A");
                        break;
                    case 1:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "B");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "B");
                        }
                        tv_parse_4.setText("B");
                        break;
                    case 2:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "C");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "C");
                        }
                        tv_parse_4.setText("C");
                        break;
                    case 3:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "D");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "D");
                        }
                        tv_parse_4.setText("D");
                        break;
                    case 4:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "E");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "E");
                        }
                        tv_parse_4.setText("E");
                        break;
                    case 5:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "F");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "F");
                        }
                        tv_parse_4.setText("F");
                        break;
                    case 6:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "G");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "G");
                        }
                        tv_parse_4.setText("G");
                        break;
                    case 7:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "H");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "H");
                        }
                        tv_parse_4.setText("H");
                        break;
                    case 8:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "I");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "I");
                        }
                        tv_parse_4.setText("I");
                        break;
                    case 9:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "J");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "J");
                        }
                        tv_parse_4.setText("J");
                        break;
                    case 10:
                        if (isReading) {
                            mCallback.onReadingRadioCall(radioboxte.getId(), "K");
                        } else {
                            mCallback.onCall(radioboxte.getId(), "K");
                        }
                        tv_parse_4.setText("K");
                        break;
                }
                // After answering, the pager moves to the next page; the page at index 4 moves the
                // pager to item 5.
                activity.getViewPager().setCurrentItem(index + 1);
            }
        }
    }


    /**
     * Posts the current question id, uid and type "1" to the uncollect endpoint. On code 1 the
     * popup row switches to the uncollected icon and text, and a toast confirms it. The popup is
     * dismissed after success, after a JSON error and after a network failure.
     */
    private void deCollect() {
        jsonParser = new JSONParser();
        String url = "http://exam-api.example/api/testpaper/question/delect_collect";
        HashMap<String, String> map = new HashMap<>();
        map.put("questionId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
        map.put("uid", String.valueOf(loginUid));
        map.put("type", String.valueOf("1"));
        jsonParser.doPost(url, map);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override //重写onResponse()方法，实现请求成功后的内容
            public void onResponse(JSONObject jsonObject) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", jsonObject.toString());
                    int code = (int) jsonObject.get("code"); //获取服务器端返回的状态码
                    switch (code) { //不同的状态码则提示不同的结果
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("未收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            break;
                    }
                    if (pWindow != null && pWindow.isShowing()) {
                        pWindow.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.e(TAG + "______deCollect___+onErrorResponse", volleyError.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    /**
     * Posts the current question id and uid to the collect endpoint. On code 1 the popup row
     * switches to the collected icon and text, and a toast confirms it. As with deCollect, the
     * popup is dismissed whatever the outcome.
     */
    private void Collect() {
        jsonParser = new JSONParser();
        String url = "http://exam-api.example/api/testpaper/question/question_collect";
        HashMap<String, String> map = new HashMap<>();
        map.put("questionId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
        map.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, map);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override //重写onResponse()方法，实现请求成功后的内容
            public void onResponse(JSONObject jsonObject) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", jsonObject.toString());
                    int code = (int) jsonObject.get("code"); //获取服务器端返回的状态码
                    switch (code) { //不同的状态码则提示不同的结果
                        case 1:
                            textView1.setText("已收藏");
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
                            ToastUtils.showCenterTip(mContext, "收藏成功");
                            break;
                    }
                    if (pWindow != null && pWindow.isShowing()) {
                        pWindow.dismiss();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogUtils.e(TAG + "______incollect___+onErrorResponse", volleyError.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    /**
     * Returns screen coordinates for a popup next to an anchor, right-aligned to the screen edge.
     * It opens above the anchor when the space below is smaller than the measured popup height.
     * Example: screen height 1920, anchor top 1700, anchor height 100 and popup height 300 leave
     * 120 pixels below, so the popup y is 1700 - 300 = 1400; with an anchor top of 200 it would be
     * 300.
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = UIUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = UIUtils.getScreenWidth(anchorView.getContext());
        // The popup is measured unconstrained so that its natural width and height are known
        // before it is shown.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
}
