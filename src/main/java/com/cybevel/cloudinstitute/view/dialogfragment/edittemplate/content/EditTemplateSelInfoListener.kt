/*
 * Callbacks the work-selection dialog uses to return the chosen work or call openPubExam.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content

import com.draleren.light.modulebase.data.edittemplate.content.EditTemplateSelWorkData

interface EditTemplateSelInfoListener {

    /**
     * 选中的作品
     * */
    fun work(info: EditTemplateSelWorkData?)

    fun openPubExam()

}
