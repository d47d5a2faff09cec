/*
 * Shows one learning category's home tab: a header with a rotating banner and a paged grid of
 * shortcut menu items, above a list of learning-plan blocks. The arguments supply the category and
 * an optional target uid. Once the view is lazily created, the fragment builds the header, list
 * adapter, listeners and models. The list's load listener then runs loadData2, which sends the
 * banner, menu and block requests independently. Each request builds its parameters from the
 * current categoryBean, so onCategoryChanged updates that field and the adapter before refreshing,
 * and banner clicks branch on the banner type.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.home.LearningNewAdapter;
import com.cybevel.cloudinstitute.adapter.home.ShortCutInnerAdapter;
import com.cybevel.cloudinstitute.adapter.home.ShortCutPagerAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.databinding.FragmentLearnNewChildContentBinding;
import com.cybevel.cloudinstitute.databinding.HeaderHomeLayoutBinding;
import com.cybevel.cloudinstitute.model.homeModel.BannerModel;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.model.menu.MenuModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.ui.activity.VipBuyActivity;
import com.cybevel.cloudinstitute.ui.activity.integration.IntegralMemberMallActivity;
import com.cybevel.cloudinstitute.ui.activity.notice.KBCybevelNoticeActivity;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.category.LearningNewCategoryManager;
import com.cybevel.cloudinstitute.view.BannerTransformer;
import com.cybevel.cloudinstitute.view.MyGridView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.layoutmanager.FullyLinearLayoutManager;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute.view.webview.x5.WebViewUtil;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.cybevel.yidian.common.Api;
import com.cybevel.yidian.ui.activity.YidianMatchActivity;
import com.draleren.light.modulebase.data.DeliverShareCircle;
import com.draleren.light.modulebase.data.DoExamNextPointData;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.category.local.LearnNewCatRequest;
import com.draleren.light.modulebase.data.home.HomeBannerData;
import com.draleren.light.modulebase.data.home.LearningChangeData;
import com.draleren.light.modulebase.data.home.LearningData;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.draleren.light.modulebase.data.menu.NewKBMenuData;
import com.draleren.light.modulebase.event.exampackage.SuiteRefreshEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own banner adapter and click delegate: showBanner hands this to the banner view,
 * which then calls fillBannerItem for each page and onBannerItemClick on a tap.
 */
public class LearningNewChildContentFragment extends LearningNewChildBaseFragment<FragmentLearnNewChildContentBinding> implements BGABanner.Adapter<View, HomeBannerData.HomeBanner>,
        BGABanner.Delegate<View, HomeBannerData.HomeBanner> {

    /**
     * Number of shortcut items per pager page; showShortCutPages divides the menu list by it, so 9
     * items make ceil(9 / 4) = 3 pages.
     */
    public static final int SPAN_COUNT = 4;

    /**
     * Marks a banner link as the VIP introduction page; the click handler tests it with contains,
     * so a host before it or a query string after it still matches.
     */
    public static final String VIP_INTRODUCE_PATH = "/api/groupbuying/vip_introduce";
    /**
     * Argument keys written by both factory methods and read back in readArguments.
     */
    public static final String DATA_KEY = "INTENT_DATA";
    public static final String TARGET_UID_KEY = "INTENT_TARGET_UID";

    /**
     * banner和menu
     */
    public HeaderHomeLayoutBinding headerBinding;

    /**
     * model
     */
    public BannerModel bannerModel;
    /**
     * The three models stay null until initModels runs at the end of onViewCreateLazy, and the
     * request methods use them without checks, so no request may start before that.
     */
    public MenuModel menuModel;
    public LearningModel learningModel;

    /**
     * 数据
     */
    public HomeBannerData bannerData;
    /**
     * Last menu response; bindMenuData reads it.
     */
    public NewKBMenuData menuData;
    /**
     * The same list is passed to every ShortCutInnerAdapter page, and bindMenuData clears and
     * refills it before the pages are rebuilt.
     */
    public ArrayList<NewKBMenuData.DataBean> contentList = new ArrayList<>(); // 快捷菜单列表
    /**
     * Current category; every request builds its parameters from it at call time, and setCategory
     * never sets it to null.
     */
    public NewCategoryDataBean.DataBean categoryBean;
    /**
     * Optional uid from newInstanceWithUid; it is null after newInstance and is passed unchanged
     * to all three requests.
     */
    public String targetUid;

    /**
     * 话题区
     */
    public BaseFragmentActivity activity;
    /**
     * Created in initView; onCategoryChanged, changeBlockItem and onDestroy check it for null
     * because they can run before the lazy view creation.
     */
    public LearningNewAdapter contentAdapter;
    /**
     * Kept so showShortCutPages can remove the previous listener before adding a new one; without
     * it, each menu reload would stack another listener on the same pager.
     */
    private ViewPager.OnPageChangeListener shortCutPageListener;

    /**
     * Stores only the category as a serializable argument, so targetUid stays null for fragments
     * made here.
     */
    public static LearningNewChildContentFragment newInstance(NewCategoryDataBean.DataBean bean) {
        LearningNewChildContentFragment fragment = new LearningNewChildContentFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA_KEY, bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as newInstance, but also stores the uid that readArguments copies into targetUid.
     */
    public static LearningNewChildContentFragment newInstanceWithUid(String uid, NewCategoryDataBean.DataBean bean) {
        LearningNewChildContentFragment fragment = new LearningNewChildContentFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA_KEY, bean);
        args.putString(TARGET_UID_KEY, uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration happens in onCreate and is undone in onDestroy, so the subscriber covers
        // the whole fragment lifetime and not only while the view exists.
        registerEventBus();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // Arguments are read first so initView and initEvent see the category, and initView must
        // precede initEvent because initEvent uses contentAdapter.
        super.onViewCreateLazy(view, savedInstanceState);
        readArguments();
        initView();
        initEvent();
        initModels();
    }

    @Override
    public void onCategoryChanged(NewCategoryDataBean.DataBean bean) {
        // The adapter gets a freshly built request and business-plan flag for the new category;
        // the null check covers a change that arrives before initView.
        super.onCategoryChanged(bean);
        LogUtils.log("LearningNewChildContentFragment categoryChange");
        setCategory(bean);
        if (contentAdapter != null) {
            contentAdapter.setCategoryInfo(buildRequest(categoryBean));
            contentAdapter.setBusinessPlan(SwitchCategoryUtil.isEntCategory(categoryBean));
        }
        // Only restarts the list's refresh, and the load listener from initEvent is what calls
        // loadData2, so all three sections are requested again with the new category.
        refresh();
    }

    /**
     * 外部触发刷新
     */
    @Override
    public void refreshOutSide() {
        // Lets a parent trigger the same list refresh used on first visibility and on a category
        // change.
        LogUtils.log("LearningNewChildContentFragment refreshOutSide");
        refresh();
    }

    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SuiteRefreshEvent event) {
        // Delivered on the main thread; events are ignored until a category is known, and only
        // group-circle categories pass the type check.
        if (categoryBean == null) return;
        if (event != null && categoryBean.getCategoryType() == LearningNewCategoryManager.CategoryType.GROUP_CIRCLE.getCode()) {
            event.getType();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // getActivity is cast only when the attached activity is a BaseFragmentActivity; under any
        // other host the activity field stays null, and initView hands that null to
        // LearningNewAdapter.
        if (activity instanceof BaseFragmentActivity) {
            try {
                this.activity = (BaseFragmentActivity) getActivity();
            } catch (ClassCastException ccEx) {
                throw new ClassCastException(getActivity().toString()
                        + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learn_new_child_content;
    }

    @Override
    public void fillBannerItem(BGABanner banner, View itemView, @Nullable HomeBannerData.HomeBanner model, int position) {
        // A null model gives an empty image location, so the item view still gets a load call
        // instead of failing on the model.
        String imgLoc = model != null ? model.getImg() : "";
        ImageView contentIv = itemView.findViewById(R.id.ivImageView);
        contentIv.setScaleType(ImageView.ScaleType.FIT_XY);
        // The value 4 is the corner radius given to the rounded-corner loader, applied to all
        // corners of the fitted image.
        GlideUtil.loadRoundedCorner(mContext, imgLoc, contentIv, 4, RoundedCornersTransformation.CornerType.ALL);
    }

    @Override
    public void onBannerItemClick(BGABanner banner, View itemView, HomeBannerData.HomeBanner model, int position) {
        if (model == null) return;
        String title = model.getTitle();
        String href = model.getHref();
        int bannerId = model.getId();
        int bannerTpp = model.getType();
        int bannerVid = model.getValueId();
        String contentImg = model.getImg();
        String webPageName = "首页轮播广告页";
        // Blank title and href become empty strings before the share object and web page calls use
        // them.
        if (StringUtils.isBlank(title)) {
            title = "";
        }
        if (StringUtils.isBlank(href)) {
            href = "";
        }

        // The analytics map always records the clicked position as text, for example "0" for the
        // first banner, and adds the link only when it is not blank.
        HashMap<String, String> map = new HashMap<>();
        map.put("图片位置", position + "");
        if (!StringUtils.isBlank(href)) {
            map.put("图片链接", href);
        }
        MobclickAgent.onEvent(getContext(), "action_home_banner", map);

        // 跳转到浏览器的页面创建分享实体类
        DeliverShareCircle shareCircle = new DeliverShareCircle(bannerId, title, 26, contentImg, href);

        // 首页轮播广告点击埋点
        AnalysisBaseUtil.logEventWithIntId("kb_study_banner_click", bannerId);

        // The banner type selects the action: 0 opens the link, 1 a notice by value id, 2 the
        // points mall, 4 the next test point; other values do nothing beyond the analytics calls.
        if (bannerTpp == 0) {
            //跳转到活动页面
            if (!StringUtils.isBlank(href)) {
                // For VIP links, parseVid reads the vid from the link. A link such as
                // ".../vip_introduce?vid=12" opens the purchase screen with 12, while a vid of 0
                // falls back to the common web view.
                if (href.contains(VIP_INTRODUCE_PATH)) {
                    // 若为vip会员页面，且可以成功打开vip购买页，则不做其他跳转动作
                    int vid = parseVid(href);
                    if (vid > 0) {
                        VipBuyActivity.startWithoutKeyBoard(getContext(), vid, href);
                    } else {
                        WebViewUtil.jumpToCommonWebView(getContext(), webPageName, title, href, shareCircle, true);
                    }
                } else if (href.contains(Api.YIDIAN_MATCH_URL)) {
                    YidianMatchActivity.jumpToCommonWebView(getContext(), "", "", href);
                } else {
                    // Any other non-blank link opens the common web view with the share object
                    // built above.
                    WebViewUtil.jumpToCommonWebView(getContext(), webPageName, title, href, shareCircle, true);
                }
            }
        } else if (bannerTpp == 1) {
            //跳转到公告页面
            KBCybevelNoticeActivity.start(mContext, bannerVid);
        } else if (bannerTpp == 2) {
            openIntegralMall();
        } else if (bannerTpp == 3) {

        } else if (bannerTpp == 4) {
            // Type 4 passes the whole model so openNextTestPoint can read its value id.
            openNextTestPoint(model);
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        LogUtils.log("LearningNewChildContentFragment onFragmentFirstVisible");
        // The first load of banner, menu and blocks starts when the tab first becomes visible.
        refresh();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        LogUtils.log("onFragmentVisibleChange isVisible: " + isVisible);
        // Auto-play follows visibility, so hidden tabs stop rotating; this relies on initView
        // having already inflated headerBinding.
        if (headerBinding.bannerGuideContent != null) {
            if (isVisible) {
                headerBinding.bannerGuideContent.startAutoPlay();
            } else {
                headerBinding.bannerGuideContent.stopAutoPlay();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Removes the subscriber added in onCreate and lets the adapter release its own resources
        // before the superclass teardown.
        unregisterEventBus();
        if (contentAdapter != null) {
            contentAdapter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 从启动参数中获取
     */
    public final void readArguments() {
        // Only a non-null serialized category replaces categoryBean; targetUid is read even
        // without a category and is null when the key is absent.
        if (getArguments() != null) {
            if (getArguments().getSerializable(DATA_KEY) != null) {
                setCategory((NewCategoryDataBean.DataBean) getArguments().getSerializable(DATA_KEY));
            }
            targetUid = getArguments().getString(TARGET_UID_KEY);
        }
    }

    public final void setCategory(NewCategoryDataBean.DataBean bean) {
        // Null is ignored, so callers such as onCategoryChanged still refresh with the previous
        // category.
        if (bean == null) return;
        categoryBean = bean;
    }

    public final void initView() {
        // This request is built from the category known at this point, and a category change hands
        // the adapter a new one. The banner, menu and block requests each build a fresh one from
        // the current categoryBean.
        LearnNewCatRequest request = buildRequest(categoryBean);

        // 头部基础视图
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.header_home_layout, null, false);

        // 话题列表
        getBinding().recyclerView.getRecyclerView().setLayoutManager(new FullyLinearLayoutManager(mContext));
        // The adapter starts empty and is filled by requestLearningBlocks; it receives the
        // activity field, which is null when the host is not a BaseFragmentActivity.
        contentAdapter = new LearningNewAdapter(activity, new ArrayList<>());
        contentAdapter.setCategoryInfo(request);

        // 添加头部视图
        contentAdapter.addHeaderView(headerBinding.getRoot());
        // The header view added above becomes the row over the block items in this list.
        contentAdapter.bindToRecyclerView(getBinding().recyclerView.getRecyclerView());
        getBinding().recyclerView.getRecyclerView().setAdapter(contentAdapter);
    }

    public final void initModels() {
        bannerModel = new BannerModel();
        // MenuModel takes requireContext, which throws if the fragment is not attached, so this
        // must run while it is.
        menuModel = new MenuModel(requireContext());
        learningModel = new LearningModel();
    }

    public final void initEvent() {
        // 打开加载更多
        getBinding().recyclerView.enableSlideLoad(true, false);
        // Every load callback, whatever the page numbers, reloads all three sections through
        // loadData2, because the block list is a single page.
        getBinding().recyclerView.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int currentPage, int pageCount) {
                LearningNewChildContentFragment.this.loadData2();
            }
        });

        // 区分企业学习计划/正常计划
        boolean isEnt = SwitchCategoryUtil.isEntCategory(categoryBean);
        // The business-plan flag is computed from the category here and again on a category change.
        contentAdapter.setBusinessPlan(isEnt);

        // 换一批
        contentAdapter.setOnChangeOtherListener(new LearningNewAdapter.ChangeOtherListener() {
            @Override
            public void changeContentRec(String blockItemId) {
                LogUtils.log("换一批 changeContentRec");
                // Type 2 asks for a new batch of recommended content for the block, so no module
                // id is needed.
                changeBlockItem(2, blockItemId, null);
            }

            @Override
            public void changeDiscuss(String blockItemId, LearningDetailData data) {
                LogUtils.log("换一批 changeDiscuss");
                // Type 1 refreshes a discussion block and passes its module value id as text, for
                // example 57 as "57", which changeBlockItem later uses to pick the area to update.
                changeBlockItem(1, blockItemId, String.valueOf(data.getDiscussModuleValueId()));
            }
        });
    }

    @Override
    public void loadData2() {
        // The three requests finish in any order; only the block request ends the list's loading
        // state, while banner and menu results only change the header.
        requestBanner();
        requestMenu();
        requestLearningBlocks();
    }

    public final void refresh() {
        // The refresh is started through the list view rather than by calling the request methods
        // directly.
        getBinding().recyclerView.startRefresh();
    }

    /**
     * 请求banner
     */
    public final void requestBanner() {
        LearnNewCatRequest request = buildRequest(categoryBean);
        LogUtils.log("请求入参banner: " + GsonUtil.getGson().toJson(request));
        // The uid is read from the application at each call, so the request matches whoever is
        // logged in at that moment.
        String requireUid = String.valueOf(BaseApplication.getInstance().getUid());
        bannerModel.loadBanner(requireUid, targetUid, request, HTTPTAG(), new BannerModel.LoadBannerListener() {
            @Override
            public void loadBannerSuccess(HomeBannerData homeBannerData) {
                // Success keeps the response and lets showBanner decide visibility; failure hides
                // only the banner view, leaving its container as it was.
                bannerData = homeBannerData;
                showBanner();
            }

            @Override
            public void loadBannerFailure() {
                headerBinding.bannerGuideContent.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 请求menu
     */
    public final void requestMenu() {
        LearnNewCatRequest request = buildRequest(categoryBean);
        LogUtils.log("请求入参menu: " + GsonUtil.getGson().toJson(request));
        String requireUid = String.valueOf(BaseApplication.getInstance().getUid());
        // The value 0 is passed unchanged to the menu model.
        menuModel.getMenuInfo(requireUid, targetUid, 0, request, HTTPTAG(), new MenuModel.GetKBMenuInfoListener() {

            @Override
            public void getMenuInfoSuccess(NewKBMenuData kbMenuData) {
                menuData = kbMenuData;
                bindMenuData();
            }

            // A failed menu request leaves contentList and the existing shortcut pages untouched.
            @Override
            public void getMenuInfoFailure() {
            }
        });
    }

    /**
     * 请求学习计划区块列表
     */
    public final void requestLearningBlocks() {
        LearnNewCatRequest request = buildRequest(categoryBean);
        LogUtils.log("请求入参learning: " + GsonUtil.getGson().toJson(request));
        String requireUid = String.valueOf(BaseApplication.getInstance().getUid());
        learningModel.getBlock(requireUid, targetUid, request, HTTPTAG(), new LearningModel.GetBlockListtener() {
            @Override
            public void onGetBlockFaild() {
                LogUtils.logTrace("--loadLearningData-----onGetBlockFaild-----");
                // Failure ends loading, marks the load failed, empties the adapter and hides the
                // empty layout, so only the header remains.
                getBinding().recyclerView.finishAllLoad();
                getBinding().recyclerView.loadFailed();
                contentAdapter.setNewData(new ArrayList<>());
                getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }

            @Override
            public void onGetBlockSuccess(LearningData learningData) {
                LogUtils.logTrace("--loadLearningData-----onGetBlockSuccess-----");
                getBinding().recyclerView.finishAllLoad();
                // The empty layout is hidden first and switched to the no-data state only when the
                // response or its list is null or empty.
                getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (learningData == null || CollectionsUtils.isEmpty(learningData.getData())) {
                    getBinding().recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
                // 本列表只会是一页，一次就解决所有，所以直接设置不再有更多数据了
                getBinding().recyclerView.setNoMoreData(true);
                // A null response still clears the adapter, so blocks of an earlier category do
                // not stay on screen.
                if (learningData == null) {
                    LogUtils.logTrace("--loadLearningData-----onGetBlockSuccess-----learningData == null");
                    contentAdapter.setNewData(new ArrayList<>());
                } else {
                    LogUtils.logTrace("--loadLearningData-----onGetBlockSuccess-----learningData ！= null");
                    contentAdapter.setNewData(learningData.getData());
                }
            }
        });
    }

    /**
     * 显示banner视图
     */
    public final void showBanner() {
        // A null response and an empty list both hide the whole banner container; otherwise the
        // banner is filled, shown and configured.
        if (bannerData != null) {
            if (bannerData.getData() != null && bannerData.getData().size() > 0) {
                headerBinding.bannerGuideContent.setData(R.layout.banner_item_image, bannerData.getData(), null);
                headerBinding.llBannerGuideContent.setVisibility(View.VISIBLE);
                headerBinding.bannerGuideContent.setVisibility(View.VISIBLE);
                headerBinding.bannerGuideContent.setAdapter(this);
                // Auto-play is enabled only for more than one item, so a single banner stays
                // still; the interval below is 5000 milliseconds.
                headerBinding.bannerGuideContent.setAutoPlayAble(bannerData.getData().size() > 1);
                headerBinding.bannerGuideContent.setDelegate(this);
                headerBinding.bannerGuideContent.setAutoPlayInterval(5000);
                // Side margins of 16 dp on the pager, clipping turned off and a page margin of
                // minus 22 dp make neighbouring banners overlap into view at the edges, with
                // BannerTransformer applied as pages scroll.
                final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) headerBinding.bannerGuideContent.getViewPager().getLayoutParams();
                lp.setMargins(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
                headerBinding.bannerGuideContent.setClipChildren(false);
                headerBinding.bannerGuideContent.getViewPager().setPageMargin(-SizeUtils.dp2px(22));
                headerBinding.bannerGuideContent.getViewPager().setPageTransformer(true, new BannerTransformer());
                headerBinding.bannerGuideContent.setIndicatorVisibility(false);
            } else {
                headerBinding.llBannerGuideContent.setVisibility(View.GONE);
            }
        } else {
            headerBinding.llBannerGuideContent.setVisibility(View.GONE);
        }
    }

    /**
     * 展示快捷菜单页面
     */
    public final void showShortCutPages() {
        // 获取总页数
        int pageSize = SPAN_COUNT;// 每页显示的最大的数量
        // Math.ceil rounds up partial pages: 9 items give 2.25 and so 3 pages, while 4 items give
        // exactly 1 page.
        final int pageCount = (int) Math.ceil(contentList.size() * 1.0 / pageSize);
        List<View> mGridViewList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            //每个页面都是inflate出一个新实例
            MyGridView appPage = (MyGridView) View.inflate(mContext, R.layout.item_home_gridview, null);
            appPage.setAdapter(new ShortCutInnerAdapter(mContext, contentList, i, pageSize));
            mGridViewList.add(appPage);
        }

        ShortCutPagerAdapter shortCutPagerAdapter = new ShortCutPagerAdapter(mGridViewList);
        // A new pager adapter replaces the previous one on every menu load.
        headerBinding.viewPager.setAdapter(shortCutPagerAdapter);

        OverScrollDecoratorHelper.setUpOverScroll(headerBinding.viewPager);

        // With several pages, the indicator count is taken from the pager adapter and starts at
        // the current item; line and line2 swap visibility between the two layouts.
        if (pageCount > 1) {
            headerBinding.fragmentTabmainIndicator.setVisibility(View.VISIBLE);
            headerBinding.line.setVisibility(View.GONE);
            headerBinding.line2.setVisibility(View.VISIBLE);
            headerBinding.fragmentTabmainIndicator.setIndicatorCount(headerBinding.viewPager.getAdapter().getCount());
            headerBinding.fragmentTabmainIndicator.setCurrentIndicator(headerBinding.viewPager.getCurrentItem());

            if (shortCutPageListener != null) {
                headerBinding.viewPager.removeOnPageChangeListener(shortCutPageListener);
            }
            // The listener only moves the indicator to the page that becomes selected.
            shortCutPageListener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    headerBinding.fragmentTabmainIndicator.setCurrentIndicator(position);
                }
            };
            headerBinding.viewPager.addOnPageChangeListener(shortCutPageListener);
        } else {
            // A single page hides the indicator and shows the plain line instead of line2.
            headerBinding.line2.setVisibility(View.GONE);
            headerBinding.line.setVisibility(View.VISIBLE);
            headerBinding.fragmentTabmainIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定快捷按钮数据
     */
    public final void bindMenuData() {
        // A null response or empty list hides the shortcut area without clearing contentList;
        // otherwise the list is replaced and the pages are rebuilt.
        if (menuData != null) {
            if (menuData.getData() != null && menuData.getData().size() > 0) {
                List<NewKBMenuData.DataBean> homeMenuBeans = menuData.getData();
                contentList.clear();
                if (homeMenuBeans != null && homeMenuBeans.size() > 0) {
                    contentList.addAll(homeMenuBeans);
                }
                headerBinding.rlViewPage.setVisibility(View.VISIBLE);
                showShortCutPages();
            } else {
                headerBinding.rlViewPage.setVisibility(View.GONE);
            }
        } else {
            headerBinding.rlViewPage.setVisibility(View.GONE);
        }
    }

    /**
     * 打开积分商城
     */
    public final void openIntegralMall() {
        // Without login the user gets a toast and the login screen instead of the mall.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(getActivity(), R.string.unlogin);
            UIHelper.showLoginActivity(getActivity());
        } else {
            ActivityUtils.startActivity(IntegralMemberMallActivity.class);
        }
    }

    /**
     * 打开下个考点（测试条目）
     */
    public final void openNextTestPoint(HomeBannerData.HomeBanner model) {
        // Fast repeated clicks are dropped before anything else, so one tap starts at most one
        // next-point request.
        if (DoubleClickUtil.isFastDoubleClick()) return;
        if (model == null) return;

        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(mContext, R.string.unlogin);
            UIHelper.showLoginActivity(mContext);
        } else {
            int vid = model.getValueId();
            // The host activity is cast to RxAppCompatActivity for the request, and the banner's
            // value id is sent as text.
            learningModel.getNextTestItemInfo((RxAppCompatActivity) getActivity(), String.valueOf(vid), new LearningModel.NextTestItemInfoListener() {
                @Override
                public void result(DoExamNextPointData.Data nextTestPointCallBack) {
                    // The result's item id, name, package name, package id and cover image go
                    // straight to start4 together with the fixed values "29" and 2.
                    String nextTestitemsId = nextTestPointCallBack.getNextTestitemsId();
                    String coverImg = nextTestPointCallBack.getCoverImg();
                    String packageName = nextTestPointCallBack.getPackageName();
                    String nextTestitemsName = nextTestPointCallBack.getNextTestitemsName();
                    String packageId = nextTestPointCallBack.getPackageId();
                    ExamPointLearningActivity.start4(mContext, nextTestitemsId, "29", nextTestitemsName, packageName, packageId, coverImg, 2);
                }
            });
        }
    }

    /**
     * 换一批
     *
     * @param type         1：研讨  2：内容推荐
     * @param blockItemId  区块Id
     * @param mainModuleId 研讨模块id（研讨区块使用）
     */
    public final void changeBlockItem(final int type, String blockItemId, final String mainModuleId) {
        // Returns early before initView has created the adapter, since the result would have
        // nowhere to go.
        if (contentAdapter == null) return;

        learningModel.changeBlockItemInfo((RxAppCompatActivity) getActivity(), blockItemId, mainModuleId, new LearningModel.ChangeBlockItemListener() {
            @Override
            public void result(LearningChangeData learningChangeData) {
                // A null result is ignored; type 1 updates the discussion area named by
                // mainModuleId, type 2 the content recommendation, and any other type is dropped.
                if (learningChangeData == null) return;
                if (type == 1) {
                    contentAdapter.updateDiscussArea(mainModuleId, learningChangeData);
                } else if (type == 2) {
                    contentAdapter.updateContentRec(learningChangeData);
                }
            }
        });
    }

    /**
     * 解析vid
     *
     * @param rawUrl url
     */
    public final int parseVid(String rawUrl) {
        // Returns 0 for a null or empty URL, and also when no "&"-separated segment contains "vid"
        // or that segment has nothing after "=". The first segment containing "vid" whose value
        // after its first "=" is an integer wins, so "/api/groupbuying/vip_introduce?vid=12&from=a"
        // yields 12. A value that is not an integer is skipped.
        if (StringUtils.isBlank(rawUrl)) return 0;
        String[] array = rawUrl.split("&");
        for (String s : array) {
            // The first segment still holds the path and "?", so a link whose first parameter is
            // vid, such as ".../vip_introduce?vid=12", splits into ".../vip_introduce?vid" and
            // "12".
            if (s.contains("vid")) {
                // Only the text between the first and second "=" is used, so "vid=12=x" still
                // gives 12.
                String[] sArray = s.split("=");
                if (sArray.length > 1 && !StringUtils.isBlank((sArray[1]))) {
                    try {
                        return Integer.valueOf(sArray[1]);
                    } catch (NumberFormatException e) {
                        // not an integer, keep looking
                    }
                }
            }
        }
        return 0;
    }

}
