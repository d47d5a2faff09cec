/*
 * Builds the tab strip of a remark-member screen on top of RemarkMemberFragment, which supplies
 * mBinding and TAB_TITLES. getTabCustomView inflates one title view per tab, and setupTabListener
 * restyles those titles and moves the view pager when tabs change. Both methods share the two
 * color fields: the selected title is dark and fake-bold, the others gray and regular.
 */
package com.cybevel.cloudinstitute.ui.im.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentRemarkMemberBinding;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

public class RemarkMemberTabFragment extends RemarkMemberFragment {
    /**
     * Returns a new fragment whose argument bundle is empty.
     */
    public static RemarkMemberTabFragment newInstance9() {
        Bundle bundle = new Bundle();
        RemarkMemberTabFragment fragment = new RemarkMemberTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Both colors are resolved once, when the fragment object is built.
     */
    public int selectedTextColor = UIUtils.getColor(R.color.xs_color_main_text_darkslateblack);
    public int unselectedTextColor = UIUtils.getColor(R.color.text_89);

    @Override
    public View getTabCustomView(int position) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_customer_remark_view_new, null);
        TextView mTxtTitle = (TextView) rootView.findViewById(R.id.tv_line_title);
        // Only position 0 starts in the selected style, so the first tab looks selected before any
        // listener callback.
        if (position == 0) {
            mTxtTitle.setTextColor(selectedTextColor);
            mTxtTitle.getPaint().setFakeBoldText(true);
        } else {
            mTxtTitle.setTextColor(unselectedTextColor);
            mTxtTitle.getPaint().setFakeBoldText(false);
        }
        // Position must lie within TAB_TITLES, or an ArrayIndexOutOfBoundsException is thrown; a
        // blank title such as "  " is shown as empty text.
        String title = TAB_TITLES[position];
        if (!StringUtils.isBlank(title)) {
            mTxtTitle.setText(title);
        } else {
            mTxtTitle.setText("");
        }
        return rootView;
    }

    @Override
    public void setupTabListener() {
        // The title bar is hidden.
        mBinding.rlTitle.setVisibility(View.GONE);
        mBinding.tabLayoutTimeLine.setTabMode(0);
        mBinding.tabLayoutTimeLine.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // A tab with no custom view, or with no tv_line_title in it, keeps its old style,
                // but the pager still switches below.
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView mTxtTitle = (TextView) tabView.findViewById(R.id.tv_line_title);
                    if (mTxtTitle != null) {
                        mTxtTitle.setTextColor(selectedTextColor);
                        mTxtTitle.getPaint().setFakeBoldText(true);
                    }
                }
                int position = tab.getPosition();
                // Tab and page indexes match one to one, so tab 2 shows page 2.
                mBinding.viewPagerGroup.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView mTxtTitle = (TextView) tabView.findViewById(R.id.tv_line_title);
                    if (mTxtTitle != null) {
                        mTxtTitle.setTextColor(unselectedTextColor);
                        mTxtTitle.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

}
