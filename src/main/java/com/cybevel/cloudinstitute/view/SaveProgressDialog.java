/*
 * Builds a fixed-width dialog with an optional bold title, a message or custom view, and up to two
 * buttons, and offers one-call helpers for showing text. Builder setters only store values until
 * create() inflates the layout, binds texts and click handlers, and sizes the window; the color
 * and text-size setters instead touch the views create() found, so they work only on a Builder
 * whose create() has already run. showCopyDialog uses the Builder with a single confirm button
 * that can copy the message to the clipboard.
 */
package com.cybevel.cloudinstitute.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * Adds nothing to Dialog beyond the two constructors; all layout and behaviour come from Builder
 * and the static helpers.
 */
@Deprecated
@SuppressLint("WrongViewCast")
public class SaveProgressDialog extends Dialog {

    public SaveProgressDialog(Context context, int theme) {
        super(context, theme);
    }

    public SaveProgressDialog(Context context) {
        super(context);
    }

    /**
     * Holds the pending texts and listeners; the TextView fields stay null until create() looks
     * them up, and each create() call rebinds them to a fresh layout.
     */
    public static class Builder {

        private Context context;
        private TextView mTvTitle;
        private String title;
        private TextView mTvMessage;
        private String message;
        private TextView mBtnRight;
        private String mConfirmBtnText;
        private OnClickListener mConfirmListener;
        private TextView mBtnLeft;
        private String mCancelBtnText;
        private OnClickListener mCancelListener;
        private String mNeutralBtnText;
        private View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        @SuppressLint("WrongViewCast")
        public SaveProgressDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final SaveProgressDialog dialog = new SaveProgressDialog(context, R.style.mystyle);
            View layout = inflater.inflate(R.layout.save_progress_dialog, null);
            // The layout is added here and set again as content further down, so the dialog ends
            // with this single layout as its content.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mTvTitle = (TextView) layout.findViewById(R.id.title);
            mTvMessage = (TextView) layout.findViewById(R.id.message);
            mBtnRight = (TextView) layout.findViewById(R.id.confirm_btn);
            mBtnLeft = (TextView) layout.findViewById(R.id.cancel_btn);

            mTvTitle.setText(title);
            mTvTitle.getPaint().setFakeBoldText(true);
            // A null or blank title hides the title row and centers the message text instead.
            if (title == null || title.trim().length() == 0) {
                mTvTitle.setVisibility(View.GONE);
                mTvMessage.setGravity(Gravity.CENTER);
            }
            if (mNeutralBtnText != null && mConfirmBtnText != null && mCancelBtnText != null) {
                mBtnRight.setText(mConfirmBtnText);

            }
            if (mConfirmBtnText != null) {
                mBtnRight.setText(mConfirmBtnText);
                // With a listener the button does not dismiss on its own; the listener gets
                // BUTTON_POSITIVE and must dismiss the dialog itself. Without one, a click only
                // dismisses.
                if (mConfirmListener != null) {
                    mBtnRight.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            mConfirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                } else {
                    mBtnRight.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                // With no confirm text the right button is hidden and the left one takes the
                // single-button background; if both texts are null, both buttons are hidden.
                mBtnRight.setVisibility(View.GONE);
                mBtnLeft.setBackgroundResource(R.drawable.single_btn_select);
            }
            if (mCancelBtnText != null) {
                mBtnLeft.setText(mCancelBtnText);
                if (mCancelListener != null) {
                    mBtnLeft.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            mCancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    });
                } else {
                    mBtnLeft.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                mBtnLeft.setVisibility(View.GONE);
                mBtnRight.setBackgroundResource(R.drawable.single_btn_select);
            }
            // A message wins over a custom view; the custom view is used only when message is
            // null, and it takes the message view's slot in the same parent at wrap-content size.
            if (message != null) {
                mTvMessage.setText(message);
            } else if (contentView != null) {
                ViewGroup messageParent = (ViewGroup) mTvMessage.getParent();
                messageParent.addView(contentView, messageParent.indexOfChild(mTvMessage), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                messageParent.removeView(mTvMessage);
            }

            dialog.setContentView(layout);
            Window dlgwin = dialog.getWindow();
            WindowManager.LayoutParams lp = dlgwin.getAttributes();
            // Only the width of the window attributes is overridden; the other attributes keep the
            // values the theme gave them.
            int w = TDevice.dpToPixel(250);
            lp.width = w;
            dlgwin.setAttributes(lp);
            return dialog;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(int resId, OnClickListener listener) {
            // The resource text is cast to String, so resId must name a plain string without
            // styling markup, which getText would return as a non-String.
            mCancelBtnText = (String) context.getText(resId);
            this.mCancelListener = listener;
            return this;
        }

        public Builder setPositiveButton(int resId, OnClickListener listener) {
            mConfirmBtnText = (String) context.getText(resId);
            this.mConfirmListener = listener;
            return this;
        }

        public Builder setTitle(int resId) {
            this.title = (String) context.getText(resId);
            return this;
        }

        public Builder setMessage(int resId) {
            this.message = (String) context.getText(resId);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setNegativeButton(String btnText, OnClickListener listener) {
            mCancelBtnText = btnText;
            this.mCancelListener = listener;
            return this;
        }

        public Builder setPositiveButton(String btnText, OnClickListener listener) {
            mConfirmBtnText = btnText;
            this.mConfirmListener = listener;
            return this;
        }

        /**
         * Returns null until create() has run on this Builder.
         */
        public TextView getMessageView() {
            return mTvMessage;
        }

        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Like the other color and size setters, this dereferences a view found by create(), so
         * call it after create(); the change then applies to that created dialog.
         */
        public Builder setLeftTextColor(int colorId) {
            mBtnLeft.setTextColor(UIUtils.getColor(colorId));
            return this;
        }

        public Builder setRightTextColor(int colorId) {
            mBtnRight.setTextColor(UIUtils.getColor(colorId));
            return this;
        }

        public Builder setTitleColor(int colorId) {
            mTvTitle.setTextColor(UIUtils.getColor(colorId));
            return this;
        }

        public Builder setMessageColor(int colorId) {
            mTvMessage.setTextColor(UIUtils.getColor(colorId));
            return this;
        }

        public Builder setMessageTextSize(int size) {
            mTvMessage.setTextSize(size);
            return this;
        }

    }

    public static void showCopyDialog(final boolean isCopy, final Context context, String title, final String content) {
        Builder builder = new Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        // R.string.confirm labels the only button; no negative button is set, so the left button
        // is hidden.
        builder.setPositiveButton(R.string.confirm, new android.content.DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (isCopy) {
                    // Copying happens only when isCopy is true and content is not blank; the
                    // dialog is dismissed in every case, since this listener replaces the default
                    // dismiss.
                    if (!StringUtils.isBlank(content)) {
                        ClipData clip = ClipData.newPlainText("text", content); // 以纯文本的形式复制到剪贴板中
                        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setPrimaryClip(clip);
                        ToastUtils.showCommonToast(context, "复制成功");
                    }
                }
                dialog.dismiss();
            }
        });
        SaveProgressDialog sp = builder.create();
        // Shown immediately without being returned, so callers cannot hold or dismiss the dialog
        // themselves.
        sp.show();
    }

    /**
     * Shows the same single-button dialog as showCopyDialog but never copies, so confirm only
     * dismisses.
     */
    public static void showIndicateDialog(final Context context, String title, final String content) {
        showCopyDialog(false, context, title, content);
    }

}
