/*
 * Drives the bottom action bar of a question-analysis page. bindView inflates the stub and sets
 * binding, context, exameBean and the two models, so it must run before every other method, all of
 * which read them. Clicks go through onClick to three flows: toggling the favourite state through
 * DoExameModel, opening the ask-a-teacher dialog through QuestionAnswerModel, and a one-way reveal
 * of the answer reported to an OnCheckedChangeListener. mode (1 for the scan entry) and errorType
 * (3 for consolidation) choose which layout is shown and which analytics event each click records.
 */
package com.cybevel.cloudinstitute.util;

import com.cybevel.cloudinstitute2.util.UIUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.ViewStubProxy;

import com.blankj.utilcode.util.GsonUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.ChersultBottomLayoutNewBinding;
import com.cybevel.cloudinstitute.model.DoExameModel;
import com.cybevel.cloudinstitute.model.QuestionAnswerModel;
import com.cybevel.cloudinstitute.ui.activity.TestVipPrivateCoachActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.AskQuestionDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.Checkboxte;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.Estimate;
import com.draleren.light.modulebase.data.InputData;
import com.draleren.light.modulebase.data.MyAnswerBean;
import com.draleren.light.modulebase.data.Radioboxte;
import com.draleren.light.modulebase.data.Reading;
import com.draleren.light.modulebase.data.RecommendAskBean;

import java.util.HashMap;

/**
 * 易错题练习页底部布局功能工具类
 */

public class AnalysisBottomUtil implements View.OnClickListener {
    public Context context;
    /**
     * Chooses how setLayoutReady schedules renderLayout: the default 0 waits for the next global
     * layout of secondaryLayout, and any other value renders at once.
     */
    public int layoutMode;
    public DoExameBean exameBean;
    public DoExameModel exameModel;//题目model
    public QuestionAnswerModel questionModel;//是否推荐教师model
    public ChersultBottomLayoutNewBinding binding;

    /**
     * Passed to the practice page as the "index" extra in openPracticePage.
     */
    public int index = 0;//页的顺序位置
    /**
     * Any value other than 3, including the default -1, makes collect clicks log the practice
     * event and see-answer clicks log nothing.
     */
    public int errorType = -1;//3:巩固错题

    /**
     * Works as a one-way latch in onClick: a tap only flips it from false to true, and later taps
     * return early. updateSeeAnswerButton can still set it either way.
     */
    public boolean seeAnswer = false;

    /**
     * Assigned by setSeeAnswerListener; while it is null, see-answer taps change no state.
     */
    public OnCheckedChangeListener listener;
    /**
     * Any other value shows the full rootLayout bar. 1 swaps in relativeLayout and switches the
     * collect and ask analytics to the OCR events.
     */
    public int mode = 0;//1:扫题进入该页面
    //初始化数据
    public ChersultBottomLayoutNewBinding bindView(DoExameBean bean, int index, View rootView, ViewStubProxy viewStubProxy,
                                             int mode) {
        // Fields are assigned before inflating because setLayoutReady, checkCollectState and
        // setModeVisibility below read them. context comes from rootView and is later cast to
        // Activity in openPracticePage.
        this.exameBean = bean;
        this.index = index;
        this.context = rootView.getContext();
        this.mode = mode;
        exameModel = new DoExameModel(context);
        questionModel = new QuestionAnswerModel();

        rootView.setVisibility(View.VISIBLE);
        // The stub is inflated before getBinding, because the proxy has no binding until
        // inflation; the cast assumes the stub's layout generates ChersultBottomLayoutNewBinding.
        viewStubProxy.getViewStub().inflate();
        binding = (ChersultBottomLayoutNewBinding) viewStubProxy.getBinding();
        // All five clickable views share this object as their listener, and onClick tells them
        // apart by view id.
        binding.rootLayout.setOnClickListener(this);
        binding.relativeLayout.setOnClickListener(this);
        binding.entryText.setOnClickListener(this);
        binding.collectText.setOnClickListener(this);
        binding.seeAnswerText.setOnClickListener(this);
        // Runs in this order: layout scheduling with false, then the asynchronous collect check,
        // which disables the collect button, then visibility by mode.
        setLayoutReady(false);
        checkCollectState();//查看收藏状态
        setModeVisibility(mode);
        return binding;
    }

    public void setModeVisibility(int mode) {
        if (mode == 1) {//扫码进入界面，不显示「加入收藏、查看答案、习题录入」布局。
            binding.relativeLayout.setVisibility(View.VISIBLE);
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.relativeLayout.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    //布局是否要用
    public void setLayoutReady(final boolean ready) {
        // In layoutMode 0, renderLayout is deferred until secondaryLayout has been laid out, and
        // the listener removes itself first so that it fires once. Each call adds its own one-shot
        // listener, so bindView followed by setSeeAnswerListener queues a call with false and then
        // one with true.
        if(layoutMode==0){
            binding.secondaryLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    //监听布局绘制完成事件
                    binding.secondaryLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    renderLayout(ready);
                }
            });
        }else{
            renderLayout(ready);
        }
    }

    public final void renderLayout(boolean ready){
    }


    /**
     * 检查题目的收藏状态
     */
    public void checkCollectState() {
        // Does nothing until bindView has set the model and the bean. The button shows the
        // uncollected icon and stays disabled until the callback reports the real state, so a tap
        // cannot toggle an unknown state.
        if (exameModel != null && exameBean != null) {
            updateCollectButton(false);
            binding.collectText.setEnabled(false);
            exameModel.checkCollect(exameBean.getId(), new DoExameModel.OnCollectListener() {
                @Override
                public void isCollect(boolean hasMore, boolean iscollect) {
                    super.isCollect(hasMore, iscollect);
                    updateCollectButton(iscollect);
                    binding.collectText.setEnabled(true);
                }
            });
        }
    }

    public void onIndexChanged(int position) {
    }

    /**
     * 修改收藏按钮状态
     */
    public final void updateCollectButton(boolean collected) {
        // Both branches set the drawable's bounds to its minimum size because setCompoundDrawables
        // draws nothing without bounds; the icon is placed above the text.
        if (collected) {
            Drawable topDrawable = UIUtils.getDrawable(R.drawable.study_icon_collection2);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            binding.collectText.setText("取消收藏");
            binding.collectText.setCompoundDrawables(null, topDrawable, null, null);
        } else {
            Drawable topDrawable = UIUtils.getDrawable(R.drawable.study_icon_collection);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            binding.collectText.setCompoundDrawables(null, topDrawable, null, null);
            binding.collectText.setText("收藏");
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // These ids open the ask flow, but only ll_discuss sends its analytics event.
            case R.id.rlAsk:
            case R.id.relative_layout:
            case R.id.ll_discuss:
                if (view.getId() == R.id.ll_discuss) {//去做题页面的提问
                    AnalysisBaseUtil.logEventWithValueId("bkt_study_practisetestingcentre_analysis_note_discuss_click", String.valueOf(exameBean.getId()));

                }
                askQuestion();
                break;
            // mode 1 logs the OCR event. Otherwise errorType 3 picks the consolidation event and
            // any other value picks the practice event. The toggle runs in every case.
            case R.id.tv_collect:
                if(mode==1){
                    BuildConfigAnalysisUtil.recordEvent("ocr_search_result_collect_click", String.valueOf(exameBean.getId()));
                }else{
                    if (errorType == 3) {
                        AnalysisBaseUtil.logEventWithValueId("bkt_study_consolidateerror_collect_click", String.valueOf(exameBean.getId()));
                    } else {
                        AnalysisBaseUtil.logEventWithValueId("bkt_study_practisetestingcentre_analysis_note_collect_click", String.valueOf(exameBean.getId()));
                    }
                }

                collectQuestion();
                break;
            case R.id.tv_see:
                // This is logged before the early return, so taps made after the answer is shown
                // still record the consolidation event.
                if (errorType == 3) {
                    AnalysisBaseUtil.logEventWithValueId("bkt_study_consolidateerror_seeanswer_click", String.valueOf(exameBean.getId()));
                }
                if (seeAnswer) {
                    return;
                }
                // With no listener the state stays unchanged. With a listener, seeAnswer becomes
                // true, the icon switches and the listener is told true.
                if (listener != null) {
                    seeAnswer = !seeAnswer;
                    updateSeeAnswerButton(seeAnswer);
                    listener.onSeeAnswerChanged(seeAnswer);
                }
                break;
        }
    }

    /**
     * 是否要加「查看答案」的页面
     */
    public void setSeeAnswerListener(OnCheckedChangeListener listener) {
        // Shows the see-answer button and its divider in place of tertiaryLayout, then schedules
        // renderLayout with true. The listener is stored last, and onClick only reaches it on a
        // later tap.
        binding.seeAnswerText.setVisibility(View.VISIBLE);
        binding.tertiaryLayout.setVisibility(View.GONE);
        binding.seeAnswerDivider.setVisibility(View.VISIBLE);
        setLayoutReady(true);
        this.listener = listener;
    }

    public void updateSeeAnswerButton(boolean hasSeen) {
        // The state is stored first so that isSeeAnswer and the onClick latch match what is drawn.
        // The analytics event is recorded on every call, including the one from onClick.
        seeAnswer = hasSeen;
        binding.seeAnswerText.setVisibility(View.VISIBLE);
        binding.seeAnswerDivider.setVisibility(View.VISIBLE);
        BuildConfigAnalysisUtil.recordEvent("top_error_testing_execrise_seeanswer_click");
        StringBuilder builder = new StringBuilder();
        builder.append(hasSeen); builder.append(" - ");
        if (hasSeen) {
            Drawable topDrawable = UIUtils.getDrawable(R.drawable.study_icon_see2);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            binding.seeAnswerText.setCompoundDrawables(null, topDrawable, null, null);
        } else {
            Drawable topDrawable = UIUtils.getDrawable(R.drawable.study_icon_see1);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            binding.seeAnswerText.setCompoundDrawables(null, topDrawable, null, null);
        }
    }

    /**
     * 收藏或取消
     */
    public final void collectQuestion() {
        // The model reports the result through addCollect or deCollect, each with a success flag.
        // The button icon changes only when that flag is true.
        exameModel.getCollect(exameBean.getId(), new DoExameModel.OnCollectListener() {
            @Override
            public void addCollect(boolean iscollect) {
                if (iscollect) {
                    updateCollectButton(true);
                    new CollectionDialogUtil(context).showCollectionTip();
                    // In the event payload, value_id is empty and value holds the JSON of showmap,
                    // here {"state":1}.
                    HashMap<String,String> value = new HashMap<>(2);
                    HashMap<String,Integer> showmap = new HashMap<>(2);
                    showmap.put("state",1);
                    value.put("value_id","");
                    value.put("value", GsonUtils.toJson(showmap));
                    BuildConfigAnalysisUtil.recordEventWithMap("top_error_testing_execrise_collect_click",value);

                } else {
                    ToastUtils.showTextToast(context, "收藏失败");
                }
            }

            @Override
            public void deCollect(boolean isdeCollect) {
                if (isdeCollect) {
                    updateCollectButton(false);
                    ToastUtils.showTextToast(context, "取消收藏");
                } else {
                    ToastUtils.showTextToast(context, "取消收藏失败");
                }
                // This event, with state 0, is recorded whether or not the removal succeeded,
                // while the add path records only on success.
                HashMap<String,String> value = new HashMap<>(2);
                HashMap<String,Integer> showmap = new HashMap<>(2);
                showmap.put("state",0);
                value.put("value_id","");
                value.put("value", GsonUtils.toJson(showmap));
                BuildConfigAnalysisUtil.recordEventWithMap("top_error_testing_execrise_collect_click",value);

            }
        });
    }

    public final void openPracticePage(int type) {
        // Launches the practice page for the current question. context must be an Activity because
        // the transition call at the end casts it.
        Intent intent = new Intent(context, TestVipPrivateCoachActivity.class);
        int cid = exameBean.getId();
        MyAnswerBean bean = null;
        // The question type picks the answer-bean subclass and its extra key: 1 gives radioboxte,
        // 2 and 6 give checkboxte, 3 estimate, 4 inputdata and 5 reading. Any other type adds no
        // bean extra, but the common extras below are still sent.
        switch (exameBean.getType()) {
            case 1:
                bean = new Radioboxte();
                bean.setId(cid);
                intent.putExtra("radioboxte", bean);
                break;
            case 2:
            case 6:
                bean = new Checkboxte();
                bean.setId(cid);
                intent.putExtra("checkboxte", bean);
                break;
            case 3:
                bean = new Estimate();
                bean.setId(cid);
                intent.putExtra("estimate", bean);
                break;
            case 4:
                bean = new InputData();
                bean.setId(cid);
                intent.putExtra("inputdata", bean);
                break;
            case 5:
                bean = new Reading();
                bean.setId(cid);
                intent.putExtra("reading", bean);
                break;
        }
        intent.putExtra("id", String.valueOf(exameBean.getId()));
        intent.putExtra("titleName", exameBean.getPic_title());
        intent.putExtra("index", index);
        // This is the caller's argument, separate from the question type switched on above.
        intent.putExtra("type", type);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * 发起问题到老师
     */
    public final void askQuestion() {
        // Each tap first queries the recommend state. Only a response with non-null data goes
        // further, so null data ends the flow with no message.
        questionModel.hasRecommend(new QuestionAnswerModel.LoadAskIsRecommendListListener() {
            @Override
            public void loadRecommenListFailure() {
                ToastUtils.showTextToast(context, "网络不给力,请稍后重试!");
            }

            @Override
            public void loadRecommenSuccess(RecommendAskBean recommendAskBean) {
                RecommendAskBean.DataBean data = recommendAskBean.getData();
                if (data != null) {
                    if(mode==1){
                        BuildConfigAnalysisUtil.recordEvent("ocr_search_result_ask_someone_click");
                    }
                    // A user id above 0 counts as logged in. Otherwise the unlogin toast is shown
                    // and the login page opens instead of the dialog.
                    if (BaseApplication.getInstance().getUserId() > 0) {

                        AskQuestionDialog askQuestionDialog = new AskQuestionDialog(context, data.isIsVip());
                        askQuestionDialog.setQuestionId(exameBean.getId());
                        askQuestionDialog.setAskFunctionType(3);
                        askQuestionDialog.show();
                    } else {
                        ToastUtils.showTextToastById(context, R.string.unlogin);
                        UIHelper.toLogin(context);
                    }
                }
            }

            @Override
            public void loadRecommenListAfter() {

            }
        });
    }

    public boolean isSeeAnswer() {
        return seeAnswer;
    }

    /**
     * onClick calls it with true after seeAnswer has flipped from false.
     */
    public interface OnCheckedChangeListener {
        void onSeeAnswerChanged(boolean hasSeen);
    }

    /**
     * Chooses only the analytics events for collect and see-answer taps; the layout does not
     * change.
     */
    public void setErrorType(int errorType) {
        this.errorType = errorType;
    }
}
