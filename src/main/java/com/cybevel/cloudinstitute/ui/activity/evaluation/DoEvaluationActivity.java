/*
 * Runs the quiz screen for one test item. On creation it reads the item id from the launching
 * intent and fetches the question list through EvaluationModel, then loads it into a pager that
 * cannot be swiped, so pages change only through showPage. submitAnswers collects the first
 * selected option of each question and posts them as JSON with the user id and question count. On
 * success it opens the result screen and closes this one. The back key and the cancel button both
 * go through back(), which asks for confirmation before closing. doExameBeans stays null until the
 * list request succeeds, so showPage and submitAnswers depend on that load having finished.
 */
package com.cybevel.cloudinstitute.ui.activity.evaluation;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.evaluation.DoExameViewPagerAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDoEvaluationBinding;
import com.cybevel.cloudinstitute.model.evaluation.EvaluationModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.PackageExamConfirmDialogView;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameLearningBean;
import com.draleren.light.modulebase.data.Mydata;

import java.util.ArrayList;
import java.util.List;

public class DoEvaluationActivity extends DataBindingBaseActivity<ActivityDoEvaluationBinding> {

    public DoExameViewPagerAdapter pagerAdapter;
    public int testItemsId;
    /**
     * Null until the list request succeeds; the selection state of each bean's options is read
     * when answers are submitted.
     */
    public List<DoExameBean> doExameBeans;
    public EvaluationModel evaluationModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initTitleBar();
        initData();
    }

    public final void initView() {
        // Disables swiping, so the current question changes only when showPage is called.
        mBinding.doexameSlidingPan.setScroll(false);
        if (getIntent() != null) {
            // Falls back to 0 when the launching intent has no "testitemsId" extra; the same value
            // is sent with the submission and passed on to the result screen.
            testItemsId = getIntent().getIntExtra("testitemsId", 0);
        }
        mBinding.toolbarCancel.setOnClickListener(this::onCancelClick);
        evaluationModel = new EvaluationModel();
    }

    public final void initTitleBar() {
        SystemBarUtils.setStatusBarStyle(this, false, true);
        SystemBarUtils.setStatusBarDarkMode(true, this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
    }

    public final void initData() {
        // The wait dialog is hidden again in each of the three callback branches.
        showWaitDialog();
        evaluationModel.questionList(this, String.valueOf(testItemsId), new EvaluationModel.EvaluationListListener() {

            @Override
            public void requestSuccess(DoExameLearningBean data) {
                hideWaitDialog();
                doExameBeans = data.getList();
                pagerAdapter = new DoExameViewPagerAdapter(getSupportFragmentManager(), doExameBeans);
                mBinding.doexameSlidingPan.setAdapter(pagerAdapter);
                // The title comes from the first question's book name, so this branch expects the
                // returned list to have at least one entry.
                updateTitle(doExameBeans.get(0).getBp().getBookName());
            }

            @Override
            public void noData() {
                hideWaitDialog();
                mBinding.doExamErrorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                mBinding.doExamErrorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            }

            @Override
            public void requestFailure() {
                hideWaitDialog();
                mBinding.doExamErrorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_evaluation;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops the system from closing the screen directly; the
        // confirmation dialog decides instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onCancelClick(View v) {
        back();
    }

    /**
     * Always returns true. The screen closes only when the dialog is confirmed; dismissing it by
     * back press or an outside tap leaves the quiz open.
     */
    public final boolean back() {
        PackageExamConfirmDialogView exitConfirmDialog = new PackageExamConfirmDialogView(this,
                "退出已填写的结果不会保存，\n确定退出吗？",
                new PackageExamConfirmDialogView.OnConfirmClickListener() {
                    @Override
                    public void confirm() {
                        finish();
                    }
                });
        new XPopup.Builder(mContext)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(exitConfirmDialog)
                .show();
        return true;
    }

    public void submitAnswers() {
        showWaitDialog();
        List<Mydata> list = new ArrayList<>();
        // The break keeps only the first selected option of each question, and unanswered
        // questions add nothing. For example, with 5 questions and 3 answered, my_data has 3
        // entries while q_size is still 5.
        for (DoExameBean bean : doExameBeans) {
            List<DoExameBean.OptsBean> options = bean.getOpts();
            for (DoExameBean.OptsBean option : options) {
                if (option.isSelected()) {
                    Mydata mydata = new Mydata();
                    mydata.setId(bean.getId());
                    mydata.setCheck(option.getOpt());
                    list.add(mydata);
                    break;
                }
            }
        }
        int userId = BaseApplication.getInstance().getUid();
        String json = GsonUtil.getGson().toJson(list);
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(userId));
        params.put("my_data", String.valueOf(json));
        params.put("q_size", String.valueOf(doExameBeans.size()));
        params.put("testitemsId", String.valueOf(testItemsId));

        evaluationModel.questionSubmit(this, params, new BaseListener<Base>() {
            @Override
            public void requestSuccess(Base data) {
                hideWaitDialog();
                // The result screen receives the test item id under "id". Calling finish()
                // afterwards means pressing back there does not return to the submitted quiz.
                Intent intent = new Intent(DoEvaluationActivity.this, EvaluationResultActivity.class);
                intent.putExtra("id", testItemsId);
                ActivityUtils.startActivity(intent);
                finish();
            }

            @Override
            public void requestFailure() {
                // On failure only the dialog is hidden; the selections remain, so the user can
                // submit again.
                hideWaitDialog();
            }
        });
    }

    public void showPage(int page) {
        // Pages at or beyond the list size are ignored. For example, with 5 questions, showPage(5)
        // changes nothing.
        if (page < doExameBeans.size()) {
            mBinding.doexameSlidingPan.setCurrentItem(page);
            updateTitle(doExameBeans.get(page).getBp().getBookName());
        }
    }

    public final void updateTitle(String s) {
        // Titles longer than 10 chars are cut to their first 10 chars plus "...". A 12-char name
        // shows as 13 chars, while a name of exactly 10 is shown unchanged.
        if (s.length() > 10) {
            StringBuilder builder = new StringBuilder();
            for (int j = 0; j < 10; j++) {
                char aChar = s.charAt(j);
                builder.append(aChar);
            }
            builder.append("...");
            mBinding.toolbarTitle.setText(builder.toString());
        } else {
            mBinding.toolbarTitle.setText(s);
        }
    }
}
