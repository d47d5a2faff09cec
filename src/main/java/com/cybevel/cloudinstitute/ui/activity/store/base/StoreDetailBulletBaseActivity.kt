/*
 * Runs the bullet-comment overlay on a store detail screen for one goods id. The id is read from
 * the intent in onCreate, and the overlay then loads its list from StoreBulletModel once the view
 * reports it is initialised. StoreBulletMuteModel decides per goods id whether bullets show: muted
 * screens get an empty list and the forbid icon. A change listener under HTTPTAG() reloads or
 * clears the overlay, and onDestroy removes it. Login and logout bus events also reload the list,
 * and sending from the dialog appends locally.
 */
package com.cybevel.cloudinstitute.ui.activity.store.base

import android.os.Bundle
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.databinding.ActivityStoreDetailsBinding
import com.cybevel.cloudinstitute.model.stores.bullet.StoreBulletModel
import com.cybevel.cloudinstitute.model.stores.bullet.StoreBulletMuteModel
import com.cybevel.cloudinstitute.view.store.dialog.SendBulletDialogFragment
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.draleren.light.libbilibilidfm.store.StoreBulletCusBulletInfo
import com.draleren.light.libbilibilidfm.store.StoreBulletView
import com.draleren.light.libbilibilidfm.store.StoreBulletViewListener
import com.draleren.light.modulebase.event.LoginSuccessEvent
import com.draleren.light.modulebase.event.LogoutSuccessEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class StoreDetailBulletBaseActivity<T: ActivityStoreDetailsBinding> : StoreDetailVideoBaseActivity<T>() {
    /**
     * Created on first use through getBulletModel.
     */
    private val mBulletModel: StoreBulletModel by lazy {
        StoreBulletModel()
    }
    /**
     * Taken from getInstance on first use, so mute state and listeners live outside this activity.
     */
    private val mBulletMuteManager: StoreBulletMuteModel by lazy {
        StoreBulletMuteModel.getInstance()
    }

    /**
     * Set only by readGoodsIdFromIntent; mute checks use 0 when it is null, so their key is "0".
     */
    var goodsId: Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setupBulletView, because updateMuteIcon and the list load read
        // goodsId.
        readGoodsIdFromIntent()
        setupBulletView()
    }

    override fun onDestroy() {
        val bulletMuteModel = getBulletMuteModel()
        // Removing the listener before the view is released and before super.onDestroy keeps later
        // mute changes from touching this destroyed screen's binding.
        bulletMuteModel.removeChangeEventListener(HTTPTAG())
        getBulletView().run {
            releaseObj()
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: LogoutSuccessEvent?) {
        loadBulletList()
    }

    override fun onPause() {
        // The overlay pauses before super.onPause, and onResume restarts it before super.onResume.
        getBulletView().pauseDanmu()
        super.onPause()
    }

    override fun onResume() {
        getBulletView().resumeDanmu()
        super.onResume()
    }

    fun setupBulletView() {
        updateMuteIcon()
        getBulletView().run {
            // The listener is set before initBullet, so an init callback raised during initBullet
            // still triggers the first load.
            setBulletEventListener(object : StoreBulletViewListener {
                override fun init() {
                    loadBulletList()
                }
            })
            initBullet()
        }
        val bulletMuteModel = getBulletMuteModel()
        bulletMuteModel.setChangeEventListener(HTTPTAG(), object : StoreBulletMuteModel.ChangeEventListener {
            override fun setMute(mute: Boolean) {
                // Muting clears the overlay through setBulletData, and unmuting fetches the list
                // again; the icon is refreshed in both cases.
                if (mute) {
                    setBulletData(ArrayList<StoreBulletCusBulletInfo>())
                } else {
                    loadBulletList()
                }
                updateMuteIcon()
            }
        })
        binding.tvBullet.setOnClickListener {
            showSendBulletDialog()
        }
        binding.tvCourseMallBullet.setOnClickListener {
            showSendBulletDialog()
        }
    }

    fun setBulletData(doExamList: ArrayList<StoreBulletCusBulletInfo>) {
        val bulletMuteModel = getBulletMuteModel()
        // When muted, the fetched data is thrown away and the view gets an empty list.
        if (bulletMuteModel.isMute(this, (goodsId?: 0).toString())) {
            getBulletView().setData(ArrayList())
            return
        }
        getBulletView().setData(doExamList)
    }

    fun showSendBulletDialog() {
        // A rapid second tap returns without opening a second dialog.
        if (DoubleClickUtil.isFastDoubleClick()) {
            return
        }
        val dialog = SendBulletDialogFragment(goodsId.toString(), object : SendBulletDialogFragment.BulletEventListener {
            override fun send(bulletContent: String?) {
                // Null or blank text is dropped; the dialog reports an empty entry separately
                // through empty().
                if (bulletContent.isNullOrBlank()) return
                // The bullet is only added to the local view here; the dialog receives the goods
                // id as a string.
                val data = StoreBulletCusBulletInfo(bulletContent, true)
                addBullet(data)
            }

            override fun empty() {
                ToastUtils.showCommonToast(this@StoreDetailBulletBaseActivity, "请输入内容")
            }
        })
        dialog.show(supportFragmentManager, SendBulletDialogFragment::class.simpleName)
    }

    fun addBullet(data: StoreBulletCusBulletInfo) {
        val bulletMuteModel = getBulletMuteModel()
        // Sending while muted clears the view instead of appending, matching setBulletData.
        if (bulletMuteModel.isMute(this, (goodsId?: 0).toString())) {
            getBulletView().setData(ArrayList())
            return
        }
        getBulletView().addData(data)
    }

    fun updateMuteIcon() {
        val bulletMuteModel = getBulletMuteModel()
        if (bulletMuteModel.isMute(this, (goodsId?: 0).toString())) {
            val forbidIcon = UIUtils.getDrawable(R.drawable.ic_store_bullet_forbid)
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size; without them the icon would have zero size.
            forbidIcon.setBounds(0, 0, forbidIcon.minimumWidth, forbidIcon.minimumHeight)
            // The icon goes in the top slot of both bullet buttons, so the two always show the
            // same state.
            binding.tvBullet.setCompoundDrawables(null, forbidIcon, null, null)
            binding.tvCourseMallBullet.setCompoundDrawables(null, forbidIcon, null, null)
        } else {
            val icon = UIUtils.getDrawable(R.drawable.ic_store_bullet_normal)
            icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
            binding.tvBullet.setCompoundDrawables(null, icon, null, null)
            binding.tvCourseMallBullet.setCompoundDrawables(null, icon, null, null)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: LoginSuccessEvent?) {
        // After login or logout the list is fetched again.
        loadBulletList()
    }

    fun loadBulletList() {
        // goodsId is not null here after readGoodsIdFromIntent; the result reaches the view
        // through setBulletData, so the mute check is applied again.
        getBulletModel().getBulletList(this, goodsId.toString(), object : StoreBulletModel.BulletResultListener {
            override fun bulletList(data: ArrayList<StoreBulletCusBulletInfo>) {
                setBulletData(data)
            }
        })
    }

    fun getBulletView(): StoreBulletView {
        return binding.vBullet
    }

    fun getBulletModel(): StoreBulletModel {
        return mBulletModel
    }

    fun getBulletMuteModel(): StoreBulletMuteModel {
        return mBulletMuteManager
    }

    fun readGoodsIdFromIntent() {
        // A missing extra gives 0.
        goodsId = intent?.getIntExtra("goodsId", 0)?: 0
    }
}
