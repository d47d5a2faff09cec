/*
 * Shows one learning-plan stage as a header plus three rows, each with an icon, a title and a
 * subtitle. Every constructor calls initView, which inflates layout_learning_plan_details into
 * this FrameLayout and caches the eleven child views. init then copies a stage bean's texts into
 * those views and calls initStyle with the bean's stage type to pick the row icons and title
 * color. init depends on the cached views, so it only works once construction has finished; a null
 * bean leaves the view unchanged.
 */
package com.cybevel.cloudinstitute.view.learningplan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;

public class LearningPlanDetailsView extends FrameLayout {

    private TextView mTvTitle;
    private TextView mTvSubTitle;
    private ImageView mIvItemOne;
    private TextView mTvItemOneTitle;
    private TextView mTvItemOneSubTitle;
    private ImageView mIvItemTwo;
    private TextView mTvItemTwoTitle;
    private TextView mTvItemTwoSubTitle;
    private ImageView mIvItemThree;
    private TextView mTvItemThreeTitle;
    private TextView mTvItemThreeSubTitle;

    /**
     * Stage-type codes that initStyle matches against bean.getStageType(); any other value falls
     * back to the BASIS styling.
     */
    public static final int DETAILS_TYPE_BASIS = 0;
    public static final int DETAILS_TYPE_STRENGTHENING = 1;
    public static final int DETAILS_TYPE_SPRINT = 2;

    public LearningPlanDetailsView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LearningPlanDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LearningPlanDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The four-argument FrameLayout constructor only exists from API 21, hence the annotation;
     * like the other constructors it must call initView so the cached fields are non-null before
     * init runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LearningPlanDetailsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Maps stageType to one title color and three row icons, then applies them. Only the three row
     * titles are recolored; the header title and all subtitles keep their layout colors. The
     * default branch repeats the BASIS choices, so a stageType of 5 renders exactly like 0.
     */
    private void initStyle(int stageType){
        int titleColor;
        Drawable IvItemOneDrawable;
        Drawable IvItemTwoDrawable;
        Drawable IvItemThreeDrawable;
        switch (stageType){
            case DETAILS_TYPE_BASIS:
                titleColor = UIUtils.parseColor("#29C6AC");
                IvItemOneDrawable = UIUtils.getDrawable(R.drawable.ic_learning_plan_basis_1);
                IvItemTwoDrawable = UIUtils.getDrawable(R.drawable.ic_learning_plan_basis_2);
                IvItemThreeDrawable = UIUtils.getDrawable(R.drawable.ic_learning_plan_basis_3);
                break;
            case DETAILS_TYPE_STRENGTHENING:
                titleColor = UIUtils.parseColor("#FF9005");
                IvItemOneDrawable = UIUtils.getDrawable(R.drawable.ic_learing_plan_strengthening_1);
                IvItemTwoDrawable = UIUtils.getDrawable(R.drawable.ic_learing_plan_strengthening_2);
                IvItemThreeDrawable = UIUtils.getDrawable(R.drawable.ic_learing_plan_strengthening_3);
                break;
            case DETAILS_TYPE_SPRINT:
                titleColor = UIUtils.parseColor("#3D1DFB");
                IvItemOneDrawable = UIUtils.getDrawable(R.drawable.ic_learning_plan_sprint_1);
                IvItemTwoDrawable = UIUtils.getDrawable(R.drawable.ic_learning_plan_sprint_2);
                IvItemThreeDrawable = UIUtils.getDrawable(R.drawable.ic_learning_plan_sprint_3);
                break;
            default:
                titleColor = UIUtils.parseColor("#29C6AC");
                IvItemOneDrawable = UIUtils.getDrawable(R.drawable.ic_learning_plan_basis_1);
                IvItemTwoDrawable = UIUtils.getDrawable(R.drawable.ic_learning_plan_basis_2);
                IvItemThreeDrawable = UIUtils.getDrawable(R.drawable.ic_learning_plan_basis_3);
                break;
        }
        // Applying after the switch works because every branch, default included, assigns all four
        // locals.
        mIvItemOne.setImageDrawable(IvItemOneDrawable);
        mIvItemTwo.setImageDrawable(IvItemTwoDrawable);
        mIvItemThree.setImageDrawable(IvItemThreeDrawable);
        mTvItemOneTitle.setTextColor(titleColor);
        mTvItemTwoTitle.setTextColor(titleColor);
        mTvItemThreeTitle.setTextColor(titleColor);
    }

    private void initView(){
        // Passing this as the root attaches the inflated children to this FrameLayout and returns
        // this view, so the lookups below search those children.
        View rootView = inflate(getContext(), R.layout.layout_learning_plan_details, this);
        mTvTitle = rootView.findViewById(R.id.tvTitle);
        mTvSubTitle = rootView.findViewById(R.id.tvSubTitle);
        mIvItemOne = rootView.findViewById(R.id.ivItemOne);
        mTvItemOneTitle = rootView.findViewById(R.id.tvItemOneTitle);
        mTvItemOneSubTitle = rootView.findViewById(R.id.tvItemOneSubTitle);
        mIvItemTwo = rootView.findViewById(R.id.ivItemTwo);
        mTvItemTwoTitle = rootView.findViewById(R.id.tvItemTwoTitle);
        mTvItemTwoSubTitle = rootView.findViewById(R.id.tvItemTwoSubTitle);
        mIvItemThree = rootView.findViewById(R.id.ivItemThree);
        mTvItemThreeTitle = rootView.findViewById(R.id.tvItemThreeTitle);
        mTvItemThreeSubTitle = rootView.findViewById(R.id.tvItemThreeSubTitle);
    }

    /**
     * Row one gets the target texts, row two the duration texts and row three the content texts,
     * while the header gets the stage name and description.
     */
    public void init(LearningPlanDetailsData.DataBean.DataListBean bean){
        if (bean != null){
            mTvTitle.setText(bean.getStageName());
            mTvSubTitle.setText(bean.getStageDes());
            mTvItemOneTitle.setText(bean.getStageTarget());
            mTvItemOneSubTitle.setText(bean.getTargetMsg());
            mTvItemTwoTitle.setText(bean.getStageDuration());
            mTvItemTwoSubTitle.setText(bean.getDurationMsg());
            mTvItemThreeTitle.setText(bean.getStageContent());
            mTvItemThreeSubTitle.setText(bean.getContentMsg());
            // The style is chosen again on every call, so reusing this view for another stage
            // updates the icons and colors along with the text.
            initStyle(bean.getStageType());
        }
    }
}
