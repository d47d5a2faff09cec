/*
 * Bottom-sheet dialog that shows the rules of one discount activity as a vertical list. initViews
 * binds the views, makes the cancel button, the confirm button and the root layout all close the
 * dialog, and then calls getData. getData requests the rules through StoreActRuleModel and
 * replaces the adapter's empty starting list with the response data. The id passed to the
 * constructor is copied into a nullable field, and if it is null or blank no request is made and
 * the list stays empty.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.store

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.store.rule.StoreActRuleAdapter
import com.cybevel.cloudinstitute.model.stores.rule.StoreActRuleModel
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseBottomDialogFragment
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.stores.rule.StoreActRuleData

/**
 * The constructor parameter is not a property, so init copies it into the field that getData
 * reads.
 */
class StoreActRuleDialogFragment(discountActiveId: String) : BaseBottomDialogFragment() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_store_act_rule
    }

    /**
     * The model is created lazily, so it is only built when getData actually sends a request.
     */
    private val mRuleModel by lazy {
        StoreActRuleModel()
    }

    private lateinit var ivCancel: ImageView
    private lateinit var ivConfirm: TextView
    private lateinit var rcContent: RecyclerView
    private lateinit var rlRoot: RelativeLayout

    private var discountActiveId : String? = null

    private lateinit var mInfoAdapter: StoreActRuleAdapter

    init {
        this.discountActiveId = discountActiveId
    }

    override fun initViews(v: View) {
        ivCancel = v.findViewById(R.id.ivCancel)
        ivConfirm = v.findViewById(R.id.ivConfirm)
        rcContent = v.findViewById(R.id.rcContent)
        rlRoot = v.findViewById(R.id.rlRoot)

        // The adapter starts with an empty list so the RecyclerView can be attached before any
        // response arrives; onNext later replaces this list.
        mInfoAdapter = StoreActRuleAdapter(arrayListOf())
        rcContent.layoutManager = LinearLayoutManager(rcContent.context)
        rcContent.adapter = mInfoAdapter

        ivCancel.setOnClickListener {
            this@StoreActRuleDialogFragment.dismiss()
        }

        ivConfirm.setOnClickListener {
            this@StoreActRuleDialogFragment.dismiss()
        }

        // A tap on rlRoot closes the dialog just as cancel and confirm do, and confirm does
        // nothing else.
        rlRoot.setOnClickListener {
            this@StoreActRuleDialogFragment.dismiss()
        }

        // getData is called last, so mInfoAdapter is already initialized before a response can
        // reach onNext.
        getData()
    }

    private fun getData() {
        val tempId = discountActiveId
        // An id such as "" or "   " returns here without a request, so the dialog shows an empty
        // list.
        if (tempId.isNullOrBlank()) {
            return
        }
        mRuleModel.getStoreActRule(discountActiveId)
            .subscribe(object : BaseSafeObserver<BaseNormalResponse<java.util.ArrayList<StoreActRuleData>>>() {
                override fun onComplete() {
                    super.onComplete()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onNext(t: BaseNormalResponse<java.util.ArrayList<StoreActRuleData>>) {
                    super.onNext(t)
                    // The response's data list replaces the adapter's contents as it is.
                    mInfoAdapter.setNewInstance(t.data)
                }

                override fun onStart() {
                    super.onStart()
                }
            })
    }

    /**
     * Background dim of 0.3 for this sheet.
     */
    override fun dimAmount(): Float = 0.3f
}
