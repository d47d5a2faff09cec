/*
 * Runs Android's runtime permission request through a builder. with makes a fresh instance for
 * each request, and the chained setters store the code, permissions and rationale. request then
 * takes one of three paths: it reports a grant at once, shows the rationale dialog first, or asks
 * the system directly. The activity must pass the system's answer to the static
 * onRequestPermissionsResult, which splits it into granted and denied lists. Callbacks reach the
 * activity only when it implements PermissionCallback; otherwise results are dropped silently.
 */
package com.cybevel.cloudinstitute2.easypermission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission request: with(activity).addRequestCode(code).permission(perms).rationale(msg).request();
 * the result comes back to the activity's PermissionCallback through onRequestPermissionsResult.
 */
public class EasyPermission {

    public interface PermissionCallback {
        void onEasyPermissionGranted(int requestCode, @NonNull String... perms);

        void onEasyPermissionDenied(int requestCode, @NonNull String... perms);
    }

    private final Activity mActivity;
    private int mRequestCode;
    /**
     * Starts as an empty array so request works without a permission call; hasPermissions counts
     * an empty array as all granted.
     */
    private String[] mPermissions = new String[0];
    private String mRationale;

    private EasyPermission(Activity activity) {
        mActivity = activity;
    }

    public static EasyPermission with(Activity activity) {
        return new EasyPermission(activity);
    }

    public EasyPermission addRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    public EasyPermission permission(String... permissions) {
        mPermissions = permissions == null ? new String[0] : permissions;
        return this;
    }

    public EasyPermission rationale(String rationale) {
        mRationale = rationale;
        return this;
    }

    public void request() {
        // Every permission is already held, so the system dialog is skipped and a grant is
        // reported at once with the whole requested array.
        if (hasPermissions(mActivity, mPermissions)) {
            if (mActivity instanceof PermissionCallback) {
                ((PermissionCallback) mActivity).onEasyPermissionGranted(mRequestCode, mPermissions);
            }
            return;
        }
        boolean showRationale = false;
        // One permission that needs a rationale is enough to show the dialog for the whole set.
        for (String perm : mPermissions) {
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(mActivity, perm);
        }
        // When there is no rationale text, or no permission needs one, the system is asked
        // directly.
        if (showRationale && !TextUtils.isEmpty(mRationale)) {
            new AlertDialog.Builder(mActivity)
                    .setMessage(mRationale)
                    .setPositiveButton(android.R.string.ok, (dialog, which) ->
                            ActivityCompat.requestPermissions(mActivity, mPermissions, mRequestCode))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        // Cancelling reports every requested permission as denied without asking
                        // the system.
                        if (mActivity instanceof PermissionCallback) {
                            ((PermissionCallback) mActivity).onEasyPermissionDenied(mRequestCode, mPermissions);
                        }
                    })
                    .show();
        } else {
            ActivityCompat.requestPermissions(mActivity, mPermissions, mRequestCode);
        }
    }

    public static boolean hasPermissions(Context context, String... perms) {
        // A null array means nothing to check, so it counts as held.
        if (perms == null) {
            return true;
        }
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void onRequestPermissionsResult(Object object, int requestCode, String[] permissions, int[] grantResults) {
        if (!(object instanceof PermissionCallback)) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // permissions drives the loop, and a missing entry in grantResults counts as denied. For
        // example, permissions {A, B} with grantResults {GRANTED} gives granted [A] and denied
        // [B].
        for (int i = 0; i < permissions.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        PermissionCallback callback = (PermissionCallback) object;
        // This is a grant only when nothing was denied and at least one permission was granted.
        // Empty arrays, as Android delivers when its dialog is interrupted, end up in denied with
        // an empty list.
        if (denied.isEmpty() && !granted.isEmpty()) {
            callback.onEasyPermissionGranted(requestCode, granted.toArray(new String[0]));
        } else {
            callback.onEasyPermissionDenied(requestCode, denied.toArray(new String[0]));
        }
    }
}
