/*
 * Base activity that drives a fixed onCreate sequence. It sets a per-instance HTTP tag, picks the
 * orientation, sets the status bar style, optionally starts network watching, handles notch setup,
 * and then runs the subclass hooks setLayoutId, initDataView and onCreateAfter in that order. It
 * also manages one shared wait dialog, audio float-window binding and two permission paths chosen
 * by userNewPermissionSdk. onDestroy undoes what onCreate started: it stops the watchdog,
 * dismisses the dialog and cancels HTTP requests carrying this instance's tag. getResources also
 * pushes AutoSize design dimensions on every call.
 */
package com.cybevel.cloudinstitute.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import com.aliyun.vodplayerview.utils.NetWatchdog;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.audio.AudioScrollManager;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.base.IAnalysis;
import com.cybevel.cloudinstitute2.easypermission.EasyPermission;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.cloudinstitute2.view.dialog.entiy.DialogControl;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.swipebacklayout.SwipeBackActivity;
import com.cybevel.yidian.view.swipebacklayout.SwipeBackLayout;
import com.draleren.light.libpermission.PermissionUtils;
import com.smarx.notchlib.INotchScreen;
import com.smarx.notchlib.NotchScreenManager;

import java.lang.reflect.Method;
import java.util.List;

import me.jessyan.autosize.AutoSizeConfig;

public abstract class BaseActivity extends SwipeBackActivity implements View.OnClickListener, DialogControl, EasyPermission.PermissionCallback, IAnalysis {

    /**
     * Simple class name of the running activity, taken from mContext.toString() in onCreate. It is
     * used as the log tag by the network callbacks.
     */
    public String TAG;
    public Context mContext;
    public WaitDialog _waitDialog;
    private boolean mIsVisible;
    private NetWatchdog mNetWatchdog;

    public String analysisValueId = null;
    public int analysisPageIdIndex = 0;
    public boolean isShowAudioFloatWindow = false;
    public int audioWindowBottomMargin = 0;

    private SwipeBackLayout mSwipeBackLayout;
    private String[] mPermissions;
    private int mRequestCode;
    private EasyPermission.PermissionCallback mPermissionCallBack;
    private AlertDialog mPermissionDialog;
    private boolean mIsStatus = false;
    private int mDefaultColor;
    public boolean audioScrollAttach;
    private int smallestScreenWidth;
    /**
     * Reused by setScreenAdaptation to allow drawing into the notch and to query notch info.
     */
    private NotchScreenManager notchScreenManager = NotchScreenManager.getInstance();

    @Override
    public void setPageIndexAnalysis(int pageid) {
        analysisPageIdIndex = pageid;
    }

    private String getRunningActivityName(){
        String contextString = mContext.toString();
        // Takes the text between the last dot and the '@'. For example, "com.x.MainActivity@1a2b"
        // gives "MainActivity". If no '@' exists, substring throws.
        return contextString.substring(contextString.lastIndexOf(".")+1, contextString.indexOf("@"));
    }

    private boolean isTranslucentOrFloating(){
        boolean isTranslucentOrFloating = false;
        try{
            // Reads the internal Window styleable array and ActivityInfo.isTranslucentOrFloating
            // by reflection. Any reflective failure is caught and the method reports false, i.e.
            // opaque.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            final TypedArray ta = obtainStyledAttributes(styleableRes);
            try {
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean)m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                ta.recycle();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    /**
     * Replaced in onCreate with a value unique to this instance. onDestroy cancels all requests
     * carrying this tag, so requests should be tagged through HTTPTAG() to be cancelled with the
     * page.
     */
    private String HTTP_TAG = "http_tag";

    public String HTTPTAG() {
        return HTTP_TAG;
    }

    /**是否开启网络监听**/
    public boolean needNetworkMonitoring(){
        return false;
    }

    /**网络监听回调**/
    public class NetChangeCallback implements NetWatchdog.NetChangeListener {

        @Override
        public void on4GToWifi() {
            LogUtils.logWarningWithTag(TAG, "------on4GToWifi");
            _on4GToWifi();
        }

        @Override
        public void onNetDisconnected() {
            LogUtils.logWarningWithTag(TAG, "------onNetDisconnected");
            _onNetDisconnected();
        }

        @Override
        public void onWifiTo4G() {
            LogUtils.logWarningWithTag(TAG, "------onWifiTo4G");
            _onWifiTo4G();
        }

    }

    public class NetConnectedCallback implements NetWatchdog.NetConnectedListener{
        @Override
        public void onNetUnConnected() {
            LogUtils.logWarningWithTag(TAG, "------onNetUnConnected");
            _onNetUnConnected();
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            LogUtils.logWarningWithTag(TAG, "------onReNetConnected");
            _onReNetConnected(isReconnect);
        }

    }

    public void _onNetUnConnected() {

    }

    public void _onReNetConnected(boolean isReconnect) {

    }

    public void _on4GToWifi() {

    }

    public void _onNetDisconnected() {

    }

    public void _onWifiTo4G() {

    }

    /**
     * Uses mContext, so it must run after onCreate has assigned it. onCreate calls it only when
     * needNetworkMonitoring() returns true.
     */
    public void initNetWatchdog(){
        mNetWatchdog = new NetWatchdog(mContext);
        mNetWatchdog.setNetChangeListener(new NetChangeCallback());
        mNetWatchdog.setNetConnectedListener(new NetConnectedCallback());
        mNetWatchdog.startWatch();
    }

    /**
     * Setting a margin also turns the float window flag on.
     */
    public void setAudioWindowBottomMargin(int audioWindowBottomMargin) {
        this.audioWindowBottomMargin = audioWindowBottomMargin;
        isShowAudioFloatWindow = true;
    }

    public boolean showFloatWindow() {
        return !AudioScrollManager.isNotMainActivity(this);
    }

    public void showAudioFloatWindow(){
        setAudioFloatWindow(true);
    }

    public void setAudioFloatWindow(boolean isShow) {
        this.isShowAudioFloatWindow = isShow;
    }

    public int getAudioWindowBottomMarginDb() {
        return 0;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        audioWindowBottomMargin = getAudioWindowBottomMarginDb();
        if (showFloatWindow()) {
            showAudioFloatWindow();
        }
    }

    @Override
    public void onClick(View view) {
        //视图点击处理
    }

    public void onCreateAfter() {

    }

    /**
     * 设置布局文件
     */
    public void setLayoutId() {
    }

    /**
     * 初始化数据
     */
    public void initDataView() {

    }

    /**
     * 初始化方法
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the tag is already unique when anything during creation
        // reads it. It combines the class name, the current millis and the identity hash.
        HTTP_TAG = getClass().getSimpleName() + System.currentTimeMillis() + Integer.toHexString(hashCode());
        SystemBarUtils.getStatusBarHeight(this);
        super.onCreate(savedInstanceState);
        mContext = this;
        // On API 26, fixing the orientation of a translucent or floating activity is rejected by
        // the platform. Such activities get UNSPECIFIED there, and all others are locked to
        // portrait.
        if(Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        TAG = getRunningActivityName();
        mIsVisible = true;
        mDefaultColor = R.color.white;
        // needFullScreen() also resets system UI visibility and hides the action bar as a side
        // effect. The light status-bar style is applied only when it returns false.
        mIsStatus = needFullScreen();
        if (!mIsStatus) {
            SystemBarUtils.setStatusBarStyle(this, true, false);
        }

        if(needNetworkMonitoring()){
            //初始化网络监听
            initNetWatchdog();
        }

        // Stored here but not read again in this class.
        smallestScreenWidth = getResources().getConfiguration().smallestScreenWidthDp;
        setScreenAdaptation();
        // Hook order: layout first, then data/view initialisation, then the post-create hook.
        // Subclasses can rely on views existing in initDataView.
        setLayoutId();
        initDataView();
        onCreateAfter();
    }

    private void setScreenAdaptation(){
        notchScreenManager.setDisplayInNotch(this);
        notchScreenManager.getNotchInfo(this, (INotchScreen.NotchScreenInfo notchScreenInfo) -> {
            String notchMessage = "Is this screen notch? " + notchScreenInfo.hasNotch;
        });
    }

    /**
     * 全屏设置，默认false：不是全屏
     */
    public boolean needFullScreen() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        ActionBar action = getSupportActionBar();
        if (null != action) {
            action.hide();
        }
        return false;
    }

    public int setTranslucentColor() {
        return mDefaultColor;
    }

    /**
     * 屏幕全亮
     */
    public void setScreenAllLight(){
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 取消屏幕亮度
     */
    public void cancelScreenAllLight(){
        try {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void backgroundAlpha(float bgAlpha){
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // A value of exactly 1 restores full opacity and clears dimming. Any other value, e.g.
        // 0.5f, sets that window alpha and dims whatever is behind the window.
        if(bgAlpha== 1){
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }else{
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }

    @Override
    public WaitDialog showWaitDialog() {
        return showWaitDialog(R.string.loading);
    }

    @Override
    public void setPageAnalysis(String valueId) {
        analysisValueId = valueId;
    }

    @Override
    public void setPageAnalysis(int categoryPageId) {
        analysisValueId = String.valueOf(categoryPageId);
    }

    @Override
    public WaitDialog showWaitDialog(int resid) {
        return showWaitDialog(getString(resid));
    }

    @Override
    public WaitDialog showWaitDialog(String message) {
        // Only one WaitDialog exists per activity. It is created on first use and then reused with
        // the new message. The method returns null without showing anything when mIsVisible is
        // false.
        if (mIsVisible) {
            if (_waitDialog == null) {
                _waitDialog = DialogHelper.createWaitDialog(this, message);
            }
            if (_waitDialog != null) {
                _waitDialog.setLoadingText(message);
                _waitDialog.show();
            }
            return _waitDialog;
        }
        return null;
    }


    public WaitDialog showWaitDialog(String message, boolean isCancel) {
        if (mIsVisible) {
            // isCancel applies only when the dialog is created here. An existing dialog keeps
            // whatever cancelability it was created with.
            if (_waitDialog == null) {
                _waitDialog = DialogHelper.createCancelableWaitDialog(this, message, isCancel);
            }

            if (_waitDialog != null) {
                _waitDialog.setLoadingText(message);
                _waitDialog.show();
            }
            return _waitDialog;
        }
        return null;
    }

    @Override
    public void hideWaitDialog() {
        if (mIsVisible && null != _waitDialog) {
            try {
                _waitDialog.dismiss();
                // Clearing the reference makes the next showWaitDialog build a fresh dialog.
                _waitDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any failure, including a view without a window token, is swallowed.
     */
    public void hideKeyBoard(View v) {

        try {
            InputMethodManager imm = (InputMethodManager)v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {

                imm.hideSoftInputFromWindow(v.getApplicationWindowToken() , 0);

            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // audioScrollAttach makes the binding happen once per activity instance, even though
        // onResume runs many times.
        if (showFloatWindow() && !audioScrollAttach) {
            audioScrollAttach = true;
            AudioScrollManager.bindActivityScroll(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public boolean userNewPermissionSdk() {
        return false;
    }

    /**
     * 新权限请求方式
     */
    public void reqPermission(int type, String[] permissions, String message) {

        // Does nothing unless a subclass overrides userNewPermissionSdk() to return true. Results
        // are routed to reqPermissionSuccess when the result is 1, and to reqPermissionFailed
        // otherwise.
        if (userNewPermissionSdk()) {

            LogUtils.logVerbose("essy permission review reqPermission");

            PermissionUtils.with(this)
                    .key(type).request(permissions)
                    .setListener(new com.draleren.light.libpermission.api.
                            PermissionCallback() {
                        @Override
                        public void result(int type, int result, boolean isShowTip) {
                            LogUtils.logVerbose("result： type" + type + " status: " + result);
                        }

                        @Override
                        public void result(int type, int result, List<String> permissions, boolean isShowTip) {
                            LogUtils.logVerbose("result2： type" + type + " status: " + result + " permissions: ");
                            if (result == 1) {
                                reqPermissionSuccess(type, result, permissions, isShowTip);
                            } else {
                                reqPermissionFailed(type, result, permissions, isShowTip);
                            }
                        }

                        @Override
                        public void error(int type) {
                            LogUtils.logVerbose("result2： error" + type);
                        }
                    }).start();
        }

    }

    public void reqPermissionSuccess(int type, int result, List<String> permissions, boolean isShowTip) {
        LogUtils.logVerbose("essy permission review reqPermissionSuccess");
    }

    public void reqPermissionFailed(int type, int result, List<String> permissions, boolean isShowTip) {
        LogUtils.logVerbose("essy permission review reqPermissionFailed");
    }

    /**
     * 旧动态权限申请库，申请权限
     *
     * @param type     请求权限类型标示
     * @param perms    权限列表
     * @param message  描述
     * @param callback 回调
     * @deprecated 建议使用 {@link #reqPermission(int requestCode, String[] perms, String message)}
     */
    @Deprecated
    public void requestPermission(int type, String[] perms, String message, EasyPermission.PermissionCallback callback) {
        if (userNewPermissionSdk()) {
            return;
        }
        // Code, callback and permissions are kept so that onActivityResult can re-check them after
        // the user returns from system settings.
        mRequestCode = type;
        mPermissionCallBack = callback;
        mPermissions = perms;
        EasyPermission
                .with(this)
                .addRequestCode(type)
                .permission(perms)
                .rationale(message)
                .request();

        LogUtils.logVerbose("essy permission requestPermission");
    }


    @Override
    public void onEasyPermissionDenied(int requestCode, @NonNull String... perms) {
        if (userNewPermissionSdk()) {
            return;
        }
        // Denial is only logged; the stored callback is not informed.
        LogUtils.logVerbose("essy permission onEasyPermissionDenied");
    }

    @Override
    public void onEasyPermissionGranted(int requestCode, @NonNull String... perms) {
        if (userNewPermissionSdk()) {
            return;
        }
        // Grants go to the callback stored by requestPermission. Without one, nothing happens.
        if (mPermissionCallBack != null) {
            mPermissionCallBack.onEasyPermissionGranted(requestCode, perms);
            LogUtils.logVerbose("essy permission onEasyPermissionGranted");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!userNewPermissionSdk()) {
            EasyPermission.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        }
        LogUtils.logVerbose("essy permission onRequestPermissionsResult");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(!userNewPermissionSdk()) {
            // 从系统设置页返回
            if (requestCode == 16061) {
                // Re-checks the stored permissions, then reports the result through the same
                // granted or denied paths, using the stored request code.
                if (EasyPermission.hasPermissions(this, mPermissions)) {
                    onEasyPermissionGranted(mRequestCode, mPermissions);
                } else {
                    onEasyPermissionDenied(mRequestCode, mPermissions);
                }
                LogUtils.logVerbose("essy permission SETTINGS_REQ_CODE");
            }
        }
    }

    @Override
    public void onDestroy() {
        // Cleanup runs before super.onDestroy so the dialog and watchdog are released while the
        // activity is still valid. Pending requests tagged with this instance's HTTP_TAG are
        // cancelled.
        KeyboardUtils.hideSoftInput(this);
        if (null != mNetWatchdog) {
            mNetWatchdog.stopWatch();
        }

        hideWaitDialog();

        HttpUtil.cancelAll(HTTP_TAG);
        super.onDestroy();
    }

    @Override
    public boolean isSwipeBack() {

        return super.isSwipeBack();
    }

    @Override
    public Resources getResources() {
        super.getResources();
        // On every resource lookup, a task is posted that sets the AutoSize design size: 540x960
        // dp on large screens, 360x640 dp otherwise. The Resources returned come from the second
        // super call.
        ViewUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(BaseApplication.getInstance().isLargeScreen()){
                    AutoSizeConfig.getInstance().setDesignWidthInDp(540);
                    AutoSizeConfig.getInstance().setDesignHeightInDp(960);
                }else{
                    AutoSizeConfig.getInstance().setDesignWidthInDp(360);
                    AutoSizeConfig.getInstance().setDesignHeightInDp(640);
                }
            }
        });
        return super.getResources();
    }
}
