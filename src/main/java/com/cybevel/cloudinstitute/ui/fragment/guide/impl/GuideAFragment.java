/*
 * First guide page. It shows the drawable from its arguments in a GuideBottomImageView that
 * scrolls to its bottom after 1 ms. tvOver closes the guide through dismiss, and tvNext moves the
 * parent pager to the next page.
 */
package com.cybevel.cloudinstitute.ui.fragment.guide.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.fragment.guide.base.GuideBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.guide.widget.GuideBottomImageView;

public class GuideAFragment extends GuideBaseFragment {

    /**
     * Keeping the id in arguments rather than a field lets it survive re-creation through the
     * no-arg constructor.
     */
    public static GuideAFragment newInstance(int resId) {
        GuideAFragment guideFragment = new GuideAFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_RES_ID, resId);
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    @Override
    public void initViews(View rootView) {
        // Fallback used when arguments are absent or lack ARG_RES_ID.
        int resId = R.drawable.ic_guilde_1;
        if (getArguments() != null) {
            resId = getArguments().getInt(ARG_RES_ID, R.drawable.ic_guilde_1);
        }
        TextView tvOver = rootView.findViewById(R.id.tvOver);
        TextView tvNext = rootView.findViewById(R.id.tvNext);
        GuideBottomImageView vImage = rootView.findViewById(R.id.vImage);
        // The second argument is the delay in milliseconds before the image scrolls to its bottom.
        // The four pages use 1, 200, 400 and 600.
        vImage.showImage(resId, 1);
        tvOver.setOnClickListener(v -> onOverClick(GuideAFragment.this));
        tvNext.setOnClickListener(v -> onNextClick(GuideAFragment.this));
    }

    /**
     * Static helpers take the fragment explicitly; the click lambdas pass this page.
     */
    public static void onOverClick(GuideAFragment view) {
        view.dismiss();
    }

    public static void onNextClick(GuideAFragment view) {
        view.nextPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_guide_a;
    }
}
