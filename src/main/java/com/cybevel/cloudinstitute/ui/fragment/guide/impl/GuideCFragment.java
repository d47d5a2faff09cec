/*
 * Third guide page. It shows the drawable from its arguments and scrolls it to the bottom after
 * 400 ms. tvOver closes the guide, and tvNext advances the parent pager.
 */
package com.cybevel.cloudinstitute.ui.fragment.guide.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.fragment.guide.base.GuideBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.guide.widget.GuideBottomImageView;

public class GuideCFragment extends GuideBaseFragment {

    /**
     * The id goes into arguments so it is still there after the fragment is re-created.
     */
    public static GuideCFragment newInstance(int resId) {
        GuideCFragment guideFragment = new GuideCFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_RES_ID, resId);
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    @Override
    public void initViews(View rootView) {
        // Fallback used when arguments are absent or lack ARG_RES_ID.
        int resId = R.drawable.ic_guilde_3;
        if (getArguments() != null) {
            resId = getArguments().getInt(ARG_RES_ID, R.drawable.ic_guilde_3);
        }
        TextView tvOver = rootView.findViewById(R.id.tvOver);
        TextView tvNext = rootView.findViewById(R.id.tvNext);
        GuideBottomImageView vImage = rootView.findViewById(R.id.vImage);
        // Waits 400 ms before scrolling the image to its bottom.
        vImage.showImage(resId, 400);
        tvOver.setOnClickListener(v -> onOverClick(GuideCFragment.this));
        tvNext.setOnClickListener(v -> onNextClick(GuideCFragment.this));
    }

    public static void onOverClick(GuideCFragment view) {
        view.dismiss();
    }

    /**
     * Calls GuideParentFragment.nextPage when nested in one; otherwise the click does nothing.
     */
    public static void onNextClick(GuideCFragment view) {
        view.nextPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_guide_c;
    }
}
