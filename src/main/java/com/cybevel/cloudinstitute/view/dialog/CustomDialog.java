/*
 * Builds a fixed-width message dialog with up to three buttons from the customdialog layout, plus
 * static helpers for a one-button notice that can copy its text. Builder setters only store the
 * title, the message or a custom view, button texts and listeners. create() inflates a fresh
 * layout, binds its views into the Builder's fields, hides the title, buttons and divider lines
 * whose text is missing, wires each shown button and sets the window width. The color and size
 * setters act on those bound views, so they only work after create(). showCopyDialog and
 * showIndicateDialog use the Builder with a title, a message and a single positive button.
 */
package com.cybevel.cloudinstitute.view.dialog;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * Its constructors only forward to Dialog; all layout and wiring happens in Builder.create.
 */
@Deprecated
@SuppressLint("WrongViewCast")
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int theme) {
        super(context, theme);
    }

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Only a confirm button is set, so the cancel and neutral buttons and both divider lines are
     * hidden. Confirm copies content to the clipboard as plain text and shows a toast only when
     * isCopy is true and content is not blank, and it dismisses the dialog in either case.
     */
    public static void showCopyDialog(final boolean isCopy, final Context context,
                                      String title, final String content) {
        Builder builder = new Builder(context);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setPositiveButton(R.string.confirm,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isCopy && !StringUtils.isBlank(content)) {
                            ClipData clip = ClipData.newPlainText("text", content);
                            ClipboardManager cm = (ClipboardManager) context
                                    .getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setPrimaryClip(clip);
                            ToastUtils.showCommonToast(context, "复制成功");
                        }
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Same dialog with copying switched off, so confirm only dismisses.
     */
    public static void showIndicateDialog(Context context, String title, String content) {
        showCopyDialog(false, context, title, content);
    }

    /**
     * Holds settings until create(). The view fields stay null until create() runs and are rebound
     * to the newest dialog on each call.
     */
    public static class Builder {

        private String title;
        private String message;
        private TextView mTvTitle, mTvMessage;
        private String mCancelBtnText, mConfirmBtnText, mNeutralBtnText;
        private Button mBtnLeft, mBtnRight, mBtnMedium;
        private LinearLayout mLinearLine, mLinearSecondLine;
        private Context context;
        private DialogInterface.OnClickListener mConfirmListener, mCancelListener, mNeutralListener;
        private View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call inflates a new layout into a new dialog styled with mystyle and applies the
         * settings stored so far, so one Builder can produce several dialogs.
         */
        @SuppressLint("WrongViewCast")
        public CustomDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final CustomDialog dialog = new CustomDialog(context, R.style.mystyle);
            View view = inflater.inflate(R.layout.customdialog, null);
            dialog.addContentView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            mTvTitle = (TextView) view.findViewById(R.id.title);
            mTvMessage = (TextView) view.findViewById(R.id.message);
            mBtnRight = (Button) view.findViewById(R.id.confirm_btn);
            mBtnMedium = (Button) view.findViewById(R.id.neutral_btn);
            mBtnLeft = (Button) view.findViewById(R.id.cancel_btn);
            mLinearLine = (LinearLayout) view.findViewById(R.id.single_line);
            mLinearSecondLine = (LinearLayout) view.findViewById(R.id.second_line);

            // 设置标题
            mTvTitle.setText(title);
            mTvTitle.getPaint().setFakeBoldText(true);
            // A null or whitespace-only title hides the title view and centers the message text
            // instead.
            if (title == null || title.trim().length() == 0) {
                mTvTitle.setVisibility(View.GONE);
                mTvMessage.setGravity(Gravity.CENTER);
            }

            // 设置中间按钮
            if (mNeutralBtnText != null && mConfirmBtnText != null && mCancelBtnText != null) {
                mBtnMedium.setText(mNeutralBtnText);
                if (mNeutralListener != null) {
                    mBtnMedium.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            mNeutralListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
                        }
                    });
                } else {
                    mBtnMedium.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                mBtnMedium.setVisibility(View.GONE);
                mLinearLine.setVisibility(View.GONE);
            }

            // 设置右边按钮
            if (mConfirmBtnText != null) {
                mBtnRight.setText(mConfirmBtnText);
                // With a listener the click only calls it with BUTTON_POSITIVE and does not
                // dismiss, so the listener must dismiss if the dialog should close; with no
                // listener the click just dismisses. The middle and left buttons follow the same
                // rule.
                if (mConfirmListener != null) {
                    mBtnRight.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            mConfirmListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    });
                } else {
                    mBtnRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                // Without a confirm text the right button and the second_line divider are hidden
                // and the left button takes the single-button background; the cancel branch below
                // mirrors this. If both texts are null, both buttons are hidden.
                mBtnRight.setVisibility(View.GONE);
                mLinearSecondLine.setVisibility(View.GONE);
                mBtnLeft.setBackgroundResource(R.drawable.single_btn_select);
            }

            // 设置左边按钮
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
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            } else {
                mBtnLeft.setVisibility(View.GONE);
                mLinearSecondLine.setVisibility(View.GONE);
                mBtnRight.setBackgroundResource(R.drawable.single_btn_select);
            }

            // 设置内容
            if (message != null) {
                mTvMessage.setText(message);
            } else if (contentView != null) {
                ViewGroup messageParent = (ViewGroup) mTvMessage.getParent();
                int messageIndex = messageParent.indexOfChild(mTvMessage);
                messageParent.removeView(mTvMessage);
                messageParent.addView(contentView, messageIndex,
                        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            dialog.setContentView(view);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            // The width is TDevice.dipToPx(250) pixels, and the height keeps the window default.
            params.width = TDevice.dipToPx(250);
            dialogWindow.setAttributes(params);
            return dialog;
        }

        /**
         * A null message lets create() fall back to the custom view, if one is set.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(int cancelBtnId,
                                         DialogInterface.OnClickListener cancelListener) {
            // getText returns a CharSequence, and this cast throws ClassCastException if the
            // resource holds styled text. Resources passed to this and the other int setters must
            // therefore be plain strings.
            this.mCancelBtnText = (String) context.getText(cancelBtnId);
            this.mCancelListener = cancelListener;
            return this;
        }

        public Builder setNeutralButton(int neutralBtnId,
                                        DialogInterface.OnClickListener neutralListener) {
            this.mNeutralBtnText = (String) context.getText(neutralBtnId);
            this.mNeutralListener = neutralListener;
            return this;
        }

        public Builder setPositiveButton(int confirmBtnId,
                                         DialogInterface.OnClickListener confirmListener) {
            this.mConfirmBtnText = (String) context.getText(confirmBtnId);
            this.mConfirmListener = confirmListener;
            return this;
        }

        public Builder setTitle(int title) {
            this.title = (String) context.getText(title);
            return this;
        }

        public Builder setMessage(int message) {
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setNegativeButton(String cancelBtnText,
                                         DialogInterface.OnClickListener listener) {
            this.mCancelBtnText = cancelBtnText;
            this.mCancelListener = listener;
            return this;
        }

        public Builder setNeutralButton(String neutralBtnText,
                                        DialogInterface.OnClickListener listener) {
            this.mNeutralBtnText = neutralBtnText;
            this.mNeutralListener = listener;
            return this;
        }

        public Builder setPositiveButton(String confirmBtnText,
                                         DialogInterface.OnClickListener listener) {
            this.mConfirmBtnText = confirmBtnText;
            this.mConfirmListener = listener;
            return this;
        }

        /**
         * Returns null before create() and, once a custom view has replaced it, a TextView that is
         * no longer shown in the dialog.
         */
        public TextView getMessageView() {
            return mTvMessage;
        }

        /**
         * Used only when no message is set.
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Like the other color and size setters, this styles the view bound by the last create().
         * Before create() the field is null and the call throws NullPointerException. The color is
         * resolved through UIUtils.getColor.
         */
        public Builder setLeftTextColor(int color) {
            mBtnLeft.setTextColor(UIUtils.getColor(color));
            return this;
        }

        public Builder setMessageColor(int color) {
            mTvMessage.setTextColor(UIUtils.getColor(color));
            return this;
        }

        public Builder setMessageTextSize(int size) {
            // TextView.setTextSize with a bare number uses scaled sp units, so 16 means 16sp.
            mTvMessage.setTextSize(size);
            return this;
        }

        public Builder setRightTextColor(int color) {
            mBtnRight.setTextColor(UIUtils.getColor(color));
            return this;
        }

        public Builder setTitleColor(int color) {
            mTvTitle.setTextColor(UIUtils.getColor(color));
            return this;
        }
    }
}
