/*
 * Serves as a test menu: a fragment whose buttons each open an activity, dialog or popup with
 * fixed sample arguments, so those screens can be reached directly. Once the base class calls
 * onViewCreateLazy, initListener wires each button in the bound layout to one private launcher
 * method. Most launchers start an activity by class or through that activity's own start helper.
 * Dialogs are shown either through XPopup or as DialogFragments on the child fragment manager. The
 * only state kept between clicks is the template counter captured inside initListener.
 */
package com.cybevel.cloudinstitute.ui.activity.test

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentTestDemoBBinding
import com.cybevel.cloudinstitute.ui.activity.doexam.picbrowser.DoExamPicBrowserActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.EditTemplateActivity
import com.cybevel.cloudinstitute.ui.activity.edittemplate.SceneConfigActivity
import com.cybevel.cloudinstitute.ui.activity.store.StoreLogisticsActivity
import com.cybevel.cloudinstitute.ui.activity.store.act.StoreOneBuyListActivity
import com.cybevel.cloudinstitute.ui.activity.store.payresult.StorePayResultActivity
import com.cybevel.cloudinstitute.view.dialogfragment.store.StoreActRuleDialogFragment
import com.cybevel.cloudinstitute.view.dialogfragment.store.redpackage.StoreRedPackageDialogFragment
import com.cybevel.cloudinstitute.view.dialogfragment.store.redpackage.StoreRedPackageDialogListener
import com.cybevel.cloudinstitute.view.userhome.UserHomeMoreDialog
import com.cybevel.cloudinstitute.view.xpopup.edittemplate.CreateThemeRedPackageDialogView
import com.cybevel.yidian.view.camerax.CameraX
import com.lxj.xpopup.XPopup
import com.draleren.light.libbilibilidfm.ui.LibDFMThemeActivity
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import com.draleren.light.modulebase.data.edittemplate.local.SceneConfigIntentInfo
import com.draleren.light.modulebase.data.stores.StorePayResultIntent
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogContentData
import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogParams

/**
 * The layout returned by getLayoutId must be fragment_test_demo_b, because view binding generates
 * FragmentTestDemoBBinding from that layout and every button below is reached through it.
 */
class TestDemoBFragment : BaseLazyFragment<FragmentTestDemoBBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_test_demo_b
    }

    companion object {
        @JvmStatic
        fun newInstance(): TestDemoBFragment {
            return TestDemoBFragment()
        }
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * Listeners are attached here rather than earlier because the binding's views exist only once
     * the fragment's view has been created.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        initListener()
    }

    fun initListener() {
        binding.themeRedPackage.setOnClickListener { showThemeRedPackageDialog() }
        binding.redPackage.setOnClickListener { showRedPackageDialog() }
        // pos is captured by the edit-template click lambda and outlives this call. Each click
        // passes the current value and then increments it, so the first click opens template "40"
        // and the next opens "41". The counter starts over at 40 whenever initListener runs again.
        var pos = 40
        binding.editTemplate.setOnClickListener { openEditTemplate(pos++) }
        binding.oneBuyList.setOnClickListener { openOneBuyList() }
        binding.dfmTheme.setOnClickListener { openDfmThemeActivity() }
        binding.payResult.setOnClickListener { openPayResultActivity() }
        binding.sceneConfig.setOnClickListener { openSceneConfig() }
        binding.noopEntry.setOnClickListener { onNoopClick() }
        binding.cameraX.setOnClickListener { openCameraX() }
        binding.encrypt.setOnClickListener { openEncryptActivity() }
        binding.actRule.setOnClickListener { showActRuleDialog() }
        binding.userHomeMore.setOnClickListener { showMoreDialog() }
        binding.popup.setOnClickListener { openPopupActivity() }
        binding.videoPlay.setOnClickListener { openVideoPlayActivity() }
        binding.picBrowser.setOnClickListener { previewPicBrowser() }
        binding.emptyEntry.setOnClickListener { onEmptyClick() }
        binding.webSocket.setOnClickListener { openWebSocketActivity() }
        binding.multistagePicker.setOnClickListener { openMultistagePickerActivity() }
        binding.numberAuth.setOnClickListener { startNumberAuth() }
        binding.logisticsInfo.setOnClickListener { openLogisticsInfoActivity() }
        binding.storeLogistics.setOnClickListener { openStoreLogisticsActivity() }
        binding.mapLocation.setOnClickListener { openMapLocationActivity() }
    }

    /**
     * Builds an XPopup that closes on back press or on a tap outside it. The popup hosts a
     * CreateThemeRedPackageDialogView created with the constant 1.
     */
    private fun showThemeRedPackageDialog() {
        XPopup.Builder(context).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .asCustom(CreateThemeRedPackageDialogView(1, requireContext()))
            .show()
    }

    private fun openMapLocationActivity() {
        ActivityUtils.startActivity(TestMapLocationActivity::class.java)
    }

    private fun openStoreLogisticsActivity() {
        ActivityUtils.startActivity(StoreLogisticsActivity::class.java)
    }

    private fun openLogisticsInfoActivity() {
        ActivityUtils.startActivity(TestLogisticsInfoActivity::class.java)
    }

    private fun startNumberAuth() {
        TestNumberAuthActivity.launch(requireContext())
    }

    private fun openMultistagePickerActivity() {
        ActivityUtils.startActivity(TestMultistagePickerActivity::class.java)
    }

    private fun openWebSocketActivity() {
        ActivityUtils.startActivity(TestWebSocketActivity::class.java)
    }

    private fun onEmptyClick() {

    }

    /**
     * Opens the picture browser with a one-element list holding a single remote image URL. The
     * other arguments, 1 and 0, are passed as given.
     */
    private fun previewPicBrowser() {
        val list = arrayListOf<String>()
        list.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fi1.img.969g.com%2Fdown%2Fimgx2015%2F02%2F27%2F289_095120_f0936.jpg&refer=http%3A%2F%2Fi1.img.969g.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1674028478&t=333d964d8c80d3b0f9f1e6306a648447")
        DoExamPicBrowserActivity.start29(requireContext(), 1, list, 0)
    }

    private fun openVideoPlayActivity() {
        startActivity(Intent(requireContext(), TestSingleVideoPlayActivity::class.java))
    }

    private fun openPopupActivity() {
        startActivity(Intent(requireContext(), TestPopupActivity::class.java))
    }

    /**
     * The dialog gets the activity and three constant 1 arguments. Its follow, im and shield
     * callbacks all return Unit, so picking an item triggers nothing here. It is then shown
     * through XPopup with the same back-press and outside-tap dismissal as the theme dialog.
     */
    private fun showMoreDialog() {
        val dialog = UserHomeMoreDialog(requireActivity(), 1, 1, 1)
        dialog.setOnMoreItemClickListener(object : UserHomeMoreDialog.OnMoreItemClickListener {
            override fun follow() = Unit
            override fun im() = Unit
            override fun shield() = Unit
        })
        XPopup.Builder(requireContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .asCustom(dialog)
                .show()
    }

    /**
     * The dialog is shown on childFragmentManager, so it is tied to this fragment rather than to
     * the activity. Its tag is the class's simple name.
     */
    private fun showActRuleDialog() {
        StoreActRuleDialogFragment("1").show(childFragmentManager, StoreActRuleDialogFragment::class.java.simpleName)
    }

    private fun openEncryptActivity() {
        ActivityUtils.startActivity(TestEncryptActivity::class.java)
    }

    /**
     * getInstance returns a shared CameraX object, so the settings below replace whatever was set
     * on it before. They have to be applied before start is called. The threshold 1024 * 1024 * 3
     * evaluates to 3145728.
     */
    private fun openCameraX() {
        val cameraX = CameraX.getInstance()
        cameraX.setNoticeType(0)
        cameraX.setCompressQuality(25)
        cameraX.setCompressThreshold(1024 * 1024 * 3)
        cameraX.setCrop(true)
        // Images the camera library needs to show are handed to loadImage, which loads them with
        // Glide.
        cameraX.setImageLoader { context, imageUrl, imageView -> loadImage(context, imageUrl, imageView) }
        cameraX.start(requireActivity(), 0)
    }

    /**
     * Glide is bound to the context the camera library supplies rather than to this fragment, and
     * it loads the URL straight into the given view.
     */
    private fun loadImage(context: Context, url: String, view: ImageView) {
        Glide.with(context).load(url).into(view)
    }

    /**
     * Launches the scene configuration screen for scene "13" with pageType 1.
     */
    private fun openSceneConfig() {
        SceneConfigActivity.launch(requireContext(), SceneConfigIntentInfo().apply {
            sceneId = "13"
            pageType = 1
        })
    }

    private fun onNoopClick() {

    }

    private fun openPayResultActivity() {
        StorePayResultActivity.start(requireContext(), StorePayResultIntent())
    }

    private fun openDfmThemeActivity() {
        startActivity(Intent(requireContext(), LibDFMThemeActivity::class.java))
    }

    private fun openOneBuyList() {
        StoreOneBuyListActivity.start(requireContext(), "16", 0)
    }

    /**
     * The counter value becomes tempIdentify as a string, so 40 becomes "40". fromType 3, sceneId
     * "13" and templateType 6 are the same on every click.
     */
    private fun openEditTemplate(i: Int) {
        EditTemplateActivity.startEditing(requireContext(), EditTemplateIntentInfo().apply {
            tempIdentify = i.toString()
            fromType = 3
            sceneId = "13"
            templateType = 6
        })
    }

    /**
     * Shows the red-package picker with default-constructed params. empty logs that nothing was
     * chosen, select logs the chosen entry serialized to JSON through GsonUtils, and usefulCount
     * is ignored.
     */
    private fun showRedPackageDialog() {
        val params = StoreRedPackageDialogParams()
        StoreRedPackageDialogFragment(params, object : StoreRedPackageDialogListener {
            override fun empty() {
                LogUtils.d("选择的红包信息：空")
            }

            override fun select(info: StoreRedPackageDialogContentData) {
                LogUtils.d("选择的红包信息：${GsonUtils.toJson(info)}")
            }

            override fun usefulCount(count: Int) = Unit
        }).show(childFragmentManager, StoreRedPackageDialogFragment::class.java.simpleName)
    }
}
