package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;

/**
 * Prompt to become a VIP before using a VIP-only feature; built like CustomDialog.
 */
public class BuyVipDialog extends CustomDialog {

    public BuyVipDialog(Context context) {
        super(context);
    }

    public static class Builder extends CustomDialog.Builder {

        public Builder(Context context) {
            super(context);
        }
    }
}
