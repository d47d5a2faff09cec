/*
 * Binds evaluation rows: the evaluator's avatar and name, the score with a 分 suffix, the joined
 * label titles, the text and the creation time. Each label's title comes from the evaluation
 * itself. When that title is blank, it comes from the list passed to setLabels, matched by id.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationData;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationLabel;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluations of a group's teachers: evaluator, score, chosen labels, text and time. The group's
 * label list (setLabels) supplies label titles by id.
 */
public class TotalEvluationAdapter extends BaseQuickAdapter<TeacherEvaluationData, BaseViewHolder> {
    private final Context mAdapterContext;
    private final String mGroupId;
    private final Activity mActivity;
    private List<TeacherEvaluationLabel> mLabels = new ArrayList<>();

    public TotalEvluationAdapter(Context context, @Nullable List<TeacherEvaluationData> data, String groupId, Activity activity) {
        super(R.layout.item_total_evaluation, data);
        mAdapterContext = context;
        mGroupId = groupId;
        mActivity = activity;
    }

    public void setLabels(List<TeacherEvaluationLabel> labels) {
        // Null becomes an empty list. The rebind that follows lets rows already shown pick up
        // titles from the new list.
        mLabels = labels == null ? new ArrayList<>() : labels;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, TeacherEvaluationData item) {
        GlideUtil.loadHeadImage(mAdapterContext, item.getAvatar(), helper.getView(R.id.ivAvatar));
        helper.setText(R.id.tvUserName, item.getUserName());
        helper.setText(R.id.tvScore, item.getScore() + "分");
        StringBuilder labels = new StringBuilder();
        if (item.getLabel() != null) {
            for (TeacherEvaluationLabel label : item.getLabel()) {
                // Titles are joined with two spaces and no trailing separator, so A, B and C read
                // "A  B  C". A label that resolves to empty still adds a separator after a
                // non-empty start, giving "A    C" when B is empty.
                if (labels.length() > 0) {
                    labels.append("  ");
                }
                labels.append(labelTitle(label));
            }
        }
        helper.setText(R.id.tvLabels, labels.toString());
        helper.setText(R.id.tvContent, item.getContent());
        helper.setText(R.id.tvTime, item.getCreateTime());
    }

    private String labelTitle(TeacherEvaluationLabel label) {
        // A non-empty own title wins. Otherwise the first known label with the same id supplies
        // its title, and no match gives an empty string.
        if (label.getTitle() != null && !label.getTitle().isEmpty()) {
            return label.getTitle();
        }
        for (TeacherEvaluationLabel known : mLabels) {
            if (known.getId() == label.getId()) {
                return known.getTitle();
            }
        }
        return "";
    }
}
