/*
 * Shows one single-choice question inside the EverydayLearning pager and drives everything the
 * user can do from that page. initView and initData build the title, cover image and one
 * RadioButton per option. A pick reports its letter through OnCallListener to the host activity
 * and moves the pager to the next page. The peek controls switch between answer mode and parse
 * mode, which disables the options, marks the correct one and loads the explanation. The popup
 * under the activity's index view offers collect or uncollect (after asking the server for the
 * current state), the answer card and submission; submission gathers the activity's answer maps,
 * confirms, posts them and opens the results screen. Sharing first fetches a share record from the
 * server, then hands off by shareType to ShareUtil, and reports finished shares back for rewards.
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
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.cybevel.cloudinstitute.interf.OnCallListener;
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
import com.cybevel.cloudinstitute.view.dialog.ActionItem;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute.view.dialog.TitlePopup;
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
 * Implements WeiboAuthListener so the result of Weibo web authorization started in startShare
 * comes back to onComplete, onWeiboException or onCancel here.
 */
public class EverydayRFragment extends BaseQuestionFragment implements WeiboAuthListener {
    private EverydayLearning activity;
    /**
     * Keyed by question id, with sorted letters as values; initRadio and initCheck add to it and
     * nothing in this class clears it, so entries persist across repeated submit attempts.
     */
    private Map<Integer, String> mMap=new HashMap<Integer, String>();;//试题答案的排列顺序
    private ImageView imageView1;
    private TextView textView1,tv_desc_4;
    /**
     * While false (parse mode) the option listener ignores check changes, so programmatic
     * setChecked calls neither report an answer nor move the pager.
     */
    private boolean doExame=true;
    /**
     * True while the peek control offers to reveal the answer; each peek tap flips it, and a real
     * user pick sets it to true.
     */
    private boolean isCheck=true;
    private List<Checkboxte> checkboxList;
    private RadioGroup flowRadioGroup;
    private List<Radioboxte> radioList;
    private RelativeLayout rl_opts,rl_parse,rl_parse_2,rl_desc_4;
    private List<Mydata> myDatas,radio_data,ckbox_data;
    /**
     * Last page position reported by the activity's page listener, which is also pushed back into
     * the activity.
     */
    private int postion_one;
    private TextView tv_menu1;
    private TextView tv_menu2,tv_parse_2,tv_parse_4;
    private WebView tv_parse_6,tv_parse_8;
    /**
     * One-based sequence numbers (1..n) rebuilt by each showData call, one per radio or checkbox
     * question.
     */
    private List<Integer> checkboxIndex=new ArrayList<Integer>(),radioIndex=new ArrayList<Integer>();
    private List<CardData> CardDataList=new ArrayList<CardData>();//答对及答错试题的索引
    private TextView tv_tile1;
    /**
     * Snapshots of the activity's checkbox answers (getBackMessages) and radio answers
     * (getCallMessages), taken in showData and later passed into AnswerData.
     */
    private Map<Integer, String> mCmap,mRmap;
    private List<Integer> arrayCList,arrayRList;//提交答案所需列表
    private int[] ids;//试题Id列表
    private QListBean getqListData;//试卷数据列表
    private RadioButton rButton;
    private TitlePopup titlePopup;
    private Context mContext;
    private View mFragmentView;
    /**
     * Page id from the activity's page listener; -1 marks the answer card page.
     */
    private int pow_id;
    /**
     * Both hold the last instance made in initOpts and are reused by resetRadioButton to restore
     * the normal option look.
     */
    private Drawable mStateListDrawable;
    private ColorStateList csl;
    private ImageView tv_index,iv_desc_4;
    private ImageView iv_img;
    private CustomerScrollView sv_cd;
    private RelativeLayout tab1_main_anchor;
    private JSONParser jsonParser;
    private PopupWindow pWindow;
    private int loginUid;
    private Radioboxte radioboxte;
    private CustomDialog.Builder ibuilder;
    /**
     * The host activity, cast in onAttach; it receives (question id, letter) for every accepted
     * pick.
     */
    public OnCallListener mCallback;
    /**
     * Zero-based position of this question in the pager, shown as index+1 and used to move to page
     * index+1 after a pick.
     */
    private int index;
    private User userData;
    private Oauth2AccessToken mAccessToken;
    private SsoHandler ssoHandler;
    private SharePopWindow sharePopuWindown;//分享的弹出窗口
    private ShareUtil shareUtil;
    private ShareBean shareBean;
    public EverydayRFragment() {

    }

    /**
     * Takes the question model and its zero-based pager position; both must be set before
     * onCreateView, which reads them at once.
     */
    public EverydayRFragment(Radioboxte radioboxte, int index) {
        this.radioboxte=radioboxte;
        this.index=index;
    }

    /**
     * Leaves index at its default 0, so the label shows this question as number 1.
     */
    public EverydayRFragment(Radioboxte radioboxte) {
        this.radioboxte=radioboxte;
    }

    @Override
    public void onAttach(Activity activity) {
        // The host activity must implement OnCallListener; if it does not, the cast fails and a
        // ClassCastException is rethrown, so attaching fails at once and not on the first pick.
        super.onAttach(activity);
        try {
            mCallback=(OnCallListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()+" must implement OnHeadlineSelectedListener");
        }
    }



    /**
     * 单选按钮
     * @param savedInstanceState
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // activity and mContext must be set before initView and initData, which read both.
        mContext=getActivity();
        activity=(EverydayLearning) getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_onechoice, container,false);
        // The index view belongs to the activity layout, so each fragment instance that creates
        // its view installs itself as that view's click listener and replaces the previous one.
        tv_index=activity.getIndexView();
        tv_index.setOnClickListener(this);
        loginUid=BaseApplication.getApplication().getLoginUid();
        initView(mFragmentView);
        initData();
        // Without a login userData stays null; startShare treats that as having no stored Weibo
        // token.
        if (BaseApplication.getApplication().isLogin()){
            getUserData();
        }
        return mFragmentView;
    }

    /**
     * Posts the uid to fetch the user profile; only a reply with code 1 fills userData, and
     * network errors are ignored, leaving it null.
     */
    private void getUserData() {
        RequestQueue requestQueue= BaseApplication.getRequestQueue();
        HashMap<String ,String> map=new HashMap<>();
        map.put("uid",String.valueOf(loginUid));
        GsonRequest<UserInfo> request=new GsonRequest<UserInfo>(Request.Method.POST, "http://exam.example/api/user/user_info", UserInfo.class, map, new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo userInfo) {
                if (userInfo!=null&&userInfo.getCode()==1){
                    userData=userInfo.getUser();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        requestQueue.add(request);
    }

    private void initData() {
        // Java evaluates index+1 as integer addition before the string join, so index 2 with a
        // tail of 10 shows "3/10".
        tv_menu2.setText(index+1+"/"+activity.getTailIndex());
        new URLImageParser(tv_tile1, getActivity());
        tv_tile1.setText((index + 1) + ".");
        // setText writes the number prefix first and append adds the HTML-parsed title after it,
        // e.g. "3." followed by the title text.
        tv_tile1.append(URLImageParser.fromHtml(tv_tile1, radioboxte.getTitle()));
        // Only the first cover image is displayed; its relative path is joined to the server host,
        // and an empty list hides the image view.
        if (radioboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            String img = "http://exam.example" + radioboxte.getCoverImg().get(0);
            ImageLoaderHelper.getInstance().loadImage(img , iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }

        // Registered each time this fragment builds its view; the callback copies the reported
        // position into the activity and relabels the title when the answer card page (id -1) is
        // selected.
        activity.setQuestionSelectListener(new PageSelectListener() {
            @Override
            public void onPageSelected(int postion, int size,int id) {
                pow_id=id;
                postion_one = postion;
                activity.setPosition(postion_one);
                if (pow_id==-1){
                    activity.getTitleView().setText("答题卡");
                }
            }
        });



        tv_menu1.setText("单选题");
        initOpts();
    }

    /**
     * Fills the parse area: the correct answer as plain text, and the standpoint and explanation
     * as HTML loaded into the two WebViews with a null base URL.
     */
    private void initParse() {
        if (isCheck){
            tv_parse_4.setVisibility(View.VISIBLE);
        }else {
            tv_parse_4.setVisibility(View.VISIBLE);
        }
        tv_parse_2.setText(radioboxte.getAnswer());
        tv_parse_6.loadDataWithBaseURL(null, radioboxte.getStandpoint(), "text/html", "utf-8", null);
        tv_parse_8.loadDataWithBaseURL(null, radioboxte.getExplain(), "text/html", "utf-8", null);
    }

    /**
     * Appends one RadioButton per option in list order, so child i of the RadioGroup is option
     * letter 'A'+i; the listener, isPullShow and disPlayRight all rely on this order, and callers
     * rebuilding the options must remove the old children first.
     */
    private void initOpts() {
        List<Opts> opts=radioboxte.getOpts();
        int paddingT= UIUtils.dip2px(10);
        int paddingR= UIUtils.dip2px(10);
        int paddingF= UIUtils.dip2px(15);
        int margingT= UIUtils.dip2px(20);
        // Padding is 10dp top, bottom and left and 15dp right, with a 20dp top margin between
        // options, all converted to pixels once before the loop.
        for (int j = 0; j< opts.size(); j++) {
            RadioButton view = new RadioButton(getActivity());
            new URLImageParser(view, getActivity());
            view.setText(opts.get(j).getOpt()+".");
            view.append(URLImageParser.fromHtml(view,opts.get(j).getPic_title()));
            view.setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            view.setPadding(paddingR,paddingT,paddingF,paddingT);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // The radio circle is replaced by a transparent drawable, so selection shows only
            // through the background state list and the text color selector.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            RadioGroup.LayoutParams params=new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
            params.setMargins(0, margingT, 0, 0);//控制按钮间的间距
            view.setLayoutParams(params);   //设置选项之间的间距
            csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }
            // A new state-list drawable is made per button, since a single Drawable instance
            // shared by several views would share its state.
            mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources().getDrawable(R.drawable.default_state), UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
            view.setBackgroundDrawable(mStateListDrawable);
            // Each listener is bound to its own child position j, which it maps to a letter.
            view.setOnCheckedChangeListener(new MyOnCheckedChangeListener(opts, j));
            flowRadioGroup.addView(view);
        }
    }

    /**
     * Maps a checked option's position to its letter (0 to "A" up to 10 to "K"), reports it and
     * shows it in the parse area.
     */
    private class MyOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener{
        private List<Radioboxte> cards=new ArrayList<Radioboxte>();
        private int indexod;
        public MyOnCheckedChangeListener(List<Opts> opts,int j) {
            indexod=j;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // RadioGroup unchecks the previously chosen button, which fires this listener with
            // isChecked false; that call and any call during parse mode are dropped.
            if (isChecked&&doExame) {
                Log.i(TAG, "---------indexod---------->" + indexod);
                isCheck=isChecked;
                // A position above 10 matches no case, so nothing is reported, yet the pager still
                // advances.
                switch (indexod) {
                    case 0:
                        // The activity stores the letter under the question id; that map is what
                        // submitPapers and isPullShow later read.
                        mCallback.onCall(radioboxte.getId(), "A");
                        tv_parse_4.setText("A");
                        break;
                    case 1:
                        mCallback.onCall(radioboxte.getId(), "B");
                        tv_parse_4.setText("B");
                        break;
                    case 2:
                        mCallback.onCall(radioboxte.getId(), "C");
                        tv_parse_4.setText("C");
                        break;
                    case 3:
                        mCallback.onCall(radioboxte.getId(), "D");
                        tv_parse_4.setText("D");
                        break;
                    case 4:
                        mCallback.onCall(radioboxte.getId(), "E");
                        tv_parse_4.setText("E");
                        break;
                    case 5:
                        mCallback.onCall(radioboxte.getId(), "F");
                        tv_parse_4.setText("F");
                        break;
                    case 6:
                        mCallback.onCall(radioboxte.getId(), "G");
                        tv_parse_4.setText("G");
                        break;
                    case 7:
                        mCallback.onCall(radioboxte.getId(), "H");
                        tv_parse_4.setText("H");
                        break;
                    case 8:
                        mCallback.onCall(radioboxte.getId(), "I");
                        tv_parse_4.setText("I");
                        break;
                    case 9:
                        mCallback.onCall(radioboxte.getId(), "J");
                        tv_parse_4.setText("J");
                        break;
                    case 10:
                        mCallback.onCall(radioboxte.getId(), "K");
                        tv_parse_4.setText("K");
                        break;
                }
                // Moves straight on to the next page after a pick, so answering needs no extra
                // tap.
                activity.getViewPager().setCurrentItem(index + 1);
            }
        }


    }

    /**
     * Asks the server whether the current question is collected, then acts by which view started
     * it: tv_index opens the popup showing that state, llayout01 collects when the state is 0 and
     * uncollects otherwise.
     */
    private void getData(final int id) {
        jsonParser=new JSONParser();
        String url="http://exam.example/api/testpaper/question/is_collect";
        HashMap<String, String> postParams=new HashMap<String, String>();
        // For any position of 0 or more this expression picks getPosition() itself (0 gives 0, 3
        // gives 3); only a negative position falls back to index 0.
        postParams.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        postParams.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, postParams);
        LogUtils.e(TAG,"QUESTION_XID="+radioboxte.getId()+"---UID+="+loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject string) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", string.toString());
                    // code and isCollect must come back as JSON integers; the cast unboxes an
                    // Integer, and a missing key raises JSONException, which is only logged.
                    int code = (int) string.get("code");
                    switch (code) {
                        case 1:
                            int isCollect = (int) string.get("isCollect");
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

                                default:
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

                LogUtils.e(TAG + "______getData___+onErrorResponse", error.toString());

            }
        });
    }


    /**
     * Looks up the views once per view creation; the cover image and both peek controls send their
     * clicks to this fragment's onClick.
     */
    private void initView(View mFragmentView) {
        iv_img= (ImageView) mFragmentView.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);
        tv_menu1=(TextView) mFragmentView.findViewById(R.id.tv_menu1);
        tv_menu2=(TextView) mFragmentView.findViewById(R.id.tv_menu2);
        rl_opts=(RelativeLayout) mFragmentView.findViewById(R.id.rl_opts);
        rl_parse=(RelativeLayout) mFragmentView.findViewById(R.id.rl_parse);
        tv_parse_2=(TextView) mFragmentView.findViewById(R.id.tv_parse_2);
        tv_parse_4=(TextView) mFragmentView.findViewById(R.id.tv_parse_4);
        rl_parse_2=(RelativeLayout) mFragmentView.findViewById(R.id.rl_parse_2);
        tv_parse_6=(WebView) mFragmentView.findViewById(R.id.tv_parse_6);
        tv_parse_8=(WebView) mFragmentView.findViewById(R.id.tv_parse_8);
        flowRadioGroup=(RadioGroup) mFragmentView.findViewById(R.id.frg_vote);
        tv_tile1=(TextView) mFragmentView.findViewById(R.id.tv_tile1);
        sv_cd=(CustomerScrollView) mFragmentView.findViewById(R.id.sv_cd);
        tv_desc_4= (TextView) mFragmentView.findViewById(R.id.tv_desc_4);
        tv_desc_4.setOnClickListener(this);
        iv_desc_4= (ImageView) mFragmentView.findViewById(R.id.iv_desc_4);
        iv_desc_4.setOnClickListener(this);
        sv_cd.setVerticalScrollBarEnabled(false);
        rl_desc_4= (RelativeLayout) mFragmentView.findViewById(R.id.rl_desc_4);
    }
    /**
     * 切换作答与解析模式,true为作答模式，false为解析模式
     * @param isPull
     */
    private void isPullShow(boolean isPull){
        if (rl_parse==null) {
            rl_parse = (RelativeLayout) mFragmentView.findViewById(R.id.rl_parse);
        }
        if (isPull) {
            Log.i(TAG, "--------1-------->");
            rl_parse.setVisibility(View.GONE);
            flowRadioGroup.removeAllViews();
            initOpts();
            String checked = activity.getCallMessages().get(radioboxte.getId());
            for (int i = 0; checked != null && i < flowRadioGroup.getChildCount(); i++) {
                ((RadioButton) flowRadioGroup.getChildAt(i)).setChecked(checked.indexOf((char) ('A' + i)) >= 0);
            }
            // Set to true only after the restore loop, so restoring a pick while doExame is still
            // false neither reports it again nor advances the pager.
            doExame=true;
        }else {
            Log.i(TAG, "--------2-------->");
            // Must be cleared before disPlayRight, whose setChecked would otherwise count as a
            // user pick.
            doExame=false;
            rl_parse.setVisibility(View.VISIBLE);
            disPlayRight();
            disableRadioGroup(flowRadioGroup);
        }
    }

    /**
     * 重置单选按钮
     */
    private void resetRadioButton(){
        String answer=radioboxte.getAnswer();
        if(answer.equals("A")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(0);
            Log.i(TAG, "answer------------>" + answer);
        }else if(answer.equals("B")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(1);
            Log.i(TAG, "answer------------>" + answer);
        }else if(answer.equals("C")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(2);
            Log.i(TAG, "answer------------>" + answer);
        }else if(answer.equals("D")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(3);
            Log.i(TAG, "answer------------>" + answer);
        }else if(answer.equals("E")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(4);
            Log.i(TAG, "answer------------>" + answer);
        }else if(answer.equals("F")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(5);
            Log.i(TAG, "answer------------>" + answer);
        }else if(answer.equals("G")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(6);
            Log.i(TAG, "answer------------>" + answer);
        }else if(answer.equals("H")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(7);
            Log.i(TAG, "answer------------>" + answer);
        }else if(answer.equals("I")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(8);
            Log.i(TAG, "answer------------>" + answer);
        }
        if (rButton!=null) {
            rButton.setBackgroundDrawable(mStateListDrawable);
            rButton.setTextColor(csl);
        }
    }

    /**
     * 改变单选按钮为绿色及背景图案
     */
    private void disPlayRight(){
        String answer=radioboxte.getAnswer();
        if(answer.equals("A")) {
            rButton=(RadioButton)flowRadioGroup.getChildAt(0);
        }else if(answer.equals("B")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(1);
        }else if(answer.equals("C")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(2);
        }else if(answer.equals("D")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(3);
        }else if(answer.equals("E")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(4);
        }else if(answer.equals("F")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(5);
        }else if(answer.equals("G")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(6);
        }else if(answer.equals("H")){
            rButton = (RadioButton) flowRadioGroup.getChildAt(7);
        }else if(answer.equals("I")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(8);
        }else if(answer.equals("J")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(9);
        }else if(answer.equals("K")) {
            rButton = (RadioButton) flowRadioGroup.getChildAt(10);
        }
        if (rButton!=null) {
            // Checking the correct button makes the RadioGroup uncheck the user's pick; with
            // doExame false the listener ignores both changes.
            rButton.setChecked(true);
            rButton.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            rButton.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
    }

    /**
     * 设置子元素不可用
     */
    public void disableRadioGroup(RadioGroup testRadioGroup) {

        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {

            testRadioGroup.getChildAt(i).setEnabled(false);

        }
    }

    /**
     * 设置子元素可用
     */
    public void enableRadioGroup(RadioGroup testRadioGroup) {

        for (int i = 0; i < testRadioGroup.getChildCount(); i++) {

            testRadioGroup.getChildAt(i).setEnabled(true);

        }
    }
    /**
     * 初始化收藏菜单
     * @param radioboxte
     */

    private void initPoupowWindow(Radioboxte radioboxte) {
        titlePopup = new TitlePopup(mContext, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //给标题栏弹窗添加子类
        titlePopup.setItemOnClickListener(onitemClick);
        if (radioboxte.getIsCollect()==0){
            titlePopup.addAction(new ActionItem(mContext, "收藏", R.drawable.collection));

        }else {
            titlePopup.addAction(new ActionItem(mContext, "已收藏", R.drawable.already_collected));
        }
        titlePopup.addAction(new ActionItem(mContext, "答题卡", R.drawable.sheet));
        titlePopup.addAction(new ActionItem(mContext, "交卷", R.drawable.their_papers));
    }
    /**
     * 标题栏弹窗的点击监听
     */
    private TitlePopup.OnItemOnClickListener onitemClick = new TitlePopup.OnItemOnClickListener(){
        @Override
        public void onItemClick(ActionItem item, int position) {
            switch (position) {
                default:
                    break;
            }
        }
        };

    /**
     * 弹出窗口
     */
    private void showPoupowWindow(int isCollect) {
        View rootView = mFragmentView;

        View contentView = View.inflate(mContext,R.layout.layout_pull_answer_view,null);
        RelativeLayout llayout01=(RelativeLayout) contentView.findViewById(R.id.llayout01);
        RelativeLayout llayout02=(RelativeLayout) contentView.findViewById(R.id.llayout02);
        RelativeLayout llayout03=(RelativeLayout) contentView.findViewById(R.id.llayout03);
        RelativeLayout ll_share=(RelativeLayout) contentView.findViewById(R.id.ll_share);
        ll_share.setVisibility(View.VISIBLE);
        // Kept in fields so the Collect and deCollect callbacks can update this row once the
        // server answers.
        imageView1 = (ImageView)llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView)llayout01.findViewById(R.id.textView1);
        if (isCollect==0){
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");
        }else{
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
            textView1.setText("已收藏");
        }
        llayout01.setOnClickListener(this);
        llayout02.setOnClickListener(this);
        llayout03.setOnClickListener(this);
        ll_share.setOnClickListener(this);
        pWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        // With a background set, plus focusable and outside-touchable, a touch outside or the back
        // key dismisses the popup and the dismiss listener restores the alpha.
        pWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pWindow.setTouchable(true);
        int[] location = new int[2];
        tv_index.getLocationInWindow(location);
        pWindow.setFocusable(true);
        pWindow.setOutsideTouchable(true);
        pWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                activity.backgroundAlpha(1f);
            }
        });
        if (pWindow.isShowing()) {
            pWindow.dismiss();
        } else {
            // Drops below the index view, shifted right by half its width and down 18 pixels.
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);
        }

    }

    /**
     * Handles this fragment's own views, the action popup rows and the share popup buttons, since
     * all of them register this fragment as their click listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_index:
                // The collect state is fetched first, so the popup only appears after the server
                // replies with code 1.
                getData(R.id.tv_index);
                break;
            case R.id.tv_desc_4:
                Log.i(TAG, "isCheck---------->" + isCheck);
                // Revealing switches to parse mode and fills the parse content; hiding goes back
                // to answer mode. Both directions count a peek, so reveal then hide adds 2 to the
                // activity's counter.
                if (isCheck) {
                    Log.i(TAG, "--------3-------->");
                    rl_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setTextColor(getActivity().getResources().getColor(R.color.orange));
                    iv_desc_4.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_peeping2));
                    tv_desc_4.setText("收起答案");
                    isCheck = false;
                    mobclik();
                    isPullShow(false);
                    initParse();
                } else {
                    Log.i(TAG, "--------4-------->");
                    rl_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setTextColor(getActivity().getResources().getColor(R.color.tab_main_text2));
                    iv_desc_4.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_steal));
                    tv_desc_4.setText("偷窥答案");
                    isCheck = true;
                    mobclik();
                    isPullShow(true);
                    initParse();
                }
                break;
            // Each share button sets shareType and requests a share record; startShare runs only
            // after that request returns code 1.
            case R.id.share_weixin:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_qq:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_qqzone:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.share_weibo:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.iv_img:
                // Sends the cover image path exactly as stored in the model, under the key "img".
                Intent intent = new Intent(getActivity(), DragImagePreviewActivity.class);
                intent.putExtra("img", radioboxte.getCoverImg().get(0));
                getActivity().startActivity(intent);
                break;
            case R.id.iv_desc_4:
                Log.i(TAG, "isCheck---------->" + isCheck);
                if (isCheck) {
                    rl_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setTextColor(getActivity().getResources().getColor(R.color.orange));
                    iv_desc_4.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_peeping2));
                    tv_desc_4.setText("收起答案");
                    isCheck = false;
                    Log.i(TAG, "--------5-------->");
                    mobclik();
                    isPullShow(false);
                    initParse();
                } else {
                    rl_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setVisibility(View.VISIBLE);
                    tv_desc_4.setTextColor(getActivity().getResources().getColor(R.color.tab_main_text2));
                    iv_desc_4.setBackground(getActivity().getResources().getDrawable(R.drawable.icon_steal));
                    tv_desc_4.setText("偷窥答案");
                    Log.i(TAG, "--------6-------->");
                    isCheck = true;
                    mobclik();
                    isPullShow(true);
                    initParse();
                }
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
                // The share popup sits at the bottom center of the activity's exam layout and gets
                // this fragment as its listener, so its buttons come back through onClick.
                sharePopuWindown = new SharePopWindow(getActivity(), this);
                sharePopuWindown.showAtLocation((View) activity.findViewById(R.id.rl_exam_layout),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                break;
            case R.id.share_timeline:
                shareType = "wechat";
                getShareData();
                break;
            case R.id.copy_link:
                // Copying the link also goes through getShareData, so it needs a share record with
                // code 1 first.
                shareType = "copyToClipboard";
                getShareData();
                break;
        }
    }

    /**
     * Forwards results to the Weibo SSO handler when an authorization was started, and request
     * code 0 to the Tencent SDK so that QQ share completion reaches BaseUiListener.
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
                    Tencent tencent = shareUtil.getTencent();
                    Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
                }
                break;
        }
    }

    @Override
    public void onComplete(Bundle bundle) {
        // 只记录返回的字段名，不记录令牌本身
        LogUtils.i(TAG, String.valueOf(bundle.keySet()));
        // Only a valid session stores the token on the server and posts the Weibo share; invalid
        // tokens are dropped silently.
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
     * Posts a Weibo status built from the share record's subtitle and URL plus a bundled icon,
     * after setting the type to "blog" so putShareData reports that platform code.
     */
    private void shareWeibo() {
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token = null;
        // A fresh token from onComplete wins; otherwise the stored profile token is used. In this
        // class, startShare only calls here directly when userData is non-null with a non-empty
        // token, and onComplete only with a valid session.
        if (mAccessToken != null && mAccessToken.isSessionValid()) {
            token = mAccessToken.getToken();
        } else {
            token = userData.getWeibo_token();
        }
        // Success reports the share, whose callbacks hide the wait dialog, and closes the share
        // popup; failure only hides the wait dialog.
        shareUtil.share_weibo(token,
                "#推荐|示例考题-专为考试定制#" + shareBean.getShowSubtitle() + " :" + shareBean.getShareUrl() + "来自@示例考题", bd.getBitmap(), new RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        putShareData(shareUtil.getType());
                        sharePopuWindown.dismiss();
                    }

                    @Override
                    public void onWeiboException(WeiboException e) {
                        LogUtils.i(TAG, e.toString());
                        hideWaitDialog();
                    }
                });
    }

    /**
     * Saves the new Weibo token for this uid on the server so later shares can reuse it; the reply
     * is only logged and errors are ignored.
     */
    private void updateToken() {

        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", String.valueOf(loginUid));
            map.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> request = new GsonRequest<Base>(Request.Method.POST, "http://exam.example/api/shareLog/update_token", Base.class, map, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    LogUtils.i(TAG, base.toString());
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                }
            });
            requestQueue.add(request);
        }
    }

    /**
     * Reports a finished share with its shareId and platform code; the uid is added only when
     * logged in.
     */
    private void putShareData(String type) {
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getApplication().isLogin()) {
            map.put("uid", String.valueOf(loginUid));
        }
        map.put("shareId", shareBean.getShareId());
        map.put("platformCode", type);
        GsonRequest<RewardData> request = new GsonRequest<RewardData>(Request.Method.POST, "http://exam.example/api/shareLog/share_callback", RewardData.class, map, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData rewardData) {
                // The wait dialog is hidden on every reply and on errors; a code 1 reply also
                // shows a toast where zero gold or experience is passed as null.
                hideWaitDialog();
                if (rewardData.getCode() == 1) {
                    hideWaitDialog();
                    LogUtils.i("--------rewardData------->", rewardData.toString());
                    ToastUtils.toast(getActivity(), true, "分享成功!", rewardData.getAddGoldValue() == 0 ? null : String.valueOf(rewardData.getAddGoldValue()), rewardData.getAddExperienceValue() == 0 ? null : String.valueOf(rewardData.getAddExperienceValue()));
                }
                // The level-up dialog depends only on isUpgrade being 1, independent of the code
                // check above.
                if (rewardData.getIsUpgrade() == 1) {
                    CustomUpgradedDialog upgradedDialog = new CustomUpgradedDialog(getActivity());
                    upgradedDialog.builder().setLevel(rewardData.getCurrentLevel())
                            .setMsg("奖励"+rewardData.getUpgradeGoldValue()+"学金币")
                            .setNegativeButton("我知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                hideWaitDialog();
            }
        });
        requestQueue.add(request);
    }

    /**
     * Asks the server for a share record for the current question (type "1", questionType "0");
     * only code 1 stores it and starts the share, while other codes and network errors end the
     * flow silently.
     */
    private void getShareData() {
        RequestQueue requestQueue= BaseApplication.getRequestQueue();
        HashMap<String,String> map=new HashMap<>();
        if (BaseApplication.getApplication().isLogin()){
            map.put("uid",String.valueOf(loginUid));
        }
        map.put("type","1");
        map.put("keyId",String.valueOf(activity.getQuestionIds().get(activity.getPosition()-1<0?0:activity.getPosition())));
        map.put("questionType","0");
        GsonRequest<ShareBean> request=new GsonRequest<ShareBean>(Request.Method.POST, "http://exam.example/api/shareLog/add_share", ShareBean.class, map, new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean shareBean) {
                if (shareBean.getCode() == 1) {
                    // The response parameter shadows the field, so the outer instance is named to
                    // store it.
                    EverydayRFragment.this.shareBean = shareBean;
                    shareUtil = ShareUtil.getInstance(getActivity());
                    shareUtil.setShareBean(shareBean);
                    startShare();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {

            }
        });
        requestQueue.add(request);
    }

    // 开启分享
    private void startShare() {

        switch (shareType) {
            case "wechat":
                if (shareBean != null) {
                    shareUtil.share_weixin(0);
                    // The type is recorded after the share call; the completion callbacks read it
                    // back when calling putShareData.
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
                    // Without a login, Weibo web authorization always runs first; onComplete then
                    // saves the token and shares.
                    if (!BaseApplication.getApplication().isLogin()) {
                        ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                        ssoHandler.authorizeWeb(this);
                    } else {
                        // A logged-in user whose profile has not loaded, or whose stored token is
                        // empty, also has to authorize.
                        if (userData == null || userData.getWeibo_token().equals("")) {
                            ssoHandler = new SsoHandler(getActivity(), shareUtil.getmAuthInfo());
                            ssoHandler.authorizeWeb(this);
                        } else {
                            shareWeibo();
                        }
                    }
                }
                break;
            case "copyToClipboard":
                shareUtil.copyToClipboard();
                sharePopuWindown.dismiss();
                break;
        }
    }

    /**
     * Tencent SDK callback for QQ and Qzone shares: completion reports the share under the current
     * type, errors are logged, and cancel does nothing.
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
     * 统计偷看答案的次数
     */
    private void mobclik() {
        activity.setClickPeep(activity.getClickPeep()+1);
    }
    /**
     * 交卷提示
     */
    private void submitPapers(){
        LogUtils.e(TAG,"submitPapers");
        showData();
        if ((mCmap!=null&&mCmap.size()>0)||(mRmap!=null&&mRmap.size()>0)){
            postOpt();
        }else {
            if (pWindow!=null&&pWindow.isShowing()) {
                pWindow.dismiss();
            }
            ToastUtils.showCenterTip(mContext, "您还没有做题!");
        }
    }
    /**
     * 数据处理
     */
    private void showData() {
        getqListData = activity.getQListBean();
        checkboxList = getqListData.getCheckboxList();
        radioList = getqListData.getRadioList();
        mCmap = activity.getBackMessages();
        mRmap = activity.getCallMessages();
        // Cleared on every call, so cancelling the dialog and submitting again does not duplicate
        // entries.
        CardDataList.clear();
        radioIndex.clear();
        checkboxIndex.clear();

        if (radioList != null && radioList.size() > 0) {
            // initRadio runs before the loop and only when the radio list is non-empty; initCheck
            // follows the same rule for checkboxes.
            initRadio();
            for (int position = 0; position < radioList.size(); position++) {
                radioIndex.add(position + 1);
                Radioboxte radioboxte = radioList.get(position);
                String answer = radioboxte.getAnswer();//答案
                int id = radioboxte.getId();//试题所在列表索引
                CardData cardData = new CardData();
                cardData.setAnswer(answer);
                cardData.setId(id);
                CardDataList.add(cardData);
            }
        }
        if (checkboxList != null && checkboxList.size() > 0) {
            initCheck();
            for (int position = 0; position < checkboxList.size(); position++) {
                checkboxIndex.add(position + 1);
                Checkboxte checkboxte = checkboxList.get(position);
                String answer = checkboxte.getAnswer();//答案
                int id = checkboxte.getId();//试题所在列表索引
                CardData cardData = new CardData();
                cardData.setAnswer(answer);
                cardData.setId(id);
                CardDataList.add(cardData);
            }
        }
        /**
         *将获取的my_data数据转成json格式提交
         */
        if (mMap != null & mMap.size() > 0) {
            // myDatas combines radio and checkbox answers from mMap; it is replaced only when mMap
            // has entries and otherwise keeps its previous value.
            myDatas=new ArrayList<Mydata>();
            for (Integer key : mMap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(key);
                mydata.setCheck(mMap.get(key));
                myDatas.add(mydata);
            }
        }
        /**
         *将获取的my_radio数据转成json格式提交
         */
        if (mRmap != null && mRmap.size() > 0) {
            radio_data=new ArrayList<Mydata>();
            for (Integer key : mRmap.keySet()) {
                Mydata mydata = new Mydata();
                mydata.setId(key);
                // Keys come from the radio map, and the values are the sorted strings initRadio
                // stored in mMap for those same keys.
                mydata.setCheck(mMap.get(key));
                radio_data.add(mydata);
            }
        }
        /**
         *将获取的my_checkbox数据转成json格式提交
         */
        if (mCmap != null & mCmap.size() > 0) {
            ckbox_data=new ArrayList<Mydata>();
            for (Integer key : mCmap.keySet()) {
                Mydata mydata=new Mydata();
                mydata.setId(key);
                mydata.setCheck(mMap.get(key));
                ckbox_data.add(mydata);
            }
        }
        // ids follows CardDataList order, radio questions before checkbox questions, and is sent
        // as q_ids.
        ids = new int[CardDataList.size()];
        for (int position = 0; position < CardDataList.size(); position++) {
            ids[position] = CardDataList.get(position).getId();
        }
    }

    /**
     * 当已做的单选提不为空时
     */
    private void initRadio() {
        if (mRmap != null & mRmap.size() > 0) {
            arrayRList = new ArrayList<Integer>();
            for (Integer key : mRmap.keySet()) {
                arrayRList.add(key);
                mMap.put(key, StringUtils.sortCharacters(mRmap.get(key)));
                LogUtils.v(TAG, "initRadio---键名：" + key + "值名：" +StringUtils.sortCharacters(mRmap.get(key)));
            }
        }
    }

    /**
     * 当已做的多选题不为空时
     */
    private void initCheck() {
        if (mCmap != null & mCmap.size() > 0) {
            arrayCList = new ArrayList<Integer>();
            for (Integer key : mCmap.keySet()) {
                LogUtils.v(TAG, "键名：" + key);
                arrayCList.add(key);
                mMap.put(key, StringUtils.sortCharacters(mCmap.get(key)));
                LogUtils.v(TAG, "--initCheck键名：" + key+"值名："+StringUtils.sortCharacters(mCmap.get(key)));

            }
        }
    }

    /**
     * 提交试题答案数据
     */
    private void postOpt() {
        if (pWindow!=null&&pWindow.isShowing()) {
            pWindow.dismiss();
        }
        // These values are copied into locals before the dialog because the anonymous click
        // listener can only capture effectively final variables.
        int chboxlen = radioList == null ? 0 : radioList.size();
        int radiolen = checkboxList == null ? 0 : checkboxList.size();
        int category_id = BaseApplication.getApplication().getCategory_id();
        int uid = BaseApplication.getApplication().getLoginUid();
        String jsonString = JSONArray.toJSONString(myDatas);
        String radio_datas = JSONArray.toJSONString(radio_data);
        String ckbox_datas = JSONArray.toJSONString(ckbox_data);
        LogUtils.e(TAG, "chboxlen=" + chboxlen + ",radiolen=" + radiolen + ",category_id=" + category_id + ",isnext=false,checkedTime=" + "checkedTime" + ",uid=" + uid + ",jsonString=" + jsonString + ",ckbox_datas=" + ckbox_datas + ",radio_datas=" + radio_datas);
        // String.valueOf turns a missing preference into the text "null" in the analytics map.
        String string= SPresUtil.getString(mContext,"seletecd_category");
        LogUtils.e(TAG, "string=" + string+"---&&&&&____string="+string);
        HashMap<String, String> everyday_postopt = new HashMap<>();
        everyday_postopt.put("category",String.valueOf(string));
        everyday_postopt.put("type","历年真题");
        // total excludes one fragment; with 11 fragments and 4 answers, total is 10 and do_rate is
        // 4/10*100 = 40.0, while 3 peeks give do_peep 30.0. With one fragment the divisor is 0 and
        // float division gives Infinity or NaN without throwing.
        everyday_postopt.put("total",String.valueOf(activity.getFragments().size()-1));
        everyday_postopt.put("do_exercise",String.valueOf(mMap.size()));
        everyday_postopt.put("do_rate",String.valueOf(((float) mMap.size())/((float) activity.getFragments().size()-1)*100));
        everyday_postopt.put("do_peep",String.valueOf(((float)activity.getClickPeep())/((float) activity.getFragments().size()-1)*100));
        MobclickAgent.onEvent(mContext, "event_test_result", everyday_postopt);
        // Nothing is posted until the user confirms; cancel only closes the dialog.
        ibuilder=new CustomDialog.Builder(mContext);
        ibuilder.setTitle(R.string.prompt);
        ibuilder.setMessage(R.string.post_opt);
        ibuilder.setPositiveButton(R.string.confirm,new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                handExam(chboxlen, radiolen, String.valueOf(category_id), false, null, uid, jsonString, ckbox_datas, radio_datas);
                dialog.dismiss();
            }
        });
        ibuilder.setNegativeButton(R.string.cancel,new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        ibuilder.create().show();



    }
    /**
     * 封装提交信息金庸网络请求方法
     * @param chboxlen
     * @param radiolen
     * @param cat
     * @param isnext
     * @param checkedTime
     * @param uid
     * @param jsonString
     * @param ckbox_datas
     * @param radio_datas
     */
    protected void handExam(int chboxlen,int radiolen,String cat,boolean isnext,String checkedTime,int uid,String jsonString,String ckbox_datas,String radio_datas) {
        // The wait dialog is dismissed in both the response and the error callback.
        _waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_postdata);
        _waitDialog.show();
        HashMap<String, String> postParams = new HashMap<String, String>();
        postParams.put("category_id", String.valueOf(cat));
        postParams.put("uid", String.valueOf(uid));
        postParams.put("my_data", String.valueOf(jsonString));
        // ids must already be filled by showData; submitPapers calls showData before any path that
        // can reach here.
        postParams.put("q_ids", String.valueOf(StringUtils.intArrayToString(ids)));
        String url="http://exam.example/api/user/learning/everyday_postopt";
        String tag=cat+String.valueOf(uid)+"EverydayCardFragment";
        RequestQueue queue= BaseApplication.getRequestQueue();
        GsonRequest<TestResultBean> request = new GsonRequest<TestResultBean>(Request.Method.POST,
                url, TestResultBean.class, postParams,
                new Response.Listener<TestResultBean>() {

                    @Override
                    public void onResponse(TestResultBean response) {
                        _waitDialog.dismiss();
                        // A non-1 code is only logged; the user stays on the question with the
                        // wait dialog closed.
                        if (response.getCode()==1){
                            LogUtils.e(TAG, "onResponse----OK");
                            RequstData(response);
                        }else {
                            LogUtils.e(TAG, "onResponse----BAD");
                        }

                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        LogUtils.e(TAG, "onErrorResponse" + error.toString());
                        ToastUtils.showCenterTip(mContext, "获取信息失败,请检查网络!");
                        _waitDialog.dismiss();
                    }
                });
        // Volley's DefaultRetryPolicy grows the timeout by the multiplier on each retry, so this
        // gives 20 s for the first try and 40 s for the single retry.
        request.setRetryPolicy(new DefaultRetryPolicy(
                20000,
                1, 1.0f));
        queue.add(request);

    }


    /**
     *封装AnswerData
     * @param testResultBean
     */
    protected void RequstData(TestResultBean testResultBean) {
            AnswerData answerData = new AnswerData(checkboxIndex, radioIndex, checkboxList, radioList, arrayRList, arrayCList, mCmap, mRmap);
            if (testResultBean != null) {

                Bundle bundle = new Bundle();
                Intent intent = new Intent(mContext, EverydayResults.class);
                bundle.putSerializable("AnswerData", answerData);
                bundle.putSerializable("myDatas", (Serializable) myDatas);
                bundle.putSerializable("TestResultBean", testResultBean);
                bundle.putSerializable("QListBean", getqListData);
                intent.putExtras(bundle);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                getActivity().finish();
            }

    }
    /**
     * 进入答题卡
     */
    private void enterCard() {
        Intent intent=new Intent(mContext,AnswerCardActivity.class);
        Bundle bundle=new Bundle();
        SerializableMap serializableMap=new SerializableMap();
        serializableMap.setMap(activity.getCallMessages());
        bundle.putSerializable("mRHashmap", serializableMap);
        SerializableMap serializableMap_cmap=new SerializableMap();
        serializableMap_cmap.setMap(activity.getBackMessages());
        bundle.putSerializable("mCHashmap", serializableMap_cmap);
        bundle.putInt("ClickPeep",activity.getClickPeep());
        bundle.putSerializable("qListData", activity.getQListBean());
        intent.putExtras(bundle);
        activity.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        activity.startActivityForResult(intent, 0);
        if (pWindow!=null&&pWindow.isShowing()) {
            pWindow.dismiss();
        }
    }

    /**
     * Removes the collect with type "1" for the current question; code 1 switches the popup row to
     * the not-collected look. The popup is closed after any reply, a JSON error or a network
     * error.
     */
    private void deCollect() {
        jsonParser=new JSONParser();
        String url= "http://exam.example/api/testpaper/question/delect_collect";
        HashMap<String, String> postParams=new HashMap<String, String>();
        postParams.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        postParams.put("uid", String.valueOf(loginUid));
        postParams.put("type", String.valueOf("1"));
        jsonParser.doPost(url, postParams);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject string) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", string.toString());
                    int code = (int) string.get("code");
                    switch (code) {
                        case 1:
                            // imageView1 and textView1 are set by showPoupowWindow; this call is
                            // reached only from the popup's own llayout01 row, so they are already
                            // filled.
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("未收藏");
                            ToastUtils.showCenterTip(mContext, "取消收藏");
                            break;

                        default:
                            break;
                    }
                    if (pWindow!=null&&pWindow.isShowing()) {
                        pWindow.dismiss();
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
                if (pWindow!=null&&pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

                LogUtils.e(TAG + "______deCollect___+onErrorResponse", error.toString());
                if (pWindow!=null&&pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    /**
     * Collects the current question; code 1 switches the popup row to the collected look. As in
     * deCollect, the popup is closed on every path.
     */
    private void Collect() {
        jsonParser=new JSONParser();
        String url="http://exam.example/api/testpaper/question/question_collect";
        HashMap<String, String> postParams=new HashMap<String, String>();
        postParams.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getPosition() - 1 < 0 ? 0 : activity.getPosition())));
        postParams.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, postParams);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject string) {
                try {
                    LogUtils.e(TAG + "___incollect___+onResponse", string.toString());
                    int code = (int) string.get("code");
                    switch (code) {
                        case 1:
                            textView1.setText("已收藏");
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));
                            ToastUtils.showCenterTip(mContext, "收藏成功");
                            break;

                        default:
                            break;
                    }
                    if (pWindow!=null&&pWindow.isShowing()) {
                        pWindow.dismiss();
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
                if (pWindow!=null&&pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

                LogUtils.e(TAG + "______incollect___+onErrorResponse", error.toString());
                if (pWindow!=null&&pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }
    /**
     * Returns the popup's top-left screen position, right-aligned to the screen. It opens upward
     * when the space below the anchor is smaller than the popup: with screen height 1920, anchor
     * top 1700, anchor height 100 and popup height 300, the 120 pixels below are too few, so y =
     * 1700 - 300 = 1400.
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
        // Measured with no constraints so the popup's natural size is known before it has ever
        // been shown.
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
            // Opening downward, the popup starts at the anchor's bottom edge; with screen width
            // 1080 and popup width 400, x is 680.
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }
}
