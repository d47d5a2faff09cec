/*
 * Loads one circle's upgrade order, displays it, and pays it, with the payment result deciding
 * which dialog or screen comes next. launch passes the circle id as an extra, and onCreate then
 * runs initIntent, initView, initData and initEvent in that order. initData asks
 * CircleCultureListModel for the order and stores it in circleOrder. setCircleOrderData then fills
 * the views and copies orderId, which the pay button needs before it sends anything. A
 * RefreshRechargeEvent received through EventBus reruns initData, so the order and its price are
 * reloaded after a recharge.
 */
package com.cybevel.cloudinstitute.ui.activity.circleculture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.gson.reflect.TypeToken
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityUpgradeCircleOrderBinding
import com.cybevel.cloudinstitute.model.circleculture.CircleCultureListModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.RechargeGoldCoinActivity
import com.cybevel.cloudinstitute.view.xpopup.TipConfirmDialogView
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.circleculture.CircleOrderBean
import com.draleren.light.modulebase.data.circleculture.CircleOrderData
import com.draleren.light.modulebase.data.circleculture.ImageInfoData
import com.draleren.light.modulebase.event.RefreshRechargeEvent
import com.draleren.light.modulebase.event.circleculture.RefreshUpgradeCircleEvent
import java.text.ParseException
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UpgradeCircleOrderActivity : DataBindingBaseActivity<ActivityUpgradeCircleOrderBinding>() {
    /**
     * Built on first use and reused for both the order request and the payment request.
     */
    val mCircleModel by lazy {
        CircleCultureListModel()
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, circleId: Int) {
            val intent = Intent(context, UpgradeCircleOrderActivity::class.java)
            // The key must match the one read in initIntent, otherwise circleId falls back to 0.
            intent.putExtra("circleId", circleId)
            ActivityUtils.startActivity(intent)
        }
    }

    var circleId: Int? = 0
    /**
     * Stays empty until an order has been fetched, and the pay click does nothing while it is
     * blank.
     */
    var orderId: String? = ""
    /**
     * Holds the last fetched order and is replaced each time initData succeeds.
     */
    private var circleOrder: CircleOrderBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_upgrade_circle_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering first lets onMessageEvent receive recharge events for the activity's whole
        // lifetime, and onDestroy undoes it before the base class is torn down.
        registerEventBus()
        // Must run before initData, because the order request reads circleId.
        initIntent()
        initView()
        initData()
        initEvent()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    fun initEvent() {
        mBinding.tvPay.setOnClickListener {
            // Dropping rapid repeat taps keeps a second payment request from being sent while the
            // first is still pending.
            if (DoubleClickUtil.isDoubleClick())
                return@setOnClickListener
            if (StringUtils.isBlank(orderId))
                return@setOnClickListener
            // Every callback branch below hides this dialog before showing its own feedback.
            showWaitDialog()
            mCircleModel.circleOrderPay(this, orderId, object : CircleCultureListModel.CircleCultureOrderPayListener {
                override fun failed() {
                    hideWaitDialog()
                    ToastUtils.showShortToast("支付失败")
                }

                override fun abnormal(code: Int) {
                    hideWaitDialog()
                    // 60001 and 60002 open dialogs that finish the screen when confirmed, 60003
                    // opens the recharge screen, and any other code only shows a toast.
                    when (code) {
                        60001 -> showOrderInvalidDialog()
                        60002 -> showRepeatPayDialog()
                        60003 -> onRecharge()
                        else -> ToastUtils.showShortToast("支付失败")
                    }
                }

                override fun success() {
                    hideWaitDialog()
                    showPaySuccessDialog()
                }
            })
        }
    }

    fun initIntent() {
        // A missing extra yields 0, and circleId is null only if the intent itself is null.
        circleId = intent?.getIntExtra("circleId", 0)
    }

    fun initView() {
        setTitle("圈子优质升级")
    }


    fun initData() {
        // The loading state is shown until the callback arrives, which then either hides the
        // layout or switches it to the no-data state.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        // The result is kept in circleOrder before rendering, so orderId and the shown fees always
        // come from the same response.
        mCircleModel.getCircleOrder(this, circleId, 0, 1, 3, object : BaseListener<CircleOrderBean> {
            override fun requestSuccess(bean: CircleOrderBean) {
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                circleOrder = bean
                setCircleOrderData()
            }

            override fun requestFailure() {
                mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
            }
        })
    }

    /**
     * 设置圈子订单显示数据
     */
    private fun setCircleOrderData() {
        if (circleOrder == null)
            return
        // The property is read once into a local value, so the rest of the method works on a
        // single snapshot of the order.
        val circleOrder = circleOrder
        orderId = circleOrder?.orderId
        val circleOrderData: CircleOrderData? = circleOrder?.data
        if (circleOrderData != null) {
            val guidePrice = circleOrderData.join_fee
            var string = getString(R.string.circle_rules_explanation);
            // The join fee is inserted into the string resource's format placeholder, and the
            // upgrade fee is formatted the same way below.
            string = String.format(string, guidePrice)
            mBinding.tvExplanation.text = string
            var upgradePrice = circleOrderData.upgrade_fee
            string = getString(R.string.circle_upgrade_fee)
            string = String.format(string, upgradePrice)
            mBinding.tvUpgradeGold.text = string
            //圈子封面
            try {
                val pic = circleOrderData.pic
                // pic holds a JSON string, and blank or "[]" values fall back to the default cover
                // image.
                if (!StringUtils.isBlank(pic)
                        && "[]" != pic
                        && !StringUtils.isBlank(pic)) {
                    // The JSON is parsed as a single ImageInfoData object. A parse error is caught
                    // below and only logged, which leaves the cover as it was.
                    val imageInfo = GsonUtils.fromJson<ImageInfoData>(pic, object : TypeToken<ImageInfoData>() {
                    }.type)
                    val picUrl = imageInfo.url
                    if (picUrl.isBlank()) {
                        mBinding.ivCover.setImageResource(R.drawable.img_bg2)
                    } else {
                        //设置线上封面
                        GlideUtil.loadImageSizedPlaceholder(this, picUrl, mBinding.ivCover, R.drawable.img_bg2, 800, 800)
                    }
                } else {
                    mBinding.ivCover.setImageResource(R.drawable.img_bg2)
                }
            } catch (e: Exception) {
                LogUtils.error("error__" + e.message)
            }

            //圈子标题
            val circleTitle = circleOrderData.title
            mBinding.tvTitle.text = circleTitle

            //圈子主理人
            val ownerName = circleOrderData.userName
            mBinding.tvCreateName.text = "主理人：$ownerName"

            //圈子开圈时间
            val createTime = circleOrderData.create_time
            val createTimeLong = TimeUtils.string2Millis(createTime, SimpleDateFormat("yyyy-MM-dd"))
            val fromDay = createTimeLong.toString()


            // 创建一个代表时间的字符串
            val dateString = createTime

            // 创建一个SimpleDateFormat对象，指定输入和输出的格式
            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            val outputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

            // create_time must match the pattern yyyy-MM-dd'T'HH:mm:ss. It is shown with the T
            // replaced by a space, and on a ParseException the create-time text keeps whatever it
            // showed before.
            try {
                // 将字符串解析为Date对象
                val date = inputFormat.parse(dateString)

                // 将Date对象格式化为字符串
                val formattedDate = outputFormat.format(date)
                mBinding.tvCreateTime.text = "开圈时间：$formattedDate"
            } catch (e: ParseException) {
                e.printStackTrace()
            }


            //升级费用
            mBinding.tvOrderTotalPrice.text = upgradePrice.toString()
        }


    }

    /**
     * 显示充值金币
     */
    private fun onRecharge() {
        ToastUtils.showShortToast("余额不足,请及时充值")
        // The order is reloaded when the recharge flow posts RefreshRechargeEvent, which
        // onMessageEvent handles.
        startActivityForResult(Intent(this, RechargeGoldCoinActivity::class.java), 1)
    }


    /**
     * 重复支付的订单
     */
    private fun showRepeatPayDialog() {
        // Back press and outside touches are disabled, so confirming is the only way out, and
        // confirming finishes the activity.
        val tipConfirmDialogView = TipConfirmDialogView(this, "请勿重复支付",
                TipConfirmDialogView.OnTipConfirmListener {
                    finish()
                })
        XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(tipConfirmDialogView)
                .show()
    }

    /**
     * 显示订单失效
     */
    private fun showOrderInvalidDialog() {
        val tipConfirmDialogView = TipConfirmDialogView(this, "订单不存在或已取消",
                TipConfirmDialogView.OnTipConfirmListener {
                    finish()
                })
        XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(tipConfirmDialogView)
                .show()
    }

    /**
     * 显示支付成功
     */
    private fun showPaySuccessDialog() {
        // The refresh event is posted before the dialog appears, so subscribers update even while
        // the user has not yet confirmed.
        EventBus.getDefault().post(RefreshUpgradeCircleEvent())
        val tipConfirmDialogView = TipConfirmDialogView(this, "",
                TipConfirmDialogView.OnTipConfirmListener {
                    finish()
                })
        XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(tipConfirmDialogView)
                .show()
    }

    fun registerEventBus() {
        // The isRegistered check makes a repeat call harmless, since EventBus rejects registering
        // the same subscriber twice.
        if (!EventBus.getDefault()
                        .isRegistered(this)) {
            EventBus.getDefault()
                    .register(this)
        }
    }

    fun unregisterEventBus() {
        if (EventBus.getDefault()
                        .isRegistered(this)) {
            EventBus.getDefault()
                    .unregister(this)
        }
    }

    /**
     * EventBus 后退成功充值事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshRechargeEvent?) {
        // Rerunning initData refetches the order, which refreshes orderId and the displayed fees
        // on the main thread.
        if (event != null) {
            initData()
        }
    }

}
