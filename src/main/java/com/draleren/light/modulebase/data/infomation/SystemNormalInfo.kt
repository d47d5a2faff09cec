/*
 * Serializable holder for a nullable audit name and audit reason.
 */
package com.draleren.light.modulebase.data.infomation

import java.io.Serializable

class SystemNormalInfo:Serializable {
    var auditName: String? = null
    var auditReason: String? = null
}
