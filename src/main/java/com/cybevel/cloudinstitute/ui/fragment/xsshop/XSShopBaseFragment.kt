/*
 * Base for the shop fragments that turns off the inherited title bar and adds a login guard for
 * subclasses.
 */
package com.cybevel.cloudinstitute.ui.fragment.xsshop

import androidx.databinding.ViewDataBinding
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseApplication
import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.util.UIHelper
import com.cybevel.cloudinstitute2.util.ToastUtils

abstract class XSShopBaseFragment<T: ViewDataBinding>: BaseLazyFragment<T>() {

    //未登录时提示并跳转登录
    fun checkLogin(): Boolean{
        // Returns false after prompting and opening login, so callers can simply bail out of the
        // guarded action.
        if(!BaseApplication.getInstance().isLogin()){
            ToastUtils.showCommonToastById(mContext, R.string.unlogin)
            UIHelper.showLogin(mContext)
            return false
        }
        return true
    }

    override fun disableTitleBar(): Boolean {
        return true
    }
}
