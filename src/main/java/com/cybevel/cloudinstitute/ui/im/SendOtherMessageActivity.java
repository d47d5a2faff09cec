/*
 * Lets the user pick conversations on three tabs and forwards a pending chat payload to every
 * conversation picked. The payload arrives as a sticky SendMessageEvent and is kept in
 * sendMessageEvent. Each SendConversationNumEvent makes the activity recount the selected entries
 * in the three fragments and show the total on tvTitle. Tapping tvTitle sends the payload in one
 * of two ways chosen by its send type. It then closes the screen and posts SendMessageAfterEvent.
 * The pager adapter and the custom tab views both read the shared fragments and titles lists by
 * position, so those lists must be filled before the adapter is set.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.SendConversationInfoEvent;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySendOtherBinding;
import com.cybevel.cloudinstitute.util.MessageUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.event.SendConversationNumEvent;
import com.draleren.light.modulebase.event.SendMessageAfterEvent;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendOtherMessageActivity extends DataBindingBaseActivity<ActivitySendOtherBinding> {

    /**
     * Parallel to titles: index i in both lists describes the same tab, and the pager adapter and
     * createTabView read both by that index.
     */
    private List<BaseFragment> fragments = new ArrayList<>(); //页面列表
    private List<String> titles = new ArrayList<>();  //标签列表
    private int currentTab = 0; //当前Tab页面索引

    /**
     * Resolved once when the activity is constructed and reused for every tab restyle; the
     * selected tab gets text_30 and the others get text_33.
     */
    private final int selectedTextColor = UIUtils.getColor(R.color.text_30);
    private final int normalTextColor = UIUtils.getColor(R.color.text_33);

    /**
     * Kept as fields so the send tap and the count handler can read each fragment's selection
     * state; each use is null-checked because events may arrive before initContent creates them.
     */
    private GroupListFragment groupFragment;
    private SingleChatListFragment singleChatFragment;
    private AttentionMemberListFragment attentionFragment;

    private String title;
    private int pendingCount;

    /**
     * Latest sticky payload to forward; while null, a send tap skips all sending but still closes
     * the screen and posts the after-event.
     */
    private SendMessageEvent sendMessageEvent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_other;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Registering before binding means EventBus delivers any pending sticky events at this
        // point, so an earlier SendMessageEvent is already stored before the UI is built.
        registerEventBus();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();

        // The title bar comes first, then the tabs and pager; initContent needs mBinding, so both
        // calls run only after binding.
        initRootView();
        initContent();
    }

    /**
     * The order in which fragments are added fixes the tab positions: 0 is the group list, 1 is
     * private chat and 2 is the third list.
     */
    private void initContent() {
        groupFragment = GroupListFragment.newInstance();
        fragments.add(groupFragment);
        titles.add("学习小组");
        singleChatFragment = SingleChatListFragment.newInstance();
        fragments.add(singleChatFragment);
        titles.add("私聊");

        attentionFragment = AttentionMemberListFragment.newInstance();
        fragments.add(attentionFragment);
        titles.add("分组");

        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // tvTitle acts as the send button. Its text is the running total set by the
        // SendConversationNumEvent handler, 发送(0) until a first selection; the layout's own
        // tvSend has no use here.
        mBinding.tvTitle.setText("发送(0)");
        mBinding.tvSend.setVisibility(View.GONE);
        mBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty default makes a missing fragment count as having no selection instead
                // of failing on null.
                List<ConversationInfo> groupAdapterData = new ArrayList<>();
                if (groupFragment != null) {
                    groupAdapterData = groupFragment.getAdapterData();
                }
                List<ConversationInfo> singleAdapterData = new ArrayList<>();
                if (singleChatFragment != null) {
                    singleAdapterData = singleChatFragment.getAdapterData();
                }
                List<ConversationInfo> attentionAdapterData = new ArrayList<>();
                if (attentionFragment != null) {
                    attentionAdapterData = attentionFragment.getConversationInfoList();
                }

                //数量
                int count = 0;
                for (int i = 0; i < groupAdapterData.size(); i++) {
                    if (groupAdapterData.get(i).isSelect()) {
                        count++;
                        break;
                    }
                }
                for (int i = 0; i < singleAdapterData.size(); i++) {
                    if (singleAdapterData.get(i).isSelect()) {
                        count++;
                        break;
                    }
                }
                for (int i = 0; i < attentionAdapterData.size(); i++) {
                    if (attentionAdapterData.get(i).isSelect()) {
                        count++;
                        break;
                    }
                }
                // With nothing selected, the tap is ignored and the screen stays open.
                if (count == 0) return;

                if (sendMessageEvent != null) {
                    String toUserId = sendMessageEvent.getChatId();
                    int sendType = sendMessageEvent.getSendType();
                    List<ChatMessageBean> chatMessageBeanList = sendMessageEvent.getChatMessageBeanList();
                    // Send type 0 sends each bean on its own to every selected target, bean by
                    // bean, so 2 beans and 3 targets give 6 sendChatMessage calls; any other type
                    // sends one merged message per target.
                    if (sendType == 0) {
                        for (ChatMessageBean chatMessageBean : chatMessageBeanList) {
                            for (int i = 0; i < groupAdapterData.size(); i++) {
                                ConversationInfo conversationInfo = groupAdapterData.get(i);
                                if (conversationInfo.isSelect()) {
                                    // Every type other than C2C is mapped to Group, so the
                                    // conversation lookup only ever receives one of these two
                                    // types.
                                    TIMConversationType conversationType = conversationInfo.getConversationType() == TIMConversationType.C2C ? TIMConversationType.C2C : TIMConversationType.Group;

                                    MessageUtils.sendChatMessage(ImTimManager.getInstance().getConversation(conversationType, conversationInfo.getId()), mContext, chatMessageBean, toUserId, conversationInfo);
                                }
                            }

                            for (int i = 0; i < singleAdapterData.size(); i++) {
                                ConversationInfo conversationInfo = singleAdapterData.get(i);
                                if (conversationInfo.isSelect()) {
                                    TIMConversationType conversationType = conversationInfo.getConversationType() == TIMConversationType.C2C ? TIMConversationType.C2C : TIMConversationType.Group;
                                    MessageUtils.sendChatMessage(ImTimManager.getInstance().getConversation(conversationType, conversationInfo.getId()), mContext, chatMessageBean, toUserId, conversationInfo);
                                }
                            }

                            for (int i = 0; i < attentionAdapterData.size(); i++) {
                                ConversationInfo conversationInfo = attentionAdapterData.get(i);
                                if (conversationInfo.isSelect()) {
                                    TIMConversationType conversationType = conversationInfo.getConversationType() == TIMConversationType.C2C ? TIMConversationType.C2C : TIMConversationType.Group;
                                    MessageUtils.sendChatMessage(ImTimManager.getInstance().getConversation(conversationType, conversationInfo.getId()), mContext, chatMessageBean, toUserId, conversationInfo);
                                }
                            }
                        }
                    } else {
                        // The merge path passes the whole bean list and the chat name once per
                        // selected target, e.g. 3 targets give 3 sendMergeMessage calls whatever
                        // the list length.
                        for (int i = 0; i < groupAdapterData.size(); i++) {
                            ConversationInfo conversationInfo = groupAdapterData.get(i);
                            if (conversationInfo.isSelect()) {
                                TIMConversationType conversationType = conversationInfo.getConversationType() == TIMConversationType.C2C ? TIMConversationType.C2C : TIMConversationType.Group;
                                MessageUtils.sendMergeMessage(ImTimManager.getInstance().getConversation(conversationType, conversationInfo.getId()), mContext, chatMessageBeanList, toUserId, sendMessageEvent.getChatName(), conversationInfo);
                            }
                        }
                        for (int i = 0; i < singleAdapterData.size(); i++) {
                            ConversationInfo conversationInfo = singleAdapterData.get(i);
                            if (conversationInfo.isSelect()) {
                                TIMConversationType conversationType = conversationInfo.getConversationType() == TIMConversationType.C2C ? TIMConversationType.C2C : TIMConversationType.Group;
                                MessageUtils.sendMergeMessage(ImTimManager.getInstance().getConversation(conversationType, conversationInfo.getId()), mContext, chatMessageBeanList, toUserId, sendMessageEvent.getChatName(), conversationInfo);
                            }
                        }
                        for (int i = 0; i < attentionAdapterData.size(); i++) {
                            ConversationInfo conversationInfo = attentionAdapterData.get(i);
                            if (conversationInfo.isSelect()) {
                                TIMConversationType conversationType = conversationInfo.getConversationType() == TIMConversationType.C2C ? TIMConversationType.C2C : TIMConversationType.Group;
                                MessageUtils.sendMergeMessage(ImTimManager.getInstance().getConversation(conversationType, conversationInfo.getId()), mContext, chatMessageBeanList, toUserId, sendMessageEvent.getChatName(), conversationInfo);
                            }
                        }
                    }
                }
                // The screen closes before the after-event is posted, and the event is posted even
                // when no payload was present.
                finish();

                SendMessageAfterEvent sendMessageAfterEvent = new SendMessageAfterEvent();
                EventBus.getDefault().post(sendMessageAfterEvent);
            }
        });

        // The adapter reads fragments and titles, which are filled above, so the three pages exist
        // when the pager asks for them.
        SendOtherPagerAdapter pagerAdapter = new SendOtherPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);

        //默认缓存页面的数量是1，也就是左右两边各预加载1个page
        //设置缓存页面的数量为3，这样就是左右预加载3个页面
        mBinding.viewPager.setOffscreenPageLimit(3);
        //这是将Viewpager和Tablayout进行关联
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // Any tabs the linking step created are cleared, and one custom-view tab is then added per
        // title in order, so tab position still matches page index.
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < titles.size(); i++) {
            View tabView = createTabView(i);
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(tabView));
        }

        //TabLayout点击Tab事件监听
        mBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {

                View view = tab.getCustomView();
                //获得当前的Tab索引
                int position = tab.getPosition();

                //这是ViewPager类的方法，设置当前在哪一页，点过之后下面的内容页会变化，实现联动的重要代码
                mBinding.viewPager.setCurrentItem(position, true);
                if (view != null) {
                    //找到Tabitem中的TextView
                    TextView textView = view.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        //更改样式
                        textView.setTextColor(selectedTextColor);
                        // The size stays at 14 in both states, so only the colour and the
                        // fake-bold flag mark the selected tab.
                        textView.setTextSize(14);
                        textView.getPaint().setFakeBoldText(true);

                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    //找到Tabitem中的TextView
                    TextView textView = view.findViewById(R.id.tv_line_title);
                    if (textView != null) {
                        //更改样式
                        textView.setTextColor(normalTextColor);
                        textView.getPaint().setFakeBoldText(false);
                        textView.setTextSize(14);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    /**
     * 创建Tab视图
     */
    public View createTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab_send_other, null);
        //获取当前tab页面的TextView设置
        TextView textView = view.findViewById(R.id.tv_line_title);
        //设置字体大小
        textView.setTextSize(14);
        // Position 0 is drawn as selected to match the pager's first page; every other position
        // gets the normal colour without bold.
        switch (position) {
            case 0:
                textView.setTextColor(selectedTextColor);
                textView.getPaint().setFakeBoldText(true);
                break;
            default:
                textView.setTextColor(normalTextColor);
                break;
        }
        // Needs position < titles.size(), or get throws IndexOutOfBoundsException; a blank title
        // shows as empty text.
        String title = titles.get(position);
        if (!StringUtils.isBlank(title)) {
            textView.setText(title);
        } else {
            textView.setText("");
        }
        return view;
    }


    /**
     * 注册EventBus
     */
    private void registerEventBus() {
        // EventBus throws if the same subscriber registers twice, so the check keeps repeated
        // calls harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 反注册EventBus
     */
    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching the activity while it is
        // being torn down.
        unregisterEventBus();
        super.onDestroy();
    }

    /**
     * 初始化XmlRootView
     */
    private void initRootView() {

        initTitleBar();
    }


    private void initTitleBar() {

        // Sets the status bar to the same colour as the page background, since the base title bar
        // is disabled.
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_same_background));

    }

    /**
     * Inner class, so it reads the activity's fragments and titles lists directly and serves pages
     * from the instances built in initContent.
     */
    public class SendOtherPagerAdapter extends FragmentPagerAdapter {

        public SendOtherPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public long getItemId(int position) {
            super.getItemId(position);
            // FragmentPagerAdapter names each page's fragment by this id, so using the fragment's
            // hashCode ties the id to the instance rather than to the position.
            if (fragments != null && position < fragments.size()) {
                return fragments.get(position).hashCode();
            }
            return super.getItemId(position);
        }

        @Override
        public int getCount() {
            // The page count follows the fragments list, which is 3 once initContent has run.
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

    /**
     * Sticky delivery hands over a payload posted before this activity registered; a newer event
     * replaces the stored one.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageEvent sendMessageEvent) {
        this.sendMessageEvent = sendMessageEvent;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendConversationInfoEvent sendMessageEvent) {

    }

    /**
     * Rebuilds the label from the fragments' current data instead of the event's contents and
     * counts every selected entry, e.g. 2 groups, 1 chat and 0 members give 发送(3).
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendConversationNumEvent sendConversationNumEvent) {
        List<ConversationInfo> groupAdapterData = new ArrayList<>();
        if (groupFragment != null) {
            groupAdapterData = groupFragment.getAdapterData();
        }
        List<ConversationInfo> singleAdapterData = new ArrayList<>();
        if (singleChatFragment != null) {
            singleAdapterData = singleChatFragment.getAdapterData();
        }
        List<ConversationInfo> attentionAdapterData = new ArrayList<>();
        if (attentionFragment != null) {
            attentionAdapterData = attentionFragment.getConversationInfoList();
        }

        //数量
        int count = 0;
        for (ConversationInfo conversationInfo : groupAdapterData) {
            if (conversationInfo.isSelect()) {
                count ++;
            }
        }
        for (ConversationInfo conversationInfo : singleAdapterData) {
            if (conversationInfo.isSelect()) {
                count ++;
            }
        }
        for (ConversationInfo conversationInfo : attentionAdapterData) {
            if (conversationInfo.isSelect()) {
                count ++;
            }
        }

        mBinding.tvTitle.setText("发送(" + count + ")");
    }
}
