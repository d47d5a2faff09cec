/*
 * A data-bound activity for publishing goods, reached through the companion start function.
 * onCreate sets the title and wires three clicks on the binding. The class-create view opens
 * CreateClassActivity. The transport-fee view pops a bottom dialog. The user-class view pops a
 * category dialog and also requests the goods category list, reporting the outcome as a toast.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCreateGoodsBinding
import com.cybevel.cloudinstitute.model.enterpriseservicecenter.UserStoreModel
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener
import com.cybevel.cloudinstitute.ui.dialog.PublicBottomDialog
import com.cybevel.cloudinstitute2.util.ToastUtils
import com.draleren.light.modulebase.data.enterpriseservicecenter.GoodsCategoryVo
import kotlin.jvm.JvmStatic

class CreateGoodsActivity : DataBindingBaseActivity<ActivityCreateGoodsBinding>() {

    /**
     * Built on first use, so the model exists only once the category view has been tapped; later
     * taps reuse the same instance.
     */
    private val userStoreModel by lazy { UserStoreModel() }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CreateGoodsActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_goods
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("发布商品")
        binding.classCreate.setOnClickListener{
            CreateClassActivity.launch(mContext)
        }
        binding.transportFee.setOnClickListener {
            val dialog = PublicBottomDialog(mContext, R.layout.dialog_transport_fee)
            dialog.show()
        }

        binding.userClass.setOnClickListener {
            val dialog = PublicBottomDialog(mContext, R.layout.dialog_sele_class)
            dialog.show()
            // The dialog is shown before the request returns. A successful but null list shows no
            // toast; otherwise the toast carries the list size, for example "访问成功:5" for five
            // categories.
            userStoreModel.getGoodsCategoryList(object : BaseListener<List<GoodsCategoryVo>> {
                override fun requestSuccess(bean: List<GoodsCategoryVo>?) {
                    if (bean != null) {
                        ToastUtils.showCommonToast(mContext,"访问成功:${bean.size}")
                    }
                }

                override fun requestFailure() {
                    ToastUtils.showCommonToast(mContext,"访问失败")
                }

            })
        }
    }
}
