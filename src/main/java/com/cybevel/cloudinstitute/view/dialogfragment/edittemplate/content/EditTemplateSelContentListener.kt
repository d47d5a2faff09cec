/*
 * Receives what EditTemplateSelContentDialogFragment reports: a chosen goods item, a chosen work,
 * or the openPubExam action, each after the dialog has been dismissed.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content

import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelGoodsData
import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData

interface EditTemplateSelContentListener {

    fun goods(info: EditTemplateSelGoodsData?)

    fun work(info: EditTemplateSelWorkData?)

    fun openPubExam()
}
