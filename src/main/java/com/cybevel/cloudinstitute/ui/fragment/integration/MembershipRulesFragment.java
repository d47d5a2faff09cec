/*
 * Shows the membership rules page in a Tencent X5 web view inside a data-bound fragment. It
 * registers with the default EventBus before the view is built. In onViewCreated it shows a
 * loading state and configures the web view, which ends by loading ApiWeb.MEMBERSHIP_RULES_URL;
 * MyWebViewClient hides the loading layout once a page finishes. onDestroyView tears down in a
 * fixed order: it releases the web view and unregisters while mBinding is still set, then lets the
 * base class run, detaches rootView and unbinds.
 */
package com.cybevel.cloudinstitute.ui.fragment.integration;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.common.ApiWeb;
import com.cybevel.cloudinstitute.databinding.FragmentMemberShipRulesBinding;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.draleren.light.modulebase.event.live.LiveRoomDetailEvent;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebSettings.ZoomDensity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MembershipRulesFragment extends DataBindingBaseFragment<FragmentMemberShipRulesBinding> {
    /**
     * 根view
     */
    public View rootView;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_ship_rules;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void doSomethingBeforeView() {
        // The base setup runs first; registering here, before the view exists, pairs with the
        // unregister done in onDestroyView.
        super.doSomethingBeforeView();
        // 初始化EventBus
        initEventBus();
    }

    /**
     * EventBus注册
     */
    public final void initEventBus(){
        // EventBus throws if the same subscriber registers twice, so the check makes a repeated
        // call harmless.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Both steps read state that the finally block clears, so they must come first; an
        // exception here is only printed, so the base teardown and the cleanup below still run.
        try {
            // 释放webView
            releaseWebView();
            // 取消注册Eventbus 避免内存泄漏
            unRegisterEventBus();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            super.onDestroyView();
            // Detaching rootView from its parent and dropping the reference stops this fragment
            // from holding the old view tree after the view is destroyed.
            if (null != rootView) {
                ViewParent parent = rootView.getParent();
                if (null != parent && parent instanceof ViewGroup) {
                    ViewGroup container = (ViewGroup) parent;
                    container.removeView(rootView);
                }
                rootView = null;
            }
            if (null != mBinding){
                // The binding is unbound and cleared last because every step above reads it.
                mBinding.unbind();
                mBinding = null;
            }
        }
    }

    /**
     * The android.webkit mixed-content constant used in configureWebView exists only from Lollipop
     * on.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        rootView = view;
        // The loading state stays until MyWebViewClient.onPageFinished switches it to HIDE_LAYOUT.
        if (null != mBinding){
            // 加载中状态
            mBinding.llError.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
            // 配置webView
            configureWebView(mBinding.webView);
        }
    }

    /**
     * 释放webView
     */
    public final void releaseWebView() {
        // mBinding is read without a check, so this must run while the binding is still set, as it
        // does from onDestroyView.
        if (null != mBinding.webView) {
            mBinding.webView.onPause();
            mBinding.webView.stopLoading();
            mBinding.webView.destroy();
        }
    }

    /**
     * Hides the web view and shows the no-data layout in its place.
     */
    public final void showErrorState() {
        mBinding.webView.setVisibility(View.GONE);
        mBinding.llError.setErrorType(JeaEmptyLayout.NODATA);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LiveRoomDetailEvent event) {

    }

    /**
     * 配置webView
     */
    @SuppressLint("JavascriptInterface")
    public final void configureWebView(com.tencent.smtt.sdk.WebView webView) {
        // The cache is wiped on each configuration, so the LOAD_CACHE_ELSE_NETWORK mode set below
        // can only reuse entries stored after this point.
        webView.clearCache(true); //清除缓存数据
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setBlockNetworkImage(false); //加载所有图片

        webView.setWebViewClient(new WebViewClient());
        webView.setWebViewClient(new MyWebViewClient());
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setDomStorageEnabled(true);// 开启DOM storage API 功能
        webView.getSettings().setDatabaseEnabled(true);   //开启database storage API功能
        webView.getSettings().setAppCacheEnabled(true);//开启Application Cache功能
        webView.getSettings().setAllowFileAccess(true);

        webView.setDrawingCacheEnabled( false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // File URLs can still be opened, but scripts in file pages may not read other files or
        // other origins.
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // HTTP resources are blocked on HTTPS pages.
        webView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // webView的缩放，
        DisplayMetrics dm = new DisplayMetrics();
        // getActivity() is used without a check, so this must run while the fragment is attached,
        // as it does from onViewCreated.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mDensity = dm.densityDpi;
        // 240, 160 and 120 are DENSITY_HIGH, DENSITY_MEDIUM and DENSITY_LOW. High, extra-high
        // (320) and TV (213) screens get FAR, and low gets CLOSE. Any other value, for example 480
        // dpi, falls through to MEDIUM.
        if (mDensity == 240) {
            webView.getSettings().setDefaultZoom(ZoomDensity.FAR);
        } else if (mDensity == 160) {
            webView.getSettings().setDefaultZoom(ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            webView.getSettings().setDefaultZoom(ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            webView.getSettings().setDefaultZoom(ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            webView.getSettings().setDefaultZoom(ZoomDensity.FAR);
        } else {
            webView.getSettings().setDefaultZoom(ZoomDensity.MEDIUM);
        }

        // Loading starts only after every setting above has been applied.
        webView.loadUrl(ApiWeb.MEMBERSHIP_RULES_URL);
    }

    /**
     * The class is non-static so that it can reach the fragment's mBinding to hide the loading
     * layout.
     */
    public class MyWebViewClient extends WebViewClient {
        /**
         * 网页加载完成回调
         */
        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            mBinding.llError.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
            // Measuring with UNSPECIFIED on both axes lets the view size itself to its full
            // content instead of to a limit set by its parent.
            webView.measure(View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED), View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }

        /**
         * 处理重定向，重新请求
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link and redirect loads in this same view; returning true tells the view the
            // app has handled it, so no outside browser opens.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * 解注册 防止内存泄漏
     */
    public final void unRegisterEventBus(){
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
