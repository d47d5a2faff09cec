/*
 * Hosts a template-editing screen by inflating a subclass's own data-bound layout into the base
 * layout's contentLayout, beneath a picture-edit bar. The subclass supplies the tappable text and
 * image widgets through getClickEffectInfo. In edit mode the base wires their clicks, keeps one
 * widget selected at a time, and opens a text dialog or the bar's picker buttons. Results go back
 * through the abstract hooks. Local media picks arrive through a PictureSelectorUtil callback that
 * is registered in initEvent and removed in onDestroyView; selectedView tells that callback which
 * image opened the picker. clickCounter records which widgets have been tapped, and completion is
 * judged against maxSelectCount.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.databinding.FragmentEditTemplateBaseBinding
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamPublishActivity
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.EditTemplateTxtInputDialogFragment
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.EditTemplateTxtInputListener
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.EditTemplateSelContentDialogFragment
import com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.EditTemplateSelContentListener
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.PictureSelectorUtil
import com.cybevel.cloudinstitute2.util.glide.GlideUtil
import com.luck.picture.lib.entity.LocalMedia
import com.draleren.light.libmediatemplate.widget.TemplateImageScaleView
import com.draleren.light.libmediatemplate.widget.TemplateRootView
import com.draleren.light.libmediatemplate.widget.TemplateVerticalTextView
import com.draleren.light.libmediatemplate.widget.base.TemplateImageView
import com.draleren.light.libmediatemplate.widget.base.TemplateNormalTextView
import com.draleren.light.libmediatemplate.widget.touch.TemplateTouchContainerView
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelGoodsData
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateIntentInfo
import com.draleren.light.modulebase.data.edittemplate.local.EditTemplateSelContentInfo
import com.draleren.light.modulebase.data.edittemplate.local.eme.EditTemplateSelType
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 * T is only the type of the subclass layout's binding (childBinding); the fragment's own binding
 * is always FragmentEditTemplateBaseBinding.
 */
abstract class EditTemplateBaseFragment<T : ViewDataBinding>
    : BaseLazyFragment<FragmentEditTemplateBaseBinding>() {

    //配置信息
    @JvmField
    protected var intentInfo : EditTemplateIntentInfo? = null

    //被选中的图片View
    private var selectedView : TemplateImageScaleView? = null

    /**
     * reqPermissionSuccess compares its type argument with this code, so it reacts only to the
     * permission request made by requestImagePermission.
     */
    private val permissionRequestCode = 18

    /**
     * Keys are the hash codes of tapped views as strings, and every value is 1; only the map's
     * size is read. A second tap on the same view therefore adds nothing, so the size counts
     * distinct views tapped at least once.
     */
    private var clickCounter = ArrayMap<String , Int>()

    //最大的选择个数
    private val maxSelectCount = 3

    /**
     * Assigned in onViewCreateLazy before onChildViewCreated, initEvent and onInitDone run, so
     * those can use it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var childBinding: T

    /**
     * Held as a single instance so the object passed to addSelectCallback in initEvent is the same
     * one passed to removeSelectCallback in onDestroyView.
     */
    private val picSelectCallback = PictureSelectorUtil.SelectPictureCallback { list ->
        handleSelectedMedia(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_template_base
    }

    override fun userNewPermissionSdk(): Boolean {
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    override fun addStatusBar(): Boolean {
        return false
    }

    /**
     * If the arguments hold anything other than an EditTemplateIntentInfo, intentInfo stays null
     * and isEditMode returns false. The steps run in a fixed order: inflate the child, reset the
     * widgets, call the subclass hook, wire the listeners, then call onInitDone.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        val serializable = arguments?.getSerializable(INTENT_KEY)
        if (serializable is EditTemplateIntentInfo) {
            intentInfo = serializable
        }
        // Passing contentLayout as the parent with attach=false gives the root layout params from
        // that parent; the explicit addView below is what attaches it.
        childBinding = DataBindingUtil.inflate(
            layoutInflater ,
            getChildLayoutId() ,
            binding.contentLayout ,
            false
        )
        binding.contentLayout.addView(childBinding.root)
        // Runs after the child layout is in place, because the widgets returned by
        // getClickEffectInfo may come from childBinding. Outside edit mode it clears them with
        // type 3, which also removes their pictures.
        clearStatusIfNotEditMode()
        onChildViewCreated(view)
        initEvent()
        onInitDone()
    }

    override fun onDestroyView() {
        PictureSelectorUtil.removeSelectCallback(picSelectCallback)
        super.onDestroyView()
    }

    private fun clearStatusIfNotEditMode(){
        if(!isEditMode()){
            //非编辑模式，清空所有的数据
            resetSelectStatus(3)
        }
    }

    /**
     * Returns false when there is no intent info; otherwise it returns what isEditMote reports on
     * that info.
     */
    fun isEditMode() : Boolean{
        getIntentInfo()?.run {
            return isEditMote()
        }
        return false
    }

    /**
     * Every tap handler does nothing outside edit mode. Otherwise it deselects all widgets (type
     * 1), selects the tapped one, shows or hides the bar, and records the view in clickCounter.
     */
    private fun initEvent(){
        PictureSelectorUtil.addSelectCallback(picSelectCallback)

        val clickInfo = getClickEffectInfo()
        //文字
        clickInfo.normalTextInfo.forEach {
            it.setOnClickListener { view ->
                if(!isEditMode()){
                    LogUtils.logVerbose("不是编辑模式，点击不响应1")
                    return@setOnClickListener
                }
                //点击的那个View变成选中，其他都变成未选中，然后弹出文字输入框
                resetSelectStatus(1)
                it.updateSelStatus(true)
                // Text widgets hide the picture bar, because its buttons only act on
                // TemplateImageScaleView.
                showOperationBar(false , it)
                showTextInputDialog(it)
                plusClickCounter(view)
            }
        }

        //竖排文字
        clickInfo.verticalTextInfo.forEach {
            it.setOnClickListener { view ->
                if(!isEditMode()){
                    LogUtils.logVerbose("不是编辑模式，点击不响应2")
                    return@setOnClickListener
                }
                //点击的那个View变成选中，其他都变成未选中，然后弹出文字输入框
                resetSelectStatus(1)
                it.updateSelStatus(true)
                showOperationBar(false , it)
                showTextInputDialog(it)
                plusClickCounter(view)
            }
        }

        //图片
        clickInfo.picInfo.forEach {
            it.setOnClickListener { view ->
                if(!isEditMode()){
                    LogUtils.logVerbose("不是编辑模式，点击不响应3")
                    return@setOnClickListener
                }
                //点击的那个View变成选中，其他都变成未选中，然后将底部的一排按钮显示出来
                resetSelectStatus(1)
                it.updateSelStatus(true)
                showOperationBar(true , it)
                plusClickCounter(view)
            }

            //设置touch事件监听，未选中时转为点击事件
            it.setTouchViewEventListener(object : TemplateImageView.TouchViewEventListener{
                override fun click(view: TemplateTouchContainerView) {
                    if(!isEditMode()){
                        LogUtils.logVerbose("不是编辑模式，点击不响应4")
                        return
                    }
                    LogUtils.logVerbose("显示商品详情弹层")
                    if(it.hadSelected()){
                        onImageTouchClicked(it , view)
                    }else{
                        it.performClick()
                    }
                }
            })
        }
    }

    /**
     * 将是否点击后的View都存储起来
     */
    private fun plusClickCounter(view : View){
        // The key comes from the view's hash code, so tapping one view repeatedly keeps a single
        // entry in the map.
        val key = view.hashCode().toString()
        LogUtils.logVerbose("plusClickCounter v: $key")
        clickCounter[key] = 1
    }

    /**
     * 重置所有填入的资源状态
     */
    open fun resetStatus(){
        //将自动填入的资源状态都恢复为填入之前的状态
        recoverAllStatus(1)
    }

    /**
     * 按类型重置所有控件的状态
     * 1 取消选中，2 清除状态并保留图片，3 清除状态和图片
     */
    protected fun resetSelectStatus(type: Int){
        // Type 1 only deselects and leaves the bar as it is. Types 2 and 3 treat text widgets the
        // same way (clearStatus). For images, type 2 passes true to keep the picture and type 3
        // passes false. Any other value changes no widget and leaves the bar untouched.
        val clickInfo = getClickEffectInfo()
        //文字
        clickInfo.normalTextInfo.forEach {
            when (type) {
                1 -> {
                    it.updateSelStatus(false)
                }
                2 -> {
                    it.clearStatus()
                }
                3 -> {
                    it.clearStatus()
                }
            }
        }

        //竖排文字
        clickInfo.verticalTextInfo.forEach {
            when (type) {
                1 -> {
                    it.updateSelStatus(false)
                }
                2 -> {
                    it.clearStatus()
                }
                3 -> {
                    it.clearStatus()
                }
            }
        }

        //图片
        clickInfo.picInfo.forEach {
            when (type) {
                1 -> {//重置选中状态
                    it.updateSelStatus(false)
                }
                2 -> {//保持图片
                    it.clearStatus(true)
                }
                3 -> {//清除图片重置
                    it.clearStatus(false)
                }
            }
        }

        //清除状态时隐藏操作栏
        if(type == 2 || type == 3) {
            // Calling with a null view only hides the bar, because showOperationBar sets the
            // visibility before it checks the view.
            showOperationBar(false, null)
        }
    }

    /**
     * 恢复所有的资源为自动填充的状态
     */
    private fun recoverAllStatus(type: Int){
        // Text widgets call recoveryStatus(), while images call recoveryStatus(true).
        val clickInfo = getClickEffectInfo()
        //文字
        clickInfo.normalTextInfo.forEach {
            it.recoveryStatus()
        }

        //竖排文字
        clickInfo.verticalTextInfo.forEach {
            it.recoveryStatus()
        }

        //图片
        clickInfo.picInfo.forEach {
            it.recoveryStatus(true)
        }
    }

    /**
     * 获取选择的个数的描述
     */
    fun getSelectCountText(): String {
        // Equivalent to min(total, maxSelectCount): with 5 tappable widgets this gives "3", and
        // with 2 widgets it gives "2".
        return if (getTotalItemCount() >= maxSelectCount) {
            "$maxSelectCount"
        } else {
            "${getTotalItemCount()}"
        }
    }

    /**
     * 是否选择完成
     */
    fun isSelectionComplete(): Boolean {
        // When there are fewer widgets than maxSelectCount, every one must be tapped: with 2
        // widgets, 2 distinct taps are needed. Otherwise 3 distinct taps are enough: with 5
        // widgets, 3 taps complete it.
        if (getTotalItemCount() < maxSelectCount) {
            return getClickCount() == getTotalItemCount()
        } else {
            return getClickCount() >= maxSelectCount
        }
    }

    /**
     * 可点击控件的总数
     */
    fun getTotalItemCount(): Int {
        // The sum of all three lists from getClickEffectInfo; an empty ClickEffectInfo gives 0.
        return getClickEffectInfo().normalTextInfo.size +
                getClickEffectInfo().picInfo.size +
                getClickEffectInfo().verticalTextInfo.size
    }

    /**
     * Counts distinct views tapped, because repeat taps overwrite the same key.
     */
    private fun getClickCount(): Int {
        return clickCounter.size
    }

    /**
     * 显示编辑图片的操作栏
     */
    private fun showOperationBar(show: Boolean, view: View?) {
        // The visibility is set before the early returns, so a call with show=false always hides
        // the bar whatever view is passed.
        binding.picEditBar.visibility = if (show) View.VISIBLE else View.GONE
        if (!show) {
            return
        }
        if (view == null) {
            return
        }
        // Each time the bar is shown, all three buttons are rebound so they act on the view just
        // tapped; the new listeners replace the earlier ones. The type checks make a button do
        // nothing if the captured view is not a TemplateImageScaleView.
        binding.mediaPicSelector.setOnClickListener {
            if (view !is TemplateImageScaleView) {
                return@setOnClickListener
            }
            requestImagePermission(view)
        }

        binding.workSelector.setOnClickListener {
            if (view !is TemplateImageScaleView) {
                return@setOnClickListener
            }
            showContentSelectDialog(view, EditTemplateSelType.TYPE_SEL_WORKS)
        }

        binding.goodsSelector.setOnClickListener {
            if (view !is TemplateImageScaleView) {
                return@setOnClickListener
            }
            showContentSelectDialog(view, EditTemplateSelType.TYPE_SEL_GOODS)
        }
    }

    /**
     * 展示文字编辑弹窗
     */
    private fun showTextInputDialog(textView: View) {
        // Both branches open the same dialog, pre-filled with the widget's current text (an empty
        // string if the text is null), and send the entered text to the hook that matches the
        // widget type.
        if (textView is TemplateNormalTextView) {
            val dialog = EditTemplateTxtInputDialogFragment(textView.getContentView().text?.toString() ?: "",
                object : EditTemplateTxtInputListener{
                    override fun info(input: String) {
                        onNormalTextEdited(textView , input)
                    }

            })
            dialog.show(
                childFragmentManager, EditTemplateTxtInputDialogFragment::class.java.simpleName
            )
        } else if (textView is TemplateVerticalTextView) {
            val dialog =
                EditTemplateTxtInputDialogFragment(textView.getContentView().text?.toString() ?: "",
                    object : EditTemplateTxtInputListener{
                        override fun info(input: String) {
                            onVerticalTextEdited(textView , input)
                        }
                    })
            dialog.show(
                childFragmentManager, EditTemplateTxtInputDialogFragment::class.java.simpleName
            )
        }
    }

    /**
     * 处理本地媒体数据
     */
    private fun handleSelectedMedia(localMedia: ArrayList<LocalMedia>?) {
        // Nothing happens if no image has opened the picker. Only the first item of the returned
        // list is passed on; a null or empty list is ignored.
        val view = selectedView ?: return
        localMedia?.run {
            firstOrNull()?.let {
                onLocalMediaSelected(view , it)
            }
        }
    }

    /**
     * 申请权限
     */
    private fun requestImagePermission(selectedView: TemplateImageScaleView) {
        // Stored before the request, because the picked media arrives later through
        // picSelectCallback, which reads selectedView to find the target image.
        this.selectedView = selectedView
        reqPermission(
            permissionRequestCode , arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE ,
                Manifest.permission.WRITE_EXTERNAL_STORAGE ,
                Manifest.permission.RECORD_AUDIO ,
                Manifest.permission.CAMERA ,
            ) , ""
        )
    }

    /**
     * Opens the picker only for this fragment's request code, only when every permission was
     * granted, and only if the host is an RxAppCompatActivity. The count of 1 matches
     * handleSelectedMedia, which reads only the first item.
     */
    override fun reqPermissionSuccess(
        type: Int,
        status: Int,
        permissions: MutableList<String>?,
        grantAll: Boolean
    ) {
        super.reqPermissionSuccess(type, status, permissions, grantAll)
        if (permissionRequestCode == type && grantAll && activity is RxAppCompatActivity) {
            PictureSelectorUtil.openMediaPickerWithVideoSize(activity as RxAppCompatActivity , 1 , 100.0)
        }
    }

    /**
     * 打开内容选择的Dialog
     */
    private fun showContentSelectDialog(b: TemplateImageScaleView, type: EditTemplateSelType) {
        // Skips showing the dialog when UIHelper reports the context as not valid.
        if (!UIHelper.isContextValid(requireContext())) {
            return
        }
        val info = EditTemplateSelContentInfo()
        info.mType = type
        val dialog = EditTemplateSelContentDialogFragment(info ,
            object : EditTemplateSelContentListener {
                override fun work(data: EditTemplateSelWorkData?) {
                    // A null selection is ignored, so the image is left unchanged.
                    data?.run {
                        onWorkSelected(b , data)
                    }
                }

                override fun goods(data: EditTemplateSelGoodsData?) {
                    data?.run {
                        onGoodsSelected(b , data)
                    }
                }

                // The dialog can also ask to start DoExamPublishActivity, which happens through
                // openPublishExam.
                override fun openPubExam() {
                    openPublishExam()
                }
            })
        dialog.show(childFragmentManager, EditTemplateSelContentDialogFragment::class.java.simpleName)
    }


    private fun openPublishExam(){
        DoExamPublishActivity.startActivity(requireContext())
    }

    /**
     * Called after the child layout is attached and the widgets are reset, but before their
     * listeners are wired.
     */
    open fun onChildViewCreated(view: View?){}

    /**
     * 将图片加载为Bitmap
     */
    fun loadPic(context: Context?, url: String?, callback: LoadPicCallBack?){
        // A null context, or a null or blank url, fails at once without calling Glide. A ready
        // callback with a null bitmap is also reported as failed.
        if(context == null || url == null || url.isBlank()){
            callback?.failed()
            return
        }
        GlideUtil.loadBitmap(context , url , false , object : GlideUtil.LoadDrawableListener{
            override fun ready(
                isLandScope: Boolean,
                width: Int,
                height: Int,
                res: Bitmap?
            ) {
                if(res == null) {
                    callback?.failed()
                }else{
                    callback?.result(res)
                }
            }

            override fun loadFailed() {
                callback?.failed()
            }

        })
    }

    /**
     * 获取View点击效果实例
     */
    protected abstract fun getClickEffectInfo() : ClickEffectInfo

    /**
     * 修改普通文本控件
     */
    protected abstract fun onNormalTextEdited(tv: TemplateNormalTextView , info: String)

    /**
     * 修改竖排文字控件
     */
    protected abstract fun onVerticalTextEdited(tv: TemplateVerticalTextView , info: String)

    /**
     * 替换多媒体图片
     */
    protected abstract fun onLocalMediaSelected(iv: TemplateImageScaleView, localMedia: LocalMedia)

    /**
     * 选择了作品库的作品
     */
    protected abstract fun onWorkSelected(iv: TemplateImageScaleView, info: EditTemplateSelWorkData)

    /**
     * 选择了商品的回调
     */
    protected abstract fun onGoodsSelected(iv: TemplateImageScaleView, info: EditTemplateSelGoodsData)

    /**
     * 获取布局文件id
     */
    protected abstract fun getChildLayoutId() : Int

    /**
     * 加载完成之后的操作...
     */
    protected open fun onInitDone(){}

    /**
     * 获取根View实例
     */
    protected abstract fun getRootView() : TemplateRootView

    /**
     * 用户点击事件
     */
    protected abstract fun onImageTouchClicked(
        view: TemplateImageScaleView,
        iv: TemplateTouchContainerView
    )

    /**
     * The key under which onViewCreateLazy looks for an EditTemplateIntentInfo in the fragment's
     * arguments.
     */
    companion object{
        val INTENT_KEY = "DATA_EDIT_TEMPLATE_INTENT"
    }

    /**
     * Receives the outcome of loadPic: result with a non-null bitmap, or failed.
     */
    interface LoadPicCallBack{
        fun result(res : Bitmap)

        fun failed()
    }

    fun getTemplateType(): Int{
        // Returns 5 when there is no intent info; getFromType falls back to 0 and getTempIdentify
        // to "-1".
        return intentInfo?.templateType ?: 5
    }

    fun getFromType(): Int{
        return intentInfo?.fromType ?: 0
    }

    fun getSceneId(): String? {
        return intentInfo?.sceneId
    }

    fun getTempId(): String? {
        return intentInfo?.tempId
    }

    fun getTempIdentify(): String {
        return intentInfo?.tempIdentify ?: "-1"
    }

    /**
     * Reads the user id from the BaseApplication singleton and returns it as text.
     */
    fun getUserId2(): String {
        return BaseApplication.getInstance().getUserId().toString()
    }

    fun getIntentInfo() : EditTemplateIntentInfo?{
        return intentInfo
    }

    /**
     * Returns false when there is no intent info.
     */
    fun needShowPackageDialog(): Boolean {
        return intentInfo?.needToShowPackageDialog ?: false
    }
}
