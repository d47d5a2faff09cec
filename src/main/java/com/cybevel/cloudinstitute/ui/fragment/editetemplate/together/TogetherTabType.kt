/*
 * Lists the three co-created content review tabs, each with a numeric code and a display name.
 */
package com.cybevel.cloudinstitute.ui.fragment.editetemplate.together

enum class TogetherTabType(val code: Int, val tName: String) {
    /**
     * 共创内容待审核列表  类型：1
     */
    TYPE_AUDITING(1, "待审核"),

    /**
     * 共创内容审核通过列表  类型：2
     */
    TYPE_AUDIT_PASS(2, "审核通过"),

    /**
     * 共创内容审核不通过列表  类型：3
     */
    TYPE_AUDIT_FAIL(3, "审核不通过");

}
