/*
 * Declares how a screen shows a wait dialog, with a default, resource-id or string message, and
 * hides it again.
 */
package com.cybevel.cloudinstitute2.view.dialog.entiy;

import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;

public interface DialogControl {
    WaitDialog showWaitDialog();

    WaitDialog showWaitDialog(int resId);

    WaitDialog showWaitDialog(String message);

    void hideWaitDialog();
}
