/*
 * Shows the picture options of a vote question (type 8) and lets the user cast one vote. Before a
 * vote is cast, each row shows its option label. After a vote, each row shows a percentage and a
 * progress bar, with the chosen row drawn in the selected style. A tap on a row marks that option
 * as the only checked one, writes the answer into the question bean, posts a DoExameEvent on
 * EventBus and redraws every row. Percentages come from each option's answer count, plus the
 * user's own vote when exam mode is on, and the last row takes whatever is left of 100.
 */
package com.cybevel.cloudinstitute.adapter.doexam;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.event.DoExameEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DoExameVotePicAdapter extends BaseQuickAdapter<DoExameBean.OptsBean, BaseViewHolder> {

    private Context mContext;
    /**
     * When true, row taps are ignored, and selectOpt also counts an option's selected flag as well
     * as its checked flag.
     */
    private boolean isAnalysis = false;
    private DoExameBean mDoExameBean;
    private List<DoExameBean> mSheetList = new ArrayList<>();
    private int mExamSourceType = 0;
    /**
     * When true and a vote has been cast, getVotePercent adds the user's own vote on top of the
     * server answer counts.
     */
    private boolean isDoExam = false;

    // 记录已算出的各选项百分比，最后一项用 100 减去其余之和
    private HashMap<Integer, Integer> memoryPercent = new HashMap<>();

    /**
     * The context is used to load images and is cast to RxAppCompatActivity for the image preview.
     * sheetList is stored as given.
     */
    public DoExameVotePicAdapter(Context context, boolean isAnalysis, DoExameBean exameBean, List<DoExameBean.OptsBean> data, int examSourceType, ArrayList<DoExameBean> sheetList) {
        super(R.layout.activity_do_exame_q_item_vote_pic, data);
        this.mContext = context;
        this.isAnalysis = isAnalysis;
        this.mDoExameBean = exameBean;
        this.mExamSourceType = examSourceType;
        this.mSheetList = sheetList;
    }

    @Override
    public void convert(BaseViewHolder holder, DoExameBean.OptsBean s) {
        ConstraintLayout llRoot = holder.getView(R.id.llRoot);
        ImageView ivImage = holder.getView(R.id.ivSelectImg);
        ProgressBar progressBar = holder.getView(R.id.ivItemProgress);
        TextView tvTitle = holder.getView(R.id.tvTitle);
        ImageView ivScale = holder.getView(R.id.ivScale);
        ImageView ivSelectStatus = holder.getView(R.id.ivSelectStatus);

        String opt = s.getOpt();
        String img = s.getImg();

        // Holders are reused, so leftover text and spans are cleared before this row's title is
        // set.
        if (tvTitle != null && tvTitle.getEditableText() != null) {
            tvTitle.getEditableText().clear();
            tvTitle.getEditableText().clearSpans();
            tvTitle.setText(null);
        }

        GlideUtil.loadDefaultImage(mContext, img, ivImage);

        // Worked out once per bind and used to pick between the selected and unselected icon and
        // progress drawable.
        boolean selectOpt = selectOpt(s);

        // Only type 8 questions set the title, status icon and progress bar here; other types get
        // just the image and the two click listeners.
        if (isVoteQuestionType()) {
            if (isVoted()) {
                progressBar.setVisibility(View.VISIBLE);

                if (selectOpt) {
                    ivSelectStatus.setImageResource(R.drawable.bg_do_exam_vote_select);
                    progressBar.setProgressDrawable(UIUtils.getDrawable(R.drawable.shape_bg_do_exam_vote_progress_sel_bg));
                } else {
                    ivSelectStatus.setImageResource(R.drawable.bg_do_exam_vote_un_select);
                    progressBar.setProgressDrawable(UIUtils.getDrawable(R.drawable.shape_bg_do_exam_vote_progress_unsel_bg));
                }

                // The holder's adapter position is passed in, so the percentage is read from
                // getData() at that index.
                int percent = getVotePercent(holder.getAbsoluteAdapterPosition());

                if (tvTitle != null) tvTitle.setText(percent + "%");

                progressBar.setMax(100);
                progressBar.setProgress(percent);
            } else {
                if (tvTitle != null) tvTitle.setText(opt);
                ivSelectStatus.setImageResource(R.drawable.bg_do_exam_vote_un_select);
                progressBar.setVisibility(View.INVISIBLE);
            }
        }

        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guards run in this order: analysis mode, non-vote type, then already voted.
                // A question takes only one vote and cannot be changed afterwards.
                if(isAnalysis) {
                    return;
                }

                if(!isVoteQuestionType()) {
                    return;
                }

                if(isVoted()) {
                    return;
                }

                // Single choice: every option is cleared before the tapped one is set.
                for (DoExameBean.OptsBean opt : getData()) {
                    opt.checked = false;
                    opt.setSelected(false);
                }

                s.checked = true;
                s.setSelected(true);

                String answer = "";

                // The answer is built from the question's own opts list, so the flag set above
                // only counts if that list holds the same objects as getData().
                for (DoExameBean.OptsBean bean : mDoExameBean.getOpts()) {
                    if (bean.checked == true) {
                        answer = answer + bean.getOpt();
                    }
                }

                mDoExameBean.setMyanswer(answer);

                DoExameEvent event = new DoExameEvent();
                event.bean = mDoExameBean;
                EventBus.getDefault().post(event);

                // The whole list is refreshed because casting a vote switches every row from label
                // to percentage.
                notifyDataSetChanged();
            }
        });

        ivScale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception here, such as a context that is not an RxAppCompatActivity, is
                    // only logged.
                    ImagePreviewUtil.showSingleImage(((RxAppCompatActivity) mContext), img, ivScale);
                } catch (Exception e) {
                    LogUtils.logVerbose("ImagePreviewUtil error: ");
                }
            }
        });
    }

    /**
     * Counts 1, 1, 1 with exam mode off give 1/3, which rounds to 33 for rows 0 and 1. The last
     * row gets 100 - 66 = 34, so the rows always add up to 100.
     */
    private int getVotePercent(int position) {
        try {
            if (!CollectionsUtils.isEmpty(getData()) && getData().size() > position) {
                DoExameBean.OptsBean optsBean = getData().get(position);

                long totalLong = 0;
                long longCount = getData().get(position).getAnswerNum();

                // The denominator is the sum of answerNum over all options.
                for (int i = 0; i < getData().size(); i++) {
                    DoExameBean.OptsBean bean = getData().get(i);
                    long answerLong = bean.getAnswerNum();
                    totalLong += answerLong;
                }

                // With counts 3, 1, 0, exam mode on and row 0 voted, the total becomes 5 and row 0
                // becomes 4, giving 80%. Row 1 gets 20%, and the last row gets 100 - 100 = 0.
                if (isDoExam) {
                    if (isVoted()) {
                        totalLong += 1;

                        if (selectOpt(optsBean)) {
                            longCount += 1;
                        }
                    }
                }

                // If the total is 0, the quotient is NaN, the BigDecimal constructor throws, and
                // the catch returns 0.
                float c = Double.valueOf(longCount).floatValue() / Double.valueOf(totalLong).floatValue(); //先将比值缩小100倍，
                // Rounds half-up to a whole percent, so 0.125 gives 13.
                int percent = new BigDecimal(c).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

                // The remainder is taken from freshly computed values of the earlier positions.
                if (getData().size() - 1 == position) { // 最后一个数据
                    // Each earlier index is recomputed recursively and each call sums the counts
                    // again, so this costs about n² steps for n options.
                    int totalPercent = 0;

                    for (int i = 0; i < getData().size() - 1; i++) {
                        totalPercent += getVotePercent(i);
                    }

                    return 100 - totalPercent;
                }

                // Only rows other than the last are stored in memoryPercent.
                memoryPercent.put(position, percent);

                return percent;
            }
        } catch (Exception e) {
            // An empty list or an out-of-range position also ends at 0.
            return BigDecimal.ZERO.intValue();
        }

        return BigDecimal.ZERO.intValue();
    }

    /**
     * Type 8 marks a vote question, and only that type gets the vote UI and click handling.
     */
    private boolean isVoteQuestionType() {
        if (mDoExameBean == null) {
            return false;
        }

        if(mDoExameBean.getType() == 8) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断投票 和 选择投票 是否已经投票
     */
    private boolean isVoted() {
        // A vote counts as cast when any option passes selectOpt, so what counts depends on
        // isAnalysis.
        if (!isVoteQuestionType()) return false;

        if (CollectionsUtils.isEmpty(getData())) return false;

        for (DoExameBean.OptsBean optsBean : getData()) {
            if(selectOpt(optsBean)) {
                return true;
            }
        }

        return false;
    }

    /**
     * In analysis mode either the checked flag or the selected flag counts; otherwise only the
     * checked flag counts.
     */
    private boolean selectOpt(DoExameBean.OptsBean optsBean) {
        if (optsBean == null) {
            return false;
        }

        boolean answerFlag = optsBean.checked;
        boolean sEcFlag = optsBean.isSelected();
        boolean optChecked = answerFlag || sEcFlag;

        if (!isAnalysis) {
            optChecked = optsBean.checked;
        }

        return optChecked;
    }

    @NonNull
    @Override
    public List<DoExameBean.OptsBean> getData() {
        return super.getData();
    }

    /**
     * Triggers no redraw; it affects percentages from the next bind onward.
     */
    public void setDoExam(boolean doExam) {
        isDoExam = doExam;
    }
}
