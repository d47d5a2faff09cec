// Stand-in for FloatWindow (com.yhao.floatwindow), not served by any registry here: only what this app calls.
package com.yhao.floatwindow;

public interface PermissionListener {
    void onSuccess();

    void onFail();
}
