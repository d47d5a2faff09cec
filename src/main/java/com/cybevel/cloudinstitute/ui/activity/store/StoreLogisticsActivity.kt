/*
 * Logistics detail page for one shipment. The tracking number and order id are read from the
 * intent before binding, and the detail request is sent after binding. The response is turned into
 * a trace list, with two extra rows at the top when a delivery address exists, and shown through
 * LogisticsTraceAdapter or as an empty state. A phone tap in the adapter starts a chain that
 * shares the phoneNumber field: store the number, ask for CALL_PHONE, show a confirm dialog if the
 * permission is granted, then place the call. A refusal instead shows a dialog that leads to the
 * app settings page.
 */
package com.cybevel.cloudinstitute.ui.activity.store

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.gson.reflect.TypeToken
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.LogisticsTraceAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityStoreLogisticsBinding
import com.cybevel.cloudinstitute.model.stores.logistics.StoreLogisticsModel
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.stores.LogisticsTraceEntity
import com.draleren.light.modulebase.data.stores.StoreLogisticsEntity

/**
描述: 物流详情页
 */
class StoreLogisticsActivity: DataBindingBaseActivity<ActivityStoreLogisticsBinding>() {

    /**
     * Both start as empty strings and are overwritten by the intent extras, which can be null.
     */
    private var logisticsNo: String? = ""
    private var orderId: String? = ""
    /**
     * Backing list shared with the adapter; showLogistics clears and refills it on every response.
     */
    private val logisticsList = mutableListOf<LogisticsTraceEntity>()
    private val adapter: LogisticsTraceAdapter by lazy { LogisticsTraceAdapter(this, logisticsList) }
    /**
     * Set by the adapter callback, then read later by the permission result and the dialog's
     * confirm button.
     */
    private var phoneNumber: String? = ""
    private val model: StoreLogisticsModel by lazy {
        StoreLogisticsModel()
    }

    /**
     * The type is passed through to reqPermissionSuccess and reqPermissionFailed, so they can tell
     * which request finished.
     */
    private fun requestCallPermission(type: Int) {
        val appName = resources.getString(R.string.app_name)
        val permissionDesc = "请允许${appName}使用电话权限"
        reqPermission(
            type,
            arrayOf(Manifest.permission.CALL_PHONE),
            permissionDesc
        )
    }

    private fun showLogistics(entity: StoreLogisticsEntity?) {
        binding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
        // A null entity, or a trace string that is blank or a literal empty JSON array, shows the
        // empty state instead of the list; the string is parsed again below for the real data.
        if (entity == null || parseLogisticsList(entity.logisticsList) == null) {
            showEmpty()
            return
        }
        val areaLocation = entity.areaLocation
        val transList = parseLogisticsList(entity.logisticsList)
        logisticsList.clear()
        if (!StringUtils.isBlank(areaLocation)) {
            val areaLoc = "收货地址：${areaLocation}"
            // Example: with an address and 3 parsed traces, the list becomes 5 rows: a row whose
            // last argument is 1, then the address text row with 0, then the 3 traces.
            transList?.add(0, LogisticsTraceEntity(0, "", "", 1))
            transList?.add(1, LogisticsTraceEntity(0, "", areaLoc, 0))
        }
        if (transList != null) {
            logisticsList.addAll(transList)
        }
        // The adapter receives the whole entity before the new rows are set.
        adapter.setStoreLogisticsData(entity)
        adapter.setList(logisticsList)
    }

    private fun showEmpty() {
        binding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA)
        binding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general)
        binding.emptyLayout.tipsView.text = getString(R.string.no_logistics_information_available)
    }

    private fun showCallDialog(number: String) {
        XPopup.Builder(this)
            .asCustom(
                JeaCommonNewDialogView(this, "拨打电话", number, "取消", "确定", object : JeaCommonNewDialogView.OnButtonClickListener {
                    override fun onLeftButtonClick() {
                    }

                    override fun onRightButtonClick() {
                        // Dials the number held in the field when the button is pressed, not the
                        // number argument the dialog was built with.
                        phoneNumber?.let { callPhone(it) }
                    }
                }).setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
                    .setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
            ).show()
    }

    private fun getIntentData() {
        logisticsNo = intent?.getStringExtra("logisticsNo")
        orderId = intent?.getStringExtra("orderId")
    }

    override fun initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding()
        getIntentData()
    }

    override fun initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding()
        initRootView()

        loadLogisticsDetail()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_store_logistics
    }

    private fun initRootView() {
        setTitle("物流信息")
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        adapter.setOnPhoneCallBack(object : LogisticsTraceAdapter.OnPhoneCallBack {
            override fun onPhoneCall(phoneNum: String) {
                phoneNumber = phoneNum
                requestCallPermission(REQUEST_CALL_PERMISSION)
            }
        })
    }

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    override fun reqPermissionFailed(
        type: Int,
        status: Int,
        permissions: List<String>?,
        grantAll: Boolean
    ) {
        super.reqPermissionFailed(type, status, permissions, grantAll)
        XPopup.Builder(this)
            .asCustom(
                JeaCommonDialogView(this, "需要电话权限，才能使用此功能") {
                    // Sends the user to the system settings page for this app to grant the
                    // permission by hand.
                    PermissionUtils.launchAppDetailsSettings()
                }
            ).show()
    }

    override fun reqPermissionSuccess(
        type: Int,
        status: Int,
        permissions: List<String>?,
        grantAll: Boolean
    ) {
        super.reqPermissionSuccess(type, status, permissions, grantAll)
        when(type) {
            REQUEST_CALL_PERMISSION -> {
                // The dialog only appears when every requested permission was granted; a partial
                // grant does nothing here.
                if (grantAll) {
                    phoneNumber?.let { showCallDialog(it) }
                }
            }
        }
    }

    // 转换物流信息的json对象为 ArrayList<LogisticsTraceEntity>对象
    private fun parseLogisticsList(logisticsStr: String?): MutableList<LogisticsTraceEntity>? {
        // Blank input and the literal empty array both return null, which callers treat as no
        // data; other text is parsed by Gson into a mutable list.
        if (StringUtils.isBlank(logisticsStr) || logisticsStr == "[]") {
            return null
        }
        return GsonUtils.fromJson(logisticsStr, object : TypeToken<List<LogisticsTraceEntity?>>() {}.type)
    }

    private fun callPhone(number: String) {
        // ACTION_CALL places the call directly and needs CALL_PHONE, so it is only reached after
        // the permission is granted and the user confirms.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${number}")))
    }

    private fun loadLogisticsDetail() {
        // The listener may deliver null, which showLogistics renders as the empty state.
        model.getLogisticsDetail(this, logisticsNo, orderId, object : StoreLogisticsModel.OnGetStoreLogisticsListener {
            override fun onStoreLogisticsResult(entity: StoreLogisticsEntity?) {
                showLogistics(entity)
            }
        })
    }

    companion object {
        /**
         * Request code used to recognise the phone permission result in reqPermissionSuccess.
         */
        const val REQUEST_CALL_PERMISSION = 0x0002

        @JvmStatic
        fun launch(context: Context, logisticsNo: String?, orderId: String?) {
            // Rapid repeat launches keyed by this class name are dropped; the extras may be null
            // and are read back under the same keys.
            if (DoubleClickUtil.isFastDoubleClick(StoreLogisticsActivity::class.java.name)) {
                return
            }
            val intent = Intent(context, StoreLogisticsActivity::class.java)
            intent.putExtra("logisticsNo", logisticsNo)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }
}
