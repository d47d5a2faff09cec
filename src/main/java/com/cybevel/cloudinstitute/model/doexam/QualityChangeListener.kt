/*
 * Callback that DoExamVideoQualityModel invokes with the newly set quality.
 */
package com.cybevel.cloudinstitute.model.doexam

interface QualityChangeListener {
    fun change(type: QualityType)
}
