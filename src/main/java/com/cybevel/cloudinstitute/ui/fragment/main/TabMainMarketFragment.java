/*
 * Loads the market themes on lazy view creation, then builds two parallel tab strips and a
 * ViewPager with one child page per theme, wired so that a selection in any of the three moves the
 * other two. Two overlapping header bars, clTopBar and clSecondTopBar, cross-fade: a settled page
 * applies the alpha its page reported through setPageAlpha, and updateScrollAlpha blends them
 * during a swipe. The status-bar text turns dark once that alpha exceeds 0.3. selectTheme may
 * arrive before the themes load, so the wanted theme is held as pending and applied by
 * selectPendingTab once setupTabs has run. Each header button (orders, cart, share, menu) exists
 * once per bar with the same action.
 */
package com.cybevel.cloudinstitute.ui.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.google.android.material.tabs.TabLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTabMainMarketBinding;
import com.cybevel.cloudinstitute.model.main.MainMarketModel;
import com.cybevel.cloudinstitute.model.share.ShareRepModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.store.BoughtStoreListActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreShoppingCartActivity;
import com.cybevel.cloudinstitute.ui.fragment.main.base.TabMainBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.main.market.TabMainMarketChildrenFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.MyViewPager;
import com.cybevel.cloudinstitute.view.xpopup.exampackage.RecActivityShareDialogView;
import com.cybevel.cloudinstitute.view.xpopup.market.MarketThemeOrderBubbleAttachDialogView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.exercise.MarketThemeInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页 市场
 */
public class TabMainMarketFragment extends TabMainBaseFragment<FragmentTabMainMarketBinding> {
    /**
     * Created in initModel, which onViewCreateLazy runs before requestData needs it.
     */
    public MainMarketModel marketModel;
    /**
     * Null until the first successful load, which is why onShareClick and selectPendingTab check
     * it.
     */
    public List<MarketThemeInfo> themeList;
    /**
     * Created on the first share request and reused after that.
     */
    public ShareRepModel shareRepModel;
    /**
     * Written by both strips' selection listeners; read when sharing and when fading headers
     * during a swipe.
     */
    public int selectedIndex = 0;
    public MarketThemeInfo selectedTheme;
    /**
     * A pending theme is applied only when both this and pendingSelect are true: selectTheme sets
     * pendingSelect, setupTabs sets this.
     */
    public boolean tabsReady = false;
    public boolean pendingSelect = false;
    /**
     * Last alpha each page reported, keyed by page index; a page with no entry counts as 0,
     * meaning the first bar is fully shown.
     */
    public final Map<Integer, Float> pageAlphas = new HashMap<>();
    /**
     * Whether each page's alpha is above 0.3; a swipe cross-fades only between neighbours whose
     * flags differ.
     */
    public final Map<Integer, Boolean> pageOpaque = new HashMap<>();
    public int pendingIndex = -1;

    /**
     * Non-logged-in users are sent to login instead of the cart.
     */
    private void onCartClick(View v) {
        if (!checkLoggedIn()) return;
        StoreShoppingCartActivity.start(requireActivity());
    }

    private void onShareClick(View v) {
        // Nothing is shared until themes have loaded and the selected index falls inside the list.
        if (themeList == null || selectedIndex >= themeList.size() || themeList.get(selectedIndex) == null) return;
        // Sends a fixed type code with the selected theme's id as the key.
        requestShare("39", themeList.get(selectedIndex).getId());
    }

    public static TabMainMarketFragment newInstance() {
        TabMainMarketFragment fragment = new TabMainMarketFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 请求分享数据
     *
     * @param type  分享类型
     * @param keyId 与 type 对应的键 ID
     */
    public void requestShare(String type, String keyId) {
        HashMap<String, String> param = new HttpParamsMap();
        param.put("type", type);
        param.put("keyId", keyId);

        if (null == shareRepModel) {
            shareRepModel = new ShareRepModel();
        }
        // Both callbacks hide this dialog, so it closes on success and on error alike.
        showWaitDialog();
        shareRepModel.requestShareData(param, new HttpUtil.CallBack<ShareBean>() {
            @Override
            public void onResponse(ShareBean response) {
                hideWaitDialog();
                if (response == null) return;
                LogUtils.logVerbose("分享对象： " + GsonUtil.getGson().toJson(response));
                LogUtils.logVerbose("分享share url： " + response.getShareUrl());
                LogUtils.logVerbose("分享icon url： " + response.getIconUrl());
                // The bean is stored before the code check, so it is kept even when no popup
                // follows.
                shareRepModel.setShareBean(response);
                // The popup needs a live activity and a response code of 1; any other code only
                // stores the bean.
                if (ActivityUtil.isActivityAlive(mContext) && response.getCode() == 1) {
                    new XPopup.Builder(mContext)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .asCustom(new RecActivityShareDialogView(requireActivity(), response))
                            .show();
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                hideWaitDialog();
            }
        });
    }

    /**
     * Looks up the platform dimen by name; when it does not exist the identifier is 0 and the
     * height returned is 0.
     */
    public final int getStatusBarHeight() {
        int result = 0;
        int resourceId = requireContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = requireContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Position 0 starts bold at 20sp and the rest plain at 14sp, the same styles the first strip's
     * listener applies on select and unselect; a blank name shows as empty text.
     */
    public final View createFirstTabView(MarketThemeInfo marketThemeInfo, int position) {
        View fistTabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_market_view, null);
        TextView tvTitle = fistTabView.findViewById(R.id.tv_line_title);
        tvTitle.getPaint().setFakeBoldText(position == 0);
        tvTitle.setTextSize(position == 0 ? 20 : 14);
        tvTitle.setText(!StringUtils.isBlank(marketThemeInfo.getMarketThemeName()) ? marketThemeInfo.getMarketThemeName() : "");
        return fistTabView;
    }

    /**
     * The second strip marks selection with bold and colour text_62 against text_3 instead of a
     * size change.
     */
    public final View createSecondTabView(MarketThemeInfo marketThemeInfo, int position) {
        View secondTabView = LayoutInflater.from(mContext).inflate(R.layout.item_tab_market_second_view, null);
        TextView tvTitle = secondTabView.findViewById(R.id.tv_line_title);
        tvTitle.getPaint().setFakeBoldText(position == 0);
        tvTitle.setTextColor(UIUtils.getColor(position == 0 ? R.color.text_62 : R.color.text_3));
        tvTitle.setText(!StringUtils.isBlank(marketThemeInfo.getMarketThemeName()) ? marketThemeInfo.getMarketThemeName() : "");
        return secondTabView;
    }

    /**
     * Adds one tab to each strip per theme, in list order, so tab index, page index and theme
     * index all match.
     */
    public final void setupTabs(List<MarketThemeInfo> themeList) {
        tabsReady = true;
        // selectPendingTab posts setCurrentItem to the pager's queue, so the jump runs after this
        // method has set the adapter below.
        selectPendingTab();
        int position = 0;
        for (MarketThemeInfo marketThemeInfo : themeList) {
            TabLayout.Tab firstTab = getBinding().tabMarket.newTab();
            getBinding().tabMarket.addTab(firstTab.setCustomView(createFirstTabView(marketThemeInfo, position)));
            TabLayout.Tab secondTab = getBinding().tabMarketSecond.newTab();
            getBinding().tabMarketSecond.addTab(secondTab.setCustomView(createSecondTabView(marketThemeInfo, position)));
            position++;
        }
        // Keeps every page alive once created, e.g. 4 themes give a limit of 3, so pages hold
        // their state while the user switches.
        getBinding().vpContent.setOffscreenPageLimit(themeList.size() - 1);
        // Pages live in the child fragment manager; each is built from its theme and its index.
        getBinding().vpContent.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return themeList.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return TabMainMarketChildrenFragment.newInstance(themeList.get(position), position);
            }
        });
        // Applies the header for the current index at once, before any page has reported an alpha.
        updateHeaderAlpha(selectedIndex);
        getBinding().vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // When a page settles, the header takes that page's stored alpha, replacing any
                // mid-swipe blend.
                updateHeaderAlpha(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The pager drives both strips' indicators, and either strip's selection moves the pager,
        // which then updates the other strip, keeping all three in step.
        getBinding().vpContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabMarket));
        getBinding().vpContent.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().tabMarketSecond));
        // The set… call installs the pager-moving listener; the add… calls below add styling
        // listeners next to it.
        getBinding().tabMarket.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().vpContent));
        getBinding().tabMarketSecond.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(getBinding().vpContent));
        getBinding().tabMarket.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_line_title);
                    tvTitle.getPaint().setFakeBoldText(true);
                    tvTitle.setTextSize(20);
                }
                // Both strips write this index; because they stay in sync, they write the same
                // value.
                selectedIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_line_title);
                    tvTitle.getPaint().setFakeBoldText(false);
                    tvTitle.setTextSize(14);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        getBinding().tabMarketSecond.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_line_title);
                    tvTitle.getPaint().setFakeBoldText(true);
                    tvTitle.setTextColor(UIUtils.getColor(R.color.text_62));
                }
                selectedIndex = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_line_title);
                    tvTitle.getPaint().setFakeBoldText(false);
                    tvTitle.setTextColor(UIUtils.getColor(R.color.text_3));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Returns true when logged in; otherwise opens the login screen and returns false so callers
     * can just return.
     */
    public final boolean checkLoggedIn() {
        if (BaseApplication.getInstance().isLoggedIn()) return true;
        UIHelper.toLogin(requireActivity());
        return false;
    }

    public final void selectPendingTab() {
        // If tabs or the list are not ready, pendingSelect stays set so the later call from
        // setupTabs can apply it.
        if (!pendingSelect || !tabsReady || selectedTheme == null || themeList == null) return;
        for (int i = 0; i < themeList.size(); i++) {
            if (selectedTheme.getId().equals(themeList.get(i).getId())) {
                // Copied into a local so the posted Runnable can capture it.
                int position = i;
                getBinding().vpContent.post(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().vpContent.setCurrentItem(position);
                    }
                });
            }
        }
        // Cleared even when no theme id matched, so an unknown theme is dropped instead of
        // retried.
        pendingSelect = false;
    }

    /**
     * Example: alpha 0.6 gives the first bar 0.4 and the second bar 0.6, with dark status-bar text
     * since 0.6 > 0.3; alpha 0 makes the second bar GONE, so it takes no clicks.
     */
    public final void updateHeaderAlpha(int position) {
        Float alpha = pageAlphas.get(position);
        if (alpha == null) {
            alpha = 0f;
        }
        getBinding().clTopBar.setAlpha(1f - alpha);
        getBinding().clSecondTopBar.setAlpha(alpha);
        SystemBarUtils.setStatusBarDarkMode(alpha > 0.3, requireActivity());
        if (getBinding().clSecondTopBar.getAlpha() == 0) {
            getBinding().clSecondTopBar.setVisibility(View.GONE);
        } else {
            getBinding().clSecondTopBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 接收子页面回传的 alpha，并应用到顶部栏与状态栏文字
     *
     * @param alpha    透明度
     * @param position 来源子页面位置
     */
    public void setPageAlpha(int position, float alpha) {
        // Every page's alpha is stored, but the header follows only the currently shown page.
        pageAlphas.put(position, alpha);
        // Uses the same 0.3 threshold as the status-bar switch in updateHeaderAlpha.
        pageOpaque.put(position, alpha > 0.3);
        // Only the current page drives the header now; stored values for other pages are used when
        // they are selected or swiped to.
        if (position == getBinding().vpContent.getCurrentItem()) {
            updateHeaderAlpha(position);
        }
    }

    /**
     * 滑动时，按照滑动进度直接更新两套顶部栏透明度
     */
    public final void updateScrollAlpha(float positionOffSet, boolean toPrevious) {
        // The offset is the swipe progress from 0 to 1, as the method comment describes.
        LogUtils.logMessage("positionOffset=" + positionOffSet);
        // Values above 0.9 snap to 1 and below 0.1 snap to 0, so near the ends of a swipe the bars
        // reach fully shown or fully hidden.
        if (positionOffSet > 0.9) {
            positionOffSet = 1f;
        }
        if (positionOffSet < 0.1) {
            positionOffSet = 0f;
        }
        if (toPrevious) {
            // The first page has no previous page to blend with.
            if (selectedIndex == 0) {
                return;
            }
            Boolean currentPageProgress = pageOpaque.get(selectedIndex);
            Boolean previousPageProgress = pageOpaque.get(selectedIndex - 1);
            if (currentPageProgress == null) {
                currentPageProgress = false;
            }
            if (previousPageProgress == null) {
                previousPageProgress = false;
            }
            // Blends only when exactly one of the two pages is opaque; if both share a state the
            // header is already right and is left alone. Example: current opaque, previous not,
            // offset 0.3 gives the first bar 0.7 and the second 0.3.
            if (currentPageProgress != previousPageProgress) {
                //有一个页面不透明 且两个页面的透明度状态不同
                if (currentPageProgress) {
                    getBinding().clTopBar.setAlpha(1f - positionOffSet);
                    getBinding().clSecondTopBar.setAlpha(positionOffSet);
                } else {
                    getBinding().clTopBar.setAlpha(positionOffSet);
                    getBinding().clSecondTopBar.setAlpha(1 - positionOffSet);
                }
            }
        } else {
            // The last page has no next page to blend with.
            if (selectedIndex == themeList.size() - 1) {
                return;
            }
            Boolean currentPageProgress = pageOpaque.get(selectedIndex);
            Boolean nextPageProgress = pageOpaque.get(selectedIndex + 1);
            if (currentPageProgress == null) {
                currentPageProgress = false;
            }
            if (nextPageProgress == null) {
                nextPageProgress = false;
            }
            if (currentPageProgress != nextPageProgress) {
                // Example: current opaque, next not, offset 0.95 snaps to 1 and gives the first
                // bar 1 and the second 0.
                if (currentPageProgress) {
                    getBinding().clTopBar.setAlpha(positionOffSet);
                    getBinding().clSecondTopBar.setAlpha(1f - positionOffSet);
                } else {
                    getBinding().clTopBar.setAlpha(1f - positionOffSet);
                    getBinding().clSecondTopBar.setAlpha(positionOffSet);
                }
            }
        }
        // Same visibility rule as updateHeaderAlpha, so a fully faded second bar takes no clicks.
        if (getBinding().clSecondTopBar.getAlpha() == 0) {
            getBinding().clSecondTopBar.setVisibility(View.GONE);
        } else {
            getBinding().clSecondTopBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The bubble is anchored to the tapped icon, tied to this fragment's lifecycle and destroyed
     * on dismiss, so each tap builds a new view.
     */
    public final void showOrderBubble(View view) {
        MarketThemeOrderBubbleAttachDialogView orderBubbleAttachDialogView = new MarketThemeOrderBubbleAttachDialogView(requireContext());
        new XPopup.Builder(getContext())
                .customHostLifecycle(getLifecycle())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .atView(view)
                .moveUpToKeyboard(true)
                .asCustom(orderBubbleAttachDialogView)
                .show();
    }

    /**
     * 选中指定主题 Tab
     *
     * @param marketThemeInfo 主题信息
     */
    public void selectTheme(MarketThemeInfo marketThemeInfo) {
        // Can be called before the themes load; the theme is stored as pending and applied now if
        // possible, or later when setupTabs runs.
        LogUtils.logVerbose("TabMainMarketFragment updateSelectTab: " + GsonUtil.getGson().toJson(marketThemeInfo));
        selectedTheme = marketThemeInfo;
        pendingSelect = true;
        selectPendingTab();
    }

    /**
     * 通知所有可见的市场子页面
     */
    public final void refreshVisibleChildren() {
        // Only children that are BaseLazyFragment, currently visible and market pages are told
        // their page appeared; runs on resume and whenever this tab becomes visible.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseLazyFragment && ((BaseLazyFragment) fragment).isFragmentVisible()) {
                if (fragment instanceof TabMainMarketChildrenFragment) {
                    ((TabMainMarketChildrenFragment) fragment).callWebpageDidAppear();
                }
            }
        }
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            refreshVisibleChildren();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshVisibleChildren();
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        // The model must exist before requestData, and listeners are wired before the data
        // arrives.
        initModel();
        initView();
        requestData();
    }

    public final void initView() {
        // Retry on the error view repeats the whole load.
        getBinding().errorTabMarketView.setOnResetListener(() -> requestData());

        getBinding().ivOrder.setOnClickListener((v) -> {
            if (!checkLoggedIn()) return;
            BoughtStoreListActivity.start(requireActivity());
        });
        getBinding().ivShoppingCart.setOnClickListener(this::onCartClick);
        getBinding().ivShare.setOnClickListener(this::onShareClick);

        getBinding().ivOrderSecond.setOnClickListener((v) -> {
            if (!checkLoggedIn()) return;
            BoughtStoreListActivity.start(requireActivity());
        });
        getBinding().ivShoppingCartSecond.setOnClickListener(this::onCartClick);
        getBinding().ivShareSecond.setOnClickListener(this::onShareClick);
        getBinding().ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIHelper.checkLogin(requireContext())) {
                    return;
                }
                showOrderBubble(getBinding().ivMenu);
            }
        });
        getBinding().ivMenuSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIHelper.checkLogin(requireContext())) {
                    return;
                }
                showOrderBubble(getBinding().ivMenuSecond);
            }
        });
        // Padding is applied in a posted runnable, after the bar is attached, and pushes both
        // bars' content below the status bar.
        getBinding().clTopBar.post(new Runnable() {
            @Override
            public void run() {
                getBinding().clTopBar.setPadding(0, getStatusBarHeight(), 0, 0);
            }
        });
        getBinding().clSecondTopBar.post(new Runnable() {
            @Override
            public void run() {
                getBinding().clSecondTopBar.setPadding(0, getStatusBarHeight(), 0, 0);
            }
        });
    }

    public final void requestData() {
        // Shows the loading state first; success hides it and failure swaps it for the error
        // layout with its retry.
        getBinding().errorTabMarketView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        marketModel.getMainMarketTab(this, new BaseListener<List<MarketThemeInfo>>() {
            @Override
            public void requestSuccess(List<MarketThemeInfo> data) {
                getBinding().errorTabMarketView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                themeList = data;
                // The strips are shown only when there is more than one theme to choose between;
                // one theme still gets its page.
                if (themeList.size() > 1) {
                    getBinding().tabMarket.setVisibility(View.VISIBLE);
                    getBinding().tabMarketSecond.setVisibility(View.VISIBLE);
                } else {
                    getBinding().tabMarket.setVisibility(View.GONE);
                    getBinding().tabMarketSecond.setVisibility(View.GONE);
                }
                setupTabs(themeList);
            }

            @Override
            public void requestFailure() {
                getBinding().errorTabMarketView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }

    /**
     * Gives callers outside this fragment access to the content pager.
     */
    public MyViewPager getViewPager() {
        return getBinding().vpContent;
    }

    public final void initModel() {
        marketModel = new MainMarketModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_main_market;
    }
}
