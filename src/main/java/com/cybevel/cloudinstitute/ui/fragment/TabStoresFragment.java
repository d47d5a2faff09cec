/*
 * Builds the shop tab screen: a header with cart, order and search icons above a tab strip and
 * view pager that holds one product list page titled storeTabTitle. Clicks on the header open the
 * cart, open bought orders (or login when signed out), or swap the tab strip for a search bar
 * whose queries are broadcast as SearchStoresEvent on the default EventBus. The cart badge is
 * refreshed through StoresModel when the view is created and whenever cart, order, stock,
 * buy-limit or login events arrive, and is hidden on logout. refreshCartCount relies on
 * storesModel, which initStoresModel creates, and the EventBus registration made in
 * doSomethingBeforeView is removed in onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.KeyboardUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentTabStoresBinding;
import com.cybevel.cloudinstitute.model.stores.StoresModel;
import com.cybevel.cloudinstitute.ui.activity.store.BoughtStoreListActivity;
import com.cybevel.cloudinstitute.ui.activity.store.StoreShoppingCartActivity;
import com.cybevel.cloudinstitute.ui.fragment.store.StoresListFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.view.tab.TabLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;
import com.draleren.light.modulebase.event.store.SearchStoresEvent;
import com.draleren.light.modulebase.event.store.StoreBuyLimitEvent;
import com.draleren.light.modulebase.event.store.StoreOrderCreateEvent;
import com.draleren.light.modulebase.event.store.StoreUnderStockEvent;
import com.draleren.light.modulebase.event.store.UpdateGoodsCartEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城tab界面
 */
public class TabStoresFragment extends DataBindingBaseFragment<FragmentTabStoresBinding> {

    /**
     * Attaches an empty Bundle, so getArguments() returns a non-null bundle with no keys.
     */
    public static TabStoresFragment newInstance(){
        Bundle bundle = new Bundle();
        TabStoresFragment tabCourseFragment = new TabStoresFragment();
        tabCourseFragment.setArguments(bundle);
        return tabCourseFragment;

    }
    public TabPagerAdapter pagerAdapter;
    /**
     * fragments and titles are parallel lists: the page at index i shows fragments.get(i) and is
     * labelled titles.get(i), so they must be filled together and kept the same size.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public String zoneTabTitle = "活动专区";//活动专区title
    public String storeTabTitle = "商品";//商品title
    /**
     * Holds the title of the page last checked by the search icon or updateTabVisibility; header
     * behaviour is chosen by comparing this text with zoneTabTitle and storeTabTitle.
     */
    public String currentTabTitle;
    public TabLayout.OnTabSelectedListener tabSelectedListener;
    public StoresModel storesModel;

    /**
     * Registration here means sticky login and logout events posted earlier are delivered to this
     * fragment as soon as it registers.
     */
    @Override
    public void doSomethingBeforeView() {
        initStoresModel();
        initEventBus();
    }

    public final void initStoresModel() {
        storesModel = new StoresModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_stores;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public boolean addStatusBar() {
        return true;
    }

    @Override
    public boolean isHomeTab() {
        return true;
    }

    /**
     * Wires every header and search-bar control; the handlers read the pager and titles, so
     * setupViewPager must have run before any of them fires.
     */
    public final void initViewData() {
        Bundle bundle = getArguments();
        mBinding.imgShoppingCart.setOnClickListener(v -> {
            StoreShoppingCartActivity.start(mContext);
        });
        mBinding.imgMyOrder.setOnClickListener(v -> {
            onOpenBoughtClick(v);
        });
        mBinding.imgOrderS.setOnClickListener(v -> {
            openBoughtStoresOrLogin();
        });
        // Opens the search bar only when the current page's title is the product title; for
        // example, page 0 is titled "商品", which equals storeTabTitle, so the search bar replaces
        // the tab strip.
        mBinding.imgSearchS.setOnClickListener(v -> {
            int item = mBinding.viewPager.getCurrentItem();
            currentTabTitle = titles.get(item);
            if(TextUtils.equals(currentTabTitle,storeTabTitle)){
                mBinding.rlSearchLayout.setVisibility(View.VISIBLE);
                mBinding.llTabLayout.setVisibility(View.GONE);
            }
        });
        mBinding.imgTitleBarBack.setOnClickListener(v -> {
            clearSearch(v);
        });
        mBinding.editText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            return onSearchEditorAction(v, actionId, event);
        });
        mBinding.imgSearch.setOnClickListener(v -> {
            onSearchButtonClick(v);
        });
    }

    /**
     * Hides the search bar, restores the tabs and posts a search event with an empty query, so
     * subscribers receive a cleared search rather than keeping the last one.
     */
    private void clearSearch(View v) {
        mBinding.rlSearchLayout.setVisibility(View.GONE);
        mBinding.llTabLayout.setVisibility(View.VISIBLE);
        mBinding.editText.setText("");
        KeyboardUtils.hideSoftInput(getActivity());
        EventBus.getDefault().post(new SearchStoresEvent(""));
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initViewData();
        setupViewPager();
        refreshCartCount();
    }
    /**
     * Both lists are cleared first so a repeated call rebuilds one page instead of appending
     * duplicates.
     */
    public final void setupViewPager() {
        titles.clear();
        fragments.clear();
        fragments.add(StoresListFragment.newInstance());
        titles.add(storeTabTitle);
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        mBinding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates default tabs from getPageTitle, so the adapter must be set
        // first; those tabs are then removed and replaced with custom views in the same order as
        // titles.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        mBinding.tabLayout.removeAllTabs();
        for(int i = 0 ;i<titles.size();i++){
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabCustomView(i)));
        }

        // The listener below is attached after the initial selection and is not notified of it, so
        // the header icons for page 0 are set here directly.
        updateTabVisibility(0);

        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Restyles the chosen tab, moves the pager to the same index and updates which
                // header icons are shown for that page's title.
                int index = tab.getPosition();
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.tv_line_title);
                    if(tv != null){
                        tv.setTextColor(UIUtils.parseColor("#ff062d38"));
                        tv.setTextSize(16);
                        tv.getPaint().setFakeBoldText(true);
                    }
                }
                mBinding.viewPager.setCurrentItem(index);
                updateTabVisibility(index);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.tv_line_title);
                    if(tv != null){
                        tv.setTextColor(Color.parseColor("#89969B"));
                        tv.getPaint().setFakeBoldText(false);
                        tv.setTextSize(16);
                    }
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }
    /**
     * Inflates one tab label; index 0 starts in the selected colour to match the pager's initial
     * page, others use the grey default, and a blank title is shown as empty text.
     */
    public View getTabCustomView(int index) {
        View tabView = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_store, null);
        TextView title = (TextView) tabView.findViewById(R.id.tv_line_title);
        int selectedColor = Color.parseColor("#ff062d38");
        int defaultColor = Color.parseColor("#89969B");
        title.setTextSize(16);
        title.getPaint().setFakeBoldText(true);
        if(index == 0){
            title.setTextColor(selectedColor);
            title.getPaint().setFakeBoldText(true);
        }else{
            title.setTextColor(defaultColor);
        }
        String text = titles.get(index);
        if(!StringUtils.isBlank(text)){
            title.setText(text);
        }else{
            title.setText("");
        }
        return tabView;
    }
    /**
     * Signed-out users are sent to the login screen instead of the bought-orders list.
     */
    public final void openBoughtStoresOrLogin() {
        boolean isLogin = BaseApplication.getInstance().isLogin();
        //判断未登录去登陆
        if (!isLogin) {
            UIHelper.startLogin(mContext);
        } else {
            BoughtStoreListActivity.start(mContext);
        }
    }

    private void onOpenBoughtClick(View v) {
        openBoughtStoresOrLogin();
    }

    /**
     * Returning true consumes the keyboard's search action; any other action returns false so the
     * editor keeps its default handling.
     */
    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        //键盘搜索键
        if(actionId == EditorInfo.IME_ACTION_SEARCH){
            submitSearch();
            return true;
        }
        return false;
    }

    private void onSearchButtonClick(View v) {
        submitSearch();
    }

    /**
     * Whitespace-only input shows a toast and posts nothing; otherwise the text is posted
     * untrimmed, so "  shoes " is sent with its spaces.
     */
    public final void submitSearch() {
        String toSearch = mBinding.editText.getText().toString();
        if(toSearch.trim().length() == 0){
            ToastUtils.showShortToast("搜索内容不能为空");
        }else{
            EventBus.getDefault().post(new SearchStoresEvent(toSearch));
        }
    }

    /**
     * The event's contents are ignored; the badge is re-fetched from StoresModel instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateGoodsCartEvent event) {
        if (event != null) {
            // 购物车更新角标
            refreshCartCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreOrderCreateEvent event) {
        if (event != null) {
            // 购物车更新角标
            refreshCartCount();
        }
    }

    /**
     * Orders rejected for removed or under-stock goods can change the cart, so the count is
     * fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreUnderStockEvent event) {
        if (event != null) {
            // 下架或是库存不足提交订单， 需要更新角标标记
            refreshCartCount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(StoreBuyLimitEvent event) {
        if (event != null) {
            // 限购提交订单， 需要更新角标标记
            refreshCartCount();
        }
    }

    /**
     * Sticky, so a login posted before this fragment registered still triggers a badge refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(LoginSuccessEvent event) {
        if (event != null) {
            refreshCartCount();
        }
    }

    /**
     * Hides the badge locally without querying the cart count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(LogoutSuccessEvent event) {
        mBinding.tvCount.setVisibility(View.GONE);
    }

    /**
     * Serves pages straight from the outer fragments and titles lists, so changes to them show
     * after notifyDataSetChanged.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and re-add every page on notifyDataSetChanged.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags and reuses fragments by this id; using the instance's
            // hashCode means a fragment created by a later setupViewPager gets a new tag instead
            // of being matched to an old one at the same position.
            return fragments.get(position).hashCode();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * The activity-zone title shows only the my-order icon; any other title shows the
     * order-and-search group, so index 0 ("商品") shows the group.
     */
    public final void updateTabVisibility(int index) {
        currentTabTitle = titles.get(index);
        if(TextUtils.equals(currentTabTitle,zoneTabTitle)){
            mBinding.imgMyOrder.setVisibility(View.VISIBLE);
            mBinding.llMyOrderAndSearch.setVisibility(View.GONE);
        }else{
            mBinding.imgMyOrder.setVisibility(View.GONE);
            mBinding.llMyOrderAndSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Casts mContext to RxAppCompatActivity, so the host must be one; the count arrives through
     * the callback.
     */
    public final void refreshCartCount() {
        storesModel.getShopCarCount((RxAppCompatActivity) mContext, count -> {
            updateCartBadge(count);
        });
    }

    /**
     * A count of 0 or less hides the badge; larger counts are capped for display, so 150 shows
     * "99".
     */
    public final void updateCartBadge(int count) {
        mBinding.tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        mBinding.tvCount.setText(String.valueOf(Math.min(count, 99)));
    }

    /**
     * The isRegistered checks make both methods safe to call repeatedly, since EventBus rejects
     * registering the same subscriber twice.
     */
    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public final void initEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Unregisters before the view is torn down so no event handler touches mBinding after the view
     * is destroyed.
     */
    @Override
    public void onDestroyView() {
        unregisterEventBus();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

}
