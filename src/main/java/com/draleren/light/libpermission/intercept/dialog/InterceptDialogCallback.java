/*
 * Serializable two-way callback whose implementer reacts to a dialog's cancel or confirm outcome.
 */
package com.draleren.light.libpermission.intercept.dialog;

import java.io.Serializable;

/**
 * 对话框回调
 */
public interface InterceptDialogCallback extends Serializable {
    void cancel();
    void confirm();
}
