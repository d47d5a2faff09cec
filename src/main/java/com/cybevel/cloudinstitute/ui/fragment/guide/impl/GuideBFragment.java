/*
 * Second guide page. It shows the drawable from its arguments and scrolls it to the bottom after
 * 200 ms. tvOver closes the guide, and tvNext advances the parent pager.
 */
package com.cybevel.cloudinstitute.ui.fragment.guide.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.fragment.guide.base.GuideBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.guide.widget.GuideBottomImageView;

public class GuideBFragment extends GuideBaseFragment {

    /**
     * The id goes into arguments so it is still there after the fragment is re-created.
     */
    public static GuideBFragment newInstance(int resId) {
        GuideBFragment guideFragment = new GuideBFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_RES_ID, resId);
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    @Override
    public void initViews(View rootView) {
        // Fallback used when arguments are absent or lack ARG_RES_ID.
        int resId = R.drawable.ic_guilde_2;
        if (getArguments() != null) {
            resId = getArguments().getInt(ARG_RES_ID, R.drawable.ic_guilde_2);
        }
        TextView tvOver = rootView.findViewById(R.id.tvOver);
        TextView tvNext = rootView.findViewById(R.id.tvNext);
        GuideBottomImageView vImage = rootView.findViewById(R.id.vImage);
        // Waits 200 ms before scrolling the image to its bottom.
        vImage.showImage(resId, 200);
        tvOver.setOnClickListener(v -> onOverClick(GuideBFragment.this));
        tvNext.setOnClickListener(v -> onNextClick(GuideBFragment.this));
    }

    /**
     * The click lambdas pass this page; dismiss reaches GuideParentFragment.hide only when that is
     * the parent.
     */
    public static void onOverClick(GuideBFragment view) {
        view.dismiss();
    }

    public static void onNextClick(GuideBFragment view) {
        view.nextPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_guide_b;
    }
}
