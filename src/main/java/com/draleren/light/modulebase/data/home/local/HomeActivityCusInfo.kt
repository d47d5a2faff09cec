/*
 * Serializable pairing of an ad item with a code naming the ad slot it came from.
 */
package com.draleren.light.modulebase.data.home.local

import com.draleren.light.modulebase.data.ad.NewAdData
import java.io.Serializable

class HomeActivityCusInfo :Serializable {

    var fromType:Int = 0 //0代表来自于iconAd 1代表来自于bannerAd

    var sourceData: NewAdData.DataBean? = null

}
