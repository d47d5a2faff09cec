/*
 * Callback that receives the text confirmed in EditTemplateTxtInputDialogFragment.
 */
package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate

interface EditTemplateTxtInputListener {

    fun info(input: String)
}
