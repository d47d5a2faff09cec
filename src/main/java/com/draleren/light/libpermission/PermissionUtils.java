/*
 * Fluent builder that collects a context, permission strings, a request key, a settings flag, a
 * callback and an optional intercept, then runs a permission request when start() is called.
 * start() validates the inputs and reports failures through the callback's error method with a
 * PermissionCode. It then lets the intercept show a dialog first: the request runs at once, or
 * later when that dialog confirms. The request itself goes to the backend PermissionFactory
 * creates for the static permission type, and its results are forwarded to the caller's callback.
 * The static isGrant and hasOverlayPermission methods check current grants without building a
 * request.
 */
package com.draleren.light.libpermission;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.draleren.light.libpermission.api.PermissionCallback;
import com.draleren.light.libpermission.constant.PermissionCode;
import com.draleren.light.libpermission.constant.PermissionReflex;
import com.draleren.light.libpermission.impl.PermissionFactory;
import com.draleren.light.libpermission.intercept.PermissionIntercept;
import com.draleren.light.libpermission.intercept.PermissionInterceptImpl;
import com.draleren.light.libpermission.intercept.dialog.InterceptDialogCallback;

import java.io.Serializable;
import java.util.List;

public class PermissionUtils implements Serializable {
    /**
     * Must be an Activity by the time a request runs, because realRequestPermission and
     * requestPermission cast it to Activity.
     */
    private Context mContext;

    /**
     * Passed back unchanged as the first argument of every result callback so callers can tell
     * requests apart; defaults to 0.
     */
    private int mReqKey = 0;
    /**
     * When true, a permanent denial opens the system permission settings page for the denied
     * permissions.
     */
    private boolean mAutoEnterSetting = false;

    /**
     * Static, so calling type() on any instance changes the backend used by every instance and by
     * the two-argument isGrant.
     */
    private static PermissionType mPermissionType = PermissionType.TYPE_PERMISSION_XX;

    /**
     * Required: null or empty makes start() report CODE_ERROR_PERMISSION_STR, and any entry
     * unknown to PermissionReflex makes it report CODE_NO_SUPPORT.
     */
    private String[] mRequestGroup;
    private PermissionCallback mCallback;
    /**
     * If none is supplied, a PermissionInterceptImpl is created lazily, both during start() and in
     * getIntercept().
     */
    private PermissionIntercept mIntercept;

    public PermissionUtils(Context mContext) {
        this.mContext = mContext;
    }

    public static PermissionUtils with(Activity context) {
        return new PermissionUtils(context);
    }

    /**
     * requireContext throws if the fragment is not attached, before any callback can be set.
     */
    public static PermissionUtils with(Fragment context) {
        return new PermissionUtils(context.requireContext());
    }

    /**
     * getActivity() can be null for a detached fragment; start() then reports
     * CODE_ERROR_PERMISSION_CONTEXT.
     */
    public static PermissionUtils with(android.app.Fragment context) {
        return new PermissionUtils(context.getActivity());
    }

    /**
     * 设置使用哪一个权限申请实现类
     * @param type
     * @return PermissionUtils
     */
    public PermissionUtils type(PermissionType type) {
        // This writes the static field through the instance, so the choice stays in effect for
        // later builders too.
        this.mPermissionType = type;
        return this;
    }

    /**
     * 设置请求的key，结果回调时原样返回，用于区分权限请求
     * @param key
     * @return
     */
    public PermissionUtils key(int key) {
        this.mReqKey = key;
        return this;
    }

    /**
     * 设置被拒绝的权限，跳转安卓系统设置界面
     * @param hasEntrySetting false 不跳转； true 跳转
     * @return
     */
    public PermissionUtils autoIntoSetting(boolean hasEntrySetting) {
        this.mAutoEnterSetting = hasEntrySetting;
        return this;
    }

    /**
     * 设置需要申请的权限   -   必填     默认值不设置
     * @param strs
     * @return PermissionUtils
     */
    public PermissionUtils request(String[] strs) {
        this.mRequestGroup = strs;
        return this;
    }

    /**
     * 设置权限请求的回调    -   必填     默认值不设置
     * @param listener
     * @return PermissionUtils
     */
    public PermissionUtils setListener(PermissionCallback listener) {
        this.mCallback = listener;
        return this;
    }

    /**
     * 设置在弹出系统权限申请弹框之前，需要弹出弹框给用户的，拦截弹框
     * @param intercept
     * @return PermissionUtils
     */
    public PermissionUtils intercept(PermissionIntercept intercept) {
        this.mIntercept = intercept;
        return this;
    }

    /**
     * 申请权限启动前，必填项校验
     * @return PermissionUtils
     */
    public PermissionUtils start() {
        // Returns this even when validation fails, because failures surface only through the
        // callback's error method; set the listener before calling start.
        build();
        return this;
    }

    /**
     * The checks run in order (context, non-empty list, supported permissions), so the first
     * failure decides the reported code and nothing is requested. Any exception thrown along the
     * way, such as a failed Activity cast, is reported as CODE_OTHER.
     */
    private void build() {
        try {
            if (mContext == null) {
                notifyError(PermissionCode.CODE_ERROR_PERMISSION_CONTEXT);
                return;
            }
            if (mRequestGroup == null || mRequestGroup.length == 0) {
                notifyError(PermissionCode.CODE_ERROR_PERMISSION_STR);
                return;
            }
            if (!containPermission(mRequestGroup)) {
                notifyError(PermissionCode.CODE_NO_SUPPORT);
                return;
            }
            initIntercept();
            realRequestPermission();
        } catch (Exception e) {
            notifyError(PermissionCode.CODE_OTHER);
        }
    }

    /**
     * 请求权限前，判断所需权限是否都是已知的可申请权限
     * @param strs
     * @return
     */
    private boolean containPermission(String[] strs) {
        // Uses the shared map built from Permission's string constants; every entry must be
        // present, so one unknown string rejects the whole request.
        return PermissionReflex.getInstance().containPermission(strs);
    }

    private void initIntercept() {
        if (mIntercept == null) mIntercept = initDefaultIntercept();
    }

    private void realRequestPermission() throws Exception {
        // A true return means the intercept has taken over: the request waits for confirm, and
        // cancel drops it without calling the callback. A false return means no dialog is needed,
        // and the request runs right away.
        boolean isIntercept = getIntercept().ensureDialog((Activity) mContext,
                new InterceptDialogCallback() {
            @Override
            public void confirm() {
                requestPermission();
            }
            @Override public void cancel() { }
        });
        if (isIntercept)
            return;
        requestPermission();
    }

    private PermissionIntercept initDefaultIntercept() {
        return new PermissionInterceptImpl();
    }

    /**
     * 请求权限的最终处理过程
     */
    private void requestPermission() {
        // A new backend is created for each request from the static type, and its results reach
        // the caller through notifySuccess or notifyError with the key unchanged.
        PermissionFactory.create(mPermissionType)
                .requestPermission((Activity) mContext, mRequestGroup, mReqKey, mAutoEnterSetting,
                new PermissionCallback() {
            @Override
            public void result(int key, int type, boolean isAllPass) {
                notifySuccess(key, type, isAllPass);
            }

            @Override
            public void result(int key, int type, List<String> rejectPermission, boolean isAllPass) {
                notifySuccess(key, type, rejectPermission, isAllPass);
            }

            @Override
            public void error(int errorCode) {
                notifyError(errorCode);
            }
        });
    }

    public static boolean isGrant(Context mActivity, String[] permissions) {
        // Uses whichever type was last set on any instance.
        return isGrant(mActivity, permissions, mPermissionType);
    }

    public static boolean isGrant(Context mActivity, String[] permissions,
                                  PermissionType permissionType) {
        return PermissionFactory.create(permissionType).isGrant(mActivity, permissions);
    }

    public static boolean hasOverlayPermission(Context context) {
        // Below API 23 overlays need no runtime grant, so true is returned without calling
        // Settings.canDrawOverlays, which exists only from API 23.
        return android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M
                || android.provider.Settings.canDrawOverlays(context);
    }

    /**
     * Each notify method does nothing when no listener was set.
     */
    private void notifySuccess(int clearType, int grantType, boolean isAllPass) {
        if (mCallback != null)
            mCallback.result(clearType, grantType, isAllPass);
    }

    private void notifySuccess(int clearType, int grantType, List<String> rejectPermission,
                               boolean isAllPass) {
        if (mCallback != null)
            mCallback.result(clearType, grantType, rejectPermission, isAllPass);
    }

    private void notifyError(int errorCode) {
        if (mCallback != null)
            mCallback.error(errorCode);
    }

    /**
     * Also creates the default intercept when none is set, so this never returns null.
     */
    public PermissionIntercept getIntercept() {
        initIntercept();
        return mIntercept;
    }
}
