package com.cybevel.cloudinstitute.view.xpopup.market

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.model.market.MarketThemeModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.ManageAddressActivity
import com.cybevel.cloudinstitute.ui.activity.market.comment.MarketMyCommentListActivity
import com.cybevel.cloudinstitute.ui.activity.me.MyCouponActivity
import com.cybevel.cloudinstitute.ui.activity.store.BoughtStoreListActivity
import com.cybevel.cloudinstitute.ui.im.ImUtils
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.lxj.xpopup.util.XPopupUtils
import com.draleren.light.modulebase.data.market.MarketThemeMoreEntity
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 * description：弹窗气泡
 */
open class MarketThemeOrderBubbleAttachDialogView(context: Context) : OrderBubbleAttachPopupView(context) {

    private val mMarketThemeModel by lazy {
        MarketThemeModel()
    }
    /**
     * Stays empty until the request succeeds, so tapping customer service before then shows the
     * network error toast.
     */
    private var mCustomerId = ""
    private var mCustomerNickName = ""

    override fun onCreate() {
        super.onCreate()
        // Runs on every popup creation, before the click handlers that call UIHelper.checkLogin
        // are set.
        BaseApplication.getInstance().refreshUserInfo()
        val unLoginString = context.getString(R.string.unlogin)
        val emptyString = context.getString(R.string.error_network_request)

        val unReadNumPay = findViewById<UnreadCountTextView>(R.id.unReadNumPay)
        val unReadNumDelivering = findViewById<UnreadCountTextView>(R.id.unReadNumDelivering)
        val unReadNumReceived = findViewById<UnreadCountTextView>(R.id.unReadNumReceived)
        val unReadNumComment = findViewById<UnreadCountTextView>(R.id.unReadNumComment)
        // The page indexes 0 to 3 follow the order all, pending payment, pending shipment, pending
        // receipt, matching the click handlers below.
        findViewById<LinearLayout>(R.id.llAllComment).setOnClickListener {
            BoughtStoreListActivity.startWithPage(context, 0)
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llPayLayout).setOnClickListener {
            BoughtStoreListActivity.startWithPage(context, 1)
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llDeliveringLayout).setOnClickListener {
            BoughtStoreListActivity.startWithPage(context, 2)
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llReceivedLayout).setOnClickListener {
            BoughtStoreListActivity.startWithPage(context, 3)
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llCommentLayout).setOnClickListener {
            MarketMyCommentListActivity.start(context)
            dismiss()
        }
        // The popup is dismissed whether or not the login check passes.
        findViewById<LinearLayout>(R.id.llCustomerServiceLayout).setOnClickListener {
            if (UIHelper.checkLogin(context, unLoginString)) {
                // 客服
                if (!StringUtils.isBlank(mCustomerId) && !StringUtils.isBlank(mCustomerNickName)) {
                    ImUtils.startChatActivity(
                        context, mCustomerId, mCustomerNickName,
                        true, false
                    )
                } else {
                    ToastUtils.showShortToast(emptyString)
                }
            }
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llCouponLayout).setOnClickListener {
            if (UIHelper.checkLogin(context, unLoginString)) {
                ActivityUtils.startActivity(Intent(context, MyCouponActivity::class.java))
            }
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llAddressLayout).setOnClickListener {
            if (UIHelper.checkLogin(context, unLoginString)) {
                ActivityUtils.startActivity(Intent(context, ManageAddressActivity::class.java))
            }
            dismiss()
        }


        // The context is cast to RxAppCompatActivity, so this popup must be created with such an
        // activity or the cast throws. The badges and customer fields are filled only once this
        // request returns.
        mMarketThemeModel.getMorePopups(
            context as RxAppCompatActivity,
            object : BaseListener<MarketThemeMoreEntity> {
                override fun requestSuccess(marketThemeMoreEntity: MarketThemeMoreEntity?) {
                    val allOrderCount = marketThemeMoreEntity?.allOrderCount
                    // Read only by the customer service click handler, which checks both this and
                    // the name for blank before opening the chat.
                    mCustomerId = marketThemeMoreEntity?.customerId?.toString() ?: ""
                    mCustomerNickName = marketThemeMoreEntity?.customerName ?: ""
                    val notReceiveOrderCount = marketThemeMoreEntity?.notConfirmOrderCount
                    val notPayOrderCount = marketThemeMoreEntity?.notPayOrderCount
                    val notDeliveringOrderCount = marketThemeMoreEntity?.notSendOrderCount
                    val notCommentOrderCount = marketThemeMoreEntity?.notEvaluateOrderCount

                    //待付款
                    if (notPayOrderCount != null) {
                        // INVISIBLE rather than GONE keeps the badge's space, so the row layout
                        // does not shift when a count is zero.
                        unReadNumPay.visibility = if (getOrderText(notPayOrderCount) > 0) {
                            VISIBLE
                        } else {
                            INVISIBLE
                        }
                        unReadNumPay.text = getOrderText(notPayOrderCount).toString()
                    }
                    //待发货
                    if (notDeliveringOrderCount != null) {
                        unReadNumDelivering.visibility =
                            if (getOrderText(notDeliveringOrderCount) > 0) {
                                VISIBLE
                            } else {
                                INVISIBLE
                            }
                        unReadNumDelivering.text = getOrderText(notDeliveringOrderCount).toString()
                    }
                    //待收货
                    if (notReceiveOrderCount != null) {
                        unReadNumReceived.visibility =
                            if (getOrderText(notReceiveOrderCount) > 0) {
                                VISIBLE
                            } else {
                                INVISIBLE
                            }
                        unReadNumReceived.text = getOrderText(notReceiveOrderCount).toString()
                    }
                    //待评论
                    if (notCommentOrderCount != null) {
                        unReadNumComment.visibility =
                            if (getOrderText(notCommentOrderCount) > 0) {
                                VISIBLE
                            } else {
                                INVISIBLE
                            }
                        unReadNumComment.text = getOrderText(notCommentOrderCount).toString()
                    }
                }

                // On failure the badges keep their layout state and the customer fields stay as
                // they were.
                override fun requestFailure() {}
            })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_market_theme_order_bubble_attach_view
    }

    override fun getPopupWidth(): Int {
        return XPopupUtils.getWindowWidth(context)
    }

    /**
     * Clamps a count into 0..99 for the badge: -3 gives 0, 42 stays 42, 150 gives 99.
     */
    private fun getOrderText(orderTexCount: Int): Int {
        val resultCount = orderTexCount
        return if (resultCount < 0)
            0
        else if (resultCount in 0..99)
            resultCount
        else
            99
    }

    interface OnPoPMoreClickListener {

        fun onEnterCustomerService(customerId: String)

    }
}
