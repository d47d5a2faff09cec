/*
 * Bottom-anchored, full-width dialog that collects one comment and passes it to the caller's
 * callback. The constructor inflates the layout. onCreate sizes the window and calls initViews,
 * which wires the done button and raises the keyboard after a delay. The dialog closes only after
 * a non-empty comment has been delivered.
 */
package com.cybevel.cloudinstitute.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.ToastUtils;

public class CommentDialog extends Dialog {
    public EditText commentEt;
    public OnClickCallback callback;
    public TextView doneTv;

    public interface OnClickCallback {
        public void onCommentSubmit(String value);
    }

    public CommentDialog(@NonNull Context context, OnClickCallback callback) {
        super(context, R.style.dialogFull);
        setContentView(R.layout.dialog_comment);
        this.callback = callback;
    }

    public final void initViews() {
        commentEt = (EditText) findViewById(R.id.comment_et);
        doneTv = (TextView) findViewById(R.id.done_tv);

        doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any text of length one or more passes, including text that is only whitespace.
                // With a null callback the tap does nothing and the dialog stays open.
                if (commentEt.getText().toString().length() > 0) {
                    if (callback != null) {
                        callback.onCommentSubmit(commentEt.getText().toString());
                        dismiss();
                    }
                } else {
                    ToastUtils.showCommonToast(getContext(), "评论不能为空");
                }
            }
        });

        //延时0.5秒弹出键盘
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs 500 ms after initViews, on the Looper of the thread that built the
                // Handler. By then the window has been shown, so the focus request and the soft
                // keyboard request can take effect.
                commentEt.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(commentEt, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 500);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            // Full width, content height and bottom gravity make the dialog sit as a sheet along
            // the bottom edge of the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnimationBotton);
        }
        initViews();
    }
}
