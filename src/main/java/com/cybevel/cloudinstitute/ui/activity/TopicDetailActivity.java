/*
 * Shows one discussion topic: it reads the topic id and entry flags from the launching intent,
 * asks TopicModel for the topic detail, and on the callback shows either an error or no-data state
 * or a header plus two tabbed feed fragments. The top bar starts translucent over a cover image,
 * and its alpha values follow the scroll offset reported by HeaderViewPager. EventBus is
 * registered in onCreate and unregistered in onDestroy. While registered, the activity rebinds the
 * header when topic info changes and shows a notice after a video post. topicName, topicId and
 * topicListBeanItem are forwarded to the new-post screen.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivitySquareTopicBinding;
import com.cybevel.cloudinstitute.model.TopicModel;
import com.cybevel.cloudinstitute.ui.fragment.SquareHotAndLatestFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.CountTimerUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.lzy.widget.HeaderViewPager;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TopicDetailData;
import com.draleren.light.modulebase.data.TopicDetailDeliver;
import com.draleren.light.modulebase.data.TopicListBean;
import com.draleren.light.modulebase.event.DynamicSendSuccessEvent;
import com.draleren.light.modulebase.event.MainIndexEvent;
import com.draleren.light.modulebase.event.UpdateTopicDetailHeaderEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives the detail result through TopicModel.LoadTopicDetailListener and handles view clicks
 * through onClick, which the base class wires up.
 */
public class TopicDetailActivity extends DataBindingBaseActivity<ActivitySquareTopicBinding>
        implements TopicModel.LoadTopicDetailListener {

    /**
     * 收起
     */
    public static final String COLLAPSE_LABEL = "收起";
    /**
     * 全文
     */
    public static final String EXPAND_LABEL = "全文";

    /**
     * 页面状态类型，2：加载中
     */
    public static final int LOADING_ERROR_TYPE = 2;
    /**
     * 页面加载话题错误编码
     */
    public static final int CODE_TOPIC_NOT_EXIST = 20004;
    /**
     * 白色
     */
    public static final String WHITE_COLOR = "#ffffff";
    /**
     * 话题名称
     */
    public String topicName = "";
    /**
     * 话题id
     */
    public int topicId;
    /**
     * 从首页跳转过来的标识符
     */
    public boolean fromMainIndex = false;
    /**
     * 话题详情fragments
     */
    public ArrayList<SquareHotAndLatestFragment> fragments;
    /**
     * Taken from the launching intent and passed unchanged to NewDynamicActivity; it stays null
     * when the intent carries no such extra.
     */
    public TopicListBean.TopicListBeanInner topicListBeanItem;


    @Override
    public int getLayoutId() {
        return R.layout.activity_square_topic;
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Order matters: topicId must be read before loadTopicDetail builds the request, and initView
     * must set the loading state and listeners before the callback can switch them.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the window background so only the layout's own backgrounds are drawn.
        getWindow().setBackgroundDrawable(null);
        registerEventBus();
        getIntentData();
        initView();
        loadTopicDetail();
    }

    /**
     * 获取上个页面的数据
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to 0 when the extra is missing; the request then carries "0", and
            // openNewDynamic does not pass the id on.
            topicId = intent.getIntExtra("topicId", 0);
            // The "type" extra marks entry from the main index; onDestroy reads it back.
            fromMainIndex = intent.getBooleanExtra("type", false);
            topicListBeanItem = (TopicListBean.TopicListBeanInner) intent.getSerializableExtra("topicListBeanItem");
        }
    }

    /**
     * 初始化view
     */
    public final void initView() {
        int screenWidth = TDevice.getScreenWidth();
        // The same LayoutParams object is resized and then assigned to both the shadow and the
        // image, so the two always share one size.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.itemImgBackground
                .getLayoutParams();
        layoutParams.width = screenWidth;
        // Integer division runs first: a width of 1080 gives 1080/8 = 135, then 135*3 = 405; a
        // width of 1082 also gives 405 because the remainder is dropped.
        layoutParams.height = screenWidth / 8 * 3;
        mBinding.viewImgShadow.setLayoutParams(layoutParams);
        mBinding.itemImgBackground.setLayoutParams(layoutParams);
        // These starting alphas match what onScroll computes at offset 0: buttons at 0.5, and
        // title, line and background at 0.
        mBinding.headerBinding.moreButton.setAlpha(0.5f);
        mBinding.headerBinding.backButton.setAlpha(0.5f);
        mBinding.headerBinding.titleLine.setAlpha(0);
        mBinding.headerBinding.titleText.setAlpha(0);
        mBinding.headerBinding.bgView.setAlpha(0);
        mBinding.headerBinding.moreButton.setTextColor(Color.parseColor(WHITE_COLOR));
        mBinding.headerBinding.backButton.setOnClickListener(this);
        // Stays hidden until a successful load calls showHeaderContent.
        mBinding.scrollableLayout.setVisibility(View.GONE);
        bindClickListeners();
        // Shows the loading state while the first request is pending.
        mBinding.errorLayout.setErrorType(LOADING_ERROR_TYPE);
        mBinding.errorLayout.setOnClickListener(this);
        // A retry puts the layout back into loading and re-requests; the callback then chooses the
        // final state.
        mBinding.errorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                mBinding.errorLayout.setErrorType(LOADING_ERROR_TYPE);
                loadTopicDetail();
            }
        });
    }

    /**
     * 加载话题详情失败
     */
    @Override
    public void loadTopicDetailFailure() {
        // Makes the bar fully opaque so the back button stays visible over the error layout.
        resetTitleBarOverlay();
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
    }

    /**
     * 加载话题详情成功后的回调
     */
    @Override
    public void loadTopicDetailSuccess(TopicDetailData topicDetailData) {
        // There are three outcomes: CODE_TOPIC_NOT_EXIST and any unknown code show no-data, and
        // only code 1 builds content.
        int code = topicDetailData.getCode();
        // 话题不存在
        if (TopicDetailActivity.CODE_TOPIC_NOT_EXIST == code) {
            mBinding.errorLayout.setNoDataContent("该话题不存在！");
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            resetTitleBarOverlay();
        } else if (1 == code) {//话题存在
            // Content order matters: initFragments must run before setupViewPager, because the
            // adapter and the scroll container read the fragments list.
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            showHeaderContent();
            bindTopicBean(topicDetailData.getTopic());
            initFragments(topicDetailData);
            // 话题详情下的tab标题，"热门"、"最新"
            setupViewPager();
        } else {
            // Unknown codes are treated the same as a missing topic.
            resetTitleBarOverlay();
            mBinding.errorLayout.setNoDataContent("该话题不存在！");//显示没有数据界面
            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tvExpand:
                toggleDescribeExpand();
                break;
            case R.id.more:
                openNewDynamic();
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // On close after entry from the main index, posts a MainIndexEvent that selects index 3,
        // with child 4 when the stored "hasEssential" flag is true and child 3 otherwise (the flag
        // defaults to false).
        if (fromMainIndex) {
            boolean hasEssential = SPresUtil.getBooleanOrDefault(mContext, "hasEssential", false);
            MainIndexEvent event = new MainIndexEvent();
            event.index = 3;
            if (hasEssential) {
                event.childIndex = 4;
            } else {
                event.childIndex = 3;
            }
            EventBus.getDefault().post(event);
        }
        // Pairs with registerEventBus in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新完话题介绍后发的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateTopicDetailHeaderEvent updateTopicDetailHeaderEvent) {
        // bindTopicBean also ignores a null topic, so an event without a topic leaves the header
        // unchanged.
        if (updateTopicDetailHeaderEvent != null) {
            bindTopicBean(updateTopicDetailHeaderEvent.getTopicBean());
        }
    }

    /**
     * 进入新增动态页
     */
    public final void openNewDynamic() {
        // Users without a positive id are sent to login and never reach the post screen.
        if (!(BaseApplication.getInstance().getUserId() > 0)) {
            UIHelper.showLoginActivity(this);
            return;
        }
        Intent toTopicDetailIntent = new Intent(this, NewDynamicActivity.class);
        toTopicDetailIntent.putExtra("titleName", "参与话题");
        // Each extra is added only when present, so a blank name, an id of 0 or a null item is
        // omitted.
        if (!StringUtils.isBlank(topicName)) {
            toTopicDetailIntent.putExtra("topicName", topicName);
        }
        if (topicId > 0) {
            toTopicDetailIntent.putExtra("topicId", Integer.valueOf(topicId));
        }
        if (topicListBeanItem != null) {
            toTopicDetailIntent.putExtra("topicListBeanItem", topicListBeanItem);
        }
        startActivity(toTopicDetailIntent);
    }

    /**
     * 注册EventBus
     */
    public final void registerEventBus() {
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    /**
     * 重置顶部bar
     */
    public final void resetTitleBarOverlay() {
        // Used for error states: hides the feed, makes every bar element fully opaque and hides
        // the more button, so nothing can be posted to a missing topic.
        mBinding.scrollableLayout.setVisibility(View.GONE);
        mBinding.headerBinding.titleShade.setAlpha(1);
        mBinding.headerBinding.titleLine.setAlpha(1);
        mBinding.headerBinding.titleText.setAlpha(1);
        mBinding.headerBinding.bgView.setAlpha(1);
        mBinding.headerBinding.backButton.setAlpha(1);
        mBinding.headerBinding.moreButton.setAlpha(1);
        mBinding.headerBinding.moreButton.setVisibility(View.GONE);
    }

    /**
     * 显示头部数据
     */
    public final void showHeaderContent() {
        // Undoes resetTitleBarOverlay and restores the offset-0 values used by initView and
        // onScroll.
        mBinding.scrollableLayout.setVisibility(View.VISIBLE);
        mBinding.headerBinding.moreButton.setVisibility(View.VISIBLE);
        mBinding.headerBinding.moreButton.setAlpha(0.5f);
        mBinding.headerBinding.backButton.setAlpha(0.5f);
        mBinding.headerBinding.titleLine.setAlpha(0);
        mBinding.headerBinding.titleText.setAlpha(0);
        mBinding.headerBinding.bgView.setAlpha(0);
    }

    /**
     * 绑定点击相关的监听
     */
    public final void bindClickListeners() {
        mBinding.headerBinding.backButton.setOnClickListener(this);
        mBinding.headerBinding.moreButton.setOnClickListener(this);
        mBinding.tvExpand.setOnClickListener(this);
    }

    /**
     * 加载话题详情
     */
    public final void loadTopicDetail() {
        // The id is sent as a string; the other arguments are fixed.
        TopicDetailDeliver deliver = TopicDetailDeliver.createDeliver(1, topicId+"",
                1, 1);
        // The result comes back through loadTopicDetailSuccess or loadTopicDetailFailure on this
        // listener.
        TopicModel.loadTopicDetail(deliver, this);
    }

    /**
     * 初始化标签页
     */
    public final void setupViewPager() {
        // Each successful load, including one after a retry, installs a new adapter and adds
        // another page listener.
        mBinding.viewPager.setAdapter(new TopicPagerAdapter(getSupportFragmentManager()));
        mBinding.tabs.setViewPager(mBinding.viewPager);
        // HeaderViewPager needs the current page's scrollable container to coordinate collapsing
        // the header; it starts at page 0 and follows page changes.
        mBinding.scrollableLayout.setCurrentScrollableContainer(fragments.get(0));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.scrollableLayout.setCurrentScrollableContainer(fragments.get(position));
            }
        });
        // 对ViewPager中的header进行滑动监听
        mBinding.scrollableLayout.setOnScrollListener(new HeaderViewPager.OnScrollListener() {
            @Override
            public void onScroll(int currentY, int maxY) {
                // The bar fades over the first 200 px. At currentY 50, scrollFraction is 0.25:
                // background and title at 0.25, back and more at 0.25. At 100, back and more reach 0.
                // Past 100 they rise again with scrollFraction, and the line appears.
                float scaleFactor = 200;
                float scrollFraction = currentY * 1.0f / scaleFactor;
                mBinding.headerBinding.bgView.setAlpha(scrollFraction);
                mBinding.headerBinding.titleText.setAlpha(scrollFraction);
                float headerAlpha = (0.5f - scrollFraction);
                // headerAlpha stays non-negative while currentY is at most 100. At currentY 150,
                // scrollFraction is 0.75 and headerAlpha is -0.25, so the else branch sets the
                // buttons and the line to 0.75.
                if (headerAlpha >= 0) {
                    mBinding.headerBinding.moreButton.setAlpha(headerAlpha);
                    mBinding.headerBinding.backButton.setAlpha(headerAlpha);
                    mBinding.headerBinding.titleLine.setAlpha(0);
                } else {
                    mBinding.headerBinding.moreButton.setAlpha(scrollFraction);
                    mBinding.headerBinding.backButton.setAlpha(scrollFraction);
                    mBinding.headerBinding.titleLine.setAlpha(scrollFraction);
                }
            }
        });
        // Opens on the hot tab.
        mBinding.viewPager.setCurrentItem(0);
    }


    /**
     * 初始化fragments，传入类型、话题Id和热门数据
     */
    public final void initFragments(TopicDetailData topicDetailData) {
        // Repeats the caller's check; for any other code the fragments list is left as it was.
        if (1 == topicDetailData.getCode()) {
            ArrayList<TimeLineNewDataBean.DataBean.ListBean> hotData = new ArrayList<>();
            TopicDetailData.MsgBean msgBean = topicDetailData.getMsg();
            if (msgBean != null) {
                // The cast assumes getList returns an ArrayList; a null or empty list leaves
                // hotData empty.
                ArrayList<TimeLineNewDataBean.DataBean.ListBean> talkList =
                        (ArrayList<TimeLineNewDataBean.DataBean.ListBean>) msgBean.getList();
                if ((talkList != null) && (talkList.size() > 0))
                    hotData.addAll(talkList);
            }
            // A new list is built on each call: index 0 is the hot feed with preloaded data, and
            // index 1 is the latest feed with none. The adapter's titles follow this order.
            fragments = new ArrayList<>();
            // 加载热门页面
            fragments.add(SquareHotAndLatestFragment.newInstance("1", topicId+"", hotData));
            // 加载最新页面
            fragments.add(SquareHotAndLatestFragment.newInstance("2", topicId+"", null));
        }
    }

    /**
     * 绑定头部数据
     */
    public final void bindTopicBean(TopicDetailData.TopicBean topicBean) {
        // With a null topic nothing changes.
        if (topicBean != null) {
            // 话题详情介绍
            String describeString = topicBean.getDescribe();
            // topicName is overwritten even when blank, and openNewDynamic then omits it; a blank
            // name or description keeps the previous text on screen.
            topicName = topicBean.getName();
            // 该话题下的动态条数
            int msgCount = topicBean.getMsg_count();
            // 背景图片
            String imgUrl = topicBean.getImg();
            if (!StringUtils.isBlank(topicName)) {
                mBinding.itemTvTopicName.setText(topicName);
            }
            // The count is always shown: 12 becomes "12条评论".
            mBinding.itemTvTopicTalks.setText(msgCount + "条评论");
            if (!StringUtils.isBlank(describeString)) {
                mBinding.etvBookStoreDesc2.setText(describeString);
            }
            // Must run after setText, because the toggle's visibility depends on the line count
            // the description view reports for the new text.
            updateExpandToggle();
            // 背景图片url
            if (!StringUtils.isBlank(imgUrl)) {
                // Relative paths get the API base URL prefixed before loading.
                if (StringUtils.isRelativeApiPath(imgUrl)) {
                    imgUrl = ApiUrls.API_URL + imgUrl;
                }
                GlideUtil.loadImageWithPlaceholder(this, imgUrl, mBinding.itemImgBackground,
                        R.drawable.topic_detail_background);
            }
        }
    }

    /**
     * 展开收起描述文本
     */
    public final void toggleDescribeExpand() {
        // The state is read back from the trimmed label; any text other than EXPAND_LABEL is
        // treated as expanded, so the click collapses.
        String expandLabel = mBinding.tvExpand.getText().toString().trim();
        if (EXPAND_LABEL.equals(expandLabel)) {
            mBinding.tvExpand.setText(COLLAPSE_LABEL);
            UIUtils.setDrawableRight(mBinding.tvExpand, R.drawable.icon_jian_up1);
            mBinding.etvBookStoreDesc2.expand();
        } else {
            mBinding.tvExpand.setText(EXPAND_LABEL);
            UIUtils.setDrawableRight(mBinding.tvExpand, R.drawable.icon_jian_down1);
            mBinding.etvBookStoreDesc2.shrink();
        }
    }

    /**
     * 更新全文/收起切换状态
     */
    public final void updateExpandToggle() {
        int expand = mBinding.etvBookStoreDesc2.getExpandShowTextLines();
        // For example, 3 lines shows the toggle and hides the spacer, while 2 or fewer hides the
        // toggle and shows the spacer.
        if (expand > 2) {
            mBinding.tvExpand.setVisibility(View.VISIBLE);
            mBinding.viewExpandSolid.setVisibility(View.GONE);
        } else {
            mBinding.tvExpand.setVisibility(View.GONE);
            mBinding.viewExpandSolid.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 页面适配器
     */
    public class TopicPagerAdapter extends FragmentPagerAdapter {

        /**
         * Titles are indexed by position and must match the order and count of fragments (2).
         */
        public String[] pageTitles = {"热门", "最新"};

        public TopicPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads the activity's fragments list, which initFragments must have filled before the
            // adapter is set.
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return pageTitles[position];

        }
    }


    /**
     * 更新发布的动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DynamicSendSuccessEvent event) {
        if (event != null) {
            // Only posts with a video path trigger this: the tabs are made visible, and the
            // success indicator is shown and then hidden by CountTimerUtils after a delay of 6.
            if (!StringUtils.isBlank(event.getVideoPath())) {
                mBinding.tabs.setVisibility(View.VISIBLE);
                mBinding.tvSendTopicSuccessIndicate.setVisibility(View.VISIBLE);
                CountTimerUtils countTimerUtils = new CountTimerUtils();
                countTimerUtils.hideViewAfterDelay(mBinding.tvSendTopicSuccessIndicate, 6);
            }
        }
    }

}
