/*
 * The constructor inflates the view binding and sets it as the content. onCreate then sizes and
 * centres the window, fills in the texts and makes the button dismiss the dialog.
 */
package com.cybevel.cloudinstitute.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.DialogPaySuccessTipsBinding;

/**
 * Shown after an order has been paid; the button closes it.
 */
public class PaySuccessTipsDialog extends Dialog {

    public DialogPaySuccessTipsBinding binding;

    public PaySuccessTipsDialog(@NonNull Context context) {
        super(context, R.style.dialogFull);
        // Inflating here lets callers reach binding before show(), which is when onCreate first
        // runs.
        binding = DialogPaySuccessTipsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Wrap-content both ways sizes the window to its layout. The null check covers a
            // dialog that has no window.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
        // These texts are set on every first show, so any text a caller put in these views
        // beforehand is replaced.
        binding.userNumTv.setText("支付成功");
        binding.doneTv.setText("确定");
        binding.doneTv.setOnClickListener(v -> dismiss());
    }
}
