/*
 * Builds the user agreement text with two tappable document titles and shows it in the dialog's
 * title view. Each title carries a ClickableSpan that opens a web address through an ACTION_VIEW
 * intent, choosing between two ApiUrls addresses by the app channel. Each title also carries an
 * UnderlineSpan subclass that recolors it and removes its underline. The class is marked
 * deprecated, and callers attach their own handlers to the confirm and cancel buttons.
 */
package com.cybevel.cloudinstitute.view.dialog.useragreement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.common.app.AppSplit;
import com.cybevel.cloudinstitute.view.dialog.base.BaseEnsureDialog;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;

/**
 * 用户协议内容
 */
@Deprecated
public class UserAgreementDialog extends BaseEnsureDialog {
    private TextView tvDefine;
    private TextView tvCancel;

    public UserAgreementDialog(Context context) {
        super(context);
        initView();
    }

    @Override
    public int getLayoutId() {
        // 弹窗布局
        return R.layout.dialog_user_agreement;
    }

    private void initView() {
        TextView tvTitle = (TextView) mDialog.findViewById(R.id.tvTitle);
        tvDefine = (TextView) mDialog.findViewById(R.id.tvDefine);
        tvCancel = (TextView) mDialog.findViewById(R.id.tvCancel);

        String userAgreementStr = "尊敬的用户，感谢您信任并使用" + "向上" + "!\n 我们依据相关法律制定了" +
                "《服务协议》" + "和" +
                "《稳私政策4》" + "，请您仔细阅读并充分理解相关条款方便了解自己的权利。";

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(userAgreementStr);
        // indexOf finds the first occurrence of each bracketed title, and each span covers exactly
        // that title's length, so the literal must match in the text, in indexOf and in the span
        // bounds; a mismatch gives -1 and setSpan throws.
        int serviceAgreementIndex = userAgreementStr.indexOf("《服务协议》");
        int privacyPolicyIndex = userAgreementStr.indexOf("《稳私政策4》");

        final ClickableSpan serverSpan  = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Taps on the same view id in quick succession, as judged by DoubleClickUtil, are
                // ignored so one tap does not open the page twice.
                if (DoubleClickUtil.isFastDoubleClick(widget.getId())) {
                    return;
                }
                // A channel equal to one specific value selects one address, and every other
                // channel, including unknown ones, selects the other.
                if (AppSplit.getInstance().getChannel(mContext).equals("douyin")) {
                    startWebView(ApiUrls.n4);
                } else {
                    startWebView(ApiUrls.l4);
                }
            }
        };
        spannableStringBuilder.setSpan(serverSpan, serviceAgreementIndex, serviceAgreementIndex + "《服务协议》".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Sets the colour to user_agreement_text and turns underlining off over the same
                // range as the clickable span.
                ds.setColor(UIUtils.getColor(R.color.user_agreement_text));
                ds.setUnderlineText(false);
            }
        }, serviceAgreementIndex, serviceAgreementIndex + "《服务协议》".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        final ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (DoubleClickUtil.isFastDoubleClick(widget.getId())) {
                    return;
                }
                if (AppSplit.getInstance().getChannel(mContext).equals("douyin")) {
                    startWebView(ApiUrls.p4);
                } else {
                    startWebView(ApiUrls.o4);
                }
            }
        };
        spannableStringBuilder.setSpan(privacySpan, privacyPolicyIndex, privacyPolicyIndex + "《稳私政策4》".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(UIUtils.getColor(R.color.user_agreement_text));
                ds.setUnderlineText(false);
            }
        }, privacyPolicyIndex, privacyPolicyIndex + "《稳私政策4》".length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvTitle.setText(spannableStringBuilder);
        // LinkMovementMethod routes taps on the text to the ClickableSpans; without it the titles
        // would not respond.
        tvTitle.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash a TextView draws on a pressed link.
        tvTitle.setHighlightColor(Color.TRANSPARENT);
    }

    public void setCancelListener(View.OnClickListener listener) {
        // dismiss() runs when the listener is installed, not when the button is tapped; a tap then
        // does only what the given listener does.
        dismiss();
        tvCancel.setOnClickListener(listener);
    }

    public void setDefineListener(View.OnClickListener listener) {
        dismiss();
        tvDefine.setOnClickListener(listener);
    }

    public void startWebView(String url) {
        // The address goes to any app that can view it, started from mContext.
        Uri issueUri = Uri.parse(url);
        Intent issueIntent = new Intent(Intent.ACTION_VIEW, issueUri);
        mContext.startActivity(issueIntent);
    }
}
