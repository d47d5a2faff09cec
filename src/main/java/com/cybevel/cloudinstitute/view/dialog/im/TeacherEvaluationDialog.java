/*
 * Shows a rating dialog in which the user taps a star score, picks up to three labels and writes a
 * comment. Both constructors call initView after the base constructor, which looks up views in
 * mDialog using the layout from getLayoutId. Confirm packs the score, the selected label ids and
 * the trimmed comment into an EvaluationParameter and passes it to the registered listener without
 * closing the dialog. Cancel dismisses it.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ImageConfig;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.view.RatingBarView;
import com.draleren.light.modulebase.data.learngroup.EvaluationParameter;
import com.draleren.light.modulebase.data.learngroup.TeacherEvaluationLabel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TeacherEvaluationDialog extends BaseEnsureDialog {
    /**
     * Stays 0 until a star is tapped, and is sent as it is.
     */
    private int mScore;
    private LayoutInflater mInflater;
    private TagFlowLayout tagFlowLayout;
    private Map<Integer, Set<Integer>> selectedMap = new HashMap<>();
    /**
     * Tag positions from the flow layout are indexes into this list. The one-argument constructor
     * never sets it.
     */
    private List<TeacherEvaluationLabel> mLabels;
    private Context mContext;
    private EditText mEtComment;
    private OnClickListener mOnClickListener;

    public TeacherEvaluationDialog(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }

    // 底部点击监听的接口
    public interface OnClickListener {
        void onConfirmClick(EvaluationParameter mParameter);
    }


    //提交API需要的参数包
    private EvaluationParameter getEvaluationParameter() {
        EvaluationParameter mParameter = new EvaluationParameter();
        //获取标签Id
        String ids = getIds();
        //获取评论
        String comment = mEtComment.getText().toString().trim();
        //获得评分
        mParameter.setContent(comment);
        mParameter.setScore(mScore);
        mParameter.setLabelIds(ids);
        return mParameter;
    }

    //获取选择的标签Id
    private String getIds() {
        String ids = "";
        boolean isChange = false;
        Set<Integer> selectedList = tagFlowLayout.getSelectedList();
        for (int integer : selectedList) {
            isChange = true;
            ids += mLabels.get(integer).getId() + ",";
        }
        if (isChange) {
            if (!StringUtils.isBlank(ids)) {
                ids = ids.substring(0, ids.length() - 1);
            }
        }
        return ids;
    }

    // 设置点击事件
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public TeacherEvaluationDialog(@NonNull Context context, List<TeacherEvaluationLabel> labels) {
        super(context);
        this.mLabels = labels;
        this.mContext = context;
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.xpopup_teacher_comment_view;
    }

    /**
     * Runs from the constructors, so the base constructor must already have created mDialog with
     * the layout.
     */
    private void initView() {
        selectedMap.clear();
        mInflater = LayoutInflater.from(mContext);
        TextView tvCommentDesc = (TextView) mDialog.findViewById(R.id.tvCommentDesc);
        TextView tvConfirm = (TextView) mDialog.findViewById(R.id.tvConfirm);
        tagFlowLayout = (TagFlowLayout) mDialog.findViewById(R.id.flowLayout);
        RatingBarView starView = (RatingBarView) mDialog.findViewById(R.id.starView);
        mEtComment = mDialog.findViewById(R.id.etComment);
        TextView tvCancel = mDialog.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        // The parameter is built only when a listener exists. Closing the dialog is left to the
        // listener.
        tvConfirm.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onConfirmClick(getEvaluationParameter());
            }
        });

        // Selected tags use the follow_text color, and unselected or newly created tags use
        // text_11.
        final TagAdapter tagAdapter = new TagAdapter<TeacherEvaluationLabel>(mLabels) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView viewById = view.findViewById(R.id.textTag);
                viewById.setTextColor(UIUtils.getColor(R.color.follow_text));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView viewById = view.findViewById(R.id.textTag);
                viewById.setTextColor(UIUtils.getColor(R.color.text_11));
            }

            @Override
            public View getView(FlowLayout parent, int position, TeacherEvaluationLabel label) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_teacher_evluation_tag_view,
                        parent, false);
                tv.setTextColor(UIUtils.getColor(R.color.text_11));
                tv.setText(label.getTitle());
                return tv;
            }
        };

        // Caps the selection at three labels, which also limits getIds to three ids.
        tagFlowLayout.setMaxSelectCount(3);

        tagFlowLayout.setAdapter(tagAdapter);
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                LogUtils.debug("--------position=" + selectPosSet.toString());
            }
        });

        starView.setmClickable(true);
        starView.setBindObject(1);
        starView.setOnRatingListener(new RatingBarView.OnRatingListener() {
            @Override
            public void onRating(Object object, int RatingScore) {
                mScore = RatingScore;
                LogUtils.debug("------------RatingScore=" + RatingScore);
                // The score starts at 1 and is used minus one as an array index, so 3 stars shows
                // satisfactionLabels[2]. The score must lie between 1 and the array length.
                CharSequence introduction = ImageConfig.satisfactionLabels[RatingScore - 1];
                tvCommentDesc.setText(introduction);
                tvCommentDesc.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Exposes the comment field so callers can adjust it directly.
     */
    public EditText getEditTextView() {
        return mEtComment;
    }
}
