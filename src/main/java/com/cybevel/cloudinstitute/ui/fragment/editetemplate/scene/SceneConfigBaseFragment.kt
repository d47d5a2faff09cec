/*
 * Abstract base for scene configuration pages. In onViewCreateLazy it reads a
 * SceneConfigIntentInfo from the arguments, then registers with EventBus when the page first
 * becomes visible and unregisters in onDestroyView. While registered, EditTemplateSubmit events
 * arrive on the main thread and are handed to the subclass's onEditTemplateSubmit. Two helpers
 * show XPopup dialogs: a confirm dialog that reports the chosen button with its type, and a
 * one-button tip dialog.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.scene

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonNewDialogView
import com.cybevel.cloudinstitute2.util.UIUtils
import com.lxj.xpopup.XPopup
import com.draleren.light.modulebase.data.edittemplate.local.SceneConfigIntentInfo
import com.draleren.light.modulebase.event.edittemplate.EditTemplateSubmit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 功能配置化页面基类
 */
abstract class SceneConfigBaseFragment<V : ViewDataBinding> : BaseLazyFragment<V>() {
    companion object {
        /**
         * Arguments key for the SceneConfigIntentInfo; whoever builds the fragment must put the
         * info under getConfigDataKey() for onViewCreateLazy to find it.
         */
        private val CONFIG_DATA_KEY = "DATA_EDIT_CONFIG_DATA"

        fun getConfigDataKey(): String {
            return CONFIG_DATA_KEY
        }
    }

    /**
     * Stays null when the arguments are missing or hold a value of another type under the key.
     */
    var intentInfo: SceneConfigIntentInfo? = null

    /**
     * 确认弹窗类型
     */
    enum class ConfirmDialogType {
        /**
         * Passed back unchanged to ConfirmDialogListener, so one listener can tell delete, submit
         * and leave-page confirmations apart.
         */
        TYPE_DELETE,
        TYPE_SUBMIT,
        TYPE_OUT_PAGE
    }

    interface ConfirmDialogListener {
        // 确认动作
        fun onConfirm(type : ConfirmDialogType)

        // 取消动作
        fun onCancel(type: ConfirmDialogType)
    }

    override fun onDestroyView() {
        // 页面销毁 EventBus注销
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // 懒加载之后才开始订阅信息
        EventBus.getDefault().register(this)
    }

    /**
     * The is-check keeps intentInfo at null, instead of throwing, when the stored Serializable is
     * of another type.
     */
    override fun onViewCreateLazy(view: View?, savedInstanceState: Bundle?) {
        arguments?.getSerializable(
            SceneConfigBaseFragment.getConfigDataKey()
        )?.run {
            if (this is SceneConfigIntentInfo) {
                intentInfo = this
            }
        }
    }

    override fun addStatusBar(): Boolean {
        return false
    }

    override fun disableTitleBar(): Boolean {
        return true
    }

    /**
     * 获取场景ID
     */
    fun getSceneId(): String? {
        // Null when intentInfo was never set or carries no scene id.
        return intentInfo?.sceneId
    }

    /**
     * Called on the main thread for each non-null submit event that arrives while the page is
     * registered.
     */
    abstract fun onEditTemplateSubmit(submit: EditTemplateSubmit)

    /**
     * 定义事件接收: 为参考 {@see EditTemplateSubmit}
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(submit: EditTemplateSubmit?) {
        // Null events are dropped, so subclasses always receive a non-null submit.
        submit?.run {
            onEditTemplateSubmit(this)
        }
    }

    fun showConfirmDialog(
        type: ConfirmDialogType,
        title: String,
        leftTxt: String,
        rightTxt: String,
        listener: ConfirmDialogListener
    ) {
        // The left button maps to onCancel and the right button to onConfirm, each given the
        // dialog's type. The right button is styled as the main action, and the title is centred.
        XPopup.Builder(requireActivity())
            .asCustom(
                JeaCommonNewDialogView(
                    requireContext()
                    , title,
                    leftTxt,
                    rightTxt,
                    Gravity.CENTER,
                    object : JeaCommonNewDialogView.OnButtonClickListener {
                        override fun onLeftButtonClick() {
                            listener.onCancel(type)
                        }

                        override fun onRightButtonClick() {
                            listener.onConfirm(type)
                        }
                    })
                    .setRightButtonBgColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
                    .setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_text_darkslateblack))
            )
            .show()
    }

    fun showTipDialog(
        title: String,
        rightBtnTxt: String,
    ) {
        // An information-only dialog: the left button is hidden and its text is empty, and
        // clicking the right button triggers no callback. Unlike the confirm dialog, no gravity is
        // passed here.
        XPopup.Builder(requireActivity())
            .asCustom(
                JeaCommonNewDialogView(
                    requireContext()
                    , title,
                    "",
                    rightBtnTxt,
                    object : JeaCommonNewDialogView.OnButtonClickListener {
                        override fun onLeftButtonClick() {
                         // 不处理
                        }

                        override fun onRightButtonClick() {
                            // 不处理
                        }
                    })
                    .setRightButtonBgColor(UIUtils.getColor(R.color.white_color))
                    .setRightButtonTextColor(UIUtils.getColor(R.color.xs_color_main_background_chartreuse))
                    .setLeftBtnVisiable(false)
            )
            .show()
    }
}
