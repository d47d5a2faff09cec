/*
 * Mutable holder for one QualityType, which starts as TYPE_AUTO.
 */
package com.cybevel.cloudinstitute.model.doexam

import java.io.Serializable

class QualityInfo : Serializable{
    var info: QualityType = QualityType.TYPE_AUTO
}
