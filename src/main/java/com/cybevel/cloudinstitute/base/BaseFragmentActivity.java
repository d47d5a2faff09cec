/*
 * Base activity that locks the screen to portrait, stores a short class name in TAG, keeps one
 * reusable wait dialog and dims the window behind popups. The dialog calls act only while
 * _isVisible is set, and onCreate turns it on. Activity results go to every added, non-removing
 * fragment and, recursively, to each of their child fragments, with the request code cut to its
 * low 16 bits.
 */
package com.cybevel.cloudinstitute.base;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;

import java.util.List;

public abstract class BaseFragmentActivity extends BaseActivity implements
        View.OnClickListener {
    /**
     * Static, so every subclass shares it; each onCreate overwrites it, leaving the short name of
     * the most recently created activity.
     */
    public static String TAG = BaseFragmentActivity.class.getSimpleName();
    /**
     * 分享类型
     */
    public String shareType;

    public ComponentActivity mContext;

    /**
     * One dialog is reused across show calls; it is set back to null after a dismissal so the next
     * show builds a new one.
     */
    public WaitDialog _waitDialog;
    private boolean _isVisible;

    /**
     * Takes the text between the last '.' and the first '@' of the default toString, so
     * "com.example.MainActivity@1a2b" gives "MainActivity"; a toString without '@' makes substring
     * throw.
     */
    private String getRunningActivityName() {
        String contextString = mContext.toString();
        return contextString.substring(contextString.lastIndexOf(".") + 1,
                contextString.indexOf("@"));
    }

    @Override
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // An alpha of exactly 1 clears the dim flag; any other value, such as 0.5f, turns dimming
        // on.
        if (bgAlpha == 1) {
            getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        getWindow().setAttributes(lp);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void hideWaitDialog() {
        // A dialog that exists but is not showing is left in place; if dismiss throws, the
        // reference is kept because the null assignment is skipped.
        if (_isVisible && _waitDialog != null && _waitDialog.isShowing()) {
            try {
                _waitDialog.dismiss();
                _waitDialog = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 当存在多个Fragment嵌套的情况，那么当父控件往子控件传递消息时控制不了Result。
     * 如这个activity下，有一个Fragment，而这个Fragment里面又有多个Fragment，那么这时传递的情况就比较复杂。
     * 新的解决方案如下：递归地把结果分发给所有已添加的Fragment及其子Fragment。
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        // An exception from any fragment is printed and ends the loop, so fragments after it get
        // no result.
        try {
            List<Fragment> lF = fragmentManager.getFragments();
            if (lF != null && lF.size() != 0)
                for (Fragment f : fragmentManager.getFragments()) {
                    if (f != null && f.isAdded() && !f.isRemoving()) {
                        handleResult(f, requestCode, resultCode, data);
                    }
                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Masks the code before each fragment sees it, so 0x10005 arrives as 5; children receive the
     * unmasked code and mask it again to the same value.
     */
    private void handleResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // 只保留 requestCode 的低 16 位
        fragment.onActivityResult(requestCode & 0xFFFF, resultCode, data);
        List<Fragment> childFragment = fragment.getChildFragmentManager().getFragments();
        if (childFragment != null) {

            for (Fragment f : childFragment) {

                if (f != null && f.isAdded() && !f.isRemoving()) {
                    handleResult(f, requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 当前activity的上下文
        mContext = this;
        // 默认竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Must run after mContext is assigned above, because getRunningActivityName reads it.
        TAG = getRunningActivityName();
        _isVisible = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * 显示等待框
     */

    @Override
    public WaitDialog showWaitDialog() {
        return showWaitDialog(R.string.loading);
    }

    @Override
    public WaitDialog showWaitDialog(int resid) {
        return showWaitDialog(getString(resid));
    }

    @Override
    public WaitDialog showWaitDialog(String str) {
        if (_isVisible) {
            // The first text is used to create the dialog; later calls only replace that text and
            // show it again, and null comes back while _isVisible is false.
            if (_waitDialog == null) {
                // 加载弹框--自定义一个
                _waitDialog = DialogHelper.getWaitDialog(this, str);
            }
            if (_waitDialog != null) {
                _waitDialog.setLoadingText(str);
                _waitDialog.show();
            }
            return _waitDialog;
        }
        return null;
    }


}
