/*
 * Last guide page. It shows the drawable from its arguments and scrolls it to the bottom after 600
 * ms. It has only tvFinish, which ends the guide through the parent's finishGuide and so reaches
 * the listener.
 */
package com.cybevel.cloudinstitute.ui.fragment.guide.impl;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.fragment.guide.base.GuideBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.guide.widget.GuideBottomImageView;

public class GuideDFragment extends GuideBaseFragment {

    /**
     * The id goes into arguments so it is still there after the fragment is re-created.
     */
    public static GuideDFragment newInstance(int resId) {
        GuideDFragment guideFragment = new GuideDFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_RES_ID, resId);
        guideFragment.setArguments(bundle);
        return guideFragment;
    }

    @Override
    public void initViews(View rootView) {
        // Fallback used when arguments are absent or lack ARG_RES_ID.
        int resId = R.drawable.ic_guilde_4;
        if (getArguments() != null) {
            resId = getArguments().getInt(ARG_RES_ID, R.drawable.ic_guilde_4);
        }
        TextView tvFinish = rootView.findViewById(R.id.tvFinish);
        GuideBottomImageView vImage = rootView.findViewById(R.id.vImage);
        // Waits 600 ms before scrolling the image to its bottom.
        vImage.showImage(resId, 600);
        tvFinish.setOnClickListener(v -> onFinishClick(GuideDFragment.this));
    }

    /**
     * Does nothing if the parent is not a GuideParentFragment or that parent has no listener.
     */
    public static void onFinishClick(GuideDFragment view) {
        view.finishGuide();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_guide_d;
    }
}
