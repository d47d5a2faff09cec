/*
 * Adds the immersive styling and discussion input to the exam screen for the point-learning,
 * point-learning-analysis and discussion modes. initExtraViews sets a full background image,
 * clears the layout backgrounds, and maps the floating menu to the result, answer and submit
 * actions. A soft-keyboard listener shows or hides a mask and lifts the reply box above the
 * keyboard. Submitted replies leave as a DoExamDiscussSubmitEvent on EventBus. updateTitleBar and
 * setAnalyseVisibility switch the title bar, status bar and analysis panel depending on the active
 * mode.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ActivityDoExameBinding;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.view.ReplyView;
import com.cybevel.cloudinstitute.view.doexam.DoExamFloatMenu;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.event.doexam.DoExamDiscussSubmitEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 沉浸式刷题基类：点学模式，解析模式，讨论模式的基础功能
 */
public abstract class DoExamePackageBaseActivity extends DoExameBaseActivity {
    @Override
    public void setAnalyseVisibility(int visibility) {
        // The float menu shows only in point-learning mode; the analysis panel is forced hidden in
        // all three special modes and otherwise follows the requested visibility.
        getBinding().floatMenu.setVisibility(isPointLearningMode() ? View.VISIBLE : View.GONE);
        if (isPointLearningMode() || isDiscussMode() || isPointLearningAnalysis()) {
            getBinding().analyseView.setVisibility(View.GONE);
        } else {
            getBinding().analyseView.setVisibility(visibility);
        }
    }

    @Override
    public void initExtraViews() {
        super.initExtraViews();
        // For every other mode, only the parent's setup runs; no background, menu, reply or
        // keyboard wiring is added.
        if (!isPointLearningMode() && !isPointLearningAnalysis() && !isDiscussMode()) return;
        //设置背景
        if (contentView() != null) {
            // The root_bg image is themed only when both the content view and that view exist; the
            // log lines record which of them was missing.
            ImageView imageView = (ImageView) contentView().findViewById(R.id.root_bg);
            if (imageView != null) {
                imageView.setImageResource(R.drawable.ic_do_exam_bg);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            LogUtils.logVerbose("initTheme bg: " + (imageView == null));
        }
        LogUtils.logVerbose("initTheme contentView: " + (contentView() == null));
        // Both layouts are made transparent so the background image set above shows through.
        getBinding().contentLayout.setBackgroundColor(UIUtils.getColor(R.color.transparent));
        getBinding().rootLayout.setBackgroundColor(UIUtils.getColor(R.color.transparent));

        getTitleBar().setBackPic(R.drawable.icon_back2);
        getTitleBar().setSharePic(R.drawable.icon_share_white);
        getTitleBar().getIndexView().setImageResource(R.drawable.report_icon_share);
        // Card, analyse and commit on the float menu map to openExamResult, toggleAnswer and
        // submitExam.
        getBinding().floatMenu.setSelectEventListener(new DoExamFloatMenu.SelectEventListener() {
            @Override
            public void card() {
                openExamResult();
            }
            @Override
            public void analyse() {
                toggleAnswer();
            }
            @Override
            public void commit() {
                submitExam();
            }
        });

        //讨论
        getReplyView().getImageViewLike().setVisibility(View.GONE);
        //点击遮罩层后收起键盘
        getSheetRelative().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the mask hides the keyboard 20 ms later on the UI thread, not during the
                // click.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardMethodUtils.hideSoftInput(DoExamePackageBaseActivity.this);
                    }
                }, 20);
            }
        });
        //评论框操作
        getReplyView().setCommentCommitListener(new ReplyView.CommentCommitListener() {
            @Override
            public void like() {
            }
            @Override
            public void commit(ReplyViewBean replyViewBean) {
                LogUtils.logVerbose("提交数据： " + GsonUtil.getGson().toJson(replyViewBean));
                // The reply content is logged as JSON and posted on EventBus with a second
                // argument of 0; this class does not send the comment itself.
                DoExamDiscussSubmitEvent postNewComment = new DoExamDiscussSubmitEvent(replyViewBean, 0);
                EventBus.getDefault().post(postNewComment);
            }
        });
        //键盘监听回调
        KeyboardMethodUtils.registerSoftInputChangedListener(mContext, new KeyboardMethodUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputHide(int height, int statusBarHeight) {
                //软件盘隐藏
                getSheetRelative().setVisibility(View.GONE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getReplyView().getLayoutParams();
                layoutParams.bottomMargin = 0;
                getReplyView().setLayoutParams(layoutParams);
                getReplyView().setVisibility(View.GONE);
                //设置可以滑动
                setScrollable(true);
            }

            @Override
            public void onSoftInputShow(int height, int statusBarHeight) {
                //软件盘展示
                getSheetRelative().setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getReplyView().getLayoutParams();
                // The reply box sits just above the keyboard, 2 dp lower than its height. For
                // example, a 900 px keyboard with 2 dp equal to 6 px gives a bottomMargin of 894.
                layoutParams.bottomMargin = (height - SizeUtils.dp2px(2));
                getReplyView().setLayoutParams(layoutParams);
                getReplyView().setVisibility(View.VISIBLE);
                //设置不可以滑动
                setScrollable(false);
            }
        });
    }

    @Override
    public void updateTitleBar(String titleText, int index, int total, int visibility) {
        // Any exception in the title updates is only logged, so the bars can be left partly
        // updated.
        try {
            titleBarPointBinding.titleText.setText(titleText);
            if (isPointLearningMode() || isPointLearningAnalysis() || isDiscussMode()) {
                // An index of -1 selects black title text; any other index gives white text, and
                // the progress text is hidden in these modes.
                boolean allIndex = index == -1;
                //点学模式：解析模式：讨论模式
                titleBarPointBinding.titleText.setTextColor(allIndex ? UIUtils.getColor(R.color.black) : UIUtils.getColor(R.color.color_white));
                titleBarPointBinding.pointText.setVisibility(View.GONE);
            } else {
                // In the remaining modes the progress label is styled here on each call, and its
                // text is set only when visible, e.g. index 3 and total 20 show "3/20".
                int horizontal = SizeUtils.dp2px(24f);
                int vertical = SizeUtils.dp2px(3f);
                titleBarPointBinding.pointText.setPadding(horizontal, vertical, horizontal, vertical);
                titleBarPointBinding.pointText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                titleBarPointBinding.pointText.setTextColor(UIUtils.getColor(R.color.c_text_gray_e15));
                titleBarPointBinding.pointText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                titleBarPointBinding.pointText.setVisibility(visibility);
                if (visibility == View.VISIBLE) {
                    String pointText = index + "/" + total;
                    titleBarPointBinding.pointText.setText(pointText);
                }
            }
            // Transparent status and title bars with light status icons are used only when the
            // index is not -1 and the source is special; every other case gets white bars with
            // dark status text.
            if (index != -1 && isSpecialSource()) {
                BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.transparent));
                getTitleBar().setBackgroundColor(UIUtils.getColor(R.color.transparent));
                SystemBarUtils.setStatusBarMode(this, false, true);
                SystemBarUtils.setStatusBarDarkText(false, this);
            } else {
                BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.white));
                getTitleBar().setBackgroundColor(UIUtils.getColor(R.color.white));
                SystemBarUtils.setStatusBarMode(this, true, false);
                SystemBarUtils.setStatusBarDarkText(true, this);
            }
        } catch (Exception e) {
            LogUtils.logVerbose("setTitleInfo error");
        }
    }
}
