/*
 * Shows the HTML detail text of the selected course item in an embedded web view, or an empty view
 * when there is no text. The text arrives through a CourseContentRefreshEvent on the EventBus; the
 * fragment registers when its view is created and unregisters when the view is destroyed.
 * loadContent sets up the web view's settings and script bridge each time, then loads the HTML
 * string directly.
 */
package com.cybevel.cloudinstitute.ui.fragment.experienceding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentCourseContentDetailBinding;
import com.cybevel.cloudinstitute.util.JavaScriptinterface;
import com.draleren.light.modulebase.data.ContentListBean;
import com.draleren.light.modulebase.event.CourseContentRefreshEvent;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程内容详细界面
 */
public class CourseContentDetailFragment extends DataBindingBaseFragment<FragmentCourseContentDetailBinding> {

    /**
     * The action value is stored in the argument bundle under the key "action".
     */
    public static CourseContentDetailFragment newInstance(int action) {
        Bundle bundle = new Bundle();
        CourseContentDetailFragment fragment = new CourseContentDetailFragment();
        bundle.putInt("action", action);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_content_detail;
    }

    public void initViewData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //unregister
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * This runs on the main thread because it changes view visibility and loads the web view. The
     * event must carry a non-null ContentListBean. TextUtils.isEmpty treats null and "" alike, so
     * either one shows the empty view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CourseContentRefreshEvent event) {
        ContentListBean contentListBean = event.getContentListBean();
        if (!TextUtils.isEmpty(contentListBean.getContentDetailText())) {
            mBinding.webView.setVisibility(View.VISIBLE);
            mBinding.emptyView.setVisibility(View.GONE);
            loadContent(mBinding.webView, contentListBean.getContentDetailText());
        } else {
            mBinding.webView.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        //register
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViewData();
    }

    /**
     * This is called on every refresh event, so the settings and the script bridge are applied
     * again before each load. The HTML string is loaded with no base URL or history URL and is
     * decoded as UTF-8.
     */
    public final void loadContent(WebView webView, String content) {
        webView.setLayerType(WebView.LAYER_TYPE_NONE, null);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Compatibility mode: a secure page runs no plain-http scripts
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page scripts can reach the JavaScriptinterface object under the name "android".
        webView.addJavascriptInterface(new JavaScriptinterface(mContext), "android");
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
