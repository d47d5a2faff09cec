/*
 * Feeds an IndicatorViewPager: each page is the fragment at the same position in the supplied
 * list, and each tab is a view inflated from information_tab_top whose label is tabNames at that
 * position. The page count comes from the list, so tabNames needs at least as many entries as
 * there are fragments. setTabNames replaces the labels, and getViewForTab reads the array again on
 * every call.
 */
package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import com.selrovan.view.indicator.IndicatorViewPager;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;

import java.util.List;

public class PageAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {


    public Context context;
    public FragmentManager fm;
    public String[] tabNames;

    private BaseFragment baseFragment;
    private List<BaseFragment> list;

    public PageAdapter(FragmentManager fragmentManager, Context context, String[] tabNames, List<BaseFragment> fragmentList) {
        super(fragmentManager);
        this.fm = fragmentManager;
        this.context = context;
        this.tabNames = tabNames;
        this.list = fragmentList;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        if (baseFragment == null) {
            baseFragment = list.get(position);
        }
        return list.get(position);
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A recycled tab view is reused and only its label text is updated; a new view is inflated
        // only when none is passed in.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.information_tab_top, container, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tab_text);
        TextView textRedPoint = (TextView) convertView.findViewById(R.id.tv_message_num);
        textView.setText(tabNames[position]);
        return convertView;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * 该回调返回一个整数值，指定子控件在调用notifyDataSetChanged方法之后的下一个位置。<br>
     * 该回调的返回值有3种<br>
     * <ol>
     * <li>{@link PagerAdapter#POSITION_UNCHANGED},标识该item位置不变。</li>
     * <li>{@link PagerAdapter#POSITION_NONE}, 标识该item已经被移除</li>
     * <li>integer直接量， 显示指定item的位置</li>
     * </ol>
     */
    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes each page count as removed after
        // notifyDataSetChanged, so the pager rebuilds all of them.
        return PagerAdapter.POSITION_NONE;
    }

    public String[] getTabNames() {
        return tabNames;
    }

    public void setTabNames(String[] tabNames) {
        this.tabNames = tabNames;
    }
}
