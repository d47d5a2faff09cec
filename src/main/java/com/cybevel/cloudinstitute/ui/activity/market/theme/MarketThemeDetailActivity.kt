/*
 * Shows one market theme, whose int id comes from the launching intent, with a paged list of the
 * goods submitted to it for audit. onCreate reads the id, sets up the list, then requests the
 * theme details. Only when those details arrive is the header inflated and the first goods page
 * requested, so the header views exist before that first response uses them. The recruitOpen value
 * from the details decides whether the apply button and the submit-more entry appear. Cancelling
 * or resubmitting a row, and a matching EventBus event, all reload page 1.
 */
package com.cybevel.cloudinstitute.ui.activity.market.theme

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.market.theme.MarketThemeDetailGoodsListAdapter
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityMarketThemeDetailBinding
import com.cybevel.cloudinstitute.model.market.MarketThemeModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.market.MarketThemeDetailData
import com.draleren.light.modulebase.data.market.MarketThemeGoodsSubmitAuditListData
import com.draleren.light.modulebase.event.market.GoodsSubmitSuccessEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketThemeDetailActivity : DataBindingBaseActivity<ActivityMarketThemeDetailBinding>() {

    /**
     * Starts empty; a page-1 response replaces its contents and any later page is appended.
     */
    private val goodsListAdapter by lazy { MarketThemeDetailGoodsListAdapter(arrayListOf()) }
    private val marketThemeModel by lazy { MarketThemeModel() }
    /**
     * headerView, applyProgressView and submitMoreGoodsView are assigned in bindHeaderView and
     * read by the goods-list success callback.
     */
    private lateinit var headerView: View
    private lateinit var applyProgressView: View
    private lateinit var submitMoreGoodsView: View

    /**
     * 活动id
     */
    private var themeId: Int = 0
    /**
     * 招募状态　１：打开
     */
    private var recruitOpen: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_market_theme_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initIntent must run before initData, because the details request sends themeId.
        initIntent()
        initView()
        initData()
        initEvent()
    }

    fun initView() {
        setTitle("平台活动")
        registerEventBus()

        binding.recyclerView.apply {
            enableSlideLoad(false, true)
            recyclerView.layoutManager = LinearLayoutManager(this@MarketThemeDetailActivity, RecyclerView.VERTICAL, false)
            recyclerView.adapter = goodsListAdapter
            // The list's paging callback supplies the page number and size used by loadGoodsList.
            setLoadListener { page, pageSize -> loadGoodsList(page, pageSize) }
        }
    }

    /**
     * Fetches one page of submitted goods and sets the header and apply button from the result and
     * recruitOpen.
     */
    private fun loadGoodsList(page: Int, pageSize: Int) {
        marketThemeModel.getGoodsSubmitAuditList(this, themeId, page, pageSize, object : BaseListener<ArrayList<MarketThemeGoodsSubmitAuditListData>?> {
            override fun requestSuccess(bean: ArrayList<MarketThemeGoodsSubmitAuditListData>?) {
                binding.recyclerView.apply {
                    finishAllLoad()
                    setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                    bean?.let {
                        val isEmpty = CollectionsUtils.isEmpty(bean)
                        // An empty page marks the list as having no more data, whatever the page
                        // number.
                        setNoMoreData(isEmpty)

                        // Only an empty first page counts as nothing submitted. Example: page 2
                        // returning an empty list goes to the else branch, so the progress section
                        // stays visible and nothing is appended.
                        if (page == 1 && isEmpty) {
                            enableSlideLoad(false, false)
                            // With nothing submitted, the apply button is offered only while
                            // recruiting is open (recruitOpen 1), and the progress section is
                            // hidden.
                            if (recruitOpen == 1) {
                                binding.applyButton.visibility = View.VISIBLE
                            } else {
                                binding.applyButton.visibility = View.GONE
                            }
                            applyProgressView.visibility = View.GONE
                        } else {
                            enableSlideLoad(false, true)
                            binding.applyButton.visibility = View.GONE
                            applyProgressView.visibility = View.VISIBLE
                            // Once goods exist, the apply button gives way to the submit-more
                            // entry inside the header, again only while recruitOpen is 1.
                            if (recruitOpen == 1)
                                submitMoreGoodsView.visibility = View.VISIBLE
                            else
                                submitMoreGoodsView.visibility = View.GONE
                        }

                        if (page == 1) {
                            goodsListAdapter.setNewInstance(bean)
                        } else {
                            goodsListAdapter.addData(bean)
                        }
                    } ?: run {
                        setNoMoreData(true)
                        if (page == 1) {
                            enableSlideLoad(false, false)
                            binding.applyButton.visibility = if (recruitOpen == 1) View.VISIBLE else View.GONE
                            applyProgressView.visibility = View.GONE
                        }
                    }
                }
            }

            override fun requestFailure() {
                // Failure only stops the loading indicators; rows and header visibility stay as
                // they were.
                binding.recyclerView.finishAllLoad()
            }
        })
    }

    /**
     * Runs once per successful details response: it adds the header to the adapter, fills it from
     * the details, then loads the first page of 20.
     */
    private fun bindHeaderView(bean: MarketThemeDetailData) {
        headerView = layoutInflater.inflate(R.layout.layout_market_theme_detail_header_view, null)
        goodsListAdapter.addHeaderView(headerView)
        applyProgressView = headerView.findViewById(R.id.clApplyProgress)
        submitMoreGoodsView = headerView.findViewById(R.id.tvSubmitMoreGoods)
        // The submit-more entry opens goods selection for the same theme as the apply button.
        submitMoreGoodsView.setOnClickListener {
            MarketThemeSelectGoodsActivity.launch(this@MarketThemeDetailActivity, themeId)
        }

        val title: TextView = headerView.findViewById(R.id.tvTitle)
        val introduce: TextView = headerView.findViewById(R.id.tvIntroduce)
        val applyInfo: TextView = headerView.findViewById(R.id.tvApplyInfo)
        val cover: ImageView = headerView.findViewById(R.id.ivCover)

        title.text = bean.marketThemeName
        introduce.text = bean.marketThemeIntroduction
        applyInfo.text = bean.recruitApplyRule
        GlideUtil.loadImageWithPlaceholder(this, bean.recruitBanner, cover, R.drawable.img_bg2)

        loadGoodsList(1, 20)
    }

    fun initIntent() {
        intent?.let {
            // A missing extra leaves themeId at 0; the key "id" matches the one written by
            // start().
            themeId = it.getIntExtra("id", 0)
        }
    }

    fun initData() {
        marketThemeModel.getMarketThemeDetailInfo(this, themeId, object : BaseListener<MarketThemeDetailData> {
            override fun requestSuccess(bean: MarketThemeDetailData?) {

                // A success with a null body does nothing, so no header is bound and no goods are
                // requested.
                bean?.let {
                    recruitOpen = bean.recruitOpen
                    // The adapter gets the recruit state before the header and rows are bound.
                    goodsListAdapter.setRecruitOpen(recruitOpen)
                    bindHeaderView(bean)
                }
            }

            override fun requestFailure() {
                // On failure the apply button is hidden and the list shows its no-data state.
                binding.applyButton.visibility = View.GONE
                binding.recyclerView.setErrorType(JeaLightEmptyLayout.NO_DATA)
            }
        })
    }

    fun initEvent() {
        goodsListAdapter.setOnAuditApplyClickListener(object : MarketThemeDetailGoodsListAdapter.OnAuditApplyClickListener {
            override fun auditApply(shelvesStatus: Int, goodsId: String) {
                // Status 1 cancels the audit submission and status 3 submits the goods again;
                // every other status is ignored.
                when (shelvesStatus) {
                    1 -> {
                        cancelGoodsSubmitAudit2(goodsId)
                    }
                    3 -> {
                        submitGoods(goodsId)
                    }
                    else -> { //do nothing
                    }
                }
            }
        })
        binding.applyButton.setOnClickListener {
            MarketThemeSelectGoodsActivity.launch(this, themeId)
        }
    }

    private fun cancelGoodsSubmitAudit2(goodsId: String?) {
        // A null goodsId is sent as an empty string.
        marketThemeModel.cancelGoodsSubmitAudit(this, themeId, goodsId ?: "", object : BaseListener<Any> {
            override fun requestSuccess(bean: Any?) {
                ToastUtils.showShortToast("取消成功")
                // Page 1 is reloaded so the row statuses and header visibility match the server;
                // failure only shows a toast.
                loadGoodsList(1, 20)
            }

            override fun requestFailure() {
                ToastUtils.showShortToast("取消失败,请重试")
            }
        })
    }

    private fun submitGoods(goodsId: String?) {
        // Mirrors cancelGoodsSubmitAudit2, but submits the goods for audit instead.
        marketThemeModel.goodsSubmitAudit(this, themeId, goodsId ?: "", object : BaseListener<Any> {
            override fun requestSuccess(bean: Any?) {
                ToastUtils.showShortToast("提交成功")
                loadGoodsList(1, 20)
            }

            override fun requestFailure() {
                ToastUtils.showShortToast("提交失败,请重试")
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: GoodsSubmitSuccessEvent) {
        // Only events carrying this code reload the list, replacing its rows with page 1.
        if (event.code == "GOODS_SUBMIT_SUCCESS_EVENT_CODE") {
            loadGoodsList(1, 20)
        }
    }

    private fun registerEventBus() {
        // The guard prevents a second registration, since EventBus throws when a subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so no events reach this activity after it is
        // destroyed.
        unregisterEventBus()
    }

    companion object {

        @JvmStatic
        fun start(context: Context, themeId: Int) {
            // Stores the theme id under "id", the key initIntent reads.
            Intent(context, MarketThemeDetailActivity::class.java).apply {
                putExtra("id", themeId)
            }.apply {
                ActivityUtils.startActivity(this)
            }
        }
    }
}
