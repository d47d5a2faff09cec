/*
 * Shows a full-width text-entry dialog pinned to the bottom of the screen, with a title, a
 * description, an input hint and a live character counter capped at maxLength. The constructor
 * only stores its arguments and sets the layout; onCreate sizes the window and then calls
 * initViews, which looks up the views, fills them from those fields and wires the listeners.
 * Tapping done passes non-empty text to the callback and closes the dialog, while the back icon
 * closes it without reporting anything.
 */
package com.cybevel.cloudinstitute.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.ToastUtils;

public class UserDataEditDialog extends Dialog {
    public ImageView backIv;
    public TextView titleTv, contentTv, doneTv, inputTipsTv, inputTipsTv2;
    public EditText commentEt;
    public String title, content, hint;
    /**
     * Used both as the input limit through a LengthFilter and as the counter's denominator, so
     * with 3 characters typed and maxLength 20 the counter reads 3/20.
     */
    public int maxLength;
    public OnClickCallback callback;

    /**
     * Values are only stored here, because the views are read in initViews, which runs from
     * onCreate when the dialog is first shown.
     */
    public UserDataEditDialog(@NonNull Context context, String title, String content, String hint, int maxLength, OnClickCallback callback) {
        super(context, R.style.dialogFull);
        setContentView(R.layout.dialog_user_data_edit);
        this.callback = callback;
        this.title = title;
        this.content = content;
        this.hint = hint;
        this.maxLength = maxLength;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // Full width and content height, with gravity at the bottom, so the dialog sits along
            // the lower edge and enters with the style's animation.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.DialogAnimationBotton);
        }
        initViews();
    }

    public final void initViews() {
        commentEt = (EditText) findViewById(R.id.comment_et);
        doneTv = (TextView) findViewById(R.id.done_tv);
        doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not trimmed, so input made only of spaces still counts as non-empty
                // and is passed on.
                if (commentEt.getText().toString().length() > 0) {
                    if (callback != null) {
                        callback.onTextConfirmed(commentEt.getText().toString());
                        dismiss();

                    }
                } else {
                    ToastUtils.showCommonToast(getContext(), "评论不能为空");

                }
            }
        });
        // Focus and the soft keyboard are requested 500 ms later, after the dialog window has had
        // time to appear.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                commentEt.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(commentEt, 1);
            }
        }, 500);
        backIv = (ImageView) findViewById(R.id.ivBack);
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();             }
        });
        titleTv = (TextView) findViewById(R.id.tvTitle);
        contentTv = (TextView) findViewById(R.id.tvCon);
        titleTv.setText(title);
        contentTv.setText(content);
        commentEt.setHint(hint);

        inputTipsTv = (TextView) findViewById(R.id.tvInputTips);
        // The counter starts at zero for the empty field; afterTextChanged rewrites it after every
        // edit.
        inputTipsTv.setText("0/" + maxLength);
        inputTipsTv2 = (TextView) findViewById(R.id.tvInputTips2);
        // Fill the "A%" placeholder of the layout text with the length limit
        inputTipsTv2.setText(inputTipsTv2.getText().toString().replace("A%", maxLength + ""));
        // The filter cuts typed or pasted text at maxLength characters, so the counter can never
        // exceed its denominator.
        commentEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        commentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This local shadows the content field, which keeps holding the description text.
                String content = s.toString();
                inputTipsTv.setText(content.length() + "/" + maxLength);
            }
        });
    }

    /**
     * Receives the confirmed text, from the done button only.
     */
    public interface OnClickCallback {
        void onTextConfirmed(String text);
    }


}
