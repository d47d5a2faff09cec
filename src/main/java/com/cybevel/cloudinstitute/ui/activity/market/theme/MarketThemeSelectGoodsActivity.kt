/*
 * Lets the user search the goods for one theme, tick goods that are not yet applied, and submit
 * the ticked goods for audit. Typing in the search box is debounced through a main-looper Handler,
 * and after 500 ms it reloads page 1 with the typed keyword. The paging loader reads the current
 * box text on each page. Ticked goods live in mSelectList across searches and pages, and their
 * flags are copied back onto fresh page-1 results. Submitting joins their ids with commas, posts
 * GoodsSubmitSuccessEvent on success and closes the screen, while onDestroy drops any pending
 * search.
 */
package com.cybevel.cloudinstitute.ui.activity.market.theme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.market.theme.MarketThemeSelectGoodsAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityMarketThemeSelectGoodsBinding
import com.cybevel.cloudinstitute.model.market.MarketThemeModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.draleren.light.modulebase.data.base.response.BasePageResponse
import com.draleren.light.modulebase.data.xsshop.XSShopInfoRes
import com.draleren.light.modulebase.event.market.GoodsSubmitSuccessEvent
import com.pelrinex.thirdpart.blankj.utilcode.util.ActivityUtils

import org.greenrobot.eventbus.EventBus

/**
 * description: 活动申报 - 选择商品
 */
class MarketThemeSelectGoodsActivity : DataBindingBaseActivity<ActivityMarketThemeSelectGoodsBinding>() {

    /**
     * Read from the "id" extra, and 0 when it is missing; it is sent with every list and submit
     * request.
     */
    private var themeId = 0
    /**
     * Debounce window: a search fires only after typing pauses this long.
     */
    private val searchDelayMillis = 500L
    /**
     * Message code that ties the search messages to their removal in onTextChanged and onDestroy.
     */
    private val searchWhat = 1

    private val mMarketThemeModel by lazy { MarketThemeModel() }
    private val mSelectGoodsAdapter by lazy { MarketThemeSelectGoodsAdapter(arrayListOf()) }
    /**
     * Goods ticked so far, at most one entry per goodsId; its order sets the order of ids in the
     * submit string.
     */
    private val mSelectList = arrayListOf<XSShopInfoRes>()

    companion object {
        @JvmStatic
        fun launch(context: Context, themeId: Int) {
            val intent = Intent(context, MarketThemeSelectGoodsActivity::class.java)
            intent.putExtra("id", themeId)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_market_theme_select_goods

    override fun disableTitleBar(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initIntent runs first so themeId is set before initView starts the first refresh, which
        // requests goods for that theme.
        initIntent()
        initView()
        initData()
        initEvent()
    }

    override fun onDestroy() {
        // Drops a pending search so a delayed message cannot load into this screen after it is
        // destroyed.
        searchHandler.removeMessages(searchWhat)
        super.onDestroy()
    }

    private fun initIntent() {
        themeId = intent?.getIntExtra("id", 0) ?: 0
    }

    private fun initView() {
        val recyclerView = binding.recyclerView
        recyclerView.recyclerView.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView.recyclerView.adapter = mSelectGoodsAdapter
        // Paging and pull-to-refresh load with the keyword currently typed in the search box.
        recyclerView.setLoadListener { page, pageSize ->
            loadGoodsList(keyWord = binding.editText.text?.toString() ?: "", page = page, pageSize = pageSize)
        }
        // Triggers the initial page load through the load listener above.
        recyclerView.startRefresh()

        // Pads the root by the status bar height, or by 0 when that system dimen is not found.
        binding.rootLayout.setPadding(0, getStatusBarHeight(), 0, 0)
    }

    private val searchHandler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == searchWhat) {
            // msg.obj is the CharSequence from onTextChanged; toString takes the text as a String.
            val keyword = msg.obj.toString()
            run {
                binding.recyclerView.visibility = View.VISIBLE
                // A search always restarts at page 1 with a fixed size of 20, while paging uses
                // the size the loader supplies.
                loadGoodsList(keyWord = keyword, page = 1, pageSize = 20)
            }
        }
        // Returning false lets the Handler's own handleMessage run too, which does nothing here.
        return@Handler false
    }

    private fun initData() {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending search and schedules a new one, so typing
                // "abc" quickly sends a single request for "abc" 500 ms after the last key.
                searchHandler.removeMessages(searchWhat)
                val message = Message.obtain()
                message.what = searchWhat
                message.obj = s
                searchHandler.sendMessageDelayed(message, searchDelayMillis)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        mSelectGoodsAdapter.setOnItemClickListener { _, _, position ->
            val item = mSelectGoodsAdapter.data[position];
            // Goods with isApply == 1 are already applied and cannot be toggled.
            if (item.isApply == 1) return@setOnItemClickListener
            item.isSelect = !item.isSelect
            mSelectGoodsAdapter.notifyItemRangeChanged(position,1)
            // Mirrors the toggle into mSelectList, so the choice survives later searches.
            updateSelectList(item,item.isSelect)
        }
    }

    private fun initEvent() {
        binding.firstImageView.setOnClickListener {
            finish()
        }

        binding.textView.setOnClickListener {
            submitSelectedGoods()
        }
    }

    /**
     * On success it stops the loading indicators and hides the empty layout. Page 1 replaces the
     * rows and later pages append to them. A null body or an empty page 1 shows NO_DATA, and a
     * failure shows NETWORK_ERROR only on page 1.
     */
    private fun loadGoodsList(keyWord: String = "", page: Int, pageSize: Int) {
        mMarketThemeModel.getGoodsList(this, themeId, keyWord, page, pageSize,
                object : BaseListener<BasePageResponse<XSShopInfoRes>> {
                    override fun requestSuccess(bean: BasePageResponse<XSShopInfoRes>?) {
                        val recyclerView = binding.recyclerView
                        recyclerView.finishAllLoad()
                        recyclerView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                        if (bean != null) {
                            // No more data is flagged only when a page comes back empty, so a
                            // short last page still allows one more request.
                            val noMoreData = CollectionsUtils.isEmpty(bean.data.items)
                            recyclerView.setNoMoreData(noMoreData)
                            if (page == 1 && noMoreData) {
                                binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                                return
                            }
                            // The keyword is handed to the adapter before the rows are set, so the
                            // new rows bind with it.
                            mSelectGoodsAdapter.setKeyWord(keyWord)
                            if (page == 1) {
                                // Restores ticks after a search: if goods 7 was ticked under "a"
                                // and the results for "b" include goods 7, that row gets isSelect
                                // from the stored entry. Applied goods are skipped.
                                if (mSelectList.isNotEmpty()) {
                                    for (res in bean.data.items) {
                                        if (res.isApply == 1) continue
                                        for (sel in mSelectList) {
                                            if (res.goodsId == sel.goodsId)
                                                res.isSelect = sel.isSelect
                                        }
                                    }
                                }
                                mSelectGoodsAdapter.setNewInstance(bean.data.items)
                            } else {
                                mSelectGoodsAdapter.addData(bean.data.items)
                            }
                        } else {
                            recyclerView.setNoMoreData(true)
                            if (page == 1) {
                                binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
                            }
                        }
                    }

                    override fun requestFailure() {
                        binding.recyclerView.finishAllLoad()
                        // A failed later page only stops loading and leaves the rows already
                        // shown.
                        if (page == 1) {
                            binding.recyclerView.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
                        }
                    }
                })
    }

    //提交选择的商品
    private fun submitSelectedGoods() {
        val goodsIds = getSelectedGoodsIds()
        // A blank string means mSelectList is empty.
        if (goodsIds.isBlank()) {
            ToastUtils.showShortToast("请选择要提交申请的商品")
            return
        }
        // The wait dialog stays up until one of the two callbacks hides it.
        showWaitDialog()
        mMarketThemeModel.goodsSubmitAudit(this, themeId, goodsIds, object : BaseListener<Any> {
            override fun requestFailure() {
                hideWaitDialog()
                ToastUtils.showShortToast("提交失败，请重试")
            }

            override fun requestSuccess(bean: Any?) {
                ToastUtils.showShortToast("提交成功")
                // Posts the success event before finishing, so EventBus subscribers get it while
                // this screen is still open.
                EventBus.getDefault().post(GoodsSubmitSuccessEvent("GOODS_SUBMIT_SUCCESS_EVENT_CODE"))
                hideWaitDialog()
                finish()
            }
        })
    }

    /**
     * Joins the ids in selection order, so selections 12, 34 and 56 give "12,34,56", and an empty
     * list gives "".
     */
    private fun getSelectedGoodsIds(): String {
        if (mSelectList.isEmpty()) return ""
        val builder = StringBuilder()
        mSelectList.forEachIndexed { i, item ->
            if (i == 0)
                builder.append(item.goodsId)
            else
                builder.append("," + item.goodsId)
        }
        return builder.toString()
    }

    /**
     * Selecting adds the item only if its goodsId is absent. Deselecting removes every entry with
     * that goodsId.
     */
    private fun updateSelectList(data: XSShopInfoRes, isSelect: Boolean){
        if (isSelect){
            var isAdd = false
            for(select in mSelectList){
                if (data.goodsId == select.goodsId){
                    isAdd = true
                    break
                }
            }
            if (isAdd.not()) mSelectList.add(data)
        }else{
            val iterator = mSelectList.iterator()
            while (iterator.hasNext()){
                val next = iterator.next()
                if (next.goodsId == data.goodsId){
                    iterator.remove()
                }
            }
        }
    }

    private fun getStatusBarHeight(): Int {
        // Looks up the platform's status_bar_height dimen by name; an id of 0 means it was not
        // found.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

}
