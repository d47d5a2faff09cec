/*
 * Base for fragments shown inside SuiteResultActivity. Each helper checks the hosting activity's
 * type and forwards the call to it. When the fragment is hosted anywhere else, the helpers return
 * null or 0, or do nothing. Subclasses override setResultInfo to receive and draw the result data.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage

import androidx.databinding.ViewDataBinding

import com.cybevel.cloudinstitute.base.BaseLazyFragment
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteResultActivity
import com.draleren.light.modulebase.data.exampackage.SuiteResultInfoData
import com.draleren.light.modulebase.data.exampackage.local.SuiteResultLocalData

abstract class SuiteResultBaseFragment<V : ViewDataBinding>: BaseLazyFragment<V>() {

    fun getLocalData(): SuiteResultLocalData? {
        return if (activity is SuiteResultActivity) {
            (activity as SuiteResultActivity).getLocalData()
        } else {
            null
        }
    }

    /**
     * Reads the activity's bottomMargin, or returns 0 when the host is not a SuiteResultActivity.
     */
    fun getTopHeight(): Int {
        return if (activity is SuiteResultActivity) {
            (activity as SuiteResultActivity).bottomMargin
        } else {
            0
        }
    }

    /**
     * Reads the activity's topMargin, or returns 0 when the host is not a SuiteResultActivity.
     */
    fun getBottomHeight(): Int {
        return if (activity is SuiteResultActivity) {
            (activity as SuiteResultActivity).topMargin
        } else {
            0
        }
    }

    /**
     * Passes the value to the activity's applyTopOffset; does nothing when the host is any other
     * activity.
     */
    fun setTopHeight(bottom: Int) {
        if (activity is SuiteResultActivity) {
            (activity as SuiteResultActivity).applyTopOffset(bottom)
        }
    }

    /**
     * Starts the share step by asking the activity for storage permission.
     */
    fun submitResult() {
        if (activity is SuiteResultActivity) {
            (activity as SuiteResultActivity).requestStoragePermission()
        }
    }

    /**
     * Empty hook that subclasses override to show the result.
     */
    open fun setResultInfo(info: SuiteResultInfoData?) {

    }


}
