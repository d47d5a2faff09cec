/*
 * Shows read-only explanations for exam-point practice questions. It either reads a stage-test
 * result cached under "temp_exam_paper_stage_analysis_list" or posts the request parameters to the
 * exam-point analysis URL. onCreate reads the launch extras, which startExamPointAnalysis writes
 * under matching keys. It then waits for the detail CSS to arrive before calling loadAnalysisData,
 * and the empty layout's reset listener repeats that load. The two bottom buttons either reopen
 * the practice screen or move on or close. Both post a FinishEvent of type 1 before this screen
 * finishes.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussPubActivity;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.FinishEvent;
import com.draleren.light.modulebase.data.TestResultCommonBean;
import com.draleren.light.modulebase.data.discuss.local.DiscussPubLocalInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 考点学习--解析页面
 */
public class ExamPointLearningAnalysisActivity extends DoExamePackageBaseActivity {
    /**
     * Sent as the "id" parameter of the analysis request and reused as the "id" extra when
     * practice is restarted.
     */
    public String testItemsId;
    public String chapterId;
    public String chapterCoverUrl;
    /**
     * Holds the string form of an int array, e.g. {3, 7} arrives as "[3, 7]", and is posted
     * unchanged as "q_ids".
     */
    public String qIds;
    /**
     * Defaults to 1 (all explanations) when the extra is absent. 0 selects the filtered view in
     * both the title and loadAnalysisData.
     */
    public int isAllType;
    public String titleName;
    public String chapterTitle;
    public String questionAnswerLogId;
    /**
     * Read from ACache in onCreate and only consulted when isStage is true.
     */
    public TestResultCommonBean stageTestResult;

    /**
     * 是否阶段测试
     */
    public boolean isStage;
    public int startIndex = 0;
    /**
     * Start index taken from the "position" extra, defaulting to 0. startExamPointAnalysis never
     * writes that extra, so launches through it start at 0.
     */
    public int position;

    @Override
    public String getModuleType() {
        // Falls back to "-1" when no module type has been stored in shared preferences.
        return SPUtils.getInstance().getString("moduleType", "-1");
    }

    @Override
    public String getDynamicKey() {
        return "practise_result_analysis";
    }

    @Override
    public void shareToDiscuss(DoExameBean bean) {
        super.shareToDiscuss(bean);
        DiscussPubLocalInfo localInfo = new DiscussPubLocalInfo();
        localInfo.setRelativeId(String.valueOf(bean.getId()));
        localInfo.setChapterId(String.valueOf(chapterId));
        localInfo.setCoverUrl(chapterCoverUrl);
        DiscussPubActivity.launch(this, localInfo);
    }

    public int getIsAllType() {
        return isAllType;
    }

    @Override
    public String getAnalysisLeftText() {
        return "重新做题";
    }

    @Override
    public String getAnalysisRightText() {
        if (isLastPoint) {
            return "本章学完了";
        }
        return "下一个考点";
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public String getDurationEventKey() {
        return "kaoba_study_testingcentre_excercise_analyse_duration";
    }

    @Override
    public boolean isShareEnabled() {
        return false;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean isAnalysisLayout() {
        return true;
    }

    @Override
    public boolean isNewLayout() {
        return true;
    }

    @Override
    public boolean isShowAnalysisDialog() {
        //存在优解时不弹窗
        return !isSpecialSource();
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //从上一个界面传值过来，确定是全部解析还是查看错题解析
        isAllType = getIntent().getIntExtra("is_all", 1);
        position = getIntent().getIntExtra("position", 0);
        testItemsId = getIntent().getStringExtra("testitemsId");
        titleName = getIntent().getStringExtra("titleName");
        chapterTitle = getIntent().getStringExtra("chapterTitle");
        qIds = getIntent().getStringExtra("q_ids");
        chapterId = getIntent().getStringExtra("CHAPTEID");
        chapterCoverUrl = getIntent().getStringExtra("CHAPTERCOVERURL");
        isStage = getIntent().getBooleanExtra("isStage", false);
        questionAnswerLogId = getIntent().getStringExtra("questionAnswerLogId");
        stageTestResult = (TestResultCommonBean) ACache.get(mContext)
                .getAsObject("temp_exam_paper_stage_analysis_list");
        // Example: isAllType 1 gives "全部解析". Otherwise the special source gives "存在优解", and any
        // other case gives "错题解析".
        setTitle(isAllType == 1 ? "全部解析" : isSpecialSource() ? "存在优解"
                : "错题解析");

        //请求详情界面的样式
        CssUtil.getInstance().loadCssAndApply(mContext.getApplicationContext(), new CssUtil.OnCssListener() {
            @Override
            public void get(CssCommonBean cssCommonBean) {
                refreshAnalysis(ExamPointLearningAnalysisActivity.this);
            }
        });
        // The retry path reuses the same load, so stage data is reread from the cached field
        // rather than from ACache again.
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                refreshAnalysis(ExamPointLearningAnalysisActivity.this);
            }
        });

        analytics("试题解析页", "action_share_examiPoint");
    }

    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume so the analytics page
        // session is paired.
        MobclickAgent.onPageEnd("查看解析");
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("查看解析");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onLegacyInit() {
        super.onLegacyInit();
        LogUtils.loge("进入讨论区");
        // Opens the chapter's discussion list, keyed by chapterId.
        DiscussInfoActivity.start25(this,chapterId);
    }

    @Override
    public void onAnalysisLeftClick() {
        super.onAnalysisLeftClick();
        // 重新做题 重新进入练习界面
        Intent intent = new Intent(mContext, ExamPointLearningActivity.class);
        intent.putExtra("id", String.valueOf(testItemsId));
        intent.putExtra("titleName", titleName);
        intent.putExtra("chapterTitle", chapterTitle);
        intent.putExtra("EXAM_SOURCE_TYPE", getExamSourceTypeValue());
        intent.putExtra("CHAPTEID", chapterId);
        intent.putExtra("CHAPTERCOVERURL", chapterCoverUrl);
        startActivity(intent);
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        finish();

        // Posted after finish so other screens subscribed to FinishEvent close as well.
        FinishEvent finishEvent = new FinishEvent();
        finishEvent.type = 1;
        EventBus.getDefault().post(finishEvent);
    }

    @Override
    public void onAnalysisRightClick() {
        super.onAnalysisRightClick();
        // On the last point the chapter is done, so only the close event and this finish happen.
        if (isLastPoint) {
            FinishEvent finishEvent = new FinishEvent();
            finishEvent.type = 1;
            EventBus.getDefault().post(finishEvent);
            finish();
            overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
        } else {
            // Sends this broadcast action before closing so a listening receiver can advance to
            // the next point.
            sendBroadcast(new Intent("EXAMPOINT_NEXT_NOE"));

            FinishEvent finishEvent = new FinishEvent();
            finishEvent.type = 1;
            EventBus.getDefault().post(finishEvent);
            finish();
        }
    }

    /**
     * 加载解析数据
     */
    public final void loadAnalysisData() {
        // Shows the loading state until handleDataList, handleLearningData or an error state
        // replaces it.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        if (isStage) {
            List<DoExameBean> doExameBeans = new ArrayList<>();
            if (stageTestResult != null) {
                doExameBeans = stageTestResult.getSheetList();
            }
            // A missing cache entry or an empty sheet list both fall through to the network-error
            // state, where the reset listener can retry.
            if (stageTestResult != null && doExameBeans != null && doExameBeans.size() > 0) {
                currentPosition = position;
                //is_all=0 时只显示未做的题
                if (isAllType == 0) {
                    List<DoExameBean> data = new ArrayList<>();
                    List<DoExameBean.OptsBean> opts;
                    for (DoExameBean questionsBean : doExameBeans) {
                        opts = questionsBean.getOpts();
                        // Only the first option's is_do is read, so every question must have at
                        // least one option. Example: is_do 0 is kept, while 1 and -1 are dropped.
                        int is_do = opts.get(0).is_do;
                        if (is_do != 1 && is_do != -1) {
                            data.add(questionsBean);
                        }
                    }
                    handleDataList(data);
                } else {
                    handleDataList(doExameBeans);
                }
            } else {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        } else {
            int uid = BaseApplication.getInstance().getUid();
            String url = ApiUrls.EXAM_POINT_ANALYSIS;
            HashMap<String, String> params = new HashMap<>();
            params.put("id", String.valueOf(testItemsId));
            params.put("uid", String.valueOf(uid));
            params.put("is_all", String.valueOf(isAllType));
            // If the extra was missing, String.valueOf turns the null into the text "null".
            params.put("q_ids", String.valueOf(qIds));
            params.put("version", "1");
            // The answer-log id is sent only for the special source and only when it is non-empty.
            if (isSpecialSource() && !TextUtils.isEmpty(questionAnswerLogId)){
                params.put("questionAnswerLogId", questionAnswerLogId);
            }
            HttpUtil.post(url, params, new HttpUtil.CallBack<DoExameLearningBean>() {
                @Override
                public void onResponse(DoExameLearningBean bean) {
                    // currentPosition is set only for a success code, yet handleLearningData below
                    // still runs for any non-null bean.
                    if (bean != null && bean.getCode() == 1) {
                        currentPosition = getPosition(ExamPointLearningAnalysisActivity.this);
                    }
                    if (bean != null) {
                        // Copies the response-level knowledge system info onto each question so
                        // every item carries it. A null list skips the loop.
                        for (int i = 0; bean.getList() != null && i < bean.getList().size(); i++) {
                            bean.getList().get(i).setKnowledgeSystemInfo(bean.getKnowledgeSystemInfo());
                        }
                        //解析无题目时隐藏序号
                        if (isPointLearningAnalysis() && getTitleBar() != null && CollectionsUtils.isEmpty(bean.getList())) {
                            getTitleBar().getIndexView().setVisibility(View.GONE);
                        }
                        handleLearningData(bean);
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
     * Static accessor used by the response callback to read the launch position.
     */
    public static int getPosition(ExamPointLearningAnalysisActivity activity) {
        return activity.position;
    }

    /**
     * 打开考点解析页面
     *
     * @param context
     * @param testid              试题id
     * @param title               标题
     * @param chapterTitle        章节标题
     * @param chapterid           章id
     * @param qIds                题目id
     * @param chapterCoverUrl     章封面
     * @param questionAnswerLogId 答题记录id
     * @param isAllType           是否全部解析
     * @param examSourceType      来源类型
     */
    public static void startExamPointAnalysis(Context context, String testid, String title, String chapterTitle
            , String chapterid, int[] qIds, String chapterCoverUrl, String questionAnswerLogId, int isAllType,
                                              int examSourceType) {

        Intent intent = new Intent(context,ExamPointLearningAnalysisActivity.class);
            intent.putExtra("testitemsId", testid);
            intent.putExtra("titleName", title);
            intent.putExtra("chapterTitle", chapterTitle);
            // Arrays.toString renders a null array as "null" and {3, 7} as "[3, 7]".
            intent.putExtra("q_ids",String.valueOf(Arrays.toString(qIds)));
            intent.putExtra("is_all", isAllType);
            intent.putExtra("EXAM_SOURCE_TYPE", examSourceType);
            intent.putExtra("CHAPTEID", chapterid);
            intent.putExtra("CHAPTERCOVERURL", chapterCoverUrl);
            intent.putExtra("questionAnswerLogId",questionAnswerLogId);
        // Starts through ActivityUtils, which resolves the launching context itself, so the passed
        // context is used only to build the intent.
        ActivityUtils.startActivity(intent);
    }

    /**
     * 刷新解析
     */
    public static void refreshAnalysis(ExamPointLearningAnalysisActivity activity) {
        // Single entry used by both the CSS callback and the retry listener.
        activity.loadAnalysisData();
    }

}
