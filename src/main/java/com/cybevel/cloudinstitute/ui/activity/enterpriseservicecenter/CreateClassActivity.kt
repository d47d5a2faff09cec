/*
 * Shows a screen titled "规格" whose done button opens EditClassActivity; launch starts it without
 * any extras.
 */
package com.cybevel.cloudinstitute.ui.activity.enterpriseservicecenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity
import com.cybevel.cloudinstitute.databinding.ActivityCreateClassBinding

class CreateClassActivity: DataBindingBaseActivity<ActivityCreateClassBinding>() {
    override fun getLayoutId() = R.layout.activity_create_class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("规格")
        // mContext comes from the base activity; finish is not called here, so this screen stays
        // on the back stack beneath the edit screen.
        binding.tvDone.setOnClickListener { EditClassActivity.start(mContext) }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, CreateClassActivity::class.java)
            ActivityUtils.startActivity(intent)
        }
    }

}
