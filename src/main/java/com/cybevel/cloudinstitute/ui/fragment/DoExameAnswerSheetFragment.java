/*
 * Shows an exam answer sheet as a RecyclerView grid, with a header giving the number of unanswered
 * questions and a submit button. The factories store flags in the arguments Bundle. onViewCreated
 * reads them back, builds the adapter and calls loadAnswerData. loadAnswerData takes the question
 * list from the host DoExameBaseActivity when there is one, or else from ACache, and hands it to
 * setupSheet, which fills answerBeans, adds the headers and wires the clicks. Tapping a question
 * posts a DoExameSetCurrentItemEvent on EventBus. Submitting goes to the host activity or else to
 * the registered OnSubmitPapersListener.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.DoExameSheetAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentDoExameAnswerSheetBinding;
import com.cybevel.cloudinstitute.databinding.FragmentDoExameAnswerSheetHeadBinding;
import com.cybevel.cloudinstitute.ui.activity.DoExameBaseActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.event.DoExameSetCurrentItemEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 答题卡Fragment
 */
public class DoExameAnswerSheetFragment extends DataBindingBaseFragment<FragmentDoExameAnswerSheetBinding> {

    /**
     * Written by setupSheet, updateUnansweredHint and submitPapers; read by the header text and by
     * the submit-button check.
     */
    public int answeredCount;

    /**
     * Comes from the totalCount argument of setupSheet, or from the list size when that argument
     * is -1; updateAnswerList resets it to the list size.
     */
    public int totalCount;

    /**
     * When true, submitting is allowed even when no question has been answered.
     */
    public boolean postNow;

    // 是否是新的添加答题卡的方式
    public boolean newWay;

    public boolean showLocalPosition; // 按照本地索引显示

    /**
     * Set only when the host is a DoExameBaseActivity; when null, the fragment reads its data from
     * ACache and finishes its activity after an item tap.
     */
    public DoExameBaseActivity examActivity;

    public OnSubmitPapersListener submitListener;

    /**
     * This same list object is passed to the adapter constructor and is later cleared and refilled
     * in place rather than replaced.
     */
    public List<DoExameBean> answerBeans = new ArrayList<>();

    public DoExameSheetAdapter sheetAdapter;

    /**
     * setupSheet inflates this and adds it as a list header; updateUnansweredHint inflates one
     * itself if it is still null, and that copy is not added to the list.
     */
    public FragmentDoExameAnswerSheetHeadBinding headBinding;

    /**
     * 2 selects the exam-package cache key in loadAnswerData; 0, together with doAllRadioBox
     * false, blocks submission.
     */
    public int examSourceType = 0;

    /**
     * 1 hides the bottom bar and 0 shows it; any other value leaves the layout's own visibility.
     */
    public int examPageType = 0;

    public int examAnalysisType = 1;

    public boolean doAllRadioBox = true;

    @Deprecated
    public static DoExameAnswerSheetFragment newInstanceDefault(int answerCount) {
        // Delegates with postNow and newWay both false.
        return newInstance(answerCount, false, false);
    }

    /**
     * Base factory; the other factories add their extra keys to the Bundle it creates.
     */
    public static DoExameAnswerSheetFragment newInstance(int answerCount, boolean postNow, boolean newWay) {
        Bundle bundle = new Bundle();
        bundle.putInt("test_paper_answer_count", answerCount);
        bundle.putBoolean("newWay", newWay);
        bundle.putBoolean("postNow", postNow);
        DoExameAnswerSheetFragment fragment = new DoExameAnswerSheetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    // 包含按照本地索引显示
    public static DoExameAnswerSheetFragment newInstanceWithLocalPosition(int answerCount, boolean postNow,
                                                                          boolean newWay, boolean showLocalPosition) {
        DoExameAnswerSheetFragment fragment = newInstance(answerCount, postNow, newWay);
        if (fragment.getArguments() != null) {
            fragment.getArguments().putBoolean("showLocalPosition", showLocalPosition);
        }
        return fragment;
    }

    public static DoExameAnswerSheetFragment newInstanceWithSourceType(
            int answerCount, boolean postNow,boolean newWay, boolean showLocalPosition, int examSourceType) {
        DoExameAnswerSheetFragment fragment = newInstance(answerCount, postNow, newWay);
        if (fragment.getArguments() != null) {
            fragment.getArguments().putBoolean("showLocalPosition", showLocalPosition);
            fragment.getArguments().putInt("EXAM_SOURCE_TYPE", examSourceType);
        }
        return fragment;
    }

    /**
     * Writes every key that onViewCreated reads back; the defaults used there (0, 0, 1, true)
     * apply when a shorter factory is used.
     */
    public static DoExameAnswerSheetFragment newInstanceFull(
            int answerCount, boolean postNow ,boolean newWay, boolean showLocalPosition,
            int examSourceType, int examPageType, int examAnalysisType, boolean doAllRadioBox) {
        DoExameAnswerSheetFragment fragment = newInstance(answerCount, postNow, newWay);
        if (fragment.getArguments() != null) {
            fragment.getArguments().putBoolean("showLocalPosition", showLocalPosition);
            fragment.getArguments().putInt("EXAM_SOURCE_TYPE", examSourceType);
            fragment.getArguments().putInt("EXAM_PAGE_TYPE", examPageType);
            fragment.getArguments().putInt("EXAM_ANALYSIS_TYPE", examAnalysisType);
            fragment.getArguments().putBoolean("EXAM_DO_ALL_RADIOBOX", doAllRadioBox);
        }
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exame_answer_sheet;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Any other host leaves examActivity null, which switches every later path to the
        // cached-data mode.
        if (activity instanceof DoExameBaseActivity) {
            examActivity = (DoExameBaseActivity) activity;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            this.newWay = getArguments().getBoolean("newWay");
            this.showLocalPosition = getArguments().getBoolean("showLocalPosition");
            this.postNow = getArguments().getBoolean("postNow");
            this.examSourceType = getArguments().getInt("EXAM_SOURCE_TYPE", 0);
            this.examPageType = getArguments().getInt("EXAM_PAGE_TYPE", 0);
            this.examAnalysisType = getArguments().getInt("EXAM_ANALYSIS_TYPE", 1);
            this.doAllRadioBox = getArguments().getBoolean("EXAM_DO_ALL_RADIOBOX", true);
        }
        // The arguments must be read first because the adapter takes showLocalPosition and
        // examSourceType; loadAnswerData comes last because it needs this adapter.
        sheetAdapter = new DoExameSheetAdapter(true, showLocalPosition, answerBeans);
        sheetAdapter.setExamSourceType(examSourceType);
        if (examPageType == 1) {
            getBinding().bottomBar.setVisibility(View.GONE);
        } else if (examPageType == 0) {
            getBinding().bottomBar.setVisibility(View.VISIBLE);
        }
        loadAnswerData();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle inState) {
        super.onViewStateRestored(inState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (examActivity != null) {
                // Refreshes the sheet only when the host's current position is the last index:
                // with 10 sheet entries, position 9 counts as the end page, and a one-entry list
                // always does.
                int sheetSize = examActivity.getSheetList().size();
                //认定当前滑动的页面是最后一题
                boolean endPage = sheetSize == 1 || sheetSize - 1 == examActivity.getCurrentPosition();
                if (endPage) {
                    updateUnansweredHint(examActivity.getAnsweredCount());
                    updateAnswerList(examActivity.getSheetList());
                }
            }
        }
    }

    /**
     * Chooses one of three data sources: live data from the host activity, the exam-package cache
     * key when examSourceType is 2, or the other cache key together with the count passed in the
     * arguments.
     */
    public final void loadAnswerData() {
        if (examActivity == null) {
            if (examSourceType == 2) {
                // Any exception here, including a failed cast of the cached object, is caught and
                // printed, and no sheet is built.
                try {
                    ArrayList<DoExameBean> tempList = (ArrayList<DoExameBean>) ACache.get(mContext).getAsObject("TEMP_TEST_PAPER_LIST_EXAMPACKAGE");
                    int anseredCount = 0;//已完成题的数量，初始为0；
                    if (!CollectionsUtils.isEmpty(tempList)) {
                        for (int i = 0; i < tempList.size(); i++) {
                            DoExameBean answerBean = tempList.get(i);
                            String myAnswer = answerBean.getMyanswer();
                            if (!TextUtils.isEmpty(myAnswer)) {
                                //更新已完成题的数量
                                anseredCount++;
                                if (!CollectionsUtils.isEmpty(answerBean.getOpts())) {
                                    List<DoExameBean.OptsBean> optsList = answerBean.getOpts();
                                    for (DoExameBean.OptsBean optsBean : optsList) {
                                        if (!TextUtils.isEmpty(optsBean.getOpt())) {
                                            // An option is marked selected when its opt text
                                            // occurs anywhere in myanswer, so "AC" selects the
                                            // options "A" and "C"; options are set only, never
                                            // cleared.
                                            if (myAnswer.contains(optsBean.getOpt())) {
                                                optsBean.setSelected(true);
                                            }
                                        }
                                    }
                                    // Copies selected into checked for every option, so both flags
                                    // match for answered questions.
                                    for (DoExameBean.OptsBean optsBean1 : optsList) {
                                        optsBean1.setChecked(optsBean1.isSelected());
                                    }
                                }

                            }
                        }
                    }
                    // Passes the cached list's size as the total so the header counts against that
                    // list.
                    setupSheet(anseredCount, tempList, tempList.size());

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                ArrayList<DoExameBean> sheetList = (ArrayList<DoExameBean>) ACache.get(mContext).getAsObject("temp_test_paper_list");
                // -1 tells setupSheet to use the list size as the total.
                setupSheet(getArguments().getInt("test_paper_answer_count"), sheetList, -1);
            }
        } else {
            setupSheet(examActivity.getAnsweredCount(), examActivity.getSheetList(), -1);
        }
    }

    /**
     * answeredCount is stored before the empty check, so an empty or null list still records the
     * count but builds no sheet and wires no button.
     */
    public final void setupSheet(int answeredCount, ArrayList<DoExameBean> sheetList, int totalCount) {
        //保存已答的数量
        this.answeredCount = answeredCount;

        if (sheetList == null || sheetList.size() == 0) {
            return;
        }
        //清空缓存的数据
        answerBeans.clear();

        if (totalCount != -1) {
            this.totalCount = totalCount;
        } else {
            this.totalCount = sheetList.size();
        }
        List<DoExameBean> beans;
        // newWay chooses which adapter transform builds the displayed beans from the raw list; the
        // result is copied into answerBeans.
        if (newWay) {
            beans = sheetAdapter.setNewWay(sheetList);
        } else {
            beans = sheetAdapter.setOldWay(sheetList);
        }
        answerBeans.addAll(beans);
        sheetAdapter.setAdapter(getBinding().rvAnswerSheet);

        sheetAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position is a data index, while getItemViewType expects an adapter
                // position that includes headers, hence the header offset; only view type 100003
                // is handled.
                if (adapter.getItemViewType(position + adapter.getHeaderLayoutCount()) == 100003) {
                    DoExameBean answerBean = answerBeans.get(position);
                    DoExameSetCurrentItemEvent event = new DoExameSetCurrentItemEvent();
                    // Sends the bean's own position field rather than the list index, since the
                    // transformed list can hold beans other than question cells.
                    event.setPosition(answerBean.position);
                    EventBus.getDefault().post(event);
                    // In the standalone screen, closing the activity returns to the exam page;
                    // isAdded avoids a null getActivity after detachment.
                    if (examActivity == null && isAdded()) {
                        getActivity().finish();
                    }
                }
            }
        });

        // Two headers are added in this order: the unanswered-count text, then an 8dp gray spacer.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.fragment_do_exame_answer_sheet_head, null, false);
        sheetAdapter.addHeaderView(headBinding.getRoot());

        View splitView = new View(mContext);
        splitView.setBackgroundColor(getResources().getColor(R.color.colorLightGray));
        splitView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                TDevice.dpToPx(8.0F)));
        sheetAdapter.addHeaderView(splitView);

        // Runs after headBinding is assigned above, so the text lands in the header that is
        // attached to the list.
        updateUnansweredHint(this.answeredCount);

        getBinding().mTvSubmitPapers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: nothing answered (unless postNow), then the multiple-choice
                // rule for source type 0; the analytics event is logged only when both pass.
                if (!postNow && DoExameAnswerSheetFragment.this.answeredCount <= 0) {
                    ToastUtils.showCommonToast(mContext, "您还没有做题!");
                    return;
                }
                if (!doAllRadioBox && examSourceType == 0) {
                    ToastUtils.showCommonToast(requireContext(), "至少完成所有选择题才能交卷");
                    return;
                }
                AnalysisBaseUtil.logSimpleEvent("bkt_study_submitcard_click");

                //交卷
                submitPapers();
            }
        });
    }

    public final void submitPapers() {
        // The host activity may veto submission through canSubmit(true) before anything else
        // happens.
        if (examActivity != null && !examActivity.canSubmit(true)) {
            return;
        }
        //从doExamActivity调用就是即时获取最新答案情况
        if (examActivity != null) {
            // Refreshes the count from the host so it reflects the answers at the moment of
            // submitting.
            answeredCount = examActivity.getAnsweredCount();
        }

        // The host activity takes precedence; the listener is used only without one, and with
        // neither nothing happens.
        if (examActivity != null) {
            examActivity.submitPaper(true);
        } else if (submitListener != null) {
            submitListener.onSubmitPapers();
        }
    }

    public final void updateAnswerList(ArrayList<DoExameBean> sheetList) {
        if (sheetList == null || sheetList.size() == 0) {
            return;
        }

        // A null adapter means onViewCreated has not run yet, so the update is skipped.
        if (sheetAdapter == null) {
            return;
        }
        //清空缓存的answerBeans
        answerBeans.clear();

        totalCount = sheetList.size();
        List<DoExameBean> beans;
        if (newWay) {
            beans = sheetAdapter.setNewWay(sheetList);
        } else {
            beans = sheetAdapter.setOldWay(sheetList);
        }
        answerBeans.addAll(beans);
        // Only the list is refreshed here; the header text is updated separately through
        // updateUnansweredHint.
        sheetAdapter.notifyDataSetChanged();
    }

    // 更新剩余未答题目数
    public final void updateUnansweredHint(int answerCount) {
        if (headBinding == null) {
            headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                    R.layout.fragment_do_exame_answer_sheet_head, null, false);
        }

        answeredCount = answerCount;

        // Uses the totalCount stored at that moment: with totalCount 20 and answerCount 7 the
        // header reads "您还有13道题未作答，未标颜色的题目表示未作答。".
        String count = String.valueOf(totalCount - answeredCount);
        headBinding.tvUnansweredTip.setText("您还有");
        headBinding.tvUnansweredTip.append(count);
        headBinding.tvUnansweredTip.append("道题未作答，未标颜色的题目表示未作答。");
    }

    /**
     * Used by the standalone screen, which has no host exam activity to submit through.
     */
    public interface OnSubmitPapersListener {
        void onSubmitPapers();
    }

    public void setOnSubmitPapersListener(OnSubmitPapersListener submitPapersListener) {
        submitListener = submitPapersListener;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
