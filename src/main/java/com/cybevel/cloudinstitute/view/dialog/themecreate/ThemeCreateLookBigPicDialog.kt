/*
 * A dialog fragment that pages through pictures in a horizontal RecyclerView, opening at a chosen
 * index. The position and picture list go into the arguments bundle and are read back from it, and
 * the adapter is built lazily from that list. Tapping the root layout or a dismiss request from
 * the adapter closes the dialog.
 */
package com.cybevel.cloudinstitute.view.dialog.themecreate

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.adapter.themecreatedialog.ThemeCreateLookBigPicAdapter
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment

import java.util.ArrayList

/**
 * @Description 主题创建弹窗-查看大图弹窗
 */
class ThemeCreateLookBigPicDialog(position: Int, picList: ArrayList<String>) : BaseDialogFragment() {

    /**
     * The no-argument constructor, used when the framework re-creates the fragment, starts at
     * index 0 with an empty list.
     */
    constructor() : this(0, ArrayList())

    init {
        // Kept in the arguments, which a dialog restored by the system gets back.
        arguments = Bundle().apply {
            putInt("position", position)
            putStringArrayList("picList", picList)
        }
    }

    val position: Int
        get() = requireArguments().getInt("position")

    /**
     * Falls back to an empty list when the key is absent, so the adapter never gets null.
     */
    val picList: ArrayList<String>
        get() = requireArguments().getStringArrayList("picList") ?: ArrayList()

    private val mThemeCreateLookBigPicAdapter: ThemeCreateLookBigPicAdapter by lazy {
        ThemeCreateLookBigPicAdapter(picList)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_theme_create_look_big_pic
    }

    override fun initViews(v: View?) {
        val rvContent = v?.findViewById<RecyclerView?>(R.id.rvContent)
        // Makes scrolling settle on a single item, so the pictures move one page at a time.
        PagerSnapHelper().attachToRecyclerView(rvContent)
        rvContent?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mThemeCreateLookBigPicAdapter
            // For example, position 2 shows the third picture first, jumping there without
            // animation.
            scrollToPosition(position)
        }
        v?.findViewById<ConstraintLayout?>(R.id.clRoot)?.setOnClickListener {
            dismiss()
        }

        mThemeCreateLookBigPicAdapter.setOnDismissListener(object : ThemeCreateLookBigPicAdapter.OnDismissListener {
            override fun dismiss() {
                // The qualified call is needed because a plain dismiss() here would call this
                // listener's own method and recurse.
                this@ThemeCreateLookBigPicDialog.dismiss()
            }
        })

    }
}
