/*
 * Base activity that inflates a data-binding layout, optionally wraps it with a title bar and a
 * custom status-bar view, and sets the result as content. onCreate calls
 * initOnCreateBeforeBinding, inflates getLayoutId into mBinding, builds mContentView and then
 * calls initOnCreateAfterBinding, so the binding and views exist only from the second hook on. It
 * also offers helpers for the login check, user id, MMKV cleanup, full-screen flags, status-bar
 * color and ending the process.
 */
package com.cybevel.cloudinstitute.base;

import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.analytics.servicemanager.ServiceManager;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.inter.IBase;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisPageUtil;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.umeng.analytics.MobclickAgent;

/** 　Activity基类 */

public abstract class DataBindingBaseActivity<T extends ViewDataBinding> extends BaseFragmentActivity implements IBase {

    /** DataBinding实例类型 */
    public T mBinding;
    /**
     * Cached after the first successful lookup in getTitleBar.
     */
    private TitleBar mTitleBar;
    private View mContentView;
    /**
     * Set only when addStatusBar returns true; the status-bar helpers skip it while it is null.
     */
    private View mStatusBar;


    /**
     * 获取运行的Activity的名称
     */
    public String getRunningActivityName() {
        // Takes the text between the last dot and the @, so a context string of
        // a.b.MainActivity@1f gives MainActivity.
        String contextString = mContext.toString();
        return contextString.substring(contextString.lastIndexOf(".") + 1, contextString.indexOf("@"));
    }

    /** 清除指定key的MMKV数据 */
    public void cleanMMKV(String key) {
        // Empty or null keys are ignored rather than passed to MMKVManager.
        if(TextUtils.isEmpty(key)){
            return;
        }
        MMKVManager.getInstance().clear(this,key);
    }

    /**
     * 获取当前登录用户id
     *
     * @return 返回当前登录用户id
     */
    public int getLoginUid() {
        return BaseApplication.getInstance().getUid();
    }

    @Override
    public TitleBar getTitleBar() {
        // A null result is not cached, so the lookup repeats on each call.
        if (mTitleBar == null) {
            mTitleBar = TitleBarUtil.getActivityTitleBar(this);
        }
        return mTitleBar;
    }


    @Override
    public void onClick(View view) {

    }


    /**
     * 登录检查
     *
     * @return 是否登录
     */
    public boolean userHadLogin() {
        return UIHelper.checkLogin(this, getString(R.string.unlogin));
    }


    /**
     * 页面统计，需要时结束进程
     */
    public void killProcess(boolean isFinish) {
        // The page view is tracked on every call, even when the process is kept.
        AnalysisPageUtil.trackPageView();

        if (!isFinish) {
            return;
        }

        //结束统计进程和当前进程
        try {
            // A missing or non-numeric cached id makes parseInt throw; the exception is swallowed
            // so the current process is still killed.
            String pid = ACache.get(this).getAsString("AnalyticsProcessId");
            Process.killProcess(Integer.parseInt(pid));
        } catch (Exception ignored) {
        }
        Process.killProcess(Process.myPid());
        System.exit(0);

        MobclickAgent.onKillProcess(this);
        ServiceManager.release();
    }


    /** 是否添加自定义状态栏布局 */
    public boolean addStatusBar() {
        return false;
    }

    /** 设置状态栏颜色 */
    public void setStatusBarColor(int color) {
        // color must be a color resource id, because it is passed to setBackgroundResource and
        // resolved with ContextCompat.getColor.
        if (mStatusBar != null) {
            mStatusBar.setBackgroundResource(color);
        }
        BarUtils.setStatusBarColor(mContext, ContextCompat.getColor(mContext, color));
    }

    /** 是否禁用标题栏 */
    public boolean disableTitleBar() {
        return false;
    }

    protected boolean needActionBar() {
        return true;
    }

    protected boolean isDefaultEnabled() {
        return true;
    }

    protected boolean shouldUseDataBinding() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /** 初始化binding之前 */
    public void initOnCreateBeforeBinding() {

    }

    public View contentView() {
        return mContentView;
    }

    /** 初始化binding之后 */
    public void initOnCreateAfterBinding() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dark status-bar icons are requested before any layout is inflated.
        BarUtils.setStatusBarLightMode(this, true);
        initOnCreateBeforeBinding();
        // Inflated with no parent; the root is attached only through setContentView below.
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), getLayoutId(), null, false);
        // contentView() returns this view, without the status-bar wrapper that may be added next.
        mContentView = disableTitleBar() ? mBinding.getRoot() : TitleBarUtil.wrapWithTitleBarLayout(mBinding.getRoot());
        if (addStatusBar()) {
            View contentView = TitleBarUtil.addStatusBarView(mContentView);
            mStatusBar = contentView.findViewById(R.id.viewStatusBarNew);
            setContentView(contentView);
        } else {
            setContentView(mContentView);
        }
        initOnCreateAfterBinding();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Falls back to the activity's own title when no title bar is found.
        if (getTitleBar() != null) {
            getTitleBar().setTitle(title);
        } else {
            super.setTitle(title);
        }
    }

    public void showCusStatusBar(boolean isShows) {
        if (mStatusBar != null) {
            mStatusBar.setVisibility(isShows ? View.VISIBLE : View.GONE);
        }
    }

    public void cancelFullScreen(){
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void setFullScreen() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    public abstract int getLayoutId();

    public T getBinding() {
        return mBinding;
    }
}
