/*
 * Shows a centered popup whose notice text has its two bracketed titles turned into bold, colored,
 * tappable links. Tapping a title opens the agreement or privacy page through an external
 * ACTION_VIEW intent, and the page's URL depends on the app channel. The cancel and confirm
 * buttons both dismiss the popup first and then notify the optional listener. All views and spans
 * are wired in onCreate, after the popup's layout exists.
 */
package com.cybevel.cloudinstitute.view.xpopup.useragreement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.common.app.AppSplit
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.UIUtils
import com.lxj.xpopup.core.CenterPopupView

/*
* 用户协议view
*/
class UserAgreementDialogView : CenterPopupView {
    /**
     * Optional listener; when it is null, both buttons only dismiss the popup.
     */
    var mOnUserAgreementClickListener: OnUserAgreementClickListener? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, listener: OnUserAgreementClickListener?) : super(context) {
        mOnUserAgreementClickListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_user_agreement
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val tvDefine = findViewById<TextView>(R.id.tvDefine)
        val tvCancel = findViewById<TextView>(R.id.tvCancel)

        // Both bracketed titles must appear verbatim in this text, because their indexOf positions
        // set the span ranges below.
        val text = "尊敬的用户，感谢您信任并使用示例学堂！我们依据相关法律制定了《服务协议》和《隐私政策》，请您仔细阅读并充分理解相关条款方便了解自己的权利。"

        val spannable = SpannableStringBuilder(text)
        val string1 = "《服务协议》"
        // Case-sensitive search from index 0 that returns the first occurrence of the title.
        val position1 = text.indexOf(string1, 0, false)
        val string2 = "《隐私政策》"
        val position2 = text.indexOf(string2, 0, false)

        val span = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Both title spans pass the same TextView id to the double-click check, so any
                // repeat guarding it does is shared across the two links.
                if (DoubleClickUtil.isDoubleClick(widget.id)) {
                    return
                }
                // The channel string picks which agreement URL opens; every other channel gets the
                // default URL.
                if (AppSplit.instance.getChannel(context) == "douyin") {
                    startWebView(ApiUrls.USER_AGREEMENT_DOUYIN_URL)
                }else{
                    startWebView(ApiUrls.USER_AGREEMENT_URL)
                }
            }
        }
        // The exclusive-exclusive flags keep the span from growing when text is inserted at its
        // edges; this text is never edited afterwards.
        spannable.setSpan(
            span,
            position1,
            position1 + string1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // An UnderlineSpan subclass is used only for its draw-state hook, so it recolors and bolds
        // the title range.
        val spanColor = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // The super call runs first because it turns underlining on; the lines that follow
                // override that.
                super.updateDrawState(ds)
                ds.color =
                    UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)
                ds.isUnderlineText = false//去除下划线
                ds.isFakeBoldText = true//加粗
            }
        }
        spannable.setSpan(
            spanColor,
            position1,
            position1 + string1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val span1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (DoubleClickUtil.isDoubleClick(widget.id)) {
                    return
                }
                if (AppSplit.instance.getChannel(context) == "douyin") {
                    startWebView(ApiUrls.PRIVACY_POLICY_DOUYIN_URL)
                }else{
                    startWebView(ApiUrls.PRIVACY_POLICY_URL)
                }
            }
        }
        spannable.setSpan(
            span1,
            position2,
            position2 + string2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Repeats the title styling on the privacy-policy range.
        val spanPrivacy = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color =
                    UIUtils.getColor(R.color.xs_color_main_text_darkslateblack)
                ds.isUnderlineText = false//去除下划线
                ds.isFakeBoldText = true//加粗
            }
        }
        spannable.setSpan(
            spanPrivacy,
            position2,
            position2 + string2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvTitle.text = spannable
        // ClickableSpan only receives taps once LinkMovementMethod is set on the TextView.
        tvTitle.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the tinted background that would otherwise flash over a
        // link while it is pressed.
        tvTitle.highlightColor = Color.TRANSPARENT

        tvCancel.setOnClickListener {
            // The popup dismisses before the callback, so the listener runs with the dialog
            // already closing.
            dismiss()
            mOnUserAgreementClickListener?.onClickCancelListener()
        }
        tvDefine.setOnClickListener {
            dismiss()
            mOnUserAgreementClickListener?.onClickDefineListener()
        }
    }

    /**
     * Starts an implicit view intent from the popup's context, so the URL opens in whatever app
     * handles it.
     */
    fun startWebView(url: String?) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        context.startActivity(intent)
    }

    /**
     * The popup invokes these callbacks after it dismisses itself.
     */
    interface OnUserAgreementClickListener {
        fun onClickCancelListener()
        fun onClickDefineListener()
    }

}
