/*
 * Shows one tab per quick-reply group and pages between a SendQuickFragment for each. newInstance
 * hands in the group list through setGroupList and the conversation id through the arguments.
 * onViewCreated reads the arguments first, then builds parallel title and fragment lists from the
 * groups, gives the fragments to SendQuickPagerAdapter and rebuilds the XTabLayout tabs with
 * custom views. Selecting a tab restyles it, moves the pager and records an analytics event with
 * the group's id and name; with no group list the empty layout is shown instead.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentParentSendQuickBinding;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.im.FastReplyGroupItemBean;
import com.draleren.light.modulebase.data.im.FastReplyGroupListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SendQuickParentFragment extends DataBindingBaseFragment<FragmentParentSendQuickBinding> {
    /**
     * Read from the arguments in readArguments and passed on to each child SendQuickFragment.
     */
    public String conversationId;
    /**
     * titles and fragments are parallel lists: index i in each belongs to group i of groupList,
     * and both the pager and the tabs index into them.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Set on the instance by setGroupList rather than stored in the arguments; populateTabs shows
     * the empty layout when it is null.
     */
    public FastReplyGroupListBean groupList;
    public List<BaseFragment> fragments = new ArrayList<>();

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_parent_send_quick;
    }

    public static SendQuickParentFragment newInstance(FastReplyGroupListBean replyGroupListBean,
                                                      String conversationId) {
        Bundle args = new Bundle();
        SendQuickParentFragment fragment = new SendQuickParentFragment();
        fragment.setGroupList(replyGroupListBean);
        args.putString("conversationId", conversationId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 自定义tab
     */
    public View getTabCustomView(int pos) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.itme_tab_send_quick_line_branch_new, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_line_title);
        int colorSelected = UIUtils.getColor(R.color.white);
        int colorUnSelected = UIUtils.getColor(R.color.c_gray_bg_01);
        // Tab 0 starts in the selected style (white, bold, selected background) and every other
        // tab in the unselected style, matching the pager opening on page 0; the listener in
        // populateTabs keeps the styles in step after that.
        if (pos == 0) {
            textView.setTextColor(colorSelected);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_tab_send_quick_selected_bg));
        } else {
            textView.setTextColor(colorUnSelected);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_tab_send_quick_unselected_bg));
        }
        // titles must already hold an entry for pos; a blank title is shown as empty text.
        String title = titles.get(pos);
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // readArguments has to run first because populateTabs passes conversationId into each
        // child fragment.
        readArguments();
        populateTabs();
    }
    
    public final void readArguments() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            conversationId = bundle.getString("conversationId");
        }
    }

    public final void populateTabs() {
        if (null != groupList) {
            mBinding.viewLine.setVisibility(View.VISIBLE);
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            // Both lists are emptied so that a repeat call rebuilds them instead of appending a
            // second copy of every group.
            if (null != fragments && fragments.size() > 0) {
                fragments.clear();
            }
            if (null != titles && titles.size() > 0) {
                titles.clear();
            }
            // Walks the groups in order. For example, groups A (id 3) and B (id 7) give titles [A,
            // B] and child fragments for ids 3 and 7 at positions 0 and 1.
            for (int i = 0; i < groupList.getData().size(); i++) {
                FastReplyGroupItemBean itemBean = groupList.getData().get(i);
                titles.add(itemBean.getName());
                fragments.add(SendQuickFragment.newInstance(itemBean.getId(), conversationId));
            }
            // The child fragment manager makes the pages children of this fragment.
            SendQuickPagerAdapter pagerAdapter = new SendQuickPagerAdapter(getChildFragmentManager());
            mBinding.viewPager.setAdapter(pagerAdapter);
            // Keeps up to three pages on each side of the current one alive, so their views are
            // kept rather than rebuilt when moving between nearby groups.
            mBinding.viewPager.setOffscreenPageLimit(3);
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            // setupWithViewPager fills the tab strip from the pager's page titles; those tabs are
            // dropped here so the loop below can add tabs that carry custom views.
            mBinding.tabLayout.removeAllTabs();

            for (int i = 0; i < titles.size(); i++) {
                // 设置自定义View必须用addTab(XTabLayout.Tab tab)方法
                // 通过自定义View来设置Tab
                XTabLayout.Tab tab = mBinding.tabLayout.newTab();
                tab.setCustomView(getTabCustomView(i));
                mBinding.tabLayout.addTab(tab);
            }
            mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    //需要一个TabView控件显示自定义的View
                    View tabView = tab.getCustomView();
                    if (null != tabView) {
                        TextView textView = tabView.findViewById(R.id.tv_line_title);
                        if (null != textView) {
                            textView.setTextColor(UIUtils.getColor(R.color.white));
                            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_tab_send_quick_selected_bg));
                        }
                    }
                    // Tab positions line up with groupList.getData() because tabs, titles and
                    // fragments were all built from it in the same order.
                    int position = tab.getPosition();
                    mBinding.viewPager.setCurrentItem(position);
                    //回复列表标签点击选中事件
                    HashMap<String, String> map = new HashMap<>();
                    // The event records the id and name of the group behind the selected tab.
                    map.put("id", String.valueOf(groupList.getData().get(position).getId()));
                    map.put("name", groupList.getData().get(position).getName());
                    BuildConfigAnalysisUtil.recordEventWithMap("helper_msg_tab_chat_quicksend_button_quickreply_twotype_click",map);
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                    //需要一个TabView控件显示自定义的View
                    View tabView = tab.getCustomView();
                    if (null != tabView) {
                        TextView textView = tabView.findViewById(R.id.tv_line_title);
                        if (null != textView) {
                            // Restores the unselected look that getTabCustomView gives to tabs
                            // other than 0.
                            textView.setTextColor(UIUtils.getColor(R.color.c_gray_bg_01));
                            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_tab_send_quick_unselected_bg));
                        }
                    }
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        } else {
            mBinding.viewLine.setVisibility(View.GONE);
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }


    public final void setGroupList(FastReplyGroupListBean groupList) {
        this.groupList = groupList;
    }

    /**
     * Pages over the fragments list built by populateTabs, with titles from the parallel titles
     * list.
     */
    public class SendQuickPagerAdapter  extends FragmentPagerAdapter {
        public SendQuickPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * FragmentPagerAdapter names each page's fragment from this id. Returning the instance
         * hashCode instead of the position means a rebuilt list with new fragment instances gets
         * new ids, so fragments cached under the old id are not reused. Out-of-range positions
         * fall back to the default position-based id.
         */
        @Override
        public long getItemId(int position) {
            if (fragments.size() > position) {
                return fragments.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Override
        public BaseFragment getItem(int position) {
            // Returns the prebuilt instance instead of creating a new one.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab texts that setupWithViewPager uses before those tabs are replaced
            // by custom ones.
            return titles.get(position);
        }
    }
}
