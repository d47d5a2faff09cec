/*
 * Replaces ProgressDialog's standard content with a custom layout whose message line is hidden
 * when empty. The constructor inflates the view and fills the text, and either setMessage can
 * reveal the line later. show() attaches the inflated view after showing and ignores a
 * BadTokenException.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.cybevel.cloudinstitute.R;

public class LoadingDialog extends ProgressDialog {

    public TextView mLoadingTextView;
    public View mView;

    public LoadingDialog(Context context) {
        // An empty message leaves the text line hidden until a setMessage call.
        this(context, "");
    }

    public LoadingDialog(Context context, CharSequence message) {
        super(context, R.style.LoadingDialogStyle);
        mView = View.inflate(context, R.layout.dialog_loading, null);
        mLoadingTextView = (TextView) mView.findViewById(R.id.mLoadingTextView);
        if (!TextUtils.isEmpty(message)) {
            mLoadingTextView.setText(message);
            mLoadingTextView.setVisibility(View.VISIBLE);
        } else {
            mLoadingTextView.setVisibility(View.GONE);
        }
        // Back cancels the dialog, but touches outside it do not.
        setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    /**
     * Always reveals the text line, whereas the String overload ignores empty input and keeps the
     * previous text.
     */
    public void setMessage(@StringRes int resId) {
        if (mLoadingTextView.getVisibility() != View.VISIBLE) {
            mLoadingTextView.setVisibility(View.VISIBLE);
        }
        mLoadingTextView.setText(resId);
    }

    public void setMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            if (mLoadingTextView.getVisibility() != View.VISIBLE) {
                mLoadingTextView.setVisibility(View.VISIBLE);
            }
            mLoadingTextView.setText(message);
        }
    }

    @Override
    public void show() {
        try {
            // Calling show() while already showing leaves it showing.
            if (!isShowing()) {
                super.show();
            }
            // Runs after super.show so the custom view replaces the content ProgressDialog
            // installs when it is first created.
            setContentView(mView);
        } catch (WindowManager.BadTokenException e) {
            // the host window is gone; nothing to show
        }
    }
}
