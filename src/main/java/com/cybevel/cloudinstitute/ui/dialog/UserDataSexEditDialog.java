/*
 * Shows a bottom-pinned choice dialog with three options and a cancel entry, sized and animated
 * like the text-entry dialog. The constructor stores the callback, and onCreate then binds the
 * views and their click listeners through initViews. Each option reports a fixed integer code
 * through the callback and then dismisses the dialog, while cancel dismisses it without a
 * callback.
 */
package com.cybevel.cloudinstitute.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;

public class UserDataSexEditDialog extends Dialog {
    public TextView option1Tv, option2Tv, option3Tv, cancelTv;
    public OnClickCallback callback;

    /**
     * Only the callback is stored; views are looked up later in initViews.
     */
    public UserDataSexEditDialog(@NonNull Context context, OnClickCallback callback) {
        super(context, R.style.dialogFull);
        setContentView(R.layout.dialog_user_data_sex_edit);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnimationBotton);
        }
        initViews();
    }

    public final void initViews() {
        option1Tv = (TextView) findViewById(R.id.tvSele1);
        option2Tv = (TextView) findViewById(R.id.tvSele2);
        option3Tv = (TextView) findViewById(R.id.tvSele3);
        cancelTv = (TextView) findViewById(R.id.tvCancel);
        // The codes do not follow screen order: the first option sends 1, the second sends 0 and
        // the third sends 2.
        option1Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSexSelected(1);
                dismiss();
            }
        });
        option2Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSexSelected(0);
                dismiss();
            }
        });
        option3Tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onSexSelected(2);
                dismiss();
            }
        });
        // Cancel closes the dialog without calling the callback, so the caller receives no code at
        // all.
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * sex receives 1, 0 or 2, depending on which of the three options was tapped.
     */
    public interface OnClickCallback {
        void onSexSelected(int sex);
    }
}
