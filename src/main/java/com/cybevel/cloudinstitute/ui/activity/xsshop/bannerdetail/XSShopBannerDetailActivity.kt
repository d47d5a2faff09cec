/*
 * Shows the details of one shop banner, passed in as a Serializable XSShopBannerInfoRes extra.
 * onCreate calls loadBannerInfo first; a missing or wrongly typed extra shows a toast and finishes
 * the activity. This guarantees mInfo is set before initView and initEvent run. initView clears
 * the title and adds XSShopBannerPicDetailFragment with the info, then initEvent sets the banner's
 * title. The companion exposes the extra key under several names, all resolving to
 * EXTRA_BANNER_INFO.
 */
package com.cybevel.cloudinstitute.ui.activity.xsshop.bannerdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityXsshopBannerDetailBinding
import com.cybevel.cloudinstitute.ui.fragment.xsshop.bannerdetail.XSShopBannerPicDetailFragment
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.xsshop.XSShopBannerInfoRes

class XSShopBannerDetailActivity : DataBindingBaseActivity<ActivityXsshopBannerDetailBinding>() {

    /**
     * Reading this before loadBannerInfo succeeds throws UninitializedPropertyAccessException.
     */
    lateinit var mInfo: XSShopBannerInfoRes


    override fun disableTitleBar(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_xsshop_banner_detail
    }

    fun initView(){
        // The blank title is replaced by initEvent, which runs right after.
        setTitle("")
        val fragment = XSShopBannerPicDetailFragment.newInstance(mInfo)
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.flContent, fragment)
            .commit()
    }

    fun initEvent(){
        setTitle(mInfo.title)
    }

    fun loadBannerInfo():Boolean{
        var intent = intent ?: return false
        var infoObj = intent.getSerializableExtra(EXTRA_BANNER_INFO)
        // The is-check rejects both a null extra and an object of another type.
        if(infoObj !is XSShopBannerInfoRes){
            return false
        }

        mInfo = intent.getSerializableExtra(EXTRA_BANNER_INFO) as XSShopBannerInfoRes
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(!loadBannerInfo()){
            ToastUtils.showCommonToast(this, "参数错误")
            finish()
            return
        }

        initView()
        initEvent()
    }

    companion object {
        const val EXTRA_BANNER_INFO = "DATA_BANNER_OBJ"

        val bannerInfoExtraKey: String
            /**
             * JvmStatic on the getter lets Java read the key as a static method.
             */
            @JvmStatic get() = EXTRA_BANNER_INFO

        @JvmStatic
        fun launch(context: Context, res: XSShopBannerInfoRes) {
            start(context,res);
        }

        /**
         * Both extraKey and bannerInfoExtraKey return EXTRA_BANNER_INFO, so start writes under the
         * key that loadBannerInfo reads.
         */
        val extraKey: String
            get() = bannerInfoExtraKey

        @JvmStatic
        fun start(context: Context, info: XSShopBannerInfoRes) {
            val intent = Intent(context, XSShopBannerDetailActivity::class.java)
            // The info is put as a Serializable extra, which is what getSerializableExtra reads
            // back.
            intent.putExtra(extraKey, info)
            ActivityUtils.startActivity(intent)
        }

    }
}
