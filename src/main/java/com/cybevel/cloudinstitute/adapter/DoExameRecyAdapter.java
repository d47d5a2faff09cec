/*
 * Renders the answer options of one question as a list, tracks which options the user picks and
 * reports each change to the rest of the app. Each bind chooses the option icon, colours and
 * background from the question type (1, 3 and 8 pick one option; other types toggle) and from the
 * paper source, where source 2 gets its own drawables and a selection animation. For type 8 (vote)
 * questions, once an option is picked every row shows a percentage bar built from the options'
 * answer counts. A click updates the option flags, rebuilds the question's answer string, posts
 * EventBus events or calls the display listener, and then rebinds every row. setExamSourceType,
 * setup and setMobType are plain setters with no rebind, so they should be called before the list
 * is shown.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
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

public class DoExameRecyAdapter extends RecyclerView.Adapter<DoExameRecyAdapter.SelectionHolder> {
    /**
     * Only the value 1 records a click analytics event in onItemClickEvent; the default -1 records
     * nothing.
     */
    private int mMobType = -1;

    /**
     * All questions of the paper, set through setup; a click searches it for the current
     * question's id to find the next page. While it is empty, no next-page event is posted, as
     * long as pageIndex is still 0.
     */
    private List<DoExameBean> mSheetList = new ArrayList<>();
    /**
     * Index of the page after the current question, found on the last click; it keeps its old
     * value if the question's id is not in mSheetList.
     */
    private int pageIndex;
    //试卷来源，2 表示考试包
    private int mExamSourceType = 0;
    private DoExamAnimUtils doExamAnimUtils = new DoExamAnimUtils();

    /**
     * In exam-package mode a judgement option "0" shows this letter and "1" shows
     * STRING_OPTION_TRUE.
     */
    private static final String STRING_OPTION_FALSE = "B";
    private static final String STRING_OPTION_TRUE = "A";
    /**
     * Positions in the drawable arrays below: each array holds normal, checked, right and error
     * drawables in that order.
     */
    private static final int INDEX_NORMAL = 0, INDEX_CHECKED = 1;
    private final static int[] IMAGES_MULTIPLE = {R.drawable.btn_do_questions_multiple_normal, R.drawable.btn_do_questions_multiple_checked, R.drawable.btn_do_questions_multiple_right, R.drawable.btn_do_questions_multiple_error};
    private final static int[] IMAGES_SINGLE = {R.drawable.btn_do_questions_single_normal, R.drawable.btn_do_questions_single_checked, R.drawable.btn_do_questions_single_right, R.drawable.btn_do_questions_single_error};

    /**
     * The exam-package arrays repeat the normal and checked drawables in the right and error
     * slots.
     */
    private final static int[] IMAGES_EXAM_PACKAGE_SINGLE = {R.drawable.btn_do_questions_exam_package_single_normal, R.drawable.btn_do_questions_exam_package_single_checked, R.drawable.btn_do_questions_exam_package_single_normal, R.drawable.btn_do_questions_exam_package_single_checked};
    private final static int[] IMAGES_EXAM_PACKAGE_MULTIPLE = {R.drawable.btn_do_questions_multiple_exam_package_normal, R.drawable.btn_do_questions_multiple_exam_packag_checked, R.drawable.btn_do_questions_multiple_exam_package_normal, R.drawable.btn_do_questions_multiple_exam_packag_checked};

    /**
     * Set only by the two-argument setAnalysis; when true, getVotePercent adds the user's own pick
     * to the stored answer counts.
     */
    private boolean isDoExam = false;
    private boolean isAnalysis, isEdit;

    private DoExameBean mDoExameBean;
    /**
     * Options shown as rows; a non-empty list from the constructor or setData is held by
     * reference, so flag changes from clicks land on the caller's option objects.
     */
    private List<DoExameBean.OptsBean> mData = new ArrayList<>();

    private int layoutRes = 0;

    /**
     * An empty data list leaves the adapter with its own empty list; layoutId is the item layout
     * inflated for every row.
     */
    public DoExameRecyAdapter(Context context, boolean isAnalysis, boolean isEdit, int optionType, DoExameBean doExameBean, List<DoExameBean.OptsBean> data, int layoutId) {
        if (CollectionsUtils.isEmpty(data)) {
            mData.clear();
        } else {
            mData = data;
        }
        layoutRes = layoutId;

        this.isAnalysis = isAnalysis;
        this.isEdit = isEdit;
        mDoExameBean = doExameBean;
    }

    /**
     * Percentage of votes for the option at pos, rounded down: answerNum of that option over the
     * sum of all answerNum. With isDoExam and a vote picked, one vote is added to the total and to
     * the picked option. The last option gets 100 minus the sum of the others, so the bars add to
     * 100. Example: counts 1,1,1 give 33, 33 and 100-66=34; counts 2,1 with option 0 picked give
     * 3/4=75 and 25. A total of 0 makes the division NaN; BigDecimal rejects NaN and the catch
     * returns 0.
     */
    private int getVotePercent(int pos) {
        try {
            if (!CollectionsUtils.isEmpty(mData) && mData.size() > pos) {
                long total = 0;
                int p = 0;
                DoExameBean.OptsBean bean = mData.get(pos);
                long currentOptAnswerNum = mData.get(pos).getAnswerNum();
                for (int i = 0; i < mData.size(); i++) {
                    total = total + mData.get(i).getAnswerNum();
                }
                if (isDoExam && isVoted()) {
                    total++;
                    if (selectOpt(bean)) {
                        currentOptAnswerNum++;
                    }
                }
                float t = Double.valueOf(currentOptAnswerNum).floatValue() / Double.valueOf(total).floatValue();
                BigDecimal h = new BigDecimal(t);
                int percent = h.multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_DOWN).intValue();
                //最后一项用剩余百分比补齐
                if (mData.size() - 1 == pos) {
                    for (int i = 0; i < mData.size() - 1; i++) {
                        p += getVotePercent(i);
                    }
                    return 100 - p;
                } else {
                    memoryPercent.put(pos, percent);
                    return percent;
                }
            } else {
                return BigDecimal.ZERO.intValue();
            }
        } catch (Exception e) {
            return BigDecimal.ZERO.intValue();
        }
    }

    /**
     * Last computed percentage per non-last position, keyed by adapter position.
     */
    private HashMap<Integer, Integer> memoryPercent = new HashMap<>();

    /**
     * 是否是投票类型题目
     */
    private boolean isVoteQuestionType() {
        if (getDoExamBean() == null) {
            return false;
        }
        return getDoExamBean().getType() == 8;
    }

    /**
     * True once any option counts as selected under selectOpt, so the result changes with
     * isAnalysis; always false for non-vote questions.
     */
    private boolean isVoted() {
        if (!isVoteQuestionType()) {
            return false;
        }
        if (CollectionsUtils.isEmpty(mData)) {
            return false;
        }

        for (DoExameBean.OptsBean opt : mData) {
            if (selectOpt(opt)) {
                return true;
            }
        }
        return false;
    }

    private boolean isExamPackage() {
        return mExamSourceType == 2;
    }

    /**
     * Runs only for exam-package, non-vote questions. The view is reset on each bind, because a
     * recycled holder can still carry another row's animation or offset. A cache entry keyed by
     * question id plus position records that the option has already played its entrance. First
     * selection stores the key and calls startAnim; a cached, still-selected option calls start; a
     * cached option that is now unselected loses its key and calls hideAfterShow. Picking it again
     * later therefore plays startAnim again. Any exception is only logged.
     */
    private void doExamAnim(android.widget.ImageView animImageView,
                            boolean trainCheckRes, int cusPos) {
        if (!isExamPackage()){
            return;
        }
        if (isVoteQuestionType()) {
            return;
        }
        if (getDoExamBean() == null || doExamAnimUtils == null || animImageView == null) {
            return;
        }
        try {
            int height = SizeUtils.dp2px(15f);
            String key = String.valueOf(getDoExamBean().getId()) + String.valueOf(cusPos);
            Boolean cacheShow = DoExamAnimConstantUtils.getInstance().get(key);
            LogUtils.log("doExamAnim 1 cacheShow: " + (null == cacheShow) + " trainCheckRes: " + trainCheckRes + " cusPos: " + cusPos);
            animImageView.clearAnimation();
            animImageView.setTranslationY(0);
            animImageView.setVisibility(View.INVISIBLE);
            //没有缓存过  判断是否是选中状态
            if (null == cacheShow) {
                if (trainCheckRes) {
                    //变成选中状态  添加到缓存中  并开启动画
                    DoExamAnimConstantUtils.getInstance().set(key, trainCheckRes);
                    doExamAnimUtils.startAnim(animImageView,
                            trainCheckRes, height);
                }
            } else {
                //缓存过  选中则直接显示  否则隐藏
                if (trainCheckRes) {
                    doExamAnimUtils.start(animImageView,
                            trainCheckRes, height);
                } else {
                    DoExamAnimConstantUtils.getInstance().remove(key);
                    doExamAnimUtils.hideAfterShow(animImageView, height);
                }
            }
        } catch (Exception e) {
            LogUtils.log("doExamAnim error: " + e.getMessage());
        }
    }

    /**
     * Looks up all row views once per holder; findViewById gives null for ids the inflated layout
     * lacks, which is why onBindViewHolder checks the title, background, progress and percent
     * views before use.
     */
    public static class SelectionHolder extends RecyclerView.ViewHolder {
        public TextView checkView, titleView;
        public LinearLayout llRoot;
        public ImageView ivBg, ivAnimLogo;
        public ProgressBar ivItemProgress;
        public TextView ivPercent;

        public SelectionHolder(@NonNull View itemView) {
            super(itemView);
            checkView = itemView.findViewById(R.id.tv_check);
            titleView = itemView.findViewById(R.id.tv_item);
            ivBg = itemView.findViewById(R.id.ivItemBg);
            ivAnimLogo = itemView.findViewById(R.id.ivAnimLogo);
            llRoot = itemView.findViewById(R.id.llExamRoot);
            ivItemProgress = itemView.findViewById(R.id.ivItemProgress);
            ivPercent = itemView.findViewById(R.id.ivPercent);
        }
    }

    public DoExameBean getDoExamBean() {
        return mDoExameBean;
    }

    @NonNull
    @Override
    public SelectionHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new SelectionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectionHolder holder, final int position) {
        final DoExameBean.OptsBean item = mData.get(position);
        final TextView checkView = holder.checkView;
        final TextView titleView = holder.titleView;
        final String title = item.getPic_title();
        final String option = item.getOpt();
        final boolean isSelected = selectOpt(item);

        //设置选项ABCD
        if ("0".equals(option) || "1".equals(option)) {
            //正判负判
            if (!isExamPackage()) {
                checkView.setBackgroundResource(option.equals("0")
                        ? (isSelected ? R.drawable.icon_answercard_no4 : R.drawable.icon_answercard_no1) : (option.equals("1") ? (isSelected ? R.drawable.icon_answercard_ye4 : R.drawable.icon_answercard_ye1) : 0));
            } else {
                final int[] images = IMAGES_EXAM_PACKAGE_SINGLE;
                checkView.setBackgroundResource(isSelected ? images[INDEX_CHECKED] : images[INDEX_NORMAL]);
                if (option.equals("0")) {
                    checkView.setText(STRING_OPTION_FALSE);
                } else if (option.equals("1")) {
                    checkView.setText(STRING_OPTION_TRUE);
                }
                checkView.setTextColor(isSelected ? UIUtils.getColor(R.color.text_38) : UIUtils.getColor(R.color.color_main_text));
            }
        } else {
            // Vote rows hide the letter label; other questions show the option text with
            // single-choice drawables for type 1 and multiple-choice ones otherwise, swapped for
            // the package set in exam-package mode.
            if (isVoteQuestionType()) {
                checkView.setVisibility(View.GONE);
            } else {
                checkView.setText(option);
                int[] images;
                if (getOptionType() == 1) {
                    images = IMAGES_SINGLE;
                } else {
                    images = IMAGES_MULTIPLE;
                }
                if (isExamPackage()) {
                    if (getOptionType() == 1) {
                        images = IMAGES_EXAM_PACKAGE_SINGLE;
                    } else {
                        images = IMAGES_EXAM_PACKAGE_MULTIPLE;
                    }
                }

                checkView.setBackgroundResource(isSelected ? images[INDEX_CHECKED] : images[INDEX_NORMAL]);

                if (!isExamPackage()) {
                    checkView.setTextColor(isSelected ? UIUtils.getColor(R.color.shape_text_color) : UIUtils.getColor(R.color.black_no_alpha));
                } else {
                    checkView.setTextColor(isSelected ? UIUtils.getColor(R.color.text_38) : UIUtils.getColor(R.color.color_main_text));
                }
            }
        }

        //复用前先清空原有文本
        if (null != titleView && null != titleView.getEditableText()){
            titleView.getEditableText().clear();
            titleView.getEditableText().clearSpans();
            titleView.setText(null);
        }
        URLImageParser.setHtmlText(titleView, title);
        LogUtils.log("URLImageParser: "+title);

        if (isExamPackage()) {
            final android.widget.ImageView ivBg = holder.ivBg;
            ImageView ivAnimLogo = holder.ivAnimLogo;

            //不是投票 还是原有的显示
            if (!isVoteQuestionType()) {
                if (null != ivBg) {
                    ivBg.setImageResource(isSelected ? R.drawable.shape_bg_do_exam_package_select_item : R.drawable.shape_bg_do_exam_package_un_select_item);
                }

                if (null != titleView) {
                    titleView.setTextColor(isSelected ? UIUtils.getColor(R.color.color_white) : UIUtils.getColor(R.color.color_main_text));
                }
            } else {
                //投票已选择
                boolean isVorted = isVoted();
                //背景切换
                if (null != ivBg) {
                    ivBg.setImageResource(isVorted ? R.drawable.shape_bg_do_exam_package_vote_select_item : R.drawable.shape_bg_do_exam_package_vote_un_select_item);
                }
                if (null != titleView) {
                    titleView.setTextColor(isSelected ? UIUtils.getColor(R.color.color_main_text) : UIUtils.getColor(R.color.color_main_text));
                }


                //投票在选中的状态下
                if (isVorted) {

                    //投票已选择
                    ProgressBar ivItemProgress = holder.ivItemProgress;
                    TextView ivPercent = holder.ivPercent;
                    // value is 0 to 100, because the last option's remainder can't go below 0 when
                    // the others are rounded down.
                    int value = getVotePercent(holder.getAbsoluteAdapterPosition());
                    if (null != ivItemProgress) {

                        //重用处理
                        ivItemProgress.setVisibility(View.VISIBLE);
                        ivItemProgress.setProgress(value);
                        ivItemProgress.setMax(100);


                        // The picked option's bar uses the selected drawable so it stands out
                        // among the result bars.
                        if (isSelected) {
                            ivItemProgress.setProgressDrawable(UIUtils.getDrawable(R.drawable.shape_bg_do_exam_vote_progress_sel_bg));
                        } else {
                            ivItemProgress.setProgressDrawable(UIUtils.getDrawable(R.drawable.shape_bg_do_exam_vote_progress_unsel_bg));
                        }
                    }

                    if (null != ivPercent) {
                        //重用处理
                        ivPercent.setVisibility(View.VISIBLE);
                        ivPercent.setText(String.valueOf(value + "%"));
                    }
                }

            }

            // Runs for every exam-package row; doExamAnim itself returns early for vote questions.
            doExamAnim(ivAnimLogo, isSelected, holder.getAbsoluteAdapterPosition());
        }
        holder.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickEvent(item, position, v);
            }
        });
    }

    /**
     * Ignored in analysis mode, when editing is off, and for a vote question that already has a
     * vote, so a vote is final. Types 3, 1 and 8 pick one option only: both flags on every other
     * option are cleared first. Other types toggle only checked and post a DoExameEvent.
     */
    private void onItemClickEvent(DoExameBean.OptsBean item, int position, View v) {
        if (isAnalysis || !isEdit) {
            return;
        }
        if (isVoteQuestionType() && isVoted()) {
            return;
        }

        // 针对判断、单选和投票，点击只选择当前项，取消已选
        switch (getOptionType()) {
            case 3:
            case 1:
            case 8:
                for (DoExameBean.OptsBean bean : mData) {
                    if (null != bean && item != bean) {
                        bean.checked = false;
                        bean.setSelected(false);
                    }
                }
                item.checked = true;
                item.setSelected(true);
                //控制viewpager跳转到下一页面
                if (null == mOnAnalysisDisplayListener) {
                    DoExameEvent event = new DoExameEvent();
                    event.bean = getDoExamBean();
                    EventBus.getDefault().post(event);
                    // The last matching id wins; pageIndex is one past it, the position of the
                    // next question.
                    for (int i = 0; i < mSheetList.size(); i++) {
                        if (mSheetList.get(i).getId() == getDoExamBean().getId()) {
                            pageIndex = i + 1;
                        }
                    }
                    v.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mSheetList.size() == pageIndex) {
                                return;
                            }
                            if (!isExamPackage()) {
                                DoExameSetCurrentItemEvent event = new DoExameSetCurrentItemEvent();
                                event.setPosition(pageIndex);
                                EventBus.getDefault().post(event);
                            }
                        }
                    }, 250);
                }

                break;
            default:
                item.checked = !item.checked;
                DoExameEvent event = new DoExameEvent();
                event.bean = getDoExamBean();
                EventBus.getDefault().post(event);
                break;
        }

        if (mMobType == 1) {
            //点击事件统计
            BuildConfigAnalysisUtil.recordEventLabelLegacy("kaoba_study_testingcentre_excercise_click", "xiaoxi_study_testingcentre_excercise_click", String.valueOf(item.getId()));

        }
        // The answer is the option strings of all checked options joined in the order of the
        // question's options, e.g. A and C checked give "AC"; no option checked gives an empty
        // string.
        String myanswer = "";
        for (DoExameBean.OptsBean bean : getDoExamBean().getOpts()) {
            if (bean.checked) {
                myanswer += bean.getOpt();
            }
        }
        getDoExamBean().setMyanswer(myanswer);
        //有选项切换时  及时更新当前item信息

        if (null != mOnAnalysisDisplayListener) {
            if (getOptionType() == 1 || getOptionType() == 3) {
                mOnAnalysisDisplayListener.onAnalysisDisplay();
            }
        }

        // Rebinds every row so cleared options, the new selection and vote percentages all redraw.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (CollectionsUtils.isEmpty(mData)) {
            return 0;
        } else {
            return mData.size();
        }
    }

    /**
     * Type codes come from the question bean; with no bean the adapter treats the question as type
     * 1, single choice.
     */
    public int getOptionType() {
        if (getDoExamBean() == null) {
            return 1;
        }
        return getDoExamBean().getType();
    }

    /**
     * 解析模式   不能修改答案
     */
    public void setAnalysis(boolean isAnalysis) {
        this.isAnalysis = isAnalysis;
        notifyDataSetChanged();
    }

    /**
     * Also sets isDoExam, which makes vote percentages count the user's own pick.
     */
    public void setAnalysis(boolean isAnalysis, boolean isDoExam) {
        this.isAnalysis = isAnalysis;
        this.isDoExam = isDoExam;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list as given and rebinds every row.
     */
    public void setData(List<DoExameBean.OptsBean> data) {
        mData = data;
        notifyDataSetChanged();
    }


    /**
     * In analysis mode an option counts if either checked or isSelected() is set; otherwise only
     * checked counts. For example, an option with isSelected() true but checked false shows as
     * selected only in analysis mode.
     */
    private boolean selectOpt(DoExameBean.OptsBean item) {
        if (null == item) {
            return false;
        }

        boolean cacheChecked = item.checked;
        boolean asteriskChecked = item.isSelected();
        boolean isSelected = cacheChecked || asteriskChecked;

        boolean selectResult = false;
        if (isAnalysis) {
            selectResult = isSelected;
        } else {
            if (item.checked) {
                selectResult = true;
            }
        }
        return selectResult;
    }

    public int getMobType() {
        return mMobType;
    }

    /**
     * 2 switches on the exam-package drawables, colours, animation and vote bars; nothing is
     * rebound here.
     */
    public void setExamSourceType(int sourceType) {
        mExamSourceType = sourceType;
    }

    public void setMobType(int mobType) {
        mMobType = mobType;
    }

    private AnalysisQuestionChildFragment.OnAnalysisDisplayListener mOnAnalysisDisplayListener;


    /**
     * When set, single-choice clicks call this listener for types 1 and 3 instead of posting
     * events and moving the pager.
     */
    public void setOnAnalysisDisplayListener(AnalysisQuestionChildFragment.OnAnalysisDisplayListener listener) {
        mOnAnalysisDisplayListener = listener;
    }

    /**
     * Stored by reference; used only on click to find the next question's page.
     */
    public void setup(ArrayList<DoExameBean> sheetList) {
        mSheetList = sheetList;
    }
}
