/*
 * Bottom dialog for typing and sending a bullet for the item identified by valueId, and for
 * switching bullets on or off for that item. initViews binds the views, installs the length
 * filter, draws the switch icon, starts keyboard tracking and wires the click handlers. A send
 * passes the double-click, blank-input and access checks, then goes through StoreBulletModel; its
 * reply re-enables the button and either closes the dialog with a callback or shows the server
 * message. Mute state comes from the shared StoreBulletMuteModel instance, whose listener is
 * registered under TAG and removed, along with the keyboard listener, in dismissDialog.
 */
package com.cybevel.cloudinstitute.view.store.dialog

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.model.stores.bullet.StoreBulletModel
import com.cybevel.cloudinstitute.model.stores.bullet.StoreBulletMuteModel
import com.cybevel.cloudinstitute.ui.fragment.store.bullet.NoPasteEditText
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute.view.store.bullet.StoreBulletTextLengthFilter
import com.cybevel.cloudinstitute2.util.DoubleClickUtil
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.bullet.SendBulletData

/**
 * 点击发弹幕弹出的对话框
 */
class SendBulletDialogFragment(
    private var valueId: String,
    listener: BulletEventListener
) :
    BaseBottomDialogFragment() {

    /**
     * Callback to the host: send receives the content the server returned after a successful send,
     * and empty is called when the send button is tapped with blank input.
     */
    interface BulletEventListener {
        fun send(data: String?)
        fun empty()
    }

    /**
     * Key for registering with the shared mute manager. The creation time is appended so that
     * dialogs made in different milliseconds use different keys, and removing one dialog's
     * listener leaves the others in place.
     */
    private val TAG = SendBulletDialogFragment::class.simpleName + System.currentTimeMillis();

    /**
     * 弹幕设置管理器
     */
    private val mBulletMuteManager by lazy { StoreBulletMuteModel.getInstance() }

    /**
     * 输入框最大输入长度
     */
    private val maxInputLength = 25

    /**
     * 弹幕事件回调
     */
    private var mEventListener: BulletEventListener? = listener

    /**
     * 弹幕模型
     */
    private val mBulletModel: StoreBulletModel by lazy { StoreBulletModel() }

    /**
     * 输入框外层布局根布局
     */
    private lateinit var llInputRoot: View

    /**
     * 点击输入框以外的区域隐藏键盘并关闭对话框
     */
    private lateinit var llRoot: View

    /**
     * 输入框
     */
    private lateinit var etInput: NoPasteEditText

    /**
     * 发送按钮
     */
    private lateinit var tvConfirm: TextView

    /**
     * 弹幕开关控制按钮
     */
    private lateinit var ivBulletSwitch: ImageView

    override fun initViews(v: View) {
        llInputRoot = v.findViewById(R.id.llInputRoot)
        llRoot = v.findViewById(R.id.llRoot)
        etInput = v.findViewById(R.id.etInput)
        tvConfirm = v.findViewById(R.id.tvConfirm)
        ivBulletSwitch = v.findViewById(R.id.ivBulletSwitch)

        // Assigning a new array replaces every existing filter, so this length filter becomes the
        // only one on the input.
        etInput.filters = arrayOf(
            StoreBulletTextLengthFilter(context, maxInputLength)
        )

        // The icon is drawn before any change listener exists, so it starts out matching the
        // stored state.
        updateMuteUI()
        initKeyBoard()
        initEvent()
    }

    private fun initEvent() {
        mBulletMuteManager.setChangeEventListener(
            TAG,
            object : StoreBulletMuteModel.ChangeEventListener {
                override fun setMute(mute: Boolean) {
                    updateMuteUI()
                }
            }
        )

        // Tapping outside the input row hides the keyboard first and dismisses 100 ms later.
        llRoot.setOnClickListener {
            KeyboardUtils.hideSoftInput(etInput)
            ThreadUtils.runOnUiThreadDelayed(
                {
                    dismiss()
                },
                100
            )
        }

        // 事件消耗点，防止出现穿透点击
        llInputRoot.setOnClickListener {

        }

        tvConfirm.setOnClickListener {
            // A fast second tap is dropped, so one press sends at most one request.
            if (DoubleClickUtil.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val inputText = getInputText()
            // Whitespace-only text counts as blank, so it is reported through empty() and no
            // request is made.
            if (inputText.isBlank()) {
                mEventListener?.empty()
                return@setOnClickListener
            }
            sendBulletInfo(inputText)
        }

        ivBulletSwitch.setOnClickListener {
            // The toast text depends only on the returned Boolean: false shows the first text and
            // true shows the second.
            val toggleResult = mBulletMuteManager.toggleMute(requireContext(), valueId)
            ToastUtils.showCommonToast(requireContext(), if (!toggleResult) "开启弹幕" else "关闭弹幕")
        }
    }

    /**
     * Undoes the registrations made in initEvent and initKeyBoard. Without this step the shared
     * manager would keep calling updateMuteUI on a dismissed dialog.
     */
    override fun dismissDialog() {
        super.dismissDialog()
        mBulletMuteManager.removeChangeEventListener(TAG);
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
    }

    private fun initKeyBoard() {
        KeyboardUtils.registerSoftInputChangedListener(
            requireActivity().window,
            object : KeyboardUtils.OnSoftInputChangedListener {
                override fun onSoftInputChanged(height: Int) {
                    LogUtils.logVerbose("registerSoftInputChangedListener height: $height")
                    updateInputMarginBottom(height)
                }
            }
        )

        // Showing the keyboard is put off by 200 ms after the views are bound.
        etInput.postDelayed(
            {
                KeyboardUtils.showSoftInput(etInput)
            },
            200
        )
    }

    private fun sendBulletInfo(inputText: String) {
        if (!UIHelper.checkAccess(requireContext())) {
            return;
        }

        // The button stays disabled while the request is in flight, and both onError and onNext
        // turn it back on.
        tvConfirm.isEnabled = false
        mBulletModel.sendBullet(valueId, inputText)
            .subscribe(object :
                BaseSafeObserver<BaseNormalResponse<SendBulletData>>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    tvConfirm.isEnabled = true
                    // A null or blank error message shows no toast.
                    e.message?.apply {
                        if (!this.isBlank()) {
                            ToastUtils.showCommonToast(requireContext(), e.message)
                        }
                    }
                }

                override fun onNext(t: BaseNormalResponse<SendBulletData>) {
                    super.onNext(t)
                    tvConfirm.isEnabled = true
                    // Success needs code 1 and non-blank content. If data or content is null, the
                    // comparison becomes null == false, which is false, so the reply takes the
                    // failure path and shows t.msg.
                    if (t.code == 1 && t.data?.content?.isBlank() == false) {
                        KeyboardUtils.hideSoftInput(etInput)
                        ThreadUtils.runOnUiThreadDelayed({
                            ToastUtils.showCommonToast(requireContext(), "发送成功")

                            // The dialog is dismissed before the listener is called, and the
                            // listener receives the server's content rather than the typed text.
                            this@SendBulletDialogFragment.dismiss()
                            mEventListener?.send(t.data?.content)
                        }, 100)
                        return;
                    }
                    ToastUtils.showCommonToast(requireContext(), t.msg)
                }
            })
    }


    private fun getInputText() = etInput.text.toString()

    /**
     * 更新输入框的距离底部边距
     *
     * @param bottom 底部距离
     */
    private fun updateInputMarginBottom(bottom: Int) {
        // A height of 0 is still applied, so the margin goes back to 0 when the keyboard hides.
        if (bottom < 0) {
            return;
        }

        // The margin is set only when the row's params are LinearLayout.LayoutParams; any other
        // type is left unchanged.
        llInputRoot.layoutParams?.takeIf { it is LinearLayout.LayoutParams }?.let {
            val layoutParams = it as LinearLayout.LayoutParams
            layoutParams.bottomMargin = bottom
            llInputRoot?.layoutParams = layoutParams
        }


    }

    override fun getLayoutId() = R.layout.fragment_store_send_bullet_dialog

    override fun dimAmount(): Float {
        return 0.5f
    }

    private fun updateMuteUI() {
        // The mute state is read for this valueId each time, so the icon follows whatever the
        // shared manager reports now.
        val mute = mBulletMuteManager.isMute(requireContext(), valueId)
        if (mute) {
            ivBulletSwitch.setImageResource(R.drawable.ic_store_bullet_forbid)
        } else {
            ivBulletSwitch.setImageResource(R.drawable.ic_store_bullet_normal)
        }
    }
}
