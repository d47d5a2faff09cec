/*
 * Turns one multilevel classify into a tabbed pager with one PreWarVRFragment per child, each
 * titled by the child's name. The empty layout shows loading first, then hides, or switches to
 * no-data when there are no children. The titles and fragments lists are filled together in
 * setupViewPager and read by index from ChildPagerAdapter and getTabCustomView, so they must keep
 * the same length and order. Tabs use custom views that the tab listener restyles on selection,
 * and selecting a tab moves the pager.
 */
package com.cybevel.cloudinstitute.ui.fragment.course;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ColorUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentPrewarListChildBinding;
import com.cybevel.cloudinstitute.ui.fragment.prewar.PreWarVRFragment;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.prewar.PerWarMultilevelClassifyBean;
import com.draleren.light.modulebase.data.prewar.PreWarChildBean;

import java.util.ArrayList;
import java.util.List;

public class PreWarCourseChildFragment extends DataBindingBaseFragment<FragmentPrewarListChildBinding> {

    /**
     * Parallel to fragments: index i holds the tab title of page i.
     */
    public List<String> titles = new ArrayList<>();
    public List<BaseFragment> fragments = new ArrayList<>();

    public PerWarMultilevelClassifyBean classifyBean;

    /**
     * The classify is stored as a Serializable argument and read back under the same key in
     * loadArguments.
     */
    public static PreWarCourseChildFragment newInstance(PerWarMultilevelClassifyBean classifyBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("perWarMultilevelClassifyBean", classifyBean);
        PreWarCourseChildFragment fragment = new PreWarCourseChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Position 0 gets the selected style because the pager starts on the first page, and every
     * other tab starts unselected. A blank title is shown as empty text. Throws if position is
     * past the end of titles.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_news, null);
        TextView textView = view.findViewById(R.id.tvItemNewsTab);
        int selectedColorID = ColorUtils.getColor(R.color.color_vr_tab_bg);
        int unselectedColorID = Color.parseColor("#85969C");
        if (position == 0) {
            textView.setTextColor(selectedColorID);
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
        } else {
            textView.setTextColor(unselectedColorID);
            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }
        String title = titles.get(position);
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Arguments are read first because setupViewPager builds everything from classifyBean.
        loadArguments();
        setupViewPager();
    }

    public final void loadArguments() {
        Bundle args = getArguments();
        if (args != null) {
            classifyBean = (PerWarMultilevelClassifyBean) args.getSerializable("perWarMultilevelClassifyBean");
        }
    }

    public final void setupViewPager() {
        // The loading state is replaced below: HIDE_LAYOUT when the classify has at least one
        // child, NO_DATA otherwise, including when no classify was passed.
        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        mBinding.emptyLayout.setEmptyImageResource(R.drawable.ic_course_empty);
        mBinding.emptyLayout.setNoDataContentColor(R.color.course_list_empty_content);
        mBinding.emptyLayout.setNoDataContent("暂无内容");
        if (classifyBean != null && classifyBean.getChildList() != null && classifyBean.getChildList().size() > 0) {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            // Both lists are cleared before refilling, so a repeated call, such as when the view
            // is created again, does not append a second set of pages and titles.
            if (fragments != null && fragments.size() > 0) {
                fragments.clear();
            }
            if (titles != null && titles.size() > 0) {
                titles.clear();
            }
            for (int i = 0; i < classifyBean.getChildList().size(); i++) {
                PreWarChildBean preWarChildBean = classifyBean.getChildList().get(i);
                titles.add(preWarChildBean.getName());
                fragments.add(PreWarVRFragment.newInstance(preWarChildBean.getId()));
            }

            // Pages go to the child fragment manager, so they belong to this fragment rather than
            // the activity.
            ChildPagerAdapter adapter = new ChildPagerAdapter(getChildFragmentManager());
            mBinding.viewPager.setAdapter(adapter);
            // Up to three pages on each side of the current one stay alive while swiping.
            mBinding.viewPager.setOffscreenPageLimit(3);
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
            // The tabs generated by setupWithViewPager are removed and replaced by custom-view
            // tabs, one per title in the same order.
            mBinding.tabLayout.removeAllTabs();


            for (int i = 0; i < titles.size(); i++) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
            }
            // Restyles the tab views as selection changes and keeps the pager on the selected
            // tab's position.
            mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    if (view != null) {
                        TextView textView = view.findViewById(R.id.tvItemNewsTab);
                        if (textView != null) {
                            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                            textView.setTextColor(ColorUtils.getColor(R.color.color_vr_tab_bg));
                        }
                    }
                    // Tab positions match page indexes because the tabs were added in titles
                    // order.
                    int index = tab.getPosition();
                    mBinding.viewPager.setCurrentItem(index);
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    if (view != null) {
                        TextView textView = view.findViewById(R.id.tvItemNewsTab);
                        if (textView != null) {
                            textView.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                            // Restores the same unselected colour that getTabCustomView uses.
                            textView.setTextColor(Color.parseColor("#85969C"));
                        }
                    }
                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        } else {
            mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }

    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prewar_list_child;
    }

    /**
     * Serves pages and titles directly from the outer lists, so it reflects whatever
     * setupViewPager last put in them.
     */
    public class ChildPagerAdapter extends FragmentPagerAdapter {

        public ChildPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags pages by this id. It is the hash of the page fragment at
            // the same index when one exists, otherwise the default id for the position.
            if (fragments != null && fragments.size() > position) {
                // Fragment instances created by a later rebuild get new ids. FragmentPagerAdapter
                // then looks them up under new tags instead of reattaching a fragment stored under
                // the old id.
                return fragments.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @NonNull
        @Override
        public BaseFragment getItem(int position) {
            // Returns the prebuilt instance, so the same fragment object is handed out for a
            // position each time.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
