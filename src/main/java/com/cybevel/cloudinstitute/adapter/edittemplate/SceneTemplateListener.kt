/*
 * Declares five callbacks that pass a position, a SceneConfigListData item or list, or a
 * MoveTemplateInfo to whatever implements it.
 */
package com.cybevel.cloudinstitute.adapter.edittemplate

import com.draleren.light.modulebase.data.edittemplate.scene.SceneConfigListData

interface SceneTemplateListener {

    fun selTemplate(pos : Int, info : SceneConfigListData)

    fun hadSelectItem(sel : Boolean, info : SceneConfigListData?)

    fun templateMoveInfo(info : MoveTemplateInfo)

    fun moveDataList(currentList : List<SceneConfigListData>)

    fun scrollPos(pos : Int)

}
