/*
 * Shows a chat's message history as custom-styled tabs over a pager, with one pre-built fragment
 * per message category. onCreate reads the chat identifiers from the intent extras and sets the
 * title. It then builds the parallel tabBeans and fragments lists, which the pager adapter and the
 * tab views both index by position. chatType changes the tab set: 1 inserts a share tab after the
 * file tab, 2 appends a members tab. Tab clicks move the pager and send an analytics event
 * carrying the tab's type and the group id.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityUserChatHistoryBinding;
import com.cybevel.cloudinstitute.ui.im.chathistory.AllMessageFragment;
import com.cybevel.cloudinstitute.ui.im.chathistory.AudioMessageFragment;
import com.cybevel.cloudinstitute.ui.im.chathistory.CustomerMessageFragment;
import com.cybevel.cloudinstitute.ui.im.chathistory.FileMessageFragment;
import com.cybevel.cloudinstitute.ui.im.chathistory.ImageMessageFragment;
import com.cybevel.cloudinstitute.ui.im.chathistory.ShareMessageFragment;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.MessageTabBean;
import com.draleren.light.modulebase.data.course.GroupParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 查看聊天记录
 */
public class UserChatHistoryActivity extends DataBindingBaseActivity<ActivityUserChatHistoryBinding> {

    /**
     * Every add here is matched by an add to tabBeans, so an index names the same tab in both
     * lists.
     */
    public List<BaseFragment> fragments = new ArrayList<>();
    /**
     * The type stored here is what analytics reports, and it differs from the position: position 0
     * has type -1.
     */
    public List<MessageTabBean> tabBeans = new ArrayList<>();
    public String imUserId;
    public String toUserId;
    public String chatName;
    /**
     * Read with getInt, so it is 0 when the extra is missing, and then neither the share tab nor
     * the members tab is added.
     */
    public int chatType;
    public String groupId;
    public GroupParameter groupParameter;

    public final void getIntentData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Without extras the activity finishes. finish() does not return from onCreate, so the
        // title and tabs are still built with null ids and chatType 0.
        if (bundle != null) {
            imUserId = bundle.getString("imUserId");
            toUserId = bundle.getString("toUserId");
            chatName = bundle.getString("chatName");
            chatType = bundle.getInt("chatType");
            groupId = bundle.getString("groupId");
            groupParameter = (GroupParameter) bundle.getSerializable("GroupParameter");

            // buildTitle applies the same rule again when initRootView sets the title.
            if (chatType == 1) {
                mBinding.tvTitle.setText("与" + chatName + "的聊天记录");
            } else {
                mBinding.tvTitle.setText(chatName +  "的聊天记录");
            }

            new StringBuilder().append(toUserId).append(" - ").append(groupId);
        } else {
            finish();
        }
    }

    public final void initRootView() {
        mBinding.ivBack.setOnClickListener(this::onBackClicked);
        mBinding.tvTitle.setText(buildTitle());
    }


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntentData();

        initRootView();

        setupFragments();
    }

    /**
     * value is the tab's type rather than its position, and id is the group id, which is null when
     * the intent carried none. Example: the ImageMessageFragment tab at position 2 sends value 1;
     * with chatType 1 the share tab at position 4 sends 6.
     */
    public final HashMap<String, String> buildAnalysisKeys(int position, int trainType) {
        HashMap<String, String> map = new HashMap<>();
        LogUtils.logVerbose("getAnalysisKeysMap trainType: " + trainType);
        map.put("value", String.valueOf(trainType));
        map.put("id", groupId);

        return map;
    }

    /**
     * Position 0 starts bold and coloured with its indicator shown, matching the tab that
     * setupFragments selects first; other positions start plain.
     */
    public View createTabView(final int index) {
        View tabView = LayoutInflater.from(UserChatHistoryActivity.this).inflate(R.layout.item_tab_ask_new, null);
        TextView tvTabTitle = tabView.findViewById(R.id.tvItemNewsTab);
        ImageView ivTabIndicate = tabView.findViewById(R.id.ivItemIndicate);
        int selectTextColor = UIUtils.getColor(R.color.text_82);
        int unselectTextColor = UIUtils.getColor(R.color.text_89);

        if (index == 0) {
            tvTabTitle.setTextColor(selectTextColor);
            tvTabTitle.getPaint().setFakeBoldText(true);
            ivTabIndicate.setVisibility(View.VISIBLE);
        } else {
            tvTabTitle.setTextColor(unselectTextColor);
            tvTabTitle.getPaint().setFakeBoldText(false);
            ivTabIndicate.setVisibility(View.GONE);
        }
        MessageTabBean messageTabBean = tabBeans.get(index);
        String title = messageTabBean.getTabText();
        tvTabTitle.setText(title);
        return tabView;
    }

    public final String buildTitle() {
        if (chatType == 1) {
            return "与" + chatName + "的聊天记录";
        } else {
            return chatName +  "的聊天记录";
        }
    }

    /**
     * Builds both lists in tab order, then the pager, then the custom tabs, and attaches the
     * listener last.
     */
    public final void setupFragments() {
        // Types -1 to 4 each add one tab and one page. -1 and 0 both use AllMessageFragment, and
        // only -1 receives groupParameter. Example: chatType 1 yields types -1,0,1,2,6,3,4 (seven
        // tabs), chatType 2 yields -1,0,1,2,3,4,5, and any other value yields six.
        for (int i = -1; i < 5; i++) {
            LogUtils.logVerbose("initFragment pos: " + i);
            MessageTabBean tabBean = new MessageTabBean();
            tabBean.setType(i);
            if (i == -1) {
                tabBean.setTabText("全部");
                AllMessageFragment groupMessageFragment = AllMessageFragment.newInstanceWithGroup(i, imUserId, toUserId, chatName, chatType, groupId, groupParameter);
                fragments.add(groupMessageFragment);
            } else if (i == 0) {
                tabBean.setTabText("文本");
                AllMessageFragment allMessageFragment = AllMessageFragment.newInstance(i, imUserId, toUserId, chatName, chatType, groupId);
                fragments.add(allMessageFragment);
            } else if (i == 1) {
                tabBean.setTabText("图片");
                ImageMessageFragment imageMessageFragment = ImageMessageFragment.newInstance(i, imUserId, toUserId, chatName, chatType);
                fragments.add(imageMessageFragment);
            } else if (i == 2) {
                tabBean.setTabText("文件");
                FileMessageFragment fileMessageFragment = FileMessageFragment.newInstance(i, imUserId, toUserId, chatName, chatType, groupId);
                fragments.add(fileMessageFragment);
            } else if (i == 3) {
                tabBean.setTabText("语音");
                AudioMessageFragment audioMessageFragment = AudioMessageFragment.newInstance(i, imUserId, toUserId, chatName, chatType);
                fragments.add(audioMessageFragment);
            } else if (i == 4) {
                tabBean.setTabText("自定义消息");
                CustomerMessageFragment customerMessageFragment = CustomerMessageFragment.newInstance(i, imUserId, toUserId, chatName, chatType);
                fragments.add(customerMessageFragment);
            } else {
                continue;
            }
            tabBeans.add(tabBean);
            // The share tab goes right after the file tab, with tab type 6 while its fragment is
            // created with 5.
            if (i == 2) {
                if (chatType == 1) {
                    MessageTabBean tabBeanShare = new MessageTabBean();
                    tabBeanShare.setType(6);
                    tabBeanShare.setTabText("分享");
                    ShareMessageFragment shareMessageFragment = ShareMessageFragment.newInstance(5, imUserId, toUserId, chatName, chatType);

                    tabBeans.add(tabBeanShare);
                    fragments.add(shareMessageFragment);
                }
            }
        }

        // Added after the loop, so for chatType 2 the members tab is always last.
        if (chatType == 2) {
            MessageTabBean tabBeanMember = new MessageTabBean();
            tabBeanMember.setType(5);
            tabBeanMember.setTabText("组成员");
            GroupMembersFragment groupMembersFragment = GroupMembersFragment.newInstance(5, imUserId, toUserId, chatName, chatType);
            fragments.add(groupMembersFragment);
            tabBeans.add(tabBeanMember);
        }

        ChatHistoryPagerAdapter historyPagerAdapter = new ChatHistoryPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(historyPagerAdapter);
        mBinding.tabLayoutTimeLine.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setNoScroll(true);
        // The limit equals the page count, so every page stays alive and switching tabs never
        // recreates a fragment.
        mBinding.viewPager.setOffscreenPageLimit(fragments.size());

        // The plain tabs from setupWithViewPager are replaced by custom views in tabBeans order.
        mBinding.tabLayoutTimeLine.removeAllTabs();
        for (int i = 0; i < tabBeans.size(); i++) {
            mBinding.tabLayoutTimeLine.addTab(mBinding.tabLayoutTimeLine.newTab().setCustomView(createTabView(i)));
        }

        // At least six tabs exist here, so tab 0 is never null. It is selected before the listener
        // is attached, so this selection records no analytics event.
        XTabLayout.Tab tab = mBinding.tabLayoutTimeLine.getTabAt(0);
        tab.select();

        // Restyles the custom views by hand, sends analytics for the clicked tab's type, then
        // moves the pager.
        mBinding.tabLayoutTimeLine.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int index = tab.getPosition();
                View view = tab.getCustomView();
                if (view != null) {
                    ImageView ivTabIndicate = view.findViewById(R.id.ivItemIndicate);
                    if (ivTabIndicate != null) {
                        ivTabIndicate.setVisibility(View.VISIBLE);
                    }
                    TextView tvTabTitle = view.findViewById(R.id.tvItemNewsTab);
                    if (tvTabTitle != null) {
                        tvTabTitle.setTextColor(UIUtils.getColor(R.color.text_82));
                        tvTabTitle.getPaint().setFakeBoldText(true);
                    }
                }
                // An index outside tabBeans skips only the analytics; the pager is still moved.
                if (index >= 0) {
                    if (tabBeans != null && index < tabBeans.size()) {
                        MessageTabBean messageTabBean = tabBeans.get(index);
                        int indexType = messageTabBean.getType();
                        BuildConfigAnalysisUtil.recordEventWithMap("chat_msg_record_tab_click", buildAnalysisKeys(index, indexType));
                    }
                }
                mBinding.viewPager.setCurrentItem(index);
            }

            // Reverses the selected styling with the unselected colours used in createTabView.
            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    ImageView ivTabIndicate = view.findViewById(R.id.ivItemIndicate);
                    if (ivTabIndicate != null) {
                        ivTabIndicate.setVisibility(View.GONE);
                    }
                    TextView tvTabTitle = view.findViewById(R.id.tvItemNewsTab);
                    if (tvTabTitle != null) {
                        tvTabTitle.setTextColor(UIUtils.getColor(R.color.text_89));
                        tvTabTitle.getPaint().setFakeBoldText(false);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_chat_history;
    }

    /**
     * getItem returns the pre-built instances instead of creating new ones. Titles come from
     * tabBeans, though the custom tab views show their own text.
     */
    public class ChatHistoryPagerAdapter extends FragmentStatePagerAdapter {

        public ChatHistoryPagerAdapter(FragmentManager fm) {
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
            return tabBeans.get(position).getTabText();
        }
    }
}
