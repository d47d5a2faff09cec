/*
 * Shows one user's shop page: a header with the owner's avatar, name and certification marks, an
 * image banner, and four product tabs, each backed by a content fragment in a view pager. The
 * target user id comes from the fragment arguments and is read first, because the tabs, the banner
 * and the header requests all pass it on. Tab taps and pager swipes are kept in step, and every
 * selection tells the matching content fragment to refresh. The last tab also toggles a price sort
 * order kept in a field. Banner images and their click targets live in two lists filtered the same
 * way, so their indices line up.
 */
package com.cybevel.cloudinstitute.ui.fragment.xsshop

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.bgabanner.BGABanner
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout
import com.google.android.material.tabs.TabLayout
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.common.ApiUrls
import com.cybevel.cloudinstitute.databinding.FragmentXsShopBinding
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.EnterpriseServiceModel
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.activity.store.BoughtStoreListActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreShoppingCartActivity
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity
import com.cybevel.cloudinstitute.ui.activity.xsshop.bannerdetail.XSShopBannerDetailActivity
import com.cybevel.cloudinstitute.ui.activity.xsshop.search.XSShopSearchActivity
import com.cybevel.cloudinstitute.ui.fragment.xsshop.content.XSShopContentBaseFragment
import com.cybevel.cloudinstitute.ui.fragment.xsshop.content.XSShopContentFragment
import com.cybevel.cloudinstitute.ui.im.ImUtils
import com.cybevel.cloudinstitute.util.ToastUtil
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.popwindow.xsshop.XSShopMorePopWindow
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.TDevice
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.draleren.light.modulebase.data.CustomerServiceData
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.enterpriseservicecenter.AuthInfoData
import com.draleren.light.modulebase.data.xsshop.XSShopBannerInfoRes

class XSShopFragment: XSShopBaseFragment<FragmentXsShopBinding>() {

    /**
     * Owner of the shop shown. It is set to an empty string rather than null when the argument is
     * missing, and the id checks below treat that as no user.
     */
    private var targetUserId : String? = null
    /**
     * Kept so the popup can be dismissed when the view is destroyed; each tap on the more button
     * replaces it with a new popup.
     */
    private var morePopWindow :XSShopMorePopWindow? = null
    /**
     * Created in initData. loadBanners uses a safe call on it, so it does nothing if run before
     * that.
     */
    private var serviceModel : EnterpriseServiceModel? = null
    private var isSelfShop = false //是否是自己的小店
    /**
     * Sort direction for the price tab, shared across updateTabState calls. It is reset to true
     * when the tab is selected and flipped on each reselect.
     */
    private var priceAscending = true
    /**
     * Index-aligned with the tab positions and with the types list built in initView. The pager
     * adapter may swap entries for restored fragments.
     */
    private var contentFragments = mutableListOf<XSShopContentBaseFragment<*>>()
    /**
     * Holds only entries with a non-blank image, in the same order as the images handed to the
     * banner, so a banner index points at its entry here.
     */
    private var bannerInfos = mutableListOf<XSShopBannerInfoRes>()

    companion object{
        private val ARG_TARGET_USERID = "DATA_TARGET_USERID"

        // Stores the id in the arguments bundle so it survives the fragment being recreated;
        // initIntent reads it back.
        @JvmStatic
        fun newInstance(targetUserId :String?): XSShopFragment {
            val bundle = Bundle()
            val fragment = XSShopFragment()
            bundle.putString(ARG_TARGET_USERID, targetUserId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun onBannerClick(clickPosition: Int) {
        LogUtils.logVerbose("bannerDetail clickPosition:$clickPosition")
        // Guards against a stale index, for example a click arriving after a failed reload has
        // cleared the list.
        if (bannerInfos.isNotEmpty() && clickPosition < bannerInfos.size) {
            var bannerInfo = bannerInfos[clickPosition]
            XSShopBannerDetailActivity.start(requireContext(), bannerInfo)
        }
    }

    private fun requestCustomerService(){
        // Skips the request when the user id is empty or canRequest refuses. The wait dialog is
        // hidden on both result paths.
        if(!UIHelper.canRequest(mContext) || TextUtils.isEmpty(targetUserId)){
            return
        }
        showWaitDialog()
        CustomerServiceModel().requestServiceWithTAG(0,0,"9","",object : CustomerServiceModel.OnCustomerServiceListener{
            override fun onFailure(msg: String) {
                hideWaitDialog()
                ToastUtil.showToast(msg,1000)
            }
            override fun onSuccess(customerServiceData: CustomerServiceData) {
                hideWaitDialog()
                // Only code 1 opens a chat, using the returned customer id and name; any other
                // code shows a generic failure toast.
                if (customerServiceData.code == 1) {
                    val kfId=customerServiceData.data.customerId
                    val kfName=customerServiceData.data.customerName
                    ImUtils.startChatActivity(mContext,kfId,kfName,true,false)
                } else {
                    ToastUtil.showToast("请求失败", 1000)
                }
            }
        }, HTTPTAG(),targetUserId)
    }

    private fun loadBanners() {
        serviceModel?.getXSShopBanner(targetUserId, object : EnterpriseServiceModel.XSShopBannerListener{
            override fun failed() {
                // On failure the click targets are cleared and an empty list is passed on, which
                // hides the banner area.
                bannerInfos.clear()
                showBanners(ArrayList<String>())
            }
            override fun success(imgList: ArrayList<XSShopBannerInfoRes>?) {
                bannerInfos.clear()
                // Example: three items where the second has a blank image give two entries here
                // and two images below, so a click on index 1 opens the third item.
                bannerInfos.addAll(imgList?.filter { !it.bannerImage.isNullOrBlank() } ?: ArrayList<XSShopBannerInfoRes>())
                //返回图片
                val imgs = arrayListOf<String>()
                imgList?.let{
                    for(item in imgList){
                        val bannerImage = item.bannerImage
                        if(!bannerImage.isNullOrBlank()) {
                            imgs.add(bannerImage)
                        }
                    }
                }
                showBanners(imgs)
            }
        })
    }

    /**
     * Builds the custom tab view. The arrow pair is shown only on the price tab, and
     * updateTabState later recolours those arrows.
     */
    fun createTabView(tabType: XSShopContentType): View {
        val title = tabType.desc
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_tab_xs_shop, null)
        val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
        tvTitle.paint.isFakeBoldText = true
        tvTitle.text = title ?: ""
        view.findViewById<LinearLayout>(R.id.llImgArrow).visibility = if (tabType == XSShopContentType.TYPE_PRICE) View.VISIBLE else View.GONE
        return view
    }

    private fun showBanners(imgList: ArrayList<String>?) {
        // With no images the whole banner section is hidden. A single image is shown without
        // autoplay, and more than one turns autoplay on.
        if(imgList == null || imgList.isEmpty()) {
            binding.bannerLayout.visibility = View.GONE
            return
        } else if (imgList.size == 1) {
            binding.banner.setAutoPlayAble(false)
        } else {
            binding.banner.setAutoPlayAble(true)
        }
        binding.bannerLayout.visibility = View.VISIBLE
        binding.banner.run {
            this.setIndicatorTopBottomMarginDp(10)
            // The items are the image strings. The adapter loads each one into the layout's image
            // view and maps a tap to its index in bannerInfos.
            this.setData(R.layout.layout_xs_shop_banner, imgList,null)
            this.setAdapter(object : BGABanner.Adapter<View, Any>{
                override fun fillBannerItem(banner: BGABanner?, view: View, item: Any?, index: Int) {
                    var ivImg = view.findViewById<ImageView>(R.id.ivImg)
                    GlideUtil.loadDefaultImage(mContext, item, ivImg)
                    view.setOnClickListener {
                        onBannerClick(index)
                    }
                }
            })
            this.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                // The custom indicator moves on each page selection, reading the banner's current
                // item rather than the listener's position.
                override fun onPageSelected(position: Int) {
                    refreshBannerIndicator()
                }
            })
        }

        var hPadding4dp = TDevice.dpToPx(4f)
        var vPadding2dp = TDevice.dpToPx(2f)
        var marginLeft6dp = TDevice.dpToPx(6f)
        var marginTop4dp = TDevice.dpToPx(4f)

        // The indicator gets one bar per image and starts on the first one. The paddings and
        // margins are converted from dp to pixels above.
        binding.bannerIndicator.initIndicate(hPadding4dp, vPadding2dp, hPadding4dp, vPadding2dp,
            imgList.size, 0, marginLeft6dp, marginTop4dp, R.drawable.shape_bg_xs_shop_banner_indicate_bar)
    }

    private fun refreshBannerIndicator() {
        val currentItem = binding.banner.currentItem
        LogUtils.logVerbose("updateBannerIndicate currentItem:$currentItem  totalItem：${binding.banner.itemCount}")
        binding.bannerIndicator.updateIndicate(currentItem)
    }

    fun initData() {
        // The model is created once and reused when the error layout triggers a retry.
        if(serviceModel == null) {
            serviceModel = EnterpriseServiceModel()
        }
        // The error layout shows loading until the auth info request resolves. It is hidden on
        // success and shows a network error on failure, where its retry reruns this method.
        binding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING)
        serviceModel?.getAuthInfo(this, targetUserId, object : BaseListener<BaseNormalResponse<AuthInfoData?>?>{
            override fun requestSuccess(bean: BaseNormalResponse<AuthInfoData?>?) {
                binding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT)
                // The layout is hidden before this null check, so an empty response leaves the
                // header at its layout defaults.
                val data = bean?.data ?: return
                var avatar = data.avatar ?: ""
                // A relative avatar path is prefixed with the API base URL; a blank one stays
                // empty.
                if (!StringUtils.isBlank(avatar) && StringUtils.isRelativeApiPath(avatar)) {
                    avatar = ApiUrls.BASE_URL + avatar
                }
                // companyType 1 shows the company tag and any other value shows the personal tag.
                // Likewise, only auditStat 1 gets the certified logo below.
                if(data.companyType == 1) {
                    binding.companyTag.visibility = View.VISIBLE
                    binding.personalTag.visibility = View.GONE
                } else {
                    binding.companyTag.visibility = View.GONE
                    binding.personalTag.visibility = View.VISIBLE
                }
                GlideUtil.loadImageSizedDefault(requireContext(),avatar,binding.ivAvatar,300,300)
                // A null nickname yields just the suffix in both the name view and the title view.
                binding.tvShopName.text = (data.nickName ?: "") + "的小店"
                binding.tvShopTitle.text = (data.nickName ?: "") + "的小店"
                binding.tvCompanyName.text = data.companyName ?: ""
                if (data.auditStat == 1) {
                    binding.ivBusinessLogo.setImageResource(R.drawable.ic_business_logo)
                } else {
                    binding.ivBusinessLogo.setImageResource(R.drawable.ic_business_logo_un_auth)
                }
            }

            override fun requestFailure() {
                binding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR)
            }
        })

        // The banner request is started here without depending on the auth info result.
        loadBanners()
    }

    fun initEvent() {
        binding.llSearch.setOnClickListener {
            XSShopSearchActivity.launch(requireContext(), targetUserId)
        }

        binding.ivBack.setOnClickListener(View.OnClickListener {
            requireActivity().finish()
        })

        binding.ivCustomerService.setOnClickListener {
            // Customer service needs a logged-in user; otherwise checkLogin has already prompted
            // and opened the login screen.
            if (checkLogin()) {
                requestCustomerService()//请求客服
            }
        }

        binding.ivAvatar.setOnClickListener {
            //跳转到用户主页
            val context = requireContext()
            // Navigates only when the id parses as an Int, so the empty default or a non-numeric
            // id does nothing.
            targetUserId?.let {
                it.toIntOrNull()?.let { id -> UserHomeActivity.start(context, id) }
            }
        }

        binding.ivMore.setOnClickListener {
            // Each tap builds a new popup. The order and cart actions require login and stop after
            // prompting when it fails.
            morePopWindow = XSShopMorePopWindow(requireContext(), isSelfShop, object : XSShopMorePopWindow.MoreEventListener{
                override fun order() {
                    //先登录
                    if (!checkLogin()) {
                        return
                    }
                    BoughtStoreListActivity.start(requireContext())
                }

                override fun shopCar() {
                    //先登录
                    if (!checkLogin()) {
                        return
                    }
                    StoreShoppingCartActivity.start(requireContext())
                }

                override fun homePage() {
                    //先登录
                    checkLogin()
                }
            })
            // Anchored at the top-end of the window with 20 and 140 pixel offsets.
            morePopWindow?.showAtLocation(it, Gravity.END or Gravity.TOP, 20, 140)
        }

        binding.errorLayout.setOnResetListener {
            initData()
        }
    }

    fun initView() {
        // Cleared so that a rerun does not append a second set of fragments.
        contentFragments.clear()
        val types = mutableListOf<XSShopContentType>()
        types.add(XSShopContentType.TYPE_REC) //推荐
        types.add(XSShopContentType.TYPE_SOLD) //销量
        types.add(XSShopContentType.TYPE_RECENT)//最新
        // Price must stay last, because updateTabState identifies the price tab by the last
        // position.
        types.add(XSShopContentType.TYPE_PRICE) //价格

        for(type in types) {
            var newTab = binding.tbLayout.newTab()
            newTab.customView = createTabView(type)
            binding.tbLayout.addTab(newTab)
            // Fragments are added in tab order, so contentFragments[i] belongs to tab i.
            contentFragments.add(XSShopContentFragment.newInstance(type,targetUserId))
        }

        // This listener reports selected as 0, unselected as 1 and reselected as 2 to
        // updateTabState.
        binding.tbLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                updateTabState(2, tab, types)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                updateTabState(0, tab, types)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                updateTabState(1, tab, types)
            }
        })

        // The limit equals the tab count, so all four pages stay alive once created.
        binding.viewPager.offscreenPageLimit = types.size
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return contentFragments[position]
            }

            // After a state restore the adapter can hand back a fragment other than the one from
            // getItem. The list entry is replaced so that refreshOutSide calls reach the live
            // page.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position)
                contentFragments[position] = fragment as XSShopContentBaseFragment<*>
                return fragment
            }

            override fun getCount(): Int {
                return contentFragments.size
            }
        }

        // These two listeners keep swipes and tab taps in step in both directions.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tbLayout))
        binding.tbLayout.setOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager))

        // TabLayout selects the first tab as it is added, before this listener exists, so the
        // first refresh is triggered by hand here.
        updateTabState(0, binding.tbLayout.getTabAt(0),types)

        if (!targetUserId.isNullOrBlank()) {
            val userId = BaseApplication.getInstance().getUserId()
            // Compares the string form of the logged-in id with the target id; on one's own shop
            // the customer service button is hidden.
            val isOwnShop = (userId.toString() == targetUserId.toString())
            binding.ivCustomerService.visibility = if (isOwnShop) View.GONE else View.VISIBLE
        }
    }

    private fun updateTabState(type: Int, tab: TabLayout.Tab?, tabList: List<XSShopContentType>) {
        // A null tab or a type outside 0..3 is ignored. Type 3 passes this check but reaches no
        // branch below.
        if(tab == null || type < 0 || type >= 4) return
        var position = tab.position

        // The last tab is treated as the price tab, matching the order set in initView.
        if(position == (tab.parent?.tabCount ?: 0) - 1) {
            var tvAscending = tab.customView?.findViewById<ImageView>(R.id.ivArrowUp) //升序
            var tvDes = tab.customView?.findViewById<ImageView>(R.id.ivArrowDown)//降序
            var downRes = R.drawable.ic_xsshop_arrow_down_unsel
            var upRes = R.drawable.ic_xsshop_arrow_up_unsel
            when(type){
                1 -> { //非选中状态
                    tvAscending?.setImageResource(R.drawable.ic_xsshop_arrow_up_unsel)
                    tvDes?.setImageResource(R.drawable.ic_xsshop_arrow_down_unsel)
                }
                // Worked case: selecting the price tab sets ascending and lights the up arrow.
                // Tapping it again flips to descending and lights the down arrow, and one more tap
                // goes back to ascending.
                0,2 -> { //选中状态
                    if (type == 0) { //切换到tab
                        priceAscending = true //升序
                    } else {
                        priceAscending = !priceAscending
                    }
                    // The price fragment is refreshed with the sort direction on both select and
                    // reselect.
                    contentFragments[position].refreshOutSide(tabList[position],priceAscending)

                    downRes = if (!priceAscending) R.drawable.ic_xsshop_arrow_down_sel else R.drawable.ic_xsshop_arrow_down_unsel
                    upRes = if (priceAscending) R.drawable.ic_xsshop_arrow_up_sel else R.drawable.ic_xsshop_arrow_up_unsel

                    tvDes?.setImageResource(downRes)
                    tvAscending?.setImageResource(upRes)
                }
            }
        } else {
            // Other tabs refresh only when selected; reselecting or leaving them does nothing.
            if(type == 0) { //选中
                contentFragments[position].refreshOutSide(tabList[position])
            }
        }
    }


    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        // Order matters here. The id must be read before initView creates the content fragments
        // with it, and initData creates the model that loadBanners relies on.
        initIntent()
        initView()
        initEvent()
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_xs_shop
    }

    fun initIntent(){
        targetUserId = arguments?.getString(ARG_TARGET_USERID) ?: ""

    }

    override fun onDestroyView() {
        // Dismissed before the view goes away so the popup does not outlive its anchor.
        morePopWindow?.dismiss()
        super.onDestroyView()
    }
}
