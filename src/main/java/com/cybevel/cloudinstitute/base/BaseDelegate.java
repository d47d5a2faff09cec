/*
 * Helper an activity holds to share behaviour. onPostCreate locks the orientation to portrait
 * unless that is disabled or unsafe. A loading dialog is reference-counted, so nested show/hide
 * pairs share one dialog. Reflection helpers test translucency and clear a fixed orientation, and
 * further helpers toast errors and restart the activity. The other lifecycle methods are empty and
 * exist for the owner to call.
 */
package com.cybevel.cloudinstitute.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.view.dialog.LoadingDialog;
import com.cybevel.cloudinstitute2.util.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;

public class BaseDelegate{

    public boolean loadingEnabled = true;
    /**
     * When false, applyPortrait leaves the orientation alone. Change it with setOrientationLocked
     * before onPostCreate runs.
     */
    public boolean orientationLocked = true;
    public LoadingDialog loadingDialog;
    public int loadingCount = 0;
    public Activity activity;


    public BaseDelegate(Activity context)  {
        this.activity =  context;
    }

    /**
     * screen orientation
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public void applyPortrait() {
        // On API 26, translucent or floating activities are skipped and only a log line is
        // written. Otherwise the orientation is set only if it is not already portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
            LogUtils.logMessage("avoid calling setRequestedOrientation when Oreo.");
        } else if (orientationLocked) {
            if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    public boolean isSameLocale(Locale current, Locale target) {
        return TextUtils.equals(current.getLanguage(), target.getLanguage()) &&
                TextUtils.equals(current.getCountry(), target.getCountry());
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPostCreate() {
        applyPortrait();
    }

    public void onSaveInstanceState(Bundle outState) {

    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void setOrientationLocked(boolean orientationLocked) {
        this.orientationLocked = orientationLocked;
    }

    public void showLoading() {
        showLoadingDialog(activity, null);
    }

    public void showLoadingMessage(CharSequence message) {
        showLoadingDialog(activity, message);
    }

    public synchronized void showLoadingDialog(Activity activity, CharSequence message) {
        if (loadingCount == 0) {

            // A dialog is created only when no caller is waiting, and every call increments the
            // count. Cancelling resets the count to 0, so later hide calls return early.
            loadingDialog = new LoadingDialog(activity, message);
            loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    loadingCount = 0;
                }
            });
            loadingDialog.show();
        }
        ++loadingCount;
    }

    public void hideLoading() {
        decrementLoading();
    }

    public void dismissLoading() {
        // Forces the count to 0 and dismisses, but only while the dialog is showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingCount = 0;
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Calls beyond the number of shows are ignored at zero. For example, two shows then one hide
     * keep the dialog open, and a second hide dismisses it.
     */
    public synchronized void decrementLoading() {
        if (loadingCount == 0) {

            return;
        }
        --loadingCount;
        if (loadingCount == 0) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        }
    }

    public final boolean isTranslucentOrFloating(){
        boolean isTranslucentOrFloating = false;
        TypedArray ta = null;
        try{
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            ta = activity.obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean)m.invoke(null, ta);
            m.setAccessible(false);
        }catch (Exception e){
            e.printStackTrace();
        } finally {
            // The finally block recycles the TypedArray even when the reflective call throws. Any
            // failure returns false.
            if (ta != null) {
                ta.recycle();
            }
        }
        return isTranslucentOrFloating;
    }

    public final boolean clearFixedOrientation() {
        try {
            // Writes UNSPECIFIED into the activity's private ActivityInfo by reflection. It
            // returns false if the field cannot be read or written.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) field.get(activity);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return activity;
    }

    public void showError(Throwable e) {
        ToastUtil.showShort(e.getMessage());
        if (AppBuildConfigUtils.isDebug()) {
            e.printStackTrace();
        }
    }

    public void restartActivity() {
        Intent intent = activity.getIntent();
        // Transitions are zeroed around both the finish and the start, and the intent carries
        // NO_ANIMATION, so the same intent relaunches without visible animation.
        activity.overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
        //内存优化
        System.gc();
    }
}
