/*
 * List adapter for the answer options of one exercise question held in mDoExameBean. convert tags
 * each row view with its option and draws it: options whose code is "0" or "1" get picture icons,
 * others show their code as text, and checked options get a highlighted background and darker
 * text. onItemClick reads the tag back, updates the checked flags, rebuilds the answer by joining
 * checked option codes in option order, stores it with setMyanswer and calls the submit listener.
 * For this to work, the adapter must be registered as the list's item click listener and given an
 * option type through setOptionType.
 */
package com.cybevel.cloudinstitute.adapter.exercise;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonAdapter;
import com.cybevel.cloudinstitute.base.adapter.ViewHolder;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.DoExameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 练习题选项
 */
public class InExerciseAdapter extends CommonAdapter<DoExameBean.OptsBean> implements
        AdapterView.OnItemClickListener {
    /**
     * These are the positions of the normal, checked, right and error drawables within
     * IMAGES_SINGLE and IMAGES_MULTIPLE.
     */
    private static final int INDEX_NORMAL = 0;
    private static final int INDEX_CHECKED = 1;
    private static final int INDEX_RIGHT = 2;
    private static final int INDEX_ERROR = 3;

    public int pageIndex;

    // 单选题所对应的资源集合
    private static final int[] IMAGES_SINGLE = {R.drawable.btn_do_questions_single_normal,
            R.drawable.btn_do_questions_single_checked, R.drawable.btn_do_questions_single_right,
            R.drawable.btn_do_questions_single_error};
    // 多选题的对应资源集合
    private static final int[] IMAGES_MULTIPLE = {R.drawable.btn_do_questions_multiple_normal,
            R.drawable.btn_do_questions_multiple_checked, R.drawable.btn_do_questions_multiple_right,
            R.drawable.btn_do_questions_multiple_error};

    /**
     * Stays -1 until setMobType is called.
     */
    private int mMobType = -1;
    // 是否为解析模式
    private boolean isAnalysis;
    //是否为编辑模式
    private boolean isEdit;
    //当前页码
    private int currentPosition;
    private DoExameBean mDoExameBean;
    /**
     * Defaults to 0, which takes the toggle path in onItemClick until setOptionType sets 1 or 3.
     */
    private int mOptionType;

    private List<DoExameBean> mSheetList = new ArrayList<DoExameBean>();

    private OnInExerciseSubmitListener mOnInExerciseSubmitListener;

    public InExerciseAdapter(Context context, boolean isAnalysis, boolean isEdit, int currentPosition, DoExameBean data, List<DoExameBean.OptsBean> datas) {
        super(context, datas, R.layout.itme_in_exercise_question_opts);
        this.isAnalysis = isAnalysis;
        this.isEdit = isEdit;
        this.currentPosition = currentPosition;
        this.mDoExameBean = data;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tag comes from convert; rows without it are ignored.
        Object tag = view.getTag(R.string.tag_key);
        if (tag == null) {
            return;
        }
        if (tag instanceof DoExameBean.OptsBean) {
            DoExameBean.OptsBean data = (DoExameBean.OptsBean) tag;
            // Types 1 and 3 select exclusively; every other type toggles the tapped option.
            if (mOptionType != 3 && mOptionType != 1) {//取反选中状态
                data.checked = !data.checked;
                notifyDataSetChanged();
                String myAnswer = "";
                // The answer is built from the question's own option list, so those objects must
                // be the ones shown here. With A and C checked, it is "AC".
                for (DoExameBean.OptsBean opts : mDoExameBean.getOpts()) {
                    if (opts.checked)
                        myAnswer += opts.getOpt();
                }
                mDoExameBean.setMyanswer(myAnswer);
                // The listener fires only for answers longer than one character: "AC" submits, "A"
                // does not. Unchecking still stores the shorter answer, without a callback.
                if (mOnInExerciseSubmitListener != null && myAnswer.length() > 1)
                    mOnInExerciseSubmitListener.onSubmit(mDoExameBean);
            } else {//选中当前项, 其余自动取消
                // Other options are cleared by identity against the tag; null entries are skipped.
                for (DoExameBean.OptsBean opts : mDatas) {
                    if (opts == null) {
                        continue;
                    }
                    if (tag != opts) {
                        opts.checked = false;
                        opts.setSelected(false);
                    }
                }
                data.checked = true;
                data.setSelected(true);
                notifyDataSetChanged();
                String myAnswer = "";
                for (DoExameBean.OptsBean opts : mDoExameBean.getOpts()) {
                    if (opts.checked)
                        myAnswer += opts.getOpt();
                }
                mDoExameBean.setMyanswer(myAnswer);
                // In the exclusive path the listener always fires, even when the already-selected
                // option is tapped again.
                if (mOnInExerciseSubmitListener != null) {
                    mOnInExerciseSubmitListener.onSubmit(mDoExameBean);
                }
            }
        }
    }


    /**
     * Redraws all rows so they reflect the new mode.
     */
    public void setAnalysis(boolean analysis) {
        isAnalysis = analysis;
        notifyDataSetChanged();
    }

    @Override
    public void convert(ViewHolder holder, DoExameBean.OptsBean item) {
        TextView tv_check = holder.getView(R.id.tv_check);
        TextView tv_item = holder.getView(R.id.tv_item);
        LinearLayout llContent = holder.getView(R.id.llContent);
        // onItemClick relies on this tag to find the option behind a tapped row.
        holder.getConvertView().setTag(R.string.tag_key, item);
        String title = item.getPic_title();
        String myAnswer = item.getOpt();
        String answer = mDoExameBean.getPic_answer();
        int type = mDoExameBean.getType();
        // Options "0" and "1" are drawn as no/yes icons. The variable ends up holding a drawable
        // resource id, filled or outlined by the checked state.
        if ("0".equals(myAnswer) || "1".equals(myAnswer)) {
            int imageResrouceIndex = INDEX_NORMAL;
            if (myAnswer.equals("0")) {
                imageResrouceIndex = item.checked ? R.drawable.icon_subject_no2 : R.drawable.icon_subject_no;
            } else if (myAnswer.equals("1")) {
                imageResrouceIndex = item.checked ? R.drawable.icon_subject_ye2 : R.drawable.icon_subject_ye;
            }
            tv_check.setBackgroundResource(imageResrouceIndex);
        } else {
            // Text options always show their code; only the colour depends on checked.
            if (item.checked) {
                tv_check.setTextColor(UIUtils.getColor(R.color.text_45));
                tv_check.setText(myAnswer);
            } else {
                tv_check.setTextColor(UIUtils.getColor(R.color.white));
                tv_check.setText(myAnswer);
            }
        }
        // Recycled rows may still hold old text and spans, so they are cleared before the new HTML
        // is set.
        if (tv_item != null && tv_item.getEditableText() != null) {
            tv_item.getEditableText().clear();
            tv_item.getEditableText().clearSpans();
            tv_item.setText(null);
        }
        // The option title is rendered as HTML through URLImageParser.
        URLImageParser.setHtmlText(tv_item, title);
        if (item.checked) {
            llContent.setBackgroundResource(R.drawable.shape_exercise_item_select_bg);
            tv_item.setTextColor(UIUtils.getColor(R.color.text_45));
        } else {
            llContent.setBackgroundResource(R.drawable.shape_exercise_item_normal_bg);
            tv_item.setTextColor(UIUtils.getColor(R.color.white));
        }
    }

    /**
     * 设置模块的模式
     */
    public void setMobType(int mobType) {
        // Only stored here; getMobType returns it.
        this.mMobType = mobType;
    }

    /**
     * 获取当前的模块类型
     */
    public int getMobType() {
        return this.mMobType;
    }

    /**
     * Receives the whole question with its updated answer already set.
     */
    public interface OnInExerciseSubmitListener {
        void onSubmit(DoExameBean data);
    }

    public void setOnInExerciseSubmitListener(OnInExerciseSubmitListener onInExerciseSubmitListener) {
        this.mOnInExerciseSubmitListener = onInExerciseSubmitListener;
    }

    public void setOptionType(int optionType) {
        this.mOptionType = optionType;
    }

    public void setup(ArrayList<DoExameBean> sheetList) {
        this.mSheetList = sheetList;
    }
}
