/*
 * Gives fragments a shared wait dialog, an opt-in permission request and a tag for their HTTP
 * calls. onAttach records the context. showWaitDialog creates the dialog once and reuses it until
 * hideWaitDialog drops it. onDestroyView hides the dialog, and onDestroy cancels every HttpUtil
 * request sent with HTTPTAG(). Subclasses turn permissions on by overriding userNewPermissionSdk
 * and get the outcome through reqPermissionSuccess or reqPermissionFailed.
 */
package com.cybevel.cloudinstitute.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.cybevel.cloudinstitute2.view.dialog.entiy.DialogControl;
import com.draleren.light.libpermission.PermissionUtils;
import com.draleren.light.libpermission.api.PermissionCallback;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.List;

/**
 * Base for the app's fragments: one wait dialog, a per-instance HTTP tag whose requests are
 * cancelled on destroy, the new permission flow, and the share channel picked by the subclass.
 */
public abstract class BaseFragment extends RxFragment implements View.OnClickListener, DialogControl {

    public String TAG = getClass().getSimpleName();
    public Context mContext;
    public WaitDialog _waitDialog;
    public String shareType;

    /**
     * Built at construction from the subclass name, the current time in milliseconds and the hex
     * hash code, so two instances of one fragment get different tags and cancel only their own
     * requests.
     */
    private final String HTTP_TAG = getClass().getSimpleName() + System.currentTimeMillis() + Integer.toHexString(hashCode());

    public String HTTPTAG() {
        return HTTP_TAG;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public WaitDialog showWaitDialog() {
        return showWaitDialog(R.string.loading);
    }

    @Override
    public WaitDialog showWaitDialog(int resId) {
        return showWaitDialog(getString(resId));
    }

    @Override
    public WaitDialog showWaitDialog(String message) {
        // Returns null instead of showing when there is no activity or it is finishing, so callers
        // must accept a null dialog.
        if (getActivity() == null || getActivity().isFinishing()) {
            return null;
        }
        if (_waitDialog == null) {
            _waitDialog = DialogHelper.getWaitDialog(getActivity(), message);
        }
        // The text is set on every call, so a reused dialog shows the newest message.
        _waitDialog.setLoadingText(message);
        _waitDialog.show();
        return _waitDialog;
    }

    @Override
    public void hideWaitDialog() {
        if (_waitDialog != null) {
            try {
                _waitDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Dropped so the next show builds a dialog on the current activity; an exception from
            // dismiss is only printed.
            _waitDialog = null;
        }
    }

    public boolean userNewPermissionSdk() {
        return false;
    }

    public void reqPermission(int type, String[] permissions, String message) {
        // Does nothing unless a subclass overrides userNewPermissionSdk to return true.
        if (!userNewPermissionSdk()) {
            return;
        }
        PermissionUtils.with(this).key(type).request(permissions).setListener(new PermissionCallback() {
            @Override
            public void result(int type, int result, boolean isShowTip) {
            }

            @Override
            public void result(int type, int result, List<String> permissions, boolean isShowTip) {
                // A result of 1 counts as granted; any other value goes to reqPermissionFailed.
                if (result == 1) {
                    reqPermissionSuccess(type, result, permissions, isShowTip);
                } else {
                    reqPermissionFailed(type, result, permissions, isShowTip);
                }
            }

            @Override
            public void error(int type) {
            }
        }).start();
    }

    public void reqPermissionSuccess(int type, int result, List<String> permissions, boolean isShowTip) {
    }

    public void reqPermissionFailed(int type, int result, List<String> permissions, boolean isShowTip) {
    }

    @Override
    public void onDestroyView() {
        // Hidden before the view goes away, so the dialog does not outlive the fragment's view.
        hideWaitDialog();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        HttpUtil.cancelAll(HTTP_TAG);
        super.onDestroy();
    }
}
