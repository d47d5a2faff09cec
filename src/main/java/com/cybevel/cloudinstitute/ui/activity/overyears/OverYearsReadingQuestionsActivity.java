/*
 * Previews a past exam paper before the user starts it, showing the question count, the number of
 * question types, the suggested answer time and a list of the types. onCreate reads the paper id
 * and several pass-through extras, then loads CSS and calls loadQuestions from its callback.
 * loadQuestions tries a cached paper first and falls back to fetchQuestionList. Both paths end in
 * onListLoaded, which fills the header and the adapter and sets isDataLoaded. onStartClick refuses
 * to continue until that flag is set, then forwards the extras to OverYearsActivity and closes
 * this page.
 */
package com.cybevel.cloudinstitute.ui.activity.overyears;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameQuestionsBinding;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TimeZoneUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.CssCommonBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.Experience;

import java.util.List;

/**
 * 题型和题目阅览页面
 */
public class OverYearsReadingQuestionsActivity extends DataBindingBaseActivity<ActivityDoExameQuestionsBinding> {

    public DoExameModel examModel;
    public String testpaperId;
    /**
     * type, bookId, fromType, modeType and subType come from the intent and are only forwarded to
     * OverYearsActivity.
     */
    public int type = 0;
    /**
     * Set true only by onListLoaded with a non-null list; onStartClick checks it before leaving.
     */
    public boolean isDataLoaded = false;
    public DoExameListBean.TestPaperBean testPaper;
    public Experience experience;
    /**
     * Set by loadQuestions and passed on as testpageid_cache_key.
     */
    public String cacheKey;
    public int bookId;

    public String moduleType;

    public int fromType;

    public String testPaperName;

    /**
     * 是否是分阶段版本
     */
    public boolean isStage = false;

    public int modeType;

    public int subType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_do_exame_questions;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("题型阅览");
        fromType = getIntent().getIntExtra("from_type", 0);
        type = getIntent().getIntExtra("type", 0);
        // bookId defaults to -1 when absent, unlike the other int extras, which default to 0.
        bookId = getIntent().getIntExtra("bookId", -1);
        testpaperId = getIntent().getStringExtra("testpaperId");
        moduleType = getIntent().getStringExtra("moduleType");
        isStage = getIntent().getBooleanExtra("isStage", false);
        testPaperName = getIntent().getStringExtra("test_paper_name");
        modeType = getIntent().getIntExtra("modeType", 0);
        subType = getIntent().getIntExtra("subType", 0);

        // examModel sends the list request in fetchQuestionList.
        examModel = new DoExameModel(this);

        String hhh = testpaperId + " - " + bookId + " - " + type + " - " + moduleType;

        BarUtils.setStatusBarLightMode(this, true);

        // Retry shows the loading state itself because loadQuestions does not. It also skips the
        // CSS step that the first load goes through.
        mBinding.emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                loadQuestions();
            }
        });

        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        CssUtil.getInstance().loadCssAndApply(this, new CssUtil.OnCssListener() {
            @Override
            public void get(CssCommonBean cssCommonBean) {
                loadQuestions();
            }
        });
    }

    public boolean isStageMode() {
        return this.isStage;
    }

    public void onStartClick(View view) {
        // Fast repeat taps are ignored so a double tap does not start the exam page twice.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return;
        }

        if (!isDataLoaded) {
            ToastUtils.showCommonToast(this, "试卷正在完善中...");
            return;
        }

        Intent intent = new Intent(mContext, OverYearsActivity.class);
        intent.putExtra("experience", experience);
        intent.putExtra("testpaperId", testpaperId);
        intent.putExtra("modeType", modeType);
        intent.putExtra("subType", subType);
        if (!StringUtils.isBlank(moduleType)) {
            intent.putExtra("moduleType", moduleType);
        }

        String moduleLog = moduleType + " - ";

        // The title prefers the test_paper_name extra, then the loaded paper's name, then an empty
        // string. For example, a blank extra and a paper named "A" give "A".
        String title = testPaper != null ? testPaper.getName() : "";
        title = StringUtils.isBlank(testPaperName) ? title : testPaperName;

        title = StringUtils.isBlank(title) ? "" : title;
        intent.putExtra("test_paper_name", title);
        intent.putExtra("testpageid_cache_key", cacheKey);
        intent.putExtra("type", type);
        intent.putExtra("bookId", bookId);
        intent.putExtra("from_type", fromType);
        // The continue flag is relayed unchanged from this page's own intent.
        intent.putExtra("continue", getIntent().getBooleanExtra("continue", false));
        intent.putExtra("isStage", isStage);

        startActivity(intent);

        // Finishing removes the preview, so going back from the exam does not return here.
        finish();

    }

    /**
     * Called from both the cache-hit path and the network path. A null list only clears
     * isDataLoaded and leaves the screen as it is.
     */
    public final void onListLoaded(DoExameListBean list) {
        if (list != null) {
            isDataLoaded = true;
            experience = list.getExperience();
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

            testPaper = list.getTestpaper();

            // A missing question type list counts as 0 types and is passed to the adapter as is.
            List<DoExameListBean.QuestionTypeBean> questionTypeList = testPaper.getQuestionTypeList();
            int questionTypeCount = questionTypeList == null ? 0 : questionTypeList.size();
            // For 50 questions and 4 types the header reads "本套试卷共 50 道题,分 4 个题型。", with both
            // numbers coloured text_64 by spans covering each whole number string.
            String countStr = String.valueOf(testPaper.getTotal_num());
            // answer_time is multiplied by 1000 before formatting, so 5400 becomes 5400000.
            String timeStr = TimeZoneUtil.formatDuration(testPaper.getAnswer_time() * 1000);

            ForegroundColorSpan textC47 = new ForegroundColorSpan(UIUtils.getColor(R.color.text_64));
            SpannableString sp = new SpannableString(countStr);
            sp.setSpan(textC47, 0, countStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvQuestionCount.setText("本套试卷共 ");
            mBinding.tvQuestionCount.append(sp);
            mBinding.tvQuestionCount.append(" 道题,分 ");

            String countStr2 = questionTypeCount + "";
            SpannableString sp2 = new SpannableString(countStr2);
            sp2.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.text_64)), 0, countStr2.length(), Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvQuestionCount.append(sp2);
            mBinding.tvQuestionCount.append(" 个题型。");

            mBinding.tvAnswerTime.setText("建议答题时间:" + timeStr);

            QuestionTypeAdapter adapter = new QuestionTypeAdapter(mContext, questionTypeList, R.layout
                    .activity_do_exame_questions_item);
            // A new adapter is built on every load and replaces any earlier list.
            mBinding.lvQuestionType.setAdapter(adapter);
        } else {
            isDataLoaded = false;
        }
    }

    public final void loadQuestions() {
        // The key includes the paper id, so each paper has its own cache entry.
        cacheKey = "test_paper_over_years.2." + testpaperId;
        // 调试版本不读缓存，直接请求网络
        if (AppBuildConfigUtils.isDebug()) {
            fetchQuestionList();
            return;
        }
        // Release builds read the cache asynchronously. A hit renders directly and a miss falls
        // through to the network.
        ACache.getAsync(this, cacheKey, new ACache.OnCacheListener<DoExameListBean>() {
            @Override
            public void onGet(DoExameListBean doExameListBean) {
                super.onGet(doExameListBean);
                if (doExameListBean != null) {
                    onListLoaded(doExameListBean);
                } else {
                    fetchQuestionList();
                }
            }
        });
    }

    public final void fetchQuestionList() {
        // 请求题目列表并写入缓存
        examModel.getList(testpaperId, new HttpUtil.CallBack<DoExameListBean>() {
            @Override
            public void onResponse(final DoExameListBean doExameListBean) {
                // Only code 1 with non-null data is cached and shown. Code 1 without data and any
                // other code both show the no-data state.
                if (null != doExameListBean && doExameListBean.getCode() == 1) {
                    if (doExameListBean.getData() != null) {
                        // The entry is stored with a lifetime value of 60 * 30 = 1800, and the
                        // page is filled only from the onPut callback.
                        ACache.get(mContext).put(cacheKey, doExameListBean, 60 * 30, new ACache.OnCacheListener
                                () {
                            @Override
                            public void onPut() {
                                super.onPut();
                                onListLoaded(doExameListBean);
                            }
                        });
                    } else {
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        isDataLoaded = false;
                    }
                } else {
                    isDataLoaded = false;
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A network failure shows the error state, whose reset button retries
                // loadQuestions.
                isDataLoaded = false;
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                ToastUtils.showCommonToast(mContext, "获取信息失败,请检查网络!");
            }
        });
    }

    /**
     * Binds one row per question type: its alias, a coloured question count and an explanation
     * line.
     */
    public class QuestionTypeAdapter extends CommonAdapter<DoExameListBean.QuestionTypeBean> {

        public QuestionTypeAdapter(Context context, List<DoExameListBean.QuestionTypeBean> questionTypeList, int layoutId) {
            super(context, questionTypeList, layoutId);
        }

        @Override
        public void convert(ViewHolder holder, DoExameListBean.QuestionTypeBean questionTypeBean) {
            TextView tvContent = (TextView) holder.getView(R.id.tv_content);
            TextView tvCount = (TextView) holder.getView(R.id.tvCount);
            TextView tvTips = (TextView) holder.getView(R.id.tv_tips);

            String content = questionTypeBean.getAlias();
            String countStr = String.valueOf(questionTypeBean.getNum());
            String tips = questionTypeBean.getExplain();

            // The tips line is hidden when the explanation is null or empty, so rows without one
            // take no space.
            tvTips.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
            tvTips.setText(tips);
            tvContent.setText(content);

            // The count is coloured the same way as the header numbers, so "共5道题" shows 5 in
            // text_64.
            ForegroundColorSpan textC47 = new ForegroundColorSpan(UIUtils.getColor(R.color.text_64));
            SpannableString sp = new SpannableString(countStr);
            sp.setSpan(textC47, 0, countStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCount.setText("共"); // a row bound again (the list measures its rows) reads its count once
            tvCount.append(sp);
            tvCount.append("道题");
        }
    }
}
