/*
 * Binds the options of one question to list rows and turns row taps into answers. convert draws
 * each row and stores its option on the row view under R.string.tag_key. onItemClick reads that
 * tag back, updates the options' checked flags, rebuilds the question's myanswer string, announces
 * the change on EventBus and refreshes the list so convert redraws it. Single-choice taps may also
 * schedule a move to the next question. In exam-package mode rows get their own styling and a
 * selection animation whose played state is kept in a shared singleton; vote questions also get a
 * percentage bar built from answer counts.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.ui.fragment.AnalysisQuestionChildFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.doexam.DoExamAnimConstantUtils;
import com.cybevel.cloudinstitute.util.doexam.DoExamAnimUtils;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.event.DoExameEvent;
import com.draleren.light.modulebase.event.DoExameSetCurrentItemEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DoExameAdapter extends CommonAdapter<DoExameBean.OptsBean> implements AdapterView.OnItemClickListener {

    /**
     * Labels shown for true/false options in exam-package styling: option "1" is labelled A and
     * option "0" is labelled B.
     */
    private static final String STRING_OPTION_TRUE = "A";
    private static final String STRING_OPTION_FALSE = "B";

    /**
     * Slots into the four-entry image arrays below; convert only ever reads the normal and checked
     * slots.
     */
    private static final int INDEX_NORMAL = 0;
    private static final int INDEX_CHECKED = 1;
    private static final int INDEX_RIGHT = 2;
    private static final int INDEX_ERROR = 3;

    private static final int[] IMAGES_MULTIPLE = {
            R.drawable.btn_do_questions_multiple_normal,
            R.drawable.btn_do_questions_multiple_checked,
            R.drawable.btn_do_questions_multiple_right,
            R.drawable.btn_do_questions_multiple_error};
    private static final int[] IMAGES_SINGLE = {
            R.drawable.btn_do_questions_single_normal,
            R.drawable.btn_do_questions_single_checked,
            R.drawable.btn_do_questions_single_right,
            R.drawable.btn_do_questions_single_error};
    private static final int[] IMAGES_TRUE_OR_FALSE = {
            R.drawable.icon_answercard_ye1,
            R.drawable.icon_answercard_no1,
            R.drawable.icon_answercard_ye2,
            R.drawable.icon_answercard_no2};
    private static final int[] IMAGES_TRUE_OR_FALSE_ANALYSIS = {
            R.drawable.icon_answercard_ye4,
            R.drawable.icon_answercard_no4,
            R.drawable.icon_answercard_ye3,
            R.drawable.icon_answercard_no3
    };


    /**
     * The right and error slots reuse the normal and checked drawables, so the exam-package look
     * has only two states.
     */
    private static final int[] IMAGES_EXAM_PACKAGE_SINGLE = {
            R.drawable.btn_do_questions_exam_package_single_normal,
            R.drawable.btn_do_questions_exam_package_single_checked,
            R.drawable.btn_do_questions_exam_package_single_normal,
            R.drawable.btn_do_questions_exam_package_single_checked
    };
    private static final int[] IMAGES_EXAM_PACKAGE_MULTIPLE = {
            R.drawable.btn_do_questions_multiple_exam_package_normal,
            R.drawable.btn_do_questions_multiple_exam_packag_checked,
            R.drawable.btn_do_questions_multiple_exam_package_normal,
            R.drawable.btn_do_questions_multiple_exam_packag_checked
    };
    /**
     * One-based position of the current question in mSheetList, which is also the zero-based index
     * of the next question. onItemClick sets it and the delayed jump reads it; it keeps its old
     * value when the question id is not found.
     */
    public int pageIndex;
    //控制做题页面和解析页面的题目显示不同的效果
    private boolean isAnalysis, isEdit;
    private AnalysisQuestionChildFragment.OnAnalysisDisplayListener mOnAnalysisDisplayListener;
    /**
     * Filled through setup and used only to find the current question and whether it is the last
     * one. With the default empty list pageIndex stays 0, and the delayed jump returns early
     * because the size equals pageIndex.
     */
    private List<DoExameBean> mSheetList = new ArrayList<>();
    /**
     * Decides click behaviour: 1, 3 and 8 replace the current choice, and any other value toggles
     * the tapped option. Value 1 also picks the single-choice drawables in convert.
     */
    private int mOptionType;
    private int currentPosition;//习题当前pager下的进度 从0开始
    private int mMobType = -1;//自定义属性，标识来源于哪一个pager
    /**
     * Value 2 means exam package (see isExamPackage), which changes the styling and turns off the
     * automatic jump to the next question.
     */
    private int mExamSourceType = 0;
    /**
     * The question whose options are shown. myanswer is built from its opts list, so taps only
     * show up in the answer when those are the same objects as the adapter rows.
     */
    private DoExameBean mDoExameBean;

    /**
     * Each adapter has its own animator, while the record of which rows have animated lives in
     * DoExamAnimConstantUtils.
     */
    private DoExamAnimUtils doExamAnimUtils = new DoExamAnimUtils();

    public DoExameAdapter(Context context, boolean isAnalysis, boolean isEdit, int currentPosition,
                          DoExameBean doExameBean,
                          List<DoExameBean.OptsBean> data, int layoutId) {
        super(context, data, layoutId);
        this.isAnalysis = isAnalysis;
        this.isEdit = isEdit;
        this.currentPosition = currentPosition;
        this.mDoExameBean = doExameBean;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it are seen here.
     */
    public void setup(ArrayList<DoExameBean> data) {
        mSheetList = data;
    }

    public void setOptionType(int optionType) {
        this.mOptionType = optionType;
    }

    /**
     * Leaves isDoExam unchanged and redraws every row so the analysis rule in selectOpt takes
     * effect.
     */
    public void setAnalysis(boolean analysis) {
        this.isAnalysis = analysis;
        notifyDataSetChanged();
    }

    /**
     * 是否处于做题模式
     */
    private boolean isDoExam = false;

    /**
     * isDoExam makes getVotePercent add the user's own vote on top of the stored answer counts.
     */
    public void setAnalysis(boolean analysis, boolean isDoExam) {
        this.isAnalysis = analysis;
        this.isDoExam = isDoExam;
        notifyDataSetChanged();
    }


    public int getMobType() {
        return mMobType;
    }

    public void setExamSourceType(int mExamSourceType) {
        this.mExamSourceType = mExamSourceType;
    }

    private boolean isExamPackage() {
        return mExamSourceType == 2;
    }

    public void setMobType(int mobType) {
        mMobType = mobType;
    }

    public void setOnAnalysisDisplayListener(AnalysisQuestionChildFragment.OnAnalysisDisplayListener onAnalysisDisplayListener) {
        mOnAnalysisDisplayListener = onAnalysisDisplayListener;
    }

    /**
     * Taps are ignored in analysis mode, when editing is off, and on a vote question that already
     * has a chosen option, so a vote cannot be changed once cast.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        // 判断是否能选择
        if (isAnalysis) {
            return;
        }
        if (!isEdit) {
            return;
        }

        if (isVoteQuestionType() && isVoted()) {
            return;
        }

        // 获取选择数据
        Object tag = view.getTag(R.string.tag_key);
        if (tag == null || !(tag instanceof DoExameBean.OptsBean)) {
            return;
        }
        DoExameBean.OptsBean infoBean = (DoExameBean.OptsBean) tag;
        // Single-choice path: clear every other option and mark this one, so tapping the chosen
        // option again keeps it chosen.
        if (mOptionType == 3 || mOptionType == 1 || mOptionType == 8) {
            //单选、判断和投票使用的是单选框
            for (DoExameBean.OptsBean entity : mDatas) {
                if (entity != null && tag != entity) {
                    entity.checked = false;
                    entity.setSelected(false);
                }
            }
            // 当前选项的处理
            infoBean.checked = true;
            infoBean.setSelected(true);
            // When an analysis listener is attached, the adapter reports through that listener at
            // the end instead of posting the event and jumping.
            if (mOnAnalysisDisplayListener == null) {
                // 通知做题卡点击这一项
                DoExameEvent event = new DoExameEvent();
                event.bean = mDoExameBean;
                EventBus.getDefault().post(event);

                // Scans every entry instead of stopping at the first match, so with duplicate ids
                // the last match wins. Example: the current question at index 4 of 10 gives
                // pageIndex 5, the next question.
                for (int i = 0; i < mSheetList.size(); i++) {
                    if (mSheetList.get(i).getId() == mDoExameBean.getId()) {
                        pageIndex = i + 1;
                    }
                }

                // 延时跳转到下一题
                view.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mSheetList.size() == pageIndex) {
                            return;
                        }

                        if (isExamPackage()) {
                            return;
                        }

                        DoExameSetCurrentItemEvent event = new DoExameSetCurrentItemEvent();
                        event.setPosition(pageIndex);
                        EventBus.getDefault().post(event);
                    }
                }, 250);
            }


        } else {
            // 处理多选
            infoBean.checked = !infoBean.checked;
            DoExameEvent event = new DoExameEvent();
            event.bean = mDoExameBean;
            EventBus.getDefault().post(event);
        }
        // Source 1 also records an analytics event labelled with the option id.
        if (mMobType == 1) {
            BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_study_testingcentre_excercise_click",
                    "xiaoxi_study_testingcentre_excercise_click",
                    String.valueOf(infoBean.getId()));
        }
        // 通知提示数据改变
        notifyDataSetChanged();
        // 更新题目的作答
        StringBuilder answer = new StringBuilder();
        for (DoExameBean.OptsBean entity : mDoExameBean.getOpts()) {
            if (entity.checked) {
                answer.append(entity.getOpt());
            }
        }
        mDoExameBean.setMyanswer(answer.toString());

        // Only types 1 and 3 trigger the listener; multi-choice and vote answers do not.
        if (mOnAnalysisDisplayListener != null && (mOptionType == 1 || mOptionType == 3)) {
            mOnAnalysisDisplayListener.onAnalysisDisplay();
        }
    }

    @Override
    public void convert(ViewHolder viewHolder, DoExameBean.OptsBean entity) {
        TextView tvCheck = viewHolder.getView(R.id.tv_check);
        TextView tvItem = viewHolder.getView(R.id.tv_item);
        int[] images;
        String optStr;
        String content;
        boolean selected;
        // Rows are recycled, so the tag is reset on every bind; onItemClick relies on it to know
        // which option a row shows.
        viewHolder.getConvertView().setTag(R.string.tag_key, entity);
        //图片标题
        content = entity.getPic_title();
        optStr = entity.getOpt();
        // Selection follows selectOpt, so in analysis mode options marked selected also count.
        selected = selectOpt(entity);

        // Options "0" and "1" are true/false answers; any other opt text is treated as a lettered
        // option.
        if (!("0".equals(optStr) || "1".equals(optStr))) {
            // Vote rows show no letter badge; their state comes from the background and the
            // percentage bar instead.
            if (isVoteQuestionType()) {
                tvCheck.setVisibility(View.GONE);
            } else {
                tvCheck.setText(optStr);

                if (mOptionType == 1) {
                    images = IMAGES_SINGLE;
                } else {
                    images = IMAGES_MULTIPLE;
                }

                if (isExamPackage()) {
                    if (mOptionType == 1) {
                        images = IMAGES_EXAM_PACKAGE_SINGLE;
                    } else {
                        images = IMAGES_EXAM_PACKAGE_MULTIPLE;
                    }
                }

                // Only the normal and checked images are used here; the right and error slots are
                // never chosen.
                tvCheck.setBackgroundResource(selected ? images[INDEX_CHECKED] : images[INDEX_NORMAL]);
                if (!isExamPackage()) {
                    tvCheck.setTextColor(selected ? UIUtils.getColor(R.color.shape_text_color) : UIUtils.getColor(R.color.black_no_alpha));
                } else {
                    tvCheck.setTextColor(selected ? UIUtils.getColor(R.color.text_38) : UIUtils.getColor(R.color.color_main_text));
                }
            }
        } else {//判断题适配
            // Outside the exam package, "0" gets the no icons and "1" gets the yes icons. The
            // trailing 0 resource cannot be reached in this branch, since optStr is one of the
            // two.
            if (!isExamPackage()) {
                tvCheck.setBackgroundResource(optStr.equals("0") ?
                        (selected ? R.drawable.icon_answercard_no4 : R.drawable.icon_answercard_no1)
                        : optStr.equals("1") ?
                        selected ? R.drawable.icon_answercard_ye4 : R.drawable.icon_answercard_ye1
                        : 0);
            } else {
                // The exam package draws true/false like single choice, with A for "1" and B for
                // "0".
                images = IMAGES_EXAM_PACKAGE_SINGLE;
                //选项图片
                tvCheck.setBackgroundResource(selected ? images[INDEX_CHECKED] : images[INDEX_NORMAL]);

                //选项内容
                if (optStr.equals("0")) {
                    tvCheck.setText(STRING_OPTION_FALSE);
                } else if (optStr.equals("1")) {
                    tvCheck.setText(STRING_OPTION_TRUE);
                }

                //选项字符
                tvCheck.setTextColor(selected ? UIUtils.getColor(R.color.text_38) : UIUtils.getColor(R.color.color_main_text));

            }

        }

        // 显示题目
        URLImageParser.setHtmlParagraphText(tvItem, content);
        // Each exam-package view is null-checked, so layouts without these views still bind.
        if (isExamPackage()) {
            ImageView mItemBg = viewHolder.getView(R.id.ivItemBg);
            ImageView mAnimLogo = viewHolder.getView(R.id.ivAnimLogo);

            if (!isVoteQuestionType()) {
                if (mItemBg != null)
                    mItemBg.setImageResource(selected ? R.drawable.shape_bg_do_exam_package_select_item : R.drawable.shape_bg_do_exam_package_un_select_item);

                if (tvItem != null)
                    tvItem.setTextColor(selected ? UIUtils.getColor(R.color.color_white) : UIUtils.getColor(R.color.color_main_text));

            } else {
                // On a vote question every row switches to the voted background once any option is
                // chosen, and the bars appear only after voting.
                boolean isVoted = isVoted();

                if (mItemBg != null)
                    mItemBg.setImageResource(isVoted ? R.drawable.shape_bg_do_exam_package_vote_select_item : R.drawable.shape_bg_do_exam_package_vote_un_select_item);

                if (tvItem != null)
                    tvItem.setTextColor(selected ? UIUtils.getColor(R.color.color_main_text) : UIUtils.getColor(R.color.color_main_text));


                if (isVoted) {
                    ProgressBar ivProgress = viewHolder.getView(R.id.ivItemProgress);
                    TextView ivPercent = viewHolder.getView(R.id.ivPercent);

                    // The percentage is looked up by row position in mDatas, so row order must
                    // match data order.
                    int votePercent = getVotePercent(viewHolder.getPosition());

                    if (ivProgress != null) {
                        ivProgress.setVisibility(View.VISIBLE);
                        LogUtils.logVerbose("votePercent: " + votePercent);
                        ivProgress.setProgress(votePercent);
                        ivProgress.setMax(100);

                        if (selected) {
                            ivProgress.setProgressDrawable(UIUtils.getDrawable(R.drawable.shape_bg_do_exam_vote_progress_sel_bg));
                        } else {
                            ivProgress.setProgressDrawable(UIUtils.getDrawable(R.drawable.shape_bg_do_exam_vote_progress_unsel_bg));
                        }


                    }

                    if (ivPercent != null) {
                        ivPercent.setVisibility(View.VISIBLE);
                        ivPercent.setText(String.valueOf(votePercent + "%"));
                    }
                }
            }

            // Called for every bound row; doExamAnim itself skips vote questions.
            doExamAnim(mAnimLogo, selected, viewHolder.getPosition());
        }


    }


    /**
     * Animates only when a row's state changes. The key is the question id followed by the
     * position, so question 42, row 1 gives "421". With no record, a selected row starts the first
     * animation and is recorded. With a record, a selected row replays and an unselected row hides
     * the logo and drops the record. An unrecorded, unselected row does nothing, and any exception
     * is logged and swallowed.
     */
    private void doExamAnim(ImageView mAnimLogo, boolean selected, int position) {
        if (!isExamPackage()) return;
        if (isVoteQuestionType()) return;//投票的动画隐藏了

        if (mDoExameBean == null || doExamAnimUtils == null || mAnimLogo == null) return;

        try {
            int endDistance = SizeUtils.dp2px(15);

            //默认控制去做题和点击之后，没有点击的时候不显示，已经点过的
            //不仅要控制特定Item是否点过，还要控制是哪一道题
            String key = String.valueOf(mDoExameBean.getId()) + String.valueOf(position);
            Boolean aBoolean = DoExamAnimConstantUtils.getInstance().get(key);
            if (aBoolean == null) {//没有点过
                if (selected) {//正常点击的
                    doExamAnimUtils.startAnim(mAnimLogo, selected, endDistance);
                    DoExamAnimConstantUtils.getInstance().set(key, selected);
                }
            } else {//已经点过了，再次点击重新执行动画
                if (selected) {
                    doExamAnimUtils.start(mAnimLogo, selected, endDistance);
                } else {
                    doExamAnimUtils.hideAfterShow(mAnimLogo, endDistance);
                    DoExamAnimConstantUtils.getInstance().remove(key);
                }
            }
        } catch (Exception e) {
            LogUtils.logVerbose("doExamAnim error: " + e.getMessage());
        }
    }


    /**
     * 投票模式下的百分比
     */
    private int getVotePercent(int position) {
        // Each share is an option's answerNum over the sum for all options, times 100 and rounded
        // down. With isDoExam and a vote cast, the user's vote is added: counts 3 and 1 with the
        // user on the first give 4 of 5 = 80, and the last option shows 100 − 80 = 20.
        try {
            // Empty data or a position past the end gives 0.
            if (CollectionsUtils.isEmpty(mDatas) || mDatas.size() <= position) {
                return BigDecimal.ZERO.intValue();
            }
            DoExameBean.OptsBean bean = mDatas.get(position);

            long optionPersonCount = mDatas.get(position).getAnswerNum();
            long questionPersonCount = 0;
            for (int i = 0; i < mDatas.size(); i++) {
                questionPersonCount = questionPersonCount + mDatas.get(i).getAnswerNum();
            }

            if (isDoExam && isVoted()) {
                questionPersonCount += 1;
                if (selectOpt(bean)) {
                    optionPersonCount += 1;
                }
            }

            // When every count is zero this is 0/0, which gives NaN. new BigDecimal throws
            // NumberFormatException for NaN, and the catch turns that into 0, so every option, the
            // last included, shows 0.
            float optionPercent = Double.valueOf(optionPersonCount).floatValue() / Double.valueOf(questionPersonCount).floatValue();
            int percentValue = new BigDecimal(optionPercent)
                    .multiply(new BigDecimal(100))
                    .setScale(0, BigDecimal.ROUND_DOWN)
                    .intValue();

            int lastInt = 0;
            // The last option takes whatever the earlier options leave, so the bar labels add up
            // to 100. For counts 1, 1, 1 the options show 33, 33 and 100 − 66 = 34.
            if (mDatas.size() - 1 == position) {

                // Each earlier option is recomputed here; those calls take the non-last branch, so
                // the recursion goes only one level deep.
                for (int i = 0; i < mDatas.size() - 1; i++) {
                    lastInt += getVotePercent(i);
                }

                return 100 - lastInt;

            } else {
                memoryPercent.put(position, percentValue);
                return percentValue;
            }
        } catch (Exception e) {
            return BigDecimal.ZERO.intValue();
        }
    }

    private HashMap<Integer, Integer> memoryPercent = new HashMap<>();


    /**
     * Question type 8 marks a vote question; with no question bound it is never treated as one.
     */
    private boolean isVoteQuestionType() {
        if (mDoExameBean == null) return false;
        return mDoExameBean.getType() == 8;
    }

    /**
     * 当前投票题型是否已经投过票
     */
    private boolean isVoted() {
        // A vote counts as cast when any option passes selectOpt, so outside analysis mode only
        // checked options count.
        if (!isVoteQuestionType()) return false;
        if (CollectionsUtils.isEmpty(mDatas)) {
            return false;
        }

        for (DoExameBean.OptsBean bean : mDatas) {
            if (selectOpt(bean)) {
                return true;
            }
        }
        return false;
    }

    /**
     * In analysis mode either flag marks an option as chosen, keeping the state set when the
     * answer was made. Otherwise only checked counts, which is the flag onItemClick flips.
     */
    private boolean selectOpt(DoExameBean.OptsBean entityChecked) {
        boolean selected;
        if (entityChecked == null) {
            return false;
        }

        /**
         * 从解析页面过来的都走这个，keep当时的状态
         */
        if (isAnalysis) {
            selected = entityChecked.checked || entityChecked.isSelected();
        } else {
            selected = entityChecked.checked;
        }
        return selected;
    }

}
