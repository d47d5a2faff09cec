/*
 * Builds a test list screen with four fragment pages under a tab strip. initOnCreateAfterBinding
 * calls initView, which fills the shared fragments list, gives it to TabPagerAdapter through the
 * ViewPager, and then replaces the strip's tabs with custom views made by createTabView. The tab
 * listener restyles the title and underline of the chosen and the left tab and moves the pager to
 * the chosen index. tabTitles and fragments are read by the same position, so their order and
 * length must match.
 */
package com.cybevel.cloudinstitute.ui.activity.test;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityTestListBinding;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;

/**
 * 测试列表页面
 */
public class TestListActivity extends DataBindingBaseActivity<ActivityTestListBinding> {
    /**
     * Titles by page position; getPageTitle and createTabView both index this array, so it needs
     * at least as many entries as fragments.
     */
    public static final String[] tabTitles = new String[]{"业务区", "功能区", "老年区", "无人区"};

    /**
     * Pages in tab order, filled by initView before the adapter is set; TabPagerAdapter reads its
     * count and items straight from this list.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_list;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initView();
    }

    public final void initView() {
        setTitle("测试列表");
        // The order of these adds fixes each page's title: the fragment added first gets
        // tabTitles[0], the next gets tabTitles[1], and so on.
        fragments.add(TestDemoAFragment.create());
        fragments.add(TestDemoBFragment.newInstance());
        fragments.add(TestDemoCFragment.newInstance());
        fragments.add(TestDemoDFragment.newInstance());
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(tabPagerAdapter);
        // With four pages, a limit of 4 keeps every other page alive, so switching tabs does not
        // rebuild the fragments.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // The tabs linked to the pager are cleared so that the loop below can add one tab per
        // title, each carrying the custom view from createTabView.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.length; i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(i)));
        }
        // Selecting a tab restyles its view and drives the pager, unselecting restores the grey
        // style, and reselecting the same tab does nothing.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int index = tab.getPosition();
                View view = tab.getCustomView();
                if (view != null) {
                    TextView title = view.findViewById(R.id.tv_line_title);
                    if (title != null) {
                        title.setTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack));
                        title.setTextSize(16);
                        title.getPaint().setFakeBoldText(true);
                    }
                    ImageView ivLine = view.findViewById(R.id.ivLine);
                    if (ivLine != null) {
                        ivLine.setImageResource(R.drawable.bg_shape_tab_center_detail_sel_new);
                    }
                }
                // Keeps the pager in step with the tab: tapping the third tab (index 2) shows the
                // TestDemoCFragment page.
                mBinding.viewPager.setCurrentItem(index);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView title = view.findViewById(R.id.tv_line_title);
                    if (title != null) {
                        title.setTextColor(UIUtils.getColor(R.color.text_89));
                        title.getPaint().setFakeBoldText(false);
                        title.setTextSize(16);
                    }
                    ImageView ivLine = view.findViewById(R.id.ivLine);
                    if (ivLine != null) {
                        ivLine.setImageResource(UIUtils.getColor(R.color.transparent));
                    }
                }

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // Starts on page 0, whose tab createTabView already drew in the selected style.
        mBinding.viewPager.setCurrentItem(0);

    }

    /**
     * Inflates one tab view and styles it by position: only position 0 starts selected, with dark
     * bold text and the selected underline drawable, and every other position starts grey and not
     * bold; the listener changes these later. position must be a valid index into tabTitles.
     */
    public View createTabView(int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab_line_message, null);
        TextView textView = view.findViewById(R.id.tv_line_title);
        ImageView ivLine = view.findViewById(R.id.ivLine);
        int sel = UIUtils.getColor(R.color.xs_color_main_text_darkslateblack);
        int unsel = UIUtils.getColor(R.color.text_89);
        // Bold is set for every tab here and then set again in each branch below, so the branch
        // decides the final weight.
        textView.setTextSize(16);
        textView.getPaint().setFakeBoldText(true);
        if (position == 0) {
            textView.setTextColor(sel);
            textView.getPaint().setFakeBoldText(true);
            ivLine.setImageResource(R.drawable.bg_shape_tab_center_detail_sel_new);
        } else {
            textView.setTextColor(unsel);
            textView.getPaint().setFakeBoldText(false);
            ivLine.setImageResource(UIUtils.getColor(R.color.transparent));
        }
        String title = tabTitles[position];
        // Blank titles are shown as empty text instead of whitespace.
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }
        return view;
    }

    /**
     * Adapter over the activity's fragments list; count, items and ids all come from that list by
     * position.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids come from each fragment's hashCode, so an id follows the fragment object, not
            // its position.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every current page as removed whenever a data
            // change is reported, so pages are recreated rather than kept in place.
            return POSITION_NONE;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
