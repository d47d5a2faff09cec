/*
 * Horizontal row of equal-width images that shows progress through a fixed number of steps.
 * initParams builds the row from an IndicateInfo after a short delay, sizing each image from the
 * view's measured size. update then repaints the images so every step up to and including the
 * given position uses the selected drawable. update does nothing until the delayed build has run,
 * so it must be called after initParams.
 */
package com.draleren.light.libbannerview.exercisebanner.indicate;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class IndicateView extends LinearLayout {

    /**
     * Settings from the last initParams call, or null if that call passed null.
     */
    private IndicateInfo mIndicateInfo;

    /**
     * Images in display order; update indexes into this list by step position.
     */
    private List<ImageView> mImgList = new ArrayList<>();
    public IndicateView(Context context) {
        super(context);
        init();
    }

    /**
     * Set only inside the delayed build, so calls to update made before it runs are ignored.
     */
    private boolean isInit = false;

    public IndicateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IndicateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setOrientation(HORIZONTAL);
    }


    /**
     * The build is posted 20 ms later on the UI thread; if the view has no size by then, the
     * images get zero width and height.
     */
    public void initParams(IndicateInfo indicateInfo) {
        try {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    int mw = getMeasuredWidth();
                    int mh = getMeasuredHeight();
                    // Clearing both the list and the children lets repeated calls rebuild the row
                    // instead of appending to it.
                    mImgList.clear();
                    removeAllViews();
                    if (indicateInfo != null) {
                        mIndicateInfo = indicateInfo;
                        int total = mIndicateInfo.getTotal();
                        int interVal = dp2px(mIndicateInfo.getInterval());
                        int unSelRes = mIndicateInfo.getUnSelBgRes();
                        int selRes = mIndicateInfo.getSelBgRes();
                        // Width left after the gaps is split evenly, e.g. 300 px wide, 5 steps, 8
                        // px gap gives (300 - 32) / 5 = 53 px; a zero total avoids dividing by
                        // zero.
                        int lw = total > 0 ? (mw - (total - 1) * interVal) / total : 0;
                        for (int i = 0; i < total; i++) {
                            ImageView img = new ImageView(getContext());
                            addView(img);
                            LayoutParams params = (LayoutParams) img.getLayoutParams();
                            params.width = lw;
                            params.height = mh;
                            // Only images after the first get a left margin, so there are total -
                            // 1 gaps, matching the width sum; the first step starts selected.
                            if (i != 0) {
                                params.leftMargin = interVal;
                                img.setImageResource(unSelRes);
                            } else {
                                img.setImageResource(selRes);
                            }
                            img.setLayoutParams(params);
                            mImgList.add(img);
                        }
                    } else {
                        mIndicateInfo = null;
                    }
                    isInit = true;
                }
            }, 20);
        } catch (Exception e) {
            e.printStackTrace();
            isInit = false;
        }
    }

    /**
     * Cumulative fill: with pos 2, steps 0, 1 and 2 use the selected drawable and later ones the
     * unselected one.
     */
    public void update(final int pos, int size) {
        if (!isInit)
            return;
        // A pos equal to total passes this check and fills every image.
        if (mIndicateInfo == null || mIndicateInfo.getTotal() < size || pos > mIndicateInfo.getTotal()) {
            return;
        }
        try {
            post(new Runnable() {
                @Override
                public void run() {
                    // Settings are read when the runnable runs, so a rebuild posted before it is
                    // reflected here.
                    int unSelRes = mIndicateInfo.getUnSelBgRes();
                    int selRes = mIndicateInfo.getSelBgRes();
                    for (int i = 0; i < mImgList.size(); i++) {
                        ImageView img = mImgList.get(i);
                        if (img != null) {
                            if (pos != i) {
                                if (pos > i) {
                                    img.setImageResource(selRes);
                                } else {
                                    img.setImageResource(unSelRes);
                                }
                            } else {
                                img.setImageResource(selRes);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses the system display density and rounds half up, e.g. 4 dp at density 1.5 gives (int) 6.5
     * = 6 px.
     */
    private int dp2px(int dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
