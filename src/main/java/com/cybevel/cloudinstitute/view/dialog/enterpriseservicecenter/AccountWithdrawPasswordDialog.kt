/*
 * Asks for the payment password through a custom on-screen keypad instead of the system keyboard.
 * Keypad taps append digits to the MNPasswordEditText or remove its last one. When the field
 * reports it is complete, the text is AES-encrypted and checked through
 * SettingPaymentPasswordModel.verifyPassword. A code of 1 hands the encrypted value to
 * onPasswordSuccess and dismisses the dialog. Any other code shows the error hint, which hides
 * again on the next edit. initViews must bind every lateinit view before initEvent attaches the
 * listeners.
 */
package com.cybevel.cloudinstitute.view.dialog.enterpriseservicecenter

import android.text.InputType
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.TextView
import com.cybevel.analytics.util.AESUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.model.setting.SettingPaymentPasswordModel
import com.cybevel.cloudinstitute2.util.LogUtils
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.cybevel.cloudinstitute2.view.keyboard.VirtualKeyboardView
import com.cybevel.cloudinstitute2.view.textview.MNPasswordEditText
import com.draleren.light.modulebase.data.base.BaseCodeMsg
import com.draleren.light.modulebase.data.setting.LuNaSettingParameter

/**
 * 密码验证
 */
class AccountWithdrawPasswordDialog : BaseDialogFragment() {

  private var mOnChildClickListener: OnChildClickListener? = null

  private lateinit var nMEditText: MNPasswordEditText

  private lateinit var virtualKeyboard: VirtualKeyboardView
  /**
   * Keypad entries from the VirtualKeyboardView. The "name" key of each entry is the label
   * appended to the field.
   */
  private var valueList: java.util.ArrayList<Map<String, String>>? = null

  private lateinit var tvErrorPasswordHint: TextView
  private lateinit var tvForgetPassword: TextView
  private lateinit var ivClose: ImageView

  private val password = "123456"
  private val mSettingPaymentPasswordModel: SettingPaymentPasswordModel
      by lazy { SettingPaymentPasswordModel() }

  private fun initEvent() {
    ivClose.setOnClickListener {
      dismiss()
    }

    nMEditText.setOnTextChangeListener { text, isComplete ->
      //密码输入完整回调
      LogUtils.logMessage("-------isComplete=$isComplete")
      // Each incomplete change hides the error hint, so a wrong-password message clears as soon as
      // the user deletes or types.
      if (isComplete) {
        verifyPassword(text)
      } else {
        tvErrorPasswordHint.visibility = View.GONE
      }
    }

    // Positions 0 to 8 and 10 are digit keys and 11 is delete. Position 9, and anything else,
    // matches no branch and does nothing. For example, a tap at position 10 appends
    // valueList[10]["name"].
    virtualKeyboard.gridView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
      when {
        position < 11 && position != 9 -> { //点击数字按钮
          val oldText: String = nMEditText.text.toString().trim()
          nMEditText.setText(oldText + valueList?.get(position)?.get("name"))
        }
        position == 11 -> { //点击删除按钮
          val oldText: String = nMEditText.text.toString().trim()
          // The empty check keeps substring from getting a negative end index.
          if (oldText.isNotEmpty()) {
            nMEditText.setText(oldText.substring(0, oldText.length - 1))
          }
        }
      }
    }
    tvForgetPassword.setOnClickListener {
      // The listener is notified before the dialog closes.
      mOnChildClickListener?.onForgetPassword()
      dismiss()
    }
  }

  /**
   * 验证密码
   */
  private fun verifyPassword(text: String) {
    val setParam = LuNaSettingParameter()
    setParam.optType = 2
    // The same encrypted string is sent for checking and passed to onPasswordSuccess, so the
    // caller receives the encrypted form rather than the typed digits.
    val encrypt = AESUtils.encrypt(text)
    setParam.originPayPassword = encrypt

    mSettingPaymentPasswordModel.verifyPassword(setParam).subscribe(object : BaseSafeObserver<BaseCodeMsg>() {
      // On a request failure the toast is shown and the dialog stays open with the error hint
      // unchanged, so the user can retry by editing the field.
      override fun onError(e: Throwable) {
        super.onError(e)
        ToastUtils.showShortToast("网络错误，请重试")
      }

      override fun onNext(baseCodeMsg: BaseCodeMsg) {
        super.onNext(baseCodeMsg)
        // Only code 1 counts as success. Every other code keeps the dialog open with the error
        // hint visible.
        if (baseCodeMsg.code == 1) {
          mOnChildClickListener?.onPasswordSuccess(encrypt)
          dismiss()
        } else {
          tvErrorPasswordHint.visibility = View.VISIBLE
        }
      }
    })
  }

  override fun initViews(v: View) {
    nMEditText = v.findViewById(R.id.nMEditText)
    virtualKeyboard = v.findViewById(R.id.virtualKeyboard)
    tvErrorPasswordHint = v.findViewById(R.id.tvErrorPasswordHint)
    tvForgetPassword = v.findViewById(R.id.tvForgetPassword)
    ivClose = v.findViewById(R.id.ivClose)
    // Input type TYPE_NULL, together with the focus flags below, keeps the system soft keyboard
    // from appearing, which leaves the keypad as the only input path.
    nMEditText.inputType = InputType.TYPE_NULL //自己维护软键盘
    nMEditText.isFocusable = false
    nMEditText.isFocusableInTouchMode = false
    virtualKeyboard.isFocusable = true
    virtualKeyboard.isFocusableInTouchMode = true
    valueList = virtualKeyboard.getValueList()

    // This runs last because initEvent uses the lateinit views assigned above and would throw if
    // they were still unset.
    initEvent()
  }

  override fun getLayoutId(): Int {
    return R.layout.dialog_account_withdraw_password
  }

  fun setOnChildClickListener(onChildClickListener: OnChildClickListener) {
    mOnChildClickListener = onChildClickListener
  }

  interface OnChildClickListener {
    fun onPasswordSuccess(password: String)

    fun onForgetPassword()
  }
}
