/*
 * Shows one multiple-choice question inside the ExamPonitLearing pager and handles every action
 * available on that page. Each option tap reports a single letter to the host through
 * OnBackListener, and the host's back-message map is read back to show the combined choice. A
 * reveal toggle switches between answering and showing the correct answer with its explanation;
 * the doExame flag keeps check changes made in code from being reported as answers. A popup menu
 * opened from the host's index view leads to collecting, the answer card, submission and sharing.
 * Submission merges the host's two answer maps into mMap, posts them and opens the results screen,
 * while sharing first fetches a share record, then calls the chosen platform and reports success
 * to the server.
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
import android.text.Html;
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
import android.widget.PopupWindow;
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
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.Opts;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.RewardData;
import com.cybevel.cloudinstitute.data.SerializableMap;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.data.user.UserInfo;
import com.cybevel.cloudinstitute.interf.OnBackListener;
import com.cybevel.cloudinstitute.listener.PageSelectListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.network.JSONParser;
import com.cybevel.cloudinstitute.ui.activity.AnswerCardActivity;
import com.cybevel.cloudinstitute.ui.activity.AnswerResults;
import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPonitLearing;
import com.cybevel.cloudinstitute.util.DrawableUtils;
import com.cybevel.cloudinstitute.util.FilterHtmlUtil;
import com.cybevel.cloudinstitute.util.ImageLoaderHelper;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute.util.ShareUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.util.URLImageParser;
import com.cybevel.cloudinstitute.util.cache.CacheManager;
import com.cybevel.cloudinstitute.view.CustomerScrollView;
import com.cybevel.cloudinstitute.view.SharePopWindow;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description：多项选择题
 */
public class MultipleChoiceFragment extends BaseQuestionFragment implements WeiboAuthListener {
    /**
     * Root view inflated in onCreateView; isPullShow and showPoupowWindow read it again later.
     */
    private View mFragmentView;
    /**
     * While true, option check changes are reported to the host. isPullShow clears it before
     * changing checks in code and sets it again only after restoring them, so neither the reveal
     * nor the restore sends onBack or onRemove.
     */
    private boolean doExame = true;
    /**
     * True while the correct answer is hidden. onClick sets it false when revealing and true when
     * hiding, initParse shows the user's choice line only while it is true, and any reported
     * option change sets it back to true.
     */
    private boolean isCheck = true;
    private List<Checkboxte> checkboxList;
    private List<Radioboxte> radioList;
    private List<Mydata> myDatas;
    private int pow_id;
    private ImageView tv_index;
    /**
     * Host activity, cast in onCreateView; its selected position, question ids, answer maps and
     * peep counter are used throughout.
     */
    private ExamPonitLearing activity;
    /**
     * Menu popup built by showPoupowWindow; postOpt, enterCard and the collect requests close it
     * when it is showing.
     */
    private PopupWindow pWindow;
    /**
     * Latest pager position from the host's page callback; it is also pushed back to the host as
     * the selected position.
     */
    private int postion_one;
    private Checkboxte checkboxte;
    private TextView textView1, tv_menu1, tv_menu2;
    private ImageView imageView1;
    public OnBackListener mCallback;
    private CustomDialog.Builder ibuilder;
    private LinearLayout rl_opts;
    private TextView tv_parse_2, tv_parse_4;
    private WebView tv_parse_6, tv_parse_8;
    private ImageView iv_desc_4;
    private RelativeLayout rl_parse, rl_parse_2, rl_desc_4;
    private TextView tv_parse_10, tv_parse_12, tv_tile1, tv_desc_4;
    /**
     * Question bean taken from the host in showData; its checkbox and radio lists go into the
     * submitted AnswerData.
     */
    private QListBean getqListData;
    /**
     * Host's back-message map, taken in showData; it holds the checkbox answers and is what the
     * option listener reads back for display.
     */
    private Map<Integer, String> mCmap;
    /**
     * Host's call-message map, taken in showData and merged into mMap before the checkbox answers.
     */
    private Map<Integer, String> mRmap;
    /**
     * Merged answers keyed by question id, filled by initRadio and initCheck. It is never cleared,
     * so entries from an earlier submission attempt stay in it.
     */
    private Map<Integer, String> mMap = new HashMap<>();
    private Context mContext;
    private ImageView iv_img;
    /**
     * Logged-in user id read once in onCreateView and sent with the user, collect, share and token
     * requests.
     */
    private int loginUid;
    /**
     * Token from a completed Weibo authorization; shareWeibo prefers it over the stored user token
     * while its session is valid.
     */
    private Oauth2AccessToken mAccessToken;
    /**
     * Share record returned by getShareData; startShare only acts once it is set, and putShareData
     * sends its shareId.
     */
    private ShareBean shareBean;
    /**
     * Share popup created on each ll_share click; the platform calls dismiss it after sharing.
     */
    private SharePopWindow sharePopuWindown;
    private ShareUtil shareUtil;
    /**
     * Set only when Weibo authorization starts, so onActivityResult forwards results to it only in
     * that case.
     */
    private SsoHandler ssoHandler;
    private CustomerScrollView sv_cd;
    /**
     * User fetched by getUserData; startShare reads its stored Weibo token to decide whether
     * authorization is needed.
     */
    private User userData;
    private String title;

    private boolean isPrepared;// 标志位，标志已经初始化完成
    private boolean mHasLoadedOnce;
    protected boolean isVisible;

    /**
     * Zero-based position of this question, shown to the user as index + 1.
     */
    private int index;

    public MultipleChoiceFragment() {
    }

    /**
     * checkboxte must be set before onCreateView runs, because initData, initOpts and initParse
     * all read it; the no-argument constructor leaves it null.
     */
    public MultipleChoiceFragment(Checkboxte checkboxte) {
        this.checkboxte = checkboxte;
    }

    /**
     * Same as above, with the position as well; without it index stays 0 and the page is numbered
     * 1.
     */
    public MultipleChoiceFragment(Checkboxte checkboxte, int index) {
        this.checkboxte = checkboxte;
        this.index = index;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host has to implement OnBackListener. A failed cast is rethrown as a
            // ClassCastException that carries the activity's description.
            mCallback = (OnBackListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be an ExamPonitLearing, since its index view, title view and answer maps
        // are used directly.
        activity = (ExamPonitLearing) getActivity();
        mContext = getActivity();
        mFragmentView = inflater.inflate(R.layout.fragment_exmae_multiplechoice, container, false);
        tv_index = activity.getIndexView();
        tv_index.setOnClickListener(this);
        loginUid = BaseApplication.getApplication().getLoginUid();

        // initView must run before initData and initParse because both write into the views it
        // looks up. User data is fetched only when logged in, and startShare later uses it for
        // Weibo.
        initView(mFragmentView);
        initData();
        initParse();
        if (BaseApplication.getApplication().isLogin())
            getUserData();

        return mFragmentView;
    }

    private void initData() {
        // Shows "current/total"; for example, index 2 with getAnswerCardIndex() returning 10 gives
        // "3/10".
        tv_menu2.setText(((index + 1) + "/" + activity.getAnswerCardIndex()));
        URLImageParser urlImgGetterCb = new URLImageParser(tv_tile1, getActivity());
        tv_tile1.setText(index + 1 + ".");
        // The question stem is HTML passed through FilterHtmlUtil and rendered with
        // URLImageParser, so inline images load into the TextView after the "n." prefix.
        tv_tile1.append(Html.fromHtml(FilterHtmlUtil.FilterHtml(checkboxte.getPic_title()), urlImgGetterCb, null));
        // Only the first cover image is shown, with its path appended to the fixed API host;
        // iv_img stays hidden when the list is empty, so the iv_img click can only happen when an
        // image exists.
        if (checkboxte.getCoverImg().size() > 0) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoaderHelper.getInstance().loadImage("http://api.example" + checkboxte.getCoverImg().get(0), iv_img);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        // Each page change records the position and id here and pushes the position back to the
        // host as the selected position. getShareData, mobclik and the collect requests use that
        // position to pick the question id, and an id of -1 retitles the host "答题卡".
        activity.setCallback(new PageSelectListener() {
            @Override
            public void onPageSelected(int postion, int size, int id) {
                pow_id = id;
                postion_one = postion;
                activity.setSelectedPosition(postion_one);
                if (pow_id == -1) {
                    activity.getTitleView().setText("答题卡");
                }
            }
        });
        tv_menu1.setText("多选题");
        initOpts();
    }

    /**
     * Fills the explanation panel with the correct answer, or "无" when it is blank, and loads the
     * key points and explanation as HTML into the two WebViews with no base URL. It is called
     * again after each reveal toggle so the user's choice line follows isCheck.
     */
    private void initParse() {
        if (isCheck) {
            tv_parse_4.setVisibility(View.VISIBLE);
        } else {
            tv_parse_4.setVisibility(View.INVISIBLE);
        }
        tv_parse_2.setText(StringUtils.isBlank(checkboxte.getAnswer()) ? "无" : checkboxte.getAnswer());
        tv_parse_6.loadDataWithBaseURL(null, checkboxte.getStandpoint(), "text/html", "utf-8", null);
        tv_parse_8.loadDataWithBaseURL(null, checkboxte.getExplain(), "text/html", "utf-8", null);
    }

    /**
     * Builds one CheckBox per option in list order, so child i of rl_opts stands for option i and
     * the letter 'A' + i. The option listener, disPlayRight and the restore loop in isPullShow all
     * depend on that order.
     */
    private void initOpts() {
        List<Opts> opts = checkboxte.getOpts();
        // Sizes are converted from dp to pixels: 10 dp on the left, top and bottom, 15 dp on the
        // right (setPadding takes left, top, right, bottom), and a 20 dp gap above each option.
        int paddingT = UIUtils.dip2px(10);
        int paddingR = UIUtils.dip2px(10);
        int paddingF = UIUtils.dip2px(15);
        int margingT = UIUtils.dip2px(20);
        for (int j = 0; j < opts.size(); j++) {
            CheckBox view = new CheckBox(getActivity());
            URLImageParser urlImgGetterCb = new URLImageParser(view, getActivity());
            view.setText(opts.get(j).getOpt() + ".");
            view.append(Html.fromHtml(FilterHtmlUtil.FilterHtml(opts.get(j).getPic_title()), urlImgGetterCb, null));
            view.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            view.setPadding(paddingR, paddingT, paddingF, paddingT);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // A transparent button drawable removes the check mark, so selection shows only
            // through the state-list background and the text colour selector.
            view.setButtonDrawable(new ColorDrawable(Color.TRANSPARENT));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            layoutParams.setMargins(0, margingT, 0, 0);
            view.setLayoutParams(layoutParams);
            // Stored in csl on each pass; the same selector is applied to every option.
            csl = getActivity().getResources().getColorStateList(R.color.checkbox_text_selector);
            if (csl != null) {
                view.setTextColor(csl);
            }
            Drawable mStateListDrawable = DrawableUtils.getStateListDrawable(UIUtils.getContext().getResources().getDrawable(R.drawable.default_state), UIUtils.getContext().getResources().getDrawable(R.drawable.selected_state));
            view.setBackgroundDrawable(mStateListDrawable);
            // The listener keeps only the position j, which it turns into a letter.
            view.setOnCheckedChangeListener(new MyOnCheckedChangeListener(opts, j));
            rl_opts.addView(view);
        }
    }

    /**
     * Turns a check change into a letter report to the host, mapping positions 0–10 to A–K; a
     * higher position reports nothing. Checking calls onBack with just that one letter, for
     * example "C" for the third option, and unchecking calls onRemove with the letter. Afterwards
     * the host's combined answer for this question, if any, is shown in tv_parse_4.
     */
    private class MyOnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

        StringBuffer str = new StringBuffer("");
        private int index;

        public MyOnCheckedChangeListener(List<Opts> opts, int j) {
            index = j;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (doExame) {
                isCheck = true;
                // 选中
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
                    // Empties the buffer so each check sends a single letter instead of a growing
                    // string; without it, checking C and then A would send "CA".
                    str.delete(0, str.length());
                }
                // 反选
                else {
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

                // The host combines the reported letters, and reading its map back keeps the
                // displayed choice the same as the host's record.
                Map<Integer, String> getmCHashmap = activity.getBackMessages();

                if (getmCHashmap.get(checkboxte.getId()) != null) {
                    tv_parse_4.setText(getmCHashmap.get(checkboxte.getId()));// 多选题 用户已选答案
                }
            }
        }
    }

    private Drawable mStateListDrawable;
    private ColorStateList csl;

    /**
     * Looks up the page views and wires their clicks to onClick; tv_index is wired in onCreateView
     * and the menu entries are wired in showPoupowWindow.
     */
    private void initView(View view) {
        tv_menu1 = (TextView) view.findViewById(R.id.tv_menu1);
        tv_menu2 = (TextView) view.findViewById(R.id.tv_menu2);
        rl_opts = (LinearLayout) view.findViewById(R.id.rl_opts);
        rl_parse = (RelativeLayout) view.findViewById(R.id.rl_parse);
        tv_parse_2 = (TextView) view.findViewById(R.id.tv_parse_2);// 问题答案
        tv_parse_4 = (TextView) view.findViewById(R.id.tv_parse_4);// 用户选择
        rl_parse_2 = (RelativeLayout) view.findViewById(R.id.rl_parse_2);
        tv_parse_6 = (WebView) view.findViewById(R.id.tv_parse_6);// 主要考点
        tv_parse_8 = (WebView) view.findViewById(R.id.tv_parse_8);// 答案解析
        tv_parse_10 = (TextView) view.findViewById(R.id.tv_parse_10);
        tv_parse_12 = (TextView) view.findViewById(R.id.tv_parse_12);
        tv_tile1 = (TextView) view.findViewById(R.id.tv_tile1);
        iv_img = (ImageView) view.findViewById(R.id.iv_img);
        iv_img.setOnClickListener(this);

        sv_cd = (CustomerScrollView) view.findViewById(R.id.sv_cd);
        sv_cd.setVerticalScrollBarEnabled(false);

        tv_desc_4 = (TextView) view.findViewById(R.id.tv_desc_4);
        tv_desc_4.setOnClickListener(this);
        iv_desc_4 = (ImageView) view.findViewById(R.id.iv_desc_4);
        iv_desc_4.setOnClickListener(this);
        rl_desc_4 = (RelativeLayout) view.findViewById(R.id.rl_desc_4);
    }

    /**
     * 控制答案解析的显示：true 时隐藏解析并重置选项，false 时显示解析和正确答案
     */
    private void isPullShow(boolean isPull) {
        // Looks the panel up again from the root view if the field is still unset.
        if (rl_parse == null) {
            rl_parse = (RelativeLayout) mFragmentView.findViewById(R.id.rl_parse);
        }

        // The option views are rebuilt from scratch because revealing disabled them and painted
        // the correct ones green.
        if (isPull) {
            LogUtils.e(TAG, "isPullShow-------rl_parse.setVisibility(View.GONE)");
            rl_parse.setVisibility(View.GONE);
            rl_opts.removeAllViews();
            initOpts();
            String checked = activity.getBackMessages().get(checkboxte.getId());
            // Re-checks each option whose letter appears in the host's saved answer; a saved "AC",
            // for example, checks children 0 and 2. doExame is still false here, so these checks
            // are not reported again. The loop does not run when nothing is saved.
            for (int i = 0; checked != null && i < rl_opts.getChildCount(); i++) {
                ((CheckBox) rl_opts.getChildAt(i)).setChecked(checked.indexOf((char) ('A' + i)) >= 0);
            }
            doExame = true;
        } else {
            // doExame is cleared before any check changes, so unchecking every option and checking
            // the correct ones is not reported to the host as the user's answer.
            doExame = false;
            LogUtils.e(TAG, "isPullShow-------rl_parse.setVisibility(View.VISIBLE)");
            rl_parse.setVisibility(View.VISIBLE);
            disableCheckBox(rl_opts);
            disPlayRight();
        }
    }

    /**
     * 将正确答案对应的选项重置为未选中的默认样式
     */
    private void resetCheckbox() {
        String answer = checkboxte.getAnswer();
        if (answer.indexOf("A") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(0);
            childAt.setChecked(false);
            childAt.setBackgroundDrawable(mStateListDrawable);
            childAt.setTextColor(csl);
        }
        if (answer.indexOf("B") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(1);
            childAt.setChecked(false);
            childAt.setBackgroundDrawable(mStateListDrawable);
            childAt.setTextColor(csl);
        }
        if (answer.indexOf("C") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(2);
            childAt.setChecked(false);
            childAt.setBackgroundDrawable(mStateListDrawable);
            childAt.setTextColor(csl);
        }
        if (answer.indexOf("D") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(3);
            childAt.setChecked(false);
            childAt.setBackgroundDrawable(mStateListDrawable);
            childAt.setTextColor(csl);
        }
        if (answer.indexOf("E") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(4);
            childAt.setChecked(false);
            childAt.setBackgroundDrawable(mStateListDrawable);
            childAt.setTextColor(csl);
        }
        if (answer.indexOf("F") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(5);
            childAt.setChecked(false);
            childAt.setBackgroundDrawable(mStateListDrawable);
            childAt.setTextColor(csl);
        }
        if (answer.indexOf("G") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(6);
            childAt.setChecked(false);
            childAt.setBackgroundDrawable(mStateListDrawable);
            childAt.setTextColor(csl);
        }
        if (answer.indexOf("H") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(7);
            childAt.setChecked(false);
            childAt.setBackgroundDrawable(mStateListDrawable);
            childAt.setTextColor(csl);
        }
        if (answer.indexOf("I") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(8);
            childAt.setChecked(false);
            childAt.setBackgroundDrawable(mStateListDrawable);
            childAt.setTextColor(csl);
        }
        if (answer.indexOf("J") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(9);
            childAt.setChecked(false);
            childAt.setBackgroundDrawable(mStateListDrawable);
            childAt.setTextColor(csl);
        }
    }

    /**
     * For each letter A–J found anywhere in the answer string, the child at that alphabet position
     * is checked and painted with the green background and text. For example, an answer of "BD"
     * marks children 1 and 3, and order or separators in the string make no difference.
     */
    private void disPlayRight() {
        String answer = checkboxte.getAnswer();
        if (answer.indexOf("A") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(0);
            childAt.setChecked(true);
            childAt.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            childAt.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("B") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(1);
            childAt.setChecked(true);
            childAt.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            childAt.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("C") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(2);
            childAt.setChecked(true);
            childAt.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            childAt.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("D") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(3);
            childAt.setChecked(true);
            childAt.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            childAt.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("E") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(4);
            childAt.setChecked(true);
            childAt.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            childAt.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("F") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(5);
            childAt.setChecked(true);
            childAt.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            childAt.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("G") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(6);
            childAt.setChecked(true);
            childAt.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            childAt.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("H") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(7);
            childAt.setChecked(true);
            childAt.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            childAt.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("I") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(8);
            childAt.setChecked(true);
            childAt.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            childAt.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
        if (answer.indexOf("J") >= 0) {
            CheckBox childAt = (CheckBox) rl_opts.getChildAt(9);
            childAt.setChecked(true);
            childAt.setBackground(UIUtils.getContext().getResources().getDrawable(R.drawable.choose_the_right));
            childAt.setTextColor(UIUtils.getContext().getResources().getColor(R.color.tab_main_text_green));
        }
    }

    @Override
    public void onClick(View v) {
        // The tv_desc_4 text and the iv_desc_4 icon run the same toggle. Revealing sets the orange
        // "收起答案" label, counts a peep, shows the panel, and then initParse hides the choice line
        // because isCheck is now false. Hiding sets the grey "偷窥答案" label, counts a peep as well,
        // restores answering, and initParse shows the line again.
        switch (v.getId()) {
            case R.id.tv_index:
                LogUtils.e(TAG, "tv_index");
                getData(R.id.tv_index);
                break;
            case R.id.tv_desc_4:
                if (isCheck) {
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
            // Each platform entry only records shareType and fetches a fresh share record; the
            // actual share starts in startShare once the record arrives.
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
            // Opens the first cover image in the full-screen preview, passing its path as the
            // "img" extra.
            case R.id.iv_img:
                Intent intent = new Intent(getActivity(), DragImagePreviewActivity.class);
                intent.putExtra("img", checkboxte.getCoverImg().get(0));
                getActivity().startActivity(intent);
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
                    isPullShow(false);
                    initParse();
                } else {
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
            // The collect entry asks the server for the current state first and toggles it in
            // getData's response.
            case R.id.llayout01:
                getData(R.id.llayout01);
                break;

            // Opens the answer card with the current answers, peep count and question bean.
            case R.id.llayout02:
                enterCard();
                break;
            case R.id.llayout03:
                submitPapers();
                break;
            // The share popup is anchored at the bottom centre of the host's exam layout, and its
            // platform clicks come back to this onClick.
            case R.id.ll_share:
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
            default:
                break;
        }
    }

    /**
     * 点击某个分享平台后开始分享
     */
    private void startShare() {
        // Runs only after getShareData has stored shareBean and shareUtil. WeChat chat uses
        // share_weixin(0) and the timeline uses 1. Each branch records its platform code in
        // shareUtil so putShareData can report it later.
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
                    // Weibo needs a token. When the user is not logged in, or no user with a Weibo
                    // token was fetched, web authorization starts and onComplete continues the
                    // share; otherwise shareWeibo uses the stored token.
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
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserData() {
        // Posts the uid and keeps the returned user only when code is 1. Errors are ignored and
        // userData stays null, which startShare treats as having no Weibo token.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        map.put("uid", String.valueOf(loginUid));
        GsonRequest<UserInfo> request = new GsonRequest<>(Request.Method.POST,
                "http://api.example/api/user/user_info", UserInfo.class,
                map, new Response.Listener<UserInfo>() {
            @Override
            public void onResponse(UserInfo userInfo) {
                int code = userInfo.getCode();
                if (code == 1) {
                    if (userInfo != null) {
                        userData = userInfo.getUser();
                    }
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
     * 处理微博授权和 QQ 分享的返回结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards the result to the Weibo SSO handler when an authorization was started. Request
        // code 0 is passed to the Tencent SDK so QQ share outcomes reach BaseUiListener.
        super.onActivityResult(requestCode, resultCode, data);
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        if (requestCode == 0) {
            shareUtil.getTencent();
            Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
        }
    }

    /**
     * 微博登录后的操作
     *
     * @param values
     */
    @Override
    public void onComplete(Bundle values) {
        // Called when Weibo authorization completes. A valid token is first sent to the server by
        // updateToken and then used straight away by shareWeibo; an invalid session stops here.
        LogUtils.i(TAG, values.toString());
        mAccessToken = Oauth2AccessToken.parseAccessToken(values);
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
     * 分享到新浪微博
     */
    private void shareWeibo() {
        // The platform code is recorded first so putShareData can send it. The wait dialog stays
        // up until putShareData's response or a Weibo error hides it. The post text is the fixed
        // tag, the share subtitle, " :", the share URL and the fixed suffix, with the share icon
        // attached as the bitmap.
        shareUtil.setType("blog");
        BitmapDrawable bd = (BitmapDrawable) getActivity().getResources().getDrawable(R.drawable.share_weibo_icon);
        showWaitDialog();
        String token;
        // A fresh authorized session wins; otherwise the token stored on the fetched user is used.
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
            }
        });
    }

    /**
     * 刷新access_token
     */
    private void updateToken() {

        // Stores the new Weibo token for this uid on the server. The outcome is only logged and
        // does not affect the share in progress.
        if (mAccessToken.isSessionValid()) {
            RequestQueue requestQueue = BaseApplication.getRequestQueue();
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", String.valueOf(loginUid));
            map.put("weiboToken", mAccessToken.getToken());
            GsonRequest<Base> request = new GsonRequest<>(Request.Method.POST,
                    "http://api.example/api/shareLog/update_token", Base.class,
                    map, new Response.Listener<Base>() {
                @Override
                public void onResponse(Base base) {
                    if (base.getCode() == 1) {
                        LogUtils.i(TAG, base.toString());
                    } else {
                        LogUtils.e(TAG, base.toString());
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
     * 分享成功后回调服务端
     *
     * @param type 分享平台
     */
    private void putShareData(String type) {
        // Reports a completed share with the uid (only when logged in), the shareId from the
        // fetched record and the platform code. The returned gold and experience values are shown
        // in a toast, and the wait dialog is hidden in either case.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getApplication().isLogin())
            map.put("uid", String.valueOf(loginUid));
        map.put("shareId", shareBean.getShareId());
        map.put("platformCode", type);
        GsonRequest<RewardData> request = new GsonRequest<>(Request.Method.POST,
                "http://api.example/api/shareLog/share_callback", RewardData.class,
                map, new Response.Listener<RewardData>() {
            @Override
            public void onResponse(RewardData data) {
                hideWaitDialog();
                ToastUtils.toast(getActivity(), true, "分享成功", String.valueOf(data.getAddGoldValue()), String.valueOf(data.getAddExperienceValue()));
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
     * Listener for QQ and QZone shares and for results passed on in onActivityResult. Completion
     * shows a toast and reports the share with the platform code held in shareUtil; errors are
     * logged and cancel does nothing.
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
     * 获取分享数据
     */
    private void getShareData() {
        // Requests a share record with type "1", questionType "0" and the current question id as
        // keyId. Only code 1 continues: it stores the record, gives it to the ShareUtil instance
        // and calls startShare, so shareBean and shareUtil exist before any platform call.
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> map = new HashMap<>();
        if (BaseApplication.getApplication().isLogin())
            map.put("uid", String.valueOf(loginUid));
        map.put("type", "1");
        // Position 0 gives index 0 and any other position is used as it is; for example, 4 reads
        // getQuestionIds().get(4).
        map.put("keyId", String.valueOf(activity.getQuestionIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
        map.put("questionType", "0");
        GsonRequest<ShareBean> request = new GsonRequest<>(Request.Method.POST,
                "http://api.example/api/shareLog/add_share", ShareBean.class,
                map, new Response.Listener<ShareBean>() {
            @Override
            public void onResponse(ShareBean bean) {
                if (bean.getCode() == 1) {
                    shareBean = bean;
                    shareUtil = ShareUtil.getInstance(getActivity());
                    shareUtil.setShareBean(bean);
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
     * 记录偷窥次数并上报友盟统计
     */
    private void mobclik() {
        // Every reveal or hide increments the host's peep counter, which postOpt turns into the
        // peep percentage and enterCard passes on. Then a MobclickAgent event is sent with the
        // subject from shared preferences, the chapter title, this question's test-item name and
        // the current question id.
        activity.setClickPeep(activity.getClickPeep() + 1);

        String string = SPresUtil.getString(mContext, "seletecd_category");
        LogUtils.e(TAG, "string=" + string + "---&&&&&____string=" + string);
        Map<String, String> map = new HashMap<String, String>();
        map.put("category", String.valueOf(string));// 学科
        map.put("chapter", String.valueOf(activity.getChapterTitle())); // 章节
        map.put("examep", String.valueOf(checkboxte.getTestitems().getName())); // 考点
        map.put("exam_id", String.valueOf(activity.getQuestionIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));// 问题ID
        MobclickAgent.onEvent(mContext, "event_exercise_test", map);
    }

    /**
     * 提交试卷
     */
    private void submitPapers() {
        // showData must run first because it builds mCmap, mRmap, mMap and myDatas. postOpt is
        // reached only if either host map has an entry; otherwise a tip is shown.
        LogUtils.e(TAG, "submitPapers");
        showData();
        if ((mCmap != null && mCmap.size() > 0) || (mRmap != null && mRmap.size() > 0)) {
            postOpt();
        } else {
            ToastUtils.showCenterTip(mContext, "您还没有做题!");
        }
    }

    private JSONParser jsonParser;

    /**
     * 提交试卷
     */
    private void postOpt() {
        // Closes the menu, gathers the submission values, sends a result statistics event, and
        // posts only if the user confirms the dialog. The values are final so the dialog callback
        // passes the same ones to handExam.
        if (pWindow != null && pWindow.isShowing()) {
            pWindow.dismiss();
        }
        final int chboxlen = radioList.size();
        final int radiolen = checkboxList.size();
        final String testitemsId = activity.getExamId();
        final String checkedTime = StringUtils.formatNow("yyyy-MM-dd HH:mm:ss");
        final int uid = BaseApplication.getApplication().getLoginUid();
        // myDatas is serialized with fastjson; showData assigns it only when mMap has entries.
        final String jsonString = JSONArray.toJSONString(myDatas);

        LogUtils.e(TAG, "chboxlen=" + chboxlen + "," + "radiolen=" + radiolen + "," + "testitemsId=" + testitemsId + "," +
                "isnext=" + false + "," + "checkedTime=" + checkedTime + "," + "uid=" + uid + "," + "jsonString=" + jsonString);
        String string = SPresUtil.getString(mContext, "seletecd_category");
        LogUtils.e(TAG, "string=" + string + "---&&&&&____string=" + string);
        Map<String, String> map = new HashMap<String, String>();
        map.put("category", String.valueOf(string));// 学科
        map.put("type", "考点练习");// 试卷
        // The question total is the fragment count minus one, and it also divides both percentages
        // below.
        map.put("total", String.valueOf(activity.getFragments().size() - 1));//总试题数
        map.put("do_exercise", String.valueOf(mMap.size()));// 做题数
        // For example, 3 answered questions with 11 fragments gives 3 / 10 × 100 = 30.0. The float
        // cast keeps the division from truncating to 0.
        map.put("do_rate", String.valueOf((float) (mMap.size()) / (activity.getFragments().size() - 1) * 100));//做题百分比  （做题数/提交的试题数）100%
        map.put("do_peep", String.valueOf((float) (activity.getClickPeep()) / (activity.getFragments().size() - 1) * 100));//偷窥百分比
        MobclickAgent.onEvent(mContext, "event_test_result", map);
        ibuilder = new CustomDialog.Builder(mContext);
        ibuilder.setTitle(R.string.prompt);
        ibuilder.setMessage(R.string.post_opt);
        ibuilder.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                handExam(chboxlen, radiolen, testitemsId, false, checkedTime, uid, jsonString);
                dialog.dismiss();
            }
        });
        ibuilder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        ibuilder.create().show();
    }

    protected void handExam(int chboxlen, int radiolen, final String testitemsId,
                            boolean isnext, final String checkedTime, final int uid, final String jsonString) {
        // Posts testitemsId, uid, the answer JSON and the question total behind a wait dialog. The
        // cache key joins the id, the uid and a fixed suffix; for example, id "12" and uid 34 give
        // "1234AnswerCardActivity".
        _waitDialog = DialogHelper.getWaitDialog(getActivity(), R.string.progress_postdata);
        _waitDialog.show();
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("testitemsId", String.valueOf(testitemsId));
        hashMap.put("uid", String.valueOf(uid));
        hashMap.put("my_data", String.valueOf(jsonString));
        hashMap.put("q_size", String.valueOf(activity.getFragments().size() - 1));
        final String keyCache = testitemsId + String.valueOf(uid) + "AnswerCardActivity";
        JSONParser jsonParser = new JSONParser();
        jsonParser.doPost("http://api.example/api/testitems/postOpt", hashMap);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG, response.toString() + "onResponse");
                    int code = (Integer) response.get("code");
                    _waitDialog.dismiss();
                    switch (code) {
                        // On code 1 the posted map is cached under that key, and AnswerData is
                        // built from the question lists and both answer maps. AnswerResults is
                        // then opened and the host finishes, so the user cannot return to
                        // answering. Other codes show a retry tip.
                        case 1:
                            CacheManager.saveObject(mContext, hashMap, keyCache);
                            AnswerData ad = new AnswerData(null, null, checkboxList, radioList, null,
                                    null, mCmap, mRmap);
                            Bundle bundle = new Bundle();
                            Intent intent;
                            intent = new Intent(mContext, AnswerResults.class);
                            bundle.putSerializable("testitemsId", String.valueOf(testitemsId));
                            bundle.putSerializable("AnswerData", ad);
                            intent.putExtras(bundle);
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
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure closes the wait dialog and asks the user to retry; nothing is
                // cached.
                _waitDialog.dismiss();
                LogUtils.e(TAG, error.toString() + "onErrorResponse");
                ToastUtils.showCenterTip(mContext, "网络连接失败,请重试");
            }
        });

    }

    /**
     * 组装数据
     */
    private void showData() {
        // Takes fresh copies from the host of the question bean and both answer maps. Radio
        // answers are merged before checkbox answers, so when a question id appears in both, the
        // checkbox value is the one kept.
        getqListData = activity.getQuestionBean();
        checkboxList = getqListData.getCheckboxList();
        radioList = getqListData.getRadioList();
        mCmap = activity.getBackMessages();
        mRmap = activity.getCallMessages();
        if (radioList != null && radioList.size() > 0) {
            initRadio();
        }
        if (checkboxList != null && checkboxList.size() > 0) {
            initCheck();
        }
        // Builds one Mydata of question id and answer per mMap entry. When mMap is empty, myDatas
        // keeps its previous value.
        if ((mMap != null & mMap.size() > 0)) {
            myDatas = new ArrayList<>();
            for (Integer keyName : mMap.keySet()) {
                final Mydata mydata = new Mydata();
                mydata.setId(keyName);
                mydata.setCheck(mMap.get(keyName));
                myDatas.add(mydata);
            }
        }
    }

    private void initRadio() {
        if ((mRmap != null & mRmap.size() > 0)) {

            for (Integer keyName : mRmap.keySet()) {
                // Each answer string is passed through StringUtils.sortCharacters before it is
                // stored, and the same is done for checkbox answers in initCheck.
                mMap.put(keyName, StringUtils.sortCharacters(mRmap.get(keyName)));
                LogUtils.v(TAG, "initRadio---键名：" + keyName + "值名：" + StringUtils.sortCharacters(mRmap.get(keyName)));
            }
        }
    }

    private void initCheck() {
        if ((mCmap != null & mCmap.size() > 0)) {

            for (Integer keyName : mCmap.keySet()) {
                LogUtils.v(TAG, "键名：" + keyName);
                mMap.put(keyName, StringUtils.sortCharacters(mCmap.get(keyName)));
                LogUtils.v(TAG, "--initCheck键名：" + keyName + "值名：" + StringUtils.sortCharacters(mCmap.get(keyName)));

            }
        }
    }

    /**
     * 进入答题卡
     */
    private void enterCard() {
        // Bundles the radio map as mRHashmap, the checkbox map as mCHashmap, the peep count, the
        // question bean and the exam id. The card is started through the host with request code 0,
        // and the menu is closed afterwards.
        Intent intent = new Intent(mContext, AnswerCardActivity.class);

        Bundle bundle = new Bundle();
        bundle.putSerializable("testitemsId", String.valueOf(activity.getExamId()));

        SerializableMap serializableMap = new SerializableMap();
        serializableMap.setMap(activity.getCallMessages());
        bundle.putSerializable("mRHashmap", serializableMap);
        SerializableMap serializableMap2 = new SerializableMap();
        serializableMap2.setMap(activity.getBackMessages());
        bundle.putInt("ClickPeep", activity.getClickPeep());
        bundle.putSerializable("mCHashmap", serializableMap2);
        bundle.putSerializable("qListData", activity.getQuestionBean());
        intent.putExtras(bundle);
        activity.overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        activity.startActivityForResult(intent, 0);
        if (pWindow != null && pWindow.isShowing()) {
            pWindow.dismiss();
        }
    }

    /*
     * 取消选中并禁用LinearLayout中全部的CheckBox
     *
     * @param relativeLayout
     */
    public void disableCheckBox(LinearLayout relativeLayout) {
        // Unchecks and then disables every child. Callers clear doExame first so the unchecks are
        // not reported, and the cast relies on every child being a CheckBox as built by initOpts.
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            CheckBox childAt = (CheckBox) relativeLayout.getChildAt(i);
            childAt.setChecked(false);
            relativeLayout.getChildAt(i).setEnabled(false);
        }
    }

    /**
     * Re-enables every child and leaves its check state unchanged.
     */
    public void enableCheckBox(LinearLayout relativeLayout) {
        for (int i = 0; i < relativeLayout.getChildCount(); i++) {
            relativeLayout.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Asks the server whether the current question is collected, then acts by the clicked id:
     * tv_index opens the menu showing that state, and llayout01 collects when the state is 0 and
     * uncollects otherwise. Other codes and network errors are only logged.
     */
    private void getData(final int id) {
        jsonParser = new JSONParser();
        String url = "http://api.example/api/testpaper/question/is_collect";
        HashMap<String, String> param = new HashMap<>();
        param.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));

        param.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, param);
        LogUtils.e(TAG, "QUESTION_XID=" + checkboxte.getId() + "---UID+=" + loginUid);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___getData___+onResponse", response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            int isCollect = (Integer) response.get("isCollect");
                            switch (id) {
                                case R.id.tv_index:
                                    showPoupowWindow(isCollect);
                                    break;
                                case R.id.llayout01:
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
                LogUtils.e(TAG + "______getData___+onErrorResponse", error.toString());
            }
        });

    }

    /**
     * Builds a new menu on every call. The collect entry reflects isCollect (0 means not
     * collected), and its image and text views are kept in fields so Collect and deCollect can
     * update them. All four entries route to onClick.
     */
    private void showPoupowWindow(int isCollect) {

        View mFragmentView = this.mFragmentView;
        View contentView = View.inflate(mContext, R.layout.layout_pull_answer_view, null);
        RelativeLayout llayout01 = (RelativeLayout) contentView.findViewById(R.id.llayout01);
        RelativeLayout llayout02 = (RelativeLayout) contentView.findViewById(R.id.llayout02);
        RelativeLayout llayout03 = (RelativeLayout) contentView.findViewById(R.id.llayout03);
        RelativeLayout ll_share = (RelativeLayout) contentView.findViewById(R.id.ll_share);
        ll_share.setVisibility(View.VISIBLE);
        imageView1 = (ImageView) llayout01.findViewById(R.id.imageView1);
        textView1 = (TextView) llayout01.findViewById(R.id.textView1);
        if (isCollect == 0) {// 未收藏
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
            textView1.setText("收藏");
        } else {
            imageView1.setBackground(UIUtils.getDrawable(R.drawable.already_collected));// 已收藏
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
            // The menu drops below tv_index, shifted right by half the view's width and 18 px
            // down. The host background is dimmed to 0.7 and restored to 1 by the dismiss
            // listener.
            pWindow.showAsDropDown(tv_index, tv_index.getWidth() / 2, 18);
            activity.backgroundAlpha(0.7f);// 弹出菜单背景色由亮变暗
        }

    }

    /*
     * 取消收藏
     */
    private void deCollect() {
        // Posts the question id, uid and type "1" to remove the collection. On code 1 the menu
        // entry switches back to "收藏", and the popup is dismissed on every outcome.
        jsonParser = new JSONParser();
        String url = "http://api.example/api/testpaper/question/delect_collect";
        HashMap<String, String> param = new HashMap<>();
        param.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));
        param.put("uid", String.valueOf(loginUid));
        param.put("type", String.valueOf("1"));
        jsonParser.doPost(url, param);
        jsonParser.setOnCompleteListener(new JSONParser.OnCompleteListener() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    LogUtils.e(TAG + "___deCollect___+onResponse", response.toString());
                    int code = (Integer) response.get("code");
                    switch (code) {
                        case 1:
                            imageView1.setBackground(UIUtils.getDrawable(R.drawable.collection));
                            textView1.setText("收藏");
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
            public void onErrorResponse(VolleyError error) {
                LogUtils.e(TAG + "______deCollect___+onErrorResponse", error.toString());

                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    /**
     * 收藏
     */
    private void Collect() {
        // Posts the question id and uid to collect the question. On code 1 the menu entry switches
        // to "已收藏", and the popup is dismissed on every outcome, including parse errors.
        jsonParser = new JSONParser();
        String url = "http://api.example/api/testpaper/question/question_collect";
        HashMap<String, String> param = new HashMap<>();
        param.put("questionId", String.valueOf(activity.getQuestionIds().get(activity.getSelectedPosition() - 1 < 0 ? 0 : activity.getSelectedPosition())));

        param.put("uid", String.valueOf(loginUid));
        jsonParser.doPost(url, param);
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
                LogUtils.e(TAG + "______incollect___+onErrorResponse", error.toString());
                if (pWindow != null && pWindow.isShowing()) {
                    pWindow.dismiss();
                }
            }
        });
    }

    public void lazyLoad() {
        // 如果isVisible为false，那么就不往下运行
        if (isPrepared && isVisible && mHasLoadedOnce) {
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Called by the pager as this page gains or loses visibility. It records isVisible and
        // calls onVisible or onInvisible to match.
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisible = true;
            onVisible();
        } else {
            isVisible = false;
            onInvisible();
        }
    }

    protected void onVisible() {
        // Visible pages go through lazyLoad, which checks isPrepared, isVisible and mHasLoadedOnce
        // together.
        lazyLoad();
    }

    protected void onInvisible() {

    }
}
