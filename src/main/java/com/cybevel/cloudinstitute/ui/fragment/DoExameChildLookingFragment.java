/*
 * Renders the review state of one exam question: the correct answer against the user's answer, a
 * reference answer for type 4, and the analysis HTML, all shown or hidden by the see-answer
 * toggle. refreshAnalysis is the hub. On its first run for a view it inflates one of two view
 * stubs, the exam-package layout or the normal layout, and binds the one-time parts. Later runs
 * only update visibility and the answer text. The toggle value is written into the arguments
 * bundle in onSaveInstanceState and onDestroyView and read back in onViewCreated, which replays
 * refreshAnalysis. The fragment is registered with EventBus between onViewCreated and
 * onDestroyView, so a SeeButtonEvent for this question's id refreshes it.
 */
package com.cybevel.cloudinstitute.ui.fragment;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameChildBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoChildLookingBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoChildLookingExamPackageBinding;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.util.AnalyticsUtil;
import com.cybevel.cloudinstitute.util.CssUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.dialog.AskQuestionDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;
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

/**
 * Builds on inherited state (bean, recyAdapter, mContext, getBinding(), isExamPackage()), so bean
 * must be set before onViewCreated runs.
 */
public class DoExameChildLookingFragment extends DoExamePackageChildFragment {
    /**
     * Created in onViewCreated and cleared in onDestroyView; requestAskRecommend does nothing
     * while it is null.
     */
    public QuestionAnswerModel questionAnswerModel;
    /**
     * Assigned only when the normal stub is first inflated in refreshAnalysis, so it stays null in
     * exam-package mode.
     */
    public FragmentDoChildLookingBinding normalBinding;
    /**
     * Assigned only when the exam-package stub is first inflated; refreshAnalysis returns early
     * while it is still null.
     */
    public FragmentDoChildLookingExamPackageBinding examPackageBinding;

    /**
     * Creates the fragment without titleName or chapterTitle, so the analytics call in
     * refreshAnalysis gets null for both titles.
     */
    public static DoExameChildLookingFragment newInstance(String peepAction, DoExameBean doExameBean, int totalPage, int index) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", doExameBean);
        bundle.putInt("intent_key_position", index);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putString("peep_action", peepAction);
        DoExameChildLookingFragment doExameChildLookingFragment = new DoExameChildLookingFragment();
        doExameChildLookingFragment.setArguments(bundle);
        return doExameChildLookingFragment;
    }

    /**
     * Same as newInstance plus the two titles that refreshAnalysis passes to
     * AnalyticsUtil.logExamEvent.
     */
    public static DoExameChildLookingFragment newInstanceWithTitle(String peepAction, DoExameBean doExameBean, String titleName, String chapterTitle, int totalPage, int index) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", doExameBean);
        bundle.putInt("intent_key_position", index);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putString("titleName", titleName);
        bundle.putString("chapterTitle", chapterTitle);
        bundle.putString("peep_action", peepAction);
        DoExameChildLookingFragment doExameChildLookingFragment = new DoExameChildLookingFragment();
        doExameChildLookingFragment.setArguments(bundle);
        return doExameChildLookingFragment;
    }

    /**
     * Same arguments as newInstanceWithTitle, with the source type added under EXAM_SOURCE_TYPE.
     */
    public static DoExameChildLookingFragment newInstanceWithSourceType(String peepAction, DoExameBean doExameBean, String titleName, String chapterTitle, int totalPage, int index, int sourceType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", doExameBean);
        bundle.putInt("intent_key_position", index);
        bundle.putInt("intent_key_total_page", totalPage);
        bundle.putInt("EXAM_SOURCE_TYPE", sourceType);
        bundle.putString("titleName", titleName);
        bundle.putString("chapterTitle", chapterTitle);
        bundle.putString("peep_action", peepAction);
        DoExameChildLookingFragment doExameChildLookingFragment = new DoExameChildLookingFragment();
        doExameChildLookingFragment.setArguments(bundle);
        return doExameChildLookingFragment;
    }

    /**
     * Builds the normal layout's answer line: the correct answer and then the user's answer. Type
     * 4 is skipped because showReferenceAnswer fills tvAnswer for it.
     */
    public final void setAnswerText2(FragmentDoChildLookingBinding binding) {
        int type = bean.getType();
        if (type == 4) return;
        String answerCharacter = bean.getPic_answer();
        String myAnswerCharacter = bean.getMyanswer();
        // setText replaces the previous content before the appends below, so calling this on every
        // toggle refresh does not stack copies.
        binding.tvAnswer.setText("正确答案：");

        String displayAnswerCharacter;
        String displayMyAnswerCharacter;

        // Type 3 maps the stored value "1" to A and any other value to B. For example, pic_answer
        // "0" and myanswer "1" display as correct B, yours A.
        if (type == 3) {
            displayAnswerCharacter = answerCharacter.equals("1") ? "A" : "B";
            if (!TextUtils.isEmpty(myAnswerCharacter)) {
                displayMyAnswerCharacter = myAnswerCharacter.equals("1") ? "A" : "B";
            } else {
                displayMyAnswerCharacter = "未作答";
            }
        } else {
            // Other types show the stored answer as is. An empty user answer becomes the 未作答
            // placeholder.
            displayAnswerCharacter = answerCharacter;
            displayMyAnswerCharacter = TextUtils.isEmpty(myAnswerCharacter) ? "未作答" : myAnswerCharacter;
        }

        // The correct answer is drawn in right_color, bold, at 18dp; the true flag makes
        // AbsoluteSizeSpan use dip units.
        SpannableString correctAnswerContent = new SpannableString(displayAnswerCharacter);
        correctAnswerContent.setSpan(new ForegroundColorSpan(UIUtils.getColor(R.color.right_color)), 0,
                displayAnswerCharacter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        correctAnswerContent.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0,
                displayAnswerCharacter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        correctAnswerContent.setSpan(new AbsoluteSizeSpan(18, true), 0,
                displayAnswerCharacter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString myAnswerContent = null;
        // matches() must cover the whole string, so only letters-only text passes. "AB" passes,
        // the 未作答 placeholder does not, and an empty string does.
        boolean yesFeilu = displayMyAnswerCharacter.matches("^[a-zA-Z]*");

        // Letters-only answers are green when they equal the correct answer and red otherwise; the
        // placeholder is black. For example, correct "AB" and user "A" gives a red A.
        int mColor = displayAnswerCharacter.equals(displayMyAnswerCharacter) ? R.color.c_new_green_start : R.color.red;
        ForegroundColorSpan myAnswerColor = new ForegroundColorSpan(getResources().getColor(
                yesFeilu ? mColor : R.color.black));
        myAnswerContent = new SpannableString(displayMyAnswerCharacter);
        myAnswerContent.setSpan(myAnswerColor, 0, displayMyAnswerCharacter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        myAnswerContent.setSpan(new StyleSpan(Typeface.BOLD), 0, displayMyAnswerCharacter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Only letter answers are enlarged, so the placeholder keeps the TextView's default size.
        if (yesFeilu) {
            myAnswerContent.setSpan(new AbsoluteSizeSpan(18, true), 0, displayMyAnswerCharacter.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 字体大小
        }

        //设置
        binding.tvAnswer.append(correctAnswerContent);
        binding.tvAnswer.append("   您的答案：");
        binding.tvAnswer.append(myAnswerContent);
    }

    // 设置选择题练习结果
    public final void setChoiceResult(FragmentDoChildLookingExamPackageBinding binding, String pic_explain) {
        // Exam-package counterpart of setAnswerText2, writing into tvAnswerResult. Type 4 is left
        // to showReferenceAnswerPackage.
        int type = bean.getType();
        if (type == 4) return;

        // Type 8 hides the choice result, pads the analysis 16dp from the top, and hides the whole
        // looking block when there is no explanation. It returns before any answer is rendered.
        if (type == 8) {
            binding.layoutChoiceResult.setVisibility(View.GONE);
            binding.layoutAnalysis.setPadding(0, SizeUtils.dp2px(16), 0, 0);
            if (TextUtils.isEmpty(pic_explain))
                binding.layoutLookingContent.setVisibility(View.GONE);
            return;
        } else {
            // The padding is reset because the same inflated views are reused on every refresh.
            binding.layoutAnalysis.setPadding(0, 0, 0, 0);
        }
        String myAnswerCharacter;
        String answerCharacter = bean.getPic_answer();
        myAnswerCharacter = bean.getMyanswer();

        String displayAnswerCharacter;
        String displayMyAnswerCharacter;

        // Same display mapping as setAnswerText2: for type 3, "1" shows as A and anything else as
        // B.
        if (type == 3) {
            displayAnswerCharacter = answerCharacter.equals("1") ? "A" : "B";
            if (!TextUtils.isEmpty(myAnswerCharacter)) {
                displayMyAnswerCharacter = myAnswerCharacter.equals("1") ? "A" : "B";
            } else {
                displayMyAnswerCharacter = "未作答";
            }
        } else {
            displayAnswerCharacter = answerCharacter;
            displayMyAnswerCharacter = TextUtils.isEmpty(myAnswerCharacter) ? "未作答" : myAnswerCharacter;
        }
        // Clears earlier appended spans before rebuilding the text.
        binding.tvAnswerResult.setText(null);
        SpannableString answerPercentContent;
        // 答案错误
        if (!displayAnswerCharacter.equals(displayMyAnswerCharacter)) {
            // A wrong answer gets a "你的选择：" prefix. The placeholder is shown alone, in c_red_10
            // bold. A correct answer shows the praise text in c_green_1, not bold.
            SpannableString myAnswerContent = new SpannableString(displayMyAnswerCharacter);
            if (displayMyAnswerCharacter.equals("未作答")) {
                binding.tvAnswerResult.append(buildColoredSpan(R.color.c_red_10, displayMyAnswerCharacter, myAnswerContent, true));
            } else {
                binding.tvAnswerResult.append("你的选择：");
                binding.tvAnswerResult.append(buildColoredSpan(R.color.c_red_10, displayMyAnswerCharacter, myAnswerContent, true));
            }
        } else { // 答案正确
            SpannableString myAnswerContent = new SpannableString("太优秀了");
            binding.tvAnswerResult.append(buildColoredSpan(R.color.c_green_1, "太优秀了", myAnswerContent, false));
        }
        // A fixed label followed by the correct answer in text_38 bold is appended in every case.
        binding.tvAnswerResult.append("\t\t\t99%的人倾向于：");
        answerPercentContent = new SpannableString(displayAnswerCharacter);
        binding.tvAnswerResult.append(buildColoredSpan(R.color.text_38, displayAnswerCharacter, answerPercentContent, true));
    }

    /**
     * For type 4 only, turns tvAnswer into a green header with 15dp/8dp padding on white, then
     * loads the answer, with CssUtil's tail applied, into the wv_answer WebView. The stub is
     * inflated without a null check, so this must run only once per view. refreshAnalysis calls it
     * only in the block that first inflates the normal stub.
     */
    public final void showReferenceAnswer(@NonNull View view, FragmentDoChildLookingBinding binding) {
        String pic_answer = bean.getPic_answer();
        int type = bean.getType();
        if (type == 4) {
            binding.tvAnswer.setText("参考答案 ");
            binding.tvAnswer.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));

            int paddingLeft = TDevice.dp2px(15);
            int paddingTop = TDevice.dp2px(8);
            binding.tvAnswer.setPadding(paddingLeft, paddingTop, 0, 0);// 设置内边距
            binding.tvAnswer.setBackgroundColor(Color.WHITE);
            pic_answer = CssUtil.getInstance().applyAnswerTail(pic_answer);
            binding.vsAnswer.getViewStub().inflate();
            WebView wv_answer = (WebView) view.findViewById(R.id.wv_answer);
            loadMathWebView(wv_answer, pic_answer);
        }
    }

    /**
     * Exam-package version of showReferenceAnswer. getViewStub() is null once the stub is
     * inflated, so a repeat call re-sets the header but loads the WebView only once.
     */
    public final void showReferenceAnswerPackage(@NonNull View view, FragmentDoChildLookingExamPackageBinding binding) {
        String pic_answer = bean.getPic_answer();
        int type = bean.getType();
        if (type == 4) {
            binding.tvAnswerResult.setText("参考答案 ");
            binding.tvAnswerResult.setTextColor(UIUtils.getColor(R.color.tab_main_text_green));

            if (binding.vsAnswer.getViewStub() != null) {
                binding.vsAnswer.getViewStub().inflate();
                pic_answer = CssUtil.getInstance().applyAnswerTail(pic_answer);
                WebView wv_answer = (WebView) view.findViewById(R.id.wv_answer);
                loadMathWebView(wv_answer, pic_answer);
            }
        }

    }

    /**
     * Shows the standpoint and explanation HTML through URLImageParser, hiding each section when
     * its text is empty. It also inflates the ask-analysis stub and wires its click. Like
     * showReferenceAnswer, it runs once per view.
     */
    public void bindAnalysisViews(@NonNull View view, FragmentDoChildLookingBinding binding) {
        String pic_standpoint = bean.getPic_standpoint();
        String pic_explain = bean.getPic_explain();

        if (!TextUtils.isEmpty(pic_standpoint)) {
            TextView tvView = view.findViewById(R.id.wv_view);
            URLImageParser.setHtmlText(tvView, pic_standpoint);
            binding.layoutStandpoint.setVisibility(View.VISIBLE);
        } else {
            binding.layoutStandpoint.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(pic_explain)) {
            TextView tvAnalysis = view.findViewById(R.id.wv_analysis);
            URLImageParser.setHtmlText(tvAnalysis, pic_explain);
            binding.layoutAnalysis.setVisibility(View.VISIBLE);
        } else {
            binding.layoutAnalysis.setVisibility(View.GONE);
        }

        // rlAskAnalysis exists only after this inflate, so findViewById must come after it.
        binding.vsAskAnalysis.getViewStub().inflate();
        RelativeLayout rlAskAnalysis = (RelativeLayout) view.findViewById(R.id.rlAskAnalysis);

        rlAskAnalysis.setOnClickListener(this::onAskAnalysisClick);
    }

    /**
     * Called from onViewCreated and from onMessageEvent with the toggle state. The first call per
     * view inflates and binds the stub; later calls update visibility, answer text and analytics.
     */
    public final void refreshAnalysis(boolean isChecked) {
        if (isExamPackage()) {
            // getViewStub() is non-null only before inflation, so this block runs once per view.
            if (getBinding().viewStubLookExamPackage.getViewStub() != null) {
                ViewStub viewStubExamPackage = getBinding().viewStubLookExamPackage.getViewStub();
                viewStubExamPackage.inflate();
                examPackageBinding = (FragmentDoChildLookingExamPackageBinding) getBinding().viewStubLookExamPackage.getBinding();
                showReferenceAnswerPackage(getBinding().getRoot(), examPackageBinding);
            }
            if (examPackageBinding == null) return;
            View rootView = examPackageBinding.getRoot();

            // The looking block follows the toggle. For type 8 with an empty explanation,
            // setChoiceResult below hides it again even when checked, so the order of these calls
            // matters.
            examPackageBinding.layoutLookingContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            String pic_explain = bean.getPic_explain();
            if (!TextUtils.isEmpty(pic_explain)) {
                TextView tvAnalysis = rootView.findViewById(R.id.wv_analysis);
                // Clears the old text before the HTML is set again.
                tvAnalysis.setText(null);
                URLImageParser.setHtmlText(tvAnalysis, pic_explain);
                examPackageBinding.layoutAnalysis.setVisibility(View.VISIBLE);
            } else {
                examPackageBinding.layoutAnalysis.setVisibility(View.GONE);
            }
            setChoiceResult(examPackageBinding, pic_explain);
        } else {
            if (getBinding().viewStubLook.getViewStub() != null) {
                ViewStub viewStubNormal = getBinding().viewStubLook.getViewStub();
                viewStubNormal.inflate();
                normalBinding = (FragmentDoChildLookingBinding) getBinding().viewStubLook.getBinding();
                bindAnalysisViews(getBinding().getRoot(), normalBinding);
                showReferenceAnswer(getBinding().getRoot(), normalBinding);

            }
            // The normal branch rebuilds the answer line on every call, relying on normalBinding
            // from the first inflation.
            setAnswerText2(normalBinding);
            normalBinding.layoutLookingContent.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
        // Runs for both layouts and whether the toggle is on or off.
        recyAdapter.setAnalysis(isChecked, true);
        setDoExam(true);
        // Logged each time the toggle turns on, including the replay from onViewCreated when the
        // saved state was checked. getArguments() is assumed non-null, as every factory sets it.
        if (isChecked) {
            int id = bean.getId();
            String titleName = getArguments().getString("titleName");
            String chapterTitle = getArguments().getString("chapterTitle");
            String peepAction = getArguments().getString("peep_action");
            AnalyticsUtil.logExamEvent(mContext, peepAction, titleName, chapterTitle, id);
            AnalyticsUtil.peepCounts.put(id, id);
        }
    }

    /**
     * Saves the toggle into the arguments so a recreated view restores it, and unregisters before
     * super so no event reaches the torn-down views.
     */
    @Override
    public void onDestroyView() {
        LogUtils.debug("exam learning on child look onDestroyView");
        questionAnswerModel = null;
        if (getArguments() != null && bean != null) {
            getArguments().putBoolean("isSeeButtonChecked", bean.isSeeButtonChecked);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * Every registered fragment receives every SeeButtonEvent on the main thread, and the id check
     * limits the refresh to this question.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SeeButtonEvent event) {
        if (event != null) {
            if (event.currentDoExameBean != null) {
                StringBuilder logBuilder = new StringBuilder();
                logBuilder.append(event.currentDoExameBean.getId()).append(" - ").append(bean.getId()).append(" - ");
                if (event.currentDoExameBean.getId() == bean.getId()) {
                    refreshAnalysis(event.currentDoExameBean.isSeeButtonChecked);
                }
            }
        }
    }

    /**
     * Writes into the arguments bundle rather than outState, because onViewCreated reads the flag
     * back from the arguments.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getArguments() != null && bean != null) {
            getArguments().putBoolean("isSeeButtonChecked", bean.isSeeButtonChecked);
        }
    }

    /**
     * The isRegistered check avoids registering twice, which EventBus rejects with an exception.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        questionAnswerModel = new QuestionAnswerModel();
        DoExameListBean.TestPaperBean testPaper = bean.getTestpaper();
        // The past-paper title appears only for testpaper type 1 with a positive year and month,
        // outside exam-package and practice modes. It joins the year and month with 年 and 月 and
        // ends in 真题.
        if (testPaper != null && !isExamPackage() && !isPracticeMode()) {
            int year = testPaper.getYear();
            int month = testPaper.getMonth();
            int type = testPaper.getType();
            if (type == 1 && year > 0 && month > 0) {
                getBinding().tvTitleZt.setText(year + "年" + month + "月真题");
            }
        }
        getBinding().layoutHiddenOnLooking.setVisibility(View.GONE);
        // The key is missing on first creation, so the toggle starts off.
        boolean isSeeButtonChecked = getArguments() != null ? getArguments().getBoolean("isSeeButtonChecked") : false;
        refreshAnalysis(isSeeButtonChecked);
    }

    private void onAskAnalysisClick(View view) {
        requestAskRecommend();
    }

    /**
     * Asks whether a recommendation exists. On failure it shows a network toast. On success with
     * data, a logged-in user (uid > 0) gets an AskQuestionDialog for this question with function
     * type 2 and the VIP flag; otherwise a toast and the login screen are shown.
     */
    public final void requestAskRecommend() {
        if (questionAnswerModel != null) {
            questionAnswerModel.hasRecommend(new QuestionAnswerModel.LoadAskIsRecommendListListener() {
                @Override
                public void loadRecommenListFailure() {
                    ToastUtils.showTextToast(mContext, "网络不给力,请稍后重试!");
                }

                @Override
                public void loadRecommenSuccess(RecommendAskBean respBean) {
                    // The user may have left the screen before the answer came: nothing is shown.
                    if (getActivity() == null || getActivity().isFinishing()) return;
                    RecommendAskBean.DataBean item = respBean.getData();
                    if (item != null) {
                        if (BaseApplication.getInstance().getUid() > 0) {
                            AskQuestionDialog questionDialog = new AskQuestionDialog(getActivity(), item.isIsVip());
                            questionDialog.setQuestionId(bean.getId());
                            questionDialog.setAskFunctionType(2);
                            questionDialog.show();
                        } else {
                            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                            UIHelper.showLogin(mContext);
                        }
                    }
                }

                @Override
                public void loadRecommenListAfter() {

                }
            });
        }
    }


    /**
     * Colors the given spannable over the length of displayText and returns the same object, so
     * callers must pass a spannable built from displayText. Letters-only text is also sized to
     * 16dp. Placeholder and praise text keep the default size.
     */
    public final SpannableString buildColoredSpan(int colorResId, String displayText,
                                                  SpannableString spannableString, boolean isBold) {
        spannableString.setSpan(
                new ForegroundColorSpan(UIUtils.getColor(colorResId)),
                0, displayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        if (isBold) {
            spannableString.setSpan(
                    new StyleSpan(android.graphics.Typeface.BOLD),
                    0, displayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        boolean yesFeilu = displayText.matches("^[a-zA-Z]*");
        if (yesFeilu) {
            spannableString.setSpan(
                    new AbsoluteSizeSpan(16, true),
                    0, displayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        return spannableString;
    }
}
