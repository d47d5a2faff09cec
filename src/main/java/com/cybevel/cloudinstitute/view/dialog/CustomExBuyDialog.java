/*
 * Builds and shows a styled alert dialog with a title, a text or custom body, and up to three
 * buttons. A caller sets up the nested Builder through chained setters that only store values.
 * Then create() inflates the layout, picks the visible buttons and divider lines from which button
 * texts are non-null, wires each button to its listener or to a plain dismiss, and fixes the
 * window width. The static helpers build a one-button dialog whose confirm action can copy the
 * message to the clipboard before dismissing.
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

@SuppressLint("WrongViewCast")
public class CustomExBuyDialog extends Dialog {

	public CustomExBuyDialog(Context context) {
		super(context);
	}
	
	public CustomExBuyDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Collects dialog settings until create() is called. The view fields below are assigned only
	 * inside create(), so the colour and text-size setters act on the views from the most recent
	 * create() call and must come after it.
	 */
	public static class Builder {

		private Context context;
		private String title, message;

		private TextView mTvTitle, mTvMessage;
		private Button mBtnLeft, mBtnRight, mBtnMedium;
		private LinearLayout mLinearLine, mLinearSecondLine;

		/**
		 * Optional click handlers. When one is null, the matching button just dismisses the
		 * dialog. When one is set, the dialog stays open unless the handler dismisses it.
		 */
		private DialogInterface.OnClickListener mConfirmListener,
				mCancelListener, mNeutralListener;

		/**
		 * A null text hides its button. Both the resource-id and the String setter variants write
		 * these fields, so the last call wins.
		 */
		private String mConfirmBtnText, mCancelBtnText, mNeutralBtnText;

		/**
		 * Used as the body only when message is null.
		 */
		private View contentView;

		/**
		 * <构造器>
		 *
		 * @param context 上下文
		 */
		public Builder(Context context) {
			this.context = context;
		}

		//创建对话框
		@SuppressLint("WrongViewCast")
        public CustomExBuyDialog create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new dialog is built on every call, so calling create() twice yields two dialogs
			// and rebinds the view fields to the second one.
			CustomExBuyDialog dialog = new CustomExBuyDialog(context, R.style.mystyle);
			View layout = inflater.inflate(R.layout.customdialog_exbuy, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
					ViewGroup.LayoutParams.WRAP_CONTENT));

			mTvTitle = layout.findViewById(R.id.title);
			mTvMessage = layout.findViewById(R.id.message);
			mBtnRight = layout.findViewById(R.id.confirm_btn);
			mBtnMedium = layout.findViewById(R.id.neutral_btn);
			mBtnLeft = layout.findViewById(R.id.cancel_btn);
			mLinearLine = layout.findViewById(R.id.single_line);
			mLinearSecondLine = layout.findViewById(R.id.second_line);
			mTvTitle.setText(title);
			mTvTitle.getPaint().setFakeBoldText(true);

			// 如果没有标题
			if (title == null || title.trim().length() == 0) {
				// A null title, or one that trims to empty such as "  ", hides the title row and
				// centres the message text instead.
				mTvTitle.setVisibility(View.GONE);
				mTvMessage.setGravity(Gravity.CENTER);
				
			}
			
		
			// The middle button is kept only when all three texts are set. With just confirm and
			// cancel texts, for example, it and the single_line divider are hidden.
			if (mNeutralBtnText != null && mConfirmBtnText != null
					&& mCancelBtnText != null) {
				mBtnMedium.setText(mNeutralBtnText);

				if (mNeutralListener != null) {
					mBtnMedium
							.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											mNeutralListener.onClick(dialog,
													DialogInterface.BUTTON_NEUTRAL);
										}
									});
				} else {
					mBtnMedium
							.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											dialog.dismiss();
										}
									});
				}
			} else {
				mBtnMedium.setVisibility(View.GONE);
				mLinearLine.setVisibility(View.GONE);
			}

			if (mConfirmBtnText != null) {
				mBtnRight.setText(mConfirmBtnText);

				if (mConfirmListener != null) {
					mBtnRight.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							mConfirmListener.onClick(dialog,
									DialogInterface.BUTTON_POSITIVE);
						}
					});
				} else {
					mBtnRight.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
				}
			} else {
				// Without a confirm text, the right button and the second_line divider are hidden
				// and the left button takes the single-button background. For example, calling
				// only setNegativeButton gives a lone cancel button drawn with single_btn_select.
				mBtnRight.setVisibility(View.GONE);
				mLinearSecondLine.setVisibility(View.GONE);
				mBtnLeft.setBackgroundResource(R.drawable.single_btn_select);
			}

			if (mCancelBtnText != null) {
				mBtnLeft.setText(mCancelBtnText);

				if (mCancelListener != null) {
					mBtnLeft.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							mCancelListener.onClick(dialog,
									DialogInterface.BUTTON_NEGATIVE);
						}
					});
				} else {
					mBtnLeft.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							dialog.dismiss();
						}
					});
				}
			} else {
				// This mirrors the case above: with only a confirm text, as in showCopyDialog, the
				// right button is the lone button and gets the single-button background. If
				// neither a confirm nor a cancel text is set, both buttons are hidden.
				mBtnLeft.setVisibility(View.GONE);
				mLinearSecondLine.setVisibility(View.GONE);
				mBtnRight.setBackgroundResource(R.drawable.single_btn_select);
			}

			// A message always wins over a content view. If both are null, the message view stays
			// in place with whatever text the layout gives it.
			if (message != null) {
				mTvMessage.setText(message);
			} else if (contentView != null) {
				// if no message set
				// add the contentView to the dialog body
				ViewGroup messageParent = (ViewGroup) mTvMessage.getParent();
				// The content view takes the message view's exact index, so it appears in the same
				// slot among its siblings. After this the message view is detached, and
				// getMessageView returns a view that is no longer shown.
				int messageIndex = messageParent.indexOfChild(mTvMessage);
				messageParent.removeView(mTvMessage);
				messageParent.addView(
						contentView, messageIndex, new ViewGroup.LayoutParams(
								ViewGroup.LayoutParams.WRAP_CONTENT,
								ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			dialog.setContentView(layout);

			Window dialogWindow = dialog.getWindow();

			WindowManager.LayoutParams p = dialogWindow.getAttributes();
			// Overrides the width to 310 dp as converted by TDevice.dpToPx, in place of the
			// FILL_PARENT width given when the layout was added.
			p.width = TDevice.dpToPx(310.0F);
			
			dialogWindow.setAttributes(p);
			return dialog;
		}

		/**
		 * 设置弹出框内容
		 */
		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		/**
		 * set the "cancel" button text. <br/>
		 * param cancelBtnTextResId the "cancel" button text id. <br/>
		 * param cancelListener the click listener
		 */
		public Builder setNegativeButton(int cancelBtnTextResId,
				DialogInterface.OnClickListener cancelListener) {
			this.mCancelBtnText = (String) context.getText(cancelBtnTextResId);
			this.mCancelListener = cancelListener;
			return this;
		}

		/**
		 * set the "neutral" button text. <br/>
		 * param neutralBtnTextResId the "neutral" button text id. <br/>
		 * param neutralListener the click listener
		 */
		public Builder setNeutralButton(int neutralBtnTextResId,
				DialogInterface.OnClickListener neutralListener) {
			this.mNeutralBtnText = (String) context.getText(neutralBtnTextResId);
			this.mNeutralListener = neutralListener;
			return this;
		}

		/**
		 * set the "yes" button text. <br/>
		 * param confirmBtnTextResId the "yes" button text id. <br/>
		 * param confirmListener the click listener
		 */
		public Builder setPositiveButton(int confirmBtnTextResId,
				DialogInterface.OnClickListener confirmListener) {
			this.mConfirmBtnText = (String) context.getText(confirmBtnTextResId);
			this.mConfirmListener = confirmListener;
			return this;
		}

		/**
		 * <设置标题>
		 */
		public Builder setTitle(int title) {
			this.title = (String) context.getText(title);
			return this;
		}

		/**
		 * <设置内容文本>
		 */
		public Builder setMessage(int message) {
			this.message = (String) context.getText(message);
			return this;
		}

		/**
		 * <设置标题>
		 */
		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		/**
		 * set the "cancel" button text. <br/>
		 * param cancelBtnText the "cancel" button text. <br/>
		 * param cancelListener the click listener
		 */
		public Builder setNegativeButton(String cancelBtnText,
				DialogInterface.OnClickListener cancelListener) {
			this.mCancelBtnText = cancelBtnText;
			this.mCancelListener = cancelListener;
			return this;
		}

		/**
		 * set the "neutral" button text. <br/>
		 * param neutral the "neutral" button text. <br/>
		 * param neutralListener the click listener
		 */
		public Builder setNeutralButton(String neutral,
				DialogInterface.OnClickListener neutralListener) {
			this.mNeutralBtnText = neutral;
			this.mNeutralListener = neutralListener;
			return this;
		}

		/**
		 * set the "yes" button text. <br/>
		 * param confirmBtnText the "yes" button text. <br/>
		 * param confirmListener the click listener
		 */
		public Builder setPositiveButton(String confirmBtnText,
				DialogInterface.OnClickListener confirmListener) {
			this.mConfirmBtnText = confirmBtnText;
			this.mConfirmListener = confirmListener;
			return this;
		}

		/**
		 * 获取消息框
		 */
		public TextView getMessageView() {
			// Null until create() has run.
			return mTvMessage;
		}

		/**
		 * set the contentView of the dialog body container. <br/>
		 * <p>
		 * 弹出框内容
		 */
		public Builder setContentView(View contentView) {
			this.contentView = contentView;
			return this;
		}
		
		public Builder setTitleColor(int curColor) {
			mTvTitle.setTextColor(UIUtils.getColor(curColor));
			return this;
		}
		
		public Builder setLeftTextColor(int textColor) {
			mBtnLeft.setTextColor(UIUtils.getColor(textColor));
			return this;
		}

		public Builder setRightTextColor(int textColor) {
			mBtnRight.setTextColor(UIUtils.getColor(textColor));
			return this;
		}

		//设置消息对话框字体颜色
		public Builder setMessageColor(int textColor) {
			mTvMessage.setTextColor(UIUtils.getColor(textColor));
			return this;
		}

		//设置消息对话框内容大小
		public Builder setMessageTextSize(int textSize) {
			// TextView.setTextSize with a single number treats it as scaled pixels (sp).
			mTvMessage.setTextSize(textSize);
			return this;
		}
	}
	
	/**
	 * 复制内容到剪切板
	 * @param content
	 */
	public static void showCopyDialog(final boolean isCopy, final Context context, String mTitle , final String content) {
		// Shows a confirm-only dialog with the given title and message. It uses the String
		// overload of setTitle, so a null or blank mTitle hides the title row.
		Builder builder = new Builder(context);
		builder.setTitle(mTitle);
		builder.setMessage(content);
		builder.setPositiveButton(R.string.confirm,
				new android.content.DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Copying happens only when isCopy is true and StringUtils.isBlank reports
						// content as not blank. The clip is labelled "text", and a toast confirms
						// the copy.
						if (isCopy && !StringUtils.isBlank(content)) {
							ClipData clip = ClipData.newPlainText("text", content);  
							ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
							cm.setPrimaryClip(clip);  
							ToastUtils.showCommonToast(context, "复制成功");
						}
						// The listener must dismiss the dialog itself, because a set confirm
						// listener replaces the default dismiss-on-click.
						dialog.dismiss();
					}
				});
		builder.create().show();
	}

	/**
	 * 纯提示信息
	 *
	 * @param mTitle
	 * @param content
	 */
    public static void showIndicateDialog(final Context context, String mTitle, final String content) {
        // Shows the same dialog with copying turned off, so confirm only closes it.
        showCopyDialog(false, context, mTitle, content);
    }
}
