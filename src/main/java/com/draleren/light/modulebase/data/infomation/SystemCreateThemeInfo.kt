/*
 * Serializable holder for nullable audit name, audit time and end time strings.
 */
package com.draleren.light.modulebase.data.infomation

import java.io.Serializable

class SystemCreateThemeInfo:Serializable{

    var auditTime:String?=null
    var auditName:String?=null
    var endTime:String?=null
    var endTimeStamp:String?=null

}
