/*
 * Builds a message screen of six tabs, with types -1 through 4, each backed by its own child
 * fragment inside a ViewPager. tabs and fragments are parallel lists: position i in the tab strip,
 * the pager and MessagePagerAdapter all refer to entry i of both. initView fills tabs first,
 * derives fragments from their types, then wires the pager, adds one custom tab view per entry and
 * installs a listener. The listener restyles the tabs and moves the pager. getTabCustomView gives
 * the view for tab 0 the selected style and the others the unselected style.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCollectMessageBinding;
import com.cybevel.cloudinstitute.ui.im.IMGMessageFragment;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.MessageTabBean;

import java.util.ArrayList;
import java.util.List;

public class CollectMessageFragment extends DataBindingBaseFragment<FragmentCollectMessageBinding> {
    /**
     * Filled in initView in the same order as tabs; MessagePagerAdapter serves these instances by
     * position.
     */
    public List<DataBindingBaseFragment> fragments = new ArrayList<>();//子Fragment
    /**
     * Each entry carries a type and a label; getTabCustomView and getPageTitle read the label by
     * position.
     */
    public List<MessageTabBean> tabs = new ArrayList<>();//标签文案

    /**
     * Inflates one tab view. Position 0 gets the selected colours and a 10dp left margin; every
     * other position gets the unselected style. A blank label is shown as an empty string.
     */
    public View getTabCustomView(int position) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_ask, null); //自定义TAB样式
        TextView tabTitle = (TextView) view.findViewById(R.id.tvItemNewsTab);
        int colorBlue = UIUtils.getColor(R.color.shape_text_color);
        int colorBlack = Color.parseColor("#89969B");
        if (position == 0) {
            tabTitle.setTextColor(colorBlue);
            tabTitle.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
            // The cast requires the tvItemNewsTab view in item_tab_ask to sit inside a
            // RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tabTitle.getLayoutParams();
            layoutParams.leftMargin = SizeUtils.dp2px(10.0F);
        } else {
            tabTitle.setTextColor(colorBlack);
            tabTitle.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
        }
        String tabName = tabs.get(position).getTabText();
        if (!StringUtils.isBlank(tabName)) {
            tabTitle.setText(tabName);
        } else {
            tabTitle.setText("");
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect_message;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Builds the tabs and pages once the binding's views exist.
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    public final void initView() {
        // Runs i from -1 to 4, making six tabs: all, text, image, file, voice and custom message.
        for (int i = -1; i < 5; i++) {
            MessageTabBean messageTabBean = new MessageTabBean();
            messageTabBean.setType(i);
            if (i == -1) {
                messageTabBean.setTabText("全部");
            } else if (i == 0) {
                messageTabBean.setTabText("文本");
            } else if (i == 1) {
                messageTabBean.setTabText("图片");
            } else if (i == 2) {
                messageTabBean.setTabText("文件");
            } else if (i == 3) {
                messageTabBean.setTabText("语音");
            } else if (i == 4) {
                messageTabBean.setTabText("自定义消息");
            }
            tabs.add(messageTabBean);
        }
        for (int i = 0; i < tabs.size(); i++) {
            // Only type 1, the image tab at position 2, gets an IMGMessageFragment; every other
            // type gets a MessageFragment of that type.
            if (tabs.get(i).getType() == 1) {
                IMGMessageFragment imgMessageFragment = IMGMessageFragment.newInstance(tabs.get(i).getType());
                fragments.add(imgMessageFragment);
            } else {
                MessageFragment messageFragment = MessageFragment.newInstance(tabs.get(i).getType());
                fragments.add(messageFragment);
            }
        }
        MessagePagerAdapter adapter = new MessagePagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(adapter);
        mBinding.tabLayoutTimeLine.setupWithViewPager(mBinding.viewPager);
        // With pager scrolling switched off, pages change through setCurrentItem in the tab
        // listener.
        mBinding.viewPager.setNoScroll(true);
        // Keeps up to three pages on each side of the current one alive.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // Clears any tabs already there, then adds one custom-view tab per entry in the same order
        // as the pages, so tab i matches page i.
        mBinding.tabLayoutTimeLine.removeAllTabs();
        for (int i = 0; i < tabs.size(); i++) {
            mBinding.tabLayoutTimeLine.addTab(mBinding.tabLayoutTimeLine.newTab().setCustomView(getTabCustomView(i)));
        }
        // The first tab's view was already styled as selected by getTabCustomView.
        mBinding.tabLayoutTimeLine.getTabAt(0).select();
        // Installed after the first tab is selected, so that initial selection does not pass
        // through these callbacks.
        mBinding.tabLayoutTimeLine.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView centerTabTitle = (TextView) tabView.findViewById(R.id.tvItemNewsTab);
                    if (centerTabTitle != null) {
                        centerTabTitle.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_selected));
                        centerTabTitle.setTextColor(UIUtils.getColor(R.color.shape_text_color));
                    }
                }
                // Tab positions match page indexes, so the position selects the page directly.
                int number = tab.getPosition();
                mBinding.viewPager.setCurrentItem(number);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView centerTabTitle = (TextView) tabView.findViewById(R.id.tvItemNewsTab);
                    if (centerTabTitle != null) {
                        centerTabTitle.setBackground(UIUtils.getDrawable(R.drawable.shape_news_tab_unselected));
                        // Resets the colour, the background and the fake bold so the tab matches
                        // the unselected style from getTabCustomView.
                        centerTabTitle.setTextColor(Color.parseColor("#89969B"));
                        centerTabTitle.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    /**
     * Returns the prebuilt fragments instead of creating new ones. The page count and titles come
     * from the shared fragments and tabs lists, so both must hold the same number of entries.
     */
    public class MessagePagerAdapter extends FragmentStatePagerAdapter {

        public MessagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).getTabText();

        }
    }
}
