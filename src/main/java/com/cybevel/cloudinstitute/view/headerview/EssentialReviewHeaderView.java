/*
 * Shows a review entry in a list header; tapping it logs an analytics event and opens a dialog
 * holding the review text. The dialog is created once at construction with empty content, and
 * setReviewContent fills it later, so text supplied before or after the dialog is shown reaches
 * the same dialog.
 */
package com.cybevel.cloudinstitute.view.headerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.dialog.EssentialReviewDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class EssentialReviewHeaderView extends RelativeLayout implements View.OnClickListener {

    private Context mContext;
    private EssentialReviewDialog mEssentialDialog;

    public EssentialReviewHeaderView(Context context) {
        this(context, null);
    }

    public EssentialReviewHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EssentialReviewHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.view_essential_review_header, this);
        mEssentialDialog = new EssentialReviewDialog(mContext, "");
        RelativeLayout relReview = (RelativeLayout) rootView.findViewById(R.id.relReview);
        // The entry is forced visible regardless of the layout's default.
        relReview.setVisibility(VISIBLE);
        relReview.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relReview:
                AnalysisBaseUtil.logSimpleEvent("bkt_community_communitydetails_contentreview_click");
                mEssentialDialog.show();
                break;
            default:
                break;
        }
    }

    public void setReviewContent(String content) {
        // Blank content is ignored, so the dialog keeps whatever text it already had.
        if (StringUtils.isBlank(content)) {
            return;
        }
        mEssentialDialog.setReviewContent(content);
    }
}
