/*
 * Draws one small bar per ViewPager page in a horizontal row and highlights the bar of the
 * selected page. setIndicatorViewPager must run first: it rebuilds the bars, selects the first one
 * and registers a page listener that re-highlights on each selection. Highlighting swaps between a
 * selected and an unselected background drawable.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;

import java.util.ArrayList;
import java.util.List;

/**
 * viewpager指示器
 */
public class ViewPagerIndicator extends LinearLayout {
    private Context mContext;
    private List<TextView> textViewList;

    public ViewPagerIndicator(Context context) {
        super(context);
        mContext = context;
    }

    public ViewPagerIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /**
     * Requires textViewList to be built by setIndicatorViewPager; a position outside the list
     * leaves every bar unselected.
     */
    private void setCurrentItemColor(int currentPosition) {
        for (int i = 0; i < textViewList.size(); i++) {
            if (i == currentPosition) {
                textViewList.get(i).setBackgroundResource(R.drawable.shape_indicator_select);
            } else {
                textViewList.get(i).setBackgroundResource(R.drawable.shape_indicator_unselect);
            }
        }
    }

    public void setIndicatorViewPager(int parentSize, ViewPager viewPager) {
        // A new list replaces the old one, so the old bars are dropped here and removed from the
        // layout on the next line.
        textViewList = new ArrayList<>();
        textViewList.clear();
        removeAllViews();
        for (int i = 0; i < parentSize; i++) {
            TextView textView = new TextView(mContext);
            // Each bar is 10x3 dp with a 5 dp gap after every bar except the last, e.g. 3 pages
            // take 10+5+10+5+10 = 40 dp.
            LayoutParams layoutParams = new LayoutParams(SizeUtils.dp2px(10), SizeUtils.dp2px(3));
            if (i != parentSize - 1) {
                layoutParams.rightMargin = SizeUtils.dp2px(5);
            }
            textView.setLayoutParams(layoutParams);
            addView(textView);
            textViewList.add(textView);
        }
        // The first page is highlighted up front because onPageSelected does not fire for the
        // initial page.
        setCurrentItemColor(0);
        // The listener is added, never replaced, so each call to this method registers one more
        // listener on the pager.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setCurrentItemColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }
}
