/*
 * Asks the user to confirm a withdrawal in a centred XPopup dialog that shows the amount, the
 * payee name and the bank account number. These values are fixed at construction. onCreate binds
 * the views, fills in the texts and wires the buttons in that order, because the later two steps
 * use the lateinit views. Cancel only dismisses. Confirm dismisses and then calls onConfirm if a
 * listener was set.
 */
package com.cybevel.cloudinstitute.view.dialog.enterpriseservicecenter

import android.content.Context
import android.widget.TextView
import com.cybevel.cloudinstitute.R
import com.lxj.xpopup.core.CenterPopupView

class AccountWithdrawVerifyDialog : CenterPopupView {

  val amount: String
  val name: String
  val bankNo: String

  private lateinit var tvAmount: TextView
  private lateinit var tvName: TextView
  private lateinit var tvBankNo: TextView
  private lateinit var tvCancel: TextView
  private lateinit var tvConfirm: TextView

  private var mOnConfirmClickListener: OnConfirmClickListener? = null

  /**
   * The context-only constructor passes empty strings, so the name and account rows show only
   * their label prefixes and the amount is blank.
   */
  constructor(context: Context) : this("", "", "", context)

  constructor(amount:String, name: String, bankNo: String, context: Context) : super(context) {
    this.amount = amount
    this.name = name
    this.bankNo = bankNo
  }

  private fun initData() {
    tvAmount.text = amount
    // The amount is shown exactly as given, while the name and account number are prefixed with
    // their labels.
    tvName.text = "收款户名：$name"
    tvBankNo.text = "收款账号：$bankNo"
  }

  private fun initEvent() {
    tvCancel.setOnClickListener {
      dismiss()
    }
    tvConfirm.setOnClickListener {
      // Dismissal starts before the callback, so the listener runs while the dialog is already
      // closing.
      dismiss()
      mOnConfirmClickListener?.onConfirm()
    }
  }

  private fun initView() {
    tvAmount = getPopupImplView().findViewById(R.id.tv_content_text)
    tvName = getPopupImplView().findViewById(R.id.tvUserName)
    tvBankNo = getPopupImplView().findViewById(R.id.tvBankNumber)
    tvCancel = getPopupImplView().findViewById(R.id.tv_left_button)
    tvConfirm = getPopupImplView().findViewById(R.id.tv_right_button)
  }

  override fun onCreate() {
    super.onCreate()
    // Views must be bound here first, because initData and initEvent read the lateinit fields.
    initView()
    initData()
    initEvent()
  }

  override fun getImplLayoutId(): Int {
    return R.layout.dialog_account_withdraw_verify
  }

  fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener) {
    mOnConfirmClickListener = onConfirmClickListener
  }

  interface OnConfirmClickListener {
    fun onConfirm()
  }
}
