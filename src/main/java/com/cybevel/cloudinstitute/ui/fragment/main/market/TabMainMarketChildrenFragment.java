/*
 * Shows one market theme page in an X5 web view inside the tab pager of TabMainMarketFragment.
 * newInstance packs the theme and tab position into arguments, and readArguments unpacks them
 * after the view is created. The theme URL is loaded the first time the page becomes visible, and
 * every later visibility change to visible calls the page's script hook. Scrolling the web view
 * fades the parent's page for this tab through applyScrollAlpha. A share stores the image URL and
 * asks for storage permission, and the wish chart dialog opens with that URL only once every
 * requested permission is granted.
 */
package com.cybevel.cloudinstitute.ui.fragment.main.market;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentX5WebBinding;
import com.cybevel.cloudinstitute.ui.fragment.main.TabMainMarketFragment;
import com.cybevel.cloudinstitute.ui.fragment.main.base.X5WebFragment;
import com.cybevel.cloudinstitute.view.webview.x5.VideoEnabledX5WebView;
import com.cybevel.cloudinstitute.view.xpopup.market.TabMarketWishChartDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.exercise.MarketThemeInfo;
import com.draleren.light.modulebase.data.main.market.BitmapShareData;
import com.tencent.smtt.sdk.WebView;

import java.util.List;

public class TabMainMarketChildrenFragment extends X5WebFragment {
    public static final String THEME_INFO_KEY = "TAG_MARKET_THEME_INFO";
    public static final String TAB_POSITION_KEY = "TAG_TAB_POSITION";
    /**
     * Matched in reqPermissionSuccess to tell the storage request apart from any other permission
     * result.
     */
    public static final int STORAGE_PERMISSION_REQUEST_CODE = 1;
    public MarketThemeInfo themeInfo;
    /**
     * Stays 0 when no arguments are set; it tells the parent which tab's alpha to change.
     */
    public int tabPosition = 0;
    /**
     * Set by shareObject and read later by showWishChartDialog, once the permission result
     * arrives.
     */
    public String imageUrl;

    public static TabMainMarketChildrenFragment newInstance(MarketThemeInfo themeInfo, int position) {
        TabMainMarketChildrenFragment fragment = new TabMainMarketChildrenFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(THEME_INFO_KEY, themeInfo);
        bundle.putInt(TAB_POSITION_KEY, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Maps the scroll offset to an alpha over the first 600 pixels: scrollY 300 gives 300 / 600 =
     * 0.5, and any offset of 600 or more pins it to 1. Nothing happens when the parent is not a
     * TabMainMarketFragment.
     */
    public final void applyScrollAlpha(int scrollY) {
        if (scrollY < 600) {
            float progress = Math.min(1f, 1.0f * scrollY / 600);
            if (getParentFragment() instanceof TabMainMarketFragment) {
                ((TabMainMarketFragment) getParentFragment()).setPageAlpha(tabPosition, progress);
            }
        } else {
            if (getParentFragment() instanceof TabMainMarketFragment) {
                ((TabMainMarketFragment) getParentFragment()).setPageAlpha(tabPosition, 1f);
            }
        }
    }

    @Override
    public void onViewCreateAfter() {
        super.onViewCreateAfter();
        // Arguments are read here so themeInfo and tabPosition are set before loadThemeUrl and
        // applyScrollAlpha use them.
        readArguments();
        initEvent();
    }

    @Override
    public boolean isIsLoading() {
        return true;
    }

    @Override
    public boolean userNewPermissionSdk() {
        return true;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        loadThemeUrl();
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        // Only a change to visible reaches the page script; hiding the page just logs.
        if (isVisible) {
            callWebpageDidAppear();
        }
        LogUtils.logMessage("TAG onFragmentVisibleChange： " + isVisible);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logMessage("TAG onResume： ");
    }

    @Override
    public void shareObject(BitmapShareData bitmapShareData) {
        super.shareObject(bitmapShareData);
        imageUrl = bitmapShareData.getImageUrl();
        requestStoragePermission();
    }
    @Override
    public void reqPermissionSuccess(int requestCode, int resultCode, List<String> perms, boolean isAllGranted) {
        super.reqPermissionSuccess(requestCode, resultCode, perms, isAllGranted);
        // Other request codes and partial grants are ignored, so the dialog needs both storage
        // permissions.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE && isAllGranted) {
            showWishChartDialog();
        }
    }

    public void callWebpageDidAppear() {
        LogUtils.logVerbose("h5 局部刷新： " + "javascript:webpageDidAppear" + " && " + "webpageDidAppear()");
        // The script calls webpageDidAppear() only when that name is truthy in the page, so a page
        // without the hook runs nothing.
        getBinding().webView.loadUrl("javascript:webpageDidAppear" + " && " + "webpageDidAppear()");
    }
    @Override
    public void canSlide(boolean isSlide) {
        super.canSlide(isSlide);
        // Passes the slide flag on to the parent's view pager, locking or unlocking tab swiping;
        // it has no effect under any other parent.
        if (getParentFragment() instanceof TabMainMarketFragment) {
            ((TabMainMarketFragment) getParentFragment()).getViewPager().setScroll(isSlide);
        }
    }

    public final void readArguments() {
        if (getArguments() != null) {
            themeInfo = (MarketThemeInfo) getArguments().getSerializable(THEME_INFO_KEY);
            tabPosition = getArguments().getInt(TAB_POSITION_KEY, 0);
        }
    }

    public final void requestStoragePermission() {
        String permissionContent = "请允许" + getResources().getString(R.string.app_name) + "访问您设备上的文件";
        reqPermission(STORAGE_PERMISSION_REQUEST_CODE,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                permissionContent);
    }

    public final void showWishChartDialog() {
        // A share that carried a null or empty image URL opens no dialog.
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        new XPopup.Builder(requireContext())
                .dismissOnBackPressed(true).dismissOnTouchOutside(true)
                .asCustom(new TabMarketWishChartDialog(requireActivity(), imageUrl))
                .show();
    }


    public final void initEvent() {
        getBinding().webView.setOnScrollChangeListener(new VideoEnabledX5WebView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(WebView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.logVerbose("onScrollChange X:" + scrollX + "  Y:" + scrollY + " oldX: " + oldScrollX + " oldY: " + oldScrollY);
                applyScrollAlpha(scrollY);
            }
        });
    }

    /**
     * Relies on readArguments having set themeInfo from the fragment arguments.
     */
    public final void loadThemeUrl() {
        setUrl(themeInfo.getMarketThemeUrl());
    }
}
