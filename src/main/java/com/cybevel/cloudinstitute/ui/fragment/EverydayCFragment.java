/*
 * Shows one multiple-choice question as a page of the EverydayLearning activity. Each option
 * becomes a CheckBox whose toggles report a single letter to the host's OnBackListener, and the
 * host keeps the per-question answer strings that getBackMessages returns. A peek toggle switches
 * between answering, where toggles are reported, and an answer panel, where options are disabled
 * and the answer letters are checked; collapsing the panel rebuilds the options from the stored
 * answers. The shared index view opens a menu popup whose rows collect or uncollect the question,
 * open the answer card, submit the paper or open a share popup. Submitting merges the activity's
 * checkbox and radio answer maps, confirms, posts them and hands the result to EverydayResults,
 * while sharing fetches a ShareBean first and then dispatches on shareType.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseQuestionFragment;
import com.cybevel.cloudinstitute.data.AnswerData;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.CardData;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Opts;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.RewardData;
import com.cybevel.cloudinstitute.data.SerializableMap;
import com.draleren.light.modulebase.data.ShareBean;
import com.cybevel.cloudinstitute.data.TestResultBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.listener.PageSelectListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.AnswerCardActivity;
import com.cybevel.cloudinstitute.ui.activity.EverydayLearning;
import com.cybevel.cloudinstitute.ui.activity.EverydayResults;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.URLImageParser;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WeiboAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements WeiboAuthListener so that the web authorization started in startShare reports back to
 * this fragment's onComplete, onWeiboException and onCancel.
 */
public class EverydayCFragment extends BaseQuestionFragment implements WeiboAuthListener {
    /**
     * Holds the token parsed in onComplete after Weibo authorization; shareWeibo prefers it over
     * the token stored in userData whenever it is still valid.
     */
    private Oauth2AccessToken mAccessToken;
    /**
     * The question shown on this page; it must be set before onCreateView, because initData,
     * initParse and initOpts all read it.
     */
    private Checkboxte checkboxte;
    private EverydayLearning activity;
    /**
     * Zero-based position of this question; the page counter and the title prefix show it plus
     * one.
     */
    private int index;
    private RelativeLayout rl_parse;
    private LinearLayout rl_opts;
    private TextView tv_parse_2, tv_parse_4;
    private RelativeLayout rl_parse_2;
    private WebView tv_parse_6, tv_parse_8;
    private TextView tv_menu1, tv_menu2, tv_tile1;
    private CustomerScrollView sv_cd;
    private TextView tv_desc_4;
    /**
     * tv_index belongs to the activity, not to this fragment's layout, and is fetched in
     * onCreateView.
     */
    private ImageView iv_desc_4, tv_index;
    /**
     * While true, option toggles are reported to mCallback; it is false while the answer panel is
     * open, so checks made by code are not reported as answers.
     */
    private boolean doExame = true;
    /**
     * True while the answer is hidden and the peek control offers to show it; onClick flips it
     * before calling isPullShow and initParse.
     */
    private boolean isCheck = true;
    private RelativeLayout rl_desc_4;
    /**
     * Keeps the state-list background built for the last option in initOpts; resetCheckbox
     * reapplies it to restore an option's normal look.
     */
    private Drawable mStateListDrawable;
    /**
     * Text colour selector for options, loaded in initOpts and reused by resetCheckbox.
     */
    private ColorStateList csl;
    private List<Checkboxte> checkboxList;
    private List<Radioboxte> radioList;
    /**
     * One-based positions of the checkbox questions, rebuilt on every showData call and passed
     * into AnswerData.
     */
    private List<Integer> checkboxIndex = new ArrayList<>();
    /**
     * One-based positions of the radio questions, rebuilt on every showData call and passed into
     * AnswerData.
     */
    private List<Integer> radioIndex = new ArrayList<>();
    /**
     * Radio questions first, then checkbox questions, each holding id and answer; ids is derived
     * from it in the same order.
     */
    private List<CardData> CardDataList = new ArrayList<>();
    /**
     * Ids of the answered radio questions, filled by initRadio.
     */
    private List<Integer> arrayRList;
    /**
     * Ids of the answered checkbox questions, filled by initCheck.
     */
    private List<Integer> arrayCList;
    private QListBean getqListData;
    /**
     * Question ids in the order of CardDataList, sent as q_ids when the paper is handed in.
     */
    private int[] ids;
    // 单选和多选答案合并后的Map
    private Map<Integer, String> mMap = new HashMap<>();
    /**
     * One Mydata per entry of mMap (id plus answer string), serialized to JSON as my_data in
     * postOpt.
     */
    private List<Mydata> myDatas;
    private CustomDialog.Builder ibuilder;
    private Context mContext;
    /**
     * One Mydata per answered radio question, with its value taken from mMap.
     */
    private List<Mydata> radio_data;
    /**
     * One Mydata per answered checkbox question, with its value taken from mMap.
     */
    private List<Mydata> ckbox_data;

    private JSONParser jsonParser;
    /**
     * The menu popup opened from tv_index; collect, uncollect, answer card and submit each dismiss
     * it when done.
     */
    private PopupWindow pWindow;
    private View mFragmentView;
    private ImageView imageView1;
    private TextView textView1, tv_source;
    /**
     * Both maps are owned by the activity and fetched in showData: mCmap from getBackMessages
     * (checkbox answers) and mRmap from getCallMessages (radio answers).
     */
    private Map<Integer, String> mCmap, mRmap;
    private String title;
    private ShareUtil shareUtil;
    private ShareBean shareBean;
    private SharePopWindow sharePopuWindown;
    private SsoHandler ssoHandler;
    /**
     * Filled by getUserData only when the user is logged in and the server answers with code 1, so
     * it can stay null; startShare checks it before trusting its Weibo token.
     */
    private User userData;
    /**
     * Read once in onCreateView and sent as uid with every request this fragment makes.
     */
    private int loginUid;
    private ImageView iv_img;
    /**
     * Last page position reported by the activity's page-select listener, also pushed back through
     * activity.setPosition.
     */
    private int postion_one;
    /**
     * Third argument of the last onPageSelected call; the value -1 switches the activity title to
     * the answer-card text.
     */
    private int pow_id;

    /**
     * The no-argument constructor leaves checkboxte unset, so the question must be supplied
     * through one of the other constructors before the view is created.
     */
    public EverydayCFragment() {

    }

    /**
     * Leaves index at 0, so the page counter and the title prefix start at 1.
     */
    public EverydayCFragment(Checkboxte checkboxte) {
        this.checkboxte = checkboxte;
    }

    /**
     * Stores the question and its zero-based position used for the "n/total" counter and the title
     * prefix.
     */
    public EverydayCFragment(Checkboxte checkboxte, int index) {
        this.checkboxte = checkboxte;
        this.index = index;
    }


    /**
     * 回调借口
     */
    public OnBackListener mCallback;

    // Container Activity must implement this interface
    @Override
    public void onAttach(Activity activity) {
        // Runs before onCreateView, so mCallback is ready before any option listener can fire.
        super.onAttach(activity);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        try {
            // A host that is not an OnBackListener fails here, at attach time, instead of on the
            // first option toggle.
            mCallback = (OnBackListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The cast ties this fragment to EverydayLearning; the index view, page listener, answer
        // maps and question ids all come from that activity.
        activity = (EverydayLearning) getActivity();
        mContext = getActivity();
        // The layout is inflated without attaching, and the fragment keeps it in mFragmentView so
        // isPullShow and showPoupowWindow can reach its views later.
        mFragmentView = inflater.inflate(R.layout.fragment_multiplechoice, container, false);
        // Every page re-registers itself as the click listener of the activity's shared index
        // view, so a click reaches whichever page created its view most recently.
        tv_index = activity.getIndexView();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();

        // initView must run first, since initData and initParse write into the views it binds.
        initView(mFragmentView);
        initData();
        initParse();

        // User data is only needed for Weibo sharing, so it is requested only for a logged-in
        // user.
        if (BaseApplication.getApplication().isLogin()) {
            getUserData();
        }

        return mFragmentView;
    }

    /**
     * Posts the login uid to the user-info endpoint and keeps the returned user when the code is
     * 1; errors are ignored and leave userData unchanged.
     */
    private void getUserData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(loginUid));

        // The request is built with the uid map as POST parameters and parsed into UserInfo by
        // GsonRequest.
        GsonRequest<UserInfo> request = new GsonRequest<UserInfo>(Request.Method.POST, "https://quiz.example/api/user/user_info", UserInfo.class, map, new Response.Listener<UserInfo>() {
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

        // Adding to the shared application queue sends the request; the listener above runs when
        // the response arrives.
        requestQueue.add(request);
    }

    /**
     * Fills the header and title, installs the page-select listener on the activity and builds the
     * option list.
     */
    private void initData() {

        // Shows this page's number against the activity's tail index; with index 2 and a tail
        // index of 20 the text is "3/20".
        tv_menu2.setText((index + 1) + "/" + activity.getTailIndex());
        // 使用html形式显示字符串
        new URLImageParser(tv_tile1, getActivity());
        // The title starts with the one-based number and a dot, and the question's HTML title is
        // appended after it, so the third question reads "3." followed by its text.
        tv_tile1.setText((index + 1) + ".");
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, checkboxte.getTitle()));
        // Only the first cover image is shown; its relative path is prefixed with the server host,
        // and the image view is hidden when the list is empty.
        if (checkboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://quiz.example" + checkboxte.getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        // The activity holds a single listener, so each page that initializes replaces the
        // previous one; it records the selected position and passes it back to the activity.
        activity.setQuestionSelectListener(new PageSelectListener() {
            @Override
            public void onPageSelected(int postion, int size, int pow_xid) {
                pow_id = pow_xid;
                postion_one = postion;
                activity.setPosition(postion_one);
                // A third argument of -1 marks the answer-card page, whose title is then set to
                // the answer-card text.
                if (pow_id == -1) {
                    activity.getTitleView().setText("答题卡");
                }
            }
        });

        // Labels the page type, then builds the options last, once the title is in place.
        tv_menu1.setText("多选题");
        initOpts();
    }

    /**
     * Refreshes the answer panel; onClick calls it after every peek toggle so the visibility of
     * tv_parse_4 follows isCheck.
     */
    private void initParse() {
        // tv_parse_4 shows the user's stored selection; it stays visible while the answer is
        // hidden and turns invisible while the answer panel is open.
        if (isCheck) {
            tv_parse_4.setVisibility(View.VISIBLE);
        } else {
            tv_parse_4.setVisibility(View.INVISIBLE);
        }
        // tv_parse_2 shows the correct answer letters as given by the question, for example "AC".
        tv_parse_2.setText(checkboxte.getAnswer());
        // The "utf-8" encoding argument makes Chinese HTML from the server decode as UTF-8.
        tv_parse_6.loadDataWithBaseURL(null, checkboxte.getStandpoint(), "text/html", "utf-8", null);
        // The explanation HTML is loaded with no base URL and no history URL, the same way as the
        // standpoint above.
        tv_parse_8.loadDataWithBaseURL(null, checkboxte.getExplain(), "text/html", "utf-8", null);
    }

    /**
     * Adds one CheckBox per option in list order, so child i of rl_opts always stands for the
     * letter 'A' + i; isPullShow, disPlayRight, resetCheckbox and the listener's switch all rely
     * on that mapping.
     */
    private void initOpts() {

        List<Opts> opts = checkboxte.getOpts();
        // Paddings and the top margin are given in dp and converted to pixels once, before the
        // loop: 10 dp left, top and bottom, 15 dp right, and a 20 dp gap above each option.
        int iPaddT = UIUtils.dip2px(10);
        int iPaddR = UIUtils.dip2px(10);
        int iPaddF = UIUtils.dip2px(15);
        int marginT = UIUtils.dip2px(20);

        // An empty option list adds no views, so the later loops over rl_opts do nothing.
        for (int i = 0; i < opts.size(); i++) {
            // 定义View
            CheckBox checkBox = new CheckBox(getActivity());
            new URLImageParser(checkBox, getActivity());
            // The option letter and a dot are written first, then the option's HTML text is
            // appended, giving for example "B." followed by the rendered text.
            checkBox.setText(opts.get(i).getOpt() + ".");
            checkBox.append(URLImageParser.fromHtml(checkBox, opts.get(i).getPic_title()));
            checkBox.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            checkBox.setPadding(iPaddR, iPaddT, iPaddF, iPaddT);
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);// 设置字体大小
            // A transparent button drawable removes the check mark, so selection shows only
            // through the state-list background and the text colour selector.
            checkBox.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));// 去圆圈

            // 设置参数
            LayoutParams lp2 = new LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
            // The zero side margins keep each option full width, with only a top gap between
            // options.
            lp2.setMargins(0, marginT, 0, 0);
            checkBox.setLayoutParams(lp2);
            // The selector is loaded again for each option; the field keeps the last one for
            // resetCheckbox.
            csl = this.getActivity().getResources()
                    .getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                checkBox.setTextColor(csl);
            }
            // Each option gets its own state-list drawable built from the default and selected
            // images; the field ends up holding the last option's instance.
            mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources().getDrawable(R.drawable.default_state), UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
            checkBox.setBackgroundDrawable(mStateListDrawable);
            // The listener is given the option's position, which it turns into a letter when the
            // box is toggled.
            checkBox.setOnCheckedChangeListener(new MyOnCheckedChangeListener(opts, i));
            rl_opts.addView(checkBox);
        }
    }

    /**
     * Binds the layout views and routes clicks on the image, the peek text and the peek icon to
     * this fragment's onClick.
     */
    private void initView(View view) {
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        // Clicking the cover image opens the drag preview through onClick.
        iv_img.setOnClickListener(this);
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);

        rl_opts = (LinearLayout) view.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);
        tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);
        tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);
        sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
        tv_desc_4 = (TextView) view.findViewById(R.id.tv_desc_4);
        // The peek text and the peek icon below run the same toggle branch in onClick.
        tv_desc_4.setOnClickListener(this);
        iv_desc_4 = (ImageView) view.findViewById(R.id.iv_desc_4);
        iv_desc_4.setOnClickListener(this);

        // Hides the vertical scroll bar of the question's scroll view.
        sv_cd.setVerticalScrollBarEnabled(false);
        rl_desc_4 = (RelativeLayout) view.findViewById(R.id.rl_desc_4);
    }

    /**
     * 控制答案和解析面板的显示和隐藏
     *
     * @param isPull true 收起答案继续答题，false 显示答案和解析
     */
    private void isPullShow(boolean isPull) {
        // The panel is looked up again from the fragment's view if the field was never bound.
        if (rl_parse == null) {
            rl_parse = (RelativeLayout) mFragmentView.findViewById(R.id.rl_parse);
        }
        // Collapsing rebuilds every option from scratch and checks again the answers stored in
        // the activity; doExame turns true only afterwards, so no onBack is sent for them.
        if (isPull) {
            rl_parse.setVisibility(View.GONE);
            // Removing and recreating every CheckBox re-enables them and restores their normal
            // backgrounds, which the answer panel had replaced.
            rl_opts.removeAllViews();
            initOpts();
            // Reads this question's answer string stored in the activity, for example "AC".
            String checked = activity.getBackMessages().get(checkboxte.getId());
            // With "AC" stored, child 0 ('A') and child 2 ('C') end up checked and child 1 ('B')
            // unchecked; when nothing is stored the loop does not run and all options stay
            // unchecked.
            for (int i = 0; checked != null && i < rl_opts.getChildCount(); i++) {
                ((CheckBox) rl_opts.getChildAt(i)).setChecked(checked.indexOf((char) ('A' + i)) >= 0);
            }
            doExame = true;
        } else {
            // doExame is cleared before any box is touched, so the setChecked calls in
            // disableCheckBox and disPlayRight reach no onBack or onRemove and the stored answer
            // stays as it was.
            doExame = false;
            rl_parse.setVisibility(View.VISIBLE);
            // 禁用
            disableCheckBox(rl_opts);
            // 先取消所有选中,然后再选中与答案相同的选项
            disPlayRight();
        }
    }

    /**
     * One instance per option; on each toggle it reports that option's letter to mCallback and
     * then shows the activity's resulting answer string in tv_parse_4.
     */
    private class MyOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        private int index;
        /**
         * The buffer holds at most one letter: it is appended just before onBack and cleared right
         * after, so each onBack carries a single letter such as "C".
         */
        StringBuffer str = new StringBuffer("");

        /**
         * Only the option position is kept; positions 0 to 10 map to the letters A to K.
         */
        public MyOnCheckedChangeListener(List<Opts> opts, int i) {
            this.index = i;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            // Toggles made while the answer panel is open are ignored here, because doExame is
            // false then.
            if (doExame) {
                // Marks the answer as hidden again, which initParse uses to decide whether
                // tv_parse_4 is visible.
                isCheck = true;
                // A check sends the added letter with onBack; an option at a position above 10
                // matches no case and sends nothing.
                if (isChecked) {
                    switch (index) {
                        case 0:
                            mCallback.onBack(checkboxte.getId(), str.append("A").toString());
                            break;
                        case 1:
                            mCallback.onBack(checkboxte.getId(), str.append("B").toString());
                            break;
                        case 2:
                            mCallback.onBack(checkboxte.getId(), str.append("C").toString());
                            break;
                        case 3:
                            mCallback.onBack(checkboxte.getId(), str.append("D").toString());
                            break;
                        case 4:
                            mCallback.onBack(checkboxte.getId(), str.append("E").toString());
                            break;
                        case 5:
                            mCallback.onBack(checkboxte.getId(), str.append("F").toString());
                            break;
                        case 6:
                            mCallback.onBack(checkboxte.getId(), str.append("G").toString());
                            break;
                        case 7:
                            mCallback.onBack(checkboxte.getId(), str.append("H").toString());
                            break;
                        case 8:
                            mCallback.onBack(checkboxte.getId(), str.append("I").toString());
                            break;
                        case 9:
                            mCallback.onBack(checkboxte.getId(), str.append("J").toString());
                            break;
                        case 10:
                            mCallback.onBack(checkboxte.getId(), str.append("K").toString());
                            break;
                    }
                    // Clearing keeps the next onBack from carrying letters of earlier checks.
                    str.delete(0, str.length());
                } else {
                    // An uncheck sends the removed letter with onRemove, using the same
                    // position-to-letter mapping as the check branch.
                    switch (index) {
                        case 0:
                            mCallback.onRemove(checkboxte.getId(), "A");
                            break;
                        case 1:
                            mCallback.onRemove(checkboxte.getId(), "B");
                            break;
                        case 2:
                            mCallback.onRemove(checkboxte.getId(), "C");
                            break;
                        case 3:
                            mCallback.onRemove(checkboxte.getId(), "D");
                            break;
                        case 4:
                            mCallback.onRemove(checkboxte.getId(), "E");
                            break;
                        case 5:
                            mCallback.onRemove(checkboxte.getId(), "F");
                            break;
                        case 6:
                            mCallback.onRemove(checkboxte.getId(), "G");
                            break;
                        case 7:
                            mCallback.onRemove(checkboxte.getId(), "H");
                            break;
                        case 8:
                            mCallback.onRemove(checkboxte.getId(), "I");
                            break;
                        case 9:
                            mCallback.onRemove(checkboxte.getId(), "J");
                            break;
                        case 10:
                            mCallback.onRemove(checkboxte.getId(), "K");
                            break;
                    }

                }
                // After the callback has updated the activity, its stored string for this question
                // is read back and shown; if no string is stored, tv_parse_4 keeps its current
                // text.
                Map<Integer, String> mCHashmap = activity.getBackMessages();
                if (mCHashmap.get(checkboxte.getId()) != null) {
                    tv_parse_4.setText(mCHashmap.get(checkboxte.getId()));
                }
            }
        }

    }

    /**
     * 将正确答案对应的选项恢复为未选中状态
     */
    private void resetCheckbox() {
        // For each of the letters A to J found in the answer, the option at that position is
        // unchecked and given back its normal background and text colours; for the answer "BD"
        // that is children 1 and 3.
        String answer = checkboxte.getAnswer();
        if (answer.indexOf("A") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(0);
            child.setChecked(false);
            child.setBackgroundDrawable(mStateListDrawable);
            child.setTextColor(csl);
        }
        if (answer.indexOf("B") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(1);
            child.setChecked(false);
            child.setBackgroundDrawable(mStateListDrawable);
            child.setTextColor(csl);
        }
        if (answer.indexOf("C") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(2);
            child.setChecked(false);
            child.setBackgroundDrawable(mStateListDrawable);
            child.setTextColor(csl);
        }
        if (answer.indexOf("D") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(3);
            child.setChecked(false);
            child.setBackgroundDrawable(mStateListDrawable);
            child.setTextColor(csl);
        }
        if (answer.indexOf("E") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(4);
            child.setChecked(false);
            child.setBackgroundDrawable(mStateListDrawable);
            child.setTextColor(csl);
        }
        if (answer.indexOf("F") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(5);
            child.setChecked(false);
            child.setBackgroundDrawable(mStateListDrawable);
            child.setTextColor(csl);
        }
        if (answer.indexOf("G") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(6);
            child.setChecked(false);
            child.setBackgroundDrawable(mStateListDrawable);
            child.setTextColor(csl);
        }
        if (answer.indexOf("H") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(7);
            child.setChecked(false);
            child.setBackgroundDrawable(mStateListDrawable);
            child.setTextColor(csl);
        }
        if (answer.indexOf("I") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(8);
            child.setChecked(false);
            child.setBackgroundDrawable(mStateListDrawable);
            child.setTextColor(csl);
        }
        if (answer.indexOf("J") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(9);
            child.setChecked(false);
            child.setBackgroundDrawable(mStateListDrawable);
            child.setTextColor(csl);
        }
    }

    /**
     * 显示答案的正确
     */
    private void disPlayRight() {
        // Checks every option whose letter from A to J appears in the answer and gives it the
        // green "right" background and green text; for the answer "AC" children 0 and 2 are
        // marked.
        String answer = checkboxte.getAnswer();
        if (answer.indexOf("A") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(0);
            child.setChecked(true);
            child.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            child.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("B") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(1);
            child.setChecked(true);
            child.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            child.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("C") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(2);
            child.setChecked(true);
            child.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            child.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("D") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(3);
            child.setChecked(true);
            child.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            child.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("E") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(4);
            child.setChecked(true);
            child.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            child.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("F") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(5);
            child.setChecked(true);
            child.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            child.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("G") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(6);
            child.setChecked(true);
            child.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            child.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("H") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(7);
            child.setChecked(true);
            child.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            child.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("I") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(8);
            child.setChecked(true);
            child.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            child.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("J") >= 0) {
            CheckBox child = (CheckBox) rl_opts.getChildAt(9);
            child.setChecked(true);
            child.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            child.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
    }

    /**
     * One dispatcher for the fragment's own views, the rows of the menu popup and the buttons of
     * the share popup, because all of them are given this fragment as their click listener.
     */
    @Override
    public void onClick(View v) {
        // The cases compare view ids from this fragment's layout, the menu popup layout and the
        // share popup.
        switch (v.getId()) {
            case R.id.tv_index: // 打开PopuWindow
                LogUtils.e(TAG, "tv_index");
                // The menu popup is shown only after the collection status has come back, so its
                // collect row can show the right icon and text.
                getData(R.id.tv_index);
                break;
            case R.id.tv_desc_4:// 控制偷看答案的显示与收起
                // When the answer is hidden, this branch opens it: it switches the control to its
                // "collapse" look, clears isCheck, counts a peek, then calls isPullShow(false) and
                // initParse in that order.
                if (isCheck) {
                    rl_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setTextColor(getActivity().getResources().getColor(R.color.orange));
                    iv_desc_4.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_peeping2));
                    tv_desc_4.setText("收起答案");
                    // isCheck must change before isPullShow and initParse, since both read the new
                    // state.
                    isCheck = false;
                    mobclik();
                    isPullShow(isCheck);
                    initParse();
                } else {
                    rl_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setTextColor(getActivity().getResources().getColor(R.color.tab_main_text2));
                    iv_desc_4.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_steal));
                    tv_desc_4.setText("偷窥答案");
                    isCheck = true;
                    mobclik();
                    isPullShow(isCheck);
                    initParse();
                }
                break;
            // shareType is set before the request because startShare reads it only when the share
            // data arrives.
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
                Intent i = new Intent(getActivity(), DragImagePreviewActivity.class);
                // Passes the first cover image's relative path unprefixed; the image view is only
                // visible when at least one cover image exists.
                i.putExtra("img", checkboxte.getCoverImg().get(0));
                getActivity().startActivity(i);
                break;
            case R.id.iv_desc_4:
                if (isCheck) {
                    rl_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setTextColor(getActivity().getResources().getColor(R.color.orange));
                    iv_desc_4.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_peeping2));
                    tv_desc_4.setText("收起答案");
                    isCheck = false;
                    mobclik();
                    isPullShow(isCheck);
                    initParse();
                } else {
                    rl_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setTextColor(getActivity().getResources().getColor(R.color.tab_main_text2));
                    iv_desc_4.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_steal));
                    tv_desc_4.setText("偷窥答案");
                    isCheck = true;
                    mobclik();
                    isPullShow(isCheck);
                    initParse();
                }
                break;
            case R.id.llayout01: // 收藏
                // Collecting also asks the server for the current status first; getData then
                // collects or uncollects depending on the answer.
                getData(R.id.llayout01);
                break;
            case R.id.llayout02: // 答题卡
                // Opens the answer card with both answer maps and the peek count.
                enterCard();
                break;
            case R.id.llayout03: // 交卷
                // Handing in merges the answers, then posts them after a confirmation dialog.
                submitPapers();
                break;
            case R.id.ll_share:
                // The share popup takes this fragment as its click listener, so its buttons come
                // back to this method, and it is anchored at the bottom centre of the activity's
                // exam layout.
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.rl_exam_layout),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_timeline:
                shareType = "wcircle";
                getShareData();
                break;
            case R.id.copy_link:
                shareType = "copyToClipboard";
                getShareData();
                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When a Weibo authorization was started, its result is forwarded so that the SDK can call
        // onComplete or onWeiboException.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }

        // Request code 0 is treated as the result of a QQ share, which the Tencent SDK turns into
        // BaseUiListener callbacks.
        switch (requestCode) {
            case 0: // QQ分享的回调
                if (requestCode == 0) {
                    shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }
                break;
        }
    }

    /**
     * Called by the Weibo SDK after authorization finishes; continues the Weibo share that
     * startShare had to defer.
     */
    @Override
    public void onComplete(Bundle bundle) {
        LogUtils.i(TAG, "weibo authorize complete");
        // The token is parsed from the bundle the SDK returns.
        mAccessToken = Oauth2AccessToken.parseAccessToken(bundle);
        // Only a valid session stores the token on the server and goes on to publish; an invalid
        // one ends the flow silently.
        if (mAccessToken.isSessionValid()) {
            updateToken();
            shareWeibo();
        }
    }

    /**
     * Authorization errors are only logged, so the share flow stops there.
     */
    @Override
    public void onWeiboException(WeiboException e) {
        LogUtils.i(TAG, e.toString());
    }

    @Override
    public void onCancel() {

    }

    /**
     * 发布微博
     */
    private void shareWeibo() {
        // The type is set first so that putShareData later reports the share under the Weibo
        // platform code.
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.ic_launcher);
        showWaitDialog();
        String token;
        // A fresh valid token from authorization wins; otherwise the token stored in userData is
        // used, which startShare only allows when userData exists with a non-empty token.
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        // The post text joins a topic tag, the share's subtitle, the share URL and a closing
        // mention, and the launcher icon is attached as the image.
        shareUtil.share_weibo(token, "#推荐|题库宝-专为考试定制#" + shareBean.getShowSubtitle() + " :"
                + shareBean.getShareUrl() + "来自@题库宝", bd.getBitmap(), new RequestListener() {
            @Override
            public void onComplete(String response) {
                // On success the share is reported for rewards and the share popup closes; the
                // wait dialog is closed when that report answers.
                putShareData(shareUtil.getType());
                sharePopuWindown.dismiss();
            }

            @Override
            public void onWeiboException(WeiboException e) {
                LogUtils.i(TAG, e.toString());
                // A failed post logs the error and closes the wait dialog that was opened before
                // posting.
                hideWaitDialog();
            }
        });
    }

    /**
     * 更新/存储 sina微博 accessToken
     */
    private void updateToken() {
        // Sends the uid and the new Weibo token to the server so later shares can reuse it; the
        // response is only logged and errors are ignored.
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", String.valueOf(loginUid));
            map.put("weiboToken", mAccessToken.getToken());

            GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST,
                    "https://quiz.example/api/shareLog/update_token", Base.class, map,
                    new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base response) {
                            LogUtils.i(TAG, response.toString());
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
     * Reports a completed share with its share id and platform code, adding the uid only for a
     * logged-in user, then shows the reward toast and, when a level-up is reported, the upgrade
     * dialog.
     */
    private void putShareData(String type) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            map.put("uid", String.valueOf(loginUid));
        }
        map.put("shareId", shareBean.getShareId());
        map.put("platformCode", type);

        GsonRequest<RewardData> request = new GsonRequest<RewardData>(Request.Method.POST, "https://quiz.example/api/shareLog/share_callback", RewardData.class, map, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData response) {
                hideWaitDialog();
                // With code 1 the toast shows the gold and experience gained, passing null instead
                // of a zero amount, so 0 gold and 5 experience show only the experience value.
                if (response.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", response.toString());
                    //提示符
                    ToastUtils.toast(getActivity(), true, "分享成功!",
                            response.getAddGoldValue() == 0 ? null : String.valueOf(response.getAddGoldValue()),
                            response.getAddExperienceValue() == 0 ? null : String.valueOf(response.getAddExperienceValue()));
                }
                // The upgrade dialog depends only on isUpgrade, not on the response code; it shows
                // the new level and the upgrade gold reward.
                if (response.getIsUpgrade() == 1) {  //提示框
                    new CustomUpgradedDialog(getActivity())
                            .builder()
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
                // A failed report only closes the wait dialog.
                hideWaitDialog();
            }
        });

        requestQueue.add(request);
    }

    /**
     * Creates a share record for the current question on the server and, when the code is 1, keeps
     * the returned ShareBean, configures ShareUtil with it and starts the share chosen by
     * shareType.
     */
    private void getShareData() {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            map.put("uid", String.valueOf(loginUid));
        }
        map.put("type", "1");
        // The question id is taken from the activity's id list at the current position, with
        // position 0 giving index 0 and position 3 giving index 3.
        map.put("keyId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("questionType", "0");

        GsonRequest<ShareBean> request = new GsonRequest<ShareBean>(Request.Method.POST,
                "https://quiz.example/api/shareLog/add_share", ShareBean.class, map,
                new Response.Listener<ShareBean>() {
                    @Override
                    public void onResponse(ShareBean response) {
                        // Any other code, or a network error, ends the share silently.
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
     * 开始分享
     */
    private void startShare() {
        // Dispatches on the platform chosen in onClick; each platform branch acts only once
        // shareBean has been set by getShareData.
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
                    // Weibo needs a token: without login, without user data or with an empty
                    // stored token, a web authorization is started and onComplete continues the
                    // share; otherwise the stored token is used directly.
                    if (!BaseApplication.getApplication().isLogin() || userData == null
                            || userData.getWeibo_token().equals("")) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                    } else {
                        shareWeibo();
                    }
                }
                break;
            // Copying the link needs no platform SDK and closes the share popup right away.
            case "copyToClipboard":
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
        }
    }

    /**
     * Counts every peek toggle, opening or closing, in the activity's counter, which feeds the
     * do_peep analytics value and the answer card.
     */
    private void mobclik() {
        int clickPeep = activity.getClickPeep() + 1;
        activity.setClickPeep(clickPeep);
    }

    /**
     * Refreshes all answer data first, then posts only if at least one checkbox or radio answer is
     * stored; otherwise the menu popup is closed and a centred hint is shown.
     */
    private void submitPapers() {
        LogUtils.e(TAG, "submitPapers");
        // showData must run first, since the check below and postOpt read the maps and lists it
        // fills.
        showData();
        if ((mCmap != null && mCmap.size() > 0)
                || (mRmap != null && mRmap.size() > 0)) {
            postOpt();
        } else {
            if (pWindow != null && pWindow.isShowing()) {
                pWindow.dismiss();
            }
            ToastUtils.showCenterTip(mContext, "您还没有做题!");
        }
    }

    /**
     * Rebuilds all hand-in data from the activity: question lists, card entries, position lists,
     * the merged answer map, the three Mydata lists and the id array.
     */
    private void showData() {
        final QListBean qListBean = activity.getQListBean();
        getqListData = qListBean;
        checkboxList = qListBean.getCheckboxList();
        radioList = qListBean.getRadioList();
        // The lists are cleared so that repeated submits rebuild them instead of appending
        // duplicates.
        CardDataList.clear();
        radioIndex.clear();
        checkboxIndex.clear();

        // Both maps are the activity's live objects: mCmap holds checkbox answers and mRmap radio
        // answers, each keyed by question id.
        mCmap = activity.getBackMessages();
        mRmap = activity.getCallMessages();

        // With 3 radio and 2 checkbox questions, radioIndex becomes [1, 2, 3], checkboxIndex [1,
        // 2] and CardDataList gets 5 entries with the radios first.
        if (radioList != null && radioList.size() > 0) {
            initRadio();
            for (int i = 0; i < radioList.size(); i++) {
                radioIndex.add(i + 1);
                Radioboxte radio = radioList.get(i);
                String answer = radio.getAnswer();
                int id = radio.getId();

                CardData data = new CardData();
                data.setAnswer(answer);
                data.setId(id);
                CardDataList.add(data);

            }
        }

        if (checkboxList != null && checkboxList.size() > 0) {
            initCheck();
            for (int i = 0; i < checkboxList.size(); i++) {
                checkboxIndex.add(i + 1);
                Checkboxte checkbox = checkboxList.get(i);
                String answer = checkbox.getAnswer();
                int id = checkbox.getId();

                CardData data = new CardData();
                data.setAnswer(answer);
                data.setId(id);
                CardDataList.add(data);
            }
        }
        // 合并数据
        if (mMap != null & mMap.size() > 0) {
            // One Mydata per merged answer, holding the question id and its answer string.
            myDatas = new ArrayList<>();
            for (Integer keyName : mMap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                myDatas.add(mydata);
            }
        }
        // The radio list takes its values from mMap, which initRadio has just filled for every
        // radio key.
        if (mRmap != null & mRmap.size() > 0) {
            radio_data = new ArrayList<>();
            for (Integer keyName : mRmap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                radio_data.add(mydata);
            }
        }
        // The checkbox list likewise takes its values from mMap as filled by initCheck.
        if (mCmap != null & mCmap.size() > 0) {
            ckbox_data = new ArrayList<>();
            for (Integer keyName : mCmap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                ckbox_data.add(mydata);
            }
        }

        // ids keeps the order of CardDataList, so radio question ids come before checkbox question
        // ids.
        ids = new int[CardDataList.size()];
        for (int i = 0; i < CardDataList.size(); i++) {
            ids[i] = CardDataList.get(i).getId();
        }

    }

    /**
     * Copies every stored radio answer into mMap after passing it through
     * StringUtils.sortCharacters and records the answered ids in arrayRList.
     */
    private void initRadio() {
        if (mRmap != null & mRmap.size() > 0) {
            arrayRList = new ArrayList<>();
            for (Integer keyName : mRmap.keySet()) {
                arrayRList.add(keyName);
                // A key already in mMap is overwritten, so each question id keeps a single entry.
                mMap.put(keyName, StringUtils.sortCharacters(mRmap.get(keyName)));
                LogUtils.v(TAG, "initRadio---键名：" + keyName + "值名："
                        + StringUtils.sortCharacters(mRmap.get(keyName)));
            }
        }
    }

    /**
     * Does the same for the checkbox answers, recording their ids in arrayCList.
     */
    private void initCheck() {
        if (mCmap != null & mCmap.size() > 0) {
            arrayCList = new ArrayList<>();
            for (Integer keyName : mCmap.keySet()) {
                LogUtils.v(TAG, "键名：" + keyName);
                arrayCList.add(keyName);
                mMap.put(keyName, StringUtils.sortCharacters(mCmap.get(keyName)));
                LogUtils.v(TAG, "--initCheck键名：" + keyName + "值名："
                        + StringUtils.sortCharacters(mCmap.get(keyName)));
            }
        }
    }

    /**
     * Serializes the answer lists, sends a result event to analytics, then shows a confirmation
     * dialog whose confirm button calls handExam.
     */
    private void postOpt() {
        if (pWindow != null && pWindow.isShowing()) {
            pWindow.dismiss();
        }
        // chboxlen holds the radio question count and radiolen the checkbox question count; both
        // are passed to handExam as they are.
        final int chboxlen = radioList == null ? 0 : radioList.size();
        final int radiolen = checkboxList.size();
        final int category_id = BaseApplication.getApplication().getCategory_id();
        final int uid = BaseApplication.getApplication().getLoginUid();
        // fastjson turns each Mydata list into a JSON array string.
        final String jsonString = JSONArray
                .toJSONString(myDatas);
        final String radio_datas = JSONArray
                .toJSONString(radio_data);
        final String ckbox_datas = JSONArray
                .toJSONString(ckbox_data);

        LogUtils.e(TAG, "chboxlen=" + chboxlen + ",radiolen=" + radiolen
                + ",category_id=" + category_id
                + ",isnext=false,checkedTime=checkedTime" + ",uid="
                + uid + ",jsonString=" + jsonString + ",ckbox_datas=" + ckbox_datas + ",radio_datas=" + radio_datas);
        // 友盟行为统计
        String string = SPresUtil.getString(mContext, "seletecd_category");
        LogUtils.e(TAG, "string=" + string + "---&&&&&____string=" + string);

        // Analytics parameters: the selected category read from preferences, the paper type, the
        // total question count, the answered count and two percentages.
        HashMap<String, String> map = new HashMap<>();
        map.put("category", String.valueOf(string));
        map.put("type", "历年真题");
        // The total counts the activity's fragments minus one.
        map.put("total", String.valueOf(activity.getFragments().size() - 1));// 总数
        map.put("do_exercise", String.valueOf(mMap.size()));// 做题数
        // The float cast keeps the division from being an integer one: 8 answers out of 20
        // questions give 0.4 × 100 = "40.0".
        map.put("do_rate",
                String.valueOf((float) mMap.size()
                        / (activity.getFragments().size() - 1) * 100)); // 做题率
        // 偷看完成率
        map.put("do_peep",
                String.valueOf((float) activity.getClickPeep()
                        / (activity.getFragments().size() - 1) * 100));
        // The peek rate follows the same formula, so 5 peeks out of 20 questions give "25.0".
        MobclickAgent.onEvent(mContext, "event_test_result", map);

        // Nothing is sent until the user confirms; cancelling only closes the dialog.
        ibuilder = new CustomDialog.Builder(mContext);
        ibuilder.setTitle(R.string.prompt);
        ibuilder.setMessage(R.string.post_opt);
        ibuilder.setPositiveButton(R.string.confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The values captured above are passed on as they are, with isnext false
                        // and no checked time.
                        handExam(chboxlen, radiolen, String.valueOf(category_id),
                                false, null, uid, jsonString, ckbox_datas, radio_datas);
                        dialog.dismiss();
                    }
                });
        ibuilder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        ibuilder.create().show();
    }

    /**
     * Posts the category id, uid, merged answers and question ids, with a wait dialog shown while
     * the request is in flight.
     */
    protected void handExam(final int chboxlen, final int radiolen, final String category_id, final boolean isnext, final String checkedTime, final int uid, final String jsonString, final String ckbox_datas, final String radio_datas) {
        // The wait dialog is closed on both a response and an error.
        _waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_postdata);
        _waitDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("category_id", String.valueOf(category_id));
        map.put("uid", String.valueOf(uid));
        map.put("my_data", String.valueOf(jsonString));
        // The ids are joined by StringUtils.intArrayToString into one parameter, in CardDataList
        // order.
        map.put("q_ids", String.valueOf(StringUtils.intArrayToString(ids)));

        String iosTag = category_id + String.valueOf(uid) + "EverydayCardFragment";

        RequestQueue requestQueue = BaseApplication.getRequestQueue();

        // TestResultBean is parsed from the response; code 1 leads to the results screen and any
        // other code is only logged.
        GsonRequest<TestResultBean> gsonRequest = new GsonRequest<TestResultBean>(Request.Method.POST,
                "https://quiz.example/api/user/learning/everyday_postopt", TestResultBean.class, map,
                new Response.Listener<TestResultBean>() {

                    @Override
                    public void onResponse(TestResultBean resultBean) {
                        _waitDialog.dismiss();
                        if (resultBean.getCode() == 1) {
                            LogUtils.e(TAG, "onResponse----OK");
                            RequstData(resultBean);
                        } else {
                            LogUtils.e(TAG, "onResponse----BAD");
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG, "onErrorResponse" + error.toString());
                ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
                _waitDialog.dismiss();
            }
        });

        // A 20000 ms timeout with one retry and a backoff multiplier of 1.0 gives a slow hand-in a
        // second attempt with the same timeout.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000, 1, 1.0f));
        requestQueue.add(gsonRequest);
    }

    /**
     * Packs the answers built by showData into AnswerData and opens EverydayResults with it, the
     * result, the question list and the merged answers.
     */
    protected void RequstData(TestResultBean resultBean) {
        AnswerData answerData = new AnswerData(checkboxIndex, radioIndex,
                checkboxList, radioList, arrayRList, arrayCList, mCmap, mRmap);

        // A null result opens nothing and leaves the activity running.
        if (resultBean != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(mContext, EverydayResults.class);
            bundle.putSerializable("AnswerData", answerData);
            bundle.putSerializable("TestResultBean", resultBean);
            bundle.putSerializable("QListBean", getqListData);
            bundle.putSerializable("myDatas", (Serializable) myDatas);
            intent.putExtras(bundle);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.in_trans,
                    R.anim.out_trans);
            // The learning activity is finished after the results screen starts, so going back
            // does not return to the answered paper.
            getActivity().finish();
        }
    }

    /**
     * Opens the answer card with both answer maps, the peek count and the question list, then
     * closes the menu popup.
     */
    private void enterCard() {

        Intent intent = new Intent(mContext, AnswerCardActivity.class);

        Bundle bundle = new Bundle();
        // The activity's maps are wrapped in SerializableMap so they can be placed in the Bundle;
        // radio answers go under "mRHashmap" and checkbox answers under "mCHashmap".
        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setMap(activity.getCallMessages());
        bundle.putSerializable("mRHashmap", serializableMap);

        SerializableMap serializableMapr = new SerializableMap();
        serializableMapr.setMap(activity.getBackMessages());
        bundle.putSerializable("mCHashmap", serializableMapr);

        bundle.putInt("ClickPeep", activity.getClickPeep());

        bundle.putSerializable("qListData", activity.getQListBean());
        intent.putExtras(bundle);
        // The card is started from the activity with request code 0, so its result goes to the
        // activity's onActivityResult.
        activity.startActivityForResult(intent, 0);
        activity.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        if (pWindow != null && pWindow.isShowing()) {
            pWindow.dismiss();
        }
    }

    /**
     * Unchecks and disables every option; isPullShow clears doExame before calling it, so these
     * unchecks send no onRemove.
     */
    public void disableCheckBox(LinearLayout relativeLayout) {
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            CheckBox child = (CheckBox) relativeLayout.getChildAt(i);
            child.setChecked(false);
            relativeLayout.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Only re-enables the options, leaving their checked state and backgrounds as they are.
     */
    public void enableCheckBox(LinearLayout rl_opts) {
        for (int i = 0; i < rl_opts.getChildCount(); i++) {
            rl_opts.getChildAt(i).setEnabled(true);
        }

    }

    /**
     * Asks the server whether the current question is collected, then shows the menu popup when
     * called for the index view, or toggles the collection when called for the collect row.
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();
        String url = "https://quiz.example/api/testpaper/question/is_collect";
        HashMap<String, String> map = new HashMap<>();
        // The question id is picked from the activity's list with the same position rule as in
        // getShareData.
        map.put("questionId",
                String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        // A new JSONParser is created on every call, and its completion listener is attached right
        // after the post is issued.
        jsonParser.doPost(url, map);
        LogUtils.e(TAG, "QUESTION_XID=" + checkboxte.getId() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___" + "+onResponse",
                            response.toString());
                    // A code other than 1 does nothing, so neither the popup nor the collection
                    // toggle happens.
                    final int code = (int) response.get("code");
                    switch (code) {
                        case 1:
                            // Reading a missing key throws a JSONException, which is caught and
                            // printed below.
                            int isCollect = (int) response.get("isCollect");
                            switch (id) {
                                case R.id.tv_index:
                                    showPoupowWindow(isCollect);
                                    break;
                                case R.id.llayout01:
                                    // Status 0 means not yet collected, so a click collects; any
                                    // other value uncollects.
                                    if (isCollect == 0) {
                                        Collect();
                                    } else {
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
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______getData___" + "+onErrorResponse",
                        error.toString());
            }
        });
    }

    /**
     * Builds the menu popup below the shared index view, with the collect row reflecting the
     * status from getData, and dims the activity while it is open.
     */
    private void showPoupowWindow(int isCollect) {
        // 利用layoutInflater获得View
        View v = mFragmentView;
        // The popup's content is inflated fresh each time; its rows route clicks back to this
        // fragment's onClick.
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
        // The collect row's icon and text are kept in fields so that Collect and deCollect can
        // update them after the server answers.
        if (isCollect == 0) {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");
        } else {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");
        }
        // 注册监听器
        llayout01.setOnClickListener(this);
        // The answer-card, hand-in and share rows use the same dispatcher as the collect row
        // above.
        llayout02.setOnClickListener(this);
        llayout03.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        // 设置好参数之后再show
        pWindow = new PopupWindow(contentView, LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);

        // A background drawable together with the outside-touch setting below lets a tap outside
        // the popup dismiss it.
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        int[] location = new int[2];
        tv_index.getLocationInWindow(location);
        // Focus keeps key and touch input in the popup while it is open.
        pWindow.setFocusable(true);
        // pupwindow消失的时候恢复成原来的透明度
        pWindow.setOutsideTouchable(true);
        // Every dismissal, from any caller, restores the activity's full opacity.
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1f);
            }
        });
        // A freshly created window is not showing, so the drop-down branch is the one taken.
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {

            // x offset is half of tv_index's measured width and y is 18 px.
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            // 设置背景透明度
            activity.backgroundAlpha(0.7f);
        }
    }

    /**
     * Removes the current question from the user's collection and, on code 1, switches the collect
     * row back to the uncollected icon and text and shows a hint; the popup is closed in every
     * outcome.
     */
    private void deCollect() {
        jsonParser = new JSONParser();
        String url = "https://quiz.example/api/testpaper/question/delect_collect";
        HashMap<String, String> map = new HashMap<>();
        map.put("questionId",
                String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        map.put("uid", String.valueOf(loginUid));
        // Type "1" is sent with the removal; the collect request sends no type.
        map.put("type", String.valueOf("1"));
        jsonParser.doPost(url, map);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___" + "+onResponse",
                            response.toString());
                    final int code = (int) response.get("code");
                    // Any code other than 1 leaves the row unchanged and shows no hint.
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            break;
                    }
                    // The popup is closed inside the try and again after it, so it also closes
                    // when a JSONException skips the first call.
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
                LogUtils.e(TAG + "______deCollect___" + "+onErrorResponse",
                        error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    /**
     * Adds the current question to the user's collection and, on code 1, switches the collect row
     * to the collected icon and text; the popup is closed on any response or error.
     */
    private void Collect() {
        jsonParser = new JSONParser();
        String url = "https://quiz.example/api/testpaper/question/question_collect";
        HashMap<String, String> map = new HashMap<>();
        map.put("questionId",
                String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition()))
        );
        map.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, map);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___incollect___" + "+onResponse",
                            response.toString());
                    final int code = (int) response.get("code");
                    // Any code other than 1 leaves the row unchanged and shows no hint.
                    switch (code) {
                        case 1:
                            textView1.setText("已收藏");
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
                            ToastUtils.showCenterTip(mContext, "收藏成功");
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Closing after the try means the popup also closes when reading the code throws.
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______incollect___" + "+onErrorResponse",
                        error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });

    }

    /**
     * Receives the Tencent SDK results of QQ and Qzone shares started in startShare, and of
     * results forwarded from onActivityResult.
     */
    private class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener---------->" + o.toString());
            // The platform type set in startShare is reported, so the server can grant the share
            // reward.
            putShareData(shareUtil.getType());
        }

        @Override
        public void onError(UiError uiError) {
            // Errors are only logged, and cancelling is ignored, so no share is reported in either
            // case.
            Log.e(TAG, uiError.errorCode + "------------>" + uiError.errorMessage);
        }

        @Override
        public void onCancel() {

        }
    }
}
