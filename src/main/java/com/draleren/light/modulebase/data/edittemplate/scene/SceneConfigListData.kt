/*
 * Adds nothing to EditTemplateDetailData; serves as the element type of
 * SceneDetailData.sectionInfoList.
 */
package com.draleren.light.modulebase.data.edittemplate.scene

import com.draleren.light.modulebase.data.edittemplate.EditTemplateDetailData

class SceneConfigListData : EditTemplateDetailData()
