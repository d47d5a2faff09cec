/*
 * Runs an exam-point practice screen: it reads its launch extras, loads the question list once the
 * base class reports its CSS loaded, and submits the collected answers. The source type (1
 * chapter, 2 suite, 3 plan) chooses the title, the module type and which result screen follows a
 * submit. Back presses and the title-bar back button both go through confirmExit, which can show a
 * discard dialog or a save-progress dialog and then finish the screen from that dialog's
 * callbacks. On submit, getParamsMap turns the inherited answeredMap and pageBeans into request
 * fields and post sends them. On success, post either broadcasts a suite refresh and opens the
 * suite result, or clears local progress and opens the point result.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.model.TestPaperModel;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussInfoActivity;
import com.cybevel.cloudinstitute.ui.activity.discuss.DiscussPubActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteResultActivity;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildLookingFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildReadFragment;
import com.cybevel.cloudinstitute.ui.fragment.newanalysis.DoExameChildReadLookingNewFragment;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.examination.ExamPointDurationUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.ExamSaveProgressDialogView;
import com.cybevel.cloudinstitute.view.xpopup.PackageExamConfirmDialogView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.gen.ExamPointProgressEntityDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.ExamPointSubRes;
import com.draleren.light.modulebase.data.Mydata;
import com.draleren.light.modulebase.data.discuss.local.DiscussPubLocalInfo;
import com.draleren.light.modulebase.data.exampackage.local.SuiteResultLocalData;
import com.draleren.light.modulebase.event.RefreshEvent;
import com.draleren.light.modulebase.event.exampackage.SuiteRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Most of the base-class hooks below are fixed to true here. getFromType reports the "from_type"
 * extra that onCreate stores in tempCount.
 */
public class ExamPointLearningActivity extends DoExamePackageBaseActivity {

    /**
     * Created in initView and used only by the save-and-exit branch of confirmExit.
     */
    public DoExameModel examModel;

    /**
     * Started in initView as soon as the screen is built and stopped in post before the submit
     * request is sent; reportDuration reads the elapsed value.
     */
    public ExamPointDurationUtil examDurationUtil;

    /**
     * From the "plan_Type" extra, default 0. Read only by getModuleType when from_type is 1: 0
     * gives "14", any other value gives "17".
     */
    public int planType;

    /**
     * Sent as testitemsId, used to match local progress rows, and attached to suite refresh events
     * and duration analytics.
     */
    public String examId;
    /**
     * The "0" default does not survive creation, because onCreate overwrites it with the
     * "moduleType" extra, which may be null. The fallback branch of getModuleType can also
     * overwrite it.
     */
    public String moduleType = "0";

    //考点来源 1 章节来源 2 套题来源 3 计划任务
    public int examSourceType2 = 0;

    /**
     * Used as the title in suite mode and passed on to fragments and the result screen. start4
     * omits it when empty, so it can be null.
     */
    public String titleName;
    public String chapterTitle;
    /**
     * Also opens the discussion area in onLegacyInit and is copied into discussion posts.
     */
    public String chapterId;//章节Id
    /**
     * Becomes the cover of a discussion post in shareToDiscuss.
     */
    public String chapterCoverUrl;//章节内容封面
    /**
     * Passed to the question-list request. start4 never sets it, so it is null when the screen is
     * launched that way.
     */
    public String planTaskDetailId;//考点来源---计划来源


    @Override
    public boolean isShowAnswerMode() {
        return true;
    }

    @Override
    public boolean isNoAnswerMode() {
        return true;
    }

    @Override
    public boolean isNewStyle() {
        return true;
    }

    @Override
    public boolean isPostAllowed() {
        return true;
    }

    @Override
    public int getCurrentType() {
        return 1;
    }

    @Override
    public boolean isPositionMark() {
        return true;
    }

    @Override
    public String getDurationEventKey() {
        return "kaoba_study_testingcentre_excercise_duration";
    }

    /**
     * Reads tempCount, which onCreate fills from "from_type" (default 0).
     */
    @Override
    public int getFromType() {
        return tempCount;
    }

    @Override
    public boolean isShareEnabled() {
        return true;
    }

    /**
     * Extras are read after super.onCreate and before initView, because initView picks the title
     * from examSourceType2 and titleName. Missing int extras become 0 and missing string extras
     * become null.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        planType = getIntent().getIntExtra("plan_Type", 0);
        examSourceType2 = getIntent().getIntExtra("EXAM_SOURCE_TYPE", 0);
        examId = getIntent().getStringExtra("id");
        titleName = getIntent().getStringExtra("titleName");
        chapterTitle = getIntent().getStringExtra("chapterTitle");
        tempCount = getIntent().getIntExtra("from_type", 0);
        moduleType = getIntent().getStringExtra("moduleType");
        tempFlag = getIntent().getIntExtra("subType", 0);
        //章节id
        chapterId = getIntent().getStringExtra("CHAPTEID");
        chapterCoverUrl = getIntent().getStringExtra("CHAPTERCOVERURL");
        //计划id
        planTaskDetailId = getIntent().getStringExtra("EXAMPOINT_PLANTASK_DETAILID");
        initView();
        initEvent();
    }

    /**
     * The duration timer starts here, so the reported time runs from screen creation until post
     * stops it. Title choice: sources 1 and 3 get the fixed course-practice text, source 2 gets
     * titleName or a fallback when it is empty, and any other value gets an empty title.
     */
    public final void initView() {
        examModel = new DoExameModel(this);
        setTimerVisibility(false);
        examDurationUtil = new ExamPointDurationUtil();
        examDurationUtil.start();
        if (isChapterSource() || isPlanSource()) {
            setTitle("课程练习");
        } else if (isSuiteSourceMode()) {
            setTitle(!TextUtils.isEmpty(titleName) ? titleName : "套题练习");
        } else {
            setTitle("");
        }
    }

    public final boolean isChapterSource() {
        return examSourceType2 == 1;
    }

    public final boolean isPlanSource() {
        return examSourceType2 == 3;
    }

    public final boolean isSuiteSourceMode() {
        return examSourceType2 == 2;
    }

    /**
     * Hands the title bar's back button the boolean from confirmExit, which is true when a dialog
     * was shown and leaving is deferred to that dialog.
     */
    public final void initEvent() {
        getTitleBar().setOnBackListener(new TitleBar.OnBackButtonListener() {
            @Override
            public boolean onBack() {
                return confirmExit();
            }
        });
    }

    /**
     * super.onBackPressed is not called. The screen finishes here only when confirmExit showed no
     * dialog; otherwise the dialog's callbacks finish it.
     */
    @Override
    public void onBackPressed() {
        boolean result = confirmExit();
        if (!result) {
            finish();
        }
    }


    /**
     * Returns true when it has shown a dialog. Checks run in order: read-only leaves at once,
     * point-learning mode with a non-empty sheet list asks before discarding, and any recorded
     * answers offer saving. With no answers it returns false.
     */
    public final boolean confirmExit() {
        if (isReadOnly()) {
            return false;
        }
        if (isPointLearningMode() && !CollectionsUtils.isEmpty(getSheetList())) {
            // Back or an outside touch dismisses this dialog and keeps the screen open; only
            // confirm finishes.
            PackageExamConfirmDialogView examConfirmDialogView = new PackageExamConfirmDialogView(this, "退出已填写的结果不会保存，\n确定退出吗？",
                    new PackageExamConfirmDialogView.OnConfirmClickListener() {
                        @Override
                        public void confirm() {
                            finish();
                        }
                    });
            XPopup.Builder builder = new XPopup.Builder(mContext)
                    .dismissOnBackPressed(true)
                    .dismissOnTouchOutside(true);
            builder.asCustom(examConfirmDialogView)
                    .show();
            return true;
        }
        // Unlike the discard dialog, this one cannot be dismissed by back or an outside touch, so
        // the user must pick save or no-save.
        SimpleArrayMap<Integer, DoExameBean> answeredMap = getAnsweredMap();
        if (answeredMap != null && answeredMap.size() != 0) {
            LogUtils.log("需要保存进度");
            ExamSaveProgressDialogView saveProgressDialogView = new ExamSaveProgressDialogView(mContext, new ExamSaveProgressDialogView.
                    OnDoExamSaveProgressClickListener() {
                // getAnsweredMap is read again at click time. The screen finishes on success, on a
                // false result and on failure alike, with only the toast differing.
                @Override
                public void saveAndExit() {
                    //dispatch save
                    examModel.saveExamLearningInfo(ExamPointLearningActivity.this, examSourceType2,
                            examId, getAnsweredMap(),
                            new DoExameModel.ExamSaveProgressListener() {
                                @Override
                                public void result(boolean result) {
                                    ToastUtils.showShortToast(result ? "保存成功" : "保存失败");
                                    finish();
                                }

                                @Override
                                public void failed(String msg) {
                                    ToastUtils.showShortToast("保存失败");
                                    finish();
                                }
                            });
                }

                @Override
                public void noSaveExit() {
                    finish();
                }
            });
            new XPopup.Builder(mContext).dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(saveProgressDialogView)
                    .show();
            return true;
        }
        return false;
    }

    /**
     * The current answered map and planTaskDetailId go with the request. On success the returned
     * count becomes currentPosition before handleLearningData runs, and then the bottom bar is
     * hidden. No data and failure only switch the empty layout's state.
     */
    public final void loadQuestionList() {
        TestPaperModel testPaperModel = new TestPaperModel();
        testPaperModel.questionList(this, examSourceType2, examId, getAnsweredMap(), planTaskDetailId, new TestPaperModel.ExamListListener() {
            @Override
            public void requestSuccess(DoExameLearningBean result, int count) {
                new StringBuilder().append(result).append(" - ");
                currentPosition = count;
                handleLearningData(result);
                hideBottomBar();
            }

            @Override
            public void noData() {
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }

            @Override
            public void requestFailure() {
                getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Starting the load here makes the question request wait until the base class has its CSS
     * ready.
     */
    @Override
    public void onCssLoaded() {
        super.onCssLoaded();
        loadQuestionList();
    }

    /**
     * After base initialisation, the discussion screen for chapterId is opened.
     */
    @Override
    public void onLegacyInit() {
        super.onLegacyInit();
        LogUtils.log("进入讨论区");
        //进入讨论区
        DiscussInfoActivity.start25(this, chapterId);
    }

    @Override
    public void onDestroy() {
        LogUtils.log("exam learning on destroy");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        LogUtils.log("exam learning on pause");
        super.onPause();
    }

    /**
     * Does nothing in point-learning mode. Otherwise it deletes every progress row whose exam id,
     * source type and login uid all match, each compared as a string. Errors are only logged, so
     * the result-screen launch in post goes ahead anyway.
     */
    public final void deleteLocalProgress() {
        if (isPointLearningMode()) {
            return;
        }
        try {
            AbstractDao examPointProgressEntityDao = GreenDaoManager.getInstance().getExamPointProgressEntityDao2();
            QueryBuilder qb = examPointProgressEntityDao.queryBuilder();
            WhereCondition whereCondition = qb.and(ExamPointProgressEntityDao.Properties.ExamPointId.eq(String.valueOf(examId)),
                    ExamPointProgressEntityDao.Properties.ExamPointSourceType.eq(String.valueOf(examSourceType2)),
                    ExamPointProgressEntityDao.Properties.LoginUId.eq(String.valueOf(getLoginUid())));
            List datas = qb.where(whereCondition).build().list();
            examPointProgressEntityDao.deleteInTx(datas);
        } catch (Exception e) {
            LogUtils.log("考点做题页面，删除本地记录失效");
        }
    }

    /**
     * The timer stops before the request, and reportDuration and the analytics call run right
     * after it is queued, without waiting for the response. Only a non-null response with code 1
     * leads anywhere; any other response only hides the wait dialog in onAfter.
     */
    public final void post() {
        showWaitDialog(R.string.progress_postdata);
        examDurationUtil.stop();
        HttpUtil.postWithTag(ApiUrls.EXAM_POINT_SUBMIT,
                getParamsMap(), HTTPTAG(), new HttpUtil.CallBack<ExamPointSubRes>() {

                    @Override
                    public void onResponse(ExamPointSubRes response) {
                        if (response != null && response.getCode() == 1) {
                            // sheetBeans is cached under this key before either result screen
                            // starts.
                            ACache.get(mContext).
                                    put("intent_key_do_exame_bean", sheetBeans);
                            EventBus.getDefault().post(new RefreshEvent());
                            // Only the non-suite branch uses this bundle; the suite result screen
                            // gets just the two log ids.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("testitemsId", String.valueOf(examId));
                            bundle.putSerializable("titleName", titleName);
                            bundle.putString("chapterTitle",chapterTitle);
                            bundle.putInt("EXAM_SOURCE_TYPE", examSourceType2);
                            bundle.putSerializable("base", response);
                            bundle.putBoolean("isHasAnswerRedEnvelopes", response.isHasAnswerRedEnvelopes());
                            bundle.putBoolean("isHasAuthorizationBinding", response.isHasAuthorizationBinding());
                            bundle.putBoolean("canSeekAnswerWithStudent", isAnswerHidden());
                            // In suite mode, a type 1 refresh event carrying examId is posted and
                            // local progress is left in place.
                            if (isSuiteSourceMode()) {
                                //broadcast to refresh exam suite
                                SuiteRefreshEvent event = new SuiteRefreshEvent();
                                event.setType(1);
                                event.setExamId(examId);
                                EventBus.getDefault().post(event);
                                SuiteResultLocalData cacheData = new SuiteResultLocalData();
                                cacheData.setQuestionAnswerLogId(response.getQuestionAnswerLogId());
                                cacheData.setTestitemResultLogId(response.getTestitemResultLogId());
                                SuiteResultActivity.start(ExamPointLearningActivity.this, cacheData, 1);
                                finish();
                            } else {
                                // Local progress is cleared only after a successful submit, before
                                // the result screen opens.
                                deleteLocalProgress();
                                Intent intent = new Intent(mContext, ExamPointLearningResultActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                                overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        // Error codes that HttpUtil marks as special get no network toast.
                        if (!HttpUtil.isSpecialErrorCode(volleyError)) {
                            ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
                        }
                    }

                    @Override
                    public void onAfter() {
                        super.onAfter();
                        hideWaitDialog();
                    }
                });
        reportDuration();
        // Logs the number of pages against the number of answered entries at submit time.
        AnalyticsUtil.logPointExerciseResult(mContext, pageBeans.size(), answeredMap.size());
    }


    /**
     * Sends nothing when the timer was never built or the duration is zero or negative. The value
     * goes out as a string tagged with examId.
     */
    public final void reportDuration() {
        if (examDurationUtil == null) {
            return;
        }
        long duration = examDurationUtil.getDuration();
        if (duration > 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("duration", String.valueOf(duration));
            AnalysisBaseUtil.logEventWithExtraId("kaoba_study_testingcentre_duration", params, String.valueOf(examId));
        }
    }

    /**
     * Builds my_data from answeredMap. A type 4 entry with a non-empty typed answer sends that
     * text. Every other entry, including a type 4 with an empty answer, sends the checked options'
     * labels joined in list order; for example, checked A and C give "AC", and none checked gives
     * "".
     */
    public final HttpParamsMap getParamsMap() {
        List<Mydata> normalDataList = new ArrayList<>();
        for (Map.Entry<Integer, DoExameBean> entry : answeredMap.entrySet()) {
            DoExameBean exameBean = entry.getValue();
            if (exameBean.getType() == 4 && !TextUtils.isEmpty(exameBean.getMyanswer())) {
                Mydata data = new Mydata();
                data.setId(exameBean.getId());
                data.setCheck(exameBean.getMyanswer());
                normalDataList.add(data);
            } else {
                String sb = "";
                List<DoExameBean.OptsBean> optsBeanList = exameBean.getOpts();
                for (DoExameBean.OptsBean bean : optsBeanList) {
                    if (bean.checked) {
                        sb += bean.getOpt();
                    }
                }
                Mydata normalData = new Mydata();
                normalData.setId(exameBean.getId());
                normalData.setCheck(sb);
                normalDataList.add(normalData);
            }
        }
        String json = GsonUtil.getGson().toJson(normalDataList);
        // The uid comes from the application instance, while deleteLocalProgress matches rows on
        // getLoginUid.
        int uid = BaseApplication.getInstance().getUid();
        // q_size counts 1 for each page without sub-questions and the child count for each page
        // with them. For example, a plain page plus a page of 3 sub-questions gives 1 + 3 = 4.
        int size = 0;
        for (DoExameBean doExameBean : pageBeans) {
            List<DoExameBean> qtsBeans = doExameBean.getQts();
            if (qtsBeans == null || qtsBeans.size() == 0) {
                size++;
            } else {
                size += qtsBeans.size();
            }
        }

        LogUtils.log("post params countSize： " + size);
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(uid));
        params.put("my_data", String.valueOf(json));
        //发布的小题数量，没有小题是1，有小题就是子题个数
        params.put("q_size", String.valueOf(size));
        params.put("testitemsId", String.valueOf(examId));
        return params;
    }

    /**
     * from_type 1 decides by planType, and suite source gives "29"; neither branch touches the
     * field. Otherwise the stored "moduleType" preference, default "-1", replaces the field, with
     * null or empty turned into "".
     */
    @Override
    public String getModuleType() {
        if (tempCount == 1) {
            if (planType == 0) {
                return "14";
            } else {
                return "17";
            }
        } else if (isSuiteSourceMode()) {
            //套题来源： 套题练习
            return "29";
        } else {
            moduleType = SPUtils.getInstance().getString("moduleType", "-1");
            if (TextUtils.isEmpty(moduleType)) {
                moduleType = "";
            }
        }
        return moduleType;
    }

    // Points the intent at the answer sheet and returns the current answers as submit params.
    @Override
    public HashMap<String, String> prepareSheetIntent(Intent intent) {
        // canSubmit(false) is passed as the all-answered flag, and the returned params reflect
        // answeredMap at this moment.
        intent.putExtra("id", examId);
        intent.putExtra("EXAM_SOURCE_TYPE", examSourceType2);
        intent.putExtra("EXAM_DO_ALL_RADIOBOX", canSubmit(false));
        intent.setClass(mContext, ExamPointLearningSheetActivity.class);
        return getParamsMap();
    }

    @Override
    public void onShareClick() {
        AnalysisBaseUtil.logSimpleEvent("bkt_study_practisetestingcentre_share_click");
    }

    /**
     * Every plain question gets the looking variant, carrying the source type, with mob type 1.
     */
    @Override
    public DoExameChildFragment createChildFragment(DoExameBean doExameBean, int index, int parentCurrentIndex) {
        DoExameChildFragment fragment = DoExameChildLookingFragment.newInstanceWithSourceType("action_exercise_examiPoint", doExameBean,
                titleName, chapterTitle, index, parentCurrentIndex, examSourceType2);
        fragment.setMobType(1);
        return fragment;
    }

    /**
     * More than one sub-question uses the list form. Zero, one or a null child list uses the
     * single-bean form.
     */
    @Override
    public DoExameChildReadFragment createReadChildFragment(DoExameBean doExameBean, int index, int parentCurrentIndex) {
        List<DoExameBean> childList = doExameBean.getQts();
        DoExameChildReadFragment fragment;
        if (childList != null && childList.size() > 1) {
            fragment = DoExameChildReadLookingNewFragment.newInstanceWithListAndSource("action_exercise_examiPoint", childList,
                    titleName, chapterTitle, index, parentCurrentIndex, examSourceType2);
        } else {
            fragment = DoExameChildReadLookingNewFragment.newInstanceWithTitlesAndSource("action_exercise_examiPoint", doExameBean,
                    titleName, chapterTitle, index, parentCurrentIndex, examSourceType2);
        }
        fragment.setMobType(1);
        return fragment;
    }

    /**
     * super runs first. Nothing is sent unless canSubmit(true) passes and the user confirms, after
     * which post sends the answers.
     */
    @Override
    public void submitPaper(boolean isUnDo) {
        super.submitPaper(isUnDo);
        boolean isAllDo = canSubmit(true);
        if (!isAllDo) return;
        confirmSubmit(isUnDo, new PostListener() {
            @Override
            public void onConfirm() {
                post();
            }
        });
    }

    /**
     * String.valueOf turns a null chapterId into the text "null" here.
     */
    @Override
    public void shareToDiscuss(DoExameBean exameBean) {
        super.shareToDiscuss(exameBean);
        DiscussPubLocalInfo info = new DiscussPubLocalInfo();
        info.setRelativeId(String.valueOf(exameBean.getId()));
        info.setChapterId(String.valueOf(chapterId));
        info.setCoverUrl(chapterCoverUrl);
        DiscussPubActivity.launch(this, info);
    }

    /**
     * The double-click guard is keyed on the caller's class name, and the context serves only that
     * guard because ActivityUtils does the launch. from_type, plan_Type, subType and the plan task
     * id are never set, so onCreate sees 0 or null for them.
     */
    public static void
    start4(Context context, String ExamId, String moduleType, String titleName, String chapterTitle, String chapterId, String chapterCoverUrl, int examSourceType) {
        if (DoubleClickUtil.isDoubleClick(context.getClass().getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, ExamPointLearningActivity.class);
        intent.putExtra("id", ExamId);
        intent.putExtra("moduleType", moduleType);
        if (!TextUtils.isEmpty(titleName)) {
            intent.putExtra("titleName", titleName);
        }
        if (!TextUtils.isEmpty(chapterTitle)) {
            intent.putExtra("chapterTitle", chapterTitle);
        }
        intent.putExtra("EXAM_SOURCE_TYPE", examSourceType);
        intent.putExtra("CHAPTEID", chapterId);
        intent.putExtra("CHAPTERCOVERURL", chapterCoverUrl);
        ActivityUtils.startActivity(intent);
    }

}
