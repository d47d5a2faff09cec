/*
 * Shows the outcome of a daily practice test from the TestResultBean passed in the intent, and
 * hands a filled TestResultCommonBean to the parent's showResult for display. onCreate must read
 * the result and the "done" flag before showShareResult runs, because convertToExameBeans uses
 * isDone to choose its source. In done mode it builds the sheet from the server's question list.
 * Otherwise it reuses the serialized DoExameBean list sent by the sheet screen, then copies each
 * server question's is_do onto the matching entry by id. Sharing goes through the parent's
 * ShareModel, and red-envelope checks run through RedEnvelopModel with this activity as the dialog
 * callback.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.ActivityTestResults1Binding;
import com.cybevel.cloudinstitute.model.RedEnvelopModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.cybevel.cloudinstitute2.data.RewardInfoBean;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.Question;
import com.draleren.light.modulebase.data.Result;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestResultBean;
import com.draleren.light.modulebase.data.TestResultCommonBean;
import com.draleren.light.modulebase.data.user.User;
import com.draleren.light.modulebase.event.DoExerciseEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 每日一练测试结果页面
 */
public class EverydayLearningResultActivity extends TestResultActivity implements RedEnvelopModel.DialogInterface {

    /**
     * Read from the "TestResultBean" extra in onCreate and forwarded unchanged to the analysis
     * screen; when it is null only the error layout is shown.
     */
    public TestResultBean testResult;
    /**
     * Set from the "done" extra; chooses where convertToExameBeans gets its list and whether the
     * second button is turned into a restart button.
     */
    public boolean isDone;
    /**
     * Rebuilt on every convertToExameBeans call, with one id per sheet entry in the same order as
     * the returned list.
     */
    public int[] questionIds;
    /**
     * Taken from the application in onCreate; sent as keyId in share requests and as the
     * category_id extra to the analysis screen.
     */
    public int categoryId;

    @Override
    public boolean useNewSheetWay() {
        return false;
    }

    @Override
    public void onShareHook() {
        super.onShareHook();
        // Runs the parent's share hook first, then requests share data for this category with
        // share type "7".
        getShareData(String.valueOf(categoryId), "7");
    }

    @Override
    public boolean isShareDisabled() {
        return true;
    }

    @Override
    public void openAnalysis(int isAll) {
        // The bean travels in a separate Bundle merged by putExtras. The position extra is added
        // only for a selection of 0 or more, so with nothing selected the analysis screen gets no
        // position at all.
        super.openAnalysis(isAll);
        Intent intent = new Intent(this, EverydayLearningAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("TestResultBean", testResult);
        if (getSelectedPosition() >= 0) {
            intent.putExtra("position", getSelectedPosition());
        }
        intent.putExtra("category_id", String.valueOf(categoryId));
        intent.putExtra("is_all", isAll);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * 将服务器得到的testResult对象类型转为DoExameBean对象类型
     *
     * @param list testResult.getQuestionList()返回的原始类型
     * @return 已经转好的本地list
     */
    public final List<DoExameBean> convertToExameBeans(List<Question> list) {
        List<DoExameBean> exameBeanList;
        // Done mode copies each server Question field by field into a new DoExameBean and stores
        // its list index as position. Note that pic_answer gets the plain answer and pic_explain
        // gets the explanation.
        if (isDone) {
            exameBeanList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                Question question = list.get(i);
                DoExameBean bean = new DoExameBean();
                bean.setType_name(question.getType_name());
                bean.setAnswer(question.getAnswer());
                bean.setCreate_time(question.getCreate_time());
                bean.setId(question.getId());
                bean.setType(question.getType());
                bean.setMark(question.getMark());
                bean.setPic_answer(question.getAnswer());
                bean.setMyanswer(question.getMyanswer());
                bean.setTestpaper_id(question.getTestpaper_id());
                bean.setTestpaper_pid(question.getTestpaper_pid());
                bean.setTestpaper_ppid(question.getTestpaper_ppid());
                bean.setPic_explain(question.getExplain());
                exameBeanList.add(bean);
                bean.position = i;
            }
        } else {
            // This is the list the sheet screen put under "intent_key_do_exame_bean"; it is used
            // as is, not copied.
            exameBeanList = (ArrayList<DoExameBean>) getIntent().getSerializableExtra("intent_key_do_exame_bean");
        }
        questionIds = new int[exameBeanList.size()];
        // The first option of every bean that has options gets is_do -1, so any question the
        // server list does not match keeps -1 after the next loop.
        for (DoExameBean bean : exameBeanList) {
            if (bean != null) {
                List<DoExameBean.OptsBean> optsBeans = bean.getOpts();
                if (optsBeans != null && optsBeans.size() > 0) {
                    optsBeans.get(0).is_do = -1;
                }
            }
        }

        // Records each id, then looks for server questions with the same id and copies their is_do
        // onto the bean's first option. A bean without options gets a single placeholder option
        // that holds only is_do. Example: sheet ids [5, 8] and server id 8 with is_do 1 give
        // questionIds [5, 8], and bean 8's first option becomes 1. If the server list repeats an
        // id, the last match wins.
        for (int i = 0; i < exameBeanList.size(); i++) {
            DoExameBean bean = exameBeanList.get(i);
            questionIds[i] = bean.getId();
            // With a null or empty server list only the ids are recorded, and the -1 marks from
            // the reset stay.
            if (list == null || list.size() == 0) {
                continue;
            }
            for (Question question1 : list) {
                if (question1.getId() == bean.getId()) {
                    List<DoExameBean.OptsBean> optsBeans = bean.getOpts();
                    if (optsBeans == null || optsBeans.size() == 0) {
                        optsBeans = new ArrayList<>();
                        DoExameBean.OptsBean optsBean = new DoExameBean.OptsBean();
                        optsBean.is_do = question1.getIs_do();
                        optsBeans.add(optsBean);
                        bean.setOpts(optsBeans);
                    } else {
                        optsBeans.get(0).is_do = question1.getIs_do();
                    }
                }
            }
        }
        return exameBeanList;
    }

    @Override
    public void onCreate(@NonNull Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        testResult = (TestResultBean) getIntent().getSerializableExtra("TestResultBean");
        UpgradeUtil.showUpgradeDialog(this, testResult);
        categoryId = BaseApplication.getInstance().getCategoryId();
        // With no result, the error layout is shown and setup stops, so no listeners are attached
        // and nothing is shown or shared.
        if (testResult == null) {
            mBinding.emptyLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
            return;
        }

        RewardInfoBean rewardInfoBean = testResult.getRewardInfo();
        // A toast appears only when the reward adds a positive integral value.
        if (rewardInfoBean != null && rewardInfoBean.getAddIntegralValue() > 0) {
            ToastUtils.showDeprecatedToast(rewardInfoBean.getAddIntegralValue());
        }

        // Must be read before showShareResult at the end of onCreate, since the sheet conversion
        // depends on it.
        isDone = intent.getBooleanExtra("done", false);
        if (isDone) {
            // In done mode the second button reads "再做一遍". It opens a fresh
            // EverydayLearningActivity and finishes this screen, so back does not return here.
            mBinding.secondTextView.setText("再做一遍");
            mBinding.secondTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, EverydayLearningActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }
        // The share icon sends the same request as onShareHook but skips the parent's hook.
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareData(String.valueOf(categoryId), "7");

            }
        });

        showShareResult();
    }

    /**
     * Shows nothing when the result block is missing. Total is right + unanswered + wrong, and
     * done is right + wrong; for example 6 right, 1 unanswered and 3 wrong give total 10 and done
     * 9. The correct rate and beat percentage come from the server as given, not from these
     * counts.
     */
    public final void showShareResult() {
        String testItemName = testResult.getTestitems_name();
        List<Question> list = testResult.getQuestionList();
        Result result = testResult.getResult();
        if (result != null) {
            int rightCount = result.getRight_count();
            int noAnswerCount = result.getNot_count();
            int errorCount = result.getError_count();
            int total = rightCount + noAnswerCount + errorCount;
            int doneCount = rightCount + errorCount;
            AnalyticsUtil.logDailyAnswerResult(mContext, total, doneCount, testItemName);
            // A red-envelope check runs only when the result says one is available; the
            // authorization flag comes from the same result.
            if (testResult.isHasAnswerRedEnvelopes()) {
                RedEnvelopModel redEnvelopModel = new RedEnvelopModel(mContext, 4, testResult.isHasAuthorizationBinding());
                redEnvelopModel.is_get(this);
            }
            List<DoExameBean> exameBeanList = convertToExameBeans(list);
            // Avatar and nickname come from the logged-in user, who is expected to be present
            // here.
            User userInfo = BaseApplication.getInstance().getLoginUser();
            String icon = userInfo.getAvatar();
            String nickName = userInfo.getNick_name();

            TestResultCommonBean testResultCommonBean = new TestResultCommonBean();
            testResultCommonBean.setShareTypeName("每日一练");
            testResultCommonBean.setUserName(nickName);
            testResultCommonBean.setUserAvatar(icon);
            testResultCommonBean.setRightCount(rightCount);
            testResultCommonBean.setTotal(total);
            testResultCommonBean.setSheetList(exameBeanList);
            testResultCommonBean.setNoAnswerCount(noAnswerCount);
            testResultCommonBean.setErrorCategoryList(testResult.getErrorCategoryList());
            testResultCommonBean.setCorrectRate(result.getRight_rate());
            testResultCommonBean.setDefeatRate(result.getBeatPercent());

            showResult(testResultCommonBean);

        }
    }

    @Override
    public void onDestroy() {
        // The "UPDATA_FAVORITE_CENTER" broadcast goes out each time the screen is destroyed,
        // before the parent's teardown.
        sendBroadcast(new Intent("UPDATA_FAVORITE_CENTER"));
        super.onDestroy();
    }
    /**
     * 收到做题事件时查询红包
     *
     * @param event 做题事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DoExerciseEvent event) {
        // Repeats the red-envelope check, this time using the authorization flag carried by the
        // event.
        if (event != null) {
            RedEnvelopModel model = new RedEnvelopModel(mContext, 4, event.isAuthorization());
            model.is_get(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Page tracking is paired: this end call and the start call in onResume must use the same
        // page name.
        MobclickAgent.onPageEnd("每日一练测试结果页");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("每日一练测试结果页");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public String[] getAnalyticsParams() {
        // The parent reads these two strings for its analytics.
        return new String[]{"试题结果页", "action_share_everyday"};
    }

    @Override
    public void getCode(int errorCode) {

    }

    public final void getShareData(String testItemId, String shareType) {
        // The request body holds only the share type and the item id.
        final HashMap<String, String> params = new HashMap<>();
        params.put("type", shareType);
        params.put("keyId", testItemId);
        // The parent's ShareBean and ShareModel and the anchor view are fetched before the
        // request, so the callback uses those same objects.
        final ShareBean shareBean = getShareBean();
        final ShareModel shareModel = getShareModel();
        final View resultLayout = findViewById(R.id.ll_result_layout);
        shareModel.requestShareData(params, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean bean) {
                // Only response code 1 counts. The new share id is put on the existing ShareBean,
                // which is marked code 1, pushed back into the model and shown over the result
                // layout; any other code, or an error, changes nothing.
                if (bean.getCode() == 1) {
                    String shareId = bean.getShareId();
                    shareBean.setShareId(shareId);
                    shareBean.setCode(1);
                    shareModel.resetShareBean(shareBean);
                    shareModel.show(resultLayout);
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
    }
}
