/*
 * Shows the user's award records in a list inside a dialog. initViews sets the top strip to one
 * third of the screen height, makes that strip and the close icon dismiss the dialog, and attaches
 * the adapter to the RecyclerView. It then calls initData. initData subscribes to the model's
 * award-record request and passes the returned list to the adapter. When the list is empty, it
 * also adds a footer with a "no prizes" hint.
 */
package com.cybevel.cloudinstitute.view.hugold

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.centertask.shop.MyPrizeRecordAdapter
import com.cybevel.cloudinstitute.model.centertask.HuGoldShopModel
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.draleren.light.modulebase.data.base.response.BaseNormalResponse
import com.draleren.light.modulebase.data.centertask.AwardRecordDataInfo

class MyPrizeRecordDialog : BaseDialogFragment() {

    /**
     * The adapter starts with an empty list, and the list from the response replaces it through
     * setNewInstance.
     */
    private val mMyPrizeRecordAdapter by lazy { MyPrizeRecordAdapter(arrayListOf()) }
    private val model by lazy { HuGoldShopModel() }

    /**
     * The footer is inflated with no parent, and only the first time an empty result needs it.
     */
    private val footerView: View by lazy {
        layoutInflater.inflate(R.layout.footer_view_empty_layout, null)
    }

    private lateinit var mRvContent: RecyclerView

    override fun getLayoutId(): Int {
        return R.layout.dialog_my_prize_record
    }

    override fun initViews(v: View) {
        v.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        val layout = v.findViewById<LinearLayout>(R.id.ll_top)
        val params = layout.layoutParams
        // A 2400 px tall screen gives an 800 px strip. The strip sits above the list and closes
        // the dialog when tapped.
        params.height = resources.displayMetrics.heightPixels / 3
        layout.layoutParams = params
        layout.setOnClickListener { dismiss() }
        mRvContent = v.findViewById(R.id.rvContent)

        mRvContent.layoutManager = LinearLayoutManager(mRvContent.context)
        mRvContent.adapter = mMyPrizeRecordAdapter

        initData()
    }

    private fun initData() {
        model.getAwardRecord().subscribe(object : BaseSafeObserver<BaseNormalResponse<ArrayList<AwardRecordDataInfo>>>() {
            override fun onNext(t: BaseNormalResponse<ArrayList<AwardRecordDataInfo>>) {
                super.onNext(t)
                mMyPrizeRecordAdapter.setNewInstance(t.data)
                // The footer is added only when the response list has no items, and its hint text
                // is set before it is attached.
                if (t.data.size == 0) {
                    footerView.findViewById<TextView>(R.id.tvHint).text = "暂无奖品"
                    mMyPrizeRecordAdapter.addFooterView(footerView)
                }
            }
        })
    }
}
