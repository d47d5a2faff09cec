/*
 * Fragment that shows one essay question inside the past-years exam flow hosted by
 * OverYearsdoExame, and that also carries the exam's shared actions: marking a question as a
 * favourite, opening the answer card, sharing, and submitting the whole paper. onAttach casts the
 * host to OnCallListener, then onCreateView binds the views, fills in the title and cover image,
 * and fetches the user's profile if someone is logged in. Taps on the host's index button query
 * the favourite state and open a popup whose rows call back into onClick. Sharing first fetches a
 * ShareBean, then dispatches on shareType and reports the share back to the server. Submitting
 * merges the host's answer maps into mMap, builds JSON lists from it, asks for confirmation, posts
 * the answers, caches them and opens the results screen.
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
import android.widget.Toast;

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
import com.cybevel.cloudinstitute.data.InputData;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Opts;
import com.cybevel.cloudinstitute.data.Radioboxte;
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
 * 问答题fragment
 */
public class OverYearsInputFragment extends BaseQuestionFragment implements WeiboAuthListener {

    /**
     * Root view inflated in onCreateView; isPullShow falls back to it to look up rl_parse, and
     * showPoupowWindow reads it.
     */
    private View mFragmentView;
    private RelativeLayout rl_opts;
    private RelativeLayout rl_parse;
    private RelativeLayout rl_parse_2;
    private TextView tv_parse_2;
    private TextView tv_parse_4;
    private TextView tv_desc_4;
    private TextView tv_tile1;
    private WebView tv_parse_6;
    private WebView tv_parse_8;
    private RadioButton estimate_true;
    private RadioButton estimate_false;
    private RadioGroup flowRadioGroup;
    private RelativeLayout rl_menu1;
    private CustomerScrollView sv_cd;
    private TextView tv_menu1;
    /**
     * The question this page shows. Every constructor sets it, and the title, cover image, options
     * and parse views are all filled from it.
     */
    private InputData inputData;
    /**
     * Zero-based position of this question in the paper; it is shown as index + 1, and the
     * one-argument constructor leaves it at 0.
     */
    private int index;
    /**
     * Host activity, cast in onCreateView; it supplies question ids, the selected position, the
     * answer maps, the timer view and the pager.
     */
    private OverYearsdoExame activity;
    private RadioButton rButton;
    private TextView tv_menu2;
    /**
     * Becomes true once MyOnCheckedChangeListener records a check; initParse uses it to choose
     * between VISIBLE and INVISIBLE for tv_parse_4.
     */
    private boolean isCheck;
    private SharePopWindow sharePopuWindown;
    /**
     * Id of the logged-in user, read once in onCreateView and sent as "uid" by the user-info,
     * favourite, token and share requests.
     */
    private int loginUid;
    private RelativeLayout tab1_main_anchor;
    private JSONParser jsonParser;
    /**
     * Last id passed to the page-select listener registered in initData; -1 makes that listener
     * set the host title to the answer-card text.
     */
    private int pow_id;
    /**
     * Popup built by showPoupowWindow. The favourite, answer-card and submit paths dismiss it only
     * when it is non-null and showing.
     */
    private PopupWindow pWindow;
    private int postion_one;
    /**
     * Built by showData from mCmap's keys; postOpt serializes it to JSON as the ckbox_data field.
     */
    private List<Mydata> ckbox_data;
    private List<Mydata> radio_data;
    private TestpaperBean getqListData;
    /**
     * Built by showData from mMap; postOpt serializes it, and the resulting jsonString is passed
     * on to handExam.
     */
    private List<Mydata> myDatas;
    private List<Checkboxte> checkboxList;
    private List<Radioboxte> radioList;
    /**
     * The host's checkbox answer map, taken by reference in showData; submitPapers only goes ahead
     * when it or mRmap has entries.
     */
    private Map<Integer, String> mCmap;
    private Map<Integer, String> mRmap;
    private CustomDialog.Builder ibuilder;
    private ShareUtil shareUtil;
    private ShareBean shareBean;
    private Oauth2AccessToken mAccessToken;
    private SsoHandler ssoHandler;
    private User userData;
    /**
     * When true, initView hides the rl_menu1 header row; only the three-argument constructor with
     * a boolean sets it.
     */
    private boolean isReading;
    private EmptyLayout mErrorLayout;
    private int radioId;
    private ImageView tv_index;
    private TitlePopup titlePopup;

    private ImageView imageView1;
    private TextView textView1;
    private ImageView iv_img;
    private Context mContext;

    /**
     * Listener for TitlePopup items. Every position falls into the default branch and returns, so
     * choosing an item does nothing here.
     */
    private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener() {
        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position) {
                default:
                    return;
            }
        }
    };

    /**
     * Builds a page at position index; isReading controls whether the header row is hidden in
     * initView.
     */
    public OverYearsInputFragment(InputData inputData, int index,
                                  boolean isReading) {
        this.inputData = inputData;
        this.index = index;
        this.isReading = isReading;
    }

    /**
     * Leaves index at 0 and isReading false, so the header row shows and the title reads "1.".
     */
    public OverYearsInputFragment(InputData inputData) {
        this.inputData = inputData;
    }

    public OverYearsInputFragment(InputData inputData, int index) {
        this.inputData = inputData;
        this.index = index;
    }

    /**
     * Also stores radioId. Within the code shown it is only assigned and never read.
     */
    public OverYearsInputFragment(InputData inputData, int index, int radioId) {
        this.inputData = inputData;
        this.index = index;
        this.radioId = radioId;
    }

    // 接口回调
    public OnCallListener mCallback;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that does not implement OnCallListener makes the cast fail. The exception is
        // rethrown with the host's toString, so the crash names the activity.
        try {
            mCallback = (OnCallListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // mContext and activity must be set before initView and initData run, because both read
        // the host, for example getLastIndex and setPageSelectListener.
        mContext = getActivity();
        activity = (OverYearsdoExame) getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_input, container,
                false);
        // tv_index belongs to the host and is shared by every page. Each fragment's onCreateView
        // replaces its click listener, so taps reach whichever page was created last.
        tv_index = activity.getIndexButton();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();
        initView(mFragmentView);
        initData();
        // Without a login, userData stays null. startShare treats a null userData as "no stored
        // Weibo token" and starts authorization instead.
        if (BaseApplication.getApplication().isLogin())
            getUserData();
        return mFragmentView;
    }

    /**
     * Posts the uid to the user-info endpoint and keeps the returned User only when the response
     * is non-null and its code is 1. Network errors are ignored and leave userData unchanged.
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();// 定义消息对列
        Map<String, String> param = new HashMap<String, String>();
        param.put("uid", String.valueOf(loginUid));
        GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(
                Request.Method.POST, "http://exam.example/api/user/user_info", UserInfo.class, param,
                new Response.Listener<UserInfo>() {

                    @Override
                    public void onResponse(UserInfo response) {
                        if (response != null && response.getCode() == 1) {
                            userData = response.getUser();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        requestQueue.add(request);
    }

    private void initData() {
        // Shows "position/total". For example, index 2 with getLastIndex() returning 10 displays
        // "3/10".
        tv_menu2.setText((this.index + 1) + "/" + activity.getLastIndex());
        new URLImageParser(tv_tile1, getActivity());
        tv_tile1.setText((this.index + 1) + ".");
        // The title is the 1-based number followed by the question's HTML, rendered through
        // URLImageParser.fromHtml with tv_tile1 as the target.
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, inputData.getPic_title()));

        // Only the first cover image is shown. Its stored path is appended to the server host, and
        // the iv_img click handler opens the same path in a preview.
        if (inputData.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://exam.example" + inputData.getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        // Registers a page-select callback on the host. It records the position and id, pushes the
        // position back into the host, and on id -1 sets the title to the answer card label.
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
        tv_menu1.setText("问答题");
    }

    /**
     * Fills the answer block: the text answer, or "无" when it is blank, then the standpoint and
     * explanation HTML loaded into two WebViews with no base URL.
     */
    private void initParse() {
        if (isCheck) {
            tv_parse_4.setVisibility(View.VISIBLE);
        } else {
            tv_parse_4.setVisibility(View.INVISIBLE);

        }

        tv_parse_2.setText(StringUtils.isBlank(inputData.getAnswer()) ? "无" : inputData.getAnswer());
        tv_parse_6.loadDataWithBaseURL(null, inputData.getStandpoint(), "text/html; charset=UTF-8", "utf-8", null);
        tv_parse_8.loadDataWithBaseURL(null, inputData.getExplain(), "text/html; charset=UTF-8", "utf-8", null);

    }

    /**
     * Adds one RadioButton per option, labelled "opt.title", for example "A.Some text". The button
     * mark is transparent, so the state-list background and the colour selector alone show the
     * selection.
     */
    private void initOpts() {

        List<Opts> list = inputData.getOpts();
        int textPadding_t = UIUtils.dip2px(5);
        int textPadding_r = UIUtils.dip2px(10);
        int textPadding_l = UIUtils.dip2px(15);
        int textMarging_t = UIUtils.dip2px(20);
        for (int j = 0; j < list.size(); j++) {
            RadioButton cb = new RadioButton(getActivity());
            cb.setText(list.get(j).getOpt() + "." + list.get(j).getTitle());
            cb.setGravity(Gravity.LEFT | Gravity.CENTER);
            cb.setPadding(textPadding_r, textPadding_t, textPadding_l,
                    textPadding_t);
            cb.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            cb.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Height 0 with weight 1 makes every option take an equal share of the RadioGroup's
            // height, with a 20dp gap above each one.
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            params.setMargins(0, textMarging_t, 0, 0);
            cb.setLayoutParams(params);
            ColorStateList colorStateList = getActivity().getResources()
                    .getColorStateList(R.color.checkbox_text_selector);
            if (colorStateList != null) {
                cb.setTextColor(colorStateList);
            }
            Drawable drawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.default_state), UIUtils.getContext()
                    .getResources().getDrawable(R.drawable.selected_state));
            cb.setBackgroundDrawable(drawable);
            flowRadioGroup.addView(cb);
        }
    }

    /**
     * Asks the server whether the current question is a favourite, then acts on the answer
     * according to which view asked. The index button opens the popup, and the favourite row
     * toggles the state.
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();
        String url = "http://exam.example/api/testpaper/question/is_collect";
        Map<String, String> args = new HashMap<String, String>();
        // Chooses the question id. A selected position of 0 gives ids[0], and any higher position
        // p gives ids[p]; for example, position 3 reads ids[3].
        args.put("questionId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
        args.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, args);
        LogUtils.e(TAG, "getData------Postion_index=" + activity.getSelectedPosition());
        LogUtils.e(TAG, "QUESTION_XID=" + activity.getIds().get(activity.getSelectedPosition() - 1 >= 0 ? activity.getSelectedPosition() : 0) + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", response.toString());
                    // Only code 1 is acted on; any other code ends the callback silently, with no
                    // popup and no toggle.
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            // An isCollect of 0 means the question is not yet a favourite, so the
                            // favourite row calls Collect; any other value calls deCollect.
                            int isCollect = (Integer) response.get("isCollect");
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
                        default:
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______getData___+onErrorResponse",
                        error.toString());
            }
        });
    }

    /**
     * 找控件
     */
    private void initView(View view) {

        rl_menu1 = (RelativeLayout) view.findViewById(R.id.rl_menu1);
        // In reading mode the header row with the question type and the "n/total" counter is
        // removed from layout.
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
        // The description text and its container are always hidden for this question type.
        tv_desc_4.setVisibility(View.GONE);
        RelativeLayout rl_desc_4 = (RelativeLayout) view.findViewById(R.id.rl_desc_4);
        rl_desc_4.setVisibility(View.GONE);
    }

    /**
     * True while the user is still answering. isPullShow sets it false before disPlayRight checks
     * the correct option, so that check does not pass the doExame test in
     * MyOnCheckedChangeListener and is not reported as an answer.
     */
    private boolean doExame = true;

    /*
     * 判断否做过该题目
     */
    private void isPullShow(boolean isPull) {

        // rl_parse may not be bound yet, so it is looked up in the inflated root before use.
        if (rl_parse == null)
            rl_parse = (RelativeLayout) mFragmentView.findViewById(R.id.rl_parse);

        // isPull true hides the parse block and re-enables the options. False shows the parse
        // block, marks the correct option and locks all options.
        if (isPull) {
            doExame = true;
            rl_parse.setVisibility(View.GONE);
            enableRadioGroup(flowRadioGroup);
        } else {
            doExame = false;
            rl_parse.setVisibility(View.VISIBLE);
            disPlayRight();
            disableRadioGroup(flowRadioGroup);
        }
    }

    private void disPlayRight() {
        String errorOpts = inputData.getAnswer();
        if (errorOpts.equals("A")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(0);
        } else if (errorOpts.equals("B")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(1);
        } else if (errorOpts.equals("C")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(2);
        } else if (errorOpts.equals("D")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(3);
        } else if (errorOpts.equals("E")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(4);
        } else if (errorOpts.equals("F")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(5);
        } else if (errorOpts.equals("G")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(6);
        } else if (errorOpts.equals("H")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(7);
        } else if (errorOpts.equals("I")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(8);
        }
        // The matched option is checked and restyled with the "right answer" background and green
        // text.
        if (rButton != null) {
            rButton.setChecked(true);
            rButton.setBackground(UIUtils.getContext().getResources()
                    .getDrawable(R.drawable.choose_the_right));
            rButton.setTextColor(UIUtils.getContext().getResources()
                    .getColor(R.color.tab_main_text_green));

        }

    }

    /**
     * 禁用RadioGroup
     *
     * @param testRadioGroup
     */
    public void disableRadioGroup(RadioGroup testRadioGroup) {
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * 启用RadioGroup
     *
     * @param testRadioGroup
     */
    public void enableRadioGroup(RadioGroup testRadioGroup) {
        // Restores every child to enabled, which reverses disableRadioGroup.
        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {
            testRadioGroup.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Builds a TitlePopup whose first item reflects the favourite state (0 means not a favourite),
     * followed by the answer-card and hand-in items.
     */
    private void initPoupowWindow(Radioboxte radioboxte) {
        titlePopup = new TitlePopup(mContext, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        titlePopup.setItemOnClickListener(onitemClick);
        if (radioboxte.getIsCollect() == 0) {
            titlePopup.addAction(new ActionItem(mContext, "未收藏", R.drawable.collection));
        } else {
            titlePopup.addAction(new ActionItem(mContext, "已收藏", R.drawable.already_collected));
        }
        titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));
        titlePopup.addAction(new ActionItem(mContext, "交卷", R.drawable.their_papers));
    }

    @Override
    public void onClick(View v) {
        // Single click handler for the host's index button, the popup rows, the share sheet
        // buttons and the cover image. Each share button only sets shareType; getShareData fetches
        // the payload, and startShare then dispatches on that value.
        switch (v.getId()) {
            case R.id.tv_index:
                getData(R.id.tv_index);
                break;
            case R.id.share_weixin:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_qq:
                shareType = "qq";
                getShareData();
                break;
            case R.id.share_qqzone:
                shareType = "qzone";
                getShareData();
                break;
            case R.id.share_weibo:
                shareType = "blog";
                getShareData();
                break;
            case R.id.iv_img:
                // Passes the stored relative path of the first cover image, matching the one
                // loaded in initData.
                Intent intent = new Intent(getActivity(), DragImagePreviewActivity.class);
                intent.putExtra("img", inputData.getCoverImg().get(0));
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
                // The share sheet is created with this fragment as its click listener and anchored
                // at the bottom of the host's exam layout; btn_cencel dismisses it.
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.rl_exam_layout), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_timeline:
                shareType = "wcircle";
                getShareData();
                break;
            case R.id.copy_link:
                shareType = "copyToClipboard";
                getShareData();
                break;
            case R.id.btn_cencel:
                sharePopuWindown.dismiss();
                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pending Weibo SSO handler gets the result first, because authorizeWeb in startShare
        // returns through this callback.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        // Results with request code 0 are handed to the Tencent SDK, which reports through a new
        // BaseUiListener.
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
     * Weibo authorization finished. A valid token is saved to the server through updateToken, and
     * the post is then sent through shareWeibo.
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
     * Posts the share text and an icon bitmap to Weibo. On success putShareData reports the share,
     * and its response hides the wait dialog shown here; on failure the dialog is hidden and the
     * sheet closed directly.
     */
    private void shareWeibo() {
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token = "";
        // A fresh, valid token from this session takes priority; otherwise the token stored in the
        // user's profile is used.
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        shareUtil.share_weibo(token, "#推荐|示例题库-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@示例题库", bd.getBitmap(), new RequestListener() {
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
     * Sends the new Weibo token with the uid so that later shares can reuse it. The response is
     * only logged, with code 1 at info level and anything else at error level.
     */
    private void updateToken() {
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();// 定义消息对列
            Map<String, String> param = new HashMap<String, String>();
            param.put("uid", String.valueOf(loginUid));
            param.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> request = new GsonRequest<Base>(
                    Request.Method.POST, "http://exam.example/api/shareLog/update_token", Base.class, param,
                    new Response.Listener<Base>() {

                        @Override
                        public void onResponse(Base response) {
                            if (response.getCode() == 1) {
                                LogUtils.i(TAG, response.toString());
                            } else {
                                LogUtils.e(TAG, response.toString());
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                }
            });
            requestQueue.add(request);
        }
    }

    /**
     * Callback for the Tencent share flows. On completion it toasts "发送成功" and reports the share
     * using the platform code set in startShare. Errors are logged and cancellation is ignored.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            Toast.makeText(getActivity(), "发送成功", Toast.LENGTH_SHORT).show();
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
     * Runs after getShareData has stored a ShareBean. Each platform branch records its code
     * through setType, so putShareData can later report which platform was used; wechat passes 0
     * and wcircle passes 1 to share_weixin.
     */
    private void startShare() {

        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    shareUtil.share_weixin(0);
                    shareUtil.setType(shareType);
                    sharePopuWindown.dismiss();
                }
                break;
            case "wcircle":
                if (shareBean != null) {
                    shareUtil.share_weixin(1);
                    shareUtil.setType(shareType);
                    sharePopuWindown.dismiss();
                }
                break;
            case "qq":
                if (shareBean != null) {
                    shareUtil.share_qq(getActivity(), new BaseUiListener());
                    shareUtil.setType(shareType);
                    sharePopuWindown.dismiss();
                }
                break;
            case "qzone":
                if (shareBean != null) {
                    shareUtil.share_qzone(getActivity(), new BaseUiListener());
                    shareUtil.setType(shareType);
                    sharePopuWindown.dismiss();
                }
                break;
            // Weibo needs a token. Without a login, or with a user lacking a stored token, web
            // authorization starts and onComplete continues the share; otherwise the stored token
            // is used straight away.
            case "blog":
                if (shareBean != null) {
                    if (!BaseApplication.getApplication().isLogin()) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                    } else {
                        if (userData == null || userData.getWeibo_token().equals("")) {
                            ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                            ssoHandler.authorizeWeb(this);
                        } else {
                            shareWeibo();
                        }
                    }
                }
                break;
            // Copying the link does not check shareBean and does not call setType, so no share
            // callback is reported for it.
            case "copyToClipboard":
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
        }
    }

    /**
     * Reports a finished share with the bean's shareId and the platform code, plus the uid when
     * logged in. The response always hides the wait dialog, so this also closes the dialog that
     * shareWeibo opened.
     */
    private void putShareData(String type) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();// 定义消息对列
        Map<String, String> param = new HashMap<String, String>();
        if (BaseApplication.getApplication().isLogin()) {
            param.put("uid", String.valueOf(loginUid));
        }
        param.put("shareId", shareBean.getShareId());
        param.put("platformCode", type);
        GsonRequest<RewardData> request = new GsonRequest<RewardData>(
                Request.Method.POST, "http://exam.example/api/shareLog/share_callback", RewardData.class, param,
                new Response.Listener<RewardData>() {

                    @Override
                    public void onResponse(RewardData response) {
                        hideWaitDialog();
                        if (response.getCode() == 1) {
                            hideWaitDialog();
                            LogUtils.i("--------rewardData------->", response.toString());
                            // A gold or experience value of 0 is passed as null, so the toast only
                            // shows rewards that were actually granted.
                            ToastUtils.toast(getActivity(), true, "分享成功!", response.getAddGoldValue() == 0 ? null : String.valueOf(response.getAddGoldValue()),
                                    response.getAddExperienceValue() == 0 ? null : String.valueOf(response.getAddExperienceValue()));
                        }
                        // This is checked independently of the code; an isUpgrade of 1 shows a
                        // level-up dialog with the new level and the bonus gold.
                        if (response.getIsUpgrade() == 1) {

                            new CustomUpgradedDialog(getActivity()).builder().setLevel(response.getCurrentLevel())
                                    .setMsg("奖励" + response.getUpgradeGoldValue() + "学金币").setNegativeButton("我知道了", new View.OnClickListener() {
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
        requestQueue.add(request);

    }


    /**
     * Asks the server to create a share record for the current question, using type "1",
     * questionType "0" and the same id rule as getData. On code 1 it stores the bean, configures
     * the ShareUtil instance and calls startShare; failures are silent.
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();// 定义消息对列
        Map<String, String> param = new HashMap<String, String>();
        if (BaseApplication.getApplication().isLogin()) {
            param.put("uid", String.valueOf(loginUid));
        }
        param.put("type", "1");
        param.put("keyId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
        param.put("questionType", "0");
        GsonRequest<ShareBean> request = new GsonRequest<ShareBean>(
                Request.Method.POST, "http://exam.example/api/shareLog/add_share", ShareBean.class, param,
                new Response.Listener<ShareBean>() {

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
        requestQueue.add(request);
    }

    /**
     * Entry point for handing in the paper. showData must run first because it refreshes mCmap and
     * mRmap and builds the lists that postOpt serializes.
     */
    private void submitPapers() {
        LogUtils.e(TAG, "submitPapers");
        showData();
        // && binds tighter than ||, so this reads as "the checkbox map has entries, or the radio
        // map has entries". If both are empty, the popup closes and the "您还没有做题!" tip is shown
        // instead.
        if (mCmap != null && mCmap.size() > 0 || (mRmap != null && mRmap.size() > 0)) {
            postOpt();
        } else {
            if (pWindow != null && pWindow.isShowing()) {
                pWindow.dismiss();
            }
            ToastUtils.showCenterTip(mContext, "您还没有做题!");
        }
    }

    /**
     * Pulls the paper bean and both answer maps from the host, and merges normalized answers into
     * mMap through initRadio and initCheck. It then turns mMap, mRmap and mCmap into Mydata lists
     * of id and answer.
     */
    private void showData() {
        getqListData = activity.getTestpaperBean();
        checkboxList = getqListData.getCheckboxList();
        radioList = getqListData.getRadioList();
        mCmap = activity.getAnswers();
        mRmap = activity.getRadioAnswers();
        if (radioList != null && radioList.size() > 0) {
            initRadio();
        }
        if (checkboxList != null && checkboxList.size() > 0) {
            initCheck();
        }

        // Every list takes its answer string from mMap. Because initRadio and initCheck copied
        // each key there with its value normalized, radio_data and ckbox_data carry the normalized
        // answers rather than the raw ones.
        if (mMap != null & mMap.size() > 0) {
            myDatas = new ArrayList<Mydata>();
            for (Integer keyName : mMap.keySet()) {

                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                myDatas.add(mydata);
            }

        }
        if (mRmap != null & mRmap.size() > 0) {
            radio_data = new ArrayList<Mydata>();
            for (Integer keyName : mRmap.keySet()) {

                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                radio_data.add(mydata);
            }

        }

        if (mCmap != null & mCmap.size() > 0) {
            ckbox_data = new ArrayList<Mydata>();
            for (Integer keyName : mCmap.keySet()) {

                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                ckbox_data.add(mydata);
            }

        }

    }

    /**
     * Combined answers keyed by question id, with values passed through
     * StringUtils.sortCharacters. It is never cleared, so repeated submissions overwrite existing
     * keys; initCheck runs after initRadio, so a key present in both maps ends up with the
     * checkbox value.
     */
    private Map<Integer, String> mMap = new HashMap<Integer, String>();

    /**
     * Copies every radio answer into mMap after normalizing it with StringUtils.sortCharacters.
     */
    private void initRadio() {
        if (mRmap != null & mRmap.size() > 0) {
            for (Integer keyName : mRmap.keySet()) {
                mMap.put(keyName, StringUtils.sortCharacters(mRmap.get(keyName)));
                LogUtils.v(TAG, "initRadio---键名：" + keyName + "值名："
                        + StringUtils.sortCharacters(mRmap.get(keyName)));
            }

        }
    }

    /**
     * Copies every checkbox answer into mMap after normalizing it in the same way as initRadio.
     */
    private void initCheck() {
        if (mCmap != null & mCmap.size() > 0) {
            for (Integer keyName : mCmap.keySet()) {
                LogUtils.v(TAG, "键名：" + keyName);
                mMap.put(keyName, StringUtils.sortCharacters(mCmap.get(keyName)));
                LogUtils.v(
                        TAG,
                        "--initCheck键名：" + keyName + "值名："
                                + StringUtils.sortCharacters(mCmap.get(keyName)));
            }
        }
    }

    /**
     * Prepares the submission. It closes the popup, captures the values handExam needs as final
     * locals for the dialog callback, logs an analytics event and shows a confirmation dialog.
     */
    private void postOpt() {
        if (pWindow != null && pWindow.isShowing()) {
            pWindow.dismiss();
        }

        final int chboxlen = radioList == null ? 0 : radioList.size();
        final int radiolen = checkboxList == null ? 0 : checkboxList.size();
        activity.getIds();
        final String testpaperId = activity.getTestPageId();
        final boolean isnext = false;
        // The elapsed time is read from the host's timer text and converted by
        // TimeZoneUtil.getFormatMinute.
        final String checkedTime = TimeZoneUtil.getFormatMinute(activity
                .getTimeView().getText().toString().trim());
        final int uid = BaseApplication.getApplication().getLoginUid();

        final String jsonString = JSONArray.toJSONString(myDatas);
        final String radio_datas = JSONArray.toJSONString(radio_data);
        final String ckbox_datas = JSONArray.toJSONString(ckbox_data);
        LogUtils.e(TAG, "chboxlen=" + chboxlen + ",radiolen=" + radiolen
                + ",testpaperId=" + testpaperId + ",isnext=" + isnext
                + ",checkedTime=" + checkedTime + ",uid=" + uid
                + ",jsonString=" + jsonString + ",ckbox_datas=" + ckbox_datas
                + ",radio_datas=" + radio_datas);

        // The selected category comes from shared preferences; String.valueOf turns a missing
        // value into the text "null" in the event map.
        String string = SPresUtil.getString(mContext, "seletecd_category");

        LogUtils.e(TAG, "string=" + string + "---&&&&&____string=" + string);

        Map<String, String> map = new HashMap<String, String>();

        map.put("category", String.valueOf(string)); // 分类
        map.put("type", "历年真题");//考试类型

        // The total counts one fewer than the host's fragments. The completion rate uses float
        // division, so 5 answers with 21 fragments gives 5 / 20 * 100 = 25.0.
        map.put("total",
                String.valueOf(activity.getFragments().size() - 1));//总的试题数

        map.put("do_exercise", String.valueOf(mMap.size()));//完成的试题数

        map.put(
                "do_rate",
                String.valueOf((((float) mMap.size() / (activity
                        .getFragments().size() - 1)) * 100)));//完成通过率

        // Sends the category, exam type, totals and rate as the "event_test_result" analytics
        // event before the user confirms.
        MobclickAgent.onEvent(mContext, "event_test_result", map);

        ibuilder = new CustomDialog.Builder(mContext);
        ibuilder.setTitle(R.string.prompt);
        ibuilder.setMessage(R.string.post_opt);
        // Only the positive button submits; it runs handExam with the captured values and then
        // closes the dialog. The negative button just closes it.
        ibuilder.setPositiveButton(R.string.confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handExam(chboxlen, radiolen, testpaperId, isnext,
                                checkedTime, uid, jsonString, ckbox_datas,
                                radio_datas);
                        dialog.dismiss();
                    }
                });
        ibuilder.setNegativeButton(R.string.cancel,
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        ibuilder.create().show();
    }

    /**
     * Shows a progress dialog and posts the paper id, time, uid and whichever JSON answer lists
     * are non-null. On code 1 it caches the request map and an AnswerData, opens OverYearsResults
     * for the paper and finishes the host.
     */
    protected void handExam(final int chboxlen, final int radiolen,
                            final String testpaperId, final boolean isnext,
                            final String checkedTime, final int uid,
                            final String jsonString, final String ckbox_datas,
                            final String radio_datas) {

        _waitDialog = DialogHelper
                .getWaitDialog(getActivity(), R.string.progress_postdata);
        _waitDialog.show();
        final HashMap<String, String> map = new HashMap<String, String>();
        map.put("testpaperId", String.valueOf(testpaperId));
        map.put("checkedTime", String.valueOf(checkedTime));
        map.put("uid", String.valueOf(uid));
        if (ckbox_datas != null)
            map.put("ckbox_data", String.valueOf(ckbox_datas));
        if (radio_datas != null)
            map.put("radio_data", String.valueOf(radio_datas));

        // The cache key is the paper id, the uid and a fixed suffix joined together; for example,
        // paper "12" and uid 7 give "127OverYearsCardFragment".
        final String KEY_CACHE = testpaperId + String.valueOf(uid) + "OverYearsCardFragment";
        JSONParser jsonParser = new JSONParser();
        jsonParser.doPost("http://exam.example/api/testpaper/question/postOpt", map);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG, response.toString() + "onResponse");
                    int code = (Integer) response.get("code");
                    // The progress dialog is dismissed on every path: a parsed response, a
                    // JSONException and a network error.
                    _waitDialog.dismiss();
                    switch (code) {
                        case 1:
                            // The posted parameters and the AnswerData holding the answer lists
                            // and maps are saved before the results screen opens, under the cache
                            // key and "answer_data".
                            CacheManager.saveObject(mContext, map, KEY_CACHE);
                            AnswerData answerData = new AnswerData(null, null,
                                    checkboxList, radioList, null, null, mCmap,
                                    mRmap);
                            CacheManager.saveObject(getActivity(), answerData,
                                    "answer_data");
                            Bundle bundle = new Bundle();
                            Intent intent = new Intent(mContext,
                                    OverYearsResults.class);
                            intent.putExtra("testpaperId",
                                    String.valueOf(testpaperId));
                            startActivity(intent);
                            getActivity().overridePendingTransition(
                                    R.anim.in_trans, R.anim.out_trans);
                            getActivity().finish();
                            break;

                        default:
                            // Any non-1 code keeps the user on the exam with a retry tip, and
                            // nothing is cached.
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
            public void onErrorResponse(VolleyError error) {
                _waitDialog.dismiss();
                LogUtils.e(TAG, error.toString() + "onErrorResponse");
                ToastUtils.showCenterTip(mContext, "网络连接失败,请重试");
            }
        });

    }

    /**
     * Opens the answer card with the timer text, the paper id, the paper bean and the four host
     * answer maps, each wrapped in a SerializableMap. It is started from the host with request
     * code 0, so the result goes to the host.
     */
    private void enterCard() {
        Intent intent = new Intent(mContext,
                AnswerCardActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("time", activity.getTimeView().getText().toString().trim());
        bundle.putSerializable("testpaperId",
                String.valueOf(activity.getTestPageId()));
        SerializableMap tmpMap = new SerializableMap();
        tmpMap.setMap(activity.getRadioAnswers());
        bundle.putSerializable("mRHashmap", tmpMap);
        SerializableMap tmpMap_c = new SerializableMap();
        tmpMap_c.setMap(activity.getAnswers());
        bundle.putSerializable("mCHashmap", tmpMap_c);
        SerializableMap tmpMap_e = new SerializableMap();
        tmpMap_e.setMap(activity.getCallMap());
        bundle.putSerializable("mEHashmap", tmpMap_e);
        SerializableMap tmpMap_read = new SerializableMap();
        tmpMap_read.setMap(activity.getReadingAnswers());
        bundle.putSerializable("mReadingHashmap", tmpMap_read);

        bundle.putSerializable("qListData", activity.getTestpaperBean());
        intent.putExtras(bundle);
        activity.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        activity.startActivityForResult(intent, 0);
        if (pWindow != null && pWindow.isShowing()) {
            pWindow.dismiss();
        }

    }

    /**
     * Removes the current question from favourites, sending type "1" and the same id rule as
     * getData. On code 1 the popup's favourite row switches back to the not-favourite icon and
     * text.
     */
    private void deCollect() {
        jsonParser = new JSONParser();
        String url = "http://exam.example/api/testpaper/question/delect_collect";
        Map<String, String> args = new HashMap<String, String>();
        args.put("questionId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
        args.put("uid", String.valueOf(loginUid));
        args.put("type", String.valueOf("1"));
        jsonParser.doPost(url, args);

        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("未收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            break;
                        default:
                            break;
                    }

                    // The popup is closed whatever the outcome: after success, after a JSON error
                    // and after a network error.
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
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______deCollect___+onErrorResponse",
                        error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });

    }

    /**
     * Adds the current question to favourites. On code 1 it updates the row that showPoupowWindow
     * stored in imageView1 and textView1, then closes the popup.
     */
    private void Collect() {
        jsonParser = new JSONParser();
        String url = "http://exam.example/api/testpaper/question/question_collect";
        Map<String, String> args = new HashMap<String, String>();
        args.put("questionId", String.valueOf(activity.getIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
        args.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, args);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            textView1.setText("已收藏");
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
                            ToastUtils.showCenterTip(mContext, "收藏成功");
                            break;
                        default:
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
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______incollect___+onErrorResponse",
                        error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }

            }
        });

    }

    /**
     * Inflates a new action popup each time. The favourite row reflects isCollect, and all four
     * rows route to onClick; imageView1 and textView1 are kept so that Collect and deCollect can
     * update the row later.
     */
    private void showPoupowWindow(int isCollect) {
        View view = this.mFragmentView;
        View contentView = View.inflate(mContext,
                R.layout.layout_pull_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) contentView
                .findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) contentView
                .findViewById(R.id.llayout02);
        RelativeLayout llayout03 = (RelativeLayout) contentView
                .findViewById(R.id.llayout03);
        RelativeLayout ll_share = (RelativeLayout) contentView.findViewById(R.id.ll_share);
        ll_share.setVisibility(View.VISIBLE);
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        if (isCollect == 0) {
            imageView1.setBackground(UIUtils
                    .getDrawable(R.drawable.collection));
            textView1.setText("收藏");
        } else {
            imageView1.setBackground(UIUtils
                    .getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");
        }
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        llayout03.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        // 设置显示的内容，并设置宽和高
        pWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置是否可点击外部
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup is focusable and dismisses on outside touches. Its dismiss listener restores
        // the host's background alpha to 1.
        pWindow.setTouchable(true);

        int[] pos = new int[2];
        tv_index.getLocationInWindow(pos);

        pWindow.setFocusable(true);
        // 必须要给调用这个方法
        pWindow.setOutsideTouchable(true);
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1f);
            }
        });

        // pWindow was created just above and never shown, so isShowing is false and the popup is
        // always shown here, half the index button's width to the right and 18 pixels below it,
        // with the background dimmed to 0.7.
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            pWindow.showAsDropDown(tv_index,
                    tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }

    }

    /**
     * Positions a popup against the right screen edge, either below the anchor or above it when
     * there is too little room below. For example, with a screen height of 1920, an anchor top of
     * 1700, an anchor height of 100 and a window height of 300, only 120 pixels are free, so y
     * becomes 1700 - 300 = 1400.
     */
    private static int[] calculatePopWindowPos(final View anchorView,final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = UIUtils.getScreenHeight(anchorView.getContext());
        final int screenWidth = UIUtils.getScreenWidth(anchorView.getContext());
        // measure(0, 0) uses UNSPECIFIED specs, so the content reports its natural size before it
        // is attached to a window.
        contentView.measure(0, 0);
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

    /**
     * Reacts only to a check made while doExame is true. It records isCheck, reports "1" for
     * estimate_true or "0" for estimate_false against the question id, then moves the pager to the
     * next page; other ids advance without reporting.
     */
    private class MyOnCheckedChangeListener implements
            CompoundButton.OnCheckedChangeListener {
        private List<Radioboxte> cards = new ArrayList<Radioboxte>();

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                                     boolean isChecked) {

            if (isChecked && doExame) {
                isCheck = isChecked;
                switch (buttonView.getId()) {
                    case R.id.estimate_true:
                        mCallback.onCall(inputData.getId(), "1");
                        break;
                    case R.id.estimate_false:
                        mCallback.onCall(inputData.getId(), "0");
                        break;
                    default:
                        break;
                }
                activity.getViewPager().setCurrentItem(index + 1);
            }
        }
    }

}
