/*
 * Shows the user's wrong-answer questions for a chapter in the shared exam screen and lets the
 * user delete the current one. The flag overrides configure DoExameBaseActivity for a read-only,
 * answer-visible, sequential mode. onCreate hides the timer, records the module flag and wires up
 * the retry and delete actions. The list is fetched in loadErrorQuestions, which runs from
 * onCssLoaded. It converts each server entry and its sub-questions into DoExameBean objects and
 * passes them to handleListResult, wrapped as a successful DoExameListBean. Deleting posts the
 * current question's id; when the server returns code 1, the question is removed locally, and the
 * screen closes once none remain.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.ErrorTextBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 错题练习
 */
public class ErrorTextActivity extends DoExameBaseActivity {

    /**
     * Sent as the type parameter in both the list request and the delete request; it is always 0
     * here.
     */
    public int getQuestionType() {
        return 0;
    }

    @Override
    public boolean isShowAnswerMode() {
        return true;
    }

    @Override
    public boolean isSequenceMode() {
        // Returning true also makes loadErrorQuestions convert each question's sub-questions into
        // its qts list.
        return true;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public boolean isPositionMark() {
        return true;
    }

    @Override
    public boolean hasDrawer() {
        return false;
    }

    @Override
    public boolean isAnalysisEnabled() {
        return false;
    }

    @Override
    public boolean isShareEnabled() {
        return false;
    }

    @Override
    public String getModuleType() {
        // The same value is written to SPUtils under moduleFlag in onCreate.
        return "10";
    }

    @Override
    public void onCssLoaded() {
        // The question list is loaded only from here, after the base handling, and not from
        // onCreate.
        super.onCssLoaded();
        loadErrorQuestions();
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTimerVisibility(false);
        // Stored as a shared preference, matching getModuleType.
        SPUtils.getInstance().put("moduleFlag", "10");
        // Tapping reset on the empty or error layout retries through onCssRetry, which is also
        // called once right below.
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                onCssRetry();
            }
        });
        onCssRetry();
        getTitleBar().setOnOtherButtonListener(R.drawable.icon_delete1, new TitleBar.OnOtherButtonListener() {
            @Override
            public void onClick() {
                CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                builder.setTitle("提示");
                builder.setMessage("确定删除该题吗？");

                // The positive slot holds the cancel action, which only dismisses, and the
                // negative slot holds the confirm action that deletes. The text colors are applied
                // after show.
                builder.setPositiveButton(R.string.cancel, new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.setNegativeButton(R.string.confirm, new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        deleteQuestion();
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                builder.setLeftTextColor(R.color.y_theme_color);
                builder.setRightTextColor(R.color.tab_main_text1);
            }
        });

    }

    /**
     * 删除错题
     */
    public final void deleteQuestion() {
        // Nothing is sent when there is no current question, for example when the list is empty.
        DoExameBean currentBean = getCurrentBean();
        if (currentBean == null) {
            return;
        }
        String url = ApiUrls.BASE_URL + ApiUrls.DELETE_ERROR_QUESTION;
        int userId = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        // The question id, user id and question type identify which wrong-answer record the server
        // removes.
        params.put("questionId", String.valueOf(currentBean.getId()));
        params.put("uid", String.valueOf(userId));
        params.put("type", String.valueOf(getQuestionType()));
        showWaitDialog(R.string.progress_postdata);
        HttpUtil.post(url, params, new HttpUtil.CallBack<Base>() {

            @Override
            public void onAfter() {
                // onAfter hides the wait dialog that was opened before the request.
                super.onAfter();
                hideWaitDialog();
            }

            @Override
            public void onResponse(Base base) {
                // Only code 1 counts as success; a null body or any other code shows the failure
                // toast.
                if (base != null && base.getCode() == 1) {
                    ToastUtils.showCommonToast(mContext, "删除成功");
                    // getCurrentBean is read again here, when the response arrives, so the bean
                    // removed is whichever one is current at that moment.
                    removeBean(getCurrentBean());
                    BuildConfigAnalysisUtil.recordEvent("top_error_testing_execrise_cancel_error_confirm_click");
                    // Deleting the only remaining question brings the count to 0, which closes the
                    // screen.
                    int questionCount = getQuestionCount();
                    if (questionCount == 0) {
                        finish();
                    }
                } else {
                    ToastUtils.showCommonToast(mContext, "删除失败,请稍后重试");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showCommonToast(mContext, "删除失败,请稍后重试");
            }
        });
    }


    /**
     * 加载错题数据
     */
    public final void loadErrorQuestions() {
        Intent intent = getIntent();
        String chapterId = intent.getStringExtra("chapterId");
        intent.getStringExtra("type");

        String titleName = intent.getStringExtra("titleName");
        // Both extras default to 0 and are added to the request only when positive.
        int studyReport = intent.getIntExtra("studyReport", 0);
        int questionId = intent.getIntExtra("questionId", 0);
        setTitle(titleName);
        String url = ApiUrls.ERROR_QUESTION_LIST;
        int userId = BaseApplication.getInstance().getUid();
        HashMap<String, String> params = new HashMap<>();
        // If the chapterId extra is missing, String.valueOf turns the null into the text "null",
        // which is sent.
        params.put("chapter_id", String.valueOf(chapterId));
        params.put("uid", String.valueOf(userId));
        params.put("type", String.valueOf(getQuestionType()));
        // A page size of 5000 asks for the whole list in one request; no further pages are fetched
        // here.
        params.put("page_size", String.valueOf(5000));
        if (studyReport > 0) {
            params.put("studyReport", "1");
        }
        if (questionId > 0) {
            params.put("questionId", String.valueOf(questionId));
        }

        HttpUtil.post(url, params, new HttpUtil.CallBack<ErrorTextBean>() {

            @Override
            public void onResponse(ErrorTextBean errorTextBean) {
                List<ErrorTextBean.CollectQuestionBean.ListBean> list;
                List<DoExameBean> beans = new ArrayList<>();
                // A null body or a missing collectQuestion becomes an empty list, so
                // handleListResult still receives a successful, empty result.
                list = (errorTextBean == null || errorTextBean.getCollectQuestion() == null)
                        ? null : errorTextBean.getCollectQuestion().getList();
                if (list == null) {
                    list = new ArrayList<>();
                }

                for (ErrorTextBean.CollectQuestionBean.ListBean innerBean : list) {
                    // Null entries and entries without a question are skipped and do not appear in
                    // the result.
                    if (innerBean == null) continue;

                    DoExameBean bean = new DoExameBean();
                    ErrorTextBean.CollectQuestionBean.ListBean.QuestionBean question = innerBean.getQuestion();
                    if (question == null) continue;

                    bean.setId(question.getId());
                    bean.setMyanswer(question.getMyanswer());
                    bean.setOpts(question.getOpts());
                    bean.setCoverImg(question.getCoverImg());
                    bean.setCreate_time(question.getCreate_time());
                    bean.setPic_explain(question.getPic_explain());
                    bean.setPic_answer(question.getPic_answer());
                    bean.setPic_title(question.getPic_title());
                    bean.setMark(question.getMark());
                    bean.setType(question.getType());
                    bean.setTestpaper_pid(question.getTestpaper_pid());
                    bean.setTestpaper_id(question.getTestpaper_id());
                    bean.setStatus(question.getStatus());
                    bean.setPic_standpoint(question.getPic_standpoint());
                    // testitemsList comes from the outer entry, not from the question, and
                    // sub-questions do not receive it.
                    bean.setTestitemsList(innerBean.getTestitemsList());
                    bean.setType_name(question.getType_name());
                    bean.setIsShow(question.getIsShow());
                    bean.setUserScore(question.getUserScore());
                    bean.setQuestionScore(question.getQuestionScore());
                    bean.setKnowledgeSystemInfo(question.getKnowledgeSystemInfo());//追加知识图谱
                    // A positive testpaper_pid attaches a ReadTestPaperBean holding the paper id
                    // and its read-picture title.
                    if (bean.getTestpaper_pid() > 0) {
                        DoExameBean.ReadTestPaperBean testpaper = new DoExameBean.ReadTestPaperBean();
                        testpaper.setId(question.getTestpaper_id());
                        testpaper.setPic_name(question.getReadPicTitle());

                        bean.setReadTestpaper(testpaper);
                    }
                    // A single TestPaperBean instance is shared by the question and all of its
                    // sub-questions.
                    DoExameListBean.TestPaperBean testPaper = new DoExameListBean.TestPaperBean();

                    testPaper.setName(innerBean.getTestpaperName());
                    testPaper.setType(question.getTestpaper_type());
                    bean.setTestpaper(testPaper);

                    List<ErrorTextBean.CollectQuestionBean.ListBean.QuestionBean> qts = question.getQts();
                    List<DoExameBean> qtList = new ArrayList<>();
                    // Always true in this activity; sub-questions are copied field by field, the
                    // same way as the parent.
                    if (isSequenceMode()) {
                        if (qts != null && qts.size() > 0) {
                            for (ErrorTextBean.CollectQuestionBean.ListBean.QuestionBean qtInnerBean : qts) {
                                DoExameBean qtExameBean = new DoExameBean();

                                qtExameBean.setId(qtInnerBean.getId());
                                qtExameBean.setMyanswer(qtInnerBean.getMyanswer());
                                qtExameBean.setOpts(qtInnerBean.getOpts());
                                qtExameBean.setCoverImg(qtInnerBean.getCoverImg());
                                qtExameBean.setCreate_time(qtInnerBean.getCreate_time());
                                qtExameBean.setPic_explain(qtInnerBean.getPic_explain());
                                qtExameBean.setPic_answer(qtInnerBean.getPic_answer());
                                qtExameBean.setPic_title(qtInnerBean.getPic_title());
                                qtExameBean.setMark(qtInnerBean.getMark());
                                qtExameBean.setType(qtInnerBean.getType());
                                qtExameBean.setTestpaper_pid(qtInnerBean.getTestpaper_pid());
                                qtExameBean.setTestpaper_id(qtInnerBean.getTestpaper_id());
                                qtExameBean.setStatus(qtInnerBean.getStatus());
                                qtExameBean.setPic_standpoint(qtInnerBean.getPic_standpoint());
                                qtExameBean.setType_name(qtInnerBean.getType_name());
                                qtExameBean.setIsShow(qtInnerBean.getIsShow());
                                qtExameBean.setUserScore(qtInnerBean.getUserScore());
                                qtExameBean.setQuestionScore(qtInnerBean.getQuestionScore());
                                qtExameBean.setKnowledgeSystemInfo(qtInnerBean.getKnowledgeSystemInfo());//追加知识图谱
                                qtExameBean.setTestpaper(testPaper);

                                // The parent's testpaper_pid decides whether a sub-question gets a
                                // ReadTestPaperBean, while the id and title come from the
                                // sub-question itself.
                                if (bean.getTestpaper_pid() > 0) {
                                    DoExameBean.ReadTestPaperBean testpaper = new DoExameBean.ReadTestPaperBean();
                                    testpaper.setId(qtInnerBean.getTestpaper_id());
                                    testpaper.setPic_name(qtInnerBean.getReadPicTitle());

                                    qtExameBean.setReadTestpaper(testpaper);
                                }

                                qtList.add(qtExameBean);
                            }
                        }
                    }
                    // qts is always a non-null list, empty when the question has no sub-questions.
                    bean.setQts(qtList);
                    beans.add(bean);

                    // Set after the bean is added, which still takes effect because the list holds
                    // the same object; sub-questions get no shop.
                    DoExameBean.IntakeShopBean intakeShop = new DoExameBean.IntakeShopBean();
                    intakeShop.setId(question.getShopId());
                    intakeShop.setShop_name(question.getShopName());
                    bean.setIntakeShop(intakeShop);
                }
                // The converted list is wrapped with code 1 so handleListResult treats it like a
                // normal exam-list response.
                DoExameListBean result = new DoExameListBean();
                DoExameListBean.DataBean data = new DoExameListBean.DataBean();
                data.setList(beans);
                result.setCode(1);
                result.setData(data);
                handleListResult(result);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                if (error != null) {
                    Throwable cause = error.getCause();
                }
                // Shows the network error state; its reset action calls onCssRetry to try again.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });

    }
}
