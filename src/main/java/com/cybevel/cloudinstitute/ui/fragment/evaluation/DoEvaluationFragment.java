/*
 * Shows one question of an evaluation as a single page: a progress label, an optional cover image,
 * an HTML question stem and a list of options. The host DoEvaluationActivity drives paging.
 * Choosing an option makes it the only selected one and asks the host for the next page. The back
 * button asks for the previous page, and the report button, shown only on the last question, asks
 * the host to submit. The question, its index and the total come from the newInstance arguments;
 * initView runs before initData, which fills in position and total.
 */
package com.cybevel.cloudinstitute.ui.fragment.evaluation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.FullyGridLayoutManager;
import com.cybevel.cloudinstitute.adapter.evaluation.EvaluationDoOptionsAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.FragmentDoExameBinding;
import com.cybevel.cloudinstitute.ui.activity.evaluation.DoEvaluationActivity;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.tools.ScreenUtils;
import com.draleren.light.modulebase.data.DoExameBean;

import java.util.List;

/**
 * Description:答题
 */
public class DoEvaluationFragment extends DataBindingBaseFragment<FragmentDoExameBinding> {
    public DoExameBean examBean;
    public EvaluationDoOptionsAdapter optionsAdapter;
    public int position;
    public int total;
    public boolean allAnswered;
    public GridSpacingItemDecoration gridDecoration;
    public GeneralItemDecoration itemDecoration = new GeneralItemDecoration(0, 0, 0, 8);


    /**
     * examBean, position and total are all stored in the arguments, so a fragment the system
     * recreates reads examBean back in onCreate.
     */
    public static DoEvaluationFragment newInstance(DoExameBean examBean, int total, int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        args.putInt("total", total);
        args.putSerializable("examBean", examBean);
        DoEvaluationFragment fragment = new DoEvaluationFragment();
        fragment.setArguments(args);
        fragment.setExamBean(examBean);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // initView reads examBean without a null check, so the bean must arrive either here or
            // through setExamBean before the view is built.
            examBean = (DoExameBean) getArguments().getSerializable("examBean");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_exame;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: initView installs click listeners that read position only when clicked,
        // and initData then fills in position and total from the arguments.
        initView();
        initData();
    }

    public final void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            total = bundle.getInt("total");
            position = bundle.getInt("position");
            // Worked example: position 2 with total 5 shows "3/5", since position is zero-based.
            String text = (position + 1) + "/" + total;
            mBinding.progressText.setText(text);
        }

        // With position 0 and total 5, both the back button and the report button are hidden; at
        // position 4 both are visible.
        if (position != 0) {
            mBinding.lastOptionsButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.lastOptionsButton.setVisibility(View.GONE);
        }

        if (position == total - 1) {
            mBinding.createReportButton.setVisibility(View.VISIBLE);
        } else {
            mBinding.createReportButton.setVisibility(View.GONE);
        }

        // allAnswered lives on the instance, so if the view is rebuilt for the same fragment, the
        // submit button is enabled again.
        if (allAnswered) {
            enableSubmitButton();
        }
    }

    public final void initView() {
        // Two columns with 10dp spacing; this decoration is added only for the grid layout below.
        gridDecoration = new GridSpacingItemDecoration(2, ScreenUtils.dip2px(mContext, 10), false);

        optionsAdapter = new EvaluationDoOptionsAdapter(examBean.getOpts(), examBean, this);
        // An optFormatType of 1 lays the options out in a two-column grid; any other value uses a
        // vertical list.
        if (examBean.getOptFormatType() == 1) {
            FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mContext, 2);
            mBinding.optionsList.addItemDecoration(gridDecoration);
            mBinding.optionsList.setLayoutManager(layoutManager);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mBinding.optionsList.setLayoutManager(layoutManager);
        }
        mBinding.optionsList.setAdapter(optionsAdapter);
        optionsAdapter.setOnItemClickListener((adapter, view, position) -> onOptionSelected(adapter, view, position));

        mBinding.createReportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof DoEvaluationActivity) {
                    ((DoEvaluationActivity) getActivity()).submitAnswers();
                }
            }
        });
        // This must follow setOnClickListener, which makes the view clickable again; the button
        // stays inert until enableSubmitButton runs.
        mBinding.createReportButton.setClickable(false);
        // The lambda reads the position field when clicked, not when created, so it uses the value
        // that initData sets.
        mBinding.lastOptionsButton.setOnClickListener(v -> {
            if (getActivity() instanceof DoEvaluationActivity) {
                ((DoEvaluationActivity) getActivity()).showPage(position - 1);
            }
        });

        loadCoverImage();
        showTitle();
    }

    private void onOptionSelected(BaseQuickAdapter adapter, View view, int position) {
        // Single selection: only the clicked index ends up selected, every other option is
        // cleared, and the whole list redraws.
        for (int i = 0; i < optionsAdapter.getData().size(); i++) {
            optionsAdapter.getData().get(i).setSelected(i == position);
        }
        optionsAdapter.notifyDataSetChanged();

        // this.position is the page index, while the position parameter is the option index.
        if (getActivity() instanceof DoEvaluationActivity) {
            ((DoEvaluationActivity) getActivity()).showPage(this.position + 1);
        }

        // Only an answer on the last page, for example index 4 of 5, marks the evaluation complete
        // and unlocks submission.
        if (this.position == (total - 1)) {
            allAnswered = true;
            enableSubmitButton();
        }
    }

    public final void enableSubmitButton() {
        mBinding.createReportButton.setClickable(true);
        mBinding.createReportButton.setBackgroundResource(R.drawable.shape_do_evaluation_btn_bg);
        mBinding.createReportButton.setTextColor(getResources().getColor(R.color.evaluation_report_btn_text_color));
    }

    public void setExamBean(DoExameBean examBean) {
        this.examBean = examBean;
    }

    /**
     * 加载封面图
     */
    public final void loadCoverImage() {
        final List<String> coverImages = examBean.getCoverImg();
        if (coverImages != null && coverImages.size() > 0) {
            String previewUrl = coverImages.get(0);
            if (!StringUtils.isBlank(previewUrl)) {
                // Paths that StringUtils.isRelativeApiPath judges relative get ApiUrls.BASE_URL
                // prepended; absolute ones load as they are.
                if (StringUtils.isRelativeApiPath(previewUrl)) {
                    previewUrl = ApiUrls.BASE_URL + previewUrl;
                }
                GlideUtil.loadDefaultImage(mContext, previewUrl, mBinding.roundImage);
            } else {
                previewUrl = "";
            }
            mBinding.roundImage.setVisibility(View.VISIBLE);
            // Copied into an effectively final local so the click listener can capture it.
            String finalPreviewUrl = previewUrl;
            mBinding.roundImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps within 1000 ms of the previous one are ignored; otherwise the full
                    // cover list is prepared and the chosen image opens in a preview.
                    if (!DoubleClickUtil.isDoubleClick(v, 1000L)) {
                        ImagePreviewUtil.toViewInfoList(coverImages);
                        ImagePreviewUtil.showSingleImageInFragment(DoEvaluationFragment.this, finalPreviewUrl, mBinding.roundImage);
                    }
                }
            });
        } else {
            mBinding.roundImage.setVisibility(View.GONE);
        }
    }

    /**
     * 显示题干描述
     */
    public final void showTitle() {
        String title = examBean.getPic_title();
        // Strips one enclosing paragraph tag: for example, "<p>Q1</p>" (length 9) becomes
        // substring(3, 5), which is "Q1".
        if (title != null && title.startsWith("<p>") && title.endsWith("</p>")) {
            title = title.substring(3, title.length() - 4);
        }
        if (title != null) {
            // Non-breaking space entities become plain spaces before the text is rendered as HTML
            // with its images; a null title leaves the view untouched.
            title = title.replaceAll("&nbsp;", " ");
            URLImageParser.setHtmlText(mBinding.evaluationTitle, title);
        }
    }
}
