/*
 * Shows a dialog with two IMMyFavoriteFragment pages for one user, whose id newInstance stores in
 * the arguments for initViews to read. initViews fills mListFragment, gives it to the inner pager
 * adapter on the child fragment manager, and replaces the tabs with views from getTabCustomView.
 * Selecting a tab restyles its title and moves the pager. The close image or either page's send
 * callback dismisses the dialog.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.im

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.cybevel.cloudinstitute.R
import com.cybevel.cloudinstitute.base.BaseFragment
import com.cybevel.cloudinstitute.ui.im.IMMyFavoriteFragment
import com.cybevel.cloudinstitute2.util.StringUtils
import com.cybevel.cloudinstitute2.util.UIUtils
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment
import com.cybevel.yidian.view.xtablayout.XTabLayout

open class IMMyFavoriteDialogFragment : BaseDialogFragment() {

    /**
     * Stays 0 when the arguments lack "userId".
     */
    private var mUserId = 0
    private lateinit var mImgClose: ImageView
    private lateinit var mViewPager: ViewPager
    private lateinit var mTabLayout: XTabLayout
    /**
     * Indexed by position in getTabCustomView and getPageTitle, so it must keep the same size as
     * mListFragment.
     */
    private val mTabNames = arrayOf("喜欢","作品")
    private val mListFragment = ArrayList<BaseFragment>()

    /**
     * Position 0 starts colored and bold, matching the selected style the listener applies,
     * because the pager opens on page 0; a blank title becomes empty text.
     */
    open fun getTabCustomView(position: Int): View? {
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_im_my_favorite_tab_view, null)
        val tvTitle = tabView.findViewById<TextView>(R.id.tv_line_title)
        val focusColor = UIUtils.getColor(R.color.text_92)
        val normalColor = UIUtils.getColor(R.color.orderDarkGray)
        val focusFake = true
        tvTitle.textSize = 14f
        if (position == 0) {
            tvTitle.setTextColor(focusColor)
            tvTitle.paint.isFakeBoldText = focusFake
        } else {
            tvTitle.setTextColor(normalColor)
        }
        val title = mTabNames[position]
        if (!StringUtils.isBlank(title)) {
            tvTitle.text = title
        } else {
            tvTitle.text = ""
        }
        return tabView
    }


    /**
     * Order matters: the list is filled before the adapter reads it, and tabs are rebuilt after
     * setupWithViewPager so the custom views replace its default ones.
     */
    override fun initViews(v: View?) {
        if (v == null) {
            throw Exception("root view is empty,cant init")
        }

        mUserId = arguments?.getInt("userId")?:0

        mImgClose = v.findViewById(R.id.imgClose)
        mImgClose.setOnClickListener {
            dismiss()
        }

        mViewPager = v.findViewById(R.id.viewPagerContent)
        mTabLayout = v.findViewById(R.id.tabLayout)

        // Clearing keeps a repeated initViews from doubling the pages.
        if(!mListFragment.isEmpty()){
            mListFragment.clear()
        }

        // Both pages share the user id and differ only in the first argument passed to create.
        val fragment1 = IMMyFavoriteFragment.create(1,mUserId)
        // Sending a favorite from either page closes the whole dialog.
        fragment1.setSendListener(object :IMMyFavoriteFragment.OnSendFavoriteMsgListener{
            override fun onSendFavoriteMsgClick() {
                dismiss()
            }
        })
        mListFragment.add(fragment1)

        val fragment2 = IMMyFavoriteFragment.create(2,mUserId)
        fragment2.setSendListener(object :IMMyFavoriteFragment.OnSendFavoriteMsgListener{
            override fun onSendFavoriteMsgClick() {
                dismiss()
            }

        })
        mListFragment.add(fragment2)


        // The child manager ties the page fragments to this dialog's lifecycle rather than to the
        // host activity.
        val fragmentManager = getChildFragmentManager()
        val adapter = IMMyFavoritePagerAdapter(fragmentManager)
        // With two pages, a limit of 2 keeps both fragments alive while switching.
        mViewPager.offscreenPageLimit = 2
        mViewPager.adapter = adapter
        mTabLayout.setupWithViewPager(mViewPager)
        mTabLayout.removeAllTabs()
        for (i in mTabNames.indices) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(getTabCustomView(i)))
        }

        // Tab index N selects pager page N, so tab order must follow mListFragment order.
        mTabLayout.setOnTabSelectedListener(object : XTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: XTabLayout.Tab) {
                val view = tab.getCustomView() // getCustomView() 是获得自定义的tab对象
                if (view != null) {
                    val textView = view.findViewById<TextView>(R.id.tv_line_title)
                    if (textView != null) {
                        textView.setTextColor(UIUtils.getColor(R.color.text_92))
                        textView.setTextSize(14f)
                        textView.paint.isFakeBoldText = true
                    }
                }
                val position = tab.getPosition()
                mViewPager.currentItem = position
            }

            // Reverts the color and weight, keeping the same size 14 that getTabCustomView sets.
            override fun onTabUnselected(tab: XTabLayout.Tab) {
                val view = tab.getCustomView() // getCustomView() 是获得自定义的tab对象
                if (view != null) {
                    val textView = view.findViewById<TextView>(R.id.tv_line_title)
                    if (textView != null) {
                        textView.setTextColor(UIUtils.getColor(R.color.orderDarkGray))
                        textView.paint.isFakeBoldText = false
                        textView.setTextSize(14f)
                    }
                }
            }

            override fun onTabReselected(tab: XTabLayout.Tab) {

            }

        })
    }

    override fun getLayoutId(): Int = R.layout.xpopup_chat_my_favorite_view


    companion object {

        /**
         * The id travels in the arguments, which a recreated fragment still has.
         */
        @kotlin.jvm.JvmStatic
        fun newInstance(userId:Int): IMMyFavoriteDialogFragment {
            val bundle = Bundle()
            val dialog = IMMyFavoriteDialogFragment()
            bundle.putInt("userId", userId)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Inner so it serves the prebuilt fragments from mListFragment instead of creating new ones in
     * getItem.
     */
    inner class IMMyFavoritePagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

        override fun getItem(position: Int): BaseFragment = mListFragment[position]

        override fun getCount(): Int = mListFragment.size

        override fun getPageTitle(position: Int): CharSequence = mTabNames[position]

        /**
         * The two pages never change, so the id is the position: a recreated dialog finds the
         * page fragments the child manager restored instead of adding new ones.
         */
        override fun getItemId(position: Int): Long {
            return super.getItemId(position)
        }

    }
}
