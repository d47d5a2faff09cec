/*
 * Serializable holder for template and scene identifiers plus join details.
 */
package com.draleren.light.modulebase.data.infomation

import java.io.Serializable

class SystemTogetherTempInfo:Serializable{

    var tempIdentify:String?=null
    /**
     * Only non-null field here; it starts at 5 unless set.
     */
    var templateType:Int=5
    var tempId:String?=null
    var newThemeName:String?=null
    var sceneId:String?=null
    var createJoinTime:String?=null
    var createJoinUserName:String?=null
}
