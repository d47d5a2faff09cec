/*
 * Every factory method here ends in getWaitDialog(Context, String), which creates a WaitDialog and
 * sets its text, so an empty or null message leaves the text line hidden. The integer overloads
 * first resolve a string resource through the context. The create, loading and message-named
 * variants add nothing beyond that call, and only createCancelableWaitDialog changes how the
 * dialog can be cancelled.
 */
package com.cybevel.cloudinstitute2.view.dialog;

import android.content.Context;

/**
 * Builds the app's wait dialogs. Only showWaitDialog shows the dialog; the others leave that to
 * the caller.
 */
public class DialogHelper {

    public static WaitDialog getWaitDialog(Context context, String message) {
        WaitDialog dialog = new WaitDialog(context);
        dialog.setLoadingText(message);
        return dialog;
    }

    public static WaitDialog getWaitDialog(Context context, int messageId) {
        return getWaitDialog(context, context.getString(messageId));
    }

    public static WaitDialog createWaitDialog(Context context, String message) {
        return getWaitDialog(context, message);
    }

    public static WaitDialog createWaitDialog(Context context, int messageId) {
        return getWaitDialog(context, messageId);
    }

    /**
     * One flag drives both back-button cancelling and tap-outside cancelling, so false blocks both
     * and true allows both.
     */
    public static WaitDialog createCancelableWaitDialog(Context context, String message, boolean cancelable) {
        WaitDialog dialog = getWaitDialog(context, message);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        return dialog;
    }

    public static WaitDialog createLoadingDialog(Context context, int messageId) {
        return getWaitDialog(context, messageId);
    }

    public static WaitDialog getWaitDialogWithMessage(Context context, String message) {
        return getWaitDialog(context, message);
    }

    public static WaitDialog getWaitDialogWithText(Context context, String message) {
        return getWaitDialog(context, message);
    }

    public static WaitDialog getMessageWaitDialog(Context context, String message) {
        return getWaitDialog(context, message);
    }

    /**
     * The returned dialog is already showing, so the caller keeps it in order to dismiss it later.
     */
    public static WaitDialog showWaitDialog(Context context, String message) {
        WaitDialog dialog = getWaitDialog(context, message);
        dialog.show();
        return dialog;
    }
}
