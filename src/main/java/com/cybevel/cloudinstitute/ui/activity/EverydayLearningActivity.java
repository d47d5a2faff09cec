/*
 * Runs a practice session of questions fetched from the server. By default it loads the daily
 * practice for the current category and user; when launched with from_type 1 it loads the question
 * ids passed in. Loading starts only after the base class reports styles loaded, and results go to
 * the base class through handleLearningData or handleListResult. On submit, the answers in the
 * inherited answeredMap and the ids of pageBeans are packed into one request. On success the
 * result screen opens with the questions and the result, and this screen closes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildLookingFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildReadFragment;
import com.cybevel.cloudinstitute.ui.fragment.newanalysis.DoExameChildReadLookingNewFragment;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.TestResultBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 每日一练页面
 */

public class EverydayLearningActivity extends DoExameBaseActivity {
    public static void doPost(EverydayLearningActivity activity) {
        activity.post();
    }
    public static void deliverList(EverydayLearningActivity activity, List list) {
        activity.handleList(list);
    }
    /**
     * Both getters return the same mContext: post() uses the first as the Intent context for the
     * result screen and the second for the error toast.
     */
    public static ComponentActivity getPostContext(EverydayLearningActivity activity) {
        return activity.mContext;
    }
    public static ComponentActivity getToastContext(EverydayLearningActivity activity) {
        return activity.mContext;
    }
    /**
     * Read from the "ids" extra in onCreate and sent as received as the "ids" parameter when
     * fromType is 1.
     */
    public String questionIds;//题的id

    /**
     * Module code "15" for the id-based practice (fromType 1), "2" for daily practice.
     */
    @Override
    public String getModuleType() {
        if (fromType == 1) {
            return "15";
        }
        return "2";
    }

    /**
     * Points the given intent at the answer-sheet screen and returns the parameters from
     * getParamsMap, the same ones post() sends.
     */
    @Override
    public HashMap<String, String> buildResultParams(Intent intent){
        intent.setClass(mContext,EverydayLearningSheetActivity.class);
        return getParamsMap();
    }

    /**
     * The base submit step runs first, then the clock flag goes to confirmSubmit; post() is sent
     * only from the listener's onConfirm.
     */
    @Override
    public void submitPaper(boolean isClock) {
        super.submitPaper(isClock);
        confirmSubmit(isClock, new PostListener() {
            @Override
            public void onConfirm() {
                post();
            }
        });
    }

    /**
     * Questions are requested only once the base class signals that styles are loaded.
     */
    @Override
    public void onCssLoaded() {
        super.onCssLoaded();
        loadData();
    }

    /**
     * A question with more than one entry in getQts gets a list-based fragment; null, zero or one
     * entry falls back to the single bean with titles. Both branches use the same action key and
     * mob type 1.
     */
    @Override
    public DoExameChildReadFragment createReadChildFragment(DoExameBean bean, int position, int count) {
        DoExameChildReadFragment fragment;
        List<DoExameBean> qts = bean.getQts();
        if (qts != null && qts.size() > 1) {
            fragment = DoExameChildReadLookingNewFragment.newInstanceWithList("action_exercise_everyday", qts, null, null, position, count);
        } else {
            fragment = DoExameChildReadLookingNewFragment.newInstanceWithTitles("action_exercise_everyday", bean, null, null, position, count);
        }
        fragment.setMobType(1);
        return fragment;
    }

    @Override
    public DoExameChildFragment createChildFragment(DoExameBean bean, int position, int count) {
        return DoExameChildLookingFragment.newInstance("action_exercise_everyday", bean, position, count);
    }

    /**
     * fromType 1 posts buildListParams to the by-ids endpoint; any other value posts category and
     * uid to the daily practice endpoint. A network failure in either branch only switches the
     * empty layout to its network-error state.
     */
    public final void loadData() {
        if (fromType == 1) {
            HttpUtil.post(ApiUrls.QUESTIONS_BY_IDS, buildListParams(), new HttpUtil.CallBack<DoExameListBean>() {
                @Override
                public void onResponse(DoExameListBean result) {
                    // A null result or a code other than 1 is passed unchanged to
                    // handleListResult.
                    if (result == null || result.getCode() != 1) {
                        handleListResult(result);
                        return;
                    }
                    // A non-empty list is rewrapped by handleList. A success with a null or empty
                    // list falls through to handleListResult with the original result.
                    if (result.getData() != null && result.getData().getList() != null && result.getData().getList().size() > 0){
                    handleList(result.getData().getList());
                        return;
                    }
                    handleListResult(result);
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            });
        } else {
            int categoryId = BaseApplication.getInstance().getCategoryId();
            int uid = BaseApplication.getInstance().getUid();
            HashMap<String, String> map = new HashMap<>();
            map.put("category_id", String.valueOf(categoryId));
            map.put("uid", String.valueOf(uid));
            HttpUtil.post(ApiUrls.EVERYDAY_PRACTICE, map, new HttpUtil.CallBack<DoExameLearningBean>() {
                @Override
                public void onResponse(DoExameLearningBean result) {
                    // handleLearningData runs on success and failure alike; the countdown starts
                    // only on code 1 with at least one question.
                    if (result != null && result.getCode() == 1) {
                        handleLearningData(result);
                        List<DoExameBean> list = result.getList();
                        if (list != null && list.size() > 0) {
                            startCountdown();
                        }
                    } else {
                        handleLearningData(result);
                    }
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            });
        }
    }
    
    /**
     * Wraps a bare question list in a DoExameListBean with code 1, so it takes the same
     * handleListResult path as a server response; an empty list still gets code 1.
     */
    public final void handleList(List<DoExameBean> list) {
        DoExameListBean.DataBean dataBean = new DoExameListBean.DataBean();
        dataBean.setList(list);
        DoExameListBean bean = new DoExameListBean();
        bean.setCode(1);
        bean.setData(dataBean);
        handleListResult(bean);
    }

    /**
     * ids carries questionIds exactly as read from the intent.
     */
    public HashMap<String, String> buildListParams() {
        int uid = BaseApplication.getInstance().getUid();
        HttpParamsMap map = new HttpParamsMap();
        map.put("uid", String.valueOf(uid));
        map.put("ids", questionIds);
        return map;
    }

    /**
     * Intent extras set the mode: from_type defaults to 0 (daily practice) and type defaults to
     * -1. With fromType 1 the title is set only for type 2 or 5; other types leave it untouched
     * here. Analytics are logged only for daily practice, and the timer is hidden in both modes.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromType = getIntent().getIntExtra("from_type", 0);
        questionIds = getIntent().getStringExtra("ids");
        type = getIntent().getIntExtra("type", -1);
        if (fromType == 1) {
            if (type == 2) {
                setTitle("错题巩固");
            } else if (type == 5) {
                setTitle("强化练习");
            }
        } else {
            setTitle("每日一练");
            analytics("每日一练", "action_share_everyday");
        }
        setTimerVisibility(false);
    }

    @Override
    public int getFromType() {
        return fromType;
    }

    /**
     * Returns the type extra, so -1 when no type extra was given.
     */
    @Override
    public int getDefaultIndex() {
        return type;
    }

    @Override
    public boolean isPositionMark() {
        return true;
    }

    /**
     * Closes at once when there is no current question or the answered count is zero. Otherwise it
     * shows a dialog: the negative button, labelled confirm, finishes the activity, and the
     * positive button, labelled cancel, only dismisses the dialog.
     */
    public final void back() {
        if (getCurrentBean() == null || getAnsweredCount() == 0) {
            finish();
            return;
        }

        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setTitle("确定要退出练习？");
        builder.setMessage("退出后不保存做题记录");
        builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                dialog.dismiss();
            }
        });
        builder.create().show();
        builder.setLeftTextColor(com.cybevel.cloudinstitute.R.color.y_bg_main_blue);
        builder.setRightTextColor(com.cybevel.cloudinstitute.R.color.tab_main_text1);

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("每日一练");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("每日一练");
        MobclickAgent.onPause(this);
    }

    /**
     * Builds one Mydata per answeredMap entry. A type-4 question with a non-empty typed answer
     * sends that text. Every other entry sends the getOpt values of its checked options joined in
     * option order, e.g. checked options "A" and "C" give "AC", or "" when none is checked.
     * my_data is the Gson JSON of that list, and q_ids lists every question in pageBeans, answered
     * or not.
     */
    public final HttpParamsMap getParamsMap() {
        List<Mydata> myDataList = new ArrayList<>();
        for (Map.Entry<Integer, DoExameBean> entry : answeredMap.entrySet()) {
            DoExameBean bean = entry.getValue();
            if (bean.getType() == 4 && !TextUtils.isEmpty(bean.getMyanswer())) {
                Mydata myData = new Mydata();
                myData.setId(bean.getId());
                myData.setCheck(bean.getMyanswer());
                myDataList.add(myData);
            } else {
                String answer = "";
                // getOpts must be non-null here, including for a type-4 question whose typed
                // answer is empty, since it also lands in this branch.
                for (DoExameBean.OptsBean optsBean : bean.getOpts()) {
                    if (optsBean.checked) {
                        answer += optsBean.getOpt();
                    }
                }
                Mydata myData = new Mydata();
                myData.setId(bean.getId());
                myData.setCheck(answer);
                myDataList.add(myData);
            }
        }
        // ids follow pageBeans order and are formatted by StringUtils.intArrayToString for q_ids.
        int[] ids = new int[pageBeans.size()];
        for (int i = 0; i < pageBeans.size(); i++) {
            DoExameBean bean = pageBeans.get(i);
            ids[i] = bean.getId();
        }
        String my_data = GsonUtil.getGson().toJson(myDataList);
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int uid = BaseApplication.getInstance().getUid();
        HttpParamsMap map = new HttpParamsMap();
        map.put("category_id", String.valueOf(categoryId));
        map.put("uid", String.valueOf(uid));
        map.put("my_data", String.valueOf(my_data));
        map.put("q_ids", String.valueOf(StringUtils.intArrayToString(ids)));
        return map;
    }

    /**
     * The wait dialog shown here is hidden in onAfter. On code 1 the result screen receives
     * pageBeans and the TestResultBean, and this screen finishes; any other code leaves the screen
     * as it is. Network errors show a toast unless HttpUtil reports them as a special error code.
     */
    public final void post() {
        showWaitDialog();
        HttpUtil.post(ApiUrls.HOST + ApiUrls.SUBMIT_EVERYDAY_PRACTICE, getParamsMap(), new HttpUtil.CallBack<TestResultBean>() {
            @Override
            public void onResponse(TestResultBean result){
                if (result != null && result.getCode() == 1) {
                    Map<Integer, DoExameBean> resultMap = new HashMap<>();
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(getPostContext(EverydayLearningActivity.this), EverydayLearningResultActivity.class);
                    bundle.putSerializable("intent_key_do_exame_bean", pageBeans);
                    bundle.putSerializable("TestResultBean",result);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    finish();   
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (!HttpUtil.isSpecialErrorCode(error)) {
                    ToastUtils.showCommonToast(getToastContext(EverydayLearningActivity.this), "获取信息失败,请检查网络!");
                }
            }
        });

        // Logs the total and answered counts right after HttpUtil.post returns, whatever the
        // response turns out to be.
        AnalyticsUtil.logDailyResult(this, pageBeans.size(), answeredMap.size());
    }

    /**
     * The back key goes to back() without calling super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            back();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Swipe-back is turned off.
     */
    @Override
    public boolean isSwipeBack() {
        return false;
    }

    /**
     * Sequence mode is turned off.
     */
    @Override
    public boolean isSequenceMode() {
        return false;
    }
}
