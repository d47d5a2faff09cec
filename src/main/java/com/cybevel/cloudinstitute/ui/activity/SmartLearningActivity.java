/*
 * Runs a smart-practice session on top of DoExameBaseActivity. Once the base class reports its CSS
 * is loaded, questions are fetched from the server, or reused from the ACache list on a repeat
 * run, and handed to the base list handler. Answers kept in the inherited answeredMap become
 * counts plus a JSON answer list for submission. On a successful submit the page list is cached
 * under "temp_test_paper_list", the key that the repeat path and the analysis screen read back.
 * Leaving with answered questions asks for confirmation, and a server-side infinite-answer flag is
 * mirrored into preferences for resolveEntryIntent.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildLookingFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildReadFragment;
import com.cybevel.cloudinstitute.ui.fragment.newanalysis.DoExameChildReadLookingNewFragment;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.SmartLearningPostBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.RefreshSmartLearningSettingEvevt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 智能学习页面
 */
public class SmartLearningActivity extends DoExameBaseActivity {

    /**
     * Ids taken from the "questionIdList" extra; when non-empty, loadQuestions asks the by-ids
     * endpoint for exactly these questions instead of a generated set.
     */
    public ArrayList<Integer> questionIds;
    public User currentUser;

    /**
     * Returns this activity only when both the infinite-answer flag and the shown flag are true in
     * preferences. Every other combination, including both absent (default false), returns the
     * settings screen. The infinite flag is the one loadInfiniteAnswerSetting writes.
     */
    public static Intent resolveEntryIntent(Context context) {
        boolean learningShown = SPresUtil.getBooleanOrDefault(context, "SMART_LEARNING_SHOW", false);
        boolean isInfiniteMode = SPresUtil.getBooleanOrDefault(context, "SMART_KEARNING_INFINITE_ANSWER", false);
        if (isInfiniteMode) {
            if (learningShown) {
                return new Intent(context, SmartLearningActivity.class);
            }
            return new Intent(context, SmartLearningSettingNewActivity.class);
        }
        return new Intent(context, SmartLearningSettingNewActivity.class);
    }

    @Override
    public void onCreate(@NonNull Bundle bundle) {
        super.onCreate(bundle);
        setTitle("智能练习");
        // Extras must be read here, before onCssLoaded triggers loadQuestions, because that call
        // depends on questionIds.
        readIntentExtras();
        currentUser = BaseApplication.getInstance().getLoginUser();
        // The title-bar back button goes through exitPractice, so leaving with answers asks for
        // confirmation.
        getTitleBar().setOnBackListener(new TitleBar.OnBackButtonListener() {
            @Override
            public boolean onBack() {
                exitPractice(false);
                return true;
            }
        });
        setTimerVisibility(false);
        // Refreshes the infinite-answer preference in the background; question loading does not
        // wait for it.
        loadInfiniteAnswerSetting();

        // 刷新智能设置
        EventBus.getDefault().post(new RefreshSmartLearningSettingEvevt());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Loading in this class starts only from onCssLoaded, so a new intent is routed through
        // the base onCssRetry step.
        onCssRetry();
    }

    @Override
    public void onQuestionSetting() {
        super.onQuestionSetting();
        // The settings action uses the same exit confirmation as back, but opens the settings
        // screen instead of finishing.
        exitPractice(true);
    }

    /**
     * With no current question, or zero answered questions, it leaves at once. Otherwise a dialog
     * warns that the answer record is not kept. Opening the settings screen does not finish this
     * activity.
     */
    public final void exitPractice(final boolean toSetting) {
        if (getCurrentBean() == null) {
            if (toSetting) {
                Intent intent = new Intent(mContext, SmartLearningSettingNewActivity.class);
                startActivity(intent);
            } else {
                finish();
            }
            return;
        }
        if (getAnsweredCount() == 0) {
            if (toSetting) {
                Intent intent = new Intent(mContext, SmartLearningSettingNewActivity.class);
                startActivity(intent);
            } else {
                finish();
            }
            return;
        }
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
        builder.setTitle("确定要退出练习？");
        String message = "退出后不保存做题记录";
        builder.setMessage(message);
        // The positive slot carries the cancel label and only dismisses; the confirm label sits on
        // the negative slot and performs the exit.
        builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                if (toSetting) {
                    Intent intent = new Intent(getExitContext(SmartLearningActivity.this), SmartLearningSettingNewActivity.class);
                    startActivity(intent);
                } else {
                    finish();
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
        // Text colours are applied after show(), once the dialog has been created.
        builder.setLeftTextColor(R.color.y_bg_main_blue);
        builder.setRightTextColor(R.color.tab_main_text1);
    }

    @Override
    public void onCssLoaded() {
        super.onCssLoaded();
        loadQuestions();
    }

    @Override
    public String getModuleType() {
        return "9";
    }

    @Override
    public HashMap<String, String> buildResultParams(Intent intent) {
        // Reuses the caller's intent, retargeting it to the answer-sheet screen, and returns the
        // same parameters that post() submits.
        intent.setClass(mContext, SmartLearningSheetActivity.class);
        return buildSubmitParams();
    }

    @Override
    public boolean isShareEnabled() {
        return false;
    }

    @Override
    public boolean isPositionMark() {
        return true;
    }

    @Override
    public DoExameChildFragment createChildFragment(DoExameBean bean, int childCount, int questionCount) {
        return DoExameChildLookingFragment.newInstanceWithTitle("action_exercise_smart_learning", bean, null, null, childCount, questionCount);
    }

    @Override
    public DoExameChildReadFragment createReadChildFragment(DoExameBean bean, int childCount, int questionCount) {
        // Reading-type questions with more than one child get the list-based fragment; one child
        // or none (null or empty qts) falls back to the single-bean fragment.
        DoExameChildReadFragment readFrag;
        List<DoExameBean> childs = bean.getQts();
        if (childs != null && childs.size() > 1) {
            readFrag = DoExameChildReadLookingNewFragment.newInstanceWithList("action_exercise_smart_learning", childs, null, null, childCount, questionCount);
        } else {
            readFrag = DoExameChildReadLookingNewFragment.newInstanceWithTitles("action_exercise_smart_learning", bean, null, null, childCount, questionCount);
        }
        readFrag.setMobType(1);
        return readFrag;
    }

    @Override
    public int getFromType() {
        return currentFromType;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public void submitPaper(final boolean skip) {
        super.submitPaper(skip);
        // After the base step, only a submit that confirmSubmit confirms reaches post().
        confirmSubmit(skip, new PostListener() {
            @Override
            public void onConfirm() {
                post();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is turned into exitPractice; its dialog or finish() decides whether the
        // activity closes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitPractice(false);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * A missing intent or missing extras leave questionIds null and currentFromType unchanged, so
     * loadQuestions takes the generated-set path.
     */
    public void readIntentExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            questionIds = bundle.getIntegerArrayList("questionIdList");
            currentFromType = getIntent().getIntExtra("from_type", 0);
        }
    }

    /**
     * Right and wrong counts come from countRightOrWrong, and notCount is total minus answered:
     * for example, 20 questions with 15 answered gives 5. Each entry of answeredMap becomes one
     * Mydata item.
     */
    public final HashMap<String, String> buildSubmitParams() {
        int uid = BaseApplication.getInstance().getUserId();
        int categoryId = BaseApplication.getInstance().getCategoryId();
        int rightCount = countRightOrWrong(true);
        int wrongCount = countRightOrWrong(false);
        int undoCount = getQuestionCount() - getAnsweredCount();

        List<Mydata> myDataList = new ArrayList<>();
        Iterator<Map.Entry<Integer, DoExameBean>> it = answeredMap.entrySet().iterator();
        while (it.hasNext()) {
            DoExameBean bean = it.next().getValue();
            // A type 4 question with a typed answer sends that text as-is. Any other question
            // sends the labels of its checked options joined in option order: A and C checked
            // gives "AC", and nothing checked gives "".
            if (bean.getType() == 4 && !TextUtils.isEmpty(bean.getMyanswer())) {
                Mydata mydata = new Mydata();
                mydata.setId(bean.getId());
                mydata.setCheck(bean.getMyanswer());
                myDataList.add(mydata);
                continue;
            }
            String checkIds = "";
            for (DoExameBean.OptsBean optionBean : bean.getOpts()) {
                if (optionBean.checked) {
                    checkIds += optionBean.getOpt();
                }
            }
            Mydata mydata = new Mydata();
            mydata.setId(bean.getId());
            mydata.setCheck(checkIds);
            myDataList.add(mydata);
        }
        String myData = GsonUtil.getGson().toJson(myDataList);
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("uid", String.valueOf(uid));
        paramsMap.put("rightCount", String.valueOf(rightCount));
        paramsMap.put("errorCount", String.valueOf(wrongCount));
        paramsMap.put("notCount", String.valueOf(undoCount));
        paramsMap.put("myData", String.valueOf(myData));
        paramsMap.put("categoryId", String.valueOf(categoryId));

        return paramsMap;
    }

    public final void loadQuestions() {
        Intent intent = getIntent();
        // Repeat run: reuse the list cached by post() after the last successful submit. Every
        // typed answer and option check is cleared so the same questions start fresh, and no
        // network call is made.
        boolean isNext = intent.getBooleanExtra("intent_key_smart_learning_again", false);
        if (isNext) {
            ArrayList<DoExameBean> tempList = (ArrayList<DoExameBean>) ACache.get(mContext).getAsObject("temp_test_paper_list");

            for (DoExameBean doExameBean : tempList) {
                doExameBean.setMyanswer("");
                for (DoExameBean.OptsBean optsBean : doExameBean.getOpts()) {
                    optsBean.checked = false;
                }
            }
            showResult(tempList);
            return;
        }

        final int uid = BaseApplication.getInstance().getUserId();
        final int key = BaseApplication.getInstance().getCategoryId();
        final HashMap<String, String> postParams = new HttpParamsMap();
        postParams.put("categoryId", String.valueOf(key));
        postParams.put("uid", String.valueOf(uid));
        String url = ApiUrls.SMART_LEARNING_QUESTIONS;
        // With question ids, the by-ids endpoint is called with GET; without them, the
        // generated-set endpoint is called with POST.
        int method = Request.Method.GET;
        if (questionIds != null && questionIds.size() > 0) {
            url = ApiUrls.SMART_LEARNING_QUESTIONS_BY_IDS;
            // For ids 3, 7 and 9, Gson yields "[3,7,9]", which is sent as "3,7,9"; uid is also
            // repeated under the userId key.
            String idString = GsonUtil.getGson().toJson(questionIds);
            // strip the surrounding brackets of the JSON array
            postParams.put("questionIdList", String.valueOf(idString.substring(1, idString.length() - 1)));
            postParams.put("userId", String.valueOf(uid));
        } else {
            method = Request.Method.POST;
        }
        HttpUtil.sendRequest(method, url, postParams, new HttpUtil.CallBack<DoExameLearningBean>() {
            @Override
            public void onResponse(DoExameLearningBean dataBean) {
                // A null body, and any code other than 1, go to the base handleLearningData; code
                // 1 shows the returned list.
                if (dataBean == null) {
                    handleLearningData(dataBean);
                    return;
                }
                if (dataBean.getCode() == 1) {
                    showResult(dataBean.getList());
                } else {
                    handleLearningData(dataBean);
                    // Code 10030 swaps the empty-state text for a message asking the user to
                    // recharge coins and shows the no-data layout.
                    if (dataBean.getCode() == 10030) {
                        mBinding.refreshLayout.setNoDataContent("泡泡币不足，请充值");
                        mBinding.refreshLayout.setErrorType(JeaEmptyLayout.NODATA);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                mBinding.refreshLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Infinite 1 stores true and any other value stores false. A failed request, or a code other
     * than 1, leaves the stored value as it was, so the result affects the next entry rather than
     * this session.
     */
    public final void loadInfiniteAnswerSetting() {
        final HashMap<String, String> postParams = new HttpParamsMap();
        int uid = BaseApplication.getInstance().getUserId();
        postParams.put("uid", String.valueOf(uid));
        HttpUtil.post(ApiUrls.SMART_LEARNING_INFINITE, postParams, new HttpUtil.CallBack<Base>() {
            @Override
            public void onResponse(Base bean) {
                if (bean != null && bean.getCode() == 1) {
                    if (bean.getInfinite() == 1) {
                        SPresUtil.putBoolean(getInfiniteContext(SmartLearningActivity.this), "SMART_KEARNING_INFINITE_ANSWER", true);
                    } else {
                        SPresUtil.putBoolean(getInfiniteOffContext(SmartLearningActivity.this), "SMART_KEARNING_INFINITE_ANSWER", false);
                    }
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
            }
        });
    }

    /**
     * Wraps the list in a code-1 DoExameListBean so that cached and fetched questions both pass
     * through handleListResult like a successful list response.
     */
    public final void showResult(List<DoExameBean> list) {
        DoExameListBean.DataBean data = new DoExameListBean.DataBean();
        data.setList(list);
        DoExameListBean dataBean = new DoExameListBean();
        dataBean.setCode(1);
        dataBean.setData(data);
        handleListResult(dataBean);
    }

    public final void post() {
        // The wait dialog is hidden again in onAfter.
        showWaitDialog(R.string.progress_postdata);
        HttpUtil.post(ApiUrls.SMART_LEARNING_SUBMIT, buildSubmitParams(), new HttpUtil.CallBack<SmartLearningPostBean>() {
            @Override
            public void onResponse(SmartLearningPostBean postBean) {
                if (postBean != null && postBean.getCode() == 1) {
                    // Written only on success, so a failed submit keeps the previous cached set
                    // for the repeat path and SmartLearningActivity's analysis screen.
                    ACache.get(getCacheContext(SmartLearningActivity.this)).put("temp_test_paper_list", pageBeans);
                    String typeName = "";
                    if (pageBeans.size() > 0) {
                        DoExameBean doExameBean = pageBeans.get(0);
                        typeName = doExameBean.getKnowledgeSystemInfo() + " - ";
                    }

                    // The server's result bean goes to the result screen as an extra, and this
                    // session finishes.
                    Intent intent = new Intent(getResultContext(SmartLearningActivity.this), SmartLearningResultActivity.class);
                    intent.putExtra("intent_key_smart_learning_result", postBean);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showCommonToast(getToastContext(SmartLearningActivity.this), "获取信息失败,请检查网络!");
                }
            }

            @Override
            public void onAfter() {
                super.onAfter();
                hideWaitDialog();
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Errors that HttpUtil flags as special get no toast here.
                if (!HttpUtil.isSpecialErrorCode(volleyError)) {
                    ToastUtils.showCommonToast(getErrorToastContext(SmartLearningActivity.this), "获取信息失败,请检查网络!");
                }
            }
        });
    }

    /**
     * Each static accessor below returns the same mContext; the inner-class callbacks use them to
     * reach the activity's context.
     */
    public static ComponentActivity getInfiniteContext(SmartLearningActivity SmartLearningActivity) {
        return SmartLearningActivity.mContext;
    }

    public static ComponentActivity getInfiniteOffContext(SmartLearningActivity SmartLearningActivity) {
        return SmartLearningActivity.mContext;
    }

    public static ComponentActivity getCacheContext(SmartLearningActivity SmartLearningActivity) {
        return SmartLearningActivity.mContext;
    }

    public static ComponentActivity getResultContext(SmartLearningActivity SmartLearningActivity) {
        return SmartLearningActivity.mContext;
    }

    public static ComponentActivity getToastContext(SmartLearningActivity SmartLearningActivity) {
        return SmartLearningActivity.mContext;
    }

    public static ComponentActivity getErrorToastContext(SmartLearningActivity SmartLearningActivity) {
        return SmartLearningActivity.mContext;
    }

    public static ComponentActivity getExitContext(SmartLearningActivity SmartLearningActivity) {
        return SmartLearningActivity.mContext;
    }
}
