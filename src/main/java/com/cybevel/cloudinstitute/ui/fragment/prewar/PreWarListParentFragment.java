/*
 * Shows one category's child categories as a row of custom tabs over a ViewPager, with one
 * PreWarListFragment page for each child. The category bean and a group-buying id arrive through
 * the arguments that newInstance builds. onViewCreated reads them and then builds the tabs, so the
 * bean must be read first. tabTitles and fragments are filled in step from the bean's child list,
 * and both the inner pager adapter and the tab views read from them by position. Tab colours are
 * set when each tab view is made, and the tab listener repaints them as the selection changes.
 */
package com.cybevel.cloudinstitute.ui.fragment.prewar;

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
import com.cybevel.cloudinstitute.databinding.FragmentPrewarListParentBinding;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.prewar.PerWarMultilevelClassifyBean;
import com.draleren.light.modulebase.data.prewar.PreWarChildBean;

import java.util.ArrayList;
import java.util.List;

public class PreWarListParentFragment extends DataBindingBaseFragment<FragmentPrewarListParentBinding> {

    /**
     * Set from the arguments in readIntent. It stays null when no arguments were given, and
     * initTabs then shows the no-data state.
     */
    public PerWarMultilevelClassifyBean classifyBean;
    /**
     * Kept parallel to fragments: the title at index i names the page at index i. getTabCustomView
     * and getPageTitle both index into it.
     */
    public List<String> tabTitles = new ArrayList<>();
    public List<BaseFragment> fragments = new ArrayList<>();
    public int groupBuyingId;

    /**
     * Both values go in under the keys that readIntent reads back, so the key strings in the two
     * methods must match.
     */
    public static PreWarListParentFragment newInstance(PerWarMultilevelClassifyBean classifyBean, int groupBuyingId) {
        Bundle args = new Bundle();
        args.putSerializable("perWarMultilevelClassifyBean", classifyBean);
        args.putInt("groupBuyingId",groupBuyingId);
        PreWarListParentFragment fragment = new PreWarListParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prewar_list_parent;
    }

    /**
     * Builds the view for the tab at position. tabTitles must already hold that position, or get
     * throws IndexOutOfBoundsException. Position 0 is drawn selected and every other position
     * unselected, which matches the first page the pager shows.
     */
    public View getTabCustomView(int position) {
        // Inflated with no parent, so the layout root's layout parameters are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.itme_tab_send_quick_line_branch, null);
        TextView textView = view.findViewById(R.id.tv_line_title);

        //设置默认选中第一项
        int c_white = UIUtils.getColor(R.color.white);
        int c_gray_bg_01 = UIUtils.getColor(R.color.c_gray_bg_01);
        if (position == 0) {
            textView.setTextColor(c_white);
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_tab_send_quick_selected_bg));
        } else {
            textView.setTextColor(c_gray_bg_01);
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_tab_send_quick_unselected_bg));
        }

        String title = tabTitles.get(position);
        // A blank title is shown as empty text.
        if (!StringUtils.isBlank(title)) textView.setText(title);
        else textView.setText("");
        return view;
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstanceState) {

        // readIntent must run before initTabs, because initTabs branches on classifyBean.
        readIntent();
        initTabs();

    }

    public final void readIntent() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            classifyBean = (PerWarMultilevelClassifyBean) bundle.getSerializable("perWarMultilevelClassifyBean");
            groupBuyingId = bundle.getInt("groupBuyingId");
        }
    }

    public final void initTabs() {
        // Starts in the loading state and sets the no-data image and text, which appear if the
        // check below falls through to NO_DATA.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.emptyLayout.setEmptyImageResource(R.drawable.ic_course_empty);
        mBinding.emptyLayout.setNoDataContentColor(R.color.course_list_empty_content);
        mBinding.emptyLayout.setNoDataContent("暂无内容");

        if (classifyBean != null && classifyBean.getChildList() != null && classifyBean.getChildList().size() > 0) {

            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            // Clearing both lists keeps them in step if initTabs runs again on the same instance,
            // so titles and pages are not appended twice.
            if (fragments != null && fragments.size() > 0)
                fragments.clear();
            if (tabTitles != null && tabTitles.size() > 0)
                tabTitles.clear();
            for (int i = 0; i < classifyBean.getChildList().size(); i++) {
                PreWarChildBean childBean = classifyBean.getChildList().get(i);
                tabTitles.add(childBean.getName());
                // Each page gets its child's id and the shared groupBuyingId.
                fragments.add(PreWarListFragment.newInstance(childBean.getId(),groupBuyingId));
            }
            PreWarPagerAdapter myPagerAdapter = new PreWarPagerAdapter(getChildFragmentManager());
            mBinding.viewPager.setAdapter(myPagerAdapter);
            // Keeps up to three pages on each side of the current one alive, so moving between
            // nearby tabs does not recreate their views.
            mBinding.viewPager.setOffscreenPageLimit(3);
            // Links the tab bar to the pager. The default tabs this creates are then removed and
            // replaced with one custom-view tab per title, in the same order as the pages.
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            mBinding.tabLayout.removeAllTabs();
            for (int i = 0; i < tabTitles.size(); i++) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
            }

            //添加item点击事件
            mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                // Repaints the chosen tab as selected and moves the pager to the same index, so
                // tab i shows page i of fragments.
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {

                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView textView = customView.findViewById(R.id.tv_line_title);
                        if (textView != null) {

                            //设置选中文字颜色及背景
                            textView.setTextColor(UIUtils.getColor(R.color.white));
                            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_tab_send_quick_selected_bg));
                        }
                    }

                    int position = tab.getPosition();
                    //设置tab所对应的viewPage
                    mBinding.viewPager.setCurrentItem(position);
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                    // Only repaints the tab; the newly selected tab's onTabSelected moves the
                    // pager.
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView textView = customView.findViewById(R.id.tv_line_title);
                        if (textView != null) {
                            //设置未选中文字颜色及背景
                            textView.setTextColor(UIUtils.getColor(R.color.c_gray_bg_01));
                            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_tab_send_quick_unselected_bg));
                        }
                    }
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {
                }
            });

        } else {
            // Reached when the bean or its child list is null or empty; no tabs or pages are
            // built.
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }

    }

    /**
     * Pages come from the prebuilt fragments list rather than being created in getItem, so page i
     * is always the fragment built for child i.
     */
    public class PreWarPagerAdapter extends FragmentPagerAdapter {

        public PreWarPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * 使用已添加Fragment的hashCode作为item id
         */
        @Override
        public long getItemId(int position) {
            // Uses the hashCode of the page held at this position in fragments as the id. It
            // falls back to the position if there is no page at this position.
            // FragmentPagerAdapter tags the fragments it adds with this id, so the id stays the
            // same for as long as that page is held here, and the added fragment is reused.
            if (fragments != null && fragments.size() > position) {
                return fragments.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Override
        public BaseFragment getItem(int position) {
            // Returns the stored instance, which the base adapter adds under the id from
            // getItemId.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }
    }

}
