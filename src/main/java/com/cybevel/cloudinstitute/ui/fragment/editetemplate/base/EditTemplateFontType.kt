/*
 * Selects which view slot of EditTemplateFontInfo receives the font; the fragment switches on the
 * constant, not vType.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.base

import java.io.Serializable

/*****
 * 设置文字字体类型
 */
enum class EditTemplateFontType(var vType: Int): Serializable {
    TYPE_DEFAULT(0),
    TYPE_NORMAL(1),
    TYPE_ROTATE(2),
    TYPE_VERTICAL(3)
}
