// Stand-in for XXPermissions (com.hjq.permissions), not served by any registry here: only what this app calls; results are what the system grants.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
