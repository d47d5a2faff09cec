/*
 * Shows a picker of study groups and, when the launch intent's show type is 1, private chats, then
 * forwards the content carried by a sticky SendMessageEvent to the selected conversations. The two
 * list fragments own selectable ConversationInfo rows; each SendConversationNumEvent makes this
 * screen recount the selected rows, update the send label and enable or disable the button. On
 * send, the content type decides the route: exam point lists, past papers and exam point details
 * go out as IM messages through MessageUtils, while types 3 and 4 hand comma-joined ids to a
 * ChatModel server request. EventBus is registered before view binding and unregistered in
 * onDestroy, so sticky events posted before launch are received here.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.MessageUtils;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.ExamPointPageBean;
import com.draleren.light.modulebase.data.ExamPointWebModel;
import com.draleren.light.modulebase.data.PageTest;
import com.draleren.light.modulebase.data.PageTestItems;
import com.draleren.light.modulebase.data.SendLiveMsgBean;
import com.draleren.light.modulebase.data.TestItemData;
import com.draleren.light.modulebase.event.SendConversationNumEvent;
import com.draleren.light.modulebase.event.SendMessageAfterEvent;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.data.CustomIMExamPointDetailData;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发送其他内容到学习小组
 */
public class SendOtherContentActivity extends DataBindingBaseActivity<ActivitySendOtherBinding> {

    private int selectedPosition;
    private int tabIndex = 0;
    /**
     * Always created in setupViews; it backs the first pager page.
     */
    private GroupListFragment groupListFragment;
    /**
     * Stays null unless showType is 1, which is why every reader null-checks it before reading its
     * rows.
     */
    private SingleChatListFragment singleChatListFragment;
    /**
     * Pages for the pager adapter, in tab order; tabTitles holds the matching label at the same
     * index.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();

    private String shareTitle;

    /**
     * Delivered by the sticky subscriber when EventBus is registered. If none arrives it stays
     * null, and tapping send does nothing after the selection count.
     */
    private SendMessageEvent sendMessageEvent;
    
    /**
     * 1 shows both tabs and a count on the send label. Any other value shows only the group list,
     * with no tab strip and a plain label.
     */
    private int showType = 1;

    /**
     * Both colours are read once, when the activity is constructed, and reused whenever a tab's
     * style changes.
     */
    private final int selectedTextColor = UIUtils.getColor(R.color.text_30);
    private final int unselectedTextColor = UIUtils.getColor(R.color.text_33);

    /**
     * Returns true, so the base activity adds no title bar; the layout's own titleBar, back icon
     * and title are used and set up in setupViews.
     */
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_other;
    }

    /**
     * Registration happens before binding so that sticky events are delivered while the activity
     * is being created, ahead of any user interaction.
     */
    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        registerEventBus();
    }

    /**
     * The status bar is coloured first, then the pages, tabs and buttons are built.
     */
    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initRootView();
        setupViews();
    }

    /**
     * 初始化整个根部根布局
     */
    private void initRootView() {
        initTitleBar();
    }

    /**
     * 初始化标题
     */
    private void initTitleBar() {
        //设置statusBar
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, R.color.color_same_background));

    }

    /**
     * Unregisters before super.onDestroy so no event is delivered to a destroyed activity.
     */
    @Override
    public void onDestroy() {
        unregisterEventBus();
        super.onDestroy();
    }

    /**
     * EventBus throws if the same subscriber registers twice, so the isRegistered check keeps a
     * repeat call harmless.
     */
    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The matching check avoids unregistering a subscriber that was never registered.
     */
    private void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void setupViews() {
        // A missing extra falls back to 1, the two-tab layout.
        if (getIntent()!=null) {
            showType = getIntent().getIntExtra("SEND_OTHER_CONTENT_SHOW_TYPE",1);
        }
        if (showType == 1) {
            groupListFragment = GroupListFragment.newInstance();
            fragments.add(groupListFragment);
            tabTitles.add("学习小组");

            singleChatListFragment = SingleChatListFragment.newInstance();
            fragments.add(singleChatListFragment);
            tabTitles.add("私聊");
            
            getBinding().titleBar.setVisibility(View.VISIBLE);
            getBinding().ivBack.setVisibility(View.VISIBLE);
            getBinding().tabLayout.setVisibility(View.VISIBLE);
            getBinding().tvTitle.setText("转发给");
        } else {
            groupListFragment = new GroupListFragment();
            fragments.add(groupListFragment);
            tabTitles.add("学习小组");
            
            getBinding().titleBar.setVisibility(View.VISIBLE);
            getBinding().ivBack.setVisibility(View.VISIBLE);
            // With a single page there is nothing to switch between, so the tab strip is hidden.
            getBinding().tabLayout.setVisibility(View.GONE);
            getBinding().tvTitle.setText("学习小组");
        }

        // The button starts dimmed and disabled; only a SendConversationNumEvent with at least one
        // selected row enables it.
        mBinding.tvSend.setAlpha(0.5f);
        mBinding.tvSend.setEnabled(false);

        updateSendCount(0);

        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty lists stand in for an absent fragment, so the counting loops below run
                // without null checks.
                List<ConversationInfo> groupAdapterData = new ArrayList<>();
                if (groupListFragment != null) {
                    groupAdapterData = groupListFragment.getAdapterData();
                }
                List<ConversationInfo> singleAdapterData = new ArrayList<>();
                if (singleChatListFragment != null) {
                    singleAdapterData = singleChatListFragment.getAdapterData();
                }
                // Ids are collected with a trailing comma each, e.g. groups g1 and g2 give
                // "g1,g2,". Only the server-request branches read these buffers.
                StringBuffer stringGroupIds = new StringBuffer();
                StringBuffer stringSingleIds = new StringBuffer();
                int sendCount = 0;
                for (int i = 0; i < groupAdapterData.size(); i++) {
                    if (groupAdapterData.get(i).isSelect()) {
                        sendCount++;
                        stringGroupIds.append(groupAdapterData.get(i).getId()).append(",");
                    }
                }

                for (int i = 0; i < singleAdapterData.size(); i++) {
                    if (singleAdapterData.get(i).isSelect()) {
                        sendCount++;
                        if (sendMessageEvent != null) {
                            // Only the server-request types 3 and 4 cut private chat ids. An id
                            // containing "_x", "_y" or "_k" is trimmed at its first underscore, so
                            // "1024_x" becomes "1024" and "a_b_k" becomes "a".
                            if (sendMessageEvent.getSendTextType() == 3 || sendMessageEvent.getSendTextType() == 4) {
                                String tempId = singleAdapterData.get(i).getId();
                                if (tempId.contains("_x")||tempId.contains("_y")||tempId.contains("_k")){
                                    tempId = tempId.substring(0,tempId.indexOf("_"));
                                }
                                stringSingleIds.append(tempId);
                            } else {
                                stringSingleIds.append(singleAdapterData.get(i).getId());
                            }
                        } else {
                            stringSingleIds.append(singleAdapterData.get(i).getId());
                        }
                        stringSingleIds.append(",");
                    }
                }

                // With nothing selected, the tap is ignored. The button is normally disabled in
                // that state anyway.
                if (sendCount == 0) {
                    return;
                }
                // The send text type picks one of five routes. For a null event or any other type,
                // the tap only runs the counting above.
                if (sendMessageEvent != null) {
                    if (sendMessageEvent.getSendTextType() == 1) {
                        //考点列表
                        PageTestItems pageTestItems = sendMessageEvent.getPageTestItems();
                        List<TestItemData> testItems = sendMessageEvent.getTestItemDataList();
                        int bookLevel = sendMessageEvent.getBookLevel();
                        String bookLevelName = sendMessageEvent.getBookLevelName();

                        StringBuffer stringBuffer = new StringBuffer();
                        // The analytics value is every test item id followed by a comma, e.g.
                        // items 5 and 9 give "5,9,".
                        for (TestItemData data : testItems) {
                            stringBuffer.append(data.getTestitems().getId()).append(",");
                        }

                        HashMap<String, String> event_value = new HashMap<>();
                        event_value.put("value", stringBuffer.toString());
                        BuildConfigAnalysisUtil.recordEventWithMap("point_introduce_list_send_click", event_value);

                        //群聊 发送考点详情
                        for (ConversationInfo temp : groupAdapterData) {
                            if (!temp.isSelect()) {
                                continue;
                            }
                            MessageUtils.sendExampointConsolidate(ImTimManager.getInstance().getConversation(temp.getConversationType() != TIMConversationType.C2C ? TIMConversationType.Group : TIMConversationType.C2C, temp.getId()), testItems, pageTestItems, bookLevel, bookLevelName);
                        }

                        //单聊 发送考点详情
                        for (ConversationInfo temp : singleAdapterData) {
                            if (!temp.isSelect()) {
                                continue;
                            }
                            MessageUtils.sendExampointConsolidate(ImTimManager.getInstance().getConversation(temp.getConversationType() != TIMConversationType.C2C ? TIMConversationType.Group : TIMConversationType.C2C, temp.getId()), testItems, pageTestItems, bookLevel, bookLevelName);
                        }
                        // The screen finishes right after the sends are issued, without waiting
                        // for results. The sticky SendMessageAfterEvent stays in EventBus, so a
                        // screen that subscribes later still receives it.
                        finish();
                        EventBus.getDefault().postSticky(new SendMessageAfterEvent());
                    } else if (sendMessageEvent.getSendTextType() == 2) {
                        //往年试卷
                        List<PageTest> pageTestList = sendMessageEvent.getPageTestList();
                        StringBuffer stringBuffer = new StringBuffer();
                        for (PageTest data : pageTestList) {
                            stringBuffer.append(data.getId()).append(",");
                        }
                        HashMap<String, String> event_value = new HashMap<>();
                        event_value.put("value", stringBuffer.toString());
                        BuildConfigAnalysisUtil.recordEventWithMap("questionbank_introduce_list_send_click", event_value);
                        //群聊 发送往年试卷
                        for (ConversationInfo temp : groupAdapterData) {
                            if (!temp.isSelect()) {
                                continue;
                            }
                            TIMConversation conversation = ImTimManager.getInstance().getConversation(temp.getConversationType() != TIMConversationType.C2C ? TIMConversationType.Group : TIMConversationType.C2C, temp.getId());
                            for (PageTest pageTest : pageTestList) {
                                MessageUtils.sendPreviousPapers(conversation, pageTest);
                            }
                        }

                        //单聊 发送往年试卷
                        for (ConversationInfo temp : singleAdapterData) {
                            if (!temp.isSelect()) {
                                continue;
                            }
                            TIMConversation conversation = ImTimManager.getInstance().getConversation(temp.getConversationType() != TIMConversationType.C2C ? TIMConversationType.Group : TIMConversationType.C2C, temp.getId());
                            for (PageTest pageTest : pageTestList) {
                                MessageUtils.sendPreviousPapers(conversation, pageTest);
                            }
                        }
                        finish();
                        EventBus.getDefault().postSticky(new SendMessageAfterEvent());
                    } else if (sendMessageEvent.getSendTextType() == 3) {
                        BuildConfigAnalysisUtil.recordEvent("tv_video_share_send_click");

                        ChatModel chatModel = new ChatModel();
                        // The dialog stays up until the request calls back either way.
                        showWaitDialog("正在发布...");
                        String sendSingleIds = stringSingleIds.toString();
                        LogUtils.debug("---------------singledListIds--" + sendSingleIds);
                        // Drops the single trailing comma, turning "u1,u2," into "u1,u2". An empty
                        // buffer stays empty.
                        if (sendSingleIds.endsWith(",")) {
                            sendSingleIds = sendSingleIds.substring(0, sendSingleIds.length() - 1);
                        }

                        String sendGroupIds = stringGroupIds.toString();
                        LogUtils.debug("---------------groupIdList--" + stringGroupIds);
                        if (sendGroupIds.endsWith(",")) {
                            sendGroupIds = sendGroupIds.substring(0, sendGroupIds.length() - 1);
                        }
                        // The screen closes only on success. On failure a toast is shown and the
                        // selection is kept, so the user can tap send again.
                        chatModel.sendLiveMsg(SendOtherContentActivity.this, sendSingleIds, sendMessageEvent.getLiveRoomDetailData().getRoomNoId(), sendGroupIds, new BaseListener<SendLiveMsgBean>() {
                            @Override
                            public void requestSuccess(SendLiveMsgBean sendLiveMsgBean) {
                                hideWaitDialog();

                                // The completion event is posted before finish, as a sticky event,
                                // so it survives this activity closing.
                                EventBus.getDefault().postSticky(new SendMessageAfterEvent());
                                finish();
                            }

                            @Override
                            public void requestFailure() {
                                hideWaitDialog();

                                ToastUtils.showCommonToast(mContext, "发布失败!");
                            }
                        });
                    } else if (sendMessageEvent.getSendTextType() == 4) {
                        // Type 4 builds the same two id strings and room id as type 3 but calls
                        // sendProductCourseMsg. Its callbacks match type 3.
                        BuildConfigAnalysisUtil.recordEvent("tv_video_share_send_click");

                        ChatModel chatModel = new ChatModel();
                        showWaitDialog("正在发布...");
                        String sendSingleIds = stringSingleIds.toString();
                        LogUtils.debug("---------------singledListIds--" + sendSingleIds);
                        if (sendSingleIds.endsWith(",")) {
                            sendSingleIds = sendSingleIds.substring(0, sendSingleIds.length() - 1);
                        }

                        String sendGroupIds = stringGroupIds.toString();
                        LogUtils.debug("---------------groupIdList--" + stringGroupIds);
                        if (sendGroupIds.endsWith(",")) {
                            sendGroupIds = sendGroupIds.substring(0, sendGroupIds.length() - 1);
                        }
                        chatModel.sendProductCourseMsg(SendOtherContentActivity.this, sendSingleIds, sendMessageEvent.getLiveRoomDetailData().getRoomNoId(), sendGroupIds, new BaseListener<SendLiveMsgBean>() {
                            @Override
                            public void requestSuccess(SendLiveMsgBean sendLiveMsgBean) {
                                hideWaitDialog();

                                EventBus.getDefault().postSticky(new SendMessageAfterEvent());
                                finish();
                            }

                            @Override
                            public void requestFailure() {
                                hideWaitDialog();

                                ToastUtils.showCommonToast(mContext, "发布失败!");
                            }
                        });
                    } else if (sendMessageEvent.getSendTextType() == 5) {
                        LogUtils.info("sendMessageEvent 考点详情分享");
                        ExamPointPageBean examDetailInfo = sendMessageEvent.getExamDetailInfo();
                        // Without a page bean or web model nothing is sent and the screen stays
                        // open.
                        if (examDetailInfo != null && examDetailInfo.getWebModel() != null) {
                            ExamPointWebModel webModel = examDetailInfo.getWebModel();
                            CustomIMExamPointDetailData customMessageExamPointDetailData = new CustomIMExamPointDetailData();
                            customMessageExamPointDetailData.setCategoryId(String.valueOf(webModel.getSecondCategoryId()));
                            customMessageExamPointDetailData.setCategoryName(webModel.getSecondCategoryName());
                            customMessageExamPointDetailData.setTestitemsName(examDetailInfo.getTestitemsName());
                            customMessageExamPointDetailData.setTestitemsId(String.valueOf(examDetailInfo.getTestitemsId()));
                            customMessageExamPointDetailData.setShowTitle("分享考点");

                            // Counts only selected group rows. If none are selected the method
                            // returns before any dialog is shown, even when private chats were
                            // selected.
                            int totalCount = 0;
                            for (ConversationInfo temp : groupAdapterData) {
                                if (temp.isSelect()) {
                                    totalCount++;
                                }
                            }
                            if (totalCount == 0) {
                                return;
                            }

                            // The wait dialog closes only after every selected group has
                            // answered. The screen finishes only if none of them reported an error.
                            final AtomicInteger totalNum = new AtomicInteger(totalCount);
                            showWaitDialog("正在分享...");
                            final AtomicInteger successNum = new AtomicInteger(0);
                            final AtomicInteger failNum = new AtomicInteger(0);
                            //群聊 发送考点详情
                            for (ConversationInfo temp : groupAdapterData) {
                                LogUtils.info("sendMessageEvent 考点详情分享学习小组Id:" + temp.getId());
                                if (!temp.isSelect()) {
                                    continue;
                                }
                                // Every selected group gets the same detail object. The callbacks
                                // share the three counters, so whichever send finishes last
                                // decides the outcome.
                                MessageUtils.sendExamPointDetail(ImTimManager.getInstance().getConversation(temp.getConversationType() != TIMConversationType.C2C ? TIMConversationType.Group : TIMConversationType.C2C, temp.getId()), customMessageExamPointDetailData, new MessageUtils.MessageCallBackListener() {
                                    @Override
                                    public void onError(String error) {
                                        // An error also advances the counter, so a failed send
                                        // still counts toward completion. Without this, one
                                        // failure would leave the dialog open.
                                        failNum.incrementAndGet();
                                        if (successNum.incrementAndGet() == totalNum.get()) {
                                            hideWaitDialog();
                                            LogUtils.info("sendMessageEvent 考点详情分享完成");
                                            ToastUtils.showCommonToast(mContext, "分享失败!");
                                        }
                                    }

                                    @Override
                                    public void onSuccess() {
                                        // successNum counts every finished send, failures
                                        // included. With 3 groups, the third callback of either
                                        // kind sees 3 and closes the dialog.
                                        if (successNum.incrementAndGet() == totalNum.get()) {
                                            hideWaitDialog();
                                            LogUtils.info("sendMessageEvent 考点详情分享完成");
                                            // One failure among all responses is enough to keep
                                            // the screen open with a failure toast. Only an
                                            // error-free run shows success and finishes.
                                            if (failNum.get() > 0) {
                                                ToastUtils.showCommonToast(mContext, "分享失败!");
                                            } else {
                                                ToastUtils.showCommonToast(mContext, "分享成功！");
                                                finish();
                                            }
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });

        // The adapter reads the fragments and tabTitles lists, so it is created only after
        // setupViews has filled them.
        final SendOtherContentActivity.SendOtherPagerAdapter pagerAdapter = new SendOtherContentActivity.SendOtherPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        // A limit of 3 is more than the two pages ever present, so neither list fragment is torn
        // down when the other page is shown. Their selections stay readable on send.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // Linking to the pager comes first; the tabs it created are then removed and replaced by
        // custom views, one per title, built in index order.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < tabTitles.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(createTabView(i)));
        }

        // Tab selection drives the pager and restyles the title. Text size stays 14 in both
        // states, and only colour and bold change.
        mBinding.tabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                View customView = tab.getCustomView();
                int pos = tab.getPosition();
                // Scrolls the pager with animation to the tapped tab's page.
                mBinding.viewPager.setCurrentItem(pos, true);
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_line_title);
                    if (tvTitle != null) {
                        tvTitle.setTextColor(selectedTextColor);
                        tvTitle.setTextSize(14);
                        tvTitle.getPaint().setFakeBoldText(true);
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Reverses the selected styling on the tab being left, using the unselected colour
                // and no bold.
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_line_title);
                    if (tvTitle != null) {
                        tvTitle.setTextColor(unselectedTextColor);
                        tvTitle.getPaint().setFakeBoldText(false);
                        tvTitle.setTextSize(14);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    /**
     * 创建tab的自定义视图，第一个为选中状态
     */
    @NonNull
    private View createTabView(int position) {
        // Inflating with a null parent gives the view no layout parameters from a container; the
        // tab supplies its own. Position 0 starts with the selected styling to match the tab the
        // pager shows first.
        View line_item_of_tab = LayoutInflater.from(mContext).inflate(R.layout.item_tab_send_other, null);
        TextView tv_line_title = line_item_of_tab.findViewById(R.id.tv_line_title);
        tv_line_title.setTextSize(14);
        if (position == 0) {
            tv_line_title.setTextColor(selectedTextColor);
            tv_line_title.getPaint().setFakeBoldText(true);
        } else {
            tv_line_title.setTextColor(unselectedTextColor);
        }

        // The position must be a valid index into tabTitles, as it is when called from the
        // tab-building loop. A blank title shows as empty text.
        String tabTitle = tabTitles.get(position);
        if (!StringUtils.isBlank(tabTitle)) {
            tv_line_title.setText(tabTitle);
        } else {
            tv_line_title.setText("");
        }
        return line_item_of_tab;
    }

    /**
     * Serves the fragments held by the activity instead of creating new ones, so getItem returns
     * the same instances that the send handler reads rows from.
     */
    public class SendOtherPagerAdapter extends FragmentPagerAdapter {
        public SendOtherPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        /**
         * FragmentPagerAdapter tags each page's fragment in the FragmentManager by its item id.
         * Returning the fragment's hashCode ties the id to that instance, not to its position.
         */
        @Override
        public long getItemId(int position) {
            // The parent's result is discarded here; it is used only by the fallback for a
            // position beyond the list.
            super.getItemId(position);
            if (fragments != null) {
                if (position < fragments.size()) {
                    return fragments.get(position).hashCode();
                }
            }
            return super.getItemId(position);
        }

        /**
         * One page per fragment: 2 when showType is 1, otherwise 1.
         */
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
            // 生成标题
            return tabTitles.get(position);
        }
    }


    /**
     * With showType 1 the label carries the count, so 2 selected rows give "发送(2)". Other show
     * types always show the plain label.
     */
    private void updateSendCount(int sendCount) {
        if (showType == 1) {
            mBinding.tvSend.setText("发送(" + sendCount + ")");
        } else {
            mBinding.tvSend.setText("发送");
        }
    }

    /**
     * Sticky and on the main thread, so an event posted before this activity opened is delivered
     * at registration and kept for the send handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SendMessageEvent event) {
        sendMessageEvent = event;
    }

    /**
     * Receives this sticky event but takes no action on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SendConversationInfoEvent event) {

    }
    
    /**
     * The event's own content is ignored. The count is rebuilt from both fragments' rows, e.g. 1
     * selected group and 2 selected chats give 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(SendConversationNumEvent event) {
        List<ConversationInfo> groupAdapterData = new ArrayList<>();
        if (groupListFragment != null) {
            groupAdapterData = groupListFragment.getAdapterData();
        }
        List<ConversationInfo> singleAdapterData = new ArrayList<>();
        if (singleChatListFragment != null) {
            singleAdapterData = singleChatListFragment.getAdapterData();
        }
        int sendCount = 0;
        for (int i = 0; i < groupAdapterData.size(); i++) {
            if (groupAdapterData.get(i).isSelect()) {
                sendCount++;
            }
        }

        for (int i = 0; i < singleAdapterData.size(); i++) {
            if (singleAdapterData.get(i).isSelect()) {
                sendCount++;
            }
        }
        updateSendCount(sendCount);
        // Any selection enables the button at full opacity. Zero dims it back to 0.5 and disables
        // it, matching its starting state.
        if (sendCount > 0) {
            mBinding.tvSend.setAlpha(1.0f);
            mBinding.tvSend.setEnabled(true);
        } else {
            mBinding.tvSend.setAlpha(0.5f);
            mBinding.tvSend.setEnabled(false);
        }
    }
}
