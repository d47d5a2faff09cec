/*
 * Pages through a fixed list of prebuilt views, adding a view to the container when the pager asks
 * for its position and removing it when that page is destroyed. The view itself serves as the page
 * key, so isViewFromObject is an identity check.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class ShortCutPagerAdapter extends PagerAdapter {

    private List<View> mViewList;

    public ShortCutPagerAdapter(List<View> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList == null ? 0 : mViewList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mViewList.get(position));
        // Returning the view itself is what lets the identity check in isViewFromObject match.
        return mViewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mViewList.get(position));
    }
}
