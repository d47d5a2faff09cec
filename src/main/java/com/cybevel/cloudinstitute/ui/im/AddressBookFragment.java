/*
 * Hosts two pages of AttentionMemberTabFragment, created with arguments 0 and 1 and titled 关注 and
 * 学习小组, in a ViewPager paired with an XTabLayout that uses custom tab views. initViewData fills
 * the shared fragments and titles lists. TabPagerAdapter reads those lists for its page count,
 * pages and titles, and getTabCustomView reads them for tab labels. Tab selection changes recolor
 * the tab text, make it bold or regular, and move the pager to the chosen page.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.ActivityAddressBookViewBinding;
import com.cybevel.cloudinstitute.ui.im.service.AttentionMemberTabFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;

import java.util.ArrayList;
import java.util.List;

public class AddressBookFragment extends DataBindingBaseFragment<ActivityAddressBookViewBinding> {

    //选项卡列表
    public List<BaseFragment> fragments = new ArrayList<>();

    //标题
    public List<String> titles = new ArrayList<>();


    /**
     * Both colors are resolved once, when the fragment object is constructed.
     */
    public int selectedColor = UIUtils.getColor(R.color.xs_color_main_text_darkslateblack);
    public int unselectedColor = UIUtils.getColor(R.color.text_89);

    public static AddressBookFragment newInstance() {

        Bundle args = new Bundle();

        AddressBookFragment fragment = new AddressBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_book_view;
    }


    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_addressbook_new, null);
        TextView textView = view.findViewById(R.id.tvItemNewsTab);
        RelativeLayout rlTab = view.findViewById(R.id.rlTab);
        // Position 0 starts in the selected style, which matches setCurrentItem(0) at the end of
        // initViewData; every other tab starts in the unselected color at regular weight.
        if (position == 0) {
            textView.setTextColor(selectedColor);
            textView.getPaint().setFakeBoldText(true);
        } else {
            textView.setTextColor(unselectedColor);
            textView.getPaint().setFakeBoldText(false);
        }

        // The title is read from titles by index, so titles must already hold this position; a
        // blank title shows as empty text.
        String title = titles.get(position);
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        }else {
            textView.setText("");
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initViewData refills the fragments and titles fields, so each call leaves two entries.
        initViewData();
    }

    public final void initViewData() {
        fragments.clear();
        titles.clear();
        AttentionMemberTabFragment attentionMemberTabFragment = AttentionMemberTabFragment.newInstance8(0);

        fragments.add(attentionMemberTabFragment);
        //添加标题
        titles.add("关注");

        AttentionMemberTabFragment attentionMemberTabFragment2 = AttentionMemberTabFragment.newInstance8(1);
        fragments.add(attentionMemberTabFragment2);
        titles.add("学习小组");
        //设置适配器
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count (2 here), so both pages stay alive once they
        // are created.
        mBinding.viewPager.setOffscreenPageLimit(titles.size());
        //关联
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // Existing tabs are removed and rebuilt one per title with custom views, after the pager
        // link is set up; adding them in titles order keeps tab position equal to page index.
        mBinding.tabLayout.removeAllTabs();
        for (int index = 0; index < titles.size(); index++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(index)));
        }
        // Only the tab's text view is restyled here; tabs whose custom view or text view is
        // missing still switch the page.
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tvItemNewsTab);
                    if (textView != null) {
                        textView.setTextColor(selectedColor);
                        textView.getPaint().setFakeBoldText(true);
                    }
                }
                // Tab position maps straight to the pager index because the tabs were added in the
                // same order as the fragments.
                int id = tab.getPosition();
                mBinding.viewPager.setCurrentItem(id);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView textView = view.findViewById(R.id.tvItemNewsTab);
                    RelativeLayout rlTab = view.findViewById(R.id.rlTab);
                    if (textView != null) {
                        textView.setTextColor(unselectedColor);
                        textView.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }

        });
        mBinding.viewPager.setCurrentItem(0);

    }


    /**
     * 适配器
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            // FragmentPagerAdapter tags stored fragments by this id, so the fresh instances from a
            // later initViewData get new ids instead of matching old tags; out-of-range positions
            // fall back to the default id.
            return fragments != null && position < fragments.size() ? fragments.get(position).hashCode() : super.getItemId(position);
        }

        @Override
        public int getCount() {
            // The page count follows the fragments list, which initViewData keeps at two entries.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }

}
