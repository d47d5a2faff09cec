/*
 * Serializable holder for one avatar string, listed in HomeStoreDataInfo.userAvatarList.
 */
package com.draleren.light.modulebase.data.home

import java.io.Serializable

class HomeStoreLikeAvatar :Serializable {

    var avatar:String ?= null

}
