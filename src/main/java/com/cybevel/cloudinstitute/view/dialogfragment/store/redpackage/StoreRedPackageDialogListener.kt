/*
 * Receives the dialog's outcomes: a picked packet, an empty pick, and the usable count after
 * loading.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.store.redpackage

import com.draleren.light.modulebase.data.stores.redpackage.StoreRedPackageDialogContentData

import java.io.Serializable

interface StoreRedPackageDialogListener: Serializable{

    fun select(info: StoreRedPackageDialogContentData)

    fun usefulCount(count: Int)

    fun empty()

}
