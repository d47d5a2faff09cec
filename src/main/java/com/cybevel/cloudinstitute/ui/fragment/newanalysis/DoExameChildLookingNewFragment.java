/*
 * Shows the answer review and the explanation for one question inside a paging exam activity.
 * showAnalysis is the central path. On its first call it inflates either the exam-package stub or
 * the plain stub, keeps that binding in a field and fills the reference answer. On every call it
 * refills the answer comparison, toggles the explanation block, updates the adapter and, when
 * checked, logs an analytics event. The checked flag from bean.isSeeButtonChecked is copied into
 * the arguments when state is saved and when the view is destroyed, and onViewCreated replays it.
 * A SeeButtonEvent whose bean id matches reruns showAnalysis.
 */
package com.cybevel.cloudinstitute.ui.fragment.newanalysis;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameChildBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoChildLookingBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoChildLookingExamPackageBinding;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.ui.fragment.DoExameChildFragment;
import com.cybevel.cloudinstitute.ui.fragment.DoExamePackageChildFragment;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.dialog.AskQuestionDialog;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.DoExameListBean;
import com.draleren.light.modulebase.data.RecommendAskBean;
import com.draleren.light.modulebase.event.SeeButtonEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DoExameChildLookingNewFragment extends DoExamePackageChildFragment {

    /**
     * Assigned when showAnalysis first inflates the plain stub and read by its later calls.
     */
    public FragmentDoChildLookingBinding analysisBinding;
    /**
     * Assigned when the exam-package stub is first inflated; showAnalysis returns early while it
     * is still null.
     */
    public FragmentDoChildLookingExamPackageBinding examPackageAnalysisBinding;

    //回答问题
    public QuestionAnswerModel answerModel;

    /**
     * Builds the line "correct answer X   your answer Y" in tvAnswer. setText replaces the old
     * content first, so repeated calls do not stack appends. Type 4 returns before any view is
     * touched.
     */
    public final void fillAnswerText(FragmentDoChildLookingBinding analysisBinding) {
        String picAnswer, myanswer;
        int type = bean.getType();

        //填空不在这里显示正确答案、我的答案相关信息
        if (type == 4) {
            return;
        }

        // pic_answer is used as non-null from here on, because equals and length are called on it
        // directly.
        picAnswer = bean.getPic_answer();
        myanswer = bean.getMyanswer();

        analysisBinding.tvAnswer.setText("正确答案：");

        //判断题选择正确答案字母化
        if (3 == type) {
            //正确答案
            picAnswer = picAnswer.equals("1") ? "A" : "B";
            //我的答案
            if (!TextUtils.isEmpty(myanswer)) {
                // Type 3 values become letters: "1" maps to A and any other non-empty value to B,
                // so a stored "0" shows as B.
                myanswer = myanswer.equals("1") ? "A" : "B";
            } else {
                myanswer = "未作答";
            }

        } else {
            //我的答案
            if (TextUtils.isEmpty(myanswer)) {
                myanswer = "未作答";
            }
        }

        //正确答案
        ForegroundColorSpan rightSpan = new ForegroundColorSpan(UIUtils.getColor(R.color.right_color));
        // The correct answer gets three spans over its full length: the right_color colour, bold,
        // and an 18dp size (dip=true).
        SpannableString answerInfo = new SpannableString(picAnswer);
        answerInfo.setSpan(rightSpan, 0, picAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        answerInfo.setSpan(new StyleSpan(Typeface.BOLD), 0, picAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        answerInfo.setSpan(new AbsoluteSizeSpan(18, true), 0, picAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //我的答案: 为字母，设置大小
        boolean letter = myanswer.matches("^[a-zA-Z]*");
        // letter is true only for letters-only text, and the unanswered placeholder is not
        // letters, so it is drawn black and not enlarged. Otherwise the answer is green on an
        // exact, case-sensitive match and red on anything else. For example, "AB" against "AB" is
        // green, while "BA" is red.
        boolean right = picAnswer.equals(myanswer);
        int mColor = right ? R.color.c_new_green_start : R.color.red;
        if (!letter) {
            mColor = R.color.black;
        }

        ForegroundColorSpan rightSpan2 = new ForegroundColorSpan(getResources().getColor(mColor));
        SpannableString myInfo = new SpannableString(myanswer);
        myInfo.setSpan(rightSpan2, 0, myanswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        myInfo.setSpan(new StyleSpan(Typeface.BOLD), 0, myanswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (letter) {
            myInfo.setSpan(new AbsoluteSizeSpan(18, true), 0, myanswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // append keeps each SpannableString's spans, so the three parts form one styled line.
        analysisBinding.tvAnswer.append(answerInfo);
        analysisBinding.tvAnswer.append("   您的答案：");
        analysisBinding.tvAnswer.append(myInfo);
    }

    /**
     * Package-layout counterpart of fillAnswerText. It shows the user's answer when it differs
     * from the correct one, or a praise text when it matches, and then the correct answer under a
     * most-chosen label. analysisText only matters for type 8.
     */
    public final void fillAnswerComparison(FragmentDoChildLookingExamPackageBinding examPackageAnalysisBinding, String analysisText) {
        String picAnswer, myanswer;
        int type = bean.getType();
        //填空不在这里显示正确答案、我的答案相关信息
        if (type == 4) {
            return;
        }

        //此题型只显示解析，不显示答案对比
        if (type == 8) {
            // Type 8 hides the answer row and gives the explanation block a 16dp top padding
            // instead. It also hides the explanation content when there is no text.
            examPackageAnalysisBinding.layoutAnswer.setVisibility(View.GONE);
            examPackageAnalysisBinding.layoutAnalysis.setPadding(0, SizeUtils.dp2px(16), 0, 0);
            if (TextUtils.isEmpty(analysisText)) {
                examPackageAnalysisBinding.layoutAnalysisContent.setVisibility(View.GONE);
            }
            return;
        }
        // Resetting to zero means only type 8 keeps the extra top padding.
        examPackageAnalysisBinding.layoutAnalysis.setPadding(0, 0, 0, 0);
        //正确答案
        picAnswer = bean.getPic_answer();
        myanswer = bean.getMyanswer();
        //判断题选择正确答案字母化
        if (3 == type) {
            //正确答案
            picAnswer = picAnswer.equals("1") ? "A" : "B";
            //我的答案
            if (!TextUtils.isEmpty(myanswer)) {
                myanswer = myanswer.equals("1") ? "A" : "B";
            } else {
                myanswer = "未作答";
            }
        } else {
            //我的答案
            if (TextUtils.isEmpty(myanswer)) {
                myanswer = "未作答";
            }
        }

        // Everything below uses append, and showAnalysis calls this method on every toggle.
        examPackageAnalysisBinding.tvAnswer.setText(null); //置空，重新赋值
        // A mismatch, which includes an unanswered question, shows the user's answer in bold
        // c_red_10. The placeholder is shown without the "your choice" label. A match shows the
        // praise text in c_green_1 and not bold.
        if (!picAnswer.equals(myanswer)) {
            SpannableString myInfo = new SpannableString(myanswer);
            if (myanswer.equals("未作答")) {
                examPackageAnalysisBinding.tvAnswer.append(styleAnswerSpan(R.color.c_red_10, myanswer, myInfo, true));
            } else {
                examPackageAnalysisBinding.tvAnswer.append("你的选择：");
                examPackageAnalysisBinding.tvAnswer.append(styleAnswerSpan(R.color.c_red_10, myanswer, myInfo, true));
            }
        } else {
            SpannableString myInfo = new SpannableString("太优秀了");
            examPackageAnalysisBinding.tvAnswer.append(styleAnswerSpan(R.color.c_green_1, "太优秀了", myInfo, false));
        }
        // The correct answer is always appended last, in bold text_38.
        examPackageAnalysisBinding.tvAnswer.append("\t\t\t99%的人倾向于：");
        SpannableString info = new SpannableString(picAnswer);
        examPackageAnalysisBinding.tvAnswer.append(styleAnswerSpan(R.color.text_38, picAnswer, info, true));
    }

    /**
     * Sets the colour, optional bold and, for letters-only text, a 16dp size over strAnswer's
     * length, and returns the same info object. info must be at least as long as strAnswer,
     * because setSpan throws when the end is past the text length.
     */
    public final SpannableString styleAnswerSpan(int color, String strAnswer, SpannableString info, boolean bold) {
        info.setSpan(new ForegroundColorSpan(UIUtils.getColor(color)), 0,
                strAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            info.setSpan(new StyleSpan(Typeface.BOLD), 0,
                    strAnswer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        boolean letter = strAnswer.matches("^[a-zA-Z]*");
        if (letter) {
            info.setSpan(new AbsoluteSizeSpan(16, true), 0, strAnswer.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return info;
    }

    /**
     * Only type 4 does anything. tvAnswer becomes a green reference-answer header with 15dp left
     * and 8dp top padding on a white background. pic_answer, passed through applyExplainTail, is
     * then loaded into the WebView inflated from vsAnswer.
     */
    public final void showReferenceAnswer(View root, FragmentDoChildLookingBinding binding) {
        String explainText = bean.getPic_answer();
        int type = bean.getType();
        //填空题显示参考答案
        if (type == 4) {
            binding.tvAnswer.setText("参考答案 ");
            binding.tvAnswer.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
            int pddingLeft = TDevice.dpToPixel(15);
            int pddingTop = TDevice.dpToPixel(8);
            int paddingRight = 0;
            int paddingBottom = 0;
            binding.tvAnswer.setPadding(pddingLeft, pddingTop, paddingRight, paddingBottom);
            binding.tvAnswer.setBackgroundColor(Color.WHITE);
            explainText = CssUtil.getInstance().applyExplainTail(explainText);
            // Runs once per layout, because showAnalysis calls this method only right after it
            // first inflates the outer stub.
            binding.vsAnswer.getViewStub().inflate();
            WebView wvAnswer = root.findViewById(R.id.wv_answer);
            loadMathWebView(wvAnswer, explainText);
        }
    }

    public final void showReferenceAnswerPackage(View root, FragmentDoChildLookingExamPackageBinding binding) {
        String explainText = bean.getPic_answer();
        int type = bean.getType();
        //填空题显示参考答案
        if (type == 4) {
            binding.tvAnswer.setText("参考答案 ");
            binding.tvAnswer.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));
            // getViewStub returns null once the stub has been inflated, so this check prevents a
            // second inflate.
            if (binding.vsAnswer.getViewStub() != null) {
                binding.vsAnswer.getViewStub().inflate();
                WebView webView = root.findViewById(R.id.wv_answer);
                loadMathWebView(webView, CssUtil.getInstance().applyExplainTail(explainText));
            }
        }
    }

    /**
     * Fills the standpoint and explanation TextViews from HTML through URLImageParser and hides
     * each block whose text is empty. It then inflates the ask bar and routes its click to
     * requestAskQuestion.
     */
    public void initAnalysisViews(View view, FragmentDoChildLookingBinding binding) {
        String pic_standpoint = this.bean.getPic_standpoint();
        if (!TextUtils.isEmpty(pic_standpoint)) {
            TextView pancakeView = view.findViewById(R.id.wv_view);
            URLImageParser.setHtmlParagraphText(pancakeView, pic_standpoint);
            binding.layoutStandpoint.setVisibility(View.VISIBLE);
        } else {
            binding.layoutStandpoint.setVisibility(View.GONE);
        }
        String pic_explain = this.bean.getPic_explain();
        if (!TextUtils.isEmpty(pic_explain)) {
            TextView analysisView = view.findViewById(R.id.wv_analysis);
            URLImageParser.setHtmlParagraphText(analysisView, pic_explain);
            binding.layoutAnalysis.setVisibility(View.VISIBLE);
        } else {
            binding.layoutAnalysis.setVisibility(View.GONE);
        }

        // Runs once per view, because showAnalysis calls initAnalysisViews only right after
        // inflating viewStubLook.
        binding.vsAskBar.getViewStub().inflate();
        RelativeLayout btnAsk = view.findViewById(R.id.rlAskAnalysis);
        btnAsk.setOnClickListener(this::onAskClick);
    }

    /**
     * The action goes under peep_action, which showAnalysis reads back for analytics. titleName
     * and chapterTitle are left out here, so they are read back as null.
     */
    public static DoExameChildLookingNewFragment newInstance(String action, DoExameBean exameBean, int totalPage, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", exameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putString("peep_action", action);

        DoExameChildLookingNewFragment fragment = new DoExameChildLookingNewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    public static DoExameChildLookingNewFragment newInstanceWithTitles(String action, DoExameBean exameBean, String titleName, String chapterTitle, int totalPage, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", exameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putString("titleName", titleName);
        bundle.putString("chapterTitle", chapterTitle);
        bundle.putString("peep_action", action);

        DoExameChildLookingNewFragment fragment = new DoExameChildLookingNewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }


    /**
     * isChecked only decides whether the explanation content is visible and whether an event is
     * logged. The answer text, the adapter call and setDoExam(true) run on every call.
     */
    public final void showAnalysis(boolean isChecked) {
        if (isExamPackage()) {
            // Only the first call inflates; later calls find no stub and reuse the stored
            // examPackageAnalysisBinding.
            ViewStub viewStub = getBinding().viewStubLookExamPackage.getViewStub();
            if (viewStub != null) {
                viewStub.inflate();
                examPackageAnalysisBinding = (FragmentDoChildLookingExamPackageBinding) getBinding().viewStubLookExamPackage.getBinding();
                showReferenceAnswerPackage(getBinding().getRoot(), examPackageAnalysisBinding);
            }
            // Reached only when there is no stub to inflate and the field was never set. The
            // method then stops before touching views, the adapter or analytics.
            if (examPackageAnalysisBinding == null) {
                return;
            }
            View root = examPackageAnalysisBinding.getRoot();
            //解析全显示
            examPackageAnalysisBinding.layoutAnalysisContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            //填充解析文本
            String analysisText = bean.getPic_explain();
            // The explanation is cleared and refilled on every call, and its block is hidden when
            // pic_explain is empty.
            if (!TextUtils.isEmpty(analysisText)) {
                TextView tvAnalysis = root.findViewById(R.id.wv_analysis);
                tvAnalysis.setText(null); //先清空
                URLImageParser.setHtmlParagraphText(tvAnalysis, analysisText);
                examPackageAnalysisBinding.layoutAnalysis.setVisibility(View.VISIBLE);
            } else {
                examPackageAnalysisBinding.layoutAnalysis.setVisibility(View.GONE);
            }
            //填充答案
            fillAnswerComparison(examPackageAnalysisBinding, analysisText);
        } else {
            // The first call inflates the plain layout and runs the one-time setup; the answer
            // fill and the visibility toggle then run on every call.
            ViewStub viewStub = getBinding().viewStubLook.getViewStub();
            if (viewStub != null) {
                viewStub.inflate();
                analysisBinding = (FragmentDoChildLookingBinding) getBinding().viewStubLook.getBinding();
                initAnalysisViews(getBinding().getRoot(), analysisBinding);
                showReferenceAnswer(getBinding().getRoot(), analysisBinding);
            }
            //填充正确答案
            fillAnswerText(analysisBinding);
            //解析全显示
            analysisBinding.layoutAnalysisContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }

        //设置adapter状态
        recyAdapter.setAnalysis(isChecked, true);
        // Called with true whatever isChecked is, right after the adapter is switched.
        setDoExam(true);

        // A checked toggle logs the question id together with titleName, chapterTitle and
        // peep_action from the arguments. The id is then put into peepCounts as both key and
        // value, so each question keeps one entry.
        if (isChecked) {
            //上报查看解析事件
            int id = bean.getId();
            String title = getArguments().getString("titleName");
            String chapterTitle = getArguments().getString("chapterTitle");
            String peepAction = getArguments().getString("peep_action");
            AnalyticsUtil.logExamEvent(mContext, peepAction, title, chapterTitle, id);
            //设置题目是否看过解析
            AnalyticsUtil.peepCounts.put(id, id);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Saves the flag into the arguments so that onViewCreated restores it for a recreated
        // view. It then undoes the EventBus registration made in onViewCreated.
        if (getArguments() != null && bean != null) {
            getArguments().putBoolean("isSeeButtonChecked", bean.isSeeButtonChecked);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread. Only an event whose bean id equals this question's id calls
     * showAnalysis, using that event bean's flag. The cast requires the host activity to be a
     * DoExameBaseActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(SeeButtonEvent event) {
        if (event != null && event.currentDoExameBean != null) {
            if (((DoExameBaseActivity) getActivity()).getCurrentFragment() instanceof DoExameChildFragment) {
                String log = event.currentDoExameBean.getId() + " - " + bean.getId() + " - new";
            }
            if (event.currentDoExameBean.getId() == bean.getId()) {
                showAnalysis(event.currentDoExameBean.isSeeButtonChecked);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the flag into the arguments Bundle, which the framework keeps with the fragment,
        // rather than into outState.
        if (getArguments() != null && bean != null) {
            getArguments().putBoolean("isSeeButtonChecked", bean.isSeeButtonChecked);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Registers on EventBus, then replays the saved state. A paper of type 1 with positive
        // year and month shows the title "Y年M月真题", built from those two numbers. This happens only
        // when the fragment is in neither exam-package nor practice mode.
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        answerModel = new QuestionAnswerModel();
        DoExameListBean.TestPaperBean paperBean = bean.getTestpaper();
        if (paperBean != null && !isExamPackage() && !isPracticeMode()) {
            int year = paperBean.getYear();
            int month = paperBean.getMonth();
            int type = paperBean.getType();

            if ((type == 1) && year > 0 && month > 0) {
                getBinding().tvTitleZt.setText(year + "年" + month + "月" + "真题");
            }
        }
        // getBoolean returns false when the key is absent, so a new fragment still calls
        // showAnalysis, with the explanation hidden.
        boolean isSeeButtonChecked = getArguments().getBoolean("isSeeButtonChecked");
        showAnalysis(isSeeButtonChecked);
    }

    private void onAskClick(View view) {
        requestAskQuestion();
    }

    /**
     * Asks QuestionAnswerModel for the recommend status. On success with data, a logged-in user
     * (uid above zero) gets an AskQuestionDialog for this question, which receives the VIP flag.
     * Otherwise the user sees an unlogin toast and the login screen. Null data shows nothing, and
     * a failure shows a network toast.
     */
    public final void requestAskQuestion() {
        answerModel.hasRecommend(new QuestionAnswerModel.LoadAskIsRecommendListListener() {
            @Override
            public void loadRecommenSuccess(RecommendAskBean recommendAskBean) {
                // The user may have left the screen before the answer came: nothing is shown.
                if (getActivity() == null || getActivity().isFinishing()) return;
                RecommendAskBean.DataBean dataBean = recommendAskBean.getData();
                if (dataBean != null) {
                    if (BaseApplication.getInstance().getUid() > 0) {
                        AskQuestionDialog dialog = new AskQuestionDialog(getActivity(), dataBean.isIsVip());
                        dialog.setQuestionId(bean.getId());
                        dialog.show();
                    } else {
                        ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                        UIHelper.showLogin(mContext);
                    }
                }
            }

            @Override
            public void loadRecommenListFailure() {
                ToastUtils.showTextToast(mContext, "网络不给力,请稍后重试!");
            }

            @Override
            public void loadRecommenListAfter() {

            }
        });
    }
}
