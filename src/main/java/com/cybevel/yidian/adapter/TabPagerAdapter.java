/*
 * Adapts a list of BaseFragment pages to IndicatorViewPager, building a centred TextView tab for
 * each page from the titles array. The page count follows the fragment list alone, so titles may
 * be shorter or null. Tab text size is read from a shared field each time a tab view is built.
 */
package com.cybevel.yidian.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cybevel.cloudinstitute.base.BaseFragment;
import com.selrovan.view.indicator.IndicatorViewPager;

import java.util.List;

/**
 * Fragment pages with a text tab each, for an IndicatorViewPager.
 */
public class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    protected Context context;
    protected List<? extends BaseFragment> fragments;
    protected String[] titles;
    /**
     * The size is in sp because getViewForTab applies it with COMPLEX_UNIT_SP.
     */
    protected float textSize = 16;

    public TabPagerAdapter(Context context, FragmentManager fragmentManager, List<? extends BaseFragment> fragments, String[] titles) {
        super(fragmentManager);
        this.context = context;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages, so neither getViewForTab nor getFragmentForPage
        // is called.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A recycled view is reused only if it is a TextView; any other view is replaced by a new
        // one.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // setPadding takes raw pixels, so the 20 does not scale with screen density.
        textView.setPadding(20, 0, 20, 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // A tab without a matching title gets empty text. For example, 3 fragments with 2 titles
        // leave the third tab blank.
        textView.setText(titles != null && position < titles.length ? titles[position] : "");
        return textView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        return (Fragment) fragments.get(position);
    }
}
