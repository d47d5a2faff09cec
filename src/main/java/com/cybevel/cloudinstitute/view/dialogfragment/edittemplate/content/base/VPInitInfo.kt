package com.cybevel.cloudinstitute.view.dialogfragment.edittemplate.content.base

import com.cybevel.cloudinstitute.base.BaseLazyFragment

import java.io.Serializable

/**
 * Title:VPInitInfo
 *
 * Description:vp中内容
 */
class VPInitInfo<T: BaseLazyFragment<*>>(var title: String, var targetFragment: T): Serializable
